package com.milador.smart.guard.widget.mine;

import android.content.Context;
import android.view.View;

import com.dorvivia.mvvmlib.livedatabus.LiveDataBus;
import com.dorvivia.mvvmlib.widget.base.BaseCustomerView;
import com.milador.smart.guard.R;
import com.milador.smart.guard.databinding.MineAddBedItemBinding;
import com.milador.smart.guard.entities.BedBean;

/**
 * A household bed with its number, a check mark when a device or an elder is on it, and a delete
 * icon whose tap posts the bed on "item_bed_click_listener" (HomeBedsViewActivity confirms).
 */
public class HomeBedItemView extends BaseCustomerView<MineAddBedItemBinding, BedBean> {
    public HomeBedItemView(Context context) {
        super(context);
        getDataBinding().imageDelete.setOnClickListener(v -> LiveDataBus.getInstance().post("item_bed_click_listener", getViewData()));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.mine_add_bed_item;
    }

    @Override
    protected void setDataToView(BedBean data) {
        getDataBinding().setBedItem(data);
    }

    @Override
    protected void onRootClick(View v) {

    }
}
