package com.valdarel.partbuilding.sdk.base.widget.view.glideimageview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.support.annotation.DrawableRes;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * ImageView that loads its picture from a URL or path through Glide. As a circle (shape type 2)
 * it clips whatever it shows, placeholder included, to the largest centred circle and can draw a
 * white ring of the border width around it.
 */
public class GlideImageView extends ImageView {

    public static final int SHAPE_TYPE_RECTANGLE = 0;
    /**
     * Only this value turns on the circle clip and ring in onDraw.
     */
    public static final int SHAPE_TYPE_CIRCLE = 2;

    private int mShapeType = SHAPE_TYPE_RECTANGLE;
    private float mBorderWidth;
    /**
     * White stroke paint; its width is set on each draw from mBorderWidth.
     */
    private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mClipPath = new Path();

    public GlideImageView(Context context) {
        this(context, null);
    }

    public GlideImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GlideImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setColor(Color.WHITE);
    }

    /**
     * SHAPE_TYPE_CIRCLE draws the view as a circle; any other value as the plain rectangle.
     */
    public void setShapeType(int shapeType) {
        mShapeType = shapeType;
        invalidate();
    }

    /**
     * Width of the ring drawn around a circle, in dp; 0 draws none.
     */
    public void setBorderWidth(int borderWidthDp) {
        // Converts to pixels. For example, 2 dp at density 3 gives a 6 px ring.
        mBorderWidth = borderWidthDp * getResources().getDisplayMetrics().density;
        invalidate();
    }

    /**
     * Loads url cropped to a circle; placeholderResId shows while loading and when the load fails.
     */
    public void loadCircleImage(String url, @DrawableRes int placeholderResId) {
        // Glide crops the bitmap itself, and the error drawable reuses the placeholder, so a
        // failed load looks like loading.
        RequestOptions options = RequestOptions.circleCropTransform()
                .placeholder(placeholderResId)
                .error(placeholderResId);
        Glide.with(getContext()).load(url).apply(options).into(this);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mShapeType != SHAPE_TYPE_CIRCLE) {
            super.onDraw(canvas);
            return;
        }
        // Content box inside the padding; the circle is centred in it.
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        float cx = getPaddingLeft() + width / 2f;
        float cy = getPaddingTop() + height / 2f;
        // Uses the shorter side: a 100 × 60 content box gives radius 30.
        float radius = Math.min(width, height) / 2f;

        mClipPath.reset();
        mClipPath.addCircle(cx, cy, radius, Path.Direction.CW);
        // save and restore limit the clip to the image, so the ring drawn afterwards is not
        // clipped.
        canvas.save();
        canvas.clipPath(mClipPath);
        super.onDraw(canvas);
        canvas.restore();

        if (mBorderWidth > 0) {
            mBorderPaint.setStrokeWidth(mBorderWidth);
            // The ring lies just inside the circle's edge, so none of it falls outside the view.
            canvas.drawCircle(cx, cy, radius - mBorderWidth / 2f, mBorderPaint);
        }
    }
}
