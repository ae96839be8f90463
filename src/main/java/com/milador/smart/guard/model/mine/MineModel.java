/*
 * Fetches the current user's personal information and signs the account out, both through
 * ElderHttpHelper posts that report to the non-paging base model. The caller sets PersonParam
 * before onMineParam and ExitLoginParam before onExitLogin; each request reads its own field when
 * it runs. Each reply is re-serialized from the result map, parsed into MinePerson or General,
 * placed on a fresh MineEntity and passed on as a one-element list with noMoreData false. Failures
 * only toast a non-empty message.
 */
package com.milador.smart.guard.model.mine;

import com.dorvivia.base.utils.StringUtils;
import com.dorvivia.mvvmlib.base.BaseNonPagingModel;
import com.dorvivia.network.exception.HttpExceptionHandle;
import com.milador.elder.network.ElderHttpHelper;
import com.milador.elder.network.base.BaseResponse;
import com.milador.elder.utils.RequestBodyUtil;
import com.milador.smart.guard.entities.ExitLoginParam;
import com.milador.smart.guard.entities.General;
import com.milador.smart.guard.entities.MineEntity;
import com.milador.smart.guard.entities.MinePerson;
import com.milador.smart.guard.utils.ToastUtils;
import com.library.utils.GsonUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class MineModel extends BaseNonPagingModel<List<MineEntity>> {
    protected final static String TAG = "MineModel";
    private ElderHttpHelper httpHelper;

    /**
     * The field starts null, so a new helper is always taken, and this model registers itself
     * with it.
     */
    public MineModel() {
        if (httpHelper == null) {
            httpHelper = ElderHttpHelper.getInstance();
        }
        httpHelper.setModel(this);
    }

    //退出登录
    private ExitLoginParam exitLoginParam;

    public void setExitLoginParam(ExitLoginParam exitLoginParam) {
        this.exitLoginParam = exitLoginParam;
    }

    /**
     * Declared above the personParam field it assigns; the order of fields in the class does not
     * affect this.
     */
    public void setPersonParam(PersonParam personParam) {
        this.personParam = personParam;
    }

    //个人信息
    private PersonParam personParam;


    public void onMineParam() {
        // personParam is null here unless setPersonParam was called first.
        RequestBody reqBody = RequestBodyUtil.getInstance().getRequestBody(personParam);
        httpHelper.post("/app/my/information", reqBody, new ElderHttpHelper.HttpCallBackListener<Map<String, Object>>() {
            @Override
            public void onSuccess(BaseResponse<Map<String, Object>> response) {
                String json = GsonUtil.GsonString(response.getResult());
                MinePerson minePerson = GsonUtil.GsonToBean(json, MinePerson.class);
                // Only minePerson is set on this entity, while onExitLogin sets only general, so
                // the filled field marks which request returned.
                MineEntity mineEntity = new MineEntity();
                mineEntity.setMinePerson(minePerson);
                List<MineEntity> mineEntities = new ArrayList<>();
                mineEntities.add(mineEntity);
                loadSuccess(mineEntities, false);
            }

            @Override
            public void onFail(HttpExceptionHandle.ResponseThrowable responseThrowable, String errMsg) {
                // No toast for a blank message, and loadFail is never reached from this callback.
                if (StringUtils.isNotEmpty(errMsg)) {
                    ToastUtils.show(errMsg);
                }
            }
        });
    }

    public void onExitLogin() {
        // Sign-out posts exitLoginParam in the same way that onMineParam posts personParam.
        RequestBody reqBody = RequestBodyUtil.getInstance().getRequestBody(exitLoginParam);
        httpHelper.post("/app/sign/out/account", reqBody, new ElderHttpHelper.HttpCallBackListener<Map<String, Object>>() {
            @Override
            public void onSuccess(BaseResponse<Map<String, Object>> response) {
                String json = GsonUtil.GsonString(response.getResult());
                General general = GsonUtil.GsonToBean(json, General.class);
                MineEntity mineEntity = new MineEntity();
                mineEntity.setGeneral(general);
                List<MineEntity> mineEntities = new ArrayList<>();
                mineEntities.add(mineEntity);
                loadSuccess(mineEntities, false);
            }

            @Override
            public void onFail(HttpExceptionHandle.ResponseThrowable responseThrowable, String errMsg) {
                if (StringUtils.isNotEmpty(errMsg)) {
                    ToastUtils.show(errMsg);
                }
            }
        });
    }

    /**
     * Forwards to the base unchanged; both requests pass noMoreData as false.
     */
    @Override
    protected void loadSuccess(List<MineEntity> data, boolean noMoreData) {
        super.loadSuccess(data, noMoreData);
    }

    /**
     * Forwards the message to the base unchanged.
     */
    @Override
    protected void loadFail(String msg) {
        super.loadFail(msg);
    }

    /**
     * Payload for onMineParam, built from a user id and a household id.
     */
    public static class PersonParam {

        private int user_id;
        private int household_id;

        public PersonParam(int user_id, int household_id) {
            this.user_id = user_id;
            this.household_id = household_id;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public int getHousehold_id() {
            return household_id;
        }

        public void setHousehold_id(int household_id) {
            this.household_id = household_id;
        }
    }

}
