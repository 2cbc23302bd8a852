/*
 * Pairs four int arrays of attribute ids with index constants that give each attribute's position
 * in its array. Every array entry is the decimal form of an AttrRes constant, so an index constant
 * holding n means array[n] equals the AttrRes field of the same suffix. Adding, removing or
 * reordering an entry therefore means changing both the array and its indexes. The arrays are
 * static final references, but they are not compile-time constants, so Java does not inline them
 * the way it inlines the ints.
 */
package com.iss.ua;

/**
 * Styleable索引
 */
public final class StyleableRes {


	/**
	 * Entry 0 is 2130772010, which is 0x7f010b2a's neighbour 0x7f01002a
	 * (AttrRes.mlpb_inner_radius). The list climbs by one to 2130772022, which is 0x7f010036, so
	 * index 12 lands on mlpb_progress_text_visibility.
	 */
	public static final int[] CircleProgressBar = new int[]{2130772010, 2130772011, 2130772012, 2130772013, 2130772014, 2130772015,
			2130772016, 2130772017, 2130772018, 2130772019, 2130772020, 2130772021, 2130772022};
	public static final int CircleProgressBar_mlpb_inner_radius = 0;
	public static final int CircleProgressBar_mlpb_background_color = 1;
	public static final int CircleProgressBar_mlpb_progress_color = 2;
	public static final int CircleProgressBar_mlpb_progress_stoke_width = 3;
	public static final int CircleProgressBar_mlpb_show_arrow = 4;
	public static final int CircleProgressBar_mlpb_enable_circle_background = 5;
	public static final int CircleProgressBar_mlpb_arrow_width = 6;
	public static final int CircleProgressBar_mlpb_arrow_height = 7;
	/**
	 * For example, index 8 reads 2130772018, which is 0x7f010032, AttrRes.mlpb_progress; mlpb_max
	 * follows at 9.
	 */
	public static final int CircleProgressBar_mlpb_progress = 8;
	public static final int CircleProgressBar_mlpb_max = 9;
	public static final int CircleProgressBar_mlpb_progress_text_size = 10;
	public static final int CircleProgressBar_mlpb_progress_text_color = 11;
	public static final int CircleProgressBar_mlpb_progress_text_visibility = 12;

	private StyleableRes() {
	}

	// CustomTheme子集
	public static final int[] CustomTheme = new int[]{2130772025};
	// gifView
	public static final int CustomTheme_gifViewStyle = 0;
	// gifView子集
	public static final int[] GifView = new int[]{2130772034, 2130772035};
	/**
	 * GifView holds 2130772034 and 2130772035, which equal AttrRes.gif (0x7f010042) and
	 * AttrRes.paused (0x7f010043), hence indexes 0 and 1.
	 */
	public static final int GifView_gif = 0;
	/**
	 * The SwitchButtonNew array below follows the same scheme. Its values 2130772082 to 2130772101
	 * are AttrRes 0x7f010072 to 0x7f010085, so its indexes 0 to 19 follow the ksw order there.
	 */
	public static final int GifView_paused = 1;
	// 自定义Switch开关子集
	public static final int[] SwitchButtonNew = new int[]{2130772082, 2130772083, 2130772084, 2130772085, 2130772086, 2130772087, 2130772088,
			2130772089, 2130772090, 2130772091, 2130772092, 2130772093, 2130772094, 2130772095, 2130772096,
			2130772097, 2130772098, 2130772099, 2130772100, 2130772101};

	/**
	 * Thumb图片(@drawable)
	 */
	public static final int SwitchButtonNew_kswThumbDrawable = 0;
	/**
	 * Thumb颜色(@color)
	 */
	public static final int SwitchButtonNew_kswThumbColor = 1;
	/**
	 * 设置Thumb的边距包括(Top、Bottom、Left、Right)(dp)
	 */
	public static final int SwitchButtonNew_kswThumbMargin = 2;
	/**
	 * 设置Thumb的上边距(dp)
	 */
	public static final int SwitchButtonNew_kswThumbMarginTop = 3;
	/**
	 * 设置Thumb的下边距(dp)
	 */
	public static final int SwitchButtonNew_kswThumbMarginBottom = 4;
	/**
	 * 设置Thumb的左边距(dp)
	 */
	public static final int SwitchButtonNew_kswThumbMarginLeft = 5;
	/**
	 * 设置Thumb的右边距(dp)
	 */
	public static final int SwitchButtonNew_kswThumbMarginRight = 6;
	/**
	 * Thumb的宽度（dp）
	 */
	public static final int SwitchButtonNew_kswThumbWidth = 7;

	/**
	 * Thumb的高度（dp）
	 */

	public static final int SwitchButtonNew_kswThumbHeight = 8;
	/**
	 * Thumb的圆角
	 */
	public static final int SwitchButtonNew_kswThumbRadius = 9;
	/**
	 * Back的圆角
	 */
	public static final int SwitchButtonNew_kswBackRadius = 10;
	/**
	 * 开/关状态背景图片(@drawable)
	 */
	public static final int SwitchButtonNew_kswBackDrawable = 11;
	/**
	 * 背景颜色(@color)
	 */
	public static final int SwitchButtonNew_kswBackColor = 12;
	/**
	 * 背景渐变 (@bool)
	 */
	public static final int SwitchButtonNew_kswFadeBack = 13;
	/**
	 * Back宽度的测量比例
	 */
	public static final int SwitchButtonNew_kswBackMeasureRatio = 14;
	/**
	 * 开/关状态切换动画时长 (@integer)
	 */
	public static final int SwitchButtonNew_kswAnimationDuration = 15;
	/**
	 * 着色颜色
	 */
	public static final int SwitchButtonNew_kswTintColor = 16;
	/**
	 * ON状态文字
	 */
	public static final int SwitchButtonNew_kswTextOn = 17;
	/**
	 * OFF状态文字
	 */
	public static final int SwitchButtonNew_kswTextOff = 18;
	/**
	 * 文字与边缘距离
	 */
	public static final int SwitchButtonNew_kswTextMarginH = 19;
}
