/*
 * Binds a BedBean to the add-bed row. The title shows the bed number, and the select icon shows a
 * checked drawable when the bed has its device sign or its elderly sign set, and an unchecked one
 * otherwise. setBedItem and field-change callbacks set bits in mDirtyFlags under the instance lock
 * and request a rebind. executeBindings later snapshots and clears those bits, derives branch
 * bits, reads the bean and writes both views. The delete icon is only mapped by id and is never
 * written here.
 */
package com.milador.smart.guard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.dorvivia.base.utils.SafeUnbox;
import com.milador.smart.guard.R;

public class MineAddBedItemBindingImpl extends MineAddBedItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the delete icon is mapped by id, to slot 3, because no expression writes to it. The
        // bound views are found through their binding tags instead.
        sViewsWithIds.put(R.id.image_delete, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public MineAddBedItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots that match the casts below: 0 is the root layout, 1 the
        // title, 2 the select icon and 3 the delete icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MineAddBedItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares a single observable slot, slot 0, which setBedItem uses for the bed.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.imageSelect.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass runs even before any bed is set. With no bed,
        // the title is null and the icon is unchecked.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit. executeBindings tests 0x3, so either this bit or the
                // bed bit triggers a full pass.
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
        // 3: id of the bedItem variable
        if (3 == variableId) {
            setBedItem((com.milador.smart.guard.entities.BedBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBedItem(@Nullable com.milador.smart.guard.entities.BedBean BedItem) {
        // Registers the new bean in slot 0, replacing any earlier one, so later property changes
        // on it reach onFieldChange.
        updateRegistration(0, BedItem);
        this.mBedItem = BedItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells this binding's own listeners that bedItem changed before the rebind is scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBedItem((com.milador.smart.guard.entities.BedBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBedItem(com.milador.smart.guard.entities.BedBean BedItem, int fieldId) {
        // 0: any property changed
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
            // The flags are copied and reset under the lock, so a change that arrives during the
            // pass schedules a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean bedItemDeviceSign = false;
        com.milador.smart.guard.entities.BedBean bedItem = mBedItem;
        boolean bedItemElderlySign = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxBedItemDeviceSign = false;
        java.lang.String bedItemBedNum = null;
        android.graphics.drawable.Drawable imageSelectAndroidxAppCompatResourcesGetDrawableImageSelectContextR_drawableIconCheckTrueImageSelectContextR_drawableIconCheckFalse = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxBedItemElderlySign = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bed both signs stay false, which yields the unchecked icon and a
                // null title.
                if (bedItem != null) {
                    // read bedItem.deviceSign
                    bedItemDeviceSign = bedItem.isDevice_sign();
                    // read bedItem.bedNum
                    bedItemBedNum = bedItem.getBed_num();
                }
                // read SafeUnbox.unbox(bedItem.deviceSign)
                androidxDatabindingViewDataBindingSafeUnboxBedItemDeviceSign = SafeUnbox.unbox(Boolean.valueOf(bedItemDeviceSign));
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxBedItemDeviceSign) {
                        // Records which branch deviceSign took: 0x20 for true, 0x10 for false.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // The elderly sign is read only when the device sign is false, since a true device sign
        // already decides the check.
        if ((dirtyFlags & 0x10L) != 0) {
                if (bedItem != null) {
                    // read bedItem.elderlySign
                    bedItemElderlySign = bedItem.isElderly_sign();
                }
                // read SafeUnbox.unbox(bedItem.elderlySign)
                androidxDatabindingViewDataBindingSafeUnboxBedItemElderlySign = SafeUnbox.unbox(Boolean.valueOf(bedItemElderlySign));
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read deviceSign ? true : elderlySign
                androidxDatabindingViewDataBindingSafeUnboxBedItemDeviceSign = androidxDatabindingViewDataBindingSafeUnboxBedItemDeviceSign ? true : androidxDatabindingViewDataBindingSafeUnboxBedItemElderlySign;
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxBedItemDeviceSign) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // (deviceSign ? true : elderlySign) ? R.drawable.icon_check_true : R.drawable.icon_check_false
                imageSelectAndroidxAppCompatResourcesGetDrawableImageSelectContextR_drawableIconCheckTrueImageSelectContextR_drawableIconCheckFalse = androidxDatabindingViewDataBindingSafeUnboxBedItemDeviceSign ? (AppCompatResources.getDrawable(imageSelect.getContext(), R.drawable.icon_check_true)) : (AppCompatResources.getDrawable(imageSelect.getContext(), R.drawable.icon_check_false));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are written whenever the bed bit or the catch-all bit was set. The 0x4
            // and 0x8 bits only record the branch and gate nothing.
            ImageViewBindingAdapter.setImageDrawable(this.imageSelect, imageSelectAndroidxAppCompatResourcesGetDrawableImageSelectContextR_drawableIconCheckTrueImageSelectContextR_drawableIconCheckFalse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, bedItemBedNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bedItem
        flag 1 (0x2L): null
        flag 2 (0x4L): (deviceSign ? true : elderlySign) == false
        flag 3 (0x8L): (deviceSign ? true : elderlySign) == true
        flag 4 (0x10L): deviceSign == false
        flag 5 (0x20L): deviceSign == true
    flag mapping end*/
}
