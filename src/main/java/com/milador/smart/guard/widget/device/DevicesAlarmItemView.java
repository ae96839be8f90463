/*
 * Renders one row of the device alarm list from a WarnBean. Rows are grouped by title: the bean
 * carries its own title and the previous row's title, and comparing the two decides whether the
 * date header and the divider views show. It also trims the alarm text, formats the time and hands
 * the bean to the layout binding.
 */
package com.milador.smart.guard.widget.device;

import android.content.Context;
import android.view.View;

import com.dorvivia.base.utils.StringUtils;
import com.dorvivia.mvvmlib.widget.base.BaseCustomerView;
import com.milador.smart.guard.R;
import com.milador.smart.guard.databinding.DevicesAlarmItemBinding;
import com.milador.smart.guard.entities.WarnBean;
import com.library.utils.DateTimeUtil;

public class DevicesAlarmItemView extends BaseCustomerView<DevicesAlarmItemBinding, WarnBean> {
    public DevicesAlarmItemView(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.devices_alarm_item;
    }


    @Override
    protected void setDataToView(WarnBean data) {
        String lastTitle = data.getLastTitle();
        data.getThisTitle();
        // The header shows for the first row (empty previous title) or when the title differs from
        // the previous row. Rows in the same group hide it.
        if (StringUtils.isEmpty(lastTitle)) {   //设备告警日期
            getDataBinding().tvTitle.setVisibility(View.VISIBLE);
        } else if (!data.getLastTitle().equals(data.getThisTitle())){
            getDataBinding().tvTitle.setVisibility(View.VISIBLE);
        }else {
            getDataBinding().tvTitle.setVisibility(View.GONE);
        }
        // The dividers follow the header, except on the first row, where they stay hidden even
        // though the header shows.
        if (StringUtils.isEmpty(data.getLastTitle())) {
            getDataBinding().viewFirst.setVisibility(View.GONE);
            getDataBinding().viewSecond.setVisibility(View.GONE);
        }else if (!data.getLastTitle().equals(data.getThisTitle())){
            getDataBinding().viewFirst.setVisibility(View.VISIBLE);
            getDataBinding().viewSecond.setVisibility(View.VISIBLE);
        }else {
            getDataBinding().viewFirst.setVisibility(View.GONE);
            getDataBinding().viewSecond.setVisibility(View.GONE);
        }

        // The trailing divider is hidden when the bean reports a following item and shown
        // otherwise.
        if (data.isNext()) {
            getDataBinding().viewThird.setVisibility(View.GONE);
        }else{
            getDataBinding().viewThird.setVisibility(View.VISIBLE);
        }

        String warn_text = data.getWarn_text();
        // Text from the first slash onward is shown, slash included: "Sensor/Fall detected"
        // displays "/Fall detected".
        if (warn_text.contains("/")){
            getDataBinding().tvThing.setText(warn_text.substring(warn_text.indexOf('/')));
        }else {
            //设备告警内容
            getDataBinding().tvThing.setText(data.getWarn_text());
        }

        // The raw time is parsed with one DateTimeUtil pattern and reformatted with another for
        // display.
        getDataBinding().tvTime.setText(DateTimeUtil.getFormatDateTime(data.getWarn_time(),DateTimeUtil.TIME_TYPE_1,DateTimeUtil.TIME_TYPE_9));

        // Binding the bean lets the layout's own expressions read the same item.
        getDataBinding().setAlarmItem(data);
    }

    @Override
    protected void onRootClick(View v) {

    }

    @Override
    public boolean onLongClick(View v) {
        super.onLongClick(v);
        // Returning false leaves the long press unconsumed once the base handling has run.
        return false;
    }
}
