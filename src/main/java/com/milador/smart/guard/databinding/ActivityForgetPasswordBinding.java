/*
 * Declares the abstract binding for the forgot-password layout. It exposes nine views as public
 * fields: the phone input, its delete and spinner images, the close and phone containers, and four
 * text views. A bindable ForgetPasswordViewModel sits beside them. Static inflate and bind methods
 * create or attach instances for activity_forget_password; the overloads without a component pass
 * DataBindingUtil's default component, and the rest take one explicitly.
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

import com.milador.smart.guard.R;
import com.milador.smart.guard.viewmodel.login.ForgetPasswordViewModel;

public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText editInputPhone;
    @NonNull
    public final android.widget.ImageView imageDeletePhone;
    @NonNull
    public final android.widget.ImageView imageSpinner;
    @NonNull
    public final android.widget.LinearLayout linearClose;
    @NonNull
    public final android.widget.LinearLayout linearInputPhone;
    @NonNull
    public final android.widget.TextView tvAreaNumber;
    @NonNull
    public final android.widget.TextView tvErrorInfo;
    @NonNull
    public final android.widget.TextView tvForgetPass;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Holds the view model that getViewModel returns, which is null when none has been assigned.
     */
    @Bindable
    protected ForgetPasswordViewModel mViewModel;

    /**
     * The views are passed in already located by the caller, in the order of the fields above;
     * _localFieldCount tells the base class how many observable fields may be registered.
     */
    protected ActivityForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText editInputPhone
        , android.widget.ImageView imageDeletePhone
        , android.widget.ImageView imageSpinner
        , android.widget.LinearLayout linearClose
        , android.widget.LinearLayout linearInputPhone
        , android.widget.TextView tvAreaNumber
        , android.widget.TextView tvErrorInfo
        , android.widget.TextView tvForgetPass
        , android.widget.TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editInputPhone = editInputPhone;
        this.imageDeletePhone = imageDeletePhone;
        this.imageSpinner = imageSpinner;
        this.linearClose = linearClose;
        this.linearInputPhone = linearInputPhone;
        this.tvAreaNumber = tvAreaNumber;
        this.tvErrorInfo = tvErrorInfo;
        this.tvForgetPass = tvForgetPass;
        this.tvTitle = tvTitle;
    }
    /**
     * Declared abstract, so each concrete binding decides how a new model reaches the views.
     */
    public abstract void setViewModel(@Nullable ForgetPasswordViewModel viewModel);
    @Nullable
    public ForgetPasswordViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Inflates a fresh view hierarchy; attachToRoot decides whether it is added to root or root
     * only supplies layout parameters.
     */
    @NonNull
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the result is not attached to any view group.
     */
    @NonNull
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, null, false, component);
    }
    /**
     * Wraps an existing view inflated from this layout instead of inflating a new one.
     */
    public static ActivityForgetPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityForgetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityForgetPasswordBinding)bind(component, view, R.layout.activity_forget_password);
    }
}
