/*
 * Reports paged load results to registered listeners and counts the items delivered since the last
 * refresh. Subclasses call loadSuccess or loadFail, with isRefresh marking a first page versus a
 * following one, and each call posts a zero-delay task to mUiHandler. Inside that task offset is
 * updated before any listener runs, so listeners already see the new count. Only refresh results
 * go to the cache, and a cached replay is reported as a refresh.
 */
package com.dorvivia.mvvmlib.base;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 *  Model基类(带分页)
 */
public class BasePagingModel<T> extends BaseModel<T> {

    protected boolean isRefresh = true;//是否为刷新操作

    /**
     * Example: a refresh of 20 items sets 20, a next page of 20 makes 40, and a later refresh of 5
     * resets it to 5. Here it changes only inside loadSuccess's posted task.
     */
    protected int offset = 0;//列表起始位置

    public interface IModelListener<T> extends IBaseModeListener {
        /**
         * @param data      返回的数据
         */
        void onLoadFinish(BasePagingModel model, T data, boolean isEmpty, boolean isRefresh, boolean shouldLoadNextPage);

        void onLoadFail(BasePagingModel model, String msg, boolean isRefresh);
    }

    protected void loadSuccess(T data, boolean isEmpty, boolean isRefresh, boolean shouldLoadNextPage) {
        synchronized (this) {
            mUiHandler.postDelayed(() -> {
                int size = 0;
                if (data instanceof List && data != null) {
                    size = ((List) data).size();
                }
                // Once per page, however many listeners get it. Non-List data counts as 0.
                offset = isRefresh ? size : offset + size;
                for (WeakReference weakReference : mWeakLinkArrayList) {
                    if (weakReference.get() instanceof IModelListener) {
                        IModelListener listener = (IModelListener) weakReference.get();
                        if (listener != null) {
                            listener.onLoadFinish(this, data, isEmpty, isRefresh, shouldLoadNextPage);
                        }
                    }
                }
                // Later pages are never cached, so the cache holds at most the first page.
                if (getCacheKey() != null && isRefresh)
                    saveToCache(data);
            }, 0);
        }
    }

    protected void loadFail(String msg, boolean isRefresh) {
        synchronized (this) {
            mUiHandler.postDelayed(() -> {
                for (WeakReference weakReference : mWeakLinkArrayList) {
                    if (weakReference.get() instanceof IModelListener) {
                        IModelListener listener = (IModelListener) weakReference.get();
                        if (listener != null) {
                            listener.onLoadFail(this, msg, isRefresh);
                        }
                    }
                }
            }, 0);
        }
    }


    @Override
    protected void notifyCacheData(T data) {
        // Cached data is replayed as a non-empty refresh with shouldLoadNextPage false, which resets
        // offset to the cached size.
        loadSuccess(data, false, true, false);
    }

    @Override
    protected void load() {
        //实现加载接口
    }

    @Override
    public void refresh() {
        //实现加载接口
    }
}
