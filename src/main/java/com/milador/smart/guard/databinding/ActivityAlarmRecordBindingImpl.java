/*
 * Connects an AlarmRecordViewModel to the alarm-record views: it observes three LiveData fields,
 * isPullDown, alarmExist and yearsMonth, and pushes their values into the calendar toggle icon,
 * two visibility switches and the month label. In the other direction, a text watcher copies edits
 * of nowMonth back into yearsMonth, and a click on linearClose calls the model's onCloseView.
 * Every change only sets bits in mDirtyFlags under the instance lock and requests a rebind;
 * executeBindings then takes and clears those bits and recomputes just the affected bindings.
 * Bits: 0x1 isPullDown, 0x2 alarmExist, 0x4 yearsMonth, 0x8 view model replaced, 0x10 full
 * invalidation.
 */
package com.milador.smart.guard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.milador.smart.guard.R;

public class ActivityAlarmRecordBindingImpl extends ActivityAlarmRecordBinding implements com.milador.smart.guard.generated.callback.OnClickListener.Listener {

  /**
   * Null because the layout embeds no included layouts that need their own bindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps view ids to slots in the bindings array: slots 6 to 14 hold views reached only by id,
   * while slots 0 to 5 hold the views that carry binding expressions.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.smart_refresh, 6);
    sViewsWithIds.put(R.id.select_month, 7);
    sViewsWithIds.put(R.id.last_month, 8);
    sViewsWithIds.put(R.id.next_month, 9);
    sViewsWithIds.put(R.id.calendarLayout, 10);
    sViewsWithIds.put(R.id.calendarView, 11);
    sViewsWithIds.put(R.id.nestedScrollView, 12);
    sViewsWithIds.put(R.id.rl_contraction, 13);
    sViewsWithIds.put(R.id.rv_content_alarm, 14);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Shows the calendar toggle icon chosen from isPullDown.
   */
  @NonNull
  private final android.widget.ImageView mboundView3;
  /**
   * Its visibility follows alarmExist directly, the opposite of layoutNoArea.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView5;
  /**
   * A single listener that forwards clicks with callback id 1 to _internalCallbackOnClick; it is
   * built once in the constructor and reused on every rebind.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback42;
  // Inverse Binding Event Handlers

  private InverseBindingListener nowMonthInverseListener = new InverseBindingListener() {
    // Runs after the user or code changes nowMonth's text; the edit is written to
    // viewModel.yearsMonth only when both the model and that LiveData exist, otherwise it is
    // dropped.
    @Override
    public void onChange() {
      // Inverse of viewModel.yearsMonth.getValue()
      //         is viewModel.yearsMonth.setValue((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nowMonth);
      // localize variables for thread safety
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel
      com.milador.smart.guard.viewmodel.home.AlarmRecordViewModel viewModel = mViewModel;
      // viewModel.yearsMonth
      androidx.lifecycle.MutableLiveData<java.lang.String> viewModelYearsMonth = null;
      // viewModel.yearsMonth != null
      boolean viewModelYearsMonthJavaLangObjectNull = false;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelYearsMonth = viewModel.yearsMonth;

        viewModelYearsMonthJavaLangObjectNull = (viewModelYearsMonth) != (null);
        if (viewModelYearsMonthJavaLangObjectNull) {




          // LiveData.setValue must run on the main thread, which holds here because text watchers
          // fire on the UI thread; observers, including this binding via onFieldChange, are then
          // notified.
          viewModelYearsMonth.setValue(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  // End Inverse Binding Event Handlers

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityAlarmRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 slots cover indices 0 to 14: the six expression views plus the nine id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ActivityAlarmRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 is the number of observed LiveData fields, matching local field ids 0, 1 and 2 in
    // onFieldChange.
    super(bindingComponent, root, 3
        , (com.haibin.calendarview.CalendarLayout) bindings[10]
        , (com.haibin.calendarview.CalendarView) bindings[11]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[12]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.TextView) bindings[2]
        , (android.widget.RelativeLayout) bindings[13]
        , (androidx.recyclerview.widget.RecyclerView) bindings[14]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
        );
    // Clears the tags mapBindings used to locate these views so no stale binding tag stays on
    // them.
    this.layoutNoArea.setTag(null);
    this.linearClose.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (android.widget.LinearLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.nowMonth.setTag(null);
    // Tags the root with this binding so it can later be found from the view.
    setRootTag(root);
    // listeners
    mCallback42 = new com.milador.smart.guard.generated.callback.OnClickListener(this, 1);
    // Schedules the first full binding pass; until it runs, the views show their layout defaults.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs 0x10; that one bit is enough because the masks 0x1f, 0x19, 0x1a
      // and 0x1c all contain it, so every branch in executeBindings runs.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including a full invalidation that has not run yet, counts as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 15 is the only variable id this binding accepts; for any other id it returns false and
    // changes nothing, and a value of the wrong type fails the cast.
    if (15 == variableId) {
      setViewModel((com.milador.smart.guard.viewmodel.home.AlarmRecordViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.milador.smart.guard.viewmodel.home.AlarmRecordViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x8 is part of masks 0x19, 0x1a and 0x1c, so a new model makes all three LiveData fields
      // be read and re-registered.
      mDirtyFlags |= 0x8L;
    }
    // Tells registered property listeners that the view model changed, using the same id that
    // setVariable accepts.
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the index given to updateLiveDataRegistration: 0 isPullDown, 1 alarmExist, 2
    // yearsMonth; any other id causes no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsPullDown((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelAlarmExist((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeViewModelYearsMonth((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsPullDown(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPullDown, int fieldId) {
    // Only fieldId 0, a change of the whole LiveData value, marks the bit; returning true tells
    // the base class to schedule a rebind.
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
  private boolean onChangeViewModelYearsMonth(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelYearsMonth, int fieldId) {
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
      // Reading and clearing under the lock means a change arriving mid-pass sets fresh bits for
      // the next pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean viewModelIsPullDownGetValue = null;
    boolean safeUnboxViewModelIsPullDownGetValue = false;
    android.graphics.drawable.Drawable viewModelIsPullDownGetValueBooleanDrawableIconShowCalnViewModelIsPullDownGetValueBooleanDrawableIconGoneCaln = null;
    boolean viewModelAlarmExistGetValueBoolean = false;
    java.lang.String viewModelYearsMonthGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsPullDown = null;
    java.lang.Boolean viewModelAlarmExistGetValue = null;
    boolean safeUnboxViewModelAlarmExistGetValue = false;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAlarmExist = null;
    com.milador.smart.guard.viewmodel.home.AlarmRecordViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelYearsMonth = null;

    // 0x1f is the union of all five source bits, so nothing is read when no input changed.
    if ((dirtyFlags & 0x1fL) != 0) {


        // 0x19 is 0x10, 0x8 and 0x1: a full pass, a new model or an isPullDown change.
        if ((dirtyFlags & 0x19L) != 0) {
            // read viewModel.isPullDown
            viewModelIsPullDown = null;
            // read viewModel
            viewModel = mViewModel;

            if (viewModel != null) {
                // read viewModel.isPullDown
                viewModelIsPullDown = viewModel.isPullDown;
            }
            // Re-observes the current LiveData, or stops observing when it is null, so later
            // setValue calls reach onFieldChange with local field id 0.
            updateLiveDataRegistration(0, viewModelIsPullDown);


            if (viewModelIsPullDown != null) {
                // read viewModel.isPullDown.getValue()
                viewModelIsPullDownGetValue = viewModelIsPullDown.getValue();
            }


            // read SafeUnbox.unbox(viewModel.isPullDown.getValue())
            safeUnboxViewModelIsPullDownGetValue = com.dorvivia.base.utils.SafeUnbox.unbox(viewModelIsPullDownGetValue);
            if((dirtyFlags & 0x19L) != 0) {
                if(safeUnboxViewModelIsPullDownGetValue) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


            // read SafeUnbox.unbox(viewModel.isPullDown.getValue()) ? @drawable/icon_show_caln : @drawable/icon_gone_caln
            viewModelIsPullDownGetValueBooleanDrawableIconShowCalnViewModelIsPullDownGetValueBooleanDrawableIconGoneCaln = safeUnboxViewModelIsPullDownGetValue ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.icon_show_caln)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.icon_gone_caln));
        }
        // 0x1a is 0x10, 0x8 and 0x2: a full pass, a new model or an alarmExist change.
        if ((dirtyFlags & 0x1aL) != 0) {


            // read viewModel.alarmExist
            viewModelAlarmExist = null;
            // read viewModel
            viewModel = mViewModel;

            if (viewModel != null) {
                // read viewModel.alarmExist
                viewModelAlarmExist = viewModel.alarmExist;
            }
            updateLiveDataRegistration(1, viewModelAlarmExist);


            if (viewModelAlarmExist != null) {
                // read viewModel.alarmExist.getValue()
                viewModelAlarmExistGetValue = viewModelAlarmExist.getValue();
            }


            // read SafeUnbox.unbox(viewModel.alarmExist.getValue())
            safeUnboxViewModelAlarmExistGetValue = com.dorvivia.base.utils.SafeUnbox.unbox(viewModelAlarmExistGetValue);
            if((dirtyFlags & 0x1aL) != 0) {
                if(safeUnboxViewModelAlarmExistGetValue) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


            // read !SafeUnbox.unbox(viewModel.alarmExist.getValue())
            viewModelAlarmExistGetValueBoolean = !safeUnboxViewModelAlarmExistGetValue;
        }
        // 0x1c is 0x10, 0x8 and 0x4: a full pass, a new model or a yearsMonth change.
        if ((dirtyFlags & 0x1cL) != 0) {


            // read viewModel.yearsMonth
            viewModelYearsMonth = null;
            // read viewModel
            viewModel = mViewModel;

            if (viewModel != null) {
                // read viewModel.yearsMonth
                viewModelYearsMonth = viewModel.yearsMonth;
            }
            updateLiveDataRegistration(2, viewModelYearsMonth);


            if (viewModelYearsMonth != null) {
                // read viewModel.yearsMonth.getValue()
                viewModelYearsMonthGetValue = viewModelYearsMonth.getValue();
            }
        }
    }
    // batch finished
    if ((dirtyFlags & 0x1aL) != 0) {

        // Both views depend only on alarmExist; example: alarmExist true passes false for
        // layoutNoArea and true for mboundView5.
        BindingAdapters.setGoneUnless(this.layoutNoArea, viewModelAlarmExistGetValueBoolean);
        BindingAdapters.setGoneUnless(this.mboundView5, safeUnboxViewModelAlarmExistGetValue);
    }
    // Only a full invalidation installs the watcher and click listener, since their handlers read
    // mViewModel when they fire and need no rebind when the model changes.
    if ((dirtyFlags & 0x10L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nowMonth, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nowMonthInverseListener);
        BindingAdapters.setOnClickListener(this.linearClose, mCallback42, 0, 0L);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        // Applied on the same mask that computed the drawable, so an isPullDown change updates
        // only this image.
        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, viewModelIsPullDownGetValueBooleanDrawableIconShowCalnViewModelIsPullDownGetValueBooleanDrawableIconGoneCaln);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        // The value is null when the model or yearsMonth is missing, which clears the label.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nowMonth, viewModelYearsMonthGetValue);
    }
}
    // callback impls
    public final void _internalCallbackOnClick(int callbackId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.milador.smart.guard.viewmodel.home.AlarmRecordViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // callbackId is not checked because mCallback42 is the only callback; with no model set,
        // the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onCloseView();
        }
    }

}
