/*
 * Binds one child department row: the department name, plus a text block with one line per leader.
 * getMemberInfo builds each line as span-styled "duty/name" text, and both parts open the member
 * detail screen for that leader's user id. GroupAdapter binds positions after the header with the
 * child at index position minus one. The links only react to taps because the movement method is
 * set after the text is built.
 */
package com.valdarel.partbuilding.party.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.sdk.base.bean.party.MemberInfo;
import com.valdarel.partbuilding.sdk.base.bean.party.StructInfo;

public class GroupListViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.group_no)
    TextView groupNo;
    @BindView(R.id.group_members)
    TextView groupMembers;
    @BindView(R.id.divider_top)
    View dividerTop;
    @BindView(R.id.group_name)
    TextView groupName;
    @BindView(R.id.group_divider)
    RelativeLayout groupDivider;

    public GroupListViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void bindViewHolder(GroupListViewHolder layout, StructInfo.ChildrenBean data, Context context){
        if(layout == null || context == null || data == null){
            return;
        }
        layout.groupName.setText(data.getDEPART_NAME());

        // Cleared before appending, because a recycled holder still holds the previous row's
        // members.
        layout.groupMembers.setText("");
        if(data.getLeadList() != null && data.getLeadList().size() > 0){
            for(int i=0;i<data.getLeadList().size();i++){
                MemberInfo info = data.getLeadList().get(i);
                // Null entries are skipped without leaving a blank line. Each non-null leader ends
                // with a newline, including the last.
                if(info != null){
                    layout.groupMembers.append(getMemberInfo(info, context));
                    layout.groupMembers.append("\n");
                }
            }
        }
        // Without LinkMovementMethod the TextView ignores taps on the ClickableSpans.
        layout.groupMembers.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * For duty "Chair" and name "Ann" the text is "Chair/Ann ". Range [0,6) gets red, bold and a
     * click span; range [6,10) gets the second color, normal style and its own click span. Any
     * exception stops the styling and returns what has been appended so far.
     */
    private static SpannableStringBuilder getMemberInfo(final MemberInfo info, final Context mContext){
        SpannableStringBuilder builder = new SpannableStringBuilder();
        try {
            String duty = info.getDUTY()+"/";
            builder.append(duty);
            // builder.length() is read after the duty is appended, so these spans cover exactly
            // the duty and its slash.
            builder.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.red_pressed)), 0, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(new StyleSpan(Typeface.BOLD), 0, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan detailPos = new ClickableSpan() {

                @Override
                public void onClick(View widget) {
                    ARouter.getInstance().build("/contacts/partbuilding/activity/memberdetail")
                            .withString("user_id", info.getUSER_ID()).navigation();
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(mContext.getResources().getColor(R.color.red_pressed));
                    ds.setUnderlineText(false);
                    ds.clearShadowLayer();
                }
            };
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps the duty spans from growing over the name that is
            // appended right after them.
            builder.setSpan(detailPos, 0, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            String name = info.getUSER_NAME()+" ";
            builder.append(name);
            // The start index is length minus the name length, so only the newly appended name is
            // styled and the duty keeps its spans.
            builder.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.shop_mine_fontcolor)),
                    builder.length()-name.length(), builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(new StyleSpan(Typeface.NORMAL), builder.length()-name.length(),builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan detail = new ClickableSpan() {

                @Override
                public void onClick(View widget) {
                    ARouter.getInstance().build("/contacts/partbuilding/activity/memberdetail")
                            .withString("user_id", info.getUSER_ID()).navigation();
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(mContext.getResources().getColor(R.color.shop_mine_fontcolor));
                    ds.setUnderlineText(false);
                    ds.clearShadowLayer();
                }
            };
            builder.setSpan(detail, builder.length()-name.length(), builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return builder;
    }
}
