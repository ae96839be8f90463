/*
 * Keeps the change-password screen's two EditTexts, their visibility toggles and the
 * RelativeLayout at index 6 in step with an UpdatePassWordInfoViewModel, and sends edits and
 * clicks back to it. Four LiveData fields of the view model are observed through slots 0 to 3. A
 * change in one of them only sets a bit in mDirtyFlags and requests a rebind; executeBindings
 * later reads and clears those bits and updates just the views tied to them. Typed text flows back
 * into pass and passAgain through two InverseBindingListeners, and four click ids are routed
 * through _internalCallbackOnClick to view-model methods, each guarded against a null view model.
 */
package com.milador.smart.guard.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.dorvivia.base.utils.SafeUnbox;
import com.dorvivia.base.utils.StringUtils;
import com.milador.smart.guard.R;
import com.milador.smart.guard.generated.callback.OnClickListener;
import com.milador.smart.guard.utils.BizUtils;
import com.milador.smart.guard.viewmodel.mine.UpdatePassWordInfoViewModel;

/**
 * Implements OnClickListener.Listener so the four click listeners built in the constructor can
 * call back into _internalCallbackOnClick with their ids.
 */
public class ActivityUpdatePasswordInfoBindingImpl extends ActivityUpdatePasswordInfoBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression; the numbers are their slots in the
        // array built by mapBindings, so indexes 7 and 8 reach the two LinearLayouts handed to the
        // superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear_input_pass, 7);
        sViewsWithIds.put(R.id.linear_input_pass_agein, 8);
    }
    // views
    private final LinearLayout mboundView0;
    /**
     * The view at bindings index 6: its background and enabled state follow the validity of both
     * passwords, and its click calls onLoginView.
     */
    private final RelativeLayout mboundView6;
    // listeners
    private final View.OnClickListener mCallback11;
    /**
     * Each listener carries a fixed id, switched on in _internalCallbackOnClick: mCallback8 is 1,
     * mCallback9 is 2, mCallback10 is 3 and mCallback11 is 4.
     */
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback10;
    // inverse binding events
    private InverseBindingListener editInputPassandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pass.value
            //         is viewModel.pass.setValue(callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editInputPass);
            // localize variables for thread safety
            // viewModel.pass != null
            boolean viewModelPassJavaLangObjectNull = false;
            // viewModel.pass
            MutableLiveData<String> viewModelPass = null;
            // viewModel
            UpdatePassWordInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPass = viewModel.pass;

                viewModelPassJavaLangObjectNull = (viewModelPass) != (null);
                if (viewModelPassJavaLangObjectNull) {

                    viewModelPass.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the listener above, for the second EditText and viewModel.passAgain, whose
     * observer sets bit 0x2.
     */
    private InverseBindingListener editInputPassAgeinandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passAgain.value
            //         is viewModel.passAgain.setValue(callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editInputPassAgein);
            // localize variables for thread safety
            // viewModel.passAgain != null
            boolean viewModelPassAgainJavaLangObjectNull = false;
            // viewModel
            UpdatePassWordInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.passAgain
            MutableLiveData<String> viewModelPassAgain = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPassAgain = viewModel.passAgain;

                viewModelPassAgainJavaLangObjectNull = (viewModelPassAgain) != (null);
                if (viewModelPassAgainJavaLangObjectNull) {

                    viewModelPassAgain.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits 0x1 to 0x8 mark the four LiveData slots, 0x10 a new view model and 0x20 a full rebind.
     * Every view-group mask in executeBindings includes 0x10 and 0x20, so either bit refreshes
     * everything. All bits are set until the constructor's invalidateAll narrows the value to
     * 0x20.
     */
    private long mDirtyFlags = -1L;

    public ActivityUpdatePasswordInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 9 views, indexes 0 to 8, using the
        // layout's binding tags plus sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityUpdatePasswordInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching slots 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (EditText) bindings[2]
            , (EditText) bindings[4]
            , (ImageView) bindings[3]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[8]
            );
        // Clears the tags mapBindings used to locate each bound view.
        this.editInputPass.setTag(null);
        this.editInputPassAgein.setTag(null);
        this.imageShowPass.setTag(null);
        this.imageShowPassAgein.setTag(null);
        this.linearClose.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 4);
        mCallback9 = new OnClickListener(this, 2);
        mCallback8 = new OnClickListener(this, 1);
        mCallback10 = new OnClickListener(this, 3);
        // Sets the full-rebind bit, so the first executeBindings installs the text watchers and
        // click listeners and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 alone is enough: every mask tested in executeBindings includes
                // it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15: viewModel variable id
        if (15 == variableId) {
            setViewModel((UpdatePassWordInfoViewModel) variable);
        }
        else {
            // Any other id is not a variable of this layout, so false tells the caller that
            // nothing was set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UpdatePassWordInfoViewModel ViewModel) {
        // The model is stored before 0x10 is set, so the rebind re-registers all four LiveData
        // slots against the new model; notifyPropertyChanged(15) informs anyone observing the
        // viewModel property.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when the LiveData observed in slot localFieldId changes; the slot numbers are
        // fixed by the updateLiveDataRegistration calls in executeBindings. True means a rebind is
        // needed; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsVisiblePasswordText((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPassAgain((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelPass((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsVisibleAgainPasswordText((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsVisiblePasswordText(MutableLiveData<Boolean> ViewModelIsVisiblePasswordText, int fieldId) {
        // Field id 0 stands for the observed object as a whole; only then is a dirty bit set and
        // true returned, as in the three handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassAgain(MutableLiveData<String> ViewModelPassAgain, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPass(MutableLiveData<String> ViewModelPass, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVisibleAgainPasswordText(MutableLiveData<Boolean> ViewModelIsVisibleAgainPasswordText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a change arriving while this method runs sets
        // a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UpdatePassWordInfoViewModel viewModel = mViewModel;
        int passInputType;
        Drawable passToggleDrawable;
        MutableLiveData<String> viewModelPassAgain;
        String viewModelPassAgainValue;
        String viewModelPassValue;
        boolean passNotEmpty;
        boolean passInvalid;
        Drawable passAgainToggleDrawable;
        int passAgainInputType;
        boolean passAgainNotEmpty;

        // Example: typing in the first field sets only 0x4. Of the masks below, 0x36 and 0x34
        // match, so pass is reread and validated and the RelativeLayout is updated, while the
        // toggles (0x31, 0x38) and the second field (0x32) are left alone.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 129: text password input, 1: plain text input
            int hiddenInputType = 129;

            if ((dirtyFlags & 0x31L) != 0) {
                MutableLiveData<Boolean> viewModelIsVisiblePasswordText = null;
                if (viewModel != null) {
                    viewModelIsVisiblePasswordText = viewModel.isVisiblePasswordText;
                }
                // Points slot 0 at the current model's LiveData, dropping the observer on any
                // earlier object; with a null model the slot is cleared.
                updateLiveDataRegistration(0, viewModelIsVisiblePasswordText);
                // A null LiveData or a null value reaches SafeUnbox as null.
                boolean passVisible = SafeUnbox.unbox(viewModelIsVisiblePasswordText != null
                        ? viewModelIsVisiblePasswordText.getValue() : null);
                if (passVisible) {
                    // These branch bits mark which case was taken; of the bits added in this
                    // method, only 0x4000 is tested later.
                    dirtyFlags |= 0x80L | 0x200L;
                } else {
                    dirtyFlags |= 0x40L | 0x100L;
                }
                // Example: visible gives input type 1; hidden gives 129, which is 1 plus 128.
                passInputType = passVisible ? 1 : hiddenInputType;
                passToggleDrawable = passVisible
                        ? AppCompatResources.getDrawable(imageShowPass.getContext(), R.drawable.icon_show)
                        : AppCompatResources.getDrawable(imageShowPass.getContext(), R.drawable.icon_gone);
            } else {
                passToggleDrawable = null;
                passInputType = 0;
            }

            if ((dirtyFlags & 0x32L) != 0) {
                viewModelPassAgain = null;
                if (viewModel != null) {
                    viewModelPassAgain = viewModel.passAgain;
                }
                updateLiveDataRegistration(1, viewModelPassAgain);
                viewModelPassAgainValue = null;
                if (viewModelPassAgain != null) {
                    viewModelPassAgainValue = viewModelPassAgain.getValue();
                }
                boolean passAgainEmpty = StringUtils.isEmpty(viewModelPassAgainValue);
                dirtyFlags |= passAgainEmpty ? 0x800L : 0x400L;
                passAgainNotEmpty = !passAgainEmpty;
            } else {
                viewModelPassAgain = null;
                viewModelPassAgainValue = null;
                passAgainNotEmpty = false;
            }

            // Also runs when only passAgain (0x2) changed, because the submit state below needs
            // passInvalid too.
            if ((dirtyFlags & 0x36L) != 0) {
                MutableLiveData<String> viewModelPass = null;
                if (viewModel != null) {
                    viewModelPass = viewModel.pass;
                }
                updateLiveDataRegistration(2, viewModelPass);
                viewModelPassValue = null;
                if (viewModelPass != null) {
                    viewModelPassValue = viewModelPass.getValue();
                }
                // Nested under the narrower 0x34 mask because its only user, the toggle-icon
                // update further down, runs under that same mask; on a 0x2-only pass, passNotEmpty
                // stays false and is not applied.
                if ((dirtyFlags & 0x34L) != 0) {
                    boolean passEmpty = StringUtils.isEmpty(viewModelPassValue);
                    dirtyFlags |= passEmpty ? 0x200000L : 0x100000L;
                    passNotEmpty = !passEmpty;
                } else {
                    passNotEmpty = false;
                }
                // passInvalid is the negation of BizUtils.isCheckPassword for the current text,
                // null included.
                passInvalid = !BizUtils.isCheckPassword(viewModelPassValue);
                if (passInvalid) {
                    // 0x4000 marks a valid first password and gates the check of the second one
                    // below.
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            } else {
                viewModelPassValue = null;
                passNotEmpty = false;
                passInvalid = false;
            }

            if ((dirtyFlags & 0x38L) != 0) {
                MutableLiveData<Boolean> viewModelIsVisibleAgainPasswordText = null;
                if (viewModel != null) {
                    viewModelIsVisibleAgainPasswordText = viewModel.isVisibleAgainPasswordText;
                }
                updateLiveDataRegistration(3, viewModelIsVisibleAgainPasswordText);
                boolean passAgainVisible = SafeUnbox.unbox(viewModelIsVisibleAgainPasswordText != null
                        ? viewModelIsVisibleAgainPasswordText.getValue() : null);
                if (passAgainVisible) {
                    dirtyFlags |= 0x2000L | 0x80000L;
                } else {
                    dirtyFlags |= 0x1000L | 0x40000L;
                }
                passAgainInputType = passAgainVisible ? 1 : hiddenInputType;
                passAgainToggleDrawable = passAgainVisible
                        ? AppCompatResources.getDrawable(imageShowPassAgein.getContext(), R.drawable.icon_show)
                        : AppCompatResources.getDrawable(imageShowPassAgein.getContext(), R.drawable.icon_gone);
            } else {
                passAgainToggleDrawable = null;
                passAgainInputType = 0;
            }
        } else {
            passToggleDrawable = null;
            viewModelPassValue = null;
            passAgainToggleDrawable = null;
            viewModelPassAgain = null;
            viewModelPassAgainValue = null;
            passInputType = 0;
            passAgainInputType = 0;
            passAgainNotEmpty = false;
            passNotEmpty = false;
            passInvalid = false;
        }

        // the repeated password is only checked when the first one is valid
        boolean passAgainInvalid;
        // viewModelPassAgain can still be null here when 0x32 was not dirty, for example when only
        // pass changed, so it is fetched from the model again before its value is read.
        if ((dirtyFlags & 0x4000L) != 0) {
            if (viewModel != null) {
                viewModelPassAgain = viewModel.passAgain;
            }
            updateLiveDataRegistration(1, viewModelPassAgain);
            if (viewModelPassAgain != null) {
                viewModelPassAgainValue = viewModelPassAgain.getValue();
            }
            passAgainInvalid = !BizUtils.isCheckPassword(viewModelPassAgainValue);
        } else {
            passAgainInvalid = false;
        }

        Drawable submitBackground;
        boolean submitEnabled;
        if ((dirtyFlags & 0x36L) != 0) {
            // Example: an invalid pass gives true without looking at passAgain; a valid pass with
            // an invalid passAgain also gives true; only when both are valid is the view enabled
            // with send_code.
            boolean anyInvalid = passInvalid ? true : passAgainInvalid;
            if (anyInvalid) {
                dirtyFlags |= 0x20000L | 0x800000L;
            } else {
                dirtyFlags |= 0x10000L | 0x400000L;
            }
            submitBackground = anyInvalid
                    ? AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.send_unblue_code)
                    : AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.send_code);
            submitEnabled = !anyInvalid;
        } else {
            submitBackground = null;
            submitEnabled = false;
        }

        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {
            BindingAdapters.setInputType(this.editInputPass, passInputType);
            ImageViewBindingAdapter.setImageDrawable(this.imageShowPass, passToggleDrawable);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.editInputPass, viewModelPassValue);
            BindingAdapters.setInvisibleUnless(this.imageShowPass, passNotEmpty);
        }
        // 0x20 comes from invalidateAll, so watchers and click listeners are installed on a full
        // rebind, not on each change. They read mViewModel when fired, so a later setViewModel
        // needs no reinstall.
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.editInputPass, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    editInputPassandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editInputPassAgein, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    editInputPassAgeinandroidTextAttrChanged);
            BindingAdapters.setOnClickListener(this.imageShowPass, mCallback9, 0, 0L);
            BindingAdapters.setOnClickListener(this.imageShowPassAgein, mCallback10, 0, 0L);
            BindingAdapters.setOnClickListener(this.linearClose, mCallback8, 0, 0L);
            BindingAdapters.setOnClickListener(this.mboundView6, mCallback11, 0, 0L);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            BindingAdapters.setInputType(this.editInputPassAgein, passAgainInputType);
            ImageViewBindingAdapter.setImageDrawable(this.imageShowPassAgein, passAgainToggleDrawable);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.editInputPassAgein, viewModelPassAgainValue);
            BindingAdapters.setInvisibleUnless(this.imageShowPassAgein, passAgainNotEmpty);
        }
        if ((dirtyFlags & 0x36L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView6, submitBackground);
            // A disabled view gets no click from touch, so callback 4 cannot reach onLoginView
            // while either password fails the check.
            this.mboundView6.setEnabled(submitEnabled);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        UpdatePassWordInfoViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull4 = false;

        // Ids from the constructor: 1 on linearClose calls onCloseView, 2 on imageShowPass and 3
        // on imageShowPassAgein toggle visibility, and 4 on mboundView6 calls onLoginView. Without
        // a view model, each does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull4 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull4) {

                    viewModel.onCloseView();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull4 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull4) {

                    viewModel.onCheckVisiblePassword();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull4 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull4) {

                    viewModel.onCheckAgainVisiblePassword();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull4 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull4) {

                    viewModel.onLoginView();
                }
                break;
            }
        }
    }
}
