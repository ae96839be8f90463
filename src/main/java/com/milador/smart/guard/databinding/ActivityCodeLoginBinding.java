/*
 * Exposes the code-login layout's twelve directly used views, among them the phone input field and
 * the login button, together with a nullable CodeLoginViewModel slot. Every static factory ends in
 * ViewDataBinding with R.layout.activity_code_login and casts the result to this type. Overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent(). The setter that
 * connects the view model is abstract and lives in the concrete binding, which decides what in the
 * layout reacts to it.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milador.smart.guard.R;
import com.milador.smart.guard.viewmodel.login.CodeLoginViewModel;

public abstract class ActivityCodeLoginBinding extends ViewDataBinding {

    @NonNull
    public final EditText editInputPhone;

    @NonNull
    public final ImageView imageCheckBox;

    @NonNull
    public final ImageView imageClose;

    @NonNull
    public final ImageView imageDeletePhone;

    @NonNull
    public final ImageView imageSpinner;

    @NonNull
    public final LinearLayout linearInput;

    @NonNull
    public final LinearLayout linearProtocol1;

    @NonNull
    public final RelativeLayout relativeLoginBtn;

    @NonNull
    public final TextView tvAreaNumber;

    @NonNull
    public final TextView tvLoginOrRegister;

    @NonNull
    public final TextView tvLoginPrivacy;

    @NonNull
    public final TextView tvUserPassword;

    /**
     * Null until the subclass setter runs; getViewModel just returns this field.
     */
    @Bindable
    protected CodeLoginViewModel mViewModel;

    /**
     * Views come in already found and cast; being final, they stay fixed for the binding's life
     * while the view model can be replaced.
     */
    protected ActivityCodeLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editInputPhone, ImageView imageCheckBox, ImageView imageClose, ImageView imageDeletePhone, ImageView imageSpinner, LinearLayout linearInput, LinearLayout linearProtocol1, RelativeLayout relativeLoginBtn, TextView tvAreaNumber, TextView tvLoginOrRegister, TextView tvLoginPrivacy, TextView tvUserPassword) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editInputPhone = editInputPhone;
        this.imageCheckBox = imageCheckBox;
        this.imageClose = imageClose;
        this.imageDeletePhone = imageDeletePhone;
        this.imageSpinner = imageSpinner;
        this.linearInput = linearInput;
        this.linearProtocol1 = linearProtocol1;
        this.relativeLoginBtn = relativeLoginBtn;
        this.tvAreaNumber = tvAreaNumber;
        this.tvLoginOrRegister = tvLoginOrRegister;
        this.tvLoginPrivacy = tvLoginPrivacy;
        this.tvUserPassword = tvUserPassword;
    }

    /**
     * The concrete binding stores the model here, marks itself dirty and requests a rebind.
     */
    public abstract void setViewModel(@Nullable CodeLoginViewModel viewModel);

    @Nullable
    public CodeLoginViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityCodeLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCodeLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated root is
        // not added to it.
        return ((ActivityCodeLoginBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_code_login, root, attachToRoot, component)));
    }

    @NonNull
    public static ActivityCodeLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, ending in a detached inflate.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCodeLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the root comes back unattached and without parent layout
        // parameters.
        return ((ActivityCodeLoginBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_code_login, null, false, component)));
    }

    public static ActivityCodeLoginBinding bind(@NonNull View view) {
        // Same lookup as the overload below, with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCodeLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves to ViewDataBinding's static bind with this layout id; the cast holds only when
        // view is the root of this layout.
        return ((ActivityCodeLoginBinding) (bind(component, view, R.layout.activity_code_login)));
    }
}
