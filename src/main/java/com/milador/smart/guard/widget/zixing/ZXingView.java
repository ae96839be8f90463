package com.milador.smart.guard.widget.zixing;

import android.content.Context;
import android.util.AttributeSet;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;

/**
 * QRCodeView decoding with ZXing: any format MultiFormatReader knows, QR codes included.
 */
public class ZXingView extends QRCodeView {

    private final MultiFormatReader mReader = new MultiFormatReader();

    public ZXingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected String processData(byte[] data, int width, int height) {
        try {
            PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false);
            return mReader.decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
        } catch (ReaderException | IllegalArgumentException e) {
            return null;
        } finally {
            mReader.reset();
        }
    }
}
