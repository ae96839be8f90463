package com.milador.smart.guard.widget.mine;

import android.content.Context;
import android.view.View;

import com.dorvivia.mvvmlib.widget.base.BaseCustomerView;
import com.milador.smart.guard.R;
import com.milador.smart.guard.databinding.DevicesAddBedItemBinding;
import com.milador.smart.guard.entities.BedBean;
import com.milador.smart.guard.view.mine.FamilyBedActivity;

/**
 * A bed row with its bed number and a check mark on the member's current bed (BedBean.add).
 */
public class FamilyBedItemView extends BaseCustomerView<DevicesAddBedItemBinding, BedBean> {
    public FamilyBedItemView(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.devices_add_bed_item;
    }

    @Override
    protected void setDataToView(BedBean data) {
        getDataBinding().setBedItem(data);
    }

    @Override
    protected void onRootClick(View v) {
        Context context = v.getContext();
        if (context instanceof FamilyBedActivity) {
            ((FamilyBedActivity) context).selectBed(getViewData());
        }
    }
}
