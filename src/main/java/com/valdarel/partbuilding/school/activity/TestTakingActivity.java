/*
 * Runs one exam: initLayout reads exam id, paper id, cover and length from the intent and posts
 * 196679, and the question list comes back in a 1046 message. Those questions fill mQuestions,
 * read by both the question pager and the answer card, and start the one-second countdown on
 * message 1 when a length was given. The activity is the listener of every question page and keeps
 * answers in mAnswers through getAnswer and setAnswer. Message 196688, from the submit button or
 * the end of the time, sends the answers once, guarded by mSubmitted; a 1049 reply shows grade and
 * wrong count.
 */
package com.valdarel.partbuilding.school.activity;

import android.content.DialogInterface;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.school.activity.listener.OnTransitAnswerListener;
import com.valdarel.partbuilding.school.bean.QuestionInfo;
import com.valdarel.partbuilding.school.fragment.TestPagerFragment;
import com.valdarel.partbuilding.school.net.GetQuestionsListReq;
import com.valdarel.partbuilding.school.net.GetQuestionsListRsp;
import com.valdarel.partbuilding.school.net.SubmitAnswerReq;
import com.valdarel.partbuilding.school.net.SubmitAnswerRsp;
import com.valdarel.partbuilding.sdk.base.activity.SupportActivity;
import com.valdarel.partbuilding.sdk.base.app.Constants;
import com.valdarel.partbuilding.sdk.base.net.BaseRequestConstant;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;
import com.valdarel.partbuilding.sdk.base.utils.Utils;
import com.valdarel.partbuilding.sdk.base.widget.view.ShadowViewPager;
import com.valdarel.partbuilding.sdk.base.widget.view.SlidingUpPanelLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * 答题：逐题翻页作答，答题卡跳题，限时结束或交卷时提交答案，显示得分
 */
@Route(path = "/partbuilding/activity/school/testtakingactivity")
public class TestTakingActivity extends SupportActivity implements OnTransitAnswerListener {
    @BindView(R.id.shop_mine_img_backmenu)
    ImageView shopMineImgBackmenu;
    @BindView(R.id.shop_mine_img_backmenu_layout)
    LinearLayout shopMineImgBackmenuLayout;
    @BindView(R.id.shop_mine_topbar_centertitle)
    TextView shopMineTopbarCentertitle;
    @BindView(R.id.shop_mine_img_search)
    ImageView shopMineImgSearch;
    @BindView(R.id.shop_mine_righttitle)
    TextView shopMineRighttitle;
    @BindView(R.id.shop_mine_topbar_layout_right)
    RelativeLayout shopMineTopbarLayoutRight;
    @BindView(R.id.viewPager)
    ShadowViewPager viewPager;
    @BindView(R.id.shadowView)
    ImageView shadowView;
    @BindView(R.id.bt_submit)
    TextView btSubmit;
    @BindView(R.id.bt_load_anwer)
    TextView btLoadAnwer;
    @BindView(R.id.list)
    RecyclerView recyclerView;
    @BindView(R.id.dragView)
    LinearLayout dragView;
    @BindView(R.id.sliding_layout)
    SlidingUpPanelLayout mLayout;
    @BindView(R.id.bt_after)
    TextView btAfter;
    @BindView(R.id.bt_before)
    TextView btBefore;
    /**
     * Kept so onDestroy can release the ButterKnife bindings.
     */
    private Unbinder mUnbinder;

    private String mExamId;
    private String mTestpaperId;
    /**
     * Preview URL of the cover image, or null when the extra is empty; handed to every question
     * page.
     */
    private String mCover;
    /** 剩余秒数，小于 0 表示不限时 */
    private int mSecondsLeft = -1;
    /**
     * Set as soon as a submission is sent and cleared only by a failed reply; while set, countdown
     * ticks stop and further submits are ignored.
     */
    private boolean mSubmitted;
    /**
     * Final and refilled in place, so the pager and card adapters, which read it by position, see
     * new content after a refresh.
     */
    private final List<QuestionInfo> mQuestions = new ArrayList<>();
    /** 试题ID -> 答案 */
    private final HashMap<String, String> mAnswers = new HashMap<>();
    /**
     * One instance for the activity; the card is refreshed by hand, since setAnswer does not
     * notify it.
     */
    private final RecyclerView.Adapter<RecyclerView.ViewHolder> mCardAdapter = new AnswerCardAdapter();

    @Override
    public void initLayout() {
        setContentView(R.layout.activity_test_taking);
        mUnbinder = ButterKnife.bind(this);
        mExamId = getIntent().getStringExtra("exam_id");
        mTestpaperId = getIntent().getStringExtra("testpaper_id");
        String image = getIntent().getStringExtra("image_url");
        mCover = StringUtils.areNotEmpty(image) ? Constants.getFilePreviewUrl(image) : null;
        String timeLen = getIntent().getStringExtra("time_len");
        if (StringUtils.areNotEmpty(timeLen)) {
            // Length is in minutes: "30" gives 1800 seconds. A length that yields 0 leaves the
            // countdown unstarted, since the 1046 case needs more than 0.
            mSecondsLeft = Utils.parseToInt(timeLen, 0) * 60;
        }
        shopMineTopbarCentertitle.setText(R.string.test_taking);
        shopMineImgSearch.setVisibility(View.GONE);

        // Five question numbers per row on the answer card.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 5));
        recyclerView.setAdapter(mCardAdapter);
        btBefore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
            }
        });
        btAfter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
            }
        });
        btLoadAnwer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Refreshed before the panel opens so answers given since the last refresh show as
                // selected.
                mCardAdapter.notifyDataSetChanged();
                // Expanded collapses; any other panel state expands.
                mLayout.setPanelState(mLayout.getPanelState() == SlidingUpPanelLayout.PanelState.EXPANDED
                        ? SlidingUpPanelLayout.PanelState.COLLAPSED : SlidingUpPanelLayout.PanelState.EXPANDED);
            }
        });
        btSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes through the same message as the timeout, so both share the mSubmitted
                // guard.
                sendHandlerMessage(196688);
            }
        });
        sendHandlerMessage(196679);
    }

    @Override
    protected void onDestroy() {
        // Drops queued countdown messages (what 1) before teardown.
        mHandler.removeMessages(1);
        super.onDestroy();
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }

    @Override
    public String getAnswer(String questionId) {
        // Null for a question with no answer yet.
        return mAnswers.get(questionId);
    }

    @Override
    public void setAnswer(String questionId, String answerContent) {
        // A later answer to the same question replaces the earlier one.
        mAnswers.put(questionId, answerContent);
    }

    private void showTimeLeft() {
        shopMineRighttitle.setVisibility(View.VISIBLE);
        // Minutes and seconds, zero-padded: 125 gives "02:05"; past 99 minutes the minute field
        // widens, so 6000 gives "100:00". Locale.US keeps ASCII digits.
        shopMineRighttitle.setText(String.format(Locale.US, "%02d:%02d", mSecondsLeft / 60, mSecondsLeft % 60));
    }

    @Override
    public void initHandler(Message msg) {
        switch (msg.what) {
            // 倒计时，到时自动交卷
            case 1:
                // After submission the tick ends without scheduling another, which stops the
                // countdown.
                if (mSubmitted) {
                    break;
                }
                // Decremented before display: a 1800-second exam shows 30:00 when questions arrive
                // and 29:59 after the first tick; reaching 0 submits instead of scheduling.
                mSecondsLeft--;
                showTimeLeft();
                if (mSecondsLeft <= 0) {
                    sendHandlerMessage(196688);
                } else {
                    // The countdown lives only through this rescheduling, one message per second.
                    sendHandlerMessage(1, 1000);
                }
                break;
            // 请求试题
            case 196679:
                showProgressBar();
                GetQuestionsListReq questionsReq = new GetQuestionsListReq();
                // The question set is looked up by the paper id, not the exam id.
                questionsReq.setTestId(mTestpaperId);
                questionsReq.setMethod(BaseRequestConstant.HttpRequestMethod.POST);
                sendHttpMsg(questionsReq, new GetQuestionsListRsp() {
                    @Override
                    public void onFinished() {
                        super.onFinished();
                        hideProgressBar();
                    }
                });
                break;
            // 试题返回
            case 1046:
                hideProgressBar();
                if (msg.obj instanceof GetQuestionsListRsp) {
                    GetQuestionsListRsp rsp = (GetQuestionsListRsp) msg.obj;
                    if (rsp.isOK() && rsp.getData() != null) {
                        mQuestions.clear();
                        // Replaces any earlier list with the reply's mergeData result, whose order
                        // gives the page and card numbering.
                        mQuestions.addAll(rsp.getData().mergeData());
                        // A new pager adapter each time so the pages are rebuilt from the refilled
                        // list.
                        viewPager.setAdapter(new QuestionPagerAdapter());
                        mCardAdapter.notifyDataSetChanged();
                        // The countdown starts only after questions arrive and only for a limited
                        // exam.
                        if (mSecondsLeft > 0) {
                            showTimeLeft();
                            sendHandlerMessage(1, 1000);
                        }
                    } else {
                        String errMsg = rsp.getResultMessage();
                        if (StringUtils.isEmpty(errMsg)) {
                            errMsg = getResources().getString(R.string.get_error);
                        }
                        showToast(errMsg);
                    }
                }
                break;
            // 交卷
            case 196688:
                if (mSubmitted) {
                    break;
                }
                // Set before the request so a tick or tap during the round trip cannot send a
                // second one.
                mSubmitted = true;
                showProgressBar();
                SubmitAnswerReq submitReq = new SubmitAnswerReq();
                submitReq.setExam_id(mExamId);
                submitReq.setTestpaper_id(mTestpaperId);
                // Unanswered questions have no entry in the map.
                submitReq.setAnswers(mAnswers);
                submitReq.setMethod(BaseRequestConstant.HttpRequestMethod.POST);
                sendHttpMsg(submitReq, new SubmitAnswerRsp() {
                    @Override
                    public void onFinished() {
                        super.onFinished();
                        hideProgressBar();
                    }
                });
                break;
            // 交卷返回：显示得分
            case 1049:
                hideProgressBar();
                if (msg.obj instanceof SubmitAnswerRsp) {
                    SubmitAnswerRsp rsp = (SubmitAnswerRsp) msg.obj;
                    // Success needs an OK result and data; otherwise the guard is cleared and an
                    // error is shown.
                    if (rsp.isOK() && rsp.getData() != null) {
                        // Not cancelable, so the result dialog is left only through its button,
                        // which finishes the activity.
                        new AlertDialog.Builder(this)
                                .setMessage(getString(R.string.test_result, rsp.getData().getGrade(), rsp.getData().getWrong_count()))
                                .setCancelable(false)
                                .setPositiveButton(R.string.test_result_ok, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        finish();
                                    }
                                })
                                .show();
                    } else {
                        // Cleared so the submit button can send again.
                        mSubmitted = false;
                        String errMsg = rsp.getResultMessage();
                        if (StringUtils.isEmpty(errMsg)) {
                            errMsg = getResources().getString(R.string.get_error);
                        }
                        showToast(errMsg);
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Pages are created on demand from mQuestions by position; the count follows the list size.
     */
    private class QuestionPagerAdapter extends FragmentStatePagerAdapter {
        QuestionPagerAdapter() {
            super(getSupportFragmentManager());
        }

        @Override
        public Fragment getItem(int position) {
            TestPagerFragment fragment = TestPagerFragment.newInstance(mQuestions.get(position), mCover);
            // Each new page gets this activity as its answer listener.
            fragment.setListener(TestTakingActivity.this);
            return fragment;
        }

        @Override
        public int getCount() {
            return mQuestions.size();
        }
    }

    /**
     * 答题卡：题号，已答的题选中；点题号跳到该题
     */
    private class AnswerCardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // An empty anonymous subclass, since RecyclerView.ViewHolder is abstract; the inflated
            // item is the whole holder.
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.adapter_test_card_item, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
            // The card item layout's root must be a TextView.
            TextView number = (TextView) holder.itemView;
            // Numbers are 1-based: position 0 shows "1".
            number.setText(String.valueOf(position + 1));
            // Selected when the question's id maps to a non-empty answer; an empty string counts
            // as unanswered.
            number.setSelected(StringUtils.areNotEmpty(mAnswers.get(mQuestions.get(position).getQuestionbank_id())));
            number.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Jumps to the tapped question and closes the card.
                    viewPager.setCurrentItem(position);
                    mLayout.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
                }
            });
        }

        @Override
        public int getItemCount() {
            return mQuestions.size();
        }
    }
}
