/*
 * Backs the about-us screen: getData hands a fresh request parameter to the model and starts the
 * load, and the outcome comes back through onSuccess or onFail. A successful response with
 * non-empty about-us text is published through infoData for the view to render, and a failure is
 * shown as a toast. The constructor seeds the contact fields with empty strings and puts the
 * screen straight into the content state.
 */
package com.milador.smart.guard.viewmodel.mine;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dorvivia.base.utils.StringUtils;
import com.dorvivia.mvvmlib.base.SuperBaseModel;
import com.dorvivia.mvvmlib.base.SuperBaseViewModel;
import com.dorvivia.mvvmlib.base.ViewStatus;
import com.milador.smart.guard.entities.AboutUsEntity;
import com.milador.smart.guard.model.mine.AboutUsModel;
import com.milador.smart.guard.utils.ToastUtils;
import com.milador.smart.guard.widget.TitleToolBarLayout;

/**
 * 描述： 关于我们 ViewModel
 */

public class AboutUsViewModel extends SuperBaseViewModel<AboutUsModel, AboutUsEntity> {
    public MutableLiveData<String> onTel = new MutableLiveData<>();
    public MutableLiveData<String> onEmail = new MutableLiveData<>();
    public MutableLiveData<AboutUsEntity> infoData = new MutableLiveData<>();

    public AboutUsViewModel(Application application, AboutUsModel model) {
        super(application, model);
        onTel.setValue("");
        onEmail.setValue("");
        viewStatus.setValue(ViewStatus.SHOW_CONTENT);
    }

    public void onTel() {
        finishActivity();
    }

    public void onCloseView() {
        finishActivity();
    }


    /**
     * A new parameter object is set before every load, so each request starts from default values.
     */
    public void getData() {
        model.setABoutUsParam(new AboutUsModel.ABoutUsParam());
        model.getData();
    }

    @Override
    public void onSuccess(SuperBaseModel model, AboutUsEntity entity, String... flag) {
        super.onSuccess(model, entity, flag);
        // Nothing is published for a missing entity, a server-side failure (its message is
        // toasted) or an empty about-us text, so infoData keeps its previous value in each of
        // those cases.
        if (entity == null) return;
        if (!entity.isSuccess()) {
            ToastUtils.show(entity.getMessage());
            return;
        }
        if (StringUtils.isEmpty(entity.getAbout_us())) return;

        infoData.setValue(entity);
    }

    @Override
    public void onFail(SuperBaseModel model, String msg, String... flag) {
        super.onFail(model, msg, flag);
        if (StringUtils.isEmpty(msg)) return;
        ToastUtils.show(msg);
    }
    /*-----------------------------以下是TitleBar触发事件处理---------------------------*/

    public TitleToolBarLayout.ToolbarItemViewListener handleTitleBarItemClick() {
        return new TitleToolBarLayout.ToolbarItemViewListener();
    }
}
