/*
 * Concrete binding for contact_person_fragment_item. Construction maps the root RelativeLayout to
 * slot 0 and the ivItem CircleImageView to slot 1, then sets the dirty flags and requests a
 * rebind. One local field is declared, and change notices for local field 0 go to
 * onChangeCertificateItem. That method marks bit 0x1 dirty only for the BR._all field id.
 * setCertificateItem just stores the entity, and executeBindings clears the flags without writing
 * to any view.
 */
package com.milador.smart.guard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.milador.smart.guard.BR;
import com.milador.smart.guard.R;
import com.milador.smart.guard.entities.CertificateStringEntity;

public class ContactPersonFragmentItemBindingImpl extends ContactPersonFragmentItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivItem, 1);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ContactPersonFragmentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ContactPersonFragmentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields; local field 0 is the one routed to
        // onChangeCertificateItem.
        super(bindingComponent, root, 1
            , (com.library.widget.CircleImageView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all bit, and bit 0x1 is the one
                // onChangeCertificateItem sets. Assigning instead of OR-ing drops a pending 0x1,
                // which the full rebind already covers.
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
        // Returns false for any id other than the certificate item, so the caller knows the
        // variable was not taken.
        boolean variableSet = true;
        // 4: certificateItem
        if (4 == variableId) {
            setCertificateItem((CertificateStringEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCertificateItem(@Nullable CertificateStringEntity CertificateItem) {
        this.mCertificateItem = CertificateItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCertificateItem((CertificateStringEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCertificateItem(CertificateStringEntity CertificateItem, int fieldId) {
        // Returning true tells the base class that a rebind is needed; any other field id is
        // ignored and returns false.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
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
}
