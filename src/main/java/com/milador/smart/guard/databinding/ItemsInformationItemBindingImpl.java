/*
 * Binds the information-item layout, whose views are found by id: a linear-layout root, a card, an
 * image and two text views, filling five slots. It tracks a RealtimeInfoBean through the shared
 * dirty-flag field. The constructor's invalidateAll leaves 0x2 set, onFieldChange sets 0x1 when
 * the model reports field 0, and hasPendingBindings returns true while any bit is set. setVariable
 * accepts only id 10, and executeBindings clears the flags without writing to any view.
 */
package com.milador.smart.guard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milador.smart.guard.R;

public class ItemsInformationItemBindingImpl extends ItemsInformationItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 4 are assigned by id, and slot 0 is the root, hence the count of 5 below.
        sViewsWithIds.put(R.id.card_image_safety, 1);
        sViewsWithIds.put(R.id.image_safety, 2);
        sViewsWithIds.put(R.id.tv_safety_title, 3);
        sViewsWithIds.put(R.id.tv_safety_content, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemsInformationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemsInformationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the parent in its order: card 1, image 2, then content 4 before title 3.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        if (10 == variableId) {
            setItemModel((com.milador.smart.guard.entities.RealtimeInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemModel(@Nullable com.milador.smart.guard.entities.RealtimeInfoBean ItemModel) {
        // Stores the model only. No registration, flag update or rebind request happens here.
        this.mItemModel = ItemModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemModel((com.milador.smart.guard.entities.RealtimeInfoBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModel(com.milador.smart.guard.entities.RealtimeInfoBean ItemModel, int fieldId) {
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
        // This lock is the same one every other method takes for mDirtyFlags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ItemModel
        flag 1 (0x2L): null
    flag mapping end*/
}
