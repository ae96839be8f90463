/*
 * Binds the views of one inflated layout to an AddFamilyViewModel. Twelve MutableLiveData fields
 * on the view model feed the text, enabled state and visibility of views. Seven text views write
 * user edits back into the matching LiveData, and two click callbacks forward to view-model
 * methods. A LiveData change arrives through onFieldChange, which sets one bit in mDirtyFlags and
 * returns true so that the base class schedules a rebind. executeBindings then takes and clears
 * the flags, and re-reads and re-applies only the parts whose own bit, the view-model bit 0x1000
 * or the full-refresh bit 0x2000 is set. Every later read and write of mDirtyFlags happens inside
 * synchronized(this), and the constructor ends with invalidateAll, so the first pass registers
 * every observer and attaches every listener.
 */
package com.milador.smart.guard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.dorvivia.base.utils.SafeUnbox;
import com.dorvivia.base.utils.StringUtils;
import com.milador.smart.guard.R;

/**
 * Holds the view references for one layout plus a view-model reference. It turns LiveData changes
 * into view updates and view edits into LiveData writes. It implements the click Listener
 * interface so that the two OnClickListener objects made in the constructor can call back into
 * _internalCallbackOnClick with their source ids.
 */
public class ActivityAddFamilyBindingImpl extends ActivityAddFamilyBinding implements com.milador.smart.guard.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are declared, so mapBindings receives null here and looks for no nested
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots 13 to 22 of the bindings array. Those views carry no binding
     * expressions and are found by id. Slots 0 to 12 are the ones the constructor reads and whose
     * tags it clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rele_title, 13);
        sViewsWithIds.put(R.id.relative_third_column, 14);
        sViewsWithIds.put(R.id.tv_name_hint, 15);
        sViewsWithIds.put(R.id.tv_type_system_update, 16);
        sViewsWithIds.put(R.id.tv_sex, 17);
        sViewsWithIds.put(R.id.tv_tel_hint, 18);
        sViewsWithIds.put(R.id.tv_address_hint, 19);
        sViewsWithIds.put(R.id.tv_family_type, 20);
        sViewsWithIds.put(R.id.switch_user_manage, 21);
        sViewsWithIds.put(R.id.tv_bed, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 10: a click on it runs mCallback71, and its visibility goes through setGoneUnless with
     * the negated enableBedState.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Slot 11: shows viewBedStr, and through mboundView11androidTextAttrChanged it writes its text
     * back into that same LiveData.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Slot 12: its enabled state follows enableDeleteState, and its visibility is passed to
     * setInvisibleUnless from the negated emptiness check of viewTitleStr.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    /**
     * Slot 2: its enabled state follows enableSaveState. Nothing else in this class touches it.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Slot 3: an EditText two-way bound to viewNameStr.
     */
    @NonNull
    private final android.widget.EditText mboundView3;
    /**
     * Slot 5: a TextView, yet it is two-way bound to viewSexStr, so any text set on it, including
     * by executeBindings, also flows back into that LiveData.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Slot 6: an EditText two-way bound to viewTelStr.
     */
    @NonNull
    private final android.widget.EditText mboundView6;
    /**
     * Slot 7: an EditText two-way bound to viewAddressStr.
     */
    @NonNull
    private final android.widget.EditText mboundView7;
    /**
     * Slot 8: a TextView two-way bound to viewObjectStr.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Slot 9: its visibility goes through setGoneUnless with the negated alarmExist. It has no
     * listener.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    /**
     * Click callback with source id 2, attached to mboundView10. _internalCallbackOnClick maps id
     * 2 to onSelectBed.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    /**
     * Click callback with source id 1, attached to linearClose. _internalCallbackOnClick maps id 1
     * to onCloseView.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    // listeners
    private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        // Runs after the text of mboundView11 changes, and that includes changes made by setText
        // in executeBindings. mViewModel is read once into a local, so the null check and the
        // write below both use the same view model.
        @Override
        public void onChange() {
            // Inverse of viewModel.viewBedStr.get()
            //         is (android.widget.TextView) mboundView11.getText()
            // localize variables for thread safety
            // viewModel.viewBedStr != null
            boolean viewModelViewBedStrJavaLangObjectNullViewModelIsNotNull = false;
            // viewModel.viewBedStr
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelViewBedStr = null;
            // viewModel.viewBedStr.set((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11))
            java.lang.String viewModelViewBedStrJavaLangObjectCallbackArg0 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.milador.smart.guard.viewmodel.mine.AddFamilyViewModel viewModel = mViewModel;



            // read androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11)
            viewModelViewBedStrJavaLangObjectCallbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model bound, the edit is dropped and not stored anywhere, while the
            // view keeps the text it shows.
            if (viewModelJavaLangObjectNull) {


                // read viewModel.viewBedStr
                viewModelViewBedStr = viewModel.viewBedStr;

                // viewModel.viewBedStr != null
                viewModelViewBedStrJavaLangObjectNullViewModelIsNotNull = (viewModelViewBedStr) != (null);
                // A view model whose viewBedStr field is null also drops the edit, with no error.
                if (viewModelViewBedStrJavaLangObjectNullViewModelIsNotNull) {




                    // The write reaches this binding's own observer, which sets bit 0x400 and
                    // schedules a rebind. executeBindings then calls setText with the text the
                    // view already shows. TextViewBindingAdapter.setText skips the call when the
                    // contents are equal, so the echo stops there instead of looping.
                    viewModelViewBedStr.setValue(viewModelViewBedStrJavaLangObjectCallbackArg0);
                }
            }
        }
    };
    /**
     * Copies the text of mboundView3 into viewNameStr on every change. It makes the same two null
     * checks as the bed listener, and its echo comes back as bit 0x200.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.viewNameStr.get()
            //         is (android.widget.EditText) mboundView3.getText()
            // localize variables for thread safety
            // viewModel
            com.milador.smart.guard.viewmodel.mine.AddFamilyViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.viewNameStr != null
            boolean viewModelViewNameStrJavaLangObjectNullViewModelIsNotNull = false;
            // viewModel.viewNameStr
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelViewNameStr = null;
            // viewModel.viewNameStr.set((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3))
            java.lang.String viewModelViewNameStrJavaLangObjectCallbackArg0 = null;



            // read androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3)
            viewModelViewNameStrJavaLangObjectCallbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Without a view model, the typed name is not stored.
            if (viewModelJavaLangObjectNull) {


                // read viewModel.viewNameStr
                viewModelViewNameStr = viewModel.viewNameStr;

                // viewModel.viewNameStr != null
                viewModelViewNameStrJavaLangObjectNullViewModelIsNotNull = (viewModelViewNameStr) != (null);
                if (viewModelViewNameStrJavaLangObjectNullViewModelIsNotNull) {




                    // Stores the name. onChangeViewModelViewNameStr then marks 0x200, and the
                    // rebind hands the same text back to mboundView3, which setText leaves
                    // untouched.
                    viewModelViewNameStr.setValue(viewModelViewNameStrJavaLangObjectCallbackArg0);
                }
            }
        }
    };
    /**
     * Copies the text of mboundView5 into viewSexStr. Its echo comes back as bit 0x40.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.viewSexStr.get()
            //         is (android.widget.TextView) mboundView5.getText()
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.milador.smart.guard.viewmodel.mine.AddFamilyViewModel viewModel = mViewModel;
            // viewModel.viewSexStr != null
            boolean viewModelViewSexStrJavaLangObjectNullViewModelIsNotNull = false;
            // viewModel.viewSexStr
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelViewSexStr = null;
            // viewModel.viewSexStr.set((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5))
            java.lang.String viewModelViewSexStrJavaLangObjectCallbackArg0 = null;



            // read androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5)
            viewModelViewSexStrJavaLangObjectCallbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // read viewModel.viewSexStr
                viewModelViewSexStr = viewModel.viewSexStr;

                // viewModel.viewSexStr != null
                viewModelViewSexStrJavaLangObjectNullViewModelIsNotNull = (viewModelViewSexStr) != (null);
                if (viewModelViewSexStrJavaLangObjectNullViewModelIsNotNull) {




                    // The string is stored as read from the view, with no trimming or checks at
                    // this point.
                    viewModelViewSexStr.setValue(viewModelViewSexStrJavaLangObjectCallbackArg0);
                }
            }
        }
    };
    /**
     * Copies the text of mboundView6 into viewTelStr. Its echo comes back as bit 0x80.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.viewTelStr.get()
            //         is (android.widget.EditText) mboundView6.getText()
            // localize variables for thread safety
            // viewModel.viewTelStr
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelViewTelStr = null;
            // viewModel.viewTelStr != null
            boolean viewModelViewTelStrJavaLangObjectNullViewModelIsNotNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.viewTelStr.set((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6))
            java.lang.String viewModelViewTelStrJavaLangObjectCallbackArg0 = null;
            // viewModel
            com.milador.smart.guard.viewmodel.mine.AddFamilyViewModel viewModel = mViewModel;



            // read androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6)
            viewModelViewTelStrJavaLangObjectCallbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // read viewModel.viewTelStr
                viewModelViewTelStr = viewModel.viewTelStr;

                // viewModel.viewTelStr != null
                viewModelViewTelStrJavaLangObjectNullViewModelIsNotNull = (viewModelViewTelStr) != (null);
                if (viewModelViewTelStrJavaLangObjectNullViewModelIsNotNull) {




                    // No format check happens here: whatever the field holds becomes the LiveData
                    // value.
                    viewModelViewTelStr.setValue(viewModelViewTelStrJavaLangObjectCallbackArg0);
                }
            }
        }
    };
    /**
     * Copies the text of mboundView7 into viewAddressStr. Its echo comes back as bit 0x20.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.viewAddressStr.get()
            //         is (android.widget.EditText) mboundView7.getText()
            // localize variables for thread safety
            // viewModel.viewAddressStr != null
            boolean viewModelViewAddressStrJavaLangObjectNullViewModelIsNotNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.viewAddressStr
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelViewAddressStr = null;
            // viewModel
            com.milador.smart.guard.viewmodel.mine.AddFamilyViewModel viewModel = mViewModel;
            // viewModel.viewAddressStr.set((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7))
            java.lang.String viewModelViewAddressStrJavaLangObjectCallbackArg0 = null;



            // read androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7)
            viewModelViewAddressStrJavaLangObjectCallbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // read viewModel.viewAddressStr
                viewModelViewAddressStr = viewModel.viewAddressStr;

                // viewModel.viewAddressStr != null
                viewModelViewAddressStrJavaLangObjectNullViewModelIsNotNull = (viewModelViewAddressStr) != (null);
                if (viewModelViewAddressStrJavaLangObjectNullViewModelIsNotNull) {




                    // Stores the address as read. Bit 0x20 then triggers the rebind that
                    // re-applies it.
                    viewModelViewAddressStr.setValue(viewModelViewAddressStrJavaLangObjectCallbackArg0);
                }
            }
        }
    };
    /**
     * Copies the text of mboundView8 into viewObjectStr. Its echo comes back as bit 0x4.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.viewObjectStr.get()
            //         is (android.widget.TextView) mboundView8.getText()
            // localize variables for thread safety
            // viewModel.viewObjectStr != null
            boolean viewModelViewObjectStrJavaLangObjectNullViewModelIsNotNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.viewObjectStr
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelViewObjectStr = null;
            // viewModel
            com.milador.smart.guard.viewmodel.mine.AddFamilyViewModel viewModel = mViewModel;
            // viewModel.viewObjectStr.set((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8))
            java.lang.String viewModelViewObjectStrJavaLangObjectCallbackArg0 = null;



            // read androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8)
            viewModelViewObjectStrJavaLangObjectCallbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // read viewModel.viewObjectStr
                viewModelViewObjectStr = viewModel.viewObjectStr;

                // viewModel.viewObjectStr != null
                viewModelViewObjectStrJavaLangObjectNullViewModelIsNotNull = (viewModelViewObjectStr) != (null);
                if (viewModelViewObjectStrJavaLangObjectNullViewModelIsNotNull) {




                    // Stores the value as read. Bit 0x4 then triggers the rebind that re-applies
                    // it.
                    viewModelViewObjectStr.setValue(viewModelViewObjectStrJavaLangObjectCallbackArg0);
                }
            }
        }
    };
    /**
     * Copies the text of tvThisEdition, a superclass field, into viewIdCardStr. Its echo comes
     * back as bit 0x8.
     */
    private InverseBindingListener tvThisEditionandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.viewIdCardStr.get()
            //         is (android.widget.EditText) tvThisEdition.getText()
            // localize variables for thread safety
            // viewModel.viewIdCardStr != null
            boolean viewModelViewIdCardStrJavaLangObjectNullViewModelIsNotNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.viewIdCardStr
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelViewIdCardStr = null;
            // viewModel
            com.milador.smart.guard.viewmodel.mine.AddFamilyViewModel viewModel = mViewModel;
            // viewModel.viewIdCardStr.set((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvThisEdition))
            java.lang.String viewModelViewIdCardStrJavaLangObjectCallbackArg0 = null;



            // read androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvThisEdition)
            viewModelViewIdCardStrJavaLangObjectCallbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvThisEdition);
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // read viewModel.viewIdCardStr
                viewModelViewIdCardStr = viewModel.viewIdCardStr;

                // viewModel.viewIdCardStr != null
                viewModelViewIdCardStrJavaLangObjectNullViewModelIsNotNull = (viewModelViewIdCardStr) != (null);
                if (viewModelViewIdCardStrJavaLangObjectNullViewModelIsNotNull) {




                    // Stores the value as read. Bit 0x8 then triggers the rebind that re-applies
                    // it through setText on tvThisEdition.
                    viewModelViewIdCardStr.setValue(viewModelViewIdCardStrJavaLangObjectCallbackArg0);
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Inflation entry point. mapBindings walks the root view and returns an array of 23 slots,
     * which the private constructor unpacks.
     */
    public ActivityAddFamilyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Hands slots 1, 4 and 13 to 22 to the superclass and keeps the remaining slots from 0 to 12
     * in its own fields.
     */
    private ActivityAddFamilyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the count of observable local fields. It must match the ids 0 to 11 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 12
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.Switch) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[16]
            );
        // Each view's tag is cleared once the view has been mapped into its slot.
        this.linearClose.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvThisEdition.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback71 = new com.milador.smart.guard.generated.callback.OnClickListener(this, 2);
        // Both click callbacks must exist before invalidateAll, because the first executeBindings
        // attaches them.
        mCallback70 = new com.milador.smart.guard.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules the first pass. That pass registers all twelve
        // LiveData observers, attaches the listeners and fills the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced. Nothing is skipped
                // because of this: 0x2000 is part of every mask tested in executeBindings, so
                // every block runs. Only this bit makes executeBindings attach the click and text
                // listeners.
                mDirtyFlags = 0x2000L;
        }
        // Schedules executeBindings instead of running it inline, so several changes made in a row
        // end in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x2000 left by the constructor until
            // the first pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 15 is the only variable this binding accepts, and it is the same id setViewModel
        // passes to notifyPropertyChanged. Any other id returns false and its value is ignored.
        if (15 == variableId) {
            // The cast throws ClassCastException if a caller passes another type under id 15.
            setViewModel((com.milador.smart.guard.viewmodel.mine.AddFamilyViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    /**
     * Stores the reference first and marks it dirty afterwards, so the pass that follows reads the
     * new view model.
     */
    public void setViewModel(@Nullable com.milador.smart.guard.viewmodel.mine.AddFamilyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1000 appears in every LiveData mask, so a new view model makes all twelve
            // blocks re-read and re-register, which drops the observers on the old view model's
            // LiveData. It does not include 0x2000, so listeners are not attached again. They read
            // mViewModel at event time and need no update.
            mDirtyFlags |= 0x1000L;
        }
        // Tells observers of this binding that the view-model property changed.
        notifyPropertyChanged(15);
        // Schedules the pass that applies the new view model. Without this call the 0x1000 bit
        // would wait until some other change triggered a rebind.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration, and case n sets bit 1 << n.
        // For example, a change to viewNameStr arrives as id 9 and sets 0x200. Returning true
        // tells the base class to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnableDeleteState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelAlarmExist((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelViewObjectStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelViewIdCardStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelViewTitleStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelViewAddressStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelViewSexStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelViewTelStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelEnableBedState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelViewNameStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelViewBedStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelEnableSaveState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // Ids outside 0 to 11 are not registered by this binding and cause no rebind.
        return false;
    }
    /**
     * Bit 0x1 refreshes only the enabled state of mboundView12.
     */
    private boolean onChangeViewModelEnableDeleteState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnableDeleteState, int fieldId) {
        // fieldId 0 stands for the whole LiveData value. Any other fieldId leaves the flags alone
        // and returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 refreshes only the visibility call on mboundView9.
     */
    private boolean onChangeViewModelAlarmExist(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAlarmExist, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes only the text of mboundView8.
     */
    private boolean onChangeViewModelViewObjectStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelViewObjectStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes only the text of tvThisEdition.
     */
    private boolean onChangeViewModelViewIdCardStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelViewIdCardStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes only the visibility call on mboundView12, because the title value is
     * never shown as text.
     */
    private boolean onChangeViewModelViewTitleStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelViewTitleStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes only the text of mboundView7.
     */
    private boolean onChangeViewModelViewAddressStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelViewAddressStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes only the text of mboundView5.
     */
    private boolean onChangeViewModelViewSexStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelViewSexStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes only the text of mboundView6.
     */
    private boolean onChangeViewModelViewTelStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelViewTelStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes only the visibility call on mboundView10.
     */
    private boolean onChangeViewModelEnableBedState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnableBedState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 refreshes only the text of mboundView3.
     */
    private boolean onChangeViewModelViewNameStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelViewNameStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 refreshes only the text of mboundView11.
     */
    private boolean onChangeViewModelViewBedStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelViewBedStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 refreshes only the enabled state of mboundView2.
     */
    private boolean onChangeViewModelEnableSaveState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnableSaveState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. A change that lands after
        // this point sets a new bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false. With no view model, the LiveData references stay
        // null, updateLiveDataRegistration receives null and the views receive null text or the
        // unboxed form of a null Boolean.
        java.lang.Boolean viewModelEnableDeleteStateGetValue = null;
        // mViewModel is read once, so every block in this pass works on the same view model.
        com.milador.smart.guard.viewmodel.mine.AddFamilyViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelAlarmExistGetValue = null;
        java.lang.String viewModelViewObjectStrJavaLangObjectNull = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEnableDeleteState = null;
        java.lang.String viewModelViewIdCardStrJavaLangObjectNull = null;
        boolean viewModelAlarmExistGetValueJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelViewObjectStr = null;
        java.lang.String viewModelViewTitleStrJavaLangObjectNull = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAlarmExist = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelViewIdCardStr = null;
        java.lang.String viewModelViewAddressStrJavaLangObjectNull = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelViewAddressStr = null;
        boolean viewModelEnableDeleteStateGetValueJavaLangObjectNull = false;
        java.lang.String viewModelViewNameStrJavaLangObjectNull = null;
        boolean viewModelViewTitleStrJavaLangObjectIsEmpty = false;
        java.lang.String viewModelViewSexStrJavaLangObjectNull = null;
        java.lang.Boolean viewModelEnableBedStateGetValue = null;
        java.lang.String viewModelViewTelStrJavaLangObjectNull = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEnableBedState = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelViewNameStr = null;
        java.lang.Boolean viewModelEnableSaveStateGetValue = null;
        java.lang.String viewModelViewBedStrJavaLangObjectNull = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelViewSexStr = null;
        boolean viewModelEnableBedStateGetValueJavaLangObjectNull = false;
        boolean viewModelEnableSaveStateGetValueJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelViewBedStr = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEnableSaveState = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelViewTitleStr = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelViewTelStr = null;

        // 0x3fff covers bits 0 to 13: the twelve LiveData bits, 0x1000 for the view model and
        // 0x2000 for a full refresh. If none is set, no LiveData is read.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Each mask is one LiveData bit plus 0x3000. After viewNameStr changes, dirtyFlags is
            // 0x200, and 0x200 & 0x3001 is 0, so this block is skipped and only the 0x3200 block
            // runs. After setViewModel, dirtyFlags holds 0x1000 and every block runs.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableDeleteState
                        viewModelEnableDeleteState = viewModel.enableDeleteState;
                    }
                    // Observes enableDeleteState under local id 0 and replaces whatever LiveData
                    // was registered under that id. Passing null only removes the old
                    // registration.
                    updateLiveDataRegistration(0, viewModelEnableDeleteState);


                    // A LiveData whose value was never set returns null here, and that null then
                    // goes to SafeUnbox.unbox.
                    if (viewModelEnableDeleteState != null) {
                        // read viewModel.enableDeleteState.getValue()
                        viewModelEnableDeleteStateGetValue = viewModelEnableDeleteState.getValue();
                    }


                    // read safeUnbox(viewModel.enableDeleteState.getValue())
                    viewModelEnableDeleteStateGetValueJavaLangObjectNull = SafeUnbox.unbox(viewModelEnableDeleteStateGetValue);
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.alarmExist
                        viewModelAlarmExist = viewModel.alarmExist;
                    }
                    // Local id 1 must stay paired with case 1 in onFieldChange, or alarmExist
                    // changes would mark the wrong bit.
                    updateLiveDataRegistration(1, viewModelAlarmExist);


                    if (viewModelAlarmExist != null) {
                        // read viewModel.alarmExist.getValue()
                        viewModelAlarmExistGetValue = viewModelAlarmExist.getValue();
                    }


                    // read safeUnbox(viewModel.alarmExist.getValue())
                    viewModelAlarmExistGetValueJavaLangObjectNull = SafeUnbox.unbox(viewModelAlarmExistGetValue);


            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewObjectStr
                        viewModelViewObjectStr = viewModel.viewObjectStr;
                    }
                    // Registered under id 2, which onFieldChange turns into bit 0x4.
                    updateLiveDataRegistration(2, viewModelViewObjectStr);


                    if (viewModelViewObjectStr != null) {
                        // read viewModel.viewObjectStr.getValue()
                        viewModelViewObjectStrJavaLangObjectNull = viewModelViewObjectStr.getValue();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewIdCardStr
                        viewModelViewIdCardStr = viewModel.viewIdCardStr;
                    }
                    // Registered under id 3, which onFieldChange turns into bit 0x8.
                    updateLiveDataRegistration(3, viewModelViewIdCardStr);


                    if (viewModelViewIdCardStr != null) {
                        // read viewModel.viewIdCardStr.getValue()
                        viewModelViewIdCardStrJavaLangObjectNull = viewModelViewIdCardStr.getValue();
                    }
            }
            // The viewTitleStr value only feeds StringUtils.isEmpty, whose result drives the
            // visibility call on mboundView12.
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewTitleStr
                        viewModelViewTitleStr = viewModel.viewTitleStr;
                    }
                    updateLiveDataRegistration(4, viewModelViewTitleStr);


                    if (viewModelViewTitleStr != null) {
                        // read viewModel.viewTitleStr.getValue()
                        viewModelViewTitleStrJavaLangObjectNull = viewModelViewTitleStr.getValue();
                    }


                    // read StringUtils.isEmpty(viewModel.viewTitleStr.getValue())
                    viewModelViewTitleStrJavaLangObjectIsEmpty = StringUtils.isEmpty(viewModelViewTitleStrJavaLangObjectNull);
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewAddressStr
                        viewModelViewAddressStr = viewModel.viewAddressStr;
                    }
                    // Registered under id 5, which onFieldChange turns into bit 0x20.
                    updateLiveDataRegistration(5, viewModelViewAddressStr);


                    if (viewModelViewAddressStr != null) {
                        // read viewModel.viewAddressStr.getValue()
                        viewModelViewAddressStrJavaLangObjectNull = viewModelViewAddressStr.getValue();
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewSexStr
                        viewModelViewSexStr = viewModel.viewSexStr;
                    }
                    // Registered under id 6, which onFieldChange turns into bit 0x40.
                    updateLiveDataRegistration(6, viewModelViewSexStr);


                    if (viewModelViewSexStr != null) {
                        // read viewModel.viewSexStr.getValue()
                        viewModelViewSexStrJavaLangObjectNull = viewModelViewSexStr.getValue();
                    }
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewTelStr
                        viewModelViewTelStr = viewModel.viewTelStr;
                    }
                    // Registered under id 7, which onFieldChange turns into bit 0x80.
                    updateLiveDataRegistration(7, viewModelViewTelStr);


                    if (viewModelViewTelStr != null) {
                        // read viewModel.viewTelStr.getValue()
                        viewModelViewTelStrJavaLangObjectNull = viewModelViewTelStr.getValue();
                    }
            }
            // enableBedState is unboxed here and negated later, before it reaches setGoneUnless
            // for mboundView10.
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableBedState
                        viewModelEnableBedState = viewModel.enableBedState;
                    }
                    updateLiveDataRegistration(8, viewModelEnableBedState);


                    if (viewModelEnableBedState != null) {
                        // read viewModel.enableBedState.getValue()
                        viewModelEnableBedStateGetValue = viewModelEnableBedState.getValue();
                    }


                    // read safeUnbox(viewModel.enableBedState.getValue())
                    viewModelEnableBedStateGetValueJavaLangObjectNull = SafeUnbox.unbox(viewModelEnableBedStateGetValue);
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewNameStr
                        viewModelViewNameStr = viewModel.viewNameStr;
                    }
                    // Registered under id 9, which onFieldChange turns into bit 0x200.
                    updateLiveDataRegistration(9, viewModelViewNameStr);


                    if (viewModelViewNameStr != null) {
                        // read viewModel.viewNameStr.getValue()
                        viewModelViewNameStrJavaLangObjectNull = viewModelViewNameStr.getValue();
                    }
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewBedStr
                        viewModelViewBedStr = viewModel.viewBedStr;
                    }
                    // Registered under id 10, which onFieldChange turns into bit 0x400.
                    updateLiveDataRegistration(10, viewModelViewBedStr);


                    if (viewModelViewBedStr != null) {
                        // read viewModel.viewBedStr.getValue()
                        viewModelViewBedStrJavaLangObjectNull = viewModelViewBedStr.getValue();
                    }
            }
            // enableSaveState ends up as the enabled state of mboundView2.
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableSaveState
                        viewModelEnableSaveState = viewModel.enableSaveState;
                    }
                    updateLiveDataRegistration(11, viewModelEnableSaveState);


                    if (viewModelEnableSaveState != null) {
                        // read viewModel.enableSaveState.getValue()
                        viewModelEnableSaveStateGetValue = viewModelEnableSaveState.getValue();
                    }


                    // read safeUnbox(viewModel.enableSaveState.getValue())
                    viewModelEnableSaveStateGetValueJavaLangObjectNull = SafeUnbox.unbox(viewModelEnableSaveStateGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2000L) != 0) {

            // Reached only on a full refresh, so listeners are attached once per invalidateAll and
            // never for a view-model or LiveData change. The trailing 0 and 0L are passed to
            // BindingAdapters.setOnClickListener as they stand.
            BindingAdapters.setOnClickListener(this.linearClose, mCallback70, 0, 0L);
            BindingAdapters.setOnClickListener(this.mboundView10, mCallback71, 0, 0L);
            // Each setTextWatcher call attaches only the inverse listener, because the three nulls
            // give no before, during or after hooks. The listeners read mViewModel at event time,
            // so they stay correct across setViewModel.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvThisEdition, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvThisEditionandroidTextAttrChanged);
        }
        // Reached for the bed LiveData bit, a new view model or a full refresh. Equal text is not
        // set again, which keeps the echo from the inverse listener from looping.
        if ((dirtyFlags & 0x3400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelViewBedStrJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            // Re-applies the name. After a user edit this is the same text, so the EditText keeps
            // its cursor and contents.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelViewNameStrJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            // setEnabled receives the primitive returned by SafeUnbox.unbox, never the Boolean
            // object itself.
            this.mboundView12.setEnabled(viewModelEnableDeleteStateGetValueJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            // The negation means a title for which StringUtils.isEmpty returns false is passed as
            // true.
            BindingAdapters.setInvisibleUnless(this.mboundView12, !viewModelViewTitleStrJavaLangObjectIsEmpty);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelViewSexStrJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelViewTelStrJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelViewAddressStrJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            // The enabled state comes from enableSaveState alone, with no check of the text fields
            // here.
            this.mboundView2.setEnabled(viewModelEnableSaveStateGetValueJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelViewObjectStrJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            // Passes the negation of enableBedState, so a true in the LiveData arrives at
            // setGoneUnless as false.
            BindingAdapters.setGoneUnless(this.mboundView10, !viewModelEnableBedStateGetValueJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            // Same pattern for alarmExist: its unboxed value is negated before it reaches
            // setGoneUnless for mboundView9.
            BindingAdapters.setGoneUnless(this.mboundView9, !viewModelAlarmExistGetValueJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            // Reached for bit 0x8, a new view model or a full refresh, and applies viewIdCardStr
            // to the superclass view tvThisEdition.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvThisEdition, viewModelViewIdCardStrJavaLangObjectNull);
        }
    }
    // callback impl
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.milador.smart.guard.viewmodel.mine.AddFamilyViewModel viewModel = mViewModel;



        // sourceId is the id given to each OnClickListener in the constructor: 1 for linearClose,
        // 2 for mboundView10. Any other id matches no case and does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click made while no view model is bound is ignored.
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSelectBed();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Here too, a click with no view model bound does nothing.
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCloseView();
                }
                break;
            }
        }
        return;
    }
}
