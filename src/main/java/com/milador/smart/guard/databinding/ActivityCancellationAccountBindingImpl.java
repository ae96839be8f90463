/*
 * Binds the account-cancellation layout to its view model: the constructor picks four views out of
 * the layout, wraps two click sources with ids 1 and 2, and schedules a first bind.
 * executeBindings then installs those click listeners once. Clicks arrive in
 * _internalCallbackOnClick, which reads mViewModel at click time, so swapping the view model needs
 * no listener re-bind. mDirtyFlags, guarded by synchronizing on this, records what needs
 * refreshing between requestRebind and executeBindings.
 */
package com.milador.smart.guard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.milador.smart.guard.R;
import com.milador.smart.guard.generated.callback.OnClickListener;

public class ActivityCancellationAccountBindingImpl extends ActivityCancellationAccountBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // cl_head has no binding expression, so it is found by id and stored at index 3 of the
        // bindings array.
        sViewsWithIds.put(R.id.cl_head, 3);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;

    public ActivityCancellationAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 4 covers indices 0 to 3: the root, the close layout, the second clickable
        // layout and cl_head.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityCancellationAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields: nothing in this layout is watched for changes, so
        // onFieldChange never has work.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[1]
        );
        // Each captured view's tag is reset to null once it sits in the bindings array.
        this.linearClose.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.milador.smart.guard.generated.callback.OnClickListener(this, 1);
        mCallback50 = new com.milador.smart.guard.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial flags with only bit 0x2, so the first executeBindings
        // installs both click handlers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        // 15 is the only id accepted; any other id returns false and leaves the binding unchanged.
        if (15 == variableId) {
            setViewModel((com.milador.smart.guard.viewmodel.mine.CancellationAccountViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.milador.smart.guard.viewmodel.mine.CancellationAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // executeBindings only acts on 0x2, so this bit alone changes no views; clicks still
            // reach the new model because the callbacks read mViewModel when fired.
            mDirtyFlags |= 0x1L;
        }
        // Announces the change under id 15, the same id setVariable routes to this setter.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a change arriving while bindings run sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milador.smart.guard.viewmodel.mine.CancellationAccountViewModel viewModel = mViewModel;
        // Set only by invalidateAll; for example flags 0x1 from setViewModel alone give 0x1 & 0x2
        // = 0 and skip this block.
        if ((dirtyFlags & 0x2L) != 0) {

            com.milador.smart.guard.databinding.BindingAdapters.setOnClickListener(this.linearClose, mCallback49, 0, 0);
            com.milador.smart.guard.databinding.BindingAdapters.setOnClickListener(this.mboundView2, mCallback50, 0, 0);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.milador.smart.guard.viewmodel.mine.CancellationAccountViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click before any view model is set does nothing.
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
                com.milador.smart.guard.viewmodel.mine.CancellationAccountViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Same null guard as case 1, reading mViewModel afresh at click time.
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCannelView();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
