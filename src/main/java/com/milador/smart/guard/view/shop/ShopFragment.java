/*
 * Shows a shop web page in a YouzanBrowser and signs the user in to the Youzan SDK with profile
 * values read from preferences. On a successful login the returned token is synced into the
 * browser. mIsWebViewAvailable gates getWebView, so back and share requests from the host activity
 * touch the browser only between initData and onDestroyView. The browser's pause, resume and
 * destroy calls follow the fragment lifecycle, and the page's share event opens the system share
 * sheet.
 */
package com.milador.smart.guard.view.shop;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;

import com.dorvivia.mvvmlib.databinding.ViewModelParameterizedProvider;
import com.milador.smart.guard.App;
import com.milador.smart.guard.R;
import com.milador.smart.guard.base.SuperFragment;
import com.milador.smart.guard.databinding.FragmentShopBinding;
import com.milador.smart.guard.model.shop.ShopModel;
import com.milador.smart.guard.viewmodel.shop.ShopViewModel;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.youzan.androidsdk.YouzanSDK;
import com.youzan.androidsdk.YouzanToken;
import com.youzan.androidsdk.YzLoginCallback;
import com.youzan.androidsdk.event.AbsAuthEvent;
import com.youzan.androidsdk.event.AbsShareEvent;
import com.youzan.androidsdk.model.goods.GoodsShareModel;
import com.youzan.androidsdkx5.YouzanBrowser;

public class ShopFragment extends SuperFragment<FragmentShopBinding,ShopViewModel,ShopModel,Object> {
    private final String TAG = ShopFragment.class.getSimpleName();
    /**
     * Set to true in initData and to false in onDestroyView; getWebView returns the browser only
     * while it is true.
     */
    private boolean mIsWebViewAvailable;
    @Override
    protected int getBindingVariableId() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shop;
    }

    @Override
    protected String getFragmentTag() {
        return TAG;
    }

    @Override
    public void onTryRefresh() {

    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    private void initView(){
        // The refresh layout is used for pull-to-refresh only, never for loading more.
        viewDataBinding.smartRefresh.setEnableLoadMore(false);
        viewDataBinding.yzBrowser.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Pull-to-refresh is re-enabled at the start of each page load.
                viewDataBinding.smartRefresh.setEnabled(true);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                // Cancelling gives the user no way to proceed past a bad certificate; the page
                // simply does not load.
                sslErrorHandler.cancel();//证书无效时拒绝加载
            }
        });
    }



    @Override
    public void initData() {
        // The address comes from the arguments ShopActivity copied from its intent extras.
        String mUrl = getArguments().getString(ShopActivity.KEY_URL);
        String userName = App.getBasePreferenceManager().readString("username","");
        String photoUrl = App.getBasePreferenceManager().readString("photo_url","");
        // The nickname falls back to the username when none is stored, and an unset username and
        // photo are sent as empty strings.
        String nameNick = App.getBasePreferenceManager().readString("name_nick",userName);
        // This is set before the load so that getWebView returns the browser from this point on.
        mIsWebViewAvailable = true;
        viewDataBinding.yzBrowser.loadUrl(mUrl);
        // Login starts right after the page load begins. The auth event below repeats it with the
        // same captured values whenever the page asks, whatever isLogin says.
        yzLogin(userName,photoUrl,nameNick);

        viewDataBinding.yzBrowser.subscribe(new AbsAuthEvent() {
            @Override
            public void call(Context context, boolean isLogin) {
                yzLogin(userName,photoUrl,nameNick);
            }
        });

        viewDataBinding.yzBrowser.subscribe(new AbsShareEvent() {
            @Override
            public void call(Context context, GoodsShareModel shareModel) {
                // The description and link are joined with no separator, so "Soft pillow" and
                // "x.y/1" give "Soft pillow" followed directly by "x.y/1".
                String shareText = shareModel.getDesc()+shareModel.getLink();
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, shareModel.getTitle());
                // NEW_TASK lets the share chooser start as its own task.
                shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                shareIntent.setType("text/plain");
                startActivity(shareIntent);

            }
        });
    }

    @Override
    protected ShopViewModel getViewModel() {
        ShopModel model = new ShopModel();
        return  ViewModelParameterizedProvider.of(this)
                .types(Application.class,ShopModel.class)
                .with(App.getInstance(),model)
                .get(ShopViewModel.class);

    }
    @Override
    public void onPause() {
        super.onPause();
        // This forwards the fragment's pause to the browser so the page pauses with the screen.
        viewDataBinding.yzBrowser.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        viewDataBinding.yzBrowser.onResume();
    }

    @Override
    public void onDestroyView() {
        // The flag is cleared before the view goes, so later back or share calls see no browser
        // and do nothing.
        mIsWebViewAvailable = false;
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // The browser is destroyed in onDestroy, after onDestroyView has already turned the gate
        // off.
        if (viewDataBinding.yzBrowser != null) {
            viewDataBinding.yzBrowser.destroy();
        }
        super.onDestroy();
    }

    @Override
    protected void onListItemInsert(ObservableArrayList items, int positionStart, int itemCount) {

    }

    /**
     * Returns the browser's own answer to pageGoBack. It returns false when the browser is
     * unavailable, which lets the activity handle back itself.
     */
    public boolean onBackPressed() {
        if (getWebView() != null) {
            return getWebView().pageGoBack();
        }
        return false;
    }

    public YouzanBrowser getWebView() {
        return mIsWebViewAvailable ? viewDataBinding.yzBrowser : null;
    }

    public void goShare() {
        if(getWebView() != null) {
            getWebView().sharePage();
        }
    }

    /**
     * Two of the five login arguments are passed as empty strings. post queues the token sync onto
     * the browser view's message queue, and a failed login is ignored.
     */
    private void yzLogin(String userName,String photoUrl,String nameNick) {
        YouzanSDK.yzlogin(userName, photoUrl, "", nameNick, "",
                new YzLoginCallback() {
                    @Override
                    public void onSuccess(YouzanToken youzanToken) {
                        //登录成功后同步云端
                        viewDataBinding.yzBrowser.post(()->viewDataBinding.yzBrowser.sync(youzanToken));
                    }
                    @Override
                    public void onFail(String s) {
                    }
                });
    }
}
