package com.dorvivia.secure.encrypt.encoder;

import android.util.Base64;

public class Base64Coder {
    /**
     * Standard Base64; line breaks in the text are skipped.
     */
    public static byte[] decode(String text) {
        return Base64.decode(text, Base64.DEFAULT);
    }
}
