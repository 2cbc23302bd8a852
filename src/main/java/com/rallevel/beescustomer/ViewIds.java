/*
 * Gathers several hundred named int constants in one final class, so other code can refer to each
 * numeric identifier by name instead of writing the literal. There are no methods and no instance
 * state: every member is a public static final int set from a literal, so each one is a
 * compile-time constant that the Java compiler copies into any class that reads it. Fields are
 * declared in name order, not value order. Related names often hold consecutive values, and the
 * comments below trace those runs.
 */
package com.rallevel.beescustomer;

/**
 * Because each field is a constant variable, a changed value reaches other classes only when they
 * are recompiled. A class built against the old file keeps the old number in its own constant
 * pool. The same property lets these names be used as case labels in a switch, which accepts only
 * compile-time constants. Being final, the class cannot be subclassed.
 */
public final class ViewIds {
    /**
     * Declaration order puts these two capitalised names first, but their values sit mid-sequence.
     * FILL is 2131558437 and STROKE is 2131558438, between withText (2131558436) and dialog
     * (2131558439), which are declared hundreds of lines away. To find the name that owns a
     * number, search the values rather than rely on position.
     */
    public static final int FILL = 2131558437;
    public static final int STROKE = 2131558438;
    /**
     * The action_bar names are not numbered in declared order. action_bar is 2131558461, while
     * action_bar_activity_content, declared right after it, is 2131558400, and action_bar_spinner
     * is 2131558401. Code that compares values must test each name it needs; a range bounded by
     * the first and last declared name would include unrelated fields.
     */
    public static final int action_bar = 2131558461;
    public static final int action_bar_activity_content = 2131558400;
    public static final int action_bar_container = 2131558460;
    public static final int action_bar_root = 2131558456;
    public static final int action_bar_spinner = 2131558401;
    public static final int action_bar_subtitle = 2131558443;
    public static final int action_bar_title = 2131558442;
    public static final int action_context_bar = 2131558462;
    public static final int action_menu_divider = 2131558402;
    public static final int action_menu_presenter = 2131558403;
    public static final int action_mode_bar = 2131558458;
    public static final int action_mode_bar_stub = 2131558457;
    public static final int action_mode_close_button = 2131558444;
    public static final int activity_chooser_view_content = 2131558445;
    /**
     * Values from 2131558603 (app_name_title) to 2131558651 (ad_img_item) form one unbroken run
     * spread across unrelated names. app_logo is 604, app_version 607, click_upload 611, the
     * update and update_msg names 613 to 616, wifi_download 620, maybe_list 625, then the four
     * numbered recommend groups, and close at 650.
     */
    public static final int ad_img_item = 2131558651;
    public static final int always = 2131558432;
    public static final int app_logo = 2131558604;
    public static final int app_logo_province = 2131558605;
    public static final int app_name = 2131558606;
    public static final int app_name_title = 2131558603;
    public static final int app_need_size = 2131558609;
    public static final int app_progress = 2131558610;
    public static final int app_size = 2131558608;
    public static final int app_version = 2131558607;
    public static final int beginning = 2131558429;
    public static final int brush_choicetrue_img = 2131558818;
    public static final int brush_choicetrue_layout = 2131558817;
    public static final int btn_common_dialog_double_left = 2131558504;
    public static final int btn_common_dialog_double_right = 2131558505;
    public static final int btn_common_dialog_single = 2131558502;
    public static final int btn_common_dialog_three_center = 2131558508;
    public static final int btn_common_dialog_three_left = 2131558507;
    public static final int btn_common_dialog_three_right = 2131558509;
    /**
     * The job item names share a run from 2131558657 (ll_word_detail) to 2131558669 with some
     * tv_work_detail_ names. tv_job_item_unit_value is 661 and unit_label is 662, so the value
     * comes before its label. tv_work_detail_company, at 668, sits between btn_job_item_date (667)
     * and btn_job_item_sign_up (669).
     */
    public static final int btn_job_item_address = 2131558666;
    public static final int btn_job_item_date = 2131558667;
    public static final int btn_job_item_sign_up = 2131558669;
    public static final int btn_ua_common_title_left = 2131558890;
    public static final int btn_ua_common_title_right = 2131558892;
    /**
     * These buttons interleave with the ll_word_detail_ containers. ll_word_detail_publish is
     * 2131558997 and btn_word_detail_publish is 998. The see_commmnet container is 999 and its
     * button 1000. ll_word_detail_show is 1001, followed by expand 1002, complete 1003 and stop
     * 1004. ll_word_detail_signup is 1005, tv_word_detail_recruit 1006 and btn_word_detail_signup
     * 1007.
     */
    public static final int btn_word_detail_complete = 2131559003;
    public static final int btn_word_detail_expand = 2131559002;
    public static final int btn_word_detail_publish = 2131558998;
    public static final int btn_word_detail_see_comment = 2131559000;
    public static final int btn_word_detail_signup = 2131559007;
    public static final int btn_word_detail_stop = 2131559004;
    public static final int btn_working_report = 2131559072;
    public static final int btn_working_sign = 2131559071;
    /**
     * The three can_ names take 2131558404, 2131558405 and 2131558406. This puts them in the low
     * block that starts with action_bar_activity_content at 2131558400, ahead of cb_item_tag at
     * 2131558407.
     */
    public static final int can_content_view = 2131558404;
    public static final int can_refresh_footer = 2131558405;
    public static final int can_refresh_header = 2131558406;
    /**
     * cbLoopViewPager (2131558600), loPageTurningPoint (2131558601) and m_background (2131558602)
     * follow lv_home_job (599) and come directly before app_name_title (603).
     */
    public static final int cbLoopViewPager = 2131558600;
    public static final int cb_item_tag = 2131558407;
    public static final int cb_register_conditions = 2131558811;
    public static final int cbanner_resume_intro_pic_banner = 2131558827;
    public static final int cgv_resume_modify_intro_pic_list = 2131558880;
    public static final int checkbox = 2131558453;
    public static final int circlePb = 2131558533;
    /**
     * civ_user_info_head is declared ahead of civ_me_head, so declaration order is not strictly by
     * name either. Its value, 2131558924, belongs to the user-info run traced at
     * rl_user_info_container_age, not to the civ_ names around it.
     */
    public static final int civ_user_info_head = 2131558924;
    public static final int civ_me_head = 2131558705;
    public static final int civ_me_resume_head = 2131558821;
    public static final int civ_resume_grid_list_item_head = 2131558816;
    public static final int civ_work_grid_list_item_head = 2131558951;
    public static final int civ_work_record_statistics_head = 2131559037;
    public static final int classic = 2131558423;
    public static final int click_down = 2131558622;
    public static final int click_down_img = 2131558623;
    public static final int click_upload = 2131558611;
    public static final int close = 2131558650;
    public static final int close_button = 2131558911;
    public static final int collapseActionView = 2131558433;
    /**
     * The common_ title-bar names are consecutive. The content is 2131558798, the title row 799,
     * the back button 800, the left button 801, the title text 802 and the right button 803. The
     * pt_cr_classic_header_ names continue directly at 804.
     */
    public static final int common_btn_back = 2131558800;
    public static final int common_btn_left = 2131558801;
    public static final int common_btn_right = 2131558803;
    public static final int common_ll_content = 2131558798;
    public static final int common_rl_title = 2131558799;
    public static final int common_tv_title = 2131558802;
    public static final int content_container = 2131558893;
    /**
     * The six unprefixed time names form a run right after timePicker1 (2131558915): year 916,
     * month 917, day 918, hour 919, min 920, second 921. Unlike the gc_ run, this run has no time
     * entry between day and hour.
     */
    public static final int day = 2131558918;
    public static final int decor_content_parent = 2131558459;
    public static final int default_activity_button = 2131558448;
    public static final int dialog = 2131558439;
    public static final int disableHome = 2131558416;
    /**
     * The download names span 2131558785 to 2131558791. download_layout is 785, status 786,
     * status_img 787 and status_txt 788, then download_app_name 789, download_app_version 790 and
     * downlaod_progress_horizontal 791. setup_layout continues at 792.
     */
    public static final int down_click_linearLayout = 2131558617;
    public static final int downlaod_progress_horizontal = 2131558791;
    public static final int download_app_name = 2131558789;
    public static final int download_app_version = 2131558790;
    public static final int download_layout = 2131558785;
    public static final int dropdown = 2131558440;
    public static final int edit_query = 2131558463;
    public static final int edt_search = 2131558487;
    public static final int edt_user_modify_info_content = 2131558941;
    /**
     * The password-change fields run old 2131558937, new_frist 938 and new_second 939.
     * tv_user_modify_pwd_submit is 940, edt_user_modify_info_content 941, the sex radio group 942,
     * and its man and woman buttons 943 and 944.
     */
    public static final int edt_user_modify_pwd_new_frist = 2131558938;
    public static final int edt_user_modify_pwd_new_second = 2131558939;
    public static final int edt_user_modify_pwd_old = 2131558937;
    public static final int end = 2131558430;
    /**
     * etReason (2131558534) and et_feedback_content (535) precede the forgot-password run: phone
     * 536, verify code 537, create_verify_code 538 and submit 539. The getui_ names begin at 540.
     */
    public static final int etReason = 2131558534;
    public static final int et_feedback_content = 2131558535;
    public static final int et_forget_pwd_phone = 2131558536;
    public static final int et_forget_pwd_verify_code = 2131558537;
    public static final int et_login_user = 2131558679;
    public static final int et_work_comment_content = 2131558959;
    /**
     * The expand and stop inputs are consecutive. et_work_job_expand_num is 2131559008 and
     * expand_des 1009. Then come stop_tv_msg 1010, stop_tv 1011 and stop_des 1012. The number
     * field is valued before its description even though it is declared after it.
     */
    public static final int et_work_job_expand_des = 2131559009;
    public static final int et_work_job_expand_num = 2131559008;
    public static final int et_work_job_stop_des = 2131559012;
    public static final int et_work_job_stop_tv = 2131559011;
    public static final int et_work_job_stop_tv_msg = 2131559010;
    public static final int expand_activities_button = 2131558446;
    public static final int expanded_menu = 2131558452;
    public static final int fl_main_content = 2131558685;
    public static final int fl_message_content = 2131558732;
    /**
     * The gc_ names run 2131558903 to 2131558909 in calendar order: year 903, month 904, day 905,
     * time 906, hour 907, min 908, second 909. gc_time sits between day and hour, and gc_year
     * follows ua_rlv_head_lastUpdatedTextView at 902.
     */
    public static final int gc_day = 2131558905;
    public static final int gc_hour = 2131558907;
    public static final int gc_min = 2131558908;
    public static final int gc_month = 2131558904;
    public static final int gc_second = 2131558909;
    public static final int gc_time = 2131558906;
    public static final int gc_year = 2131558903;
    /**
     * The getui_ names occupy a block from 2131558540 (getui_root_view) to 2131558591
     * (getui_notification_L_right_icon), and tv_home_residual_job follows at 592. Within the
     * block, values follow a different grouping than the names. For example,
     * getui_big_imageView_headsup2 is 559 while getui_big_imageView_headsup is 564.
     */
    public static final int getui_big_bigtext_defaultView = 2131558576;
    public static final int getui_big_bigview_defaultView = 2131558575;
    public static final int getui_big_defaultView = 2131558567;
    public static final int getui_big_default_Content = 2131558566;
    public static final int getui_big_imageView_headsup = 2131558564;
    public static final int getui_big_imageView_headsup2 = 2131558559;
    public static final int getui_big_notification = 2131558571;
    public static final int getui_big_notification_content = 2131558574;
    public static final int getui_big_notification_date = 2131558569;
    public static final int getui_big_notification_icon = 2131558568;
    public static final int getui_big_notification_icon2 = 2131558570;
    public static final int getui_big_notification_title = 2131558572;
    public static final int getui_big_notification_title_center = 2131558573;
    public static final int getui_big_text_headsup = 2131558565;
    public static final int getui_bigview_banner = 2131558556;
    public static final int getui_bigview_expanded = 2131558555;
    public static final int getui_headsup_banner = 2131558558;
    public static final int getui_icon_headsup = 2131558560;
    public static final int getui_message_headsup = 2131558563;
    /**
     * getui_notification_L and getui_notification_l_layout differ only in the case of one letter.
     * Java identifiers are case-sensitive, so these are separate fields with separate values:
     * 2131558585 and 2131558577.
     */
    public static final int getui_notification_L = 2131558585;
    public static final int getui_notification_L_context = 2131558590;
    public static final int getui_notification_L_icon = 2131558578;
    public static final int getui_notification_L_line1 = 2131558582;
    public static final int getui_notification_L_line2 = 2131558586;
    public static final int getui_notification_L_line3 = 2131558589;
    public static final int getui_notification_L_right_icon = 2131558591;
    public static final int getui_notification_L_time = 2131558588;
    public static final int getui_notification__style2_title = 2131558549;
    public static final int getui_notification_bg = 2131558541;
    public static final int getui_notification_date = 2131558543;
    public static final int getui_notification_download_L = 2131558579;
    public static final int getui_notification_download_content = 2131558553;
    public static final int getui_notification_download_content_L = 2131558583;
    public static final int getui_notification_download_info_L = 2131558584;
    public static final int getui_notification_download_progressBar_L = 2131558581;
    public static final int getui_notification_download_progressbar = 2131558554;
    public static final int getui_notification_download_title_L = 2131558580;
    public static final int getui_notification_headsup = 2131558557;
    public static final int getui_notification_icon = 2131558542;
    public static final int getui_notification_icon2 = 2131558544;
    public static final int getui_notification_l_layout = 2131558577;
    public static final int getui_notification_style1 = 2131558545;
    public static final int getui_notification_style1_content = 2131558547;
    public static final int getui_notification_style1_title = 2131558546;
    public static final int getui_notification_style2 = 2131558548;
    public static final int getui_notification_style3 = 2131558550;
    public static final int getui_notification_style3_content = 2131558551;
    public static final int getui_notification_style4 = 2131558552;
    public static final int getui_notification_title_L = 2131558587;
    public static final int getui_root_view = 2131558540;
    public static final int getui_time_headsup = 2131558562;
    public static final int getui_title_headsup = 2131558561;
    public static final int gifView = 2131558532;
    /**
     * googleProgress (2131558672) belongs to a five-value run with ivArrow 670, tvRefresh 671,
     * ivRotate 673 and ivRefresh 674. That run is declared across several lines in name order.
     */
    public static final int googleProgress = 2131558672;
    public static final int home = 2131558408;
    public static final int homeAsUp = 2131558417;
    public static final int hour = 2131558919;
    public static final int icon = 2131558450;
    public static final int ifRoom = 2131558434;
    public static final int image = 2131558447;
    public static final int invisible = 2131558427;
    /**
     * ivAboutIcon (2131558475), tv_about_appversion (476) and tv_about_check_version (477) come
     * right before the search-bar and map names. Those run from llayout_search_bar at 478 through
     * mapview 481 and lv_result 484 to iv_city_list_item_tag at 495.
     */
    public static final int ivAboutIcon = 2131558475;
    public static final int ivArrow = 2131558670;
    public static final int ivRefresh = 2131558674;
    public static final int ivRotate = 2131558673;
    public static final int iv_center_marker = 2131558482;
    public static final int iv_check = 2131558654;
    public static final int iv_city_list_item_tag = 2131558495;
    public static final int iv_location = 2131558483;
    /**
     * The resume edit icons are spread through the resume detail run that starts at
     * sv_resume_detail_container (2131558820). personal is 825, experience 829, wish 832 and free
     * 837. Each one sits just before the section it opens; for example, free at 837 precedes the
     * weekday slots starting at 838.
     */
    public static final int iv_me_resume_edit_experience = 2131558829;
    public static final int iv_me_resume_edit_free = 2131558837;
    public static final int iv_me_resume_edit_personal = 2131558825;
    public static final int iv_me_resume_edit_wish = 2131558832;
    public static final int iv_resume_modify_intro_pic_img = 2131558881;
    public static final int iv_splash = 2131558949;
    public static final int iv_tab_bottom_img = 2131558699;
    public static final int iv_work_check_post = 2131559060;
    public static final int iv_work_detail_company_click_tag = 2131558972;
    public static final int iv_work_detail_complaint_phone = 2131558991;
    public static final int iv_work_doing_goto = 2131559073;
    public static final int iv_work_photo = 2131558955;
    /**
     * The sign-in names run from ll_work_doing_sign (2131559054) through iv_work_sign_photo 1055,
     * the photo remark 1056, ll_user_name_status 1057 and the status container 1058. Then come
     * checkin 1059, iv_work_check_post 1060, checkout 1061 and tv_work_sign_result 1062.
     */
    public static final int iv_work_record_signIn_photo = 2131559048;
    public static final int iv_work_sign_checkin = 2131559059;
    public static final int iv_work_sign_checkout = 2131559061;
    public static final int iv_work_sign_photo = 2131559055;
    public static final int linearLayout1 = 2131558695;
    public static final int linearlayout = 2131558887;
    public static final int listMode = 2131558413;
    public static final int list_item = 2131558449;
    /**
     * ll_ad (2131558946) sits between viewpager_ad (945) and tab_text_group (947). tab_img_ll
     * (948) and iv_splash (949) follow, and iv_splash comes directly before the work grid list
     * item at 950.
     */
    public static final int ll_ad = 2131558946;
    public static final int ll_boss_resume = 2131558859;
    public static final int ll_boss_resume_fire = 2131558862;
    /**
     * The empty-state names hold two parallel sets: ll_common_nodata 512 with content 513 and
     * refresh 514, then the _bak copies at 515, 516 and 517. ll_home_empty (510) and tv_home_empty
     * (511) come just before them.
     */
    public static final int ll_common_dialog_content = 2131558500;
    public static final int ll_common_dialog_double = 2131558503;
    public static final int ll_common_dialog_layout = 2131558496;
    public static final int ll_common_dialog_three = 2131558506;
    public static final int ll_common_nodata = 2131558512;
    public static final int ll_common_nodata_bak = 2131558515;
    public static final int ll_home_empty = 2131558510;
    public static final int ll_home_no_login_hint = 2131558597;
    public static final int ll_job_item_content = 2131558659;
    /**
     * One run covers the wheel container, login and main tabs. ll_link_wheel_container is
     * 2131558675 and the two wheel items are 676 and 677. Login spans 678 to 684, with view_line
     * at 682 between register and forget. fl_main_content is 685, and the home, work and my tabs
     * are 686, 687 and 688.
     */
    public static final int ll_link_wheel_container = 2131558675;
    public static final int ll_me_game = 2131558717;
    public static final int ll_me_mouth = 2131558715;
    public static final int ll_me_resume = 2131558770;
    public static final int ll_me_resume_advertisement = 2131558826;
    /**
     * The settings names span 2131558743 (update_pwd) to 2131558751 (exit_login). About is 744,
     * adjust 745, rl_usehelp 746, the protocol container 747, the app and work protocols 748 and
     * 749, and switchMsgBtn 750.
     */
    public static final int ll_me_setting = 2131558719;
    public static final int ll_me_setting_about = 2131558744;
    public static final int ll_me_setting_adjust = 2131558745;
    public static final int ll_me_setting_exit_login = 2131558751;
    public static final int ll_me_setting_update_pwd = 2131558743;
    public static final int ll_me_user_container = 2131558767;
    public static final int ll_me_wallet = 2131558712;
    public static final int ll_part_time_classfy = 2131559023;
    public static final int ll_protocol_container = 2131558747;
    public static final int ll_pwd_view = 2131558518;
    public static final int ll_resume_experience_date_end = 2131558814;
    public static final int ll_resume_experience_date_start = 2131558813;
    public static final int ll_resume_grid_list_item = 2131558815;
    public static final int ll_ua_rlv_footer = 2131558895;
    public static final int ll_user_name_status = 2131559057;
    public static final int ll_word_detail = 2131558657;
    public static final int ll_word_detail_comment = 2131558992;
    public static final int ll_word_detail_publish = 2131558997;
    public static final int ll_word_detail_see_commmnet = 2131558999;
    public static final int ll_word_detail_show = 2131559001;
    public static final int ll_word_detail_signup = 2131559005;
    public static final int ll_work_doing_cotent = 2131559070;
    public static final int ll_work_doing_sign = 2131559054;
    public static final int ll_work_grid_list_item = 2131558950;
    public static final int ll_work_my_detail = 2131558970;
    public static final int ll_work_photo = 2131558954;
    public static final int ll_work_record_title = 2131559036;
    public static final int ll_work_sign_status_container = 2131559058;
    public static final int ll_work_time_part_other = 2131559029;
    /**
     * The part-time filters pair a container with its text. classfy is ll 2131559023 and tv 1024,
     * region 1025 and 1026, settle 1027 and 1028, and other 1029 and 1030. The tv value is always
     * the ll value plus one. lv_work_part_time_job follows at 1031.
     */
    public static final int ll_work_time_part_region = 2131559025;
    public static final int ll_work_time_part_settle = 2131559027;
    public static final int ll_working = 2131559069;
    public static final int llayout_search_bar = 2131558478;
    public static final int llayout_search_list = 2131558486;
    public static final int loPageTurningPoint = 2131558601;
    public static final int login_iconimg = 2131558678;
    public static final int lower = 2131558424;
    /**
     * The home names run tv_home_residual_job 2131558592, existing_staff 593, paided_wage 594,
     * command 595 and more 596. Then come ll_home_no_login_hint 597, tv_home_login 598 and
     * lv_home_job 599.
     */
    public static final int lv_home_job = 2131558599;
    public static final int lv_me_game_ranking = 2131558722;
    /**
     * lv_me_message is 2131558727. The two similarly named reload fields are separate values:
     * lv_me_messagerelay_reload is 728 and lv_me_message_reload is 729. The hint (730), system tab
     * (731), fl_message_content (732) and the item title, content and date (733 to 735) follow.
     */
    public static final int lv_me_message = 2131558727;
    public static final int lv_me_message_reload = 2131558729;
    public static final int lv_me_messagerelay_reload = 2131558728;
    public static final int lv_me_mouth_comment = 2131558742;
    public static final int lv_me_wallet_record = 2131558757;
    /**
     * The publisher names mostly fall between rb_pulisher_evaluate_stars (2131558689) and
     * lv_publisher_job (703), mixed with tv_enterprise_ names such as company 692 and certificate
     * 702. A second, separate set sits much higher: tv_publisher_company 1032, address 1033, phone
     * 1034 and tv_pulisher_profile 1035.
     */
    public static final int lv_publisher_evaluate = 2131558691;
    public static final int lv_publisher_job = 2131558703;
    public static final int lv_result = 2131558484;
    public static final int lv_search_result = 2131558489;
    public static final int lv_work_jobs = 2131559013;
    public static final int lv_work_part_time_job = 2131559031;
    public static final int lv_work_record_post_dialog_list = 2131559049;
    public static final int lv_working_process = 2131559040;
    public static final int m_background = 2131558602;
    public static final int manage_app = 2131558619;
    public static final int mapview = 2131558481;
    public static final int maybe = 2131558624;
    public static final int maybe_list = 2131558625;
    public static final int me_resume_work_experience = 2131558830;
    public static final int mid = 2131558425;
    public static final int middle = 2131558431;
    public static final int min = 2131558920;
    public static final int month = 2131558917;
    public static final int never = 2131558435;
    public static final int next_time = 2131558621;
    public static final int none = 2131558418;
    public static final int normal = 2131558414;
    /**
     * The notification_ names span 2131558772 (background) to 2131558784 (update_text).
     * notification_name (778) and notification_version (779) sit between right_top_left (777) and
     * right_under_left (780), so the value order does not group the right_ names together.
     */
    public static final int notification_background = 2131558772;
    public static final int notification_diffsize = 2131558782;
    public static final int notification_fullsize = 2131558781;
    public static final int notification_icon = 2131558774;
    public static final int notification_layout = 2131558773;
    public static final int notification_name = 2131558778;
    public static final int notification_right = 2131558775;
    public static final int notification_right_left = 2131558776;
    public static final int notification_right_top_left = 2131558777;
    public static final int notification_right_under_left = 2131558780;
    public static final int notification_update_icon = 2131558783;
    public static final int notification_update_text = 2131558784;
    public static final int notification_version = 2131558779;
    public static final int nslv_job_detail_work_addr_container = 2131558985;
    public static final int nslv_job_detail_work_date_container = 2131558977;
    public static final int nslv_resume_modify_expeirence_list = 2131558874;
    public static final int nslv_work_record_des = 2131559052;
    public static final int ok_button = 2131558913;
    public static final int other_operation = 2131558618;
    public static final int pbar_ua_rlv_loading = 2131558896;
    public static final int pop_layout = 2131558910;
    public static final int progress_circular = 2131558409;
    public static final int progress_container = 2131558888;
    public static final int progress_horizontal = 2131558410;
    public static final int progress_text = 2131558889;
    public static final int progressbar = 2131558527;
    /**
     * The pt_cr_classic_ names run content 2131558804, text 805, hint_textview 806, refresh_time
     * 807, header_time 808, arrow 809 and progressbar 810. The block ends just before
     * cb_register_conditions at 811.
     */
    public static final int pt_cr_classic_header_arrow = 2131558809;
    public static final int pt_cr_classic_header_content = 2131558804;
    public static final int pt_cr_classic_header_hint_textview = 2131558806;
    public static final int pt_cr_classic_header_progressbar = 2131558810;
    public static final int pt_cr_classic_header_text = 2131558805;
    public static final int pt_cr_classic_header_time = 2131558808;
    public static final int pt_cr_classic_refresh_time = 2131558807;
    public static final int radio = 2131558455;
    public static final int rb_me_arrive_on_time = 2131558739;
    public static final int rb_me_real_info = 2131558737;
    public static final int rb_me_work_quality = 2131558741;
    /**
     * The rating-bar names are spread across several blocks. The me_ set pairs a label with each
     * bar: tv_me_arrive_on_time 738 then rb_me_arrive_on_time 739, and tv_me_work_quality 740 then
     * rb_me_work_quality 741. The user_comment set is 2131559065 to 1067, and the commment set is
     * 2131558993 to 995.
     */
    public static final int rb_pulisher_evaluate_item_stars = 2131558962;
    public static final int rb_pulisher_evaluate_stars = 2131558689;
    public static final int rb_user_comment_arrive_on_time = 2131559066;
    public static final int rb_user_comment_real_info = 2131559065;
    public static final int rb_user_comment_work_quality = 2131559067;
    public static final int rb_user_modify_info_sex_man = 2131558943;
    public static final int rb_user_modify_info_sex_woman = 2131558944;
    public static final int rb_work_comment_stars = 2131558958;
    public static final int rb_work_commment_info_stars = 2131558993;
    public static final int rb_work_commment_on_time = 2131558994;
    public static final int rb_work_commment_quality_score = 2131558995;
    /**
     * The four numbered recommend groups share one layout of values: base 2131558626 + 6 × (n − 1)
     * + offset. The offset is 0 for recommend_lin, 1 for recommend_logo, 2 for rec_install, 3 for
     * recommend_pro, 4 for status and 5 for recommend. For example, status3 = 2131558626 + 12 + 4
     * = 2131558642, which matches its declaration.
     */
    public static final int rec_install1 = 2131558628;
    public static final int rec_install2 = 2131558634;
    public static final int rec_install3 = 2131558640;
    public static final int rec_install4 = 2131558646;
    public static final int recommend1 = 2131558631;
    public static final int recommend2 = 2131558637;
    public static final int recommend3 = 2131558643;
    public static final int recommend4 = 2131558649;
    public static final int recommend_lin1 = 2131558626;
    public static final int recommend_lin2 = 2131558632;
    public static final int recommend_lin3 = 2131558638;
    public static final int recommend_lin4 = 2131558644;
    public static final int recommend_logo1 = 2131558627;
    public static final int recommend_logo2 = 2131558633;
    public static final int recommend_logo3 = 2131558639;
    public static final int recommend_logo4 = 2131558645;
    public static final int recommend_pro1 = 2131558629;
    public static final int recommend_pro2 = 2131558635;
    public static final int recommend_pro3 = 2131558641;
    public static final int recommend_pro4 = 2131558647;
    public static final int rg_user_modify_info_sex = 2131558942;
    public static final int rl_app_protocol = 2131558748;
    public static final int rl_usehelp = 2131558746;
    /**
     * The user-info rows form a grid starting at 2131558922. For row k (head 0, name 1, phone 2,
     * sex 3, age 4), the container is 922 + 3k, the tag is 923 + 3k and the value is 924 + 3k. For
     * phone, k = 2 gives 928, 929 and 930. The head value is civ_user_info_head.
     */
    public static final int rl_user_info_container_age = 2131558934;
    public static final int rl_user_info_container_head = 2131558922;
    public static final int rl_user_info_container_name = 2131558925;
    public static final int rl_user_info_container_phone = 2131558928;
    public static final int rl_user_info_container_sex = 2131558931;
    public static final int rl_work_protocol = 2131558749;
    public static final int rlayout_loading = 2131558485;
    public static final int rlv_choose_city_list = 2131558493;
    /**
     * The search_ names occupy 2131558464 (search_bar) to 2131558474 (search_voice_btn). The order
     * is badge 465, button 466, edit_frame 467, mag_icon 468, plate 469, src_text 470, close_btn
     * 471, submit_area 472 and go_btn 473. submit_area carries no search_ prefix but lies inside
     * this run.
     */
    public static final int search_badge = 2131558465;
    public static final int search_bar = 2131558464;
    public static final int search_button = 2131558466;
    public static final int search_close_btn = 2131558471;
    public static final int search_edit_frame = 2131558467;
    public static final int search_go_btn = 2131558473;
    public static final int search_mag_icon = 2131558468;
    public static final int search_plate = 2131558469;
    public static final int search_src_text = 2131558470;
    public static final int search_tv = 2131558480;
    public static final int search_voice_btn = 2131558474;
    public static final int second = 2131558921;
    public static final int selectImg = 2131558479;
    /**
     * The setup_ names continue the download run: setup_layout 2131558792, app_name 793,
     * app_version 794, message 795, icon 796 and text 797. common_ll_content follows at 798.
     */
    public static final int setup_app_name = 2131558793;
    public static final int setup_app_version = 2131558794;
    public static final int setup_icon = 2131558796;
    public static final int setup_layout = 2131558792;
    public static final int setup_message = 2131558795;
    public static final int setup_text = 2131558797;
    public static final int shortcut = 2131558454;
    public static final int showCustom = 2131558419;
    public static final int showHome = 2131558420;
    public static final int showTitle = 2131558421;
    public static final int split_action_bar = 2131558411;
    public static final int status = 2131558786;
    public static final int status1 = 2131558630;
    public static final int status2 = 2131558636;
    public static final int status3 = 2131558642;
    public static final int status4 = 2131558648;
    public static final int status_img = 2131558787;
    public static final int status_txt = 2131558788;
    public static final int submit_area = 2131558472;
    public static final int sv_resume_detail_container = 2131558820;
    public static final int sv_resume_modify_experience_container = 2131558873;
    public static final int sv_working = 2131559068;
    public static final int switchMsgBtn = 2131558750;
    public static final int tabMode = 2131558415;
    public static final int tab_img_ll = 2131558948;
    public static final int tab_text_group = 2131558947;
    /**
     * The time-picker popup runs pop_layout 2131558910, close_button 911, title_textview 912,
     * ok_button 913 and wheelView_ll 914, then this field at 915. The unprefixed year to second
     * names follow at 916 to 921.
     */
    public static final int timePicker1 = 2131558915;
    public static final int title = 2131558451;
    public static final int title_textview = 2131558912;
    /**
     * The stats on the me screen run tvAlreadyDo 2131558709, tvAllWorkDay 710 and tvReputation
     * 711. Then each section pairs a container with its label: wallet 712 and 713 (balance 714),
     * mouth 715 and 716, game 717 and 718, and setting 719 and 720.
     */
    public static final int tvAllWorkDay = 2131558710;
    public static final int tvAlreadyDo = 2131558709;
    public static final int tvHire = 2131558861;
    public static final int tvPass = 2131558860;
    public static final int tvProtocol = 2131558490;
    public static final int tvRefresh = 2131558671;
    public static final int tvReputation = 2131558711;
    public static final int tv_about_appversion = 2131558476;
    public static final int tv_about_check_version = 2131558477;
    public static final int tv_addr = 2131558653;
    /**
     * The process-line names sit inside the work record run: tv_top_line 2131559043, the doing and
     * done markers 1044 and 1045, and tv_bottom_line 1046. tv_top_line is declared far below these
     * three, because of name order.
     */
    public static final int tv_bottom_curcular_doing = 2131559044;
    public static final int tv_bottom_curcular_done = 2131559045;
    public static final int tv_bottom_line = 2131559046;
    public static final int tv_cancel = 2131558488;
    public static final int tv_choose_city_curr_location = 2131558492;
    public static final int tv_city_list_item_name = 2131558494;
    public static final int tv_common_dialog_right = 2131558498;
    public static final int tv_common_dialog_title = 2131558497;
    public static final int tv_common_nodata_content = 2131558513;
    public static final int tv_common_nodata_content_bak = 2131558516;
    public static final int tv_common_nodata_refresh = 2131558514;
    public static final int tv_common_nodata_refresh_bak = 2131558517;
    public static final int tv_common_title_center = 2131558523;
    public static final int tv_common_title_left = 2131558522;
    public static final int tv_common_title_right = 2131558524;
    public static final int tv_enterprise_address = 2131558693;
    public static final int tv_enterprise_certificate = 2131558702;
    public static final int tv_enterprise_company = 2131558692;
    public static final int tv_enterprise_phone = 2131558694;
    public static final int tv_enterprise_profile = 2131558696;
    public static final int tv_enterprise_update = 2131558701;
    public static final int tv_forget_pwd_create_verify_code = 2131558538;
    public static final int tv_forget_pwd_submit = 2131558539;
    public static final int tv_home_command = 2131558595;
    public static final int tv_home_empty = 2131558511;
    public static final int tv_home_existing_staff = 2131558593;
    public static final int tv_home_login = 2131558598;
    public static final int tv_home_more = 2131558596;
    public static final int tv_home_paided_wage = 2131558594;
    public static final int tv_home_residual_job = 2131558592;
    public static final int tv_job_add_address_base = 2131558968;
    public static final int tv_job_add_address_detail = 2131558969;
    public static final int tv_job_detail_work_addr_add = 2131558986;
    public static final int tv_job_detail_work_date_item_addr = 2131558655;
    public static final int tv_job_detail_work_date_item_date = 2131558656;
    /**
     * The job item action texts are consecutive: type 2131559014, sign_cancel 1015, sign_agree
     * 1016, refuse 1017, report_cancel 1018, comment 1019, status 1020, agree_fire 1021 and
     * cancle_break_sign 1022. Declaration follows the names, so agree_fire comes first.
     */
    public static final int tv_job_item_agree_fire = 2131559021;
    public static final int tv_job_item_cancle_break_sign = 2131559022;
    public static final int tv_job_item_comment = 2131559019;
    public static final int tv_job_item_refuse = 2131559017;
    public static final int tv_job_item_report_cancel = 2131559018;
    public static final int tv_job_item_sign_agree = 2131559016;
    public static final int tv_job_item_sign_cancel = 2131559015;
    public static final int tv_job_item_status = 2131559020;
    public static final int tv_job_item_title = 2131558660;
    public static final int tv_job_item_type = 2131559014;
    public static final int tv_job_item_unit_label = 2131558662;
    public static final int tv_job_item_unit_value = 2131558661;
    public static final int tv_login_anonymous = 2131558684;
    public static final int tv_login_forget_pwd = 2131558683;
    public static final int tv_login_register = 2131558681;
    public static final int tv_login_submit = 2131558680;
    public static final int tv_main_tab_home = 2131558686;
    public static final int tv_main_tab_my = 2131558688;
    public static final int tv_main_tab_work = 2131558687;
    public static final int tv_me_age = 2131558769;
    public static final int tv_me_arrive_on_time = 2131558738;
    public static final int tv_me_game = 2131558718;
    public static final int tv_me_game_phone = 2131558725;
    public static final int tv_me_game_ranking = 2131558723;
    public static final int tv_me_game_score = 2131558724;
    public static final int tv_me_game_start = 2131558721;
    public static final int tv_me_game_username = 2131558726;
    public static final int tv_me_message_hint = 2131558730;
    public static final int tv_me_message_item_content = 2131558734;
    public static final int tv_me_message_item_date = 2131558735;
    public static final int tv_me_message_item_title = 2131558733;
    public static final int tv_me_messge_system = 2131558731;
    public static final int tv_me_mouth = 2131558716;
    public static final int tv_me_resume = 2131558771;
    public static final int tv_me_resume_age = 2131558824;
    /**
     * The weekday slots are declared alphabetically, starting with friday, but their values follow
     * the week: value = 2131558838 + 3 × day + slot. Here day is 0 for monday through 6 for
     * sunday, and slot is 0 for morning, 1 for afternoon and 2 for night. For wednesday afternoon,
     * 2131558838 + 6 + 1 = 2131558845, matching tv_me_resume_wednesday_afternoon.
     */
    public static final int tv_me_resume_friday_afternoon = 2131558851;
    public static final int tv_me_resume_friday_morning = 2131558850;
    public static final int tv_me_resume_friday_night = 2131558852;
    public static final int tv_me_resume_monday_afternoon = 2131558839;
    public static final int tv_me_resume_monday_morning = 2131558838;
    public static final int tv_me_resume_monday_night = 2131558840;
    public static final int tv_me_resume_saturday_afternoon = 2131558854;
    public static final int tv_me_resume_saturday_morning = 2131558853;
    public static final int tv_me_resume_saturday_night = 2131558855;
    public static final int tv_me_resume_sex = 2131558823;
    public static final int tv_me_resume_sunday_afternoon = 2131558857;
    public static final int tv_me_resume_sunday_morning = 2131558856;
    public static final int tv_me_resume_sunday_night = 2131558858;
    public static final int tv_me_resume_thursday_afternoon = 2131558848;
    public static final int tv_me_resume_thursday_morning = 2131558847;
    public static final int tv_me_resume_thursday_night = 2131558849;
    public static final int tv_me_resume_tuesday_afternoon = 2131558842;
    public static final int tv_me_resume_tuesday_morning = 2131558841;
    public static final int tv_me_resume_tuesday_night = 2131558843;
    public static final int tv_me_resume_username = 2131558822;
    public static final int tv_me_resume_wednesday_afternoon = 2131558845;
    public static final int tv_me_resume_wednesday_morning = 2131558844;
    public static final int tv_me_resume_wednesday_night = 2131558846;
    public static final int tv_me_setting = 2131558720;
    public static final int tv_me_sex = 2131558768;
    public static final int tv_me_username = 2131558706;
    public static final int tv_me_wallet = 2131558713;
    public static final int tv_me_wallet_balance = 2131558714;
    /**
     * The wallet run starts with tv_wallet_balance at 2131558752, then total_recharge 753,
     * freezing_amount 754, recharge 755 and cash 756. The record list is 757 and its all,
     * recharge, cash and wages filters are 758 to 761. The item type, flowmoney, status, des and
     * date are 762 to 766.
     */
    public static final int tv_me_wallet_cash = 2131558756;
    public static final int tv_me_wallet_freezing_amount = 2131558754;
    public static final int tv_me_wallet_recharge = 2131558755;
    public static final int tv_me_wallet_record_all = 2131558758;
    public static final int tv_me_wallet_record_cash = 2131558760;
    public static final int tv_me_wallet_record_item_date = 2131558766;
    public static final int tv_me_wallet_record_item_des = 2131558765;
    public static final int tv_me_wallet_record_item_flowmoney = 2131558763;
    public static final int tv_me_wallet_record_item_status = 2131558764;
    public static final int tv_me_wallet_record_item_type = 2131558762;
    public static final int tv_me_wallet_record_recharge = 2131558759;
    public static final int tv_me_wallet_record_wages = 2131558761;
    public static final int tv_me_wallet_total_recharge = 2131558753;
    public static final int tv_me_work_address = 2131558836;
    public static final int tv_me_work_address_label = 2131558835;
    public static final int tv_me_work_quality = 2131558740;
    public static final int tv_me_work_type = 2131558834;
    public static final int tv_me_work_type_label = 2131558833;
    public static final int tv_myinfo = 2131558707;
    public static final int tv_myresume = 2131558708;
    public static final int tv_name = 2131558652;
    public static final int tv_part_time_classfy = 2131559024;
    public static final int tv_publisher_address = 2131559033;
    public static final int tv_publisher_company = 2131559032;
    public static final int tv_publisher_phone = 2131559034;
    public static final int tv_pulisher_evaluate = 2131558697;
    public static final int tv_pulisher_evaluate_fraction = 2131558690;
    public static final int tv_pulisher_evaluate_item_commenter = 2131558736;
    public static final int tv_pulisher_evaluate_item_date = 2131558961;
    public static final int tv_pulisher_other = 2131558698;
    public static final int tv_pulisher_profile = 2131559035;
    public static final int tv_pulisher_profile_info = 2131558704;
    public static final int tv_register_conditions_tag = 2131558812;
    public static final int tv_resume_experience_nodata = 2131558831;
    public static final int tv_resume_fire_done = 2131558863;
    public static final int tv_resume_grid_list_item_name = 2131558819;
    public static final int tv_resume_intro_pic_nodata = 2131558828;
    /**
     * The experience editor runs sv container 2131558873, list 874, nodata tips 875, add 876, and
     * the item date, delete and content at 877, 878 and 879. The intro-picture editor continues
     * with list 880, image 881, edit 882 and delete 883.
     */
    public static final int tv_resume_modify_expeirence_add = 2131558876;
    public static final int tv_resume_modify_expeirence_nodata_tips = 2131558875;
    public static final int tv_resume_modify_experience_item_content = 2131558879;
    public static final int tv_resume_modify_experience_item_date = 2131558877;
    public static final int tv_resume_modify_experience_item_delete = 2131558878;
    public static final int tv_resume_modify_intro_pic_delete = 2131558883;
    public static final int tv_resume_modify_intro_pic_edit = 2131558882;
    public static final int tv_resume_modify_work_addr = 2131558872;
    /**
     * The work-type choices are consecutive in this order: send_order 2131558864, call 865,
     * market_survey 866, etiquette 867, activity 868, shopping_guide 869, exhibition 870 and other
     * 871. tv_resume_modify_work_addr follows at 872.
     */
    public static final int tv_resume_modify_work_type_activity = 2131558868;
    public static final int tv_resume_modify_work_type_call = 2131558865;
    public static final int tv_resume_modify_work_type_etiquette = 2131558867;
    public static final int tv_resume_modify_work_type_exhibition = 2131558870;
    public static final int tv_resume_modify_work_type_market_survey = 2131558866;
    public static final int tv_resume_modify_work_type_other = 2131558871;
    public static final int tv_resume_modify_work_type_send_order = 2131558864;
    public static final int tv_resume_modify_work_type_shopping_guide = 2131558869;
    public static final int tv_top_line = 2131559043;
    public static final int tv_ua_common_title_center = 2131558891;
    public static final int tv_ua_rlv_msg = 2131558897;
    public static final int tv_user_comment_item_commenter = 2131558960;
    public static final int tv_user_comment_item_content = 2131558963;
    public static final int tv_user_comment_item_title = 2131559063;
    public static final int tv_user_comment_item_type = 2131559064;
    public static final int tv_user_info_age = 2131558936;
    public static final int tv_user_info_name = 2131558927;
    public static final int tv_user_info_phone = 2131558930;
    public static final int tv_user_info_sex = 2131558933;
    public static final int tv_user_info_tag_age = 2131558935;
    public static final int tv_user_info_tag_head = 2131558923;
    public static final int tv_user_info_tag_name = 2131558926;
    public static final int tv_user_info_tag_phone = 2131558929;
    public static final int tv_user_info_tag_sex = 2131558932;
    public static final int tv_user_modify_pwd_submit = 2131558940;
    public static final int tv_wallet_balance = 2131558752;
    public static final int tv_word_detail_recruit = 2131559006;
    public static final int tv_work_comment_content = 2131558996;
    public static final int tv_work_comment_enterprice = 2131558956;
    public static final int tv_work_comment_job = 2131558957;
    /**
     * Most work detail fields lie between ll_work_my_detail (2131558970) and
     * iv_work_detail_complaint_phone (991), in screen-like order. Date is 971, position 973, wages
     * 974, time 978, signup 980, work content 984, contacter 988 and remarks 990. A few
     * tv_work_detail_ names, such as company (668), belong to the job item run instead.
     */
    public static final int tv_work_detail_age = 2131558982;
    public static final int tv_work_detail_company = 2131558668;
    public static final int tv_work_detail_contact_phone = 2131558989;
    public static final int tv_work_detail_contacter = 2131558988;
    public static final int tv_work_detail_date = 2131558971;
    public static final int tv_work_detail_day = 2131558663;
    public static final int tv_work_detail_day_tips = 2131558975;
    public static final int tv_work_detail_position = 2131558973;
    public static final int tv_work_detail_protect = 2131558664;
    public static final int tv_work_detail_recruitment = 2131558979;
    public static final int tv_work_detail_remarks = 2131558990;
    public static final int tv_work_detail_reward = 2131558976;
    /**
     * tv_work_detail_reword (2131558665) and tv_work_detail_reward (2131558976) differ by one
     * letter. They are separate fields with separate values in different runs.
     */
    public static final int tv_work_detail_reword = 2131558665;
    public static final int tv_work_detail_sex = 2131558981;
    public static final int tv_work_detail_signup = 2131558980;
    public static final int tv_work_detail_signup_deline = 2131558983;
    public static final int tv_work_detail_time = 2131558978;
    public static final int tv_work_detail_type = 2131558658;
    public static final int tv_work_detail_wages = 2131558974;
    public static final int tv_work_detail_work_addr_range = 2131558987;
    public static final int tv_work_detail_work_content = 2131558984;
    /**
     * The work tab counters run tv_work_doing 2131558964, to_deal 965, signed 966 and to_comment
     * 967. The job address base and detail follow at 968 and 969.
     */
    public static final int tv_work_doing = 2131558964;
    public static final int tv_work_enperience_content = 2131558886;
    public static final int tv_work_enperience_date_end = 2131558885;
    public static final int tv_work_enperience_date_start = 2131558884;
    public static final int tv_work_grid_list_item_name = 2131558952;
    public static final int tv_work_grid_list_item_result = 2131558953;
    /**
     * The work record run spans ll_work_record_title (2131559036) to tv_work_record_null (1053).
     * The head, username and jobtitle are 1037 to 1039, lv_working_process 1040, date and time
     * 1041 and 1042, the process-line names 1043 to 1046, and des, signIn photo, dialog list,
     * content and status 1047 to 1051.
     */
    public static final int tv_work_record_content = 2131559050;
    public static final int tv_work_record_date = 2131559041;
    public static final int tv_work_record_des = 2131559047;
    public static final int tv_work_record_jobtitle = 2131559039;
    public static final int tv_work_record_null = 2131559053;
    public static final int tv_work_record_status = 2131559051;
    public static final int tv_work_record_time = 2131559042;
    public static final int tv_work_record_username = 2131559038;
    public static final int tv_work_sign_photo_remark = 2131559056;
    public static final int tv_work_sign_result = 2131559062;
    public static final int tv_work_signed = 2131558966;
    public static final int tv_work_time_part_other = 2131559030;
    public static final int tv_work_time_part_region = 2131559026;
    public static final int tv_work_time_part_settle = 2131559028;
    public static final int tv_work_to_comment = 2131558967;
    public static final int tv_work_to_deal = 2131558965;
    /**
     * These dialog texts are consecutive after progressbar (2131558527): title 528, desc 529,
     * cancel 530 and confirm 531. gifView (532) and circlePb (533) follow before etReason.
     */
    public static final int txtCancel = 2131558530;
    public static final int txtConfirm = 2131558531;
    public static final int txtDesc = 2131558529;
    public static final int txtTitle = 2131558528;
    /**
     * Three ua_pwdview_ names follow ll_pwd_view (2131558518) at 519, 520 and 521.
     * ua_pwdview_tv_pwd_des is separate at 2131558894, inside the ua_ title and list run.
     */
    public static final int ua_pwdview_et_pwd = 2131558519;
    public static final int ua_pwdview_iv_pwd_del = 2131558520;
    public static final int ua_pwdview_tb_pwd_show = 2131558521;
    public static final int ua_pwdview_tv_pwd_des = 2131558894;
    /**
     * The ua_ list names run btn_ua_common_title_left 2131558890, title center 891, title right
     * 892, content_container 893, the pwd description 894, and the footer, loading bar and message
     * 895 to 897. The head content, arrow, progress, tips and last-updated text are 898 to 902.
     */
    public static final int ua_rlv_head_arrowImageView = 2131558899;
    public static final int ua_rlv_head_contentLayout = 2131558898;
    public static final int ua_rlv_head_lastUpdatedTextView = 2131558902;
    public static final int ua_rlv_head_progressBar = 2131558900;
    public static final int ua_rlv_head_tipsTextView = 2131558901;
    public static final int up = 2131558412;
    public static final int update = 2131558613;
    public static final int update_msg = 2131558614;
    public static final int update_msg1 = 2131558615;
    public static final int update_msg2 = 2131558616;
    public static final int upload_status = 2131558612;
    public static final int upper = 2131558426;
    public static final int useLogo = 2131558422;
    /**
     * vPager (2131558700) and viewPager (2131558525) are distinct fields with unrelated values.
     * viewPager sits next to viewGroup (526) and tv_common_title_right (524).
     */
    public static final int vPager = 2131558700;
    public static final int viewGroup = 2131558526;
    public static final int viewPager = 2131558525;
    public static final int view_line = 2131558682;
    public static final int viewpager_ad = 2131558945;
    public static final int visible = 2131558428;
    public static final int vw_common_dialog_footer_line = 2131558501;
    public static final int vw_common_dialog_header_line = 2131558499;
    public static final int wheelView_ll = 2131558914;
    public static final int wheel_view_item_frist = 2131558676;
    public static final int wheel_view_item_second = 2131558677;
    public static final int wifi_download = 2131558620;
    public static final int withText = 2131558436;
    public static final int wrap_content = 2131558441;
    public static final int wvHelp = 2131558491;
    /**
     * Values are held in int. The larger ones, such as 2131559073 for iv_work_doing_goto, leave
     * only 15924574 below Integer.MAX_VALUE (2147483647). Adding an offset that large to one of
     * them in int arithmetic overflows to a negative number.
     */
    public static final int year = 2131558916;
}
