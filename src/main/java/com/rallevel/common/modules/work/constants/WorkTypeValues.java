/*
 * Holds the string values "1" and "2" shared by the work module.
 */
package com.rallevel.common.modules.work.constants;

/**
 * 任务模块的公共常量
 */
public class WorkTypeValues {

    public static final String VALUE_ONE = "1";
    public static final String VALUE_TWO = "2";
}
