/*
 * Shows the HTML detail of one information item in a WebView. The id arrives as the "info_id"
 * string extra, is parsed to an int and passed to getData, and the infoData observer renders each
 * non-null detail.
 */
package com.milador.smart.guard.view.home;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milador.smart.guard.BR;
import com.milador.smart.guard.arouter.Router;
import android.app.Application;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;

import com.dorvivia.base.utils.StringUtils;
import com.dorvivia.mvvmlib.databinding.ViewModelParameterizedProvider;
import com.milador.smart.guard.App;
import com.milador.smart.guard.R;
import com.milador.smart.guard.base.SuperActivity;
import com.milador.smart.guard.databinding.ActivitySafetyDetailBinding;
import com.milador.smart.guard.entities.InfoDetail;
import com.milador.smart.guard.model.home.SafetyDetailModel;
import com.milador.smart.guard.viewmodel.home.SafetyDetailViewModel;

@Route(path = Router.SAFETY_DETAIL_PATH)
public class SafetyDetailActivity extends SuperActivity<ActivitySafetyDetailBinding, SafetyDetailViewModel, SafetyDetailModel, InfoDetail> {

    private final String TAG = getClass().getName();

    public String infoId;

    @Override
    protected SafetyDetailViewModel getViewModel() {
        SafetyDetailModel safetyDetailModel = new SafetyDetailModel();
        return ViewModelParameterizedProvider.of(this)
                .types(Application.class, SafetyDetailModel.class)
                .with(App.getInstance(),safetyDetailModel)
                .get(SafetyDetailViewModel.class);
    }

    @Override
    protected String getActivityTag() {
        return TAG;
    }

    @Override
    protected int getBindingVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_safety_detail;
    }

    @Override
    public void initData() {
        super.initData();
        // Integer.parseInt needs a decimal string; SafetyActivity builds this id from the item's
        // numeric id.
        viewModel.getData(Integer.parseInt(infoId));
        // Registering after the request loses no result, because LiveData gives a new observer its
        // latest value once the activity is active.
        viewModel.infoData.observe(this, detail -> {
            if (detail != null){
                setWebViewData(detail);
            }
        });
    }


    private void setWebViewData(InfoDetail infoDetail) {
        // Empty or null HTML leaves the WebView as it is.
        if (!StringUtils.isEmpty(infoDetail.getDetail_info().getDetailX())) {
            WebSettings settings = viewDataBinding.weView.getSettings();
            // Database and DOM storage are switched on so the page's scripts can use web storage,
            // and the cache follows the normal HTTP rules.
            settings.setDatabaseEnabled(true);
            settings.setDomStorageEnabled(true);
            settings.setCacheMode( WebSettings.LOAD_DEFAULT);
            viewDataBinding.weView.setHorizontalScrollBarEnabled(false);
            viewDataBinding.weView.setVerticalScrollBarEnabled(false);
            // With a null base URL, the page is loaded with about:blank as its origin; the detail
            // string is read as UTF-8 HTML.
            viewDataBinding.weView.loadDataWithBaseURL(null, infoDetail.getDetail_info().getDetailX(), "text/html", "utf-8", null);
            viewDataBinding.weView.getSettings().setJavaScriptEnabled(true);

            viewDataBinding.weView.setWebChromeClient(new WebChromeClient());
        }
    }
}
