/*
 * Carries one warning item as view data: an int id, a warning time and text as strings, a
 * previous-item title, a flag, and a title and content for this item. Every member is a plain
 * field with a getter and setter and no validation, so unset strings read as null and the id reads
 * as 0.
 */
package com.milador.smart.guard.entities;

import com.dorvivia.mvvmlib.widget.base.BaseCustomerViewData;

public class WarnBean extends BaseCustomerViewData {

    private String warn_time;
    private String warn_text;
    private int id;

    public String getWarn_text() {
        return warn_text;
    }

    public void setWarn_text(String warn_text) {
        this.warn_text = warn_text;
    }

    public String getWarn_time() {
        return warn_time;
    }

    public void setWarn_time(String warn_time) {
        this.warn_time = warn_time;
    }

    private String lastTitle;

    /**
     * Primitive boolean read through isNext; it stays false until setNext is called.
     */
    private boolean next;
    private String thisTitle;
    private String thisContent;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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
}
