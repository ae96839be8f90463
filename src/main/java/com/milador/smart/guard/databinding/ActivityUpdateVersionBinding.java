/*
 * Abstract data-binding base for the activity_update_version layout: it holds the close
 * LinearLayout, the WebView named message and a bindable VersionUpdateViewModel, while a subclass
 * supplies setViewModel. The static inflate and bind methods cast what ViewDataBinding's inflation
 * or binding returns, using DataBindingUtil's default component unless one is passed.
 */
package com.milador.smart.guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milador.smart.guard.R;
import com.milador.smart.guard.viewmodel.mine.VersionUpdateViewModel;

public abstract class ActivityUpdateVersionBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout linearClose;

    @NonNull
    public final WebView message;

    @Bindable
    protected VersionUpdateViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks.
     */
    protected ActivityUpdateVersionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout linearClose, WebView message) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearClose = linearClose;
        this.message = message;
    }

    public abstract void setViewModel(@Nullable VersionUpdateViewModel viewModel);

    @Nullable
    public VersionUpdateViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityUpdateVersionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityUpdateVersionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityUpdateVersionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_update_version, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUpdateVersionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityUpdateVersionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the root view
        // itself.
        return (ActivityUpdateVersionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_update_version, null, false, component);
    }

    public static ActivityUpdateVersionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUpdateVersionBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the binding mapper pick the binding class that matches view.
        return (ActivityUpdateVersionBinding)bind(component, view, R.layout.activity_update_version);
    }
}
