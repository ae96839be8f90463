/*
 * Thin ViewModel for the agreement screen. refresh forwards straight to the model, and
 * handleTitleBarItemClick returns a new default title bar listener on every call.
 */
package com.milador.smart.guard.viewmodel.login;

import android.app.Application;

import com.dorvivia.mvvmlib.base.SuperBaseViewModel;
import com.milador.smart.guard.entities.VariousProtocolData;
import com.milador.smart.guard.model.login.PrivacyAgreeModel;
import com.milador.smart.guard.widget.TitleToolBarLayout;

public class PrivacyAgreeViewModel  extends SuperBaseViewModel<PrivacyAgreeModel, VariousProtocolData> {

    public PrivacyAgreeViewModel(Application application, PrivacyAgreeModel model) {
        super(application, model);
    }
    /**
     * Loading and its results are left to the model and the base class.
     */
    public void refresh(){
        model.refresh();
    }

    /**
     * 标题item 点击处理
     * @return ToolbarItemViewListener
     */
    public TitleToolBarLayout.ToolbarItemViewListener handleTitleBarItemClick(){
        return new TitleToolBarLayout.ToolbarItemViewListener();
    }

}
