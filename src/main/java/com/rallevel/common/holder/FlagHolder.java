/*
 * Mutable boolean box, so every holder of the same instance sees each change. Because the field is
 * public, the accessors are optional.
 */
package com.rallevel.common.holder;

/**
 * 用于布尔函数操作的持有者（持有布尔值）
 */
public class FlagHolder {
    public boolean enabled;

    public FlagHolder(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * 设置flag值
     * */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * 获取flag值
     * */
    public boolean getEnabled() {
        return enabled;
    }
}
