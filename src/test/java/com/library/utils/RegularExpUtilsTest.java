package com.library.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RegularExpUtilsTest {
    @Test
    public void mobileIsElevenDigitsFrom13To19() {
        assertTrue(RegularExpUtils.isMobile("13812345678"));
        assertTrue(RegularExpUtils.isMobile("19912345678"));
        assertFalse(RegularExpUtils.isMobile("12812345678"));
        assertFalse(RegularExpUtils.isMobile("1381234567"));
        assertFalse(RegularExpUtils.isMobile(null));
        assertEquals("138****5678", RegularExpUtils.mobileDesensitization("13812345678"));
    }
}
