package com.milador.smart.guard.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milador.smart.guard.R;

public class ActivityInputCodeBindingImpl extends ActivityInputCodeBinding implements com.milador.smart.guard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.linear_code_time, 6);
        sViewsWithIds.put(R.id.auto_identify, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView phoneText;
    @NonNull
    private final android.widget.TextView sendCodeText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener closeCallback;
    @Nullable
    private final android.view.View.OnClickListener sendCodeCallback;

    public ActivityInputCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityInputCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.milador.smart.guard.widget.AutoIdentifyView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.linearClose.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.phoneText = (android.widget.TextView) bindings[2];
        this.phoneText.setTag(null);
        this.sendCodeText = (android.widget.TextView) bindings[3];
        this.sendCodeText.setTag(null);
        this.tvErrorInfo.setTag(null);
        setRootTag(root);
        // listeners
        closeCallback = new com.milador.smart.guard.generated.callback.OnClickListener(this, 1);
        sendCodeCallback = new com.milador.smart.guard.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
            setViewModel((com.milador.smart.guard.viewmodel.login.InputCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.milador.smart.guard.viewmodel.login.InputCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPhoneStrTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCodeErrorStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhoneStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneStrTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneStrTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeErrorStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCodeErrorStr, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneStr = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneStrTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCodeErrorStr = null;
        com.milador.smart.guard.viewmodel.login.InputCodeViewModel viewModel = mViewModel;
        java.lang.String viewModelPhoneStrGetValue = null;
        java.lang.String viewModelPhoneStrTimeGetValue = null;
        java.lang.String viewModelCodeErrorStrGetValue = null;
        boolean viewModelCodeErrorStrEmptyBoolean = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        viewModelPhoneStr = viewModel.phoneStr;
                    }
                    updateLiveDataRegistration(0, viewModelPhoneStr);

                    if (viewModelPhoneStr != null) {
                        viewModelPhoneStrGetValue = viewModelPhoneStr.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        viewModelPhoneStrTime = viewModel.phoneStrTime;
                    }
                    updateLiveDataRegistration(1, viewModelPhoneStrTime);

                    if (viewModelPhoneStrTime != null) {
                        viewModelPhoneStrTimeGetValue = viewModelPhoneStrTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        viewModelCodeErrorStr = viewModel.codeErrorStr;
                    }
                    updateLiveDataRegistration(2, viewModelCodeErrorStr);

                    if (viewModelCodeErrorStr != null) {
                        viewModelCodeErrorStrGetValue = viewModelCodeErrorStr.getValue();
                    }


                    viewModelCodeErrorStrEmptyBoolean = com.dorvivia.base.utils.StringUtils.isEmpty(viewModelCodeErrorStrGetValue);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelCodeErrorStrEmptyBoolean) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    viewModelCodeErrorStrEmptyBoolean = !viewModelCodeErrorStrEmptyBoolean;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            BindingAdapters.setOnClickListener(this.linearClose, closeCallback, 0, 0L);
            BindingAdapters.setOnClickListener(this.sendCodeText, sendCodeCallback, 0, 0L);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, viewModelPhoneStrGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendCodeText, viewModelPhoneStrTimeGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            BindingAdapters.setInvisibleUnless(this.tvErrorInfo, viewModelCodeErrorStrEmptyBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvErrorInfo, viewModelCodeErrorStrGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.milador.smart.guard.viewmodel.login.InputCodeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCloseView();
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSendCode();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phoneStr
        flag 1 (0x2L): viewModel.phoneStrTime
        flag 2 (0x4L): viewModel.codeErrorStr
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.codeErrorStr value is not empty
        flag 6 (0x40L): viewModel.codeErrorStr value is empty
    flag mapping end*/
}
