/*
 * Builds the swipeable device list rows from a list of EquipmentBean. For each item it inflates a
 * new row, picks an icon from the device type and online state, shows the name and an address
 * line, and posts the item on a LiveDataBus key when the row is tapped. The SlideViewAdapter base
 * reads the list and context passed to the constructor through getDataList and getContext.
 */
package com.milador.smart.guard.widget.device;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorvivia.base.utils.StringUtils;
import com.dorvivia.mvvmlib.livedatabus.LiveDataBus;
import com.milador.smart.guard.R;
import com.milador.smart.guard.entities.EquipmentBean;
import com.milador.smart.guard.widget.slide.SlideViewAdapter;

import java.util.List;

public class DevicesAdapter extends SlideViewAdapter<EquipmentBean> {

    /**
     * Held by reference, so later changes the caller makes to this list are what the base class
     * sees.
     */
    private List<EquipmentBean> mDatas;
    private Context mContext;

    public DevicesAdapter(List<EquipmentBean> mDatas, Context mContext) {
        this.mDatas = mDatas;
        this.mContext = mContext;
    }

    @Override
    protected List<EquipmentBean> getDataList() {
        return mDatas;
    }

    @Override
    protected View bindContent(ViewGroup parent, final EquipmentBean data, int position) {
        // A new row is inflated on every call and nothing is reused. Passing attachToRoot false
        // applies the parent's layout params without adding the view to it.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_slide_view, parent, false);
        ImageView iv_type_update = itemView.findViewById(R.id.iv_type_update);

        // Each of the three known type ids has an on and an off icon, and any state other than
        // "online" picks the off icon. An unrecognised type leaves the image as the layout set it.
        if (data.getType_uid().equals("whst:millimeter_wave")) {
            if (data.getState_code().equals("online")) {
                iv_type_update.setImageResource(R.mipmap.millimeter_wave_on);
            } else {
                iv_type_update.setImageResource(R.mipmap.millimeter_wave_off);
            }
        } else if (data.getType_uid().equals("fyt:smart_call_alarm")) {
            if (data.getState_code().equals("online")) {
                iv_type_update.setImageResource(R.mipmap.smart_call_alarm_on);
            } else {
                iv_type_update.setImageResource(R.mipmap.smart_call_alarm_off);
            }
        } else if (data.getType_uid().equals("whst:vital_signs")) {
            if (data.getState_code().equals("online")) {
                iv_type_update.setImageResource(R.mipmap.vital_signs_on);
            } else {
                iv_type_update.setImageResource(R.mipmap.vital_signs_off);
            }
        }


        TextView tv_type_system_update = itemView.findViewById(R.id.tv_type_system_update);
        tv_type_system_update.setText(data.getName());

        TextView tv_this_edition = itemView.findViewById(R.id.tv_this_edition);
        StringBuilder builder = new StringBuilder();
        builder.append(data.getAddress());
        // The bed number is appended only for vital-signs devices that have a non-empty bed
        // number, with no separator: address "Room 3" and bed "05" give "Room 305". getBed is
        // reached only after the type check passes.
        if (data.getType_uid().equals("whst:vital_signs") && StringUtils.isNotEmpty(data.getBed().getBed_num())) {
            builder.append(data.getBed().getBed_num());
        }

        tv_this_edition.setText(builder.toString());

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tapped bean is posted under the "item_devices_click_listener" key, so
                // whatever observes that key handles the click.
                LiveDataBus.getInstance().post("item_devices_click_listener",data);
            }

        });

        return itemView;
    }


    @Override
    protected Context getContext() {
        return mContext;
    }

}
