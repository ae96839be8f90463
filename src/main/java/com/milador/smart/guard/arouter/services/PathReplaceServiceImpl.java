/*
 * Hooks ARouter's path replacement at "/app/service/pathReplace". ARouter passes each path and Uri
 * through it before lookup, and both methods return their input unchanged, so routing behaves as
 * if no replacement service existed.
 */
package com.milador.smart.guard.arouter.services;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Context;
import android.net.Uri;

import com.alibaba.android.arouter.facade.service.PathReplaceService;

/**
 * 路径替换服务，原样返回路径
 */
@Route(path = "/app/service/pathReplace")
public class PathReplaceServiceImpl implements PathReplaceService {
    @Override
    public Uri forUri(Uri uri) {
        return uri;
    }

    @Override
    public String forString(String path) {
        return path;
    }

    @Override
    public void init(Context context) {

    }
}
