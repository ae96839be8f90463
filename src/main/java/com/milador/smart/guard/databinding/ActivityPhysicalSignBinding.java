/*
 * Base type for the physical-sign layout. It exposes an empty-state row, a close row, a column
 * row, a RecyclerView and a SmartRefreshLayout, plus a bindable PhysicalSignViewModel slot. Static
 * inflate and bind methods load or attach R.layout.activity_physical_sign. The overloads without a
 * component use DataBindingUtil's default component, and setViewModel is implemented by a
 * subclass.
 */
package com.milador.smart.guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.milador.smart.guard.R;
import com.milador.smart.guard.viewmodel.devices.PhysicalSignViewModel;

public abstract class ActivityPhysicalSignBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout layoutNoArea;
    @NonNull
    public final android.widget.LinearLayout linearClose;
    @NonNull
    public final android.widget.LinearLayout relativeFourColumn;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvContentAlarm;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefresh;
    /**
     * The field is protected so the subclass's setViewModel can store the view model; it is null
     * until one is set.
     */
    @Bindable
    protected PhysicalSignViewModel mViewModel;

    /**
     * The subclass passes the views it resolved from the layout, in this parameter order, along
     * with its observed-field count.
     */
    protected ActivityPhysicalSignBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout layoutNoArea
        , android.widget.LinearLayout linearClose
        , android.widget.LinearLayout relativeFourColumn
        , androidx.recyclerview.widget.RecyclerView rvContentAlarm
        , com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefresh
    ) {
        // The super call must come first; the final view fields are assigned right after it.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutNoArea = layoutNoArea;
        this.linearClose = linearClose;
        this.relativeFourColumn = relativeFourColumn;
        this.rvContentAlarm = rvContentAlarm;
        this.smartRefresh = smartRefresh;
    }
    public abstract void setViewModel(@Nullable PhysicalSignViewModel viewModel);

    @Nullable
    public PhysicalSignViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityPhysicalSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This forwards with the default component; when attachToRoot is true, the layout is added
        // under root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPhysicalSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPhysicalSignBinding>inflateInternal(inflater, R.layout.activity_physical_sign, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPhysicalSignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPhysicalSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout is inflated with no parent and is not attached.
        return ViewDataBinding.<ActivityPhysicalSignBinding>inflateInternal(inflater, R.layout.activity_physical_sign, null, false, component);
    }
    public static ActivityPhysicalSignBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPhysicalSignBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the base bind for this layout id is cast to this type.
        return (ActivityPhysicalSignBinding)bind(component, view, R.layout.activity_physical_sign);
    }
}
