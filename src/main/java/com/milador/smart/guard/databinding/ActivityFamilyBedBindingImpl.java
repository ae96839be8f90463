/*
 * Binds a layout holding a close container, a status TextView, a refresh layout and a RecyclerView
 * to a FamilyBedViewModel. The viewStatusStr LiveData sets the status text, and alarmExist sets
 * its visibility. setViewModel, invalidateAll and the two LiveData observers each OR a bit into
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock and updates only the views whose bits are set. Text changes flow back into viewStatusStr
 * through an inverse listener, and a click on the close container reaches onCloseView through
 * _internalCallbackOnClick.
 */
package com.milador.smart.guard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.dorvivia.base.utils.SafeUnbox;
import com.milador.smart.guard.R;

public class ActivityFamilyBedBindingImpl extends ActivityFamilyBedBinding implements com.milador.smart.guard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts the refresh layout's id in slot 3 and the RecyclerView's id in slot 4 of the array that
     * mapBindings fills; slots 0 to 2 have no entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.smart_refresh, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Bit 0x1 marks viewStatusStr changed, 0x2 alarmExist changed, 0x4 a new view model, and 0x8 a
     * full rebind that also installs listeners. The field starts with every bit set, so
     * hasPendingBindings reports true until the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    private final android.view.View.OnClickListener mCallback78;
    /**
     * Runs when the status text changes and writes the new text into viewModel.viewStatusStr; if
     * the view model or that LiveData is null, the change is dropped.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.viewStatusStr
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelViewStatusStr = null;
            // viewModel
            com.milador.smart.guard.viewmodel.mine.FamilyBedViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.viewStatusStr != null
            boolean viewModelViewStatusStrJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelViewStatusStr = viewModel.viewStatusStr;

                viewModelViewStatusStrJavaLangObjectNull = (viewModelViewStatusStr) != (null);
                if (viewModelViewStatusStrJavaLangObjectNull) {




                    viewModelViewStatusStr.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Asks mapBindings for five slots: root layout at 0, close container at 1, status text at 2,
     * and the two id-mapped views at 3 and 4.
     */
    public ActivityFamilyBedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityFamilyBedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields, matching LiveData slot 0 (viewStatusStr) and
        // slot 1 (alarmExist) used by onFieldChange and executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.linearClose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback78 = new com.milador.smart.guard.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, yet it belongs to both masks used in executeBindings, so every
                // branch runs: 0x8 & 0xd = 0x8 and 0x8 & 0xe = 0x8.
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
        // Only variable id 15 belongs to this layout; any other id returns false and leaves the
        // binding unchanged.
        boolean variableSet = true;
        if (15 == variableId) {
            setViewModel((com.milador.smart.guard.viewmodel.mine.FamilyBedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.milador.smart.guard.viewmodel.mine.FamilyBedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so the next pass re-registers both LiveData slots
            // against the new model, or against null when the model is null.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result tells the base class to schedule a rebind; an unknown slot id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewStatusStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAlarmExist((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewStatusStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelViewStatusStr, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1; any other field id returns false.
        if (fieldId == com.milador.smart.guard.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlarmExist(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAlarmExist, int fieldId) {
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
            // Copying and clearing under the lock means a change arriving later in this pass sets
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean safeUnboxViewModelAlarmExist = false;
        java.lang.String viewModelViewStatusStrGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelViewStatusStr = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAlarmExist = null;
        com.milador.smart.guard.viewmodel.mine.FamilyBedViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelAlarmExistGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewStatusStr
                        viewModelViewStatusStr = viewModel.viewStatusStr;
                    }
                    // Slot 0 is registered again each time this branch runs, so swapping view
                    // models moves observation to the new LiveData.
                    updateLiveDataRegistration(0, viewModelViewStatusStr);

                    if (viewModelViewStatusStr != null) {
                        // read viewModel.viewStatusStr.getValue()
                        viewModelViewStatusStrGet = viewModelViewStatusStr.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.alarmExist
                        viewModelAlarmExist = viewModel.alarmExist;
                    }
                    updateLiveDataRegistration(1, viewModelAlarmExist);


                    if (viewModelAlarmExist != null) {
                        // read viewModel.alarmExist.getValue()
                        viewModelAlarmExistGet = viewModelAlarmExist.getValue();
                    }
                    // read SafeUnbox.unbox(viewModel.alarmExist.getValue())
                    safeUnboxViewModelAlarmExist = SafeUnbox.unbox(viewModelAlarmExistGet);
                if((dirtyFlags & 0xeL) != 0) {
                    if(safeUnboxViewModelAlarmExist) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read !SafeUnbox.unbox(viewModel.alarmExist.getValue())
                    safeUnboxViewModelAlarmExist = !safeUnboxViewModelAlarmExist;
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are installed only under bit 0x8, because the callback and inverse
            // listener objects never change after construction.
            BindingAdapters.setOnClickListener(this.linearClose, mCallback78, 0, 0L);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The value here is the negation of alarmExist: with alarmExist true, unbox gives
            // true, the flip gives false, and setGoneUnless receives false.
            BindingAdapters.setGoneUnless(this.mboundView2, safeUnboxViewModelAlarmExist);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs for bits 0x1, 0x4 or 0x8; with no view model or no LiveData,
            // viewModelViewStatusStrGet stays null and null is passed as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelViewStatusStrGet);
        }
    }
    /**
     * Reached from the callback built with source id 1; sourceId is not checked, and a click while
     * no view model is set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.milador.smart.guard.viewmodel.mine.FamilyBedViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onCloseView();
        }
    }

}
