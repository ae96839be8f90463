/*
 * Binds the sleep report history screen, where the only variable is the view model and the only
 * value pushed into a view is its title bar listener. setViewModel sets bit 0x1 and invalidateAll
 * sets 0x2, and each requests a rebind. executeBindings copies and clears the flags under the lock
 * and, if either bit was set, installs the listener on the title bar.
 */
package com.milador.smart.guard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milador.smart.guard.R;

public class ActivitySleepReportHistoryBindingImpl extends ActivitySleepReportHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 and 3 are looked up by id, and the array has 4 slots (0 to 3).
        sViewsWithIds.put(R.id.smart_refresh, 2);
        sViewsWithIds.put(R.id.rv_content, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySleepReportHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySleepReportHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 holds the title bar, slot 3 the list and slot 2 the refresh layout, passed in the
        // parent constructor's order.
        super(bindingComponent, root, 0
            , (com.milador.smart.guard.widget.TitleToolBarLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            );
        // Tags are cleared once the views are in fields, and only the title bar and the root
        // receive bindings.
        this.layoutTitleBar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 belongs to no variable, but it falls inside mask 0x3, so it forces the
                // listener to be applied again.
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
        // Only id 15 is accepted; any other id returns false without touching state.
        if (15 == variableId) {
            setViewModel((com.milador.smart.guard.viewmodel.health.SleepReportHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.milador.smart.guard.viewmodel.health.SleepReportHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are told that property 15 changed before the rebind is scheduled.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock keeps a concurrent setViewModel bit for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milador.smart.guard.viewmodel.health.SleepReportHistoryViewModel viewModel = mViewModel;
        com.milador.smart.guard.widget.TitleToolBarLayout.ToolbarItemViewListener viewModelHandleTitleBarItemClickObject = null;

        // For example, setViewModel gives flags 0x1, and 0x1 & 0x3 is nonzero, so the listener is
        // fetched. A null view model leaves it null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel::handleTitleBarItemClick
                    viewModelHandleTitleBarItemClickObject = viewModel.handleTitleBarItemClick();
                }
        }
        // Uses the same mask as the read above, so the listener is applied whenever it was
        // fetched, including a null one.
        if ((dirtyFlags & 0x3L) != 0) {

            TitleToolBarLayoutBindingAdapter.setOnTitleBarAction(this.layoutTitleBar, viewModelHandleTitleBarItemClickObject);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
