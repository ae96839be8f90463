/*
 * Binds the activity_safety_detail views to a SafetyDetailViewModel. Its only use is the tap on
 * linearClose, which calls onCloseView. Nothing is observed: the local field count is 0 and
 * onFieldChange returns false. The sole view update in executeBindings attaches the click listener
 * under bit 0x2, which only invalidateAll sets.
 */
package com.milador.smart.guard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milador.smart.guard.R;

public class ActivitySafetyDetailBindingImpl extends ActivitySafetyDetailBinding implements com.milador.smart.guard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_title, smart_refresh and weView fill slots 2, 3 and 4 of the five-slot array, and
        // mapBindings places slots 0 and 1.
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.smart_refresh, 3);
        sViewsWithIds.put(R.id.weView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback82;

    public ActivitySafetyDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySafetyDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The casts place linearClose at slot 1, smartRefresh at 3, tvTitle
        // at 2 and weView at 4.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.webkit.WebView) bindings[4]
            );
        this.linearClose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback82 = new com.milador.smart.guard.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit executeBindings acts on, so this is the path that
                // attaches the listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setViewModel((com.milador.smart.guard.viewmodel.home.SafetyDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.milador.smart.guard.viewmodel.home.SafetyDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks a new view model, but executeBindings tests only 0x2, so this pass
            // changes no view. The click handler reads mViewModel at tap time and so still uses
            // the new value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With nothing observed, no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so bits set meanwhile are kept for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milador.smart.guard.viewmodel.home.SafetyDetailViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x2L) != 0) {

            BindingAdapters.setOnClickListener(this.linearClose, mCallback82, 0, 0L);
        }
    }
    /**
     * mViewModel is read once, so the null check and the call use one object. Without a view model
     * the tap is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.milador.smart.guard.viewmodel.home.SafetyDetailViewModel viewModel = mViewModel;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onCloseView();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
