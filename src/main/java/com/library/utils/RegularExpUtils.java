package com.library.utils;

import java.util.regex.Pattern;

/**
 * Checks of Chinese mainland phone numbers and identity card numbers.
 */
public class RegularExpUtils {
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");
    private static final Pattern ID_CARD = Pattern.compile("^\\d{15}$|^\\d{17}[\\dXx]$");

    /**
     * 11 digits starting with 13..19.
     */
    public static boolean isMobile(String mobile) {
        return mobile != null && MOBILE.matcher(mobile).matches();
    }

    /**
     * 15 digits, or 17 digits and a check digit or X.
     */
    public static boolean isIDCard(String idCard) {
        return idCard != null && ID_CARD.matcher(idCard).matches();
    }

    /**
     * Masks the middle of the number: 13812345678 becomes 138****5678. Shorter text is unchanged.
     */
    public static String mobileDesensitization(String mobile) {
        if (mobile == null || mobile.length() < 7) {
            return mobile;
        }
        return mobile.substring(0, 3) + "****" + mobile.substring(mobile.length() - 4);
    }
}
