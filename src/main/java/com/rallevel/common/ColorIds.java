/*
 * Static int fields of a final class with no methods, so callers only read ColorIds.name. Most
 * fields are set at declaration, and six blank finals get their values in the static block at the
 * end. All values are distinct, so each name selects exactly one identifier.
 */
package com.rallevel.common;

/**
 * Colour identifiers as int constants; each value is an identifier, not an ARGB colour. Names such
 * as c_3a3a3a look like colour codes, but the stored number is the identifier, so passing the
 * field as a colour draws the wrong colour. Most fields are compile-time constants and are copied
 * into callers at compile time, so callers must be rebuilt when any of those values change.
 */
public final class ColorIds{
	/**
	 * Fields are sorted by name, not by value: this one is 2131493019, while the next,
	 * abc_input_method_navigation_guard, is 2131492864.
	 */
	public static final int abc_background_cache_hint_selector_material_dark = 2131493019;
	public static final int abc_background_cache_hint_selector_material_light = 2131493020;
	/**
	 * 2131492864 is the lowest value in the class.
	 */
	public static final int abc_input_method_navigation_guard = 2131492864;
	public static final int abc_primary_text_disable_only_material_dark = 2131493021;
	public static final int abc_primary_text_disable_only_material_light = 2131493022;
	public static final int abc_primary_text_material_dark = 2131493023;
	public static final int abc_primary_text_material_light = 2131493024;
	public static final int abc_search_url_text = 2131493025;
	/**
	 * The _normal, _pressed and _selected variants take consecutive values from 2131492865 to
	 * 2131492867, far from abc_search_url_text's 2131493025.
	 */
	public static final int abc_search_url_text_normal = 2131492865;
	public static final int abc_search_url_text_pressed = 2131492866;
	public static final int abc_search_url_text_selected = 2131492867;
	public static final int abc_secondary_text_material_dark = 2131493026;
	public static final int abc_secondary_text_material_light = 2131493027;
	public static final int accent_material_dark = 2131492868;
	public static final int accent_material_light = 2131492869;
	public static final int background_floating_material_dark = 2131492870;
	public static final int background_floating_material_light = 2131492871;
	public static final int background_material_dark = 2131492872;
	public static final int background_material_light = 2131492873;
	/**
	 * bg_chat is 2131492874 and black_tab_text is 2131492876; the blank final black between them
	 * gets 2131492875 in the static block.
	 */
	public static final int bg_chat = 2131492874;
	/**
	 * This field is assigned in the static block below, so it is not a compile-time constant and
	 * cannot be a switch case label.
	 */
	public static final int black;
	/**
	 * black_tab_text and red_tab_text are unrelated identifiers, 2131492876 and 2131492999.
	 */
	public static final int black_tab_text = 2131492876;
	public static final int blue = 2131492877;
	public static final int blue_size = 2131492878;
	public static final int bright_foreground_disabled_material_dark = 2131492879;
	public static final int bright_foreground_disabled_material_light = 2131492880;
	public static final int bright_foreground_inverse_material_dark = 2131492881;
	public static final int bright_foreground_inverse_material_light = 2131492882;
	public static final int bright_foreground_material_dark = 2131492883;
	public static final int bright_foreground_material_light = 2131492884;
	public static final int bule_overlay = 2131492885;
	public static final int button_material_dark = 2131492886;
	public static final int button_material_light = 2131492887;
	/**
	 * Several c_ names differ by a single character but hold different identifiers: c_424144 is
	 * 2131492891 and c_414244 is 2131492890.
	 */
	public static final int c_28000000 = 2131492888;
	public static final int c_3a3a3a = 2131492889;
	public static final int c_414244 = 2131492890;
	public static final int c_424144 = 2131492891;
	public static final int c_474747 = 2131492892;
	public static final int c_4d4d4d = 2131492893;
	public static final int c_595959 = 2131492894;
	public static final int c_663300 = 2131492895;
	public static final int c_696969 = 2131492896;
	public static final int c_707070 = 2131492897;
	public static final int c_747474 = 2131492898;
	public static final int c_767676 = 2131492899;
	public static final int c_7d7d7d = 2131492900;
	/**
	 * This name has eight hex digits where its neighbours have six; the extra pair is part of the
	 * name only. Like the others, the field value is the identifier.
	 */
	public static final int c_80F95631 = 2131492901;
	public static final int c_888888 = 2131492902;
	public static final int c_9e9d9d = 2131492903;
	/**
	 * This field is assigned in the static block below, so callers read it at run time instead of
	 * copying it.
	 */
	public static final int c_F95631;
	/**
	 * 2131492905 comes directly after the 2131492904 that the static block gives c_F95631.
	 */
	public static final int c_FF5E29 = 2131492905;
	public static final int c_FFFF00 = 2131492906;
	public static final int c_FFFF33 = 2131492907;
	public static final int c_aaaaac = 2131492908;
	public static final int c_bcbcbc = 2131492909;
	public static final int c_bebebe = 2131492910;
	public static final int c_c8c7cc = 2131492911;
	public static final int c_c8c8c8 = 2131492912;
	public static final int c_c9c8ce = 2131492913;
	public static final int c_cecece = 2131492914;
	/**
	 * c_d4533d, c_db4d35 and c_db4e34 are separate identifiers (2131492915, 2131492920 and
	 * 2131492921), so a one-digit slip in the name selects a different one.
	 */
	public static final int c_d4533d = 2131492915;
	public static final int c_d5d5d5 = 2131492916;
	public static final int c_d7d7db = 2131492917;
	public static final int c_d8d8d8 = 2131492918;
	public static final int c_dadada = 2131492919;
	public static final int c_db4d35 = 2131492920;
	public static final int c_db4e34 = 2131492921;
	public static final int c_e5e5e5 = 2131492922;
	/**
	 * c_e79c00 and c_e79d00 differ by one letter and hold consecutive identifiers, 2131492923 and
	 * 2131492924.
	 */
	public static final int c_e79c00 = 2131492923;
	public static final int c_e79d00 = 2131492924;
	public static final int c_eb6145 = 2131492925;
	public static final int c_eb6d6e = 2131492926;
	/**
	 * c_ed6044 and c_ed6045 are likewise distinct, 2131492927 and 2131492928.
	 */
	public static final int c_ed6044 = 2131492927;
	public static final int c_ed6045 = 2131492928;
	public static final int c_ededed = 2131492929;
	public static final int c_eeeeee = 2131492930;
	public static final int c_ef5f45 = 2131492931;
	public static final int c_efefef = 2131492932;
	public static final int c_efeff6 = 2131492933;
	public static final int c_f0ebe5 = 2131492934;
	public static final int c_f0eff5 = 2131492935;
	public static final int c_f1f1f1 = 2131492936;
	public static final int c_f5f5f5 = 2131492937;
	public static final int c_f8f8f8 = 2131492938;
	public static final int c_ff773d = 2131492939;
	public static final int c_ffd9d2 = 2131492940;
	/**
	 * The four common_dialog_ fields take consecutive values from 2131492941 to 2131492944, in the
	 * order cancel, cancel_half, confirm, confirm_half.
	 */
	public static final int common_dialog_bg_cancel = 2131492941;
	public static final int common_dialog_bg_cancel_half = 2131492942;
	public static final int common_dialog_bg_confirm = 2131492943;
	public static final int common_dialog_bg_confirm_half = 2131492944;
	public static final int dark_grey = 2131492945;
	public static final int dim_foreground_disabled_material_dark = 2131492946;
	public static final int dim_foreground_disabled_material_light = 2131492947;
	public static final int dim_foreground_material_dark = 2131492948;
	public static final int dim_foreground_material_light = 2131492949;
	public static final int gold = 2131492950;
	public static final int google_blue = 2131492951;
	public static final int google_green = 2131492952;
	public static final int google_red = 2131492953;
	/**
	 * google_yellow is 2131492954, and the blank final gray that follows it gets 2131492955.
	 */
	public static final int google_yellow = 2131492954;
	/**
	 * The gray, gray_activity_time and green fields are assigned in the static block below, so
	 * they are not compile-time constants. They are read when the class initialises.
	 */
	public static final int gray;
	public static final int gray_activity_time;
	/**
	 * One above gray_activity_time's static-block value, 2131492956.
	 */
	public static final int gray_activity_title = 2131492957;
	public static final int gray_halving_line = 2131492958;
	public static final int gray_home_bg = 2131492959;
	public static final int gray_listview_halving_line = 2131492960;
	/**
	 * green gets 2131492961 in the static block, between gray_listview_halving_line (2131492960)
	 * and height_grey (2131492962).
	 */
	public static final int green;
	public static final int height_grey = 2131492962;
	public static final int highlighted_text_material_dark = 2131492963;
	public static final int highlighted_text_material_light = 2131492964;
	public static final int hint_foreground_material_dark = 2131492965;
	public static final int hint_foreground_material_light = 2131492966;
	public static final int item_line_color = 2131492967;
	/**
	 * light_gray, 2131492968, is a separate identifier from gray's 2131492955.
	 */
	public static final int light_gray = 2131492968;
	public static final int light_orange = 2131492969;
	public static final int light_red = 2131492970;
	public static final int light_yellow = 2131492971;
	public static final int link_text_material_dark = 2131492972;
	public static final int link_text_material_light = 2131492973;
	public static final int logout_text = 2131492974;
	/**
	 * logout_textcolor_sl and main_tab_textcolor_sl sit in the high range 2131493019 to 2131493029
	 * with the first abc_ fields, not next to logout_text's 2131492974.
	 */
	public static final int logout_textcolor_sl = 2131493028;
	public static final int main_tab_textcolor_sl = 2131493029;
	public static final int material_blue_grey_800 = 2131492975;
	public static final int material_blue_grey_900 = 2131492976;
	public static final int material_blue_grey_950 = 2131492977;
	public static final int material_deep_teal_200 = 2131492978;
	public static final int material_deep_teal_500 = 2131492979;
	public static final int my_bg = 2131492980;
	public static final int my_item_selector_bg = 2131492981;
	public static final int my_vertical_line = 2131492982;
	public static final int orange = 2131492983;
	public static final int primary_dark_material_dark = 2131492984;
	public static final int primary_dark_material_light = 2131492985;
	public static final int primary_material_dark = 2131492986;
	public static final int primary_material_light = 2131492987;
	public static final int primary_text_default_material_dark = 2131492988;
	public static final int primary_text_default_material_light = 2131492989;
	public static final int primary_text_disabled_material_dark = 2131492990;
	public static final int primary_text_disabled_material_light = 2131492991;
	/**
	 * progressfull_color and progresshalf_color are consecutive, 2131492992 and 2131492993.
	 */
	public static final int progressfull_color = 2131492992;
	public static final int progresshalf_color = 2131492993;
	public static final int province_line_border = 2131492994;
	/**
	 * red and red2 are separate identifiers, 2131492995 and 2131492996.
	 */
	public static final int red = 2131492995;
	public static final int red2 = 2131492996;
	public static final int red_main_bg = 2131492997;
	public static final int red_main_selected_bg = 2131492998;
	public static final int red_tab_text = 2131492999;
	public static final int regist_txt_color = 2131493000;
	public static final int ripple_material_dark = 2131493001;
	public static final int ripple_material_light = 2131493002;
	public static final int rlv_cache_color_hint = 2131493003;
	public static final int secondary_text_default_material_dark = 2131493004;
	public static final int secondary_text_default_material_light = 2131493005;
	public static final int secondary_text_disabled_material_dark = 2131493006;
	public static final int secondary_text_disabled_material_light = 2131493007;
	public static final int selector = 2131493008;
	public static final int switch_thumb_normal_material_dark = 2131493009;
	public static final int switch_thumb_normal_material_light = 2131493010;
	/**
	 * transparent is 2131493011, the static block gives transparent_half1_black 2131493012, and
	 * transparent_half_black is 2131493013.
	 */
	public static final int transparent = 2131493011;
	/**
	 * This field is assigned in the static block below, unlike its neighbour
	 * transparent_half_black.
	 */
	public static final int transparent_half1_black;
	public static final int transparent_half_black = 2131493013;
	public static final int transparent_half_white = 2131493014;
	public static final int ua_pwdview_light_gray = 2131493015;
	public static final int ua_pwdview_white = 2131493016;
	public static final int view_bg = 2131493017;
	/**
	 * The last field; the static block below runs once, when ColorIds is first initialised.
	 */
	public static final int white = 2131493018;

	static {
		// Each blank final must be assigned exactly once here; removing a line, or also giving the
		// field an initializer, fails to compile.
		black = 2131492875;
		// Reading any of these six fields from another class triggers ColorIds' initialisation,
		// which does not happen when a compile-time constant is read.
		c_F95631 = 2131492904;
		gray = 2131492955;
		gray_activity_time = 2131492956;
		green = 2131492961;
		// The block only stores numbers, so initialisation has no side effects.
		transparent_half1_black = 2131493012;
	}
}
