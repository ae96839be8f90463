/*
 * Backs the user-management list. getData reads household and user ids from preferences and asks
 * the model for the list, and setItemCheck sends an authorization change for one user. Both
 * replies come back through onLoadFinish, where the first result element carries either an
 * authorization outcome or the user list. The list branch fills usersList and userBeanList for the
 * UserManageAapter adapter set in the constructor.
 */
package com.milador.smart.guard.viewmodel.mine;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.MutableLiveData;

import com.dorvivia.framwork.preferences.BasePreferenceManager;
import com.dorvivia.mvvmlib.base.BaseNonPagingModel;
import com.dorvivia.mvvmlib.base.BaseNonPagingViewModel;
import com.dorvivia.mvvmlib.base.ViewStatus;
import com.milador.smart.guard.App;
import com.milador.smart.guard.entities.HomeEntity;
import com.milador.smart.guard.entities.UserManagerEntity;
import com.milador.smart.guard.entities.UsersBean;
import com.milador.smart.guard.model.mine.UserManageModel;
import com.milador.smart.guard.utils.ToastUtils;
import com.milador.smart.guard.widget.mine.UserManageAapter;

import java.util.ArrayList;
import java.util.List;

public class UserManageViewModel extends BaseNonPagingViewModel<UserManageModel, UserManagerEntity> {

    public MutableLiveData<HomeEntity> homeData = new MutableLiveData<>();
    public ObservableArrayList<UsersBean> usersList = new ObservableArrayList<>();
    public   MutableLiveData<ArrayList<UsersBean>> userBeanList = new MutableLiveData<>();
    public final BasePreferenceManager preferenceManager = BasePreferenceManager.getInstance(App.getInstance());

    public UserManageViewModel(Application application, UserManageModel model) {
        super(application, model);
        homeData.setValue(null);
        adapter.setValue(new UserManageAapter());
        viewStatus.setValue(ViewStatus.SHOW_CONTENT);
    }

    public void onCloseView(){
        finishActivity();
    }

    @Override
    public void onLoadFinish(BaseNonPagingModel sbModel, ArrayList<UserManagerEntity> result, boolean isEmptyView) {
        super.onLoadFinish(sbModel, result, isEmptyView);
        // An empty result or a null first element leaves the current list untouched.
        if (result.isEmpty()){
            return;
        }
        if (result.get(0) == null){
            return;
        }
        // A reply with an authorization part answers setItemCheck: success closes the screen,
        // failure toasts the server message, and in neither case is the list rebuilt.
        if (result.get(0).getAuthorization() != null){
            if (result.get(0).getAuthorization().isSuccess()){
                finishActivity();
                return;
            }else {
                ToastUtils.show(result.get(0).getAuthorization().getMessage());
                return;
            }
        }
        List<UsersBean> users = new ArrayList<>();
        users.addAll(result.get(0).getUsersEntity().getUsers());
        // 获取当前用户信息
        String username = preferenceManager.readString("username", "");
        // Only the first user whose login equals the stored username is removed, so the signed-in
        // user is left out of the list. With the default empty username, only an empty login would
        // match.
        for (int i=0;i<users.size();i++){
            if (username.equals(users.get(i).getLogin())){
                users.remove(i);
                break;
            }
        }
        usersList.clear();
        usersList.addAll(users);
        // usersList is itself an ArrayList, so userBeanList is set to that same instance.
        userBeanList.setValue(usersList);
    }

    @Override
    public void onLoadFail(BaseNonPagingModel sbModel, String error) {
        super.onLoadFail(sbModel, error);
        ToastUtils.show(error);
    }

    public void getData(){
        // If a preference is missing, that id falls back to 0.
        int  householdId = preferenceManager.readInt("household_id",0);
        int  userId = preferenceManager.readInt("user_id",0);
        UserManageModel.UserListParam userListParam = new UserManageModel.UserListParam(householdId,userId);
        model.setUserListParam(userListParam);
        model.getData();
    }


    public void setItemCheck(UsersBean userChild){
        int  id = userChild.getId();
        // A checked user sends "1" and an unchecked one "0"; for example, a checked user with id 7
        // gives AuthorizationParam(7, "1", stored user_id).
        String  authorize = "0";
        if (userChild.isCheck()){
            authorize = "1";
        }

        int  userId = preferenceManager.readInt("user_id",0);
        UserManageModel.AuthorizationParam authorizationParam = new UserManageModel.AuthorizationParam(id,authorize,userId);
        model.setAuthorizationParam(authorizationParam);
        model.setAuthorization();
    }


}
