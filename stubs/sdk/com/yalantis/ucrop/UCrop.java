// Stand-in for UCrop, PictureSelector's crop library (not served by any registry): crops the picture to its centred square without a crop screen and returns the result to the fragment as that screen would.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.config.Crop;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class UCrop {
    private final Uri source, destination;
    private Options options = new Options();

    private UCrop(Uri source, Uri destination) {
        this.source = source;
        this.destination = destination;
    }

    /** dataSource lists the pictures of a multiple crop; each start crops source alone. */
    public static UCrop of(Uri source, Uri destination, ArrayList<String> dataSource) {
        return new UCrop(source, destination);
    }

    public UCrop withOptions(Options options) {
        this.options = options;
        return this;
    }

    /** Writes the crop to the destination, then gives fragment.onActivityResult(requestCode, ...) the result. */
    public void start(Context context, Fragment fragment, int requestCode) {
        Intent result = new Intent();
        int resultCode = crop(context.getContentResolver(), result);
        new Handler(Looper.getMainLooper()).post(() -> fragment.onActivityResult(requestCode, resultCode, result));
    }

    private int crop(ContentResolver resolver, Intent result) {
        try {
            write(resolver, result);
            return Activity.RESULT_OK;
        } catch (IOException | RuntimeException e) {
            result.putExtra(Crop.EXTRA_ERROR, e);
            return Crop.RESULT_CROP_ERROR;
        }
    }

    private void write(ContentResolver resolver, Intent result) throws IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        try (InputStream in = resolver.openInputStream(source)) {
            BitmapFactory.decodeStream(in, null, bounds);
        }
        int width = bounds.outWidth, height = bounds.outHeight, side = Math.min(width, height);
        if (side <= 0) {
            throw new IOException("not a picture: " + source);
        }
        int x = (width - side) / 2, y = (height - side) / 2;
        try (InputStream in = resolver.openInputStream(source); OutputStream out = resolver.openOutputStream(destination)) {
            if (options.skipped.contains(bounds.outMimeType)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
                x = y = 0;
            } else {
                BitmapFactory.Options decode = new BitmapFactory.Options();
                for (decode.inSampleSize = 1; side / (decode.inSampleSize * 2) >= 1024; decode.inSampleSize *= 2) {
                }
                Bitmap bitmap = BitmapFactory.decodeStream(in, null, decode);
                if (bitmap == null) {
                    throw new IOException("cannot decode " + source);
                }
                int s = decode.inSampleSize;
                Bitmap.createBitmap(bitmap, x / s, y / s, side / s, side / s).compress(Bitmap.CompressFormat.JPEG, 90, out);
                height = width = side / s;
            }
        }
        result.putExtra("com.yalantis.ucrop.OutputUri", destination)
                .putExtra(Crop.EXTRA_OUTPUT_IMAGE_WIDTH, width)
                .putExtra(Crop.EXTRA_OUTPUT_IMAGE_HEIGHT, height)
                .putExtra(Crop.EXTRA_OUTPUT_CROP_ASPECT_RATIO, (float) width / height)
                .putExtra(Crop.EXTRA_OUTPUT_OFFSET_X, x)
                .putExtra(Crop.EXTRA_OUTPUT_OFFSET_Y, y);
    }

    public static class Options {
        private final Set<String> skipped = new HashSet<>();

        /** Pictures of these MIME types are passed through uncropped. */
        public void setSkipCropMimeType(String... mimeTypes) {
            skipped.addAll(Arrays.asList(mimeTypes));
        }

        public void isForbidCropGifWebp(boolean forbid) {
            if (forbid) {
                setSkipCropMimeType("image/gif", "image/webp");
            }
        }

        // The look and gestures of the crop screen: there is none here, so these change nothing.
        public void setCircleDimmedLayer(boolean circle) {
        }

        public void isCropDragSmoothToCenter(boolean smooth) {
        }

        public void setShowCropFrame(boolean show) {
        }

        public void setShowCropGrid(boolean show) {
        }

        public void isForbidSkipMultipleCrop(boolean forbid) {
        }

        public void setMaxScaleMultiplier(float multiplier) {
        }
    }
}
