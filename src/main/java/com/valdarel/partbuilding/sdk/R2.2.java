package com.valdarel.partbuilding.sdk;

import android.support.annotation.StringRes;

/**
 * Holds the string resource ids of this module as plain int constants, mirroring the values the
 * build assigns to the same names in R. Because they are static final ints, callers that read them
 * get the number inlined at compile time. Editing a value here therefore has no effect on code
 * compiled earlier, and any value that differs from the real resource table makes lookups resolve
 * to another string or fail at runtime.
 */
public final class R2 {

    public static final class string {

        /**
         * These four ids run from 2132083269 to 2132083272, but they sit ahead of the block that
         * starts at 2132083226. The field order in this file carries no meaning; only the
         * name-to-value pairs matter, so entries can be regrouped as long as each keeps its
         * number.
         */
        @StringRes
        public static final int party_online_tip_str = 2132083269;
        @StringRes
        public static final int party_online_zhaop_tip_str = 2132083270;
        @StringRes
        public static final int party_open = 2132083271;
        /**
         * Name spelled "ostbranchappraises" as declared. Callers bind to this exact spelling, so a
         * rename must change every reference along with the matching resource name.
         */
        @StringRes
        public static final int party_ostbranchappraises_fail = 2132083272;

        /**
         * The block from here through party_no_experience_list_str is consecutive, 2132083226 to
         * 2132083268, one id per name. It lines up in value before the block above.
         */
        @StringRes
        public static final int party_meeting_huodong_title_str = 2132083226;
        @StringRes
        public static final int party_meeting_title_str = 2132083227;
        @StringRes
        public static final int party_meetingrecord_fail_str = 2132083228;
        @StringRes
        public static final int party_meetingrecord_submit_sucess_str = 2132083229;
        @StringRes
        public static final int party_memberappraises_fail_tip_str = 2132083230;
        @StringRes
        public static final int party_memberappraisesds_description_value_str = 2132083231;
        @StringRes
        public static final int party_memberbirth_first_label_str = 2132083232;
        @StringRes
        public static final int party_memberbirth_getmembeinfo_fail_str = 2132083233;
        @StringRes
        public static final int party_memberbirth_second_label_str = 2132083234;
        @StringRes
        public static final int party_membercloud_get_thoughtdiscuss_list_fail_str = 2132083235;
        @StringRes
        public static final int party_membercloud_thoughtdiscuss_detail_str = 2132083236;
        @StringRes
        public static final int party_mine_points_str = 2132083237;
        @StringRes
        public static final int party_mine_updata_head_pic_fail_str = 2132083238;
        @StringRes
        public static final int party_mine_updata_head_pic_sucess_str = 2132083239;
        @StringRes
        public static final int party_month_str = 2132083240;
        /**
         * Name keeps its mixed case "addWwrkdaily" as declared. The constant name must match the
         * resource name exactly for the two tables to agree.
         */
        @StringRes
        public static final int party_new_addWwrkdaily_log_str = 2132083241;
        @StringRes
        public static final int party_new_aid_log_str = 2132083242;
        @StringRes
        public static final int party_new_deliberate_title_str = 2132083243;
        @StringRes
        public static final int party_new_experience_attachment_str = 2132083244;
        @StringRes
        public static final int party_new_experience_content_empty_str = 2132083245;
        @StringRes
        public static final int party_new_experience_list_title_str = 2132083246;
        @StringRes
        public static final int party_new_experience_submit_fail_str = 2132083247;
        @StringRes
        public static final int party_new_experience_submit_sucess_str = 2132083248;
        @StringRes
        public static final int party_new_experience_title_str = 2132083249;
        @StringRes
        public static final int party_new_greetinginfo_str = 2132083250;
        @StringRes
        public static final int party_new_helpRecord_attachment_str = 2132083251;
        @StringRes
        public static final int party_new_helpRecord_name_empty_str = 2132083252;
        @StringRes
        public static final int party_new_helpRecord_name_hint = 2132083253;
        @StringRes
        public static final int party_new_helpRecord_submit_fail_str = 2132083254;
        @StringRes
        public static final int party_new_helpRecord_submit_sucess_str = 2132083255;
        @StringRes
        public static final int party_new_helprecord_family_site_str = 2132083256;
        @StringRes
        public static final int party_new_helprecord_help_apply_reason_str = 2132083257;
        @StringRes
        public static final int party_new_helprecord_help_help_reason_str = 2132083258;
        @StringRes
        public static final int party_new_helprecord_help_hint_apply_reason_str = 2132083259;
        @StringRes
        public static final int party_new_helprecord_help_hint_help_reason_str = 2132083260;
        @StringRes
        public static final int party_new_helprecord_help_hint_money_str = 2132083261;
        @StringRes
        public static final int party_new_helprecord_help_hint_oprating_post_str = 2132083262;
        @StringRes
        public static final int party_new_helprecord_help_money_str = 2132083263;
        @StringRes
        public static final int party_new_helprecord_help_oprating_post_str = 2132083264;
        @StringRes
        public static final int party_new_helprecord_title_str = 2132083265;
        @StringRes
        public static final int party_new_search_empty_str = 2132083266;
        @StringRes
        public static final int party_new_work_log_str = 2132083267;
        @StringRes
        public static final int party_no_experience_list_str = 2132083268;

        /**
         * Resumes the consecutive run at 2132083273, right after party_ostbranchappraises_fail
         * (2132083272). From here through the last field, each value is one more than the one
         * before it, ending at 2132083501.
         */
        @StringRes
        public static final int party_partywork_dayreport_content_hint_str = 2132083273;
        @StringRes
        public static final int party_partywork_dayreport_content_label_str = 2132083274;
        @StringRes
        public static final int party_partywork_dayreport_detail_str = 2132083275;
        @StringRes
        public static final int party_partywork_dayreport_new_str = 2132083276;
        @StringRes
        public static final int party_partywork_dayreport_time_label_str = 2132083277;
        @StringRes
        public static final int party_partywork_dayreport_type_empty_str = 2132083278;
        @StringRes
        public static final int party_partywork_dayreport_type_label_str = 2132083279;
        @StringRes
        public static final int party_partywork_dayreport_type_str = 2132083280;
        @StringRes
        public static final int party_partywork_dayreport_username_label_str = 2132083281;
        @StringRes
        public static final int party_partywork_get_dayreport_type_fail_str = 2132083282;
        /**
         * The postbranchappraises pair (success 2132083283, suggest 2132083284) is separate from
         * the failure id party_ostbranchappraises_fail (2132083272). Despite the similar names,
         * they are not adjacent.
         */
        @StringRes
        public static final int party_postbranchappraises_sucess = 2132083283;
        @StringRes
        public static final int party_postbranchappraises_suggest = 2132083284;
        @StringRes
        public static final int party_postmemberappraises_fail = 2132083285;
        @StringRes
        public static final int party_postmemberappraises_sucess = 2132083286;
        @StringRes
        public static final int party_praise_fail = 2132083287;
        @StringRes
        public static final int party_push_alarm_str = 2132083288;
        @StringRes
        public static final int party_pushtype_login_fail_tip_str = 2132083289;
        @StringRes
        public static final int party_pushtype_login_sucess_tip_str = 2132083290;
        @StringRes
        public static final int party_pushtype_tip_str = 2132083291;
        /**
         * "renark" is spelled as declared. References must use this spelling.
         */
        @StringRes
        public static final int party_renark_hint_str = 2132083292;
        @StringRes
        public static final int party_report_information_department_submit_str = 2132083293;
        @StringRes
        public static final int party_report_information_region_str = 2132083294;
        @StringRes
        public static final int party_report_information_region_submit_str = 2132083295;
        @StringRes
        public static final int party_report_search_department_address_empty_str = 2132083296;
        @StringRes
        public static final int party_report_search_region_empty_str = 2132083297;
        @StringRes
        public static final int party_report_search_region_fail_str = 2132083298;
        @StringRes
        public static final int party_report_search_region_str = 2132083299;
        @StringRes
        public static final int party_rewardrecord_detail_assess_unit_str = 2132083300;
        @StringRes
        public static final int party_rewardrecord_detail_file_number_str = 2132083301;
        @StringRes
        public static final int party_rewardrecord_detail_leave_str = 2132083302;
        @StringRes
        public static final int party_rewardrecord_detail_punishment_assess_unit_str = 2132083303;
        @StringRes
        public static final int party_rewardrecord_detail_punishment_inventive_unit_str = 2132083304;
        @StringRes
        public static final int party_rewardrecord_detail_punishment_the_place_str = 2132083305;
        @StringRes
        public static final int party_rewardrecord_detail_the_place_str = 2132083306;
        @StringRes
        public static final int party_rewardrecord_detail_the_time_str = 2132083307;
        @StringRes
        public static final int party_rewardrecord_detail_type_cf_str = 2132083308;
        @StringRes
        public static final int party_rewardrecord_detail_type_jl_str = 2132083309;
        @StringRes
        public static final int party_rewardrecord_detail_type_str = 2132083310;
        @StringRes
        public static final int party_rewardrecord_user_id_str = 2132083311;
        @StringRes
        public static final int party_rewardrecords_assess_unit_str = 2132083312;
        @StringRes
        public static final int party_rewardrecords_detail_str = 2132083313;
        @StringRes
        public static final int party_rewardrecords_fail_str = 2132083314;
        @StringRes
        public static final int party_rewardrecords_new_str = 2132083315;
        @StringRes
        public static final int party_rewardrecords_punishment_assess_unit_str = 2132083316;
        @StringRes
        public static final int party_rewardrecords_punishment_fail_str = 2132083317;
        @StringRes
        public static final int party_rewardrecords_punishment_new_str = 2132083318;
        @StringRes
        public static final int party_rewardrecords_punishment_the_place_str = 2132083319;
        @StringRes
        public static final int party_rewardrecords_the_place_str = 2132083320;
        @StringRes
        public static final int party_rewardrecords_the_time_str = 2132083321;
        @StringRes
        public static final int party_rewardrecords_username_str = 2132083322;
        @StringRes
        public static final int party_search_meetingrecord_attendresult_str = 2132083323;
        @StringRes
        public static final int party_search_meetingrecord_departname_hint_str = 2132083324;
        @StringRes
        public static final int party_search_meetingrecord_departname_str = 2132083325;
        @StringRes
        public static final int party_search_meetingrecord_hint_str = 2132083326;
        @StringRes
        public static final int party_search_meetingrecord_str = 2132083327;
        @StringRes
        public static final int party_search_meetingrecord_username_hint_str = 2132083328;
        @StringRes
        public static final int party_search_meetingrecord_username_str = 2132083329;
        @StringRes
        public static final int party_select_absence_members_str = 2132083330;
        @StringRes
        public static final int party_select_file_str = 2132083331;
        @StringRes
        public static final int party_select_leave_members_str = 2132083332;
        @StringRes
        public static final int party_select_members_str = 2132083333;
        @StringRes
        public static final int party_select_moderator_members_str = 2132083334;
        @StringRes
        public static final int party_select_need_members_str = 2132083335;
        @StringRes
        public static final int party_select_perasse_crade_label_str = 2132083336;
        @StringRes
        public static final int party_select_recordobj_members_str = 2132083337;
        /**
         * sign and signed are two distinct ids (2132083338 and 2132083339). Choosing one versus
         * the other picks a different string.
         */
        @StringRes
        public static final int party_signrecord_sign_str = 2132083338;
        @StringRes
        public static final int party_signrecord_signed_str = 2132083339;
        @StringRes
        public static final int party_suggest_hint_str = 2132083340;
        /**
         * The thoughtReqort group keeps its capital R and the "Reqort" spelling in every name,
         * from 2132083341 to 2132083354.
         */
        @StringRes
        public static final int party_thoughtReqort_add_attachment_str = 2132083341;
        @StringRes
        public static final int party_thoughtReqort_add_attachment_title_str = 2132083342;
        @StringRes
        public static final int party_thoughtReqort_add_thoughtreport_content_empty_str = 2132083343;
        @StringRes
        public static final int party_thoughtReqort_add_thoughtreport_submit_fail_str = 2132083344;
        @StringRes
        public static final int party_thoughtReqort_add_thoughtreport_submit_sucess_str = 2132083345;
        @StringRes
        public static final int party_thoughtReqort_add_thoughtreport_title_empty_str = 2132083346;
        @StringRes
        public static final int party_thoughtReqort_get_fail_str = 2132083347;
        @StringRes
        public static final int party_thoughtReqort_thoughtreport_content_str = 2132083348;
        @StringRes
        public static final int party_thoughtReqort_thoughtreport_departname_str = 2132083349;
        @StringRes
        public static final int party_thoughtReqort_thoughtreport_feedback_list_str = 2132083350;
        @StringRes
        public static final int party_thoughtReqort_thoughtreport_feedback_str = 2132083351;
        @StringRes
        public static final int party_thoughtReqort_thoughtreport_new_feedback_str = 2132083352;
        @StringRes
        public static final int party_thoughtReqort_thoughtreport_time_str = 2132083353;
        @StringRes
        public static final int party_thoughtReqort_thoughtreport_username_str = 2132083354;
        /**
         * "upadte" here and "update" in the next two names are spelled as declared. The three ids
         * are consecutive, 2132083355 to 2132083357.
         */
        @StringRes
        public static final int party_upadte_duty_record_str = 2132083355;
        @StringRes
        public static final int party_update_duty_record_fail_str = 2132083356;
        @StringRes
        public static final int party_update_duty_record_sucess_str = 2132083357;
        @StringRes
        public static final int party_week_str = 2132083358;
        @StringRes
        public static final int party_worklog_add_attachment_str = 2132083359;
        @StringRes
        public static final int party_worklog_address_notempty_str = 2132083360;
        @StringRes
        public static final int party_worklog_address_str = 2132083361;
        @StringRes
        public static final int party_worklog_aidobj_str = 2132083362;
        @StringRes
        public static final int party_worklog_aidobj_support_personnel_str = 2132083363;
        @StringRes
        public static final int party_worklog_aidobj_support_position_str = 2132083364;
        @StringRes
        public static final int party_worklog_aidobj_support_theme_str = 2132083365;
        @StringRes
        public static final int party_worklog_aidobj_support_unit_str = 2132083366;
        @StringRes
        public static final int party_worklog_content_notempty_str = 2132083367;
        @StringRes
        public static final int party_worklog_content_str = 2132083368;
        @StringRes
        public static final int party_worklog_date_notempty_str = 2132083369;
        @StringRes
        public static final int party_worklog_date_str = 2132083370;
        @StringRes
        public static final int party_worklog_detail_address_str = 2132083371;
        @StringRes
        public static final int party_worklog_detail_content_str = 2132083372;
        @StringRes
        public static final int party_worklog_detail_create_time_str = 2132083373;
        @StringRes
        public static final int party_worklog_detail_fail_str = 2132083374;
        @StringRes
        public static final int party_worklog_detail_title_str = 2132083375;
        @StringRes
        public static final int party_worklog_detail_user_str = 2132083376;
        @StringRes
        public static final int party_worklog_location_again_str = 2132083377;
        @StringRes
        public static final int party_worklog_submit_fail_str = 2132083378;
        @StringRes
        public static final int party_worklog_submit_sucess_str = 2132083379;
        @StringRes
        public static final int party_worklog_support_personnel_notempty_str = 2132083380;
        @StringRes
        public static final int party_worklog_support_position_notempty_str = 2132083381;
        @StringRes
        public static final int party_worklog_support_theme_notempty_str = 2132083382;
        @StringRes
        public static final int party_worklog_support_unit_notempty_str = 2132083383;
        /**
         * Last of the party_ prefixed ids, 2132083384. The next value, 2132083385, belongs to a
         * name without that prefix, so the run continues across prefixes with no gap.
         */
        @StringRes
        public static final int party_year_str = 2132083384;

        /**
         * From here the names carry no party_ prefix, but the values stay consecutive, 2132083385
         * to 2132083399.
         */
        @StringRes
        public static final int password_toggle_content_description = 2132083385;
        @StringRes
        public static final int path_password_eye = 2132083386;
        @StringRes
        public static final int path_password_eye_mask_strike_through = 2132083387;
        @StringRes
        public static final int path_password_eye_mask_visible = 2132083388;
        @StringRes
        public static final int path_password_strike_through = 2132083389;
        @StringRes
        public static final int point_list = 2132083390;
        @StringRes
        public static final int point_range = 2132083391;
        @StringRes
        public static final int points_score = 2132083392;
        @StringRes
        public static final int press_again_exit = 2132083393;
        @StringRes
        public static final int rationale_ask_again = 2132083394;
        @StringRes
        public static final int read_and_agree = 2132083395;
        @StringRes
        public static final int search_hint = 2132083396;
        @StringRes
        public static final int search_menu_title = 2132083397;
        @StringRes
        public static final int self_con = 2132083398;
        @StringRes
        public static final int self_score = 2132083399;

        /**
         * The shop_ prefixed ids run from 2132083400 to 2132083428 and share the same counter as
         * the groups before and after them.
         */
        @StringRes
        public static final int shop_chart_selectdate_enddate_str = 2132083400;
        @StringRes
        public static final int shop_chart_selectdate_header_str = 2132083401;
        @StringRes
        public static final int shop_chart_selectdate_ok_str = 2132083402;
        @StringRes
        public static final int shop_chart_selectdate_startdate_str = 2132083403;
        @StringRes
        public static final int shop_mine_availablecredit = 2132083404;
        @StringRes
        public static final int shop_mine_company_text_str = 2132083405;
        @StringRes
        public static final int shop_mine_complaint_alertdialog_buttoncancel_str = 2132083406;
        @StringRes
        public static final int shop_mine_complaint_text_str = 2132083407;
        @StringRes
        public static final int shop_mine_loanrecord_text_str = 2132083408;
        @StringRes
        public static final int shop_mine_modify_pwd_confirmnewpassword_str = 2132083409;
        @StringRes
        public static final int shop_mine_modify_pwd_newpassword_str = 2132083410;
        @StringRes
        public static final int shop_mine_modify_pwd_originalpassword_str = 2132083411;
        @StringRes
        public static final int shop_mine_modify_pwd_submit_str = 2132083412;
        @StringRes
        public static final int shop_mine_pwd_text_str = 2132083413;
        @StringRes
        public static final int shop_mine_questionnaire_text_str = 2132083414;
        @StringRes
        public static final int shop_mine_store_abbreviation_str = 2132083415;
        @StringRes
        public static final int shop_mine_store_address_edithint_str = 2132083416;
        @StringRes
        public static final int shop_mine_store_company_str = 2132083417;
        @StringRes
        public static final int shop_mine_store_distributionname_str = 2132083418;
        @StringRes
        public static final int shop_mine_store_distributionphone_str = 2132083419;
        @StringRes
        public static final int shop_mine_store_promp_detailaddress_str = 2132083420;
        @StringRes
        public static final int shop_mine_store_rightsave_str = 2132083421;
        @StringRes
        public static final int shop_mine_store_supervisorname_str = 2132083422;
        @StringRes
        public static final int shop_mine_store_supervisorphone_str = 2132083423;
        @StringRes
        public static final int shop_mine_store_text_str = 2132083424;
        @StringRes
        public static final int shop_mine_subcustomer_add_str = 2132083425;
        @StringRes
        public static final int shop_mine_subcustomer_delete_str = 2132083426;
        @StringRes
        public static final int shop_mine_subcustomer_edit_str = 2132083427;
        @StringRes
        public static final int shop_mine_subcustomer_text_str = 2132083428;
        /**
         * The valdarel_ prefixed names start here at 2132083429 and continue to the end of the class.
         */
        @StringRes
        public static final int valdarel_contact_add_group_member_checked = 2132083429;
        /**
         * contact_ versus contacts_ are different names with different ids. Take 2132083430 and
         * 2132083431: they differ only by that one letter, so a typo in a reference silently picks
         * the neighbouring string.
         */
        @StringRes
        public static final int valdarel_contact_add_group_member_checked_number_ensure = 2132083430;
        @StringRes
        public static final int valdarel_contacts_add_group_member_checked_number_ensure = 2132083431;
        /**
         * The _new variant is its own id, 2132083432, not an alias of the one above.
         */
        @StringRes
        public static final int valdarel_contacts_add_group_member_checked_number_ensure_new = 2132083432;
        @StringRes
        public static final int valdarel_contacts_add_group_member_no_person = 2132083433;
        @StringRes
        public static final int valdarel_contacts_add_my_group = 2132083434;
        @StringRes
        public static final int valdarel_contacts_contact_add_group_member_check_all = 2132083435;
        @StringRes
        public static final int valdarel_contacts_contact_common_add_fail = 2132083436;
        @StringRes
        public static final int valdarel_contacts_contact_search_chat_content_more = 2132083437;
        @StringRes
        public static final int valdarel_contacts_contact_search_contact_more = 2132083438;
        @StringRes
        public static final int valdarel_contacts_contact_search_group_more = 2132083439;
        @StringRes
        public static final int valdarel_contacts_data = 2132083440;
        @StringRes
        public static final int valdarel_contacts_department_text = 2132083441;
        @StringRes
        public static final int valdarel_contacts_latest_conversation = 2132083442;
        @StringRes
        public static final int valdarel_contacts_my_chat_group = 2132083443;
        @StringRes
        public static final int valdarel_contacts_my_creat_discussion_group = 2132083444;
        @StringRes
        public static final int valdarel_contacts_my_create_group = 2132083445;
        @StringRes
        public static final int valdarel_contacts_my_department_text = 2132083446;
        @StringRes
        public static final int valdarel_contacts_my_discussion_group = 2132083447;
        @StringRes
        public static final int valdarel_contacts_no_data = 2132083448;
        @StringRes
        public static final int valdarel_contacts_search_no_more = 2132083449;
        @StringRes
        public static final int valdarel_contacts_search_not_result = 2132083450;
        @StringRes
        public static final int valdarel_contacts_search_not_result_right = 2132083451;
        @StringRes
        public static final int valdarel_contacts_search_text = 2132083452;
        @StringRes
        public static final int valdarel_contacts_send_message = 2132083453;
        /**
         * The permission dialog ids come in pairs: a label and a _tip for location, phone and
         * storage, plus one shared head id at 2132083456.
         */
        @StringRes
        public static final int valdarel_dialog_start_location_permissions = 2132083454;
        @StringRes
        public static final int valdarel_dialog_start_location_permissions_tip = 2132083455;
        @StringRes
        public static final int valdarel_dialog_start_permission_head = 2132083456;
        @StringRes
        public static final int valdarel_dialog_start_phone_permissions = 2132083457;
        @StringRes
        public static final int valdarel_dialog_start_phone_permissions_tip = 2132083458;
        @StringRes
        public static final int valdarel_dialog_start_storage_permissions = 2132083459;
        @StringRes
        public static final int valdarel_dialog_start_storage_permissions_tip = 2132083460;
        @StringRes
        public static final int valdarel_finish = 2132083461;
        @StringRes
        public static final int valdarel_home_fortress_lead_action = 2132083462;
        @StringRes
        public static final int valdarel_home_information_leading_action = 2132083463;
        @StringRes
        public static final int valdarel_home_me_birth_str = 2132083464;
        @StringRes
        public static final int valdarel_home_me_completion_date_str = 2132083465;
        @StringRes
        public static final int valdarel_home_me_department_str = 2132083466;
        @StringRes
        public static final int valdarel_home_me_education_select_str = 2132083467;
        @StringRes
        public static final int valdarel_home_me_education_str = 2132083468;
        @StringRes
        public static final int valdarel_home_me_gender_str = 2132083469;
        @StringRes
        public static final int valdarel_home_me_get_education_fail_str = 2132083470;
        @StringRes
        public static final int valdarel_home_me_join_date_str = 2132083471;
        @StringRes
        public static final int valdarel_home_me_middleman_str = 2132083472;
        @StringRes
        public static final int valdarel_home_me_modifypwd_fail = 2132083473;
        @StringRes
        public static final int valdarel_home_me_modifypwd_notempty = 2132083474;
        @StringRes
        public static final int valdarel_home_me_modifypwd_query_notempty = 2132083475;
        @StringRes
        public static final int valdarel_home_me_modifypwd_secondinput = 2132083476;
        @StringRes
        public static final int valdarel_home_me_modifypwd_sucess = 2132083477;
        @StringRes
        public static final int valdarel_home_me_nation_str = 2132083478;
        @StringRes
        public static final int valdarel_home_me_sex_female_str = 2132083479;
        @StringRes
        public static final int valdarel_home_me_sex_male_str = 2132083480;
        @StringRes
        public static final int valdarel_home_me_sex_select_str = 2132083481;
        @StringRes
        public static final int valdarel_home_me_submit_confirm_str = 2132083482;
        @StringRes
        public static final int valdarel_home_me_title_str = 2132083483;
        @StringRes
        public static final int valdarel_home_me_updatepersonalinfomation_fail_str = 2132083484;
        @StringRes
        public static final int valdarel_home_me_updatepersonalinfomation_sucess_str = 2132083485;
        @StringRes
        public static final int valdarel_home_me_uploading_site_fail_str = 2132083486;
        @StringRes
        public static final int valdarel_home_me_uploading_site_sucess_str = 2132083487;
        @StringRes
        public static final int valdarel_home_me_userid_str = 2132083488;
        @StringRes
        public static final int valdarel_home_me_username = 2132083489;
        @StringRes
        public static final int valdarel_home_organization_leading_action = 2132083490;
        @StringRes
        public static final int valdarel_home_political_guidance_action = 2132083491;
        @StringRes
        public static final int valdarel_home_service_leading_action = 2132083492;
        /**
         * valdarel_home_sixaction ids, 2132083493 to 2132083501, close the table. Adding a name means
         * giving it a value not used by any field above.
         */
        @StringRes
        public static final int valdarel_home_sixaction = 2132083493;
        @StringRes
        public static final int valdarel_home_sixaction_content = 2132083494;
        @StringRes
        public static final int valdarel_home_sixaction_department = 2132083495;
        @StringRes
        public static final int valdarel_home_sixaction_detail = 2132083496;
        @StringRes
        public static final int valdarel_home_sixaction_responsibility = 2132083497;
        @StringRes
        public static final int valdarel_home_sixaction_responsibility_department = 2132083498;
        @StringRes
        public static final int valdarel_home_sixaction_responsibility_lead = 2132083499;
        @StringRes
        public static final int valdarel_home_sixaction_responsibility_offic = 2132083500;
        @StringRes
        public static final int valdarel_home_sixaction_responsibility_person = 2132083501;
    }

}
