package com.milador.smart.guard.widget.mine;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dorvivia.mvvmlib.databinding.BaseBindingQuickAdapter;
import com.dorvivia.mvvmlib.databinding.BaseBindingViewHolder;
import com.milador.smart.guard.entities.CertificateStringEntity;

/**
 * The people the account concerns, one avatar each.
 */
public class ContactPersonAdapter extends BaseBindingQuickAdapter<ContactPersonItemView, CertificateStringEntity, BaseBindingViewHolder> {

    @NonNull
    @Override
    public ContactPersonItemView getView(@NonNull ViewGroup parent, int viewType) {
        return new ContactPersonItemView(parent.getContext());
    }
}
