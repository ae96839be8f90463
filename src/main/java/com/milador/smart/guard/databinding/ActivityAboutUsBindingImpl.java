/*
 * Concrete binding for the about-us layout. executeBindings reads the view model's onTel and
 * onEmail LiveData into two TextViews and passes its title-bar handler to the title bar. It also
 * wires one click listener that calls viewModel.onTel(). setViewModel and LiveData change
 * callbacks set bits in a mask and request a rebind. The rebind clears the mask and redoes only
 * the parts whose bits were set.
 */
package com.milador.smart.guard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milador.smart.guard.R;

public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding implements com.milador.smart.guard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expressions sit at slots 5 and 6; slots 0 to 4 hold the
        // root and the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relative_third_column, 5);
        sViewsWithIds.put(R.id.weView, 6);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback110;

    public ActivityAboutUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, one slot per tagged or id'd view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: local id 0 is onEmail and 1 is onTel, matching onFieldChange.
        super(bindingComponent, root, 2
            , (com.milador.smart.guard.widget.TitleToolBarLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.webkit.WebView) bindings[6]
            );
        this.layoutTitleBar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback110 = new com.milador.smart.guard.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first rebind fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 onEmail value changed, 0x2 onTel value changed, 0x4 model replaced,
                // 0x8 full refresh. Setting only 0x8 redoes everything because every mask tested
                // in executeBindings includes it.
                mDirtyFlags = 0x8L;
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
        // 15 is the id this binding uses for its view model, the same id passed to
        // notifyPropertyChanged; other ids report false.
        if (15 == variableId) {
            setViewModel((com.milador.smart.guard.viewmodel.mine.AboutUsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.milador.smart.guard.viewmodel.mine.AboutUsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 makes the next rebind re-read both LiveData, move their observers to the new
            // model and refresh the title-bar handler.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOnEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOnTel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOnEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOnEmail, int fieldId) {
        // Only fieldId 0 sets the onEmail bit; returning true tells the base class a rebind is
        // needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnTel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOnTel, int fieldId) {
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
        // The mask is copied and cleared under the lock, so changes arriving during the rebind set
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOnEmail = null;
        java.lang.String viewModelOnTel = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOnEmail1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOnTel1 = null;
        com.milador.smart.guard.viewmodel.mine.AboutUsViewModel viewModel = mViewModel;
        com.milador.smart.guard.widget.TitleToolBarLayout.ToolbarItemViewListener viewModelHandleTitleBarItemClick = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8: email is re-read when its LiveData fired, the model changed, or
            // everything was invalidated.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onEmail
                        viewModelOnEmail1 = viewModel.onEmail;
                    }
                    // Moves observation at local id 0 to the current LiveData, or drops it when
                    // the model or field is null.
                    updateLiveDataRegistration(0, viewModelOnEmail1);


                    if (viewModelOnEmail1 != null) {
                        // read viewModel.onEmail.getValue()
                        viewModelOnEmail = viewModelOnEmail1.getValue();
                    }
            }
            // 0xe is 0x2|0x4|0x8. For example, a new onTel value sets just 0x2, so only the tel
            // text is re-read and set.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onTel
                        viewModelOnTel1 = viewModel.onTel;
                    }
                    updateLiveDataRegistration(1, viewModelOnTel1);


                    if (viewModelOnTel1 != null) {
                        // read viewModel.onTel.getValue()
                        viewModelOnTel = viewModelOnTel1.getValue();
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.handleTitleBarItemClick()
                        viewModelHandleTitleBarItemClick = viewModel.handleTitleBarItemClick();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            TitleToolBarLayoutBindingAdapter.setOnTitleBarAction(this.layoutTitleBar, viewModelHandleTitleBarItemClick);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Guarded by 0x8 alone, so the listener is attached on full refreshes only, not on
            // model or LiveData changes.
            BindingAdapters.setOnClickListener(this.mboundView2, mCallback110, 0, 0L);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // mboundView3 shows onTel and mboundView4 shows onEmail; a null model or LiveData sets
            // the text to null, and the title bar then gets a null handler.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelOnTel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelOnEmail);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.milador.smart.guard.viewmodel.mine.AboutUsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no model set, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onTel();
        }
    }
}
