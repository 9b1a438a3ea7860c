/*
 * Holds Android resource references as int constants, sorted by resource kind into seven nested
 * static classes: string, id, drawable, attr, bool, color and array. There are no methods and no
 * mutable state. Callers read a value such as R2.string.party_join or
 * R2.id.partbuilding_login_button and pass it to code that looks resources up by int. Each field
 * is a static final int with a literal initializer, so the compiler copies its value into every
 * class that reads it, and a changed value reaches callers only when they are recompiled. The
 * values of each nested class share an upper part that no other nested class uses, so a value from
 * one class never equals a value from another.
 */
package com.valdarel.partbuilding.sdk;

import android.support.annotation.StringRes;
import android.support.annotation.ArrayRes;
import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;

/**
 * R2 declares no members of its own and only scopes the nested classes, so every reference has the
 * form R2.kind.name. Reading one of these fields never triggers class initialisation at run time,
 * because the compiler substitutes the compile-time constant at each use. The same property lets
 * the fields appear where Java demands a constant expression, such as the case labels of a switch
 * over a view id or the arguments of an annotation.
 */
public final class R2 {

    public static final class string {
        /**
         * The five party_addtwelverecord_ fields run downward, from 2132082962 here to 2132082958
         * on the fifth field. That fifth field therefore holds the lowest value in the class, and
         * the upward run starts at 2132082963 on the field after it.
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
        /**
         * From here the values climb by one per field up to party_log_submit_sucess_str at
         * 2132083225. The party_aidlog_ names take 2132082963 to 2132082976 in declaration order;
         * party_aidlog_detail_obj_str, the seventh of them, holds 2132082963 + 6 = 2132082969.
         */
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
        /**
         * The party_course_type_detail_ names take 2132082986 to 2132083004. A digit suffix makes
         * a separate constant: party_course_type_detail_sign_str is 2132082995, while
         * party_course_type_detail_sign_str1 is 2132082996.
         */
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
        /**
         * These four huodong names (2132083005 to 2132083008) reuse the address, content, time and
         * title suffixes of the party_course_type_detail_ fields above, but they are different
         * constants. For example, party_course_type_detail_address_str is 2132082986, while
         * party_course_type_huodong_detail_address_str is 2132083005.
         */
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
        /**
         * The party_departmentwork_ names occupy the 23 values from 2132083018 to 2132083040
         * without interruption.
         */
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
        /**
         * In this stretch, declaration order follows character codes, which is why the underscore
         * form comes first. '_' (95) sorts before 'd' (100) and 'h' (104), so
         * party_getjob_hrmanage_str (2132083060) comes ahead of party_getjobdetail_detail_str
         * (2132083062) and party_getjobhunting_getdetail_fail_str (2132083063).
         */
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
        /**
         * The party_getmeetingrecords_ names run from 2132083079 to 2132083101. Related variants
         * are separate values: for meetingtype, the _hint_str is 2132083082, _label_empty_str is
         * 2132083083, _label_str is 2132083084, and the bare _str is 2132083085, so choosing the
         * wrong suffix silently gives a different text.
         */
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
        /**
         * The party_getperasse_ block is the largest single-prefix run in the class: 48 fields
         * from 2132083103 to 2132083150. Names match by exact spelling, so
         * party_getperasse_crade_label_str (2132083119) and party_getperasse_grade_label_value_str
         * (2132083122) are unrelated constants.
         */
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
        /**
         * The party_greetinginfo_ names take 2132083153 to 2132083174. Each _hint_str, _label_str
         * and bare _str variant of one topic holds its own value.
         */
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
        /**
         * The party_helprecord_ names fill 40 consecutive values, 2132083175 to 2132083214. The
         * following party_home_update_time_str takes 2132083215.
         */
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
        /**
         * This field ends the long upward run at 2132083225. The next declared field jumps to
         * 2132083269, and 2132083226 appears further down at party_meeting_huodong_title_str.
         */
        @StringRes
        public static final int party_log_submit_sucess_str = 2132083225;


        /**
         * These four fields hold 2132083269 to 2132083272 but are declared before the block that
         * holds 2132083226 to 2132083268. The compiler ignores declaration order, and once both
         * blocks are counted the value sequence has no hole.
         */
        @StringRes
        public static final int party_online_tip_str = 2132083269;
        @StringRes
        public static final int party_online_zhaop_tip_str = 2132083270;
        @StringRes
        public static final int party_open = 2132083271;
        @StringRes
        public static final int party_ostbranchappraises_fail = 2132083272;

        /**
         * The sequence resumes here at one above party_log_submit_sucess_str: 2132083225 + 1 =
         * 2132083226. This block ends at party_no_experience_list_str with 2132083268, directly
         * below party_online_tip_str's 2132083269 declared above.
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
         * The party_new_ names run from 2132083241 to 2132083267. Letter case splits two sets:
         * party_new_helpRecord_ with an upper-case R takes 2132083251 to 2132083255, and
         * party_new_helprecord_ takes 2132083256 to 2132083265. 'R' (82) sorts before 'r' (114),
         * which matches their order here.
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
         * This field continues one above party_ostbranchappraises_fail (2132083272), so the two
         * blocks declared out of order meet here. The party_partywork_ names then take 2132083273
         * to 2132083282.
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
        /**
         * The singular party_rewardrecord_ names take 2132083300 to 2132083311, and the plural
         * party_rewardrecords_ names take 2132083312 to 2132083322. One letter separates the two
         * sets, so a reference must match the intended spelling exactly.
         */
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
        /**
         * The party_search_meetingrecord_ names take 2132083323 to 2132083329, and the
         * party_select_ names after them take 2132083330 to 2132083337.
         */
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
        @StringRes
        public static final int party_signrecord_sign_str = 2132083338;
        @StringRes
        public static final int party_signrecord_signed_str = 2132083339;
        @StringRes
        public static final int party_suggest_hint_str = 2132083340;
        /**
         * The party_thoughtReqort_ names, spelled exactly as here with an upper-case R, take
         * 2132083341 to 2132083354. Java identifiers are case-sensitive, so any other spelling
         * does not compile.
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
         * party_upadte_duty_record_str (2132083355) and the two party_update_duty_record_ fields
         * after it (2132083356 and 2132083357) differ in spelling, so each must be referenced as
         * written.
         */
        @StringRes
        public static final int party_upadte_duty_record_str = 2132083355;
        @StringRes
        public static final int party_update_duty_record_fail_str = 2132083356;
        @StringRes
        public static final int party_update_duty_record_sucess_str = 2132083357;
        @StringRes
        public static final int party_week_str = 2132083358;
        /**
         * The party_worklog_ names fill the 25 values from 2132083359 to 2132083383. Each
         * *_notempty_str field is a separate constant from the plain field of the same topic.
         */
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
         * party_year_str (2132083384) is the last party_ name. Its companions party_month_str
         * (2132083240) and party_week_str (2132083358) sit far apart, because placement follows
         * the names, not their meaning.
         */
        @StringRes
        public static final int party_year_str = 2132083384;

        /**
         * Names without a party_ prefix continue the same count, from 2132083385 here to
         * self_score at 2132083399.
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
         * The shop_ names take 2132083400 to 2132083428. The four shop_chart_selectdate_ fields
         * hold 2132083400 to 2132083403, and the shop_mine_ fields hold the rest, starting at
         * shop_mine_availablecredit with 2132083404.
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
         * valdarel_contact_add_group_member_checked_number_ensure (2132083430),
         * valdarel_contacts_add_group_member_checked_number_ensure (2132083431) and the _new
         * variant (2132083432) are three distinct constants that differ only in spelling.
         */
        @StringRes
        public static final int valdarel_contact_add_group_member_checked_number_ensure = 2132083430;
        @StringRes
        public static final int valdarel_contacts_add_group_member_checked_number_ensure = 2132083431;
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
         * The permission texts come in pairs with consecutive values: location 2132083454 and its
         * _tip 2132083455, phone 2132083457 and 2132083458, storage 2132083459 and 2132083460.
         * valdarel_dialog_start_permission_head takes 2132083456, between the location and phone
         * pairs.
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
        /**
         * The valdarel_home_me_ names take the 26 values from 2132083464 to 2132083489. Within
         * them, the modifypwd_ fields hold 2132083473 to 2132083477.
         */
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

    /**
     * View id references. Their values rise strictly in declaration order, from 0x7f0c0093 at
     * deleteBtn to 2131494981 at xlistview_header_time, which equals 0x7f0c0845. They are not
     * consecutive throughout, because the sequence jumps twice, so a field's position cannot be
     * used to compute its value. The class mixes hex and decimal literals, and both kinds are
     * plain int values that compare equal whenever the numbers agree.
     */
    public static final class id {
    /**
     * 0x7f0c0093 is the decimal 2131493011, and each following field adds one, so deleteTv is
     * 0x7f0c0094. A hex literal that starts with 0x7f is below 0x80000000, so it is a positive int
     * that needs no cast.
     */
    @IdRes
    public static final int deleteBtn=0x7f0c0093;

    @IdRes
    public static final int deleteTv=0x7f0c0094;

    @IdRes
    public static final int depart_name=0x7f0c0095;

    /**
     * The five design_ ids occupy 0x7f0c0096 to 0x7f0c009a in declaration order.
     */
    @IdRes
    public static final int design_bottom_sheet=0x7f0c0096;

    @IdRes
    public static final int design_menu_item_action_area=0x7f0c0097;

    @IdRes
    public static final int design_menu_item_action_area_stub=0x7f0c0098;

    @IdRes
    public static final int design_menu_item_text=0x7f0c0099;

    @IdRes
    public static final int design_navigation_view=0x7f0c009a;

    @IdRes
    public static final int detail_loading=0x7f0c009b;

    @IdRes
    public static final int digBtn=0x7f0c009c;

    @IdRes
    public static final int digCommentBody=0x7f0c009d;

    @IdRes
    public static final int disableHome=0x7f0c009e;

    @IdRes
    public static final int divider1=0x7f0c009f;

    @IdRes
    public static final int divider2=0x7f0c00a0;

    @IdRes
    public static final int divider_top=0x7f0c00a1;

    @IdRes
    public static final int down=0x7f0c00a2;

    @IdRes
    public static final int download_viewpager=0x7f0c00a3;

    @IdRes
    public static final int dragView=0x7f0c00a4;

    @IdRes
    public static final int draweeView=0x7f0c00a5;

    @IdRes
    public static final int editText=0x7f0c00a6;

    @IdRes
    public static final int edit_query=0x7f0c00a7;

    @IdRes
    public static final int edittext=0x7f0c00a8;

    @IdRes
    public static final int emp_progressBar=0x7f0c00a9;

    @IdRes
    public static final int empty_view=0x7f0c00aa;

    @IdRes
    public static final int end=0x7f0c00ab;

    @IdRes
    public static final int end_padder=0x7f0c00ac;

    @IdRes
    public static final int enterAlways=0x7f0c00ad;

    @IdRes
    public static final int enterAlwaysCollapsed=0x7f0c00ae;

    @IdRes
    public static final int error_layout=0x7f0c00af;

    @IdRes
    public static final int et_comment=0x7f0c00b0;

    @IdRes
    public static final int et_content=0x7f0c00b1;

    @IdRes
    public static final int et_info=0x7f0c00b2;

    @IdRes
    public static final int et_search=0x7f0c00b3;

    @IdRes
    public static final int ex_header=0x7f0c00b4;

    @IdRes
    public static final int exitUntilCollapsed=0x7f0c00b5;

    @IdRes
    public static final int expand_activities_button=0x7f0c00b6;

    /**
     * R2.id.expanded (0x7f0c00b7) and R2.attr.expanded (0x7f0400c2) are separate constants. Only
     * the qualifying nested class decides which one a caller gets.
     */
    @IdRes
    public static final int expanded=0x7f0c00b7;

    @IdRes
    public static final int expanded_menu=0x7f0c00b8;

    /**
     * R2.id.fab_label (0x7f0c00b9) and R2.attr.fab_label (0x7f0400d1) share a simple name but not
     * a value, so the nested class must be written to select the right one.
     */
    @IdRes
    public static final int fab_label=0x7f0c00b9;

    @IdRes
    public static final int fill=0x7f0c00ba;

    @IdRes
    public static final int fill_horizontal=0x7f0c00bb;

    @IdRes
    public static final int fill_vertical=0x7f0c00bc;

    @IdRes
    public static final int fit_center=0x7f0c00bd;

    @IdRes
    public static final int fit_end=0x7f0c00be;

    @IdRes
    public static final int fit_start=0x7f0c00bf;

    @IdRes
    public static final int fit_xy=0x7f0c00c0;

    @IdRes
    public static final int fixed=0x7f0c00c1;

    @IdRes
    public static final int forever=0x7f0c00c2;

    @IdRes
    public static final int forward=0x7f0c00c3;

    @IdRes
    public static final int glideImageView=0x7f0c00c4;

    @IdRes
    public static final int goods_list=0x7f0c00c5;

    @IdRes
    public static final int goods_list_root=0x7f0c00c6;

    @IdRes
    public static final int grid=0x7f0c00c7;

    @IdRes
    public static final int grid_image=0x7f0c00c8;

    @IdRes
    public static final int grid_text=0x7f0c00c9;

    @IdRes
    public static final int gridview=0x7f0c00ca;

    @IdRes
    public static final int group_divider=0x7f0c00cb;

    @IdRes
    public static final int group_grid=0x7f0c00cc;

    @IdRes
    public static final int group_members=0x7f0c00cd;

    @IdRes
    public static final int group_name=0x7f0c00ce;

    @IdRes
    public static final int group_no=0x7f0c00cf;

    @IdRes
    public static final int group_tag=0x7f0c00d0;

    @IdRes
    public static final int headIv=0x7f0c00d1;

    @IdRes
    public static final int hidden=0x7f0c00d2;

    @IdRes
    public static final int hierarchy=0x7f0c00d3;

    @IdRes
    public static final int home=0x7f0c00d4;

    @IdRes
    public static final int homeAsUp=0x7f0c00d5;

    @IdRes
    public static final int home_banner=0x7f0c00d6;

    @IdRes
    public static final int home_grid=0x7f0c00d7;

    @IdRes
    public static final int home_notice=0x7f0c00d8;

    @IdRes
    public static final int home_teb_item=0x7f0c00d9;

    @IdRes
    public static final int home_text=0x7f0c00da;

    @IdRes
    public static final int horizontal=0x7f0c00db;

    @IdRes
    public static final int ibtn_item_delete=0x7f0c00dc;

    /**
     * R2.id.icon is 0x7f0c00dd, while R2.attr.icon is 0x7f040117. Passing the id where an
     * attribute is expected gives a valid int with a different meaning.
     */
    @IdRes
    public static final int icon=0x7f0c00dd;

    @IdRes
    public static final int icon_group=0x7f0c00de;

    @IdRes
    public static final int id_ll_item=0x7f0c00df;

    @IdRes
    public static final int ifRoom=0x7f0c00e0;

    @IdRes
    public static final int image=0x7f0c00e1;

    @IdRes
    public static final int imageView_goods_logo=0x7f0c00e2;

    @IdRes
    public static final int imageView_price_down=0x7f0c00e3;

    @IdRes
    public static final int imageView_price_up=0x7f0c00e4;

    /**
     * For image_1 to image_9, the value is 0x7f0c00e4 plus the digit; for example, image_5 is
     * 0x7f0c00e9. This holds only because these nine fields are declared back to back.
     */
    @IdRes
    public static final int image_1=0x7f0c00e5;

    @IdRes
    public static final int image_2=0x7f0c00e6;

    @IdRes
    public static final int image_3=0x7f0c00e7;

    @IdRes
    public static final int image_4=0x7f0c00e8;

    @IdRes
    public static final int image_5=0x7f0c00e9;

    @IdRes
    public static final int image_6=0x7f0c00ea;

    @IdRes
    public static final int image_7=0x7f0c00eb;

    @IdRes
    public static final int image_8=0x7f0c00ec;

    @IdRes
    public static final int image_9=0x7f0c00ed;

    @IdRes
    public static final int image_iamge_text=0x7f0c00ee;

    @IdRes
    public static final int img_pic=0x7f0c00ef;

    @IdRes
    public static final int index_product_images_container=0x7f0c00f0;

    @IdRes
    public static final int index_product_images_indicator=0x7f0c00f1;

    @IdRes
    public static final int indication=0x7f0c00f2;

    @IdRes
    public static final int indicatorInside=0x7f0c00f3;

    @IdRes
    public static final int info=0x7f0c00f4;

    @IdRes
    public static final int info_layout=0x7f0c00f5;

    @IdRes
    public static final int isexpand=0x7f0c00f6;

    @IdRes
    public static final int italic=0x7f0c00f7;

    @IdRes
    public static final int item_abstract=0x7f0c00f8;

    @IdRes
    public static final int item_clear=0x7f0c00f9;

    @IdRes
    public static final int item_divider=0x7f0c00fa;

    @IdRes
    public static final int item_image=0x7f0c00fb;

    /**
     * item_image_0 to item_image_2 equal 0x7f0c00fc plus their digit. The field without a digit,
     * item_image at 0x7f0c00fb, is a separate id one below the series.
     */
    @IdRes
    public static final int item_image_0=0x7f0c00fc;

    @IdRes
    public static final int item_image_1=0x7f0c00fd;

    @IdRes
    public static final int item_image_2=0x7f0c00fe;

    @IdRes
    public static final int item_image_layout=0x7f0c00ff;

    @IdRes
    public static final int item_layout=0x7f0c0100;

    @IdRes
    public static final int item_layout_liner=0x7f0c0101;

    @IdRes
    public static final int item_source=0x7f0c0102;

    @IdRes
    public static final int item_textview=0x7f0c0103;

    @IdRes
    public static final int item_title=0x7f0c0104;

    @IdRes
    public static final int item_title1=0x7f0c0105;

    @IdRes
    public static final int item_touch_helper_previous_elevation=0x7f0c0106;

    @IdRes
    public static final int item_video_layout=0x7f0c0107;

    @IdRes
    public static final int item_video_layout1=0x7f0c0108;

    @IdRes
    public static final int item_viewpage_layout=0x7f0c0109;

    @IdRes
    public static final int item_viewpage_layout1=0x7f0c010a;

    @IdRes
    public static final int iv_arrow=0x7f0c010b;

    @IdRes
    public static final int iv_avatar=0x7f0c010c;

    @IdRes
    public static final int iv_clear=0x7f0c010d;

    @IdRes
    public static final int iv_item_icon=0x7f0c010e;

    @IdRes
    public static final int iv_loading=0x7f0c010f;

    @IdRes
    public static final int iv_logo=0x7f0c0110;

    @IdRes
    public static final int iv_permission_location=0x7f0c0111;

    @IdRes
    public static final int iv_permission_phone=0x7f0c0112;

    @IdRes
    public static final int iv_permission_storage=0x7f0c0113;

    @IdRes
    public static final int iv_pop=0x7f0c0114;

    @IdRes
    public static final int iv_tab_icon=0x7f0c0115;

    @IdRes
    public static final int join_bar_chart=0x7f0c0116;

    @IdRes
    public static final int join_date=0x7f0c0117;

    @IdRes
    public static final int join_date_value=0x7f0c0118;

    @IdRes
    public static final int join_pie_chart=0x7f0c0119;

    @IdRes
    public static final int largeLabel=0x7f0c011a;

    @IdRes
    public static final int large_image=0x7f0c011b;

    @IdRes
    public static final int layout_bottom=0x7f0c011c;

    @IdRes
    public static final int layout_center=0x7f0c011d;

    @IdRes
    public static final int layout_contain=0x7f0c011e;

    @IdRes
    public static final int layout_root=0x7f0c011f;

    @IdRes
    public static final int layout_top=0x7f0c0120;

    @IdRes
    public static final int left=0x7f0c0121;

    /**
     * The letter_ ids fill 0x7f0c0122 to 0x7f0c013a. Each of linkman, phone, tipoffdepiname,
     * tipoffpeople and title has a plain, _input and _root id with three consecutive values; for
     * example, letter_phone is 0x7f0c012f, letter_phone_input is 0x7f0c0130 and letter_phone_root
     * is 0x7f0c0131.
     */
    @IdRes
    public static final int letter_detail_add_arrow=0x7f0c0122;

    @IdRes
    public static final int letter_detail_add_attachment_gridView=0x7f0c0123;

    @IdRes
    public static final int letter_detail_add_attachment_layout=0x7f0c0124;

    @IdRes
    public static final int letter_detail_attachment_line=0x7f0c0125;

    @IdRes
    public static final int letter_detail_attachment_tip_layout=0x7f0c0126;

    @IdRes
    public static final int letter_detail_attachment_tip_text=0x7f0c0127;

    @IdRes
    public static final int letter_detail_input=0x7f0c0128;

    @IdRes
    public static final int letter_divider=0x7f0c0129;

    @IdRes
    public static final int letter_header=0x7f0c012a;

    @IdRes
    public static final int letter_linkman=0x7f0c012b;

    @IdRes
    public static final int letter_linkman_input=0x7f0c012c;

    @IdRes
    public static final int letter_linkman_root=0x7f0c012d;

    @IdRes
    public static final int letter_notice=0x7f0c012e;

    @IdRes
    public static final int letter_phone=0x7f0c012f;

    @IdRes
    public static final int letter_phone_input=0x7f0c0130;

    @IdRes
    public static final int letter_phone_root=0x7f0c0131;

    @IdRes
    public static final int letter_tipoffdepiname=0x7f0c0132;

    @IdRes
    public static final int letter_tipoffdepiname_input=0x7f0c0133;

    @IdRes
    public static final int letter_tipoffdepiname_root=0x7f0c0134;

    @IdRes
    public static final int letter_tipoffpeople=0x7f0c0135;

    @IdRes
    public static final int letter_tipoffpeople_input=0x7f0c0136;

    @IdRes
    public static final int letter_tipoffpeople_root=0x7f0c0137;

    @IdRes
    public static final int letter_title=0x7f0c0138;

    @IdRes
    public static final int letter_title_input=0x7f0c0139;

    @IdRes
    public static final int letter_title_root=0x7f0c013a;

    @IdRes
    public static final int lin_dig=0x7f0c013b;

    @IdRes
    public static final int line1=0x7f0c013c;

    @IdRes
    public static final int line3=0x7f0c013d;

    @IdRes
    public static final int linear=0x7f0c013e;

    @IdRes
    public static final int list=0x7f0c013f;

    @IdRes
    public static final int listMode=0x7f0c0140;

    @IdRes
    public static final int list_item=0x7f0c0141;

    @IdRes
    public static final int list_item_favorite_delete=0x7f0c0142;

    @IdRes
    public static final int list_item_local=0x7f0c0143;

    /**
     * For ll_content1 to ll_content5, the value is 0x7f0c0143 plus the digit, so ll_content3 is
     * 0x7f0c0146.
     */
    @IdRes
    public static final int ll_content1=0x7f0c0144;

    @IdRes
    public static final int ll_content2=0x7f0c0145;

    @IdRes
    public static final int ll_content3=0x7f0c0146;

    @IdRes
    public static final int ll_content4=0x7f0c0147;

    @IdRes
    public static final int ll_content5=0x7f0c0148;

    @IdRes
    public static final int ll_goodmembers=0x7f0c0149;

    @IdRes
    public static final int ll_location=0x7f0c014a;

    @IdRes
    public static final int ll_msg=0x7f0c014b;

    @IdRes
    public static final int ll_notify=0x7f0c014c;

    @IdRes
    public static final int ll_one=0x7f0c014d;

    @IdRes
    public static final int ll_pl=0x7f0c014e;

    @IdRes
    public static final int ll_pop_dislike=0x7f0c014f;

    @IdRes
    public static final int ll_pop_favor=0x7f0c0150;

    @IdRes
    public static final int ll_pop_speech=0x7f0c0151;

    @IdRes
    public static final int ll_tap=0x7f0c0152;

    @IdRes
    public static final int ll_three=0x7f0c0153;

    @IdRes
    public static final int ll_title=0x7f0c0154;

    @IdRes
    public static final int ll_two=0x7f0c0155;

    @IdRes
    public static final int ll_zan=0x7f0c0156;

    @IdRes
    public static final int loadView=0x7f0c0157;

    @IdRes
    public static final int load_layout=0x7f0c0158;

    @IdRes
    public static final int loading_cd_view=0x7f0c0159;

    @IdRes
    public static final int loading_tv=0x7f0c015a;

    @IdRes
    public static final int lv_video_list=0x7f0c015b;

    @IdRes
    public static final int mListView=0x7f0c015c;

    @IdRes
    public static final int manager_fieldpersonnel_assessment__line=0x7f0c015d;

    @IdRes
    public static final int manager_fieldpersonnel_assessment_layout=0x7f0c015e;

    @IdRes
    public static final int manager_layoutEmpty=0x7f0c015f;

    @IdRes
    public static final int manager_t_emptyImageIcon=0x7f0c0160;

    @IdRes
    public static final int manager_t_emptyTextView=0x7f0c0161;

    @IdRes
    public static final int marquee=0x7f0c0162;

    @IdRes
    public static final int maskView=0x7f0c0163;

    @IdRes
    public static final int masked=0x7f0c0164;

    @IdRes
    public static final int matrix=0x7f0c0165;

    @IdRes
    public static final int media_actions=0x7f0c0166;

    @IdRes
    public static final int member1=0x7f0c0167;

    @IdRes
    public static final int member2=0x7f0c0168;

    @IdRes
    public static final int member_depart=0x7f0c0169;

    @IdRes
    public static final int member_header=0x7f0c016a;

    @IdRes
    public static final int member_name=0x7f0c016b;

    @IdRes
    public static final int member_no=0x7f0c016c;

    @IdRes
    public static final int member_org=0x7f0c016d;

    @IdRes
    public static final int member_photo=0x7f0c016e;

    @IdRes
    public static final int member_position=0x7f0c016f;

    @IdRes
    public static final int member_root=0x7f0c0170;

    @IdRes
    public static final int member_summary=0x7f0c0171;

    @IdRes
    public static final int member_summary_layout=0x7f0c0172;

    @IdRes
    public static final int member_title=0x7f0c0173;

    @IdRes
    public static final int menu_labels_right=0x7f0c0174;

    @IdRes
    public static final int message=0x7f0c0175;

    @IdRes
    public static final int middle=0x7f0c0176;

    /**
     * The mine_avatar_user_ ids run from 0x7f0c0177 to 0x7f0c0186. The numbered families line up:
     * person and person1 to person3 take 0x7f0c0179 to 0x7f0c017c, person_lin to person_lin3 take
     * 0x7f0c017d to 0x7f0c0180, and person_name to person_name3 take 0x7f0c0181 to 0x7f0c0184.
     */
    @IdRes
    public static final int mine_avatar_user_detail=0x7f0c0177;

    @IdRes
    public static final int mine_avatar_user_name=0x7f0c0178;

    @IdRes
    public static final int mine_avatar_user_person=0x7f0c0179;

    @IdRes
    public static final int mine_avatar_user_person1=0x7f0c017a;

    @IdRes
    public static final int mine_avatar_user_person2=0x7f0c017b;

    @IdRes
    public static final int mine_avatar_user_person3=0x7f0c017c;

    @IdRes
    public static final int mine_avatar_user_person_lin=0x7f0c017d;

    @IdRes
    public static final int mine_avatar_user_person_lin1=0x7f0c017e;

    @IdRes
    public static final int mine_avatar_user_person_lin2=0x7f0c017f;

    @IdRes
    public static final int mine_avatar_user_person_lin3=0x7f0c0180;

    @IdRes
    public static final int mine_avatar_user_person_name=0x7f0c0181;

    @IdRes
    public static final int mine_avatar_user_person_name1=0x7f0c0182;

    @IdRes
    public static final int mine_avatar_user_person_name2=0x7f0c0183;

    @IdRes
    public static final int mine_avatar_user_person_name3=0x7f0c0184;

    @IdRes
    public static final int mine_avatar_user_photo=0x7f0c0185;

    @IdRes
    public static final int mine_avatar_user_point=0x7f0c0186;

    @IdRes
    public static final int mine_first_third_container=0x7f0c0187;

    @IdRes
    public static final int mine_my_center_right_image_arrow=0x7f0c0188;

    @IdRes
    public static final int mine_my_center_text=0x7f0c0189;

    @IdRes
    public static final int mine_my_left_image=0x7f0c018a;

    @IdRes
    public static final int mine_my_points_layout=0x7f0c018b;

    @IdRes
    public static final int mine_my_recy=0x7f0c018c;

    @IdRes
    public static final int mine_my_system_setting=0x7f0c018d;

    @IdRes
    public static final int mine_user_detail_layout=0x7f0c018e;

    @IdRes
    public static final int mini=0x7f0c018f;

    @IdRes
    public static final int msg_avatar=0x7f0c0190;

    @IdRes
    public static final int msg_text=0x7f0c0191;

    @IdRes
    public static final int multiImagView=0x7f0c0192;

    @IdRes
    public static final int multiply=0x7f0c0193;

    @IdRes
    public static final int my_contribution=0x7f0c0194;

    @IdRes
    public static final int my_divider=0x7f0c0195;

    @IdRes
    public static final int my_points=0x7f0c0196;

    @IdRes
    public static final int my_shift=0x7f0c0197;

    @IdRes
    public static final int my_wills=0x7f0c0198;

    @IdRes
    public static final int name=0x7f0c0199;

    @IdRes
    public static final int nameTv=0x7f0c019a;

    @IdRes
    public static final int navi_scroll=0x7f0c019b;

    @IdRes
    public static final int navigation_header_container=0x7f0c019c;

    @IdRes
    public static final int negativeButton=0x7f0c019d;

    @IdRes
    public static final int never=0x7f0c019e;

    @IdRes
    public static final int news_layout_tabbar_layout=0x7f0c019f;

    @IdRes
    public static final int news_layout_topbar=0x7f0c01a0;

    @IdRes
    public static final int news_layout_viewPager=0x7f0c01a1;

    @IdRes
    public static final int news_video_full_container=0x7f0c01a2;

    @IdRes
    public static final int news_video_list_item_container=0x7f0c01a3;

    @IdRes
    public static final int none=0x7f0c01a4;

    @IdRes
    public static final int normal=0x7f0c01a5;

    /**
     * notice_text and notice_text1 to notice_text3 hold 0x7f0c01a6 to 0x7f0c01a9, so each numbered
     * name is 0x7f0c01a6 plus its digit.
     */
    @IdRes
    public static final int notice_text=0x7f0c01a6;

    @IdRes
    public static final int notice_text1=0x7f0c01a7;

    @IdRes
    public static final int notice_text2=0x7f0c01a8;

    @IdRes
    public static final int notice_text3=0x7f0c01a9;

    @IdRes
    public static final int notice_yes=0x7f0c01aa;

    @IdRes
    public static final int notification_background=0x7f0c01ab;

    @IdRes
    public static final int notification_main_column=0x7f0c01ac;

    @IdRes
    public static final int notification_main_column_container=0x7f0c01ad;

    @IdRes
    public static final int ns_im_add_fragment_edit_search=0x7f0c01ae;

    @IdRes
    public static final int ns_im_delete_action=0x7f0c01af;

    @IdRes
    public static final int ns_im_messagelist_item_root_content=0x7f0c01b0;

    @IdRes
    public static final int numIndicator=0x7f0c01b1;

    @IdRes
    public static final int numIndicatorInside=0x7f0c01b2;

    @IdRes
    public static final int org_name=0x7f0c01b3;

    @IdRes
    public static final int org_tag=0x7f0c01b4;

    @IdRes
    public static final int packed=0x7f0c01b5;

    @IdRes
    public static final int page_indicator=0x7f0c01b6;

    @IdRes
    public static final int parallax=0x7f0c01b7;

    @IdRes
    public static final int parent=0x7f0c01b8;

    @IdRes
    public static final int parentPanel=0x7f0c01b9;

    @IdRes
    public static final int parise_count=0x7f0c01ba;

    /**
     * The part_absence_grid_item_ group (0x7f0c01bb to 0x7f0c01c1) uses the same seven suffixes,
     * in the same order, as part_course_record_grid_item_ (0x7f0c01c3 to 0x7f0c01c9) and
     * part_leaveuser_grid_item_ (0x7f0c01d7 to 0x7f0c01dd). A given suffix therefore sits at the
     * same offset in each group; left_image is three above the group's first value, giving
     * 0x7f0c01be, 0x7f0c01c6 and 0x7f0c01da.
     */
    @IdRes
    public static final int part_absence_grid_item_center_layout=0x7f0c01bb;

    @IdRes
    public static final int part_absence_grid_item_center_text=0x7f0c01bc;

    @IdRes
    public static final int part_absence_grid_item_layout=0x7f0c01bd;

    @IdRes
    public static final int part_absence_grid_item_left_image=0x7f0c01be;

    @IdRes
    public static final int part_absence_grid_item_left_layout=0x7f0c01bf;

    @IdRes
    public static final int part_absence_grid_item_right_delimage=0x7f0c01c0;

    @IdRes
    public static final int part_absence_grid_item_right_layout=0x7f0c01c1;

    @IdRes
    public static final int part_chief_judge_detail_grid_item_radio=0x7f0c01c2;

    /**
     * This group mirrors the part_absence_grid_item_ layout above: center_layout starts at
     * 0x7f0c01c3, and right_layout ends at 0x7f0c01c9.
     */
    @IdRes
    public static final int part_course_record_grid_item_center_layout=0x7f0c01c3;

    @IdRes
    public static final int part_course_record_grid_item_center_text=0x7f0c01c4;

    @IdRes
    public static final int part_course_record_grid_item_layout=0x7f0c01c5;

    @IdRes
    public static final int part_course_record_grid_item_left_image=0x7f0c01c6;

    @IdRes
    public static final int part_course_record_grid_item_left_layout=0x7f0c01c7;

    @IdRes
    public static final int part_course_record_grid_item_right_delimage=0x7f0c01c8;

    @IdRes
    public static final int part_course_record_grid_item_right_layout=0x7f0c01c9;

    /**
     * The six part_help_record_taskflowlist_grid_item_ ids take 0x7f0c01ca to 0x7f0c01cf, between
     * the course-record group and part_home_appbar_layout at 0x7f0c01d0.
     */
    @IdRes
    public static final int part_help_record_taskflowlist_grid_item_center_layout=0x7f0c01ca;

    @IdRes
    public static final int part_help_record_taskflowlist_grid_item_center_task_name_text=0x7f0c01cb;

    @IdRes
    public static final int part_help_record_taskflowlist_grid_item_center_task_time=0x7f0c01cc;

    @IdRes
    public static final int part_help_record_taskflowlist_grid_item_process_result=0x7f0c01cd;

    @IdRes
    public static final int part_help_record_taskflowlist_grid_item_process_user_name=0x7f0c01ce;

    @IdRes
    public static final int part_help_record_taskflowlist_grid_item_processadvice=0x7f0c01cf;

    @IdRes
    public static final int part_home_appbar_layout=0x7f0c01d0;

    @IdRes
    public static final int part_home_collapsing_toolbar_layout=0x7f0c01d1;

    @IdRes
    public static final int part_home_recy=0x7f0c01d2;

    @IdRes
    public static final int part_home_recy_refresh=0x7f0c01d3;

    @IdRes
    public static final int part_home_refresh=0x7f0c01d4;

    @IdRes
    public static final int part_home_title_bar=0x7f0c01d5;

    @IdRes
    public static final int part_home_toolbar=0x7f0c01d6;

    /**
     * The third group with the same seven suffixes starts at 0x7f0c01d7, so
     * part_leaveuser_grid_item_right_delimage is 0x7f0c01d7 + 5 = 0x7f0c01dc.
     */
    @IdRes
    public static final int part_leaveuser_grid_item_center_layout=0x7f0c01d7;

    @IdRes
    public static final int part_leaveuser_grid_item_center_text=0x7f0c01d8;

    @IdRes
    public static final int part_leaveuser_grid_item_layout=0x7f0c01d9;

    @IdRes
    public static final int part_leaveuser_grid_item_left_image=0x7f0c01da;

    @IdRes
    public static final int part_leaveuser_grid_item_left_layout=0x7f0c01db;

    @IdRes
    public static final int part_leaveuser_grid_item_right_delimage=0x7f0c01dc;

    @IdRes
    public static final int part_leaveuser_grid_item_right_layout=0x7f0c01dd;

    @IdRes
    public static final int part_mine_recy=0x7f0c01de;

    @IdRes
    public static final int part_mine_refresh=0x7f0c01df;

    /**
     * The partbuilding_ ids run from 0x7f0c01e0 to 0x7f0c01fa. The first party_about_ id follows
     * at 0x7f0c01fb.
     */
    @IdRes
    public static final int partbuilding_container=0x7f0c01e0;

    @IdRes
    public static final int partbuilding_course_detail_appbar_layout_toolbar=0x7f0c01e1;

    @IdRes
    public static final int partbuilding_course_detail_begin=0x7f0c01e2;

    @IdRes
    public static final int partbuilding_course_detail_begin_layout=0x7f0c01e3;

    @IdRes
    public static final int partbuilding_course_detail_container=0x7f0c01e4;

    @IdRes
    public static final int partbuilding_course_detail_desc=0x7f0c01e5;

    @IdRes
    public static final int partbuilding_course_detail_end_date=0x7f0c01e6;

    @IdRes
    public static final int partbuilding_course_detail_start_date=0x7f0c01e7;

    @IdRes
    public static final int partbuilding_course_detail_title=0x7f0c01e8;

    @IdRes
    public static final int partbuilding_course_detail_topbar=0x7f0c01e9;

    @IdRes
    public static final int partbuilding_img_user=0x7f0c01ea;

    @IdRes
    public static final int partbuilding_login_button=0x7f0c01eb;

    /**
     * This is the last field in the 4-space, no-space-around-= style. The fields after it use 8
     * spaces and spaced assignments, which the compiler ignores, and the value carries straight on
     * from 0x7f0c01ec to 0x7f0c01ed.
     */
    @IdRes
    public static final int partbuilding_login_container=0x7f0c01ec;


        @IdRes
        public static final int partbuilding_login_et_account = 0x7f0c01ed;

        @IdRes
        public static final int partbuilding_login_et_password = 0x7f0c01ee;

        @IdRes
        public static final int partbuilding_main_bottomBar = 0x7f0c01ef;

        @IdRes
        public static final int partbuilding_preview_container = 0x7f0c01f0;

        /**
         * partbuilding_progress_Layout (0x7f0c01f1) and partbuilding_progress_layout (0x7f0c01f2)
         * differ only in letter case. Java names are case-sensitive, so they are two constants,
         * and changing the case of one letter in a reference silently selects the other view id.
         */
        @IdRes
        public static final int partbuilding_progress_Layout = 0x7f0c01f1;

        @IdRes
        public static final int partbuilding_progress_layout = 0x7f0c01f2;

        @IdRes
        public static final int partbuilding_pwd_img = 0x7f0c01f3;

        @IdRes
        public static final int partbuilding_recycler_load_more_view = 0x7f0c01f4;

        @IdRes
        public static final int partbuilding_recycler_no_more_view = 0x7f0c01f5;

        @IdRes
        public static final int partbuilding_recycler_recycler_view = 0x7f0c01f6;

        @IdRes
        public static final int partbuilding_recycler_refresh_layout = 0x7f0c01f7;

        @IdRes
        public static final int partbuilding_tab_container = 0x7f0c01f8;

        @IdRes
        public static final int partbuilding_test = 0x7f0c01f9;

        @IdRes
        public static final int partbuilding_user_message_button = 0x7f0c01fa;


        /**
         * The party_about_ ids fill 0x7f0c01fb to 0x7f0c0200, and the party_add_greetinginfo_ ids
         * continue from 0x7f0c0201.
         */
        @IdRes
        public static final int party_about_TvCopyright = 0x7f0c01fb;

        @IdRes
        public static final int party_about_TvDownloadMsg = 0x7f0c01fc;

        @IdRes
        public static final int party_about_TvVersion = 0x7f0c01fd;

        @IdRes
        public static final int party_about_quick_mark_image = 0x7f0c01fe;

        @IdRes
        public static final int party_about_topbar = 0x7f0c01ff;

        @IdRes
        public static final int party_about_update = 0x7f0c0200;

        /**
         * The sixteen party_add_greetinginfo_ ids take 0x7f0c0201 to 0x7f0c0210.
         */
        @IdRes
        public static final int party_add_greetinginfo_again_location_layout = 0x7f0c0201;

        @IdRes
        public static final int party_add_greetinginfo_date_root = 0x7f0c0202;

        @IdRes
        public static final int party_add_greetinginfo_detail_input = 0x7f0c0203;

        @IdRes
        public static final int party_add_greetinginfo_greeter_text = 0x7f0c0204;

        @IdRes
        public static final int party_add_greetinginfo_location_layout = 0x7f0c0205;

        @IdRes
        public static final int party_add_greetinginfo_location_root = 0x7f0c0206;

        @IdRes
        public static final int party_add_greetinginfo_money = 0x7f0c0207;

        @IdRes
        public static final int party_add_greetinginfo_money_edit = 0x7f0c0208;

        @IdRes
        public static final int party_add_greetinginfo_person_edit = 0x7f0c0209;

        @IdRes
        public static final int party_add_greetinginfo_person_layout = 0x7f0c020a;

        @IdRes
        public static final int party_add_greetinginfo_person_text = 0x7f0c020b;

        @IdRes
        public static final int party_add_greetinginfo_record_date = 0x7f0c020c;

        @IdRes
        public static final int party_add_greetinginfo_record_date_root = 0x7f0c020d;

        @IdRes
        public static final int party_add_greetinginfo_summary = 0x7f0c020e;

        @IdRes
        public static final int party_add_greetinginfo_time = 0x7f0c020f;

        @IdRes
        public static final int party_add_greetinginfo_topbar = 0x7f0c0210;

        /**
         * The party_add_leaverecord_ ids take 0x7f0c0211 to 0x7f0c0220. They are a different set
         * from the party_addleaverecords_ ids further down, which start at 0x7f0c0276.
         */
        @IdRes
        public static final int party_add_leaverecord_createdate = 0x7f0c0211;

        @IdRes
        public static final int party_add_leaverecord_createdate_image = 0x7f0c0212;

        @IdRes
        public static final int party_add_leaverecord_createdate_root = 0x7f0c0213;

        @IdRes
        public static final int party_add_leaverecord_createdate_title = 0x7f0c0214;

        @IdRes
        public static final int party_add_leaverecord_date_root = 0x7f0c0215;

        @IdRes
        public static final int party_add_leaverecord_date_title = 0x7f0c0216;

        @IdRes
        public static final int party_add_leaverecord_day_text = 0x7f0c0217;

        @IdRes
        public static final int party_add_leaverecord_day_value = 0x7f0c0218;

        @IdRes
        public static final int party_add_leaverecord_handover_name_text = 0x7f0c0219;

        @IdRes
        public static final int party_add_leaverecord_handover_name_value = 0x7f0c021a;

        @IdRes
        public static final int party_add_leaverecord_handover_phone_text = 0x7f0c021b;

        @IdRes
        public static final int party_add_leaverecord_handover_phone_value = 0x7f0c021c;

        @IdRes
        public static final int party_add_leaverecord_reason_content = 0x7f0c021d;

        @IdRes
        public static final int party_add_leaverecord_reason_input = 0x7f0c021e;

        @IdRes
        public static final int party_add_leaverecord_reason_layout = 0x7f0c021f;

        @IdRes
        public static final int party_add_leaverecord_topbar = 0x7f0c0220;

        /**
         * The party_add_meetingrecord_ ids take 0x7f0c0221 to 0x7f0c022b, and party_add_perasse_
         * continues at 0x7f0c022c.
         */
        @IdRes
        public static final int party_add_meetingrecord_meetingtype_layout = 0x7f0c0221;

        @IdRes
        public static final int party_add_meetingrecord_meetingtype_text = 0x7f0c0222;

        @IdRes
        public static final int party_add_meetingrecord_meetingtype_text_arrow = 0x7f0c0223;

        @IdRes
        public static final int party_add_meetingrecord_meetingtype_time = 0x7f0c0224;

        @IdRes
        public static final int party_add_meetingrecord_meetingtype_value = 0x7f0c0225;

        @IdRes
        public static final int party_add_meetingrecord_moderator_root = 0x7f0c0226;

        @IdRes
        public static final int party_add_meetingrecord_moderator_text = 0x7f0c0227;

        @IdRes
        public static final int party_add_meetingrecord_records_root = 0x7f0c0228;

        @IdRes
        public static final int party_add_meetingrecord_records_text = 0x7f0c0229;

        @IdRes
        public static final int party_add_meetingrecord_time_layout = 0x7f0c022a;

        @IdRes
        public static final int party_add_meetingrecord_topbar = 0x7f0c022b;

        /**
         * The party_add_perasse_ ids run from 0x7f0c022c to 0x7f0c0240. The assogbj names must be
         * written as spelled here.
         */
        @IdRes
        public static final int party_add_perasse_assogbj_layout = 0x7f0c022c;

        @IdRes
        public static final int party_add_perasse_assogbj_text = 0x7f0c022d;

        @IdRes
        public static final int party_add_perasse_assogbj_value = 0x7f0c022e;

        @IdRes
        public static final int party_add_perasse_capacitype_arrow = 0x7f0c022f;

        @IdRes
        public static final int party_add_perasse_capacitype_text = 0x7f0c0230;

        @IdRes
        public static final int party_add_perasse_capacitype_value = 0x7f0c0231;

        @IdRes
        public static final int party_add_perasse_completecate_text = 0x7f0c0232;

        @IdRes
        public static final int party_add_perasse_completecate_value = 0x7f0c0233;

        @IdRes
        public static final int party_add_perasse_crade_arrow = 0x7f0c0234;

        @IdRes
        public static final int party_add_perasse_crade_text = 0x7f0c0235;

        @IdRes
        public static final int party_add_perasse_crade_value = 0x7f0c0236;

        @IdRes
        public static final int party_add_perasse_jobcon_value = 0x7f0c0237;

        @IdRes
        public static final int party_add_perasse_jobobj_text = 0x7f0c0238;

        @IdRes
        public static final int party_add_perasse_jobobj_value = 0x7f0c0239;

        @IdRes
        public static final int party_add_perasse_jobtype_arrow = 0x7f0c023a;

        @IdRes
        public static final int party_add_perasse_jobtype_text = 0x7f0c023b;

        @IdRes
        public static final int party_add_perasse_jobtype_value = 0x7f0c023c;

        @IdRes
        public static final int party_add_perasse_litime_arrow = 0x7f0c023d;

        @IdRes
        public static final int party_add_perasse_litime_text = 0x7f0c023e;

        @IdRes
        public static final int party_add_perasse_litime_value = 0x7f0c023f;

        @IdRes
        public static final int party_add_perasse_topbar = 0x7f0c0240;

        /**
         * The party_add_rewardrecord_ ids fill 26 values, 0x7f0c0241 to 0x7f0c025a.
         */
        @IdRes
        public static final int party_add_rewardrecord_add_arrow = 0x7f0c0241;

        @IdRes
        public static final int party_add_rewardrecord_add_attachment_gridView = 0x7f0c0242;

        @IdRes
        public static final int party_add_rewardrecord_add_attachment_layout = 0x7f0c0243;

        @IdRes
        public static final int party_add_rewardrecord_assess_unit_layout = 0x7f0c0244;

        @IdRes
        public static final int party_add_rewardrecord_assess_unit_text = 0x7f0c0245;

        @IdRes
        public static final int party_add_rewardrecord_assess_unit_value = 0x7f0c0246;

        @IdRes
        public static final int party_add_rewardrecord_attachment_line = 0x7f0c0247;

        @IdRes
        public static final int party_add_rewardrecord_attachment_tip_layout = 0x7f0c0248;

        @IdRes
        public static final int party_add_rewardrecord_attachment_tip_text = 0x7f0c0249;

        @IdRes
        public static final int party_add_rewardrecord_file_number_text = 0x7f0c024a;

        @IdRes
        public static final int party_add_rewardrecord_file_number_value = 0x7f0c024b;

        @IdRes
        public static final int party_add_rewardrecord_leave_arrow = 0x7f0c024c;

        @IdRes
        public static final int party_add_rewardrecord_leave_layout = 0x7f0c024d;

        @IdRes
        public static final int party_add_rewardrecord_leave_text = 0x7f0c024e;

        @IdRes
        public static final int party_add_rewardrecord_leave_type_arrow = 0x7f0c024f;

        @IdRes
        public static final int party_add_rewardrecord_leave_type_layout = 0x7f0c0250;

        @IdRes
        public static final int party_add_rewardrecord_leave_type_text = 0x7f0c0251;

        @IdRes
        public static final int party_add_rewardrecord_leave_type_value = 0x7f0c0252;

        @IdRes
        public static final int party_add_rewardrecord_leave_value = 0x7f0c0253;

        @IdRes
        public static final int party_add_rewardrecord_the_place_text = 0x7f0c0254;

        @IdRes
        public static final int party_add_rewardrecord_the_place_value = 0x7f0c0255;

        @IdRes
        public static final int party_add_rewardrecord_the_time_date = 0x7f0c0256;

        @IdRes
        public static final int party_add_rewardrecord_the_time_image = 0x7f0c0257;

        @IdRes
        public static final int party_add_rewardrecord_the_time_root = 0x7f0c0258;

        @IdRes
        public static final int party_add_rewardrecord_the_time_title = 0x7f0c0259;

        @IdRes
        public static final int party_add_rewardrecord_topbar = 0x7f0c025a;

        /**
         * The five party_addandsub_info_ ids take 0x7f0c025b to 0x7f0c025f.
         */
        @IdRes
        public static final int party_addandsub_info_addscore_label = 0x7f0c025b;

        @IdRes
        public static final int party_addandsub_info_addscore_label_value = 0x7f0c025c;

        @IdRes
        public static final int party_addandsub_info_linelayout = 0x7f0c025d;

        @IdRes
        public static final int party_addandsub_info_subscore_label = 0x7f0c025e;

        @IdRes
        public static final int party_addandsub_info_subscore_label_value = 0x7f0c025f;

        /**
         * The party_adddepartmentwork_log_ ids take the 22 values from 0x7f0c0260 to 0x7f0c0275.
         */
        @IdRes
        public static final int party_adddepartmentwork_log_again_location_layout = 0x7f0c0260;

        @IdRes
        public static final int party_adddepartmentwork_log_arrow = 0x7f0c0261;

        @IdRes
        public static final int party_adddepartmentwork_log_attachment_gridView = 0x7f0c0262;

        @IdRes
        public static final int party_adddepartmentwork_log_attachment_layout = 0x7f0c0263;

        @IdRes
        public static final int party_adddepartmentwork_log_attachment_line = 0x7f0c0264;

        @IdRes
        public static final int party_adddepartmentwork_log_attachment_tip_layout = 0x7f0c0265;

        @IdRes
        public static final int party_adddepartmentwork_log_attachment_tip_text = 0x7f0c0266;

        @IdRes
        public static final int party_adddepartmentwork_log_content_input = 0x7f0c0267;

        @IdRes
        public static final int party_adddepartmentwork_log_date = 0x7f0c0268;

        @IdRes
        public static final int party_adddepartmentwork_log_date_image = 0x7f0c0269;

        @IdRes
        public static final int party_adddepartmentwork_log_date_root = 0x7f0c026a;

        @IdRes
        public static final int party_adddepartmentwork_log_detail_input = 0x7f0c026b;

        @IdRes
        public static final int party_adddepartmentwork_log_join_persons_count = 0x7f0c026c;

        @IdRes
        public static final int party_adddepartmentwork_log_join_persons_count_deit = 0x7f0c026d;

        @IdRes
        public static final int party_adddepartmentwork_log_location_root = 0x7f0c026e;

        @IdRes
        public static final int party_adddepartmentwork_log_person_image_layout = 0x7f0c026f;

        @IdRes
        public static final int party_adddepartmentwork_log_person_label_layout = 0x7f0c0270;

        @IdRes
        public static final int party_adddepartmentwork_log_person_layout = 0x7f0c0271;

        @IdRes
        public static final int party_adddepartmentwork_log_person_text = 0x7f0c0272;

        @IdRes
        public static final int party_adddepartmentwork_log_recorder_name_text = 0x7f0c0273;

        @IdRes
        public static final int party_adddepartmentwork_log_title = 0x7f0c0274;

        @IdRes
        public static final int party_adddepartmentwork_log_topbar = 0x7f0c0275;

        /**
         * The party_addleaverecords_ ids take 0x7f0c0276 to 0x7f0c0284. The lone party_address
         * follows at 0x7f0c0285.
         */
        @IdRes
        public static final int party_addleaverecords_handover_name = 0x7f0c0276;

        @IdRes
        public static final int party_addleaverecords_handover_phone = 0x7f0c0277;

        @IdRes
        public static final int party_addleaverecords_leave_close_status = 0x7f0c0278;

        @IdRes
        public static final int party_addleaverecords_leave_close_time = 0x7f0c0279;

        @IdRes
        public static final int party_addleaverecords_leave_county_leader = 0x7f0c027a;

        @IdRes
        public static final int party_addleaverecords_leave_county_leader_opinion = 0x7f0c027b;

        @IdRes
        public static final int party_addleaverecords_leave_depart_name = 0x7f0c027c;

        @IdRes
        public static final int party_addleaverecords_leave_leader = 0x7f0c027d;

        @IdRes
        public static final int party_addleaverecords_leave_leader_opinion = 0x7f0c027e;

        @IdRes
        public static final int party_addleaverecords_leave_leave_date = 0x7f0c027f;

        @IdRes
        public static final int party_addleaverecords_leave_leave_day = 0x7f0c0280;

        @IdRes
        public static final int party_addleaverecords_leave_leave_reason = 0x7f0c0281;

        @IdRes
        public static final int party_addleaverecords_leave_vill_opinion = 0x7f0c0282;

        @IdRes
        public static final int party_addleaverecords_leave_vill_opinion_result = 0x7f0c0283;

        @IdRes
        public static final int party_addleaverecords_leave_vill_secretary = 0x7f0c0284;

        @IdRes
        public static final int party_address = 0x7f0c0285;

        /**
         * The party_addtwelverecord_ ids take 0x7f0c0286 to 0x7f0c0290.
         */
        @IdRes
        public static final int party_addtwelverecord_date = 0x7f0c0286;

        @IdRes
        public static final int party_addtwelverecord_obj_layout = 0x7f0c0287;

        @IdRes
        public static final int party_addtwelverecord_obj_text = 0x7f0c0288;

        @IdRes
        public static final int party_addtwelverecord_remark_input = 0x7f0c0289;

        @IdRes
        public static final int party_addtwelverecord_root = 0x7f0c028a;

        @IdRes
        public static final int party_addtwelverecord_score_edit = 0x7f0c028b;

        @IdRes
        public static final int party_addtwelverecord_score_edit_text = 0x7f0c028c;

        @IdRes
        public static final int party_addtwelverecord_score_layout = 0x7f0c028d;

        @IdRes
        public static final int party_addtwelverecord_score_text = 0x7f0c028e;

        @IdRes
        public static final int party_addtwelverecord_topbar = 0x7f0c028f;

        @IdRes
        public static final int party_addtwelverecord_username = 0x7f0c0290;

        /**
         * The party_aid_log_ ids span 0x7f0c0291 to 0x7f0c02c2, which is 50 values. The
         * party_aid_log_add_ part alone ends at party_aid_log_add_topbar, 0x7f0c02b1.
         */
        @IdRes
        public static final int party_aid_log_add_again_location_layout = 0x7f0c0291;

        @IdRes
        public static final int party_aid_log_add_arrow = 0x7f0c0292;

        @IdRes
        public static final int party_aid_log_add_attachment_gridView = 0x7f0c0293;

        @IdRes
        public static final int party_aid_log_add_attachment_layout = 0x7f0c0294;

        @IdRes
        public static final int party_aid_log_add_attachment_line = 0x7f0c0295;

        @IdRes
        public static final int party_aid_log_add_attachment_tip_layout = 0x7f0c0296;

        @IdRes
        public static final int party_aid_log_add_attachment_tip_text = 0x7f0c0297;

        @IdRes
        public static final int party_aid_log_add_content_input = 0x7f0c0298;

        @IdRes
        public static final int party_aid_log_add_content_root = 0x7f0c0299;

        @IdRes
        public static final int party_aid_log_add_date = 0x7f0c029a;

        @IdRes
        public static final int party_aid_log_add_date_image = 0x7f0c029b;

        @IdRes
        public static final int party_aid_log_add_date_root = 0x7f0c029c;

        @IdRes
        public static final int party_aid_log_add_detail_input = 0x7f0c029d;

        @IdRes
        public static final int party_aid_log_add_location_layout = 0x7f0c029e;

        @IdRes
        public static final int party_aid_log_add_location_root = 0x7f0c029f;

        @IdRes
        public static final int party_aid_log_add_obj = 0x7f0c02a0;

        @IdRes
        public static final int party_aid_log_add_obj_support_personnel = 0x7f0c02a1;

        @IdRes
        public static final int party_aid_log_add_obj_support_position = 0x7f0c02a2;

        @IdRes
        public static final int party_aid_log_add_obj_support_unit = 0x7f0c02a3;

        @IdRes
        public static final int party_aid_log_add_obj_theme = 0x7f0c02a4;

        @IdRes
        public static final int party_aid_log_add_object_input = 0x7f0c02a5;

        @IdRes
        public static final int party_aid_log_add_object_input_support_personnel = 0x7f0c02a6;

        @IdRes
        public static final int party_aid_log_add_object_input_support_position = 0x7f0c02a7;

        @IdRes
        public static final int party_aid_log_add_object_input_support_unit = 0x7f0c02a8;

        @IdRes
        public static final int party_aid_log_add_object_input_theme = 0x7f0c02a9;

        @IdRes
        public static final int party_aid_log_add_root_theme = 0x7f0c02aa;

        @IdRes
        public static final int party_aid_log_add_submit = 0x7f0c02ab;

        @IdRes
        public static final int party_aid_log_add_submit_layout = 0x7f0c02ac;

        @IdRes
        public static final int party_aid_log_add_support_personnel = 0x7f0c02ad;

        @IdRes
        public static final int party_aid_log_add_support_position = 0x7f0c02ae;

        @IdRes
        public static final int party_aid_log_add_support_unit = 0x7f0c02af;

        @IdRes
        public static final int party_aid_log_add_title = 0x7f0c02b0;

        @IdRes
        public static final int party_aid_log_add_topbar = 0x7f0c02b1;

        @IdRes
        public static final int party_aid_log_aid_place = 0x7f0c02b2;

        @IdRes
        public static final int party_aid_log_content = 0x7f0c02b3;

        @IdRes
        public static final int party_aid_log_creattime = 0x7f0c02b4;

        @IdRes
        public static final int party_aid_log_detail_attachment_gridView = 0x7f0c02b5;

        @IdRes
        public static final int party_aid_log_detail_attachment_layout = 0x7f0c02b6;

        @IdRes
        public static final int party_aid_log_detail_attachment_multiImagView = 0x7f0c02b7;

        @IdRes
        public static final int party_aid_log_detail_attachment_text = 0x7f0c02b8;

        @IdRes
        public static final int party_aid_log_detail_topbar = 0x7f0c02b9;

        @IdRes
        public static final int party_aid_log_empty_view = 0x7f0c02ba;

        @IdRes
        public static final int party_aid_log_fab = 0x7f0c02bb;

        @IdRes
        public static final int party_aid_log_fragment_item_layout = 0x7f0c02bc;

        @IdRes
        public static final int party_aid_log_fragment_item_second_layout = 0x7f0c02bd;

        @IdRes
        public static final int party_aid_log_fragment_item_second_text = 0x7f0c02be;

        @IdRes
        public static final int party_aid_log_fragment_item_tittle_text = 0x7f0c02bf;

        @IdRes
        public static final int party_aid_log_recy = 0x7f0c02c0;

        @IdRes
        public static final int party_aid_log_refresh = 0x7f0c02c1;

        @IdRes
        public static final int party_aid_log_topbar = 0x7f0c02c2;

        /**
         * The party_branchappraises_ ids take 0x7f0c02c3 to 0x7f0c02cc.
         */
        @IdRes
        public static final int party_branchappraises_cardView = 0x7f0c02c3;

        @IdRes
        public static final int party_branchappraises_departs_cardView = 0x7f0c02c4;

        @IdRes
        public static final int party_branchappraises_departs_label = 0x7f0c02c5;

        @IdRes
        public static final int party_branchappraises_departs_linearlayout = 0x7f0c02c6;

        @IdRes
        public static final int party_branchappraises_departs_value = 0x7f0c02c7;

        @IdRes
        public static final int party_branchappraises_description_label = 0x7f0c02c8;

        @IdRes
        public static final int party_branchappraises_description_value = 0x7f0c02c9;

        @IdRes
        public static final int party_branchappraises_layout = 0x7f0c02ca;

        @IdRes
        public static final int party_branchappraises_linearlayout = 0x7f0c02cb;

        @IdRes
        public static final int party_branchappraises_topbar = 0x7f0c02cc;

        @IdRes
        public static final int party_buttonselect = 0x7f0c02cd;

        @IdRes
        public static final int party_buttonupgrade = 0x7f0c02ce;

        /**
         * The party_chart_ ids take 0x7f0c02cf to 0x7f0c02d7.
         */
        @IdRes
        public static final int party_chart_detail_listView = 0x7f0c02cf;

        @IdRes
        public static final int party_chart_expanded_item = 0x7f0c02d0;

        @IdRes
        public static final int party_chart_image = 0x7f0c02d1;

        @IdRes
        public static final int party_chart_img = 0x7f0c02d2;

        @IdRes
        public static final int party_chart_lin_content = 0x7f0c02d3;

        @IdRes
        public static final int party_chart_lin_title = 0x7f0c02d4;

        @IdRes
        public static final int party_chart_recycler_item = 0x7f0c02d5;

        @IdRes
        public static final int party_chart_text_name = 0x7f0c02d6;

        @IdRes
        public static final int party_chart_topbar_layout = 0x7f0c02d7;

        /**
         * The party_chief_judge_ ids take the 20 values from 0x7f0c02d8 to 0x7f0c02eb.
         */
        @IdRes
        public static final int party_chief_judge_begin_chart = 0x7f0c02d8;

        @IdRes
        public static final int party_chief_judge_begin_chart_layout = 0x7f0c02d9;

        @IdRes
        public static final int party_chief_judge_begin_evaluate_layout = 0x7f0c02da;

        @IdRes
        public static final int party_chief_judge_begin_evaluate_text = 0x7f0c02db;

        @IdRes
        public static final int party_chief_judge_begin_header_deprt_text = 0x7f0c02dc;

        @IdRes
        public static final int party_chief_judge_begin_header_layout = 0x7f0c02dd;

        @IdRes
        public static final int party_chief_judge_begin_header_name_text = 0x7f0c02de;

        @IdRes
        public static final int party_chief_judge_begin_header_name_text_layout = 0x7f0c02df;

        @IdRes
        public static final int party_chief_judge_begin_image_arrow = 0x7f0c02e0;

        @IdRes
        public static final int party_chief_judge_begin_item_edit = 0x7f0c02e1;

        @IdRes
        public static final int party_chief_judge_begin_item_gridView = 0x7f0c02e2;

        @IdRes
        public static final int party_chief_judge_begin_item_layout = 0x7f0c02e3;

        @IdRes
        public static final int party_chief_judge_begin_item_tittle_text = 0x7f0c02e4;

        @IdRes
        public static final int party_chief_judge_detail_begin_layout = 0x7f0c02e5;

        @IdRes
        public static final int party_chief_judge_detail_begin_recy = 0x7f0c02e6;

        @IdRes
        public static final int party_chief_judge_detail_begin_submit = 0x7f0c02e7;

        @IdRes
        public static final int party_chief_judge_detail_begin_topbar = 0x7f0c02e8;

        @IdRes
        public static final int party_chief_judge_recy = 0x7f0c02e9;

        @IdRes
        public static final int party_chief_judge_recy_empty_view = 0x7f0c02ea;

        @IdRes
        public static final int party_chief_judge_recy_refresh = 0x7f0c02eb;

        @IdRes
        public static final int party_cloud_notice_list_empty_view = 0x7f0c02ec;

        @IdRes
        public static final int party_cloud_notice_list_recy = 0x7f0c02ed;

        @IdRes
        public static final int party_cloud_notice_list_refresh = 0x7f0c02ee;

        @IdRes
        public static final int party_cloud_notice_list_topbar = 0x7f0c02ef;

        @IdRes
        public static final int party_commentBtn_layout = 0x7f0c02f0;

        @IdRes
        public static final int party_committee_meeting_recy = 0x7f0c02f1;

        @IdRes
        public static final int party_communic_main_empty_view = 0x7f0c02f2;

        @IdRes
        public static final int party_communic_main_layout = 0x7f0c02f3;

        @IdRes
        public static final int party_communic_main_recy = 0x7f0c02f4;

        @IdRes
        public static final int party_communic_main_refresh = 0x7f0c02f5;

        @IdRes
        public static final int party_comunication_edit = 0x7f0c02f6;

        @IdRes
        public static final int party_comunication_edit_layout = 0x7f0c02f7;

        @IdRes
        public static final int party_comunication_edit_send = 0x7f0c02f8;

        /**
         * The party_course_detail_congress_ ids take 0x7f0c02f9 to 0x7f0c0304.
         */
        @IdRes
        public static final int party_course_detail_congress_empty_view = 0x7f0c02f9;

        @IdRes
        public static final int party_course_detail_congress_first_layout = 0x7f0c02fa;

        @IdRes
        public static final int party_course_detail_congress_first_tittle_text = 0x7f0c02fb;

        @IdRes
        public static final int party_course_detail_congress_first_type_name = 0x7f0c02fc;

        @IdRes
        public static final int party_course_detail_congress_recy = 0x7f0c02fd;

        @IdRes
        public static final int party_course_detail_congress_refresh = 0x7f0c02fe;

        @IdRes
        public static final int party_course_detail_congress_second_layout = 0x7f0c02ff;
        /**
         * From here, no blank lines separate the fields. This is layout only, and the value simply
         * continues from 0x7f0c02ff to 0x7f0c0300.
         */
        @IdRes
        public static final int party_course_detail_congress_second_points_text = 0x7f0c0300;
        @IdRes
        public static final int party_course_detail_congress_second_right_layout = 0x7f0c0301;
        @IdRes
        public static final int party_course_detail_congress_second_state_text = 0x7f0c0302;
        @IdRes
        public static final int party_course_detail_congress_second_text = 0x7f0c0303;
        @IdRes
        public static final int party_course_detail_congress_topbar = 0x7f0c0304;
        @IdRes
        public static final int party_course_detail_item_children_course_layout = 0x7f0c0305;
        @IdRes
        public static final int party_course_detail_item_course_children_title = 0x7f0c0306;
        @IdRes
        public static final int party_course_detail_item_head_communication_image = 0x7f0c0307;
        @IdRes
        public static final int party_course_detail_item_head_communication_layout = 0x7f0c0308;
        @IdRes
        public static final int party_course_detail_item_head_communication_title = 0x7f0c0309;
        @IdRes
        public static final int party_course_detail_item_head_course_info_image = 0x7f0c030a;
        @IdRes
        public static final int party_course_detail_item_head_course_info_layout = 0x7f0c030b;
        @IdRes
        public static final int party_course_detail_item_head_course_info_title = 0x7f0c030c;
        @IdRes
        public static final int party_course_detail_item_head_layout = 0x7f0c030d;
        @IdRes
        public static final int party_course_detail_item_head_line = 0x7f0c030e;
        @IdRes
        public static final int party_course_detail_item_head_player = 0x7f0c030f;
        @IdRes
        public static final int party_course_detail_item_head_player_layout = 0x7f0c0310;
        @IdRes
        public static final int party_course_detail_item_head_root = 0x7f0c0311;
        @IdRes
        public static final int party_course_detail_item_head_tag = 0x7f0c0312;
        @IdRes
        public static final int party_course_detail_item_head_tag_left = 0x7f0c0313;
        @IdRes
        public static final int party_course_detail_item_head_tag_right = 0x7f0c0314;
        @IdRes
        public static final int party_course_detail_item_right_download = 0x7f0c0315;
        @IdRes
        public static final int party_course_detail_item_right_layout = 0x7f0c0316;
        @IdRes
        public static final int party_course_detail_item_root = 0x7f0c0317;
        @IdRes
        public static final int party_course_detail_item_tag_layout = 0x7f0c0318;
        @IdRes
        public static final int party_course_detail_item_title = 0x7f0c0319;
        @IdRes
        public static final int party_course_detail_item_video_image = 0x7f0c031a;
        @IdRes
        public static final int party_course_detail_item_video_image_layout = 0x7f0c031b;
        @IdRes
        public static final int party_course_detail_recy = 0x7f0c031c;
        @IdRes
        public static final int party_course_detail_waterWaveProgress1 = 0x7f0c031d;
        @IdRes
        public static final int party_course_file_fab = 0x7f0c031e;
        @IdRes
        public static final int party_course_file_preview_webView = 0x7f0c031f;
        @IdRes
        public static final int party_course_item_line = 0x7f0c0320;
        @IdRes
        public static final int party_course_layout_viewPager = 0x7f0c0321;
        @IdRes
        public static final int party_course_recy = 0x7f0c0322;
        @IdRes
        public static final int party_course_recy_empty_view = 0x7f0c0323;
        @IdRes
        public static final int party_course_recy_refresh = 0x7f0c0324;
        /**
         * The party_course_type_detail_ view ids take 0x7f0c0325 to 0x7f0c0338. They share their
         * prefix with string names in R2.string, but their values and their class differ.
         */
        @IdRes
        public static final int party_course_type_detail_address = 0x7f0c0325;
        @IdRes
        public static final int party_course_type_detail_attachment_gridView = 0x7f0c0326;
        @IdRes
        public static final int party_course_type_detail_attachment_text = 0x7f0c0327;
        @IdRes
        public static final int party_course_type_detail_content = 0x7f0c0328;
        @IdRes
        public static final int party_course_type_detail_draggable_layout = 0x7f0c0329;
        @IdRes
        public static final int party_course_type_detail_end_sign = 0x7f0c032a;
        @IdRes
        public static final int party_course_type_detail_feedback_list = 0x7f0c032b;
        @IdRes
        public static final int party_course_type_detail_host = 0x7f0c032c;
        @IdRes
        public static final int party_course_type_detail_layout = 0x7f0c032d;
        @IdRes
        public static final int party_course_type_detail_ll_location = 0x7f0c032e;
        @IdRes
        public static final int party_course_type_detail_members = 0x7f0c032f;
        @IdRes
        public static final int party_course_type_detail_new_feedback = 0x7f0c0330;
        @IdRes
        public static final int party_course_type_detail_noparticipant = 0x7f0c0331;
        @IdRes
        public static final int party_course_type_detail_sign = 0x7f0c0332;
        @IdRes
        public static final int party_course_type_detail_subject = 0x7f0c0333;
        @IdRes
        public static final int party_course_type_detail_time = 0x7f0c0334;
        @IdRes
        public static final int party_course_type_detail_title = 0x7f0c0335;
        @IdRes
        public static final int party_course_type_detail_topbar = 0x7f0c0336;
        @IdRes
        public static final int party_course_type_detail_tv_cancel = 0x7f0c0337;
        @IdRes
        public static final int party_course_type_detail_tv_location = 0x7f0c0338;
        @IdRes
        public static final int party_delete_iv = 0x7f0c0339;
        /**
         * The party_deliberate_ ids span 35 values, 0x7f0c033a to 0x7f0c035c.
         */
        @IdRes
        public static final int party_deliberate_list_item_help_name = 0x7f0c033a;
        @IdRes
        public static final int party_deliberate_list_item_initiator_departName = 0x7f0c033b;
        @IdRes
        public static final int party_deliberate_list_item_initiator_time = 0x7f0c033c;
        @IdRes
        public static final int party_deliberate_list_item_layout = 0x7f0c033d;
        @IdRes
        public static final int party_deliberate_list_item_root_layout = 0x7f0c033e;
        @IdRes
        public static final int party_deliberate_list_item_status = 0x7f0c033f;
        @IdRes
        public static final int party_deliberate_list_item_tittle_text = 0x7f0c0340;
        @IdRes
        public static final int party_deliberate_type_detail_attachment_list_gridView = 0x7f0c0341;
        @IdRes
        public static final int party_deliberate_type_detail_attachment_list_layout = 0x7f0c0342;
        @IdRes
        public static final int party_deliberate_type_detail_attachment_list_tip_line = 0x7f0c0343;
        @IdRes
        public static final int party_deliberate_type_detail_attachment_list_tip_text = 0x7f0c0344;
        @IdRes
        public static final int party_deliberate_type_detail_attachment_list_title_layout = 0x7f0c0345;
        @IdRes
        public static final int party_deliberate_type_detail_check_layout = 0x7f0c0346;
        @IdRes
        public static final int party_deliberate_type_detail_dangqianshenpihj = 0x7f0c0347;
        @IdRes
        public static final int party_deliberate_type_detail_help_initiator_name = 0x7f0c0348;
        @IdRes
        public static final int party_deliberate_type_detail_help_typenumber = 0x7f0c0349;
        @IdRes
        public static final int party_deliberate_type_detail_initiator_departName = 0x7f0c034a;
        @IdRes
        public static final int party_deliberate_type_detail_initiator_time = 0x7f0c034b;
        @IdRes
        public static final int party_deliberate_type_detail_layout = 0x7f0c034c;
        @IdRes
        public static final int party_deliberate_type_detail_line = 0x7f0c034d;
        @IdRes
        public static final int party_deliberate_type_detail_next_task_name = 0x7f0c034e;
        @IdRes
        public static final int party_deliberate_type_detail_process_object_name = 0x7f0c034f;
        @IdRes
        public static final int party_deliberate_type_detail_process_remark = 0x7f0c0350;
        @IdRes
        public static final int party_deliberate_type_detail_process_result = 0x7f0c0351;
        @IdRes
        public static final int party_deliberate_type_detail_root_layout = 0x7f0c0352;
        @IdRes
        public static final int party_deliberate_type_detail_select_yijian_arrow = 0x7f0c0353;
        @IdRes
        public static final int party_deliberate_type_detail_select_yijian_text = 0x7f0c0354;
        @IdRes
        public static final int party_deliberate_type_detail_select_yijian_value = 0x7f0c0355;
        @IdRes
        public static final int party_deliberate_type_detail_status = 0x7f0c0356;
        @IdRes
        public static final int party_deliberate_type_detail_submit = 0x7f0c0357;
        @IdRes
        public static final int party_deliberate_type_detail_taskflowlist_gridView = 0x7f0c0358;
        @IdRes
        public static final int party_deliberate_type_detail_taskflowlist_layout = 0x7f0c0359;
        @IdRes
        public static final int party_deliberate_type_detail_tip_text = 0x7f0c035a;
        @IdRes
        public static final int party_deliberate_type_detail_tittle_text = 0x7f0c035b;
        @IdRes
        public static final int party_deliberate_type_detail_topbar = 0x7f0c035c;
        /**
         * The five party_department_work_log_ ids take 0x7f0c035d to 0x7f0c0361.
         */
        @IdRes
        public static final int party_department_work_log_empty_view = 0x7f0c035d;
        @IdRes
        public static final int party_department_work_log_fab = 0x7f0c035e;
        @IdRes
        public static final int party_department_work_log_recy = 0x7f0c035f;
        @IdRes
        public static final int party_department_work_log_refresh = 0x7f0c0360;
        @IdRes
        public static final int party_department_work_log_topbar = 0x7f0c0361;
        @IdRes
        public static final int party_departmentworklist_item_job_address_item_layout = 0x7f0c0362;
        @IdRes
        public static final int party_departmentworklist_item_job_address_item_text = 0x7f0c0363;
        @IdRes
        public static final int party_departmentworklist_item_job_description_item_layout = 0x7f0c0364;
        @IdRes
        public static final int party_departmentworklist_item_job_description_item_text = 0x7f0c0365;
        @IdRes
        public static final int party_departmentworklist_item_record_date_item_layout = 0x7f0c0366;
        @IdRes
        public static final int party_departmentworklist_item_record_date_item_text = 0x7f0c0367;
        @IdRes
        public static final int party_departmentworklist_item_recorder_name_item_layout = 0x7f0c0368;
        @IdRes
        public static final int party_departmentworklist_item_recorder_name_text = 0x7f0c0369;
        @IdRes
        public static final int party_digBtn_layout = 0x7f0c036a;
        @IdRes
        public static final int party_display_delete_sqrl = 0x7f0c036b;
        @IdRes
        public static final int party_display_iv = 0x7f0c036c;
        @IdRes
        public static final int party_display_iv_layout = 0x7f0c036d;
        @IdRes
        public static final int party_download_recycler_view = 0x7f0c036e;
        @IdRes
        public static final int party_dues_webView = 0x7f0c036f;
        /**
         * The party_duty_record_ ids take 0x7f0c0370 to 0x7f0c037e, and the party_duty_sign_ ids
         * follow at 0x7f0c037f to 0x7f0c0386.
         */
        @IdRes
        public static final int party_duty_record_duty_create_time_text = 0x7f0c0370;
        @IdRes
        public static final int party_duty_record_duty_mans_text = 0x7f0c0371;
        @IdRes
        public static final int party_duty_record_duty_period_text = 0x7f0c0372;
        @IdRes
        public static final int party_duty_record_empty_view = 0x7f0c0373;
        @IdRes
        public static final int party_duty_record_manager_description = 0x7f0c0374;
        @IdRes
        public static final int party_duty_record_manager_detail = 0x7f0c0375;
        @IdRes
        public static final int party_duty_record_manager_edit = 0x7f0c0376;
        @IdRes
        public static final int party_duty_record_manager_go = 0x7f0c0377;
        @IdRes
        public static final int party_duty_record_manager_month = 0x7f0c0378;
        @IdRes
        public static final int party_duty_record_manager_root = 0x7f0c0379;
        @IdRes
        public static final int party_duty_record_manager_week = 0x7f0c037a;
        @IdRes
        public static final int party_duty_record_manager_week_layout = 0x7f0c037b;
        @IdRes
        public static final int party_duty_record_manager_year = 0x7f0c037c;
        @IdRes
        public static final int party_duty_record_recy = 0x7f0c037d;
        @IdRes
        public static final int party_duty_record_refresh = 0x7f0c037e;
        @IdRes
        public static final int party_duty_sign_address = 0x7f0c037f;
        @IdRes
        public static final int party_duty_sign_address_submit = 0x7f0c0380;
        @IdRes
        public static final int party_duty_sign_address_submit_layout = 0x7f0c0381;
        @IdRes
        public static final int party_duty_sign_address_submit_time = 0x7f0c0382;
        @IdRes
        public static final int party_duty_sign_layout = 0x7f0c0383;
        @IdRes
        public static final int party_duty_sign_name = 0x7f0c0384;
        @IdRes
        public static final int party_duty_sign_time = 0x7f0c0385;
        @IdRes
        public static final int party_duty_sign_timeandadress_label = 0x7f0c0386;
        /**
         * party_experience_detail_ takes 0x7f0c0387 to 0x7f0c0392 and party_experience_list_item_
         * takes 0x7f0c0393 to 0x7f0c0396. The three ids spelled party_experienct_list_ follow at
         * 0x7f0c0397 to 0x7f0c0399 and must be referenced with that spelling.
         */
        @IdRes
        public static final int party_experience_detail_attachment_gridView = 0x7f0c0387;
        @IdRes
        public static final int party_experience_detail_attachment_layout = 0x7f0c0388;
        @IdRes
        public static final int party_experience_detail_attachment_text = 0x7f0c0389;
        @IdRes
        public static final int party_experience_detail_content = 0x7f0c038a;
        @IdRes
        public static final int party_experience_detail_reply_content = 0x7f0c038b;
        @IdRes
        public static final int party_experience_detail_reply_layout = 0x7f0c038c;
        @IdRes
        public static final int party_experience_detail_reply_operator = 0x7f0c038d;
        @IdRes
        public static final int party_experience_detail_reply_time = 0x7f0c038e;
        @IdRes
        public static final int party_experience_detail_time = 0x7f0c038f;
        @IdRes
        public static final int party_experience_detail_title = 0x7f0c0390;
        @IdRes
        public static final int party_experience_detail_topbar = 0x7f0c0391;
        @IdRes
        public static final int party_experience_detail_username = 0x7f0c0392;
        @IdRes
        public static final int party_experience_list_item_avatar_user_photo = 0x7f0c0393;
        @IdRes
        public static final int party_experience_list_item_layout = 0x7f0c0394;
        @IdRes
        public static final int party_experience_list_item_time_text = 0x7f0c0395;
        @IdRes
        public static final int party_experience_list_item_tittle_text = 0x7f0c0396;
        @IdRes
        public static final int party_experienct_list_empty_view = 0x7f0c0397;
        @IdRes
        public static final int party_experienct_list_recy = 0x7f0c0398;
        @IdRes
        public static final int party_experienct_list_refresh = 0x7f0c0399;
        /**
         * The party_get_greetinginfo_detail_ ids take 0x7f0c039a to 0x7f0c03a3.
         */
        @IdRes
        public static final int party_get_greetinginfo_detail_attachment_gridView = 0x7f0c039a;
        @IdRes
        public static final int party_get_greetinginfo_detail_greeter = 0x7f0c039b;
        @IdRes
        public static final int party_get_greetinginfo_detail_money = 0x7f0c039c;
        @IdRes
        public static final int party_get_greetinginfo_detail_person = 0x7f0c039d;
        @IdRes
        public static final int party_get_greetinginfo_detail_pic = 0x7f0c039e;
        @IdRes
        public static final int party_get_greetinginfo_detail_pic_text = 0x7f0c039f;
        @IdRes
        public static final int party_get_greetinginfo_detail_site = 0x7f0c03a0;
        @IdRes
        public static final int party_get_greetinginfo_detail_summary = 0x7f0c03a1;
        @IdRes
        public static final int party_get_greetinginfo_detail_time = 0x7f0c03a2;
        @IdRes
        public static final int party_get_greetinginfo_detail_topbar = 0x7f0c03a3;
        /**
         * The absence and leave_user subsets use the same six suffixes in the same order, offset
         * by 9: absence_arrow is 0x7f0c03a4 and leave_user_arrow is 0x7f0c03ad, and
         * absence_tip_layout is 0x7f0c03a9 and leave_user_tip_layout is 0x7f0c03b2.
         */
        @IdRes
        public static final int party_get_meetingrecord_detail_absence_arrow = 0x7f0c03a4;
        @IdRes
        public static final int party_get_meetingrecord_detail_absence_gridView = 0x7f0c03a5;
        @IdRes
        public static final int party_get_meetingrecord_detail_absence_layout = 0x7f0c03a6;
        @IdRes
        public static final int party_get_meetingrecord_detail_absence_line = 0x7f0c03a7;
        @IdRes
        public static final int party_get_meetingrecord_detail_absence_text = 0x7f0c03a8;
        @IdRes
        public static final int party_get_meetingrecord_detail_absence_tip_layout = 0x7f0c03a9;
        @IdRes
        public static final int party_get_meetingrecord_detail_attachment = 0x7f0c03aa;
        @IdRes
        public static final int party_get_meetingrecord_detail_attachment_gridView = 0x7f0c03ab;
        @IdRes
        public static final int party_get_meetingrecord_detail_attachment_text = 0x7f0c03ac;
        @IdRes
        public static final int party_get_meetingrecord_detail_leave_user_arrow = 0x7f0c03ad;
        @IdRes
        public static final int party_get_meetingrecord_detail_leave_user_gridView = 0x7f0c03ae;
        @IdRes
        public static final int party_get_meetingrecord_detail_leave_user_layout = 0x7f0c03af;
        @IdRes
        public static final int party_get_meetingrecord_detail_leave_user_line = 0x7f0c03b0;
        @IdRes
        public static final int party_get_meetingrecord_detail_leave_user_text = 0x7f0c03b1;
        @IdRes
        public static final int party_get_meetingrecord_detail_leave_user_tip_layout = 0x7f0c03b2;
        @IdRes
        public static final int party_get_meetingrecord_detail_moderator = 0x7f0c03b3;
        @IdRes
        public static final int party_get_meetingrecord_detail_operator = 0x7f0c03b4;
        @IdRes
        public static final int party_get_meetingrecord_detail_site = 0x7f0c03b5;
        @IdRes
        public static final int party_get_meetingrecord_detail_time = 0x7f0c03b6;
        @IdRes
        public static final int party_get_meetingrecord_detail_title = 0x7f0c03b7;
        @IdRes
        public static final int party_get_meetingrecord_detail_topbar = 0x7f0c03b8;
        @IdRes
        public static final int party_get_meetingrecord_detail_typename = 0x7f0c03b9;
        /**
         * The party_get_perassedetail_ ids take 0x7f0c03ba to 0x7f0c03c9, and
         * party_get_twelverecord_ continues at 0x7f0c03ca.
         */
        @IdRes
        public static final int party_get_perassedetail_assobj = 0x7f0c03ba;
        @IdRes
        public static final int party_get_perassedetail_capacitypename = 0x7f0c03bb;
        @IdRes
        public static final int party_get_perassedetail_completecate = 0x7f0c03bc;
        @IdRes
        public static final int party_get_perassedetail_grade = 0x7f0c03bd;
        @IdRes
        public static final int party_get_perassedetail_jobcon = 0x7f0c03be;
        @IdRes
        public static final int party_get_perassedetail_jobobj = 0x7f0c03bf;
        @IdRes
        public static final int party_get_perassedetail_jobtype = 0x7f0c03c0;
        @IdRes
        public static final int party_get_perassedetail_leadermark = 0x7f0c03c1;
        @IdRes
        public static final int party_get_perassedetail_leadername = 0x7f0c03c2;
        @IdRes
        public static final int party_get_perassedetail_limtimeyear = 0x7f0c03c3;
        @IdRes
        public static final int party_get_perassedetail_marktime = 0x7f0c03c4;
        @IdRes
        public static final int party_get_perassedetail_operater = 0x7f0c03c5;
        @IdRes
        public static final int party_get_perassedetail_operattime = 0x7f0c03c6;
        @IdRes
        public static final int party_get_perassedetail_quartername = 0x7f0c03c7;
        @IdRes
        public static final int party_get_perassedetail_topbar = 0x7f0c03c8;
        @IdRes
        public static final int party_get_perassedetail_updatetime = 0x7f0c03c9;
        /**
         * The eight party_get_twelverecord_ ids take 0x7f0c03ca to 0x7f0c03d1.
         */
        @IdRes
        public static final int party_get_twelverecord_creater = 0x7f0c03ca;
        @IdRes
        public static final int party_get_twelverecord_createtime = 0x7f0c03cb;
        @IdRes
        public static final int party_get_twelverecord_remark = 0x7f0c03cc;
        @IdRes
        public static final int party_get_twelverecord_score = 0x7f0c03cd;
        @IdRes
        public static final int party_get_twelverecord_scoretype = 0x7f0c03ce;
        @IdRes
        public static final int party_get_twelverecord_topbar = 0x7f0c03cf;
        @IdRes
        public static final int party_get_twelverecord_updatetime = 0x7f0c03d0;
        @IdRes
        public static final int party_get_twelverecord_username = 0x7f0c03d1;
        @IdRes
        public static final int party_getassessment_list_empty_view = 0x7f0c03d2;
        @IdRes
        public static final int party_getassessment_list_recy = 0x7f0c03d3;
        @IdRes
        public static final int party_getassessment_list_refresh = 0x7f0c03d4;
        @IdRes
        public static final int party_getassessment_list_topbar = 0x7f0c03d5;
        @IdRes
        public static final int party_getdepartmentwork_detail_attachment_gridView = 0x7f0c03d6;
        @IdRes
        public static final int party_getdepartmentwork_detail_department = 0x7f0c03d7;
        @IdRes
        public static final int party_getdepartmentwork_detail_job_description = 0x7f0c03d8;
        @IdRes
        public static final int party_getdepartmentwork_detail_join_address = 0x7f0c03d9;
        @IdRes
        public static final int party_getdepartmentwork_detail_join_persons = 0x7f0c03da;
        @IdRes
        public static final int party_getdepartmentwork_detail_join_persons_count = 0x7f0c03db;
        @IdRes
        public static final int party_getdepartmentwork_detail_pic = 0x7f0c03dc;
        @IdRes
        public static final int party_getdepartmentwork_detail_pic_text = 0x7f0c03dd;
        @IdRes
        public static final int party_getdepartmentwork_detail_record_date = 0x7f0c03de;
        @IdRes
        public static final int party_getdepartmentwork_detail_recorder_name = 0x7f0c03df;
        @IdRes
        public static final int party_getdepartmentwork_detail_topbar = 0x7f0c03e0;
        /**
         * party_getjobhuntinglist_item_ takes 0x7f0c03e1 to 0x7f0c03ef, and party_getjoblist_item_
         * takes 0x7f0c03f0 to 0x7f0c03fe. The two sets share several suffixes but never a value.
         */
        @IdRes
        public static final int party_getjobhuntinglist_item_cardView = 0x7f0c03e1;
        @IdRes
        public static final int party_getjobhuntinglist_item_content_layout = 0x7f0c03e2;
        @IdRes
        public static final int party_getjobhuntinglist_item_header_item_age = 0x7f0c03e3;
        @IdRes
        public static final int party_getjobhuntinglist_item_header_item_industry = 0x7f0c03e4;
        @IdRes
        public static final int party_getjobhuntinglist_item_header_item_industry_label = 0x7f0c03e5;
        @IdRes
        public static final int party_getjobhuntinglist_item_header_item_job_name = 0x7f0c03e6;
        @IdRes
        public static final int party_getjobhuntinglist_item_header_item_job_request = 0x7f0c03e7;
        @IdRes
        public static final int party_getjobhuntinglist_item_header_item_pr_degree = 0x7f0c03e8;
        @IdRes
        public static final int party_getjobhuntinglist_item_header_item_pr_degree_line = 0x7f0c03e9;
        @IdRes
        public static final int party_getjobhuntinglist_item_header_item_salary = 0x7f0c03ea;
        @IdRes
        public static final int party_getjobhuntinglist_item_header_item_sex = 0x7f0c03eb;
        @IdRes
        public static final int party_getjobhuntinglist_item_header_item_sex_line = 0x7f0c03ec;
        @IdRes
        public static final int party_getjobhuntinglist_item_header_item_workseniority = 0x7f0c03ed;
        @IdRes
        public static final int party_getjobhuntinglist_item_name = 0x7f0c03ee;
        @IdRes
        public static final int party_getjobhuntinglist_item_name_top = 0x7f0c03ef;
        @IdRes
        public static final int party_getjoblist_item_cardView = 0x7f0c03f0;
        @IdRes
        public static final int party_getjoblist_item_content_layout = 0x7f0c03f1;
        @IdRes
        public static final int party_getjoblist_item_header_address = 0x7f0c03f2;
        @IdRes
        public static final int party_getjoblist_item_header_hrindustry = 0x7f0c03f3;
        @IdRes
        public static final int party_getjoblist_item_header_hrsize = 0x7f0c03f4;
        @IdRes
        public static final int party_getjoblist_item_header_item_hr_name = 0x7f0c03f5;
        @IdRes
        public static final int party_getjoblist_item_header_item_hrmanage = 0x7f0c03f6;
        @IdRes
        public static final int party_getjoblist_item_header_item_job_request = 0x7f0c03f7;
        @IdRes
        public static final int party_getjoblist_item_header_item_salary = 0x7f0c03f8;
        @IdRes
        public static final int party_getjoblist_item_header_item_update_time = 0x7f0c03f9;
        @IdRes
        public static final int party_getjoblist_item_header_item_welfare = 0x7f0c03fa;
        @IdRes
        public static final int party_getjoblist_item_header_linkman = 0x7f0c03fb;
        @IdRes
        public static final int party_getjoblist_item_header_telphone = 0x7f0c03fc;
        @IdRes
        public static final int party_getjoblist_item_job_name = 0x7f0c03fd;
        @IdRes
        public static final int party_getjoblist_item_name_top = 0x7f0c03fe;
        /**
         * The five party_getmeeetingrecords_list_ ids (0x7f0c03ff to 0x7f0c0403) and the
         * party_getmeetingrecords_ ids that follow (0x7f0c0404 to 0x7f0c040b) are spelled
         * differently, so each must be referenced exactly as written.
         */
        @IdRes
        public static final int party_getmeeetingrecords_list_empty_view = 0x7f0c03ff;
        @IdRes
        public static final int party_getmeeetingrecords_list_fab = 0x7f0c0400;
        @IdRes
        public static final int party_getmeeetingrecords_list_recy = 0x7f0c0401;
        @IdRes
        public static final int party_getmeeetingrecords_list_refresh = 0x7f0c0402;
        @IdRes
        public static final int party_getmeeetingrecords_list_topbar = 0x7f0c0403;
        @IdRes
        public static final int party_getmeetingrecords_list_item_meetingtitle = 0x7f0c0404;
        @IdRes
        public static final int party_getmeetingrecords_list_item_meetingtype = 0x7f0c0405;
        @IdRes
        public static final int party_getmeetingrecords_list_item_moderator = 0x7f0c0406;
        @IdRes
        public static final int party_getmeetingrecords_list_item_time = 0x7f0c0407;
        @IdRes
        public static final int party_getmeetingrecords_site_label = 0x7f0c0408;
        @IdRes
        public static final int party_getmeetingrecords_site_value = 0x7f0c0409;
        @IdRes
        public static final int party_getmeetingrecords_time_arrow = 0x7f0c040a;
        /**
         * This is the last value of the first consecutive run, 0x7f0c040b. The next field is
         * 0x7f0c0512, a jump of 0x107, or 263.
         */
        @IdRes
        public static final int party_getmeetingrecords_time_value = 0x7f0c040b;

        /**
         * After the jump, counting restarts at 0x7f0c0512. The party_partywork_ ids take
         * 0x7f0c0512 to 0x7f0c0531.
         */
        @IdRes
        public static final int party_partywork_adddayreport_date=0x7f0c0512;
        @IdRes
        public static final int party_partywork_adddayreport_date_image=0x7f0c0513;
        @IdRes
        public static final int party_partywork_adddayreport_date_root=0x7f0c0514;
        @IdRes
        public static final int party_partywork_adddayreport_detail_input=0x7f0c0515;
        @IdRes
        public static final int party_partywork_adddayreport_empty_view=0x7f0c0516;
        @IdRes
        public static final int party_partywork_adddayreport_fab=0x7f0c0517;
        @IdRes
        public static final int party_partywork_adddayreport_location_layout=0x7f0c0518;
        @IdRes
        public static final int party_partywork_adddayreport_location_root=0x7f0c0519;
        @IdRes
        public static final int party_partywork_adddayreport_recy=0x7f0c051a;
        @IdRes
        public static final int party_partywork_adddayreport_refresh=0x7f0c051b;
        @IdRes
        public static final int party_partywork_adddayreport_topbar=0x7f0c051c;
        @IdRes
        public static final int party_partywork_adddayreport_type_layout=0x7f0c051d;
        @IdRes
        public static final int party_partywork_adddayreport_type_text=0x7f0c051e;
        @IdRes
        public static final int party_partywork_adddayreport_type_text_arrow=0x7f0c051f;
        @IdRes
        public static final int party_partywork_adddayreport_type_value=0x7f0c0520;
        @IdRes
        public static final int party_partywork_getdayreportdetail_attachment_gridView=0x7f0c0521;
        @IdRes
        public static final int party_partywork_getdayreportdetail_attachment_layout=0x7f0c0522;
        @IdRes
        public static final int party_partywork_getdayreportdetail_attachment_multiImagView=0x7f0c0523;
        @IdRes
        public static final int party_partywork_getdayreportdetail_attachment_text=0x7f0c0524;
        @IdRes
        public static final int party_partywork_getdayreportdetail_posttime=0x7f0c0525;
        @IdRes
        public static final int party_partywork_getdayreportdetail_reporttime=0x7f0c0526;
        @IdRes
        public static final int party_partywork_getdayreportdetail_site=0x7f0c0527;
        @IdRes
        public static final int party_partywork_getdayreportdetail_topbar=0x7f0c0528;
        @IdRes
        public static final int party_partywork_getdayreportdetail_type=0x7f0c0529;
        @IdRes
        public static final int party_partywork_getdayreportdetail_updatetime=0x7f0c052a;
        @IdRes
        public static final int party_partywork_getdayreportdetail_username=0x7f0c052b;
        @IdRes
        public static final int party_partywork_getdayreportdetail_work=0x7f0c052c;
        @IdRes
        public static final int party_partywork_mydayreports_item_site=0x7f0c052d;
        @IdRes
        public static final int party_partywork_mydayreports_item_time=0x7f0c052e;
        @IdRes
        public static final int party_partywork_mydayreports_item_type=0x7f0c052f;
        @IdRes
        public static final int party_partywork_mydayreports_item_username=0x7f0c0530;
        @IdRes
        public static final int party_partywork_mydayreports_item_work=0x7f0c0531;
        /**
         * The two party_perasse_add_submit ids take 0x7f0c0532 and 0x7f0c0533.
         * party_punishment_info_list_ follows at 0x7f0c0534 to 0x7f0c053b, then
         * party_rewardrecords_list_ at 0x7f0c053c to 0x7f0c0546.
         */
        @IdRes
        public static final int party_perasse_add_submit=0x7f0c0532;
        @IdRes
        public static final int party_perasse_add_submit_layout=0x7f0c0533;
        @IdRes
        public static final int party_punishment_info_list_empty_view=0x7f0c0534;
        @IdRes
        public static final int party_punishment_info_list_item_circle=0x7f0c0535;
        @IdRes
        public static final int party_punishment_info_list_item_date=0x7f0c0536;
        @IdRes
        public static final int party_punishment_info_list_item_name=0x7f0c0537;
        @IdRes
        public static final int party_punishment_info_list_item_score=0x7f0c0538;
        @IdRes
        public static final int party_punishment_info_list_recy=0x7f0c0539;
        @IdRes
        public static final int party_punishment_info_list_refresh=0x7f0c053a;
        @IdRes
        public static final int party_punishment_info_list_topbar=0x7f0c053b;
        @IdRes
        public static final int party_rewardrecords_list_empty_view=0x7f0c053c;
        @IdRes
        public static final int party_rewardrecords_list_fab=0x7f0c053d;
        @IdRes
        public static final int party_rewardrecords_list_item_assess_unit=0x7f0c053e;
        @IdRes
        public static final int party_rewardrecords_list_item_cardView=0x7f0c053f;
        @IdRes
        public static final int party_rewardrecords_list_item_the_place=0x7f0c0540;
        @IdRes
        public static final int party_rewardrecords_list_item_the_time=0x7f0c0541;
        @IdRes
        public static final int party_rewardrecords_list_item_the_type=0x7f0c0542;
        @IdRes
        public static final int party_rewardrecords_list_item_user_name=0x7f0c0543;
        @IdRes
        public static final int party_rewardrecords_list_recy=0x7f0c0544;
        @IdRes
        public static final int party_rewardrecords_list_refresh=0x7f0c0545;
        @IdRes
        public static final int party_rewardrecords_list_topbar=0x7f0c0546;
        @IdRes
        public static final int party_rl_file_folder_head=0x7f0c0547;
        @IdRes
        public static final int party_rl_file_folder_item_file=0x7f0c0548;
        @IdRes
        public static final int party_rl_file_folder_item_folder=0x7f0c0549;
        /**
         * The party_search_ ids take 0x7f0c054a to 0x7f0c055a.
         */
        @IdRes
        public static final int party_search_attendresult_edit_arrow=0x7f0c054a;
        @IdRes
        public static final int party_search_attendresult_input=0x7f0c054b;
        @IdRes
        public static final int party_search_attendresult_value=0x7f0c054c;
        @IdRes
        public static final int party_search_departname_input=0x7f0c054d;
        @IdRes
        public static final int party_search_departname_label=0x7f0c054e;
        @IdRes
        public static final int party_search_region_first_layout=0x7f0c054f;
        @IdRes
        public static final int party_search_region_first_tittle_text=0x7f0c0550;
        @IdRes
        public static final int party_search_region_second_layout=0x7f0c0551;
        @IdRes
        public static final int party_search_region_second_text=0x7f0c0552;
        @IdRes
        public static final int party_search_submit=0x7f0c0553;
        @IdRes
        public static final int party_search_submit_layout=0x7f0c0554;
        @IdRes
        public static final int party_search_topbar=0x7f0c0555;
        @IdRes
        public static final int party_search_userid_input=0x7f0c0556;
        @IdRes
        public static final int party_search_userid_label=0x7f0c0557;
        @IdRes
        public static final int party_search_userid_root=0x7f0c0558;
        @IdRes
        public static final int party_search_username_input=0x7f0c0559;
        @IdRes
        public static final int party_search_username_label=0x7f0c055a;
        /**
         * The party_sign_record_ ids take 0x7f0c055b to 0x7f0c0562.
         */
        @IdRes
        public static final int party_sign_record_address_text=0x7f0c055b;
        @IdRes
        public static final int party_sign_record_depart_text=0x7f0c055c;
        @IdRes
        public static final int party_sign_record_layout=0x7f0c055d;
        @IdRes
        public static final int party_sign_record_name_text=0x7f0c055e;
        @IdRes
        public static final int party_sign_record_remark_text=0x7f0c055f;
        @IdRes
        public static final int party_sign_record_root_left=0x7f0c0560;
        @IdRes
        public static final int party_sign_record_root_right=0x7f0c0561;
        @IdRes
        public static final int party_sign_record_time_text=0x7f0c0562;
        @IdRes
        public static final int party_tab_image=0x7f0c0563;
        @IdRes
        public static final int party_tab_title=0x7f0c0564;
        /**
         * The party_talk_ ids take 0x7f0c0565 to 0x7f0c0571.
         */
        @IdRes
        public static final int party_talk_detail_address=0x7f0c0565;
        @IdRes
        public static final int party_talk_detail_attachment_gridView=0x7f0c0566;
        @IdRes
        public static final int party_talk_detail_attachment_layout=0x7f0c0567;
        @IdRes
        public static final int party_talk_detail_attachment_text=0x7f0c0568;
        @IdRes
        public static final int party_talk_detail_from_user=0x7f0c0569;
        @IdRes
        public static final int party_talk_detail_photo_nineImageView=0x7f0c056a;
        @IdRes
        public static final int party_talk_detail_time=0x7f0c056b;
        @IdRes
        public static final int party_talk_detail_title=0x7f0c056c;
        @IdRes
        public static final int party_talk_detail_topbar=0x7f0c056d;
        @IdRes
        public static final int party_talk_detail_user=0x7f0c056e;
        @IdRes
        public static final int party_talk_empty_view=0x7f0c056f;
        @IdRes
        public static final int party_talk_recy=0x7f0c0570;
        @IdRes
        public static final int party_talk_refresh=0x7f0c0571;
        /**
         * party_thoughtReqort_add_ takes 0x7f0c0572 to 0x7f0c057e, and party_thought_report_
         * continues at 0x7f0c057f to 0x7f0c058c. The two prefixes differ in spelling and case.
         */
        @IdRes
        public static final int party_thoughtReqort_add_arrow=0x7f0c0572;
        @IdRes
        public static final int party_thoughtReqort_add_attachment_gridView=0x7f0c0573;
        @IdRes
        public static final int party_thoughtReqort_add_attachment_layout=0x7f0c0574;
        @IdRes
        public static final int party_thoughtReqort_add_attachment_line=0x7f0c0575;
        @IdRes
        public static final int party_thoughtReqort_add_attachment_tip_layout=0x7f0c0576;
        @IdRes
        public static final int party_thoughtReqort_add_attachment_tip_text=0x7f0c0577;
        @IdRes
        public static final int party_thoughtReqort_add_detail_input=0x7f0c0578;
        @IdRes
        public static final int party_thoughtReqort_add_submit=0x7f0c0579;
        @IdRes
        public static final int party_thoughtReqort_add_submit_layout=0x7f0c057a;
        @IdRes
        public static final int party_thoughtReqort_add_title=0x7f0c057b;
        @IdRes
        public static final int party_thoughtReqort_add_title_input=0x7f0c057c;
        @IdRes
        public static final int party_thoughtReqort_add_title_root=0x7f0c057d;
        @IdRes
        public static final int party_thoughtReqort_add_topbar=0x7f0c057e;
        @IdRes
        public static final int party_thought_report_detail_attachment_gridView=0x7f0c057f;
        @IdRes
        public static final int party_thought_report_detail_attachment_layout=0x7f0c0580;
        @IdRes
        public static final int party_thought_report_detail_attachment_text=0x7f0c0581;
        @IdRes
        public static final int party_thought_report_detail_content=0x7f0c0582;
        @IdRes
        public static final int party_thought_report_detail_depart_name=0x7f0c0583;
        @IdRes
        public static final int party_thought_report_detail_time=0x7f0c0584;
        @IdRes
        public static final int party_thought_report_detail_title=0x7f0c0585;
        @IdRes
        public static final int party_thought_report_detail_topbar=0x7f0c0586;
        @IdRes
        public static final int party_thought_report_detail_username=0x7f0c0587;
        @IdRes
        public static final int party_thought_report_meeting_empty_view=0x7f0c0588;
        @IdRes
        public static final int party_thought_report_meeting_fab=0x7f0c0589;
        @IdRes
        public static final int party_thought_report_meeting_recy=0x7f0c058a;
        @IdRes
        public static final int party_thought_report_meeting_refresh=0x7f0c058b;
        @IdRes
        public static final int party_thought_report_meeting_topbar=0x7f0c058c;
        /**
         * The party_thoughtdiscudd_ and party_thoughtdiscuss_ ids together fill 0x7f0c058d to
         * 0x7f0c059d. Each spelling names its own ids.
         */
        @IdRes
        public static final int party_thoughtdiscudd_list_item_content_layout=0x7f0c058d;
        @IdRes
        public static final int party_thoughtdiscudd_list_item_remark_input=0x7f0c058e;
        @IdRes
        public static final int party_thoughtdiscudd_list_item_suggest_input=0x7f0c058f;
        @IdRes
        public static final int party_thoughtdiscudd_list_item_time=0x7f0c0590;
        @IdRes
        public static final int party_thoughtdiscudd_list_item_title=0x7f0c0591;
        @IdRes
        public static final int party_thoughtdiscuss_branchappraises_layout=0x7f0c0592;
        @IdRes
        public static final int party_thoughtdiscuss_branchappraises_root_layout=0x7f0c0593;
        @IdRes
        public static final int party_thoughtdiscuss_branchappraises_title=0x7f0c0594;
        @IdRes
        public static final int party_thoughtdiscuss_detail_cardView=0x7f0c0595;
        @IdRes
        public static final int party_thoughtdiscuss_detail_creattime=0x7f0c0596;
        @IdRes
        public static final int party_thoughtdiscuss_detail_description=0x7f0c0597;
        @IdRes
        public static final int party_thoughtdiscuss_detail_layout=0x7f0c0598;
        @IdRes
        public static final int party_thoughtdiscuss_detail_title=0x7f0c0599;
        @IdRes
        public static final int party_thoughtdiscuss_detail_topbar=0x7f0c059a;
        @IdRes
        public static final int party_thoughtdiscuss_memberappraises_layout=0x7f0c059b;
        @IdRes
        public static final int party_thoughtdiscuss_memberappraises_root_layout=0x7f0c059c;
        @IdRes
        public static final int party_thoughtdiscuss_memberappraises_title=0x7f0c059d;
        @IdRes
        public static final int party_tv_file_folder_item_file=0x7f0c059e;
        @IdRes
        public static final int party_tv_file_folder_item_folder=0x7f0c059f;
        @IdRes
        public static final int party_tv_file_folder_item_folderDate=0x7f0c05a0;
        @IdRes
        public static final int party_tv_file_folder_item_folder_path=0x7f0c05a1;
        @IdRes
        public static final int party_tv_file_folder_path=0x7f0c05a2;
        @IdRes
        public static final int party_tv_file_folder_title=0x7f0c05a3;
        /**
         * The party_twelve_record_ ids take 0x7f0c05a4 to 0x7f0c05ae.
         */
        @IdRes
        public static final int party_twelve_record_empty_view=0x7f0c05a4;
        @IdRes
        public static final int party_twelve_record_fab=0x7f0c05a5;
        @IdRes
        public static final int party_twelve_record_item_create_time=0x7f0c05a6;
        @IdRes
        public static final int party_twelve_record_item_date=0x7f0c05a7;
        @IdRes
        public static final int party_twelve_record_item_score=0x7f0c05a8;
        @IdRes
        public static final int party_twelve_record_item_score_type=0x7f0c05a9;
        @IdRes
        public static final int party_twelve_record_item_update_time=0x7f0c05aa;
        @IdRes
        public static final int party_twelve_record_item_username=0x7f0c05ab;
        @IdRes
        public static final int party_twelve_record_recy=0x7f0c05ac;
        @IdRes
        public static final int party_twelve_record_refresh=0x7f0c05ad;
        @IdRes
        public static final int party_twelve_record_topbar=0x7f0c05ae;
        @IdRes
        public static final int party_update_duty_record_duty_mans_input=0x7f0c05af;
        @IdRes
        public static final int party_update_duty_record_duty_mans_text=0x7f0c05b0;
        @IdRes
        public static final int party_update_duty_record_manager_detail=0x7f0c05b1;
        @IdRes
        public static final int party_update_duty_record_manager_root=0x7f0c05b2;
        @IdRes
        public static final int party_update_duty_record_manager_week=0x7f0c05b3;
        @IdRes
        public static final int party_update_duty_record_manager_week_layout=0x7f0c05b4;
        @IdRes
        public static final int party_update_duty_record_recy=0x7f0c05b5;
        @IdRes
        public static final int party_update_duty_record_tag=0x7f0c05b6;
        @IdRes
        public static final int party_video_activity_topbar=0x7f0c05b7;
        @IdRes
        public static final int party_video_player=0x7f0c05b8;
        @IdRes
        public static final int party_voice_meeting_empty_view=0x7f0c05b9;
        @IdRes
        public static final int party_voice_meeting_item_meeting_address=0x7f0c05ba;
        @IdRes
        public static final int party_voice_meeting_item_meeting_date=0x7f0c05bb;
        @IdRes
        public static final int party_voice_meeting_item_meeting_needname=0x7f0c05bc;
        @IdRes
        public static final int party_voice_meeting_item_meeting_title=0x7f0c05bd;
        @IdRes
        public static final int party_voice_meeting_item_meeting_user=0x7f0c05be;
        @IdRes
        public static final int party_voice_meeting_item_tv_title=0x7f0c05bf;
        @IdRes
        public static final int party_voice_meeting_recy=0x7f0c05c0;
        @IdRes
        public static final int party_voice_meeting_refresh=0x7f0c05c1;
        @IdRes
        public static final int party_waterWaveProgress1=0x7f0c05c2;
        @IdRes
        public static final int party_work_departitems_item_cardView=0x7f0c05c3;
        @IdRes
        public static final int party_work_departitems_layout=0x7f0c05c4;
        @IdRes
        public static final int party_work_departitems_number_button=0x7f0c05c5;
        /**
         * The party_work_log_ ids fill 37 values, 0x7f0c05c6 to 0x7f0c05ea.
         */
        @IdRes
        public static final int party_work_log_add_again_location_layout=0x7f0c05c6;
        @IdRes
        public static final int party_work_log_add_arrow=0x7f0c05c7;
        @IdRes
        public static final int party_work_log_add_attachment_gridView=0x7f0c05c8;
        @IdRes
        public static final int party_work_log_add_attachment_layout=0x7f0c05c9;
        @IdRes
        public static final int party_work_log_add_attachment_line=0x7f0c05ca;
        @IdRes
        public static final int party_work_log_add_attachment_tip_layout=0x7f0c05cb;
        @IdRes
        public static final int party_work_log_add_attachment_tip_text=0x7f0c05cc;
        @IdRes
        public static final int party_work_log_add_content=0x7f0c05cd;
        @IdRes
        public static final int party_work_log_add_content_input=0x7f0c05ce;
        @IdRes
        public static final int party_work_log_add_content_root=0x7f0c05cf;
        @IdRes
        public static final int party_work_log_add_date=0x7f0c05d0;
        @IdRes
        public static final int party_work_log_add_date_image=0x7f0c05d1;
        @IdRes
        public static final int party_work_log_add_date_root=0x7f0c05d2;
        @IdRes
        public static final int party_work_log_add_detail_input=0x7f0c05d3;
        @IdRes
        public static final int party_work_log_add_location_layout=0x7f0c05d4;
        @IdRes
        public static final int party_work_log_add_location_root=0x7f0c05d5;
        @IdRes
        public static final int party_work_log_add_submit=0x7f0c05d6;
        @IdRes
        public static final int party_work_log_add_submit_layout=0x7f0c05d7;
        @IdRes
        public static final int party_work_log_add_title=0x7f0c05d8;
        @IdRes
        public static final int party_work_log_add_topbar=0x7f0c05d9;
        @IdRes
        public static final int party_work_log_content=0x7f0c05da;
        @IdRes
        public static final int party_work_log_creattime=0x7f0c05db;
        @IdRes
        public static final int party_work_log_detail_attachment_gridView=0x7f0c05dc;
        @IdRes
        public static final int party_work_log_detail_attachment_layout=0x7f0c05dd;
        @IdRes
        public static final int party_work_log_detail_attachment_text=0x7f0c05de;
        @IdRes
        public static final int party_work_log_detail_topbar=0x7f0c05df;
        @IdRes
        public static final int party_work_log_empty_view=0x7f0c05e0;
        @IdRes
        public static final int party_work_log_fab=0x7f0c05e1;
        @IdRes
        public static final int party_work_log_fragment_item_layout=0x7f0c05e2;
        @IdRes
        public static final int party_work_log_fragment_item_second_layout=0x7f0c05e3;
        @IdRes
        public static final int party_work_log_fragment_item_second_text=0x7f0c05e4;
        @IdRes
        public static final int party_work_log_fragment_item_tittle_text=0x7f0c05e5;
        @IdRes
        public static final int party_work_log_recy=0x7f0c05e6;
        @IdRes
        public static final int party_work_log_refresh=0x7f0c05e7;
        @IdRes
        public static final int party_work_log_topbar=0x7f0c05e8;
        @IdRes
        public static final int party_work_log_user_name=0x7f0c05e9;
        @IdRes
        public static final int party_work_log_work_place=0x7f0c05ea;
        /**
         * Short ids without a party_ prefix continue the same count from 0x7f0c05eb.
         */
        @IdRes
        public static final int pb_progress=0x7f0c05eb;
        @IdRes
        public static final int photo=0x7f0c05ec;
        @IdRes
        public static final int photoView=0x7f0c05ed;
        @IdRes
        public static final int pin=0x7f0c05ee;
        @IdRes
        public static final int popAlertView=0x7f0c05ef;
        @IdRes
        public static final int popDownView=0x7f0c05f0;
        @IdRes
        public static final int popUpView=0x7f0c05f1;
        @IdRes
        public static final int pop_dislike_line=0x7f0c05f2;
        @IdRes
        public static final int popicon=0x7f0c05f3;
        @IdRes
        public static final int popicon_anchor=0x7f0c05f4;
        @IdRes
        public static final int positiveButton=0x7f0c05f5;
        @IdRes
        public static final int praiseListView=0x7f0c05f6;
        @IdRes
        public static final int prl_image=0x7f0c05f7;
        @IdRes
        public static final int progressBar1=0x7f0c05f8;
        @IdRes
        public static final int progressView=0x7f0c05f9;
        @IdRes
        public static final int progressView1=0x7f0c05fa;
        @IdRes
        public static final int progressView2=0x7f0c05fb;
        @IdRes
        public static final int progressView3=0x7f0c05fc;
        @IdRes
        public static final int progress_circular=0x7f0c05fd;
        @IdRes
        public static final int progress_horizontal=0x7f0c05fe;
        @IdRes
        public static final int promptTV=0x7f0c05ff;
        @IdRes
        public static final int publish_time=0x7f0c0600;
        @IdRes
        public static final int radio=0x7f0c0601;
        @IdRes
        public static final int range_go=0x7f0c0602;
        @IdRes
        public static final int range_hint=0x7f0c0603;
        @IdRes
        public static final int range_image=0x7f0c0604;
        @IdRes
        public static final int range_like=0x7f0c0605;
        @IdRes
        public static final int range_name=0x7f0c0606;
        @IdRes
        public static final int range_no=0x7f0c0607;
        @IdRes
        public static final int range_photo=0x7f0c0608;
        @IdRes
        public static final int range_score=0x7f0c0609;
        @IdRes
        public static final int range_title=0x7f0c060a;
        @IdRes
        public static final int re_address=0x7f0c060b;
        @IdRes
        public static final int re_avatar=0x7f0c060c;
        @IdRes
        public static final int re_edittext=0x7f0c060d;
        @IdRes
        public static final int re_fxid=0x7f0c060e;
        @IdRes
        public static final int re_name=0x7f0c060f;
        @IdRes
        public static final int re_qrcode=0x7f0c0610;
        @IdRes
        public static final int re_region=0x7f0c0611;
        @IdRes
        public static final int re_sex=0x7f0c0612;
        @IdRes
        public static final int re_sign=0x7f0c0613;
        @IdRes
        public static final int rectangle=0x7f0c0614;
        @IdRes
        public static final int right=0x7f0c0615;
        @IdRes
        public static final int right_icon=0x7f0c0616;
        @IdRes
        public static final int right_image=0x7f0c0617;
        @IdRes
        public static final int right_padding_view=0x7f0c0618;
        @IdRes
        public static final int right_side=0x7f0c0619;
        @IdRes
        public static final int ripple=0x7f0c061a;
        @IdRes
        public static final int rl_cachelist_empty=0x7f0c061b;
        @IdRes
        public static final int rl_location=0x7f0c061c;
        @IdRes
        public static final int rl_main=0x7f0c061d;
        @IdRes
        public static final int rl_phone=0x7f0c061e;
        @IdRes
        public static final int rl_storage=0x7f0c061f;
        @IdRes
        public static final int rl_title_panel=0x7f0c0620;
        /**
         * root (0x7f0c0621) and rootView (0x7f0c0622) are separate ids with consecutive values.
         */
        @IdRes
        public static final int root=0x7f0c0621;
        @IdRes
        public static final int rootView=0x7f0c0622;
        @IdRes
        public static final int round1=0x7f0c0623;
        @IdRes
        public static final int round2=0x7f0c0624;
        @IdRes
        public static final int rtv_msg_tip=0x7f0c0625;
        @IdRes
        public static final int rvp_fragment_container=0x7f0c0626;
        @IdRes
        public static final int school_header=0x7f0c0627;
        @IdRes
        public static final int school_pagers=0x7f0c0628;
        @IdRes
        public static final int school_viewPager=0x7f0c0629;
        @IdRes
        public static final int screen=0x7f0c062a;
        @IdRes
        public static final int scroll=0x7f0c062b;
        @IdRes
        public static final int scrollIndicatorDown=0x7f0c062c;
        @IdRes
        public static final int scrollIndicatorUp=0x7f0c062d;
        @IdRes
        public static final int scrollView=0x7f0c062e;
        @IdRes
        public static final int scroll_view=0x7f0c062f;
        @IdRes
        public static final int scrollable=0x7f0c0630;
        @IdRes
        public static final int sdv_image=0x7f0c0631;
        @IdRes
        public static final int search_badge=0x7f0c0632;
        @IdRes
        public static final int search_bar=0x7f0c0633;
        @IdRes
        public static final int search_button=0x7f0c0634;
        @IdRes
        public static final int search_clear=0x7f0c0635;
        @IdRes
        public static final int search_close_btn=0x7f0c0636;
        @IdRes
        public static final int search_detail_list=0x7f0c0637;
        @IdRes
        public static final int search_edit_frame=0x7f0c0638;
        @IdRes
        public static final int search_go_btn=0x7f0c0639;
        @IdRes
        public static final int search_history=0x7f0c063a;
        @IdRes
        public static final int search_history_list=0x7f0c063b;
        @IdRes
        public static final int search_history_list_lin=0x7f0c063c;
        @IdRes
        public static final int search_history_text=0x7f0c063d;
        @IdRes
        public static final int search_history_text_Layout=0x7f0c063e;
        @IdRes
        public static final int search_input=0x7f0c063f;
        @IdRes
        public static final int search_layout=0x7f0c0640;
        /**
         * This is the last hex-written id, 0x7f0c0641.
         */
        @IdRes
        public static final int search_mag_icon=0x7f0c0641;

        /**
         * The literals switch to decimal here. 2131494742 equals 0x7f0c0756, which is 0x115 (277)
         * above the previous field's 0x7f0c0641. The userindo spelling covers 2131494742 to
         * 2131494752, and the userinfo spelling that follows covers 2131494753 to 2131494772.
         */
        @IdRes
        public static final int valdarel_modify_userindo_msgsetting_nation = 2131494742;
        @IdRes
        public static final int valdarel_modify_userindo_msgsetting_nation_layout = 2131494743;
        @IdRes
        public static final int valdarel_modify_userindo_msgsetting_phone = 2131494744;
        @IdRes
        public static final int valdarel_modify_userindo_msgsetting_phone_layout = 2131494745;
        @IdRes
        public static final int valdarel_modify_userindo_msgsetting_title = 2131494746;
        @IdRes
        public static final int valdarel_modify_userindo_msgsetting_title_layout = 2131494747;
        @IdRes
        public static final int valdarel_modify_userindo_msgsetting_userid = 2131494748;
        @IdRes
        public static final int valdarel_modify_userindo_msgsetting_userid_layout = 2131494749;
        @IdRes
        public static final int valdarel_modify_userindo_topbar = 2131494750;
        @IdRes
        public static final int valdarel_modify_userindo_u_username_txt = 2131494751;
        @IdRes
        public static final int valdarel_modify_userindo_u_username_txt_label = 2131494752;
        @IdRes
        public static final int valdarel_modify_userinfo_msgsetting_birth_edit_arrow = 2131494753;
        @IdRes
        public static final int valdarel_modify_userinfo_msgsetting_birth_value = 2131494754;
        @IdRes
        public static final int valdarel_modify_userinfo_msgsetting_completion_date_edit_arrow = 2131494755;
        @IdRes
        public static final int valdarel_modify_userinfo_msgsetting_completion_date_value = 2131494756;
        @IdRes
        public static final int valdarel_modify_userinfo_msgsetting_department_value = 2131494757;
        @IdRes
        public static final int valdarel_modify_userinfo_msgsetting_education_edit_arrow = 2131494758;
        @IdRes
        public static final int valdarel_modify_userinfo_msgsetting_education_value = 2131494759;
        @IdRes
        public static final int valdarel_modify_userinfo_msgsetting_gender_edit_arrow = 2131494760;
        @IdRes
        public static final int valdarel_modify_userinfo_msgsetting_gender_value = 2131494761;
        @IdRes
        public static final int valdarel_modify_userinfo_msgsetting_joining_date_edit_arrow = 2131494762;
        @IdRes
        public static final int valdarel_modify_userinfo_msgsetting_joining_date_value = 2131494763;
        @IdRes
        public static final int valdarel_modify_userinfo_msgsetting_middleman_edit_arrow = 2131494764;
        @IdRes
        public static final int valdarel_modify_userinfo_msgsetting_middleman_value = 2131494765;
        @IdRes
        public static final int valdarel_modify_userinfo_msgsetting_nation_edit_arrow = 2131494766;
        @IdRes
        public static final int valdarel_modify_userinfo_msgsetting_nation_value = 2131494767;
        @IdRes
        public static final int valdarel_modify_userinfo_msgsetting_phone_edit_arrow = 2131494768;
        @IdRes
        public static final int valdarel_modify_userinfo_msgsetting_phone_value = 2131494769;
        @IdRes
        public static final int valdarel_modify_userinfo_msgsetting_title_edit_arrow = 2131494770;
        @IdRes
        public static final int valdarel_modify_userinfo_msgsetting_title_value = 2131494771;
        @IdRes
        public static final int valdarel_modify_userinfo_msgsetting_userid_ualue = 2131494772;
        /**
         * The valdarel_modifypwd_ ids take 2131494773 to 2131494779.
         */
        @IdRes
        public static final int valdarel_modifypwd_et_modifypwd_button = 2131494773;
        @IdRes
        public static final int valdarel_modifypwd_et_modifypwd_new = 2131494774;
        @IdRes
        public static final int valdarel_modifypwd_et_modifypwd_query = 2131494775;
        @IdRes
        public static final int valdarel_modifypwd_ll_modifypwd_input = 2131494776;
        @IdRes
        public static final int valdarel_modifypwd_topbar = 2131494777;
        @IdRes
        public static final int valdarel_modifypwd_tv_modifypwd_new = 2131494778;
        @IdRes
        public static final int valdarel_modifypwd_tv_modifypwd_query = 2131494779;
        @IdRes
        public static final int valdarel_popupwindow_dropdown_id_rv = 2131494780;
        /**
         * The valdarel_pushmessage_list_ ids take 2131494781 to 2131494790.
         */
        @IdRes
        public static final int valdarel_pushmessage_list_address_text = 2131494781;
        @IdRes
        public static final int valdarel_pushmessage_list_department_text = 2131494782;
        @IdRes
        public static final int valdarel_pushmessage_list_first_layout = 2131494783;
        @IdRes
        public static final int valdarel_pushmessage_list_first_tip = 2131494784;
        @IdRes
        public static final int valdarel_pushmessage_list_recy = 2131494785;
        @IdRes
        public static final int valdarel_pushmessage_list_recy_empty_view = 2131494786;
        @IdRes
        public static final int valdarel_pushmessage_list_recy_refresh = 2131494787;
        @IdRes
        public static final int valdarel_pushmessage_list_richeng = 2131494788;
        @IdRes
        public static final int valdarel_pushmessage_list_time_text = 2131494789;
        @IdRes
        public static final int valdarel_pushmessage_list_tittle_text = 2131494790;
        /**
         * The valdarel_report_information_ ids take the 21 values from 2131494791 to 2131494811.
         */
        @IdRes
        public static final int valdarel_report_information_again_location_layout = 2131494791;
        @IdRes
        public static final int valdarel_report_information_again_region_location_layout = 2131494792;
        @IdRes
        public static final int valdarel_report_information_content_layout = 2131494793;
        @IdRes
        public static final int valdarel_report_information_department = 2131494794;
        @IdRes
        public static final int valdarel_report_information_department_button = 2131494795;
        @IdRes
        public static final int valdarel_report_information_department_layout = 2131494796;
        @IdRes
        public static final int valdarel_report_information_department_value = 2131494797;
        @IdRes
        public static final int valdarel_report_information_detail_input = 2131494798;
        @IdRes
        public static final int valdarel_report_information_layout = 2131494799;
        @IdRes
        public static final int valdarel_report_information_location_layout = 2131494800;
        @IdRes
        public static final int valdarel_report_information_location_root = 2131494801;
        @IdRes
        public static final int valdarel_report_information_region = 2131494802;
        @IdRes
        public static final int valdarel_report_information_region_button = 2131494803;
        @IdRes
        public static final int valdarel_report_information_region_detail_input = 2131494804;
        @IdRes
        public static final int valdarel_report_information_region_edit_arrow = 2131494805;
        @IdRes
        public static final int valdarel_report_information_region_layout = 2131494806;
        @IdRes
        public static final int valdarel_report_information_region_location_layout = 2131494807;
        @IdRes
        public static final int valdarel_report_information_region_location_root = 2131494808;
        @IdRes
        public static final int valdarel_report_information_region_value = 2131494809;
        @IdRes
        public static final int valdarel_report_information_topbar = 2131494810;
        @IdRes
        public static final int valdarel_report_information_u_username_txt = 2131494811;
        @IdRes
        public static final int valdarel_row_title = 2131494812;
        @IdRes
        public static final int valdarel_school_h5_webView = 2131494813;
        @IdRes
        public static final int valdarel_search_region_empty_view = 2131494814;
        @IdRes
        public static final int valdarel_search_region_recy = 2131494815;
        @IdRes
        public static final int valdarel_search_region_refresh = 2131494816;
        @IdRes
        public static final int valdarel_search_region_select_layout = 2131494817;
        @IdRes
        public static final int valdarel_search_region_topbar = 2131494818;
        /**
         * src_atop follows the valdarel_ names although 's' sorts before 'v'. The value still
         * rises by one, from 2131494818 to 2131494819, so value order holds here even where name
         * order does not.
         */
        @IdRes
        public static final int src_atop = 2131494819;
        @IdRes
        public static final int src_in = 2131494820;
        @IdRes
        public static final int src_over = 2131494821;
        @IdRes
        public static final int staggeredGrid = 2131494822;
        @IdRes
        public static final int start = 2131494823;
        @IdRes
        public static final int start_bg = 2131494824;
        @IdRes
        public static final int status_bar_latest_event_content = 2131494825;
        @IdRes
        public static final int submenuarrow = 2131494826;
        @IdRes
        public static final int submit_area = 2131494827;
        @IdRes
        public static final int swipe_ly = 2131494828;
        @IdRes
        public static final int system_about = 2131494829;
        @IdRes
        public static final int system_setting = 2131494830;
        @IdRes
        public static final int tabMode = 2131494831;
        @IdRes
        public static final int taskbar_text = 2131494832;
        @IdRes
        public static final int tel_tag = 2131494833;
        @IdRes
        public static final int tel_value = 2131494834;
        @IdRes
        public static final int temp = 2131494835;
        /**
         * The test_ ids take 2131494836 to 2131494858. R2.id.test_type (2131494858) and
         * R2.color.test_type (2131099910) are different constants.
         */
        @IdRes
        public static final int test_answers = 2131494836;
        @IdRes
        public static final int test_answers_no = 2131494837;
        @IdRes
        public static final int test_answers_yes = 2131494838;
        @IdRes
        public static final int test_cover = 2131494839;
        @IdRes
        public static final int test_hint = 2131494840;
        @IdRes
        public static final int test_item = 2131494841;
        @IdRes
        public static final int test_item_no = 2131494842;
        @IdRes
        public static final int test_item_root = 2131494843;
        @IdRes
        public static final int test_item_root_no = 2131494844;
        @IdRes
        public static final int test_item_root_yes = 2131494845;
        @IdRes
        public static final int test_item_yes = 2131494846;
        @IdRes
        public static final int test_online = 2131494847;
        @IdRes
        public static final int test_options = 2131494848;
        @IdRes
        public static final int test_quest = 2131494849;
        @IdRes
        public static final int test_range = 2131494850;
        @IdRes
        public static final int test_root = 2131494851;
        @IdRes
        public static final int test_score = 2131494852;
        @IdRes
        public static final int test_start = 2131494853;
        @IdRes
        public static final int test_time = 2131494854;
        @IdRes
        public static final int test_time_value = 2131494855;
        @IdRes
        public static final int test_title = 2131494856;
        @IdRes
        public static final int test_title_value = 2131494857;
        @IdRes
        public static final int test_type = 2131494858;
        @IdRes
        public static final int text = 2131494859;
        @IdRes
        public static final int text2 = 2131494860;
        @IdRes
        public static final int textPlus = 2131494861;
        @IdRes
        public static final int textSpacerNoButtons = 2131494862;
        @IdRes
        public static final int textSpacerNoTitle = 2131494863;
        /**
         * textView10 (2131494864) and textView12 (2131494865) take consecutive values, so the
         * digits in these names are not offsets.
         */
        @IdRes
        public static final int textView10 = 2131494864;
        @IdRes
        public static final int textView12 = 2131494865;
        @IdRes
        public static final int text_count = 2131494866;
        @IdRes
        public static final int text_goods_des = 2131494867;
        @IdRes
        public static final int text_goods_name = 2131494868;
        @IdRes
        public static final int text_goods_number = 2131494869;
        @IdRes
        public static final int text_goods_price = 2131494870;
        @IdRes
        public static final int text_iamge_text = 2131494871;
        @IdRes
        public static final int text_input_password_toggle = 2131494872;
        @IdRes
        public static final int text_item_listview_name = 2131494873;
        @IdRes
        public static final int textinput_counter = 2131494874;
        @IdRes
        public static final int textinput_error = 2131494875;
        @IdRes
        public static final int time = 2131494876;
        @IdRes
        public static final int timeTv = 2131494877;
        @IdRes
        public static final int title = 2131494878;
        @IdRes
        public static final int titleBack = 2131494879;
        @IdRes
        public static final int titleDividerNoCustom = 2131494880;
        @IdRes
        public static final int titleExist = 2131494881;
        @IdRes
        public static final int titleExist1 = 2131494882;
        @IdRes
        public static final int titleView = 2131494883;
        @IdRes
        public static final int title_layout = 2131494884;
        @IdRes
        public static final int title_template = 2131494885;
        @IdRes
        public static final int top = 2131494886;
        @IdRes
        public static final int topPanel = 2131494887;
        @IdRes
        public static final int top_panel = 2131494888;
        @IdRes
        public static final int top_panel_cancel = 2131494889;
        @IdRes
        public static final int touch_outside = 2131494890;
        @IdRes
        public static final int transition_current_scene = 2131494891;
        @IdRes
        public static final int transition_scene_layoutid_cache = 2131494892;
        @IdRes
        public static final int tv = 2131494893;
        @IdRes
        public static final int tvContent = 2131494894;
        @IdRes
        public static final int tvTitle = 2131494895;
        @IdRes
        public static final int tvTitleson = 2131494896;
        @IdRes
        public static final int tv_cache_no_icon = 2131494897;
        /**
         * tv_cancel (2131494898) and tv_cancle (2131494899) are distinct ids, and each must be
         * referenced with its own spelling.
         */
        @IdRes
        public static final int tv_cancel = 2131494898;
        @IdRes
        public static final int tv_cancle = 2131494899;
        @IdRes
        public static final int tv_close = 2131494900;
        @IdRes
        public static final int tv_commentmembers = 2131494901;
        /**
         * tv_content is 2131494902, and tv_content1 to tv_content5 equal 2131494902 plus the
         * digit.
         */
        @IdRes
        public static final int tv_content = 2131494902;
        @IdRes
        public static final int tv_content1 = 2131494903;
        @IdRes
        public static final int tv_content2 = 2131494904;
        @IdRes
        public static final int tv_content3 = 2131494905;
        @IdRes
        public static final int tv_content4 = 2131494906;
        @IdRes
        public static final int tv_content5 = 2131494907;
        @IdRes
        public static final int tv_date_time_subtitle = 2131494908;
        @IdRes
        public static final int tv_delete = 2131494909;
        @IdRes
        public static final int tv_fxid = 2131494910;
        @IdRes
        public static final int tv_good = 2131494911;
        @IdRes
        public static final int tv_goodmembers = 2131494912;
        @IdRes
        public static final int tv_id = 2131494913;
        @IdRes
        public static final int tv_item_desc = 2131494914;
        @IdRes
        public static final int tv_item_title = 2131494915;
        @IdRes
        public static final int tv_location = 2131494916;
        @IdRes
        public static final int tv_name = 2131494917;
        @IdRes
        public static final int tv_nick = 2131494918;
        @IdRes
        public static final int tv_note = 2131494919;
        @IdRes
        public static final int tv_notify = 2131494920;
        @IdRes
        public static final int tv_ok = 2131494921;
        /**
         * The permission heads and their _tip companions pair up with consecutive values: location
         * 2131494922 and 2131494923, phone 2131494924 and 2131494925, storage 2131494926 and
         * 2131494927.
         */
        @IdRes
        public static final int tv_permission_location_head = 2131494922;
        @IdRes
        public static final int tv_permission_location_head_tip = 2131494923;
        @IdRes
        public static final int tv_permission_phone_head = 2131494924;
        @IdRes
        public static final int tv_permission_phone_head_tip = 2131494925;
        @IdRes
        public static final int tv_permission_storage_head = 2131494926;
        @IdRes
        public static final int tv_permission_storage_head_tip = 2131494927;
        @IdRes
        public static final int tv_pop_dislike = 2131494928;
        @IdRes
        public static final int tv_pop_favor = 2131494929;
        @IdRes
        public static final int tv_pop_speech = 2131494930;
        @IdRes
        public static final int tv_save = 2131494931;
        @IdRes
        public static final int tv_sex = 2131494932;
        @IdRes
        public static final int tv_sign = 2131494933;
        @IdRes
        public static final int tv_sure = 2131494934;
        @IdRes
        public static final int tv_tab_title = 2131494935;
        /**
         * The seven tv_temp_ ids take 2131494936 to 2131494942.
         */
        @IdRes
        public static final int tv_temp_address = 2131494936;
        @IdRes
        public static final int tv_temp_erweima = 2131494937;
        @IdRes
        public static final int tv_temp_fxid = 2131494938;
        @IdRes
        public static final int tv_temp_name = 2131494939;
        @IdRes
        public static final int tv_temp_region = 2131494940;
        @IdRes
        public static final int tv_temp_sex = 2131494941;
        @IdRes
        public static final int tv_temp_sign = 2131494942;
        @IdRes
        public static final int tv_time = 2131494943;
        @IdRes
        public static final int tv_tip = 2131494944;
        @IdRes
        public static final int tv_tips = 2131494945;
        @IdRes
        public static final int tv_title = 2131494946;
        @IdRes
        public static final int tv_tousers = 2131494947;
        @IdRes
        public static final int uniform = 2131494948;
        @IdRes
        public static final int up = 2131494949;
        @IdRes
        public static final int urlTipTv = 2131494950;
        @IdRes
        public static final int useLogo = 2131494951;
        @IdRes
        public static final int user_detail = 2131494952;
        @IdRes
        public static final int user_name = 2131494953;
        @IdRes
        public static final int user_photo = 2131494954;
        @IdRes
        public static final int user_point = 2131494955;
        @IdRes
        public static final int vertical = 2131494956;
        @IdRes
        public static final int video_image = 2131494957;
        @IdRes
        public static final int video_img_layout = 2131494958;
        @IdRes
        public static final int video_play = 2131494959;
        @IdRes
        public static final int video_play_vp = 2131494960;
        @IdRes
        public static final int viewGroup = 2131494961;
        @IdRes
        public static final int viewPager = 2131494962;
        @IdRes
        public static final int viewStub = 2131494963;
        @IdRes
        public static final int view_offset_helper = 2131494964;
        @IdRes
        public static final int view_pop = 2131494965;
        @IdRes
        public static final int viewpage_image_text = 2131494966;
        @IdRes
        public static final int visible = 2131494967;
        @IdRes
        public static final int wather_bg = 2131494968;
        @IdRes
        public static final int webView = 2131494969;
        @IdRes
        public static final int withText = 2131494970;
        @IdRes
        public static final int wrap = 2131494971;
        @IdRes
        public static final int wrap_content = 2131494972;
        /**
         * The xlistview_ ids take 2131494973 to 2131494981. The last of these, 2131494981 or
         * 0x7f0c0845, is the highest id in the class.
         */
        @IdRes
        public static final int xlistview_footer_content = 2131494973;
        @IdRes
        public static final int xlistview_footer_hint_textview = 2131494974;
        @IdRes
        public static final int xlistview_footer_progressbar = 2131494975;
        @IdRes
        public static final int xlistview_header_arrow = 2131494976;
        @IdRes
        public static final int xlistview_header_content = 2131494977;
        @IdRes
        public static final int xlistview_header_hint_textview = 2131494978;
        @IdRes
        public static final int xlistview_header_progressbar = 2131494979;
        @IdRes
        public static final int xlistview_header_text = 2131494980;
        @IdRes
        public static final int xlistview_header_time = 2131494981;
    }

    /**
     * Drawable references. There are 64 decimal-written fields, 0x7f090001 to 0x7f090040, then 290
     * hex-written fields, 0x7f090176 to 0x7f090297. Values rise by one within each run and jump
     * once between them.
     */
    public static final class drawable {
        /**
         * 2131296257 equals 0x7f090001, the lowest drawable value in the class.
         */
        @DrawableRes
        public static final int a17 = 2131296257;
        @DrawableRes
        public static final int a18 = 2131296258;
        /**
         * The abc_ drawables take the 62 values from 2131296259 to 2131296320 in declaration
         * order.
         */
        @DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha = 2131296259;
        @DrawableRes
        public static final int abc_action_bar_item_background_material = 2131296260;
        @DrawableRes
        public static final int abc_btn_borderless_material = 2131296261;
        @DrawableRes
        public static final int abc_btn_check_material = 2131296262;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_000 = 2131296263;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_015 = 2131296264;
        @DrawableRes
        public static final int abc_btn_colored_material = 2131296265;
        @DrawableRes
        public static final int abc_btn_default_mtrl_shape = 2131296266;
        @DrawableRes
        public static final int abc_btn_radio_material = 2131296267;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_000 = 2131296268;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_015 = 2131296269;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2131296270;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2131296271;
        @DrawableRes
        public static final int abc_cab_background_internal_bg = 2131296272;
        @DrawableRes
        public static final int abc_cab_background_top_material = 2131296273;
        @DrawableRes
        public static final int abc_cab_background_top_mtrl_alpha = 2131296274;
        @DrawableRes
        public static final int abc_control_background_material = 2131296275;
        @DrawableRes
        public static final int abc_dialog_material_background = 2131296276;
        @DrawableRes
        public static final int abc_edit_text_material = 2131296277;
        @DrawableRes
        public static final int abc_ic_ab_back_material = 2131296278;
        @DrawableRes
        public static final int abc_ic_arrow_drop_right_black_24dp = 2131296279;
        @DrawableRes
        public static final int abc_ic_clear_material = 2131296280;
        @DrawableRes
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2131296281;
        @DrawableRes
        public static final int abc_ic_go_search_api_material = 2131296282;
        @DrawableRes
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131296283;
        @DrawableRes
        public static final int abc_ic_menu_cut_mtrl_alpha = 2131296284;
        @DrawableRes
        public static final int abc_ic_menu_overflow_material = 2131296285;
        @DrawableRes
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131296286;
        @DrawableRes
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2131296287;
        @DrawableRes
        public static final int abc_ic_menu_share_mtrl_alpha = 2131296288;
        @DrawableRes
        public static final int abc_ic_search_api_material = 2131296289;
        @DrawableRes
        public static final int abc_ic_star_black_16dp = 2131296290;
        @DrawableRes
        public static final int abc_ic_star_black_36dp = 2131296291;
        @DrawableRes
        public static final int abc_ic_star_black_48dp = 2131296292;
        @DrawableRes
        public static final int abc_ic_star_half_black_16dp = 2131296293;
        @DrawableRes
        public static final int abc_ic_star_half_black_36dp = 2131296294;
        @DrawableRes
        public static final int abc_ic_star_half_black_48dp = 2131296295;
        @DrawableRes
        public static final int abc_ic_voice_search_api_material = 2131296296;
        @DrawableRes
        public static final int abc_item_background_holo_dark = 2131296297;
        @DrawableRes
        public static final int abc_item_background_holo_light = 2131296298;
        @DrawableRes
        public static final int abc_list_divider_mtrl_alpha = 2131296299;
        @DrawableRes
        public static final int abc_list_focused_holo = 2131296300;
        @DrawableRes
        public static final int abc_list_longpressed_holo = 2131296301;
        @DrawableRes
        public static final int abc_list_pressed_holo_dark = 2131296302;
        @DrawableRes
        public static final int abc_list_pressed_holo_light = 2131296303;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_dark = 2131296304;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_light = 2131296305;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_dark = 2131296306;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_light = 2131296307;
        @DrawableRes
        public static final int abc_list_selector_holo_dark = 2131296308;
        @DrawableRes
        public static final int abc_list_selector_holo_light = 2131296309;
        @DrawableRes
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2131296310;
        @DrawableRes
        public static final int abc_popup_background_mtrl_mult = 2131296311;
        @DrawableRes
        public static final int abc_ratingbar_indicator_material = 2131296312;
        @DrawableRes
        public static final int abc_ratingbar_material = 2131296313;
        @DrawableRes
        public static final int abc_ratingbar_small_material = 2131296314;
        @DrawableRes
        public static final int abc_scrubber_control_off_mtrl_alpha = 2131296315;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131296316;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131296317;
        @DrawableRes
        public static final int abc_scrubber_primary_mtrl_alpha = 2131296318;
        @DrawableRes
        public static final int abc_scrubber_track_mtrl_alpha = 2131296319;
        /**
         * This is the last decimal drawable, 2131296320 or 0x7f090040. The next field is
         * 0x7f090176, a jump of 0x136, or 310.
         */
        @DrawableRes
        public static final int abc_seekbar_thumb_material = 2131296320;

    /**
     * The notation and indentation change here without effect on the values, which rise by one
     * from 0x7f090176.
     */
    @DrawableRes
    public static final int ns_icon_edit_search=0x7f090176;

    @DrawableRes
    public static final int ns_im_imlist_deletemessage_button_bg_color=0x7f090177;

    @DrawableRes
    public static final int ns_sdk_pop_selector_bottom=0x7f090178;

    @DrawableRes
    public static final int ns_sdk_pop_selector_cancel=0x7f090179;

    @DrawableRes
    public static final int ns_sdk_pop_selector_cancel_square=0x7f09017a;

    @DrawableRes
    public static final int ns_sdk_pop_selector_center=0x7f09017b;

    @DrawableRes
    public static final int ns_sdk_pop_selector_top=0x7f09017c;

    @DrawableRes
    public static final int ns_sdk_pop_shape_bg=0x7f09017d;

    @DrawableRes
    public static final int ns_search_box_border=0x7f09017e;

    @DrawableRes
    public static final int off=0x7f09017f;

    @DrawableRes
    public static final int on=0x7f090180;

    @DrawableRes
    public static final int online_test=0x7f090181;

    @DrawableRes
    public static final int online_test_c=0x7f090182;

    @DrawableRes
    public static final int online_test_selector=0x7f090183;

    @DrawableRes
    public static final int part_course_detail_congress_state_selector=0x7f090184;

    @DrawableRes
    public static final int part_course_detail_congress_state_selector_normal=0x7f090185;

    @DrawableRes
    public static final int part_stroke_line=0x7f090186;

    @DrawableRes
    public static final int partbuilding_actionbar_shadow_up=0x7f090187;

    @DrawableRes
    public static final int partbuilding_c=0x7f090188;

    @DrawableRes
    public static final int partbuilding_cloud_birth=0x7f090189;

    @DrawableRes
    public static final int partbuilding_cloud_branch_greetinginfo=0x7f09018a;

    @DrawableRes
    public static final int partbuilding_cloud_cadre_worklog=0x7f09018b;

    @DrawableRes
    public static final int partbuilding_cloud_conmuni_cadre=0x7f09018c;

    @DrawableRes
    public static final int partbuilding_cloud_conmuni_zzq=0x7f09018d;

    @DrawableRes
    public static final int partbuilding_cloud_departmentworklist=0x7f09018e;

    @DrawableRes
    public static final int partbuilding_cloud_getassessmentdetail=0x7f09018f;

    @DrawableRes
    public static final int partbuilding_cloud_getperasselist=0x7f090190;

    @DrawableRes
    public static final int partbuilding_cloud_leave_records=0x7f090191;

    @DrawableRes
    public static final int partbuilding_cloud_leave_records_type=0x7f090192;

    @DrawableRes
    public static final int partbuilding_cloud_rewardrecords_list=0x7f090193;

    @DrawableRes
    public static final int partbuilding_cloud_thoughdiscussion=0x7f090194;

    @DrawableRes
    public static final int partbuilding_cloud_type_getperasselist=0x7f090195;

    @DrawableRes
    public static final int partbuilding_cloud_zthd=0x7f090196;

    @DrawableRes
    public static final int partbuilding_cloud_zthd_gby=0x7f090197;

    @DrawableRes
    public static final int partbuilding_cloud_zthd_zzy=0x7f090198;

    @DrawableRes
    public static final int partbuilding_contacts=0x7f090199;

    @DrawableRes
    public static final int partbuilding_contacts_c=0x7f09019a;

    @DrawableRes
    public static final int partbuilding_empty_image=0x7f09019b;

    @DrawableRes
    public static final int partbuilding_im=0x7f09019c;

    @DrawableRes
    public static final int partbuilding_line_color_primary=0x7f09019d;

    @DrawableRes
    public static final int partbuilding_list_item_onclick=0x7f09019e;

    @DrawableRes
    public static final int partbuilding_logo=0x7f09019f;

    @DrawableRes
    public static final int partbuilding_main_bg_msg_bubble=0x7f0901a0;

    @DrawableRes
    public static final int partbuilding_organization_chief_judge=0x7f0901a1;

    @DrawableRes
    public static final int partbuilding_organization_life_meeting=0x7f0901a2;

    @DrawableRes
    public static final int partbuilding_organization_party_committee_meeting=0x7f0901a3;

    @DrawableRes
    public static final int partbuilding_organization_party_course=0x7f0901a4;

    @DrawableRes
    public static final int partbuilding_organization_party_dues=0x7f0901a5;

    @DrawableRes
    public static final int partbuilding_organization_party_life_club=0x7f0901a6;

    @DrawableRes
    public static final int partbuilding_organization_talk=0x7f0901a7;

    @DrawableRes
    public static final int partbuilding_organization_thought_report=0x7f0901a8;

    @DrawableRes
    public static final int partbuilding_party_management_guide=0x7f0901a9;

    @DrawableRes
    public static final int partbuilding_party_management_meetings_management=0x7f0901aa;

    @DrawableRes
    public static final int partbuilding_party_management_member_management=0x7f0901ab;

    @DrawableRes
    public static final int partbuilding_party_management_membership_management=0x7f0901ac;

    @DrawableRes
    public static final int partbuilding_party_management_organization_setting=0x7f0901ad;

    @DrawableRes
    public static final int partbuilding_party_management_statistics=0x7f0901ae;

    @DrawableRes
    public static final int partbuilding_praty_meeting_grassroot=0x7f0901af;

    @DrawableRes
    public static final int partbuilding_progress=0x7f0901b0;

    @DrawableRes
    public static final int party_arrow_back_white_24dp=0x7f0901b1;

    @DrawableRes
    public static final int party_bg_border_stroke=0x7f0901b2;

    @DrawableRes
    public static final int party_btn_share_selector=0x7f0901b3;

    @DrawableRes
    public static final int party_camera=0x7f0901b4;

    /**
     * The party_chart_ drawables take 0x7f0901b5 to 0x7f0901c7. Their trailing digits run 1, 2, 3,
     * 4, 6, so a digit is not an index: party_chart_commoditytrends3_6 is the fifth of its family,
     * at 0x7f0901b9.
     */
    @DrawableRes
    public static final int party_chart_commoditytrends3_1=0x7f0901b5;

    @DrawableRes
    public static final int party_chart_commoditytrends3_2=0x7f0901b6;

    @DrawableRes
    public static final int party_chart_commoditytrends3_3=0x7f0901b7;

    @DrawableRes
    public static final int party_chart_commoditytrends3_4=0x7f0901b8;

    @DrawableRes
    public static final int party_chart_commoditytrends3_6=0x7f0901b9;

    @DrawableRes
    public static final int party_chart_dataanalysis4_1=0x7f0901ba;

    @DrawableRes
    public static final int party_chart_dataanalysis4_2=0x7f0901bb;

    @DrawableRes
    public static final int party_chart_dataanalysis4_3=0x7f0901bc;

    @DrawableRes
    public static final int party_chart_dataanalysis4_4=0x7f0901bd;

    @DrawableRes
    public static final int party_chart_goodsclassification2_1=0x7f0901be;

    @DrawableRes
    public static final int party_chart_goodsclassification2_2=0x7f0901bf;

    @DrawableRes
    public static final int party_chart_goodsclassification2_3=0x7f0901c0;

    @DrawableRes
    public static final int party_chart_goodsclassification2_4=0x7f0901c1;

    @DrawableRes
    public static final int party_chart_goodsclassification2_6=0x7f0901c2;

    @DrawableRes
    public static final int party_chart_totalorderamount1_1=0x7f0901c3;

    @DrawableRes
    public static final int party_chart_totalorderamount1_2=0x7f0901c4;

    @DrawableRes
    public static final int party_chart_totalorderamount1_3=0x7f0901c5;

    @DrawableRes
    public static final int party_chart_totalorderamount1_4=0x7f0901c6;

    @DrawableRes
    public static final int party_chart_totalorderamount1_6=0x7f0901c7;

    @DrawableRes
    public static final int party_check=0x7f0901c8;

    /**
     * The twelve party_common_ drawables take 0x7f0901c9 to 0x7f0901d4.
     */
    @DrawableRes
    public static final int party_common_audio=0x7f0901c9;

    @DrawableRes
    public static final int party_common_dir=0x7f0901ca;

    @DrawableRes
    public static final int party_common_doc=0x7f0901cb;

    @DrawableRes
    public static final int party_common_dps=0x7f0901cc;

    @DrawableRes
    public static final int party_common_excel=0x7f0901cd;

    @DrawableRes
    public static final int party_common_pdf=0x7f0901ce;

    @DrawableRes
    public static final int party_common_pic=0x7f0901cf;

    @DrawableRes
    public static final int party_common_ppt=0x7f0901d0;

    @DrawableRes
    public static final int party_common_txt=0x7f0901d1;

    @DrawableRes
    public static final int party_common_unkown=0x7f0901d2;

    @DrawableRes
    public static final int party_common_video=0x7f0901d3;

    @DrawableRes
    public static final int party_common_zip=0x7f0901d4;

    @DrawableRes
    public static final int party_contacts=0x7f0901d5;

    @DrawableRes
    public static final int party_contacts_c=0x7f0901d6;

    @DrawableRes
    public static final int party_course_detail_item_head_communication=0x7f0901d7;

    @DrawableRes
    public static final int party_course_detail_item_head_course_info=0x7f0901d8;

    @DrawableRes
    public static final int party_course_detail_item_video=0x7f0901d9;

    @DrawableRes
    public static final int party_dialog_bg=0x7f0901da;

    @DrawableRes
    public static final int party_distribute_comm_bg=0x7f0901db;

    @DrawableRes
    public static final int party_download=0x7f0901dc;

    @DrawableRes
    public static final int party_download_c=0x7f0901dd;

    @DrawableRes
    public static final int party_download_drawable=0x7f0901de;

    @DrawableRes
    public static final int party_downloaded=0x7f0901df;

    @DrawableRes
    public static final int party_erweima=0x7f0901e0;

    @DrawableRes
    public static final int party_file_back_arrow=0x7f0901e1;

    @DrawableRes
    public static final int party_file_folder_bg=0x7f0901e2;

    @DrawableRes
    public static final int party_filebrowser_up=0x7f0901e3;

    @DrawableRes
    public static final int party_fileselect_ic_arrow=0x7f0901e4;

    @DrawableRes
    public static final int party_home_default=0x7f0901e5;

    @DrawableRes
    public static final int party_ic_edit=0x7f0901e6;

    @DrawableRes
    public static final int party_list=0x7f0901e7;

    @DrawableRes
    public static final int party_pick_pic_bg=0x7f0901e8;

    @DrawableRes
    public static final int party_picker_ic_broken_image_black_48dp=0x7f0901e9;

    @DrawableRes
    public static final int party_select_icon=0x7f0901ea;

    @DrawableRes
    public static final int party_share_bg=0x7f0901eb;

    @DrawableRes
    public static final int party_share_bg_c=0x7f0901ec;

    @DrawableRes
    public static final int party_sharp_rect=0x7f0901ed;

    @DrawableRes
    public static final int party_svg_delete=0x7f0901ee;

    @DrawableRes
    public static final int party_tab_title_color=0x7f0901ef;

    @DrawableRes
    public static final int peple_banner=0x7f0901f0;

    @DrawableRes
    public static final int person_default_head=0x7f0901f1;

    @DrawableRes
    public static final int phone=0x7f0901f2;

    @DrawableRes
    public static final int pic=0x7f0901f3;

    @DrawableRes
    public static final int place_holder=0x7f0901f4;

    @DrawableRes
    public static final int popicon_listpage=0x7f0901f5;

    @DrawableRes
    public static final int popicon_listpage_normal=0x7f0901f6;

    @DrawableRes
    public static final int popicon_listpage_pressed=0x7f0901f7;

    @DrawableRes
    public static final int pople_arrow_down=0x7f0901f8;

    @DrawableRes
    public static final int price_down=0x7f0901f9;

    @DrawableRes
    public static final int price_down_c=0x7f0901fa;

    @DrawableRes
    public static final int price_up=0x7f0901fb;

    @DrawableRes
    public static final int price_up_c=0x7f0901fc;

    @DrawableRes
    public static final int progress_loading_h=0x7f0901fd;

    @DrawableRes
    public static final int radar_marker=0x7f0901fe;

    @DrawableRes
    public static final int rect_back=0x7f0901ff;

    @DrawableRes
    public static final int robot=0x7f090200;

    @DrawableRes
    public static final int robot_c=0x7f090201;

    @DrawableRes
    public static final int round_black_selector=0x7f090202;

    @DrawableRes
    public static final int round_red_bg=0x7f090203;

    @DrawableRes
    public static final int round_red_selector=0x7f090204;

    @DrawableRes
    public static final int round_white_bg=0x7f090205;

    @DrawableRes
    public static final int round_write_selector=0x7f090206;

    @DrawableRes
    public static final int search=0x7f090207;

    @DrawableRes
    public static final int selector_adapter_item_bg=0x7f090208;

    @DrawableRes
    public static final int selector_search=0x7f090209;

    @DrawableRes
    public static final int selector_send=0x7f09020a;

    @DrawableRes
    public static final int setting_item_selector=0x7f09020b;

    /**
     * R2.drawable.shadow (0x7f09020c) and R2.color.shadow (2131099852) share a name but differ in
     * kind and value.
     */
    @DrawableRes
    public static final int shadow=0x7f09020c;

    @DrawableRes
    public static final int shadow_left=0x7f09020d;

    @DrawableRes
    public static final int shadow_right=0x7f09020e;

    @DrawableRes
    public static final int shape_round_gray_bored=0x7f09020f;

    @DrawableRes
    public static final int shape_round_white=0x7f090210;

    @DrawableRes
    public static final int shape_round_white_edit=0x7f090211;

    @DrawableRes
    public static final int shift=0x7f090212;

    /**
     * The shop_ drawables take 0x7f090213 to 0x7f090221.
     */
    @DrawableRes
    public static final int shop_chart_arrow_down=0x7f090213;

    @DrawableRes
    public static final int shop_chart_datepick_top_left_right_coner=0x7f090214;

    @DrawableRes
    public static final int shop_chart_marker=0x7f090215;

    @DrawableRes
    public static final int shop_chart_selectdate_shape_list=0x7f090216;

    @DrawableRes
    public static final int shop_chart_selectdate_wheel_val=0x7f090217;

    @DrawableRes
    public static final int shop_mine_complaint=0x7f090218;

    @DrawableRes
    public static final int shop_mine_complaint_immdeiatereplay_selector=0x7f090219;

    @DrawableRes
    public static final int shop_mine_loanrecord=0x7f09021a;

    @DrawableRes
    public static final int shop_mine_modifypwd_submit_selector=0x7f09021b;

    @DrawableRes
    public static final int shop_mine_navback_selector=0x7f09021c;

    @DrawableRes
    public static final int shop_mine_navbar_search_selector=0x7f09021d;

    @DrawableRes
    public static final int shop_mine_pwd=0x7f09021e;

    @DrawableRes
    public static final int shop_mine_questionnaire=0x7f09021f;

    @DrawableRes
    public static final int shop_mine_store=0x7f090220;

    @DrawableRes
    public static final int shop_mine_subcustomer=0x7f090221;

    @DrawableRes
    public static final int sjxx=0x7f090222;

    @DrawableRes
    public static final int small_image_holder_listpage=0x7f090223;

    @DrawableRes
    public static final int small_image_holder_listpage_failed=0x7f090224;

    @DrawableRes
    public static final int small_image_holder_listpage_loading=0x7f090225;

    @DrawableRes
    public static final int small_loadpic_empty_listpage=0x7f090226;

    @DrawableRes
    public static final int spron_contacts_send_round_red_selector=0x7f090227;

    /**
     * A _c name is not reliably its base plus one. partbuilding_contacts and
     * partbuilding_contacts_c are 0x7f090199 and 0x7f09019a, but valdarel_add is 0x7f090228 and
     * valdarel_add_c is 0x7f09022a, because valdarel_add_attachment (0x7f090229) falls between
     * them.
     */
    @DrawableRes
    public static final int valdarel_add=0x7f090228;

    @DrawableRes
    public static final int valdarel_add_attachment=0x7f090229;

    @DrawableRes
    public static final int valdarel_add_c=0x7f09022a;

    @DrawableRes
    public static final int valdarel_add_photo_btn=0x7f09022b;

    @DrawableRes
    public static final int valdarel_address_icon=0x7f09022c;

    @DrawableRes
    public static final int valdarel_addressbook_icon_taolunzu=0x7f09022d;

    @DrawableRes
    public static final int valdarel_aidslog=0x7f09022e;

    @DrawableRes
    public static final int valdarel_android_cc=0x7f09022f;

    @DrawableRes
    public static final int valdarel_android_phone=0x7f090230;

    @DrawableRes
    public static final int valdarel_android_place=0x7f090231;

    @DrawableRes
    public static final int valdarel_arrow_down=0x7f090232;

    @DrawableRes
    public static final int valdarel_bell=0x7f090233;

    @DrawableRes
    public static final int valdarel_branch_worklog=0x7f090234;

    @DrawableRes
    public static final int valdarel_checkbox=0x7f090235;

    /**
     * The valdarel_cloud drawables take 0x7f090236 to 0x7f09024c.
     */
    @DrawableRes
    public static final int valdarel_cloud=0x7f090236;

    @DrawableRes
    public static final int valdarel_cloud_branch_worklog=0x7f090237;

    @DrawableRes
    public static final int valdarel_cloud_conmuni=0x7f090238;

    @DrawableRes
    public static final int valdarel_cloud_conmuni_cadre_common=0x7f090239;

    @DrawableRes
    public static final int valdarel_cloud_conmuni_member=0x7f09023a;

    @DrawableRes
    public static final int valdarel_cloud_conmuni_personnel=0x7f09023b;

    @DrawableRes
    public static final int valdarel_cloud_declare=0x7f09023c;

    @DrawableRes
    public static final int valdarel_cloud_due_sign_common=0x7f09023d;

    @DrawableRes
    public static final int valdarel_cloud_examination=0x7f09023e;

    @DrawableRes
    public static final int valdarel_cloud_hr_nlyc_list_common=0x7f09023f;

    @DrawableRes
    public static final int valdarel_cloud_jobhunting=0x7f090240;

    @DrawableRes
    public static final int valdarel_cloud_jobqiuz=0x7f090241;

    @DrawableRes
    public static final int valdarel_cloud_meeting=0x7f090242;

    @DrawableRes
    public static final int valdarel_cloud_meeting_common=0x7f090243;

    @DrawableRes
    public static final int valdarel_cloud_meeting_gby=0x7f090244;

    @DrawableRes
    public static final int valdarel_cloud_meeting_zzy=0x7f090245;

    @DrawableRes
    public static final int valdarel_cloud_meetingreport=0x7f090246;

    @DrawableRes
    public static final int valdarel_cloud_qingfrx=0x7f090247;

    @DrawableRes
    public static final int valdarel_cloud_questionnaire=0x7f090248;

    @DrawableRes
    public static final int valdarel_cloud_review=0x7f090249;

    @DrawableRes
    public static final int valdarel_cloud_school=0x7f09024a;

    @DrawableRes
    public static final int valdarel_cloud_workcircle=0x7f09024b;

    @DrawableRes
    public static final int valdarel_cloud_worklog=0x7f09024c;

    @DrawableRes
    public static final int valdarel_contact_add=0x7f09024d;

    @DrawableRes
    public static final int valdarel_contacts_appsearch_txtbg=0x7f09024e;

    @DrawableRes
    public static final int valdarel_contacts_bg_searchview=0x7f09024f;

    @DrawableRes
    public static final int valdarel_contacts_checkbox=0x7f090250;

    @DrawableRes
    public static final int valdarel_contacts_checkbox_on=0x7f090251;

    @DrawableRes
    public static final int valdarel_contacts_lxr_wdqz=0x7f090252;

    @DrawableRes
    public static final int valdarel_contacts_progress_circle=0x7f090253;

    @DrawableRes
    public static final int valdarel_contacts_search_cancle=0x7f090254;

    @DrawableRes
    public static final int valdarel_contacts_search_search=0x7f090255;

    @DrawableRes
    public static final int valdarel_contacts_view_loading=0x7f090256;

    @DrawableRes
    public static final int valdarel_contacts_xlistview_arrow=0x7f090257;

    @DrawableRes
    public static final int valdarel_cornround_dot_red=0x7f090258;

    @DrawableRes
    public static final int valdarel_deliberate=0x7f090259;

    @DrawableRes
    public static final int valdarel_dot_current=0x7f09025a;

    @DrawableRes
    public static final int valdarel_duty_sign=0x7f09025b;

    @DrawableRes
    public static final int valdarel_fortress=0x7f09025c;

    @DrawableRes
    public static final int valdarel_fortress_c=0x7f09025d;

    @DrawableRes
    public static final int valdarel_helprecord=0x7f09025e;

    @DrawableRes
    public static final int valdarel_hr_photo_left_bg=0x7f09025f;

    /**
     * The valdarel_im_ drawables take 0x7f090260 to 0x7f09027b. The dialog buttons come in triples
     * of base, _normal and _press: center 0x7f090264 to 0x7f090266, left 0x7f090267 to 0x7f090269,
     * right 0x7f09026a to 0x7f09026c, and single 0x7f09026d to 0x7f09026f.
     */
    @DrawableRes
    public static final int valdarel_im_bg_common_toast=0x7f090260;

    @DrawableRes
    public static final int valdarel_im_bg_dialog_btnbar=0x7f090261;

    @DrawableRes
    public static final int valdarel_im_bg_dialog_listitem_selector=0x7f090262;

    @DrawableRes
    public static final int valdarel_im_bg_dialog_window=0x7f090263;

    @DrawableRes
    public static final int valdarel_im_btn_dialog_center=0x7f090264;

    @DrawableRes
    public static final int valdarel_im_btn_dialog_center_normal=0x7f090265;

    @DrawableRes
    public static final int valdarel_im_btn_dialog_center_press=0x7f090266;

    @DrawableRes
    public static final int valdarel_im_btn_dialog_left=0x7f090267;

    @DrawableRes
    public static final int valdarel_im_btn_dialog_left_normal=0x7f090268;

    @DrawableRes
    public static final int valdarel_im_btn_dialog_left_press=0x7f090269;

    @DrawableRes
    public static final int valdarel_im_btn_dialog_right=0x7f09026a;

    @DrawableRes
    public static final int valdarel_im_btn_dialog_right_normal=0x7f09026b;

    @DrawableRes
    public static final int valdarel_im_btn_dialog_right_press=0x7f09026c;

    @DrawableRes
    public static final int valdarel_im_btn_dialog_single=0x7f09026d;

    @DrawableRes
    public static final int valdarel_im_btn_dialog_single_normal=0x7f09026e;

    @DrawableRes
    public static final int valdarel_im_btn_dialog_single_press=0x7f09026f;

    @DrawableRes
    public static final int valdarel_im_checkbox_on=0x7f090270;

    @DrawableRes
    public static final int valdarel_im_dot_current=0x7f090271;

    @DrawableRes
    public static final int valdarel_im_dot_selected=0x7f090272;

    @DrawableRes
    public static final int valdarel_im_ic_common_check=0x7f090273;

    @DrawableRes
    public static final int valdarel_im_ic_loading=0x7f090274;

    @DrawableRes
    public static final int valdarel_im_iv_location_bg=0x7f090275;

    @DrawableRes
    public static final int valdarel_im_list_selector_transition=0x7f090276;

    @DrawableRes
    public static final int valdarel_im_location_normal=0x7f090277;

    @DrawableRes
    public static final int valdarel_im_location_pressed=0x7f090278;

    @DrawableRes
    public static final int valdarel_im_msg_input_bg=0x7f090279;

    @DrawableRes
    public static final int valdarel_im_textfield_activated=0x7f09027a;

    @DrawableRes
    public static final int valdarel_im_transparent=0x7f09027b;

    @DrawableRes
    public static final int valdarel_industry_icon=0x7f09027c;

    @DrawableRes
    public static final int valdarel_info=0x7f09027d;

    @DrawableRes
    public static final int valdarel_info_c=0x7f09027e;

    @DrawableRes
    public static final int valdarel_item_onclick=0x7f09027f;

    @DrawableRes
    public static final int valdarel_leave_baoxiao=0x7f090280;

    @DrawableRes
    public static final int valdarel_listview_bg_shadow=0x7f090281;

    @DrawableRes
    public static final int valdarel_location=0x7f090282;

    @DrawableRes
    public static final int valdarel_location_again=0x7f090283;

    @DrawableRes
    public static final int valdarel_location_again_c=0x7f090284;

    @DrawableRes
    public static final int valdarel_location_cluster=0x7f090285;

    @DrawableRes
    public static final int valdarel_login_bg=0x7f090286;

    @DrawableRes
    public static final int valdarel_meeting_address=0x7f090287;

    @DrawableRes
    public static final int valdarel_meeting_date=0x7f090288;

    @DrawableRes
    public static final int valdarel_mine_pic=0x7f090289;

    @DrawableRes
    public static final int valdarel_nanle_xuqiudiaocha=0x7f09028a;

    @DrawableRes
    public static final int valdarel_nanle_yingcai=0x7f09028b;

    @DrawableRes
    public static final int valdarel_navback_selector=0x7f09028c;

    @DrawableRes
    public static final int valdarel_notice=0x7f09028d;

    @DrawableRes
    public static final int valdarel_organization=0x7f09028e;

    @DrawableRes
    public static final int valdarel_organization_c=0x7f09028f;

    @DrawableRes
    public static final int valdarel_person=0x7f090290;

    @DrawableRes
    public static final int valdarel_personnel=0x7f090291;

    @DrawableRes
    public static final int valdarel_personnel_c=0x7f090292;

    @DrawableRes
    public static final int valdarel_politics=0x7f090293;

    @DrawableRes
    public static final int valdarel_politics_c=0x7f090294;

    @DrawableRes
    public static final int valdarel_position=0x7f090295;

    @DrawableRes
    public static final int valdarel_position_report=0x7f090296;

    /**
     * This is the last drawable, 0x7f090297.
     */
    @DrawableRes
    public static final int valdarel_punishment_info=0x7f090297;
    }

    /**
     * Attribute references, 381 in all. There are 23 decimal-written fields, 0x7f040001 to
     * 0x7f040017, then a hex run, 0x7f040018 to 0x7f040156, that continues without a break, then a
     * jump to 0x7f040297 through 0x7f0402bd.
     */
    public static final class attr {
        /**
         * 2130968577 equals 0x7f040001, the lowest attr value.
         */
        @AttrRes
        public static final int actionBarDivider = 2130968577;

        @AttrRes
        public static final int actionBarItemBackground = 2130968578;

        @AttrRes
        public static final int actionBarPopupTheme = 2130968579;

        @AttrRes
        public static final int actionBarSize = 2130968580;

        @AttrRes
        public static final int actionBarSplitStyle = 2130968581;

        @AttrRes
        public static final int actionBarStyle = 2130968582;

        @AttrRes
        public static final int actionBarTabBarStyle = 2130968583;

        @AttrRes
        public static final int actionBarTabStyle = 2130968584;

        @AttrRes
        public static final int actionBarTabTextStyle = 2130968585;

        @AttrRes
        public static final int actionBarTheme = 2130968586;

        @AttrRes
        public static final int actionBarWidgetTheme = 2130968587;

        @AttrRes
        public static final int actionButtonStyle = 2130968588;

        @AttrRes
        public static final int actionDropDownStyle = 2130968589;

        @AttrRes
        public static final int actionLayout = 2130968590;

        @AttrRes
        public static final int actionMenuTextAppearance = 2130968591;

        @AttrRes
        public static final int actionMenuTextColor = 2130968592;

        @AttrRes
        public static final int actionModeBackground = 2130968593;

        @AttrRes
        public static final int actionModeCloseButtonStyle = 2130968594;

        @AttrRes
        public static final int actionModeCloseDrawable = 2130968595;

        @AttrRes
        public static final int actionModeCopyDrawable = 2130968596;

        @AttrRes
        public static final int actionModeCutDrawable = 2130968597;

        @AttrRes
        public static final int actionModeFindDrawable = 2130968598;

        @AttrRes
        public static final int actionModePasteDrawable = 2130968599;

        /**
         * This field switches to hex but keeps counting. The previous field's 2130968599 is
         * 0x7f040017, and one more is 0x7f040018.
         */
        @AttrRes
        public static final int actionModePopupWindowStyle = 0x7f040018;

        @AttrRes
        public static final int actionModeSelectAllDrawable = 0x7f040019;

        @AttrRes
        public static final int actionModeShareDrawable = 0x7f04001a;

        @AttrRes
        public static final int actionModeSplitBackground = 0x7f04001b;

        @AttrRes
        public static final int actionModeStyle = 0x7f04001c;

        @AttrRes
        public static final int actionModeWebSearchDrawable = 0x7f04001d;

        @AttrRes
        public static final int actionOverflowButtonStyle = 0x7f04001e;

        @AttrRes
        public static final int actionOverflowMenuStyle = 0x7f04001f;

        @AttrRes
        public static final int actionProviderClass = 0x7f040020;

        @AttrRes
        public static final int actionViewClass = 0x7f040021;

        @AttrRes
        public static final int activityChooserViewStyle = 0x7f040022;

        @AttrRes
        public static final int alertDialogButtonGroupStyle = 0x7f040023;

        @AttrRes
        public static final int alertDialogCenterButtons = 0x7f040024;

        @AttrRes
        public static final int alertDialogStyle = 0x7f040025;

        @AttrRes
        public static final int alertDialogTheme = 0x7f040026;

        @AttrRes
        public static final int allowStacking = 0x7f040027;

        @AttrRes
        public static final int alpha = 0x7f040028;

        @AttrRes
        public static final int alphabeticModifiers = 0x7f040029;

        @AttrRes
        public static final int arrowHeadLength = 0x7f04002a;

        @AttrRes
        public static final int arrowShaftLength = 0x7f04002b;

        @AttrRes
        public static final int autoCompleteTextViewStyle = 0x7f04002c;

        @AttrRes
        public static final int autoSizeMaxTextSize = 0x7f04002d;

        @AttrRes
        public static final int autoSizeMinTextSize = 0x7f04002e;

        @AttrRes
        public static final int autoSizePresetSizes = 0x7f04002f;

        @AttrRes
        public static final int autoSizeStepGranularity = 0x7f040030;

        @AttrRes
        public static final int autoSizeTextType = 0x7f040031;

        @AttrRes
        public static final int background = 0x7f040032;

        @AttrRes
        public static final int backgroundSplit = 0x7f040033;

        @AttrRes
        public static final int backgroundStacked = 0x7f040034;

        @AttrRes
        public static final int backgroundTint = 0x7f040035;

        @AttrRes
        public static final int backgroundTintMode = 0x7f040036;

        /**
         * The three-state attrs use consecutive values in the order normal, pressed, unable:
         * background_ takes 0x7f040037 to 0x7f040039, border_color_ 0x7f040042 to 0x7f040044,
         * border_width_ 0x7f040047 to 0x7f040049, and icon_src_ 0x7f04011c to 0x7f04011e.
         */
        @AttrRes
        public static final int background_normal = 0x7f040037;

        @AttrRes
        public static final int background_pressed = 0x7f040038;

        @AttrRes
        public static final int background_unable = 0x7f040039;

        @AttrRes
        public static final int barLength = 0x7f04003a;

        @AttrRes
        public static final int behavior_autoHide = 0x7f04003b;

        @AttrRes
        public static final int behavior_hideable = 0x7f04003c;

        @AttrRes
        public static final int behavior_overlapTop = 0x7f04003d;

        @AttrRes
        public static final int behavior_peekHeight = 0x7f04003e;

        @AttrRes
        public static final int behavior_skipCollapsed = 0x7f04003f;

        @AttrRes
        public static final int block = 0x7f040040;

        @AttrRes
        public static final int borderWidth = 0x7f040041;

        @AttrRes
        public static final int border_color_normal = 0x7f040042;

        @AttrRes
        public static final int border_color_pressed = 0x7f040043;

        @AttrRes
        public static final int border_color_unable = 0x7f040044;

        @AttrRes
        public static final int border_dash_gap = 0x7f040045;

        @AttrRes
        public static final int border_dash_width = 0x7f040046;

        @AttrRes
        public static final int border_width_normal = 0x7f040047;

        @AttrRes
        public static final int border_width_pressed = 0x7f040048;

        @AttrRes
        public static final int border_width_unable = 0x7f040049;

        @AttrRes
        public static final int borderlessButtonStyle = 0x7f04004a;

        @AttrRes
        public static final int bottomSheetDialogTheme = 0x7f04004b;

        @AttrRes
        public static final int bottomSheetStyle = 0x7f04004c;

        @AttrRes
        public static final int buttonBarButtonStyle = 0x7f04004d;

        @AttrRes
        public static final int buttonBarNegativeButtonStyle = 0x7f04004e;

        @AttrRes
        public static final int buttonBarNeutralButtonStyle = 0x7f04004f;

        @AttrRes
        public static final int buttonBarPositiveButtonStyle = 0x7f040050;

        @AttrRes
        public static final int buttonBarStyle = 0x7f040051;

        @AttrRes
        public static final int buttonGravity = 0x7f040052;

        @AttrRes
        public static final int buttonPanelSideLayout = 0x7f040053;

        @AttrRes
        public static final int buttonStyle = 0x7f040054;

        @AttrRes
        public static final int buttonStyleSmall = 0x7f040055;

        @AttrRes
        public static final int buttonTint = 0x7f040056;

        @AttrRes
        public static final int buttonTintMode = 0x7f040057;

        @AttrRes
        public static final int buttonWidth = 0x7f040058;

        @AttrRes
        public static final int canSelect = 0x7f040059;

        @AttrRes
        public static final int cardBackgroundColor = 0x7f04005a;

        @AttrRes
        public static final int cardCornerRadius = 0x7f04005b;

        @AttrRes
        public static final int cardElevation = 0x7f04005c;

        @AttrRes
        public static final int cardMaxElevation = 0x7f04005d;

        @AttrRes
        public static final int cardPreventCornerOverlap = 0x7f04005e;

        @AttrRes
        public static final int cardUseCompatPadding = 0x7f04005f;

        /**
         * The ten cd_ attrs take 0x7f040060 to 0x7f040069.
         */
        @AttrRes
        public static final int cd_animator_time = 0x7f040060;

        @AttrRes
        public static final int cd_animator_time_unit = 0x7f040061;

        @AttrRes
        public static final int cd_arc_color = 0x7f040062;

        @AttrRes
        public static final int cd_arc_width = 0x7f040063;

        @AttrRes
        public static final int cd_bg_color = 0x7f040064;

        @AttrRes
        public static final int cd_circle_radius = 0x7f040065;

        @AttrRes
        public static final int cd_location = 0x7f040066;

        @AttrRes
        public static final int cd_retreat_type = 0x7f040067;

        @AttrRes
        public static final int cd_text_color = 0x7f040068;

        @AttrRes
        public static final int cd_text_size = 0x7f040069;

        @AttrRes
        public static final int checkboxStyle = 0x7f04006a;

        @AttrRes
        public static final int checkedTextViewStyle = 0x7f04006b;

        @AttrRes
        public static final int closeIcon = 0x7f04006c;

        @AttrRes
        public static final int closeItemLayout = 0x7f04006d;

        @AttrRes
        public static final int collapseContentDescription = 0x7f04006e;

        @AttrRes
        public static final int collapseIcon = 0x7f04006f;

        @AttrRes
        public static final int collapsedTitleGravity = 0x7f040070;

        @AttrRes
        public static final int collapsedTitleTextAppearance = 0x7f040071;

        /**
         * The attr field named color (0x7f040072) is separate from the nested class R2.color.
         * R2.attr.color yields this int, while R2.color.white names a member of that class, so the
         * two never clash.
         */
        @AttrRes
        public static final int color = 0x7f040072;

        /**
         * R2.attr.colorAccent (0x7f040073) differs from R2.color.colorAccent (2131099706). The
         * same holds for colorPrimary and colorPrimaryDark, so the nested class determines which
         * value a call receives.
         */
        @AttrRes
        public static final int colorAccent = 0x7f040073;

        @AttrRes
        public static final int colorBackgroundFloating = 0x7f040074;

        @AttrRes
        public static final int colorButtonNormal = 0x7f040075;

        @AttrRes
        public static final int colorControlActivated = 0x7f040076;

        @AttrRes
        public static final int colorControlHighlight = 0x7f040077;

        @AttrRes
        public static final int colorControlNormal = 0x7f040078;

        @AttrRes
        public static final int colorError = 0x7f040079;

        @AttrRes
        public static final int colorPrimary = 0x7f04007a;

        @AttrRes
        public static final int colorPrimaryDark = 0x7f04007b;

        @AttrRes
        public static final int colorSwitchThumbNormal = 0x7f04007c;

        @AttrRes
        public static final int commitIcon = 0x7f04007d;

        @AttrRes
        public static final int constraintSet = 0x7f04007e;

        @AttrRes
        public static final int contentDescription = 0x7f04007f;

        @AttrRes
        public static final int contentInsetEnd = 0x7f040080;

        @AttrRes
        public static final int contentInsetEndWithActions = 0x7f040081;

        @AttrRes
        public static final int contentInsetLeft = 0x7f040082;

        @AttrRes
        public static final int contentInsetRight = 0x7f040083;

        @AttrRes
        public static final int contentInsetStart = 0x7f040084;

        @AttrRes
        public static final int contentInsetStartWithNavigation = 0x7f040085;

        @AttrRes
        public static final int contentPadding = 0x7f040086;

        @AttrRes
        public static final int contentPaddingBottom = 0x7f040087;

        @AttrRes
        public static final int contentPaddingLeft = 0x7f040088;

        @AttrRes
        public static final int contentPaddingRight = 0x7f040089;

        @AttrRes
        public static final int contentPaddingTop = 0x7f04008a;

        @AttrRes
        public static final int contentScrim = 0x7f04008b;

        @AttrRes
        public static final int controlBackground = 0x7f04008c;

        @AttrRes
        public static final int corner_radius = 0x7f04008d;

        @AttrRes
        public static final int corner_radius_bottom_left = 0x7f04008e;

        @AttrRes
        public static final int corner_radius_bottom_right = 0x7f04008f;

        @AttrRes
        public static final int corner_radius_top_left = 0x7f040090;

        @AttrRes
        public static final int corner_radius_top_right = 0x7f040091;

        @AttrRes
        public static final int counterEnabled = 0x7f040092;

        @AttrRes
        public static final int counterMaxLength = 0x7f040093;

        @AttrRes
        public static final int counterOverflowTextAppearance = 0x7f040094;

        @AttrRes
        public static final int counterTextAppearance = 0x7f040095;

        /**
         * The twenty cpv_ attrs take 0x7f040096 to 0x7f0400a9.
         */
        @AttrRes
        public static final int cpv_innerBackgroundColor = 0x7f040096;

        @AttrRes
        public static final int cpv_innerPadding = 0x7f040097;

        @AttrRes
        public static final int cpv_innerProgressColor = 0x7f040098;

        @AttrRes
        public static final int cpv_outerColor = 0x7f040099;

        @AttrRes
        public static final int cpv_outerSize = 0x7f04009a;

        @AttrRes
        public static final int cpv_progressNormalColor = 0x7f04009b;

        @AttrRes
        public static final int cpv_progressNormalSize = 0x7f04009c;

        @AttrRes
        public static final int cpv_progressReachColor = 0x7f04009d;

        @AttrRes
        public static final int cpv_progressReachSize = 0x7f04009e;

        @AttrRes
        public static final int cpv_progressStartArc = 0x7f04009f;

        @AttrRes
        public static final int cpv_progressStyle = 0x7f0400a0;

        @AttrRes
        public static final int cpv_progressTextColor = 0x7f0400a1;

        @AttrRes
        public static final int cpv_progressTextOffset = 0x7f0400a2;

        @AttrRes
        public static final int cpv_progressTextPrefix = 0x7f0400a3;

        @AttrRes
        public static final int cpv_progressTextSize = 0x7f0400a4;

        @AttrRes
        public static final int cpv_progressTextSkewX = 0x7f0400a5;

        @AttrRes
        public static final int cpv_progressTextSuffix = 0x7f0400a6;

        @AttrRes
        public static final int cpv_progressTextVisible = 0x7f0400a7;

        @AttrRes
        public static final int cpv_radius = 0x7f0400a8;

        @AttrRes
        public static final int cpv_reachCapRound = 0x7f0400a9;

        @AttrRes
        public static final int customNavigationLayout = 0x7f0400aa;

        @AttrRes
        public static final int defaultQueryHint = 0x7f0400ab;

        @AttrRes
        public static final int delay_time = 0x7f0400ac;

        @AttrRes
        public static final int dialogPreferredPadding = 0x7f0400ad;

        @AttrRes
        public static final int dialogTheme = 0x7f0400ae;

        @AttrRes
        public static final int displayOptions = 0x7f0400af;

        /**
         * R2.attr.divider is 0x7f0400b0, while R2.color.divider is 2131099738.
         */
        @AttrRes
        public static final int divider = 0x7f0400b0;

        @AttrRes
        public static final int dividerColor = 0x7f0400b1;

        @AttrRes
        public static final int dividerHorizontal = 0x7f0400b2;

        @AttrRes
        public static final int dividerPadding = 0x7f0400b3;

        @AttrRes
        public static final int dividerVertical = 0x7f0400b4;

        @AttrRes
        public static final int dividerWidth = 0x7f0400b5;

        @AttrRes
        public static final int drawableSize = 0x7f0400b6;

        @AttrRes
        public static final int drawerArrowStyle = 0x7f0400b7;

        @AttrRes
        public static final int dropDownListViewStyle = 0x7f0400b8;

        @AttrRes
        public static final int dropdownListPreferredItemHeight = 0x7f0400b9;

        @AttrRes
        public static final int editTextBackground = 0x7f0400ba;

        @AttrRes
        public static final int editTextColor = 0x7f0400bb;

        @AttrRes
        public static final int editTextStyle = 0x7f0400bc;

        @AttrRes
        public static final int editable = 0x7f0400bd;

        @AttrRes
        public static final int elevation = 0x7f0400be;

        @AttrRes
        public static final int errorEnabled = 0x7f0400bf;

        @AttrRes
        public static final int errorTextAppearance = 0x7f0400c0;

        @AttrRes
        public static final int expandActivityOverflowButtonDrawable = 0x7f0400c1;

        @AttrRes
        public static final int expanded = 0x7f0400c2;

        @AttrRes
        public static final int expandedTitleGravity = 0x7f0400c3;

        @AttrRes
        public static final int expandedTitleMargin = 0x7f0400c4;

        @AttrRes
        public static final int expandedTitleMarginBottom = 0x7f0400c5;

        @AttrRes
        public static final int expandedTitleMarginEnd = 0x7f0400c6;

        @AttrRes
        public static final int expandedTitleMarginStart = 0x7f0400c7;

        @AttrRes
        public static final int expandedTitleMarginTop = 0x7f0400c8;

        @AttrRes
        public static final int expandedTitleTextAppearance = 0x7f0400c9;

        /**
         * fabSize (0x7f0400ca) and fab_size (0x7f0400de) are distinct attrs whose names differ
         * only in case and underscore.
         */
        @AttrRes
        public static final int fabSize = 0x7f0400ca;

        @AttrRes
        public static final int fab_colorDisabled = 0x7f0400cb;

        @AttrRes
        public static final int fab_colorNormal = 0x7f0400cc;

        @AttrRes
        public static final int fab_colorPressed = 0x7f0400cd;

        @AttrRes
        public static final int fab_colorRipple = 0x7f0400ce;

        @AttrRes
        public static final int fab_elevationCompat = 0x7f0400cf;

        @AttrRes
        public static final int fab_hideAnimation = 0x7f0400d0;

        @AttrRes
        public static final int fab_label = 0x7f0400d1;

        @AttrRes
        public static final int fab_progress = 0x7f0400d2;

        @AttrRes
        public static final int fab_progress_backgroundColor = 0x7f0400d3;

        @AttrRes
        public static final int fab_progress_color = 0x7f0400d4;

        @AttrRes
        public static final int fab_progress_indeterminate = 0x7f0400d5;

        @AttrRes
        public static final int fab_progress_max = 0x7f0400d6;

        @AttrRes
        public static final int fab_progress_showBackground = 0x7f0400d7;

        @AttrRes
        public static final int fab_shadowColor = 0x7f0400d8;

        @AttrRes
        public static final int fab_shadowRadius = 0x7f0400d9;

        @AttrRes
        public static final int fab_shadowXOffset = 0x7f0400da;

        @AttrRes
        public static final int fab_shadowYOffset = 0x7f0400db;

        @AttrRes
        public static final int fab_showAnimation = 0x7f0400dc;

        @AttrRes
        public static final int fab_showShadow = 0x7f0400dd;

        @AttrRes
        public static final int fab_size = 0x7f0400de;

        @AttrRes
        public static final int font = 0x7f0400df;

        @AttrRes
        public static final int fontFamily = 0x7f0400e0;

        @AttrRes
        public static final int fontProviderAuthority = 0x7f0400e1;

        @AttrRes
        public static final int fontProviderCerts = 0x7f0400e2;

        @AttrRes
        public static final int fontProviderFetchStrategy = 0x7f0400e3;

        @AttrRes
        public static final int fontProviderFetchTimeout = 0x7f0400e4;

        @AttrRes
        public static final int fontProviderPackage = 0x7f0400e5;

        @AttrRes
        public static final int fontProviderQuery = 0x7f0400e6;

        @AttrRes
        public static final int fontStyle = 0x7f0400e7;

        @AttrRes
        public static final int fontWeight = 0x7f0400e8;

        @AttrRes
        public static final int foregroundInsidePadding = 0x7f0400e9;

        /**
         * The sixteen frv_ attrs take 0x7f0400ea to 0x7f0400f9.
         */
        @AttrRes
        public static final int frv_divider = 0x7f0400ea;

        @AttrRes
        public static final int frv_dividerHeight = 0x7f0400eb;

        @AttrRes
        public static final int frv_dividerHorizontal = 0x7f0400ec;

        @AttrRes
        public static final int frv_dividerHorizontalHeight = 0x7f0400ed;

        @AttrRes
        public static final int frv_dividerVertical = 0x7f0400ee;

        @AttrRes
        public static final int frv_dividerVerticalHeight = 0x7f0400ef;

        @AttrRes
        public static final int frv_emptyView = 0x7f0400f0;

        @AttrRes
        public static final int frv_footerDividersEnabled = 0x7f0400f1;

        @AttrRes
        public static final int frv_headerDividersEnabled = 0x7f0400f2;

        @AttrRes
        public static final int frv_isEmptyViewKeepShowHeadOrFooter = 0x7f0400f3;

        @AttrRes
        public static final int frv_isNotShowGridEndDivider = 0x7f0400f4;

        @AttrRes
        public static final int frv_isReverseLayout = 0x7f0400f5;

        @AttrRes
        public static final int frv_itemViewBothSidesMargin = 0x7f0400f6;

        @AttrRes
        public static final int frv_layoutManager = 0x7f0400f7;

        @AttrRes
        public static final int frv_layoutManagerOrientation = 0x7f0400f8;

        @AttrRes
        public static final int frv_spanCount = 0x7f0400f9;

        @AttrRes
        public static final int gapBetweenBars = 0x7f0400fa;

        @AttrRes
        public static final int goIcon = 0x7f0400fb;

        @AttrRes
        public static final int headerColor = 0x7f0400fc;

        @AttrRes
        public static final int headerLayout = 0x7f0400fd;

        @AttrRes
        public static final int headerTextColor = 0x7f0400fe;

        @AttrRes
        public static final int headerTextSize = 0x7f0400ff;

        @AttrRes
        public static final int height = 0x7f040100;

        /**
         * The hexagon attrs take 0x7f040101 to 0x7f04010c.
         */
        @AttrRes
        public static final int hexagonBorderColor = 0x7f040101;

        @AttrRes
        public static final int hexagonBorderOverlay = 0x7f040102;

        @AttrRes
        public static final int hexagonBorderWidth = 0x7f040103;

        @AttrRes
        public static final int hexagonBreakLineCount = 0x7f040104;

        @AttrRes
        public static final int hexagonCorner = 0x7f040105;

        @AttrRes
        public static final int hexagonFillColor = 0x7f040106;

        @AttrRes
        public static final int hexagonMaxLine = 0x7f040107;

        @AttrRes
        public static final int hexagonOrientation = 0x7f040108;

        @AttrRes
        public static final int hexagonText = 0x7f040109;

        @AttrRes
        public static final int hexagonTextColor = 0x7f04010a;

        @AttrRes
        public static final int hexagonTextSize = 0x7f04010b;

        @AttrRes
        public static final int hexagonTextSpacing = 0x7f04010c;

        @AttrRes
        public static final int hiddenBorder = 0x7f04010d;

        @AttrRes
        public static final int hideOnContentScroll = 0x7f04010e;

        @AttrRes
        public static final int hidenDownArr = 0x7f04010f;

        @AttrRes
        public static final int hintAnimationEnabled = 0x7f040110;

        @AttrRes
        public static final int hintEnabled = 0x7f040111;

        @AttrRes
        public static final int hintTextAppearance = 0x7f040112;

        @AttrRes
        public static final int hinttext = 0x7f040113;

        @AttrRes
        public static final int hinttextcolor = 0x7f040114;

        @AttrRes
        public static final int homeAsUpIndicator = 0x7f040115;

        @AttrRes
        public static final int homeLayout = 0x7f040116;

        @AttrRes
        public static final int icon = 0x7f040117;

        @AttrRes
        public static final int iconTint = 0x7f040118;

        @AttrRes
        public static final int iconTintMode = 0x7f040119;

        @AttrRes
        public static final int icon_direction = 0x7f04011a;

        @AttrRes
        public static final int icon_height = 0x7f04011b;

        @AttrRes
        public static final int icon_src_normal = 0x7f04011c;

        @AttrRes
        public static final int icon_src_pressed = 0x7f04011d;

        @AttrRes
        public static final int icon_src_unable = 0x7f04011e;

        @AttrRes
        public static final int icon_width = 0x7f04011f;

        @AttrRes
        public static final int iconifiedByDefault = 0x7f040120;

        @AttrRes
        public static final int imageButtonStyle = 0x7f040121;

        @AttrRes
        public static final int image_scale_type = 0x7f040122;

        @AttrRes
        public static final int indeterminateProgressStyle = 0x7f040123;

        @AttrRes
        public static final int indicator_drawable_selected = 0x7f040124;

        @AttrRes
        public static final int indicator_drawable_unselected = 0x7f040125;

        @AttrRes
        public static final int indicator_height = 0x7f040126;

        @AttrRes
        public static final int indicator_margin = 0x7f040127;

        @AttrRes
        public static final int indicator_width = 0x7f040128;

        @AttrRes
        public static final int initialActivityCount = 0x7f040129;

        @AttrRes
        public static final int insetForeground = 0x7f04012a;

        @AttrRes
        public static final int isLightTheme = 0x7f04012b;

        @AttrRes
        public static final int is_auto_play = 0x7f04012c;

        @AttrRes
        public static final int itemArray = 0x7f04012d;

        @AttrRes
        public static final int itemBackground = 0x7f04012e;

        @AttrRes
        public static final int itemIconTint = 0x7f04012f;

        @AttrRes
        public static final int itemPadding = 0x7f040130;

        @AttrRes
        public static final int itemTextAppearance = 0x7f040131;

        @AttrRes
        public static final int itemTextColor = 0x7f040132;

        @AttrRes
        public static final int item_color = 0x7f040133;

        @AttrRes
        public static final int item_selector_color = 0x7f040134;

        @AttrRes
        public static final int keylines = 0x7f040135;

        @AttrRes
        public static final int layout = 0x7f040136;

        @AttrRes
        public static final int layoutManager = 0x7f040137;

        @AttrRes
        public static final int layout_anchor = 0x7f040138;

        @AttrRes
        public static final int layout_anchorGravity = 0x7f040139;

        @AttrRes
        public static final int layout_aspectRatio = 0x7f04013a;

        @AttrRes
        public static final int layout_behavior = 0x7f04013b;

        @AttrRes
        public static final int layout_collapseMode = 0x7f04013c;

        @AttrRes
        public static final int layout_collapseParallaxMultiplier = 0x7f04013d;

        /**
         * The layout_constraint attrs take 0x7f04013e to 0x7f040156. 0x7f040156 is the last value
         * of the second run.
         */
        @AttrRes
        public static final int layout_constraintBaseline_creator = 0x7f04013e;

        @AttrRes
        public static final int layout_constraintBaseline_toBaselineOf = 0x7f04013f;

        @AttrRes
        public static final int layout_constraintBottom_creator = 0x7f040140;

        @AttrRes
        public static final int layout_constraintBottom_toBottomOf = 0x7f040141;

        @AttrRes
        public static final int layout_constraintBottom_toTopOf = 0x7f040142;

        @AttrRes
        public static final int layout_constraintDimensionRatio = 0x7f040143;

        @AttrRes
        public static final int layout_constraintEnd_toEndOf = 0x7f040144;

        @AttrRes
        public static final int layout_constraintEnd_toStartOf = 0x7f040145;

        @AttrRes
        public static final int layout_constraintGuide_begin = 0x7f040146;

        @AttrRes
        public static final int layout_constraintGuide_end = 0x7f040147;

        @AttrRes
        public static final int layout_constraintGuide_percent = 0x7f040148;

        @AttrRes
        public static final int layout_constraintHeight_default = 0x7f040149;

        @AttrRes
        public static final int layout_constraintHeight_max = 0x7f04014a;

        @AttrRes
        public static final int layout_constraintHeight_min = 0x7f04014b;

        @AttrRes
        public static final int layout_constraintHorizontal_bias = 0x7f04014c;

        @AttrRes
        public static final int layout_constraintHorizontal_chainStyle = 0x7f04014d;

        @AttrRes
        public static final int layout_constraintHorizontal_weight = 0x7f04014e;

        @AttrRes
        public static final int layout_constraintLeft_creator = 0x7f04014f;

        @AttrRes
        public static final int layout_constraintLeft_toLeftOf = 0x7f040150;

        @AttrRes
        public static final int layout_constraintLeft_toRightOf = 0x7f040151;

        @AttrRes
        public static final int layout_constraintRight_creator = 0x7f040152;

        @AttrRes
        public static final int layout_constraintRight_toLeftOf = 0x7f040153;

        @AttrRes
        public static final int layout_constraintRight_toRightOf = 0x7f040154;

        @AttrRes
        public static final int layout_constraintStart_toEndOf = 0x7f040155;

        @AttrRes
        public static final int layout_constraintStart_toStartOf = 0x7f040156;

        /**
         * The values jump here from 0x7f040156 to 0x7f040297, a step of 0x141 (321). The tr_ attrs
         * take 0x7f040297 to 0x7f0402a1.
         */
        @AttrRes
        public static final int tr_floatRefresh = 0x7f040297;
        @AttrRes
        public static final int tr_head_height = 0x7f040298;
        @AttrRes
        public static final int tr_headerView = 0x7f040299;
        @AttrRes
        public static final int tr_max_bottom_height = 0x7f04029a;
        @AttrRes
        public static final int tr_max_head_height = 0x7f04029b;
        @AttrRes
        public static final int tr_overscroll_bottom_show = 0x7f04029c;
        @AttrRes
        public static final int tr_overscroll_height = 0x7f04029d;
        @AttrRes
        public static final int tr_overscroll_top_show = 0x7f04029e;
        @AttrRes
        public static final int tr_pureScrollMode_on = 0x7f04029f;
        @AttrRes
        public static final int tr_showLoadingWhenOverScroll = 0x7f0402a0;
        @AttrRes
        public static final int tr_showRefreshingWhenOverScroll = 0x7f0402a1;
        @AttrRes
        public static final int track = 0x7f0402a2;
        @AttrRes
        public static final int trackTint = 0x7f0402a3;
        @AttrRes
        public static final int trackTintMode = 0x7f0402a4;
        /**
         * The umano attrs take 0x7f0402a5 to 0x7f0402b0.
         */
        @AttrRes
        public static final int umanoAnchorPoint = 0x7f0402a5;
        @AttrRes
        public static final int umanoClipPanel = 0x7f0402a6;
        @AttrRes
        public static final int umanoDragView = 0x7f0402a7;
        @AttrRes
        public static final int umanoFadeColor = 0x7f0402a8;
        @AttrRes
        public static final int umanoFlingVelocity = 0x7f0402a9;
        @AttrRes
        public static final int umanoInitialState = 0x7f0402aa;
        @AttrRes
        public static final int umanoOverlay = 0x7f0402ab;
        @AttrRes
        public static final int umanoPanelHeight = 0x7f0402ac;
        @AttrRes
        public static final int umanoParallaxOffset = 0x7f0402ad;
        @AttrRes
        public static final int umanoScrollInterpolator = 0x7f0402ae;
        @AttrRes
        public static final int umanoScrollableView = 0x7f0402af;
        @AttrRes
        public static final int umanoShadowHeight = 0x7f0402b0;
        @AttrRes
        public static final int unitColumnWidth = 0x7f0402b1;
        @AttrRes
        public static final int useCompatPadding = 0x7f0402b2;
        @AttrRes
        public static final int voiceIcon = 0x7f0402b3;
        /**
         * The window attrs take 0x7f0402b4 to 0x7f0402bd. 0x7f0402bd is the highest attr value.
         */
        @AttrRes
        public static final int windowActionBar = 0x7f0402b4;
        @AttrRes
        public static final int windowActionBarOverlay = 0x7f0402b5;
        @AttrRes
        public static final int windowActionModeOverlay = 0x7f0402b6;
        @AttrRes
        public static final int windowFixedHeightMajor = 0x7f0402b7;
        @AttrRes
        public static final int windowFixedHeightMinor = 0x7f0402b8;
        @AttrRes
        public static final int windowFixedWidthMajor = 0x7f0402b9;
        @AttrRes
        public static final int windowFixedWidthMinor = 0x7f0402ba;
        @AttrRes
        public static final int windowMinWidthMajor = 0x7f0402bb;
        @AttrRes
        public static final int windowMinWidthMinor = 0x7f0402bc;
        @AttrRes
        public static final int windowNoTitle = 0x7f0402bd;
    }

    /**
     * Boolean references: five fields with consecutive values from 2131034113 (0x7f050001) to
     * 2131034117 (0x7f050005).
     */
    public static final class bool {
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 2131034113;

        @BoolRes
        public static final int abc_allow_stacked_button_bar = 2131034114;

        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 2131034115;

        @BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside = 2131034116;

        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 2131034117;
    }

    /**
     * Color references: 274 fields from 2131099649 (0x7f060001) to 2131099922 (0x7f060112). Each
     * field is one above the field before, so declaration order and value order agree throughout
     * this class.
     */
    public static final class color {
        /**
         * The capitalised names come first because 'B', 'G', 'O' and 'Y' (66 to 89) sort before
         * '_' (95) and the lower-case letters. Blue to Yellow take 2131099649 to 2131099652, and
         * _8c follows at 2131099653.
         */
        @ColorRes
        public static final int Blue = 2131099649;

        @ColorRes
        public static final int Green = 2131099650;

        @ColorRes
        public static final int Orange = 2131099651;

        @ColorRes
        public static final int Yellow = 2131099652;

        @ColorRes
        public static final int _8c = 2131099653;

        @ColorRes
        public static final int a5 = 2131099654;

        /**
         * The abc_ colors take 2131099655 to 2131099679.
         */
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 2131099655;

        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 2131099656;

        @ColorRes
        public static final int abc_btn_colored_borderless_text_material = 2131099657;

        @ColorRes
        public static final int abc_btn_colored_text_material = 2131099658;

        @ColorRes
        public static final int abc_color_highlight_material = 2131099659;

        @ColorRes
        public static final int abc_hint_foreground_material_dark = 2131099660;

        @ColorRes
        public static final int abc_hint_foreground_material_light = 2131099661;

        @ColorRes
        public static final int abc_input_method_navigation_guard = 2131099662;

        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 2131099663;

        @ColorRes
        public static final int abc_primary_text_disable_only_material_light = 2131099664;

        @ColorRes
        public static final int abc_primary_text_material_dark = 2131099665;

        @ColorRes
        public static final int abc_primary_text_material_light = 2131099666;

        @ColorRes
        public static final int abc_search_url_text = 2131099667;

        @ColorRes
        public static final int abc_search_url_text_normal = 2131099668;

        @ColorRes
        public static final int abc_search_url_text_pressed = 2131099669;

        @ColorRes
        public static final int abc_search_url_text_selected = 2131099670;

        @ColorRes
        public static final int abc_secondary_text_material_dark = 2131099671;

        @ColorRes
        public static final int abc_secondary_text_material_light = 2131099672;

        @ColorRes
        public static final int abc_tint_btn_checkable = 2131099673;

        @ColorRes
        public static final int abc_tint_default = 2131099674;

        @ColorRes
        public static final int abc_tint_edittext = 2131099675;

        @ColorRes
        public static final int abc_tint_seek_thumb = 2131099676;

        @ColorRes
        public static final int abc_tint_spinner = 2131099677;

        @ColorRes
        public static final int abc_tint_switch_thumb = 2131099678;

        @ColorRes
        public static final int abc_tint_switch_track = 2131099679;

        @ColorRes
        public static final int accent_material_dark = 2131099680;

        @ColorRes
        public static final int accent_material_light = 2131099681;

        @ColorRes
        public static final int add_color = 2131099682;

        @ColorRes
        public static final int add_text_color = 2131099683;

        @ColorRes
        public static final int background_floating_material_dark = 2131099684;

        @ColorRes
        public static final int background_floating_material_light = 2131099685;

        @ColorRes
        public static final int background_material_dark = 2131099686;

        @ColorRes
        public static final int background_material_light = 2131099687;

        @ColorRes
        public static final int black = 2131099688;

        @ColorRes
        public static final int black1 = 2131099689;

        @ColorRes
        public static final int bottom_tabbar_bg = 2131099690;

        @ColorRes
        public static final int bottom_tabbar_line = 2131099691;

        @ColorRes
        public static final int bright_foreground_disabled_material_dark = 2131099692;

        @ColorRes
        public static final int bright_foreground_disabled_material_light = 2131099693;

        @ColorRes
        public static final int bright_foreground_inverse_material_dark = 2131099694;

        @ColorRes
        public static final int bright_foreground_inverse_material_light = 2131099695;

        @ColorRes
        public static final int bright_foreground_material_dark = 2131099696;

        @ColorRes
        public static final int bright_foreground_material_light = 2131099697;

        @ColorRes
        public static final int button_material_dark = 2131099698;

        @ColorRes
        public static final int button_material_light = 2131099699;

        @ColorRes
        public static final int cardview_dark_background = 2131099700;

        @ColorRes
        public static final int cardview_light_background = 2131099701;

        @ColorRes
        public static final int cardview_shadow_end_color = 2131099702;

        @ColorRes
        public static final int cardview_shadow_start_color = 2131099703;

        @ColorRes
        public static final int circle = 2131099704;

        @ColorRes
        public static final int clarity = 2131099705;

        @ColorRes
        public static final int colorAccent = 2131099706;

        @ColorRes
        public static final int colorPrimary = 2131099707;

        @ColorRes
        public static final int colorPrimaryDark = 2131099708;

        @ColorRes
        public static final int color_8290AF = 2131099709;

        @ColorRes
        public static final int comm_font_color_text_hint = 2131099710;

        @ColorRes
        public static final int comm_social_dig_name_bg = 2131099711;

        @ColorRes
        public static final int default_clickable_color = 2131099712;

        @ColorRes
        public static final int default_text_night = 2131099713;

        @ColorRes
        public static final int design_bottom_navigation_shadow_color = 2131099714;

        @ColorRes
        public static final int design_error = 2131099715;

        @ColorRes
        public static final int design_fab_shadow_end_color = 2131099716;

        @ColorRes
        public static final int design_fab_shadow_mid_color = 2131099717;

        @ColorRes
        public static final int design_fab_shadow_start_color = 2131099718;

        @ColorRes
        public static final int design_fab_stroke_end_inner_color = 2131099719;

        @ColorRes
        public static final int design_fab_stroke_end_outer_color = 2131099720;

        @ColorRes
        public static final int design_fab_stroke_top_inner_color = 2131099721;

        @ColorRes
        public static final int design_fab_stroke_top_outer_color = 2131099722;

        @ColorRes
        public static final int design_snackbar_background_color = 2131099723;

        @ColorRes
        public static final int design_textinput_error_color_dark = 2131099724;

        @ColorRes
        public static final int design_textinput_error_color_light = 2131099725;

        @ColorRes
        public static final int design_tint_password_toggle = 2131099726;

        @ColorRes
        public static final int dialog_bg = 2131099727;

        @ColorRes
        public static final int dim_foreground_disabled_material_dark = 2131099728;

        @ColorRes
        public static final int dim_foreground_disabled_material_light = 2131099729;

        @ColorRes
        public static final int dim_foreground_material_dark = 2131099730;

        @ColorRes
        public static final int dim_foreground_material_light = 2131099731;

        /**
         * In pairs such as dislike_bg_normal (2131099732) and dislike_bg_normal_night
         * (2131099733), the _night name directly follows its base with the next value.
         */
        @ColorRes
        public static final int dislike_bg_normal = 2131099732;

        @ColorRes
        public static final int dislike_bg_normal_night = 2131099733;

        @ColorRes
        public static final int dislike_bg_pressed = 2131099734;

        @ColorRes
        public static final int dislike_bg_pressed_night = 2131099735;

        @ColorRes
        public static final int dislike_line_color = 2131099736;

        @ColorRes
        public static final int dislike_line_color_night = 2131099737;

        @ColorRes
        public static final int divider = 2131099738;

        @ColorRes
        public static final int divider_day = 2131099739;

        @ColorRes
        public static final int error_color_material = 2131099740;

        @ColorRes
        public static final int feed_hint_normal = 2131099741;

        @ColorRes
        public static final int feed_hint_normal_night = 2131099742;

        @ColorRes
        public static final int feed_hint_pressed = 2131099743;

        @ColorRes
        public static final int feed_hint_pressed_night = 2131099744;

        @ColorRes
        public static final int font_black4 = 2131099745;

        @ColorRes
        public static final int foreground_material_dark = 2131099746;

        @ColorRes
        public static final int foreground_material_light = 2131099747;

        @ColorRes
        public static final int fx_common_top_bar_blue = 2131099748;

        @ColorRes
        public static final int goods_description_text = 2131099749;

        @ColorRes
        public static final int goods_name_text = 2131099750;

        @ColorRes
        public static final int goods_price_border = 2131099751;

        @ColorRes
        public static final int goods_price_text = 2131099752;

        @ColorRes
        public static final int goods_type_text = 2131099753;

        @ColorRes
        public static final int gray = 2131099754;

        @ColorRes
        public static final int gray_divide_line = 2131099755;

        @ColorRes
        public static final int gressroots_apprasis_text_color = 2131099756;

        @ColorRes
        public static final int gressroots_leaverecord_label = 2131099757;

        @ColorRes
        public static final int highlighted_text_material_dark = 2131099758;

        @ColorRes
        public static final int highlighted_text_material_light = 2131099759;

        @ColorRes
        public static final int hint = 2131099760;

        @ColorRes
        public static final int home_grid_text = 2131099761;

        @ColorRes
        public static final int hot_pink = 2131099762;

        @ColorRes
        public static final int image_loading_bg = 2131099763;

        @ColorRes
        public static final int image_loading_bg_night = 2131099764;

        @ColorRes
        public static final int indicator_color_cur = 2131099765;

        @ColorRes
        public static final int input_grey_back = 2131099766;

        @ColorRes
        public static final int item_abstract_disabled = 2131099767;

        /**
         * item_abstract_night (2131099768) comes before item_abstract_normal (2131099769), so the
         * _night-follows-base pattern seen elsewhere does not hold for every name.
         */
        @ColorRes
        public static final int item_abstract_night = 2131099768;

        @ColorRes
        public static final int item_abstract_normal = 2131099769;

        @ColorRes
        public static final int item_ad_download_bg_normal = 2131099770;

        @ColorRes
        public static final int item_ad_download_bg_normal_night = 2131099771;

        @ColorRes
        public static final int item_ad_download_bg_pressed = 2131099772;

        @ColorRes
        public static final int item_ad_download_bg_pressed_night = 2131099773;

        @ColorRes
        public static final int item_ad_download_text = 2131099774;

        @ColorRes
        public static final int item_ad_download_text_night = 2131099775;

        @ColorRes
        public static final int item_focus = 2131099776;

        @ColorRes
        public static final int item_local = 2131099777;

        @ColorRes
        public static final int item_local_night = 2131099778;

        @ColorRes
        public static final int item_normal_second = 2131099779;

        @ColorRes
        public static final int item_read_shadow_color = 2131099780;

        @ColorRes
        public static final int item_read_shadow_color_night = 2131099781;

        @ColorRes
        public static final int item_title_disabled = 2131099782;

        @ColorRes
        public static final int item_title_disabled_night = 2131099783;

        @ColorRes
        public static final int item_title_normal = 2131099784;

        @ColorRes
        public static final int item_title_normal_night = 2131099785;

        @ColorRes
        public static final int list_foot_loading = 2131099786;

        @ColorRes
        public static final int list_foot_loading_night = 2131099787;

        @ColorRes
        public static final int main_color = 2131099788;

        @ColorRes
        public static final int main_munebar_bg = 2131099789;

        @ColorRes
        public static final int material_blue_grey_800 = 2131099790;

        @ColorRes
        public static final int material_blue_grey_900 = 2131099791;

        @ColorRes
        public static final int material_blue_grey_950 = 2131099792;

        @ColorRes
        public static final int material_deep_teal_200 = 2131099793;

        @ColorRes
        public static final int material_deep_teal_500 = 2131099794;

        /**
         * Declaration and value follow the characters of the name, not the number in it.
         * material_grey_50 (2131099797) therefore comes after material_grey_300 (2131099796),
         * because '5' sorts after '3'.
         */
        @ColorRes
        public static final int material_grey_100 = 2131099795;

        @ColorRes
        public static final int material_grey_300 = 2131099796;

        @ColorRes
        public static final int material_grey_50 = 2131099797;

        @ColorRes
        public static final int material_grey_600 = 2131099798;

        @ColorRes
        public static final int material_grey_800 = 2131099799;

        @ColorRes
        public static final int material_grey_850 = 2131099800;

        @ColorRes
        public static final int material_grey_900 = 2131099801;

        @ColorRes
        public static final int menu_selected = 2131099802;

        @ColorRes
        public static final int menu_unselected = 2131099803;

        @ColorRes
        public static final int name_selector_color = 2131099804;

        @ColorRes
        public static final int notification_action_color_filter = 2131099805;

        @ColorRes
        public static final int notification_icon_bg_color = 2131099806;

        @ColorRes
        public static final int notification_material_background_media_default_color = 2131099807;

        /**
         * The ns_sdk_ colors take 2131099808 to 2131099819.
         */
        @ColorRes
        public static final int ns_sdk_helpreocrd_status_daish_color = 2131099808;

        @ColorRes
        public static final int ns_sdk_helpreocrd_status_finish_color = 2131099809;

        @ColorRes
        public static final int ns_sdk_helpreocrd_status_shenhz_color = 2131099810;

        @ColorRes
        public static final int ns_sdk_helpreocrd_text_color = 2131099811;

        @ColorRes
        public static final int ns_sdk_pop_action_sheet_message = 2131099812;

        @ColorRes
        public static final int ns_sdk_pop_action_sheet_title = 2131099813;

        @ColorRes
        public static final int ns_sdk_pop_bg_content = 2131099814;

        @ColorRes
        public static final int ns_sdk_pop_bg_translucent = 2131099815;

        @ColorRes
        public static final int ns_sdk_pop_bg_translucent_half = 2131099816;

        @ColorRes
        public static final int ns_sdk_pop_item_bg_pressed = 2131099817;

        @ColorRes
        public static final int ns_sdk_pop_item_text_normal_color = 2131099818;

        @ColorRes
        public static final int ns_sdk_pop_item_text_warning_color = 2131099819;

        @ColorRes
        public static final int ns_text_hint = 2131099820;

        @ColorRes
        public static final int offline_text = 2131099821;

        @ColorRes
        public static final int partbuilding_item_click_color = 2131099822;

        @ColorRes
        public static final int partbuilding_main_tab_unselect = 2131099823;

        @ColorRes
        public static final int party_course_congress_text_bg_color = 2131099824;

        @ColorRes
        public static final int party_course_detail_congress_second_state_color = 2131099825;

        @ColorRes
        public static final int party_experience_second_textcolor = 2131099826;

        @ColorRes
        public static final int party_file_bg_divider_line = 2131099827;

        @ColorRes
        public static final int placeholder_color = 2131099828;

        @ColorRes
        public static final int praise_item = 2131099829;

        @ColorRes
        public static final int praise_item_default = 2131099830;

        @ColorRes
        public static final int praise_item_selector_default = 2131099831;

        @ColorRes
        public static final int primary_dark_material_dark = 2131099832;

        @ColorRes
        public static final int primary_dark_material_light = 2131099833;

        @ColorRes
        public static final int primary_material_dark = 2131099834;

        @ColorRes
        public static final int primary_material_light = 2131099835;

        @ColorRes
        public static final int primary_text_default_material_dark = 2131099836;

        @ColorRes
        public static final int primary_text_default_material_light = 2131099837;

        @ColorRes
        public static final int primary_text_disabled_material_dark = 2131099838;

        @ColorRes
        public static final int primary_text_disabled_material_light = 2131099839;

        @ColorRes
        public static final int rect = 2131099840;

        @ColorRes
        public static final int red_normal = 2131099841;

        @ColorRes
        public static final int red_pressed = 2131099842;

        @ColorRes
        public static final int ripple_material_dark = 2131099843;

        @ColorRes
        public static final int ripple_material_light = 2131099844;

        @ColorRes
        public static final int salary_label_text_color = 2131099845;

        @ColorRes
        public static final int salary_text_color = 2131099846;

        @ColorRes
        public static final int secondary_text_default_material_dark = 2131099847;

        @ColorRes
        public static final int secondary_text_default_material_light = 2131099848;

        @ColorRes
        public static final int secondary_text_disabled_material_dark = 2131099849;

        @ColorRes
        public static final int secondary_text_disabled_material_light = 2131099850;

        @ColorRes
        public static final int secondary_unselected_red = 2131099851;

        @ColorRes
        public static final int shadow = 2131099852;

        /**
         * The shop_mine_ colors take 2131099853 to 2131099861.
         */
        @ColorRes
        public static final int shop_mine_bgcolor = 2131099853;

        @ColorRes
        public static final int shop_mine_fontcolor = 2131099854;

        @ColorRes
        public static final int shop_mine_fontcompanycolor = 2131099855;

        @ColorRes
        public static final int shop_mine_modifypwd_submit_click = 2131099856;

        @ColorRes
        public static final int shop_mine_modifypwd_submit_normal = 2131099857;

        @ColorRes
        public static final int shop_mine_store_address_edittextcolor = 2131099858;

        @ColorRes
        public static final int shop_mine_store_address_hinttextcolor = 2131099859;

        @ColorRes
        public static final int shop_mine_store_info_phone_textcolor = 2131099860;

        @ColorRes
        public static final int shop_mine_store_info_textcolor = 2131099861;

        /**
         * The valdarel_ colors take the 37 values from 2131099862 to 2131099898.
         */
        @ColorRes
        public static final int valdarel_cadres_line_color = 2131099862;

        @ColorRes
        public static final int valdarel_colorrimary = 2131099863;

        @ColorRes
        public static final int valdarel_contacts_m_button_font_color_black = 2131099864;

        @ColorRes
        public static final int valdarel_contacts_m_changestyle_button_color = 2131099865;

        @ColorRes
        public static final int valdarel_contacts_m_changestyle_button_on_color = 2131099866;

        @ColorRes
        public static final int valdarel_contacts_m_changestyle_circular_color = 2131099867;

        @ColorRes
        public static final int valdarel_contacts_m_changestyle_font_color = 2131099868;

        @ColorRes
        public static final int valdarel_contacts_m_changestyle_font_color_on = 2131099869;

        @ColorRes
        public static final int valdarel_contacts_m_divider_line_color = 2131099870;

        @ColorRes
        public static final int valdarel_contacts_m_grey_bgcolor_light = 2131099871;

        @ColorRes
        public static final int valdarel_contacts_m_item_click_color = 2131099872;

        @ColorRes
        public static final int valdarel_contacts_m_subhead_bgcolor = 2131099873;

        @ColorRes
        public static final int valdarel_hr_line_color = 2131099874;

        @ColorRes
        public static final int valdarel_im_devideline_listview = 2131099875;

        @ColorRes
        public static final int valdarel_im_dialog_background = 2131099876;

        @ColorRes
        public static final int valdarel_im_dialog_btn_normal = 2131099877;

        @ColorRes
        public static final int valdarel_im_dialog_btn_press = 2131099878;

        @ColorRes
        public static final int valdarel_im_dialog_divider = 2131099879;

        @ColorRes
        public static final int valdarel_im_header_title_color = 2131099880;

        @ColorRes
        public static final int valdarel_im_m_divider_line_color = 2131099881;

        @ColorRes
        public static final int valdarel_im_m_font_color_normal = 2131099882;

        @ColorRes
        public static final int valdarel_im_text_content = 2131099883;

        @ColorRes
        public static final int valdarel_im_text_title = 2131099884;

        @ColorRes
        public static final int valdarel_line_color = 2131099885;

        @ColorRes
        public static final int valdarel_m_dialog_btn_color = 2131099886;

        @ColorRes
        public static final int valdarel_m_dialog_title_color = 2131099887;

        @ColorRes
        public static final int valdarel_m_divider_line_color = 2131099888;

        @ColorRes
        public static final int valdarel_m_dy_summay_color = 2131099889;

        @ColorRes
        public static final int valdarel_m_font_color_normal = 2131099890;

        @ColorRes
        public static final int valdarel_m_grey_bgcolor_light = 2131099891;

        @ColorRes
        public static final int valdarel_meetingmanage_attendresult_color = 2131099892;

        @ColorRes
        public static final int valdarel_meetingmanage_userid_color = 2131099893;

        @ColorRes
        public static final int valdarel_personel_line_color = 2131099894;

        @ColorRes
        public static final int valdarel_rassroots_line_color = 2131099895;

        @ColorRes
        public static final int valdarel_second_label_color = 2131099896;

        @ColorRes
        public static final int valdarel_text_color = 2131099897;

        @ColorRes
        public static final int valdarel_xuanjiao_line_color = 2131099898;

        /**
         * ss_comment_time follows the valdarel_ names although 's' sorts before 'v'. Its value,
         * 2131099899, is still one above the last valdarel_ color.
         */
        @ColorRes
        public static final int ss_comment_time = 2131099899;

        @ColorRes
        public static final int sub_color = 2131099900;

        @ColorRes
        public static final int sub_text_color = 2131099901;

        @ColorRes
        public static final int switch_thumb_disabled_material_dark = 2131099902;

        @ColorRes
        public static final int switch_thumb_disabled_material_light = 2131099903;

        @ColorRes
        public static final int switch_thumb_material_dark = 2131099904;

        @ColorRes
        public static final int switch_thumb_material_light = 2131099905;

        @ColorRes
        public static final int switch_thumb_normal_material_dark = 2131099906;

        @ColorRes
        public static final int switch_thumb_normal_material_light = 2131099907;

        @ColorRes
        public static final int tabbar_right_text_color = 2131099908;

        @ColorRes
        public static final int test_score_hint = 2131099909;

        /**
         * R2.color.test_type (2131099910) is unrelated to R2.id.test_type (2131494858), and only
         * the nested class tells them apart.
         */
        @ColorRes
        public static final int test_type = 2131099910;

        @ColorRes
        public static final int text_color = 2131099911;

        @ColorRes
        public static final int tooltip_background_dark = 2131099912;

        @ColorRes
        public static final int tooltip_background_light = 2131099913;

        @ColorRes
        public static final int top_label_bg_color = 2131099914;

        @ColorRes
        public static final int top_label_color = 2131099915;

        @ColorRes
        public static final int transparent = 2131099916;

        @ColorRes
        public static final int transparent10 = 2131099917;

        @ColorRes
        public static final int transparent90_white = 2131099918;

        @ColorRes
        public static final int triangle = 2131099919;

        @ColorRes
        public static final int view_bg = 2131099920;

        @ColorRes
        public static final int wather = 2131099921;

        /**
         * white is the last color, 2131099922, or 0x7f060112.
         */
        @ColorRes
        public static final int white = 2131099922;
    }

    /**
     * Array references, holding a single field.
     */
    public static final class array {
        /**
         * 0x7f030001 equals 2130903041, which lies below every value in the other nested classes.
         */
        @ArrayRes
        public static final int week_setting = 0x7f030001;
    }
}
