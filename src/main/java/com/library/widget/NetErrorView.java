/*
 * Inflates a network-error layout into this LinearLayout and keeps handles to its image and its
 * refresh area, so callers can push the image down from the top and attach a retry click handler.
 * Both handles are looked up once, right after inflation; if an id is missing, that handle stays
 * null and the matching method does nothing.
 */
package com.library.widget;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.library.R;

/**
 * 描述：网络错误布局
 */
public class NetErrorView extends LinearLayout {

    private ImageView ivNetError;
    private LinearLayout llRefresh;

    public NetErrorView(Context context) {
        this(context, null);
    }

    public NetErrorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NetErrorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.net_error_view, this);
        initView();
    }

    private void initView() {
        ivNetError = findViewById(R.id.iv_net_error);
        llRefresh = findViewById(R.id.ll_refresh);
    }

    /**
     * 设置网络错误布局距离页面顶部的距离
     * @param top
     */
    public void setErrorViewMarginTop(int top) {
        try {
            if (ivNetError != null) {
                // The cast assumes the image's params are LinearLayout params; a failed cast or
                // null params lands in the catch, which prints the trace and leaves the margin as
                // it was. The argument is in dp.
                LinearLayout.LayoutParams layoutParams = (LayoutParams) ivNetError.getLayoutParams();
                layoutParams.topMargin = dp2px(top);
                ivNetError.setLayoutParams(layoutParams);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 刷新监听
     * @param listener
     */
    public void setRefreshListener(View.OnClickListener listener) {
        if (llRefresh != null) {
            llRefresh.setOnClickListener(listener);
        }
    }

    /**
     * Rounds to the nearest pixel for positive input: 10dp at density 2.625 gives 26.25 + 0.5 =
     * 26.75, truncated to 26.
     */
    public static int dp2px(float dp) {
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }
}
