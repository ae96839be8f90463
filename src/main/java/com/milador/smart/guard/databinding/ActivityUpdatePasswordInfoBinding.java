/*
 * Declares the public views and the static inflate and bind entry points for
 * activity_update_password_info. The views are two EditTexts, two ImageViews, the two LinearLayout
 * containers around the inputs and the linearClose container, plus a bindable
 * UpdatePassWordInfoViewModel. A subclass provides setViewModel and the binding logic. The inflate
 * and bind overloads all resolve through ViewDataBinding with
 * R.layout.activity_update_password_info, and the short overloads use
 * DataBindingUtil.getDefaultComponent().
 */
package com.milador.smart.guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milador.smart.guard.R;
import com.milador.smart.guard.viewmodel.mine.UpdatePassWordInfoViewModel;

public abstract class ActivityUpdatePasswordInfoBinding extends ViewDataBinding {
    @NonNull
    public final EditText editInputPass;

    @NonNull
    public final EditText editInputPassAgein;

    @NonNull
    public final ImageView imageShowPass;

    @NonNull
    public final ImageView imageShowPassAgein;

    @NonNull
    public final LinearLayout linearClose;

    @NonNull
    public final LinearLayout linearInputPass;

    @NonNull
    public final LinearLayout linearInputPassAgein;

    /**
     * Written only through the subclass's setViewModel; getViewModel returns null until one is
     * set.
     */
    @Bindable
    protected UpdatePassWordInfoViewModel mViewModel;

    /**
     * The subclass passes these views in this order from the array that mapBindings filled;
     * _localFieldCount is the number of observable slots it watches.
     */
    protected ActivityUpdatePasswordInfoBinding(Object _bindingComponent, View _root,
          int _localFieldCount, EditText editInputPass, EditText editInputPassAgein,
          ImageView imageShowPass, ImageView imageShowPassAgein, LinearLayout linearClose,
          LinearLayout linearInputPass, LinearLayout linearInputPassAgein) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editInputPass = editInputPass;
        this.editInputPassAgein = editInputPassAgein;
        this.imageShowPass = imageShowPass;
        this.imageShowPassAgein = imageShowPassAgein;
        this.linearClose = linearClose;
        this.linearInputPass = linearInputPass;
        this.linearInputPassAgein = linearInputPassAgein;
    }

    public abstract void setViewModel(@Nullable UpdatePassWordInfoViewModel viewModel);

    @Nullable
    public UpdatePassWordInfoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityUpdatePasswordInfoBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; with attachToRoot false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUpdatePasswordInfoBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_update_password_info and returns the binding created
        // for it.
        return ViewDataBinding.<ActivityUpdatePasswordInfoBinding>inflateInternal(inflater, R.layout.activity_update_password_info, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUpdatePasswordInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUpdatePasswordInfoBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller adds the returned root view
        // itself.
        return ViewDataBinding.<ActivityUpdatePasswordInfoBinding>inflateInternal(inflater, R.layout.activity_update_password_info, null, false, component);
    }

    public static ActivityUpdatePasswordInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUpdatePasswordInfoBinding bind(@NonNull View view,
          @Nullable Object component) {
        // Binds an already inflated view of this layout and casts the base result to this type.
        return (ActivityUpdatePasswordInfoBinding)bind(component, view, R.layout.activity_update_password_info);
    }
}
