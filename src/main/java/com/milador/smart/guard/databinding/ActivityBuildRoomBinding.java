/*
 * Declares the typed view handles and static factories for the activity_build_room layout. Every
 * factory passes that layout id to the data binding library, and the concrete subclass supplies
 * the view references and the view-model wiring. Callers get an instance from inflate or bind,
 * then call setViewModel so that bound expressions have a BuildRoomViewModel to read. getViewModel
 * returns whatever was last set, which may be null.
 */
package com.milador.smart.guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milador.smart.guard.R;
import com.milador.smart.guard.viewmodel.mine.BuildRoomViewModel;

public abstract class ActivityBuildRoomBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conLayTabar;

  @NonNull
  public final EditText edHouse;

  @NonNull
  public final EditText edRoom;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPosition;

  @NonNull
  public final LinearLayout lineAddressList;

  @NonNull
  public final RelativeLayout linearClose;

  @NonNull
  public final TextView tvDetailArea;

  @NonNull
  public final TextView tvDetailTitle;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvHouseEnd;

  @NonNull
  public final EditText tvThisEdition;

  @NonNull
  public final TextView tvTypeSystemUpdate;

  /**
   * Holds the view model last passed to setViewModel and stays null until then. It is protected so
   * that the subclass can read it while binding views and inside its listeners.
   */
  @Bindable
  protected BuildRoomViewModel mViewModel;

  /**
   * The subclass finds each view in the inflated tree and passes it in here. _localFieldCount
   * tells the base class how many observable slots it must track for change notifications.
   */
  protected ActivityBuildRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conLayTabar, EditText edHouse, EditText edRoom, ImageView ivBack,
      ImageView ivPosition, LinearLayout lineAddressList, RelativeLayout linearClose,
      TextView tvDetailArea, TextView tvDetailTitle, TextView tvEnd, TextView tvHouseEnd,
      EditText tvThisEdition, TextView tvTypeSystemUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conLayTabar = conLayTabar;
    this.edHouse = edHouse;
    this.edRoom = edRoom;
    this.ivBack = ivBack;
    this.ivPosition = ivPosition;
    this.lineAddressList = lineAddressList;
    this.linearClose = linearClose;
    this.tvDetailArea = tvDetailArea;
    this.tvDetailTitle = tvDetailTitle;
    this.tvEnd = tvEnd;
    this.tvHouseEnd = tvHouseEnd;
    this.tvThisEdition = tvThisEdition;
    this.tvTypeSystemUpdate = tvTypeSystemUpdate;
  }

  /**
   * The subclass implements this by storing the model, marking the binding dirty and scheduling a
   * rebind. Views are refreshed when that rebind runs, not during this call.
   */
  public abstract void setViewModel(@Nullable BuildRoomViewModel viewModel);

  @Nullable
  public BuildRoomViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the inflated tree is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityBuildRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuildRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBuildRoomBinding>inflateInternal(inflater, R.layout.activity_build_room, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to the screen itself.
   */
  @NonNull
  public static ActivityBuildRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuildRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBuildRoomBinding>inflateInternal(inflater, R.layout.activity_build_room, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_build_room instead of inflating a new
   * one; the view must come from that layout.
   */
  public static ActivityBuildRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuildRoomBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBuildRoomBinding)bind(component, view, R.layout.activity_build_room);
  }
}
