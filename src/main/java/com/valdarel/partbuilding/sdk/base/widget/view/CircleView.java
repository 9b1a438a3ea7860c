/*
 * A TextView that draws a filled circle behind its centred text. The circle's colour comes from
 * setBackgroundColor, which this class redirects to its own paint, so the view's background is
 * left untouched.
 */
package com.valdarel.partbuilding.sdk.base.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * 圆形头像：在圆形色块上居中显示文字（如姓名的后两个字）。
 */
public class CircleView extends TextView {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CircleView(Context context) {
        this(context, null);
    }

    public CircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        mPaint.setColor(0xFF4A90E2);
    }

    /** 圆的颜色。 */
    @Override
    public void setBackgroundColor(int color) {
        mPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The circle fits the shorter side: a 100 by 60 view gets radius 30, centred at (50, 30).
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, mPaint);
        // Runs after the circle is drawn so the text lands on top of it.
        super.onDraw(canvas);
    }
}
