package com.valdarel.partbuilding.sdk;
import android.support.annotation.IdRes;

/**
 * Holds view id constants as static final ints, so they are compile-time constants that can appear
 * where Java needs constants, such as annotation arguments and switch case labels. Both uses copy
 * the value into the calling class at compile time. If a value changes here, every class that uses
 * it must be recompiled, or it will keep the old number.
 */
public final class R2 {
    /**
     * Each field is one view id. Names are kept as they are written in layouts and code, including
     * odd spellings such as thoughtReqort, discudd and tittle. Renaming a field without renaming
     * its references breaks the build, and the two will also stop matching.
     */
    public static final class id {
        /**
         * IdRes lets lint report a call that passes a value of another kind, such as a layout,
         * string or color reference, where a view id is expected. The annotation has no effect at
         * run time.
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
        /**
         * Fields with the same prefix belong to one screen. The adddayreport, getdayreportdetail
         * and mydayreports groups each stay in their own block.
         */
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
        /**
         * This block and the tv_file_folder block near the end share the file_folder names and
         * differ only in the rl and tv prefix. Check the prefix before choosing one, because
         * picking the wrong one still compiles.
         */
        @IdRes
        public static final int party_rl_file_folder_head=0x7f0c0547;
        @IdRes
        public static final int party_rl_file_folder_item_file=0x7f0c0548;
        @IdRes
        public static final int party_rl_file_folder_item_folder=0x7f0c0549;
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
         * The thoughtReqort fields use a mixed-case spelling that differs from the thought_report
         * fields below. They are separate ids, and the two spellings cannot be swapped.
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
         * thoughtdiscudd and thoughtdiscuss are two distinct prefixes. A field under one prefix is
         * not available under the other.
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
         * From here on, names carry no party prefix. Short generic names such as root, right,
         * screen and scroll identify a view only within the layout that declares it.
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
         * root and rootView are two separate ids with different values. Choose the one the layout
         * actually uses.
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
        /**
         * scrollView and scroll_view differ only in case and underscore, yet they hold different
         * values. A lookup with the wrong one finds no view.
         */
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
        @IdRes
        public static final int search_mag_icon=0x7f0c0641;
    }
}
