/*
 * Loads realtime information records for an id and keeps them in an observable list for the view.
 * getData builds a request from the current limit and offset, sorted by "id DESC", stores it on
 * the model and starts the load. The base class then reports back through onLoadFinish or
 * onLoadFail. On success the first returned entity's realtime list replaces or extends listBean,
 * and that entity is posted to infoData. A server refusal or a load error is shown as a toast.
 */
package com.milador.smart.guard.viewmodel.home;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.MutableLiveData;

import com.dorvivia.mvvmlib.base.BaseNonPagingModel;
import com.dorvivia.mvvmlib.base.BaseNonPagingViewModel;
import com.dorvivia.mvvmlib.base.ViewStatus;
import com.milador.smart.guard.entities.InformationEntity;
import com.milador.smart.guard.entities.InformationParam;
import com.milador.smart.guard.entities.KwargsBean;
import com.milador.smart.guard.entities.RealtimeInfoBean;
import com.milador.smart.guard.model.home.SafetyModel;
import com.milador.smart.guard.utils.ToastUtils;
import com.milador.smart.guard.widget.home.InformationAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：实时信息
 */
public class SafetyViewModel extends BaseNonPagingViewModel<SafetyModel, InformationEntity> {
    /**
     * Starts false; nothing in this class changes it.
     */
    public MutableLiveData<Boolean> alarmExist = new MutableLiveData<>();

    public MutableLiveData<InformationEntity> infoData = new MutableLiveData<InformationEntity>();

    /**
     * Paging state read by getData and onLoadFinish. Only the constructor sets these here, so
     * every request uses limit 20 and offset 0.
     */
    public MutableLiveData<Integer> page = new MutableLiveData<Integer>();
    public MutableLiveData<Integer> limit = new MutableLiveData<Integer>();
    public MutableLiveData<Integer> offset = new MutableLiveData<Integer>();

    /**
     * Backing list for the view, filled only by onLoadFinish.
     */
    public ObservableArrayList<RealtimeInfoBean> listBean = new ObservableArrayList<>();
    public SafetyViewModel(Application application, SafetyModel model) {
        super(application, model);
        //默认数据
        alarmExist.setValue(false);

        limit.setValue(20);
        offset.setValue(0);
        page.setValue(1);

        // adapter and viewStatus come from the base class; SHOW_CONTENT shows the content state
        // before any load has run.
        adapter.setValue(new InformationAdapter());
        viewStatus.setValue(ViewStatus.SHOW_CONTENT);
    }

    public void onCloseView() {
        finishActivity();
    }

    public void getData(String id) {
        List<String> order =new ArrayList<>();
        order.add("id");
        // With the defaults the request carries limit 20, offset 0, sort "id DESC" and an order
        // list of just "id".
        model.setInformationParam(new InformationParam(id,new KwargsBean(limit.getValue(),"id DESC",offset.getValue(),order)));
        // The parameters are stored on the model first, then the load is started.
        model.getData();
    }

    @Override
    public void onLoadFinish(BaseNonPagingModel model, ArrayList<InformationEntity> data, boolean loadCache) {
        // The base class handles the result before this screen's own handling.
        super.onLoadFinish(model, data, loadCache);
        // Null data leaves listBean and infoData unchanged.
        if(data == null){
            return;
        }else {
                // Only the first entity in the result is read.
                if(data.get(0).isSuccess()){
                    // A missing or empty realtime list leaves listBean as it was, but infoData
                    // below is still updated.
                    if(data.get(0).getRealtime_info() != null && data.get(0).getRealtime_info().size() >0){
                        // The first page replaces the list and later pages append. With offset 0
                        // and page 1 never changed here, each load replaces it.
                        if(offset.getValue() == 0 || page.getValue() == 1) {
                            listBean.clear();
                        }
                        listBean.addAll(data.get(0).getRealtime_info());
                    }
                    infoData.setValue(data.get(0));
                }else {
                    // A refused request shows the server message and does not update infoData.
                    ToastUtils.show(data.get(0).getMessage());
                }
        }
    }

    @Override
    public void onLoadFail(BaseNonPagingModel model, String errMsg) {
        super.onLoadFail(model, errMsg);
        // Load failures show the error text as a toast after the base class handles them.
        ToastUtils.show(errMsg);
    }

}
