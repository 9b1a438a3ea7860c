/*
 * Builds a bottom sheet in code: a gray title, one centered row per choice and a cancel row. It
 * takes its width from the screen. A tap on a choice is passed to the OnOperItemClickL and leaves
 * the sheet open, while cancel dismisses it. title and titleTextSize_SP return the dialog so setup
 * calls can be chained before show.
 */
package com.valdarel.partbuilding.sdk.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valdarel.partbuilding.sdk.base.dialog.listener.OnOperItemClickL;

/**
 * A sheet at the bottom of the screen: a title over a list of choices and a cancel row. A tap on a
 * choice goes to the OnOperItemClickL with its position (and no AdapterView); the caller dismisses
 * the sheet.
 */
public class ActionSheetDialog extends Dialog {
    /**
     * Created in the constructor so title can set it at any time.
     */
    private final TextView mTitle;
    private OnOperItemClickL mOnOperItemClickL;

    /**
     * animateView is the view the sheet would animate from; the sheet shows without it.
     */
    public ActionSheetDialog(Context context, String[] items, View animateView) {
        super(context);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);
        mTitle = new TextView(context);
        mTitle.setGravity(Gravity.CENTER);
        // setPadding takes pixels, so the spacing differs across screen densities.
        mTitle.setPadding(0, 24, 0, 24);
        mTitle.setTextColor(Color.GRAY);
        content.addView(mTitle);
        // items must not be null; an empty array gives only the title and cancel.
        for (int i = 0; i < items.length; i++) {
            // A final copy of i for the click listener.
            final int position = i;
            TextView item = new TextView(context);
            item.setText(items[i]);
            item.setGravity(Gravity.CENTER);
            item.setPadding(0, 32, 0, 32);
            item.setTextColor(Color.BLACK);
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnOperItemClickL != null) {
                        // There is no AdapterView, so null is passed, and the position is given as
                        // both position and id. A tap on the second choice reports 1, 1.
                        mOnOperItemClickL.onOperItemClick(null, v, position, position);
                    }
                }
            });
            content.addView(item);
        }
        TextView cancel = new TextView(context);
        cancel.setText("取消");
        cancel.setGravity(Gravity.CENTER);
        cancel.setPadding(0, 24, 0, 24);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only cancel dismisses here; after a choice the caller must dismiss.
                dismiss();
            }
        });
        content.addView(cancel);
        setContentView(content, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Places the window at the bottom of the screen.
        getWindow().setGravity(Gravity.BOTTOM);
    }

    /**
     * Returns this for chaining, as in new ActionSheetDialog(c, items,
     * null).title("选择").titleTextSize_SP(14).
     */
    public ActionSheetDialog title(String title) {
        mTitle.setText(title);
        return this;
    }

    public ActionSheetDialog titleTextSize_SP(float size) {
        mTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        return this;
    }

    /**
     * Read at tap time, so it may be set before or after show.
     */
    public void setOnOperItemClickL(OnOperItemClickL onOperItemClickL) {
        mOnOperItemClickL = onOperItemClickL;
    }
}
