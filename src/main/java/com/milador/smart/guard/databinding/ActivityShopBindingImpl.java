/*
 * Concrete binding for the shop layout; it wires the view model's title bar action handler into
 * layoutTitleBar. It observes no LiveData, so it rebinds only when setViewModel sets bit 0x1 or
 * invalidateAll sets bit 0x2. executeBindings then asks the view model for a
 * ToolbarItemViewListener and passes it to TitleToolBarLayoutBindingAdapter.
 */
package com.milador.smart.guard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milador.smart.guard.R;
import com.milador.smart.guard.widget.TitleToolBarLayout;

public class ActivityShopBindingImpl extends ActivityShopBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // frame_layout has an id but no expression, so it goes into slot 2; slots 0 and 1 hold the
        // tagged root and the title bar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frame_layout, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses three slots: the root, the title bar and the id-only frame layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing is observed, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (com.milador.smart.guard.widget.TitleToolBarLayout) bindings[1]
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
                // Bit 0x2 is the full-refresh bit; the 0x3 mask in executeBindings covers it as
                // well as the view model bit.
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
            setViewModel((com.milador.smart.guard.viewmodel.shop.ShopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting null also rebinds, and the next pass then hands a null listener to the title bar.
     */
    public void setViewModel(@Nullable com.milador.smart.guard.viewmodel.shop.ShopViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milador.smart.guard.viewmodel.shop.ShopViewModel viewModel = mViewModel;
        TitleToolBarLayout.ToolbarItemViewListener viewModelOnTitleBarItemClickActionDynamic = null;

        // Example: setViewModel leaves 0x1, and 0x1 & 0x3 is 1, so handleTitleBarItemClick is
        // called again and its result is rebound. The listener is fetched on every such pass and
        // is not cached.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.handleTitleBarItemClick()
                    viewModelOnTitleBarItemClickActionDynamic = viewModel.handleTitleBarItemClick();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TitleToolBarLayoutBindingAdapter.setOnTitleBarAction(this.layoutTitleBar, viewModelOnTitleBarItemClickActionDynamic);
        }
    }
}
