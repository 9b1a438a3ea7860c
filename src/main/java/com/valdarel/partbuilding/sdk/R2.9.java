package com.valdarel.partbuilding.sdk;

import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;

/**
 * Resource IDs kept as static final compile-time constants, so they can be used in annotation
 * arguments and switch labels. javac copies these values into every class that reads them, so if a
 * value changes, those classes must be recompiled too. Each value follows the Android resource ID
 * layout 0xPPTTEEEE: package byte, type byte, then a 16-bit entry index.
 */
public final class R2 {

    /**
     * Attribute IDs: 2130968577 is 0x7F040001, which is package 0x7F, type 0x04, entry 1. Every
     * entry here shares the 0x7F04 prefix, and entries rise by one in name order.
     */
    public static final class attr {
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

        /**
         * Last attribute entry here, 0x7F040017 (entry 23). A new attribute that sorts between
         * existing names shifts the entries after it, so these values must match the R class
         * generated alongside them.
         */
        @AttrRes
        public static final int actionModePasteDrawable = 2130968599;
    }

    /**
     * Boolean resource IDs: 2131034113 is 0x7F050001, so type 0x05, entries counted from 1.
     * Resolve them with getBoolean on Resources, not as plain ints.
     */
    public static final class bool {
        /**
         * Entries 1 to 5 run in name order. The abc_ prefix keeps them together ahead of any other
         * bool names.
         */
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
     * Color resource IDs: 2131099649 is 0x7F060001, so type 0x06. Entries climb by one from Blue
     * to white, ending at entry 274 (0x7F060112).
     */
    public static final class color {
        /**
         * Names are ordered by character code, so capitalised names like Blue and Yellow come
         * first, then names starting with an underscore, then lowercase. That is why Blue is entry
         * 1 and _8c is entry 5.
         */
        @ColorRes
        public static final int Blue = 2131099649;

        @ColorRes
        public static final int Green = 2131099650;

        @ColorRes
        public static final int Orange = 2131099651;

        @ColorRes
        public static final int Yellow = 2131099652;

        /**
         * A resource name cannot start with a digit, so a leading underscore is used. The field
         * name must stay the same as the resource name for the two to match.
         */
        @ColorRes
        public static final int _8c = 2131099653;

        @ColorRes
        public static final int a5 = 2131099654;

        /**
         * Several abc_ and _material entries have selector-style names. They are still color IDs.
         * Whether a name resolves to one color or a state list depends on the resource, so use
         * ContextCompat.getColorStateList or getColor as fits.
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

        /**
         * The name holds what looks like a hex value. The actual color comes from the resource,
         * not from the name, so the two can differ without any error.
         */
        @ColorRes
        public static final int color_8290AF = 2131099709;

        @ColorRes
        public static final int comm_font_color_text_hint = 2131099710;

        @ColorRes
        public static final int comm_social_dig_name_bg = 2131099711;

        @ColorRes
        public static final int default_clickable_color = 2131099712;

        /**
         * Names ending in _night, and pairs ending _dark and _light, are separate entries with
         * their own IDs. Choosing between them is up to the caller; nothing here links one to the
         * other.
         */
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

        /**
         * The misspelt prefix must stay as written. Renaming the field without renaming the
         * resource breaks the one-to-one match with R.
         */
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
         * Spelling in these ns_sdk names is part of the resource name. Keep it exactly as is.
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

        /**
         * Entries 0x7F06010C to 0x7F06010E. Changing any name earlier in the list moves these
         * numbers, which is why values must never be edited by hand.
         */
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
         * Last color entry. The next new color that sorts after white gets 2131099923
         * (0x7F060113).
         */
        @ColorRes
        public static final int white = 2131099922;
    }
}
