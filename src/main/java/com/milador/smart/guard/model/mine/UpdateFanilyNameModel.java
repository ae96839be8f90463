/*
 * Declares a model whose results are General objects and which adds only a log tag to
 * SuperBaseModel.
 */
package com.milador.smart.guard.model.mine;

import com.dorvivia.mvvmlib.base.SuperBaseModel;
import com.milador.smart.guard.entities.General;

/**
 * 家庭分组改名
 */

public class UpdateFanilyNameModel extends SuperBaseModel<General> {
    protected final static String TAG = "UpdateFanilyNameModel";
}
