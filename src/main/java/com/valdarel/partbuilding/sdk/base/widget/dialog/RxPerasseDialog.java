/*
 * A scoring dialog built in code: a centred title, a NumberButton centred below it with equal
 * space above and below, and cancel and sure as the two halves of the bottom row. Nothing is wired
 * here. The caller reads the score from getDropDownView and attaches click listeners to the views
 * from getSureView and getCancelView, so neither button closes the dialog by itself.
 */
package com.valdarel.partbuilding.sdk.base.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valdarel.partbuilding.sdk.base.widget.view.NumberButton;

/**
 * 测评打分对话框：标题、分数加减框，确定和取消。
 * <p>
 * The dialog only holds its views; the caller reads the score and decides what each button does.
 */
public class RxPerasseDialog extends Dialog {

    private final TextView mTitle;
    private final NumberButton mNumberButton;
    private final TextView mSure;
    private final TextView mCancel;

    public RxPerasseDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // One 16 dp value pads the panel on every side and also sets the score box's margins to
        // the title and the buttons.
        int padding = dp(16);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(padding, padding, padding, padding);
        content.setBackgroundColor(Color.WHITE);

        mTitle = new TextView(context);
        mTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        mTitle.setTextColor(0xFF333333);
        mTitle.setGravity(Gravity.CENTER);
        content.addView(mTitle);

        mNumberButton = new NumberButton(context);
        LinearLayout.LayoutParams numberParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        numberParams.gravity = Gravity.CENTER_HORIZONTAL;
        numberParams.topMargin = numberParams.bottomMargin = padding;
        content.addView(mNumberButton, numberParams);

        LinearLayout buttons = new LinearLayout(context);
        mCancel = button(context, "取消", 0xFF999999);
        mSure = button(context, "确定", 0xFFD32F2F);
        // Zero width with weight 1 gives each button exactly half the row, cancel first and sure
        // second.
        buttons.addView(mCancel, new LinearLayout.LayoutParams(0, dp(44), 1));
        buttons.addView(mSure, new LinearLayout.LayoutParams(0, dp(44), 1));
        content.addView(buttons);
        setContentView(content);
    }

    /**
     * These are plain TextViews, not Buttons; they become clickable once the caller sets a click
     * listener on them.
     */
    private TextView button(Context context, String text, int color) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setTextColor(color);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        button.setGravity(Gravity.CENTER);
        return button;
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getContext().getResources().getDisplayMetrics());
    }

    /**
     * A String argument picks this overload over Dialog.setTitle(CharSequence) and fills the title
     * view, because the window title is hidden by FEATURE_NO_TITLE.
     */
    public void setTitle(String title) {
        mTitle.setText(title);
    }

    /** The score box. */
    public NumberButton getDropDownView() {
        return mNumberButton;
    }

    public TextView getSureView() {
        return mSure;
    }

    public TextView getCancelView() {
        return mCancel;
    }
}
