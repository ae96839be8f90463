// Stand-in for SmartRefreshLayout 1.x (not served by any registry): the 1.x name over the served 2.x kernel (io.github.scwang90:refresh-layout-kernel), which does all the work.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class SmartRefreshLayout extends com.scwang.smart.refresh.layout.SmartRefreshLayout implements RefreshLayout {

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
