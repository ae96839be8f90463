/*
 * Connects the safety-management layout to SafetyManagementViewModel: it shows the masked phone
 * number in tvAccount and routes four row clicks to view-model actions. Changes arrive as bits in
 * mDirtyFlags, set by setViewModel, by the phoneStr LiveData through onFieldChange, or by
 * invalidateAll, and each change requests a rebind. executeBindings later takes and clears those
 * bits under the lock and updates only the affected views. Click listeners are created once in the
 * constructor with ids 1 to 4, and _internalCallbackOnClick dispatches on that id to the current
 * model, doing nothing while none is set.
 */
package com.milador.smart.guard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milador.smart.guard.R;
import com.milador.smart.guard.generated.callback.OnClickListener;

public class ActivitySafetyManagementBindingImpl extends ActivitySafetyManagementBinding implements com.milador.smart.guard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Two views are found only by their id and get array slots 6 and 7; slots 0 to 5 hold the
        // views the bindings touch.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relative_four_column, 6);
        sViewsWithIds.put(R.id.tv_opinion_feedback, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public ActivitySafetyManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-element array, one slot per view this class knows about, and the
        // private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySafetyManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observed LiveData, viewModel.phoneStr, which
        // is registered in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that marked the bound views during mapping.
        this.linearClose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tvAccount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new OnClickListener(this, 3);
        // Each listener carries a source id for _internalCallbackOnClick: 1 is the close row, 2 is
        // mboundView3, 3 is mboundView4 and 4 is mboundView5, as wired in executeBindings.
        mCallback22 = new OnClickListener(this, 4);
        mCallback19 = new OnClickListener(this, 1);
        mCallback20 = new OnClickListener(this, 2);
        // Schedules the first full pass, which attaches the click listeners and sets the account
        // text before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x4 rather than ORing it, which replaces the all-ones starting
                // value. Every mask in executeBindings includes 0x4, so one pass still sets the
                // text and attaches the listeners.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 is accepted, the same id setViewModel reports through
        // notifyPropertyChanged. Any other id returns false so the caller knows the value was not
        // applied.
        if (15 == variableId) {
            setViewModel((com.milador.smart.guard.viewmodel.mine.SafetyManagementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.milador.smart.guard.viewmodel.mine.SafetyManagementViewModel ViewModel) {
        // Sets bit 0x2 so the next pass re-reads phoneStr from the new model and moves the
        // LiveData observation to it. A null model is allowed; executeBindings then passes null to
        // the masking call.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the phoneStr LiveData registered in executeBindings; returning true tells the
        // runtime that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhoneStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneStr, int fieldId) {
        // Only fieldId 0 counts as a change; any other field id returns false and leaves the flags
        // untouched.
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
            // The flags are copied and reset under the same lock the setters use, so a change that
            // arrives during this pass sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milador.smart.guard.viewmodel.mine.SafetyManagementViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneStr = null;
        java.lang.String viewModelPhoneStrDesensitizationJavaLangString = null;
        java.lang.String viewModelPhoneStrGetValue = null;

        // The mask 0x7 covers the phoneStr, viewModel and full-invalidate bits. For example, a
        // phoneStr update sets 0x1, and 0x1 & 0x7 is nonzero, so the value is read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.phoneStr
                    viewModelPhoneStr = viewModel.phoneStr;
                }
                // This is called even when the value is null, so the LiveData of a removed or
                // replaced model stops being observed.
                updateLiveDataRegistration(0, viewModelPhoneStr);


                if (viewModelPhoneStr != null) {
                    // read viewModel.phoneStr.getValue()
                    viewModelPhoneStrGetValue = viewModelPhoneStr.getValue();
                }

                // The raw value may be null, either when there is no model or when phoneStr is
                // null or empty; whatever mobileDesensitization returns is what tvAccount shows.
                viewModelPhoneStrDesensitizationJavaLangString = com.library.utils.RegularExpUtils.mobileDesensitization(viewModelPhoneStrGetValue);
        }
        // The click listeners never change after construction, so they are attached only on a full
        // invalidate (0x4) and not on data updates.
        if ((dirtyFlags & 0x4L) != 0) {

            BindingAdapters.setOnClickListener(this.linearClose, mCallback19, 0, 0x0L);
            BindingAdapters.setOnClickListener(this.mboundView3, mCallback20, 0, 0x0L);
            BindingAdapters.setOnClickListener(this.mboundView4, mCallback21, 0, 0x0L);
            BindingAdapters.setOnClickListener(this.mboundView5, mCallback22, 0, 0x0L);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // This uses the same 0x7 mask as the read above, so the masked string computed there
            // is always the one shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccount, viewModelPhoneStrDesensitizationJavaLangString);
        }
    }
    // Listener Impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mViewModel is read when the click happens, so a model set after binding still receives
        // the calls; each case does nothing while it is null.
        switch(sourceId) {
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.milador.smart.guard.viewmodel.mine.SafetyManagementViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onUpdateAccount();
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.milador.smart.guard.viewmodel.mine.SafetyManagementViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCancellationAccount();
                }
                break;
            }
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.milador.smart.guard.viewmodel.mine.SafetyManagementViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCloseView();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.milador.smart.guard.viewmodel.mine.SafetyManagementViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onUpdatePassword();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phoneStr
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
