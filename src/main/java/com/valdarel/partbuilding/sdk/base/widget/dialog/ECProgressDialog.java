/*
 * A waiting dialog built entirely in code: a horizontal row with a spinner and one white line of
 * text on a translucent dark panel with rounded corners. The caller creates it, sets the text
 * through either setPressText overload and shows it; touches outside the panel do not close it.
 */
package com.valdarel.partbuilding.sdk.base.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 提交数据时显示的等待对话框：转圈加提示文字
 * <p>
 * The views are built in the constructor, so setPressText works before the first show and
 * replaces the text of a dialog already showing.
 */
public class ECProgressDialog extends Dialog {

    private TextView mTextView;

    public ECProgressDialog(Context context) {
        super(context);
        // Must run before setContentView below, because the platform refuses window features once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        int padding = dp(20);

        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.HORIZONTAL);
        content.setGravity(Gravity.CENTER_VERTICAL);
        content.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        // The 0xCC alpha leaves the panel about 80 percent opaque.
        background.setColor(0xCC000000);
        background.setCornerRadius(dp(8));
        content.setBackground(background);

        content.addView(new ProgressBar(context), new LinearLayout.LayoutParams(dp(36), dp(36)));
        mTextView = new TextView(context);
        mTextView.setTextColor(Color.WHITE);
        mTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        textParams.leftMargin = dp(12);
        content.addView(mTextView, textParams);

        setContentView(content);
        // Clears the window's default background so only the rounded panel shows, not a rectangle
        // around it.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // This blocks only outside touches; the back key still cancels, because cancelable keeps
        // its default.
        setCanceledOnTouchOutside(false);
    }

    public void setPressText(int resId) {
        mTextView.setText(resId);
    }

    public void setPressText(String text) {
        mTextView.setText(text);
    }

    /**
     * Converts dp to pixels for this screen and truncates the result; at density 2, dp(20) gives
     * 40.
     */
    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getContext().getResources().getDisplayMetrics());
    }
}
