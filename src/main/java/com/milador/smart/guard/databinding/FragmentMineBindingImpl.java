/*
 * Binds the "mine" screen layout to a MineViewModel. It looks up the layout's views once, keeps
 * two LiveData fields of the view model (access and accountName) in sync with the screen, and
 * routes eighteen click listeners back to view-model actions. setViewModel, invalidateAll and the
 * LiveData observers reached through onFieldChange only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the object lock, then refreshes
 * only the views whose bits are set. Text typed into the account-name view flows back into
 * viewModel.accountName through accountNameTextAttrChanged.
 */
package com.milador.smart.guard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvivia.base.utils.SafeUnbox;
import com.milador.smart.guard.R;

/**
 * Implementing the callback Listener lets each click listener built in the constructor call
 * _internalCallbackOnClick on this object with its own source id.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding implements com.milador.smart.guard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get slots 20 to 27, after the tagged
        // slots 0 to 19. mapBindings fills each slot by looking up the view with that id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 20);
        sViewsWithIds.put(R.id.relative_second_column, 21);
        sViewsWithIds.put(R.id.rv_content_alarm, 22);
        sViewsWithIds.put(R.id.relative_third_column, 23);
        sViewsWithIds.put(R.id.tv_type_system_update, 24);
        sViewsWithIds.put(R.id.tv_this_edition, 25);
        sViewsWithIds.put(R.id.relative_four_column, 26);
        sViewsWithIds.put(R.id.tv_opinion_feedback, 27);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * mboundView11 to mboundView18 each get one click listener in executeBindings, wired in order
     * to source ids 10 to 17.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    @NonNull
    private final android.widget.RelativeLayout mboundView14;
    @NonNull
    private final android.widget.RelativeLayout mboundView15;
    @NonNull
    private final android.widget.RelativeLayout mboundView16;
    @NonNull
    private final android.widget.RelativeLayout mboundView17;
    @NonNull
    private final android.widget.RelativeLayout mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * This TextView shows viewModel.accountName, and its text changes are written back to that
     * LiveData by accountNameTextAttrChanged.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // click callbacks, dispatched to _internalCallbackOnClick by source id
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each mCallbackN wraps source id N minus 22. For example, mCallback39 carries id 17, which
     * _internalCallbackOnClick sends to versionUpdate.
     */
    private final android.view.View.OnClickListener mCallback39;
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback31;
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback34;
    // listeners
    private androidx.databinding.InverseBindingListener accountNameTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text of mboundView5 changes and copies the new text into
        // viewModel.accountName. If the view model or its accountName LiveData is null, the typed
        // text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.accountName.getValue()
            //         is viewModel.accountName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel
            com.milador.smart.guard.viewmodel.mine.MineViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelAccountNameJavaLangObjectNull = false;
            // viewModel.accountName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccountName = null;
            // viewModel.accountName != null
            boolean viewModelAccountNameJavaLangObjectNullViewModelAccountNamesetJavaLangObjectCallbackArg_0 = false;



            viewModelAccountNameJavaLangObjectNull = (viewModel) != (null);
            if (viewModelAccountNameJavaLangObjectNull) {




                viewModelAccountName = viewModel.accountName;

                viewModelAccountNameJavaLangObjectNullViewModelAccountNamesetJavaLangObjectCallbackArg_0 = (viewModelAccountName) != (null);
                if (viewModelAccountNameJavaLangObjectNullViewModelAccountNamesetJavaLangObjectCallbackArg_0) {




                    // setValue notifies the registered observer, which sets bit 0x2 and leads to
                    // setText on the same view. The androidx TextViewBindingAdapter.setText
                    // returns early when the text is unchanged, so this does not loop.
                    viewModelAccountName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 28-slot array: tagged views go to slots 0 to 19
     * by their tag index, and id-only views go to the slots listed in sViewsWithIds.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields. It matches slot 0 (access) and slot 1
        // (accountName) used by updateLiveDataRegistration and onFieldChange. The other arguments
        // are slot casts, so a layout change that moves a view must change its slot number here.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (com.library.widget.CircleImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            );
        // The layout tags were only needed to locate the views during mapping, so they are cleared
        // once each view is held in a field.
        this.btnLogOut.setTag(null);
        this.ivUserIcon.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.RelativeLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.relativeFirstColumn.setTag(null);
        this.relativeHeadPicture.setTag(null);
        this.smartRefresh.setTag(null);
        // Records this binding on the root view, so later lookups of the binding from that view
        // return this object.
        setRootTag(root);
        // listeners
        mCallback27 = new com.milador.smart.guard.generated.callback.OnClickListener(this, 5);
        // These source ids must match the cases in _internalCallbackOnClick. The listeners exist
        // before invalidateAll, so the first executeBindings pass can attach them.
        mCallback39 = new com.milador.smart.guard.generated.callback.OnClickListener(this, 17);
        mCallback23 = new com.milador.smart.guard.generated.callback.OnClickListener(this, 1);
        mCallback35 = new com.milador.smart.guard.generated.callback.OnClickListener(this, 13);
        mCallback30 = new com.milador.smart.guard.generated.callback.OnClickListener(this, 8);
        mCallback28 = new com.milador.smart.guard.generated.callback.OnClickListener(this, 6);
        mCallback36 = new com.milador.smart.guard.generated.callback.OnClickListener(this, 14);
        mCallback24 = new com.milador.smart.guard.generated.callback.OnClickListener(this, 2);
        mCallback32 = new com.milador.smart.guard.generated.callback.OnClickListener(this, 10);
        mCallback31 = new com.milador.smart.guard.generated.callback.OnClickListener(this, 9);
        mCallback25 = new com.milador.smart.guard.generated.callback.OnClickListener(this, 3);
        mCallback37 = new com.milador.smart.guard.generated.callback.OnClickListener(this, 15);
        mCallback33 = new com.milador.smart.guard.generated.callback.OnClickListener(this, 11);
        mCallback29 = new com.milador.smart.guard.generated.callback.OnClickListener(this, 7);
        mCallback40 = new com.milador.smart.guard.generated.callback.OnClickListener(this, 18);
        mCallback38 = new com.milador.smart.guard.generated.callback.OnClickListener(this, 16);
        mCallback26 = new com.milador.smart.guard.generated.callback.OnClickListener(this, 4);
        mCallback34 = new com.milador.smart.guard.generated.callback.OnClickListener(this, 12);
        // Sets the full-refresh bit 0x8. The first pass therefore installs every listener and
        // reads both LiveData values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed because 0x8 is inside every mask
                // executeBindings tests (0xd, 0xe and 0xf), so all work reruns anyway.
                mDirtyFlags = 0x8L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several changes
        // in a row collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including the initial -1 held before the
            // constructor's invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 15 (viewModel) is accepted. Any other id returns false so the caller
        // knows the value was not taken. Passing an object that is not a MineViewModel under id 15
        // fails the cast.
        boolean variableSet = true;
        // id of the viewModel variable
        if (15 == variableId) {
            setViewModel((com.milador.smart.guard.viewmodel.mine.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.milador.smart.guard.viewmodel.mine.MineViewModel ViewModel) {
        // The field is written before the dirty bit, so the pass that the bit triggers reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in both 0xd and 0xe, so a new model re-reads and re-registers both
            // LiveData fields. It does not reinstall the click listeners (0x8 only). Those
            // listeners still reach the new model because they read mViewModel at click time.
            mDirtyFlags |= 0x4L;
        }
        // Tells anyone observing this binding that property 15 (viewModel) changed.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for access, 1 for
        // accountName. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAccess((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelAccountName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A change to the whole object (fieldId 0) marks bit 0x1 and returns true, which asks the base
     * class for a rebind. Other field ids are ignored.
     */
    private boolean onChangeViewModelAccess(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAccess, int fieldId) {
        // BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for access, but it marks bit 0x2, which only the accountName branch (mask 0xe)
     * reacts to.
     */
    private boolean onChangeViewModelAccountName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAccountName, int fieldId) {
        // BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while this pass
        // runs sets bits in a fresh mDirtyFlags and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelAccessGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAccess = null;
        java.lang.String viewModelAccountNameGetValue = null;
        com.milador.smart.guard.viewmodel.mine.MineViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccountName = null;

        // 0xf covers all four bits, so the reads are skipped only when nothing relevant changed.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8 together. An accountName-only change (0x2) gives 0x2 & 0xd =
            // 0, so access is neither re-read nor re-registered.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.access
                        viewModelAccess = viewModel.access;
                    }
                    // This is called even when viewModelAccess is null, so an observer left on a
                    // previous model's LiveData is dropped. Slot 0 ties these events to
                    // onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelAccess);


                    // read viewModel.access.getValue()
                    viewModelAccessGetValue = SafeUnbox.unbox(viewModelAccess != null ? viewModelAccess.getValue() : null);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelAccessGetValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }
            // 0xe is 0x2, 0x4 and 0x8 together. An access-only change (0x1) skips this branch.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accountName
                        viewModelAccountName = viewModel.accountName;
                    }
                    // Slot 1 routes accountName changes to onChangeViewModelAccountName, which
                    // sets bit 0x2.
                    updateLiveDataRegistration(1, viewModelAccountName);


                    // When the model or its LiveData is null, the text stays null and setText
                    // below receives null.
                    if (viewModelAccountName != null) {
                        // read viewModel.accountName.getValue()
                        viewModelAccountNameGetValue = viewModelAccountName.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Click listeners and the text watcher do not depend on any data value, so only the
            // full-refresh bit 0x8 installs them, once per invalidateAll.
            BindingAdapters.setOnClickListener(this.btnLogOut, mCallback40, 0, 0L);
            BindingAdapters.setOnClickListener(this.ivUserIcon, mCallback25, 0, 0L);
            BindingAdapters.setOnClickListener(this.mboundView11, mCallback32, 0, 0L);
            BindingAdapters.setOnClickListener(this.mboundView12, mCallback33, 0, 0L);
            BindingAdapters.setOnClickListener(this.mboundView13, mCallback34, 0, 0L);
            BindingAdapters.setOnClickListener(this.mboundView14, mCallback35, 0, 0L);
            BindingAdapters.setOnClickListener(this.mboundView15, mCallback36, 0, 0L);
            BindingAdapters.setOnClickListener(this.mboundView16, mCallback37, 0, 0L);
            BindingAdapters.setOnClickListener(this.mboundView17, mCallback38, 0, 0L);
            BindingAdapters.setOnClickListener(this.mboundView18, mCallback39, 0, 0L);
            BindingAdapters.setOnClickListener(this.mboundView4, mCallback26, 0, 0L);
            // Only the inverse listener is supplied. The before, on and after callbacks stay null,
            // so each text change just runs accountNameTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accountNameTextAttrChanged);
            BindingAdapters.setOnClickListener(this.mboundView5, mCallback27, 0, 0L);
            BindingAdapters.setOnClickListener(this.mboundView6, mCallback28, 0, 0L);
            BindingAdapters.setOnClickListener(this.mboundView7, mCallback29, 0, 0L);
            BindingAdapters.setOnClickListener(this.mboundView8, mCallback30, 0, 0L);
            BindingAdapters.setOnClickListener(this.mboundView9, mCallback31, 0, 0L);
            BindingAdapters.setOnClickListener(this.relativeFirstColumn, mCallback23, 0, 0L);
            BindingAdapters.setOnClickListener(this.relativeHeadPicture, mCallback24, 0, 0L);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The visibility of mboundView10 follows the unboxed access value computed above, and
            // changes when access, the model or the whole binding is refreshed.
            BindingAdapters.setGoneUnless(this.mboundView10, viewModelAccessGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The androidx setText skips the update when the content is equal, which keeps the
            // two-way write-back from resetting the text or moving the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelAccountNameGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to the wrapping OnClickListener. An id with no case does
        // nothing.
        switch(sourceId) {
            // Ids 1 to 7 all call onCneterPerson. They come from relativeFirstColumn,
            // relativeHeadPicture, ivUserIcon and mboundView4 to mboundView7.
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.milador.smart.guard.viewmodel.mine.MineViewModel viewModel = mViewModel;

                // mViewModel is read at click time, so a model set after binding is used. A click
                // while it is null is dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onCneterPerson();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.milador.smart.guard.viewmodel.mine.MineViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onCneterPerson();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.milador.smart.guard.viewmodel.mine.MineViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onCneterPerson();
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.milador.smart.guard.viewmodel.mine.MineViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onCneterPerson();
                }
                break;
            }
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.milador.smart.guard.viewmodel.mine.MineViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onCneterPerson();
                }
                break;
            }
            case 6: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.milador.smart.guard.viewmodel.mine.MineViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onCneterPerson();
                }
                break;
            }
            case 7: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.milador.smart.guard.viewmodel.mine.MineViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onCneterPerson();
                }
                break;
            }
            // Id 8 comes from mboundView8.
            case 8: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.milador.smart.guard.viewmodel.mine.MineViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.serviceOrder();
                }
                break;
            }
            case 9: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.milador.smart.guard.viewmodel.mine.MineViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Id 9 (mboundView9) passes a fixed route string to startActivity. Changing
                    // the target screen means changing this literal.
                    viewModel.startActivity("/app/view/activity/BuildRoomActivity");
                }
                break;
            }
            // Ids 10 to 17 come from mboundView11 to mboundView18 in order, each calling one
            // settings action.
            case 10: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.milador.smart.guard.viewmodel.mine.MineViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.userSettings();
                }
                break;
            }
            case 11: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.milador.smart.guard.viewmodel.mine.MineViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.safetyManagement();
                }
                break;
            }
            case 12: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.milador.smart.guard.viewmodel.mine.MineViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.alarmSetting();
                }
                break;
            }
            case 13: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.milador.smart.guard.viewmodel.mine.MineViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.pushMode();
                }
                break;
            }
            case 14: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.milador.smart.guard.viewmodel.mine.MineViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.aboutUs();
                }
                break;
            }
            case 15: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.milador.smart.guard.viewmodel.mine.MineViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.opinionFeedback();
                }
                break;
            }
            case 16: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.milador.smart.guard.viewmodel.mine.MineViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.goToPrivacyPolicy();
                }
                break;
            }
            case 17: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.milador.smart.guard.viewmodel.mine.MineViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.versionUpdate();
                }
                break;
            }
            // Id 18 comes from btnLogOut.
            case 18: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.milador.smart.guard.viewmodel.mine.MineViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onLoginOff();
                }
                break;
            }
        }
    }
}
