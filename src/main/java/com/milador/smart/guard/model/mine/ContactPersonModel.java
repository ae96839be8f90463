/*
 * Declares a non-paging model typed to Object, with no fields, requests or overrides of its own.
 */
package com.milador.smart.guard.model.mine;

import com.dorvivia.mvvmlib.base.BaseNonPagingModel;

public class ContactPersonModel extends BaseNonPagingModel<Object> {

}
