package com.valdarel.partbuilding.sdk;

import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;

/**
 * Every field here is a static final int initialised with a literal, so each one is a compile-time
 * constant. That lets it appear as an annotation argument or a switch case label, which fields
 * assigned at runtime cannot. Javac copies these values into every class that reads them, so
 * changing a value here means recompiling those callers, or they keep the old number.
 */
public final class R2 {
    /**
     * Drawable resource ids. The values follow the usual Android layout of package byte, type byte
     * and 16-bit entry index. For example, 2131296257 is 0x7F090001: package 0x7F, type 0x09,
     * entry 0x0001. Each later field adds one to the entry index.
     */
    public static final class drawable {
        @DrawableRes
        public static final int a17 = 2131296257;
        @DrawableRes
        public static final int a18 = 2131296258;
        @DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha = 2131296259;
        @DrawableRes
        public static final int abc_action_bar_item_background_material = 2131296260;
        @DrawableRes
        public static final int abc_btn_borderless_material = 2131296261;
        @DrawableRes
        public static final int abc_btn_check_material = 2131296262;
        /**
         * Names that differ only by a numeric suffix (_000, _015) are separate resources with
         * separate ids, not one resource at different sizes.
         */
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
        /**
         * The suffixes _00001 and _00012 are part of the names, and the ids are still consecutive,
         * 2131296270 and 2131296271.
         */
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
        /**
         * The 16dp, 36dp and 48dp variants are separate resources, each with its own id. Changing
         * one id does not carry over to the others.
         */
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
         * The last drawable entry, 0x7F090040. The entry indices in this class run without gaps
         * from 0x0001 to 0x0040.
         */
        @DrawableRes
        public static final int abc_seekbar_thumb_material = 2131296320;
    }
    /**
     * View ids. They share the 0x7F package byte with the drawables but use type byte 0x0C. For
     * example, 2131494742 is 0x7F0C0756. Comparing a view id with a drawable id therefore never
     * matches, even at the same entry index.
     */
    public static final class id {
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
        /**
         * From this field on, the names use "userinfo" rather than "userindo". Both spellings
         * exist side by side, so the two groups are not interchangeable.
         */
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
        /**
         * "ualue" is part of the resource name. Referring to it as "value" names a different,
         * non-existent field.
         */
        @IdRes
        public static final int valdarel_modify_userinfo_msgsetting_userid_ualue = 2131494772;
        /**
         * The fields in this class are in ascending order of name and of value. A new resource
         * slots in by name, which shifts the ids after it.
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
        /**
         * "richeng" is used exactly as it appears in the resource name.
         */
        @IdRes
        public static final int valdarel_pushmessage_list_richeng = 2131494788;
        @IdRes
        public static final int valdarel_pushmessage_list_time_text = 2131494789;
        /**
         * "tittle" is part of the resource name and must match it exactly.
         */
        @IdRes
        public static final int valdarel_pushmessage_list_tittle_text = 2131494790;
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
         * src_atop, src_in and src_over are ids in the same id table as the view ids. Only their
         * entry numbers tell them apart.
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
        /**
         * "iamge" is spelled exactly as in the resource name.
         */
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
         * tv_cancel and tv_cancle are two distinct ids, 2131494898 and 2131494899. Choosing the
         * wrong one finds a different view, or none.
         */
        @IdRes
        public static final int tv_cancel = 2131494898;
        @IdRes
        public static final int tv_cancle = 2131494899;
        @IdRes
        public static final int tv_close = 2131494900;
        @IdRes
        public static final int tv_commentmembers = 2131494901;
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
        @IdRes
        public static final int tv_temp_address = 2131494936;
        /**
         * "erweima" is used exactly as it appears in the resource name.
         */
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
        /**
         * "wather" is part of the resource name and must match it exactly.
         */
        @IdRes
        public static final int wather_bg = 2131494968;
        @IdRes
        public static final int webView = 2131494969;
        @IdRes
        public static final int withText = 2131494970;
        @IdRes
        public static final int wrap = 2131494971;
        /**
         * wrap_content here is a resource id constant, 2131494972. It is not the layout-parameter
         * constant of the same name, which has a small negative value. Passing this one as a size
         * gives a huge dimension.
         */
        @IdRes
        public static final int wrap_content = 2131494972;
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
        /**
         * The last view id, 0x7F0C0779. The entry indices in this class run without gaps from
         * 0x0756 to 0x0779.
         */
        @IdRes
        public static final int xlistview_header_time = 2131494981;
    }
}
