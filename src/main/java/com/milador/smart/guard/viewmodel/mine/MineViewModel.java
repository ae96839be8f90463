/*
 * Backs the personal "mine" page. Most actions open another screen by route. getData requests the
 * profile and family list using the stored user and household ids. onLoadFinish fills userData,
 * copies the admin flag into access and the "administrator" preference, and rebuilds listBean with
 * an "Add" entry at the end, then sets familyListLoaded. onExit sends a logout with the stored
 * username. onLoginOff and cancelAccount send no request and only raise flags or post events.
 */
package com.milador.smart.guard.viewmodel.mine;

import android.app.Application;
import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.MutableLiveData;

import com.dorvivia.base.utils.StringUtils;
import com.dorvivia.framwork.preferences.BasePreferenceManager;
import com.dorvivia.mvvmlib.base.BaseNonPagingModel;
import com.dorvivia.mvvmlib.base.BaseNonPagingViewModel;
import com.dorvivia.mvvmlib.base.ViewStatus;
import com.dorvivia.mvvmlib.livedatabus.LiveDataBus;
import com.milador.smart.guard.App;
import com.milador.smart.guard.entities.ExitLoginParam;
import com.milador.smart.guard.entities.FamilyBean;
import com.milador.smart.guard.entities.MineEntity;
import com.milador.smart.guard.entities.UserInfoBean;
import com.milador.smart.guard.model.mine.MineModel;
import com.milador.smart.guard.utils.ToastUtils;
import com.milador.smart.guard.utils.intface.ObserverManager;
import com.milador.smart.guard.widget.mine.MineFamilyAdapter;
import com.library.utils.BitmapUtils;

import java.util.ArrayList;

public class MineViewModel extends BaseNonPagingViewModel<MineModel, MineEntity> {
    public MutableLiveData<String> accountName = new MutableLiveData<>();
    public MutableLiveData<UserInfoBean> userData = new MutableLiveData<>();
    public ObservableArrayList<FamilyBean> listBean = new ObservableArrayList<>();
    public MutableLiveData<Boolean> access = new MutableLiveData<>();
    public MutableLiveData<Boolean> familyListLoaded = new MutableLiveData<>();
    public MutableLiveData<Boolean> logoffRequested = new MutableLiveData<>();
    public final BasePreferenceManager preferenceManager = BasePreferenceManager.getInstance(App.getInstance());
    public MineFamilyAdapter adapter;


    public MineViewModel(Application application, MineModel model) {
        super(application, model);
        accountName.setValue(null);
        access.setValue(false);
        // Each new instance resets the stored admin flag to false, and only a profile load that
        // reports access sets it back to true.
        preferenceManager.writeBoolean("administrator", false);
        familyListLoaded.setValue(false);
        logoffRequested.setValue(false);
        viewStatus.setValue(ViewStatus.SHOW_CONTENT);
    }

    //跳转个人信息界面
    public void onCneterPerson() {
        Bundle bundle = new Bundle();
        // The value is null until a profile load has filled userData.
        bundle.putSerializable("data_details", userData.getValue());
        startActivity("/app/view/activity/CenterPersonActivity",bundle);
    }
    //用户管理
    public void userSettings() {
        startActivity("/app/view/activity/UserManageActivity");
    }

    //安全管理
    public void safetyManagement() {
        startActivity("/app/view/activity/SafetyManagementActivity");
    }

    //推送方式
    public void pushMode() {
        startActivity("/app/view/activity/PushActivity");
    }

    //提示音设置(暂时无用到)
    public void alarmSetting() {
    }

    //服务订阅(暂时无用到)
    public void serviceOrder() {
    }

    //关于我们
    public void aboutUs() {
        startActivity("/app/view/activity/AboutUsActivity");
    }

    //意见反馈
    public void opinionFeedback() {
        startActivity("/app/view/activity/OpinionFeedbackActivity");
    }

    //版本更新
    public void versionUpdate() {
        startActivity("/app/view/activity/VersionUpdateActivity");
    }

    //注销 开启
    public void cancelAccount() {
        // Broadcasts under the key "cancelAccount" through ObserverManager; no request is made
        // here.
        ObserverManager.getInstance().notifyObserver("cancelAccount", "", null);
    }

    //登录退出
    public void onLoginOff() {
        // No request is sent here: the method raises logoffRequested and posts on_login_off with
        // no payload on LiveDataBus.
        logoffRequested.setValue(true);
        LiveDataBus.getInstance().post("on_login_off", null);
    }

    //退出登陆
    public void onExit() {
        // An empty string is sent when no username has been stored.
        String userAccount = preferenceManager.readString("username", "");
        model.setExitLoginParam(new ExitLoginParam(userAccount));
        model.onExitLogin();
    }

    //加载个人数据
    public void getData() {
        int userId = preferenceManager.readInt("user_id", 0);
        // Both ids fall back to 0 when they have not been stored.
        int householdId = preferenceManager.readInt("household_id", 0);
        model.setPersonParam(new MineModel.PersonParam(userId, householdId));
        model.onMineParam();
    }


    @Override
    public void onLoadFinish(BaseNonPagingModel model, ArrayList<MineEntity> hold, boolean isFinish) {
        super.onLoadFinish(model, hold, isFinish);


        if (hold == null) {
            return;
        }

        // A reply whose general part reports success returns here, leaving both the user data and
        // the family list untouched.
        if (hold.get(0).getGeneral() != null && hold.get(0).getGeneral().isSuccess()) {
            return;
        }

        if (hold.get(0).getMinePerson() != null && hold.get(0).getMinePerson().getUser_info() != null) {
            UserInfoBean userInfoBean = new UserInfoBean();
            userInfoBean.setUsername(hold.get(0).getMinePerson().getUser_info().getUsername());
            userInfoBean.setAccess(hold.get(0).getMinePerson().getUser_info().isAccess());
            userInfoBean.setImage(hold.get(0).getMinePerson().getUser_info().getImage());
            // A non-empty image is decoded from base64 into a Bitmap kept on App, and the bean's
            // image is replaced by the marker "app". An empty image clears the App bitmap and sets
            // the image to null.
            if (!StringUtils.isEmpty(hold.get(0).getMinePerson().getUser_info().getImage())) {
                Bitmap avatar = null;
                if (!StringUtils.isEmpty(hold.get(0).getMinePerson().getUser_info().getImage())) {
                    avatar = BitmapUtils.base64ToBitmap(hold.get(0).getMinePerson().getUser_info().getImage());
                }
                App.getInstance().setBitmap(avatar);

                userInfoBean.setImage("app");
            } else {
                App.getInstance().setBitmap(null);
                userInfoBean.setImage(null);
            }

            // access and the "administrator" preference are always written together so that both
            // hold the same value.
            if (userInfoBean.isAccess()) {
                access.setValue(true);
                preferenceManager.writeBoolean("administrator", true);
            } else {
                access.setValue(false);
                preferenceManager.writeBoolean("administrator", false);
            }
            userData.setValue(userInfoBean);
        }
        // The list is rebuilt even when user_info is null, and with no family data it ends up
        // holding only the placeholder.
        listBean.clear();
        if (hold.get(0).getMinePerson() != null && hold.get(0).getMinePerson().getFamily().size() > 0) {
            listBean.addAll(hold.get(0).getMinePerson().getFamily());
        }
        // The placeholder always goes last with id 0 and name "Add", so two family members give
        // three items.
        FamilyBean familyBean = new FamilyBean();
        familyBean.setId(0);
        familyBean.setName("Add");
        listBean.add(familyBean);
        familyListLoaded.setValue(true);


    }

    @Override
    public void onLoadFail(BaseNonPagingModel model, String errorMsg) {
        super.onLoadFail(model, errorMsg);
        ToastUtils.show(errorMsg);

    }

    public void onClickThing(Object object) {
        // Every item, the "Add" placeholder with id 0 included, must be a FamilyBean and is passed
        // on in the same way.
        FamilyBean familyBean= (FamilyBean) object;
        Bundle bundle=new Bundle();
        bundle.putSerializable("OBJECT",familyBean);
        startActivity("/app/view/activity/AddFamilyActivity",bundle);
    }


    /**
     * 页面去隐私协议
     */
    public void goToPrivacyPolicy() {
        startActivity("/app/view/activity/PrivacyAgreeActivity");
    }
}
