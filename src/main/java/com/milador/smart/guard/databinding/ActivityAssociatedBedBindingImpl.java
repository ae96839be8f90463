/*
 * Wires the associated-bed screen's close control to AssociatedBedViewModel.onCloseView; no model
 * data is shown in views, so no LiveData is observed and onFieldChange never requests a rebind.
 * mDirtyFlags uses 0x1 for a new view model and 0x2 for full invalidation, and executeBindings
 * acts only on 0x2, attaching the shared click listener. The click handler reads mViewModel when
 * the click happens, so setting a new model needs no view update.
 */
package com.milador.smart.guard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milador.smart.guard.R;

public class ActivityAssociatedBedBindingImpl extends ActivityAssociatedBedBinding implements com.milador.smart.guard.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 2 and 3 hold views reached only by id; slots 0 and 1 hold the root and the clickable
    // linearClose.
    sViewsWithIds.put(R.id.smart_refresh, 2);
    sViewsWithIds.put(R.id.recyclerView, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @Nullable
  private final android.view.View.OnClickListener mCallback43;

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityAssociatedBedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots cover indices 0 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityAssociatedBedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observed fields, so updateLiveDataRegistration is never used and onFieldChange ignores
    // every id.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
        );
    this.linearClose.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback43 = new com.milador.smart.guard.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the only bit that executeBindings acts on, so this full invalidation is what
      // attaches the click listener.
      mDirtyFlags = 0x2L;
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
    // 15 is the only variable id accepted; other ids return false and leave the binding unchanged.
    if (15 == variableId) {
      setViewModel((com.milador.smart.guard.viewmodel.devices.AssociatedBedViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.milador.smart.guard.viewmodel.devices.AssociatedBedViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Marks the model change; since no branch tests 0x1, the resulting pass only clears the
      // flags.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false because no LiveData is registered, so field changes never trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.milador.smart.guard.viewmodel.devices.AssociatedBedViewModel viewModel = mViewModel;
    // batch finished
    if ((dirtyFlags & 0x2L) != 0) {

        // Reattaches the same mCallback43 instance on every full pass.
        BindingAdapters.setOnClickListener(this.linearClose, mCallback43, 0, 0L);
    }
}
    // callback impls
    public final void _internalCallbackOnClick(int callbackId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.milador.smart.guard.viewmodel.devices.AssociatedBedViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // callbackId is not checked because mCallback43 is the only callback; with no model set,
        // the click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onCloseView();
        }
    }

}
