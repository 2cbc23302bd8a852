/*
 * Holds one compile-time int constant, select_pic_items, which callers inline when they compile.
 */
package com.rallevel.common;

public final class Layout{
	public static final int select_pic_items = 2131427331;
}
