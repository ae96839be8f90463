/*
 * Hosts a single ShopFragment in the frame layout and hands it the launching intent's extras,
 * which carry the page address under KEY_URL. The activity also passes view-model signals on to
 * the fragment. A true isShare value asks the fragment to share its page. A true isBack value goes
 * through onBackPressed, which lets the fragment's browser step back through its history before
 * the activity itself closes.
 */
package com.milador.smart.guard.view.shop;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milador.smart.guard.BR;
import com.milador.smart.guard.arouter.Router;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.dorvivia.mvvmlib.databinding.ViewModelParameterizedProvider;
import com.milador.smart.guard.App;
import com.milador.smart.guard.R;
import com.milador.smart.guard.base.SuperActivity;
import com.milador.smart.guard.databinding.ActivityShopBinding;
import com.milador.smart.guard.model.shop.ShopModel;
import com.milador.smart.guard.viewmodel.shop.ShopViewModel;

@Route(path = Router.SHOP_ACTIVITY_PATH)
public class ShopActivity extends SuperActivity<ActivityShopBinding, ShopViewModel, ShopModel, Object> {
    /**
     * Extras key the fragment reads the page address from, so launchers must put the url under it.
     */
    public final static String KEY_URL = "url";
    private final String TAG= ShopActivity.class.getSimpleName();
    private ShopFragment mFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A new fragment is created and attached on every onCreate, including after recreation,
        // and replace swaps out whatever the frame held.
        mFragment = new ShopFragment();
        // When the activity was launched without extras this is null, and the fragment then gets
        // null arguments.
        Bundle bundle = getIntent().getExtras();
        mFragment.setArguments(bundle);
        // commitAllowingStateLoss lets the transaction run even if the activity state has already
        // been saved.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.frame_layout, mFragment).commitAllowingStateLoss();

    }

    @Override
    protected String getActivityTag() {
        return TAG;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop;
    }

    @Override
    protected ShopViewModel getViewModel() {
        ShopModel model = new ShopModel();
        return ViewModelParameterizedProvider.of(this)
                .types(Application.class, ShopModel.class)
                .with(App.getInstance(), model)
                .get(ShopViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.isShare.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isShare) {
                // Only a true value with an existing fragment triggers sharing, so a false value
                // is ignored.
                if (mFragment != null && isShare){
                    mFragment.goShare();
                }
            }
        });

        viewModel.isBack.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isBack) {
                if (isBack) onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The fragment returns true when its browser went back a page; only otherwise does the
        // default back action close the activity.
        if (mFragment == null || !mFragment.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    protected int getBindingVariableId() {
        return BR.viewModel;
    }
}
