/*
 * Fills a ContactPersonAdapter with six fixed rows built locally. It makes no model request and
 * does nothing on refresh.
 */
package com.milador.smart.guard.viewmodel.mine;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.MutableLiveData;

import com.dorvivia.mvvmlib.base.BaseNonPagingViewModel;
import com.dorvivia.mvvmlib.base.ViewStatus;
import com.milador.smart.guard.entities.CertificateStringEntity;
import com.milador.smart.guard.model.mine.ContactPersonModel;
import com.milador.smart.guard.widget.mine.ContactPersonAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 *    desc   : 涉及到得人员
 */

public class ContactPersonViewModel extends BaseNonPagingViewModel<ContactPersonModel,Object> {

    public MutableLiveData<String> valueData = new MutableLiveData<>();
    public MutableLiveData<String> titleName = new MutableLiveData<>();

    public ContactPersonViewModel(Application application, ContactPersonModel model) {
        super(application, model);
        viewStatus.setValue(ViewStatus.SHOW_CONTENT);
        // The adapter is set here so initData can call adapter.getValue() without a null check.
        adapter.setValue(new ContactPersonAdapter());
    }

    /**
     * Intentionally empty: there is no data to reload.
     */
    public void onRefreshData() {

    }

    public void initData(){
        List<CertificateStringEntity> data = new ArrayList<>();
        // Builds entries (0, null, 0) through (5, null, 5), with the loop index used for both
        // numeric arguments.
        for (int i = 0; i < 6; i++) {
            data.add(new CertificateStringEntity(i, null,i));
        }
        adapter.getValue().setData(listToObservable(data));
        adapter.getValue().notifyDataSetChanged();
    }

    /**
     * Copies the list into an ObservableArrayList, the type the adapter's setData is given.
     */
    public static ObservableArrayList<CertificateStringEntity> listToObservable(List<CertificateStringEntity> data) {
        ObservableArrayList<CertificateStringEntity> listBooks = new ObservableArrayList<>();
        listBooks.addAll(data);
        return listBooks;
    }

}
