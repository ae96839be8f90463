/*
 * Fragment listing emergency contacts in a RecyclerView backed by the view model's adapter.
 * initData subscribes the fragment to ObserverManager and loads the list. onDestroy unsubscribes
 * it. The list reloads when the retry button is pressed and when an
 * "update_certificate_information" notice arrives. onTryRefresh and onListItemInsert do nothing.
 */
package com.milador.smart.guard.view.mine;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;

import com.dorvivia.mvvmlib.databinding.ViewModelParameterizedProvider;
import com.milador.smart.guard.App;
import com.milador.smart.guard.BR;
import com.milador.smart.guard.R;
import com.milador.smart.guard.base.SuperFragment;
import com.milador.smart.guard.databinding.ContactPersonFragmentBinding;
import com.milador.smart.guard.model.mine.ContactPersonModel;
import com.milador.smart.guard.utils.intface.ObserverListener;
import com.milador.smart.guard.utils.intface.ObserverManager;
import com.milador.smart.guard.viewmodel.mine.ContactPersonViewModel;

/**
 * name:紧急联系人
 */
public class ContactPersonFragment extends SuperFragment<ContactPersonFragmentBinding, ContactPersonViewModel, ContactPersonModel, Object> implements ObserverListener {

    private final String TAG = getClass().getName();

    public static ContactPersonFragment newInstance() {
        return new ContactPersonFragment();
    }

    @Override
    protected void onListItemInsert(ObservableArrayList sender, int positionStart, int itemCount) {
    }

    @Override
    protected void onRetryBtnClick() {
        // Retry repeats the same viewModel.initData call used for the first load.
        viewModel.initData();
    }

    @Override
    protected ContactPersonViewModel getViewModel() {
        ContactPersonModel model = new ContactPersonModel();
        return ViewModelParameterizedProvider.of(this).types(Application.class, ContactPersonModel.class)
                .with(App.getInstance(), model).get(ContactPersonViewModel.class);
    }

    @Override
    protected String getFragmentTag() {
        return TAG;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    @Override
    protected int getBindingVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.contact_person_fragment;
    }

    @Override
    public void onTryRefresh() {
    }

    private void initView() {
        // Uses whatever adapter the view model holds when the view is created.
        viewDataBinding.haRvContents.setAdapter(viewModel.adapter.getValue());
        // With nested scrolling off, the list does not take part in nested scrolling, so any
        // scrolling parent moves it as a whole.
        viewDataBinding.haRvContents.setNestedScrollingEnabled(false);
    }

    @Override
    public void initData() {
        super.initData();
        // Registration here pairs with the removal in onDestroy. Between the two, a notice with
        // the matching key refreshes the list.
        ObserverManager.getInstance().add(this);
        viewModel.initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ObserverManager.getInstance().remove(this);
    }

    @Override
    public void observerUpData(String key, String type, Object object) {
        // Only this key triggers a refresh. Other keys are ignored, and type and object are not
        // read.
        if ("update_certificate_information".equals(key)) {
            viewModel.onRefreshData();
        }
    }

}
