/*
 * Draws a header view over the top of the list. After each layout and on every scroll,
 * configureHeaderView asks the adapter for the header state at the first visible row, if the
 * adapter implements IphoneTreeHeaderAdapter. A nonzero state has the adapter fill the header,
 * which is laid out at the top and drawn after the rows in dispatchDraw. The header is measured in
 * onMeasure but is never added as a child. Group clicks are intercepted and passed to the listener
 * set with setOnMyGroupClickListener.
 */
package com.valdarel.partbuilding.contacts.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

/**
 * Expandable list whose top shows a pinned header for the group being scrolled (the adapter fills
 * it); a tap on a group row goes to the OnGroupClickListener set with setOnMyGroupClickListener.
 */
public class TagExpandableListView extends ExpandableListView implements AbsListView.OnScrollListener {

    /** The adapter's part: the header state at a position (0: no header) and its content. */
    public interface IphoneTreeHeaderAdapter {
        int getTreeHeaderState(int groupPosition, int childPosition);

        void configureTreeHeader(View header, int groupPosition, int childPosition, int alpha);

        void onHeadViewClick(int groupPosition, int status);

        int getHeadViewClickStatus(int groupPosition);
    }

    public interface OnGroupClickListener {
        void onGroupClick(View view, int groupPosition);
    }

    private View mHeaderView;
    private boolean mHeaderVisible;
    private IphoneTreeHeaderAdapter mHeaderAdapter;
    private OnGroupClickListener mOnGroupClickListener;

    public TagExpandableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The list is its own scroll listener. A later setOnScrollListener call from outside would
        // replace it, and the header would then stop following the scroll.
        setOnScrollListener(this);
        super.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                // Returning false lets the list expand or collapse the group as usual. Once a
                // listener is set, true is returned, so the group no longer toggles by itself.
                if (mOnGroupClickListener == null) {
                    return false;
                }
                mOnGroupClickListener.onGroupClick(v, groupPosition);
                return true;
            }
        });
    }

    public void setOnMyGroupClickListener(OnGroupClickListener listener) {
        mOnGroupClickListener = listener;
    }

    public void setHeaderView(View view) {
        mHeaderView = view;
        // Gives the header layout params so that measureChild can measure it.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        requestLayout();
    }

    @Override
    public void setAdapter(ExpandableListAdapter adapter) {
        super.setAdapter(adapter);
        // Any other adapter leaves mHeaderAdapter null, which keeps the header hidden.
        mHeaderAdapter = adapter instanceof IphoneTreeHeaderAdapter ? (IphoneTreeHeaderAdapter) adapter : null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (mHeaderView != null) {
            // The header is not a child of the list, so it is measured here with the list's own
            // specs.
            measureChild(mHeaderView, widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        configureHeaderView();
    }

    private void configureHeaderView() {
        if (mHeaderView == null || mHeaderAdapter == null || getExpandableListAdapter() == null
                || getExpandableListAdapter().getGroupCount() == 0) {
            mHeaderVisible = false;
            return;
        }
        // Converts the first visible flat position into a group and child. A group below 0 means
        // there is no group there.
        long packed = getExpandableListPosition(getFirstVisiblePosition());
        int group = getPackedPositionGroup(packed);
        int child = getPackedPositionChild(packed);
        if (group < 0 || mHeaderAdapter.getTreeHeaderState(group, child) == 0) {
            mHeaderVisible = false;
            return;
        }
        // Passes alpha 255, so the header is drawn fully opaque.
        mHeaderAdapter.configureTreeHeader(mHeaderView, group, child, 255);
        // Pins the header at the top-left corner at its measured size.
        mHeaderView.layout(0, 0, mHeaderView.getMeasuredWidth(), mHeaderView.getMeasuredHeight());
        mHeaderVisible = true;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (mHeaderVisible) {
            // Drawn after the rows, so the header covers them.
            drawChild(canvas, mHeaderView, getDrawingTime());
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        configureHeaderView();
        // Forces a redraw so dispatchDraw paints the updated header.
        invalidate();
    }
}
