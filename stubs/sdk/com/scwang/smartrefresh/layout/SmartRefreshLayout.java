// Stand-in for SmartRefreshLayout 1.x (not served by any registry): the 1.x name over the served 2.x kernel (io.github.scwang90:refresh-layout-kernel), which does all the work.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.scwang.smart.refresh.layout.wrapper.RefreshFooterWrapper;
import com.scwang.smart.refresh.layout.wrapper.RefreshHeaderWrapper;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class SmartRefreshLayout extends com.scwang.smart.refresh.layout.SmartRefreshLayout implements RefreshLayout {
    static {
        // 1.x brings a default header and footer; without them the kernel never refreshes or loads more.
        setDefaultRefreshHeaderCreator((context, layout) -> new RefreshHeaderWrapper(new View(context)));
        setDefaultRefreshFooterCreator((context, layout) -> new RefreshFooterWrapper(new View(context)));
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
