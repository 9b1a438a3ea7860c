/*
 * Shows one exam question: a cover image, the question type and title, and one tappable row per
 * parsed option. The QuestionInfo and cover URL arrive through fragment arguments: newInstance
 * stores them in a Bundle, onCreate reads them back, and onCreateView inflates the layout and
 * builds the rows. Selected answers are kept outside the fragment. Rows read and write them
 * through the OnTransitAnswerListener, keyed by question bank id, so setListener must be called
 * before the view is created or saved answers are not shown. Types 0 and 2 allow one pick; type 1
 * keeps a comma-separated list of picks.
 */
package com.valdarel.partbuilding.school.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.school.activity.listener.OnTransitAnswerListener;
import com.valdarel.partbuilding.school.bean.OptionInfo;
import com.valdarel.partbuilding.school.bean.QuestionInfo;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;

/**
 * 考试题目页fragment
 */
public class TestPagerFragment extends Fragment {
    /**
     * Bundle keys for the question and for the cover image URL.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Question being shown. It stays null when no arguments were set, and then bindTestView builds
     * nothing.
     */
    private QuestionInfo data;

    /**
     * Root of the inflated layout, kept so bindTestView can find its child views.
     */
    private View view;
    /**
     * Source and target of the stored answer for this question. Every read and write is skipped
     * while it is null.
     */
    private OnTransitAnswerListener listener;

    /**
     * Cover image URL. A null or blank value falls back to a bundled drawable.
     */
    private String cover;

    public TestPagerFragment() {
    }

    /**
     * Puts the question and cover into the arguments, so onCreate restores them, including when
     * the system recreates the fragment.
     */
    public static TestPagerFragment newInstance(QuestionInfo subDataBean, String cover) {
        TestPagerFragment fragment = new TestPagerFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_PARAM1, subDataBean);
        args.putString(ARG_PARAM2, cover);
        fragment.setArguments(args);
        return fragment;
    }

    public void setListener(OnTransitAnswerListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            data = getArguments().getParcelable(ARG_PARAM1);
            cover = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching; the container adds the returned view itself.
        view = inflater.inflate(R.layout.activity_test_pager, container, false);
        // Rows are built right after inflation because they need the view's children.
        bindTestView();
        return view;
    }

    /**
     * <p>description：刷新UI中的textView内容
     */
    protected void refreshUITextView(String stringResId, String infoText, TextView textView, boolean isFormHtml) {

        // Styles all of stringResId except its last infoText.length() characters. For example,
        // text "Score: 90" with infoText "90" bolds and sizes the first 7 characters. An empty or
        // null infoText styles the whole text.
        int endLen = 0;
        if (StringUtils.areNotEmpty(infoText)) {
            endLen = infoText.length();
        }
        //加粗
        SpannableString spannableString = new SpannableString(isFormHtml ? Html.fromHtml(stringResId) : stringResId);
        StyleSpan s1 = new StyleSpan(Typeface.BOLD);
        // 字体16sp
        AbsoluteSizeSpan s2 = new AbsoluteSizeSpan((int) getContext().getResources().getDimension(R.dimen.textSize16), false);
        // With an inclusive start and exclusive end, text inserted at the start takes on the
        // styles but text appended at the end does not.
        spannableString.setSpan(s1, 0, stringResId.length() - endLen, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(s2, 0, stringResId.length() - endLen, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        textView.setText(spannableString);
    }

    /**
     * 绑定考试页面
     */
    private void bindTestView() {
        // Needs both the inflated view and the question; without either, nothing is filled in.
        if (null != view && null != data) {
            final TextView type = (TextView) view.findViewById(R.id.test_type);
            final TextView quest = (TextView) view.findViewById(R.id.test_quest);
            final ImageView coverImage = (ImageView) view.findViewById(R.id.test_cover);
            final LinearLayout ops = (LinearLayout) view.findViewById(R.id.test_options);

            // A non-blank cover URL is loaded into the cover view; a null or blank one shows the
            // bundled drawable instead.
            if (cover != null && cover.trim().length() > 0)
                Glide
                        .with(getActivity())
                        .load(cover)
                        .into(coverImage);
            else
                Glide
                        .with(getActivity())
                        .load(R.drawable.birth_pic)
                        .into(coverImage);

            type.setText(data.getTypeSrc());

            // Only the <p> and </p> tags are stripped; any other markup stays in the title text.
            if (StringUtils.areNotEmpty(data.getTitle()))
                quest.setText(data.getTitle().replace("<p>", "").replace("</p>", ""));

            // Clears earlier rows so that rebuilding does not duplicate options.
            ops.removeAllViews();

            // With no options, the type and title still show and the option area stays empty.
            if (null == data.getParsedOptions() || data.getParsedOptions().size() <= 0)
                return;

            for (int i = 0; i < data.getParsedOptions().size(); i++) {
                final OptionInfo info = data.getParsedOptions().get(i);
                if (null != info) {
                    View item = LayoutInflater.from(getActivity()).inflate(R.layout.view_test_item, null);
                    // The row index is stored as the tag so reverseOptionView can tell which row
                    // was tapped.
                    item.setTag(i);

                    final TestItemViewHolder holder = new TestItemViewHolder(item);

                    // The stored answer is read once per row to set its starting selection. With
                    // no listener, the answer stays empty.
                    String answer = "";
                    if (null != listener)
                        answer = listener.getAnswer(data.getQuestionbank_id());

                    // Type 0 shows the option's content and, as its letter, the last character of
                    // the option value; for example, a value ending in C shows C. A row starts
                    // selected only when the stored answer equals its value exactly.
                    if (data.getType() == 0) {
                        holder.testItem.setText(info.getContenttxt()); //内容

                        if (null != info.getOption() && info.getOption().length() > 0)
                            holder.testAnswers.setText(info.getOption().substring(info.getOption().length() - 1)); //选项

                        setSelectState(holder.testAnswers, null != answer && answer.equals(info.getOption()));


                        // Captured index that reverseOptionView compares with each row's tag, so a
                        // tap leaves only this row selected.
                        final int revers = i;
                        holder.testItemRoot.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (null != listener)
                                    listener.setAnswer(data.getQuestionbank_id(), info.getOption());

                                setSelectState(holder.testAnswers, true);
                                reverseOptionView(ops, revers);
                            }
                        });
                    } else if (1 == data.getType()) {
                        // Type 1 is multiple choice. The stored answer is a comma-separated list
                        // of option values, and a row starts selected when that list contains its
                        // value as a substring.
                        holder.testItem.setText(info.getContenttxt());

                        if (null != info.getOption() && info.getOption().length() > 0)
                            holder.testAnswers.setText(info.getOption().substring(info.getOption().length() - 1)); //选项

                        setSelectState(holder.testAnswers, null != answer && answer.contains(info.getOption()));


                        holder.testItemRoot.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The current answer is read again on each tap rather than taken
                                // from row setup, because other taps may have changed it since.
                                String oldAnswer = "";
                                if (null != listener)
                                    oldAnswer = listener.getAnswer(data.getQuestionbank_id());

                                // A tap toggles this option in the list. For example, stored "A"
                                // and a tap on B gives "A,B,"; a tap on A then gives "B,".
                                if (null != oldAnswer && oldAnswer.trim().length() > 0) {
                                    String newAnswer = "";
                                    // Removal rebuilds the list from every other entry, each
                                    // followed by a comma. Removing the only entry leaves an empty
                                    // string.
                                    if (oldAnswer.contains(info.getOption())) {
                                        String[] olds = oldAnswer.split(",");
                                        for (String old : olds) {
                                            if (!old.equals(info.getOption())) {
                                                newAnswer += old + ",";
                                            }
                                        }

                                        if (null != listener)
                                            listener.setAnswer(data.getQuestionbank_id(), newAnswer);

                                        setSelectState(holder.testAnswers, false);
                                    } else {
                                        // A comma is added only when missing, so entries stay
                                        // separated whichever form the stored answer had.
                                        if (oldAnswer.endsWith(",")) {
                                            if (null != listener)
                                                listener.setAnswer(data.getQuestionbank_id(), oldAnswer + info.getOption() + ",");
                                        } else {
                                            if (null != listener)
                                                listener.setAnswer(data.getQuestionbank_id(), oldAnswer + "," + info.getOption() + ",");
                                        }

                                        setSelectState(holder.testAnswers, true);
                                    }
                                } else {
                                    // An empty or missing answer starts the list with the bare
                                    // value and no trailing comma.
                                    if (null != listener)
                                        listener.setAnswer(data.getQuestionbank_id(), info.getOption());

                                    setSelectState(holder.testAnswers, true);
                                }
                            }
                        });
                    } else if (2 == data.getType()) {
                        // Type 2 shows the option value itself as the row text and allows one
                        // pick, like type 0.
                        holder.testItem.setText(info.getOption());

                        setSelectState(holder.testAnswers, null != answer && answer.equals(info.getOption()));

                        final int revers = i;
                        holder.testItemRoot.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (null != listener)
                                    listener.setAnswer(data.getQuestionbank_id(), info.getOption());
                                setSelectState(holder.testAnswers, true);
                                reverseOptionView(ops, revers);
                            }
                        });
                        // Letters come from the row position: 65 is the character code of A, so
                        // index 2 shows C.
                        holder.testAnswers.setText("" + ((char) (65 + i)));
                    }

                    // Rows whose option is null are skipped, and the rows after them keep their
                    // list index in tags and letters.
                    ops.addView(item);
                }
            }
        }
    }

    /**
     * Sets white text and the selected state, or the normal font colour and the unselected state.
     * The selected flag is what state-based drawables react to.
     */
    private void setSelectState(TextView answer, boolean selected) {
        if (selected) {
            answer.setTextColor(getResources().getColor(R.color.white));
            answer.setSelected(true);
        } else {
            answer.setTextColor(getResources().getColor(R.color.shop_mine_fontcolor));
            answer.setSelected(false);
        }
    }

    /**
     * Selects only the row whose tag equals reverse and clears all the others. Every child must
     * carry the Integer tag set in bindTestView, and a holder is bound for each child just to
     * reach its letter view.
     */
    private void reverseOptionView(LinearLayout root, int reverse) {
        if (null != root) {
            for (int i = 0; i < root.getChildCount(); i++) {
                View child = root.getChildAt(i);
                TestItemViewHolder holder = new TestItemViewHolder(child);

                if (null != child) {
                    if (reverse == (int) child.getTag()) {
                        setSelectState(holder.testAnswers, true);
                    } else {
                        setSelectState(holder.testAnswers, false);
                    }
                }
            }
        }
    }

    /**
     * Holds the letter, text and root views of one option row, bound from the row view when
     * constructed.
     */
    static class TestItemViewHolder {
        @BindView(R.id.test_answers)
        TextView testAnswers; //选项
        @BindView(R.id.test_item)
        TextView testItem; //选项内容
        @BindView(R.id.test_item_root)
        RelativeLayout testItemRoot; //项

        TestItemViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
