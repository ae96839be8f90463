/*
 * Declares the abstract binding for the family-name update layout. It exposes the delete image,
 * the text input and the close container as fields, and holds the bindable view model that a
 * concrete subclass applies to the views. The static inflate and bind methods create or attach
 * instances for activity_family_update_name. Overloads without a component argument pass the
 * default data binding component.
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
import com.milador.smart.guard.viewmodel.mine.UpdateFamilyNameViewModel;

public abstract class ActivityFamilyUpdateNameBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageDelete;
    @NonNull
    public final android.widget.EditText inputStr;
    @NonNull
    public final android.widget.LinearLayout linearClose;
    @Bindable
    protected UpdateFamilyNameViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will register;
     * the views arrive already located by the caller.
     */
    protected ActivityFamilyUpdateNameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageDelete
        , android.widget.EditText inputStr
        , android.widget.LinearLayout linearClose
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageDelete = imageDelete;
        this.inputStr = inputStr;
        this.linearClose = linearClose;
    }
    /**
     * Implementations store the model in mViewModel, which getViewModel returns unchanged.
     */
    public abstract void setViewModel(@Nullable UpdateFamilyNameViewModel viewModel);
    @Nullable
    public UpdateFamilyNameViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Inflates a new instance of the layout; when attachToRoot is true the inflated view is added
     * to root.
     */
    @NonNull
    public static ActivityFamilyUpdateNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFamilyUpdateNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFamilyUpdateNameBinding>inflateInternal(inflater, R.layout.activity_family_update_name, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityFamilyUpdateNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFamilyUpdateNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityFamilyUpdateNameBinding>inflateInternal(inflater, R.layout.activity_family_update_name, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityFamilyUpdateNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFamilyUpdateNameBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityFamilyUpdateNameBinding)bind(component, view, R.layout.activity_family_update_name);
    }
}
