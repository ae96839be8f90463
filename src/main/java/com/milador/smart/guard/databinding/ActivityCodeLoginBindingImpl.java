package com.milador.smart.guard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.milador.smart.guard.R;

/**
 * Binds CodeLoginViewModel: the phone field (two-way), its clear icon, the agreement check box,
 * and the send-code button, which is enabled only once the agreement is ticked. The button's own
 * click is android:onClick="onSendCode" in the layout (the activity checks the number first).
 */
public class ActivityCodeLoginBindingImpl extends ActivityCodeLoginBinding implements com.milador.smart.guard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_spinner, 7);
        sViewsWithIds.put(R.id.linear_input, 8);
        sViewsWithIds.put(R.id.linear_protocol1, 9);
        sViewsWithIds.put(R.id.tv_area_number, 10);
        sViewsWithIds.put(R.id.tv_login_or_register, 11);
        sViewsWithIds.put(R.id.tv_login_privacy, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ActivityCodeLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCodeLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            );
        this.editInputPhone.setTag(null);
        this.imageCheckBox.setTag(null);
        this.imageClose.setTag(null);
        this.imageDeletePhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.relativeLoginBtn.setTag(null);
        this.tvUserPassword.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.milador.smart.guard.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.milador.smart.guard.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.milador.smart.guard.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.milador.smart.guard.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (15 == variableId) {
            setViewModel((com.milador.smart.guard.viewmodel.login.CodeLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.milador.smart.guard.viewmodel.login.CodeLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAgree((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgree(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAgree, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milador.smart.guard.viewmodel.login.CodeLoginViewModel viewModel = mViewModel;
        java.lang.String viewModelPhoneGetValue = null;
        boolean notEmptyViewModelPhone = false;
        boolean safeUnboxViewModelAgree = false;
        android.graphics.drawable.Drawable imageCheckBoxDrawable = null;
        android.graphics.drawable.Drawable relativeLoginBtnBackground = null;

        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.phone;
                }
                updateLiveDataRegistration(0, viewModelPhone);
                if (viewModelPhone != null) {
                    viewModelPhoneGetValue = viewModelPhone.getValue();
                }
                // read !StringUtils.isEmpty(viewModel.phone.getValue())
                notEmptyViewModelPhone = !com.dorvivia.base.utils.StringUtils.isEmpty(viewModelPhoneGetValue);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAgree = null;
                if (viewModel != null) {
                    // read viewModel.agree
                    viewModelAgree = viewModel.agree;
                }
                updateLiveDataRegistration(1, viewModelAgree);
                // read SafeUnbox.unbox(viewModel.agree.getValue())
                safeUnboxViewModelAgree = com.dorvivia.base.utils.SafeUnbox.unbox(viewModelAgree != null ? viewModelAgree.getValue() : null);
                imageCheckBoxDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageCheckBox.getContext(), ((safeUnboxViewModelAgree) ? (R.drawable.icon_check_true) : (R.drawable.icon_check_false)));
                relativeLoginBtnBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(relativeLoginBtn.getContext(), ((safeUnboxViewModelAgree) ? (R.drawable.send_code) : (R.drawable.send_gray_scale)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editInputPhone, viewModelPhoneGetValue);
            BindingAdapters.setInvisibleUnless(this.imageDeletePhone, notEmptyViewModelPhone);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editInputPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editInputPhoneandroidTextAttrChanged);
            BindingAdapters.setOnClickListener(this.imageClose, mCallback1, 0, 0L);
            BindingAdapters.setOnClickListener(this.imageDeletePhone, mCallback2, 0, 0L);
            BindingAdapters.setOnClickListener(this.imageCheckBox, mCallback3, 0, 0L);
            BindingAdapters.setOnClickListener(this.tvUserPassword, mCallback4, 0, 0L);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageCheckBox, imageCheckBoxDrawable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.relativeLoginBtn, relativeLoginBtnBackground);
            this.relativeLoginBtn.setEnabled(safeUnboxViewModelAgree);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.milador.smart.guard.viewmodel.login.CodeLoginViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (!viewModelJavaLangObjectNull) {
            return;
        }
        switch(sourceId) {
            case 1: {
                viewModel.onCloseView();
                break;
            }
            case 2: {
                viewModel.onClearData();
                break;
            }
            case 3: {
                viewModel.clickReadAgreement();
                break;
            }
            case 4: {
                viewModel.onUserPassword();
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener editInputPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.getValue()
            //         is viewModel.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editInputPhone);
            com.milador.smart.guard.viewmodel.login.CodeLoginViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.phone != null) {
                viewModel.phone.setValue(callbackArg_0);
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phone
        flag 1 (0x2L): viewModel.agree
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
