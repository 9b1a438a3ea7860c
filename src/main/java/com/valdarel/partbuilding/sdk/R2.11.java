package com.valdarel.partbuilding.sdk;

import android.support.annotation.ArrayRes;
import android.support.annotation.AttrRes;

/**
 * Resource ids held as static final int constants, so they can be used in annotation arguments and
 * switch cases, which need compile-time constants. Each value must equal the id of the same name
 * in the generated R class for this package. If resources change and the two drift apart, lookups
 * quietly hit the wrong resource instead of failing.
 */
public final class R2 {

    /**
     * Ids follow the Android package-type-entry layout. For example, 0x7f040297 splits into
     * package 0x7f, type 0x04 and entry 0x0297. Every attr here shares type 0x04, and entries rise
     * by one in name order.
     */
    public static final class attr {
        /**
         * First entry shown is 0x0297. Later entries count up from it without gaps, ending at
         * 0x02bd.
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
     * Array ids use type byte 0x03, so they cannot collide with attr ids, whose type byte is 0x04.
     */
    public static final class array {
        @ArrayRes
        public static final int week_setting = 0x7f030001;
    }
}
