/*
 * Builds small thumbnail bitmaps for video and image files and writes a bitmap to a new file on
 * disk. Video thumbnails come first from the media store, found by matching the file path against
 * the shared projection and where clause, then from ThumbnailUtils if that fails, and are finally
 * cropped to an icon size scaled by screen density. Image thumbnails are made by a reflective
 * ThumbnailUtils call, rotated through BitmapUtils, then cropped to a square. Writing picks PNG or
 * JPEG from the mime type of a second path.
 */
package com.library.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import com.dorvivia.base.log.Logger;
import com.dorvivia.base.utils.CloseUtils;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;

/**
 * 描述: 该你了解关于media相关的信息，就用这个类吧
 * <p>providerAPI
 * <p>https://developer.android.com/reference/android/provider/MediaStore.html
 */
public final class ThumbUtils {

    private static final String TAG = "ThumbUtils";

    /**
     * Default format when the mime type of the source path is not image/png; quality 100 is the
     * highest JPEG setting and is ignored by lossless PNG.
     */
    private static final Bitmap.CompressFormat M_COMPRESS_FORMAT = Bitmap.CompressFormat.JPEG;
    private static final int M_COMPRESS_QUALITY = 100;

    /**
     * Result codes returned by writeBitmapToFile.
     */
    private static final int THUMB_CREATE_SUCCESS = 0;
    private static final int THUMB_WRITE_FAILED = 1;

    //显示图片默认icon宽度
    private static final int IMAGE_ICON_WIDTH = 100;
    //显示图片默认icon高度
    private static final int IMAGE_ICON_HEIGHT = 57;

    /**
     * Edge length in pixels of the square image thumbnail, so images come out 128 by 128.
     */
    private static final int MAX_BITMAP_SIZE = 128;

    //进行查询的字段
    private static String[] projection = {MediaStore.Video.VideoColumns._ID};
    //进行查询的条件
    private static String whereClause = MediaStore.Video.VideoColumns.DATA + " = ? ";

    private ThumbUtils() {

    }

    /**
     * Null or empty input returns null without calling the decoder; otherwise the result is
     * whatever BitmapFactory decodes from the whole array.
     */
    public static Bitmap decodeBitmap(byte[] data) {
        if (data == null || data.length == 0) {
            return null;
        }
        return BitmapFactory.decodeByteArray(data, 0, data.length);
    }

    /**
     * Returns null on a null context; any exception in the steps below is logged and the bitmap
     * held at that point is returned.
     */
    private static Bitmap getVideoThumbnailExt(final Context context, final String filePath) {
        if (context == null) {
            return null;
        }

        Bitmap bitmap = null;

        try {
            bitmap = getVideoThumbnail(context, filePath);
            // Falls back to decoding a MINI_KIND frame straight from the file when the media store
            // gives no usable bitmap.
            if (!isBitmapAvailable(bitmap)) {
                bitmap = ThumbnailUtils.createVideoThumbnail(filePath, MediaStore
                        .Images.Thumbnails.MINI_KIND);
                if (bitmap == null || bitmap.isRecycled()) {
                    return null;
                }
            }

            if (!isBitmapAvailable(bitmap)) {
                return null;
            }

            // Icon size is the base 100 by 57 times display density, cast down to int: density 1.5
            // gives 150 by 85, since 57 times 1.5 is 85.5.
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            // OPTIONS_RECYCLE_INPUT recycles the source bitmap, so only the returned cropped
            // bitmap may be used afterwards.
            bitmap = ThumbnailUtils.extractThumbnail(bitmap, (int) (IMAGE_ICON_WIDTH * metrics
                    .density), (int) (IMAGE_ICON_HEIGHT * metrics.density), ThumbnailUtils
                    .OPTIONS_RECYCLE_INPUT);
        } catch (Exception exception) {
            Logger.e(TAG, "getVideoThumbnailExt" + exception.toString());
        }
        return bitmap;
    }

    private static boolean isBitmapAvailable(Bitmap bitmap) {
        return bitmap != null && !bitmap.isRecycled();
    }

    /**
     * 描述: 通过文件的路径获取缩略图.
     * <p>该方法先通过文件的path找到文件,然后通过获取该视频文件的id,
     * 然后通过重新调用MediaStore.Video.Thumbnails的getThumbnail重新获取一次该视频项的缩略图,
     * 这个缩略图是一个miniThumb
     * <p>使用到的provider
     * <li>{@link android.provider.MediaStore.Video.Media#EXTERNAL_CONTENT_URI}
     * <li>{@link android.provider.MediaStore.Video.Thumbnails#getThumbnail(ContentResolver, long,
     * int,
     * Options)}
     *
     * @param context 上下文语境
     * @param path    视频文件的path
     * @return 获取一张视频有效的缩略图, fail return null
     */
    public static Bitmap getVideoThumbnail(Context context, String path) {
        // With no context there is no resolver to query, so null is returned at once.
        if (context == null) {
            return null;
        }
        Bitmap bitmap = null;
        ContentResolver resolver = context.getContentResolver();
        Cursor curVideo = null;
        try {
            // Selects only the _ID column of external video rows whose DATA column equals the
            // given path.
            curVideo = resolver.query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, projection,
                    whereClause, new String[]{path}, null);
            if (curVideo != null && curVideo.moveToFirst()) {
                // Column index is looked up once and reused for each row in the loop.
                int id = curVideo.getColumnIndex(MediaStore.Video.VideoColumns._ID);
                int videoId;
                // the last matching row wins
                do {
                    videoId = curVideo.getInt(id);
                } while (curVideo.moveToNext());
                // Null options asks for the default decode of the stored mini thumbnail.
                bitmap = MediaStore.Video.Thumbnails.getThumbnail(resolver, videoId, MediaStore
                        .Video.Thumbnails.MINI_KIND, null);

            }
        } catch (Exception e) {
            Logger.e(TAG, "getVideoThumbnail err: " + e.toString());
        } finally {
            // Cursor is closed in finally so it is released even when the query or thumbnail
            // lookup throws.
            if (curVideo != null) {
                curVideo.close();
            }
        }
        return bitmap;
    }

    /**
     * 说明: 把bitmap写入到filePath指定的新文件中, if path exits the "path" is just used to get
     * file mime type
     *
     * @param thumb    bitmap image
     * @param path     如果path不为空,则优先使用path来mimetype
     * @param filePath file path
     * @return THUMB_CREATE_SUCCESS write success, THUMB_WRITE_FAILED failed
     */
    private static int writeBitmapToFile(Bitmap thumb, String filePath, String path) {
        // Empty or null target path fails before any file is touched.
        if (TextUtils.isEmpty(filePath)) {
            return THUMB_WRITE_FAILED;
        }

        int result = THUMB_WRITE_FAILED;
        BufferedOutputStream fos = null;
        try {
            File thumbFile = new File(filePath);
            // An existing file is never overwritten; the call reports failure instead.
            if (thumbFile.exists()) {
                return THUMB_WRITE_FAILED;
            }
            if (!thumbFile.createNewFile()) {
                return THUMB_CREATE_SUCCESS;
            }

            fos = new BufferedOutputStream(new FileOutputStream(thumbFile));
            // A null or recycled bitmap leaves the newly created file empty and the result stays
            // THUMB_WRITE_FAILED.
            if (thumb != null && !thumb.isRecycled()) {
                // Mime type comes from path, not filePath, so the output format follows the source
                // file.
                String mime = BitmapUtils.getMimeType(path);
                if ("image/png".equals(mime)) {
                    thumb.compress(Bitmap.CompressFormat.PNG, M_COMPRESS_QUALITY, fos);
                } else {
                    thumb.compress(M_COMPRESS_FORMAT, M_COMPRESS_QUALITY, fos);
                }

                fos.flush();
                result = THUMB_CREATE_SUCCESS;
            }
        } catch (FileNotFoundException e) {
            result = THUMB_WRITE_FAILED;
            Logger.e(TAG, "writeBitmapToFile path err");
        } catch (IOException e) {
            result = THUMB_WRITE_FAILED;
            Logger.e(TAG, "writeBitmapToFile IO err");
        } finally {
            CloseUtils.close(fos);
        }
        return result;
    }


    /**
     * Returns null when the path is not an existing regular file or thumbnail creation fails.
     */
    private static Bitmap getImageThumbnail(String imagePath) {
        Bitmap bitmap = null;
        File thumbFile = new File(imagePath);
        if (thumbFile.exists() && thumbFile.isFile()) {
            bitmap = createImageThumbnail(imagePath, MediaStore.Images.Thumbnails.MINI_KIND);
            if (bitmap != null) {
                // Rotation is applied before cropping so the square crop is taken from the upright
                // image.
                bitmap = BitmapUtils.rotateBitmapForJPG(bitmap, imagePath);
            }

            if (isBitmapAvailable(bitmap)) {
                bitmap = ThumbnailUtils.extractThumbnail(bitmap, MAX_BITMAP_SIZE, MAX_BITMAP_SIZE,
                        ThumbnailUtils.OPTIONS_RECYCLE_INPUT);
            }
        }
        return bitmap;
    }

    /**
     * 描述: 根据给定的图片文件path获取一张缩略图,
     * <p>{@link ThumbnailUtils#createImageThumbnail(String, int)}
     *
     * @param filePath 具体的文件路径
     * @param kind     按照什么样的shape显示缩略图
     * @return 获取一张有效的缩略图, fail return null
     */
    public static Bitmap createImageThumbnail(String filePath, int kind) {
        Bitmap bitmap = null;
        try {
            // Looks up ThumbnailUtils and its createImageThumbnail(String, int) by name at runtime
            // instead of calling it directly.
            Class util = Class.forName("android.media.ThumbnailUtils");
            if (util == null) {
                Logger.e(TAG, "ThumbnailUtils class err");
                return null;
            }
            Method method = util.getMethod("createImageThumbnail", String.class, int.class);
            if (method == null) {
                Logger.e(TAG, "ThumbnailUtils method err");
                return null;
            }
            // The method is static, so the receiver argument is ignored by invoke.
            bitmap = (Bitmap) method.invoke(util, filePath, kind);
        } catch (Exception e) {
            // Any lookup or invocation failure is logged and null is returned.
            Logger.e(TAG, "ThumbnailUtils err: " + e.toString());
        }
        return bitmap;
    }
}
