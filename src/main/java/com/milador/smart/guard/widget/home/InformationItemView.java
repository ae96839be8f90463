/*
 * Shows one RealtimeInfoBean row: an image loaded by Glide from its url, its title and its
 * creation date, and then passes the bean to the binding. Tapping the row opens the detail screen
 * through SafetyActivity, passing the bound data. Hosting this view in any other context makes
 * taps do nothing.
 */
package com.milador.smart.guard.widget.home;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.dorvivia.mvvmlib.widget.base.BaseCustomerView;
import com.milador.smart.guard.R;
import com.milador.smart.guard.databinding.ItemsInformationItemBinding;
import com.milador.smart.guard.entities.RealtimeInfoBean;
import com.milador.smart.guard.view.home.SafetyActivity;

/**
 * description: 安防信息item
 */
public class InformationItemView extends BaseCustomerView<ItemsInformationItemBinding, RealtimeInfoBean> {


    public InformationItemView(Context context) {
        super(context);
    }

    @Override
    protected void setDataToView(RealtimeInfoBean data) {
        // The same image is used as placeholder and as error fallback, so a slow or failed load
        // looks the same.
        Glide.with(getContext()).load(data.getUrl())
                .placeholder(R.mipmap.img_loading_error).error(R.mipmap.img_loading_error)
                .into(getDataBinding().imageSafety);
        getDataBinding().tvSafetyTitle.setText(data.getTitle());
        // The content label shows create_date, not body text.
        getDataBinding().tvSafetyContent.setText(data.getCreate_date());
        getDataBinding().setItemModel(data);
    }

    @Override
    protected void onRootClick(View v) {
        Context context = v.getContext();
        // The instanceof test alone already rejects a null context. Any host other than
        // SafetyActivity ignores the tap.
        if (context != null && context instanceof SafetyActivity) {
            ((SafetyActivity) context).goToDataDetailActivity(getViewData());
        }

    }

    @Override
    public boolean onLongClick(View v) {
        // Returning false leaves the long press unconsumed.
        super.onLongClick(v);
        return false;
    }

    @Override
    public int getLayoutDirection() {
        return super.getLayoutDirection();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.items_information_item;
    }
}
