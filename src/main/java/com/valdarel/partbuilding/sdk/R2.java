package com.valdarel.partbuilding.sdk;

import android.support.annotation.StringRes;

/**
 * Holds resource ids as static final int constants so they can be used where Java requires
 * compile-time constants, such as annotation arguments and switch cases. Because the compiler
 * copies such constants into every class that reads them, a changed value only reaches callers
 * that are recompiled against it.
 */
public final class R2 {

    /**
     * The lower-case nested name follows the R.string pattern, so references read R2.string.name
     * just as they would on R. Each value must equal the id the resource build assigns to the
     * string of the same name; if it differs, a lookup finds a different string or none at all.
     */
    public static final class string {
        /**
         * StringRes lets lint flag an int from this table passed where a different resource kind
         * is expected, or a plain int passed where a string id is wanted.
         */
        @StringRes
        public static final int party_addtwelverecord_username_str = 2132082962;
        @StringRes
        public static final int party_addtwelverecord_updatetime_str = 2132082961;
        @StringRes
        public static final int party_addtwelverecord_updatetime_label_str = 2132082960;
        @StringRes
        public static final int party_addtwelverecord_submit_sucess_str = 2132082959;
        @StringRes
        public static final int party_addtwelverecord_submit_fail_str = 2132082958;
        @StringRes
        public static final int party_aidlog_add_attachment_str = 2132082963;
        @StringRes
        public static final int party_aidlog_address_str = 2132082964;
        @StringRes
        public static final int party_aidlog_detail_address_str = 2132082965;
        @StringRes
        public static final int party_aidlog_detail_content_str = 2132082966;
        @StringRes
        public static final int party_aidlog_detail_create_time_str = 2132082967;
        @StringRes
        public static final int party_aidlog_detail_fail_str = 2132082968;
        @StringRes
        public static final int party_aidlog_detail_obj_str = 2132082969;
        @StringRes
        public static final int party_aidlog_detail_title_str = 2132082970;
        @StringRes
        public static final int party_aidlog_obj_notempty_str = 2132082971;
        @StringRes
        public static final int party_aidlog_position_str = 2132082972;
        @StringRes
        public static final int party_aidlog_submit_fail_str = 2132082973;
        @StringRes
        public static final int party_aidlog_submit_sucess_str = 2132082974;
        @StringRes
        public static final int party_aidlog_support_date_str = 2132082975;
        @StringRes
        public static final int party_aidlog_support_unit_str = 2132082976;
        @StringRes
        public static final int party_answerquestion_hint_str = 2132082977;
        @StringRes
        public static final int party_apply_helprecord_str = 2132082978;
        @StringRes
        public static final int party_branchappraises_fail_tip_str = 2132082979;
        @StringRes
        public static final int party_cancel_praise_fail = 2132082980;
        @StringRes
        public static final int party_chart_get_chart_detail_fail = 2132082981;
        @StringRes
        public static final int party_cloud_notice_cetail_str = 2132082982;
        @StringRes
        public static final int party_cloud_notice_type_list_str = 2132082983;
        @StringRes
        public static final int party_cloud_str = 2132082984;
        @StringRes
        public static final int party_comment_submit_fail = 2132082985;
        @StringRes
        public static final int party_course_type_detail_address_str = 2132082986;
        @StringRes
        public static final int party_course_type_detail_content_str = 2132082987;
        @StringRes
        public static final int party_course_type_detail_end_sign_str = 2132082988;
        @StringRes
        public static final int party_course_type_detail_file_preview_str = 2132082989;
        @StringRes
        public static final int party_course_type_detail_host_str = 2132082990;
        @StringRes
        public static final int party_course_type_detail_meeting_title_str = 2132082991;
        @StringRes
        public static final int party_course_type_detail_members_str = 2132082992;
        @StringRes
        public static final int party_course_type_detail_neednames_str = 2132082993;
        @StringRes
        public static final int party_course_type_detail_participant_str = 2132082994;
        @StringRes
        public static final int party_course_type_detail_sign_str = 2132082995;
        @StringRes
        public static final int party_course_type_detail_sign_str1 = 2132082996;
        @StringRes
        public static final int party_course_type_detail_signed_end_str = 2132082997;
        @StringRes
        public static final int party_course_type_detail_signed_str = 2132082998;
        @StringRes
        public static final int party_course_type_detail_signed_str1 = 2132082999;
        @StringRes
        public static final int party_course_type_detail_start_str = 2132083000;
        @StringRes
        public static final int party_course_type_detail_subject_str = 2132083001;
        @StringRes
        public static final int party_course_type_detail_talk_subject_str = 2132083002;
        @StringRes
        public static final int party_course_type_detail_time_str = 2132083003;
        @StringRes
        public static final int party_course_type_detail_title_str = 2132083004;
        @StringRes
        public static final int party_course_type_huodong_detail_address_str = 2132083005;
        @StringRes
        public static final int party_course_type_huodong_detail_content_str = 2132083006;
        @StringRes
        public static final int party_course_type_huodong_detail_time_str = 2132083007;
        @StringRes
        public static final int party_course_type_huodong_detail_title_str = 2132083008;
        @StringRes
        public static final int party_delete_comment_fail = 2132083009;
        @StringRes
        public static final int party_delete_fail = 2132083010;
        @StringRes
        public static final int party_deliberate_detail_help_check_fail_str = 2132083011;
        @StringRes
        public static final int party_deliberate_detail_help_check_sucess_str = 2132083012;
        @StringRes
        public static final int party_deliberate_detail_next_task_name_str = 2132083013;
        @StringRes
        public static final int party_deliberate_detail_remark_result_str = 2132083014;
        @StringRes
        public static final int party_deliberate_detail_status_str = 2132083015;
        @StringRes
        public static final int party_deliberate_getdetail_fail_str = 2132083016;
        @StringRes
        public static final int party_deliberate_nopermission_str = 2132083017;
        @StringRes
        public static final int party_departmentwork_address_str = 2132083018;
        @StringRes
        public static final int party_departmentwork_age_str = 2132083019;
        @StringRes
        public static final int party_departmentwork_company_introduction_str = 2132083020;
        @StringRes
        public static final int party_departmentwork_department_str = 2132083021;
        @StringRes
        public static final int party_departmentwork_hr_name_str = 2132083022;
        @StringRes
        public static final int party_departmentwork_hr_size_str = 2132083023;
        @StringRes
        public static final int party_departmentwork_hrindustry_str = 2132083024;
        @StringRes
        public static final int party_departmentwork_industry_str = 2132083025;
        @StringRes
        public static final int party_departmentwork_introduction_str = 2132083026;
        @StringRes
        public static final int party_departmentwork_job_description_str = 2132083027;
        @StringRes
        public static final int party_departmentwork_job_name_str = 2132083028;
        @StringRes
        public static final int party_departmentwork_job_request_str = 2132083029;
        @StringRes
        public static final int party_departmentwork_job_str = 2132083030;
        @StringRes
        public static final int party_departmentwork_join_persons_count_hint_str = 2132083031;
        @StringRes
        public static final int party_departmentwork_join_persons_count_str = 2132083032;
        @StringRes
        public static final int party_departmentwork_join_persons_str = 2132083033;
        @StringRes
        public static final int party_departmentwork_linkman_str = 2132083034;
        @StringRes
        public static final int party_departmentwork_record_date_str = 2132083035;
        @StringRes
        public static final int party_departmentwork_recorder_name_str = 2132083036;
        @StringRes
        public static final int party_departmentwork_salary_str = 2132083037;
        @StringRes
        public static final int party_departmentwork_telphone_str = 2132083038;
        @StringRes
        public static final int party_departmentwork_update_time_str = 2132083039;
        @StringRes
        public static final int party_departmentwork_welfare_str = 2132083040;
        @StringRes
        public static final int party_duty_record_str = 2132083041;
        @StringRes
        public static final int party_duty_sign_dety_record_str = 2132083042;
        @StringRes
        public static final int party_duty_sign_open_oldduty_sing_str = 2132083043;
        @StringRes
        public static final int party_duty_sign_open_submit_str = 2132083044;
        @StringRes
        public static final int party_duty_sign_str = 2132083045;
        @StringRes
        public static final int party_empty_tip_str = 2132083046;
        @StringRes
        public static final int party_etcapabilitymodels_fail_str = 2132083047;
        @StringRes
        public static final int party_experience_feedback_content_str = 2132083048;
        @StringRes
        public static final int party_experience_feedback_replay_content_str = 2132083049;
        @StringRes
        public static final int party_experience_feedback_replay_time_str = 2132083050;
        @StringRes
        public static final int party_experience_feedback_replay_username_str = 2132083051;
        @StringRes
        public static final int party_experience_feedback_time_str = 2132083052;
        @StringRes
        public static final int party_experience_feedback_username_str = 2132083053;
        @StringRes
        public static final int party_get_experience_list_fail_str = 2132083054;
        @StringRes
        public static final int party_get_list_fail_tip_str = 2132083055;
        @StringRes
        public static final int party_get_social_list_fail = 2132083056;
        @StringRes
        public static final int party_getassessement_datail_str = 2132083057;
        @StringRes
        public static final int party_getbranchappraises_fail = 2132083058;
        @StringRes
        public static final int party_getdepartitems_fail = 2132083059;
        @StringRes
        public static final int party_getjob_hrmanage_str = 2132083060;
        @StringRes
        public static final int party_getjob_salary_label_str = 2132083061;
        @StringRes
        public static final int party_getjobdetail_detail_str = 2132083062;
        @StringRes
        public static final int party_getjobhunting_getdetail_fail_str = 2132083063;
        @StringRes
        public static final int party_getjobhunting_industry_str = 2132083064;
        @StringRes
        public static final int party_getjobhunting_intentworkplace_str = 2132083065;
        @StringRes
        public static final int party_getjobhunting_job_name_str = 2132083066;
        @StringRes
        public static final int party_getjobhunting_pr_degree_str = 2132083067;
        @StringRes
        public static final int party_getjobhunting_residence_str = 2132083068;
        @StringRes
        public static final int party_getjobhunting_salary_label_str = 2132083069;
        @StringRes
        public static final int party_getjobhunting_salary_str = 2132083070;
        @StringRes
        public static final int party_getjobhunting_sex_str = 2132083071;
        @StringRes
        public static final int party_getjobhunting_telphone_str = 2132083072;
        @StringRes
        public static final int party_getjobhunting_update_time_str = 2132083073;
        @StringRes
        public static final int party_getjobhunting_workseniority_str = 2132083074;
        @StringRes
        public static final int party_getjobhuntingdetail_detail_str = 2132083075;
        @StringRes
        public static final int party_getjobhuntinglist_top_str = 2132083076;
        @StringRes
        public static final int party_getjoblist_top_str = 2132083077;
        @StringRes
        public static final int party_getlist_fail_str = 2132083078;
        @StringRes
        public static final int party_getmeetingrecords_datail_str = 2132083079;
        @StringRes
        public static final int party_getmeetingrecords_getlist_fail_str = 2132083080;
        @StringRes
        public static final int party_getmeetingrecords_meetingtitle_str = 2132083081;
        @StringRes
        public static final int party_getmeetingrecords_meetingtype_hint_str = 2132083082;
        @StringRes
        public static final int party_getmeetingrecords_meetingtype_label_empty_str = 2132083083;
        @StringRes
        public static final int party_getmeetingrecords_meetingtype_label_str = 2132083084;
        @StringRes
        public static final int party_getmeetingrecords_meetingtype_str = 2132083085;
        @StringRes
        public static final int party_getmeetingrecords_moderator_label_empty_str = 2132083086;
        @StringRes
        public static final int party_getmeetingrecords_moderator_label_str = 2132083087;
        @StringRes
        public static final int party_getmeetingrecords_moderator_str = 2132083088;
        @StringRes
        public static final int party_getmeetingrecords_new_str = 2132083089;
        @StringRes
        public static final int party_getmeetingrecords_records_absence_str = 2132083090;
        @StringRes
        public static final int party_getmeetingrecords_records_attachment_str = 2132083091;
        @StringRes
        public static final int party_getmeetingrecords_records_label_str = 2132083092;
        @StringRes
        public static final int party_getmeetingrecords_records_leaveuser_str = 2132083093;
        @StringRes
        public static final int party_getmeetingrecords_site_hint_str = 2132083094;
        @StringRes
        public static final int party_getmeetingrecords_site_label_str = 2132083095;
        @StringRes
        public static final int party_getmeetingrecords_time_label_empty_str = 2132083096;
        @StringRes
        public static final int party_getmeetingrecords_time_label_str = 2132083097;
        @StringRes
        public static final int party_getmeetingrecords_time_str = 2132083098;
        @StringRes
        public static final int party_getmeetingrecords_title_hint_str = 2132083099;
        @StringRes
        public static final int party_getmeetingrecords_title_label_empty_str = 2132083100;
        @StringRes
        public static final int party_getmeetingrecords_title_label_str = 2132083101;
        @StringRes
        public static final int party_getorganizationtypes_fail_str = 2132083102;
        @StringRes
        public static final int party_getperasse_assobj_hint_str = 2132083103;
        @StringRes
        public static final int party_getperasse_assobj_label_empty_str = 2132083104;
        @StringRes
        public static final int party_getperasse_assobj_label_str = 2132083105;
        @StringRes
        public static final int party_getperasse_assobj_label_value_str = 2132083106;
        @StringRes
        public static final int party_getperasse_assobj_str = 2132083107;
        @StringRes
        public static final int party_getperasse_capacitypename_empty_str = 2132083108;
        @StringRes
        public static final int party_getperasse_capacitypename_hint_str = 2132083109;
        @StringRes
        public static final int party_getperasse_capacitypename_label_str = 2132083110;
        @StringRes
        public static final int party_getperasse_capacitypename_label_value_str = 2132083111;
        @StringRes
        public static final int party_getperasse_capacitypename_str = 2132083112;
        @StringRes
        public static final int party_getperasse_completecate_hint_str = 2132083113;
        @StringRes
        public static final int party_getperasse_completecate_label_empty_str = 2132083114;
        @StringRes
        public static final int party_getperasse_completecate_label_str = 2132083115;
        @StringRes
        public static final int party_getperasse_completecate_label_value_str = 2132083116;
        @StringRes
        public static final int party_getperasse_crade_label_empty_str = 2132083117;
        @StringRes
        public static final int party_getperasse_crade_label_hint_str = 2132083118;
        @StringRes
        public static final int party_getperasse_crade_label_str = 2132083119;
        @StringRes
        public static final int party_getperasse_datail_str = 2132083120;
        @StringRes
        public static final int party_getperasse_fail_str = 2132083121;
        @StringRes
        public static final int party_getperasse_grade_label_value_str = 2132083122;
        @StringRes
        public static final int party_getperasse_ismark_label_value_str = 2132083123;
        @StringRes
        public static final int party_getperasse_jobcon_label_value_str = 2132083124;
        @StringRes
        public static final int party_getperasse_jobcon_str = 2132083125;
        @StringRes
        public static final int party_getperasse_jobobj_hint_str = 2132083126;
        @StringRes
        public static final int party_getperasse_jobobj_label_empty_str = 2132083127;
        @StringRes
        public static final int party_getperasse_jobobj_label_str = 2132083128;
        @StringRes
        public static final int party_getperasse_jobobj_label_value_str = 2132083129;
        @StringRes
        public static final int party_getperasse_jobobj_str = 2132083130;
        @StringRes
        public static final int party_getperasse_jobtype_hint_str = 2132083131;
        @StringRes
        public static final int party_getperasse_jobtype_label_empty_str = 2132083132;
        @StringRes
        public static final int party_getperasse_jobtype_label_str = 2132083133;
        @StringRes
        public static final int party_getperasse_jobtype_label_value_str = 2132083134;
        @StringRes
        public static final int party_getperasse_leadermark_label_value_str = 2132083135;
        @StringRes
        public static final int party_getperasse_leadername_label_value_str = 2132083136;
        @StringRes
        public static final int party_getperasse_litime_label_empty_str = 2132083137;
        @StringRes
        public static final int party_getperasse_litime_label_hint_str = 2132083138;
        @StringRes
        public static final int party_getperasse_litime_label_str = 2132083139;
        @StringRes
        public static final int party_getperasse_litime_label_value_str = 2132083140;
        @StringRes
        public static final int party_getperasse_litimeyear_label_value_str = 2132083141;
        @StringRes
        public static final int party_getperasse_litimeyear_str = 2132083142;
        @StringRes
        public static final int party_getperasse_marktime_label_value_str = 2132083143;
        @StringRes
        public static final int party_getperasse_new_str = 2132083144;
        @StringRes
        public static final int party_getperasse_operater_label_value_str = 2132083145;
        @StringRes
        public static final int party_getperasse_operatertime_label_value_str = 2132083146;
        @StringRes
        public static final int party_getperasse_submit_fail_str = 2132083147;
        @StringRes
        public static final int party_getperasse_submit_sucess_str = 2132083148;
        @StringRes
        public static final int party_getperasse_time_str = 2132083149;
        @StringRes
        public static final int party_getperasse_updatetime_label_value_str = 2132083150;
        @StringRes
        public static final int party_grassroots_get_leave_records_fail = 2132083151;
        @StringRes
        public static final int party_grassroots_leave_records = 2132083152;
        @StringRes
        public static final int party_greetinginfo_datail_str = 2132083153;
        @StringRes
        public static final int party_greetinginfo_detail_fail_str = 2132083154;
        @StringRes
        public static final int party_greetinginfo_getlist_fail_str = 2132083155;
        @StringRes
        public static final int party_greetinginfo_greeter_label_str = 2132083156;
        @StringRes
        public static final int party_greetinginfo_greeter_str = 2132083157;
        @StringRes
        public static final int party_greetinginfo_money_hint_str = 2132083158;
        @StringRes
        public static final int party_greetinginfo_money_label_str = 2132083159;
        @StringRes
        public static final int party_greetinginfo_money_str = 2132083160;
        @StringRes
        public static final int party_greetinginfo_person_hint_str = 2132083161;
        @StringRes
        public static final int party_greetinginfo_person_label_str = 2132083162;
        @StringRes
        public static final int party_greetinginfo_person_noempty_str = 2132083163;
        @StringRes
        public static final int party_greetinginfo_person_str = 2132083164;
        @StringRes
        public static final int party_greetinginfo_record_time_str = 2132083165;
        @StringRes
        public static final int party_greetinginfo_remark_fail_str = 2132083166;
        @StringRes
        public static final int party_greetinginfo_remark_success_str = 2132083167;
        @StringRes
        public static final int party_greetinginfo_site_str = 2132083168;
        @StringRes
        public static final int party_greetinginfo_submit_fail_str = 2132083169;
        @StringRes
        public static final int party_greetinginfo_submit_sucess_str = 2132083170;
        @StringRes
        public static final int party_greetinginfo_summary_hint_str = 2132083171;
        @StringRes
        public static final int party_greetinginfo_summary_str = 2132083172;
        @StringRes
        public static final int party_greetinginfo_time_str = 2132083173;
        @StringRes
        public static final int party_greetinginfo_work_str = 2132083174;
        @StringRes
        public static final int party_helprecord_advice_str = 2132083175;
        @StringRes
        public static final int party_helprecord_attachment_str = 2132083176;
        @StringRes
        public static final int party_helprecord_detail_help_apply_reason_str = 2132083177;
        @StringRes
        public static final int party_helprecord_detail_help_birth_date_str = 2132083178;
        @StringRes
        public static final int party_helprecord_detail_help_bohui_str = 2132083179;
        @StringRes
        public static final int party_helprecord_detail_help_check_fail_str = 2132083180;
        @StringRes
        public static final int party_helprecord_detail_help_check_sucess_str = 2132083181;
        @StringRes
        public static final int party_helprecord_detail_help_dangqianshenpihj_str = 2132083182;
        @StringRes
        public static final int party_helprecord_detail_help_family_site_str = 2132083183;
        @StringRes
        public static final int party_helprecord_detail_help_initiator_departName_str = 2132083184;
        @StringRes
        public static final int party_helprecord_detail_help_initiator_name_str = 2132083185;
        @StringRes
        public static final int party_helprecord_detail_help_initiator_time_str = 2132083186;
        @StringRes
        public static final int party_helprecord_detail_help_money_str = 2132083187;
        @StringRes
        public static final int party_helprecord_detail_help_name_str = 2132083188;
        @StringRes
        public static final int party_helprecord_detail_help_oprating_post_str = 2132083189;
        @StringRes
        public static final int party_helprecord_detail_help_process_object_name_str = 2132083190;
        @StringRes
        public static final int party_helprecord_detail_help_process_process_result_str = 2132083191;
        @StringRes
        public static final int party_helprecord_detail_help_process_result_empty_str = 2132083192;
        @StringRes
        public static final int party_helprecord_detail_help_taskflowlist_process_advice_hint_str = 2132083193;
        @StringRes
        public static final int party_helprecord_detail_help_taskflowlist_process_advice_str = 2132083194;
        @StringRes
        public static final int party_helprecord_detail_help_taskflowlist_process_name_str = 2132083195;
        @StringRes
        public static final int party_helprecord_detail_help_taskflowlist_process_result_str = 2132083196;
        @StringRes
        public static final int party_helprecord_detail_help_taskflowlist_process_result_tip_str = 2132083197;
        @StringRes
        public static final int party_helprecord_detail_help_tongyi_str = 2132083198;
        @StringRes
        public static final int party_helprecord_detail_help_tuihui_str = 2132083199;
        @StringRes
        public static final int party_helprecord_detail_help_typenumber_str = 2132083200;
        @StringRes
        public static final int party_helprecord_detail_help_yiyuedu_str = 2132083201;
        @StringRes
        public static final int party_helprecord_detail_status_str = 2132083202;
        @StringRes
        public static final int party_helprecord_getdetail_fail_str = 2132083203;
        @StringRes
        public static final int party_helprecord_list_item_help_money_str = 2132083204;
        @StringRes
        public static final int party_helprecord_list_item_help_name_str = 2132083205;
        @StringRes
        public static final int party_helprecord_list_item_initiator_departName_str = 2132083206;
        @StringRes
        public static final int party_helprecord_list_item_initiator_time_str = 2132083207;
        @StringRes
        public static final int party_helprecord_list_item_status_str = 2132083208;
        @StringRes
        public static final int party_helprecord_list_me_deliberate_str = 2132083209;
        @StringRes
        public static final int party_helprecord_list_me_helprecord_detail_str = 2132083210;
        @StringRes
        public static final int party_helprecord_list_me_helprecord_str = 2132083211;
        @StringRes
        public static final int party_helprecord_select_advice_str = 2132083212;
        @StringRes
        public static final int party_helprecord_taskflowlist_str = 2132083213;
        @StringRes
        public static final int party_helprecord_title_str = 2132083214;
        @StringRes
        public static final int party_home_update_time_str = 2132083215;
        @StringRes
        public static final int party_hr_nlyc_detail_empty_worklog_str = 2132083216;
        @StringRes
        public static final int party_hr_nlyc_detail_str = 2132083217;
        @StringRes
        public static final int party_hr_nlyc_detail_talent_display = 2132083218;
        @StringRes
        public static final int party_hr_nlyc_detail_ti_work_date = 2132083219;
        @StringRes
        public static final int party_hr_nlyc_getlist_fail_str = 2132083220;
        @StringRes
        public static final int party_join = 2132083221;
        @StringRes
        public static final int party_log_submit_fail_str = 2132083222;
        @StringRes
        public static final int party_log_submit_sign_fail_str = 2132083223;
        @StringRes
        public static final int party_log_submit_sign_sucess_str = 2132083224;
        @StringRes
        public static final int party_log_submit_sucess_str = 2132083225;
    }
}
