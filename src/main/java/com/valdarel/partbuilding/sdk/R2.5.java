package com.valdarel.partbuilding.sdk;

import android.support.annotation.IdRes;

/**
 * Holds view-id constants under the same names as the layout ids. Every field is static final with
 * a constant initializer, so callers may use these in annotation arguments and switch labels,
 * where a non-constant field would not compile.
 */
public final class R2 {

    /**
     * Ids are listed in name order, and each value is one more than the one before it. For
     * example, party_course_detail_congress_second_layout is 0x7f0c02ff and the next entry is
     * 0x7f0c0300. Adding or removing an entry shifts every later value, so these values must stay
     * matched to the resources actually packaged.
     */
    public static final class id {
        @IdRes
        public static final int party_course_detail_congress_second_layout = 0x7f0c02ff;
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
        /**
         * Callers must spell these names exactly as they are declared here. A name that differs by
         * even one letter is a different field and will not resolve to this id.
         */
        @IdRes
        public static final int party_experienct_list_empty_view = 0x7f0c0397;
        @IdRes
        public static final int party_experienct_list_recy = 0x7f0c0398;
        @IdRes
        public static final int party_experienct_list_refresh = 0x7f0c0399;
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
         * These constants are inlined into every class that reads them when that class is
         * compiled. If a value here changes, those classes keep the old number until they are
         * recompiled.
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
        @IdRes
        public static final int party_getmeetingrecords_time_value = 0x7f0c040b;
    }
}
