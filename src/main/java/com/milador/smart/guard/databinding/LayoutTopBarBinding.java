package com.milador.smart.guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milador.smart.guard.R;

public abstract class LayoutTopBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivToolbarBack;

  @NonNull
  public final ImageView ivToolbarCalendar;

  @NonNull
  public final ImageView ivToolbarMore;

  @NonNull
  public final TextView tvToolbarCancel;

  @NonNull
  public final TextView tvToolbarCommit;

  @NonNull
  public final TextView tvToolbarPublish;

  @NonNull
  public final TextView tvToolbarShare;

  @NonNull
  public final TextView tvToolbarTitle;

  protected LayoutTopBarBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivToolbarBack, ImageView ivToolbarCalendar, ImageView ivToolbarMore, TextView tvToolbarCancel, TextView tvToolbarCommit, TextView tvToolbarPublish, TextView tvToolbarShare, TextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivToolbarBack = ivToolbarBack;
    this.ivToolbarCalendar = ivToolbarCalendar;
    this.ivToolbarMore = ivToolbarMore;
    this.tvToolbarCancel = tvToolbarCancel;
    this.tvToolbarCommit = tvToolbarCommit;
    this.tvToolbarPublish = tvToolbarPublish;
    this.tvToolbarShare = tvToolbarShare;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @NonNull
  public static LayoutTopBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTopBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTopBarBinding>inflateInternal(inflater, R.layout.layout_top_bar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTopBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTopBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutTopBarBinding>inflateInternal(inflater, R.layout.layout_top_bar, null, false, component);
  }

  public static LayoutTopBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTopBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTopBarBinding)bind(component, view, R.layout.layout_top_bar);
  }
}
