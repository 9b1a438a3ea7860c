/*
 * Builds a white card with rounded corners in code: a title that can be hidden, centred content, a
 * divider and a full-width button. It sits in a transparent window 85% of the screen wide. The
 * setters return the dialog so calls can be chained. show resets the card's alpha and offset
 * before playing the show animation. dismiss uses mDismissing to close the window only once.
 */
package com.valdarel.partbuilding.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.dialog.listener.OnBtnClickL;

/**
 * 提示对话框：标题（可隐藏）、内容和一个确定按钮，可设进出场动画
 * <p>
 * The button does nothing until setOnBtnClickL gives it a listener, which then has to dismiss the
 * dialog itself. With a dismiss animation set, dismiss plays it first and closes the window when it
 * ends.
 */
public class NormalDialog extends Dialog {

    private final TextView mTitleView;
    private final TextView mContentView;
    private final TextView mButton;
    private final LinearLayout mLayout;
    private BaseAnimatorSet mShowAnim;
    private BaseAnimatorSet mDismissAnim;
    /**
     * True from the start of the dismiss animation until its end action closes the window.
     */
    private boolean mDismissing;
    private OnBtnClickL mOnBtnClickL;

    public NormalDialog(Context context) {
        super(context);
        // Android requires this call before any content is set, so it comes first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        float density = context.getResources().getDisplayMetrics().density;
        // 16 dp in pixels; for example, density 2 gives 32 px.
        int padding = (int) (16 * density);

        mLayout = new LinearLayout(context);
        mLayout.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        // A 6 dp corner radius, drawn on the white background.
        background.setCornerRadius(6 * density);
        mLayout.setBackground(background);

        mTitleView = new TextView(context);
        mTitleView.setText(R.string.valdarel_normal_dialog_title);
        mTitleView.setTextColor(0xFF333333);
        mTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        mTitleView.getPaint().setFakeBoldText(true);
        mTitleView.setPadding(padding, padding, padding, 0);
        mLayout.addView(mTitleView);

        mContentView = new TextView(context);
        mContentView.setTextColor(0xFF666666);
        mContentView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        mContentView.setGravity(Gravity.CENTER);
        mContentView.setPadding(padding, padding, padding, padding);
        mLayout.addView(mContentView, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        View divider = new View(context);
        divider.setBackgroundColor(0xFFDDDDDD);
        // The divider is 1 pixel tall, not 1 dp, at any density.
        mLayout.addView(divider, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));

        mButton = new TextView(context);
        mButton.setText(R.string.valdarel_normal_dialog_ok);
        mButton.setTextColor(0xFFE53935);
        mButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        mButton.setGravity(Gravity.CENTER);
        mButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnBtnClickL != null) {
                    mOnBtnClickL.onBtnClick();
                }
            }
        });
        // The button is 48 dp tall; for example, 144 px at density 3.
        mLayout.addView(mButton, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, (int) (48 * density)));

        setContentView(mLayout);
        Window window = getWindow();
        // A transparent window background lets only the card's rounded shape show.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // For example, a screen 1080 px wide gives a dialog 918 px wide.
        window.setLayout((int) (context.getResources().getDisplayMetrics().widthPixels * 0.85f),
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public NormalDialog isTitleShow(boolean isTitleShow) {
        mTitleView.setVisibility(isTitleShow ? View.VISIBLE : View.GONE);
        return this;
    }

    public NormalDialog content(String content) {
        mContentView.setText(content);
        return this;
    }

    public NormalDialog showAnim(BaseAnimatorSet showAnim) {
        mShowAnim = showAnim;
        return this;
    }

    public NormalDialog dismissAnim(BaseAnimatorSet dismissAnim) {
        mDismissAnim = dismissAnim;
        return this;
    }

    public void setOnBtnClickL(OnBtnClickL onBtnClickL) {
        mOnBtnClickL = onBtnClickL;
    }

    @Override
    public void show() {
        super.show();
        // Undoes where an earlier dismiss animation left the content.
        mLayout.setAlpha(1f);
        mLayout.setTranslationY(0f);
        if (mShowAnim != null) {
            // No end action is given, so nothing runs when the show animation finishes.
            mShowAnim.playOn(mLayout, null);
        }
    }

    @Override
    public void dismiss() {
        if (mDismissAnim == null) {
            super.dismiss();
            return;
        }
        // A second dismiss while the animation plays is ignored; the window closes at its end.
        if (mDismissing) {
            return;
        }
        mDismissing = true;
        mDismissAnim.playOn(mLayout, new Runnable() {
            @Override
            public void run() {
                mDismissing = false;
                // Calls Dialog's dismiss directly. Calling dismiss() here would re-enter this
                // override and play the animation again.
                NormalDialog.super.dismiss();
            }
        });
    }
}
