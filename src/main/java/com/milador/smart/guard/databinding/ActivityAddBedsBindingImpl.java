/*
 * Binds an add-bed screen's views to an AddBedsViewModel. Three LiveData fields drive the views:
 * viewTitleStr sets the title text, isRead sets whether one text view is enabled, and bedName
 * fills an EditText. Three click listeners route to the view model's close, add and clear actions.
 * Each change is recorded as a bit in mDirtyFlags under the instance lock; executeBindings takes
 * and clears those bits, re-reads only the affected LiveData, re-registers observers and writes
 * the views. Edits in the EditText flow back into bedName through an inverse binding listener, so
 * the name is bound both ways.
 */
package com.milador.smart.guard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAddBedsBindingImpl extends ActivityAddBedsBinding implements com.milador.smart.guard.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so the views are found only through their binding tags, with no
     * included layouts and no id-only lookups.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    // variables
    @Nullable
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bedName.getValue()
            //         is viewModel.bedName.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel
            com.milador.smart.guard.viewmodel.mine.AddBedsViewModel viewModel = mViewModel;
            // viewModel.bedName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBedName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.bedName != null
            boolean viewModelBedNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBedName = viewModel.bedName;

                viewModelBedNameJavaLangObjectNull = (viewModelBedName) != (null);
                if (viewModelBedNameJavaLangObjectNull) {




                    // setValue is the main-thread LiveData setter, and this callback comes from
                    // the EditText's own text events.
                    viewModelBedName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // OnClickListener
    private final android.view.View.OnClickListener mCallback102;
    private final android.view.View.OnClickListener mCallback100;
    private final android.view.View.OnClickListener mCallback101;

    public ActivityAddBedsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root for 6 tagged views and returns them in an array; indices 0 to 5
        // must match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAddBedsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields and matches slots 0 to 2 used by
        // updateLiveDataRegistration and onFieldChange; the ImageView at index 5 and the
        // LinearLayout at index 1 are handed to the base class.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Each view's tag is cleared once it has been mapped, so the binding tags are not left on
        // the views.
        this.imageDelete.setTag(null);
        this.linearClose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback102 = new com.milador.smart.guard.generated.callback.OnClickListener(this, 3);
        mCallback100 = new com.milador.smart.guard.generated.callback.OnClickListener(this, 1);
        mCallback101 = new com.milador.smart.guard.generated.callback.OnClickListener(this, 2);
        // The first pass must run with flag 0x10 set, because the click listeners and the text
        // watcher are attached only under that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x10 is the full-refresh bit, and every mask in
                // executeBindings (0x1f, 0x19, 0x1a, 0x1c) includes it, so this one bit refreshes
                // every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind has been requested but executeBindings has not yet
            // consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the id of the viewModel variable; any other id returns false and changes nothing.
        if (15 == variableId) {
            setViewModel((com.milador.smart.guard.viewmodel.mine.AddBedsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.milador.smart.guard.viewmodel.mine.AddBedsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x19, 0x1a and 0x1c, so a new view model makes the next pass
            // re-read all three LiveData fields and move the observers onto them.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that property 15 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used with updateLiveDataRegistration: 0 is isRead, 1 is bedName
        // and 2 is viewTitleStr; an unknown slot returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsRead((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelBedName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelViewTitleStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsRead(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRead, int fieldId) {
        // Only fieldId 0, a change of the whole value, sets the bit; returning true tells the
        // caller a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBedName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBedName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewTitleStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelViewTitleStr, int fieldId) {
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
            // Snapshot and clear under the lock, so a change that arrives during this pass sets a
            // fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsRead = null;
        boolean viewModelIsReadGetValue = false;
        com.milador.smart.guard.viewmodel.mine.AddBedsViewModel viewModel = mViewModel;
        java.lang.String viewModelViewTitleStrGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBedName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelViewTitleStr = null;
        java.lang.String viewModelBedNameGetValue = null;

        // 0x1f covers flags 0 to 4; flags 5 and 6 are set only on the local copy below.
        if ((dirtyFlags & 0x1fL) != 0) {



                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
            // 0x19 is isRead (0x1), viewModel (0x8) and full refresh (0x10). For example, if only
            // bedName changed (0x2), 0x2 & 0x19 is 0, so isRead is neither re-read nor
            // re-registered.
            if((dirtyFlags & 0x19L) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.isRead
                        viewModelIsRead = viewModel.isRead;
                    }
                // Points observer slot 0 at the current isRead LiveData, which is null when there
                // is no view model, so a swapped view model is followed.
                updateLiveDataRegistration(0, viewModelIsRead);


                    // read viewModel.isRead.getValue()
                    viewModelIsReadGetValue = com.dorvivia.base.utils.SafeUnbox.unbox(viewModelIsRead != null ? viewModelIsRead.getValue() : null);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelIsReadGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            // 0x1a is bedName (0x2), viewModel (0x8) and full refresh (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.bedName
                        viewModelBedName = viewModel.bedName;
                    }
                updateLiveDataRegistration(1, viewModelBedName);


                    // A null LiveData leaves the text null, which clears the EditText below.
                    if (viewModelBedName != null) {
                        // read viewModel.bedName.getValue()
                        viewModelBedNameGetValue = viewModelBedName.getValue();
                    }
            }
            // 0x1c is viewTitleStr (0x4), viewModel (0x8) and full refresh (0x10).
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.viewTitleStr
                        viewModelViewTitleStr = viewModel.viewTitleStr;
                    }
                updateLiveDataRegistration(2, viewModelViewTitleStr);


                    if (viewModelViewTitleStr != null) {
                        // read viewModel.viewTitleStr.getValue()
                        viewModelViewTitleStrGetValue = viewModelViewTitleStr.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // These do not depend on view model data, so they are attached only on a full refresh,
            // not on every LiveData change.
            BindingAdapters.setOnClickListener(this.imageDelete, mCallback102, 0, 0L);
            BindingAdapters.setOnClickListener(this.linearClose, mCallback100, 0, 0L);
            BindingAdapters.setOnClickListener(this.mboundView3, mCallback101, 0, 0L);
            // Only the inverse listener is installed; the before, on and after text callbacks are
            // passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelViewTitleStrGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The add action's view (callback 2) is enabled only while isRead holds true.
            this.mboundView3.setEnabled(viewModelIsReadGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text already matches, so
            // echoing bedName back after the inverse listener set it does not reset the cursor or
            // loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelBedNameGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.milador.smart.guard.viewmodel.mine.AddBedsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A null view model turns every click into a no-op, and an id other than 1, 2 or 3 matches
        // no case.
        switch(sourceId) {
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClearView();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCloseView();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onAddView();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isRead
        flag 1 (0x2L): viewModel.bedName
        flag 2 (0x4L): viewModel.viewTitleStr
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isRead is false
        flag 6 (0x40L): viewModel.isRead is true
    flag mapping end*/
}
