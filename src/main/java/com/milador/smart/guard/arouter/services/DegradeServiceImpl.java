/*
 * Registers ARouter's global degrade service at "/app/service/degrade", which is called when a
 * route cannot be found. Both methods are empty, so no fallback happens here.
 */
package com.milador.smart.guard.arouter.services;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.service.DegradeService;

/**
 * 降级服务，找不到目标页面时回调
 */
@Route(path = "/app/service/degrade")
public class DegradeServiceImpl implements DegradeService {
    @Override
    public void onLost(Context context, Postcard postcard) {

    }

    @Override
    public void init(Context context) {

    }
}
