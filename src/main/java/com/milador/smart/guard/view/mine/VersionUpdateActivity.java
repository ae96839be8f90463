/*
 * Shows the app's update notes as HTML in a WebView and offers a button that opens the app market.
 * initData asks VersionUpdateViewModel for the data and observes webState. When webState turns
 * true, the HTML in webStr is wrapped by getHtmlData and loaded through setWebViewData.
 */
package com.milador.smart.guard.view.mine;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milador.smart.guard.BR;
import com.milador.smart.guard.arouter.Router;
import android.app.Application;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;

import com.dorvivia.base.utils.StringUtils;
import com.dorvivia.mvvmlib.databinding.ViewModelParameterizedProvider;
import com.milador.smart.guard.App;
import com.milador.smart.guard.R;
import com.milador.smart.guard.base.SuperActivity;
import com.milador.smart.guard.databinding.ActivityUpdateVersionBinding;
import com.milador.smart.guard.entities.AppInfoEntity;
import com.milador.smart.guard.model.mine.VersionUpdateModel;
import com.milador.smart.guard.viewmodel.mine.VersionUpdateViewModel;
import com.milador.smart.guard.widget.ActiivtyStack;
import com.library.utils.AppMarketUtils;

@Route(path = Router.VERSION_UPDATE_PATH)
public class VersionUpdateActivity extends SuperActivity<ActivityUpdateVersionBinding, VersionUpdateViewModel, VersionUpdateModel,AppInfoEntity> {

    private final String TAG = getClass().getName();

    @Override
    protected VersionUpdateViewModel getViewModel() {
        VersionUpdateModel model =  new VersionUpdateModel();
        return ViewModelParameterizedProvider.of(this)
                .types(Application.class,VersionUpdateModel.class)
                .with(App.getInstance(), model).get(VersionUpdateViewModel.class);
    }

    @Override
    protected String getActivityTag() {
        return TAG;
    }

    @Override
    public void initData() {
        super.initData();
        // Observation starts right after the request; LiveData also delivers a value that was
        // already set when the observer registers, so an early true is not missed.
        viewModel.getData();
        viewModel.webState.observe(this,webState->{
            // A false value leaves the WebView unchanged.
            if(webState){
                setWebViewData(viewModel.webStr.getValue());
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActiivtyStack.getScreenManager().pushActivity(this);
    }

    @Override
    protected void onDestroy() {
        //堆栈移除该Activity
        ActiivtyStack.getScreenManager().popActivity(this);
        super.onDestroy();
    }

    /**
     * 立即升级
     */
    public void onToJump(View view) {
        // Passes the current top context, not necessarily this activity, to AppMarketUtils.
        AppMarketUtils.getAppMarket(App.getNowTopContext());
    }

    private void setWebViewData(String htmlData){
        // Null or empty HTML leaves the WebView unconfigured and blank.
        if(!StringUtils.isEmpty(htmlData)){
            WebSettings webSettings = viewDataBinding.message.getSettings();
            // 开启 database storage API 功能
            webSettings.setDatabaseEnabled(true);
            // 开启 DOM storage API 功能
            webSettings.setDomStorageEnabled(true);
            webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);

            //开启WebView水平、垂直方向上的滚动条都不显示
            viewDataBinding.message.setHorizontalScrollBarEnabled(false);
            viewDataBinding.message.setVerticalScrollBarEnabled(false);

            //加载自己的html源码
            viewDataBinding.message.loadDataWithBaseURL(null, getHtmlData(htmlData), "text/html", "utf-8", null);
            //设置动态获取html标题
            viewDataBinding.message.getSettings().setJavaScriptEnabled(true);
            viewDataBinding.message.setWebChromeClient(new WebChromeClient());
        }
    }

    private String getHtmlData(String bodyHTML) {
        // The viewport meta fixes the width to the device and turns off zoom; the CSS stretches
        // each img to full width with proportional height and removes default margins, so a 1200
        // px wide image fits a 360 px screen.
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:100%; height:auto;}*{margin:0px;}</style>" +
                "</head><body>";
        String end = "</body></html>";
        return head + bodyHTML + end;
    }


    @Override
    protected int getBindingVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_update_version;
    }

    @Override
    public void onChanged(Object o) {

    }
}
