/*
 * Connects the password-setting layout to a SettingPasswordViewModel. It observes the view model's
 * isVisiblePasswordText and pass LiveData and turns them into the input field's text and input
 * type, the eye icon's drawable and visibility, and the background and enabled state of the
 * RelativeLayout at slot 4. Three clicks are routed back to the view model. Each change only sets
 * a bit in mDirtyFlags and requests a rebind; executeBindings later reads and clears those bits
 * and refreshes only the views that those bits affect. Text typed into the field flows back into
 * pass through an inverse binding listener.
 */
package com.milador.smart.guard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.dorvivia.base.utils.SafeUnbox;
import com.dorvivia.base.utils.StringUtils;
import com.milador.smart.guard.R;
import com.milador.smart.guard.utils.BizUtils;

/**
 * Implements the callback Listener so that the three click wrappers built in the constructor can
 * call _internalCallbackOnClick with their own source id.
 */
public class ActivitySettingPasswordBindingImpl extends ActivitySettingPasswordBinding implements com.milador.smart.guard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no bound expression, each mapped to its slot in the
        // bindings array that mapBindings fills; slots 0 to 4 hold the bound views, which are
        // found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.linear_input_pass, 6);
        sViewsWithIds.put(R.id.tv_pass_str, 7);
        sViewsWithIds.put(R.id.image_spinner_gone, 8);
        sViewsWithIds.put(R.id.tv_forget_pass, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Holds the RelativeLayout from slot 4; executeBindings sets its background, its enabled state
     * and its click listener.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback99;
    private final android.view.View.OnClickListener mCallback98;
    private final android.view.View.OnClickListener mCallback97;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills a 10-slot array, placing tagged views by their tag index
     * and id-only views by sViewsWithIds.
     */
    public ActivitySettingPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySettingPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the LiveData slots 0 and 1 that
        // executeBindings registers.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // setTag(null) drops the binding marker tags once the views have been found, which leaves
        // the tags free for other uses.
        this.editInputPass.setTag(null);
        this.imageShowPass.setTag(null);
        this.linearClose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so that a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback99 = new com.milador.smart.guard.generated.callback.OnClickListener(this, 3);
        // Each wrapper passes its id back to _internalCallbackOnClick: 3 for the slot-4 view, 2
        // for imageShowPass and 1 for linearClose, matching the listeners attached in
        // executeBindings.
        mCallback98 = new com.milador.smart.guard.generated.callback.OnClickListener(this, 2);
        mCallback97 = new com.milador.smart.guard.generated.callback.OnClickListener(this, 1);
        // The wrappers must exist before this call, because the first pass that it schedules
        // attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Bit 0x8 falls inside both the 0xd and 0xe masks and is
                // the only bit that reattaches the text watcher and the click listeners, so on its
                // own it stands for a full refresh.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model id is accepted; any other id returns false, which tells the caller
        // that the variable does not belong to this layout.
        if (15 == variableId) {
            setViewModel((com.milador.smart.guard.viewmodel.login.SettingPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 lies inside both 0xd and 0xe, so the next pass re-reads both LiveData fields from
     * the new instance and moves the observers to them. A null view model makes both reads null,
     * and both registrations are dropped.
     */
    public void setViewModel(@Nullable com.milador.smart.guard.viewmodel.login.SettingPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for
        // isVisiblePasswordText and 1 for pass. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsVisiblePasswordText((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPass((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsVisiblePasswordText(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsVisiblePasswordText, int fieldId) {
        // fieldId 0 is what the LiveData observer reports on a value change. Bit 0x1 makes only
        // the 0xd branch run, which refreshes the input type and the icon.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPass(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPass, int fieldId) {
        // Bit 0x2 makes only the 0xe branch run, which refreshes the text, the eye icon's
        // visibility and the slot-4 view.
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
        // Copies and clears the flags under the lock, so a change that arrives while the views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPassGet = null;
        int viewModelIsVisiblePasswordTextEditInputPassJavaLangObjectNullViewModelIsVisiblePasswordTextEditInputPassInputTypeTextVisiblePasswordViewModelIsVisiblePasswordTextEditInputPassInputTypeTextPassword = 0;
        boolean isCheckPasswordViewModelPass = false;
        boolean viewModelIsVisiblePasswordTextGet = false;
        android.graphics.drawable.Drawable viewModelIsVisiblePasswordTextImageShowPassAndroidDrawableDrawableNullViewModelIsVisiblePasswordTextImageShowPassAndroidDrawableDrawableIconShowImageShowPassAndroidDrawableDrawableIconGone = null;
        boolean viewModelPassIsEmpty = false;
        com.milador.smart.guard.viewmodel.login.SettingPasswordViewModel viewModel = mViewModel;
        boolean viewModelPassIsEmpty1 = false;
        android.graphics.drawable.Drawable isCheckPasswordViewModelPassMboundView4AndroidDrawableSendCodeMboundView4AndroidDrawableSendUnblueCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsVisiblePasswordText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPass = null;

        // The bits are 0x1 for the visibility LiveData, 0x2 for the pass LiveData, 0x4 for a new
        // view model and 0x8 for a full refresh. For example, an edit sets 0x2; 0x2 & 0xd is 0 and
        // 0x2 & 0xe is 2, so only the password branch runs.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVisiblePasswordText
                        viewModelIsVisiblePasswordText = viewModel.isVisiblePasswordText;
                    }
                    // Registering under slot 0 moves the observer to the current LiveData, or
                    // drops it when that LiveData is null, so a replaced view model no longer
                    // drives this layout.
                    updateLiveDataRegistration(0, viewModelIsVisiblePasswordText);

                    // The possibly null Boolean goes through SafeUnbox.unbox, and the result picks
                    // both the input type and the icon.
                    viewModelIsVisiblePasswordTextGet = SafeUnbox.unbox(viewModelIsVisiblePasswordText != null ? viewModelIsVisiblePasswordText.getValue() : null);
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModelIsVisiblePasswordTextGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }

                    // plain text when visible, password text otherwise
                    viewModelIsVisiblePasswordTextEditInputPassJavaLangObjectNullViewModelIsVisiblePasswordTextEditInputPassInputTypeTextVisiblePasswordViewModelIsVisiblePasswordTextEditInputPassInputTypeTextPassword = ((viewModelIsVisiblePasswordTextGet) ? (1) : (129));
                    // icon_show is used when the password is visible and icon_gone otherwise; both
                    // are loaded with imageShowPass's context.
                    viewModelIsVisiblePasswordTextImageShowPassAndroidDrawableDrawableNullViewModelIsVisiblePasswordTextImageShowPassAndroidDrawableDrawableIconShowImageShowPassAndroidDrawableDrawableIconGone = ((viewModelIsVisiblePasswordTextGet) ? (AppCompatResources.getDrawable(this.imageShowPass.getContext(), R.drawable.icon_show)) : (AppCompatResources.getDrawable(this.imageShowPass.getContext(), R.drawable.icon_gone)));
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pass
                        viewModelPass = viewModel.pass;
                    }
                    // Slot 1 observes pass, so each change to the password comes back through
                    // onChangeViewModelPass.
                    updateLiveDataRegistration(1, viewModelPass);

                    if (viewModelPass != null) {
                        // read viewModel.pass.getValue()
                        viewModelPassGet = viewModelPass.getValue();
                    }

                    // Both checks read the same possibly null string. isCheckPassword decides the
                    // slot-4 view's look and whether it is enabled, and isEmpty decides the
                    // argument that controls the eye icon's visibility.
                    isCheckPasswordViewModelPass = BizUtils.isCheckPassword(viewModelPassGet);
                    viewModelPassIsEmpty = StringUtils.isEmpty(viewModelPassGet);
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModelPassIsEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // Negated so that setInvisibleUnless receives true only when the password
                    // string is not empty.
                    viewModelPassIsEmpty1 = !viewModelPassIsEmpty;
                if ((dirtyFlags & 0xeL) != 0) {
                    if (!isCheckPasswordViewModelPass) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x400L;
                    }
                }

                    // Uses send_unblue_code when the check fails and send_code when it passes;
                    // both are loaded with mboundView4's context.
                    isCheckPasswordViewModelPassMboundView4AndroidDrawableSendCodeMboundView4AndroidDrawableSendUnblueCode = ((!isCheckPasswordViewModelPass) ? (AppCompatResources.getDrawable(this.mboundView4.getContext(), R.drawable.send_unblue_code)) : (AppCompatResources.getDrawable(this.mboundView4.getContext(), R.drawable.send_code)));
            }
        }
        // Applies the values computed in the 0xd branch; when only 0x2 is set, the input type and
        // the icon are left untouched.
        if ((dirtyFlags & 0xdL) != 0) {

            BindingAdapters.setInputType(this.editInputPass, viewModelIsVisiblePasswordTextEditInputPassJavaLangObjectNullViewModelIsVisiblePasswordTextEditInputPassInputTypeTextVisiblePasswordViewModelIsVisiblePasswordTextEditInputPassInputTypeTextPassword);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageShowPass, viewModelIsVisiblePasswordTextImageShowPassAndroidDrawableDrawableNullViewModelIsVisiblePasswordTextImageShowPassAndroidDrawableDrawableIconShowImageShowPassAndroidDrawableDrawableIconGone);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // TextViewBindingAdapter.setText returns early when the text is unchanged, so echoing
            // the user's own edit back from pass does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editInputPass, viewModelPassGet);
            BindingAdapters.setInvisibleUnless(this.imageShowPass, viewModelPassIsEmpty1);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, isCheckPasswordViewModelPassMboundView4AndroidDrawableSendCodeMboundView4AndroidDrawableSendUnblueCode);

            // Enabled only while isCheckPassword holds, matching the background chosen above.
            this.mboundView4.setEnabled(isCheckPasswordViewModelPass);
        }
        // Only a full refresh attaches the text watcher and the three click listeners;
        // setViewModel does not need to, because the callbacks read mViewModel when a click
        // happens.
        if ((dirtyFlags & 0x8L) != 0) {

            // The last argument is the inverse listener that copies edited text into
            // viewModel.pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editInputPass, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editInputPassandroidTextAttrChanged);
            BindingAdapters.setOnClickListener(this.imageShowPass, mCallback98, 0, 0L);
            BindingAdapters.setOnClickListener(this.linearClose, mCallback97, 0, 0L);
            BindingAdapters.setOnClickListener(this.mboundView4, mCallback99, 0, 0L);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the wrapper built in the constructor. A click that arrives while no
        // view model is set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.milador.smart.guard.viewmodel.login.SettingPasswordViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 1 is linearClose.
                    viewModel.onCloseView();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.milador.smart.guard.viewmodel.login.SettingPasswordViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 2 is imageShowPass.
                    viewModel.onCheckVisiblePassword();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.milador.smart.guard.viewmodel.login.SettingPasswordViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 3 is the slot-4 view, which is enabled only while the password check
                    // passes.
                    viewModel.onLoginView();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editInputPassandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pass.getValue()
            //         is viewModel.pass.setValue(text of editInputPass)
            // localize variables for thread safety
            // viewModel.pass.getValue()
            java.lang.String viewModelPassGet = null;
            // viewModel.pass
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPass = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.milador.smart.guard.viewmodel.login.SettingPasswordViewModel viewModel = mViewModel;
            // viewModel.pass != null
            boolean viewModelPassJavaLangObjectNull = false;



            // Reads the field's current text first. The text is written to pass only when both the
            // view model and its pass LiveData exist; otherwise the edit is dropped.
            viewModelPassGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editInputPass);

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPass = viewModel.pass;

                viewModelPassJavaLangObjectNull = (viewModelPass) != (null);
                if (viewModelPassJavaLangObjectNull) {




                    // Setting pass fires onChangeViewModelPass, so the slot-4 view and the eye
                    // icon are recomputed from the new text on the next pass.
                    viewModelPass.setValue(((java.lang.String) (viewModelPassGet)));
                }
            }
        }
    };
}
