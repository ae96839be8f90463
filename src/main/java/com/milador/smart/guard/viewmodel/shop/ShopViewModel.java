/*
 * Backs the shop screen, which loads no data of its own. The toolbar listener from
 * handleTitleBarItemClick turns back and share taps into the isBack and isShare flags for
 * observers to act on.
 */
package com.milador.smart.guard.viewmodel.shop;

import android.app.Application;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.dorvivia.mvvmlib.base.SuperBaseViewModel;
import com.dorvivia.mvvmlib.base.ViewStatus;
import com.milador.smart.guard.model.shop.ShopModel;
import com.milador.smart.guard.widget.TitleToolBarLayout;

public class ShopViewModel extends SuperBaseViewModel<ShopModel, Object> {

    public MutableLiveData<Boolean> isShare = new MutableLiveData<>();
    public MutableLiveData<Boolean> isBack = new MutableLiveData<>();

    public ShopViewModel(Application application, ShopModel model) {
        super(application, model);
        isShare.setValue(false);
        isBack.setValue(false);
        viewStatus.setValue(ViewStatus.SHOW_CONTENT);
    }


    public TitleToolBarLayout.ToolbarItemViewListener handleTitleBarItemClick() {
        return new TitleToolBarLayout.ToolbarItemViewListener() {
            @Override
            protected void onBack(View view) {
                // These flags are only ever set to true here; nothing in this class resets them
                // after a tap.
                isBack.setValue(true);
            }

            @Override
            protected void onShare(View view) {
                isShare.setValue(true);
            }

        };
    }

}
