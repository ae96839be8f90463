/*
 * Binds the update-account screen: its two EditTexts are two-way bound to the view model's account
 * and accountAgain LiveData, and the mboundView4 container is enabled only when
 * BizUtils.isCheckAccount accepts both values. Two click sources call onCloseView and onLoginView.
 * Setting the view model, a LiveData change or invalidateAll each set a bit in mDirtyFlags and
 * request a rebind. executeBindings then takes the flags under the lock and updates only the views
 * whose masks match. Typing flows back through the two InverseBindingListeners into the LiveData,
 * whose observers set dirty bits again.
 */
package com.milador.smart.guard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milador.smart.guard.R;
import com.milador.smart.guard.utils.BizUtils;

/**
 * Implementing the Listener lets the OnClickListener objects built in the constructor call back
 * into _internalCallbackOnClick with their source id.
 */
public class ActivityUpdateAccountInfoBindingImpl extends ActivityUpdateAccountInfoBinding implements com.milador.smart.guard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no binding expression, so each is mapped to its slot in the
        // bindings array: linear_input_pass goes to index 5 and linear_input_pass_agein to index
        // 6. The constructor passes those slots on as the two input containers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linear_input_pass, 5);
        sViewsWithIds.put(R.id.linear_input_pass_agein, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editInputPassandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change in editInputPass, using the watcher attached in
        // executeBindings. It copies the text into viewModel.account and does nothing while the
        // view model or its account is null, so edits made before setViewModel are not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.account.getValue()
            //         is viewModel.account.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editInputPass);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.account != null
            boolean viewModelAccountJavaLangObjectNull = false;
            // viewModel
            com.milador.smart.guard.viewmodel.mine.UpdateAccountInfoViewModel viewModel = mViewModel;
            // viewModel.account
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccount = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAccount = viewModel.account;

                viewModelAccountJavaLangObjectNull = (viewModelAccount) != (null);
                if (viewModelAccountJavaLangObjectNull) {




                    // setValue notifies the observer registered on slot 0, which sets dirty bit
                    // 0x1 and schedules a rebind that writes this text back into editInputPass.
                    viewModel.account.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editInputPassAgeinandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirror of the listener above for editInputPassAgein: the text goes into
        // viewModel.accountAgain, and the slot 1 observer then sets dirty bit 0x2.
        @Override
        public void onChange() {
            // Inverse of viewModel.accountAgain.getValue()
            //         is viewModel.accountAgain.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editInputPassAgein);
            // localize variables for thread safety
            // viewModel.accountAgain != null
            boolean viewModelAccountAgainJavaLangObjectNull = false;
            // viewModel.accountAgain
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccountAgain = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.milador.smart.guard.viewmodel.mine.UpdateAccountInfoViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.accountAgain
                viewModelAccountAgain = viewModel.accountAgain;

                viewModelAccountAgainJavaLangObjectNull = (viewModelAccountAgain) != (null);
                if (viewModelAccountAgainJavaLangObjectNull) {



                    viewModel.accountAgain.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // State Fields.
    private long mDirtyFlags = -1L;

    /**
     * mapBindings scans the root for 7 bound views (indices 0 to 6) and hands the filled array to
     * the private constructor.
     */
    public ActivityUpdateAccountInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateAccountInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields: slot 0 for account and slot 1 for
        // accountAgain, matching the cases in onFieldChange. Array indices 2, 3, 1, 5 and 6 become
        // editInputPass, editInputPassAgein, linearClose and the two input containers.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Clears the layout tags by which mapBindings located each bound view.
        this.editInputPass.setTag(null);
        this.editInputPassAgein.setTag(null);
        this.linearClose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new com.milador.smart.guard.generated.callback.OnClickListener(this, 1);
        // Source id 1 (mCallback65, later set on linearClose) and source id 2 (mCallback66, set on
        // mboundView4) select the branch taken in _internalCallbackOnClick.
        mCallback66 = new com.milador.smart.guard.generated.callback.OnClickListener(this, 2);
        // Called last, so the first executeBindings sees bit 0x8, attaches the listeners and fills
        // in both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 lies in every mask tested against the incoming
                // flags (0xf, 0xd, 0xe, 0x8), so a full pass also covers any bits that were
                // already pending.
                mDirtyFlags = 0x8L;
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
        // 15 is the variable id for viewModel, the same id passed to notifyPropertyChanged. Any
        // other id returns false, telling the caller this binding has no such variable.
        if (15 == variableId) {
            setViewModel((com.milador.smart.guard.viewmodel.mine.UpdateAccountInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.milador.smart.guard.viewmodel.mine.UpdateAccountInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in masks 0xf, 0xd and 0xe, so a new view model re-registers both
            // LiveData, rewrites both texts and recomputes the enabled state, but does not
            // reattach the listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. A true result tells the
        // base class a rebind is needed; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAccount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAccountAgain((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAccount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAccount, int fieldId) {
        // fieldId 0 is the value change a LiveData reports. Bit 0x1 lies in masks 0xf and 0xd, so
        // the account text and the enabled state are redone, but not editInputPassAgein's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountAgain(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAccountAgain, int fieldId) {
        // Bit 0x2 lies in masks 0xf and 0xe, so the accountAgain text and the enabled state are
        // redone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAccountGetValue = null;
        java.lang.String viewModelAccountAgainGetValue = null;
        com.milador.smart.guard.viewmodel.mine.UpdateAccountInfoViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccount = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccountAgain = null;
        boolean viewModelAccountInvalid = false;
        boolean viewModelAccountAgainInvalid = false;
        boolean viewModelAccountAndAccountAgainValid = false;

        // Any incoming bit triggers the account read. updateLiveDataRegistration(0, ...) moves the
        // slot 0 observer to the current LiveData, or drops it when the view model or the field is
        // null; in that case the value stays null.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.account
                    viewModelAccount = viewModel.account;
                }
                updateLiveDataRegistration(0, viewModelAccount);


                if (viewModelAccount != null) {
                    // read viewModel.account.getValue()
                    viewModelAccountGetValue = viewModelAccount.getValue();
                }
            // read !BizUtils.isCheckAccount(viewModel.account.getValue())
            viewModelAccountInvalid = !BizUtils.isCheckAccount(viewModelAccountGetValue);
        // Derived bits record the account check: 0x20 when isCheckAccount rejects the account,
        // 0x10 when it accepts it. Example: with only bit 0x1 incoming and an accepted account,
        // dirtyFlags becomes 0x11, which opens the accountAgain check below.
        if((dirtyFlags & 0xfL) != 0) {
            if(viewModelAccountInvalid) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
            // With 0x2, 0x4 or 0x8 set, accountAgain is registered and read even when the account
            // is invalid, because editInputPassAgein still needs its text.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.accountAgain
                    viewModelAccountAgain = viewModel.accountAgain;
                }
                updateLiveDataRegistration(1, viewModelAccountAgain);


                if (viewModelAccountAgain != null) {
                    // read viewModel.accountAgain.getValue()
                    viewModelAccountAgainGetValue = viewModelAccountAgain.getValue();
                }
            }
        }
        // the second account only needs checking while the first one is valid
        if ((dirtyFlags & 0x10L) != 0) {

                if (viewModel != null) {
                    // read viewModel.accountAgain
                    viewModelAccountAgain = viewModel.accountAgain;
                }
                updateLiveDataRegistration(1, viewModelAccountAgain);


                if (viewModelAccountAgain != null) {
                    // read viewModel.accountAgain.getValue()
                    viewModelAccountAgainGetValue = viewModelAccountAgain.getValue();
                }
            // read !BizUtils.isCheckAccount(viewModel.accountAgain.getValue())
            viewModelAccountAgainInvalid = !BizUtils.isCheckAccount(viewModelAccountAgainGetValue);
        }

        if ((dirtyFlags & 0xfL) != 0) {
            // Forcing accountAgainInvalid to true reproduces the short-circuit of accountInvalid
            // || accountAgainInvalid. Example: the account is rejected, so 0x20 is set and 0x10 is
            // not; the check above is skipped, and the flag is set here, so the button ends up
            // disabled.
            if (viewModelAccountInvalid) {
                viewModelAccountAgainInvalid = true;
            }
        if((dirtyFlags & 0xfL) != 0) {
            if(viewModelAccountAgainInvalid) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
            // read !(accountInvalid || accountAgainInvalid)
            viewModelAccountAndAccountAgainValid = !viewModelAccountAgainInvalid;
        }
        // 0xd is 0x1, 0x4 and 0x8: the account text is rewritten on an account change, a new view
        // model or a full pass, but not when only accountAgain changed.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editInputPass, viewModelAccountGetValue);
        }
        // Only a full pass (bit 0x8) attaches the text watchers and click listeners: once after
        // construction and again after each invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editInputPass, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editInputPassandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editInputPassAgein, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editInputPassAgeinandroidTextAttrChanged);
            BindingAdapters.setOnClickListener(this.linearClose, mCallback65, 0, 0L);
            BindingAdapters.setOnClickListener(this.mboundView4, mCallback66, 0, 0L);
        }
        // 0xe is 0x2, 0x4 and 0x8: the accountAgain text is rewritten on its own change, a new
        // view model or a full pass.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editInputPassAgein, viewModelAccountAgainGetValue);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // A disabled Android view does not dispatch clicks, so mCallback66 reaches onLoginView
            // only while both values pass isCheckAccount.
            this.mboundView4.setEnabled(viewModelAccountAndAccountAgainValid);
        }
    }
    // callback impls
    private final View.OnClickListener mCallback65;
    private final View.OnClickListener mCallback66;
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId comes from the OnClickListener built in the constructor: 1 calls onCloseView
        // and 2 calls onLoginView. Clicks made while no view model is set are ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.milador.smart.guard.viewmodel.mine.UpdateAccountInfoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCloseView();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.milador.smart.guard.viewmodel.mine.UpdateAccountInfoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onLoginView();
                }
                break;
            }
        }
    }
}
