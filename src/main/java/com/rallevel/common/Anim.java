/*
 * Declares twelve named int constants whose values run without gaps from 2131034112 to 2131034123.
 */
package com.rallevel.common;

public final class Anim{
	public static final int abc_fade_in = 2131034112;
	public static final int abc_fade_out = 2131034113;
	public static final int abc_slide_in_bottom = 2131034114;
	public static final int abc_slide_in_top = 2131034115;
	public static final int abc_slide_out_bottom = 2131034116;
	public static final int abc_slide_out_top = 2131034117;
	/**
	 * These four get their values in the static block instead of inline, so unlike the other eight
	 * they are not compile-time constants: other classes read them at run time and cannot use them
	 * as switch case labels.
	 */
	public static final int in_from_right;
	public static final int out_to_left;
	public static final int rotate_down;
	public static final int rotate_up;
	public static final int ua_selectdatetimeview_push_bottom_in = 2131034122;
	public static final int ua_selectdatetimeview_push_bottom_out = 2131034123;

	static {
		in_from_right = 2131034118;
		out_to_left = 2131034119;
		rotate_down = 2131034120;
		rotate_up = 2131034121;
	}
}
