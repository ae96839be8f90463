/*
 * Reserved model for the home alarm fragment, adding only a log tag to its non-paging base.
 */
package com.milador.smart.guard.model.home;

import com.dorvivia.mvvmlib.base.BaseNonPagingModel;

/**
 * 首页报警fragment数据处理
 * 预留
 */
public class AlarmFragModel extends BaseNonPagingModel<Object> {
    protected static final String TAG = "AlarmFragModel";

}
