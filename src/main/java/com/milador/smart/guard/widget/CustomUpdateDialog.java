/*
 * Shows an app-upgrade prompt whose outside touches do not close it. The caller supplies an
 * AppInfoEntity and an OnClickBottomListener, then calls show(). On creation, initView binds the
 * layout's widgets and initData takes the version title, release notes and forced-update flag from
 * the entity. refreshView then pushes that state into the widgets, and initEvent forwards the two
 * button taps to the listener. The notes are wrapped in a small HTML page and rendered in a
 * WebView, and a forced update leaves only the positive button.
 */
package com.milador.smart.guard.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import com.dorvivia.base.utils.StringUtils;
import com.milador.smart.guard.App;
import com.milador.smart.guard.R;
import com.milador.smart.guard.entities.AppInfoEntity;

public class CustomUpdateDialog extends Dialog {

    private Button negtiveBn;
    private Button positiveBn;
    private TextView titleTv;
    private WebView messageWebView;

    private TextView hintInfo;
    //版本的title
    private String title;
    //更新的文本内容
    private String message;
    //对话框的“确定”文本
    private String positive;
    //对话框的“取消“文本
    private String negtive;

    //appUpgradeInfo 相关信息
    private AppInfoEntity appInfo;
    //是否强制升级
    private boolean isMustUpdate = false;

    private View view_one;
    private boolean isSingle = false;

    /**
     * Receives the two button taps; may be null, in which case taps do nothing.
     */
    public OnClickBottomListener onClickBottomListener;

    public CustomUpdateDialog(Context context) {
        super(context, R.style.CustomWhiteDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.custom_update_dialog_layout);

        // Touches outside the dialog do not close it; only the buttons or the back key can.
        setCanceledOnTouchOutside(false);

        // Order matters: views must be bound before refreshView touches them, and initData must
        // run before refreshView so the title, message and forced flag come from appInfo.
        initView();
        initData();
        refreshView();
        initEvent();
    }

    private void initEvent() {
        positiveBn.setOnClickListener(view -> {
            if (onClickBottomListener != null) {
                onClickBottomListener.onPositiveClick();
            }
        });
        negtiveBn.setOnClickListener(view -> {
            if (onClickBottomListener != null) {
                onClickBottomListener.onNegtiveClick();
            }
        });
    }

    private void refreshView() {
        hintInfo.setText(App.getInstance().getString(R.string.text_five));
        hintInfo.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(title)) {
            titleTv.setText(title);
            titleTv.setVisibility(View.VISIBLE);
        } else {
            titleTv.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(positive)) {
            positiveBn.setText(positive);
        } else {
            positiveBn.setText(getContext().getString(R.string.dialog_to_download));
        }
        if (!TextUtils.isEmpty(negtive)) {
            negtiveBn.setText(negtive);
        } else {
            negtiveBn.setText(getContext().getString(R.string.dialog_i_know));
        }

        // An empty message leaves the WebView untouched.
        setWebViewData(message);

        // A forced update hides both the dismiss button and the view_one divider.
        if (isMustUpdate) {
            negtiveBn.setVisibility(View.GONE);
            view_one.setVisibility(View.GONE);
        } else {
            negtiveBn.setVisibility(View.VISIBLE);
            view_one.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void show() {
        // The first call creates the dialog and runs onCreate; the extra refreshView then
        // re-applies the fields, so values changed by setters between shows are displayed.
        super.show();
        refreshView();
    }

    private void initView() {
        negtiveBn = (Button) findViewById(R.id.negtive);
        positiveBn = (Button) findViewById(R.id.positive);
        titleTv = (TextView) findViewById(R.id.title);
        messageWebView = (WebView) findViewById(R.id.message);
        view_one = findViewById(R.id.view_one);
        hintInfo = (TextView) findViewById(R.id.hintInfo);
    }

    public String getMessage() {
        return message;
    }

    public CustomUpdateDialog setMessage(String message) {
        this.message = message;
        return this;
    }

    public AppInfoEntity getAppInfo() {
        return appInfo;
    }

    /**
     * Must be set before the first show(), because initData reads it during onCreate.
     */
    public void setAppInfo(AppInfoEntity appInfo) {
        this.appInfo = appInfo;
    }

    public String getTitle() {
        return title;
    }

    public CustomUpdateDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getPositive() {
        return positive;
    }

    public CustomUpdateDialog setPositive(String positive) {
        this.positive = positive;
        return this;
    }

    public String getNegtive() {
        return negtive;
    }

    public CustomUpdateDialog setNegtive(String negtive) {
        this.negtive = negtive;
        return this;
    }

    public boolean isSingle() {
        return isSingle;
    }

    public CustomUpdateDialog setSingle(boolean single) {
        isSingle = single;
        return this;
    }

    /**
     * Runs once, from onCreate, and overwrites any title or message set earlier through the
     * setters. Example: version "2.3.1" gives the title "v2.3.1".
     */
    private void initData() {
        title = "v" + appInfo.getVersion();
        message = appInfo.getUpgrade_text();
        // Only the exact string "recomend" marks an optional update; any other condition makes the
        // update mandatory.
        if (appInfo.getStart_condition().equals("recomend")) {
            isMustUpdate = false;
        } else {
            isMustUpdate = true;
        }
    }

    public CustomUpdateDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }

    public interface OnClickBottomListener {
        void onPositiveClick();

        void onNegtiveClick();
    }

    private void setWebViewData(String message) {
        if (StringUtils.isEmpty(message)) {
            return;
        }
        WebSettings webSetting = messageWebView.getSettings();
        webSetting.setDatabaseEnabled(true);
        webSetting.setDomStorageEnabled(true);
        webSetting.setCacheMode(WebSettings.LOAD_DEFAULT);
        messageWebView.setHorizontalScrollBarEnabled(false);
        messageWebView.setVerticalScrollBarEnabled(false);
        messageWebView.loadDataWithBaseURL(null, getHtmlData(message), "text/html", "utf-8", null);
        messageWebView.getSettings().setJavaScriptEnabled(true);
        messageWebView.setWebChromeClient(new WebChromeClient());
    }

    /**
     * Wraps the body in a page with a device-width viewport, zero margins and images scaled to the
     * view width. For example, "<p>Fix</p>" becomes the head string, then "<p>Fix</p>", then
     * "</body></html>". The body is inserted as is, without escaping.
     */
    private String getHtmlData(String bodyHTML) {
        String head = "<html><head>" +
                "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:100%; height:auto;}*{margin:0px;}</style>" +
                "</head><body>";
        String end = "</body></html>";
        return head + bodyHTML + end;
    }

}
