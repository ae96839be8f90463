/*
 * Binds the add-user form to a UserManageAddViewModel. accountStr and passStr fill the two
 * EditTexts, isVisiblePasswordText picks the password field's input type and toggle icon, and
 * whether passStr is empty controls the toggle's visibility. Password edits flow back into passStr
 * through an inverse listener attached on a full rebind, while the username field is filled one
 * way only. Change notices only OR bits into mDirtyFlags and request a rebind; executeBindings
 * takes and clears the bits under lock and updates just the views those bits cover. Clicks on the
 * toggle and the close view are routed by source id to the view model.
 */
package com.milador.smart.guard.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.dorvivia.base.utils.SafeUnbox;
import com.dorvivia.base.utils.StringUtils;
import com.milador.smart.guard.R;
import com.milador.smart.guard.generated.callback.OnClickListener;
import com.milador.smart.guard.viewmodel.mine.UserManageAddViewModel;

public class ActivityUserManageAddBindingImpl extends ActivityUserManageAddBinding implements com.milador.smart.guard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_save, 5);
        sViewsWithIds.put(R.id.tv_user_name, 6);
        // Slots 5, 6 and 7 are filled by id for tv_save, tv_user_name and tv_user_pass, and the
        // constructor hands them to the superclass. No binding expression or listener in this
        // class touches them.
        sViewsWithIds.put(R.id.tv_user_pass, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback6;
    /**
     * mCallback5 carries source id 1 (linearClose) and mCallback6 carries id 2 (imageShowPass).
     * _internalCallbackOnClick switches on these ids.
     */
    private final View.OnClickListener mCallback5;
    // Inverse Binding Event Handlers
    private InverseBindingListener etUserPassandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mViewModel.passStr
            String etUserPassandroidTextString = TextViewBindingAdapter.getTextString(etUserPass);
            // Runs on each text change of etUserPass once setTextWatcher has attached it. With no
            // view model or no passStr, the typed text is dropped. Setting passStr fires
            // onChangeViewModelPassStr and bit 0x4, so the next pass writes the same text back
            // through TextViewBindingAdapter.setText, which leaves unchanged text alone.
            UserManageAddViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> passStrUserManageAddViewModel = viewModel.passStr;
                if (passStrUserManageAddViewModel != null) {
                    passStrUserManageAddViewModel.setValue(etUserPassandroidTextString);
                }
            }
        }
    };
    // dirty flag bits: 0x1 accountStr, 0x2 isVisiblePasswordText, 0x4 passStr, 0x8 viewModel, 0x10 full rebind
    private long mDirtyFlags = -1L;

    public ActivityUserManageAddBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A size of 8 gives slots 0 to 7. The constructor casts each slot by position, so the
        // layout and these indices must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityUserManageAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass constructor: bindings[2] and [3] are the
        // name and password fields, [4] is the toggle icon and [1] is the close view.
        super(bindingComponent, root, 3, (EditText) bindings[2], (EditText) bindings[3], (ImageView) bindings[4],
                (LinearLayout) bindings[1], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7]);
        this.etUserName.setTag(null);
        this.etUserPass.setTag(null);
        this.imageShowPass.setTag(null);
        this.linearClose.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback6 = new OnClickListener(this, 2);
        mCallback5 = new OnClickListener(this, 1);
        // Starts with a full pass, so both click listeners and the password text watcher are
        // attached before any input.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, so it alone refreshes every view.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 15 is the only one routed to setViewModel. Any other id returns false.
        if (15 == variableId) {
            setViewModel((UserManageAddViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UserManageAddViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x8 is in every mask, so a new view model refetches and re-registers all three
            // LiveData fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId equals the slot given to updateLiveDataRegistration: 0 is accountStr, 1 is
        // isVisiblePasswordText and 2 is passStr. Other slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelAccountStr((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeViewModelIsVisiblePasswordText((MutableLiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelPassStr((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelAccountStr(MutableLiveData<String> viewModelAccountStr, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which prompts a rebind. The two handlers
        // below follow the same rule for bits 0x2 and 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsVisiblePasswordText(MutableLiveData<Boolean> viewModelIsVisiblePasswordText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPassStr(MutableLiveData<String> viewModelPassStr, int fieldId) {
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
        synchronized(this) {
            // Clearing the bits under the lock lets a change that lands mid-pass set fresh bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserManageAddViewModel viewModel = mViewModel;
        String viewModelAccountStrValue = null;
        Drawable viewModelIsVisiblePasswordTextDrawable = null;
        String viewModelPassStrValue = null;
        boolean viewModelPassStrBooleanTrue = false;
        int viewModelIsVisiblePasswordTextInt1Int129 = 0;

        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                MutableLiveData<String> viewModelAccountStr = null;
                if (viewModel != null) {
                    viewModelAccountStr = viewModel.accountStr;
                }
                updateLiveDataRegistration(0, viewModelAccountStr);
                if (viewModelAccountStr != null) {
                    viewModelAccountStrValue = viewModelAccountStr.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                MutableLiveData<Boolean> viewModelIsVisiblePasswordText = null;
                if (viewModel != null) {
                    viewModelIsVisiblePasswordText = viewModel.isVisiblePasswordText;
                }
                updateLiveDataRegistration(1, viewModelIsVisiblePasswordText);
                // A null view model or LiveData passes null into SafeUnbox.unbox. The single flag
                // it yields drives both the input type and the drawable below.
                boolean viewModelIsVisiblePasswordTextBoolean = SafeUnbox.unbox(
                        viewModelIsVisiblePasswordText != null ? viewModelIsVisiblePasswordText.getValue() : null);
                if(viewModelIsVisiblePasswordTextBoolean) {
                    dirtyFlags |= 0x100L | 0x400L;
                }
                else {
                    dirtyFlags |= 0x80L | 0x200L;
                }

                // read viewModel.isVisiblePasswordText ? 1 : 129
                viewModelIsVisiblePasswordTextInt1Int129 = viewModelIsVisiblePasswordTextBoolean ? 1 : 129;
                // The drawable is resolved against the toggle's own context through
                // AppCompatResources. Example: a true flag gives input type 1 and icon_show, and a
                // false flag gives 129 and icon_gone.
                Context context = imageShowPass.getContext();
                // read viewModel.isVisiblePasswordText ? icon_show : icon_gone
                viewModelIsVisiblePasswordTextDrawable = AppCompatResources.getDrawable(context,
                        viewModelIsVisiblePasswordTextBoolean ? R.drawable.icon_show : R.drawable.icon_gone);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                MutableLiveData<String> viewModelPassStr = null;
                if (viewModel != null) {
                    viewModelPassStr = viewModel.passStr;
                }
                updateLiveDataRegistration(2, viewModelPassStr);
                if (viewModelPassStr != null) {
                    viewModelPassStrValue = viewModelPassStr.getValue();
                }
                // The toggle's visibility follows passStr, not the visibility flag. When
                // StringUtils.isEmpty reports the password as empty, false is passed to
                // setGoneUnless.
                boolean viewModelPassStrEmpty = StringUtils.isEmpty(viewModelPassStrValue);
                if(viewModelPassStrEmpty) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
                // read !StringUtils.isEmpty(viewModel.passStr)
                viewModelPassStrBooleanTrue = !viewModelPassStrEmpty;
            }
        }

        // Only accountStr changes, a new view model or a full rebind (mask 0x19) rewrite
        // etUserName. Nothing in this class writes typed username text back into accountStr.
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.etUserName, viewModelAccountStrValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Example: bit 0x2 alone matches 0x1a but not 0x1c, so toggling visibility changes the
            // input type and icon without rewriting the password text.
            BindingAdapters.setInputType(this.etUserPass, viewModelIsVisiblePasswordTextInt1Int129);
            ImageViewBindingAdapter.setImageDrawable(this.imageShowPass, viewModelIsVisiblePasswordTextDrawable);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.etUserPass, viewModelPassStrValue);
            // imageShowPass is shown or hidden by BindingAdapters.setGoneUnless according to
            // whether the password is non-empty.
            BindingAdapters.setGoneUnless(this.imageShowPass, viewModelPassStrBooleanTrue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The watcher is attached after the setText above. On the first full pass, the initial
            // password is therefore written before the inverse listener exists and is not echoed
            // back into passStr.
            TextViewBindingAdapter.setTextWatcher(this.etUserPass, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etUserPassandroidTextAttrChanged);
            BindingAdapters.setOnClickListener(this.imageShowPass, mCallback6, 0, 0L);
            BindingAdapters.setOnClickListener(this.linearClose, mCallback5, 0, 0L);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The view model is read at click time. When none is set, clicks are ignored.
        UserManageAddViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            switch(sourceId) {
                // Source 2 (imageShowPass) calls onCheckVisiblePassword. Source 1 (linearClose)
                // calls onCloseView.
                case 2: {
                    viewModel.onCheckVisiblePassword();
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
