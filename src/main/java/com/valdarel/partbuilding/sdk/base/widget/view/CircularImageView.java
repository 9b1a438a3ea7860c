/*
 * An ImageView that clips all its drawing to a centred circle; setImageBitmaps can also compose a
 * group picture from several bitmaps.
 */
package com.valdarel.partbuilding.sdk.base.widget.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.util.List;

/**
 * ImageView that shows its image cut to a circle.
 */
public class CircularImageView extends ImageView {
    private final Path mClip = new Path();

    public CircularImageView(Context context) {
        super(context);
    }

    public CircularImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * A group's picture: one bitmap as it is, more (up to four) side by side in a two-by-two square.
     */
    public void setImageBitmaps(List<Bitmap> bitmaps) {
        if (bitmaps.size() == 1) {
            setImageBitmap(bitmaps.get(0));
            return;
        }
        // The composite is 100 by 100 pixels, and each bitmap is scaled into a 50 by 50 cell: i=0
        // at (0,0), 1 at (50,0), 2 at (0,50), 3 at (50,50). With two bitmaps only the top row
        // fills. Bitmaps past the fourth are ignored, and an empty list gives a blank bitmap.
        int size = 100;
        Bitmap group = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(group);
        for (int i = 0; i < Math.min(bitmaps.size(), 4); i++) {
            int left = i % 2 * size / 2;
            int top = i / 2 * size / 2;
            canvas.drawBitmap(bitmaps.get(i), null, new Rect(left, top, left + size / 2, top + size / 2), null);
        }
        setImageBitmap(group);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Rebuilt on every draw so the circle follows size changes; the radius is half the shorter
        // side.
        mClip.reset();
        mClip.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
        // save and restore keep the circular clip from outlasting this view's own drawing.
        canvas.save();
        canvas.clipPath(mClip);
        super.onDraw(canvas);
        canvas.restore();
    }
}
