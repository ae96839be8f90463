/*
 * Keeps the views of R.layout.activity_setting_again_password in step with a
 * SettingPasswordAgainViewModel. The model's three MutableLiveData fields (codeErrorStr,
 * isVisiblePasswordText and pass) are observed under local ids 0, 1 and 2. A change sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then recomputes only the view groups whose
 * mask overlaps the collected bits. Text typed into editInputPass flows back into pass through an
 * inverse listener, and three click callbacks forward to the model's onCloseView,
 * onCheckVisiblePassword and onLoginView.
 */
package com.milador.smart.guard.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.dorvivia.base.utils.SafeUnbox;
import com.dorvivia.base.utils.StringUtils;
import com.milador.smart.guard.R;
import com.milador.smart.guard.utils.BizUtils;
import com.milador.smart.guard.viewmodel.login.SettingPasswordAgainViewModel;

public class ActivitySettingAgainPasswordBindingImpl extends ActivitySettingAgainPasswordBinding implements com.milador.smart.guard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 6 to 10 of the array returned by mapBindings are found through these view ids.
        // Slots 0 to 5 have no entry here and are the views whose tags the constructor clears.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.linear_input_pass, 7);
        sViewsWithIds.put(R.id.tv_pass_str, 8);
        sViewsWithIds.put(R.id.image_spinner_gone, 9);
        sViewsWithIds.put(R.id.tv_forget_pass, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback79;
    private final android.view.View.OnClickListener mCallback80;
    private final android.view.View.OnClickListener mCallback81;
    // Inverse Binding Event Handlers
        private InverseBindingListener editInputPassandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.pass.getValue()
                //         is viewModel.pass.setValue((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editInputPass);
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.pass != null
                boolean viewModelPassJavaLangObjectNull = false;
                // viewModel
                SettingPasswordAgainViewModel viewModel = mViewModel;
                // viewModel.pass
                MutableLiveData<String> viewModelPass = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelPass = viewModel.pass;

                    viewModelPassJavaLangObjectNull = (viewModelPass) != (null);
                    if (viewModelPassJavaLangObjectNull) {




                        viewModelPass.setValue(((java.lang.String) callbackArg_0));
                    }
                }
            }
        };
    // End Inverse Binding Event Handlers

    public ActivitySettingAgainPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, one slot for each index from 0 to 10 used below.
        // It must grow if a slot is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySettingAgainPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData fields registered in executeBindings (ids 0, 1 and 2). Each
        // cast must match the view type at its slot; for example, slot 2 is the EditText and slot
        // 9 is the imageSpinnerGone ImageView.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Slots 0 to 5 have their tags cleared here. Slots 6 to 10, located by id, are left
        // untouched.
        this.editInputPass.setTag(null);
        this.imageShowPass.setTag(null);
        this.linearClose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tvErrorInfo.setTag(null);
        // Associates this binding with the root view, so a later lookup on that view can find it.
        setRootTag(root);
        // listeners
        mCallback79 = new com.milador.smart.guard.generated.callback.OnClickListener(this, 1);
        mCallback80 = new com.milador.smart.guard.generated.callback.OnClickListener(this, 2);
        mCallback81 = new com.milador.smart.guard.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty so the first executeBindings pass fills every view and attaches
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x10 alone is enough because every mask tested in
                // executeBindings (0x1f, 0x19, 0x1a, 0x1c and 0x10) contains it, so all groups
                // refresh.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, from a change notice until executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the same id passed to notifyPropertyChanged in setViewModel. Any other id leaves
        // the binding unchanged and returns false, so the caller learns the variable is not used
        // here.
        if (15 == variableId) {
            setViewModel((com.milador.smart.guard.viewmodel.login.SettingPasswordAgainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.milador.smart.guard.viewmodel.login.SettingPasswordAgainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of masks 0x19, 0x1a and 0x1c, so a new model (or null) rereads all
            // three LiveData fields and moves the observers to them. It does not reach the 0x10
            // listener block. The click callbacks read mViewModel at click time, so they need no
            // rewiring.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateLiveDataRegistration in
        // executeBindings: 0 is codeErrorStr, 1 is isVisiblePasswordText and 2 is pass. An unknown
        // id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCodeErrorStr((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsVisiblePasswordText((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPass((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCodeErrorStr(MutableLiveData<java.lang.String> ViewModelCodeErrorStr, int fieldId) {
        // Only fieldId 0 marks the field dirty; the bit is 0x1 here and 0x2 and 0x4 in the two
        // methods below. Returning true tells the base class a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVisiblePasswordText(MutableLiveData<java.lang.Boolean> ViewModelIsVisiblePasswordText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPass(MutableLiveData<java.lang.String> ViewModelPass, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A change that arrives while views are
            // being updated therefore sets fresh bits and is handled by a later pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<String> viewModelCodeErrorStr = null;
        java.lang.String viewModelCodeErrorStrGetValue = null;
        boolean viewModelCodeErrorStrIsEmpty = false;
        boolean viewModelCodeErrorStrIsEmptyViewModelCodeErrorStrGetValue = false;
        MutableLiveData<Boolean> viewModelIsVisiblePasswordText = null;
        java.lang.Boolean viewModelIsVisiblePasswordTextGetValue = null;
        boolean safeUnboxViewModelIsVisiblePasswordTextGetValue = false;
        int viewModelIsVisiblePasswordTextInputType129InputType1 = 0;
        Drawable imageShowPassDrawable = null;
        MutableLiveData<String> viewModelPass = null;
        java.lang.String viewModelPassGetValue = null;
        boolean viewModelPassIsEmpty = false;
        boolean viewModelPassIsEmpty1 = false;
        boolean checkPassword = false;
        boolean checkPasswordNotPassed = false;
        boolean viewModelIsCheckPasswordPass = false;
        Drawable mboundView5BackgroundDrawable = null;
        SettingPasswordAgainViewModel viewModel = mViewModel;

        // 0x1f covers bits 0x1 through 0x10. If none is set, no value is computed and every setter
        // below is skipped.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a change to codeErrorStr alone gives flags 0x1. That overlaps 0x19 but not
            // 0x1a or 0x1c, so only the error string is reread and only tvErrorInfo is updated.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.codeErrorStr
                        viewModelCodeErrorStr = viewModel.codeErrorStr;
                    }
                    // Registering under id 0 on each pass moves the observer to whatever LiveData
                    // the current model holds, or drops it when there is none.
                    updateLiveDataRegistration(0, viewModelCodeErrorStr);


                    if (viewModelCodeErrorStr != null) {
                        // read viewModel.codeErrorStr.getValue()
                        viewModelCodeErrorStrGetValue = viewModelCodeErrorStr.getValue();
                    }


                    // read com.dorvivia.base.utils.StringUtils.isEmpty(viewModel.codeErrorStr.getValue())
                    viewModelCodeErrorStrIsEmpty = StringUtils.isEmpty(viewModelCodeErrorStrGetValue);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelCodeErrorStrIsEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read !com.dorvivia.base.utils.StringUtils.isEmpty(viewModel.codeErrorStr.getValue())
                    viewModelCodeErrorStrIsEmptyViewModelCodeErrorStrGetValue = !viewModelCodeErrorStrIsEmpty;
            }
            // When isVisiblePasswordText unboxes to true, the EditText gets input type 1
            // (InputType.TYPE_CLASS_TEXT) and the icon_show drawable. Otherwise it gets 129, which
            // is TYPE_CLASS_TEXT plus TYPE_TEXT_VARIATION_PASSWORD (1 + 128), and icon_gone.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVisiblePasswordText
                        viewModelIsVisiblePasswordText = viewModel.isVisiblePasswordText;
                    }
                    updateLiveDataRegistration(1, viewModelIsVisiblePasswordText);


                    if (viewModelIsVisiblePasswordText != null) {
                        // read viewModel.isVisiblePasswordText.getValue()
                        viewModelIsVisiblePasswordTextGetValue = viewModelIsVisiblePasswordText.getValue();
                    }
                    // read com.dorvivia.base.utils.SafeUnbox.unbox(viewModel.isVisiblePasswordText.getValue())
                    safeUnboxViewModelIsVisiblePasswordTextGetValue = SafeUnbox.unbox(viewModelIsVisiblePasswordTextGetValue);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(safeUnboxViewModelIsVisiblePasswordTextGetValue) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read com.dorvivia.base.utils.SafeUnbox.unbox(viewModel.isVisiblePasswordText.getValue()) ? 1 : 129
                    viewModelIsVisiblePasswordTextInputType129InputType1 = ((safeUnboxViewModelIsVisiblePasswordTextGetValue) ? (1) : (129));
                // read AppCompatResources.getDrawable(imageShowPass.getContext(), visible ? R.drawable.icon_show : R.drawable.icon_gone)
                imageShowPassDrawable = AppCompatResources.getDrawable(imageShowPass.getContext(), ((safeUnboxViewModelIsVisiblePasswordTextGetValue) ? (R.drawable.icon_show) : (R.drawable.icon_gone)));
            }
            // The pass-empty test and BizUtils.isCheckPassword share one read of pass. The
            // show-password icon, the slot-5 background and its enabled state therefore all come
            // from the same value.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pass
                        viewModelPass = viewModel.pass;
                    }
                    updateLiveDataRegistration(2, viewModelPass);


                    if (viewModelPass != null) {
                        // read viewModel.pass.getValue()
                        viewModelPassGetValue = viewModelPass.getValue();
                    }


                    // read com.dorvivia.base.utils.StringUtils.isEmpty(viewModel.pass.getValue())
                    viewModelPassIsEmpty = StringUtils.isEmpty(viewModelPassGetValue);


                    // read com.milador.smart.guard.utils.BizUtils.isCheckPassword(viewModel.pass.getValue())
                    checkPassword = BizUtils.isCheckPassword(viewModelPassGetValue);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelPassIsEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read !com.dorvivia.base.utils.StringUtils.isEmpty(viewModel.pass.getValue())
                    viewModelPassIsEmpty1 = !viewModelPassIsEmpty;
                    // read !com.milador.smart.guard.utils.BizUtils.isCheckPassword(viewModel.pass.getValue())
                    checkPasswordNotPassed = !checkPassword;
                if((dirtyFlags & 0x1cL) != 0) {
                    if(checkPasswordNotPassed) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                // The slot-5 RelativeLayout is enabled exactly when isCheckPassword passes. Its
                // background is send_code in that case and send_unblue_code otherwise.
                viewModelIsCheckPasswordPass = !checkPasswordNotPassed;
                // read AppCompatResources.getDrawable(mboundView5.getContext(), notPassed ? R.drawable.send_unblue_code : R.drawable.send_code)
                mboundView5BackgroundDrawable = AppCompatResources.getDrawable(mboundView5.getContext(), ((checkPasswordNotPassed) ? (R.drawable.send_unblue_code) : (R.drawable.send_code)));
            }
        }

        // Applied on bit 0x2, 0x8 or 0x10, so the input type and the icon drawable always change
        // together.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.milador.smart.guard.databinding.BindingAdapters.setInputType(this.editInputPass, viewModelIsVisiblePasswordTextInputType129InputType1);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageShowPass, imageShowPassDrawable);
        }
        // imageShowPass gets true for setInvisibleUnless only when pass is not empty.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editInputPass, viewModelPassGetValue);
            com.milador.smart.guard.databinding.BindingAdapters.setInvisibleUnless(this.imageShowPass, viewModelPassIsEmpty1);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, mboundView5BackgroundDrawable);
            this.mboundView5.setEnabled(viewModelIsCheckPasswordPass);
        }
        // Runs only on bit 0x10 from invalidateAll. The text watcher and the three click listeners
        // are attached once per full invalidation, not on every model or value change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editInputPass, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editInputPassandroidTextAttrChanged);
            com.milador.smart.guard.databinding.BindingAdapters.setOnClickListener(this.imageShowPass, mCallback80, 0, 0L);
            com.milador.smart.guard.databinding.BindingAdapters.setOnClickListener(this.linearClose, mCallback79, 0, 0L);
            com.milador.smart.guard.databinding.BindingAdapters.setOnClickListener(this.mboundView5, mCallback81, 0, 0L);
        }
        // tvErrorInfo receives the error text, and gets a true flag for setInvisibleUnless only
        // when that text is not empty.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvErrorInfo, viewModelCodeErrorStrGetValue);
            com.milador.smart.guard.databinding.BindingAdapters.setInvisibleUnless(this.tvErrorInfo, viewModelCodeErrorStrIsEmptyViewModelCodeErrorStrGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.milador.smart.guard.viewmodel.login.SettingPasswordAgainViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Each case uses the model captured at the top, and a click with no model set does
        // nothing. The sourceId values match those given to the callbacks in the constructor.
        switch(sourceId) {
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCloseView();
                }
                break;
            }
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCheckVisiblePassword();
                }
                break;
            }
            case 3: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onLoginView();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.codeErrorStr
        flag 1 (0x2L): viewModel.isVisiblePasswordText
        flag 2 (0x4L): viewModel.pass
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L), flag 7 (0x80L): viewModel.isVisiblePasswordText is false
        flag 6 (0x40L), flag 8 (0x100L): viewModel.isVisiblePasswordText is true
        flag 9 (0x200L), flag 15 (0x8000L): BizUtils.isCheckPassword(viewModel.pass.getValue()) is true
        flag 10 (0x400L), flag 16 (0x10000L): BizUtils.isCheckPassword(viewModel.pass.getValue()) is false
        flag 11 (0x800L): viewModel.codeErrorStr.getValue() is not empty
        flag 12 (0x1000L): viewModel.codeErrorStr.getValue() is empty
        flag 13 (0x2000L): viewModel.pass.getValue() is not empty
        flag 14 (0x4000L): viewModel.pass.getValue() is empty
    flag mapping end*/
}
