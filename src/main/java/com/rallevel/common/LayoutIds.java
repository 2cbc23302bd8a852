/*
 * Maps layout names to fixed int identifiers held as public static final fields, so any class can
 * read them as LayoutIds.name without creating an instance. Every value shares the 0x7f04 prefix,
 * which keeps it apart from the 0x7f03 values in DrawableIds, and the values rise in the order the
 * fields are declared. Because each field is a compile-time constant, javac copies its value into
 * every class that reads it, so changing a number here takes effect only after those callers are
 * recompiled.
 */
package com.rallevel.common;

/**
 * Declared final so it cannot be subclassed; with no constructor written, Java still supplies a
 * public no-argument one, though every member is static.
 */
public final class LayoutIds {
    /**
     * No two values in this class are equal, so a value read back maps to exactly one field name,
     * and a new field needs a value not already listed.
     */
    public static final int abc_action_bar_title_item = 0x7f040000;
    public static final int abc_action_bar_up_container = 0x7f040001;
    public static final int abc_action_bar_view_list_nav_layout = 0x7f040002;
    public static final int abc_action_menu_item_layout = 0x7f040003;
    public static final int abc_action_menu_layout = 0x7f040004;
    public static final int abc_action_mode_bar = 0x7f040005;
    public static final int abc_action_mode_close_item_material = 0x7f040006;
    public static final int abc_activity_chooser_view = 0x7f040007;
    public static final int abc_activity_chooser_view_include = 0x7f040008;
    public static final int abc_activity_chooser_view_list_item = 0x7f040009;
    public static final int abc_expanded_menu_layout = 0x7f04000a;
    public static final int abc_list_menu_item_checkbox = 0x7f04000b;
    public static final int abc_list_menu_item_icon = 0x7f04000c;
    public static final int abc_list_menu_item_layout = 0x7f04000d;
    public static final int abc_list_menu_item_radio = 0x7f04000e;
    public static final int abc_popup_menu_item_layout = 0x7f04000f;
    public static final int abc_screen_content_include = 0x7f040010;
    public static final int abc_screen_simple = 0x7f040011;
    public static final int abc_screen_simple_overlay_action_mode = 0x7f040012;
    public static final int abc_screen_toolbar = 0x7f040013;
    public static final int abc_search_dropdown_item_icons_2line = 0x7f040014;
    public static final int abc_search_view = 0x7f040015;
    public static final int abc_simple_dropdown_hint = 0x7f040016;
    public static final int about = 0x7f040017;
    public static final int activity_position = 0x7f040018;
    public static final int activity_protocol = 0x7f040019;
    public static final int activity_setting_help = 0x7f04001a;
    public static final int choose_city = 0x7f04001b;
    public static final int city_list_item = 0x7f04001c;
    public static final int common_dialog = 0x7f04001d;
    /**
     * The sequence skips from 0x7f04001d to 0x7f04001f, so values ascend but are not contiguous:
     * common_dialog plus one gives 0x7f04001e, which matches no field here, so an identifier
     * cannot be computed by adding an offset to a neighbour.
     */
    public static final int common_nodata = 0x7f04001f;
    public static final int common_nodata_bak = 0x7f040020;
    public static final int common_pwdview_pwd_view = 0x7f040021;
    public static final int common_title_bar = 0x7f040022;
    public static final int common_view_page = 0x7f040023;
    public static final int dialog = 0x7f040024;
    public static final int dialog_common = 0x7f040025;
    public static final int dialog_gif_loading = 0x7f040026;
    public static final int dialog_md_loading = 0x7f040027;
    public static final int dialog_sign_cancel = 0x7f040028;
    public static final int feedback = 0x7f040029;
    public static final int forget_pwd = 0x7f04002a;
    public static final int getui_notification = 0x7f04002b;
    public static final int include_viewpager = 0x7f04002d;
    public static final int increment_popup_dialog = 0x7f04002e;
    public static final int item_ad_carousel = 0x7f04002f;
    public static final int item_map_search = 0x7f040030;
    public static final int job_detail_work_addr_item = 0x7f040031;
    public static final int job_detail_work_date_item = 0x7f040032;
    public static final int layout_classic_refresh = 0x7f040034;
    public static final int layout_google_refresh = 0x7f040035;
    public static final int layout_rotate_refresh = 0x7f040036;
    public static final int layout_yalantis_refresh = 0x7f040037;
    public static final int link_wheel = 0x7f040038;
    /**
     * Being compile-time constants, these fields can serve as case labels in a switch on an int,
     * so case LayoutIds.login matches the value 0x7f040039.
     */
    public static final int login = 0x7f040039;
    public static final int main_fragment_tabs = 0x7f04003a;
    public static final int me_enterprise_comment_viewpager = 0x7f04003b;
    public static final int me_enterprise_layout = 0x7f04003c;
    public static final int me_enterprise_other = 0x7f04003d;
    public static final int me_enterprise_profile = 0x7f04003e;
    public static final int me_message = 0x7f040042;
    public static final int me_message_fragment = 0x7f040043;
    public static final int me_message_item = 0x7f040044;
    public static final int me_setting = 0x7f040046;
    /**
     * me_setting is 0x7f040046 and this field is 0x7f04004c, six apart, so the five values between
     * them name no field in this class.
     */
    public static final int notification_inc = 0x7f04004c;
    public static final int pt_common_main = 0x7f04004d;
    public static final int pt_common_title = 0x7f04004e;
    public static final int pt_layout_classic_refresh = 0x7f04004f;
    public static final int register = 0x7f040050;
    public static final int resume_grid_list_item = 0x7f040052;
    public static final int resume_info = 0x7f040053;
    public static final int resume_work_experience = 0x7f040059;
    public static final int slider_show_view = 0x7f04005a;
    public static final int support_simple_spinner_dropdown_item = 0x7f04005b;
    public static final int ua_common_loading = 0x7f04005c;
    public static final int ua_common_title_bar = 0x7f04005d;
    public static final int ua_fragment_base = 0x7f04005e;
    public static final int ua_pwdview_pwd_view = 0x7f04005f;
    public static final int ua_rlv_footer = 0x7f040060;
    public static final int ua_rlv_head = 0x7f040061;
    public static final int ua_selectdatetimeview_gc_wheel_picker = 0x7f040062;
    public static final int ua_selectdatetimeview_popup = 0x7f040063;
    public static final int ua_selectdatetimeview_wheel_picker = 0x7f040064;
    public static final int user_modify_pwd = 0x7f040066;
    public static final int view_ad_carousel = 0x7f040068;
    public static final int view_tab_indicator = 0x7f040069;
    public static final int welcome = 0x7f04006a;
    public static final int work_attendance_grid_list_item = 0x7f04006b;
    public static final int work_big_photo = 0x7f04006c;
    public static final int work_comment_item = 0x7f04006e;
    public static final int work_job_add_addr_dialog = 0x7f040070;
    public static final int work_job_detail = 0x7f040071;
    public static final int work_job_expand_dialog = 0x7f040072;
    public static final int work_job_stop_dialog = 0x7f040073;
    public static final int work_jobs = 0x7f040074;
    public static final int work_record = 0x7f04007b;
    public static final int work_record_aday_item = 0x7f04007c;
    public static final int work_record_check_post_dialog = 0x7f04007d;
    public static final int work_record_des_item = 0x7f04007e;
    public static final int work_record_item = 0x7f04007f;
    public static final int work_sign_grid_list_item = 0x7f040081;
    /**
     * Last and highest value, 0x7f040082, so the table spans 0x7f040000 to 0x7f040082, which is
     * 131 possible values; 102 fields are named and the remaining 29 fall in the gaps between
     * them.
     */
    public static final int work_user_comment_item = 0x7f040082;
}
