/*
 * A round progress view that fills a circle with water up to the current percentage, drawn as a
 * pale disc, a clipped water shape and a ring on top, with the percentage optionally drawn in the
 * middle. The water surface is a sine wave whose horizontal shift comes from mWavePhase, which a
 * repeating ValueAnimator drives from 0 to 1 and which redraws the view on each update.
 * animateWave records the wish to animate, so the animator is cancelled on detach and rebuilt on
 * the next attach. setProgress and setShowProgress only store their value and ask for a redraw;
 * onDraw reads all state.
 */
package com.valdarel.partbuilding.sdk.base.dialog.download;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * 水波纹进度：圆形容器里的水位随进度升高，水面为一条移动的正弦波
 * <p>
 * Progress runs from 0 to 100. animateWave keeps the wave moving while the view is attached to a
 * window; it stops on detach and starts again on the next attach.
 */
public class WaterWaveProgress extends View {

    private static final int MAX_PROGRESS = 100;
    /**
     * Time for the wave to move one full wavelength.
     */
    private static final long WAVE_PERIOD_MS = 1500;

    private final Paint mRingPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mBackgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mWaterPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mCirclePath = new Path();
    private final Path mWavePath = new Path();

    private int mProgress;
    private boolean mShowProgress;
    private boolean mWaveAnimating;
    /**
     * Wave offset as a fraction of one wavelength, 0 to 1.
     */
    private float mWavePhase;
    private ValueAnimator mWaveAnimator;

    public WaterWaveProgress(Context context) {
        this(context, null);
    }

    public WaterWaveProgress(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WaterWaveProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        mRingPaint.setStyle(Paint.Style.STROKE);
        mRingPaint.setStrokeWidth(2 * density);
        mRingPaint.setColor(0xFFE53935);
        mBackgroundPaint.setColor(0xFFFFEBEE);
        mWaterPaint.setColor(0xFFEF5350);
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setFakeBoldText(true);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14,
                getResources().getDisplayMetrics()));
    }

    /**
     * Values outside 0..100 are clamped.
     */
    public void setProgress(int progress) {
        // Clamps before storing, so 150 is stored as 100 and -5 as 0, and onDraw never sees a
        // level above or below the circle.
        mProgress = Math.max(0, Math.min(MAX_PROGRESS, progress));
        invalidate();
    }

    /**
     * Whether the percentage is drawn in the middle.
     */
    public void setShowProgress(boolean showProgress) {
        mShowProgress = showProgress;
        invalidate();
    }

    /**
     * Starts moving the wave.
     */
    public void animateWave() {
        // The flag outlives the animator, which onDetachedFromWindow drops, so onAttachedToWindow
        // knows to start a new one.
        mWaveAnimating = true;
        startWaveAnimator();
    }

    private void startWaveAnimator() {
        // Calling animateWave twice while running keeps the single existing animator rather than
        // stacking a second one that would also write mWavePhase.
        if (mWaveAnimator != null && mWaveAnimator.isRunning()) {
            return;
        }
        // A linear 0 to 1 run repeated forever moves the wave at constant speed; the jump from 1
        // back to 0 is invisible, since a phase of 1 shifts the sine by exactly 2π.
        mWaveAnimator = ValueAnimator.ofFloat(0f, 1f);
        mWaveAnimator.setDuration(WAVE_PERIOD_MS);
        mWaveAnimator.setRepeatCount(ValueAnimator.INFINITE);
        mWaveAnimator.setInterpolator(new LinearInterpolator());
        mWaveAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mWavePhase = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
        mWaveAnimator.start();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mWaveAnimating) {
            startWaveAnimator();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (mWaveAnimator != null) {
            // Nulled after cancel so the next startWaveAnimator builds a fresh animator instead of
            // returning early.
            mWaveAnimator.cancel();
            mWaveAnimator = null;
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        float ringWidth = mRingPaint.getStrokeWidth();
        // The ring's stroke width is taken off the radius, so the ring stays inside the view: in a
        // 100 px square with a 4 px stroke the radius is 46.
        float radius = Math.min(width, height) / 2f - ringWidth;
        // A view too small to hold the ring draws nothing.
        if (radius <= 0) {
            return;
        }
        float cx = getPaddingLeft() + width / 2f;
        float cy = getPaddingTop() + height / 2f;

        canvas.drawCircle(cx, cy, radius, mBackgroundPaint);

        // Water fills the circle from the bottom up to the progress level.
        float left = cx - radius;
        float right = cx + radius;
        float bottom = cy + radius;
        // Rises linearly from bottom to top: with radius 46 and progress 25 the level is
        // 2*46*25/100 = 23 px above the bottom.
        float level = bottom - 2 * radius * mProgress / MAX_PROGRESS;
        // At 0 and 100 the surface is flat, so an empty view shows no water and a full one has no
        // troughs below the top edge.
        float amplitude = mProgress == 0 || mProgress == MAX_PROGRESS ? 0 : radius / 12f;
        float wavelength = 2 * radius;
        mWavePath.reset();
        mWavePath.moveTo(left, bottom);
        // About one point per two pixels: a wavelength of 92 gives 46 segments.
        int steps = (int) Math.ceil(wavelength / 2);
        for (int i = 0; i <= steps; i++) {
            float x = left + wavelength * i / steps;
            // The first and last points differ by exactly 2π, so both ends of the surface sit at
            // the same height.
            double angle = 2 * Math.PI * ((float) i / steps + mWavePhase);
            mWavePath.lineTo(x, level + (float) (amplitude * Math.sin(angle)));
        }
        // Closing back along the bottom makes the path the filled region under the surface.
        mWavePath.lineTo(right, bottom);
        mWavePath.close();

        mCirclePath.reset();
        mCirclePath.addCircle(cx, cy, radius, Path.Direction.CW);
        // The circle clip is saved and restored around the water only, so the ring drawn next is
        // not cut down to its inner half.
        canvas.save();
        canvas.clipPath(mCirclePath);
        canvas.drawPath(mWavePath, mWaterPaint);
        canvas.restore();

        canvas.drawCircle(cx, cy, radius, mRingPaint);

        if (mShowProgress) {
            // Red text while the water is below the middle, white once it covers the text.
            mTextPaint.setColor(mProgress < MAX_PROGRESS / 2 ? 0xFFE53935 : Color.WHITE);
            Paint.FontMetrics metrics = mTextPaint.getFontMetrics();
            // Ascent is negative and descent positive, so half their sum shifts the baseline to
            // centre the text's height on cy.
            float baseline = cy - (metrics.ascent + metrics.descent) / 2;
            canvas.drawText(mProgress + "%", cx, baseline, mTextPaint);
        }
    }
}
