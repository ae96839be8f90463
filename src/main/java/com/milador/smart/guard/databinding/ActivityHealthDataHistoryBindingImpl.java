/*
 * Concrete binding for the health data history layout: it finds the title bar, refresh layout and
 * list in the inflated tree, and wires the view model's title bar click handler onto the title
 * bar. Setting the view model or invalidating sets a bit in mDirtyFlags and asks the library for a
 * rebind. The library then runs executeBindings, which clears the flags and pushes the handler to
 * the view. No observable fields are watched, so updates come only from setViewModel or
 * invalidateAll.
 */
package com.milador.smart.guard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milador.smart.guard.R;
import com.milador.smart.guard.widget.TitleToolBarLayout;

public class ActivityHealthDataHistoryBindingImpl extends ActivityHealthDataHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that carry no binding expression to slots in the bindings array, so
        // mapBindings can place them at indexes 2 and 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smart_refresh, 2);
        sViewsWithIds.put(R.id.rv_content, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityHealthDataHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: slots 0 to 3 hold the root, the title bar, the
        // refresh layout and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityHealthDataHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.milador.smart.guard.widget.TitleToolBarLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.layoutTitleBar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value; 0x2 still falls
                // inside the 0x3 mask in executeBindings, so the handler is pushed again.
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
        // 15 is the id of the viewModel variable
        if (15 == variableId) {
            setViewModel((com.milador.smart.guard.viewmodel.health.HealthDataHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.milador.smart.guard.viewmodel.health.HealthDataHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milador.smart.guard.viewmodel.health.HealthDataHistoryViewModel viewModel = mViewModel;
        TitleToolBarLayout.ToolbarItemViewListener viewModelHandleTitleBarItemClickLayoutTitleBar = null;

        // Example: after a setViewModel call alone, dirtyFlags is 0x1 and 0x1 & 0x3 is nonzero; a
        // null view model leaves the listener null, and that null is then passed on to the
        // adapter.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.handleTitleBarItemClick()
                    viewModelHandleTitleBarItemClickLayoutTitleBar = viewModel.handleTitleBarItemClick();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TitleToolBarLayoutBindingAdapter.setOnTitleBarAction(this.layoutTitleBar, viewModelHandleTitleBarItemClickLayoutTitleBar);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
