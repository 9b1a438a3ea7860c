package com.valdarel.partbuilding.sdk;

import android.support.annotation.IdRes;

/**
 * Holds view ID constants as static final ints so they are compile-time constants and can appear
 * wherever Java requires a constant expression, such as annotation arguments and switch case
 * labels. Each value must match the ID the resource packager assigns to the same name, or a lookup
 * by that constant finds the wrong view or none at all.
 */
public final class R2 {
  /**
   * Only view IDs live here, and every value shares the same top two bytes, 0x7f0c. Android
   * resource IDs pack three fields into 32 bits: a package byte, then a type byte, then a 16-bit
   * entry index. 0x7f is the package byte the platform gives an app's own resources, and 0x0c is
   * the type byte shared by every ID in this class.
   */
  public static final class id {
    @IdRes
    public static final int deleteBtn=0x7f0c0093;

    @IdRes
    public static final int deleteTv=0x7f0c0094;

    @IdRes
    public static final int depart_name=0x7f0c0095;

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

    /**
     * The numbered names stay distinct fields with their own entry indexes. Here divider1 is entry
     * 0x9f and divider2 is 0xa0. Code must not compute one ID from another by adding an offset,
     * since the packager may renumber entries whenever a resource name is added or removed.
     */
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

    @IdRes
    public static final int expanded=0x7f0c00b7;

    @IdRes
    public static final int expanded_menu=0x7f0c00b8;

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
     * The image_1 to image_9 entries run consecutively from 0x00e5 to 0x00ed only because their
     * names sort together. This ordering is not guaranteed to survive regeneration, so index into
     * them through an explicit array of these constants, not by arithmetic.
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

    /**
     * Short generic names like name, icon, list, home and message are shared across every layout
     * that declares them. A findViewById with one of these returns the first match in whatever
     * view hierarchy it is called on, so the caller's root view decides which widget comes back.
     */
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
     * This is the highest entry shown, 0x01ec, which is 492. Entry indexes are 16 bits wide, so a
     * type can hold at most 65536 IDs before the field would overflow. Values here must be edited
     * only by regenerating the whole class from resources, keeping every name and number
     * consistent with the packaged app.
     */
    @IdRes
    public static final int partbuilding_login_container=0x7f0c01ec;
  }
}
