/*
 * Connects the family-name update layout to an UpdateFamilyNameViewModel. viewTitleStr sets a
 * title TextView, inputStr is bound to the EditText in both directions, and three clickable views
 * call onCloseView, onAddView and onClearView. A new view model, invalidateAll, or a change in
 * either observed LiveData sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * consumes those bits and updates only the affected views. Typing goes through an inverse listener
 * into inputStr, whose observer then marks the text dirty again.
 */
package com.milador.smart.guard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

public class ActivityFamilyUpdateNameBindingImpl extends ActivityFamilyUpdateNameBinding implements com.milador.smart.guard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id here; the constructor reads all six slots by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Bit 0x1 marks viewTitleStr changed, 0x2 inputStr changed, 0x4 a new view model, and 0x8 a
     * full rebind including listener setup. All bits start set until the constructor's
     * invalidateAll replaces them with 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    private final android.view.View.OnClickListener mCallback47;
    private final android.view.View.OnClickListener mCallback48;
    private final android.view.View.OnClickListener mCallback46;
    /**
     * Copies the EditText's text into viewModel.inputStr; nothing is written when the view model
     * or inputStr is null. Once the slot 1 observer fires for that write, bit 0x2 is set and the
     * next pass sets the same text back into the EditText.
     */
    private InverseBindingListener inputStrandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputStr);
            // localize variables for thread safety
            // viewModel.inputStr != null
            boolean viewModelInputStrJavaLangObjectNull = false;
            // viewModel.inputStr
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputStr = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.milador.smart.guard.viewmodel.mine.UpdateFamilyNameViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelInputStr = viewModel.inputStr;

                viewModelInputStrJavaLangObjectNull = (viewModelInputStr) != (null);
                if (viewModelInputStrJavaLangObjectNull) {




                    viewModelInputStr.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityFamilyUpdateNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFamilyUpdateNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 0 root, 1 close container, 2 title text, 3 the view bound to onAddView, 4
        // the input, 5 the delete image; the 2 counts the observed LiveData slots.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.imageDelete.setTag(null);
        this.inputStr.setTag(null);
        this.linearClose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.milador.smart.guard.generated.callback.OnClickListener(this, 2);
        mCallback48 = new com.milador.smart.guard.generated.callback.OnClickListener(this, 3);
        mCallback46 = new com.milador.smart.guard.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 still runs every branch of executeBindings, since 0xd and 0xe
                // both contain it; for example 0x8 & 0xe = 0x8, so inputStr is read and set.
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
        // Any id other than 15 is rejected with false.
        if (15 == variableId) {
            setViewModel((com.milador.smart.guard.viewmodel.mine.UpdateFamilyNameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.milador.smart.guard.viewmodel.mine.UpdateFamilyNameViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so both LiveData slots are re-registered on the next
            // pass, moving observation to the new model's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is viewTitleStr and slot 1 is inputStr, matching the updateLiveDataRegistration
        // calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewTitleStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelInputStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewTitleStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelViewTitleStr, int fieldId) {
        if (fieldId == com.milador.smart.guard.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInputStr, int fieldId) {
        // Only a whole-value change (BR._all) marks the input dirty; other field ids return false
        // and cause no rebind.
        if (fieldId == com.milador.smart.guard.BR._all) {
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
            // Reading and clearing under the lock means a change that arrives during this pass
            // sets new bits for a later pass instead of being cleared here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInputStrGet = null;
        java.lang.String viewModelViewTitleStrGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelViewTitleStr = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputStr = null;
        com.milador.smart.guard.viewmodel.mine.UpdateFamilyNameViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewTitleStr
                        viewModelViewTitleStr = viewModel.viewTitleStr;
                    }
                    // When the view model or its viewTitleStr is missing, null is passed, which
                    // drops the earlier registration for slot 0.
                    updateLiveDataRegistration(0, viewModelViewTitleStr);

                    if (viewModelViewTitleStr != null) {
                        // read viewModel.viewTitleStr.getValue()
                        viewModelViewTitleStrGet = viewModelViewTitleStr.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputStr
                        viewModelInputStr = viewModel.inputStr;
                    }
                    updateLiveDataRegistration(1, viewModelInputStr);

                    if (viewModelInputStr != null) {
                        // read viewModel.inputStr.getValue()
                        viewModelInputStrGet = viewModelInputStr.getValue();
                    }
            }
        }
        // Listener setup depends on 0x8 alone, so it runs on invalidateAll but not on ordinary
        // data changes.
        if ((dirtyFlags & 0x8L) != 0) {

            BindingAdapters.setOnClickListener(this.imageDelete, mCallback48, 0, 0L);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputStr, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputStrandroidTextAttrChanged);
            BindingAdapters.setOnClickListener(this.linearClose, mCallback46, 0, 0L);
            BindingAdapters.setOnClickListener(this.mboundView3, mCallback47, 0, 0L);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The androidx setText adapter skips the write when the new text matches what the
            // EditText already shows, which stops the inverse listener's round trip from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputStr, viewModelInputStrGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelViewTitleStrGet);
        }
    }
    /**
     * sourceId picks the action: 2 calls onAddView, 3 calls onClearView and 1 calls onCloseView.
     * With no view model set, or an unknown id, the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.milador.smart.guard.viewmodel.mine.UpdateFamilyNameViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onAddView();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClearView();
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCloseView();
                }
                break;
            }
        }
    }

}
