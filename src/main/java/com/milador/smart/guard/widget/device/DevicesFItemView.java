/*
 * Shows one EquipmentBean in a device list row purely through data binding. A tap on the row does
 * nothing here, and a long press runs the base handling without being consumed.
 */
package com.milador.smart.guard.widget.device;

import android.content.Context;
import android.view.View;

import com.dorvivia.mvvmlib.widget.base.BaseCustomerView;
import com.milador.smart.guard.R;
import com.milador.smart.guard.databinding.DevicesFListItemBinding;
import com.milador.smart.guard.entities.EquipmentBean;

public class DevicesFItemView extends BaseCustomerView<DevicesFListItemBinding, EquipmentBean> {
    public DevicesFItemView(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.devices_f_list_item;
    }

    @Override
    protected void onRootClick(View v) {

    }

    @Override
    protected void setDataToView(EquipmentBean data) {
        // All field display comes from the layout's binding expressions on this one variable.
        getDataBinding().setEquipmentItem(data);
    }

    @Override
    public boolean onLongClick(View v) {
        super.onLongClick(v);
        return false;
    }
}
