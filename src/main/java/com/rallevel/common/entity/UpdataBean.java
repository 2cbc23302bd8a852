/*
 * Holds a version check reply: a string status code, a description, and an untyped data payload
 * that readers must cast or convert themselves.
 */
package com.rallevel.common.entity;

/**
 * 版本检查返回结果："0"为成功，data为空表示无更新
 */
public class UpdataBean {
    private String code;
    private String desc;
    private Object data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
