/*
 * Holds two int flag values shared by the work module: 1 for on and 0 for off.
 */
package com.rallevel.common.modules.work.constants;

/**
 * 任务模块公共标志位
 */
public class WorkFlags {

    public static final int FLAG_ON = 0x01;
    public static final int FLAG_OFF = 0;
}
