package com.milador.smart.guard.entities;

/**
 * description：关于我们 (HTML)
 */
public class AboutUsEntity extends BaseResponseResult {
    private String about_us;

    public String getAbout_us() {
        return about_us;
    }
}
