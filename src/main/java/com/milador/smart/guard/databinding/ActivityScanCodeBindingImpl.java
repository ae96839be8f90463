/*
 * Binds the scan-code layout to ScanCodeViewModel in both directions. Two LiveData fields, errStr
 * and scanCode, are observed in slots 0 and 1. Their changes, and calls to setViewModel, set bits
 * in mDirtyFlags and request a rebind, and executeBindings then copies the values into the
 * EditText, the error TextView and the delete icon's visibility. In the other direction, text
 * watchers attached on the first full pass write the views' text back into scanCode and errStr
 * through the two InverseBindingListener fields. Three click listeners with ids 1 to 3 send the
 * close row, the error text and mboundView5 to view-model methods through
 * _internalCallbackOnClick, which does nothing while no model is set.
 */
package com.milador.smart.guard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milador.smart.guard.R;
import com.milador.smart.guard.generated.callback.OnClickListener;

public class ActivityScanCodeBindingImpl extends ActivityScanCodeBinding implements com.milador.smart.guard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Four views are found only by their id and take array slots 6 to 9; slots 0 to 5 hold the
        // views the bindings touch.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_title, 6);
        sViewsWithIds.put(R.id.careView, 7);
        sViewsWithIds.put(R.id.zxv_get_gateway, 8);
        sViewsWithIds.put(R.id.line_input, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the EditText text changes. It reads the current string and stores it with
        // setValue only if both the model and its scanCode LiveData exist; LiveData.setValue must
        // be called on the main thread.
        @Override
        public void onChange() {
            // Inverse of viewModel.scanCode.getValue()
            //         is viewModel.scanCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.milador.smart.guard.viewmodel.devices.ScanCodeViewModel viewModel = mViewModel;
            // viewModel.scanCode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelScanCode = null;
            // viewModel.scanCode != null
            boolean viewModelScanCodeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelScanCode = viewModel.scanCode;

                viewModelScanCodeJavaLangObjectNull = (viewModelScanCode) != (null);
                if (viewModelScanCodeJavaLangObjectNull) {




                    // This update reaches the slot-1 observer, which sets 0x2 and schedules a
                    // rebind that writes the same value back into the EditText.
                    viewModelScanCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Does the same write-back for the error TextView into errStr, with the same guard against a
     * missing model or LiveData.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.errStr.getValue()
            //         is viewModel.errStr.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.errStr != null
            boolean viewModelErrStrJavaLangObjectNull = false;
            // viewModel
            com.milador.smart.guard.viewmodel.devices.ScanCodeViewModel viewModel = mViewModel;
            // viewModel.errStr
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelErrStr = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelErrStr = viewModel.errStr;

                viewModelErrStrJavaLangObjectNull = (viewModelErrStr) != (null);
                if (viewModelErrStrJavaLangObjectNull) {




                    viewModelErrStr.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityScanCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-element array covering slots 0 to 9, which the private
        // constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityScanCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the two observed LiveData slots: errStr in slot 0 and
        // scanCode in slot 1.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (com.milador.smart.guard.widget.zixing.ZXingView) bindings[8]
            );
        this.imageDelete.setTag(null);
        this.linearClose.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new OnClickListener(this, 3);
        // The source ids are 1 for the close row, 2 for the error text mboundView4 and 3 for
        // mboundView5; _internalCallbackOnClick switches on them.
        mCallback67 = new OnClickListener(this, 1);
        mCallback68 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8 and drops the all-ones starting value. Each of the masks 0xd, 0xe
                // and 0x8 in executeBindings includes 0x8, so one pass refreshes every view and
                // attaches the listeners and watchers.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 15 is the viewModel id used here and in notifyPropertyChanged; any other id returns
        // false.
        if (15 == variableId) {
            setViewModel((com.milador.smart.guard.viewmodel.devices.ScanCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.milador.smart.guard.viewmodel.devices.ScanCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new model makes the next pass re-read and
            // re-register both LiveData fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateLiveDataRegistration calls: 0 for errStr and 1 for
        // scanCode.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelScanCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelErrStr, int fieldId) {
        // Only fieldId 0 counts as a change; any other id leaves the flags as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScanCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelScanCode, int fieldId) {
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
            // The flags are taken and cleared under the lock, so bits set while this pass runs
            // trigger a later one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean stringUtilsIsEmptyViewModelScanCodeGetValue = false;
        boolean notStringUtilsIsEmptyViewModelScanCodeGetValue = false;
        java.lang.String viewModelErrStrGetValue = null;
        com.milador.smart.guard.viewmodel.devices.ScanCodeViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelErrStr = null;
        java.lang.String viewModelScanCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelScanCode = null;

        // The mask 0xf is any of the four input bits. The inner masks split the work: 0xd is
        // errStr, viewModel or full invalidate, and 0xe is scanCode, viewModel or full invalidate.
        // For example, an errStr-only change (0x1) passes 0xd but not 0xe, so scanCode is not read
        // again.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errStr
                        viewModelErrStr = viewModel.errStr;
                    }
                    // Registering null ends the observation of a previous model's errStr.
                    updateLiveDataRegistration(0, viewModelErrStr);


                    if (viewModelErrStr != null) {
                        // read viewModel.errStr.getValue()
                        viewModelErrStrGetValue = viewModelErrStr.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scanCode
                        viewModelScanCode = viewModel.scanCode;
                    }
                    // Slot 1 is handled the same way for scanCode.
                    updateLiveDataRegistration(1, viewModelScanCode);


                    if (viewModelScanCode != null) {
                        // read viewModel.scanCode.getValue()
                        viewModelScanCodeGetValue = viewModelScanCode.getValue();
                    }


                    // read com.dorvivia.base.utils.StringUtils.isEmpty(viewModel.scanCode.getValue())
                    stringUtilsIsEmptyViewModelScanCodeGetValue = com.dorvivia.base.utils.StringUtils.isEmpty(viewModelScanCodeGetValue);
                if((dirtyFlags & 0xeL) != 0) {
                    if(stringUtilsIsEmptyViewModelScanCodeGetValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read !(com.dorvivia.base.utils.StringUtils.isEmpty(viewModel.scanCode.getValue()))
                    notStringUtilsIsEmptyViewModelScanCodeGetValue = !stringUtilsIsEmptyViewModelScanCodeGetValue;
            }
        }
        // The EditText text and the delete icon share mask 0xe. setGoneUnless receives the
        // negation of StringUtils.isEmpty applied to the current scanCode value.
        if ((dirtyFlags & 0xeL) != 0) {

            BindingAdapters.setGoneUnless(this.imageDelete, notStringUtilsIsEmptyViewModelScanCodeGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelScanCodeGetValue);
        }
        // Runs only on a full invalidate, because the click listeners, the two text watchers and
        // mboundView5's send_code background never change. Data updates therefore do not attach
        // them again.
        if ((dirtyFlags & 0x8L) != 0) {

            BindingAdapters.setOnClickListener(this.linearClose, mCallback67, 0, 0x0L);
            // The watcher calls the inverse listener when the text changes, which closes the
            // two-way loop for the EditText.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            // mboundView4 gets both a text watcher that writes to errStr and the click listener
            // with id 2.
            BindingAdapters.setOnClickListener(this.mboundView4, mCallback68, 0, 0x0L);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.send_code));
            BindingAdapters.setOnClickListener(this.mboundView5, mCallback69, 0, 0x0L);
        }
        // The error text is written under 0xd, so a scanCode-only change (0x2) leaves mboundView4
        // untouched.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelErrStrGetValue);
        }
    }
    // Listener Impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mViewModel is read at click time, so each case calls nothing while it is null.
        switch(sourceId) {
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.milador.smart.guard.viewmodel.devices.ScanCodeViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSaveView();
                }
                break;
            }
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.milador.smart.guard.viewmodel.devices.ScanCodeViewModel viewModel = mViewModel;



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
                com.milador.smart.guard.viewmodel.devices.ScanCodeViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onErrHintView();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.errStr
        flag 1 (0x2L): viewModel.scanCode
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): !StringUtils.isEmpty(viewModel.scanCode.getValue())
        flag 5 (0x20L): StringUtils.isEmpty(viewModel.scanCode.getValue())
    flag mapping end*/
}
