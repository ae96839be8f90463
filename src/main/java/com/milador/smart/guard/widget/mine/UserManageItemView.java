package com.milador.smart.guard.widget.mine;

import android.content.Context;
import android.view.View;

import com.dorvivia.mvvmlib.livedatabus.LiveDataBus;
import com.dorvivia.mvvmlib.widget.base.BaseCustomerView;
import com.library.utils.GsonUtil;
import com.milador.smart.guard.R;
import com.milador.smart.guard.databinding.UserManageItemBinding;
import com.milador.smart.guard.entities.UsersBean;
import com.milador.smart.guard.view.mine.UserManageActivity;

/**
 * A companion account: its login, and a switch showing whether it is authorised (check).
 */
public class UserManageItemView extends BaseCustomerView<UserManageItemBinding, UsersBean> {
    public UserManageItemView(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_manage_item;
    }

    /**
     * A toggle posts a copy of the account carrying the requested state on "item_click_SWITCH";
     * the row's own bean keeps the server's state, so a rebind after a refused prompt turns the
     * switch back.
     */
    @Override
    protected void setDataToView(UsersBean data) {
        getDataBinding().setUsersBeanItem(data);
        getDataBinding().switchUserManage.setOnCheckedChangeListener(null);
        getDataBinding().switchUserManage.setChecked(data.isCheck());
        getDataBinding().switchUserManage.setOnCheckedChangeListener((button, isChecked) -> {
            UsersBean request = GsonUtil.GsonToBean(GsonUtil.GsonString(getViewData()), UsersBean.class);
            request.setCheck(isChecked);
            LiveDataBus.getInstance().post("item_click_SWITCH", request);
        });
    }

    @Override
    protected void onRootClick(View v) {
        Context context = v.getContext();
        if (context instanceof UserManageActivity) {
            ((UserManageActivity) context).toNextActivity(getViewData());
        }
    }
}
