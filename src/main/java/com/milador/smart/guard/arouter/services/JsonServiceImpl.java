/*
 * Provides ARouter's serialization service at "/app/service/json". ARouter uses it to convert
 * objects passed with withObject and read back into autowired fields, and the work is delegated to
 * GsonUtil.
 */
package com.milador.smart.guard.arouter.services;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Context;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.library.utils.GsonUtil;

import java.lang.reflect.Type;

/**
 * JSON 序列化服务
 */
@Route(path = "/app/service/json")
public class JsonServiceImpl implements SerializationService {

    @Override
    public <T> T json2Object(String text, Class<T> clazz) {
        // Class-based parsing goes through GsonUtil, so results follow that helper's Gson
        // settings.
        return GsonUtil.GsonToBean(text, clazz);
    }

    @Override
    public String object2Json(Object instance) {
        return GsonUtil.GsonString(instance);
    }

    @Override
    public <T> T parseObject(String input, Type clazz) {
        return null;
    }


    @Override
    public void init(Context context) {

    }

}
