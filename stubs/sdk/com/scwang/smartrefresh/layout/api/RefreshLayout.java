// Stand-in for SmartRefreshLayout 1.x (not served by any registry): the 1.x name of the 2.x kernel's RefreshLayout.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout extends com.scwang.smart.refresh.layout.api.RefreshLayout {
}
