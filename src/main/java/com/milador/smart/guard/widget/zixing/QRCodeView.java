package com.milador.smart.guard.widget.zixing;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.RelativeLayout;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Camera preview that looks for a code in its frames. The back camera shows in portrait; while
 * spotting, one frame at a time is decoded off the main thread by processData. A decoded text
 * stops spotting and goes to the delegate; startSpot looks again.
 */
public abstract class QRCodeView extends RelativeLayout implements SurfaceHolder.Callback, Camera.PreviewCallback {

    private static final Executor DECODER = Executors.newSingleThreadExecutor();
    /** Mean frame luminance (0..255) below which the scene counts as dark. */
    private static final int DARK_LUMA = 60;

    private final SurfaceView mSurface;
    private final Paint mRectPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Camera mCamera;
    private Camera.Size mPreviewSize;
    private Delegate mDelegate;
    private boolean mSurfaceReady, mPreviewing, mSpotting, mDecoding, mShowRect;
    private Boolean mDark;

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mSurface = new SurfaceView(context);
        mSurface.getHolder().addCallback(this);
        addView(mSurface, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mRectPaint.setStyle(Paint.Style.STROKE);
        mRectPaint.setColor(Color.WHITE);
        mRectPaint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
        setWillNotDraw(false);
    }

    /**
     * The text of a code in a preview frame (NV21, luminance first), or null.
     */
    protected abstract String processData(byte[] data, int width, int height);

    public void setDelegate(Delegate delegate) {
        mDelegate = delegate;
    }

    /**
     * Opens the back camera; the preview starts as soon as the surface exists.
     */
    public void startCamera() {
        if (mCamera != null) {
            return;
        }
        try {
            mCamera = Camera.open();
            if (mCamera == null) {
                throw new RuntimeException("no back camera");
            }
            mCamera.setDisplayOrientation(90);
            mPreviewSize = mCamera.getParameters().getPreviewSize();
            startPreview();
        } catch (Exception e) {
            if (mCamera != null) {
                mCamera.release();
                mCamera = null;
            }
            if (mDelegate != null) {
                mDelegate.onScanQRCodeOpenCameraError();
            }
        }
    }

    public void stopCamera() {
        mSpotting = false;
        mShowRect = false;
        invalidate();
        if (mCamera != null) {
            mCamera.setOneShotPreviewCallback(null);
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
            mPreviewing = false;
        }
    }

    /**
     * Starts looking for a code, opening the camera first if it is closed.
     */
    public void startSpot() {
        mSpotting = true;
        startCamera();
        requestFrame();
    }

    public void startSpotAndShowRect() {
        mShowRect = true;
        invalidate();
        startSpot();
    }

    public void onDestroy() {
        stopCamera();
        mDelegate = null;
    }

    private void startPreview() throws java.io.IOException {
        if (mCamera == null || !mSurfaceReady || mPreviewing) {
            return;
        }
        mCamera.setPreviewDisplay(mSurface.getHolder());
        mCamera.startPreview();
        mPreviewing = true;
        requestFrame();
    }

    private void requestFrame() {
        if (mCamera != null && mPreviewing && mSpotting && !mDecoding) {
            mCamera.setOneShotPreviewCallback(this);
        }
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        if (!mSpotting || mDecoding || data == null) {
            return;
        }
        int width = mPreviewSize.width, height = mPreviewSize.height;
        reportBrightness(data, width * height);
        mDecoding = true;
        DECODER.execute(() -> {
            String result = processData(data, width, height);
            post(() -> {
                mDecoding = false;
                if (!mSpotting) {
                    return;
                }
                if (result != null && !result.isEmpty()) {
                    mSpotting = false;
                    if (mDelegate != null) {
                        mDelegate.onScanQRCodeSuccess(result);
                    }
                } else {
                    requestFrame();
                }
            });
        });
    }

    /**
     * Tells the delegate when the mean luminance of a frame crosses DARK_LUMA.
     */
    private void reportBrightness(byte[] data, int pixels) {
        long sum = 0;
        int step = Math.max(1, pixels / 1000), count = 0;
        for (int i = 0; i < pixels && i < data.length; i += step, count++) {
            sum += data[i] & 0xFF;
        }
        boolean dark = count > 0 && sum / count < DARK_LUMA;
        if (mDelegate != null && (mDark == null || mDark != dark)) {
            mDark = dark;
            mDelegate.onCameraAmbientBrightnessChanged(dark);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (mShowRect) {
            float side = Math.min(getWidth(), getHeight()) * 0.6f;
            float left = (getWidth() - side) / 2, top = (getHeight() - side) / 2;
            canvas.drawRect(left, top, left + side, top + side, mRectPaint);
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        mSurfaceReady = true;
        try {
            startPreview();
        } catch (Exception e) {
            if (mDelegate != null) {
                mDelegate.onScanQRCodeOpenCameraError();
            }
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        mSurfaceReady = false;
        if (mCamera != null && mPreviewing) {
            mCamera.stopPreview();
            mPreviewing = false;
        }
    }

    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }
}
