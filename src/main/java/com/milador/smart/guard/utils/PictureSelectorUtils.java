/*
 * Wraps the PictureSelector library to open a single-image gallery picker whose chosen image is
 * cropped to a circle with UCrop and compressed with Luban. The public builder plugs in two
 * private engines. The crop engine builds its UCrop options for each crop and launches UCrop from
 * the picker's fragment. The compress engine runs Luban on the picked URIs and reports each result
 * back to the picker through its callback.
 */
package com.milador.smart.guard.utils;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.milador.smart.guard.common.Constant;
import com.milador.smart.guard.widget.picture.GlideEngine;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.engine.CropFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.language.LanguageConfig;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;

/**
 * Describe: 二次封装PictureSelector相关初始化操作，业务相关可删除方法
 */
public class PictureSelectorUtils {

    /**
     * 以单图形式展示，且裁剪为圆形
     *
     * @param context
     * @param isDisplayCamera 是否展示相机
     *  @param isOriginalControl 是否显示原图
     */
    public static void buildSingleCircleCropSelector(Context context, boolean isDisplayCamera, boolean isOriginalControl) {
        // The picked result comes back with request code CHOOSE_REQUEST, so the receiving screen
        // must check for the same code.
        PictureSelector.create(context)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setLanguage(LanguageConfig.SYSTEM_LANGUAGE)
                .isPreviewImage(true)
                .isDisplayCamera(isDisplayCamera)
                .setCropEngine(new ImageFileCropCircleEngine())
                .setCompressEngine(new ImageFileCompressEngine())
                // 单选
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isOriginalControl(isOriginalControl)
                .forResult(Constant.CHOOSE_REQUEST);
    }

    /**
     * Called from ImageFileCropCircleEngine for each crop, so every UCrop launch gets its own new
     * options object.
     */
    private static UCrop.Options buildOptions() {
        UCrop.Options options = new UCrop.Options();
        //设置图片是否显示为圆形裁剪
        options.setCircleDimmedLayer(true);
        //拖动裁剪框时是否平滑回到中心
        options.isCropDragSmoothToCenter(false);
        //跳过不支持裁剪的图片类型
        options.setSkipCropMimeType(getNotSupportCrop());
        // 设置是否展示矩形裁剪框
        options.setShowCropFrame(false);
        //设置裁剪框横竖线
        options.setShowCropGrid(false);
        //是否禁止裁剪gif和webp图
        options.isForbidCropGifWebp(true);
        //多图裁剪时是否支持跳过
        options.isForbidSkipMultipleCrop(true);
        // Caps how far the user can zoom in while cropping.
        options.setMaxScaleMultiplier(100);
        return options;

    }

    /**
     * 跳过不需要裁剪的图片类型
     */
    private static String[] getNotSupportCrop() {
        // Passed to setSkipCropMimeType, so GIF and WebP picks pass through the crop step
        // uncropped.
        return new String[]{PictureMimeType.ofGIF(), PictureMimeType.ofWEBP()};
    }

    /**
     * 自定义压缩引擎
     */
    private static class ImageFileCompressEngine implements CompressFileEngine {
        @Override
        public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
            // ignoreBy(100) leaves files under 100 KB uncompressed, and the rename listener hands
            // back the name it receives.
            Luban.with(context).load(source).ignoreBy(100).setRenameListener(filePath -> filePath).filter(path -> {
                //判断是否是Gif图
                if (PictureMimeType.isUrlHasImage(path) && !PictureMimeType.isHasHttp(path)) {
                    // Local, non-http image paths are sent to compression without the GIF test
                    // below.
                    return true;
                }
                // Other paths, such as remote ones, are compressed unless they are GIFs.
                return !PictureMimeType.isUrlHasGif(path);
            }).setCompressListener(new OnNewCompressListener() {
                @Override
                public void onStart() {

                }

                @Override
                public void onSuccess(String source, File compressFile) {
                    if (call != null) {
                        // Reports the original source with the compressed file's absolute path so
                        // the picker can match each result to its input.
                        call.onCallback(source, compressFile.getAbsolutePath());
                    }
                }

                @Override
                public void onError(String source, Throwable e) {
                    if (call != null) {
                        // A null path tells the picker this source was not compressed, so a failed
                        // source still gets an answer.
                        call.onCallback(source, null);
                    }
                }
            })
                    .launch();
        }

    }

    /**
     * 图片裁剪引擎
     */
    private static class ImageFileCropCircleEngine implements CropFileEngine {

        @Override
        public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri,
                                ArrayList<String> dataSource, int requestCode) {
            // dataSource carries the other images for multi-image cropping. requestCode is passed
            // through so the picker receives the crop result.
            UCrop.Options options = buildOptions();
            UCrop uCrop = UCrop.of(srcUri, destinationUri, dataSource);
            uCrop.withOptions(options);
            // requireActivity throws if the fragment is not attached, so this must run while the
            // picker fragment is attached.
            uCrop.start(fragment.requireActivity(), fragment, requestCode);
        }
    }


    public static void build(Activity activity, int maxSelectNum, boolean isDisplayCamera, boolean isCameraCrop, boolean isCompressBySdk, boolean isOriginalImage, List<LocalMedia> selectedList) {

    }

    public static void buildCameraWithCircleCrop(Activity activity, boolean isOriginalImage, List<LocalMedia> selectedList) {

    }
}
