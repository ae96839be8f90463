package com.milador.smart.guard.entities;

/**
 * description：日历年月切换 (the header title and, when the input was wrong, an error text)
 */
public class DateCalculationEntity {
    private int years;
    private int month;
    private String titleDate;
    private String errInfo;

    public DateCalculationEntity() {
    }

    public DateCalculationEntity(int years, int month) {
        this.years = years;
        this.month = month;
    }

    public int getYears() {
        return years;
    }

    public void setYears(int years) {
        this.years = years;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public void setTitleDate(String titleDate) {
        this.titleDate = titleDate;
    }

    public void setErrInfo(String errInfo) {
        this.errInfo = errInfo;
    }
}
