/*
 * Exposes the family-bed list screen's close button, RecyclerView and refresh container, with a
 * nullable FamilyBedViewModel slot. Static inflate and bind overloads all pass
 * R.layout.activity_family_bed to ViewDataBinding and cast what comes back to this type. Overloads
 * without a component use DataBindingUtil.getDefaultComponent(), and setViewModel is left to the
 * concrete binding.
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
import com.milador.smart.guard.viewmodel.mine.FamilyBedViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityFamilyBedBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout linearClose;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout smartRefresh;

    /**
     * Only the subclass setter writes this field, so it is null until setViewModel has run.
     */
    @Bindable
    protected FamilyBedViewModel mViewModel;

    /**
     * Views arrive already located and cast; _localFieldCount tells the base class how many
     * observable fields the subclass tracks.
     */
    protected ActivityFamilyBedBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout linearClose, RecyclerView recyclerView, SmartRefreshLayout smartRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearClose = linearClose;
        this.recyclerView = recyclerView;
        this.smartRefresh = smartRefresh;
    }

    /**
     * The concrete binding stores the model, marks itself dirty and requests a rebind.
     */
    public abstract void setViewModel(@Nullable FamilyBedViewModel viewModel);

    @Nullable
    public FamilyBedViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityFamilyBedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFamilyBedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters.
        return ((ActivityFamilyBedBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_family_bed, root, attachToRoot, component)));
    }

    @NonNull
    public static ActivityFamilyBedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFamilyBedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false: the inflated root comes back detached.
        return ((ActivityFamilyBedBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_family_bed, null, false, component)));
    }

    public static ActivityFamilyBedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFamilyBedBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of this layout.
        return ((ActivityFamilyBedBinding) (bind(component, view, R.layout.activity_family_bed)));
    }
}
