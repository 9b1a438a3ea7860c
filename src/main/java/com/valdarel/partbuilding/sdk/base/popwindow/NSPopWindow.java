/*
 * Builds a dialog containing an optional title, an optional message and a vertical column of
 * tappable items. A Builder collects the style, texts and actions, and create() lays them out as
 * text views on a white background. The window spans the full width and sits at the bottom or in
 * the center. Each tap dismisses the window before running the item's listener.
 */
package com.valdarel.partbuilding.sdk.base.popwindow;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 选项弹窗：标题、说明和一列选项。PopUp 从屏幕底部弹出，Alert 居中；点任一选项先关闭窗口再执行它
 */
public class NSPopWindow extends Dialog {

    public enum PopWindowStyle {
        PopUp, Alert
    }

    /**
     * Private, so a window can only be made through Builder.create().
     */
    private NSPopWindow(Context context) {
        super(context);
        // Must run before setContentView in create(); requesting a window feature after content
        // has been set throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public static class Builder {
        private final Context mContext;
        /**
         * Without setStyle the window is centered as an Alert.
         */
        private PopWindowStyle mStyle = PopWindowStyle.Alert;
        private String mTitle;
        private String mMessage;
        /**
         * Items appear top to bottom in the order they were added.
         */
        private final List<NSPopItemAction> mActions = new ArrayList<>();

        public Builder(Context context) {
            mContext = context;
        }

        public Builder setStyle(PopWindowStyle style) {
            mStyle = style;
            return this;
        }

        public Builder setTitle(String title) {
            mTitle = title;
            return this;
        }

        public Builder setMessage(String message) {
            mMessage = message;
            return this;
        }

        public Builder addItemAction(NSPopItemAction action) {
            mActions.add(action);
            return this;
        }

        public NSPopWindow create() {
            final NSPopWindow window = new NSPopWindow(mContext);
            // Converts 14 dp to pixels. At density 2.0 this gives 28 px, and at 1.5 it gives 21.
            // The cast truncates any fraction.
            int pad = (int) (14 * mContext.getResources().getDisplayMetrics().density);
            LinearLayout list = new LinearLayout(mContext);
            list.setOrientation(LinearLayout.VERTICAL);
            list.setBackgroundColor(Color.WHITE);
            // An empty or null title or message adds no view, so no blank space is left for it.
            addText(list, mTitle, 17, Color.BLACK, pad);
            addText(list, mMessage, 14, Color.DKGRAY, pad);
            for (final NSPopItemAction action : mActions) {
                TextView item = addText(list, action.getText(), 16,
                        action.getStyle() == NSPopItemAction.PopItemStyle.Cancel ? Color.GRAY : Color.rgb(0x1E, 0x6F, 0xD9), pad);
                item.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The window is dismissed first, so a listener that opens another dialog
                        // does not stack it over this one.
                        window.dismiss();
                        if (action.getListener() != null) {
                            action.getListener().onClick();
                        }
                    }
                });
            }
            window.setContentView(list);
            // Full width with height fitted to the content; this is set after setContentView so
            // that it applies to the laid-out content.
            window.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // PopUp anchors the window to the bottom edge; every other style centers it.
            window.getWindow().setGravity(mStyle == PopWindowStyle.PopUp ? Gravity.BOTTOM : Gravity.CENTER);
            return window;
        }

        /**
         * Always returns the view, but adds it to the list only when the text is non-empty. An
         * item with empty text therefore gets a listener yet never appears in the window.
         */
        private TextView addText(LinearLayout list, String text, int sizeSp, int color, int pad) {
            TextView view = new TextView(mContext);
            if (!TextUtils.isEmpty(text)) {
                view.setText(text);
                view.setTextSize(sizeSp);
                view.setTextColor(color);
                view.setGravity(Gravity.CENTER);
                view.setPadding(pad, pad, pad, pad);
                list.addView(view);
            }
            return view;
        }
    }
}
