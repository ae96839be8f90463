/*
 * Requests the home page real-time information and publishes it through the non-paging model base.
 * The caller stores an InformationParam with the setter and then calls getData, which serializes
 * it into a request body and posts it to the realtime info endpoint. The response map is converted
 * into one InformationEntity and delivered as a one-element list, while a failure is reported only
 * through a toast.
 */
package com.milador.smart.guard.model.home;

import com.dorvivia.base.utils.StringUtils;
import com.dorvivia.mvvmlib.base.BaseNonPagingModel;
import com.dorvivia.network.exception.HttpExceptionHandle;
import com.milador.elder.network.ElderHttpHelper;
import com.milador.elder.network.base.BaseResponse;
import com.milador.elder.utils.RequestBodyUtil;
import com.milador.smart.guard.entities.InformationEntity;
import com.milador.smart.guard.entities.InformationParam;
import com.milador.smart.guard.utils.ToastUtils;
import com.library.utils.GsonUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * 首页安防数据处理
 * 首页实时数据
 */
public class SafetyModel extends BaseNonPagingModel<List<InformationEntity>> {

    protected static final String TAG = "SafetyModel";
    /**
     * Read by getData at call time, so a later setInformationParam changes the next request; null
     * until first set.
     */
    private InformationParam informationParam;
    private ElderHttpHelper httpHelper;


    /**
     * Hands this model to its own ElderHttpHelper instance before any request is posted.
     */
    public SafetyModel() {
        if (httpHelper == null) {
            httpHelper = ElderHttpHelper.getInstance();
        }
        httpHelper.setModel(this);
    }

    public void setInformationParam(InformationParam informationParam) {
        this.informationParam = informationParam;
    }

    public void getData() {
        //1.根据逻辑转成json String，再转成RequestBody
        RequestBody requestBody = RequestBodyUtil.getInstance()
                .getRequestBody(informationParam);

        //2.网络请求
        httpHelper.post("/app/realtime/info", requestBody, new ElderHttpHelper.HttpCallBackListener<Map<String, Object>>() {
            @Override
            public void onSuccess(BaseResponse<Map<String, Object>> result) {
                // Round-trips the result map through JSON so Gson can bind it to InformationEntity
                // by field name.
                InformationEntity informationEntity = GsonUtil.GsonToBean(GsonUtil.GsonString(result.getResult()), InformationEntity.class);
                List<InformationEntity> list = new ArrayList<>();
                list.add(informationEntity);

                // The list always holds exactly one entity, hence isEmpty is false.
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
    protected void loadSuccess(List<InformationEntity> informationEntities, boolean isEmpty) {
        super.loadSuccess(informationEntities, isEmpty);
    }

    @Override
    protected void loadFail(String msg) {
        super.loadFail(msg);
    }


}
