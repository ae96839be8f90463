// Stand-in for SmartRefreshLayout 1.x (not served by any registry): both 1.x listeners in one, also the 2.x kernel's combined listener.
package com.scwang.smartrefresh.layout.listener;

public interface OnRefreshLoadMoreListener extends OnRefreshListener, OnLoadMoreListener,
        com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener {
}
