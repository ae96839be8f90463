/*
 * Binds the update-name screen: the EditText mboundView3 is two-way bound to viewModel.bedName,
 * and three click sources call onClearView, onCloseView and onAddView. A bedName change (bit 0x1),
 * a new view model (bit 0x2) or invalidateAll (bit 0x4) set mDirtyFlags and request a rebind.
 * executeBindings then takes the flags, re-registers the bedName observer and rewrites the text.
 * The text watcher and click listeners are attached only on the full pass that carries bit 0x4.
 */
package com.milador.smart.guard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityUpdateNameBindingImpl extends ActivityUpdateNameBinding implements com.milador.smart.guard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every slot of the bindings array is filled from a binding tag rather than
        // from a view id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after edits to mboundView3 and writes the text into viewModel.bedName, skipping the
        // write while the view model or bedName is null. setValue then notifies the slot 0
        // observer, which sets bit 0x1 and schedules a rebind that writes the same value back.
        @Override
        public void onChange() {
            // Inverse of viewModel.bedName.getValue()
            //         is viewModel.bedName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.bedName != null
            boolean viewModelBedNameJavaLangObjectNull = false;
            // viewModel
            com.milador.smart.guard.viewmodel.mine.UpdateNameViewModel viewModel = mViewModel;
            // viewModel.bedName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBedName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBedName = viewModel.bedName;

                viewModelBedNameJavaLangObjectNull = (viewModelBedName) != (null);
                if (viewModelBedNameJavaLangObjectNull) {




                    viewModel.bedName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // State Fields.
    private long mDirtyFlags = -1L;

    public ActivityUpdateNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root LinearLayout, 1 is linearClose, 2 is the TextView, 3 is the
        // EditText and 4 is imageDelete.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field: slot 0, which holds bedName.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.imageDelete.setTag(null);
        this.linearClose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback85 = new com.milador.smart.guard.generated.callback.OnClickListener(this, 3);
        // Source id 3 (mCallback85, imageDelete), 1 (mCallback83, linearClose) and 2 (mCallback84,
        // mboundView2) select the branch taken in _internalCallbackOnClick.
        mCallback83 = new com.milador.smart.guard.generated.callback.OnClickListener(this, 1);
        mCallback84 = new com.milador.smart.guard.generated.callback.OnClickListener(this, 2);
        // Called last, so the first executeBindings sees bit 0x4 and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 lies in both masks tested, 0x7 and 0x4, so any
                // pending bits are covered.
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
        // 15 is the viewModel variable id, also passed to notifyPropertyChanged; any other id
        // returns false.
        if (15 == variableId) {
            setViewModel((com.milador.smart.guard.viewmodel.mine.UpdateNameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.milador.smart.guard.viewmodel.mine.UpdateNameViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies only in mask 0x7, so a new view model re-registers bedName and rewrites
            // the text without reattaching the listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 (bedName) is observed; any other slot returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBedName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBedName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBedName, int fieldId) {
        // fieldId 0 is the LiveData value change. A true result makes the base class schedule
        // executeBindings, which picks up bit 0x1.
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
        // The flags are copied and cleared under the lock, so a change arriving mid-pass leaves
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBedNameGetValue = null;
        com.milador.smart.guard.viewmodel.mine.UpdateNameViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBedName = null;

        // Every incoming bit re-points the slot 0 observer at the current bedName, or drops it
        // when the view model or field is null; the text value then stays null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.bedName
                    viewModelBedName = viewModel.bedName;
                }
                updateLiveDataRegistration(0, viewModelBedName);


                if (viewModelBedName != null) {
                    // read viewModel.bedName.getValue()
                    viewModelBedNameGetValue = viewModelBedName.getValue();
                }
        }
        // Only a full pass attaches the click listeners and the text watcher.
        if ((dirtyFlags & 0x4L) != 0) {

            BindingAdapters.setOnClickListener(this.imageDelete, mCallback85, 0, 0L);
            BindingAdapters.setOnClickListener(this.linearClose, mCallback83, 0, 0L);
            BindingAdapters.setOnClickListener(this.mboundView2, mCallback84, 0, 0L);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on every pass, so a null view model or null bedName writes null into
            // mboundView3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelBedNameGetValue);
        }
    }
    // callback impls
    private final View.OnClickListener mCallback85;
    private final View.OnClickListener mCallback83;
    private final View.OnClickListener mCallback84;
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Routes by source id: 3 calls onClearView, 1 calls onCloseView and 2 calls onAddView. A
        // click made while no view model is set is ignored.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.milador.smart.guard.viewmodel.mine.UpdateNameViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClearView();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.milador.smart.guard.viewmodel.mine.UpdateNameViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCloseView();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.milador.smart.guard.viewmodel.mine.UpdateNameViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onAddView();
                }
                break;
            }
        }
    }
}
