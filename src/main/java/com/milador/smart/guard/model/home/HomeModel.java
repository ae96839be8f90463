/*
 * Loads the home security page data for one household and publishes it through the non-paging
 * model base. The caller sets a ConsultationParam carrying the household id, then calls getData,
 * which serializes it into a request body and posts it to the home page endpoint. On success the
 * result is parsed into a single HomeEntity and delivered as a one-element list; on failure the
 * server message, if any, is toasted.
 */
package com.milador.smart.guard.model.home;

import com.dorvivia.base.utils.StringUtils;
import com.dorvivia.mvvmlib.base.BaseNonPagingModel;
import com.dorvivia.network.exception.HttpExceptionHandle;
import com.milador.elder.network.ElderHttpHelper;
import com.milador.elder.network.base.BaseResponse;
import com.milador.elder.utils.RequestBodyUtil;
import com.milador.smart.guard.entities.HomeEntity;
import com.milador.smart.guard.utils.ToastUtils;
import com.library.utils.GsonUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * 首页安防数据处理
 * 首页安防
 */
public class HomeModel extends BaseNonPagingModel<List<HomeEntity>> {

    protected static final String TAG = "DevicesModel";
    /**
     * Request body source for getData; null until setConsultationParam is called.
     */
    private ConsultationParam consultationParam;
    private ElderHttpHelper httpHelper;


    public HomeModel() {
        if (httpHelper == null) {
            httpHelper = ElderHttpHelper.getInstance();
        }
        httpHelper.setModel(this);
    }

    public void setConsultationParam(ConsultationParam consultationParam) {
        this.consultationParam = consultationParam;
    }


    public void getData() {
        //1.根据逻辑转成json String，再转成RequestBody
        RequestBody requestBody = RequestBodyUtil.getInstance()
                .getRequestBody(consultationParam);

        //2.网络请求
        httpHelper.post("/app/home/page", requestBody, new ElderHttpHelper.HttpCallBackListener<Map<String, Object>>() {
            @Override
            public void onSuccess(BaseResponse<Map<String, Object>> result) {
                // Re-serializing the result map to JSON lets Gson bind it to HomeEntity; keys
                // absent from the map leave the entity's fields at their defaults.
                HomeEntity homeEntity = GsonUtil.GsonToBean(GsonUtil.GsonString(result.getResult()), HomeEntity.class);
                List<HomeEntity> list = new ArrayList<>();
                list.add(homeEntity);

                // Exactly one entity is delivered per response, so the empty flag is always false.
                loadSuccess(list, false);
            }

            @Override
            public void onFail(HttpExceptionHandle.ResponseThrowable e, String message) {
                if (StringUtils.isNotEmpty(message)) {
                    ToastUtils.show(message);
                }
            }
        });
    }

    @Override
    protected void loadSuccess(List<HomeEntity> homeEntities, boolean isEmpty) {
        super.loadSuccess(homeEntities, isEmpty);
    }

    @Override
    protected void loadFail(String msg) {
        super.loadFail(msg);
    }


    //请求咨询的参数bean
    public static class ConsultationParam {
        /**
         * With Gson's default naming this field is sent under the key household_id, and the
         * no-argument constructor leaves it at 0.
         */
        private int household_id;

        public ConsultationParam() {
        }

        public ConsultationParam(int household_id) {
            this.household_id = household_id;
        }

        public int getHousehold_id() {
            return household_id;
        }

        public void setHousehold_id(int household_id) {
            this.household_id = household_id;
        }

    }
}
