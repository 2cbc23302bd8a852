/*
 * Same boolean box as FlagHolder, but the field is private, so reads and writes go only through
 * getEnabled and setEnabled.
 */
package com.rallevel.common.holder;

/**
 * 布尔标记，用于进行标记
 *
 */
public class PrivateFlagHolder {

    private boolean enabled;

    public PrivateFlagHolder(boolean enabled)
    {
        this.enabled = enabled;
    }

    public void setEnabled(boolean enabled)
    {
        this.enabled = enabled;
    }

    public boolean getEnabled()
    {
        return enabled;
    }
}
