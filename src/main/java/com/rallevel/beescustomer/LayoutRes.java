/*
 * Holds 132 int constants whose names are sorted ascending and whose values rise by one, from
 * 2130968576 to 2130968707, in that same order, so no two names share a value. The class is final
 * and has only static fields set once, so it can't be extended and keeps no changing state.
 * Because each field is a static final int set from a literal, javac copies its value into every
 * class that reads it, and a changed value reaches those readers only after they are recompiled as
 * well. The whole range lies above every DrawableRes value, so an int from one class never equals
 * one from the other.
 */
package com.rallevel.beescustomer;

public final class LayoutRes {

	/**
	 * Each value equals 2130968576 plus the field's zero-based position in this list, so this
	 * first name, at position 0, takes the base value itself.
	 */
	public static final int abc_action_bar_title_item = 2130968576;

	public static final int abc_action_bar_up_container = 2130968577;

	public static final int abc_action_bar_view_list_nav_layout = 2130968578;

	public static final int abc_action_menu_item_layout = 2130968579;

	public static final int abc_action_menu_layout = 2130968580;

	public static final int abc_action_mode_bar = 2130968581;

	public static final int abc_action_mode_close_item_material = 2130968582;

	public static final int abc_activity_chooser_view = 2130968583;

	public static final int abc_activity_chooser_view_include = 2130968584;

	public static final int abc_activity_chooser_view_list_item = 2130968585;

	public static final int abc_expanded_menu_layout = 2130968586;

	/**
	 * Position 11 in the list gives 2130968576 + 11 = 2130968587, which is how any entry's value
	 * can be checked against its place.
	 */
	public static final int abc_list_menu_item_checkbox = 2130968587;

	public static final int abc_list_menu_item_icon = 2130968588;

	public static final int abc_list_menu_item_layout = 2130968589;

	public static final int abc_list_menu_item_radio = 2130968590;

	public static final int abc_popup_menu_item_layout = 2130968591;

	public static final int abc_screen_content_include = 2130968592;

	public static final int abc_screen_simple = 2130968593;

	public static final int abc_screen_simple_overlay_action_mode = 2130968594;

	public static final int abc_screen_toolbar = 2130968595;

	public static final int abc_search_dropdown_item_icons_2line = 2130968596;

	public static final int abc_search_view = 2130968597;

	/**
	 * Last abc_ entry, at position 22 (2130968576 + 22 = 2130968598); about follows it because,
	 * after the shared ab, the letter c sorts before o.
	 */
	public static final int abc_simple_dropdown_hint = 2130968598;

	public static final int about = 2130968599;

	public static final int activity_position = 2130968600;

	public static final int activity_protocol = 2130968601;

	public static final int activity_setting_help = 2130968602;

	public static final int choose_city = 2130968603;

	public static final int city_list_item = 2130968604;

	public static final int common_dialog = 2130968605;

	public static final int common_empty = 2130968606;

	public static final int common_nodata = 2130968607;

	/**
	 * Sorts straight after common_nodata, since a name always follows its own prefix, and so takes
	 * the next value: 2130968607 + 1 = 2130968608.
	 */
	public static final int common_nodata_bak = 2130968608;

	public static final int common_pwdview_pwd_view = 2130968609;

	public static final int common_title_bar = 2130968610;

	public static final int common_view_page = 2130968611;

	public static final int dialog = 2130968612;

	public static final int dialog_common = 2130968613;

	public static final int dialog_gif_loading = 2130968614;

	public static final int dialog_md_loading = 2130968615;

	public static final int dialog_sign_cancel = 2130968616;

	public static final int feedback = 2130968617;

	public static final int forget_pwd = 2130968618;

	public static final int getui_notification = 2130968619;

	public static final int home_fragment = 2130968620;

	public static final int include_viewpager = 2130968621;

	public static final int increment_popup_dialog = 2130968622;

	public static final int item_ad_carousel = 2130968623;

	public static final int item_map_search = 2130968624;

	public static final int job_detail_work_addr_item = 2130968625;

	public static final int job_detail_work_date_item = 2130968626;

	public static final int job_item = 2130968627;

	public static final int layout_classic_refresh = 2130968628;

	public static final int layout_google_refresh = 2130968629;

	public static final int layout_rotate_refresh = 2130968630;

	public static final int layout_yalantis_refresh = 2130968631;

	public static final int link_wheel = 2130968632;

	public static final int login = 2130968633;

	/**
	 * Middle of the list at position 58 (2130968634 - 2130968576 = 58), with 58 names before it
	 * and 73 after.
	 */
	public static final int main_fragment_tabs = 2130968634;

	public static final int me_enterprise_comment_viewpager = 2130968635;

	public static final int me_enterprise_layout = 2130968636;

	public static final int me_enterprise_other = 2130968637;

	public static final int me_enterprise_profile = 2130968638;

	public static final int me_fragment = 2130968639;

	public static final int me_little_game = 2130968640;

	public static final int me_little_game_item = 2130968641;

	public static final int me_message = 2130968642;

	public static final int me_message_fragment = 2130968643;

	public static final int me_message_item = 2130968644;

	public static final int me_mouth = 2130968645;

	public static final int me_setting = 2130968646;

	public static final int me_wallet = 2130968647;

	public static final int me_wallet_record = 2130968648;

	public static final int me_wallet_record_fragment = 2130968649;

	public static final int me_wallet_record_item = 2130968650;

	/**
	 * Follows every me_ name, as e sorts before y, so the me_ group ends at 2130968650 and this
	 * entry takes 2130968651.
	 */
	public static final int my_fragment_backup = 2130968651;

	public static final int notification_inc = 2130968652;

	public static final int pt_common_main = 2130968653;

	public static final int pt_common_title = 2130968654;

	/**
	 * Shares its tail with layout_classic_refresh but sorts by its leading pt_, landing 27 places
	 * later: 2130968655 - 2130968628 = 27.
	 */
	public static final int pt_layout_classic_refresh = 2130968655;

	/**
	 * Inserting a name that sorts before this one while keeping the one-step sequence would raise
	 * this value and every later one by one, so a class compiled against the old numbers would
	 * then hold the value now given to a different name.
	 */
	public static final int register = 2130968656;

	public static final int resume_experience_date_dialog = 2130968657;

	public static final int resume_grid_list_item = 2130968658;

	public static final int resume_info = 2130968659;

	public static final int resume_modify_base = 2130968660;

	public static final int resume_modify_experience = 2130968661;

	public static final int resume_modify_experience_item = 2130968662;

	public static final int resume_modify_intro_pic = 2130968663;

	public static final int resume_modify_intro_pic_item = 2130968664;

	public static final int resume_work_experience = 2130968665;

	public static final int slider_show_view = 2130968666;

	/**
	 * Order is by full name, not by prefix family: this entry sits between slider_show_view and
	 * ua_common_loading at position 91, value 2130968667.
	 */
	public static final int support_simple_spinner_dropdown_item = 2130968667;

	public static final int ua_common_loading = 2130968668;

	public static final int ua_common_title_bar = 2130968669;

	public static final int ua_fragment_base = 2130968670;

	public static final int ua_pwdview_pwd_view = 2130968671;

	public static final int ua_rlv_footer = 2130968672;

	public static final int ua_rlv_head = 2130968673;

	public static final int ua_selectdatetimeview_gc_wheel_picker = 2130968674;

	public static final int ua_selectdatetimeview_popup = 2130968675;

	public static final int ua_selectdatetimeview_wheel_picker = 2130968676;

	public static final int user_info = 2130968677;

	public static final int user_modify_pwd = 2130968678;

	public static final int user_modify_userinfo = 2130968679;

	public static final int view_ad_carousel = 2130968680;

	public static final int view_tab_indicator = 2130968681;

	public static final int welcome = 2130968682;

	public static final int work_attendance_grid_list_item = 2130968683;

	public static final int work_big_photo = 2130968684;

	public static final int work_comment_dialog = 2130968685;

	public static final int work_comment_item = 2130968686;

	public static final int work_fragment = 2130968687;

	public static final int work_job_add_addr_dialog = 2130968688;

	public static final int work_job_detail = 2130968689;

	public static final int work_job_expand_dialog = 2130968690;

	/**
	 * Comes before work_jobs because the underscore sorts below s in character order, so it gets
	 * 2130968691 and work_jobs gets 2130968692.
	 */
	public static final int work_job_stop_dialog = 2130968691;

	public static final int work_jobs = 2130968692;

	public static final int work_jobs_item = 2130968693;

	public static final int work_part_time = 2130968694;

	public static final int work_publisher_comment_viewpager = 2130968695;

	public static final int work_publisher_layout = 2130968696;

	public static final int work_publisher_other = 2130968697;

	public static final int work_publisher_profile = 2130968698;

	public static final int work_record = 2130968699;

	public static final int work_record_aday_item = 2130968700;

	public static final int work_record_check_post_dialog = 2130968701;

	public static final int work_record_des_item = 2130968702;

	public static final int work_record_item = 2130968703;

	public static final int work_sign_dialog = 2130968704;

	public static final int work_sign_grid_list_item = 2130968705;

	public static final int work_user_comment_item = 2130968706;

	/**
	 * Final entry at position 131: 2130968576 + 131 = 2130968707, which confirms the list holds
	 * 132 consecutive values with no gaps.
	 */
	public static final int work_woking = 2130968707;
}
