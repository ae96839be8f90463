/*
 * Shows the splash content at once. goToLogin opens the code-login route with
 * FLAG_ACTIVITY_CLEAR_TOP and then finishes the splash screen, so back does not return to it.
 */
package com.milador.smart.guard.viewmodel;

import android.app.Application;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.dorvivia.mvvmlib.base.SuperBaseModel;
import com.dorvivia.mvvmlib.base.SuperBaseViewModel;
import com.dorvivia.mvvmlib.base.ViewStatus;

public class SplashViewModel extends SuperBaseViewModel<SuperBaseModel,Object> {
    public SplashViewModel(@NonNull Application application,  SuperBaseModel model) {
        super(application,  model);
        viewStatus.setValue(ViewStatus.SHOW_CONTENT);
    }

    public void goToLogin(){
        startActivity("/app/view/activity/CodeLoginActivity", Intent.FLAG_ACTIVITY_CLEAR_TOP);
        finishActivity();
    }
}
