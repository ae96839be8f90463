package com.milador.smart.guard.widget.mine;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dorvivia.mvvmlib.databinding.BaseBindingQuickAdapter;
import com.dorvivia.mvvmlib.databinding.BaseBindingViewHolder;
import com.milador.smart.guard.entities.UsersBean;

/**
 * Companion accounts: a tapped row opens the account, its switch asks to change the authorisation.
 */
public class UserManageAapter extends BaseBindingQuickAdapter<UserManageItemView, UsersBean, BaseBindingViewHolder> {

    @NonNull
    @Override
    public UserManageItemView getView(@NonNull ViewGroup parent, int viewType) {
        return new UserManageItemView(parent.getContext());
    }
}
