/*
 * Keeps the bed item's title and check image in step with a BedBean. Setting the bean, or a
 * whole-object change notice from it, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock, reads bed_num and add from the
 * bean, and pushes the text and one of two check drawables into the views. The constructor maps
 * the views from the root and calls invalidateAll, so the first pass always runs.
 */
package com.milador.smart.guard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvivia.base.utils.SafeUnbox;
import com.milador.smart.guard.R;

public class DevicesAddBedItemBindingImpl extends DevicesAddBedItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DevicesAddBedItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With sViewsWithIds null, every view is found through its binding tag. The array of 3
        // holds the root at 0, the title at 1 and the image at 2, as the casts in the next
        // constructor show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DevicesAddBedItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, which setBedItem uses to register the bean.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the lookup tags once the views are mapped, so the tags do not stay on the views.
        this.imageSelect.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only the full-rebind bit. executeBindings
                // treats both bits alike, so this forces a complete refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any bit is set, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the property id this layout uses for bedItem, the same id setBedItem notifies. Any
        // other id returns false, telling the caller the variable does not belong to this layout.
        if (3 == variableId) {
            setBedItem((com.milador.smart.guard.entities.BedBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBedItem(@Nullable com.milador.smart.guard.entities.BedBean BedItem) {
        // Registers the new bean in slot 0, replacing whatever was there, so that its change
        // notices reach onFieldChange. A null bean leaves the slot empty.
        updateRegistration(0, BedItem);
        this.mBedItem = BedItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    // bit 0 (0x1L): bedItem changed, bit 1 (0x2L): full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so any other slot reports no change and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeBedItem((com.milador.smart.guard.entities.BedBean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notice, field id 0, marks the views dirty. A notice carrying any other
     * field id returns false and leaves the views as they are.
     */
    private boolean onChangeBedItem(com.milador.smart.guard.entities.BedBean BedItem, int fieldId) {
        // field id 0: the whole object changed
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the same lock the setters use. A change
            // arriving during this pass sets new bits and causes another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bedItemBedNum = null;
        boolean bedItemAdd = false;
        com.milador.smart.guard.entities.BedBean bedItem = mBedItem;
        android.graphics.drawable.Drawable imageSelectAndroidDrawableIconCheckTrueImageSelectAndroidDrawableIconCheckFalse = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, the title stays null and add stays false, so the title is
                // cleared and the unchecked icon is shown.
                if (bedItem != null) {
                    // read bedItem.bed_num
                    bedItemBedNum = bedItem.getBed_num();
                    // read bedItem.add
                    bedItemAdd = bedItem.isAdd();
                }
                // read SafeUnbox.unbox(bedItem.add)
                boolean bedItemAdd1 = SafeUnbox.unbox(bedItemAdd);
            if((dirtyFlags & 0x3L) != 0) {
                if(bedItemAdd1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read bedItem.add ? R.drawable.icon_check_true : R.drawable.icon_check_false
                imageSelectAndroidDrawableIconCheckTrueImageSelectAndroidDrawableIconCheckFalse = ((bedItemAdd) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageSelect.getContext(), R.drawable.icon_check_true)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageSelect.getContext(), R.drawable.icon_check_false)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, a bean with bed_num "12" and add true shows "12" beside
            // icon_check_true, and add false shows icon_check_false.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageSelect, imageSelectAndroidDrawableIconCheckTrueImageSelectAndroidDrawableIconCheckFalse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, bedItemBedNum);
        }
    }
}
