/*
 * Keeps the version-update screen in sync with a VersionUpdateViewModel. Three LiveData fields
 * (contentStr, isTrue, versionStr) feed two text views and the visibility of a button, and two
 * click sources route back to the view model. Changes arrive through setViewModel or
 * onFieldChange, which only OR bits into mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits under the same lock and touches just the views whose bits are set.
 * Each LiveData is re-read and re-registered in a fixed observer slot (0, 1, 2), and onFieldChange
 * uses that slot number to tell the sources apart.
 */
package com.milador.smart.guard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.dorvivia.base.utils.SafeUnbox;
import com.milador.smart.guard.R;
import com.milador.smart.guard.generated.callback.OnClickListener;
import com.milador.smart.guard.viewmodel.mine.VersionUpdateViewModel;

public class ActivityUpdateVersionBindingImpl extends ActivityUpdateVersionBinding implements com.milador.smart.guard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps R.id.message to slot 6, so mapBindings puts that view at bindings[6], which the
        // constructor hands to the superclass as the WebView.
        sViewsWithIds.put(R.id.message, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final Button mboundView4;
    @NonNull
    private final Button mboundView5;
    // listeners
    private final View.OnClickListener mCallback14;
    /**
     * mCallback13 carries source id 1 and mCallback14 carries id 2. _internalCallbackOnClick
     * switches on that id, so swapping them swaps which view model action each view triggers.
     */
    private final View.OnClickListener mCallback13;
    // dirty flag bits: 0x1 contentStr, 0x2 isTrue, 0x4 versionStr, 0x8 viewModel, 0x10 full rebind
    private long mDirtyFlags = -1L;

    public ActivityUpdateVersionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A size of 7 gives slots 0 to 6. Slot 6 is filled through sViewsWithIds and the others by
        // position, and the private constructor casts each slot by that position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityUpdateVersionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observer slots and matches the three updateLiveDataRegistration
        // ids used in executeBindings. bindings[1] becomes linearClose.
        super(bindingComponent, root, 3, (LinearLayout) bindings[1], (WebView) bindings[6]);
        this.linearClose.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (Button) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // The listeners are built once per binding and attached to their views only on a full
        // rebind.
        mCallback14 = new OnClickListener(this, 2);
        mCallback13 = new OnClickListener(this, 1);
        // Starts with a full pass, so the first executeBindings fetches every LiveData and
        // attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x10 is part of every mask in
                // executeBindings and so refreshes all views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including one set by setViewModel or by a
            // LiveData change that has not been applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 15 is the only one routed to setViewModel. Any other id is reported as
        // unhandled by returning false.
        if (15 == variableId) {
            setViewModel((VersionUpdateViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VersionUpdateViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x8 is in all three masks (0x19, 0x1a, 0x1c), so a new view model makes each
            // LiveData be fetched from it and re-registered, replacing the observers on the
            // previous model's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is contentStr, 1 is
        // isTrue and 2 is versionStr. An unknown slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelContentStr((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeViewModelIsTrue((MutableLiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelVersionStr((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelContentStr(MutableLiveData<String> viewModelContentStr, int fieldId) {
        // Only fieldId 0 sets the contentStr bit 0x1 and returns true, which asks the base class
        // for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsTrue(MutableLiveData<Boolean> viewModelIsTrue, int fieldId) {
        // Same rule for isTrue, which is bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelVersionStr(MutableLiveData<String> viewModelVersionStr, int fieldId) {
        // Same rule for versionStr, which is bit 0x4.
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
        // Taking and clearing the bits under the lock means a change that arrives while views are
        // being updated sets a fresh bit and is applied on the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VersionUpdateViewModel viewModel = mViewModel;
        String viewModelContentStrValue = null;
        boolean viewModelIsTrueUnboxed = false;
        String viewModelVersionStrValue = null;

        // Example: if only contentStr changed, dirtyFlags is 0x1. That matches 0x19 but not 0x1a
        // or 0x1c, so only mboundView2's text is rewritten and the click listeners are left alone.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                MutableLiveData<String> viewModelContentStr = null;
                if (viewModel != null) {
                    viewModelContentStr = viewModel.contentStr;
                }
                // With a null view model, null is registered in slot 0, which drops the earlier
                // observer, and the text stays null.
                updateLiveDataRegistration(0, viewModelContentStr);
                if (viewModelContentStr != null) {
                    viewModelContentStrValue = viewModelContentStr.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                MutableLiveData<Boolean> viewModelIsTrue = null;
                if (viewModel != null) {
                    viewModelIsTrue = viewModel.isTrue;
                }
                updateLiveDataRegistration(1, viewModelIsTrue);
                // A missing view model or LiveData passes null into SafeUnbox.unbox. The primitive
                // it returns drives mboundView5's visibility below.
                viewModelIsTrueUnboxed = SafeUnbox.unbox(viewModelIsTrue != null ? viewModelIsTrue.getValue() : null);
                if(viewModelIsTrueUnboxed) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                MutableLiveData<String> viewModelVersionStr = null;
                if (viewModel != null) {
                    viewModelVersionStr = viewModel.versionStr;
                }
                updateLiveDataRegistration(2, viewModelVersionStr);
                if (viewModelVersionStr != null) {
                    viewModelVersionStrValue = viewModelVersionStr.getValue();
                }
            }
        }
        // The click listeners need no re-attaching for a new view model, because
        // _internalCallbackOnClick reads mViewModel at click time.
        if ((dirtyFlags & 0x10L) != 0) {
            BindingAdapters.setOnClickListener(this.linearClose, mCallback13, 0, 0L);
            BindingAdapters.setOnClickListener(this.mboundView4, mCallback14, 0, 0L);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelContentStrValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelVersionStrValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // mboundView5 is shown or hidden by BindingAdapters.setGoneUnless according to the
            // isTrue value.
            BindingAdapters.setGoneUnless(this.mboundView5, viewModelIsTrueUnboxed);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The current view model is read at click time. When none is set, the click does nothing.
        VersionUpdateViewModel viewModel = mViewModel;
        if (viewModel != null) {
            switch(sourceId) {
                // Source 2 is mboundView4 (mCallback14) and calls onKnowInfo. Source 1 is
                // linearClose (mCallback13) and calls onCloseView.
                case 2: {
                    viewModel.onKnowInfo();
                    break;
                }
                case 1: {
                    viewModel.onCloseView();
                    break;
                }
            }
        }
    }

}
