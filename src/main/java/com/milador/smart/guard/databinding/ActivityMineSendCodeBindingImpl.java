/*
 * Binds the send-code screen to a MineSendCodeViewModel. The view model's phoneStr, phoneStrTime
 * and codeErrorStr LiveData fill the phone text, the send-code text and the error text, and two
 * click callbacks forward to onCloseView and onSendCode. Every change sets bits in mDirtyFlags
 * under the object lock and then requests a rebind. executeBindings takes and clears those bits,
 * re-reads and re-observes only the LiveData whose bits are set, and updates the matching views.
 * The constructor's closing invalidateAll replaces the all-ones starting value with the single
 * full-refresh bit.
 */
package com.milador.smart.guard.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milador.smart.guard.R;

public class ActivityMineSendCodeBindingImpl extends ActivityMineSendCodeBinding implements com.milador.smart.guard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids with no binding expression still get fixed slots (5, 6, 7) in the bindings array, so
        // mapBindings can find these views by id.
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

    public ActivityMineSendCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the view tree into an array of 8 slots: slots 0 to 4 hold views the
        // layout tagged, and slots 5 to 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMineSendCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 3 is the number of observed fields, which must match local ids 0, 1 and 2 used by
        // updateLiveDataRegistration and onFieldChange; the casts take views out of the slots
        // mapBindings filled.
        super(bindingComponent, root, 3
            , (com.milador.smart.guard.widget.AutoIdentifyView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // The layout tags were only used to locate views, so each captured view has its tag
        // cleared.
        this.linearClose.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.phoneText = (android.widget.TextView) bindings[2];
        this.phoneText.setTag(null);
        this.sendCodeText = (android.widget.TextView) bindings[3];
        this.sendCodeText.setTag(null);
        this.tvErrorInfo.setTag(null);
        // setRootTag keeps this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        closeCallback = new com.milador.smart.guard.generated.callback.OnClickListener(this, 1);
        sendCodeCallback = new com.milador.smart.guard.generated.callback.OnClickListener(this, 2);
        // This must come last, after every view and callback field is set, because it schedules
        // the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, since 0x10 alone is enough: it lies in every mask
                // executeBindings tests (0x19, 0x1a, 0x1c, 0x10), so one bit forces a full pass,
                // including the listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from any change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 15 (viewModel) is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        // 15: variable id of viewModel
        if (15 == variableId) {
            setViewModel((com.milador.smart.guard.viewmodel.mine.MineSendCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.milador.smart.guard.viewmodel.mine.MineSendCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 falls inside 0x19, 0x1a and 0x1c but not 0x10, so a new view model refreshes all
            // three texts and leaves the click listeners as they are, since those read mViewModel
            // at click time.
            mDirtyFlags |= 0x8L;
        }
        // This notifies observers of the bindable viewModel property (id 15) before the rebind is
        // scheduled.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (0 phoneStr, 1
        // phoneStrTime, 2 codeErrorStr); any other slot returns false.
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
        // Only fieldId 0 (the LiveData's value as a whole) dirties bit 0x1; other field ids return
        // false.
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
        // The flags are copied and zeroed in one locked step, so a change arriving during this
        // pass sets fresh bits and gets another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneStr = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneStrTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCodeErrorStr = null;
        com.milador.smart.guard.viewmodel.mine.MineSendCodeViewModel viewModel = mViewModel;
        java.lang.String viewModelPhoneStrGetValue = null;
        java.lang.String viewModelPhoneStrTimeGetValue = null;
        java.lang.String viewModelCodeErrorStrGetValue = null;
        boolean viewModelCodeErrorStrEmptyBoolean = false;

        // 0x1f covers bits 0 to 4, which are all the inputs that setters and callbacks can set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is phoneStr (0x1), viewModel (0x8) and full refresh (0x10); any one of them
            // re-reads phoneStr.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneStr
                        viewModelPhoneStr = viewModel.phoneStr;
                    }
                    // This runs even when viewModel is null; slot 0 then gets null, so the
                    // previous view model's LiveData no longer drives this binding.
                    updateLiveDataRegistration(0, viewModelPhoneStr);

                    if (viewModelPhoneStr != null) {
                        // read viewModel.phoneStr.getValue()
                        viewModelPhoneStrGetValue = viewModelPhoneStr.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneStrTime
                        viewModelPhoneStrTime = viewModel.phoneStrTime;
                    }
                    updateLiveDataRegistration(1, viewModelPhoneStrTime);

                    if (viewModelPhoneStrTime != null) {
                        // read viewModel.phoneStrTime.getValue()
                        viewModelPhoneStrTimeGetValue = viewModelPhoneStrTime.getValue();
                    }
            }
            // 0x1c is codeErrorStr (0x4), viewModel and full refresh; this block reads the error
            // text and computes its emptiness flag.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.codeErrorStr
                        viewModelCodeErrorStr = viewModel.codeErrorStr;
                    }
                    updateLiveDataRegistration(2, viewModelCodeErrorStr);

                    if (viewModelCodeErrorStr != null) {
                        // read viewModel.codeErrorStr.getValue()
                        viewModelCodeErrorStrGetValue = viewModelCodeErrorStr.getValue();
                    }


                    // read com.dorvivia.base.utils.StringUtils.isEmpty(viewModel.codeErrorStr.getValue())
                    viewModelCodeErrorStrEmptyBoolean = com.dorvivia.base.utils.StringUtils.isEmpty(viewModelCodeErrorStrGetValue);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelCodeErrorStrEmptyBoolean) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read !com.dorvivia.base.utils.StringUtils.isEmpty(viewModel.codeErrorStr.getValue())
                    viewModelCodeErrorStrEmptyBoolean = !viewModelCodeErrorStrEmptyBoolean;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // The listeners are attached only on the full-refresh bit, which in practice means the
            // first pass after construction.
            BindingAdapters.setOnClickListener(this.linearClose, closeCallback, 0, 0L);
            BindingAdapters.setOnClickListener(this.sendCodeText, sendCodeCallback, 0, 0L);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // With no view model, or a null LiveData value, null is passed as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, viewModelPhoneStrGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendCodeText, viewModelPhoneStrTimeGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // After the negation above, the flag is true only for non-empty error text; for
            // example "" or null gives isEmpty true, so false is passed.
            BindingAdapters.setInvisibleUnless(this.tvErrorInfo, viewModelCodeErrorStrEmptyBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvErrorInfo, viewModelCodeErrorStrGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.milador.smart.guard.viewmodel.mine.MineSendCodeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            // mViewModel is read again at click time, and a click with no view model set does
            // nothing.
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
