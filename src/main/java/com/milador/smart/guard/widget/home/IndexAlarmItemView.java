/*
 * Binds a WarningBean into the index_alarm_item layout and shows its title label only on an entry
 * whose title differs from the previous entry's title. Clicks do nothing, and long presses are
 * left unconsumed.
 */
package com.milador.smart.guard.widget.home;

import android.content.Context;
import android.view.View;

import com.dorvivia.base.utils.StringUtils;
import com.dorvivia.mvvmlib.widget.base.BaseCustomerView;
import com.milador.smart.guard.R;
import com.milador.smart.guard.databinding.IndexAlarmItemBinding;
import com.milador.smart.guard.entities.WarningBean;

/**
 * description: 报警信息
 */
public class IndexAlarmItemView extends BaseCustomerView<IndexAlarmItemBinding, WarningBean> {

    public IndexAlarmItemView(Context context) {
        super(context);
    }

    @Override
    protected void onRootClick(View v) {


    }

    @Override
    public boolean onLongClick(View v) {
        super.onLongClick(v);
        return false;
    }

    @Override
    protected void setDataToView(WarningBean data) {
        String lastTitle = data.getLastTitle();
        String thisTitle = data.getThisTitle();
        // An empty last title shows the label, and so does a different one. If lastTitle and
        // thisTitle are both "Today", the label is hidden, so only the first entry of a run
        // carries it.
        if (StringUtils.isEmpty(lastTitle)) {
            getDataBinding().tvTitle.setVisibility(VISIBLE);
        } else {
            if (!data.getLastTitle().equals(data.getThisTitle())) {
                getDataBinding().tvTitle.setVisibility(VISIBLE);
            } else {
                getDataBinding().tvTitle.setVisibility(GONE);
            }
        }
        // The remaining fields are left to the layout's expressions on the alarmItem variable.
        getDataBinding().setAlarmItem(data);

    }


    @Override
    protected int getLayoutId() {
        return R.layout.index_alarm_item;
    }
}
