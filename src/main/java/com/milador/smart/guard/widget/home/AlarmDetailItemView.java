/*
 * Renders one alarm entry from a WarningBean into the alarm_detail_item layout, showing a group
 * header and separator lines only where the title changes from the previous entry. setDataToView
 * compares the previous and current titles to set visibility, cuts the warning text to begin at
 * its first slash, formats the warning time, and then hands the bean to the binding. Root clicks
 * do nothing.
 */
package com.milador.smart.guard.widget.home;

import android.content.Context;
import android.view.View;

import com.dorvivia.base.utils.StringUtils;
import com.dorvivia.mvvmlib.widget.base.BaseCustomerView;
import com.milador.smart.guard.R;
import com.milador.smart.guard.databinding.AlarmDetailItemBinding;
import com.milador.smart.guard.entities.WarningBean;
import com.library.utils.DateTimeUtil;

/**
 * description: 对应详细数据的item
 */
public class AlarmDetailItemView extends BaseCustomerView<AlarmDetailItemBinding, WarningBean> {

    public AlarmDetailItemView(Context context) {
        super(context);
    }

    @Override
    protected void onRootClick(View v) {

    }

    @Override
    public boolean onLongClick(View v) {
        // Returning false leaves the long press unconsumed.
        super.onLongClick(v);
        return false;
    }

    @Override
    protected void setDataToView(WarningBean data) {
        // An empty last title shows the header and top line but hides viewLineU. A different title
        // shows all three. An equal title hides all three, so consecutive entries with the same
        // title read as one group.
        String lastTitle = data.getLastTitle();
        String thisTitle = data.getThisTitle();
        if (StringUtils.isEmpty(lastTitle)) {
            getDataBinding().relativeTitle.setVisibility(VISIBLE);
            getDataBinding().viewLine.setVisibility(VISIBLE);
            getDataBinding().viewLineU.setVisibility(GONE);
        } else {
            if (!data.getLastTitle().equals(data.getThisTitle())) {
                getDataBinding().relativeTitle.setVisibility(VISIBLE);
                getDataBinding().viewLine.setVisibility(VISIBLE);
                getDataBinding().viewLineU.setVisibility(VISIBLE);
            } else {
                getDataBinding().relativeTitle.setVisibility(GONE);
                getDataBinding().viewLine.setVisibility(GONE);
                getDataBinding().viewLineU.setVisibility(GONE);
            }
        }

        String warn_text = data.getWarn_text();
        // The substring starts at the slash itself, so "Zone 1/Smoke" is shown as "/Smoke". Text
        // without a slash is shown whole.
        if(warn_text.contains("/")){
            getDataBinding().tvThing.setText(warn_text.substring(warn_text.indexOf('/')));
        }else {
            getDataBinding().tvThing.setText(data.getWarn_text());
        }

        getDataBinding().tvTime.setText(DateTimeUtil.getFormatDateTime(data.getWarn_time(),
                DateTimeUtil.TIME_TYPE_1, DateTimeUtil.TIME_TYPE_3));
        getDataBinding().setAlarmItem(data);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.alarm_detail_item;
    }
}
