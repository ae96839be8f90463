/*
 * Defines the binding type for the update account info layout, exposing two password input fields,
 * their two containers and a close container as final fields, plus the view model that a subclass
 * binds. The static inflate and bind methods all lead to the data binding library with
 * R.layout.activity_update_account_info, and the overloads without a component use
 * DataBindingUtil's default one.
 */
package com.milador.smart.guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milador.smart.guard.R;
import com.milador.smart.guard.viewmodel.mine.UpdateAccountInfoViewModel;

public abstract class ActivityUpdateAccountInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText editInputPass;

  @NonNull
  public final EditText editInputPassAgein;

  @NonNull
  public final LinearLayout linearClose;

  @NonNull
  public final LinearLayout linearInputPass;

  @NonNull
  public final LinearLayout linearInputPassAgein;

  /**
   * This field is only assigned by a subclass's setViewModel, so getViewModel returns null until
   * then.
   */
  @Bindable
  protected UpdateAccountInfoViewModel mViewModel;

  /**
   * The views are stored as given before any binding pass, and _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ActivityUpdateAccountInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editInputPass, EditText editInputPassAgein,
      LinearLayout linearClose, LinearLayout linearInputPass, LinearLayout linearInputPassAgein) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editInputPass = editInputPass;
    this.editInputPassAgein = editInputPassAgein;
    this.linearClose = linearClose;
    this.linearInputPass = linearInputPass;
    this.linearInputPassAgein = linearInputPassAgein;
  }

  public abstract void setViewModel(@Nullable UpdateAccountInfoViewModel viewModel);

  @Nullable
  public UpdateAccountInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUpdateAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityUpdateAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // view.
    return ViewDataBinding.<ActivityUpdateAccountInfoBinding>inflateInternal(inflater, R.layout.activity_update_account_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityUpdateAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned tree is not attached anywhere.
    return ViewDataBinding.<ActivityUpdateAccountInfoBinding>inflateInternal(inflater, R.layout.activity_update_account_info, null, false, component);
  }

  @NonNull
  public static ActivityUpdateAccountInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityUpdateAccountInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_update_account_info for the cast to succeed.
    return (ActivityUpdateAccountInfoBinding)bind(component, view, R.layout.activity_update_account_info);
  }
}
