/*
 * Holds two hexadecimal int constants; its private constructor blocks any instance.
 */
package com.iss.ua;

/**
 * 编译索引
 */
public final class AnimRes {
    public static final int ua_selectdatetimeview_push_bottom_in = 0x7f05000a;
    public static final int ua_selectdatetimeview_push_bottom_out = 0x7f05000b;
    
    private AnimRes() {}
}
