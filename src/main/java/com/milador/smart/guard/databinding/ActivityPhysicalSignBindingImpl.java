/*
 * Connects a PhysicalSignViewModel to a screen's views. Five LiveData fields of the view model set
 * the text of three text views and the visibility of several others, and three clickable views
 * call view-model methods. Edits made in those three text views are written back into the matching
 * LiveData. Every change is recorded as a bit in mDirtyFlags: LiveData observers set bits through
 * onFieldChange, while setViewModel and invalidateAll set their own bits, and each then requests a
 * rebind. executeBindings later takes and clears the bits, re-reads only the values whose bits are
 * set, re-registers the LiveData observers and updates the affected views.
 */
package com.milador.smart.guard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvivia.base.utils.SafeUnbox;
import com.milador.smart.guard.R;

/**
 * Implements the click Listener interface so the three OnClickListener objects built in the
 * constructor can pass clicks back here by numeric id.
 */
public class ActivityPhysicalSignBindingImpl extends ActivityPhysicalSignBinding implements com.milador.smart.guard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are used by this screen.
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and stored in these
        // slots of the bindings array. Slots 10 and 11 go to the superclass constructor along with
        // the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smart_refresh, 10);
        sViewsWithIds.put(R.id.relative_four_column, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Each listener is built with an id: mCallback17 with 3, mCallback15 with 1 and mCallback16
     * with 2. That id picks the branch in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text in mboundView2 changes. It reads the view's current string and stores
        // it in viewModel.titleStr. Nothing happens if the view model or that LiveData is null.
        // The listener is attached only during a full invalidation pass (bit 0x40).
        @Override
        public void onChange() {
            // Inverse of viewModel.titleStr.getValue()
            //         is viewModel.titleStr.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            com.milador.smart.guard.viewmodel.devices.PhysicalSignViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.titleStr
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitleStr = null;
            // viewModel.titleStr != null
            boolean viewModelTitleStrJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTitleStr = viewModel.titleStr;

                viewModelTitleStrJavaLangObjectNull = (viewModelTitleStr) != (null);
                if (viewModelTitleStrJavaLangObjectNull) {




                    // setValue notifies this binding's observer for slot 4, which sets bit 0x10 so
                    // the next pass writes titleStr back into mboundView2.
                    viewModelTitleStr.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back as for the title, but it reads mboundView4 and stores the text into
        // viewModel.viewStatusStr. That change then returns as bit 0x4.
        @Override
        public void onChange() {
            // Inverse of viewModel.viewStatusStr.getValue()
            //         is viewModel.viewStatusStr.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel
            com.milador.smart.guard.viewmodel.devices.PhysicalSignViewModel viewModel = mViewModel;
            // viewModel.viewStatusStr
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelViewStatusStr = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.viewStatusStr != null
            boolean viewModelViewStatusStrJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelViewStatusStr = viewModel.viewStatusStr;

                viewModelViewStatusStrJavaLangObjectNull = (viewModelViewStatusStr) != (null);
                if (viewModelViewStatusStrJavaLangObjectNull) {




                    viewModelViewStatusStr.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back, from mboundView7 into viewModel.bedStr. That change then returns as bit
        // 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.bedStr.getValue()
            //         is viewModel.bedStr.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel.bedStr != null
            boolean viewModelBedStrJavaLangObjectNull = false;
            // viewModel.bedStr
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBedStr = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.milador.smart.guard.viewmodel.devices.PhysicalSignViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBedStr = viewModel.bedStr;

                viewModelBedStrJavaLangObjectNull = (viewModelBedStr) != (null);
                if (viewModelBedStrJavaLangObjectNull) {




                    viewModelBedStr.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * Bit layout: 0x1 bedStr, 0x2 mathNum, 0x4 viewStatusStr, 0x8 alarmExist and 0x10 titleStr
     * (matching localFieldId 0-4), 0x20 the view model itself, 0x40 a full invalidation. The field
     * starts at -1L, so every bit is set until the constructor's invalidateAll replaces it with
     * 0x40.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree into a 12-slot array (indices 0-11), using
     * sViewsWithIds for the views found by id. The private constructor then casts each slot to its
     * view type.
     */
    public ActivityPhysicalSignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPhysicalSignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed LiveData slots. It matches localFieldId 0-4 in onFieldChange
        // and the slots passed to updateLiveDataRegistration.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[10]
            );
        // Tags are reset to null on each view that receives a binding expression. The views in
        // slots 10 and 11, found by id, are left as they are.
        this.layoutNoArea.setTag(null);
        this.linearClose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rvContentAlarm.setTag(null);
        // Stores this binding on the root view, so a later binding lookup on that root finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback17 = new com.milador.smart.guard.generated.callback.OnClickListener(this, 3);
        mCallback15 = new com.milador.smart.guard.generated.callback.OnClickListener(this, 1);
        mCallback16 = new com.milador.smart.guard.generated.callback.OnClickListener(this, 2);
        // Must run after the three listeners exist, because the first binding pass attaches them
        // to their views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every mask tested in executeBindings contains
                // 0x40, so a single bit makes all values reload and all listeners attach.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including bits for a view model or LiveData change, counts as pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 is recognised, the same id passed to notifyPropertyChanged in
        // setViewModel. Any other id is ignored and returns false, so the caller knows the value
        // was not taken.
        if (15 == variableId) {
            setViewModel((com.milador.smart.guard.viewmodel.devices.PhysicalSignViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.milador.smart.guard.viewmodel.devices.PhysicalSignViewModel ViewModel) {
        // The field is stored before bit 0x20 is set, so the pass that follows reads the new
        // instance. Bit 0x20 is in all five value masks but not in the 0x40-only listener block,
        // so a new view model reloads every LiveData without attaching the listeners again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used with updateLiveDataRegistration: 0 bedStr, 1 mathNum, 2
        // viewStatusStr, 3 alarmExist, 4 titleStr. Returning true means a dirty bit was set. An
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBedStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMathNum((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelViewStatusStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAlarmExist((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelTitleStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBedStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBedStr, int fieldId) {
        // Only fieldId 0 is treated as a change. Bit 0x1 makes the bedStr mask 0x61 match on the
        // next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMathNum(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMathNum, int fieldId) {
        // Bit 0x2 makes the mathNum mask 0x62 match.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStatusStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelViewStatusStr, int fieldId) {
        // Bit 0x4 makes the viewStatusStr mask 0x64 match.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlarmExist(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAlarmExist, int fieldId) {
        // Bit 0x8 makes the alarmExist mask 0x68 match.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitleStr, int fieldId) {
        // Bit 0x10 makes the titleStr mask 0x70 match.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while this pass
        // runs sets new bits and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBedStrGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitleStr = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBedStr = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAlarmExist = null;
        java.lang.String viewModelViewStatusStrGetValue = null;
        java.lang.String viewModelTitleStrGetValue = null;
        java.lang.Boolean viewModelAlarmExistGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMathNum = null;
        java.lang.Boolean viewModelMathNumGetValue = null;
        // The view model is read once into a local variable, so every read in this pass uses the
        // same instance even if setViewModel runs at the same time.
        com.milador.smart.guard.viewmodel.devices.PhysicalSignViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelViewStatusStr = null;
        boolean safeUnboxViewModelMathNumGetValue = false;
        boolean safeUnboxViewModelAlarmExistGetValue = false;
        boolean viewModelAlarmExistGetValueBooleanFalse = false;

        // 0x7f covers every bit from 0x1 through 0x40. When none of them is set, no value is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: after only bedStr changes, dirtyFlags is 0x1. 0x1 & 0x61 is nonzero, so
            // this block runs, while 0x62, 0x64, 0x68 and 0x70 all give zero and their blocks are
            // skipped.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bedStr
                        viewModelBedStr = viewModel.bedStr;
                    }
                    // Called even when the LiveData is null, so slot 0 stops observing an older
                    // LiveData after the view model is removed or replaced.
                    updateLiveDataRegistration(0, viewModelBedStr);


                    if (viewModelBedStr != null) {
                        // read viewModel.bedStr.getValue()
                        viewModelBedStrGetValue = viewModelBedStr.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mathNum
                        viewModelMathNum = viewModel.mathNum;
                    }
                    // Slot 1 follows mathNum. The unboxed value then drives two visibilities
                    // further down.
                    updateLiveDataRegistration(1, viewModelMathNum);


                    if (viewModelMathNum != null) {
                        // read viewModel.mathNum.getValue()
                        viewModelMathNumGetValue = viewModelMathNum.getValue();
                    }


                    // read SafeUnbox.unbox(viewModel.mathNum.getValue())
                    safeUnboxViewModelMathNumGetValue = SafeUnbox.unbox(viewModelMathNumGetValue);
                if((dirtyFlags & 0x62L) != 0) {
                    if(safeUnboxViewModelMathNumGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewStatusStr
                        viewModelViewStatusStr = viewModel.viewStatusStr;
                    }
                    // Slot 2 follows viewStatusStr. Its text goes to mboundView4.
                    updateLiveDataRegistration(2, viewModelViewStatusStr);


                    if (viewModelViewStatusStr != null) {
                        // read viewModel.viewStatusStr.getValue()
                        viewModelViewStatusStrGetValue = viewModelViewStatusStr.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.alarmExist
                        viewModelAlarmExist = viewModel.alarmExist;
                    }
                    // Slot 3 follows alarmExist. Both the value and its negation are computed here
                    // for the two opposite visibility calls.
                    updateLiveDataRegistration(3, viewModelAlarmExist);


                    if (viewModelAlarmExist != null) {
                        // read viewModel.alarmExist.getValue()
                        viewModelAlarmExistGetValue = viewModelAlarmExist.getValue();
                    }


                    // read SafeUnbox.unbox(viewModel.alarmExist.getValue())
                    safeUnboxViewModelAlarmExistGetValue = SafeUnbox.unbox(viewModelAlarmExistGetValue);
                    // read !SafeUnbox.unbox(viewModel.alarmExist.getValue())
                    viewModelAlarmExistGetValueBooleanFalse = !safeUnboxViewModelAlarmExistGetValue;
                if((dirtyFlags & 0x68L) != 0) {
                    if(safeUnboxViewModelAlarmExistGetValue) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleStr
                        viewModelTitleStr = viewModel.titleStr;
                    }
                    // Slot 4 follows titleStr. Its text goes to mboundView2.
                    updateLiveDataRegistration(4, viewModelTitleStr);


                    if (viewModelTitleStr != null) {
                        // read viewModel.titleStr.getValue()
                        viewModelTitleStrGetValue = viewModelTitleStr.getValue();
                    }
            }
        }

        if ((dirtyFlags & 0x68L) != 0) {

            // layoutNoArea gets the negated value and rvContentAlarm the value itself, so one read
            // of alarmExist always gives them opposite flags.
            BindingAdapters.setGoneUnless(this.layoutNoArea, viewModelAlarmExistGetValueBooleanFalse);
            BindingAdapters.setGoneUnless(this.rvContentAlarm, safeUnboxViewModelAlarmExistGetValue);
        }
        // Listeners and text watchers are attached only on a full invalidation (bit 0x40), such as
        // the one the constructor starts. A view model change or a LiveData change does not attach
        // them again.
        if ((dirtyFlags & 0x40L) != 0) {

            BindingAdapters.setOnClickListener(this.linearClose, mCallback15, 0, 0L);
            // Only the after-change inverse listener is installed. The before, on and after
            // TextWatcher hooks are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            BindingAdapters.setOnClickListener(this.mboundView3, mCallback16, 0, 0L);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            BindingAdapters.setOnClickListener(this.mboundView6, mCallback17, 0, 0L);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // mboundView7 is also the view the bedStr inverse listener reads, which completes the
            // two-way path between it and viewModel.bedStr.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelBedStrGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelViewStatusStrGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleStrGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // One mathNum value sets both mboundView5 and mboundView6. mboundView6 is also the
            // view whose click calls associatedBedView.
            BindingAdapters.setGoneUnless(this.mboundView5, safeUnboxViewModelMathNumGetValue);
            BindingAdapters.setGoneUnless(this.mboundView6, safeUnboxViewModelMathNumGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.milador.smart.guard.viewmodel.devices.PhysicalSignViewModel viewModel = mViewModel;


        // sourceId is the id each listener was built with: 1 for linearClose, 2 for mboundView3, 3
        // for mboundView6. A click while no view model is set is ignored, and any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCloseView();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.associatedBedView();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.devicesStateView();
                }
                break;
            }
        }
    }
}
