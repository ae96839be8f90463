/*
 * Abstract data binding class for the contact_person_fragment layout. It holds the RecyclerView
 * with id ha_rv_contents and the bindable ContactPersonViewModel, and leaves setViewModel to a
 * concrete subclass. Every static factory ends in either ViewDataBinding.inflateInternal or bind
 * with the same layout id. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.milador.smart.guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.milador.smart.guard.R;
import com.milador.smart.guard.viewmodel.mine.ContactPersonViewModel;

public abstract class ContactPersonFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView haRvContents;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it stays null until a
   * view model is set.
   */
  @Bindable
  protected ContactPersonViewModel mViewModel;

  protected ContactPersonFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView haRvContents) {
    super(_bindingComponent, _root, _localFieldCount);
    this.haRvContents = haRvContents;
  }

  public abstract void setViewModel(@Nullable ContactPersonViewModel viewModel);

  @Nullable
  public ContactPersonViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ContactPersonFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactPersonFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContactPersonFragmentBinding>inflateInternal(inflater, R.layout.contact_person_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters until the caller
   * adds it somewhere.
   */
  @NonNull
  public static ContactPersonFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactPersonFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContactPersonFragmentBinding>inflateInternal(inflater, R.layout.contact_person_fragment, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from contact_person_fragment instead of inflating a new
   * one.
   */
  public static ContactPersonFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactPersonFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContactPersonFragmentBinding)bind(component, view, R.layout.contact_person_fragment);
  }
}
