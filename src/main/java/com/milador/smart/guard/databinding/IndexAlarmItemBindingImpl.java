/*
 * Keeps the alarm-item views and a WarningBean in sync in both directions. Forward: setAlarmItem
 * registers the bean as local field 0, sets the 0x1 flag and requests a rebind; executeBindings
 * then copies the bean's time, title and warning text into three text views. Backward: three
 * InverseBindingListener fields, attached as text watchers on a full rebind, copy a view's edited
 * text back into the matching bean setter. Every method that touches the dirty flags takes the
 * instance lock, and executeBindings snapshots and clears them in one locked step before it
 * touches any view.
 */
package com.milador.smart.guard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class IndexAlarmItemBindingImpl extends IndexAlarmItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Fires when mboundView3's text changes and writes the new text back to the bean's thisTime.
     * If no bean is set, the edit stays only in the view.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of AlarmItem.thisTime
            //         is AlarmItem.setThisTime((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // AlarmItem
            com.milador.smart.guard.entities.WarningBean AlarmItem = mAlarmItem;
            // AlarmItem.setThisTime((java.lang.String) callbackArg_0)
            boolean androidDataBindingTryAgain = (AlarmItem != null);
            if (androidDataBindingTryAgain) {



                AlarmItem.setThisTime(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same write-back pattern for tvThings, feeding setWarn_text.
     */
    private androidx.databinding.InverseBindingListener tvThingsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of AlarmItem.warn_text
            //         is AlarmItem.setWarn_text((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvThings);
            // localize variables for thread safety
            // AlarmItem
            com.milador.smart.guard.entities.WarningBean AlarmItem = mAlarmItem;
            // AlarmItem.setWarn_text((java.lang.String) callbackArg_0)
            boolean androidDataBindingTryAgain = (AlarmItem != null);
            if (androidDataBindingTryAgain) {



                AlarmItem.setWarn_text(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same write-back pattern for tvTitle, feeding setThisTitle.
     */
    private androidx.databinding.InverseBindingListener tvTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of AlarmItem.thisTitle
            //         is AlarmItem.setThisTitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTitle);
            // localize variables for thread safety
            // AlarmItem
            com.milador.smart.guard.entities.WarningBean AlarmItem = mAlarmItem;
            // AlarmItem.setThisTitle((java.lang.String) callbackArg_0)
            boolean androidDataBindingTryAgain = (AlarmItem != null);
            if (androidDataBindingTryAgain) {



                AlarmItem.setThisTitle(((java.lang.String) callbackArg_0));
            }
        }
    };

    public IndexAlarmItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IndexAlarmItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is tvThings and slot 1 is tvTitle. Slot 3, the time view, is kept locally as
        // mboundView3 because the parent does not declare it.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvThings.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Makes the first pass carry the 0x2 bit, which is the bit that installs the text
        // watchers.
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
        // Only id 2 is accepted. Any other id returns false, so the caller knows the variable does
        // not belong to this layout.
        if (2 == variableId) {
            setAlarmItem((com.milador.smart.guard.entities.WarningBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAlarmItem(@Nullable com.milador.smart.guard.entities.WarningBean AlarmItem) {
        // Registers the new bean as local field 0 so that its change events reach onFieldChange.
        updateRegistration(0, AlarmItem);
        this.mAlarmItem = AlarmItem;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Id 2 is the same id setVariable accepts, so listeners on this binding hear about the
            // swap.
            notifyPropertyChanged(2);
            super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAlarmItem((com.milador.smart.guard.entities.WarningBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAlarmItem(com.milador.smart.guard.entities.WarningBean AlarmItem, int fieldId) {
        // Only field id 0 marks the item dirty. Other ids return false and cause no rebind.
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
            // Copying and clearing under one lock means a flag set by another thread after this
            // point is not wiped by this pass; it stays set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String AlarmItemThisTime = null;
        com.milador.smart.guard.entities.WarningBean AlarmItem = mAlarmItem;
        java.lang.String AlarmItemThisTitle = null;
        java.lang.String AlarmItemWarnText = null;

        // Mask 0x3 means either the bean changed or a full rebind is due. Example: after
        // setAlarmItem alone the flags are 0x1, so the texts refresh but the watchers below are
        // not reinstalled. After invalidateAll the flags are 0x2, so both blocks run.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the three strings stay null, and null is what the views are
                // given below.
                if (AlarmItem != null) {
                    // read AlarmItem.thisTime
                    AlarmItemThisTime = AlarmItem.getThisTime();
                    // read AlarmItem.thisTitle
                    AlarmItemThisTitle = AlarmItem.getThisTitle();
                    // read AlarmItem.warn_text
                    AlarmItemWarnText = AlarmItem.getWarn_text();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, AlarmItemThisTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvThings, AlarmItemWarnText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, AlarmItemThisTitle);
        }
        // Watchers are attached only on a full rebind (0x2), so swapping beans does not register
        // them again. The three null callbacks leave only the inverse listener wired.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvThings, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvThingsandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTitleandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): AlarmItem
        flag 1 (0x2L): null
    flag mapping end*/
}
