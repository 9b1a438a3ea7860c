/*
 * Shows the comments of one post as a vertical stack of text lines, one per comment. setDatas
 * rebuilds all the lines each time it is called. A tap on a line reports its index to the
 * listener, and the index matches the position in the list that was passed in.
 */
package com.valdarel.partbuilding.sdk.base.communication.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valdarel.partbuilding.sdk.base.communication.bean.CommentItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The comments of one post, one line each ("author: text"); a tap on a line is reported with its
 * position.
 */
public class CommentListView extends LinearLayout {

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Starts empty so the view is safe before the first setDatas.
     */
    private List<CommentItem> mDatas = new ArrayList<>();
    private OnItemClickListener mOnItemClickListener;

    public CommentListView(Context context) {
        this(context, null);
    }

    public CommentListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public void setDatas(List<CommentItem> datas) {
        // A null list is treated as empty. Otherwise the caller's list is kept as is, not copied.
        mDatas = datas == null ? new ArrayList<CommentItem>() : datas;
        // Old lines are dropped first so repeated calls do not stack copies.
        removeAllViews();
        for (int i = 0; i < mDatas.size(); i++) {
            // A final copy of i for the listener. For example, a tap on the third line reports 2.
            final int position = i;
            CommentItem item = mDatas.get(i);
            TextView line = new TextView(getContext());
            // Author Li with text "hi" shows as "Li: hi".
            line.setText(item.mCommentAuthor + ": " + item.mCommentContent);
            line.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is read at tap time, so one set after setDatas still gets the
                    // taps.
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(position);
                    }
                }
            });
            addView(line);
        }
        // The whole block is hidden when there are no comments, so an empty post takes no space.
        setVisibility(mDatas.isEmpty() ? GONE : VISIBLE);
    }
}
