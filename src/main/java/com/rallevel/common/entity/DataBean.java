/*
 * Carries the app name, app type and version number for a version check; an unset versionNum stays
 * 0, while unset strings stay null.
 */
package com.rallevel.common.entity;

/**
 * 版本检查请求参数
 */
public class DataBean {
    private String appName;
    private String appType;
    private int versionNum;

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getAppType() {
        return appType;
    }

    public void setAppType(String appType) {
        this.appType = appType;
    }

    public int getVersionNum() {
        return versionNum;
    }

    public void setVersionNum(int versionNum) {
        this.versionNum = versionNum;
    }
}
