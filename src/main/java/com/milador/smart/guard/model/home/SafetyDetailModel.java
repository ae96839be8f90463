/*
 * Fetches the detail record for one real-time safety item by id and delivers it as a single
 * InfoDetail through the base model. A LoadH5 holding the item id must be set before getData,
 * which posts it to the realtime details endpoint, parses the returned map into InfoDetail and
 * passes it to loadSuccess. Failures only produce a toast when a message is present.
 */
package com.milador.smart.guard.model.home;

import com.dorvivia.base.utils.StringUtils;
import com.dorvivia.mvvmlib.base.SuperBaseModel;
import com.dorvivia.network.exception.HttpExceptionHandle;
import com.milador.elder.network.ElderHttpHelper;
import com.milador.elder.network.base.BaseResponse;
import com.milador.elder.utils.RequestBodyUtil;
import com.milador.smart.guard.entities.InfoDetail;
import com.milador.smart.guard.utils.ToastUtils;
import com.library.utils.GsonUtil;

import java.util.Map;

import okhttp3.RequestBody;

/**
 * 首页安防详情数据处理
 */
public class SafetyDetailModel extends SuperBaseModel<InfoDetail> {

    protected static final String TAG = "SafetyDetailModel";
    private LoadH5 loadH5;
    private ElderHttpHelper httpHelper;


    public SafetyDetailModel() {
        if (httpHelper == null) {
            httpHelper = ElderHttpHelper.getInstance();
        }
        httpHelper.setModel(this);
    }

    public void setLoadH5(LoadH5 loadH5) {
        this.loadH5 = loadH5;
    }

    public void getData() {
        //1.根据逻辑转成json String，再转成RequestBody
        RequestBody requestBody = RequestBodyUtil.getInstance()
                .getRequestBody(loadH5);

        //2.网络请求
        httpHelper.post("/app/realtime/details", requestBody, new ElderHttpHelper.HttpCallBackListener<Map<String, Object>>() {
            @Override
            public void onSuccess(BaseResponse<Map<String, Object>> result) {
                InfoDetail infoDetail = GsonUtil.GsonToBean(GsonUtil.GsonString(result.getResult()), InfoDetail.class);
                // This base takes the single object directly, with no list wrapping and no empty
                // flag.
                loadSuccess(infoDetail);
            }

            @Override
            public void onFail(HttpExceptionHandle.ResponseThrowable e, String message) {
                if (StringUtils.isNotEmpty(message)) {
                    ToastUtils.show(message);
                }
            }
        });
    }


    //实时数据详情传参
    public static class LoadH5 {

        private int id;

        /**
         * There is no no-argument constructor, so an id is required whenever the parameter is
         * built.
         */
        public LoadH5(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }

}
