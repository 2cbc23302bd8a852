/*
 * Describes an available update: a description, whether the update is forced, and the update URL.
 * The forced flag is kept as a string, so callers compare its text rather than test a boolean.
 */
package com.rallevel.common.entity;

/**
 * 版本更新信息
 */
public class UpdateBaseBean {
    private String describe;
    /**
     * 是否强制更新
     */
    private String isForecdUpdate;
    private String updateUrl;

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public String getIsForecdUpdate() {
        return isForecdUpdate;
    }

    public void setIsForecdUpdate(String isForecdUpdate) {
        this.isForecdUpdate = isForecdUpdate;
    }

    public String getUpdateUrl() {
        return updateUrl;
    }

    public void setUpdateUrl(String updateUrl) {
        this.updateUrl = updateUrl;
    }
}
