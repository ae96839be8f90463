/*
 * Backs a list-row layout holding a relative layout, two circle images and a text view, and
 * exposes them through the parent binding along with one FamilyBean variable. The constructor maps
 * the views into five slots, clears the root tag and calls invalidateAll, which leaves only the
 * 0x2 flag set and asks for a rebind. Every method reads and writes mDirtyFlags under the instance
 * lock. setVariable routes id 7 to setFamilyItem, and onFieldChange sets 0x1 when the item reports
 * field 0. executeBindings pushes no values into the views and only clears the flags.
 */
package com.milador.smart.guard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milador.smart.guard.R;

public class HomePersonFragmentItemBindingImpl extends HomePersonFragmentItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each view id gets a fixed slot in the bindings array. Slot 0 is kept for the root, so
        // five slots (0 to 4) are requested below.
        sViewsWithIds.put(R.id.line_first, 1);
        sViewsWithIds.put(R.id.ivItemAdd, 2);
        sViewsWithIds.put(R.id.ivItemDef, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public HomePersonFragmentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomePersonFragmentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots go to the parent in its parameter order, not slot order: 2 and 3 first, then
        // 1, then 4. The leading 1 is the count of observed local fields.
        super(bindingComponent, root, 1
            , (com.library.widget.CircleImageView) bindings[2]
            , (com.library.widget.CircleImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment overwrites rather than ORs, so the 0x2 bit alone marks a full
                // rebind.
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
        if (7 == variableId) {
            setFamilyItem((com.milador.smart.guard.entities.FamilyBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFamilyItem(@Nullable com.milador.smart.guard.entities.FamilyBean FamilyItem) {
        // Only stores the reference. It neither registers the bean for change events nor sets a
        // dirty flag.
        this.mFamilyItem = FamilyItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFamilyItem((com.milador.smart.guard.entities.FamilyBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFamilyItem(com.milador.smart.guard.entities.FamilyBean FamilyItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): FamilyItem
        flag 1 (0x2L): null
    flag mapping end*/
}
