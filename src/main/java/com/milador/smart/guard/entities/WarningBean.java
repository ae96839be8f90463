/*
 * Holds one warning message as view data: an int id, a previous-item title, a flag, this item's
 * title, content and time, and a warning time and text. It carries the same fields as WarnBean
 * plus thisTime. Each field has a plain getter and setter with no checks, so unset strings read as
 * null and the id reads as 0.
 */
package com.milador.smart.guard.entities;

import com.dorvivia.mvvmlib.widget.base.BaseCustomerViewData;

/****************
 * 功能描述: 消息警告
 ****************/
public class WarningBean extends BaseCustomerViewData {

    private int id;

    private String lastTitle;

    /**
     * Primitive boolean read through isNext rather than a get method; it is false until set.
     */
    private boolean next;

    private String thisTitle;

    private String thisContent;
    private String thisTime;
    private String warn_time;
    private String warn_text;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getWarn_time() {
        return warn_time;
    }

    public void setWarn_time(String warn_time) {
        this.warn_time = warn_time;
    }

    public String getWarn_text() {
        return warn_text;
    }

    public void setWarn_text(String warn_text) {
        this.warn_text = warn_text;
    }

    public String getLastTitle() {
        return lastTitle;
    }

    public void setLastTitle(String lastTitle) {
        this.lastTitle = lastTitle;
    }

    public String getThisTitle() {
        return thisTitle;
    }

    public void setThisTitle(String thisTitle) {
        this.thisTitle = thisTitle;
    }

    public String getThisContent() {
        return thisContent;
    }

    public void setThisContent(String thisContent) {
        this.thisContent = thisContent;
    }

    public boolean isNext() {
        return next;
    }

    public void setNext(boolean next) {
        this.next = next;
    }

    public String getThisTime() {
        return thisTime;
    }

    public void setThisTime(String thisTime) {
        this.thisTime = thisTime;
    }
}
