/*
 * Binds a PrivacyAgreeViewModel to the privacy screen. The only expression attaches the view
 * model's title-bar click handler to the toolbar. mDirtyFlags uses two bits, 0x1 for a new view
 * model and 0x2 for a full invalidation. Either bit makes executeBindings ask the view model for
 * its handler again and apply it. No LiveData is observed, so onFieldChange never marks anything
 * dirty.
 */
package com.milador.smart.guard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milador.smart.guard.R;

public class ActivityPrivacyAgreeBindingImpl extends ActivityPrivacyAgreeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The web view has no binding expression and is found by id into slot 2.
        sViewsWithIds.put(R.id.wb_privacy_policy, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts at -1L, so every bit is set until the constructor's invalidateAll replaces it with
     * 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityPrivacyAgreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array: 0 is the root layout, 1 the title bar and 2 the web
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityPrivacyAgreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no LiveData or observable slots are registered.
        super(bindingComponent, root, 0
            , (com.milador.smart.guard.widget.TitleToolBarLayout) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        this.layoutTitleBar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the first binding pass, which attaches the title-bar handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 15 is accepted and sent to setViewModel. Any other id returns false.
        if (15 == variableId) {
            setViewModel((com.milador.smart.guard.viewmodel.login.PrivacyAgreeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.milador.smart.guard.viewmodel.login.PrivacyAgreeViewModel ViewModel) {
        // Setting bit 0x1 makes the next pass ask the new view model for its handler.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change made during this pass is
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milador.smart.guard.widget.TitleToolBarLayout.ToolbarItemViewListener viewModelHandleTitleBarItemClick = null;
        com.milador.smart.guard.viewmodel.login.PrivacyAgreeViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                    // With no view model, the handler stays null and null is passed to the title
                    // bar.
                    if (viewModel != null) {
                        // read viewModel.handleTitleBarItemClick()
                        viewModelHandleTitleBarItemClick = viewModel.handleTitleBarItemClick();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on either bit, so both a new view model and a full invalidation apply the
            // handler again.
            TitleToolBarLayoutBindingAdapter.setOnTitleBarAction(this.layoutTitleBar, viewModelHandleTitleBarItemClick);
        }
    }
}
