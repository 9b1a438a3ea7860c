package com.valdarel.partbuilding.sdk.base.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.valdarel.partbuilding.sdk.R;

/**
 * The six actions board: six flat-topped hexagons in a ring around the middle of the view, each
 * named after one action. Position 0 is the top cell and the positions go on clockwise; a tap on
 * a cell reports its position to the OnHexagonViewClickListener.
 */
public class HexagonView extends View {

    /**
     * Cell names by position, clockwise from the top.
     */
    private static final int[] CELL_TITLES = {
            R.string.valdarel_home_information_leading_action,
            R.string.valdarel_home_organization_leading_action,
            R.string.valdarel_home_service_leading_action,
            R.string.valdarel_home_talent_leading_action,
            R.string.valdarel_home_political_guidance_action,
            R.string.valdarel_home_fortress_lead_action
    };
    /**
     * These are fill colours by position, in the same order as CELL_TITLES. The drawing loop
     * indexes both arrays with the same i, so both need six entries.
     */
    private static final int[] CELL_COLORS = {
            0xFFD32F2F, 0xFFE64A19, 0xFFF57C00, 0xFFC2185B, 0xFFB71C1C, 0xFFAD1457
    };
    /** Characters per text line inside a cell; longer names break onto a second line. */
    private static final int BREAK_LINE_COUNT = 4;
    /** Share of the space a cell could take that it draws, leaving a gap between cells. */
    private static final float CELL_SCALE = 0.92f;
    private static final float SQRT3 = (float) Math.sqrt(3);

    private final String[] mTitles = new String[CELL_TITLES.length];
    private final float[] mCenterX = new float[CELL_TITLES.length];
    private final float[] mCenterY = new float[CELL_TITLES.length];
    /** Distance from a cell's centre to its corners. */
    private float mRadius;
    private final Paint mFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    private int mPressedIndex = -1;
    private OnHexagonViewClickListener mListener;

    public HexagonView(Context context) {
        this(context, null);
    }

    public HexagonView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HexagonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        for (int i = 0; i < CELL_TITLES.length; i++) {
            mTitles[i] = context.getString(CELL_TITLES[i]);
        }
        mFillPaint.setStyle(Paint.Style.FILL);
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setFakeBoldText(true);
        setClickable(true);
    }

    public void setOnHexagonClickListener(OnHexagonViewClickListener listener) {
        mListener = listener;
    }

    /**
     * Sizes the ring to fit: it spans five radii across and three hexagon heights down.
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        int width = w - getPaddingLeft() - getPaddingRight();
        int height = h - getPaddingTop() - getPaddingBottom();
        // Each side cell's centre is 1.5 slots from the middle, so with its radius the ring spans
        // 5 slots across. The top cell's centre is √3 slots up plus half a cell height, giving 3√3
        // slots down. For example, 500×400 px gives min(100, 76.98), so slot ≈ 77 and radius ≈
        // 70.8.
        float slot = Math.min(width / 5f, height / (3 * SQRT3));
        mRadius = slot * CELL_SCALE;
        float cx = getPaddingLeft() + width / 2f;
        float cy = getPaddingTop() + height / 2f;
        // Neighbouring flat-topped cells sit sqrt(3) slots apart, at 90°, 30°, -30° ... from the
        // middle; position 0 is straight up.
        float distance = SQRT3 * slot;
        for (int i = 0; i < CELL_TITLES.length; i++) {
            // Screen y grows downward, so -90° points up and adding 60° per position goes
            // clockwise on screen.
            double angle = Math.toRadians(-90 + 60 * i);
            mCenterX[i] = cx + (float) (distance * Math.cos(angle));
            mCenterY[i] = cy + (float) (distance * Math.sin(angle));
        }
        // The text size follows the cell size, so two lines of four characters fit inside the
        // hexagon.
        mTextPaint.setTextSize(mRadius / 3.2f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Before the first onSizeChanged the radius is 0, so nothing is drawn.
        if (mRadius <= 0) {
            return;
        }
        for (int i = 0; i < CELL_TITLES.length; i++) {
            buildHexagon(mCenterX[i], mCenterY[i]);
            mFillPaint.setColor(CELL_COLORS[i]);
            // The pressed cell is dimmed while the finger is on it.
            mFillPaint.setAlpha(i == mPressedIndex ? 160 : 255);
            canvas.drawPath(mPath, mFillPaint);
            drawTitle(canvas, mTitles[i], mCenterX[i], mCenterY[i]);
        }
    }

    private void buildHexagon(float cx, float cy) {
        mPath.reset();
        for (int corner = 0; corner < 6; corner++) {
            // Corner 0 lies on the right at 0°, and the corners go round in 60° steps. This gives
            // the cell a flat top and a flat bottom edge.
            double angle = Math.toRadians(60 * corner);
            float x = cx + (float) (mRadius * Math.cos(angle));
            float y = cy + (float) (mRadius * Math.sin(angle));
            if (corner == 0) {
                mPath.moveTo(x, y);
            } else {
                mPath.lineTo(x, y);
            }
        }
        mPath.close();
    }

    /**
     * Draws the name centred in its cell, on two lines when it is longer than BREAK_LINE_COUNT,
     * e.g. "政治引领" over "行动".
     */
    private void drawTitle(Canvas canvas, String title, float cx, float cy) {
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        float lineHeight = fm.descent - fm.ascent;
        float baselineOffset = -(fm.ascent + fm.descent) / 2;
        // Only one break is made: everything after the fourth character goes onto the second line,
        // however long it is.
        if (title.length() > BREAK_LINE_COUNT) {
            canvas.drawText(title.substring(0, BREAK_LINE_COUNT), cx, cy - lineHeight / 2 + baselineOffset, mTextPaint);
            canvas.drawText(title.substring(BREAK_LINE_COUNT), cx, cy + lineHeight / 2 + baselineOffset, mTextPaint);
        } else {
            canvas.drawText(title, cx, cy + baselineOffset, mTextPaint);
        }
    }

    /**
     * The position of the cell under (x, y), or -1 between and outside the cells.
     */
    private int findCell(float x, float y) {
        for (int i = 0; i < CELL_TITLES.length; i++) {
            float dx = Math.abs(x - mCenterX[i]);
            float dy = Math.abs(y - mCenterY[i]);
            // Inside a flat-topped hexagon: under its top edge and inside its slanted sides.
            if (dy <= SQRT3 / 2 * mRadius && SQRT3 * dx + dy <= SQRT3 * mRadius) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Returning false for a down outside every cell means the rest of that gesture is
                // not delivered to this view.
                mPressedIndex = findCell(event.getX(), event.getY());
                invalidate();
                return mPressedIndex >= 0;
            case MotionEvent.ACTION_UP:
                int index = findCell(event.getX(), event.getY());
                // A click needs the up to land in the same cell as the down. Sliding onto another
                // cell or into a gap cancels it.
                boolean clicked = index >= 0 && index == mPressedIndex;
                mPressedIndex = -1;
                invalidate();
                if (clicked) {
                    // performClick runs the view's own click handling and accessibility event
                    // before the position is reported.
                    performClick();
                    if (mListener != null) {
                        mListener.onClick(this, index);
                    }
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                mPressedIndex = -1;
                invalidate();
                return true;
        }
        return super.onTouchEvent(event);
    }

    public interface OnHexagonViewClickListener {
        /**
         * postion is 0 for the top cell and counts clockwise, in CELL_TITLES order.
         */
        void onClick(View view, int postion);
    }
}
