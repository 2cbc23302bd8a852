/*
 * Holds named int view ids as public static final fields and nothing else: no methods and no
 * state. Each field is set from a hexadecimal literal, so Java treats it as a compile-time
 * constant and copies its value into every class that reads it. A changed value therefore reaches
 * those classes only when they are recompiled. The constants can serve as switch case labels, and
 * two labels with the same value in one switch fail to compile. Every value begins 0x7f0d. Nothing
 * here ties a literal to any other source of ids, so keeping each one matched is up to whoever
 * edits it.
 */
package com.rallevel.common;

/**
 * View ids used by the app's layouts.
 */
public final class ViewIds {
	
	/**
	 * This is the smallest value in the class. The next ones, 0x7f0d0001 to 0x7f0d0003, are
	 * declared further down as action_bar_spinner, action_menu_divider and action_menu_presenter.
	 */
	public static final int action_bar_activity_content = 0x7f0d0000;

	/**
	 * These four fill 0x7f0d01ea to 0x7f0d01ed, but not in declared order. Numerically the order
	 * is left 0x7f0d01ea, center 0x7f0d01eb, right 0x7f0d01ec, then content_container 0x7f0d01ed.
	 */
	public static final int btn_ua_common_title_left = 0x7f0d01ea;
	public static final int btn_ua_common_title_right = 0x7f0d01ec;
	public static final int tv_ua_common_title_center = 0x7f0d01eb;
	public static final int content_container = 0x7f0d01ed;
	
	/**
	 * These six fill 0x7f0d018e to 0x7f0d0193. Sorted by value they run common_ll_content,
	 * common_rl_title, common_btn_back, common_btn_left, common_tv_title, common_btn_right, which
	 * is not the order declared here.
	 */
	public static final int common_rl_title = 0x7f0d018f;
	public static final int common_ll_content = 0x7f0d018e;
	public static final int common_btn_left = 0x7f0d0191;
	public static final int common_btn_back = 0x7f0d0190;
	public static final int common_btn_right = 0x7f0d0193;
	public static final int common_tv_title = 0x7f0d0192;
	
	/**
	 * The pt_cr_ ids fill 0x7f0d0194 to 0x7f0d019a with no gap. pt_cr_classic_header_hint_textview
	 * is declared sixth, yet its 0x7f0d0196 sits between header_text 0x7f0d0195 and refresh_time
	 * 0x7f0d0197.
	 */
	public static final int pt_cr_classic_header_content = 0x7f0d0194;
	public static final int pt_cr_classic_header_text = 0x7f0d0195;
	public static final int pt_cr_classic_refresh_time = 0x7f0d0197;
	public static final int pt_cr_classic_header_time = 0x7f0d0198;
	public static final int pt_cr_classic_header_arrow = 0x7f0d0199;
	public static final int pt_cr_classic_header_hint_textview = 0x7f0d0196;
	public static final int pt_cr_classic_header_progressbar = 0x7f0d019a;
	/**
	 * gc_year through gc_second rise by one in declared order, from 0x7f0d01f7 to 0x7f0d01fd, so
	 * gc_second minus gc_year is 6. pop_layout follows at 0x7f0d01fe.
	 */
	public static final int gc_year = 0x7f0d01f7;
	public static final int gc_month = 0x7f0d01f8;
	public static final int gc_day = 0x7f0d01f9;
	public static final int gc_time = 0x7f0d01fa;
	public static final int gc_hour = 0x7f0d01fb;
	public static final int gc_min = 0x7f0d01fc;
	public static final int gc_second = 0x7f0d01fd;
	public static final int pop_layout = 0x7f0d01fe;
	/**
	 * The unprefixed date fields take 0x7f0d0204 to 0x7f0d0209 with year lowest, although month
	 * and day are declared first. timePicker1, declared later, holds 0x7f0d0203 just below them.
	 */
	public static final int month = 0x7f0d0205;
	public static final int day = 0x7f0d0206;
	public static final int year = 0x7f0d0204;
	public static final int hour = 0x7f0d0207;
	public static final int min = 0x7f0d0208;
	public static final int second = 0x7f0d0209;
	/**
	 * The common_dialog ids fill 0x7f0d0060 to 0x7f0d006d, fourteen values with none skipped. By
	 * value the order is: layout, title and right text at 0x60 to 0x62, then header line, content
	 * and footer line at 0x63 to 0x65, single button 0x66, the double row 0x67 with buttons 0x68
	 * and 0x69, then the three row 0x6a with buttons 0x6b to 0x6d.
	 */
	public static final int btn_common_dialog_single = 0x7f0d0066;
	public static final int vw_common_dialog_header_line = 0x7f0d0063;
	public static final int ll_common_dialog_content = 0x7f0d0064;
	public static final int ll_common_dialog_double = 0x7f0d0067;
	public static final int btn_common_dialog_double_left = 0x7f0d0068;
	public static final int btn_common_dialog_double_right = 0x7f0d0069;
	public static final int vw_common_dialog_footer_line = 0x7f0d0065;
	public static final int ll_common_dialog_three = 0x7f0d006a;
	public static final int btn_common_dialog_three_left = 0x7f0d006b;
	public static final int btn_common_dialog_three_center = 0x7f0d006c;
	public static final int btn_common_dialog_three_right = 0x7f0d006d;
	public static final int ll_common_dialog_layout = 0x7f0d0060;
	public static final int tv_common_dialog_title = 0x7f0d0061;
	public static final int tv_common_dialog_right = 0x7f0d0062;
	/**
	 * ll_pwd_view at 0x7f0d0076 is followed directly by ua_pwdview_et_pwd 0x7f0d0077,
	 * ua_pwdview_iv_pwd_del 0x7f0d0078 and ua_pwdview_tb_pwd_show 0x7f0d0079, which are declared
	 * much further down. ua_pwdview_tv_pwd_des is the exception, far away at 0x7f0d01ee.
	 */
	public static final int ll_pwd_view = 0x7f0d0076;
	/**
	 * Numerically these run old 0x7f0d0219, new_frist 0x7f0d021a, new_second 0x7f0d021b, submit
	 * 0x7f0d021c. The declarations instead put submit second.
	 */
	public static final int edt_user_modify_pwd_old = 0x7f0d0219;
	public static final int tv_user_modify_pwd_submit = 0x7f0d021c;
	public static final int edt_user_modify_pwd_new_frist = 0x7f0d021a;
	public static final int edt_user_modify_pwd_new_second = 0x7f0d021b;
	/**
	 * The forget_pwd ids span 0x7f0d0088 to 0x7f0d008b. et_forget_pwd_verify_code at 0x7f0d0089 is
	 * lower than tv_forget_pwd_create_verify_code at 0x7f0d008a, even though it is declared after
	 * it.
	 */
	public static final int et_forget_pwd_phone = 0x7f0d0088;
	public static final int tv_forget_pwd_create_verify_code = 0x7f0d008a;
	public static final int et_forget_pwd_verify_code = 0x7f0d0089;
	public static final int tv_forget_pwd_submit = 0x7f0d008b;
	/**
	 * etReason 0x7f0d0086 and et_feedback_content 0x7f0d0087 sit directly below the forget_pwd
	 * run.
	 */
	public static final int etReason = 0x7f0d0086;
	public static final int et_feedback_content = 0x7f0d0087;
	/**
	 * These three take 0x7f0d0050 to 0x7f0d0052. They belong to a run from llayout_search_bar
	 * 0x7f0d004e to iv_city_list_item_tag 0x7f0d005f whose members are declared in several places.
	 * The common dialog run starts right after it, at 0x7f0d0060.
	 */
	public static final int iv_center_marker = 0x7f0d0052;
	public static final int mapview = 0x7f0d0051;
	public static final int search_tv = 0x7f0d0050;
	public static final int timePicker1 = 0x7f0d0203;
	/**
	 * viewpager_ad through iv_splash occupy 0x7f0d0221 to 0x7f0d0225. iv_splash is declared first
	 * of the five but holds the highest value.
	 */
	public static final int iv_splash = 0x7f0d0225;
	public static final int viewpager_ad = 0x7f0d0221;
	public static final int ll_ad = 0x7f0d0222;
	public static final int tab_text_group = 0x7f0d0223;
	public static final int tab_img_ll = 0x7f0d0224;
	/**
	 * The login ids run from 0x7f0d0116 to 0x7f0d011c, with view_line at 0x7f0d011a inside that
	 * range. et_login_user 0x7f0d0117, tv_login_submit, tv_login_register and tv_login_anonymous
	 * are declared elsewhere in the class.
	 */
	public static final int login_iconimg = 0x7f0d0116;
	public static final int tv_login_forget_pwd = 0x7f0d011b;
	public static final int view_line = 0x7f0d011a;
	public static final int tvProtocol = 0x7f0d005a;
	public static final int wvHelp = 0x7f0d005b;
	
	/**
	 * These four rise by one in declared order, 0x7f0d0226 to 0x7f0d0229. ll_work_photo 0x7f0d022a
	 * and iv_work_photo 0x7f0d022b continue the run.
	 */
	public static final int ll_work_grid_list_item = 0x7f0d0226;
	public static final int civ_work_grid_list_item_head = 0x7f0d0227;
	public static final int tv_work_grid_list_item_name = 0x7f0d0228;
	public static final int tv_work_grid_list_item_result = 0x7f0d0229;
	/**
	 * tvPass 0x7f0d01cc and tvHire 0x7f0d01cd sit between ll_boss_resume 0x7f0d01cb and
	 * ll_boss_resume_fire 0x7f0d01ce, both declared near the end. tv_resume_fire_done follows at
	 * 0x7f0d01cf.
	 */
	public static final int tvPass = 0x7f0d01cc;
	public static final int tvHire = 0x7f0d01cd;
	
	/**
	 * There is a gap between civ_resume_grid_list_item_head 0x7f0d01a0 and
	 * tv_resume_grid_list_item_name 0x7f0d01a3. It is filled by brush_choicetrue_layout 0x7f0d01a1
	 * and brush_choicetrue_img 0x7f0d01a2, which are declared near the end.
	 */
	public static final int ll_resume_grid_list_item = 0x7f0d019f;
	public static final int civ_resume_grid_list_item_head = 0x7f0d01a0;
	public static final int tv_resume_grid_list_item_name = 0x7f0d01a3;
	public static final int sv_resume_detail_container = 0x7f0d01a4;
	/**
	 * From civ_me_resume_head 0x7f0d01a5 to the last weekday slot the values run unbroken, with
	 * tv_resume_experience_nodata 0x7f0d01af declared far below. The edit icons sit between
	 * sections: for example, iv_me_resume_edit_free at 0x7f0d01b5 comes just before the first
	 * weekday slot.
	 */
	public static final int iv_me_resume_edit_personal = 0x7f0d01a9;
	public static final int ll_me_resume_advertisement = 0x7f0d01aa;
	public static final int iv_me_resume_edit_experience = 0x7f0d01ad;
	public static final int civ_me_resume_head = 0x7f0d01a5;
	public static final int tv_me_resume_username = 0x7f0d01a6;
	public static final int tv_me_resume_sex = 0x7f0d01a7;
	public static final int tv_me_resume_age = 0x7f0d01a8;
	public static final int tv_resume_intro_pic_nodata = 0x7f0d01ac;
	public static final int cbanner_resume_intro_pic_banner = 0x7f0d01ab;
	public static final int me_resume_work_experience = 0x7f0d01ae;
	public static final int iv_me_resume_edit_wish = 0x7f0d01b0;
	public static final int tv_me_work_type_label = 0x7f0d01b1;
	public static final int tv_me_work_type = 0x7f0d01b2;
	public static final int iv_me_resume_edit_free = 0x7f0d01b5;
	public static final int tv_me_work_address_label = 0x7f0d01b3;
	public static final int tv_me_work_address = 0x7f0d01b4;
	/**
	 * These are twenty-one ids, taken weekday by weekday with morning, afternoon and night inside
	 * each day, rising by one from 0x7f0d01b6 to 0x7f0d01ca. Slot k, counted from 0 at Monday
	 * morning, equals tv_me_resume_monday_morning plus k. For example, Thursday afternoon is k =
	 * 3*3+1 = 10, and 0x7f0d01b6 + 10 = 0x7f0d01c0.
	 */
	public static final int tv_me_resume_monday_morning = 0x7f0d01b6;
	public static final int tv_me_resume_monday_afternoon = 0x7f0d01b7;
	public static final int tv_me_resume_monday_night = 0x7f0d01b8;
	public static final int tv_me_resume_tuesday_morning = 0x7f0d01b9;
	public static final int tv_me_resume_tuesday_afternoon = 0x7f0d01ba;
	public static final int tv_me_resume_tuesday_night = 0x7f0d01bb;
	public static final int tv_me_resume_wednesday_morning = 0x7f0d01bc;
	public static final int tv_me_resume_wednesday_afternoon = 0x7f0d01bd;
	public static final int tv_me_resume_wednesday_night = 0x7f0d01be;
	public static final int tv_me_resume_thursday_morning = 0x7f0d01bf;
	public static final int tv_me_resume_thursday_afternoon = 0x7f0d01c0;
	public static final int tv_me_resume_thursday_night = 0x7f0d01c1;
	public static final int tv_me_resume_friday_morning = 0x7f0d01c2;
	public static final int tv_me_resume_friday_afternoon = 0x7f0d01c3;
	public static final int tv_me_resume_friday_night = 0x7f0d01c4;
	public static final int tv_me_resume_saturday_morning = 0x7f0d01c5;
	public static final int tv_me_resume_saturday_afternoon = 0x7f0d01c6;
	public static final int tv_me_resume_saturday_night = 0x7f0d01c7;
	public static final int tv_me_resume_sunday_morning = 0x7f0d01c8;
	public static final int tv_me_resume_sunday_afternoon = 0x7f0d01c9;
	public static final int tv_me_resume_sunday_night = 0x7f0d01ca;
	
	/**
	 * llayout_search_bar 0x7f0d004e and llayout_search_list 0x7f0d0056 bracket mapview 0x7f0d0051,
	 * iv_center_marker 0x7f0d0052, iv_location 0x7f0d0053, lv_result 0x7f0d0054 and
	 * rlayout_loading 0x7f0d0055. edt_search then continues at 0x7f0d0057.
	 */
	public static final int llayout_search_bar = 0x7f0d004e;
	public static final int llayout_search_list = 0x7f0d0056;
	public static final int lv_result = 0x7f0d0054;
	public static final int rlayout_loading = 0x7f0d0055;
	public static final int iv_location = 0x7f0d0053;
	public static final int edt_search = 0x7f0d0057;
	public static final int iv_city_list_item_tag = 0x7f0d005f;
	
	/**
	 * ivAboutIcon at 0x7f0d004b is followed by tv_about_appversion 0x7f0d004c and
	 * tv_about_check_version 0x7f0d004d, both declared near the end of the class.
	 */
	public static final int ivAboutIcon = 0x7f0d004b;
	
	/**
	 * setup_icon 0x7f0d018c lies inside the setup_ run from 0x7f0d0188 to 0x7f0d018d, whose other
	 * members are declared near the end. setup_text 0x7f0d018d is the last value before
	 * common_ll_content 0x7f0d018e.
	 */
	public static final int setup_icon = 0x7f0d018c;
	/**
	 * ivArrow, tvRefresh, googleProgress, ivRotate and ivRefresh fill 0x7f0d010e to 0x7f0d0112 in
	 * that numeric order. tvRefresh is declared first but is one above ivArrow.
	 */
	public static final int tvRefresh = 0x7f0d010f;
	public static final int ivArrow = 0x7f0d010e;
	public static final int googleProgress = 0x7f0d0110;
	public static final int ivRotate = 0x7f0d0111;
	public static final int ivRefresh = 0x7f0d0112;
	/**
	 * The download_ ids, together with status, status_img and status_txt, fill 0x7f0d0181 to
	 * 0x7f0d0187 consecutively. title, at 0x7f0d0033, is declared among them but lies far outside
	 * that range.
	 */
	public static final int download_layout = 0x7f0d0181;
	public static final int download_app_version = 0x7f0d0186;
	public static final int status_img = 0x7f0d0183;
	public static final int status = 0x7f0d0182;
	public static final int title = 0x7f0d0033;
	public static final int downlaod_progress_horizontal = 0x7f0d0187;
	public static final int status_txt = 0x7f0d0184;
	public static final int download_app_name = 0x7f0d0185;
	
	public static final int fl_main_content = 0x7f0d011d;
	/**
	 * txtDesc 0x7f0d0081 lies in a run from viewPager 0x7f0d007d to circlePb 0x7f0d0085. That run
	 * is shared with viewGroup, progressbar, txtTitle, txtCancel, txtConfirm and gifView, each
	 * declared elsewhere.
	 */
	public static final int txtDesc = 0x7f0d0081;
	
	public static final int et_login_user = 0x7f0d0117;
	/**
	 * iv_tab_bottom_img at 0x7f0d012b is directly followed by vPager 0x7f0d012c, both just below
	 * tv_enterprise_update 0x7f0d012d.
	 */
	public static final int iv_tab_bottom_img = 0x7f0d012b;
	
	/**
	 * cbLoopViewPager 0x7f0d00c8 is one below loPageTurningPoint 0x7f0d00c9, though declared
	 * second. m_background 0x7f0d00ca leads into the app_ run that starts at app_name_title
	 * 0x7f0d00cb.
	 */
	public static final int loPageTurningPoint = 0x7f0d00c9;
	public static final int cbLoopViewPager = 0x7f0d00c8;
	public static final int viewGroup = 0x7f0d007e;
	public static final int viewPager = 0x7f0d007d;
	public static final int m_background = 0x7f0d00ca;
	public static final int click_down_img = 0x7f0d00df;
	/**
	 * icon 0x7f0d0032 and title 0x7f0d0033 are adjacent, and expanded_menu follows at 0x7f0d0034.
	 */
	public static final int icon = 0x7f0d0032;

	/**
	 * From action_bar down, names are declared in alphabetical rather than numeric order, and many
	 * are single words with no prefix. If this class is statically imported on demand alongside
	 * another class that declares the same names, an unqualified use of those names fails to
	 * compile as ambiguous.
	 */
	public static final int title_textview = 0x7f0d0200;
	public static final int action_bar = 0x7f0d003d;
	public static final int action_bar_spinner = 0x7f0d0001;
	public static final int action_bar_subtitle = 0x7f0d002b;
	public static final int action_bar_title = 0x7f0d002a;
	public static final int action_menu_divider = 0x7f0d0002;
	public static final int action_menu_presenter = 0x7f0d0003;
	public static final int action_mode_close_button = 0x7f0d002c;
	public static final int activity_chooser_view_content = 0x7f0d002d;
	/**
	 * always 0x7f0d0020, collapseActionView 0x7f0d0021, ifRoom 0x7f0d0022, never 0x7f0d0023 and
	 * withText 0x7f0d0024 form one unbroken run. FILL 0x7f0d0025 and STROKE 0x7f0d0026 continue
	 * it.
	 */
	public static final int always = 0x7f0d0020;
	public static final int beginning = 0x7f0d001d;
	public static final int checkbox = 0x7f0d0035;
	public static final int classic = 0x7f0d0017;
	public static final int collapseActionView = 0x7f0d0021;
	public static final int decor_content_parent = 0x7f0d003b;
	public static final int default_activity_button = 0x7f0d0030;
	public static final int dialog = 0x7f0d0027;
	/**
	 * From listMode 0x7f0d000d to middle 0x7f0d001f the values are unbroken. The alphabetical
	 * declarations scatter them: disableHome 0x7f0d0010 is declared before home 0x7f0d0008, and
	 * useLogo 0x7f0d0016 after upper 0x7f0d001a.
	 */
	public static final int disableHome = 0x7f0d0010;
	public static final int dropdown = 0x7f0d0028;
	public static final int edit_query = 0x7f0d003f;
	public static final int end = 0x7f0d001e;
	public static final int expand_activities_button = 0x7f0d002e;
	public static final int expanded_menu = 0x7f0d0034;
	public static final int home = 0x7f0d0008;
	public static final int homeAsUp = 0x7f0d0011;
	public static final int ifRoom = 0x7f0d0022;
	public static final int image = 0x7f0d002f;
	public static final int invisible = 0x7f0d001b;
	public static final int listMode = 0x7f0d000d;
	public static final int list_item = 0x7f0d0031;
	public static final int lower = 0x7f0d0018;
	public static final int mid = 0x7f0d0019;
	public static final int middle = 0x7f0d001f;
	public static final int never = 0x7f0d0023;
	public static final int none = 0x7f0d0012;
	public static final int normal = 0x7f0d000e;
	public static final int notification_background = 0x7f0d0174;
	public static final int progress_circular = 0x7f0d0009;
	public static final int progress_horizontal = 0x7f0d000a;
	public static final int radio = 0x7f0d0037;
	/**
	 * The search_ ids, together with edit_query 0x7f0d003f and submit_area 0x7f0d0048, cover
	 * 0x7f0d003f to 0x7f0d004a. Alphabetical declaration hides that search_close_btn 0x7f0d0047
	 * comes after search_src_text 0x7f0d0046 numerically.
	 */
	public static final int search_badge = 0x7f0d0041;
	public static final int search_bar = 0x7f0d0040;
	public static final int search_button = 0x7f0d0042;
	public static final int search_close_btn = 0x7f0d0047;
	public static final int search_edit_frame = 0x7f0d0043;
	public static final int search_go_btn = 0x7f0d0049;
	public static final int search_mag_icon = 0x7f0d0044;
	public static final int search_plate = 0x7f0d0045;
	public static final int search_src_text = 0x7f0d0046;
	public static final int search_voice_btn = 0x7f0d004a;
	public static final int selectImg = 0x7f0d004f;
	public static final int shortcut = 0x7f0d0036;
	public static final int showCustom = 0x7f0d0013;
	public static final int showHome = 0x7f0d0014;
	public static final int showTitle = 0x7f0d0015;
	public static final int split_action_bar = 0x7f0d000b;
	public static final int submit_area = 0x7f0d0048;
	public static final int tabMode = 0x7f0d000f;
	public static final int up = 0x7f0d000c;
	public static final int upper = 0x7f0d001a;
	public static final int useLogo = 0x7f0d0016;
	public static final int visible = 0x7f0d001c;
	public static final int withText = 0x7f0d0024;
	public static final int wrap_content = 0x7f0d0029;

	/**
	 * From notification_background 0x7f0d0174 to notification_update_text 0x7f0d0180 the
	 * notification_ ids run without gaps. Four of them, background, icon, update_icon and
	 * update_text, are declared elsewhere. notification_fullsize 0x7f0d017d is one below
	 * notification_diffsize 0x7f0d017e, though declared after it.
	 */
	public static final int notification_diffsize = 0x7f0d017e;
	public static final int notification_fullsize = 0x7f0d017d;
	public static final int notification_layout = 0x7f0d0175;
	public static final int notification_name = 0x7f0d017a;
	public static final int notification_right = 0x7f0d0177;
	public static final int notification_right_left = 0x7f0d0178;
	public static final int notification_right_top_left = 0x7f0d0179;
	public static final int notification_right_under_left = 0x7f0d017c;
	public static final int notification_version = 0x7f0d017b;
	
	/**
	 * These three take 0x7f0d005c to 0x7f0d005e. iv_city_list_item_tag at 0x7f0d005f, declared
	 * earlier, is the next value.
	 */
	public static final int tv_choose_city_curr_location = 0x7f0d005c;
	public static final int rlv_choose_city_list = 0x7f0d005d;
	public static final int tv_city_list_item_name = 0x7f0d005e;

	/**
	 * tv_top_line 0x7f0d0283, tv_bottom_curcular_doing 0x7f0d0284, tv_bottom_curcular_done
	 * 0x7f0d0285 and tv_bottom_line 0x7f0d0286 are consecutive. vPager, at 0x7f0d012c, is far from
	 * them numerically.
	 */
	public static final int vPager = 0x7f0d012c;
	public static final int tv_top_line = 0x7f0d0283;
	public static final int tv_bottom_line = 0x7f0d0286;
	public static final int tv_bottom_curcular_done = 0x7f0d0285;
	public static final int tv_bottom_curcular_doing = 0x7f0d0284;
	
	/**
	 * The work_record ids and their neighbours fill 0x7f0d027c to 0x7f0d028d. The four line and
	 * circle ids declared just above take 0x7f0d0283 to 0x7f0d0286, which separates
	 * tv_work_record_time 0x7f0d0282 from tv_work_record_des 0x7f0d0287.
	 */
	public static final int lv_working_process = 0x7f0d0280;
	public static final int tv_work_record_username = 0x7f0d027e; 
	public static final int civ_work_record_statistics_head = 0x7f0d027d;
	public static final int tv_work_record_jobtitle = 0x7f0d027f;
	public static final int tv_work_record_date = 0x7f0d0281;
	public static final int tv_work_record_time = 0x7f0d0282;	
	public static final int ll_work_record_title = 0x7f0d027c;
	public static final int tv_work_record_content = 0x7f0d028a;
	public static final int tv_work_record_status = 0x7f0d028b;
	public static final int nslv_work_record_des = 0x7f0d028c;
	public static final int tv_work_record_null = 0x7f0d028d;
	public static final int lv_work_record_post_dialog_list = 0x7f0d0289;
	/**
	 * These nine rise by one in declared order, from 0x7f0d0157 to 0x7f0d015f. ll_me_setting,
	 * declared later, is much lower at 0x7f0d013f.
	 */
	public static final int ll_me_setting_update_pwd = 0x7f0d0157;
	public static final int ll_me_setting_about = 0x7f0d0158;
	public static final int ll_me_setting_adjust = 0x7f0d0159;
	public static final int rl_usehelp = 0x7f0d015a;
	public static final int ll_protocol_container = 0x7f0d015b;
	public static final int rl_app_protocol = 0x7f0d015c;
	public static final int rl_work_protocol = 0x7f0d015d;
	public static final int switchMsgBtn = 0x7f0d015e;
	public static final int ll_me_setting_exit_login = 0x7f0d015f;
	/**
	 * Both fall inside the work_detail range declared near the end. iv_work_detail_complaint_phone
	 * 0x7f0d024f is its top value, and iv_work_detail_company_click_tag 0x7f0d023c is one above
	 * tv_work_detail_date 0x7f0d023b.
	 */
	public static final int iv_work_detail_complaint_phone = 0x7f0d024f;
	public static final int iv_work_detail_company_click_tag = 0x7f0d023c;
	public static final int tv_work_record_des = 0x7f0d0287;
	public static final int iv_work_record_signIn_photo = 0x7f0d0288;
	/**
	 * The three rb_user_comment ids take 0x7f0d0299 to 0x7f0d029b, right after
	 * tv_user_comment_item_title 0x7f0d0297 and tv_user_comment_item_type 0x7f0d0298. 0x7f0d029b
	 * is the highest value in the class.
	 */
	public static final int rb_user_comment_real_info = 0x7f0d0299;
	public static final int rb_user_comment_arrive_on_time = 0x7f0d029a;
	public static final int rb_user_comment_work_quality = 0x7f0d029b;
	
	/**
	 * From lv_me_message 0x7f0d0147 to tv_me_message_item_date 0x7f0d014f the values are unbroken.
	 * fl_message_content 0x7f0d014c, declared later, fills the slot between tv_me_messge_system
	 * 0x7f0d014b and the item ids.
	 */
	public static final int tv_me_messge_system = 0x7f0d014b;
	public static final int lv_me_messagerelay_reload = 0x7f0d0148;
	public static final int lv_me_message_reload = 0x7f0d0149;
	public static final int tv_me_message_item_title = 0x7f0d014d;
	public static final int tv_me_message_item_content = 0x7f0d014e;
	public static final int tv_me_message_item_date = 0x7f0d014f;
	public static final int tv_me_message_hint = 0x7f0d014a;
	public static final int lv_me_message = 0x7f0d0147;
	
	/**
	 * The 52 getui_ constants from here to getui_notification_L_right_icon fill 0x7f0d008c to
	 * 0x7f0d00bf exactly, since 0xbf minus 0x8c plus one is 52. Each value in that span therefore
	 * appears once in this block. The declared order does not follow the values: getui_root_view
	 * 0x7f0d008c, the lowest, is listed fifteenth.
	 */
	public static final int getui_big_imageView_headsup=0x7f0d00a4;
	public static final int getui_big_imageView_headsup2=0x7f0d009f;
	public static final int getui_big_default_Content=0x7f0d00a6;
	public static final int getui_big_defaultView=0x7f0d00a7;
	public static final int getui_big_text_headsup=0x7f0d00a5;
	public static final int getui_big_notification_date=0x7f0d00a9;
	public static final int getui_big_notification_icon=0x7f0d00a8;
	public static final int getui_big_notification_icon2=0x7f0d00aa;
	public static final int getui_big_notification=0x7f0d00ab;
	public static final int getui_big_notification_title=0x7f0d00ac;
	public static final int getui_big_notification_title_center=0x7f0d00ad;
	public static final int getui_big_notification_content=0x7f0d00ae;
	public static final int getui_big_bigview_defaultView=0x7f0d00af;
	public static final int getui_big_bigtext_defaultView=0x7f0d00b0;
	public static final int getui_root_view=0x7f0d008c;
	public static final int getui_bigview_expanded=0x7f0d009b;
	public static final int getui_bigview_banner=0x7f0d009c;
	public static final int getui_headsup_banner=0x7f0d009e;
	public static final int getui_notification_headsup=0x7f0d009d;
	public static final int getui_icon_headsup=0x7f0d00a0;
	public static final int getui_title_headsup=0x7f0d00a1;
	public static final int getui_time_headsup=0x7f0d00a2;
	public static final int getui_message_headsup=0x7f0d00a3;
	public static final int getui_notification_bg=0x7f0d008d;
	public static final int getui_notification_icon=0x7f0d008e;
	public static final int getui_notification_date=0x7f0d008f;
	public static final int getui_notification_icon2=0x7f0d0090;
	public static final int getui_notification_style1=0x7f0d0091;
	public static final int getui_notification_style1_title=0x7f0d0092;
	public static final int getui_notification_style1_content=0x7f0d0093;
	public static final int getui_notification_style2=0x7f0d0094;
	public static final int getui_notification__style2_title=0x7f0d0095;
	public static final int getui_notification_style3=0x7f0d0096;
	public static final int getui_notification_style3_content=0x7f0d0097;
	public static final int getui_notification_style4=0x7f0d0098;
	public static final int getui_notification_download_content=0x7f0d0099;
	public static final int getui_notification_download_progressbar=0x7f0d009a;
	public static final int getui_notification_l_layout=0x7f0d00b1;
	public static final int getui_notification_L=0x7f0d00b9;
	public static final int getui_notification_L_icon=0x7f0d00b2;
	public static final int getui_notification_L_line1=0x7f0d00b6;
	public static final int getui_notification_L_time=0x7f0d00bc;
	public static final int getui_notification_L_context=0x7f0d00be;
	public static final int getui_notification_L_line3=0x7f0d00bd;
	public static final int getui_notification_L_line2=0x7f0d00ba;
	public static final int getui_notification_title_L=0x7f0d00bb;
	public static final int getui_notification_download_L=0x7f0d00b3;
	public static final int getui_notification_download_title_L=0x7f0d00b4;
	public static final int getui_notification_download_progressBar_L=0x7f0d00b5;
	public static final int getui_notification_download_content_L=0x7f0d00b7;
	public static final int getui_notification_download_info_L=0x7f0d00b8;
	public static final int getui_notification_L_right_icon=0x7f0d00bf;

	/**
	 * cb_item_tag 0x7f0d0007 belongs to the low values, between can_refresh_header 0x7f0d0006 and
	 * home 0x7f0d0008. It is far from the update and recommend ids declared around it.
	 */
	public static final int cb_item_tag = 0x7f0d0007;
	/**
	 * From app_name_title 0x7f0d00cb to recommend4 0x7f0d00f9 the values are unbroken, mixing the
	 * app_, click, update and recommend ids. Within that span, update 0x7f0d00d5 through
	 * update_msg2 0x7f0d00d8 rise by one in declared order.
	 */
	public static final int click_down = 0x7f0d00de;
	public static final int down_click_linearLayout = 0x7f0d00d9;
	public static final int other_operation = 0x7f0d00da;
	public static final int manage_app = 0x7f0d00db;
	public static final int wifi_download = 0x7f0d00dc;
	public static final int click_upload = 0x7f0d00d3;
	/**
	 * tv_name 0x7f0d00fc, tv_addr 0x7f0d00fd and iv_check 0x7f0d00fe are declared in reverse of
	 * their numeric order. close 0x7f0d00fa and ad_img_item 0x7f0d00fb lie just below them.
	 */
	public static final int iv_check = 0x7f0d00fe;
	public static final int tv_addr = 0x7f0d00fd;
	public static final int tv_name = 0x7f0d00fc;
	public static final int tv_job_detail_work_date_item_addr = 0x7f0d00ff;
	public static final int tv_job_detail_work_date_item_date = 0x7f0d0100;
	public static final int tv_job_item_title = 0x7f0d0104;
	public static final int update = 0x7f0d00d5;
	public static final int update_msg = 0x7f0d00d6;
	public static final int update_msg1 = 0x7f0d00d7;
	public static final int update_msg2 = 0x7f0d00d8;
	public static final int next_time = 0x7f0d00dd;
	public static final int maybe = 0x7f0d00e0;
	public static final int maybe_list = 0x7f0d00e1;
	/**
	 * Each of the four recommend slots takes six consecutive values, in the order lin, logo,
	 * rec_install, pro, status, recommend. Slot 1 runs 0x7f0d00e2 to 0x7f0d00e7 and slot 2 runs
	 * 0x7f0d00e8 to 0x7f0d00ed. So the same field in slot n+1 is slot n plus 6; for example,
	 * recommend3 0x7f0d00f3 plus 6 gives recommend4 0x7f0d00f9.
	 */
	public static final int recommend1 = 0x7f0d00e7;
	public static final int recommend2 = 0x7f0d00ed;
	public static final int recommend3 = 0x7f0d00f3;	
	public static final int recommend4 = 0x7f0d00f9;
	public static final int recommend_logo1 = 0x7f0d00e3;
	public static final int recommend_logo2 = 0x7f0d00e9;
	public static final int recommend_logo3 = 0x7f0d00ef;
	public static final int recommend_logo4 = 0x7f0d00f5;
	public static final int recommend_lin1 = 0x7f0d00e2;
	public static final int recommend_lin2 = 0x7f0d00e8;
	public static final int recommend_lin3 = 0x7f0d00ee;
	public static final int recommend_lin4 = 0x7f0d00f4;
	public static final int recommend_pro1 = 0x7f0d00e5;
	public static final int recommend_pro2 = 0x7f0d00eb;
	public static final int recommend_pro3 = 0x7f0d00f1;
	public static final int recommend_pro4 = 0x7f0d00f7;
	public static final int status1 = 0x7f0d00e6;
	public static final int status2 = 0x7f0d00ec;
	public static final int status3 = 0x7f0d00f2;
	public static final int status4 = 0x7f0d00f8;
	public static final int rec_install1 = 0x7f0d00e4;
	public static final int rec_install2 = 0x7f0d00ea;
	public static final int rec_install3 = 0x7f0d00f0;  
	public static final int rec_install4 = 0x7f0d00f6;
	
	/**
	 * The five ua_rlv_head ids rise by one from 0x7f0d01f2 to 0x7f0d01f6. They continue
	 * ll_ua_rlv_footer 0x7f0d01ef, pbar_ua_rlv_loading 0x7f0d01f0 and tv_ua_rlv_msg 0x7f0d01f1,
	 * declared near the end, and gc_year follows at 0x7f0d01f7.
	 */
	public static final int ua_rlv_head_contentLayout = 0x7f0d01f2;
	public static final int ua_rlv_head_arrowImageView = 0x7f0d01f3;
	public static final int ua_rlv_head_progressBar = 0x7f0d01f4;
	public static final int ua_rlv_head_tipsTextView = 0x7f0d01f5;
	public static final int ua_rlv_head_lastUpdatedTextView = 0x7f0d01f6;
	
	public static final int ua_pwdview_et_pwd = 0x7f0d0077;
	public static final int ua_pwdview_iv_pwd_del = 0x7f0d0078;
	public static final int ua_pwdview_tb_pwd_show = 0x7f0d0079;
	
	/**
	 * txtCancel 0x7f0d0082 and tv_cancel 0x7f0d0058 are separate values, so a comparison against
	 * one never matches the other.
	 */
	public static final int txtCancel = 0x7f0d0082;
	public static final int txtConfirm = 0x7f0d0083;
	public static final int tv_cancel = 0x7f0d0058;
	/**
	 * cb_register_conditions 0x7f0d019b is one below tv_register_conditions_tag 0x7f0d019c,
	 * directly after pt_cr_classic_header_progressbar 0x7f0d019a.
	 */
	public static final int tv_register_conditions_tag = 0x7f0d019c;
	public static final int cb_register_conditions = 0x7f0d019b;
	
	/**
	 * The two wheel items, 0x7f0d0114 and 0x7f0d0115, sit just above ll_link_wheel_container
	 * 0x7f0d0113 and just below login_iconimg 0x7f0d0116.
	 */
	public static final int wheel_view_item_frist = 0x7f0d0114;
	public static final int wheel_view_item_second = 0x7f0d0115;
	
	/**
	 * ll_common_nodata 0x7f0d0070 starts a run in which each _bak id sits three above its partner.
	 * ll_common_nodata_bak is 0x7f0d0073, tv_common_nodata_content 0x7f0d0071 pairs with its _bak
	 * at 0x7f0d0074, and tv_common_nodata_refresh 0x7f0d0072 pairs with its _bak at 0x7f0d0075.
	 */
	public static final int ll_common_nodata = 0x7f0d0070;

	public static final int ll_me_setting = 0x7f0d013f;
	public static final int ll_user_name_status = 0x7f0d0291;

	public static final int FILL = 0x7f0d0025;
	public static final int STROKE = 0x7f0d0026;
	/**
	 * action_bar_root 0x7f0d0038 through action_context_bar 0x7f0d003e are consecutive.
	 * decor_content_parent 0x7f0d003b and action_bar 0x7f0d003d are declared in the alphabetical
	 * block above, and the search ids continue from edit_query 0x7f0d003f.
	 */
	public static final int action_bar_container = 0x7f0d003c;
	public static final int action_bar_root = 0x7f0d0038;
	public static final int action_context_bar = 0x7f0d003e;
	public static final int action_mode_bar = 0x7f0d003a;
	public static final int action_mode_bar_stub = 0x7f0d0039;
	public static final int ad_img_item = 0x7f0d00fb;
	public static final int app_logo = 0x7f0d00cc;
	public static final int app_logo_province = 0x7f0d00cd;
	public static final int app_name = 0x7f0d00ce;
	public static final int app_name_title = 0x7f0d00cb;
	public static final int app_need_size = 0x7f0d00d1;
	public static final int app_progress = 0x7f0d00d2;
	public static final int app_size = 0x7f0d00d0;
	public static final int app_version = 0x7f0d00cf;
	public static final int brush_choicetrue_img = 0x7f0d01a2;
	public static final int brush_choicetrue_layout = 0x7f0d01a1;
	/**
	 * The word_detail, work comment and work_job ids fill 0x7f0d0250 to 0x7f0d0265. The publish
	 * and see-comment buttons are one above their ll_ containers (0x7f0d0255/0x7f0d0256 and
	 * 0x7f0d0257/0x7f0d0258). btn_word_detail_signup 0x7f0d025f is two above ll_word_detail_signup
	 * 0x7f0d025d, with tv_word_detail_recruit between them.
	 */
	public static final int btn_word_detail_complete = 0x7f0d025b;
	public static final int btn_word_detail_expand = 0x7f0d025a;
	public static final int btn_word_detail_publish = 0x7f0d0256;
	public static final int btn_word_detail_see_comment = 0x7f0d0258;
	public static final int btn_word_detail_signup = 0x7f0d025f;
	public static final int btn_word_detail_stop = 0x7f0d025c;
	public static final int can_content_view = 0x7f0d0004;
	public static final int can_refresh_footer = 0x7f0d0005;
	public static final int can_refresh_header = 0x7f0d0006;
	public static final int circlePb = 0x7f0d0085;
	public static final int close = 0x7f0d00fa;
	public static final int close_button = 0x7f0d01ff;
	/**
	 * et_work_job_expand_num 0x7f0d0260 is below et_work_job_expand_des 0x7f0d0261. The stop trio
	 * runs stop_tv_msg 0x7f0d0262, stop_tv 0x7f0d0263, stop_des 0x7f0d0264, the reverse of the
	 * declared order.
	 */
	public static final int et_work_job_expand_des = 0x7f0d0261;
	public static final int et_work_job_expand_num = 0x7f0d0260;
	public static final int et_work_job_stop_des = 0x7f0d0264;
	public static final int et_work_job_stop_tv = 0x7f0d0263;
	public static final int et_work_job_stop_tv_msg = 0x7f0d0262;
	public static final int fl_message_content = 0x7f0d014c;
	public static final int gifView = 0x7f0d0084;
	/**
	 * ll_work_sign_status_container 0x7f0d0292 starts a run ending at tv_work_sign_result
	 * 0x7f0d0296. In it, iv_work_check_post 0x7f0d0294 lies between iv_work_sign_checkin
	 * 0x7f0d0293 and iv_work_sign_checkout 0x7f0d0295.
	 */
	public static final int iv_work_check_post = 0x7f0d0294;
	public static final int iv_work_photo = 0x7f0d022b;
	public static final int iv_work_sign_checkin = 0x7f0d0293;
	public static final int iv_work_sign_checkout = 0x7f0d0295;
	public static final int linearLayout1 = 0x7f0d0127;
	public static final int linearlayout = 0x7f0d01e7;
	public static final int ll_boss_resume = 0x7f0d01cb;
	public static final int ll_boss_resume_fire = 0x7f0d01ce;
	public static final int ll_common_nodata_bak = 0x7f0d0073;
	public static final int ll_link_wheel_container = 0x7f0d0113;
	public static final int ll_ua_rlv_footer = 0x7f0d01ef;
	public static final int ll_word_detail = 0x7f0d0101;
	public static final int ll_word_detail_comment = 0x7f0d0250;
	public static final int ll_word_detail_publish = 0x7f0d0255;
	public static final int ll_word_detail_see_commmnet = 0x7f0d0257;
	public static final int ll_word_detail_show = 0x7f0d0259;
	public static final int ll_word_detail_signup = 0x7f0d025d;
	public static final int ll_work_my_detail = 0x7f0d023a;
	public static final int ll_work_photo = 0x7f0d022a;
	public static final int ll_work_sign_status_container = 0x7f0d0292;
	/**
	 * From rb_pulisher_evaluate_stars 0x7f0d0121 to tv_pulisher_profile_info 0x7f0d0130, the
	 * publisher and enterprise ids interleave with linearLayout1 0x7f0d0127, iv_tab_bottom_img
	 * 0x7f0d012b and vPager 0x7f0d012c.
	 */
	public static final int lv_publisher_evaluate = 0x7f0d0123;
	public static final int lv_publisher_job = 0x7f0d012f;
	public static final int lv_search_result = 0x7f0d0059;
	public static final int lv_work_jobs = 0x7f0d0265;
	public static final int notification_icon = 0x7f0d0176;
	public static final int notification_update_icon = 0x7f0d017f;
	public static final int notification_update_text = 0x7f0d0180;
	public static final int nslv_job_detail_work_addr_container = 0x7f0d0249;
	public static final int nslv_job_detail_work_date_container = 0x7f0d0241;
	public static final int ok_button = 0x7f0d0201;
	public static final int pbar_ua_rlv_loading = 0x7f0d01f0;
	public static final int progress_container = 0x7f0d01e8;
	public static final int progress_text = 0x7f0d01e9;
	public static final int progressbar = 0x7f0d007f;
	/**
	 * The evaluate item ids fill 0x7f0d0230 to 0x7f0d0233 in the order commenter, date, stars,
	 * content. That is, tv_user_comment_item_commenter, tv_pulisher_evaluate_item_date,
	 * rb_pulisher_evaluate_item_stars, tv_user_comment_item_content.
	 */
	public static final int rb_pulisher_evaluate_item_stars = 0x7f0d0232;
	public static final int rb_pulisher_evaluate_stars = 0x7f0d0121;
	public static final int rb_work_commment_info_stars = 0x7f0d0251;
	public static final int rb_work_commment_on_time = 0x7f0d0252;
	public static final int rb_work_commment_quality_score = 0x7f0d0253;
	public static final int setup_app_name = 0x7f0d0189;
	public static final int setup_app_version = 0x7f0d018a;
	public static final int setup_layout = 0x7f0d0188;
	public static final int setup_message = 0x7f0d018b;
	public static final int setup_text = 0x7f0d018d;
	public static final int tv_about_appversion = 0x7f0d004c;
	public static final int tv_about_check_version = 0x7f0d004d;
	public static final int tv_common_nodata_content = 0x7f0d0071;
	public static final int tv_common_nodata_content_bak = 0x7f0d0074;
	public static final int tv_common_nodata_refresh = 0x7f0d0072;
	public static final int tv_common_nodata_refresh_bak = 0x7f0d0075;
	public static final int tv_common_title_center = 0x7f0d007b;
	public static final int tv_common_title_left = 0x7f0d007a;
	public static final int tv_common_title_right = 0x7f0d007c;
	public static final int tv_enterprise_address = 0x7f0d0125;
	public static final int tv_enterprise_certificate = 0x7f0d012e;
	public static final int tv_enterprise_company = 0x7f0d0124;
	public static final int tv_enterprise_phone = 0x7f0d0126;
	public static final int tv_enterprise_profile = 0x7f0d0128;
	public static final int tv_enterprise_update = 0x7f0d012d;
	public static final int tv_job_add_address_base = 0x7f0d0238;
	public static final int tv_job_add_address_detail = 0x7f0d0239;
	public static final int tv_job_detail_work_addr_add = 0x7f0d024a;
	public static final int tv_login_anonymous = 0x7f0d011c;
	public static final int tv_login_register = 0x7f0d0119;
	public static final int tv_login_submit = 0x7f0d0118;
	/**
	 * Numerically the three tabs run home 0x7f0d011e, work 0x7f0d011f, my 0x7f0d0120, but the
	 * declarations put my before work. fl_main_content sits just below at 0x7f0d011d.
	 */
	public static final int tv_main_tab_home = 0x7f0d011e;
	public static final int tv_main_tab_my = 0x7f0d0120;
	public static final int tv_main_tab_work = 0x7f0d011f;
	public static final int tv_pulisher_evaluate = 0x7f0d0129;
	public static final int tv_pulisher_evaluate_fraction = 0x7f0d0122;
	public static final int tv_pulisher_evaluate_item_date = 0x7f0d0231;
	public static final int tv_pulisher_other = 0x7f0d012a;
	public static final int tv_pulisher_profile_info = 0x7f0d0130;
	public static final int tv_resume_experience_nodata = 0x7f0d01af;
	public static final int tv_resume_fire_done = 0x7f0d01cf;
	public static final int tv_ua_rlv_msg = 0x7f0d01f1;
	public static final int tv_user_comment_item_commenter = 0x7f0d0230;
	public static final int tv_user_comment_item_content = 0x7f0d0233;
	public static final int tv_user_comment_item_title = 0x7f0d0297;
	public static final int tv_user_comment_item_type = 0x7f0d0298;
	public static final int tv_word_detail_recruit = 0x7f0d025e;
	public static final int tv_work_comment_content = 0x7f0d0254;
	/**
	 * A second group of work_detail ids sits far lower than the 0x7f0d023b to 0x7f0d024f range:
	 * tv_work_detail_type 0x7f0d0102, day 0x7f0d0107, protect 0x7f0d0108, reword 0x7f0d0109 and
	 * company 0x7f0d010c. tv_work_detail_reward 0x7f0d0240 and tv_work_detail_reword 0x7f0d0109
	 * are distinct constants.
	 */
	public static final int tv_work_detail_age = 0x7f0d0246;
	public static final int tv_work_detail_company = 0x7f0d010c;
	public static final int tv_work_detail_contact_phone = 0x7f0d024d;
	public static final int tv_work_detail_contacter = 0x7f0d024c;
	public static final int tv_work_detail_date = 0x7f0d023b;
	public static final int tv_work_detail_day = 0x7f0d0107;
	public static final int tv_work_detail_day_tips = 0x7f0d023f;
	public static final int tv_work_detail_position = 0x7f0d023d;
	public static final int tv_work_detail_protect = 0x7f0d0108;
	public static final int tv_work_detail_recruitment = 0x7f0d0243;
	public static final int tv_work_detail_remarks = 0x7f0d024e;
	public static final int tv_work_detail_reward = 0x7f0d0240;
	public static final int tv_work_detail_reword = 0x7f0d0109;
	public static final int tv_work_detail_sex = 0x7f0d0245;
	public static final int tv_work_detail_signup = 0x7f0d0244;
	public static final int tv_work_detail_signup_deline = 0x7f0d0247;
	public static final int tv_work_detail_time = 0x7f0d0242;
	public static final int tv_work_detail_type = 0x7f0d0102;
	public static final int tv_work_detail_wages = 0x7f0d023e;
	public static final int tv_work_detail_work_addr_range = 0x7f0d024b;
	public static final int tv_work_detail_work_content = 0x7f0d0248;
	/**
	 * The work experience ids take start 0x7f0d01e4, end 0x7f0d01e5 and content 0x7f0d01e6.
	 * linearlayout, progress_container and progress_text continue to 0x7f0d01e9, just before
	 * btn_ua_common_title_left 0x7f0d01ea.
	 */
	public static final int tv_work_enperience_content = 0x7f0d01e6;
	public static final int tv_work_enperience_date_end = 0x7f0d01e5;
	public static final int tv_work_enperience_date_start = 0x7f0d01e4;
	public static final int tv_work_sign_result = 0x7f0d0296;
	public static final int txtTitle = 0x7f0d0080;
	public static final int ua_pwdview_tv_pwd_des = 0x7f0d01ee;
	public static final int upload_status = 0x7f0d00d4;
	/**
	 * wheelView_ll 0x7f0d0202 closes the run pop_layout 0x7f0d01fe, close_button 0x7f0d01ff,
	 * title_textview 0x7f0d0200, ok_button 0x7f0d0201. timePicker1 0x7f0d0203 and the unprefixed
	 * date fields then continue it.
	 */
	public static final int wheelView_ll = 0x7f0d0202;

}
