/*
 * Maps drawable names to fixed decimal int ids, grouped as the inline comments mark them: dialog,
 * imgcache, pull up and down, common title, SelectDateTimeView and password. The class is final
 * and has a private constructor, so it serves only as a holder of constants.
 */
package com.iss.ua;

/**
 * DrawableR类重复索引
 */
public final class DrawableRes {
	public static final int loading_gif = 2130837680;
	public static final int ua_def_btn = 2130837728;
	public static final int ua_def_btn_focus = 2130837729;
	public static final int ua_def_btn_selector = 2130837730;
	public static final int shape_common_bg = 2130837715;

	// 对话框
	public static final int selector_common_dialog_confirm = 2130837711;
	public static final int selector_common_dialog_cancel = 2130837710;

	// imgcache
	public static final int ua_imgcachev2_img_default = 2130837733;
	public static final int ua_imgcachev2_img_clickload = 2130837731;
	public static final int ua_imgcachev2_img_clickreload = 2130837732;

	// 上拉、下拉
	public static final int ua_rlv_di_list_head = 2130837741;
	public static final int ua_rlv_list_head_bluearrow = 2130837742;

	// 公共标题
	public static final int ua_common_bg_title_bar = 2130837727;

	// SelectDateTimeView
	public static final int ua_selectdatetimeview_gc_wheel_bg = 2130837743;
	/**
	 * The ua_selectdatetimeview entries form two pairs, gc_wheel_bg/gc_wheel_val and
	 * wheel_bg/wheel_val, with consecutive values from 2130837743 to 2130837746.
	 */
	public static final int ua_selectdatetimeview_gc_wheel_val = 2130837744;
	public static final int ua_selectdatetimeview_wheel_bg = 2130837745;
	public static final int ua_selectdatetimeview_wheel_val = 2130837746;

	// 密码
	public static final int ua_pwdview_bg_corner = 2130837734;
	public static final int ua_pwdview_btn_toggle = 2130837735;
	public static final int ua_pwdview_ic_delete_gray = 2130837736;
	public static final int ua_pwdview_ic_toggle_off = 2130837737;
	/**
	 * Each toggle icon has a _bak twin with the next id, so the ua_pwdview_ ids run from
	 * 2130837734 to 2130837740 without gaps.
	 */
	public static final int ua_pwdview_ic_toggle_off_bak = 2130837738;
	public static final int ua_pwdview_ic_toggle_on = 2130837739;
	public static final int ua_pwdview_ic_toggle_on_bak = 2130837740;

	public static final int edittext_clear_normal = 2130837584;
	public static final int xlistview_arrow = 2130837751;

	private DrawableRes() {

	}
}
