package com.valdarel.partbuilding.fragment;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.school.bean.CourseInfo;
import com.valdarel.partbuilding.sdk.base.app.Constants;
import com.valdarel.partbuilding.sdk.base.listener.OnItemViewClickListener;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;
import com.valdarel.partbuilding.sdk.base.widget.adapter.BaseViewHolder;

/**
 * 课程列表元素viewholder
 */

public class CourseListViewHolder extends BaseViewHolder<CourseInfo> {


    @BindView(R.id.course_tag_left)
    TextView courseTagLeft;
    @BindView(R.id.course_tag_right)
    TextView courseTagRight;
    @BindView(R.id.course_tag)
    RelativeLayout courseTag;
    @BindView(R.id.course_photo)
    ImageView coursePhoto;
    @BindView(R.id.course_title)
    TextView courseTitle;
    @BindView(R.id.course_teacher)
    TextView courseTeacher;
    @BindView(R.id.course_time)
    TextView courseTime;
    @BindView(R.id.course_detail)
    RelativeLayout courseDetail;
    @BindView(R.id.course_progerss)
    TextView courseProgerss;
    @BindView(R.id.course_comment)
    TextView courseComment;
    @BindView(R.id.course_score)
    TextView courseScore;
    @BindView(R.id.course_points)
    TextView coursePoints;

    OnItemViewClickListener onItemViewClickListener  = null;

    Context mContext;

    private Unbinder mUnbinder;

    public CourseListViewHolder(ViewGroup itemView,OnItemViewClickListener itemClickListener) {
        super(itemView, R.layout.adapter_course_list);
        mContext = itemView.getContext();
        onItemViewClickListener = itemClickListener;

    }

    @Override
    public void setData(CourseInfo data,int position) {
        super.setData(data);
        if (position == 0){
            courseTag.setVisibility(View.VISIBLE);
        }else {
            courseTag.setVisibility(View.GONE);
        }

        // Empty text fields are cleared, so a recycled row does not show an
        // earlier course's title, teacher, points, comment or score.
        if (StringUtils.areNotEmpty(data.mName)){
            courseTitle.setText(data.mName);
        }else {
            courseTitle.setText("");
        }
        if (StringUtils.areNotEmpty(data.mTeacher)){
            String teacher = mContext.getResources().getString(R.string.partbuidling_course_teacher_str,data.mTeacher);
            courseTeacher.setText(teacher);
        }else {
            courseTeacher.setText("");
        }
        // Zero students is still shown; only negative counts are skipped.
        if (data.mStudentNumber >= 0){
            String learnNum = mContext.getResources().getString(R.string.partbuidling_course_learning_number_str, String.valueOf(data.mStudentNumber));
            courseTime.setText(learnNum);
        }
        if (StringUtils.areNotEmpty(data.mPoints)){
            String learnPoints = mContext.getResources().getString(R.string.partbuidling_course_points_str, data.mPoints);
            coursePoints.setText(learnPoints);
        }else {
            coursePoints.setText("");
        }
        // The rate is shown as a percentage, e.g. 75 becomes "75%" before it is put into the
        // formatted string.
        String learnRateStr = data.mLearningRate + "%";
        learnRateStr = mContext.getResources().getString(R.string.partbuidling_course_learning_rate_str,learnRateStr);
        SpannableString spannableString = new SpannableString(learnRateStr);
        ForegroundColorSpan fcs = new ForegroundColorSpan(mContext.getResources().getColor(R.color.main_color));
        // The highlight starts at char 5 of the formatted text, so the string resource prefix must
        // be exactly 5 chars or the colour shifts; text shorter than 5 chars makes setSpan throw.
        spannableString.setSpan(fcs, 5, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        courseProgerss.setText(spannableString);

        if (StringUtils.areNotEmpty(data.mComment)){
            String comment = mContext.getResources().getString(R.string.partbuidling_course_comment_str,data.mComment);
            SpannableString spanString = new SpannableString(comment);
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.main_color));
            // Colours from char 3 up to, but not including, the last char, so the resource must
            // have a 3-char prefix and a one-char suffix.
            spanString.setSpan(foregroundColorSpan, 3, spanString.length() -1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            courseComment.setText(spanString);
        }else {
            courseComment.setText("");
        }
        if (StringUtils.areNotEmpty(data.mScore)){
            String score = mContext.getResources().getString(R.string.partbuidling_course_score_str,data.mScore);
            SpannableString spanString = new SpannableString(score);
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.main_color));
            // Same 3-char prefix and one-char suffix rule as the comment text.
            spanString.setSpan(foregroundColorSpan, 3, spanString.length() -1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            courseScore.setText(spanString);
        }else {
            courseScore.setText("");
        }
        // data was already dereferenced above, so the null check on data never changes the outcome
        // here.
        if (data != null && data.mCover != null) {
            if (StringUtils.areNotEmpty(data.mCover)) {
                // mCover is turned into a full URL before loading; an empty cover keeps the old
                // image on a recycled row.
                String url = Constants.getFilePreviewUrl(data.mCover);
                Glide.with(mContext).load(url).into(coursePhoto);
            }
        }


    }

    @Override
    public void onInitializeView() {
        super.onInitializeView();
        mUnbinder = ButterKnife.bind(this, itemView);

    }

    @Override
    public void onItemViewClick(CourseInfo courseInfo) {
        super.onItemViewClick(courseInfo);
        if (onItemViewClickListener != null){
            // The second argument is always null for course clicks.
            onItemViewClickListener.onItemViewClick(courseInfo,null);
        }

    }

}
