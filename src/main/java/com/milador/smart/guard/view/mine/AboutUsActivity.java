/*
 * Shows the "about us" HTML text held by an AboutUsEntity inside a WebView. getViewModel builds
 * the view model from the application and a new AboutUsModel. initData asks the view model to load
 * data and then observes its infoData. Each non-null entity with non-empty text is wrapped in a
 * small HTML page and loaded into the WebView. onCreate and onDestroy add and remove this activity
 * in ActiivtyStack, so the stack only holds screens that are still alive.
 */
package com.milador.smart.guard.view.mine;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milador.smart.guard.BR;
import com.milador.smart.guard.arouter.Router;
import android.app.Application;
import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;

import com.dorvivia.base.utils.StringUtils;
import com.dorvivia.mvvmlib.databinding.ViewModelParameterizedProvider;
import com.milador.smart.guard.App;
import com.milador.smart.guard.R;
import com.milador.smart.guard.base.SuperActivity;
import com.milador.smart.guard.databinding.ActivityAboutUsBinding;
import com.milador.smart.guard.entities.AboutUsEntity;
import com.milador.smart.guard.model.mine.AboutUsModel;
import com.milador.smart.guard.viewmodel.mine.AboutUsViewModel;
import com.milador.smart.guard.widget.ActiivtyStack;

@Route(path = Router.ABOUT_US_PATH)
public class AboutUsActivity extends SuperActivity<ActivityAboutUsBinding, AboutUsViewModel, AboutUsModel, AboutUsEntity> {

    @Override
    protected int getBindingVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about_us;
    }

    @Override
    protected AboutUsViewModel getViewModel() {
        AboutUsModel model = new AboutUsModel();
        return ViewModelParameterizedProvider.of(this).types(Application.class, AboutUsModel.class).with(App.getInstance(),model).get(AboutUsViewModel.class);
    }

    @Override
    protected String getActivityTag() {
        return TAG;
    }

    /**
     * Instance field initializers run while the object is built, so TAG is already set when
     * getActivityTag is first called from a lifecycle method.
     */
    private final String TAG = getClass().getName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActiivtyStack.getScreenManager().pushActivity(this);

    }

    /**
     * Has no body; new data for this screen arrives through the infoData observer registered in
     * initData.
     */
    @Override
    public void onChanged(Object o) {

    }

    @Override
    protected void onDestroy() {
        // The activity is taken off ActiivtyStack before the base class tears itself down.
        ActiivtyStack.getScreenManager().popActivity(this);
        super.onDestroy();

    }

    @Override
    public void initData() {
        super.initData();
        // The load is started before the observer is registered; LiveData still hands the latest
        // value to an observer that becomes active later, so a fast result is not lost.
        viewModel.getData();
        viewModel.infoData.observe(this,entity->{
            if (entity!=null){
                setWebViewData(entity);

            }
        });


    }


    private void setWebViewData(AboutUsEntity entity) {
        // Null or empty about text returns here, so the WebView keeps its defaults and loads
        // nothing.
        if (StringUtils.isEmpty(entity.getAbout_us())){
            return;
        }
        WebSettings settings = viewDataBinding.weView.getSettings();

        //启用数据库
        settings.setDatabaseEnabled(true);
        //启用DOM存储
        settings.setDomStorageEnabled(true);
        // LOAD_DEFAULT uses a cached resource while it is valid and goes to the network otherwise.
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);

        //这句话是设置网页的缩放大小的，0代表最小；100就是标准的系统大小。而每次加载页面，都默认是100%
        settings.setTextZoom(70);
        // Both scroll bars are hidden; the page can still scroll.
        viewDataBinding.weView.setHorizontalScrollBarEnabled(false);
        viewDataBinding.weView.setVerticalScrollBarEnabled(false);

        // 加载需要显示的网页
        viewDataBinding.weView.loadDataWithBaseURL(null, getHtmlData(entity.getAbout_us()), "text/html", "utf-8", null);
        // 支持Javascript脚本
        viewDataBinding.weView.getSettings().setJavaScriptEnabled(true);
        // A plain WebChromeClient gives the page the default handling for browser UI events such
        // as JavaScript dialogs.
        viewDataBinding.weView.setWebChromeClient(new WebChromeClient());

    }
    /**
     * The body is placed unchanged inside a fixed head. The viewport sets the page to device width
     * and turns off user zoom, images are scaled to full width, and all margins are zeroed. For
     * example "<p>Hi</p>" becomes "<html><head>…</head><body><p>Hi</p></body></html>".
     */
    private String getHtmlData(String bodyHTML) {
        String head = "<head><meta name=\"viewport\" content=\"width=device-width, " +
                "initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:100%; height:auto;}*{margin:0px;}</style></head>";
        return "<html>" + head + "<body>" + bodyHTML + "</body></html>";
    }

}
