/*
 * Generated data binding that keeps a list row's title in step with the login of an observable
 * users bean. The constructor resolves the views and calls invalidateAll. setUsersBeanItem, or a
 * change notice from the registered bean, sets bit 0x1 of mDirtyFlags and requests a rebind.
 * executeBindings then snapshots and clears the flags, and writes the login into tvTitle when bit
 * 0x1 or 0x2 is set. Each access to the flags in these methods holds the object's lock.
 */
package com.milador.smart.guard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milador.smart.guard.R;

public class UserManageItemBindingImpl extends UserManageItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.switch_user_manage, 2);
    }

    public UserManageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3 matches the slots cast below: 0 is the root layout, 1 the title, 2 the switch.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private UserManageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.Switch) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rvItem.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending bit but loses nothing, since 0x2 alone passes
                // the 0x3 mask in executeBindings.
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
        // 1: usersBeanItem
        if (1 == variableId) {
            setUsersBeanItem((com.milador.smart.guard.entities.UsersBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUsersBeanItem(@Nullable com.milador.smart.guard.entities.UsersBean UsersBeanItem) {
        updateRegistration(0, UsersBeanItem);
        this.mUsersBeanItem = UsersBeanItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUsersBeanItem((com.milador.smart.guard.entities.UsersBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUsersBeanItem(com.milador.smart.guard.entities.UsersBean UsersBeanItem, int fieldId) {
        // 0: any property of the bean changed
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
            // Reading and clearing under one lock means a change that arrives mid-pass sets fresh
            // bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milador.smart.guard.entities.UsersBean usersBeanItem = mUsersBeanItem;
        java.lang.String usersBeanItemLogin = null;

        // After invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so the login is read even
        // though the bean bit is clear; a null bean leaves the login null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (usersBeanItem != null) {
                    // read usersBeanItem.login
                    usersBeanItemLogin = usersBeanItem.getLogin();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, usersBeanItemLogin);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): usersBeanItem
        flag 1 (0x2L): null
    flag mapping end*/
}
