package com.milador.smart.guard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milador.smart.guard.R;

/**
 * Shows the device list while deviceExist is true and the empty view otherwise; the add icon
 * calls DeviceViewModel.onAddView().
 */
public class FragmentDeviceBindingImpl extends FragmentDeviceBinding implements com.milador.smart.guard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smart_refresh, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.milador.smart.guard.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (15 == variableId) {
            setViewModel((com.milador.smart.guard.viewmodel.devices.DeviceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.milador.smart.guard.viewmodel.devices.DeviceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDeviceExist((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDeviceExist(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDeviceExist, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milador.smart.guard.viewmodel.devices.DeviceViewModel viewModel = mViewModel;
        boolean safeUnboxViewModelDeviceExist = false;

        if ((dirtyFlags & 0x7L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDeviceExist = null;
                if (viewModel != null) {
                    // read viewModel.deviceExist
                    viewModelDeviceExist = viewModel.deviceExist;
                }
                updateLiveDataRegistration(0, viewModelDeviceExist);
                // read SafeUnbox.unbox(viewModel.deviceExist.getValue())
                safeUnboxViewModelDeviceExist = com.dorvivia.base.utils.SafeUnbox.unbox(viewModelDeviceExist != null ? viewModelDeviceExist.getValue() : null);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            BindingAdapters.setOnClickListener(this.mboundView1, mCallback1, 0, 0L);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            BindingAdapters.setGoneUnless(this.recyclerView, safeUnboxViewModelDeviceExist);
            BindingAdapters.setGoneUnless(this.mboundView3, !safeUnboxViewModelDeviceExist);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.milador.smart.guard.viewmodel.devices.DeviceViewModel viewModel = mViewModel;
        if ((viewModel) != (null)) {

            viewModel.onAddView();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.deviceExist
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
