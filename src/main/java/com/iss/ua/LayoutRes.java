/*
 * Names layouts with fixed decimal int ids: three dialog layouts and a ua_ block whose values run
 * from 2130968668 to 2130968676 without gaps. The private constructor leaves only the static
 * fields usable.
 */
package com.iss.ua;

public final class LayoutRes {
	public static final int dialog_gif_loading = 2130968614;
	public static final int dialog_common = 2130968613;
	public static final int dialog_md_loading = 2130968615;

	public static final int ua_common_loading = 2130968668;

	// 密码
	public static final int ua_pwdview_pwd_view = 2130968671;
	public static final int ua_common_title_bar = 2130968669;
	public static final int ua_fragment_base = 2130968670;

	// 下拉、上拉Layout
	public static final int ua_rlv_head = 2130968673;
	public static final int ua_rlv_footer = 2130968672;

	// SelectDateTimeView
	public static final int ua_selectdatetimeview_gc_wheel_picker = 2130968674;
	public static final int ua_selectdatetimeview_popup = 2130968675;
	public static final
	int ua_selectdatetimeview_wheel_picker = 2130968676;

	private LayoutRes() {

	}
}
