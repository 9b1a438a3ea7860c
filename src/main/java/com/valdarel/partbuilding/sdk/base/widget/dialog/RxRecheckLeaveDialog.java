/*
 * Extends the edit dialog with an agree-or-disagree row placed between the title and the input. A
 * tap selects one answer and unselects the other. The caller tells the choice from
 * getAnswersYesView().isSelected() and reads the review opinion through getEditText.
 */
package com.valdarel.partbuilding.sdk.base.widget.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 请假审核对话框：同意或不同意（选中的一项为准，开始时选中同意），审核意见，确定和取消。
 */
public class RxRecheckLeaveDialog extends RxDialogEditSureCancel {

    private final TextView mAnswersYesView;
    private final TextView mAnswersNoView;

    public RxRecheckLeaveDialog(Context context) {
        super(context);
        getEditText().setHint("请输入审核意见");
        LinearLayout answers = new LinearLayout(context);
        mAnswersYesView = answer(context, "同意");
        mAnswersNoView = answer(context, "不同意");
        answers.addView(mAnswersYesView, new LinearLayout.LayoutParams(0, dp(40), 1f));
        answers.addView(mAnswersNoView, new LinearLayout.LayoutParams(0, dp(40), 1f));
        // Index 1 places the row after the title, which is child 0, and before the input.
        mContent.addView(answers, 1);
        // Runs only after both answer fields are assigned, because select walks both of them.
        select(mAnswersYesView);
    }

    private TextView answer(Context context, String text) {
        final TextView view = new TextView(context);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                select(view);
            }
        });
        return view;
    }

    /**
     * Exactly one answer is selected after each call. The chosen one gets selected state, white
     * text and the red fill; the other gets dark grey text on light grey.
     */
    private void select(TextView chosen) {
        for (TextView view : new TextView[]{mAnswersYesView, mAnswersNoView}) {
            view.setSelected(view == chosen);
            view.setTextColor(view == chosen ? Color.WHITE : Color.DKGRAY);
            view.setBackgroundColor(view == chosen ? 0xFFD32F2F : 0xFFEEEEEE);
        }
    }

    public TextView getAnswersYesView() {
        return mAnswersYesView;
    }
}
