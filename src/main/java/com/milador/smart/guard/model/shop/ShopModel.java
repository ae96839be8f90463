/*
 * Empty model with data type Object; it adds nothing to SuperBaseModel.
 */
package com.milador.smart.guard.model.shop;

import com.dorvivia.mvvmlib.base.SuperBaseModel;

public class ShopModel extends SuperBaseModel<Object> {
}
