/*
 * Declares the view fields and the view model slot for the activity_user_manage_add layout, and
 * offers static factories that inflate or bind that layout into an ActivityUserManageAddBinding.
 * ActivityUserManageAddBindingImpl fills these fields from its bindings array and implements
 * setViewModel. Callers read views through the public final fields and the current model through
 * getViewModel.
 */
package com.milador.smart.guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milador.smart.guard.R;
import com.milador.smart.guard.viewmodel.mine.UserManageAddViewModel;

public abstract class ActivityUserManageAddBinding extends ViewDataBinding {
  @NonNull
  public final EditText etUserName;

  @NonNull
  public final EditText etUserPass;

  @NonNull
  public final ImageView imageShowPass;

  @NonNull
  public final LinearLayout linearClose;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPass;

  /**
   * Written only by the subclass's setViewModel, which also marks the binding dirty and requests a
   * rebind. Assigning the field directly would skip both steps.
   */
  @Bindable
  protected UserManageAddViewModel mViewModel;

  protected ActivityUserManageAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etUserName, EditText etUserPass, ImageView imageShowPass,
      LinearLayout linearClose, TextView tvSave, TextView tvUserName, TextView tvUserPass) {
    // _localFieldCount is the number of observer slots the subclass registers.
    // ActivityUserManageAddBindingImpl passes 3.
    super(_bindingComponent, _root, _localFieldCount);
    this.etUserName = etUserName;
    this.etUserPass = etUserPass;
    this.imageShowPass = imageShowPass;
    this.linearClose = linearClose;
    this.tvSave = tvSave;
    this.tvUserName = tvUserName;
    this.tvUserPass = tvUserPass;
  }

  public abstract void setViewModel(@Nullable UserManageAddViewModel viewModel);

  @Nullable
  public UserManageAddViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUserManageAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fill in DataBindingUtil's default component and delegate
    // to the deprecated variants.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserManageAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserManageAddBinding>inflateInternal(inflater, R.layout.activity_user_manage_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserManageAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserManageAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the root view
    // itself.
    return ViewDataBinding.<ActivityUserManageAddBinding>inflateInternal(inflater, R.layout.activity_user_manage_add, null, false, component);
  }

  public static ActivityUserManageAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserManageAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view. The cast relies on the layout id being
    // activity_user_manage_add.
    return (ActivityUserManageAddBinding)bind(component, view, R.layout.activity_user_manage_add);
  }
}
