package com.valdarel.partbuilding.sdk.base.widget.imagetrans;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Even gaps between the cells of an album grid: spacing between columns and under each row
 * but the last, none at the outer edges.
 */
public class ItemDecorationAlbumColumns extends RecyclerView.ItemDecoration {
    private final int mSpacing;
    private final int mColumns;

    public ItemDecorationAlbumColumns(int spacing, int columns) {
        mSpacing = spacing;
        // At least one column, so the divisions below never divide by zero.
        mColumns = Math.max(columns, 1);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int column = position % mColumns;
        // Spacing 12, 3 columns: left/right offsets are 0/8, 4/4, 8/0; every cell gives up 8, so
        // widths match.
        outRect.left = column * mSpacing / mColumns;
        outRect.right = mSpacing - (column + 1) * mSpacing / mColumns;
        int count = state.getItemCount();
        // The last row is (count - 1) / columns; with 7 items in 3 columns, only position 6 gets
        // no bottom gap.
        outRect.bottom = position / mColumns < (count - 1) / mColumns ? mSpacing : 0;
    }
}
