package com.milador.smart.guard.widget.mine;

import android.content.Context;
import android.view.View;

import com.dorvivia.mvvmlib.widget.base.BaseCustomerView;
import com.milador.smart.guard.R;
import com.milador.smart.guard.databinding.ContactPersonFragmentItemBinding;
import com.milador.smart.guard.entities.CertificateStringEntity;

public class ContactPersonItemView extends BaseCustomerView<ContactPersonFragmentItemBinding, CertificateStringEntity> {
    public ContactPersonItemView(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.contact_person_fragment_item;
    }

    @Override
    protected void setDataToView(CertificateStringEntity data) {
        getDataBinding().setCertificateItem(data);
    }

    @Override
    protected void onRootClick(View v) {

    }
}
