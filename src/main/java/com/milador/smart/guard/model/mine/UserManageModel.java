/*
 * Fetches one household user's info and writes a user's access setting over HTTP, handing each
 * reply to the base model as a one-element list of UserManagerEntity. A caller sets the matching
 * param object first, then calls getData or setAuthorization. Each call builds a request body from
 * that param and posts it through the helper bound to this model in the constructor. On success
 * the result map is turned back into JSON and parsed into a typed entity, so both calls publish
 * the same list type with only one field of the entry filled. On failure a non-empty server
 * message is shown as a toast and nothing is published.
 */
package com.milador.smart.guard.model.mine;

import com.dorvivia.base.utils.StringUtils;
import com.dorvivia.mvvmlib.base.BaseNonPagingModel;
import com.dorvivia.network.exception.HttpExceptionHandle;
import com.milador.elder.network.ElderHttpHelper;
import com.milador.elder.network.base.BaseResponse;
import com.milador.elder.utils.RequestBodyUtil;
import com.milador.smart.guard.entities.AuthorizationEntity;
import com.milador.smart.guard.entities.UserManagerEntity;
import com.milador.smart.guard.entities.UsersEntity;
import com.milador.smart.guard.utils.ToastUtils;
import com.library.utils.GsonUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * Describe: 用户授权与管理
 */
public class UserManageModel extends BaseNonPagingModel<List<UserManagerEntity>> {

    /**
     * Set only in the constructor, from ElderHttpHelper.getInstance(), so it is non-null by the
     * time any request method runs.
     */
    private ElderHttpHelper httpHelper;
    private  final String TAG="UserManageModel";
    /**
     * getData builds its body from whatever is stored here, so this must be set first; a later
     * change only affects the next call.
     */
    private UserListParam userListParam;
    public void setUserListParam(UserListParam userListParam){
        this.userListParam=userListParam;
    }
    /**
     * Read by setAuthorization when it builds its body, so it must be set before that call.
     */
    private AuthorizationParam authorizationParam;
    public void setAuthorizationParam(AuthorizationParam param){
        this.authorizationParam=param;
    }

    /**
     * Takes its own helper and registers this model with it through setModel, before any
     * request is sent.
     */
    public UserManageModel(){
        if (httpHelper == null){
            httpHelper=ElderHttpHelper.getInstance();
        }
        httpHelper.setModel(this);
    }

    public void getData(){
        // The body reflects userListParam at the moment of the call.
        RequestBody requestBody= RequestBodyUtil.getInstance().getRequestBody(userListParam);
        httpHelper.post("/app/read/user/info", requestBody, new ElderHttpHelper.HttpCallBackListener<Map<String, Object>>() {
            @Override
            public void onSuccess(BaseResponse<Map<String, Object>> data) {
                // The result arrives as a generic map; writing it back to JSON and parsing that is
                // how it becomes a typed UsersEntity.
                String dataString = GsonUtil.GsonString(data.getResult());
                UsersEntity usersEntity=GsonUtil.GsonToBean(dataString,UsersEntity.class);
                UserManagerEntity entity=new UserManagerEntity();
                entity.setUsersEntity(usersEntity);
                // Wrapped in a single-item list because the base model's data type is
                // List<UserManagerEntity>; only usersEntity is set on the entry.
                List<UserManagerEntity> list=new ArrayList<>();
                list.add(entity);
                loadSuccess(list, false);
            }

            @Override
            public void onFail(HttpExceptionHandle.ResponseThrowable t, String error) {
                // A null or empty message shows nothing, and loadSuccess is not called on this
                // path.
                if (StringUtils.isNotEmpty(error)){
                    ToastUtils.show(error);
                }
            }
        });
    }
    /**
     * Publishes its reply through the same loadSuccess call as getData, so a consumer tells the
     * two apart by which field of the UserManagerEntity is filled, here authorization.
     */
    public void setAuthorization(){
        RequestBody requestBody=RequestBodyUtil.getInstance().getRequestBody(authorizationParam);
        httpHelper.post("/app/write/access/user", requestBody,  new ElderHttpHelper.HttpCallBackListener<Map<String, Object>>() {
            @Override
            public void onSuccess(BaseResponse<Map<String, Object>> data) {
                String dataString = GsonUtil.GsonString(data.getResult());
                AuthorizationEntity authorization=GsonUtil.GsonToBean(dataString,AuthorizationEntity.class);
                UserManagerEntity entity=new UserManagerEntity();
                entity.setAuthorization(authorization);
                List<UserManagerEntity> list=new ArrayList<>();
                list.add(entity);
                loadSuccess(list, false);
            }

            @Override
            public void onFail(HttpExceptionHandle.ResponseThrowable t, String error) {
                if (StringUtils.isNotEmpty(error)){
                    ToastUtils.show(error);
                }
            }
        });
    }
    /**
     * Request fields for getData: the household and the user in it, both fixed by the constructor
     * unless changed through the setters.
     */
    public static class UserListParam{

        public UserListParam(int household_id,int user_id){
            this.household_id=household_id;
            this.user_id=user_id;
        }
        private int household_id;
        private int user_id;

        public int getHousehold_id() {
            return household_id;
        }

        public void setHousehold_id(int household_id) {
            this.household_id = household_id;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

    }
    /**
     * Request fields for setAuthorization; the no-argument constructor leaves both ints at 0 and
     * access null until the setters fill them.
     */
    public static class AuthorizationParam{
        public AuthorizationParam(){

        }
        public AuthorizationParam(int id,String access,int login_user_id){
            this.id=id;
            this.access= access;
            this.login_user_id=login_user_id;
        }
        private int id;
        private String access;
        private int login_user_id;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getAccess() {
            return access;
        }

        public void setAccess(String access) {
            this.access = access;
        }

        public int getLogin_user_id() {
            return login_user_id;
        }

        public void setLogin_user_id(int login_user_id) {
            this.login_user_id = login_user_id;
        }
    }
}
