/*
 * Encrypts and decrypts byte arrays with AES using a 128-bit key. It uses CBC mode with PKCS5
 * padding for both directions, and ECB mode for decryption only. The public methods delegate to
 * two private workers that normalise their inputs the same way: lengths of zero or below, or
 * beyond the array, fall back to the full array, and the key is cut or zero-filled to 16 bytes.
 * CBC encryption draws a fresh random IV and prepends it to the ciphertext, and CBC decryption
 * reads the IV back from the first 16 bytes, so the output of encodeCbc is the input decodeCbc
 * expects. No state is kept between calls.
 */
package com.dorvivia.secure.encrypt.aes;

import com.dorvivia.base.log.Logger;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES128/CBC
 *
 */
public final class Aes128Cbc {
    private static final String TAG = "Aes128Cbc";
    /**
     * Key length in bytes; every key is cut or zero-filled to exactly this size, which gives
     * AES-128.
     */
    private static final int AES_128_KEY_LEN = 16;
    /**
     * IV length in bytes, equal to the AES block size and to the size of the prefix that CBC
     * ciphertext carries.
     */
    private static final int AES_128_IV_LEN = 16;
    public static final String PART_CODE_KEY = "PART_CODE_KEY_PLACEHOLDER";

    /**
     * AES128/CBC加密
     *
     * @param src 源byte数组
     * @param srcLen 源数据长度（若二者不相等，取二者较小值，避免使用过大内存）
     * @param key 密钥byte数组
     * @param keyLen 密钥byte数组长度（若二者不相等，取二者较小值，避免使用过大内存，注意：密钥长度同时应该小于等于16）
     * @return 密文byte数组
     * @throws BadPaddingException
     * @throws IllegalBlockSizeException
     * @throws InvalidKeyException
     * @throws NoSuchAlgorithmException
     * @throws NoSuchPaddingException
     */
    public static byte[] encodeCbc(final byte[] src, final int srcLen, final byte[] key, final int keyLen) throws BadPaddingException, IllegalBlockSizeException, InvalidKeyException,
            NoSuchAlgorithmException, NoSuchPaddingException {
        // The result is 16 bytes of random IV followed by the ciphertext, so a 20-byte input,
        // padded to two 16-byte blocks, yields 16 + 32 = 48 bytes.
        return encodeDecodeCbc(src, srcLen, key, keyLen, Cipher.ENCRYPT_MODE);
    }

    /**
     * AES128/ECB解密
     *
     * @param src 密文byte数组
     * @param srcLen 密文长度（若二者不相等，取二者较小值，避免使用过大内存）
     * @param key 密钥byte数组
     * @param keyLen 密钥byte数组长度（若二者不相等，取二者较小值，避免使用过大内存，注意：密钥长度同时应该小于等于16）
     * @return 原始数据byte数组
     * @throws BadPaddingException
     * @throws IllegalBlockSizeException
     * @throws InvalidKeyException
     * @throws NoSuchAlgorithmException
     * @throws NoSuchPaddingException
     */
    public static byte[] decodeEcb(final byte[] src, final int srcLen, final byte[] key, final int keyLen) throws BadPaddingException, IllegalBlockSizeException, InvalidKeyException,
            NoSuchAlgorithmException, NoSuchPaddingException {
        // Passes decrypt mode to the ECB worker; this class offers no public ECB encryption
        // method.
        return encodeDecodeEcb(src, srcLen, key, keyLen, Cipher.DECRYPT_MODE);
    }

    /**
     * AES128/CBC解密
     *
     * @param src 密文byte数组（注意：密文的前16字节必须是IV，即初始向量，且Aes128Cbc.encodeCbc已经按此方式给出密文）
     * @param srcLen 密文长度（若二者不相等，取二者较小值，避免使用过大内存，注意：必须包含IV的16字节）
     * @param key 密钥byte数组
     * @param keyLen 密钥byte数组长度（若二者不相等，取二者较小值，避免使用过大内存，注意：密钥长度同时应该小于等于16）
     * @return 原始数据byte数组
     * @throws BadPaddingException
     * @throws IllegalBlockSizeException
     * @throws InvalidKeyException
     * @throws NoSuchAlgorithmException
     * @throws NoSuchPaddingException
     */
    public static byte[] decodeCbc(final byte[] src, final int srcLen, final byte[] key, final int keyLen) throws BadPaddingException, IllegalBlockSizeException, InvalidKeyException,
            NoSuchAlgorithmException, NoSuchPaddingException {
        // Same worker as encodeCbc; in decrypt mode it takes the first 16 bytes as the IV and
        // decrypts only the bytes after them.
        return encodeDecodeCbc(src, srcLen, key, keyLen, Cipher.DECRYPT_MODE);
    }

    /**
     * AES128/ECB加密解密算法，已废弃
     *
     * @param src 源数据
     * @param srcLen 源数据长度，若不大于0或超过源数据长度，取源数据长度
     * @param key 密钥数据，密钥长度为16
     * @param keyLen 密钥数据长度，若不大于0或超过密钥实际长度，取密钥实际长度；若超过16，截断至16，不足16的部分补0
     * @param mode 加密模式
     * @return 返回加解密后的目标数据
     * @throws BadPaddingException
     * @throws IllegalBlockSizeException
     * @throws InvalidKeyException
     * @throws NoSuchAlgorithmException
     * @throws NoSuchPaddingException
     */
    @Deprecated
    private static byte[] encodeDecodeEcb(final byte[] src, final int srcLen, final byte[] key, final int keyLen, final int mode) throws BadPaddingException, IllegalBlockSizeException,
            InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException {
        // A null source or key returns an empty array instead of throwing.
        if ((null == src) || (null == key)) {
            return new byte[0];
        }
        int realSrcLen = srcLen;
        // Example: on a 40-byte array, srcLen 0 or 100 both become 40, while srcLen 24 stays 24
        // and only the first 24 bytes are processed.
        if ((0 >= realSrcLen) || (realSrcLen > src.length)) {
            realSrcLen = src.length;
        }
        int realKeyLen = keyLen;
        if ((0 >= realKeyLen) || (realKeyLen > key.length)) {
            realKeyLen = key.length;
        }
        // Keys longer than 16 bytes are truncated to their first 16 bytes.
        if (realKeyLen > AES_128_KEY_LEN) {
            realKeyLen = AES_128_KEY_LEN;
        }
        // A 10-byte key fills positions 0 to 9 of this array and leaves positions 10 to 15 as
        // zero.
        byte[] aesKey = new byte[AES_128_KEY_LEN];
        for (int i = 0; i < AES_128_KEY_LEN; i++) {
            aesKey[i] = 0;
        }
        for (int i = 0; i < realKeyLen; i++) {
            aesKey[i] = key[i];
        }
        Cipher aesCipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        Key aesKeySpec = new SecretKeySpec(aesKey, 0, AES_128_KEY_LEN, "AES");
        // Any mode value other than DECRYPT_MODE is treated as encryption.
        aesCipher.init((Cipher.DECRYPT_MODE == mode) ? Cipher.DECRYPT_MODE : Cipher.ENCRYPT_MODE, aesKeySpec);
        byte[] dst = null;
        // ECB uses no IV, so the selected range is processed from offset 0.
        dst = aesCipher.doFinal(src, 0, realSrcLen);
        return dst;
    }

    /**
     * AES128/CBC加密解密算法
     *
     * @param src 源数据
     * @param srcLen 源数据长度，若不大于0或超过源数据长度，取源数据长度
     * @param key 密钥数据，密钥长度为16
     * @param keyLen 密钥数据长度，若不大于0或超过密钥实际长度，取密钥实际长度；若超过16，截断至16，不足16的部分补0
     * @param mode 加密模式
     * @return 返回加解密后的目标数据
     * @throws BadPaddingException
     * @throws IllegalBlockSizeException
     * @throws InvalidKeyException
     * @throws NoSuchAlgorithmException
     * @throws NoSuchPaddingException
     */
    private static byte[] encodeDecodeCbc(final byte[] src, final int srcLen, final byte[] key, final int keyLen, final int mode) throws BadPaddingException, IllegalBlockSizeException,
            InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException {
        // Applies the same normalisation as the ECB worker: null inputs give an empty array, and
        // out-of-range lengths fall back to the array lengths.
        if ((null == src) || (null == key)) {
            return new byte[0];
        }
        int realSrcLen = srcLen;
        if ((0 >= realSrcLen) || (realSrcLen > src.length)) {
            realSrcLen = src.length;
        }
        int realKeyLen = keyLen;
        if ((0 >= realKeyLen) || (realKeyLen > key.length)) {
            realKeyLen = key.length;
        }
        if (realKeyLen > AES_128_KEY_LEN) {
            realKeyLen = AES_128_KEY_LEN;
        }
        // realKeyLen is at most 16 and at most key.length here, which keeps the copy inside
        // getByteKey in bounds.
        byte[] aesKey = getByteKey(key, realKeyLen);
        Cipher aesCipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        byte[] iv = new byte[AES_128_IV_LEN];
        int cipherMode;
        int srcInOffset;
        // The i < src.length check stops the IV copy early on inputs shorter than 16 bytes.
        if (Cipher.DECRYPT_MODE == mode) {
            for (int i = 0; (i < AES_128_IV_LEN) && (i < src.length); i++) {
                iv[i] = src[i];
            }
            cipherMode = Cipher.DECRYPT_MODE;
            srcInOffset = AES_128_IV_LEN;
        } else {
            // A new random IV is drawn on every call, so encrypting the same data twice gives
            // different output.
            getRandomBytes(iv);
            cipherMode = Cipher.ENCRYPT_MODE;
            srcInOffset = 0;
        }
        AlgorithmParameterSpec paramSpec = new IvParameterSpec(iv);
        try {
            aesCipher.init(cipherMode, new SecretKeySpec(aesKey, 0, AES_128_KEY_LEN, "AES"), paramSpec);
        } catch (InvalidAlgorithmParameterException e) {
            Logger.e(TAG, "InvalidAlgorithmParameterException");
        }
        byte[] dst = null;
        // On decryption the IV is excluded from the length: a 48-byte input with srcLen 48
        // decrypts bytes 16 to 47.
        dst = aesCipher.doFinal(src, srcInOffset, realSrcLen - srcInOffset);
        // copyOf makes an array of 16 + dst.length bytes that starts with the IV, and arraycopy
        // fills in the ciphertext after it, for example 16 + 32 = 48 bytes.
        if (Cipher.ENCRYPT_MODE == mode) {
            int ivLen = iv.length;
            int dstLen = dst.length;
            byte[] paddedDst = Arrays.copyOf(iv, ivLen + dstLen);
            System.arraycopy(dst, 0, paddedDst, ivLen, dstLen);
            return paddedDst;
        }
        // On decryption the plaintext is returned without any prefix.
        return dst;
    }

    /**
     * 固定的转换密钥
     *
     * @param def 源数据
     * @param len 目标数据长度
     * @return 目的数据
     */
    private static byte[] getByteKey(final byte[] def, final int len) {
        // The caller must keep len within both 16 and def.length; bytes past len stay zero.
        byte[] aesKey = new byte[AES_128_KEY_LEN];
        for (int i = 0; i < AES_128_KEY_LEN; i++) {
            aesKey[i] = 0;
        }
        for (int i = 0; i < len; i++) {
            aesKey[i] = def[i];
        }
        return aesKey;
    }

    /**
     * 从安全随机数生成器里面获取随机数（先试图生成SHA1PRNG算法来生成）
     *
     * @param v 数据
     */
    private static void getRandomBytes(final byte[] v) {
        // A new generator is created on every call instead of being kept in a field.
        final SecureRandom sRandom = createSecureRandom();
        sRandom.nextBytes(v);
    }

    /**
     * 创建一个安全的随机数生成器
     *
     * @return 安全随机数生成器
     */
    private static SecureRandom createSecureRandom() {
        SecureRandom sr = null;
        try {
            // Prefers the SHA1PRNG algorithm and falls back to the platform default SecureRandom
            // when that algorithm is not available.
            sr = SecureRandom.getInstance("SHA1PRNG");
        } catch (NoSuchAlgorithmException e) {
            Logger.e(TAG, "NoSuchAlgorithmException");
            sr = null;
        }
        if (null == sr) {
            sr = new SecureRandom();
        }
        // The first output is drawn and discarded, so the caller receives a generator that has
        // already seeded itself.
        sr.nextInt();
        return sr;
    }
}
