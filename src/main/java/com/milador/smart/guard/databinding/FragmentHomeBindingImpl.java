/*
 * Binds the home layout to a HomeViewModel and keeps a bit set, mDirtyFlags, of which inputs have
 * changed, so each rebind touches only the views those inputs affect. Four
 * MutableLiveData<Boolean> fields of the model (dynamicExist, alarmExist, healthyExist and
 * safetyExist) are observed as local fields 0 to 3. A change to one of them sets its own bit
 * through onFieldChange, while setViewModel and invalidateAll set bits that force all four to be
 * read again. executeBindings turns the flags into visibility changes on the alarm list, the
 * empty-area layout and three panels, and attaches eight click listeners. Their clicks come back
 * through _internalCallbackOnClick and are forwarded to the current model.
 */
package com.milador.smart.guard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milador.smart.guard.R;

/**
 * Implementing Listener lets every click listener created in the constructor report back here with
 * the integer id it was built with.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.milador.smart.guard.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are used, so sIncludes stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 11 to 31 of the bindings array. Slots 0 to 10 belong to the
        // views that carry binding expressions; they are found through their tags, which the
        // constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_banner, 11);
        sViewsWithIds.put(R.id.relative_second_column, 12);
        sViewsWithIds.put(R.id.tv_two_column, 13);
        sViewsWithIds.put(R.id.Line_safety_information, 14);
        sViewsWithIds.put(R.id.tv_safety_information, 15);
        sViewsWithIds.put(R.id.card_image_safety, 16);
        sViewsWithIds.put(R.id.image_safety, 17);
        sViewsWithIds.put(R.id.tv_safety_title, 18);
        sViewsWithIds.put(R.id.tv_safety_content, 19);
        sViewsWithIds.put(R.id.Line_health_information, 20);
        sViewsWithIds.put(R.id.tv_health_information, 21);
        sViewsWithIds.put(R.id.card_image_health, 22);
        sViewsWithIds.put(R.id.image_health, 23);
        sViewsWithIds.put(R.id.tv_health_title, 24);
        sViewsWithIds.put(R.id.tv_health_context, 25);
        sViewsWithIds.put(R.id.Line_dynamic_information, 26);
        sViewsWithIds.put(R.id.tv_dynamic_information, 27);
        sViewsWithIds.put(R.id.card_image_dynamic, 28);
        sViewsWithIds.put(R.id.image_dynamic, 29);
        sViewsWithIds.put(R.id.tv_dynamic_title, 30);
        sViewsWithIds.put(R.id.tv_dynamic_context, 31);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    /**
     * mboundView6, mboundView8 and mboundView10 are the three panels whose visibility follows
     * safetyExist, healthyExist and dynamicExist. The base class has no field for them, so only
     * this class holds them.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    /**
     * These listeners are created once in the constructor and never replaced. They hold no model
     * themselves, so swapping the view model needs no new listeners.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    /**
     * mapBindings walks root and fills a 32-slot array, one slot per view the binding knows about,
     * which the private constructor then unpacks.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching the four LiveData slots
        // registered in executeBindings. Each slot is cast to its field's type, and the slot
        // numbers must agree with sViewsWithIds: for example, slot 26 is Line_dynamic_information
        // in both places.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[17]
            , (com.youth.banner.Banner) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags of the eleven views found by tag, in slots 0 to 10. setRootTag then
        // records this binding on the root view.
        this.layoutNoArea.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.rvContentAlarm.setTag(null);
        this.smartRefresh.setTag(null);
        this.tvHead.setTag(null);
        this.tvMoreDynamicInformation.setTag(null);
        this.tvMoreHealthInformation.setTag(null);
        this.tvMoreSafetyInformation.setTag(null);
        this.tvTypeSystemUpdate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new com.milador.smart.guard.generated.callback.OnClickListener(this, 4);
        mCallback62 = new com.milador.smart.guard.generated.callback.OnClickListener(this, 7);
        mCallback56 = new com.milador.smart.guard.generated.callback.OnClickListener(this, 1);
        mCallback63 = new com.milador.smart.guard.generated.callback.OnClickListener(this, 8);
        mCallback57 = new com.milador.smart.guard.generated.callback.OnClickListener(this, 2);
        mCallback60 = new com.milador.smart.guard.generated.callback.OnClickListener(this, 5);
        mCallback58 = new com.milador.smart.guard.generated.callback.OnClickListener(this, 3);
        mCallback61 = new com.milador.smart.guard.generated.callback.OnClickListener(this, 6);
        // Runs after every field has been assigned, so the first executeBindings sees all views
        // and listeners. It also replaces the all-ones value left by the mDirtyFlags initializer
        // with 0x20.
        invalidateAll();
    }

    /**
     * Bit 0x20 means everything changed. It is part of every mask in executeBindings (0x31, 0x32,
     * 0x34 and 0x38, plus the listener check), so the next pass re-reads all four LiveData values
     * and reattaches the listeners. Plain assignment is enough here because 0x20 already covers
     * any bits that were pending.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any bit set by invalidateAll, setViewModel or a LiveData change has not yet been
     * consumed by executeBindings.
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
     * Only variable id 15 is accepted, the same id that setViewModel passes to
     * notifyPropertyChanged. Any other id returns false and changes nothing. A value under id 15
     * that is not a HomeViewModel fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setViewModel((com.milador.smart.guard.viewmodel.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, then sets bit 0x10 under the lock and asks for a rebind. 0x10 falls inside
     * all four LiveData masks but is not 0x20, so the next pass re-registers and re-reads the new
     * model's four flags without reattaching listeners; those listeners read mViewModel at click
     * time anyway.
     */
    @Override
    public void setViewModel(@Nullable com.milador.smart.guard.viewmodel.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot used with updateLiveDataRegistration, so 0 to 3 mean dynamicExist,
     * alarmExist, healthyExist and safetyExist. Returning true requests a rebind; an unknown slot
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDynamicExist((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelAlarmExist((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelHealthyExist((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSafetyExist((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0x1; any other fieldId returns false and leaves the flags alone.
     * The three handlers below follow the same rule with bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangeViewModelDynamicExist(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDynamicExist, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlarmExist(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAlarmExist, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHealthyExist(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHealthyExist, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSafetyExist(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSafetyExist, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies mDirtyFlags and clears it inside the lock, so a change that arrives during this pass
     * sets fresh bits for a later pass instead of being wiped. Each group below runs only if its
     * mask overlaps the copy, meaning its own LiveData bit, 0x10 or 0x20. Example: a change to
     * healthyExist alone gives 0x4, which matches only 0x34, so only mboundView8 is updated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The Boolean holders stay null when the model or its LiveData is null, and that null is
        // then what SafeUnbox.unbox receives.
        java.lang.Boolean viewModelDynamicExist = null;
        boolean viewModelDynamicExistBoolean = false;
        java.lang.Boolean viewModelAlarmExist = null;
        boolean viewModelAlarmExistBoolean = false;
        com.milador.smart.guard.viewmodel.home.HomeViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelHealthyExist = null;
        java.lang.Boolean viewModelSafetyExist = null;
        boolean viewModelHealthyExistBoolean = false;
        boolean viewModelSafetyExistBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDynamicExistJavaLangObjectNull = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAlarmExistJavaLangObjectNull = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHealthyExistJavaLangObjectNull = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSafetyExistJavaLangObjectNull = null;

        // 0x3f covers the six input bits. When none of them is set, nothing is read and no
        // registration changes.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dynamicExist
                        viewModelDynamicExistJavaLangObjectNull = viewModel.dynamicExist;
                    }
                    // Registration runs even when the reference is null, so after a switch to a
                    // null model, or to a model whose dynamicExist is null, slot 0 no longer
                    // observes the old LiveData. Slots 1 to 3 below behave the same way.
                    updateLiveDataRegistration(0, viewModelDynamicExistJavaLangObjectNull);


                    if (viewModelDynamicExistJavaLangObjectNull != null) {
                        // read viewModel.dynamicExist.getValue()
                        viewModelDynamicExist = viewModelDynamicExistJavaLangObjectNull.getValue();
                    }


                    // read SafeUnbox.unbox(viewModel.dynamicExist.getValue())
                    viewModelDynamicExistBoolean = com.dorvivia.base.utils.SafeUnbox.unbox(viewModelDynamicExist);
                // 0x40 and 0x80 record which branch the flag took, and they are set only in the
                // local copy, never in mDirtyFlags.
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelDynamicExistBoolean) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.alarmExist
                        viewModelAlarmExistJavaLangObjectNull = viewModel.alarmExist;
                    }
                    updateLiveDataRegistration(1, viewModelAlarmExistJavaLangObjectNull);


                    if (viewModelAlarmExistJavaLangObjectNull != null) {
                        // read viewModel.alarmExist.getValue()
                        viewModelAlarmExist = viewModelAlarmExistJavaLangObjectNull.getValue();
                    }


                    // read SafeUnbox.unbox(viewModel.alarmExist.getValue())
                    viewModelAlarmExistBoolean = com.dorvivia.base.utils.SafeUnbox.unbox(viewModelAlarmExist);
                // Unlike the other flags, alarmExist records two bits on each branch: 0x200 and
                // 0x2000 when true, 0x100 and 0x1000 when false.
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelAlarmExistBoolean) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.healthyExist
                        viewModelHealthyExistJavaLangObjectNull = viewModel.healthyExist;
                    }
                    updateLiveDataRegistration(2, viewModelHealthyExistJavaLangObjectNull);


                    if (viewModelHealthyExistJavaLangObjectNull != null) {
                        // read viewModel.healthyExist.getValue()
                        viewModelHealthyExist = viewModelHealthyExistJavaLangObjectNull.getValue();
                    }


                    // read SafeUnbox.unbox(viewModel.healthyExist.getValue())
                    viewModelHealthyExistBoolean = com.dorvivia.base.utils.SafeUnbox.unbox(viewModelHealthyExist);
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelHealthyExistBoolean) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.safetyExist
                        viewModelSafetyExistJavaLangObjectNull = viewModel.safetyExist;
                    }
                    updateLiveDataRegistration(3, viewModelSafetyExistJavaLangObjectNull);


                    if (viewModelSafetyExistJavaLangObjectNull != null) {
                        // read viewModel.safetyExist.getValue()
                        viewModelSafetyExist = viewModelSafetyExistJavaLangObjectNull.getValue();
                    }


                    // read SafeUnbox.unbox(viewModel.safetyExist.getValue())
                    viewModelSafetyExistBoolean = com.dorvivia.base.utils.SafeUnbox.unbox(viewModelSafetyExist);
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelSafetyExistBoolean) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
        }
        // layoutNoArea receives the negated flag and rvContentAlarm the flag itself, so the two
        // views always get opposite values. With alarms present, the list is passed true and
        // layoutNoArea is passed false.
        if ((dirtyFlags & 0x32L) != 0) {

            BindingAdapters.setGoneUnless(this.layoutNoArea, !viewModelAlarmExistBoolean);
            BindingAdapters.setGoneUnless(this.rvContentAlarm, viewModelAlarmExistBoolean);
        }
        // Panel 10 follows dynamicExist. Panels 6 and 8 below follow safetyExist and healthyExist
        // in the same way, each under its own mask.
        if ((dirtyFlags & 0x31L) != 0) {

            BindingAdapters.setInvisibleUnless(this.mboundView10, viewModelDynamicExistBoolean);
        }
        // Listeners are attached only when 0x20 is set, which means the first pass after
        // construction or a later invalidateAll. A call to setViewModel alone does not reattach
        // them.
        if ((dirtyFlags & 0x20L) != 0) {

            // Source ids by view: tvHead 1, tvTypeSystemUpdate 2, tvMoreSafetyInformation 3, panel
            // 6 4, tvMoreHealthInformation 5, panel 8 6, tvMoreDynamicInformation 7, panel 10 8.
            BindingAdapters.setOnClickListener(this.mboundView10, mCallback63, 0, 0L);
            BindingAdapters.setOnClickListener(this.mboundView6, mCallback59, 0, 0L);
            BindingAdapters.setOnClickListener(this.mboundView8, mCallback61, 0, 0L);
            BindingAdapters.setOnClickListener(this.tvHead, mCallback56, 0, 0L);
            BindingAdapters.setOnClickListener(this.tvMoreDynamicInformation, mCallback62, 0, 0L);
            BindingAdapters.setOnClickListener(this.tvMoreHealthInformation, mCallback60, 0, 0L);
            BindingAdapters.setOnClickListener(this.tvMoreSafetyInformation, mCallback58, 0, 0L);
            BindingAdapters.setOnClickListener(this.tvTypeSystemUpdate, mCallback57, 0, 0L);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            BindingAdapters.setInvisibleUnless(this.mboundView6, viewModelSafetyExistBoolean);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            BindingAdapters.setInvisibleUnless(this.mboundView8, viewModelHealthyExistBoolean);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.milador.smart.guard.viewmodel.home.HomeViewModel viewModel = mViewModel;



        // Every branch checks the model snapshot for null, so a click before setViewModel, or
        // after it was set to null, is ignored. An id outside 1 to 8 matches no case and does
        // nothing.
        switch(sourceId) {
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // The three panels share onInfoDetail and differ only in its argument: panel 6
                    // passes 1, panel 8 passes 2 and panel 10 passes 3.
                    viewModel.onInfoDetail(1);
                }
                break;
            }
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onMoreDynamic();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onTestView();
                }
                break;
            }
            case 8: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onInfoDetail(3);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Id 2 comes from tvTypeSystemUpdate, so a tap on that view calls
                    // onMoreAlarms.
                    viewModel.onMoreAlarms();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onMoreHealthy();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onMoreSafety();
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onInfoDetail(2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
