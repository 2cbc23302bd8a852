/*
 * Defines 803 named int constants, one per field, whose values start at 2131099648 and rise by
 * exactly one from each field to the next, ending at 2131100450. The class declares no methods and
 * holds no mutable state, so callers only ever read these fields by name. Each field is a static
 * final int set from a literal, so the Java compiler copies the number into every class that reads
 * it. The fields are listed in ascending character-code order of their names, and values are
 * handed out in that same order, so a value's place in the run reflects only where its name sorts.
 * No two fields share a value, so any value in the range maps back to exactly one name.
 */
package com.rallevel.beescustomer;

/**
 * Marked final, so no subclass can extend it, and every member is a public static final int, so
 * reading one never needs an instance. Each field is a constant variable in the Java sense.
 * Reading one therefore does not trigger initialization of this class, and the value may be used
 * as a switch case label or an annotation element. Changing a value here has no effect on classes
 * compiled earlier until they are recompiled, because each holds its own copy of the number.
 */
public final class StringResourceIds
{
    /**
     * First value of the run; every later field equals this number plus its zero-based position in
     * the list. For example, the field at position 16 holds 2131099648 + 16 = 2131099664, and the
     * last field, at position 802, holds 2131099648 + 802 = 2131100450. The sixteen abc_ names
     * take positions 0 to 15, values 2131099648 to 2131099663.
     */
    public final static int abc_action_bar_home_description = 2131099648;

    /**
     * Sorts directly after the name above because, when one name is a prefix of another, the
     * shorter one comes first; its value, 2131099649, is therefore one higher.
     */
    public final static int abc_action_bar_home_description_format = 2131099649;

    public final static int abc_action_bar_home_subtitle_description_format = 2131099650;

    public final static int abc_action_bar_up_description = 2131099651;

    public final static int abc_action_menu_overflow_description = 2131099652;

    public final static int abc_action_mode_done = 2131099653;

    public final static int abc_activity_chooser_view_see_all = 2131099654;

    /**
     * Sorts after abc_activity_chooser_view_see_all because at the first differing character 'c'
     * (code 99) follows '_' (code 95), so this field gets 2131099655 against 2131099654 for the
     * one above.
     */
    public final static int abc_activitychooserview_choose_application = 2131099655;

    public final static int abc_searchview_description_clear = 2131099656;

    public final static int abc_searchview_description_query = 2131099657;

    public final static int abc_searchview_description_search = 2131099658;

    public final static int abc_searchview_description_submit = 2131099659;

    public final static int abc_searchview_description_voice = 2131099660;

    public final static int abc_shareactionprovider_share_with = 2131099661;

    public final static int abc_shareactionprovider_share_with_application = 2131099662;

    /**
     * Last abc_ field, at position 15 with 2131099648 + 15 = 2131099663; the next value,
     * 2131099664, begins the about_ names.
     */
    public final static int abc_toolbar_collapse_description = 2131099663;

    /**
     * The five about_ names take positions 16 to 20, values 2131099664 to 2131099668, and are
     * followed at once by the two account_userinfo_ fields at 2131099669 and 2131099670.
     */
    public final static int about_appversion_bees = 2131099664;

    public final static int about_appversion_boss = 2131099665;

    public final static int about_check_version = 2131099666;

    public final static int about_company = 2131099667;

    public final static int about_title = 2131099668;

    public final static int account_userinfo_change_header_failure = 2131099669;

    public final static int account_userinfo_change_header_success = 2131099670;

    /**
     * The bare name sorts before address_empty because it is the shorter prefix, so the pair holds
     * 2131099671 and 2131099672 in that order.
     */
    public final static int address = 2131099671;

    public final static int address_empty = 2131099672;

    public final static int all_job_list_title = 2131099673;

    public final static int app_name = 2131099674;

    public final static int app_protocol_string = 2131099675;

    public final static int btn_reload = 2131099676;

    public final static int cancel = 2131099677;

    public final static int casual_look = 2131099678;

    public final static int choose_city_title = 2131099679;

    public final static int city_label = 2131099680;

    public final static int comment = 2131099681;

    /**
     * The two commom_ names sort before every common_ name because 'm' (109) precedes 'n' (110) at
     * the sixth character; this places them at 2131099682 and 2131099683, between comment
     * (2131099681) and common_commit (2131099684).
     */
    public final static int commom_distory = 2131099682;

    public final static int commom_more = 2131099683;

    /**
     * Starts the eighteen common_ fields, positions 36 to 53, values 2131099684 through
     * 2131099701; common_commit comes first because "com" followed by 'm' sorts before the other
     * common_ suffixes beginning with later letters.
     */
    public final static int common_commit = 2131099684;

    public final static int common_dialog_login = 2131099685;

    public final static int common_dialog_login_confirm = 2131099686;

    public final static int common_dialog_title = 2131099687;

    public final static int common_emtpy = 2131099688;

    public final static int common_error = 2131099689;

    public final static int common_logout = 2131099690;

    /**
     * Holds 2131099691, ten below common_yes at 2131099701; the gap is filled by the other common_
     * names that sort between "no" and "yes", so comparing the two values says nothing beyond name
     * order.
     */
    public final static int common_no = 2131099691;

    public final static int common_no_map = 2131099692;

    public final static int common_notification_check_content_failure = 2131099693;

    public final static int common_notification_check_content_success = 2131099694;

    public final static int common_notification_check_title = 2131099695;

    public final static int common_notification_title = 2131099696;

    public final static int common_refuse = 2131099697;

    public final static int common_save = 2131099698;

    public final static int common_tips = 2131099699;

    public final static int common_title_back = 2131099700;

    public final static int common_yes = 2131099701;

    /**
     * Follows common_yes because "comm" sorts before "conf" ('m' 109 before 'n' 110), giving
     * 2131099702 one past the last common_ value.
     */
    public final static int conform = 2131099702;

    public final static int day = 2131099703;

    public final static int empty_data = 2131099704;

    /**
     * Begins the fifty-eight enterprise_ fields, the second largest prefix group, at positions 57
     * to 114 with values 2131099705 through 2131099762.
     */
    public final static int enterprise_add = 2131099705;

    public final static int enterprise_address_ver_hint = 2131099706;

    public final static int enterprise_autherized = 2131099707;

    public final static int enterprise_autherizeing = 2131099708;

    public final static int enterprise_business_address = 2131099709;

    /**
     * The capital N near the end has no effect on this field's place, since the name already
     * differs from its neighbours at "license" against "address" and "photo"; it sits at
     * 2131099710.
     */
    public final static int enterprise_business_license_No = 2131099710;

    public final static int enterprise_business_photo = 2131099711;

    public final static int enterprise_certificate = 2131099712;

    public final static int enterprise_certification_error = 2131099713;

    public final static int enterprise_certification_success = 2131099714;

    public final static int enterprise_certified = 2131099715;

    public final static int enterprise_certified_title = 2131099716;

    public final static int enterprise_certified_ver_hint = 2131099717;

    public final static int enterprise_comment = 2131099718;

    public final static int enterprise_create = 2131099719;

    public final static int enterprise_create_error = 2131099720;

    public final static int enterprise_create_success = 2131099721;

    public final static int enterprise_create_title = 2131099722;

    public final static int enterprise_credit_grade = 2131099723;

    public final static int enterprise_detail_title = 2131099724;

    public final static int enterprise_edit_error = 2131099725;

    public final static int enterprise_edit_success = 2131099726;

    public final static int enterprise_evaluate = 2131099727;

    public final static int enterprise_fullname = 2131099728;

    public final static int enterprise_fullname_hint = 2131099729;

    public final static int enterprise_fullname_ver_hint = 2131099730;

    public final static int enterprise_getbase_error = 2131099731;

    public final static int enterprise_getbase_success = 2131099732;

    public final static int enterprise_goto = 2131099733;

    /**
     * Sorts before enterprise_introduction because at the first difference '_' (95) precedes 'i'
     * (105), so it takes 2131099734 and the longer-looking name takes 2131099735.
     */
    public final static int enterprise_introduct_empty = 2131099734;

    public final static int enterprise_introduction = 2131099735;

    public final static int enterprise_introduction_hint = 2131099736;

    public final static int enterprise_job = 2131099737;

    public final static int enterprise_license_no_pic_hint = 2131099738;

    public final static int enterprise_license_ver_hint = 2131099739;

    public final static int enterprise_list_error = 2131099740;

    /**
     * Comes before enterprise_logo since '_' (95) sorts before 'o' (111) at the twenty-first
     * character; values 2131099741 and 2131099742 follow that order.
     */
    public final static int enterprise_log_photo = 2131099741;

    public final static int enterprise_logo = 2131099742;

    public final static int enterprise_name = 2131099743;

    public final static int enterprise_next = 2131099744;

    public final static int enterprise_organization_code = 2131099745;

    public final static int enterprise_profile = 2131099746;

    public final static int enterprise_profile_hint = 2131099747;

    public final static int enterprise_relation = 2131099748;

    public final static int enterprise_relation_error = 2131099749;

    public final static int enterprise_relation_hint = 2131099750;

    public final static int enterprise_relation_sucess = 2131099751;

    public final static int enterprise_relation_title = 2131099752;

    public final static int enterprise_search = 2131099753;

    public final static int enterprise_search_ver_hint = 2131099754;

    public final static int enterprise_tel = 2131099755;

    public final static int enterprise_tel_ver_hint = 2131099756;

    public final static int enterprise_title = 2131099757;

    public final static int enterprise_update = 2131099758;

    public final static int enterprise_update_title = 2131099759;

    public final static int enterprise_upload_photo = 2131099760;

    public final static int enterprise_verfi_code = 2131099761;

    /**
     * Last enterprise_ field, position 114, value 2131099705 + 57 = 2131099762, closing the group.
     */
    public final static int enterprise_verfi_hint = 2131099762;

    /**
     * Four error_ fields follow at positions 115 to 118, values 2131099763 to 2131099766.
     */
    public final static int error_data_not_exists = 2131099763;

    public final static int error_newest_version = 2131099764;

    public final static int error_server_error = 2131099765;

    public final static int error_session_invalid = 2131099766;

    /**
     * Sits between the error_ fields and every_day because "er" < "et" < "ev"; position 119 gives
     * 2131099767.
     */
    public final static int et_enterprise_hint = 2131099767;

    public final static int every_day = 2131099768;

    public final static int exclusive_recommend = 2131099769;

    public final static int existing_staff = 2131099770;

    /**
     * The five feedback_ names, then five filter_ names and four forget_pwd_ names, run back to
     * back from 2131099771 to 2131099784, fourteen consecutive values.
     */
    public final static int feedback_content_hint = 2131099771;

    public final static int feedback_failure = 2131099772;

    public final static int feedback_submit = 2131099773;

    public final static int feedback_success = 2131099774;

    public final static int feedback_title = 2131099775;

    /**
     * filter_option_unlimited sorts ahead of the four filter_tab_ fields because 'o' precedes 't',
     * so the tab fields occupy 2131099777 to 2131099780.
     */
    public final static int filter_option_unlimited = 2131099776;

    public final static int filter_tab_classfy = 2131099777;

    public final static int filter_tab_other = 2131099778;

    public final static int filter_tab_region = 2131099779;

    public final static int filter_tab_settle = 2131099780;

    public final static int forget_pwd_failure = 2131099781;

    public final static int forget_pwd_submit = 2131099782;

    public final static int forget_pwd_success = 2131099783;

    public final static int forget_pwd_title = 2131099784;

    public final static int get_employers_no_data = 2131099785;

    public final static int guide = 2131099786;

    public final static int hello_blank_fragment = 2131099787;

    public final static int home_comment_hint = 2131099788;

    public final static int home_paided = 2131099789;

    public final static int hour = 2131099790;

    public final static int job_all_list_no_select_city = 2131099791;

    public final static int job_all_list_no_select_city_to_select = 2131099792;

    /**
     * The five job_detail_ names take positions 145 to 149, values 2131099793 to 2131099797, just
     * before the job_publish_ run.
     */
    public final static int job_detail_employee_manage = 2131099793;

    public final static int job_detail_title = 2131099794;

    public final static int job_detail_title_publish = 2131099795;

    public final static int job_detail_work_record = 2131099796;

    public final static int job_detail_work_statistics = 2131099797;

    /**
     * Opens the eighty job_publish_ fields, the third largest prefix group, at positions 150 to
     * 229 with values 2131099798 through 2131099877. The three age_ suffixes sort as middle,
     * unlimited, youth, so unlimited gets the middle value 2131099799.
     */
    public final static int job_publish_age_middle = 2131099798;

    public final static int job_publish_age_unlimited = 2131099799;

    public final static int job_publish_age_youth = 2131099800;

    public final static int job_publish_award_no = 2131099801;

    public final static int job_publish_award_yes = 2131099802;

    public final static int job_publish_date_dialog_to = 2131099803;

    public final static int job_publish_get_company_error = 2131099804;

    public final static int job_publish_hint_award_scheme = 2131099805;

    public final static int job_publish_hint_contact_person = 2131099806;

    public final static int job_publish_hint_contact_tel = 2131099807;

    public final static int job_publish_hint_effective_range = 2131099808;

    public final static int job_publish_hint_employ_num = 2131099809;

    public final static int job_publish_hint_range_num = 2131099810;

    public final static int job_publish_hint_salary = 2131099811;

    public final static int job_publish_hint_title = 2131099812;

    public final static int job_publish_hint_type = 2131099813;

    public final static int job_publish_hint_work_address_detail = 2131099814;

    public final static int job_publish_hint_work_content = 2131099815;

    public final static int job_publish_hint_work_date = 2131099816;

    public final static int job_publish_hint_work_other_explain = 2131099817;

    public final static int job_publish_hint_work_time = 2131099818;

    /**
     * The twenty-one job_publish_label_ fields begin here and run from 2131099819 to 2131099839, a
     * contiguous block because no other job_publish_ name sorts between them.
     */
    public final static int job_publish_label_age = 2131099819;

    public final static int job_publish_label_agreement = 2131099820;

    public final static int job_publish_label_award = 2131099821;

    public final static int job_publish_label_award_scheme = 2131099822;

    public final static int job_publish_label_close_date = 2131099823;

    public final static int job_publish_label_contact_person = 2131099824;

    public final static int job_publish_label_contact_person_space = 2131099825;

    public final static int job_publish_label_contact_tel = 2131099826;

    public final static int job_publish_label_employ_num = 2131099827;

    public final static int job_publish_label_pay_type = 2131099828;

    public final static int job_publish_label_salary = 2131099829;

    public final static int job_publish_label_settlement_period = 2131099830;

    public final static int job_publish_label_sex = 2131099831;

    public final static int job_publish_label_title = 2131099832;

    public final static int job_publish_label_type = 2131099833;

    public final static int job_publish_label_work_address = 2131099834;

    public final static int job_publish_label_work_content = 2131099835;

    public final static int job_publish_label_work_date = 2131099836;

    public final static int job_publish_label_work_remark = 2131099837;

    public final static int job_publish_label_work_time = 2131099838;

    /**
     * Follows job_publish_label_work_time because the shorter name sorts first, making this
     * 2131099839 and closing the label block one above 2131099838.
     */
    public final static int job_publish_label_work_time_explanation = 2131099839;

    public final static int job_publish_no_company = 2131099840;

    public final static int job_publish_no_select_city = 2131099841;

    public final static int job_publish_no_userinfo = 2131099842;

    public final static int job_publish_pay_type_offline = 2131099843;

    public final static int job_publish_preview = 2131099844;

    public final static int job_publish_reset = 2131099845;

    public final static int job_publish_save = 2131099846;

    public final static int job_publish_save_failure = 2131099847;

    public final static int job_publish_save_success = 2131099848;

    /**
     * The settlement_period fields alternate a base name and its _tips name: day 2131099849 and
     * 2131099850, month 2131099851 and 2131099852, week 2131099853 and 2131099854. In this stretch
     * each _tips value is its base value plus one.
     */
    public final static int job_publish_settlement_period_day = 2131099849;

    public final static int job_publish_settlement_period_day_tips = 2131099850;

    public final static int job_publish_settlement_period_month = 2131099851;

    public final static int job_publish_settlement_period_month_tips = 2131099852;

    public final static int job_publish_settlement_period_week = 2131099853;

    public final static int job_publish_settlement_period_week_tips = 2131099854;

    public final static int job_publish_settlement_salary = 2131099855;

    public final static int job_publish_settlement_time = 2131099856;

    /**
     * The three sex_ suffixes sort as man, unlimited, woman, giving 2131099857, 2131099858 and
     * 2131099859; as with the age_ fields, unlimited lands in the middle by spelling alone.
     */
    public final static int job_publish_sex_man = 2131099857;

    public final static int job_publish_sex_unlimited = 2131099858;

    public final static int job_publish_sex_woman = 2131099859;

    public final static int job_publish_tips_need_aggreement = 2131099860;

    public final static int job_publish_title = 2131099861;

    public final static int job_publish_unit_label_employ_num = 2131099862;

    public final static int job_publish_unit_label_range_num = 2131099863;

    /**
     * The five unit_label_salary_ fields sort by suffix as day, hour, month, order, times and hold
     * 2131099864 to 2131099868 in that order.
     */
    public final static int job_publish_unit_label_salary_day = 2131099864;

    public final static int job_publish_unit_label_salary_hour = 2131099865;

    public final static int job_publish_unit_label_salary_month = 2131099866;

    public final static int job_publish_unit_label_salary_order = 2131099867;

    public final static int job_publish_unit_label_salary_times = 2131099868;

    public final static int job_publish_work_addr_add = 2131099869;

    public final static int job_publish_work_addr_two_warn = 2131099870;

    public final static int job_publish_work_addr_warn = 2131099871;

    public final static int job_publish_work_address_base_item_default = 2131099872;

    public final static int job_publish_work_date_add = 2131099873;

    public final static int job_publish_work_date_error_big_currtime = 2131099874;

    public final static int job_publish_work_date_error_start_big_end = 2131099875;

    public final static int job_publish_work_date_same_day = 2131099876;

    /**
     * Last job_publish_ field, at position 229: 2131099648 + 229 = 2131099877.
     */
    public final static int job_publish_work_time_error = 2131099877;

    /**
     * Starts the twenty-four job_status_ fields, positions 230 to 253, values 2131099878 to
     * 2131099901. The prefixed enterprise_ and user_ sub-runs sit inside this range where their
     * names sort, not at its ends.
     */
    public final static int job_status_cancel = 2131099878;

    public final static int job_status_complete = 2131099879;

    public final static int job_status_draft = 2131099880;

    /**
     * The nine job_status_enterprise_ fields run from here, 2131099881, to 2131099889, interleaved
     * by spelling between job_status_draft at 2131099880 and job_status_finished at 2131099890.
     */
    public final static int job_status_enterprise_cancel = 2131099881;

    public final static int job_status_enterprise_draft = 2131099882;

    public final static int job_status_enterprise_finished = 2131099883;

    public final static int job_status_enterprise_paid = 2131099884;

    public final static int job_status_enterprise_published = 2131099885;

    public final static int job_status_enterprise_recruit_complete = 2131099886;

    public final static int job_status_enterprise_recuiting = 2131099887;

    public final static int job_status_enterprise_refused = 2131099888;

    public final static int job_status_enterprise_work_complete = 2131099889;

    public final static int job_status_finished = 2131099890;

    public final static int job_status_paid = 2131099891;

    public final static int job_status_published = 2131099892;

    public final static int job_status_recuiting = 2131099893;

    public final static int job_status_refused = 2131099894;

    public final static int job_status_unknown = 2131099895;

    /**
     * The five job_status_user_ fields hold 2131099896 to 2131099900, with
     * job_status_work_complete after them at 2131099901, because "u" sorts before "w".
     */
    public final static int job_status_user_agreed = 2131099896;

    public final static int job_status_user_beginning = 2131099897;

    public final static int job_status_user_disagreed = 2131099898;

    public final static int job_status_user_employed = 2131099899;

    public final static int job_status_user_require_break = 2131099900;

    public final static int job_status_work_complete = 2131099901;

    /**
     * Nine job_type_ fields, positions 254 to 262, values 2131099902 to 2131099910, sorted by
     * suffix; no_limit and other sit mid-run, not at either end.
     */
    public final static int job_type_activity = 2131099902;

    public final static int job_type_call = 2131099903;

    public final static int job_type_etiquette = 2131099904;

    public final static int job_type_exhibition = 2131099905;

    public final static int job_type_market_survey = 2131099906;

    public final static int job_type_no_limit = 2131099907;

    public final static int job_type_other = 2131099908;

    public final static int job_type_send_order = 2131099909;

    public final static int job_type_shopping_guide = 2131099910;

    /**
     * Four list_footer_ fields at 2131099911 to 2131099914, then little_game at 2131099915, since
     * "lis" sorts before "lit".
     */
    public final static int list_footer_loading_msg = 2131099911;

    public final static int list_footer_more = 2131099912;

    public final static int list_footer_nodata = 2131099913;

    public final static int list_footer_reload = 2131099914;

    public final static int little_game = 2131099915;

    /**
     * Fourteen login_ fields follow, at positions 268 to 281 with values 2131099916 through
     * 2131099929.
     */
    public final static int login_anonymous = 2131099916;

    public final static int login_conflit_cancel = 2131099917;

    public final static int login_conflit_confirm = 2131099918;

    public final static int login_conflit_desc = 2131099919;

    public final static int login_conflit_title = 2131099920;

    public final static int login_failure = 2131099921;

    public final static int login_failure_account_or_pwd_error = 2131099922;

    public final static int login_forget_pwd = 2131099923;

    public final static int login_pwd_hint = 2131099924;

    public final static int login_register = 2131099925;

    public final static int login_submit = 2131099926;

    public final static int login_success = 2131099927;

    public final static int login_title = 2131099928;

    public final static int login_user_hint = 2131099929;

    /**
     * Five main_ fields take 2131099930 to 2131099934; main_ sorts before me_ because 'a' precedes
     * 'e'.
     */
    public final static int main_exit_tips = 2131099930;

    public final static int main_nologin_tips = 2131099931;

    public final static int main_tab_home = 2131099932;

    public final static int main_tab_my = 2131099933;

    public final static int main_tab_work = 2131099934;

    /**
     * Begins the fifty-seven me_ fields at position 287, values 2131099935 through 2131099991.
     * This makes it the fourth largest prefix group after work_, job_publish_ and enterprise_.
     */
    public final static int me_about = 2131099935;

    public final static int me_account_balance = 2131099936;

    public final static int me_adjust = 2131099937;

    public final static int me_age = 2131099938;

    public final static int me_all = 2131099939;

    public final static int me_app_protocol = 2131099940;

    public final static int me_arrive_on_time_des = 2131099941;

    public final static int me_cash = 2131099942;

    public final static int me_cash_record = 2131099943;

    public final static int me_connect_company = 2131099944;

    public final static int me_credit_rating = 2131099945;

    public final static int me_exit = 2131099946;

    public final static int me_exit_login = 2131099947;

    public final static int me_free_time = 2131099948;

    public final static int me_freezing_amount = 2131099949;

    public final static int me_message_hint = 2131099950;

    public final static int me_message_title = 2131099951;

    /**
     * Sorts after me_message_title because "messa" precedes "messg" ('a' 97 before 'g' 103),
     * giving 2131099952.
     */
    public final static int me_messge_system = 2131099952;

    public final static int me_mouth_no_data = 2131099953;

    public final static int me_msg_btn = 2131099954;

    public final static int me_my_wallet = 2131099955;

    public final static int me_no_attr = 2131099956;

    public final static int me_no_name = 2131099957;

    public final static int me_personal_image = 2131099958;

    public final static int me_personal_mouth = 2131099959;

    public final static int me_phone = 2131099960;

    public final static int me_ranking = 2131099961;

    public final static int me_ranking_version = 2131099962;

    public final static int me_real_info_des = 2131099963;

    public final static int me_recharge = 2131099964;

    public final static int me_recharge_record = 2131099965;

    public final static int me_record = 2131099966;

    /**
     * The ten me_resume_ fields hold 2131099967 to 2131099976 in name order: afternoon, friday,
     * monday, morning, night, saturday, sunday, thursday, tuesday, wednesday. The day-named ones
     * do not follow calendar order, for example friday (2131099968) is below monday (2131099969).
     */
    public final static int me_resume_afternoon = 2131099967;

    public final static int me_resume_friday = 2131099968;

    public final static int me_resume_monday = 2131099969;

    public final static int me_resume_morning = 2131099970;

    public final static int me_resume_night = 2131099971;

    public final static int me_resume_saturday = 2131099972;

    public final static int me_resume_sunday = 2131099973;

    public final static int me_resume_thursday = 2131099974;

    public final static int me_resume_tuesday = 2131099975;

    public final static int me_resume_wednesday = 2131099976;

    public final static int me_score = 2131099977;

    public final static int me_start_game = 2131099978;

    public final static int me_total_recharge = 2131099979;

    public final static int me_update_pwd = 2131099980;

    public final static int me_use_help = 2131099981;

    public final static int me_username = 2131099982;

    public final static int me_wages_list = 2131099983;

    public final static int me_wallet_title = 2131099984;

    public final static int me_wish = 2131099985;

    public final static int me_work_address_des = 2131099986;

    public final static int me_work_experience = 2131099987;

    public final static int me_work_figure = 2131099988;

    public final static int me_work_protocol = 2131099989;

    public final static int me_work_quality_des = 2131099990;

    public final static int me_work_type_des = 2131099991;

    /**
     * minute, month and mouth sort by their second and third letters and hold 2131099992,
     * 2131099993 and 2131099994; the last two differ by one character and are separate fields with
     * separate values.
     */
    public final static int minute = 2131099992;

    public final static int month = 2131099993;

    public final static int mouth = 2131099994;

    /**
     * The fifteen my_ fields occupy positions 347 to 361, values 2131099995 through 2131100009;
     * my_ follows mouth since 'o' (111) precedes 'y' (121).
     */
    public final static int my_all_work = 2131099995;

    public final static int my_all_work_time = 2131099996;

    public final static int my_already_do = 2131099997;

    public final static int my_already_publish = 2131099998;

    public final static int my_balance = 2131099999;

    /**
     * Position 352: 2131099648 + 352 = 2131100000, the first value in the run at or above that
     * round number; the field above holds 2131099999.
     */
    public final static int my_game_title = 2131100000;

    public final static int my_info = 2131100001;

    public final static int my_mouth_title = 2131100002;

    public final static int my_part_time = 2131100003;

    public final static int my_publish_job = 2131100004;

    public final static int my_reputation = 2131100005;

    public final static int my_resume = 2131100006;

    public final static int my_resume_title = 2131100007;

    public final static int my_setting_title = 2131100008;

    public final static int my_working_job = 2131100009;

    public final static int net_error = 2131100010;

    public final static int no_data = 2131100011;

    public final static int paided_wage = 2131100012;

    public final static int protect = 2131100013;

    public final static int publisher_comment = 2131100014;

    public final static int publisher_credit_grade = 2131100015;

    public final static int publisher_fraction = 2131100016;

    /**
     * The pulisher_ names sort after every publisher_ name because 'b' (98) precedes 'l' (108) at
     * the third character, so these four fields hold 2131100017 to 2131100020 right after
     * publisher_fraction at 2131100016.
     */
    public final static int pulisher_evaluate = 2131100017;

    public final static int pulisher_other = 2131100018;

    public final static int pulisher_profile = 2131100019;

    public final static int pulisher_title = 2131100020;

    /**
     * Opens the twenty-one rcode_ fields, positions 373 to 393, values 2131100021 through
     * 2131100041, ordered by suffix spelling.
     */
    public final static int rcode_account_block_error = 2131100021;

    public final static int rcode_account_not_register_error = 2131100022;

    public final static int rcode_account_or_pwd_error = 2131100023;

    public final static int rcode_account_type_error = 2131100024;

    public final static int rcode_can_not_cancel_job_error = 2131100025;

    public final static int rcode_checkout_timeout_error = 2131100026;

    public final static int rcode_common_error = 2131100027;

    public final static int rcode_create_time_error = 2131100028;

    public final static int rcode_data_not_exist = 2131100029;

    public final static int rcode_employ_timeout_error = 2131100030;

    public final static int rcode_job_full_error = 2131100031;

    public final static int rcode_mobole_registered_error = 2131100032;

    public final static int rcode_newest_data = 2131100033;

    public final static int rcode_no_resume_error = 2131100034;

    public final static int rcode_old_pwd_error = 2131100035;

    public final static int rcode_parameter_error = 2131100036;

    public final static int rcode_permission_denied = 2131100037;

    public final static int rcode_ping_code_error = 2131100038;

    public final static int rcode_recreate_error = 2131100039;

    public final static int rcode_verify_code_illegal_error = 2131100040;

    public final static int rcode_working_hour_error = 2131100041;

    /**
     * Sorts before the register_ names because "regio" precedes "regis" ('o' 111 before 's' 115),
     * so it holds 2131100042.
     */
    public final static int region_label = 2131100042;

    /**
     * Thirteen register_ fields follow at positions 395 to 407, values 2131100043 through
     * 2131100055.
     */
    public final static int register_check_protocol = 2131100043;

    public final static int register_conditions_label = 2131100044;

    public final static int register_conditions_tag = 2131100045;

    public final static int register_exist_account = 2131100046;

    public final static int register_failure = 2131100047;

    public final static int register_get_verify_already_code = 2131100048;

    /**
     * Position 401 of 803, the middle field of the whole list: 2131099648 + 401 = 2131100049, with
     * 401 fields on either side.
     */
    public final static int register_get_verify_code = 2131100049;

    public final static int register_get_verify_code_error = 2131100050;

    public final static int register_get_verify_code_success = 2131100051;

    public final static int register_pwd_hint = 2131100052;

    public final static int register_success = 2131100053;

    public final static int register_title = 2131100054;

    public final static int register_verify_code_hint = 2131100055;

    /**
     * Sorts before resume because "resi" precedes "resu", taking 2131100056 just ahead of the
     * resume block.
     */
    public final static int residual_position = 2131100056;

    /**
     * Starts a block of thirty-one names beginning with resume, the bare name included, at
     * positions 409 to 439 with values 2131100057 through 2131100087.
     */
    public final static int resume = 2131100057;

    public final static int resume_add = 2131100058;

    public final static int resume_complete = 2131100059;

    public final static int resume_edit = 2131100060;

    public final static int resume_edit_next = 2131100061;

    public final static int resume_edit_select_pic_label = 2131100062;

    public final static int resume_edit_title = 2131100063;

    /**
     * The seven resume_experience_ fields hold 2131100064 to 2131100070 with no other name sorting
     * between them.
     */
    public final static int resume_experience = 2131100064;

    public final static int resume_experience_content_hint = 2131100065;

    public final static int resume_experience_date_dialog_to = 2131100066;

    public final static int resume_experience_date_hint = 2131100067;

    public final static int resume_experience_delete = 2131100068;

    public final static int resume_experience_label_work_date = 2131100069;

    public final static int resume_experience_not_full_tips = 2131100070;

    public final static int resume_get_failure = 2131100071;

    public final static int resume_idle_time = 2131100072;

    public final static int resume_intro_pic = 2131100073;

    public final static int resume_intro_pic_delete = 2131100074;

    public final static int resume_intro_pic_edit = 2131100075;

    public final static int resume_modify_failure = 2131100076;

    public final static int resume_modify_success = 2131100077;

    public final static int resume_no_experience = 2131100078;

    public final static int resume_no_intro_pic = 2131100079;

    public final static int resume_no_wish = 2131100080;

    public final static int resume_title = 2131100081;

    public final static int resume_title_common = 2131100082;

    public final static int resume_title_me = 2131100083;

    public final static int resume_work_addr = 2131100084;

    public final static int resume_work_addr_all = 2131100085;

    public final static int resume_work_addr_no = 2131100086;

    public final static int resume_work_type = 2131100087;

    /**
     * Follows resume_work_type because "res" precedes "rew", giving 2131100088.
     */
    public final static int reword = 2131100088;

    public final static int second = 2131100089;

    public final static int select_picture = 2131100090;

    public final static int send_orders = 2131100091;

    public final static int server_error = 2131100092;

    public final static int setting = 2131100093;

    public final static int setting_help = 2131100094;

    /**
     * Five sign_up fields, the bare name first as the shortest, take positions 447 to 451 with
     * values 2131100095 to 2131100099.
     */
    public final static int sign_up = 2131100095;

    public final static int sign_up_already = 2131100096;

    public final static int sign_up_failure = 2131100097;

    public final static int sign_up_success = 2131100098;

    public final static int sign_up_time_error = 2131100099;

    public final static int take_photo = 2131100100;

    /**
     * Five tv_ fields hold 2131100101 to 2131100105 and sort after take_photo because 't' then 'a'
     * precedes 't' then 'v'.
     */
    public final static int tv_choose_city_has_open = 2131100101;

    public final static int tv_choose_city_label = 2131100102;

    public final static int tv_choose_city_locationing = 2131100103;

    public final static int tv_resume_remark = 2131100104;

    public final static int tv_resume_remark_behind = 2131100105;

    /**
     * The nineteen ua_ fields take positions 458 to 476 with values 2131100106 through 2131100124.
     * They include six ua_pwdview_ fields from 2131100112 and seven ua_rlv_list_ fields from
     * 2131100118.
     */
    public final static int ua_common_loading = 2131100106;

    public final static int ua_crash_hint = 2131100107;

    public final static int ua_crashlog_dialog_btn_cannel = 2131100108;

    public final static int ua_crashlog_dialog_btn_content = 2131100109;

    public final static int ua_crashlog_dialog_btn_ok = 2131100110;

    public final static int ua_crashlog_dialog_title = 2131100111;

    public final static int ua_pwdview_get_password = 2131100112;

    public final static int ua_pwdview_get_password_visible = 2131100113;

    public final static int ua_pwdview_input_password = 2131100114;

    public final static int ua_pwdview_password = 2131100115;

    public final static int ua_pwdview_set_password = 2131100116;

    public final static int ua_pwdview_toggle_password = 2131100117;

    public final static int ua_rlv_list_footer_loading = 2131100118;

    public final static int ua_rlv_list_footer_normal = 2131100119;

    public final static int ua_rlv_list_footer_ready = 2131100120;

    public final static int ua_rlv_list_head_down_update_str = 2131100121;

    public final static int ua_rlv_list_head_least_update_str = 2131100122;

    public final static int ua_rlv_list_head_up_update_str = 2131100123;

    public final static int ua_rlv_list_head_waitting_update_str = 2131100124;

    /**
     * Three upload_ fields at 2131100125 to 2131100127 sort after ua_ because 'a' precedes 'p' at
     * the second character.
     */
    public final static int upload_head = 2131100125;

    public final static int upload_photo_fail = 2131100126;

    public final static int upload_photo_sucess = 2131100127;

    /**
     * Opens fifty-two user_ fields, positions 480 to 531, values 2131100128 through 2131100179.
     * This is the third largest prefix group by count when taken as a whole, counting the
     * user_info_ and user_modify_ sub-runs.
     */
    public final static int user_empty_error = 2131100128;

    public final static int user_format_error = 2131100129;

    /**
     * The twenty user_info_ fields hold 2131100130 to 2131100149, positions 482 to 501.
     */
    public final static int user_info_age = 2131100130;

    public final static int user_info_biz_back_select_title = 2131100131;

    public final static int user_info_biz_card = 2131100132;

    public final static int user_info_biz_front_select_title = 2131100133;

    public final static int user_info_get_error = 2131100134;

    public final static int user_info_head = 2131100135;

    public final static int user_info_head_select_title = 2131100136;

    public final static int user_info_hint_biz_card_back = 2131100137;

    public final static int user_info_hint_biz_card_front = 2131100138;

    public final static int user_info_id_number = 2131100139;

    public final static int user_info_must_tag = 2131100140;

    public final static int user_info_name = 2131100141;

    public final static int user_info_no_id_number = 2131100142;

    public final static int user_info_noname = 2131100143;

    public final static int user_info_phone = 2131100144;

    public final static int user_info_real = 2131100145;

    public final static int user_info_real_auth = 2131100146;

    public final static int user_info_select_pic = 2131100147;

    public final static int user_info_sex = 2131100148;

    public final static int user_info_title = 2131100149;

    /**
     * The twenty-four user_modify_ fields hold 2131100150 to 2131100173; inside them the thirteen
     * user_modify_pwd_ fields run from 2131100161.
     */
    public final static int user_modify_info_empty = 2131100150;

    public final static int user_modify_info_failure = 2131100151;

    public final static int user_modify_info_hint_age = 2131100152;

    public final static int user_modify_info_hint_id_number = 2131100153;

    public final static int user_modify_info_hint_name = 2131100154;

    public final static int user_modify_info_id_num_error = 2131100155;

    public final static int user_modify_info_success = 2131100156;

    public final static int user_modify_info_title_age = 2131100157;

    public final static int user_modify_info_title_id_number = 2131100158;

    public final static int user_modify_info_title_name = 2131100159;

    public final static int user_modify_info_title_sex = 2131100160;

    public final static int user_modify_pwd_error = 2131100161;

    public final static int user_modify_pwd_error_length = 2131100162;

    public final static int user_modify_pwd_error_unsupport = 2131100163;

    public final static int user_modify_pwd_hint_new_frist = 2131100164;

    public final static int user_modify_pwd_hint_new_second = 2131100165;

    public final static int user_modify_pwd_hint_old = 2131100166;

    public final static int user_modify_pwd_msg_input_correct_old_pwd = 2131100167;

    public final static int user_modify_pwd_msg_input_frist_pwd = 2131100168;

    public final static int user_modify_pwd_msg_input_old_pwd = 2131100169;

    public final static int user_modify_pwd_msg_input_second_pwd = 2131100170;

    public final static int user_modify_pwd_msg_two_pwd_not_same = 2131100171;

    public final static int user_modify_pwd_success = 2131100172;

    public final static int user_modify_pwd_title = 2131100173;

    public final static int user_on_time = 2131100174;

    public final static int user_pwd_content_error = 2131100175;

    public final static int user_pwd_content_error_toast = 2131100176;

    public final static int user_pwd_empty_error = 2131100177;

    public final static int user_verify_code_empty_error = 2131100178;

    public final static int user_work_quality = 2131100179;

    /**
     * Six version_ fields, positions 532 to 537, values 2131100180 through 2131100185.
     */
    public final static int version_btn_cancel = 2131100180;

    public final static int version_btn_update = 2131100181;

    public final static int version_failure = 2131100182;

    public final static int version_isnew = 2131100183;

    public final static int version_update_detail = 2131100184;

    public final static int version_update_tips = 2131100185;

    /**
     * Four woke_ fields take 2131100186 to 2131100189, followed by fourteen word_ fields from
     * 2131100190 to 2131100203; woke_ comes first since 'k' precedes 'r'.
     */
    public final static int woke_contact_way = 2131100186;

    public final static int woke_content_address = 2131100187;

    public final static int woke_content_address_range = 2131100188;

    public final static int woke_content_dex = 2131100189;

    public final static int word_deail_person = 2131100190;

    public final static int word_detail_applied_number = 2131100191;

    public final static int word_detail_employed = 2131100192;

    public final static int word_detail_recruit = 2131100193;

    public final static int word_detail_recruit_number = 2131100194;

    public final static int word_job_expand_addnum_empty = 2131100195;

    public final static int word_job_expand_addnum_verf = 2131100196;

    public final static int word_type_active_report_success = 2131100197;

    public final static int word_type_check_post_exception = 2131100198;

    public final static int word_type_check_post_fail = 2131100199;

    public final static int word_type_check_post_success = 2131100200;

    public final static int word_type_error = 2131100201;

    public final static int word_type_sign_in_success = 2131100202;

    public final static int word_type_sign_off_success = 2131100203;

    /**
     * Begins the largest prefix group: 241 work_ fields, positions 556 to 796, values 2131100204
     * through 2131100444, about 30 percent of the 803 fields here.
     */
    public final static int work_address_des = 2131100204;

    public final static int work_age_des = 2131100205;

    public final static int work_agree_break_fail = 2131100206;

    public final static int work_agree_break_sucess = 2131100207;

    public final static int work_agree_confirm = 2131100208;

    public final static int work_agree_fire = 2131100209;

    public final static int work_agree_fire_confirm = 2131100210;

    public final static int work_agree_fire_fail = 2131100211;

    public final static int work_agree_fire_sucess = 2131100212;

    public final static int work_all_users = 2131100213;

    public final static int work_attend_result_commit_error = 2131100214;

    public final static int work_attend_result_commit_sucess = 2131100215;

    public final static int work_attend_result_confirm = 2131100216;

    public final static int work_attend_select_result_tips = 2131100217;

    public final static int work_attendance_title = 2131100218;

    public final static int work_cancel_confirm = 2131100219;

    public final static int work_cancle_break_sign = 2131100220;

    public final static int work_cancle_break_sign_confirm = 2131100221;

    public final static int work_cancle_break_sign_fail = 2131100222;

    public final static int work_cancle_break_sign_sucess = 2131100223;

    public final static int work_check_map = 2131100224;

    public final static int work_check_post_confirm = 2131100225;

    public final static int work_check_post_fail = 2131100226;

    public final static int work_check_post_info = 2131100227;

    public final static int work_check_post_sucess = 2131100228;

    public final static int work_check_record_list = 2131100229;

    public final static int work_comment_content_hint = 2131100230;

    public final static int work_comment_dialog_title = 2131100231;

    public final static int work_comment_fail = 2131100232;

    public final static int work_comment_has_submit = 2131100233;

    public final static int work_comment_hint = 2131100234;

    public final static int work_comment_remark_hint = 2131100235;

    public final static int work_comment_score_hint = 2131100236;

    public final static int work_comment_sucess = 2131100237;

    public final static int work_comment_to_me = 2131100238;

    public final static int work_commented_list = 2131100239;

    public final static int work_commented_user_no_data = 2131100240;

    public final static int work_commment_info = 2131100241;

    public final static int work_commment_on_time = 2131100242;

    public final static int work_commment_quality_score = 2131100243;

    public final static int work_complete = 2131100244;

    public final static int work_contact_phone_des = 2131100245;

    public final static int work_contacter_des = 2131100246;

    public final static int work_date_des = 2131100247;

    public final static int work_date_hint = 2131100248;

    public final static int work_detail_complete = 2131100249;

    public final static int work_detail_expand = 2131100250;

    public final static int work_detail_hint = 2131100251;

    public final static int work_detail_publish = 2131100252;

    public final static int work_detail_see_comment = 2131100253;

    public final static int work_detail_sign_up = 2131100254;

    public final static int work_detail_stop = 2131100255;

    public final static int work_doing = 2131100256;

    /**
     * The twenty names starting work_employ_ run from here, 2131100257, to 2131100276. The eight
     * work_employer_ names come right after them because '_' (95) sorts before 'e' (101).
     */
    public final static int work_employ_fird = 2131100257;

    public final static int work_employ_fird_agree = 2131100258;

    public final static int work_employ_fird_agree_fail = 2131100259;

    public final static int work_employ_fird_agree_sucess = 2131100260;

    public final static int work_employ_fird_ask_sign_cancel = 2131100261;

    public final static int work_employ_fird_ask_sign_cancel_hint = 2131100262;

    public final static int work_employ_fird_ask_sign_cancel_reason = 2131100263;

    public final static int work_employ_fird_cancle = 2131100264;

    public final static int work_employ_fird_cancle_fail = 2131100265;

    public final static int work_employ_fird_cancle_sucess = 2131100266;

    public final static int work_employ_fird_fail = 2131100267;

    public final static int work_employ_fird_fail_tips = 2131100268;

    public final static int work_employ_fird_sucess = 2131100269;

    public final static int work_employ_item_nomalcheckin_num = 2131100270;

    public final static int work_employ_item_nomalcheckout_num = 2131100271;

    public final static int work_employ_item_nomalcheckoutin_num = 2131100272;

    public final static int work_employ_item_nomalcheckpost_num = 2131100273;

    public final static int work_employ_item_post_num = 2131100274;

    public final static int work_employ_num = 2131100275;

    public final static int work_employ_type_sign_cancel_tips = 2131100276;

    public final static int work_employer_des_other = 2131100277;

    /**
     * The five work_employer_detail_ suffixes reappear in the same order under
     * work_record_detail_, each value exactly 56 higher. For example, absent is 2131100278 here
     * and 2131100334 there, and early is 2131100282 here and 2131100338 there.
     */
    public final static int work_employer_detail_absent = 2131100278;

    public final static int work_employer_detail_check_post = 2131100279;

    public final static int work_employer_detail_delay = 2131100280;

    public final static int work_employer_detail_delay_and_early = 2131100281;

    public final static int work_employer_detail_early = 2131100282;

    public final static int work_employer_item_title = 2131100283;

    public final static int work_employer_statistics_title = 2131100284;

    public final static int work_excption = 2131100285;

    public final static int work_get_comment_fail = 2131100286;

    public final static int work_get_signed_empty = 2131100287;

    public final static int work_history = 2131100288;

    public final static int work_history_title = 2131100289;

    /**
     * The twenty-six work_job_ fields hold 2131100290 to 2131100315 in name order, positions 642
     * to 667.
     */
    public final static int work_job_add_addr = 2131100290;

    public final static int work_job_add_addr_error = 2131100291;

    public final static int work_job_add_addr_success = 2131100292;

    public final static int work_job_comments_title = 2131100293;

    public final static int work_job_complete = 2131100294;

    public final static int work_job_complete_error = 2131100295;

    public final static int work_job_complete_success = 2131100296;

    public final static int work_job_emtpy = 2131100297;

    public final static int work_job_expand = 2131100298;

    public final static int work_job_expand_des = 2131100299;

    public final static int work_job_expand_error = 2131100300;

    public final static int work_job_expand_hint = 2131100301;

    public final static int work_job_expand_num = 2131100302;

    public final static int work_job_expand_success = 2131100303;

    public final static int work_job_has_complete = 2131100304;

    public final static int work_job_hint = 2131100305;

    public final static int work_job_no_signedNum = 2131100306;

    public final static int work_job_publish_error = 2131100307;

    public final static int work_job_publish_no_net = 2131100308;

    public final static int work_job_publish_success = 2131100309;

    public final static int work_job_stop = 2131100310;

    public final static int work_job_stop_cancel = 2131100311;

    public final static int work_job_stop_error = 2131100312;

    public final static int work_job_stop_error_tip = 2131100313;

    public final static int work_job_stop_hint = 2131100314;

    public final static int work_job_stop_success = 2131100315;

    public final static int work_knot = 2131100316;

    public final static int work_knot_fail = 2131100317;

    public final static int work_knot_has_complete = 2131100318;

    public final static int work_knot_hint = 2131100319;

    public final static int work_knot_sucess = 2131100320;

    public final static int work_knot_title = 2131100321;

    public final static int work_location = 2131100322;

    public final static int work_permission_error = 2131100323;

    public final static int work_personal_attendance_title = 2131100324;

    public final static int work_position_des = 2131100325;

    public final static int work_position_des_title = 2131100326;

    public final static int work_post_empty = 2131100327;

    public final static int work_protocol_string = 2131100328;

    /**
     * The bare work_record name and its twenty-five work_record_ extensions form one block of
     * twenty-six values, 2131100329 to 2131100354, with the bare name first as the shortest.
     */
    public final static int work_record = 2131100329;

    public final static int work_record_cycle = 2131100330;

    public final static int work_record_des_nonormal = 2131100331;

    public final static int work_record_des_normal = 2131100332;

    public final static int work_record_des_other = 2131100333;

    public final static int work_record_detail_absent = 2131100334;

    public final static int work_record_detail_check_post = 2131100335;

    public final static int work_record_detail_delay = 2131100336;

    public final static int work_record_detail_delay_and_early = 2131100337;

    public final static int work_record_detail_early = 2131100338;

    public final static int work_record_emtpy = 2131100339;

    public final static int work_record_emtpy_num = 2131100340;

    public final static int work_record_emtpy_report = 2131100341;

    public final static int work_record_item_title = 2131100342;

    public final static int work_record_null = 2131100343;

    public final static int work_record_sign_name = 2131100344;

    public final static int work_record_signin_fail = 2131100345;

    public final static int work_record_signin_limit_fail = 2131100346;

    public final static int work_record_signin_sucess = 2131100347;

    public final static int work_record_signoff_fail = 2131100348;

    public final static int work_record_signoff_limit_fail = 2131100349;

    public final static int work_record_signoff_sucess = 2131100350;

    public final static int work_record_statistics_title = 2131100351;

    public final static int work_record_title = 2131100352;

    public final static int work_record_title_detail = 2131100353;

    public final static int work_record_total_count = 2131100354;

    public final static int work_recruiting = 2131100355;

    public final static int work_recruitment_des = 2131100356;

    public final static int work_refuse_confirm = 2131100357;

    public final static int work_reject_active_break = 2131100358;

    public final static int work_reject_cancle_report = 2131100359;

    public final static int work_reject_fail = 2131100360;

    public final static int work_reject_no_sign = 2131100361;

    public final static int work_reject_passive_break = 2131100362;

    public final static int work_reject_require_break = 2131100363;

    public final static int work_reject_sucess = 2131100364;

    public final static int work_remark_hint = 2131100365;

    public final static int work_remarks_des = 2131100366;

    public final static int work_report_cancel = 2131100367;

    public final static int work_report_cancel_fail = 2131100368;

    public final static int work_report_cancel_sucess = 2131100369;

    public final static int work_report_full_lasttime = 2131100370;

    /**
     * The six work_result_ fields hold 2131100371 to 2131100376. Their first three suffixes,
     * delay, delay_and_early and early, follow the same order as in the two detail blocks above.
     */
    public final static int work_result_delay = 2131100371;

    public final static int work_result_delay_and_early = 2131100372;

    public final static int work_result_early = 2131100373;

    public final static int work_result_no_conform = 2131100374;

    public final static int work_result_no_work = 2131100375;

    public final static int work_result_normal = 2131100376;

    public final static int work_resume_credit_rating = 2131100377;

    public final static int work_resume_mouth = 2131100378;

    public final static int work_resume_onTime = 2131100379;

    public final static int work_resume_quality = 2131100380;

    public final static int work_resume_realinfo = 2131100381;

    public final static int work_reward_des = 2131100382;

    /**
     * The seventeen work_screen_ fields take 2131100383 to 2131100399; work_see_record then
     * follows at 2131100400 because "sc" precedes "se".
     */
    public final static int work_screen_employ = 2131100383;

    public final static int work_screen_employ_failure = 2131100384;

    public final static int work_screen_employ_success = 2131100385;

    public final static int work_screen_employ_title = 2131100386;

    public final static int work_screen_error = 2131100387;

    public final static int work_screen_info_real = 2131100388;

    public final static int work_screen_no_data = 2131100389;

    public final static int work_screen_no_name = 2131100390;

    public final static int work_screen_on_time = 2131100391;

    public final static int work_screen_out = 2131100392;

    public final static int work_screen_out_failure = 2131100393;

    public final static int work_screen_out_success = 2131100394;

    public final static int work_screen_quality = 2131100395;

    public final static int work_screen_select_all = 2131100396;

    public final static int work_screen_select_intelligent_hint = 2131100397;

    public final static int work_screen_tips = 2131100398;

    public final static int work_screen_tips_select_one = 2131100399;

    public final static int work_see_record = 2131100400;

    public final static int work_select_all = 2131100401;

    public final static int work_select_clear_intelligent = 2131100402;

    public final static int work_select_intelligent = 2131100403;

    public final static int work_select_intelligent_tips = 2131100404;

    public final static int work_sex_des = 2131100405;

    /**
     * The twenty-three work_sign_ fields hold 2131100406 to 2131100428, positions 758 to 780,
     * before work_signed and work_signup_ names.
     */
    public final static int work_sign_agree = 2131100406;

    public final static int work_sign_cancle = 2131100407;

    public final static int work_sign_cancle_agree = 2131100408;

    public final static int work_sign_cancle_confirm = 2131100409;

    public final static int work_sign_check = 2131100410;

    public final static int work_sign_check_post = 2131100411;

    public final static int work_sign_check_post_more_des = 2131100412;

    public final static int work_sign_fail = 2131100413;

    public final static int work_sign_in_photo = 2131100414;

    public final static int work_sign_jobid_hint = 2131100415;

    public final static int work_sign_off = 2131100416;

    public final static int work_sign_off_photo = 2131100417;

    public final static int work_sign_remake = 2131100418;

    public final static int work_sign_sendfile_error = 2131100419;

    public final static int work_sign_sucess = 2131100420;

    public final static int work_sign_summary = 2131100421;

    public final static int work_sign_ten_check_post = 2131100422;

    public final static int work_sign_ten_check_post_des = 2131100423;

    public final static int work_sign_ten_check_post_detail = 2131100424;

    public final static int work_sign_ten_check_post_number = 2131100425;

    public final static int work_sign_ten_check_post_time = 2131100426;

    public final static int work_sign_title = 2131100427;

    public final static int work_sign_total_workNum = 2131100428;

    /**
     * Follows work_sign_total_workNum because at the tenth character 'e' (101) sorts after '_'
     * (95), giving 2131100429.
     */
    public final static int work_signed = 2131100429;

    public final static int work_signup_deline = 2131100430;

    public final static int work_signup_des = 2131100431;

    public final static int work_time_des = 2131100432;

    public final static int work_title = 2131100433;

    public final static int work_to_comment = 2131100434;

    public final static int work_to_comment_list = 2131100435;

    public final static int work_to_comment_vp_title = 2131100436;

    /**
     * Sorts after work_to_comment_vp_title because 'd' follows 'c'. work_tocomment_user_no_data
     * comes next at 2131100438 since '_' (95) precedes 'c' (99).
     */
    public final static int work_to_deal = 2131100437;

    public final static int work_tocomment_user_no_data = 2131100438;

    public final static int work_today = 2131100439;

    /**
     * The capital N makes this name sort ahead of the work_tv_work_sign_ names, since 'N' (78)
     * precedes 's' (115). This puts it at 2131100440 with the three sign_ variants at 2131100441
     * to 2131100443.
     */
    public final static int work_tv_work_Num = 2131100440;

    public final static int work_tv_work_sign_Num = 2131100441;

    public final static int work_tv_work_sign_conform_Num = 2131100442;

    public final static int work_tv_work_sign_out_Num = 2131100443;

    public final static int work_wages_des = 2131100444;

    /**
     * The four working_ fields come after every work_ name because 'i' (105) follows '_' (95) at
     * the fifth character; they hold 2131100445 to 2131100448.
     */
    public final static int working_out = 2131100445;

    public final static int working_post = 2131100446;

    public final static int working_report = 2131100447;

    public final static int working_sign = 2131100448;

    public final static int year = 2131100449;

    /**
     * Last field, position 802, value 2131099648 + 802 = 2131100450. The gap to Integer.MAX_VALUE
     * (2147483647) is 16383197, and the difference between any two fields here lies between 1 and
     * 802, so subtracting one from another cannot overflow an int.
     */
    public final static int your_current_position = 2131100450;

}
