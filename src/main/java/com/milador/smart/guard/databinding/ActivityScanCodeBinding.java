/*
 * Declares the typed view holder for the activity_scan_code layout: public fields for the card,
 * the delete icon, the title bar, the input row, the close row and the ZXingView, plus a bindable
 * ScanCodeViewModel slot and static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_scan_code, and bind wraps a view already
 * inflated from that layout, casting the runtime's result to this type. Subclasses supply
 * setViewModel, which stores the model in mViewModel for getViewModel to return.
 */
package com.milador.smart.guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milador.smart.guard.R;
import com.milador.smart.guard.viewmodel.devices.ScanCodeViewModel;
import com.milador.smart.guard.widget.zixing.ZXingView;

public abstract class ActivityScanCodeBinding extends ViewDataBinding {
  @NonNull
  public final CardView careView;

  @NonNull
  public final ImageView imageDelete;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final LinearLayout lineInput;

  @NonNull
  public final LinearLayout linearClose;

  /**
   * Stays null until setViewModel is called; the subclass checks for null before reading LiveData
   * or dispatching clicks.
   */
  @Bindable
  protected ScanCodeViewModel mViewModel;

  @NonNull
  public final ZXingView zxvGetGateway;

  /**
   * The views passed in are already cast by the subclass; the fields are final, so they stay fixed
   * for the lifetime of the binding.
   */
  protected ActivityScanCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView careView, ImageView imageDelete, ConstraintLayout layoutTitle, LinearLayout lineInput,
      LinearLayout linearClose, ZXingView zxvGetGateway) {
    super(_bindingComponent, _root, _localFieldCount);
    this.careView = careView;
    this.imageDelete = imageDelete;
    this.layoutTitle = layoutTitle;
    this.lineInput = lineInput;
    this.linearClose = linearClose;
    this.zxvGetGateway = zxvGetGateway;
  }

  public abstract void setViewModel(@Nullable ScanCodeViewModel viewModel);

  @Nullable
  public ScanCodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityScanCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScanCodeBinding>inflateInternal(inflater, R.layout.activity_scan_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as parent and false for attach, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityScanCodeBinding>inflateInternal(inflater, R.layout.activity_scan_code, null, false, component);
  }

  public static ActivityScanCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from activity_scan_code; the runtime's result is cast to this
    // type.
    return (ActivityScanCodeBinding)bind(component, view, R.layout.activity_scan_code);
  }
}
