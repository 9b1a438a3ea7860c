package com.valdarel.partbuilding.sdk;

import android.support.annotation.IdRes;

/**
 * Holds view ids as public static final int fields, so they are compile-time constants. Code can
 * use them where a constant expression is required, such as annotation arguments or switch case
 * labels. A value changed here must match the id the view carries at runtime, or any lookup by it
 * finds a different view or none.
 */
public final class R2 {

    /**
     * Each field names one view id; the field name is the only key callers use, so renaming a
     * field breaks every reference to it.
     */
    public static final class id {

        @IdRes
        public static final int partbuilding_login_et_account = 0x7f0c01ed;

        @IdRes
        public static final int partbuilding_login_et_password = 0x7f0c01ee;

        @IdRes
        public static final int partbuilding_main_bottomBar = 0x7f0c01ef;

        @IdRes
        public static final int partbuilding_preview_container = 0x7f0c01f0;

        /**
         * This field and the next differ only in the case of one letter. Java keeps them as two
         * separate fields with two different values, so choosing the wrong one still compiles but
         * finds a different view.
         */
        @IdRes
        public static final int partbuilding_progress_Layout = 0x7f0c01f1;

        /**
         * Lowercase twin of the field above; it holds 0x7f0c01f2, not 0x7f0c01f1.
         */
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
         * The values in this class run one after another without a gap, from 0x7f0c01ed up to
         * 0x7f0c02fe, ordered by field name. Inserting a field by hand means renumbering the ones
         * after it, and any two equal values would make two names point to the same view.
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

        /**
         * This name has no screen segment after the prefix, unlike its neighbours. It is still
         * only one id, 0x7f0c0285, and stays in name order between the addleaverecords and
         * addtwelverecord ids.
         */
        @IdRes
        public static final int party_address = 0x7f0c0285;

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

        /**
         * Last id in the run. A new id added after it would take the next value, 0x7f0c02ff, only
         * if it also sorts last by name.
         */
        @IdRes
        public static final int party_course_detail_congress_refresh = 0x7f0c02fe;
    }
}
