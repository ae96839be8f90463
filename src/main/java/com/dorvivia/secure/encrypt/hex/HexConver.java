package com.dorvivia.secure.encrypt.hex;

import com.dorvivia.base.utils.StringUtils;

public class HexConver {
    /**
     * Lower-case hex, two digits a byte.
     */
    public static String toHex(byte[] bytes) {
        return StringUtils.byte2hex(bytes);
    }

    /**
     * Parses hex digits (either case) two by two.
     */
    public static byte[] fromHex(String hex) {
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }
}
