/*
 * Computes HMAC-SHA256 over either a byte array or the contents of a file and returns the result
 * as a hex string from HexConver. Both entry points get a Mac from getHMac, which encodes the
 * string key as UTF-8 and uses those bytes as the key. The byte variant feeds its data in one
 * doFinal call; the file variant feeds it in 1024-byte chunks and then calls doFinal. A missing
 * key or file, or an I/O or algorithm error, is logged and reported as a null return. A new Mac is
 * built per call, so no state is shared.
 */
package com.dorvivia.secure.encrypt.hash;

import com.dorvivia.base.log.Logger;
import com.dorvivia.secure.encrypt.hex.HexConver;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * 基于HMAC的SHA-256
 *
 */
public class HMACHash {
    public static final String HMAC_ALGORITHM = "HmacSHA256";

    public static final String TAG = "HMACHash";
    public static final String CHARSET = "UTF-8";
    private static final int BUFFER_LEN = 1024;

    /**
     * Hmac加密字符串
     *
     * @param source 加密原文
     * @param key 密钥
     * @return 以16进制呈现的字符串
     */
    public static String hmac(final String key, final byte[] source) {
        Mac mac = getHMac(key);
        if (null == mac) {
            return null;
        }

        try {
            // doFinal both computes the MAC and resets the Mac; the catch covers a Mac that was
            // never initialised.
            return HexConver.toHex(mac.doFinal(source));
        } catch (IllegalStateException e) {
            Logger.e(TAG, "[hmacSHA256] IllegalStateException.");
        }
        return null;
    }

    /**
     * A null key yields null; otherwise the key string is encoded as UTF-8 and those bytes become
     * the raw HMAC key.
     */
    private static Mac getHMac(final String key) {
        Mac hmac = null;
        if (null == key) {
            Logger.e(TAG, "[hmac] key is null");
            return null;
        }
        try {
            hmac = Mac.getInstance(HMAC_ALGORITHM);
            SecretKeySpec secret_key = new SecretKeySpec(key.getBytes(CHARSET), HMAC_ALGORITHM);
            hmac.init(secret_key);
        } catch (NoSuchAlgorithmException e) {
            Logger.e(TAG, "[hmacSHA256] NoSuchAlgorithmException.");
        } catch (UnsupportedEncodingException e) {
            Logger.e(TAG, "[hmacSHA256] UnsupportedEncodingException.");
        } catch (InvalidKeyException e) {
            Logger.e(TAG, "[hmacSHA256] InvalidKeyException.");
        }
        return hmac;
    }

    public static final String C_1_4 = "KEY_PART_PLACEHOLDER";
    public static final String C_2_4 = "KEY_PART_PLACEHOLDER";
    public static final String C_3_1 = "KEY_PART_PLACEHOLDER";

    /**
     * Hmac加密文件
     *
     * @param key 密钥
     * @param filePath 文件路径
     * @return 以16进制呈现的字符串
     */
    public static String hmac(final String key, final String filePath) {
        // The path must name an existing regular file; otherwise null is returned before any key
        // handling.
        File file = new File(filePath);
        if (!file.exists() || !file.isFile()) {
            Logger.e(TAG, "[hmac] file exists.");
            return null;
        }
        Mac mac = getHMac(key);
        if (null == mac) {
            return null;
        }
        FileInputStream fis = null;
        byte[] buf = new byte[BUFFER_LEN];
        int len;
        try {
            fis = new FileInputStream(filePath);
            // Reads up to 1024 bytes at a time and passes only the bytes actually read, so a short
            // final chunk adds nothing extra; read returns -1 at end of file.
            while ((len = fis.read(buf, 0, BUFFER_LEN)) != -1) {
                mac.update(buf, 0, len);
            }
            return HexConver.toHex(mac.doFinal());
        } catch (IllegalStateException e) {
            Logger.e(TAG, "[hmacSHA256] IllegalStateException.");
        } catch (FileNotFoundException e) {
            Logger.e(TAG, "[hmacSHA256] FileNotFoundException.");
        } catch (IOException e) {
            Logger.e(TAG, "[hmacSHA256] IOException.", e);
        } finally {
            if (null != fis) {
                try {
                    fis.close();
                } catch (IOException e) {
                    Logger.e(TAG, "[hmacSHA256] IOException on close file.", e);
                }
            }
        }
        // Reached only after one of the exceptions above has been caught.
        return null;
    }
}
