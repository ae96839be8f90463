package com.dorvivia.mvvmlib.base;

/**
 * Ui接口
 */
public interface IBaseView {

    /**
     * 初始化界面传递参数
     */
    void initParam();


    /**
     * 初始化ViewModel
     */
    void initViewModels();


    /**
     * 初始化界面观察者的监听
     */
    void initViewObservable();


    /**
     * 初始化数据
     */
    void initData();


    /**
     * 初始化权限
     */
    void requestPermission();


}
