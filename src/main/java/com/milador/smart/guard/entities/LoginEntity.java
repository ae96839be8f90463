/*
 * Holds the session id, phone, numeric user id, photo address and display name from a login reply,
 * on top of BaseResponseResult, with a getter and setter each.
 */
package com.milador.smart.guard.entities;

import com.google.gson.annotations.SerializedName;

/**
 * description：登录返回
 */
public class LoginEntity extends BaseResponseResult {
    private String session_id;
    private String phone;
    /**
     * If the user_id key is absent, Gson leaves this at 0.
     */
    private int user_id;
    /**
     * SerializedName maps the JSON keys user_image and user_name onto photoUrl and nameNick, so
     * these Java fields can be renamed without changing the keys Gson uses.
     */
    @SerializedName("user_image")
    private String photoUrl;
    @SerializedName("user_name")
    private String nameNick;

    public String getSession_id() {
        return session_id;
    }

    public void setSession_id(String session_id) {
        this.session_id = session_id;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public String getNameNick() {
        return nameNick;
    }

    public void setNameNick(String nameNick) {
        this.nameNick = nameNick;
    }
}
