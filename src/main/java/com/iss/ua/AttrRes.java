/*
 * Lists int constants, written in hexadecimal, for custom attributes in three groups: the mlpb_
 * set, the gif ones and the ksw_ set. StyleableRes repeats these same numbers in decimal inside
 * its arrays, so the two files must change together. These are static final compile-time
 * constants, so Java copies the values into any class that reads them, and that class must be
 * recompiled after an edit.
 */
package com.iss.ua;

public final class AttrRes {
    /**
     * 0x7f01002a equals 2130772010, the first entry of StyleableRes.CircleProgressBar. The mlpb_
     * values then rise by one up to 0x7f010036, filling that array's 13 slots in order.
     */
    public static final int mlpb_inner_radius = 0x7f01002a;
    public static final int mlpb_background_color = 0x7f01002b;
    public static final int mlpb_progress_color = 0x7f01002c;
    public static final int mlpb_progress_stoke_width = 0x7f01002d;
    public static final int mlpb_show_arrow = 0x7f01002e;
    public static final int mlpb_enable_circle_background = 0x7f01002f;
    public static final int mlpb_arrow_width = 0x7f010030;
    public static final int mlpb_arrow_height = 0x7f010031;
    public static final int mlpb_progress = 0x7f010032;
    public static final int mlpb_max = 0x7f010033;
    public static final int mlpb_progress_text_size = 0x7f010034;
    public static final int mlpb_progress_text_color = 0x7f010035;
    public static final int mlpb_progress_text_visibility = 0x7f010036;
    public static final int gifViewStyle = 0x7f010039;
    public static final int gif = 0x7f010042;
    public static final int paused = 0x7f010043;
    /**
     * 0x7f010072 equals 2130772082, the first SwitchButtonNew entry.
     */
    public static final int kswThumbDrawable = 0x7f010072;
    public static final int kswThumbColor = 0x7f010073;
    public static final int kswThumbMargin = 0x7f010074;
    public static final int kswThumbMarginTop = 0x7f010075;
    public static final int kswThumbMarginBottom = 0x7f010076;
    public static final int kswThumbMarginLeft = 0x7f010077;
    public static final int kswThumbMarginRight = 0x7f010078;
    public static final int kswThumbWidth = 0x7f010079;
    public static final int kswThumbHeight = 0x7f01007a;
    public static final int kswThumbRadius = 0x7f01007b;
    public static final int kswBackRadius = 0x7f01007c;
    public static final int kswBackDrawable = 0x7f01007d;
    public static final int kswBackColor = 0x7f01007e;
    public static final int kswFadeBack = 0x7f01007f;
    public static final int kswBackMeasureRatio = 0x7f010080;
    public static final int kswAnimationDuration = 0x7f010081;
    public static final int kswTintColor = 0x7f010082;
    public static final int kswTextOn = 0x7f010083;
    public static final int kswTextOff = 0x7f010084;
    public static final int kswTextMarginH = 0x7f010085;
    
	public AttrRes() {
	}
}
