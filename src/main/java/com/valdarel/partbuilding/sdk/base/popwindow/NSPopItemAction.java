/*
 * Describes one choice in an NSPopWindow: its text, its style and an optional action run after the
 * window closes.
 */
package com.valdarel.partbuilding.sdk.base.popwindow;

/**
 * 弹出窗口的一个选项：文字、样式和点击后要做的事（取消项可以没有）
 */
public class NSPopItemAction {

    public enum PopItemStyle {
        /**
         * Cancel items are drawn in gray; Normal items are drawn in blue.
         */
        Normal, Cancel
    }

    public interface OnClickListener {
        void onClick();
    }

    private final String mText;
    private final PopItemStyle mStyle;
    /**
     * May be null, in which case tapping the item only dismisses the window.
     */
    private final OnClickListener mListener;

    /**
     * Leaves the listener null, so tapping this item just closes the window.
     */
    public NSPopItemAction(String text, PopItemStyle style) {
        this(text, style, null);
    }

    public NSPopItemAction(String text, PopItemStyle style, OnClickListener listener) {
        mText = text;
        mStyle = style;
        mListener = listener;
    }

    public String getText() {
        return mText;
    }

    public PopItemStyle getStyle() {
        return mStyle;
    }

    public OnClickListener getListener() {
        return mListener;
    }
}
