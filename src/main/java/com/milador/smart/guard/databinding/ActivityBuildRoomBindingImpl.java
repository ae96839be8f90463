/*
 * Connects the activity_build_room views to a BuildRoomViewModel in both directions. Seven
 * LiveData fields are observed through numbered slots, and each change sets one bit in
 * mDirtyFlags. executeBindings then takes and clears those flags and refreshes only the views
 * whose bits are set. Text typed into five fields flows back into the matching LiveData through
 * inverse listeners, and six click callbacks forward taps to view-model methods. setViewModel, or
 * setVariable with id 15, must be called before anything shows data or reacts, because every path
 * checks mViewModel for null.
 */
package com.milador.smart.guard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.dorvivia.base.utils.SafeUnbox;
import com.dorvivia.base.utils.StringUtils;
import com.milador.smart.guard.R;
import com.milador.smart.guard.generated.callback.OnClickListener;
import com.milador.smart.guard.viewmodel.mine.BuildRoomViewModel;

public class ActivityBuildRoomBindingImpl extends ActivityBuildRoomBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that carry an id but no binding expression, mapped to slots 14 to 21 of the
        // bindings array. Slots 0 to 13 hold the views that bound expressions or listeners touch.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.conLay_tabar, 14);
        sViewsWithIds.put(R.id.linear_close, 15);
        sViewsWithIds.put(R.id.line_address_list, 16);
        sViewsWithIds.put(R.id.tv_detail_area, 17);
        sViewsWithIds.put(R.id.tv_type_system_update, 18);
        sViewsWithIds.put(R.id.tv_house_end, 19);
        sViewsWithIds.put(R.id.tv_end, 20);
        sViewsWithIds.put(R.id.tv_detail_title, 21);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Bound views without a public handle, named by their slot in the bindings array. 2 shows the
     * title and closes on tap, 3 shows the edit label and calls onEditView, and 4 calls
     * onSaveView. 6 and 11 are two-way text fields, 12 and 13 are tappable containers, and 5 is
     * enabled only in edit mode.
     */
    @NonNull
    private final EditText mboundView11;
    @NonNull
    private final RelativeLayout mboundView12;
    @NonNull
    private final RelativeLayout mboundView13;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final RelativeLayout mboundView5;
    @NonNull
    private final TextView mboundView6;
    /**
     * Click listeners. The number each one is built with in the constructor selects its case in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback94;
    @Nullable
    private final View.OnClickListener mCallback95;
    @Nullable
    private final View.OnClickListener mCallback91;
    @Nullable
    private final View.OnClickListener mCallback96;
    @Nullable
    private final View.OnClickListener mCallback92;
    @Nullable
    private final View.OnClickListener mCallback93;
    // Inverse Binding Event Handlers
    private InverseBindingListener edHouseandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when edHouse's text changes and copies that text into viewModel.leftStr. It does
        // nothing when the view model or that LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.leftStr.getValue()
            //         is viewModel.leftStr.setValue((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edHouse);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.leftStr
            MutableLiveData<String> viewModelLeftStr = null;
            // viewModel.leftStr != null
            boolean viewModelLeftStrJavaLangObjectNull = false;
            // viewModel
            BuildRoomViewModel viewModel = mViewModel;

            // The null checks keep a keystroke typed before setViewModel from throwing. In that
            // case the text stays only in the view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelLeftStr = viewModel.leftStr;

                viewModelLeftStrJavaLangObjectNull = (viewModelLeftStr) != (null);
                if (viewModelLeftStrJavaLangObjectNull) {

                    // setValue reaches this binding's observer, which sets bit 0x40 and schedules
                    // a rebind. The rebind's setText on edHouse finds the text unchanged and
                    // leaves it alone, so the edit does not loop back.
                    viewModelLeftStr.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener edRoomandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when edRoom's text changes and writes it into viewModel.rightStr, with the same
        // null guards as the edHouse listener.
        @Override
        public void onChange() {
            // Inverse of viewModel.rightStr.getValue()
            //         is viewModel.rightStr.setValue((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edRoom);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            BuildRoomViewModel viewModel = mViewModel;
            // viewModel.rightStr != null
            boolean viewModelRightStrJavaLangObjectNull = false;
            // viewModel.rightStr
            MutableLiveData<String> viewModelRightStr = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelRightStr = viewModel.rightStr;

                viewModelRightStrJavaLangObjectNull = (viewModelRightStr) != (null);
                if (viewModelRightStrJavaLangObjectNull) {

                    viewModelRightStr.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        // Runs when mboundView11's text changes and writes it into viewModel.detailAddressStr. The
        // write round-trips through bit 0x8.
        @Override
        public void onChange() {
            // Inverse of viewModel.detailAddressStr.getValue()
            //         is viewModel.detailAddressStr.setValue((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // viewModel.detailAddressStr != null
            boolean viewModelDetailAddressStrJavaLangObjectNull = false;
            // viewModel
            BuildRoomViewModel viewModel = mViewModel;
            // viewModel.detailAddressStr
            MutableLiveData<String> viewModelDetailAddressStr = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelDetailAddressStr = viewModel.detailAddressStr;

                viewModelDetailAddressStrJavaLangObjectNull = (viewModelDetailAddressStr) != (null);
                if (viewModelDetailAddressStrJavaLangObjectNull) {

                    viewModelDetailAddressStr.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        // Writes mboundView6's text into viewModel.cityAddressStr. Since mboundView6 also displays
        // that value, the round trip through bit 0x10 ends at an unchanged setText.
        @Override
        public void onChange() {
            // Inverse of viewModel.cityAddressStr.getValue()
            //         is viewModel.cityAddressStr.setValue((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel.cityAddressStr != null
            boolean viewModelCityAddressStrJavaLangObjectNull = false;
            // viewModel.cityAddressStr
            MutableLiveData<String> viewModelCityAddressStr = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            BuildRoomViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCityAddressStr = viewModel.cityAddressStr;

                viewModelCityAddressStrJavaLangObjectNull = (viewModelCityAddressStr) != (null);
                if (viewModelCityAddressStrJavaLangObjectNull) {

                    viewModelCityAddressStr.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener tvThisEditionandroidTextAttrChanged = new InverseBindingListener() {
        // Writes tvThisEdition's text into viewModel.areaAddressStr. That value is displayed again
        // from slot 0 and bit 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.areaAddressStr.getValue()
            //         is viewModel.areaAddressStr.setValue((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvThisEdition);
            // localize variables for thread safety
            // viewModel.areaAddressStr != null
            boolean viewModelAreaAddressStrJavaLangObjectNull = false;
            // viewModel
            BuildRoomViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.areaAddressStr
            MutableLiveData<String> viewModelAreaAddressStr = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelAreaAddressStr = viewModel.areaAddressStr;

                viewModelAreaAddressStrJavaLangObjectNull = (viewModelAreaAddressStr) != (null);
                if (viewModelAreaAddressStrJavaLangObjectNull) {

                    viewModelAreaAddressStr.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * One bit per input: 0x1 areaAddressStr, 0x2 isManagement, 0x4 rightStr, 0x8 detailAddressStr,
     * 0x10 cityAddressStr, 0x20 isEdit, 0x40 leftStr, 0x80 the view model itself, and 0x100 a full
     * refresh. It starts with every bit set, so the binding counts as pending from construction
     * onward.
     */
    private long mDirtyFlags = -1L;

    public ActivityBuildRoomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 22 views into one array indexed by slot: bound views
        // are found by their tags, and the rest through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityBuildRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of LiveData slots that onFieldChange handles, 0 through 6.
        super(bindingComponent, root, 7
            , (ConstraintLayout) bindings[14]
            , (EditText) bindings[9]
            , (EditText) bindings[10]
            , (ImageView) bindings[1]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[16]
            , (RelativeLayout) bindings[15]
            , (TextView) bindings[17]
            , (TextView) bindings[21]
            , (TextView) bindings[20]
            , (TextView) bindings[19]
            , (EditText) bindings[8]
            , (TextView) bindings[18]
            );
        // Clearing each tag removes the marker that mapBindings used to find that view.
        this.edHouse.setTag(null);
        this.edRoom.setTag(null);
        this.ivBack.setTag(null);
        this.ivPosition.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (EditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvThisEdition.setTag(null);
        // Ties the root view to this binding, so the library can return this binding for that view
        // later.
        setRootTag(root);
        // listeners
        mCallback94 = new OnClickListener(this, 4);
        mCallback95 = new OnClickListener(this, 5);
        mCallback91 = new OnClickListener(this, 1);
        mCallback96 = new OnClickListener(this, 6);
        mCallback92 = new OnClickListener(this, 2);
        mCallback93 = new OnClickListener(this, 3);
        // Schedules the first executeBindings pass. That pass reads every LiveData and attaches
        // the listeners and text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x100 bit alone is enough, because every section in executeBindings tests a
                // mask that includes it.
                mDirtyFlags = 0x100L;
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
        // 15: id of the viewModel variable
        if (15 == variableId) {
            setViewModel((BuildRoomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BuildRoomViewModel ViewModel) {
        // Only bit 0x80 is set. It is part of every section mask, so each LiveData is read again
        // from the new model and its slot is registered again, which stops observation of the old
        // model's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells property listeners that variable 15 changed, before the rebind is scheduled.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateLiveDataRegistration, and
        // each slot maps to one LiveData and one dirty bit. A true result makes the library
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAreaAddressStr((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsManagement((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelRightStr((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelDetailAddressStr((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelCityAddressStr((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsEdit((MutableLiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelLeftStr((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAreaAddressStr(MutableLiveData<String> ViewModelAreaAddressStr, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData reports. Any other id is ignored and
        // returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsManagement(MutableLiveData<String> ViewModelIsManagement, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightStr(MutableLiveData<String> ViewModelRightStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetailAddressStr(MutableLiveData<String> ViewModelDetailAddressStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCityAddressStr(MutableLiveData<String> ViewModelCityAddressStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEdit(MutableLiveData<Boolean> ViewModelIsEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeftStr(MutableLiveData<String> ViewModelLeftStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step. A change that arrives while views are
        // being updated then sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every section below works with the same view model.
        BuildRoomViewModel viewModel = mViewModel;
        boolean isEditValue = false;
        String editText = null;
        String titleText = null;
        boolean managementVisible = false;
        String areaAddressValue = null;
        String detailValue = null;
        String leftValue = null;
        String rightValue = null;
        String cityValue = null;

        // 0x1ff covers all nine input bits. Each inner section reads its LiveData again only when
        // its own bit, 0x80 or 0x100 is set. Example: a change to areaAddressStr sets only 0x1, so
        // only the 0x181 section runs and only tvThisEdition is updated.
        if ((dirtyFlags & 0x1ffL) != 0) {
            if ((dirtyFlags & 0x181L) != 0) {
                MutableLiveData<String> areaAddressValueStr = null;
                if (viewModel != null) {
                    // read viewModel.areaAddressStr
                    areaAddressValueStr = viewModel.areaAddressStr;
                }
                // Observes this LiveData in slot 0 and replaces any earlier registration in that
                // slot; null drops it. The library delivers LiveData changes only after a
                // lifecycle owner has been set on the binding.
                updateLiveDataRegistration(0, areaAddressValueStr);

                if (areaAddressValueStr != null) {
                    // read viewModel.areaAddressStr.getValue()
                    areaAddressValue = areaAddressValueStr.getValue();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                MutableLiveData<String> viewModelIsManagement = null;
                if (viewModel != null) {
                    // read viewModel.isManagement
                    viewModelIsManagement = viewModel.isManagement;
                }
                updateLiveDataRegistration(1, viewModelIsManagement);

                // read StringUtils.isEmpty(viewModel.isManagement.getValue())
                boolean managementEmpty = StringUtils.isEmpty(viewModelIsManagement != null ? viewModelIsManagement.getValue() : null);
                if (managementEmpty) {
                        dirtyFlags |= 0x4000L | 0x10000L;
                }
                else {
                        dirtyFlags |= 0x2000L | 0x8000L;
                }

                // Example: a non-empty isManagement chooses admin_room_title and sets
                // managementVisible to true. An empty value chooses build_room_title and passes
                // false to setInvisibleUnless.
                titleText = mboundView2.getResources().getString(managementEmpty ? R.string.build_room_title : R.string.admin_room_title);
                managementVisible = !managementEmpty;
            }
            if ((dirtyFlags & 0x184L) != 0) {
                MutableLiveData<String> rightStrValue = null;
                if (viewModel != null) {
                    // read viewModel.rightStr
                    rightStrValue = viewModel.rightStr;
                }
                // Slot 2 and bit 0x4 belong to rightStr, which feeds edRoom.
                updateLiveDataRegistration(2, rightStrValue);

                if (rightStrValue != null) {
                    // read viewModel.rightStr.getValue()
                    rightValue = rightStrValue.getValue();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                MutableLiveData<String> detailAddressStrValue = null;
                if (viewModel != null) {
                    // read viewModel.detailAddressStr
                    detailAddressStrValue = viewModel.detailAddressStr;
                }
                // Slot 3 and bit 0x8 belong to detailAddressStr, which feeds mboundView11.
                updateLiveDataRegistration(3, detailAddressStrValue);

                if (detailAddressStrValue != null) {
                    // read viewModel.detailAddressStr.getValue()
                    detailValue = detailAddressStrValue.getValue();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                MutableLiveData<String> cityAddressStrValue = null;
                if (viewModel != null) {
                    // read viewModel.cityAddressStr
                    cityAddressStrValue = viewModel.cityAddressStr;
                }
                // Slot 4 and bit 0x10 belong to cityAddressStr, which feeds mboundView6.
                updateLiveDataRegistration(4, cityAddressStrValue);

                if (cityAddressStrValue != null) {
                    // read viewModel.cityAddressStr.getValue()
                    cityValue = cityAddressStrValue.getValue();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                MutableLiveData<Boolean> viewModelIsEdit = null;
                if (viewModel != null) {
                    // read viewModel.isEdit
                    viewModelIsEdit = viewModel.isEdit;
                }
                updateLiveDataRegistration(5, viewModelIsEdit);

                // read SafeUnbox.unbox(viewModel.isEdit.getValue())
                isEditValue = SafeUnbox.unbox(viewModelIsEdit != null ? viewModelIsEdit.getValue() : null);
                if (isEditValue) {
                        dirtyFlags |= 0x400L | 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L | 0x800L;
                }

                // In edit mode mboundView3 shows user_info_cannel, otherwise user_info_edit, so
                // the one view that calls onEditView also carries the matching label.
                editText = mboundView3.getResources().getString(isEditValue ? R.string.user_info_cannel : R.string.user_info_edit);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                MutableLiveData<String> leftStrValue = null;
                if (viewModel != null) {
                    // read viewModel.leftStr
                    leftStrValue = viewModel.leftStr;
                }
                // Slot 6 and bit 0x40 belong to leftStr, which feeds edHouse.
                updateLiveDataRegistration(6, leftStrValue);

                if (leftStrValue != null) {
                    // read viewModel.leftStr.getValue()
                    leftValue = leftStrValue.getValue();
                }
            }
        }
        // Text is written through TextViewBindingAdapter.setText, which skips the view when the
        // text is unchanged and so keeps the cursor in place while the user types.
        if ((dirtyFlags & 0x1c0L) != 0) {
            TextViewBindingAdapter.setText(this.edHouse, leftValue);
        }
        // Watchers, click listeners and backgrounds are set only on a full refresh. They need no
        // refresh when the view model changes, because they read mViewModel at the moment they
        // fire.
        if ((dirtyFlags & 0x100L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.edHouse, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edHouseandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edRoom, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edRoomandroidTextAttrChanged);
            BindingAdapters.setOnClickListener(this.ivBack, mCallback91, 0, 0L);
            TextViewBindingAdapter.setTextWatcher(this.mboundView11, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            ViewBindingAdapter.setBackground(this.mboundView12, AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.rounded_background_white));
            BindingAdapters.setOnClickListener(this.mboundView12, mCallback95, 0, 0L);
            ViewBindingAdapter.setBackground(this.mboundView13, AppCompatResources.getDrawable(mboundView13.getContext(), R.drawable.send_code));
            BindingAdapters.setOnClickListener(this.mboundView13, mCallback96, 0, 0L);
            BindingAdapters.setOnClickListener(this.mboundView2, mCallback92, 0, 0L);
            BindingAdapters.setOnClickListener(this.mboundView3, mCallback93, 0, 0L);
            BindingAdapters.setOnClickListener(this.mboundView4, mCallback94, 0, 0L);
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvThisEdition, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvThisEditionandroidTextAttrChanged);
        }
        // One flag enables or disables every input together, including the position icon and the
        // containers. It also drives mboundView13's visibility through setGoneUnless.
        if ((dirtyFlags & 0x1a0L) != 0) {
            this.edHouse.setEnabled(isEditValue);
            this.edRoom.setEnabled(isEditValue);
            this.ivPosition.setEnabled(isEditValue);
            this.mboundView11.setEnabled(isEditValue);
            BindingAdapters.setGoneUnless(this.mboundView13, isEditValue);
            this.mboundView13.setEnabled(isEditValue);
            TextViewBindingAdapter.setText(this.mboundView3, editText);
            this.mboundView5.setEnabled(isEditValue);
            this.mboundView6.setEnabled(isEditValue);
            this.tvThisEdition.setEnabled(isEditValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, cityValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, detailValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.edRoom, rightValue);
        }
        // Both mboundView12's visibility and the title text follow isManagement.
        if ((dirtyFlags & 0x182L) != 0) {
            BindingAdapters.setInvisibleUnless(this.mboundView12, managementVisible);
            TextViewBindingAdapter.setText(this.mboundView2, titleText);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.tvThisEdition, areaAddressValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The cases follow the numbers the listeners were built with: 1 ivBack, 2 mboundView2, 3
        // mboundView3, 4 mboundView4, 5 mboundView12, 6 mboundView13. While mViewModel is null,
        // every tap does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                BuildRoomViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onCloseView();
                }
                break;
            }
            // The title text closes the screen through the same onCloseView call as the back icon.
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                BuildRoomViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onCloseView();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                BuildRoomViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onEditView();
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                BuildRoomViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSaveView();
                }
                break;
            }
            // mboundView12, whose visibility follows isManagement, calls onBedManagementView.
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                BuildRoomViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onBedManagementView();
                }
                break;
            }
            // mboundView13 calls onSaveView just as mboundView4 does. It is the container whose
            // visibility and enabled state follow isEdit.
            case 6: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                BuildRoomViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSaveView();
                }
                break;
            }
        }
    }
}
