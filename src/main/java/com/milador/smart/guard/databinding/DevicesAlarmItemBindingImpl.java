/*
 * Keeps the alarm item's title text in step with a WarnBean, while its other views are only mapped
 * so that they can be reached through the binding. Setting the bean, or a whole-object change
 * notice from it, sets bits in mDirtyFlags and requests a rebind. executeBindings takes and clears
 * the bits under the lock, then writes the bean's thisTitle into tvTitle. The constructor calls
 * invalidateAll so the title is set on the first pass.
 */
package com.milador.smart.guard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milador.smart.guard.R;

public class DevicesAlarmItemBindingImpl extends DevicesAlarmItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by id and stored at the given index. The root at 0 and the
        // title at 1 are found through binding tags instead, which is why the array has 7 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_first, 2);
        sViewsWithIds.put(R.id.view_second, 3);
        sViewsWithIds.put(R.id.tv_thing, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.view_third, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DevicesAlarmItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DevicesAlarmItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the index map above: tvThing 4, tvTime 5, tvTitle 1, and the three
        // plain views 2, 3 and 6.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only tagged views need their tag cleared; views found by id never had a binding tag.
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only the full-rebind bit, which executeBindings handles like a bean
                // change.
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
        // 2 is the property id this layout uses for alarmItem. Other ids return false, so the
        // caller knows this layout lacks that variable.
        if (2 == variableId) {
            setAlarmItem((com.milador.smart.guard.entities.WarnBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAlarmItem(@Nullable com.milador.smart.guard.entities.WarnBean AlarmItem) {
        // Registers the bean in slot 0 so its change notices reach onFieldChange, replacing any
        // bean registered before.
        updateRegistration(0, AlarmItem);
        this.mAlarmItem = AlarmItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    // bit 0 (0x1L): alarmItem changed, bit 1 (0x2L): full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAlarmItem((com.milador.smart.guard.entities.WarnBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAlarmItem(com.milador.smart.guard.entities.WarnBean AlarmItem, int fieldId) {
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
            // Copying and clearing under the lock lets a change during this pass set fresh bits
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milador.smart.guard.entities.WarnBean alarmItem = mAlarmItem;
        java.lang.String alarmItemThisTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves the title null, which clears tvTitle. A bean whose thisTitle
                // is "Alarm 1" shows "Alarm 1".
                if (alarmItem != null) {
                    // read alarmItem.thisTitle
                    alarmItemThisTitle = alarmItem.getThisTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, alarmItemThisTitle);
        }
    }
}
