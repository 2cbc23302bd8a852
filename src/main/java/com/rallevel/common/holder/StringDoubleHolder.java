/*
 * Groups two label strings with two Double values as first and second pairs, all null until set.
 * The getters return whatever was last stored, so a caller unboxing a value must check for null
 * first.
 */
package com.rallevel.common.holder;

/**
 * 持有两个String字段和两个Double字段的持有者
 */
public class StringDoubleHolder {

    private String firstText;
    private String secondText;
    private Double firstValue;
    private Double secondValue;

    public String getFirstText() {
        return firstText;
    }

    public void setFirstValue(Double firstValue) {
        this.firstValue = firstValue;
    }

    public void setFirstText(String firstText) {
        this.firstText = firstText;
    }

    public String getSecondText() {
        return secondText;
    }

    public void setSecondValue(Double secondValue) {
        this.secondValue = secondValue;
    }

    public void setSecondText(String secondText) {
        this.secondText = secondText;
    }

    public Double getFirstValue() {
        return firstValue;
    }

    public Double getSecondValue() {
        return secondValue;
    }
}
