/*
 * Declares the binding type for the activity_push layout. It holds six views as public fields:
 * back image, call and SMS icons, close container, push options container and save text. It also
 * holds a bindable PushViewModel. The static inflate and bind methods pass R.layout.activity_push
 * to ViewDataBinding, and any overload called without a component uses DataBindingUtil's default
 * component. A subclass must implement setViewModel so that setting the view model records the
 * change and requests a rebind.
 */
package com.milador.smart.guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milador.smart.guard.R;
import com.milador.smart.guard.viewmodel.mine.PushViewModel;

public abstract class ActivityPushBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivSms;

  @NonNull
  public final RelativeLayout linearClose;

  @NonNull
  public final LinearLayout radioPush;

  @NonNull
  public final TextView tvSave;

  /**
   * Returned by getViewModel and assigned by the subclass's setViewModel.
   */
  @Bindable
  protected PushViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields the concrete binding uses. The
   * six view arguments are stored as they are given.
   */
  protected ActivityPushBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageBack, ImageView ivCall, ImageView ivSms, RelativeLayout linearClose,
      LinearLayout radioPush, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBack = imageBack;
    this.ivCall = ivCall;
    this.ivSms = ivSms;
    this.linearClose = linearClose;
    this.radioPush = radioPush;
    this.tvSave = tvSave;
  }

  /**
   * Each concrete binding decides which dirty bit this sets and when it rebinds.
   */
  public abstract void setViewModel(@Nullable PushViewModel viewModel);

  @Nullable
  public PushViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view stays
    // detached.
    return ViewDataBinding.<ActivityPushBinding>inflateInternal(inflater, R.layout.activity_push, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, the same as passing a null root with attachToRoot false.
    return ViewDataBinding.<ActivityPushBinding>inflateInternal(inflater, R.layout.activity_push, null, false, component);
  }

  public static ActivityPushBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPushBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from activity_push. The layout id picks the
    // matching binding class.
    return (ActivityPushBinding)bind(component, view, R.layout.activity_push);
  }
}
