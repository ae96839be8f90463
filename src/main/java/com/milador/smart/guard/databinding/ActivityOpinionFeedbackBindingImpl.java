/*
 * Binds the opinion-feedback layout to an OpinionFeedbackViewModel. The view model's contentStr
 * LiveData is written into editText, and the close row's click calls onCloseView. mDirtyFlags uses
 * 0x1 for contentStr, 0x2 for the view model and 0x4 for a full refresh. Setters and the LiveData
 * callback set these bits and request a rebind, and executeBindings consumes them.
 */
package com.milador.smart.guard.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityOpinionFeedbackBindingImpl extends ActivityOpinionFeedbackBinding implements com.milador.smart.guard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are located by id alone, so only tagged views fill the bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener closeCallback;

    public ActivityOpinionFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Three slots: 0 is the root, 1 is linearClose and 2 is editText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityOpinionFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // One observed field, contentStr, at local id 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.editText.setTag(null);
        this.linearClose.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        closeCallback = new com.milador.smart.guard.generated.callback.OnClickListener(this, 1);
        // This runs after the callback exists so the first pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both 0x7 and 0x4, so a full pass rewrites the text and attaches the
                // listener.
                mDirtyFlags = 0x4L;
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
        // 15: variable id of viewModel
        if (15 == variableId) {
            setViewModel((com.milador.smart.guard.viewmodel.mine.OpinionFeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.milador.smart.guard.viewmodel.mine.OpinionFeedbackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls inside 0x7 but not 0x4, so a new view model refreshes the text and leaves
            // the listener alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local id 0 exists, so any other slot returns false.
                return onChangeViewModelContentStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContentStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContentStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared together, so changes made during the pass are not
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContentStr = null;
        com.milador.smart.guard.viewmodel.mine.OpinionFeedbackViewModel viewModel = mViewModel;
        java.lang.String viewModelContentStrGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.contentStr
                    viewModelContentStr = viewModel.contentStr;
                }
                // Passing null when there is no view model drops the previous LiveData from slot
                // 0.
                updateLiveDataRegistration(0, viewModelContentStr);

                if (viewModelContentStr != null) {
                    // read viewModel.contentStr.getValue()
                    viewModelContentStrGetValue = viewModelContentStr.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Data flows one way: the value is written into the EditText, and nothing here writes
            // user edits back to contentStr.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, viewModelContentStrGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            BindingAdapters.setOnClickListener(this.linearClose, closeCallback, 0, 0L);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.milador.smart.guard.viewmodel.mine.OpinionFeedbackViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // There is only one click source, so sourceId is not checked; a click with no view model
        // is ignored.
        if (viewModelJavaLangObjectNull) {


            viewModel.onCloseView();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.contentStr
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
