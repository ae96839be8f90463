/*
 * Keeps the equipment item's tvTypeSystemUpdate text equal to the bean's name, while tvThisEdition
 * is only mapped so it can be reached. Setting the bean, or a whole-object change notice from it,
 * sets bits in mDirtyFlags and requests a rebind. executeBindings takes and clears the bits under
 * the lock and writes the name. The constructor maps the views and calls invalidateAll so the text
 * is written on the first pass.
 */
package com.milador.smart.guard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milador.smart.guard.R;

public class DevicesFListItemBindingImpl extends DevicesFListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tvThisEdition is found by id at index 2, while the root at 0 and tvTypeSystemUpdate at 1
        // are found through binding tags, giving an array of 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_this_edition, 2);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DevicesFListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DevicesFListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matches the base constructor: index 2 fills tvThisEdition and index 1 fills
        // tvTypeSystemUpdate.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the tagged view has its tag cleared; tvThisEdition was found by id and carries no
        // binding tag.
        this.tvTypeSystemUpdate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, which executeBindings handles like a bean change.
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
        // 6 is the property id this layout uses for equipmentItem; any other id returns false.
        if (6 == variableId) {
            setEquipmentItem((com.milador.smart.guard.entities.EquipmentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEquipmentItem(@Nullable com.milador.smart.guard.entities.EquipmentBean EquipmentItem) {
        // Registers the bean in slot 0, replacing any earlier one, so its change notices reach
        // onFieldChange.
        updateRegistration(0, EquipmentItem);
        this.mEquipmentItem = EquipmentItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    // bit 0 (0x1L): equipmentItem changed, bit 1 (0x2L): full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEquipmentItem((com.milador.smart.guard.entities.EquipmentBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEquipmentItem(com.milador.smart.guard.entities.EquipmentBean EquipmentItem, int fieldId) {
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
            // Clearing under the lock means a change during this pass sets new bits for another
            // pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milador.smart.guard.entities.EquipmentBean equipmentItem = mEquipmentItem;
        java.lang.String equipmentItemName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves the name null, which clears the text. A bean named "Sensor A"
                // shows "Sensor A".
                if (equipmentItem != null) {
                    // read equipmentItem.name
                    equipmentItemName = equipmentItem.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTypeSystemUpdate, equipmentItemName);
        }
    }
}
