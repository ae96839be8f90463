package com.dorvivia.mvvmlib.widget.base;

import androidx.databinding.BaseObservable;

import java.io.Serializable;

/**
 * {@link BaseCustomerView} 基础类
 */
public class BaseCustomerViewData extends BaseObservable implements Serializable {
}
