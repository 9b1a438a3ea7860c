/*
 * Shows sign-in records as list rows. bindData copies name, sign time, place and remark into text
 * views as plain text, and shows the department through refreshUITextView, which fills a string
 * resource with the value and makes the label before it bold and larger. A click on a row is
 * forwarded, with that row's record and the clicked view, to the listener set through
 * setOnItemViewClickListener, which is read when the click happens.
 */
package com.valdarel.partbuilding.dutysign.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.sdk.base.list.adapter.BaseRecyclerAdapter;
import com.valdarel.partbuilding.sdk.base.list.adapter.CommonHolder;
import com.valdarel.partbuilding.sdk.base.listener.OnItemViewClickListener;
import com.valdarel.partbuilding.sdk.base.net.dutysign.GetSignRecordInfo;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;

/**
 * @Description:   签到记录
 */
public class GetSignRecordAdapter extends BaseRecyclerAdapter<GetSignRecordInfo> {
    /**
     * Null until set; while null, row clicks do nothing.
     */
    OnItemViewClickListener onItemViewClickListener = null;

    @Override
    public CommonHolder<GetSignRecordInfo> setViewHolder(ViewGroup parent) {
        return new CardHolder(parent.getContext(), parent);
    }

    /**
     * Formats resource rid with strParm and styles every character before the inserted value,
     * assuming that the value ends the formatted text. For example, with a format of "Dept: %s"
     * and "Sales" the result has 11 characters, 11 - 5 = 6, so only "Dept: " is bold and enlarged.
     */
    private void refreshUITextView(Context context, int rid, String strParm, TextView txt, boolean isFormHtml) {
        String fStr;
        // Stays 0 when strParm is empty, so the whole text, including the filler space, is styled.
        int trimlength = 0;
        if (StringUtils.areNotEmpty(strParm)) {
            fStr = context.getResources().getString(rid, strParm);
            trimlength = strParm.length();
        } else {
            fStr = context.getResources().getString(rid, " ");
        }
        SpannableString sp = null;
        // With HTML on, the text is parsed first, but span ends are still computed from the raw
        // fStr length rather than the parsed text.
        if (isFormHtml) {
            sp = new SpannableString(Html.fromHtml(fStr));
        } else {
            sp = new SpannableString(fStr);
        }
        StyleSpan ss = new StyleSpan(Typeface.BOLD);
        // The dimension is read in pixels, and false tells the span to treat the size as pixels,
        // not dip.
        AbsoluteSizeSpan sp1 = new AbsoluteSizeSpan((int) context.getResources().getDimension(R.dimen.textSize18), false);
        // INCLUSIVE_EXCLUSIVE lets text inserted at the start join the styled label, while text
        // added at its end stays unstyled.
        sp.setSpan(ss, 0, fStr.length() - trimlength, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        sp.setSpan(sp1, 0, fStr.length() - trimlength, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);//设置字体大小
        txt.setText(sp);
    }

    public void setOnItemViewClickListener(OnItemViewClickListener onItemViewClickListener) {
        this.onItemViewClickListener = onItemViewClickListener;
    }

    class CardHolder extends CommonHolder<GetSignRecordInfo> {
        @BindView(R.id.party_sign_record_layout)
        RelativeLayout partySignRecordLayout;
        @BindView(R.id.party_sign_record_name_text)
        TextView partySignRecordNameText;
        @BindView(R.id.party_sign_record_time_text)
        TextView partySignRecordTimeText;
        @BindView(R.id.party_sign_record_address_text)
        TextView partySignRecordAddressText;
        @BindView(R.id.party_sign_record_depart_text)
        TextView partySignRecordDepartText;
        @BindView(R.id.party_sign_record_remark_text)
        TextView partySignRecordRemarkText;
        @BindView(R.id.party_sign_record_root_right)
        LinearLayout partySignRecordRootRight;
        @BindView(R.id.party_sign_record_root_left)
        RelativeLayout partySignRecordRootLeft;
        @BindView(R.id.party_duty_record_manager_root)
        LinearLayout partyDutyRecordManagerRoot;

        public CardHolder(Context context, ViewGroup root) {
            super(context, root, R.layout.party_sign_record_fragment_item);
        }

        @Override
        public void bindData(GetSignRecordInfo info) {
            // These fields are set when present and cleared otherwise, so a recycled holder never
            // keeps the previous row's text for an empty field.
            if(StringUtils.areNotEmpty(info.getName())) {
                partySignRecordNameText.setText(info.getName());
            } else {
                partySignRecordNameText.setText("");
            }
            if(StringUtils.areNotEmpty(info.getSign_date_time())) {
                partySignRecordTimeText.setText(info.getSign_date_time());
            } else {
                partySignRecordTimeText.setText("");
            }
            if(StringUtils.areNotEmpty(info.getSign_place())) {
                partySignRecordAddressText.setText(info.getSign_place());
            } else {
                partySignRecordAddressText.setText("");
            }
            if(StringUtils.areNotEmpty(info.getRemark())) {
                partySignRecordRemarkText.setText(info.getRemark());
            } else {
                partySignRecordRemarkText.setText("");
            }
            // The department always uses the styled label with HTML parsing off; when it is empty
            // the label is still shown, followed by a space.
            refreshUITextView(getContext(), R.string.party_thoughtReqort_thoughtreport_departname_str, info.getDEPART_NAME(), partySignRecordDepartText, false);
            // The click listener is replaced on every bind, so a reused row reports only its
            // current record.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(onItemViewClickListener!=null) {
                        onItemViewClickListener.onItemViewClick(info, v);
                    }
                }
            });
        }
    }
}
