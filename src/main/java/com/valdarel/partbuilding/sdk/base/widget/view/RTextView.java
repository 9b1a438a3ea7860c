/*
 * Builds a TextView whose colours are set in code as state lists. Each background setter rebuilds
 * a rounded StateListDrawable with a disabled colour and a default colour. Each text setter
 * rebuilds a ColorStateList with a pressed colour and a default colour.
 */
package com.valdarel.partbuilding.sdk.base.widget.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 圆角背景的文字标签：背景色与文字色分为正常、按下和不可用几种状态。
 */
public class RTextView extends TextView {

    private int mBackgroundNormal;
    /**
     * Zero means not set yet; the first normal colour that is set also fills it.
     */
    private int mBackgroundUnable;
    private int mTextNormal;
    private int mTextPressed;

    public RTextView(Context context) {
        this(context, null);
    }

    public RTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The pressed colour starts equal to the text colour from the layout, so pressing changes
        // nothing until setPressedTextColor is called.
        mTextNormal = getCurrentTextColor();
        mTextPressed = mTextNormal;
    }

    public void setBackgroundColorNormal(int color) {
        mBackgroundNormal = color;
        if (mBackgroundUnable == 0) {
            mBackgroundUnable = color;
        }
        updateBackground();
    }

    public void setBackgroundColorUnable(int color) {
        mBackgroundUnable = color;
        updateBackground();
    }

    public void setTextColorNormal(int color) {
        mTextNormal = color;
        updateTextColor();
    }

    public void setPressedTextColor(int color) {
        mTextPressed = color;
        updateTextColor();
    }

    private void updateBackground() {
        StateListDrawable background = new StateListDrawable();
        // States are matched in the order they are added, and the empty set matches any state, so
        // the disabled entry has to come first.
        background.addState(new int[]{-android.R.attr.state_enabled}, rounded(mBackgroundUnable));
        background.addState(new int[]{}, rounded(mBackgroundNormal));
        setBackground(background);
    }

    private GradientDrawable rounded(int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        // Corner radius of 4dp, converted to pixels with the display density.
        drawable.setCornerRadius(getResources().getDisplayMetrics().density * 4);
        return drawable;
    }

    private void updateTextColor() {
        // The pressed entry comes before the empty catch-all for the same ordering reason as the
        // background.
        setTextColor(new ColorStateList(
                new int[][]{{android.R.attr.state_pressed}, {}},
                new int[]{mTextPressed, mTextNormal}));
    }
}
