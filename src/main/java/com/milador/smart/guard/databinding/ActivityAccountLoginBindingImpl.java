/*
 * Binds the account-login screen's views to an AccountLoginViewModel. setViewModel and the
 * LiveData observers record what changed as bits in mDirtyFlags. executeBindings later takes and
 * clears those bits and pushes only the affected values into the views. Four LiveData fields of
 * the view model (error text, password visibility, phone, password) are observed as local fields 0
 * to 3. Typing in the phone and password boxes flows back into the view model through two inverse
 * listeners, and five click callbacks reach view-model methods through _internalCallbackOnClick.
 * The constructor must end with invalidateAll so the first pass attaches the listeners and fills
 * every view.
 */
package com.milador.smart.guard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.milador.smart.guard.R;

/**
 * Implements the generated callback listener interface so the five OnClickListener objects built
 * in the constructor can call _internalCallbackOnClick with their own source id.
 */
public class ActivityAccountLoginBindingImpl extends ActivityAccountLoginBinding implements com.milador.smart.guard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that carry no binding expression to slots 9 to 15 of the bindings array;
        // slots 0 to 8 are the views found through their binding tags in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.linear_input_phone, 10);
        sViewsWithIds.put(R.id.tv_area_number, 11);
        sViewsWithIds.put(R.id.image_spinner, 12);
        sViewsWithIds.put(R.id.linear_input_pass, 13);
        sViewsWithIds.put(R.id.tv_pass_str, 14);
        sViewsWithIds.put(R.id.spinner_gone, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This container acts as the login button: its background and enabled state follow the account
     * and password checks, and a tap on it calls onLoginView.
     */
    @Nullable
    private final android.widget.RelativeLayout mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    /**
     * Each callback is built with a fixed source id (86→1, 87→2, 88→3, 89→4, 90→5), and
     * _internalCallbackOnClick switches on that id, so ids and cases must stay in step.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    @Nullable
    private final android.view.View.OnClickListener mCallback89;

    public ActivityAccountLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 16 must cover every slot index used here, 0 through 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityAccountLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local fields, one for each LiveData registered in executeBindings
        // with ids 0 to 3.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.editInputPass.setTag(null);
        this.editInputPhone.setTag(null);
        this.imageDeletePhone.setTag(null);
        this.imageShowPass.setTag(null);
        this.linearClose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvErrorInfo.setTag(null);
        this.tvForgetPass.setTag(null);
        // setRootTag links this binding to the root view so the binding can later be looked up
        // from that view.
        setRootTag(root);
        // listeners
        mCallback87 = new com.milador.smart.guard.generated.callback.OnClickListener(this, 2);
        mCallback86 = new com.milador.smart.guard.generated.callback.OnClickListener(this, 1);
        mCallback90 = new com.milador.smart.guard.generated.callback.OnClickListener(this, 5);
        mCallback88 = new com.milador.smart.guard.generated.callback.OnClickListener(this, 3);
        mCallback89 = new com.milador.smart.guard.generated.callback.OnClickListener(this, 4);
        // invalidateAll leaves only bit 0x20 set, and every mask in executeBindings includes it,
        // so the first pass computes every value and also runs the 0x20-only block that attaches
        // text watchers and click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing is enough because 0x20 alone already selects every branch,
        // so earlier pending bits lose nothing.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reading the flags under the same lock as the writers makes sure bits set on another
        // thread are seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 15 is accepted, the same id that setViewModel reports through
        // notifyPropertyChanged; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (15 == variableId) {
            setViewModel((com.milador.smart.guard.viewmodel.login.AccountLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.milador.smart.guard.viewmodel.login.AccountLoginViewModel ViewModel) {
        // The field is written before bit 0x10 is raised, so the pass that follows sees the new
        // model; 0x10 is in every data mask (0x31, 0x32, 0x34, 0x38, 0x3c), so all values are
        // re-read and the LiveData registrations move to the new model's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration in executeBindings: 0 error
        // text, 1 password visibility, 2 phone, 3 password; an unknown id returns false and asks
        // for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCodeErrorStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsVisiblePasswordText((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPass((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change arrives with fieldId 0; only then is the bit set and true returned, which
     * lets the base class schedule a rebind.
     */
    private boolean onChangeViewModelCodeErrorStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCodeErrorStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the password box input type and the show/hide icon.
     */
    private boolean onChangeViewModelIsVisiblePasswordText(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsVisiblePasswordText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes the phone text and delete icon, and through mask 0x3c also reruns the
     * account check behind the login button.
     */
    private boolean onChangeViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes the password text and its icon, and through mask 0x3c also the login
     * button state.
     */
    private boolean onChangeViewModelPass(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPass, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once so every step of this pass works on the same object even if
        // setViewModel runs meanwhile.
        com.milador.smart.guard.viewmodel.login.AccountLoginViewModel viewModel = mViewModel;
        java.lang.String viewModelCodeErrorStrGetValue = null;
        boolean notEmptyViewModelCodeErrorStr = false;
        int viewModelIsVisiblePasswordTextInputType = 0;
        android.graphics.drawable.Drawable viewModelBooleanTrueImageShowPassAndroidxAppcompatContentResContextCompatGetDrawableImageShowPassGetContextR_drawableIconShowViewModelBooleanFalseImageShowPassAndroidxAppcompatContentResContextCompatGetDrawableImageShowPassGetContextR_drawableIconGone = null;
        java.lang.String viewModelPhoneGetValue = null;
        boolean notEmptyViewModelPhone = false;
        boolean notCheckAccountViewModelPhone = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPass = null;
        java.lang.String viewModelPassGetValue = null;
        boolean notEmptyViewModelPass = false;
        boolean sendCodeDisabled = false;
        android.graphics.drawable.Drawable viewModelBooleanFalseSendCodeMboundView8GetContextR_drawableSendGrayScaleViewModelBooleanTrueSendCodeMboundView8GetContextR_drawableSendCode = null;
        boolean sendCodeEnabled = false;

        // 0x3f covers the six input bits: the four LiveData fields (0x1 to 0x8), a new view model
        // (0x10) and invalidateAll (0x20); the higher bits set below only record which way each
        // test went during this pass.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCodeErrorStr = null;
                if (viewModel != null) {
                    // read viewModel.codeErrorStr
                    viewModelCodeErrorStr = viewModel.codeErrorStr;
                }
                // Registration also runs with a null LiveData, so switching to a null view model
                // stops observing the old model's field.
                updateLiveDataRegistration(0, viewModelCodeErrorStr);
                if (viewModelCodeErrorStr != null) {
                    viewModelCodeErrorStrGetValue = viewModelCodeErrorStr.getValue();
                }


                // read com.dorvivia.base.utils.StringUtils.isEmpty(viewModelCodeErrorStrGetValue)
                boolean emptyViewModelCodeErrorStr = com.dorvivia.base.utils.StringUtils.isEmpty(viewModelCodeErrorStrGetValue);
                // Bit 0x80000 marks an empty error text and 0x40000 a non-empty one; for example,
                // when isEmpty returns true the flag notEmptyViewModelCodeErrorStr stays false and
                // tvErrorInfo's visibility is set from that false at the end of the pass.
                if(emptyViewModelCodeErrorStr) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
                notEmptyViewModelCodeErrorStr = !emptyViewModelCodeErrorStr;
            }

            if ((dirtyFlags & 0x32L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsVisiblePasswordText = null;
                if (viewModel != null) {
                    // read viewModel.isVisiblePasswordText
                    viewModelIsVisiblePasswordText = viewModel.isVisiblePasswordText;
                }
                updateLiveDataRegistration(1, viewModelIsVisiblePasswordText);


                // read com.dorvivia.base.utils.SafeUnbox.unbox(viewModel.isVisiblePasswordText)
                boolean safeUnboxViewModelIsVisiblePasswordText = com.dorvivia.base.utils.SafeUnbox.unbox(viewModelIsVisiblePasswordText != null ? viewModelIsVisiblePasswordText.getValue() : null);
                if(safeUnboxViewModelIsVisiblePasswordText) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }


                // 1 is a visible text input type, 129 a hidden password input type
                viewModelIsVisiblePasswordTextInputType = ((safeUnboxViewModelIsVisiblePasswordText) ? (1) : (129));
                // The icon is chosen from the same flag as the input type: icon_show goes with the
                // visible state, icon_gone with the hidden one, both loaded through
                // imageShowPass's context.
                viewModelBooleanTrueImageShowPassAndroidxAppcompatContentResContextCompatGetDrawableImageShowPassGetContextR_drawableIconShowViewModelBooleanFalseImageShowPassAndroidxAppcompatContentResContextCompatGetDrawableImageShowPassGetContextR_drawableIconGone = ((safeUnboxViewModelIsVisiblePasswordText) ? ((androidx.appcompat.content.res.AppCompatResources.getDrawable(imageShowPass.getContext(), R.drawable.icon_show))) : ((androidx.appcompat.content.res.AppCompatResources.getDrawable(imageShowPass.getContext(), R.drawable.icon_gone))));
            }

            // Mask 0x3c also includes the password bit 0x8, so a password change alone re-reads
            // the phone and reruns the account check, because the login button depends on both;
            // the phone text and delete icon use the narrower mask 0x34.
            if ((dirtyFlags & 0x3cL) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.phone;
                }
                updateLiveDataRegistration(2, viewModelPhone);
                if (viewModelPhone != null) {
                    viewModelPhoneGetValue = viewModelPhone.getValue();
                }

                // Mask 0x34 leaves out 0x8, so a change to the password alone skips the phone
                // emptiness test.
                if ((dirtyFlags & 0x34L) != 0) {
                    // read com.dorvivia.base.utils.StringUtils.isEmpty(viewModelPhoneGetValue)
                    boolean emptyViewModelPhone = com.dorvivia.base.utils.StringUtils.isEmpty(viewModelPhoneGetValue);
                    if(emptyViewModelPhone) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                    notEmptyViewModelPhone = !emptyViewModelPhone;
                }


                // read !com.milador.smart.guard.utils.BizUtils.isCheckAccount(viewModelPhoneGetValue)
                notCheckAccountViewModelPhone = !com.milador.smart.guard.utils.BizUtils.isCheckAccount(viewModelPhoneGetValue);
                // Bit 0x40 (account passes) is what lets the password check further down run; 0x80
                // marks a failed account and skips it.
                if(notCheckAccountViewModelPhone) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // Mask 0x38 fires for a password change, a new view model or invalidateAll.
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.pass
                    viewModelPass = viewModel.pass;
                }
                updateLiveDataRegistration(3, viewModelPass);
                if (viewModelPass != null) {
                    viewModelPassGetValue = viewModelPass.getValue();
                }


                // read com.dorvivia.base.utils.StringUtils.isEmpty(viewModelPassGetValue)
                boolean emptyViewModelPass = com.dorvivia.base.utils.StringUtils.isEmpty(viewModelPassGetValue);
                if(emptyViewModelPass) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
                notEmptyViewModelPass = !emptyViewModelPass;
            }
        }

        // the password is only checked once the account has passed its check
        if ((dirtyFlags & 0x40L) != 0) {


                // The password LiveData is read again because the 0x38 block may not have run in
                // this pass, for example when only the phone changed; registering id 3 again with
                // the same LiveData keeps a single observer.
                if (viewModel != null) {
                    // read viewModel.pass
                    viewModelPass = viewModel.pass;
                }
                updateLiveDataRegistration(3, viewModelPass);
                if (viewModelPass != null) {
                    viewModelPassGetValue = viewModelPass.getValue();
                }


                // read !com.milador.smart.guard.utils.BizUtils.isCheckPassword(viewModelPassGetValue)
                sendCodeDisabled = !com.milador.smart.guard.utils.BizUtils.isCheckPassword(viewModelPassGetValue);
        }

        if ((dirtyFlags & 0x3cL) != 0) {
            // the login button stays disabled while the account or the password fails its check
            if (notCheckAccountViewModelPhone) {
                // Needed because the password check is skipped when the account fails, which
                // leaves sendCodeDisabled at its initial false; without this line a rejected
                // account would enable the button.
                sendCodeDisabled = true;
            }
            if(sendCodeDisabled) {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x10000L;
            }

            // A disabled state loads send_gray_scale, an enabled one send_code, both through
            // mboundView8's context.
            viewModelBooleanFalseSendCodeMboundView8GetContextR_drawableSendGrayScaleViewModelBooleanTrueSendCodeMboundView8GetContextR_drawableSendCode = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), ((sendCodeDisabled) ? (R.drawable.send_gray_scale) : (R.drawable.send_code)));
            sendCodeEnabled = !sendCodeDisabled;
        }

        // Mask 0x32 fires for a visibility change, a new view model or invalidateAll.
        if ((dirtyFlags & 0x32L) != 0) {

            BindingAdapters.setInputType(this.editInputPass, viewModelIsVisiblePasswordTextInputType);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageShowPass, viewModelBooleanTrueImageShowPassAndroidxAppcompatContentResContextCompatGetDrawableImageShowPassGetContextR_drawableIconShowViewModelBooleanFalseImageShowPassAndroidxAppcompatContentResContextCompatGetDrawableImageShowPassGetContextR_drawableIconGone);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text already matches, so
            // echoing back the value the inverse listener just stored does not start another round
            // of text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editInputPass, viewModelPassGetValue);
            // The show-password icon's visibility follows the password emptiness test.
            BindingAdapters.setInvisibleUnless(this.imageShowPass, notEmptyViewModelPass);
        }
        // Only invalidateAll sets 0x20, so the watchers and click listeners are attached once;
        // they read mViewModel when an event happens, so a later setViewModel needs no reattaching
        // here.
        if ((dirtyFlags & 0x20L) != 0) {

            // The watchers report each edit to the inverse listeners, which copy the text into the
            // view model's pass and phone LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editInputPass, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editInputPassandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editInputPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editInputPhoneandroidTextAttrChanged);
            BindingAdapters.setOnClickListener(this.imageDeletePhone, mCallback87, 0, 0L);
            BindingAdapters.setOnClickListener(this.imageShowPass, mCallback88, 0, 0L);
            BindingAdapters.setOnClickListener(this.linearClose, mCallback86, 0, 0L);
            BindingAdapters.setOnClickListener(this.mboundView8, mCallback90, 0, 0L);
            BindingAdapters.setOnClickListener(this.tvForgetPass, mCallback89, 0, 0L);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editInputPhone, viewModelPhoneGetValue);
            // The delete-phone icon's visibility follows the phone emptiness test.
            BindingAdapters.setInvisibleUnless(this.imageDeletePhone, notEmptyViewModelPhone);
        }
        if ((dirtyFlags & 0x3cL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, viewModelBooleanFalseSendCodeMboundView8GetContextR_drawableSendGrayScaleViewModelBooleanTrueSendCodeMboundView8GetContextR_drawableSendCode);
            // Disabling the view as well as greying it keeps taps from reaching onLoginView while
            // either check fails.
            this.mboundView8.setEnabled(sendCodeEnabled);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // tvErrorInfo gets the error text, and its visibility follows whether that text passed
            // the emptiness test.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvErrorInfo, viewModelCodeErrorStrGetValue);
            BindingAdapters.setInvisibleUnless(this.tvErrorInfo, notEmptyViewModelCodeErrorStr);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.milador.smart.guard.viewmodel.login.AccountLoginViewModel viewModel = mViewModel;



        // Source ids match the constructor: 1 linearClose→onCloseView, 2
        // imageDeletePhone→onClearData, 3 imageShowPass→onCheckVisiblePassword, 4
        // tvForgetPass→onForgetPassword, 5 mboundView8→onLoginView; with no view model set, a tap
        // does nothing, and an unknown id matches no case.
        switch(sourceId) {
            case 2: {
                // viewModel.onClearData()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClearData();
                }
                break;
            }
            case 1: {
                // viewModel.onCloseView()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCloseView();
                }
                break;
            }
            case 5: {
                // viewModel.onLoginView()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onLoginView();
                }
                break;
            }
            case 3: {
                // viewModel.onCheckVisiblePassword()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCheckVisiblePassword();
                }
                break;
            }
            case 4: {
                // viewModel.onForgetPassword()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onForgetPassword();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener editInputPassandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each edit of editInputPass and copies the box text into viewModel.pass, doing
        // nothing when the view model or its pass LiveData is null; that setValue comes back
        // through onFieldChange as local field 3, marks 0x8 and schedules a rebind that updates
        // the password icon and the login button.
        @Override
        public void onChange() {
            // Inverse of viewModel.pass.setValue((java.lang.String) callbackArg_0)
            //         is viewModel.pass.setValue((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editInputPass))
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPass = null;
            // viewModel.pass.setValue((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editInputPass))
            java.lang.String viewModelPassSetValueAndroidxDatabindingAdaptersTextViewBindingAdapterGetTextStringEditInputPass = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.milador.smart.guard.viewmodel.login.AccountLoginViewModel viewModel = mViewModel;
            // viewModel.pass
            viewModelPass = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.pass != null
            boolean viewModelPassJavaLangObjectNull = false;
            // androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editInputPass)
            viewModelPassSetValueAndroidxDatabindingAdaptersTextViewBindingAdapterGetTextStringEditInputPass = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editInputPass);



            if (viewModelJavaLangObjectNull) {


                viewModelPass = viewModel.pass;

                viewModelPassJavaLangObjectNull = (viewModelPass) != (null);
                if (viewModelPassJavaLangObjectNull) {




                    viewModelPass.setValue(((java.lang.String) (viewModelPassSetValueAndroidxDatabindingAdaptersTextViewBindingAdapterGetTextStringEditInputPass)));
                }
            }
        }
    };
    private InverseBindingListener editInputPhoneandroidTextAttrChanged = new InverseBindingListener() {
        // Same path for the phone box: the text goes into viewModel.phone, which marks 0x4 and so
        // refreshes the delete icon and the account check behind the login button.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.setValue((java.lang.String) callbackArg_0)
            //         is viewModel.phone.setValue((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editInputPhone))
            java.lang.String viewModelPhoneSetValueAndroidxDatabindingAdaptersTextViewBindingAdapterGetTextStringEditInputPhone = null;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel
            com.milador.smart.guard.viewmodel.login.AccountLoginViewModel viewModel = mViewModel;
            // viewModel.phone
            viewModelPhone = null;
            // androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editInputPhone)
            viewModelPhoneSetValueAndroidxDatabindingAdaptersTextViewBindingAdapterGetTextStringEditInputPhone = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editInputPhone);
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);


            if (viewModelJavaLangObjectNull) {


                viewModelPhone = viewModel.phone;

                // viewModel.phone != null
                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {






                    viewModelPhone.setValue(((java.lang.String) (viewModelPhoneSetValueAndroidxDatabindingAdaptersTextViewBindingAdapterGetTextStringEditInputPhone)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
