/*
 * A vertical row for a report list: a header with icon, title, number and arrow, and below it one
 * replaceable content view. The caller fills the header through the setters, attaches the sub list
 * with setContent, and calls rotateArrow to show or hide it. mExpanded keeps the arrow's angle and
 * the content's visibility in step.
 */
package com.valdarel.partbuilding.sdk.base.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 报表列表的一行：图标、名称、编号和箭头，下面是可展开的内容（子报表列表）。
 * <p>
 * The content starts folded; rotateArrow unfolds or folds it and turns the arrow with it.
 */
public class ChartExpansionItem extends LinearLayout {

    private final LinearLayout mHeader;
    private final ImageView mIcon;
    private final TextView mTitle;
    private final TextView mNumber;
    private final TextView mArrow;
    private View mContent;
    /**
     * True while the content is shown; setContent resets it to false.
     */
    private boolean mExpanded;

    public ChartExpansionItem(Context context) {
        this(context, null);
    }

    public ChartExpansionItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        int pad = dp(12);
        mHeader = new LinearLayout(context);
        mHeader.setGravity(Gravity.CENTER_VERTICAL);
        mHeader.setPadding(pad, pad, pad, pad);
        mIcon = new ImageView(context);
        mHeader.addView(mIcon, new LayoutParams(dp(32), dp(32)));
        mTitle = new TextView(context);
        mTitle.setTextSize(16);
        mTitle.setTextColor(0xFF333333);
        mTitle.setPadding(pad, 0, pad, 0);
        // Zero width with weight 1 lets the title take all spare width, which pushes the number
        // and the arrow to the right end.
        mHeader.addView(mTitle, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        mNumber = new TextView(context);
        mNumber.setTextColor(0xFF999999);
        mHeader.addView(mNumber);
        mArrow = new TextView(context);
        // A text chevron; rotateArrow turns it 90 degrees so it points down while the content is
        // unfolded.
        mArrow.setText(">");
        mArrow.setTextColor(0xFF999999);
        mArrow.setPadding(pad, 0, 0, 0);
        mHeader.addView(mArrow);
        addView(mHeader, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public void setTitle(String title) {
        mTitle.setText(title);
    }

    public void setNumber(String number) {
        mNumber.setText(number);
    }

    public void setItemIcon(int resId) {
        mIcon.setImageResource(resId);
    }

    /** Puts the view under the header in place of the previous content, folded. */
    public void setContent(View content) {
        // Removes the previous content first, so only one content view ever sits under the header.
        if (mContent != null) {
            removeView(mContent);
        }
        mContent = content;
        mExpanded = false;
        mArrow.setRotation(0);
        // The new content starts hidden with the arrow straight, which matches mExpanded being
        // false.
        content.setVisibility(GONE);
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** Unfolds the content (arrow turned down) or folds it again. */
    public void rotateArrow() {
        // The flag and the arrow toggle even when no content is set yet; a later setContent resets
        // both.
        mExpanded = !mExpanded;
        mArrow.setRotation(mExpanded ? 90 : 0);
        if (mContent != null) {
            mContent.setVisibility(mExpanded ? VISIBLE : GONE);
        }
    }
}
