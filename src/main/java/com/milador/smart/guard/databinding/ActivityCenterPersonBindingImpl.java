/*
 * Two-way binds the personal-center layout to its view model: a text view shows
 * viewModel.niNameStr and pushes user edits back into it, and two clickable views call onCloseView
 * and onUpdateNiName. The niNameStr LiveData is observed as local field 0, so its changes come in
 * through onFieldChange and set bit 0x1, while setViewModel sets 0x2 and invalidateAll sets 0x4.
 * executeBindings reads and clears these bits under the lock, re-reads the text for any bit, and
 * installs listeners and the text watcher only for 0x4. Click and edit handlers read mViewModel
 * when they fire.
 */
package com.milador.smart.guard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.milador.smart.guard.R;
import com.milador.smart.guard.generated.callback.OnClickListener;

public class ActivityCenterPersonBindingImpl extends ActivityCenterPersonBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These five views have no expressions and are found by id, filling slots 4 to 8 of the
        // bindings array.
        sViewsWithIds.put(R.id.smart_refresh, 4);
        sViewsWithIds.put(R.id.relative_four_column, 5);
        sViewsWithIds.put(R.id.iv_user_icon, 6);
        sViewsWithIds.put(R.id.tv_image, 7);
        sViewsWithIds.put(R.id.tv_opinion_feedback, 8);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView2;
    @NonNull
    private final TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // localize variables for thread safety
            // viewModel.niNameStr
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNiNameStr = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.milador.smart.guard.viewmodel.mine.CenterPersonViewModel viewModel = mViewModel;
            // viewModel.niNameStr.value
            java.lang.String viewModelNiNameStrValue = null;
            // viewModel.niNameStr != null
            boolean viewModelNiNameStrJavaLangObjectNull = false;
            // viewModel.niNameStr != null
            boolean viewModelNiNameStrJavaLangObjectNull1 = false;



            // Inverse of viewModel.niNameStr.value
            viewModelNiNameStrValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);

            // Both the view model and its niNameStr must be non-null; otherwise the edit is
            // dropped and only the view keeps it.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelNiNameStrJavaLangObjectNull = (viewModel.niNameStr) != (null);
                if (viewModelNiNameStrJavaLangObjectNull) {


                    viewModelNiNameStrJavaLangObjectNull1 = true;
                }
            }
            if (viewModelNiNameStrJavaLangObjectNull1) {
                // The library's setText skips content that has not changed, so writing the edit
                // back into the LiveData does not bounce new text into the view.
                viewModel.niNameStr.setValue(((java.lang.String) (viewModelNiNameStrValue)));
            }
        }
    };

    public ActivityCenterPersonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 to 3 are the root, the close layout, the clickable layout and the nickname
        // text; 4 to 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityCenterPersonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the niNameStr LiveData, registered under id 0 in executeBindings.
        super(bindingComponent, root, 1
                , (com.library.widget.CircleImageView) bindings[6]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[5]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
        );
        this.linearClose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new com.milador.smart.guard.generated.callback.OnClickListener(this, 2);
        mCallback44 = new com.milador.smart.guard.generated.callback.OnClickListener(this, 1);
        // Sets only 0x4, yet the first pass also loads the text because 0x4 lies inside mask 0x7.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 15 is the only id accepted; any other id returns false.
        if (15 == variableId) {
            setViewModel((com.milador.smart.guard.viewmodel.mine.CenterPersonViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.milador.smart.guard.viewmodel.mine.CenterPersonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x2 falls inside 0x7, so the next pass re-reads niNameStr from the new model and
            // moves the LiveData observation to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the niNameStr LiveData; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelNiNameStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelNiNameStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNiNameStr, int fieldId) {
        switch (fieldId) {
            // Returning true with 0x1 set makes the base class schedule a rebind that refreshes
            // the text.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNiNameStrValue = null;
        com.milador.smart.guard.viewmodel.mine.CenterPersonViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNiNameStr = null;

        // Mask 0x7 takes any of the three bits; for example a LiveData change alone gives 0x1,
        // which re-reads the value here but skips the 0x4 block below.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.niNameStr
                viewModelNiNameStr = viewModel.niNameStr;
            }
            // Registering null, when the model or its LiveData is missing, removes the observer
            // from the previous LiveData, so a replaced model stops triggering rebinds.
            updateLiveDataRegistration(0, viewModelNiNameStr);


            if (viewModelNiNameStr != null) {
                // read viewModel.niNameStr.value
                viewModelNiNameStrValue = viewModelNiNameStr.getValue();
            }
        }
        // Only after invalidateAll, so listeners and the text watcher are installed once rather
        // than on every text change.
        if ((dirtyFlags & 0x4L) != 0) {

            com.milador.smart.guard.databinding.BindingAdapters.setOnClickListener(this.linearClose, mCallback44, 0, 0);
            com.milador.smart.guard.databinding.BindingAdapters.setOnClickListener(this.mboundView2, mCallback45, 0, 0);
            // Only the after-change hook is wired; the other three are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for every dirty bit, passing null when the model or its LiveData is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelNiNameStrValue);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.milador.smart.guard.viewmodel.mine.CenterPersonViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Clicks before a view model is set are ignored.
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCloseView();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.milador.smart.guard.viewmodel.mine.CenterPersonViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Same null guard as case 1; nothing happens without a view model.
                if (viewModelJavaLangObjectNull) {


                    viewModel.onUpdateNiName();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.niNameStr
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
