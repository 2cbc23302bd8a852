/*
 * Gc-prefixed copies of the same small, medium and large values 3, 5 and 7.
 */
package com.iss.ua.common.component.selectdatetimeview;

/**
 * 常量类：存放日期选择框的配置常量
 */
public class GcDateConstants {
	public static final int GC_TYPE_SMALL = 3;
	public static final int GC_TYPE_MEDIUM = 5;
	public static final int GC_TYPE_LARGE = 7;

}
