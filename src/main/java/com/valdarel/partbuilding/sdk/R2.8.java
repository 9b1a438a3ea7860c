package com.valdarel.partbuilding.sdk;

import android.support.annotation.DrawableRes;

// This file is an excerpt of the R2 class. It holds the nested drawable resource
// identifiers, one constant per drawable, and the rest of the class lives elsewhere.
public final class R2 {
  /**
   * Each constant is a compile-time constant, so its value is copied into every class that reads
   * it. Changing a value here does not reach code that has already been compiled until that code
   * is rebuilt.
   */
  public static final class drawable {
    @DrawableRes
    public static final int ns_icon_edit_search=0x7f090176;

    /**
     * Entry indices rise by one per constant in name order. For example, 0x7f090176 is entry
     * 0x0176 (374) and this one is entry 0x0177 (375). Two constants with the same value would
     * resolve to the same drawable.
     */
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

    /**
     * The short names off and on still have to be unique within this nested class. Another
     * constant with either name here would not compile.
     */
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
     * The suffixes skip from _4 to _6. The IDs stay consecutive anyway, because indices follow the
     * names that exist, not the digits inside them.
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

    /**
     * phone and pic are bare names in the same flat namespace as the prefixed ones. A drawable of
     * the same name elsewhere would map to this single entry.
     */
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

    /**
     * sjxx is kept exactly as named. Code refers to it only by this identifier.
     */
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
     * This entry is 0x0297 (663). That is 290 entries past the first one, 0x0176 (374), and
     * matches the one-step spacing of every line above.
     */
    @DrawableRes
    public static final int valdarel_punishment_info=0x7f090297;
  }
}
