package com.valdarel.partbuilding.sdk.base.widget.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * 启动页倒计时：圆形底色上一圈进度环随时间走完，中间显示剩余秒数
 * <p>
 * start() runs the countdown once over {@link #DURATION_MS}, the time the splash screen stays; the
 * ring is full at the start and empty at the end. The animation stops when the view leaves its
 * window.
 */
public class CountDownView extends View {

    /** The splash screen moves on after the same 2.5 seconds. */
    private static final long DURATION_MS = 2500;

    private final Paint mBackgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mRingPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRingRect = new RectF();
    private final float mRingWidth;

    /** Share of the time still left, 1 to 0. */
    private float mRemaining = 1f;
    private ValueAnimator mAnimator;

    public CountDownView(Context context) {
        this(context, null);
    }

    public CountDownView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CountDownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        mRingWidth = 3 * density;
        mBackgroundPaint.setColor(0x99000000);
        mRingPaint.setStyle(Paint.Style.STROKE);
        mRingPaint.setStrokeWidth(mRingWidth);
        mRingPaint.setStrokeCap(Paint.Cap.ROUND);
        mRingPaint.setColor(0xFFE53935);
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14,
                getResources().getDisplayMetrics()));
    }

    /**
     * Starts the countdown from the full time; calling it again restarts it.
     */
    public void start() {
        // Cancel the running animator first, so that two animators never write mRemaining at once
        // and a restart begins again from the full ring.
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        mAnimator = ValueAnimator.ofFloat(1f, 0f);
        mAnimator.setDuration(DURATION_MS);
        mAnimator.setInterpolator(new LinearInterpolator());
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // The value falls linearly from 1 to 0 over DURATION_MS, and every frame redraws
                // both the ring and the seconds text.
                mRemaining = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
        mAnimator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The animator is dropped on detach, so calling start() after the view is reattached
        // builds a fresh animator.
        if (mAnimator != null) {
            mAnimator.cancel();
            mAnimator = null;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Without a size from the parent the view is 48dp (144 px at density 3). Taking the
        // smaller side keeps it square, so the ring stays a circle.
        int defaultSize = (int) (48 * getResources().getDisplayMetrics().density);
        int width = resolveSize(defaultSize, widthMeasureSpec);
        int height = resolveSize(defaultSize, heightMeasureSpec);
        int size = Math.min(width, height);
        setMeasuredDimension(size, size);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(cx, cy);
        canvas.drawCircle(cx, cy, radius, mBackgroundPaint);
        // A stroke is centred on its path, so the rect is inset by half the ring width to keep the
        // whole ring inside the background circle.
        float inset = mRingWidth / 2f;
        mRingRect.set(cx - radius + inset, cy - radius + inset, cx + radius - inset, cy + radius - inset);
        // The ring starts at the top and shrinks clockwise as time runs out.
        canvas.drawArc(mRingRect, -90f, 360f * mRemaining, false, mRingPaint);
        // Whole seconds left, rounded up: "3s" at the start, "1s" during the last second.
        int seconds = (int) Math.ceil(mRemaining * DURATION_MS / 1000f);
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        // The ascent is negative and the descent positive, so this offset moves the baseline until
        // the glyphs sit vertically centred on cy.
        float baseline = cy - (fm.ascent + fm.descent) / 2f;
        canvas.drawText(seconds + "s", cx, baseline, mTextPaint);
    }
}
