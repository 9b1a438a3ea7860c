package com.valdarel.partbuilding.sdk;

import android.support.annotation.AttrRes;

/**
 * Holder of int constants for attribute resource ids. Each field is static final with a constant
 * initializer, so the compiler copies its value into every class that refers to it. Editing a
 * value here has no effect on classes compiled earlier until they are rebuilt. Because the fields
 * are compile-time constants, they can appear in annotation arguments and in switch case labels,
 * which plain non-constant fields cannot.
 */
public final class R2 {
    /**
     * The values in this class rise by exactly one from each field to the next, in the order the
     * names are listed. Adding or removing an entry in the middle would shift every value after
     * it, so any copy of these numbers stored elsewhere would then be wrong. Nothing in this class
     * checks that the values are unique. Two fields with the same value would still compile, but
     * they would then be indistinguishable at runtime.
     */
    public static final class attr {
        /**
         * AttrRes is a lint annotation. It has no runtime effect, but static analysis flags the
         * use of these values where a non-attribute resource id is expected.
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
         * Names with underscores sit in the same ascending sequence as the camelCase names. The
         * ordering compares characters, so background_normal follows backgroundTintMode.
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
         * The cd_ fields form a group of attributes that share a prefix, and their values are
         * consecutive. Each is used only by its id, so renaming one breaks every reference to it
         * at compile time.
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

        @AttrRes
        public static final int color = 0x7f040072;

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
         * The cpv_ fields run in consecutive order from 0x7f040096 to 0x7f0400a9. That is 20
         * entries in a row, because 0xa9 minus 0x96 plus 1 equals 20.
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
         * The frv_ fields are consecutive from 0x7f0400ea to 0x7f0400f9, which makes 16 entries.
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

        /**
         * This value, 0x7f040100, follows 0x7f0400ff. The increment carries into the third byte in
         * the usual way, so the sequence stays contiguous.
         */
        @AttrRes
        public static final int height = 0x7f040100;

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
         * The layout_constraint fields keep the same one-step spacing through the end of the
         * class. The last one, layout_constraintStart_toStartOf, is 0x7f040156.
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

    }
}
