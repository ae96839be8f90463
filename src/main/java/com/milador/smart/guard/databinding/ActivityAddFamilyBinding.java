/*
 * Base class for the add-family layout. It holds final references to twelve views from
 * activity_add_family and a bindable AddFamilyViewModel, and leaves storing the view model to a
 * concrete subclass through setViewModel. Every static factory ends in inflateInternal or bind
 * with R.layout.activity_add_family. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and the overloads that take a component directly are
 * marked deprecated.
 */
package com.milador.smart.guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.milador.smart.guard.R;
import com.milador.smart.guard.viewmodel.mine.AddFamilyViewModel;

public abstract class ActivityAddFamilyBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout linearClose;
    @NonNull
    public final LinearLayout relativeThirdColumn;
    @NonNull
    public final RelativeLayout releTitle;
    @NonNull
    public final Switch switchUserManage;
    @NonNull
    public final TextView tvAddressHint;
    @NonNull
    public final TextView tvBed;
    @NonNull
    public final TextView tvFamilyType;
    @NonNull
    public final TextView tvNameHint;
    @NonNull
    public final TextView tvSex;
    @NonNull
    public final TextView tvTelHint;
    @NonNull
    public final EditText tvThisEdition;
    @NonNull
    public final TextView tvTypeSystemUpdate;

    @Bindable
    protected AddFamilyViewModel mViewModel;
    /**
     * _localFieldCount is passed to ViewDataBinding to size its observer slots; the views come
     * from the subclass's mapped bindings.
     */
    @SuppressWarnings({"unchecked", "deprecation"})
    protected ActivityAddFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout linearClose, LinearLayout relativeThirdColumn, RelativeLayout releTitle
        , Switch switchUserManage, TextView tvAddressHint, TextView tvBed, TextView tvFamilyType
        , TextView tvNameHint, TextView tvSex, TextView tvTelHint, EditText tvThisEdition
        , TextView tvTypeSystemUpdate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearClose = linearClose;
        this.relativeThirdColumn = relativeThirdColumn;
        this.releTitle = releTitle;
        this.switchUserManage = switchUserManage;
        this.tvAddressHint = tvAddressHint;
        this.tvBed = tvBed;
        this.tvFamilyType = tvFamilyType;
        this.tvNameHint = tvNameHint;
        this.tvSex = tvSex;
        this.tvTelHint = tvTelHint;
        this.tvThisEdition = tvThisEdition;
        this.tvTypeSystemUpdate = tvTypeSystemUpdate;
    }
    /**
     * Abstract so the concrete binding can mark dirty state and schedule a rebind when it stores
     * the value.
     */
    public abstract void setViewModel(@Nullable AddFamilyViewModel viewModel);
    @Nullable
    public AddFamilyViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityAddFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on this layout id producing a binding of this type.
        return (ActivityAddFamilyBinding)inflateInternal(inflater, R.layout.activity_add_family, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAddFamilyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityAddFamilyBinding)inflateInternal(inflater, R.layout.activity_add_family, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityAddFamilyBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddFamilyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityAddFamilyBinding)bind(bindingComponent, view, R.layout.activity_add_family);
    }
}
