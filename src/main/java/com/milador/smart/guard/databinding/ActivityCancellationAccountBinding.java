/*
 * Gives typed access to the account-cancellation layout: its two directly used views, a nullable
 * view-model slot, and static factories that either inflate R.layout.activity_cancellation_account
 * or attach to a view already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id and casts the result to this type.
 * The overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.milador.smart.guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milador.smart.guard.R;
import com.milador.smart.guard.viewmodel.mine.CancellationAccountViewModel;

public abstract class ActivityCancellationAccountBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clHead;

    @NonNull
    public final LinearLayout linearClose;

    /**
     * Only the subclass setter writes this field, so getViewModel returns null until setViewModel
     * has run.
     */
    @Bindable
    protected CancellationAccountViewModel mViewModel;

    protected ActivityCancellationAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clHead, LinearLayout linearClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clHead = clHead;
        this.linearClose = linearClose;
    }

    /**
     * The concrete binding stores the model here, marks itself dirty and requests a rebind.
     */
    public abstract void setViewModel(@Nullable CancellationAccountViewModel viewModel);

    @Nullable
    public CancellationAccountViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityCancellationAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCancellationAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the returned binding's
        // root is not added to it.
        return ((ActivityCancellationAccountBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_cancellation_account, root, attachToRoot, component)));
    }

    @NonNull
    public static ActivityCancellationAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCancellationAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the root comes back detached and without parent
        // layout parameters.
        return ((ActivityCancellationAccountBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_cancellation_account, null, false, component)));
    }

    public static ActivityCancellationAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCancellationAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves to ViewDataBinding's static bind with this layout id; the cast holds only when
        // view is the root of this layout.
        return ((ActivityCancellationAccountBinding) (bind(component, view, R.layout.activity_cancellation_account)));
    }
}
