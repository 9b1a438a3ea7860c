package com.valdarel.partbuilding.sdk.base.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.valdarel.partbuilding.sdk.R;

/**
 * 获取验证码按钮：start() 后禁用自身并每秒显示剩余秒数，倒计时结束恢复原文字并可再次点击
 * <p>
 * While counting the view is disabled, so clicks do not reach its listener and a second code
 * cannot be asked for. Leaving the window stops the count and gives the button back.
 */
public class CountDownTextView extends TextView {

    private static final int COUNT_SECONDS = 60;

    private CharSequence mNormalText;
    private int mSecondsLeft;

    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            // Decrements before showing: the text runs 60 down to 1, and the tick after 1
            // finishes, 60 seconds in all.
            mSecondsLeft--;
            if (mSecondsLeft > 0) {
                showSecondsLeft();
                postDelayed(this, 1000);
            } else {
                finish();
            }
        }
    };

    public CountDownTextView(Context context) {
        super(context);
    }

    public CountDownTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CountDownTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Starts the 60 second count; does nothing while a count is already running.
     */
    public void start() {
        if (isCounting()) {
            return;
        }
        // Saved so finish can restore whatever text was shown before the count.
        mNormalText = getText();
        mSecondsLeft = COUNT_SECONDS;
        setEnabled(false);
        showSecondsLeft();
        postDelayed(mTick, 1000);
    }

    public boolean isCounting() {
        return mSecondsLeft > 0;
    }

    private void showSecondsLeft() {
        setText(getResources().getString(R.string.countdown_resend_format, mSecondsLeft));
    }

    private void finish() {
        // Drops a pending tick when finish comes from detaching, so none runs afterwards.
        removeCallbacks(mTick);
        // Zero ends isCounting, so start can run again.
        mSecondsLeft = 0;
        setText(mNormalText);
        setEnabled(true);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Restores text and enabled state so the button is usable if the view is attached again.
        if (isCounting()) {
            finish();
        }
    }
}
