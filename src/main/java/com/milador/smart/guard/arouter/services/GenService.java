/*
 * Provider interface extending ARouter's IProvider that declares no methods of its own.
 */
package com.milador.smart.guard.arouter.services;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface GenService extends IProvider {

}
