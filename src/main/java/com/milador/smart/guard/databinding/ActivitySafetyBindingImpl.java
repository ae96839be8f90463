/*
 * Binds the activity_safety views to a SafetyViewModel. The view model's alarmExist LiveData sets
 * the flags handed to layoutNoArea and rvContentAlarm, and a tap on linearClose calls onCloseView.
 * mDirtyFlags marks an alarmExist change (0x1), a new view model (0x2) and a full refresh (0x4).
 * executeBindings clears these bits and reruns only the blocks they cover, and alarmExist is the
 * one observed field, local field 0.
 */
package com.milador.smart.guard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milador.smart.guard.R;

public class ActivitySafetyBindingImpl extends ActivitySafetyBinding implements com.milador.smart.guard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_title and smart_refresh get slots 4 and 5 of the six-slot array, and mapBindings
        // places the views for slots 0 to 3.
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.smart_refresh, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback18;

    public ActivitySafetyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySafetyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed field count, matching case 0 in onFieldChange. The casts set the
        // slots: layoutNoArea 3, linearClose 1, rvContentAlarm 2, smartRefresh 5 and tvTitle 4,
        // with slot 0 held as mboundView0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.layoutNoArea.setTag(null);
        this.linearClose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvContentAlarm.setTag(null);
        // Stores this binding on the root view so a later lookup from the root finds it.
        setRootTag(root);
        // listeners
        mCallback18 = new com.milador.smart.guard.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is inside both masks tested in executeBindings (0x7 and 0x4), so on its
                // own it redoes the visibility flags and attaches the listener.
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
        // Only id 15 is accepted, cast to SafetyViewModel and passed to setViewModel. Any other id
        // returns false.
        if (15 == variableId) {
            setViewModel((com.milador.smart.guard.viewmodel.home.SafetyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.milador.smart.guard.viewmodel.home.SafetyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls in mask 0x7 but not in 0x4, so a new view model re-reads alarmExist
            // and moves its observer without re-attaching the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAlarmExist((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAlarmExist(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAlarmExist, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 reruns only the visibility block.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so bits set during the pass start another
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAlarmExist = null;
        java.lang.Boolean viewModelAlarmExistGetValue = null;
        boolean viewModelAlarmExistGetValueSafeUnboxNonNull = false;
        boolean viewModelAlarmExistGetValueSafeUnboxNonNullViewGONEViewVISIBLE = false;
        com.milador.smart.guard.viewmodel.home.SafetyViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.alarmExist
                    viewModelAlarmExist = viewModel.alarmExist;
                }
                // Points the field-0 observer at the current alarmExist LiveData, or drops it when
                // the view model or the LiveData is null.
                updateLiveDataRegistration(0, viewModelAlarmExist);


                if (viewModelAlarmExist != null) {
                    // read ViewModel.alarmExist.getValue()
                    viewModelAlarmExistGetValue = viewModelAlarmExist.getValue();
                }


                // read SafeUnbox.unbox(ViewModel.alarmExist.getValue())
                viewModelAlarmExistGetValueSafeUnboxNonNull = com.dorvivia.base.utils.SafeUnbox.unbox(viewModelAlarmExistGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelAlarmExistGetValueSafeUnboxNonNull) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


            // read !SafeUnbox.unbox(ViewModel.alarmExist.getValue())
            viewModelAlarmExistGetValueSafeUnboxNonNullViewGONEViewVISIBLE = !viewModelAlarmExistGetValueSafeUnboxNonNull;
        }
        // Example: alarmExist true gives layoutNoArea false and rvContentAlarm true; false gives
        // the reverse. The two views always receive opposite flags in this block.
        if ((dirtyFlags & 0x7L) != 0) {

            BindingAdapters.setGoneUnless(this.layoutNoArea, viewModelAlarmExistGetValueSafeUnboxNonNullViewGONEViewVISIBLE);
            BindingAdapters.setGoneUnless(this.rvContentAlarm, viewModelAlarmExistGetValueSafeUnboxNonNull);
        }
        // Only a full refresh, bit 0x4, attaches the close listener.
        if ((dirtyFlags & 0x4L) != 0) {

            BindingAdapters.setOnClickListener(this.linearClose, mCallback18, 0, 0L);
        }
    }
    /**
     * mViewModel is read once, and the tap calls onCloseView only when a view model is set.
     * sourceId is not consulted.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.milador.smart.guard.viewmodel.home.SafetyViewModel viewModel = mViewModel;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onCloseView();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.alarmExist
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.alarmExist.getValue() is false
        flag 4 (0x10L): viewModel.alarmExist.getValue() is true
        flag 5 (0x20L): viewModel.alarmExist.getValue() is false
        flag 6 (0x40L): viewModel.alarmExist.getValue() is true
    flag mapping end*/
}
