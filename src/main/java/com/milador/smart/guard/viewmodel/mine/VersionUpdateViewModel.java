/*
 * Backs the version-update screen. The constructor fills the initial texts, and getData asks the
 * model for update info with an empty UpdateAppParam. onSuccess then rewrites versionStr,
 * contentStr, webStr, url, isTrue and webState, depending on whether the reply names a new
 * release.
 */
package com.milador.smart.guard.viewmodel.mine;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dorvivia.base.utils.AppUtils;
import com.dorvivia.base.utils.StringUtils;
import com.dorvivia.mvvmlib.base.SuperBaseModel;
import com.dorvivia.mvvmlib.base.SuperBaseViewModel;
import com.dorvivia.mvvmlib.base.ViewStatus;
import com.milador.smart.guard.App;
import com.milador.smart.guard.R;
import com.milador.smart.guard.entities.AppInfoEntity;
import com.milador.smart.guard.model.mine.VersionUpdateModel;
import com.milador.smart.guard.utils.ToastUtils;

public class VersionUpdateViewModel extends SuperBaseViewModel<VersionUpdateModel,AppInfoEntity> {


    public MutableLiveData<String> versionStr = new MutableLiveData<>();
    public MutableLiveData<String> contentStr = new MutableLiveData<>();
    public MutableLiveData<String> url = new MutableLiveData<>();
    public MutableLiveData<Boolean> isTrue = new MutableLiveData<>();
    public MutableLiveData<Boolean> webState = new MutableLiveData<>();
    public MutableLiveData<String> webStr = new MutableLiveData<>();

    public VersionUpdateViewModel(Application application, VersionUpdateModel model) {
        super(application, model);
        url.setValue(null);
        // The initial state matches the no-update branch of onSuccess: isTrue and webState are
        // false and there is no download url.
        isTrue.setValue(false);
        webState.setValue(false);
        webStr.setValue("");
        versionStr.setValue("  v1.0.1");
        contentStr.setValue("当前已是最新版本！");
        viewStatus.setValue(ViewStatus.SHOW_CONTENT);
    }


    public void onKnowInfo(){
        finishActivity();
    }

    public void onCloseView(){
        finishActivity();
    }

    @Override
    public void onSuccess(SuperBaseModel sbModel, AppInfoEntity result, String... args) {
        super.onSuccess(sbModel, result, args);
        if (result != null) {
            // A reply flagged unsuccessful only toasts its message and leaves every field as it
            // was.
            if (!result.isSuccess()) {
                ToastUtils.show(result.getMessage());
                return;
            }
            // An empty name means no newer release. The screen then shows the installed version
            // name read from the package, e.g. the this_version string followed by "v1.2.0".
            if (StringUtils.isEmpty(result.getName())) {
                isTrue.setValue(false);
                String versionName = AppUtils.getAppVersionName(App.getInstance());
                String str = App.getInstance().getString(R.string.this_version);
                versionStr.setValue(str+"v"+versionName);
                contentStr.setValue(App.getInstance().getString(R.string.update_title_info_one));
                webState.setValue(false);
            }else {
                // A named release sets isTrue and webState to true, shows the reply's version
                // after the new_version string, and exposes its message, upgrade text and download
                // url.
                isTrue.setValue(true);
                String str2 = App.getInstance().getString(R.string.new_version);
                String version = result.getVersion();
                versionStr.setValue(str2+"v"+version);
                contentStr.setValue(result.getMessage());
                webStr.setValue(result.getUpgrade_text());
                webState.setValue(true);
                url.setValue(result.getDownload_url());
            }
        }
    }

    @Override
    public void onFail(SuperBaseModel sbModel, String error, String... args) {
        super.onFail(sbModel, error, args);
        // Empty error strings are dropped, so no blank toast appears.
        if (!StringUtils.isEmpty(error)){
            ToastUtils.show(error);
        }
    }

    public void getData(){
        VersionUpdateModel.UpdateAppParam updateAppParam = new VersionUpdateModel.UpdateAppParam();
        model.setUpdateAppParam(updateAppParam);
        model.getData();
    }
}
