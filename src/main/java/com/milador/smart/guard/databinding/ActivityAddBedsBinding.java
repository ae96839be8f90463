/*
 * Holds the binding for the add-beds layout: the two views imageDelete and linearClose plus an
 * AddBedsViewModel, with setViewModel left to a subclass. The static inflate and bind helpers all
 * create the binding for R.layout.activity_add_beds through ViewDataBinding.
 */
package com.milador.smart.guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milador.smart.guard.R;
import com.milador.smart.guard.viewmodel.mine.AddBedsViewModel;

public abstract class ActivityAddBedsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageDelete;

  @NonNull
  public final LinearLayout linearClose;

  @Bindable
  protected AddBedsViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class, which sizes its table of observed fields from it.
   */
  protected ActivityAddBedsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageDelete, LinearLayout linearClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageDelete = imageDelete;
    this.linearClose = linearClose;
  }

  public abstract void setViewModel(@Nullable AddBedsViewModel viewModel);

  @Nullable
  public AddBedsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddBedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The shorter overloads fill in the default binding component from DataBindingUtil and forward
    // to the overloads that take a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddBedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddBedsBinding>inflateInternal(inflater, R.layout.activity_add_beds, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddBedsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddBedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is returned unattached.
    return ViewDataBinding.<ActivityAddBedsBinding>inflateInternal(inflater, R.layout.activity_add_beds, null, false, component);
  }

  public static ActivityAddBedsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddBedsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding class to create for the given view.
    return (ActivityAddBedsBinding)bind(component, view, R.layout.activity_add_beds);
  }
}
