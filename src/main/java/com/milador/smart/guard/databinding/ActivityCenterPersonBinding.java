/*
 * Exposes the personal-center layout's six directly used views, among them the refresh container
 * and the circular avatar, plus a nullable CenterPersonViewModel slot. Static inflate and bind
 * overloads all reach ViewDataBinding with R.layout.activity_center_person and cast the result to
 * this type. Overloads without a component argument fill in DataBindingUtil.getDefaultComponent(),
 * and setViewModel is left to the concrete subclass, which ties the model to the layout.
 */
package com.milador.smart.guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milador.smart.guard.R;
import com.milador.smart.guard.viewmodel.mine.CenterPersonViewModel;
import com.library.widget.CircleImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityCenterPersonBinding extends ViewDataBinding {

    @NonNull
    public final CircleImageView ivUserIcon;

    @NonNull
    public final LinearLayout linearClose;

    @NonNull
    public final LinearLayout relativeFourColumn;

    @NonNull
    public final SmartRefreshLayout smartRefresh;

    @NonNull
    public final TextView tvImage;

    @NonNull
    public final TextView tvOpinionFeedback;

    /**
     * Written only by the subclass setter, so it is null until setViewModel has run.
     */
    @Bindable
    protected CenterPersonViewModel mViewModel;

    /**
     * Views arrive already located and cast by the subclass; _localFieldCount tells the base class
     * how many observable fields the subclass tracks.
     */
    protected ActivityCenterPersonBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView ivUserIcon, LinearLayout linearClose, LinearLayout relativeFourColumn, SmartRefreshLayout smartRefresh, TextView tvImage, TextView tvOpinionFeedback) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivUserIcon = ivUserIcon;
        this.linearClose = linearClose;
        this.relativeFourColumn = relativeFourColumn;
        this.smartRefresh = smartRefresh;
        this.tvImage = tvImage;
        this.tvOpinionFeedback = tvOpinionFeedback;
    }

    public abstract void setViewModel(@Nullable CenterPersonViewModel viewModel);

    @Nullable
    public CenterPersonViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityCenterPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCenterPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root is used only for layout parameters.
        return ((ActivityCenterPersonBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_center_person, root, attachToRoot, component)));
    }

    @NonNull
    public static ActivityCenterPersonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCenterPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false: the root comes back detached.
        return ((ActivityCenterPersonBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_center_person, null, false, component)));
    }

    public static ActivityCenterPersonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCenterPersonBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of this layout.
        return ((ActivityCenterPersonBinding) (bind(component, view, R.layout.activity_center_person)));
    }
}
