/*
 * Binds a layout's views to a PushViewModel. Two Boolean LiveData values on the view model, isCALL
 * and isSMS, choose the check drawable set as the background of ivCall and ivSms. Five tappable
 * views pass their taps to the view model. Changes are recorded as bits in mDirtyFlags by
 * invalidateAll, setViewModel or the LiveData observers through onFieldChange. requestRebind then
 * leads to executeBindings, which takes and clears the bits and refreshes only the views whose
 * inputs are marked. The click listeners are created once in the constructor, are attached only
 * when bit 0x8 is set, and come back through _internalCallbackOnClick keyed by the id each was
 * built with.
 */
package com.milador.smart.guard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milador.smart.guard.R;

/**
 * mDirtyFlags, declared at the end of the class, starts with every bit set. The constructor's call
 * to invalidateAll overwrites it with 0x8 before any binding pass reads it.
 */
public class ActivityPushBindingImpl extends ActivityPushBinding implements com.milador.smart.guard.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings only fills the plain view slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Two view ids get fixed slots in the 10-entry bindings array: linear_close goes to 8 and
        // radio_push to 9. mapBindings places the views for slots 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linear_close, 8);
        sViewsWithIds.put(R.id.radio_push, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 2, 4 and 6 are held here, like slot 0 above, because the base class has no field for
     * them; executeBindings attaches a click listener to each of the three.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback106;
    /**
     * Each listener is built with this binding and its own source id (mCallback103 is 1, 104 is 2,
     * 105 is 3, 106 is 4, 107 is 5); _internalCallbackOnClick switches on that same id to pick the
     * view model call.
     */
    private final android.view.View.OnClickListener mCallback104;
    private final android.view.View.OnClickListener mCallback107;
    private final android.view.View.OnClickListener mCallback105;
    private final android.view.View.OnClickListener mCallback103;

    /**
     * mapBindings walks the root and returns the views in a 10-slot array, which the private
     * constructor unpacks into fields.
     */
    public ActivityPushBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPushBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is isCALL and slot 1 is isSMS,
        // matching the cases in onFieldChange and the updateLiveDataRegistration calls. The casts
        // fix the array slot behind each base view: imageBack 1, ivCall 7, ivSms 5, tvSave 3, with
        // the linear_close view at 8 and the radio_push view at 9.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        this.imageBack.setTag(null);
        this.ivCall.setTag(null);
        this.ivSms.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.tvSave.setTag(null);
        // Stores this binding on the root view so a later lookup from the root finds the same
        // instance.
        setRootTag(root);
        // listeners
        mCallback106 = new com.milador.smart.guard.generated.callback.OnClickListener(this, 4);
        mCallback104 = new com.milador.smart.guard.generated.callback.OnClickListener(this, 2);
        mCallback107 = new com.milador.smart.guard.generated.callback.OnClickListener(this, 5);
        mCallback105 = new com.milador.smart.guard.generated.callback.OnClickListener(this, 3);
        mCallback103 = new com.milador.smart.guard.generated.callback.OnClickListener(this, 1);
        // Bit 0x8 is inside all three masks tested in executeBindings (0xd, 0xe and 0x8), so the
        // first pass sets both backgrounds and attaches every listener.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, because 0x8 alone already selects every block in executeBindings,
     * which makes any pending view model or LiveData bits redundant.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock every writer uses. Any set bit means a binding pass
     * still has work to do.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 15 is accepted, and it is cast and routed to setViewModel. Any other id
     * returns false and changes nothing, and a non-null value of another type for id 15 fails at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setViewModel((com.milador.smart.guard.viewmodel.mine.PushViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 marks a new view model. Both LiveData masks contain it, so the next pass re-reads
     * isCALL and isSMS and moves their observers, but the listener block (0x8 only) is not rerun.
     */
    @Override
    public void setViewModel(@Nullable com.milador.smart.guard.viewmodel.mine.PushViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // The field is already assigned when observers are notified, so any of them reading
        // getViewModel sees the new value.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * Called when the LiveData observed in local field 0 or 1 changes. Returning true reports that
     * a bit was set and a rebind is wanted, and any other local field returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCALL((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSMS((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsCALL(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCALL, int fieldId) {
        // fieldId 0 is the id a LiveData change is reported with. Bit 0x1 is in mask 0xd only, so
        // only the isCALL block and the ivCall background are redone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSMS(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSMS, int fieldId) {
        // Same as for isCALL, but with bit 0x2, which only mask 0xe contains.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Trace for a lone isSMS change, with flags at 0x2. Since 0x2 & 0xd is 0, the isCALL block and
     * the ivCall background are skipped. Since 0x2 & 0xe is nonzero, isSMS is re-read and ivSms
     * gets a new background. Since 0x2 & 0x8 is 0, the listeners are left as they are.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A change that arrives while this pass runs
        // sets fresh bits and leads to another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsCALLGetValue = null;
        com.milador.smart.guard.viewmodel.mine.PushViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCALL = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSMS = null;
        java.lang.Boolean viewModelIsSMSGetValue = null;
        boolean viewModelIsCALLGetValueSafeUnboxNonNull = false;
        boolean viewModelIsSMSGetValueSafeUnboxNonNull = false;
        android.graphics.drawable.Drawable callCheckTrueCheckFalse = null;
        android.graphics.drawable.Drawable smsCheckTrueCheck = null;

        // Mask 0xd combines isCALL (0x1), the view model (0x4) and the full refresh (0x8).
        if ((dirtyFlags & 0xdL) != 0) {



                // Without a view model, viewModelIsCALL stays null and no LiveData is read.
                if (viewModel != null) {
                    // read ViewModel.isCALL
                    viewModelIsCALL = viewModel.isCALL;
                }
                // Points the observer for local field 0 at the current LiveData, replacing any
                // earlier one; a null value just drops the old registration.
                updateLiveDataRegistration(0, viewModelIsCALL);


                // The current value is read without waiting and passed through SafeUnbox.unbox to
                // get a primitive. A true value picks icon_check_true and a false value picks
                // icon_check_false, loaded with ivCall's context.
                if (viewModelIsCALL != null) {
                    // read ViewModel.isCALL.getValue()
                    viewModelIsCALLGetValue = viewModelIsCALL.getValue();
                }


                // read SafeUnbox.unbox(ViewModel.isCALL.getValue())
                viewModelIsCALLGetValueSafeUnboxNonNull = com.dorvivia.base.utils.SafeUnbox.unbox(viewModelIsCALLGetValue);
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelIsCALLGetValueSafeUnboxNonNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // read SafeUnbox.unbox(ViewModel.isCALL.getValue()) ? @drawable/icon_check_true : @drawable/icon_check_false
            callCheckTrueCheckFalse = viewModelIsCALLGetValueSafeUnboxNonNull ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCall.getContext(), R.drawable.icon_check_true) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCall.getContext(), R.drawable.icon_check_false);
        }
        // Mask 0xe combines isSMS (0x2), the view model (0x4) and the full refresh (0x8). The
        // steps mirror the isCALL block, using local field 1 and ivSms.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read ViewModel.isSMS
                    viewModelIsSMS = viewModel.isSMS;
                }
                updateLiveDataRegistration(1, viewModelIsSMS);


                if (viewModelIsSMS != null) {
                    // read ViewModel.isSMS.getValue()
                    viewModelIsSMSGetValue = viewModelIsSMS.getValue();
                }


                // read SafeUnbox.unbox(ViewModel.isSMS.getValue())
                viewModelIsSMSGetValueSafeUnboxNonNull = com.dorvivia.base.utils.SafeUnbox.unbox(viewModelIsSMSGetValue);
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelIsSMSGetValueSafeUnboxNonNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read SafeUnbox.unbox(ViewModel.isSMS.getValue()) ? @drawable/icon_check_true : @drawable/icon_check_false
            smsCheckTrueCheck = viewModelIsSMSGetValueSafeUnboxNonNull ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSms.getContext(), R.drawable.icon_check_true) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSms.getContext(), R.drawable.icon_check_false);
        }
        // Bit 0x8 is set only by invalidateAll, so the listeners are attached on a full refresh
        // and never on view model or LiveData changes.
        if ((dirtyFlags & 0x8L) != 0) {

            // Tap targets: imageBack and mboundView2 both lead to onCloseView, tvSave to
            // onSaveView, mboundView4 to onSMS and mboundView6 to onCall.
            BindingAdapters.setOnClickListener(this.imageBack, mCallback103, 0, 0L);
            BindingAdapters.setOnClickListener(this.mboundView2, mCallback104, 0, 0L);
            BindingAdapters.setOnClickListener(this.mboundView4, mCallback106, 0, 0L);
            BindingAdapters.setOnClickListener(this.mboundView6, mCallback107, 0, 0L);
            BindingAdapters.setOnClickListener(this.tvSave, mCallback105, 0, 0L);
        }
        // When the mask misses, the drawable was never computed and ivCall keeps its earlier
        // background.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivCall, callCheckTrueCheckFalse);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivSms, smsCheckTrueCheck);
        }
    }
    /**
     * mViewModel is read once into a local, so the null check and the call use the same object
     * even if setViewModel runs at the same time. With no view model a tap does nothing. Ids 1 and
     * 2 both call onCloseView, and an id not in the switch is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.milador.smart.guard.viewmodel.mine.PushViewModel viewModel = mViewModel;



        switch(sourceId) {
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSMS();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCloseView();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCall();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSaveView();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCloseView();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isCALL
        flag 1 (0x2L): viewModel.isSMS
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isSMS.getValue() is false
        flag 5 (0x20L): viewModel.isSMS.getValue() is true
        flag 6 (0x40L): viewModel.isCALL.getValue() is false
        flag 7 (0x80L): viewModel.isCALL.getValue() is true
    flag mapping end*/
}
