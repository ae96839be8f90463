/*
 * Binds the forget-password screen to a ForgetPasswordViewModel. The phone LiveData drives the
 * phone EditText in both directions, the delete icon's visibility, and the send button's
 * background and enabled state. codeErrorStr drives the error text and its visibility. Setters and
 * LiveData observers only set bits in mDirtyFlags and request a rebind; executeBindings later
 * takes and clears those bits under the lock and refreshes only the views whose bits are set.
 * Three click listeners reach viewModel methods through _internalCallbackOnClick, and a text
 * watcher writes edits back into viewModel.phone.
 */
package com.milador.smart.guard.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.dorvivia.base.utils.StringUtils;
import com.milador.smart.guard.R;
import com.milador.smart.guard.generated.callback.OnClickListener;
import com.milador.smart.guard.utils.BizUtils;
import com.milador.smart.guard.viewmodel.login.ForgetPasswordViewModel;

public class ActivityForgetPasswordBindingImpl extends ActivityForgetPasswordBinding implements com.milador.smart.guard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots 6 to 10, after the six
        // bound views in slots 0 to 5, which is why mapBindings is asked for 11 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.linear_input_phone, 7);
        sViewsWithIds.put(R.id.tv_area_number, 8);
        sViewsWithIds.put(R.id.image_spinner, 9);
        sViewsWithIds.put(R.id.tv_forget_pass, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private InverseBindingListener editInputPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.phone
            String text = TextViewBindingAdapter.getTextString(editInputPhone);
            // Reads mViewModel once into a local so the null check and the write use the same
            // reference; if the view model or its phone LiveData is null, the edit is simply not
            // stored.
            ForgetPasswordViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelPhone = viewModel.phone;
                if (viewModelPhone != null) {
                    viewModelPhone.setValue(text);
                }
            }
        }
    };

    public ActivityForgetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            // mapBindings fills an 11-slot array from the inflated tree, and the private
            // constructor casts those slots into the typed view fields.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is codeErrorStr and slot 1 is
        // phone, the same ids used with updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        // Bound views are located through layout tags, so clearing the tags after lookup hands
        // them back to plain use.
        this.editInputPhone.setTag(null);
        this.imageDeletePhone.setTag(null);
        this.linearClose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tvErrorInfo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        // Setting bit 0x8 makes the first executeBindings install the text watcher and click
        // listeners. Because 0x8 is also inside both the 0xd and 0xe masks, it forces the first
        // read of both LiveData values too.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing any pending bits; 0x8 alone is enough
                // because every section mask in executeBindings includes it.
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
        // Only id 15 is accepted, the same id setViewModel notifies; any other id returns false,
        // telling the caller the variable is not part of this layout.
        if (15 == variableId) {
            setViewModel((com.milador.smart.guard.viewmodel.login.ForgetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.milador.smart.guard.viewmodel.login.ForgetPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both the 0xd and 0xe masks, so a new view model re-reads
            // codeErrorStr and phone and moves the observers onto its LiveData objects.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: slot 0 marks bit 0x1 and
        // slot 1 marks bit 0x2, and returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCodeErrorStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCodeErrorStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCodeErrorStr, int fieldId) {
        // Only fieldId 0 marks the value as changed; any other id returns false and leaves the
        // flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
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
            // Copying and clearing under the lock means a change that arrives while bindings run
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCodeErrorStrValue = null;
        boolean viewModelCodeErrorStrNotEmpty = false;
        java.lang.String viewModelPhoneValue = null;
        boolean viewModelPhoneNotEmpty = false;
        Drawable mboundView5Background = null;
        boolean viewModelPhoneValid = false;
        com.milador.smart.guard.viewmodel.login.ForgetPasswordViewModel viewModel = mViewModel;

        // Worked example: a phone edit sets only 0x2, which matches 0xe but not 0xd, so only the
        // phone-driven views refresh and the error text is left alone.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                MutableLiveData<String> viewModelCodeErrorStr = null;
                if (viewModel != null) {
                    // read viewModel.codeErrorStr
                    viewModelCodeErrorStr = viewModel.codeErrorStr;
                }
                // Registering a null LiveData drops the old observer, so a view model without
                // codeErrorStr stops triggering rebinds for slot 0.
                updateLiveDataRegistration(0, viewModelCodeErrorStr);

                if (viewModelCodeErrorStr != null) {
                    // read viewModel.codeErrorStr.getValue()
                    viewModelCodeErrorStrValue = viewModelCodeErrorStr.getValue();
                }

                // read StringUtils.isEmpty(viewModel.codeErrorStr.getValue())
                boolean viewModelCodeErrorStrIsEmpty = StringUtils.isEmpty(viewModelCodeErrorStrValue);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelCodeErrorStrIsEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // When StringUtils.isEmpty reports the error text as empty, this stays false and
                // the error view is hidden further down.
                viewModelCodeErrorStrNotEmpty = !viewModelCodeErrorStrIsEmpty;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                MutableLiveData<String> viewModelPhone = null;
                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.phone;
                }
                updateLiveDataRegistration(1, viewModelPhone);

                if (viewModelPhone != null) {
                    // read viewModel.phone.getValue()
                    viewModelPhoneValue = viewModelPhone.getValue();
                }

                boolean viewModelPhoneIsEmpty = StringUtils.isEmpty(viewModelPhoneValue);
                // The phone value goes to BizUtils.isCheckAccount exactly as read, null included,
                // and that result alone picks the send button's drawable and enabled state.
                boolean viewModelPhoneChecked = BizUtils.isCheckAccount(viewModelPhoneValue);
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelPhoneIsEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read !StringUtils.isEmpty(viewModel.phone.getValue())
                viewModelPhoneNotEmpty = !viewModelPhoneIsEmpty;
                boolean viewModelPhoneInvalid = !viewModelPhoneChecked;
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelPhoneInvalid) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                }

                // invalid phone ? @drawable/send_unblue_code : @drawable/send_code
                mboundView5Background = AppCompatResources.getDrawable(mboundView5.getContext(),
                        viewModelPhoneInvalid ? R.drawable.send_unblue_code : R.drawable.send_code);
                // Example: if isCheckAccount returns false, the button gets send_unblue_code and
                // setEnabled(false), so its click cannot reach onSeondCode until the phone passes
                // the check.
                viewModelPhoneValid = !viewModelPhoneInvalid;
            }
        }

        if ((dirtyFlags & 0xeL) != 0) {
            // TextViewBindingAdapter.setText skips text equal to what the EditText already holds,
            // so the value written back by the inverse listener does not loop or reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editInputPhone, viewModelPhoneValue);
            BindingAdapters.setInvisibleUnless(this.imageDeletePhone, viewModelPhoneNotEmpty);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, mboundView5Background);
            this.mboundView5.setEnabled(viewModelPhoneValid);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // These run only under 0x8, which in this class comes from invalidateAll, so the
            // watcher and click listeners are attached once rather than on every change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editInputPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editInputPhoneandroidTextAttrChanged);
            BindingAdapters.setOnClickListener(this.imageDeletePhone, this.mCallback2, 0, 0L);
            BindingAdapters.setOnClickListener(this.linearClose, this.mCallback1, 0, 0L);
            BindingAdapters.setOnClickListener(this.mboundView5, this.mCallback3, 0, 0L);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Text and visibility both come from the same read of codeErrorStr in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvErrorInfo, viewModelCodeErrorStrValue);
            BindingAdapters.setInvisibleUnless(this.tvErrorInfo, viewModelCodeErrorStrNotEmpty);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Case 2 comes from the delete icon through mCallback2; a click with no view model
            // attached does nothing.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.milador.smart.guard.viewmodel.login.ForgetPasswordViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClearData();
                }
                break;
            }
            // Case 3 comes from the send button mboundView5 through mCallback3, which only fires
            // while setEnabled left the button enabled.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.milador.smart.guard.viewmodel.login.ForgetPasswordViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSeondCode();
                }
                break;
            }
            // Case 1 comes from linearClose through mCallback1.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.milador.smart.guard.viewmodel.login.ForgetPasswordViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCloseView();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.codeErrorStr
        flag 1 (0x2L): viewModel.phone
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): StringUtils.isEmpty(viewModel.codeErrorStr.getValue()) is false
        flag 5 (0x20L): StringUtils.isEmpty(viewModel.codeErrorStr.getValue()) is true
        flag 6 (0x40L): BizUtils.isCheckAccount(viewModel.phone.getValue()) is true
        flag 7 (0x80L): BizUtils.isCheckAccount(viewModel.phone.getValue()) is false
        flag 8 (0x100L): StringUtils.isEmpty(viewModel.phone.getValue()) is false
        flag 9 (0x200L): StringUtils.isEmpty(viewModel.phone.getValue()) is true
        flag 10 (0x400L): background @drawable/send_code
        flag 11 (0x800L): background @drawable/send_unblue_code
    flag mapping end*/
}
