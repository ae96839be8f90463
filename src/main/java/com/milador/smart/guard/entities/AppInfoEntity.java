/*
 * Plain data holder for one app release record, extending BaseResponseResult, with one getter and
 * setter per snake_case field. Values are stored exactly as given with no parsing or checks: size,
 * dates, version numbers and the download address all stay strings, and the two booleans default
 * to false until set.
 */
package com.milador.smart.guard.entities;

/**
 * description：APP版本信息实体
 */
public class AppInfoEntity extends BaseResponseResult {

    private String name;
    /**
     * version and source_version are both kept as text; nothing in this class compares them, so
     * any newer-or-older decision needs the caller to parse them.
     */
    private String version;
    private String upgrade_text;
    /**
     * Size is an unparsed string with no unit fixed here.
     */
    private String app_size;
    private String package_name;
    private String app_name;
    /**
     * create_date and inverse_datetime are raw strings; no date format is enforced.
     */
    private String create_date;
    /**
     * The download address is stored without any URL validation.
     */
    private String download_url;
    private boolean is_published;//是否最新的版本
    private boolean is_current_version;//是否是当前版本
    private String upgrade_way;//升级方式

    private String start_condition;//启动条件

    private String source_version;//当前版本号

    private String inverse_datetime;//强制升级访问时间

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getUpgrade_text() {
        return upgrade_text;
    }

    public void setUpgrade_text(String upgrade_text) {
        this.upgrade_text = upgrade_text;
    }

    public String getApp_size() {
        return app_size;
    }

    public void setApp_size(String app_size) {
        this.app_size = app_size;
    }

    public String getPackage_name() {
        return package_name;
    }

    public void setPackage_name(String package_name) {
        this.package_name = package_name;
    }

    public String getApp_name() {
        return app_name;
    }

    public void setApp_name(String app_name) {
        this.app_name = app_name;
    }

    public String getCreate_date() {
        return create_date;
    }

    public void setCreate_date(String create_date) {
        this.create_date = create_date;
    }

    public String getDownload_url() {
        return download_url;
    }

    public void setDownload_url(String download_url) {
        this.download_url = download_url;
    }

    /**
     * The getter repeats the field's is_ prefix, so bean introspection sees a property named
     * is_published, and isIs_current_version works the same way.
     */
    public boolean isIs_published() {
        return is_published;
    }

    public void setIs_published(boolean is_published) {
        this.is_published = is_published;
    }

    public boolean isIs_current_version() {
        return is_current_version;
    }

    public void setIs_current_version(boolean is_current_version) {
        this.is_current_version = is_current_version;
    }

    public String getUpgrade_way() {
        return upgrade_way;
    }

    public void setUpgrade_way(String upgrade_way) {
        this.upgrade_way = upgrade_way;
    }

    public String getStart_condition() {
        return start_condition;
    }

    public void setStart_condition(String start_condition) {
        this.start_condition = start_condition;
    }

    public String getSource_version() {
        return source_version;
    }

    public void setSource_version(String source_version) {
        this.source_version = source_version;
    }

    public String getInverse_datetime() {
        return inverse_datetime;
    }

    public void setInverse_datetime(String inverse_datetime) {
        this.inverse_datetime = inverse_datetime;
    }
}
