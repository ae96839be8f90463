/*
 * Derives a 32-byte PBKDF2 hash with HMAC-SHA1 and 5000 iterations from a password and salt, and
 * returns it hex-encoded. The String overload turns the password into a char array and hex-decodes
 * the salt, then calls the char-array overload. That overload runs pbkdf2 and hex-encodes the
 * derived bytes. Null arguments, a missing algorithm or an invalid key spec are logged and give
 * null instead of an exception.
 */
package com.dorvivia.secure.encrypt.hash;

import com.dorvivia.base.log.Logger;
import com.dorvivia.secure.encrypt.hex.HexConver;

import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

/**
 * PBKDF2-HMAC-SHA-1
 *
 */
public class PBKDF2Hash {
    public static final String PBKDF2_ALGORITHM = "PBKDF2WithHmacSHA1";

    public static final String TAG = "PBKDF2Hash";

    /**
     * Output length in bytes, so every hash string has the same length for any input.
     */
    public static final int HASH_BYTE_SIZE = 32;

    /**
     * A fixed iteration count; changing it changes the output for the same password and salt.
     */
    private static final int PBKDF2_ITERATIONS = 5000;

    /**
     * 计算Pbkdf2
     *
     * @param plain 明文
     * @param saltHex 盐的16进制串
     * @return HEX化的Pbkdf2哈希字符串
     */
    public static String createHash(final String plain, final String saltHex) {
        if ((null == plain) || (null == saltHex)) {
            Logger.e(TAG, "[createHash] parameter is null.");
            return null;
        }
        // The password is passed as its characters rather than as encoded bytes, and the salt
        // string is hex-decoded before use.
        return createHash(plain.toCharArray(), HexConver.fromHex(saltHex));
    }

    /**
     * 计算Pbkdf2
     *
     * @param plain 明文
     * @param salt 盐
     * @return HEX化的Pbkdf2哈希字符串
     */
    public static String createHash(final char[] plain, final byte[] salt) {
        if ((null == plain) || (null == salt)) {
            Logger.e(TAG, "[createHash] parameter is null.");
            return null;
        }
        byte[] hash = null;
        try {
            hash = pbkdf2(plain, salt, PBKDF2_ITERATIONS, HASH_BYTE_SIZE);
        } catch (NoSuchAlgorithmException e1) {
            Logger.e(TAG, "[createHash] NoSuchAlgorithmException.");
            return null;
        } catch (InvalidKeySpecException e2) {
            Logger.e(TAG, "[createHash] InvalidKeySpecException.");
            return null;
        }

        if (null != hash) {
            return HexConver.toHex(hash);
        }
        return null;
    }

    /**
     * 计算PBKDF2哈希值
     *
     * @param password 密码
     * @param salt 盐
     * @param iterations 迭代加密次数
     * @param bytes 生成的长度
     * @return PBKDF2哈希值（byte[]形式）
     * @throws NoSuchAlgorithmException
     * @throws InvalidKeySpecException
     */
    private static byte[] pbkdf2(final char[] password, final byte[] salt, final int iterations, final int bytes) throws NoSuchAlgorithmException, InvalidKeySpecException {
        // PBEKeySpec takes the key length in bits, so 32 bytes becomes 32 * 8 = 256 bits.
        PBEKeySpec spec = new PBEKeySpec(password, salt, iterations, bytes * 8);
        SecretKeyFactory skf = SecretKeyFactory.getInstance(PBKDF2_ALGORITHM);
        // getEncoded returns the derived key as an array of the requested number of bytes.
        return skf.generateSecret(spec).getEncoded();
    }

    public static final String C_1_3 = "KEY_PART_PLACEHOLDER";
    public static final String C_2_1 = "KEY_PART_PLACEHOLDER";
    public static final String C_3_2 = "KEY_PART_PLACEHOLDER";

}
