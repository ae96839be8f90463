/*
 * Concrete binding for contact_person_fragment. The constructor maps the inflated views into a
 * two-slot array: slot 0 is the root RelativeLayout and slot 1 is the RecyclerView found by
 * R.id.ha_rv_contents. It then marks the binding dirty and requests a rebind. The layout observes
 * no fields, so field changes never mark it dirty, and executeBindings only clears the dirty flags
 * without writing to any view.
 */
package com.milador.smart.guard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.milador.smart.guard.R;
import com.milador.smart.guard.viewmodel.mine.ContactPersonViewModel;

public class ContactPersonFragmentBindingImpl extends ContactPersonFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the casts in the private constructor, where slot 0 is taken
        // by the root.
        sViewsWithIds.put(R.id.ha_rv_contents, 1);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ContactPersonFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ContactPersonFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the count of observed local fields, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag bit, so hasPendingBindings reports true until
                // executeBindings clears it.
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
        // Returns false for any id this layout does not declare, so the caller knows the variable
        // was not applied.
        boolean variableSet = true;
        // 15: viewModel
        if (15 == variableId) {
            setViewModel((ContactPersonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ContactPersonViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
