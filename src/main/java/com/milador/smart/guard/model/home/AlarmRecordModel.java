/*
 * Fetches the home alarm record for parameters set beforehand and publishes it through the
 * non-paging model base. The caller stores an AlarmRecordParam with the setter and then calls
 * getData, which serializes it into a request body and posts it to the alarm list endpoint. A
 * successful response becomes one AlarmRecordEntity delivered as a one-element list, and a failure
 * is shown only as a toast.
 */
package com.milador.smart.guard.model.home;

import com.dorvivia.base.utils.StringUtils;
import com.dorvivia.mvvmlib.base.BaseNonPagingModel;
import com.dorvivia.network.exception.HttpExceptionHandle;
import com.milador.elder.network.ElderHttpHelper;
import com.milador.elder.network.base.BaseResponse;
import com.milador.elder.utils.RequestBodyUtil;
import com.milador.smart.guard.entities.AlarmRecordEntity;
import com.milador.smart.guard.entities.AlarmRecordParam;
import com.milador.smart.guard.utils.ToastUtils;
import com.library.utils.GsonUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * 首页报警记录activity数据处理
 */
public class AlarmRecordModel extends BaseNonPagingModel<List<AlarmRecordEntity>> {

    protected static final String TAG = "AlarmRecordModel";
    private ElderHttpHelper httpHelper;
    /**
     * Request filter sent by getData; it stays null until setAlarmRecordParam is called, and
     * getData reads whatever was set last.
     */
    private AlarmRecordParam alarmRecordParam;


    /**
     * Each model hands itself to its own ElderHttpHelper instance here, before any request is
     * posted.
     */
    public AlarmRecordModel() {
        if (httpHelper == null) {
            httpHelper = ElderHttpHelper.getInstance();
        }
        httpHelper.setModel(this);
    }

    public void setAlarmRecordParam(AlarmRecordParam alarmRecordParam) {
        this.alarmRecordParam = alarmRecordParam;
    }

    public void getData() {
        //1.根据逻辑转成json String，再转成RequestBody
        RequestBody requestBody = RequestBodyUtil.getInstance()
                .getRequestBody(alarmRecordParam);

        //2.网络请求
        httpHelper.post("/app/alarm/list", requestBody, new ElderHttpHelper.HttpCallBackListener<Map<String, Object>>() {
            @Override
            public void onSuccess(BaseResponse<Map<String, Object>> result) {
                // The result map is turned back into JSON and parsed into the entity class, so its
                // keys must match the entity's Gson field names for values to be filled.
                AlarmRecordEntity alarmRecordEntity = GsonUtil.GsonToBean(GsonUtil.GsonString(result.getResult()), AlarmRecordEntity.class);
                List<AlarmRecordEntity> list = new ArrayList<>();
                list.add(alarmRecordEntity);

                // Each response yields exactly one item, so the empty flag is passed as false.
                loadSuccess(list, false);
            }

            @Override
            public void onFail(HttpExceptionHandle.ResponseThrowable e, String message) {
                // An empty failure message produces no toast.
                if (StringUtils.isNotEmpty(message)) {
                    ToastUtils.show(message);
                }
            }
        });
    }

    @Override
    protected void loadSuccess(List<AlarmRecordEntity> alarmRecordEntities, boolean isEmpty) {
        super.loadSuccess(alarmRecordEntities, isEmpty);
    }

    @Override
    protected void loadFail(String msg) {
        super.loadFail(msg);
    }


}
