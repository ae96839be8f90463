/*
 * A single clickable row of the more-options popup. It shows a MoreItemViewData through data
 * binding and acts on the row's title when tapped. A DATE title opens a date picker that starts on
 * today's date and uses this view as its listener, so the chosen date comes back through onDateSet
 * and is passed on to the hosting SleepReportActivity. A HISTORY title asks that activity to open
 * the sleep history screen. Every tap on a row with bound data then dismisses all showing popups
 * through the shared PopupWindowsManger.
 */
package com.milador.smart.guard.widget.popupwmore;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.dorvivia.mvvmlib.widget.base.BaseCustomerView;
import com.milador.smart.guard.R;
import com.milador.smart.guard.databinding.LayoutMoreItemBinding;
import com.milador.smart.guard.view.health.SleepReportActivity;
import com.milador.smart.guard.widget.DatePickerDialogManger;
import com.milador.smart.guard.widget.listener.DateSetListener;

import java.util.Calendar;

public class MoreItemView extends BaseCustomerView<LayoutMoreItemBinding, MoreItemViewData>
implements DateSetListener{

    private final String TAG = "MoreItemView";

    /**
     * Titles are compared by exact string equality, so items must carry these constants verbatim
     * to trigger an action; any other title only dismisses the popup.
     */
    public static final String DATE = "选择日期";
    public static final String HISTORY = "历史记录";

    public MoreItemView(@NonNull Context context) {
        super(context);
    }

    public MoreItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void setDataToView(MoreItemViewData data) {
        getDataBinding().setMoreItem(data);
    }

    @Override
    protected void onRootClick(View v) {
        // The item is read back from the binding, so a row clicked before setDataToView does
        // nothing, not even dismiss.
        MoreItemViewData data = getDataBinding().getMoreItem();
        if (data != null){
            if (DATE.equals(data.title)){
                showDatePick();
            }
            if (HISTORY.equals(data.title) && getContext() instanceof SleepReportActivity){
                ((SleepReportActivity) getContext()).goToSleepHistoryActivity();
            }
            // This dismiss runs for every bound row, including titles that match neither constant.
            PopupWindowsManger.getInstance().dismiss();
        }
    }

    private void showDatePick(){
        Context context = getContext();
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so in March this is 2.
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        // Outside a FragmentActivity no dialog is shown, and the tap only dismisses the popup.
        if (context != null && context instanceof FragmentActivity){
            FragmentActivity activity = (FragmentActivity)context;
            DatePickerDialogManger
                    .getInstance()
                    .build(year, month, day, this)
                    .show(activity.getSupportFragmentManager(),"DatePickerDialog");
        }
    }

    @Override
    public void onDateSet(int year, int month, int dayOfMonth) {
        // A date picked while hosted by any other activity is dropped.
        if (getContext() instanceof SleepReportActivity){
            ((SleepReportActivity) getContext()).onDateSet(year, month, dayOfMonth);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_more_item;
    }
}
