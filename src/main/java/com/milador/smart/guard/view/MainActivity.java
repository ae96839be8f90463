/*
 * Hosts the bottom-navigation screen. Tab selections arrive through the view model's
 * mTabViewStatus LiveData, which updates the bottom bar and calls showFragment. Four tabs are
 * fragments that are created lazily, added once under their tag from tags, and afterwards only
 * hidden or shown. The shop tab opens a separate activity, and returning from it logs the shop SDK
 * user out. The selected position is saved in onSaveInstanceState, and after recreation stateCheck
 * re-binds the tab fields to the fragments the FragmentManager restored by tag. A bus message,
 * exitApp or exitAccount routes to a login screen and finishes this activity.
 */
package com.milador.smart.guard.view;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milador.smart.guard.BR;
import com.milador.smart.guard.arouter.Router;
import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dorvivia.framwork.ui.BaseFragment;
import com.dorvivia.mvvmlib.base.FragmentFactory;
import com.dorvivia.mvvmlib.databinding.ViewModelParameterizedProvider;
import com.dorvivia.mvvmlib.livedatabus.LiveDataBus;
import com.milador.smart.guard.App;
import com.milador.smart.guard.R;
import com.milador.smart.guard.base.SuperActivity;
import com.milador.smart.guard.databinding.ActivityMainBinding;
import com.milador.smart.guard.entities.MainEntity;
import com.milador.smart.guard.model.MainModel;
import com.milador.smart.guard.view.device.DeviceFragment;
import com.milador.smart.guard.view.health.HealthFragment;
import com.milador.smart.guard.view.home.HomeFragment;
import com.milador.smart.guard.view.mine.MineFragment;
import com.milador.smart.guard.view.shop.ShopFragment;
import com.milador.smart.guard.viewmodel.MainViewModel;
import com.milador.smart.guard.widget.ActiivtyStack;
import com.milador.smart.guard.widget.baidu.service.Utils;
import com.youzan.androidsdk.YouzanSDK;

@Route(path = Router.MAIN_ACTIVITY_PATH)
public class MainActivity extends SuperActivity<ActivityMainBinding, MainViewModel, MainModel, MainEntity> {

    /**
     * Request code for the shop activity; onActivityResult matches it to log the shop SDK user
     * out.
     */
    public final static int REQUEST_CODE_SHOP = 2;
    private final String TAG = MainActivity.class.getSimpleName();

    /**
     * Last selected tab position; it is saved under POSITION and read back by stateCheck to pick
     * the tag to restore.
     */
    private int mCurrentPos;
    // 当前显示的Fragment
    private BaseFragment mCurrentFragment;

    // FragmentManager
    private FragmentManager mFragmentManager;

    //点击次数
    private int clickCount = 0;
    //当前时间
    private long currentTime = 0;

    private final String POSITION = "position";

    /**
     * Tab positions, each also used as the index into tags, so the two orders must stay aligned;
     * for example HOME_FRAGMENT 2 maps to tags[2], the HomeFragment tag.
     */
    private final int DEVICE_FRAGMENT = 0;
    private final int HEALTHY_FRAGMENT = 1;
    private final int HOME_FRAGMENT = 2;
    private final int SHOP_FRAGMENT = 3;
    private final int MINE_FRAGMENT = 4;
    /**
     * 五个Fragment 的Tag
     */
    private String[] tags = new String[]{   // 方便管理
            DeviceFragment.class.getSimpleName(),
            HealthFragment.class.getSimpleName(),
            HomeFragment.class.getSimpleName(),
            ShopFragment.class.getSimpleName(),
            MineFragment.class.getSimpleName()
    };

    private final FragmentFactory mFragmentFactory = FragmentFactory.getInstance();

    /**
     * 五个Fragment实例
     */
    private DeviceFragment devicesFragment;
    /**
     * Tab fragments are created lazily by showFragment and re-pointed by restoreFragment after
     * recreation, so each tab keeps a single instance.
     */
    private HealthFragment healthyFragment;
    private HomeFragment homeFragment;
    private ShopFragment shopFragment;
    private MineFragment mineFragment;

    @Override
    public void initData() {
        // mFragmentManager must be set before any switchFragment call, because every transaction
        // begins on it.
        super.initData();
        // 实例化FragmentManager
        mFragmentManager = getSupportFragmentManager();
        // 上传通讯ID
        viewModel.onUploadCommunicationID();
        //获取houseId
        viewModel.getHousId();
    }

    @Override
    protected MainViewModel getViewModel() {
        // The Application and the new MainModel are handed to the view model constructor; the
        // types and with lists must match in order.
        MainModel model = new MainModel();
        return ViewModelParameterizedProvider
                .of(this)
                .types(Application.class, MainModel.class)
                .with(App.getInstance(), model)
                .get(MainViewModel.class);
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the tab so a recreated activity can find its fragment through tags[mCurrentPos].
        outState.putInt(POSITION, mCurrentPos);
    }

    @Override
    protected void updateSavedInstanceState(@Nullable Bundle savedInstanceState) {
        // 有保存状态时恢复，否则显示首页
        if (savedInstanceState != null) {
            stateCheck(savedInstanceState);
        } else {
            // On a fresh start mCurrentFragment is still null, so switchFragment takes its
            // first-add branch.
            showFragment(HOME_FRAGMENT);
        }
    }

    @Override
    public void initViewObservable() {
        //设备\健康\主页\我的 切换刷新状态
        viewModel.mTabViewStatus.observe(this, viewStatus -> {
            // The bottom bar, mCurrentPos and the visible page are all driven from this one
            // LiveData value, which keeps them in step.
            viewDataBinding.layoutBottomNav.setSelectedView(viewStatus);
            mCurrentPos = viewStatus;
            showFragment(viewStatus);
        });

        // 收到重置消息后跳转至登录页面
        LiveDataBus.getInstance().with("can_reset_message").observe(this, unused -> exitAccount());

    }

    /**
     * Each fragment tab creates its fragment on first use and then switches to it; positions
     * outside 0 to 4 fall to default and do nothing.
     */
    private void showFragment(int position) {
        switch (position) {
            case HOME_FRAGMENT:
                if (homeFragment == null){
                    homeFragment = mFragmentFactory.createFragment(HomeFragment.class);
                }
                switchFragment(mCurrentFragment, homeFragment, position);
                break;
            case HEALTHY_FRAGMENT:
                if (healthyFragment == null){
                    healthyFragment = mFragmentFactory.createFragment(HealthFragment.class);
                }
                switchFragment(mCurrentFragment, healthyFragment, position);
                break;
            case DEVICE_FRAGMENT:
                if (devicesFragment == null){
                    devicesFragment = mFragmentFactory.createFragment(DeviceFragment.class);
                }
                switchFragment(mCurrentFragment, devicesFragment, position);
                break;
            case SHOP_FRAGMENT:
                // 跳转商城页面
                Bundle bundle1 = new Bundle();
                // The shop tab leaves the visible fragment unchanged; it starts ShopActivity with
                // a url extra and REQUEST_CODE_SHOP so the result returns to onActivityResult.
                bundle1.putString("url", "https://shop.example/v2/showcase/homepage?alias=SHOP_ALIAS&dc_ps=SHOP_DC_PS");
                viewModel.startActivity("/app/view/activity/ShopActivity", bundle1, REQUEST_CODE_SHOP);
                break;
            case MINE_FRAGMENT:
                if (mineFragment == null){
                    mineFragment = mFragmentFactory.createFragment(MineFragment.class);
                }
                switchFragment(mCurrentFragment, mineFragment, position);
                break;
            default:
                break;
        }
    }

    /**
     * 切换Fragment
     */
    private void switchFragment(Fragment from, BaseFragment to, int position) {
        // Reselecting the fragment already shown returns without starting a transaction.
        if (mCurrentFragment != to) {
            mCurrentFragment = to;

            FragmentTransaction transaction = mFragmentManager.beginTransaction();

            // A null from means nothing is shown yet, so the fragment is added with its tag and
            // nothing is hidden.
            if (from == null) {     // 首页
                transaction.add(R.id.layout_fragment, to, tags[position]).commit();  // 确保Fragment只会被创建一次
            } else {
                // Fragments are hidden rather than replaced, so a tab's fragment and its view
                // state survive switching; each is added under its tag only the first time it is
                // shown.
                if (!to.isAdded()) { // Fragment未被添加时
                    transaction.hide(from).add(R.id.layout_fragment, to, tags[position]).commit();  // 隐藏当前Fragment，添加下一个Fragment
                } else {
                    transaction.hide(from).show(to).commit();
                }
            }
            mCurrentPos = position;
        }
    }

    /**
     * Activity被系统回收后重建时恢复Fragment状态
     */
    private void stateCheck(@Nullable Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            FragmentTransaction transaction = mFragmentManager.beginTransaction();
            mCurrentFragment = homeFragment;
            transaction.add(R.id.layout_fragment, mCurrentFragment)
                    .commit();
        } else {
            // Reads the saved tab; for example 1 gives tags[1], the HealthFragment tag. A saved 3
            // (shop) matches no fragment, so fragment is null and the replace below is skipped.
            mCurrentPos = savedInstanceState.getInt(POSITION);
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            Fragment fragment = supportFragmentManager.findFragmentByTag(tags[mCurrentPos]);
            // Every tag is scanned so all surviving fragments are re-bound to their fields;
            // otherwise showFragment would create new instances beside the restored ones.
            for (String tag : tags) {
                restoreFragment(supportFragmentManager.findFragmentByTag(tag));
            }

            if (fragment != null && fragment.isAdded()) {
                supportFragmentManager.beginTransaction()
                        .replace(R.id.layout_fragment, fragment)   //销毁之前的显示当前的
                        .commit();
            }
            // Syncs the bottom bar with the restored position.
            viewDataBinding.layoutBottomNav.setSelectedView(mCurrentPos);
        }
    }

    /**
     * Points the tab field at a fragment restored by the FragmentManager, and takes the visible one
     * as the current fragment.
     */
    private void restoreFragment(Fragment fragment) {
        if (fragment instanceof DeviceFragment) {
            devicesFragment = (DeviceFragment) fragment;
        } else if (fragment instanceof HealthFragment) {
            healthyFragment = (HealthFragment) fragment;
        } else if (fragment instanceof HomeFragment) {
            homeFragment = (HomeFragment) fragment;
        } else if (fragment instanceof MineFragment) {
            mineFragment = (MineFragment) fragment;
        }
        // Only an added, non-hidden BaseFragment becomes current, so after the loop
        // mCurrentFragment is whichever fragment the restored hide/show state left visible.
        if (fragment instanceof BaseFragment && fragment.isAdded() && !fragment.isHidden()) {
            mCurrentFragment = (BaseFragment) fragment;
        }
    }

    /**
     * 获取当前显示的Fragment
     */
    public Fragment getCurrentFragment() {
        return mCurrentFragment;
    }

    /**
     * 退出到账号登录页
     */
    public void exitApp() {
        viewModel.startActivity("/app/view/activity/AccountLoginActivity");
        viewModel.finishActivity();
    }

    /**
     * 退出到验证码登录页
     */
    public void exitAccount() {
        // Differs from exitApp only in the route; both start the login screen and then finish this
        // activity.
        viewModel.startActivity("/app/view/activity/CodeLoginActivity");
        viewModel.finishActivity();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any return carrying the shop request code logs the shop SDK user out, whatever
        // resultCode is.
        if (REQUEST_CODE_SHOP == requestCode) {
            YouzanSDK.userLogout(App.getInstance());
        }
    }

    @Override
    protected int getBindingVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected String getActivityTag() {
        return TAG;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //读写权限
        requestPermission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        //隐私协议状态
        Utils.putString(this, "privacy_dialog", "privacy_dialog");
        // Writes the privacy prompt values into the Utils store each time this screen is created.
        Utils.putString(this, "privacy_status", "1");

        //添加activity到Stack
        ActiivtyStack.getScreenManager().pushActivity(this);

    }

    @Override
    protected void onDestroy() {
        //退出activity前remove
        ActiivtyStack.getScreenManager().popActivity(this);
        // Popped before super.onDestroy so the activity stack no longer holds this instance once
        // it is destroyed.
        super.onDestroy();
    }


}
