/*
 * A SuperBaseModel typed to Object that adds no members or requests.
 */
package com.milador.smart.guard.model.login;

import com.dorvivia.mvvmlib.base.SuperBaseModel;

public class SettingPasswordModel extends SuperBaseModel<Object> {

}
