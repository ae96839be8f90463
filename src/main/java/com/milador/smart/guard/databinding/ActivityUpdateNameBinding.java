/*
 * Declares the view fields and the static inflate and bind entry points for the
 * activity_update_name layout; a concrete subclass supplies setViewModel and the binding logic.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_update_name. The shorter overloads pass DataBindingUtil.getDefaultComponent()
 * as the component.
 */
package com.milador.smart.guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milador.smart.guard.R;
import com.milador.smart.guard.viewmodel.mine.UpdateNameViewModel;

public abstract class ActivityUpdateNameBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageDelete;

    @NonNull
    public final LinearLayout linearClose;

    /**
     * Written only by the subclass's setViewModel; getViewModel returns it as is, which is null
     * until a view model is set.
     */
    @Bindable
    protected UpdateNameViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass watches. The two views come
     * from the array that mapBindings filled.
     */
    protected ActivityUpdateNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
          ImageView imageDelete, LinearLayout linearClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageDelete = imageDelete;
        this.linearClose = linearClose;
    }

    public abstract void setViewModel(@Nullable UpdateNameViewModel viewModel);

    @Nullable
    public UpdateNameViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityUpdateNameBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the inflated view is not added to root; root then only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUpdateNameBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityUpdateNameBinding>inflateInternal(inflater, R.layout.activity_update_name, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUpdateNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUpdateNameBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // itself.
        return ViewDataBinding.<ActivityUpdateNameBinding>inflateInternal(inflater, R.layout.activity_update_name, null, false, component);
    }

    public static ActivityUpdateNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUpdateNameBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of activity_update_name and casts the base class's result
        // to this type.
        return (ActivityUpdateNameBinding)bind(component, view, R.layout.activity_update_name);
    }
}
