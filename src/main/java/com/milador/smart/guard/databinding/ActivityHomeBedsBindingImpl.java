/*
 * Concrete binding for the home beds layout that shows the view model's title text and routes two
 * clicks back to the view model. executeBindings reads viewModel.viewTitleStr, registers it as
 * watched field 0 and writes its value into the title TextView. A later change to that LiveData
 * reaches onFieldChange, which sets a dirty bit and triggers another rebind. Clicks on the close
 * area and the image go through two listener objects that call _internalCallbackOnClick with
 * source ids 1 and 2. These methods share state through the mDirtyFlags bit mask, which is guarded
 * by synchronizing on this.
 */
package com.milador.smart.guard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milador.smart.guard.R;

public class ActivityHomeBedsBindingImpl extends ActivityHomeBedsBinding implements com.milador.smart.guard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smart_refresh, 4);
        sViewsWithIds.put(R.id.rl_add, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback55;

    public ActivityHomeBedsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 sizes the bindings array: slots 0 to 3 hold the root, close area, title text and
        // image, and slots 4 to 6 hold the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBedsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 tells the base class that one observable field, the title LiveData, is tracked.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            );
        this.linearClose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new com.milador.smart.guard.generated.callback.OnClickListener(this, 1);
        mCallback55 = new com.milador.smart.guard.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only bit that re-sets the click listeners in executeBindings, so
                // the listeners are attached only when the whole binding is invalidated, as this
                // constructor does.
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
        // 15 is the id of the viewModel variable
        if (15 == variableId) {
            setViewModel((com.milador.smart.guard.viewmodel.mine.HomeBedsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.milador.smart.guard.viewmodel.mine.HomeBedsViewModel ViewModel) {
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
                return onChangeViewModelViewTitleStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewTitleStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelViewTitleStr, int fieldId) {
        // Only a whole-object change notification counts; any other field id returns false, so no
        // rebind is requested.
        if (fieldId == com.milador.smart.guard.BR._all) {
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
        java.lang.String viewModelViewTitleStrGetValue = null;
        com.milador.smart.guard.viewmodel.mine.HomeBedsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelViewTitleStr = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.viewTitleStr
                    viewModelViewTitleStr = viewModel.viewTitleStr;
                }
                // Registering again on every pass moves the observer when the view model, and with
                // it the LiveData, has been replaced; a null value drops the old observation.
                updateLiveDataRegistration(0, viewModelViewTitleStr);


                if (viewModelViewTitleStr != null) {
                    // read viewModel.viewTitleStr.getValue()
                    viewModelViewTitleStrGetValue = viewModelViewTitleStr.getValue();
                }
        }
        // Example: a setViewModel call leaves dirtyFlags at 0x2. Since 0x2 & 0x4 is zero the
        // listeners are kept, while 0x2 & 0x7 is nonzero, so the title is refreshed.
        if ((dirtyFlags & 0x4L) != 0) {

            BindingAdapters.setOnClickListener(this.linearClose, mCallback54, 0, 0L);
            BindingAdapters.setOnClickListener(this.mboundView3, mCallback55, 0, 0L);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelViewTitleStrGetValue);
        }
    }
    // Listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.milador.smart.guard.viewmodel.mine.HomeBedsViewModel viewModel = mViewModel;



        // The view model is copied to a local once, so the null check and the call use the same
        // object; with no view model set, clicks do nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Source id 1 is the close area, wired as mCallback54 in the constructor.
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
        flag 0 (0x1L): viewModel.viewTitleStr
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
