/*
 * Shows one exam fetched by its exam_id extra and, depending on the is_answered extra, offers a
 * start button or the grade. initLayout binds the views, reads the extras and posts message
 * 196678. initHandler sends the detail request on that message and, when a 1045 message carrying a
 * GetTestDetailRsp arrives, fills title, length, grade and cover and keeps the ExamInfo. The start
 * button needs that ExamInfo, passes its ids, length and image to the test-taking screen and
 * closes this one.
 */
package com.valdarel.partbuilding.school.activity;

import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.school.bean.ExamInfo;
import com.valdarel.partbuilding.school.net.GetTestDetailReq;
import com.valdarel.partbuilding.school.net.GetTestDetailRsp;
import com.valdarel.partbuilding.sdk.base.activity.SupportActivity;
import com.valdarel.partbuilding.sdk.base.app.Constants;
import com.valdarel.partbuilding.sdk.base.net.BaseRequestConstant;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;

/**
 * 考试详情：考试名称、时长，未考时开始考试，已考时显示分数
 */
@Route(path = "/partbuilding/activity/school/testdetailactivity")
public class TestDetailActivity extends SupportActivity {
    @BindView(R.id.shop_mine_img_backmenu)
    ImageView shopMineImgBackmenu;
    @BindView(R.id.shop_mine_topbar_centertitle)
    TextView shopMineTopbarCentertitle;
    @BindView(R.id.shop_mine_img_search)
    ImageView shopMineImgSearch;
    @BindView(R.id.shop_mine_righttitle)
    TextView shopMineRighttitle;
    @BindView(R.id.shop_mine_topbar_layout_right)
    RelativeLayout shopMineTopbarLayoutRight;
    @BindView(R.id.test_cover)
    ImageView testCover;
    @BindView(R.id.test_title)
    TextView testTitle;
    @BindView(R.id.test_title_value)
    TextView testTitleValue;
    @BindView(R.id.test_time)
    TextView testTime;
    @BindView(R.id.test_time_value)
    TextView testTimeValue;
    @BindView(R.id.test_start)
    TextView testStart;
    @BindView(R.id.test_score)
    TextView testScore;
    private Unbinder mUnbinder;
    private String mExamId;
    /**
     * 1 means answered; any other value, including the default 0 when the extra is missing, shows
     * the start button.
     */
    private int mIsAnswered;
    /**
     * Null until a successful detail reply; the start button does nothing while it is null.
     */
    private ExamInfo mExamInfo;

    @Override
    public void initLayout() {
        setContentView(R.layout.activity_test_detail);
        // Must follow setContentView, since the bound fields are found in the layout it inflates.
        mUnbinder = ButterKnife.bind(this);
        mExamId = getIntent().getStringExtra("exam_id");
        mIsAnswered = getIntent().getIntExtra("is_answered", 0);
        shopMineTopbarCentertitle.setText(R.string.test_detail);
        shopMineImgSearch.setVisibility(View.INVISIBLE);
        // 已考过的考试不能再考，只显示分数
        testStart.setVisibility(mIsAnswered == 1 ? View.GONE : View.VISIBLE);
        testScore.setVisibility(mIsAnswered == 1 ? View.VISIBLE : View.GONE);
        testStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap before the detail has loaded, or after a failed load, is ignored.
                if (mExamInfo != null) {
                    ARouter.getInstance().build("/partbuilding/activity/school/testtakingactivity")
                            .withString("exam_id", mExamInfo.getExam_id())
                            .withString("testpaper_id", mExamInfo.getTestpaper_id())
                            .withString("course_id", mExamInfo.getCourse_id())
                            .withString("time_len", mExamInfo.getTime_len())
                            .withString("image_url", mExamInfo.getImage_url())
                            .navigation();
                    // Closes the detail once the test screen is requested, so back from the test
                    // does not land here.
                    finish();
                }
            }
        });
        // The request itself is sent from the 196678 case of initHandler.
        sendHandlerMessage(196678);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when initLayout has not run.
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }

    @Override
    public void initHandler(Message msg) {
        switch (msg.what) {
            // 请求考试详情
            case 196678:
                showProgressBar();
                GetTestDetailReq reqEvent = new GetTestDetailReq();
                reqEvent.setTestId(mExamId);
                reqEvent.setMethod(BaseRequestConstant.HttpRequestMethod.POST);
                sendHttpMsg(reqEvent, new GetTestDetailRsp() {
                    @Override
                    public void onFinished() {
                        // onFinished hides the progress bar for this request; the 1045 case hides
                        // it as well, so either path clears it.
                        super.onFinished();
                        hideProgressBar();
                    }
                });
                break;
            // 考试详情返回
            case 1045:
                hideProgressBar();
                if (msg.obj instanceof GetTestDetailRsp) {
                    GetTestDetailRsp rsp = (GetTestDetailRsp) msg.obj;
                    // Success needs both an OK result and data; anything else shows the server's
                    // message or a generic error.
                    if (rsp.isOK() && rsp.getData() != null) {
                        mExamInfo = rsp.getData();
                        testTitleValue.setText(mExamInfo.getExam_title());
                        testTimeValue.setText(getString(R.string.test_time_len, mExamInfo.getTime_len()));
                        // Filled even for an unanswered exam, where testScore stays hidden.
                        testScore.setText(getString(R.string.test_score_value, mExamInfo.getGrade()));
                        // Without an image path the cover keeps whatever the layout gives it.
                        if (StringUtils.areNotEmpty(mExamInfo.getImage_url())) {
                            Glide.with(this).load(Constants.getFilePreviewUrl(mExamInfo.getImage_url())).into(testCover);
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
            default:
                break;
        }
    }
}
