package com.dorvivia.mvvmlib.base;

/**
 * States sent to views through viewStatus. Every view model starts in LOADING.
 */
public enum ViewStatus {
    /**
     * 加载中
     */
    LOADING,
    /**
     * 显示内容
     */
    SHOW_CONTENT,
    /**
     * 没有更多内容
     */
    NO_MORE_DATA,
    /**
     * 刷新失败
     */
    REFRESH_ERROR,
    /**
     * 加载失败
     */
    LOAD_MORE_FAILED,
    /**
     * 内容为空
     */
    EMPTY,
    /**
     * 请求错误
     */
    REQ_FAIL
}
