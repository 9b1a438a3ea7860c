/*
 * Defines a ViewPager subclass with only the two standard constructors and no behaviour of its
 * own.
 */
package com.valdarel.partbuilding.sdk.base.widget.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * 试题翻页用的 ViewPager；页下的阴影由布局中的阴影图片给出
 */
public class ShadowViewPager extends ViewPager {

    public ShadowViewPager(Context context) {
        super(context);
    }

    public ShadowViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
