/*
 * Declares the typed data-binding base for the associated-bed screen: fields hold the close button
 * container, the list and the refresh container, and mViewModel holds the bindable
 * AssociatedBedViewModel. Static factories inflate R.layout.activity_associated_bed through
 * ViewDataBinding.inflateInternal or bind an existing view; overloads without a component pass
 * DataBindingUtil's default component. ActivityAssociatedBedBindingImpl supplies setViewModel and
 * wires the close click to the model.
 */
package com.milador.smart.guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.milador.smart.guard.R;
import com.milador.smart.guard.viewmodel.devices.AssociatedBedViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityAssociatedBedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Set through the subclass's setViewModel and read back by getViewModel; null until a model is
   * set.
   */
  @Bindable
  protected AssociatedBedViewModel mViewModel;

  /**
   * ActivityAssociatedBedBindingImpl passes 0 for _localFieldCount because it observes no
   * LiveData.
   */
  protected ActivityAssociatedBedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linearClose, RecyclerView recyclerView,
      SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearClose = linearClose;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
  }

  /**
   * Implementations store the model and request a rebind rather than updating views immediately.
   */
  public abstract void setViewModel(@Nullable AssociatedBedViewModel viewModel);

  @Nullable
  public AssociatedBedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAssociatedBedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssociatedBedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // itself.
    return ViewDataBinding.<ActivityAssociatedBedBinding>inflateInternal(inflater, R.layout.activity_associated_bed, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAssociatedBedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssociatedBedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout params.
    return ViewDataBinding.<ActivityAssociatedBedBinding>inflateInternal(inflater, R.layout.activity_associated_bed, null, false, component);
  }

  public static ActivityAssociatedBedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAssociatedBedBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind finds the binding for this layout id on the view; the cast narrows its
    // general result to this type.
    return (ActivityAssociatedBedBinding)bind(component, view, R.layout.activity_associated_bed);
  }
}
