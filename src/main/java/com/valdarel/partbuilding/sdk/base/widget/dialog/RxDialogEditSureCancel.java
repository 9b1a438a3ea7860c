/*
 * A confirm dialog built in code: a title, one input field, and cancel and sure buttons side by
 * side. It wires no clicks. The caller puts listeners on the views from getSureView and
 * getCancelView and reads the typed text through getEditText. mContent and dp are open to
 * subclasses so they can add rows, as the leave review dialog does.
 */
package com.valdarel.partbuilding.sdk.base.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valdarel.partbuilding.sdk.R;

/**
 * 带输入框的确认对话框：标题、一行输入、确定和取消。The caller sets the listeners of the sure and
 * cancel views and reads the typed text from getEditText.
 */
public class RxDialogEditSureCancel extends Dialog {

    /**
     * A vertical column holding title, input and buttons in that order; a subclass that inserts
     * rows by index relies on this order.
     */
    protected final LinearLayout mContent;
    private final TextView mTitleView;
    private final EditText mEditText;
    private final TextView mSureView;
    private final TextView mCancelView;

    public RxDialogEditSureCancel(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        mContent = new LinearLayout(context);
        mContent.setOrientation(LinearLayout.VERTICAL);
        mContent.setPadding(dp(20), dp(16), dp(20), dp(8));
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(dp(8));
        mContent.setBackground(background);

        mTitleView = new TextView(context);
        mTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        mTitleView.setTextColor(Color.BLACK);
        mTitleView.setGravity(Gravity.CENTER);
        mContent.addView(mTitleView);

        mEditText = new EditText(context);
        // Ids from the module's resources let the input and the sure button be found by id in the
        // dialog's view tree.
        mEditText.setId(R.id.rx_dialog_edit);
        mEditText.setHint("请输入备注");
        mContent.addView(mEditText, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        LinearLayout buttons = new LinearLayout(context);
        mCancelView = button(context, "取消", Color.GRAY);
        mSureView = button(context, "确定", 0xFFD32F2F);
        mSureView.setId(R.id.rx_dialog_sure);
        // Zero width with weight 1 splits the row into two equal halves, cancel on the left and
        // sure on the right.
        buttons.addView(mCancelView, new LinearLayout.LayoutParams(0, dp(44), 1f));
        buttons.addView(mSureView, new LinearLayout.LayoutParams(0, dp(44), 1f));
        mContent.addView(buttons);
        setContentView(mContent);
    }

    private TextView button(Context context, String text, int color) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        view.setGravity(Gravity.CENTER);
        view.setClickable(true);
        return view;
    }

    protected int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getContext().getResources().getDisplayMetrics());
    }

    /**
     * This overloads Dialog.setTitle rather than overriding it. A String argument lands here and
     * fills the title view. A CharSequence or a resource id goes to the window title instead,
     * which FEATURE_NO_TITLE hides.
     */
    public void setTitle(String title) {
        mTitleView.setText(title);
    }

    public EditText getEditText() {
        return mEditText;
    }

    public TextView getSureView() {
        return mSureView;
    }

    public TextView getCancelView() {
        return mCancelView;
    }
}
