/*
 * Shows one course's detail screen: a video player at the top, plus a list of catalogue entries
 * loaded from the server for the course passed to newInstance. Tapping an entry branches on its
 * type: "1" plays its first attachment inline, "0" opens its content in a web view, and any other
 * type requests a file preview through the handler. The course and the loaded catalogue list are
 * kept in static fields, so the static setStudyProgressByUrl and later progress submission can
 * reach them. Playback progress is recorded per attachment whenever the player is switched or
 * released, keeping the highest value, and progressOnKeyUp submits it as JSON.
 */
package com.valdarel.partbuilding.school.fragment;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.baidu.cloud.media.player.BDCloudMediaPlayer;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout;
import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.news.H5webViewNewsDetailActivity;
import com.valdarel.partbuilding.school.adapter.CourseDetailAdapter;
import com.valdarel.partbuilding.school.bean.CourseInfo;
import com.valdarel.partbuilding.school.net.GetCourseListDetailReq;
import com.valdarel.partbuilding.school.net.GetCourseListDetailRsp;
import com.valdarel.partbuilding.sdk.base.app.Constants;
import com.valdarel.partbuilding.sdk.base.fragment.BaseBackFragment;
import com.valdarel.partbuilding.sdk.base.listener.OnItemViewClickListener;
import com.valdarel.partbuilding.sdk.base.model.Global;
import com.valdarel.partbuilding.sdk.base.model.ModuleInfo;
import com.valdarel.partbuilding.sdk.base.net.BaseRequestConstant;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.AttachmentInfo;
import com.valdarel.partbuilding.sdk.base.net.organiz.req.GetFilePreviewEvent;
import com.valdarel.partbuilding.sdk.base.net.organiz.rsp.GetFilePreviesRsp;
import com.valdarel.partbuilding.sdk.base.utils.JsonUtil;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;
import com.valdarel.partbuilding.sdk.base.utils.Utils;
import com.valdarel.partbuilding.sdk.base.widget.view.DividerItemDecoration;
import com.valdarel.partbuilding.sdk.base.widget.view.EmptyRecyclerView;
import com.valdarel.videoplayer.ValdarelVideoManager;
import com.valdarel.videoplayer.builder.ValdarelVideoOptionBuilder;
import com.valdarel.videoplayer.listener.LockClickListener;
import com.valdarel.videoplayer.listener.SampleListener;
import com.valdarel.videoplayer.utils.OrientationUtils;
import com.valdarel.videoplayer.video.StandardValdarelVideoPlayer;
import com.valdarel.videoplayer.video.base.ValdarelVideoPlayer;
import com.valdarel.videoplayer.video.view.LandLayoutVideo;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A back-navigable fragment whose view-bound fields are filled by ButterKnife in onCreateView and
 * released through mUnbinder in onDestroyView.
 */
public class FragmentCourseDetail extends BaseBackFragment {
    @BindView(R.id.party_course_detail_recy)
    EmptyRecyclerView partyCourseDetailRecy;
    /**
     * Created in initViews and filled only when the detail response (message 1048) carries a
     * non-empty catalogue list.
     */
    private CourseDetailAdapter mCourseAdapter;

    @Nullable
    @BindView(R.id.party_course_detail_item_head_course_info_image)
    ImageView partyCourseDetailItemHeadCourseInfoImage;
    @Nullable
    @BindView(R.id.party_course_detail_item_head_course_info_title)
    TextView partyCourseDetailItemHeadCourseInfoTitle;
    @Nullable
    @BindView(R.id.party_course_detail_item_head_course_info_layout)
    RelativeLayout partyCourseDetailItemHeadCourseInfoLayout;
    @Nullable
    @BindView(R.id.party_course_detail_item_head_communication_image)
    ImageView partyCourseDetailItemHeadCommunicationImage;
    @Nullable
    @BindView(R.id.party_course_detail_item_head_communication_title)
    TextView partyCourseDetailItemHeadCommunicationTitle;
    @Nullable
    @BindView(R.id.party_course_detail_item_head_communication_layout)
    RelativeLayout partyCourseDetailItemHeadCommunicationLayout;
    @Nullable
    @BindView(R.id.party_course_detail_item_head_line)
    View partyCourseDetailItemHeadLine;
    @Nullable
    @BindView(R.id.party_course_detail_item_head_tag_left)
    TextView partyCourseDetailItemHeadTagLeft;
    @Nullable
    @BindView(R.id.party_course_detail_item_head_tag_right)
    TextView partyCourseDetailItemHeadTagRight;
    @Nullable
    @BindView(R.id.party_course_detail_item_head_tag)
    RelativeLayout partyCourseDetailItemHeadTag;
    @Nullable
    @BindView(R.id.party_course_detail_item_head_layout)
    LinearLayout partyCourseDetailItemHeadLayout;
    @Nullable
    @BindView(R.id.party_course_detail_item_head_root)
    LinearLayout partyCourseDetailItemHeadRoot;
    /**
     * Holds the inline player that every playback method in this class drives; the options builder
     * is applied to it.
     */
    @Nullable
    @BindView(R.id.party_course_detail_item_head_player)
    LandLayoutVideo partyCourseDetailItemHeadPlayer;
    @Nullable
    @BindView(R.id.party_course_detail_item_head_player_layout)
    RelativeLayout partyCourseDetailItemHeadPlayerLayout;

    /**
     * Set to true in the player's onPrepared callback, so onConfigurationChanged forwards rotation
     * to the player only after a video has prepared.
     */
    private boolean isPlay;
    private boolean isPause;
    /**
     * Created disabled in initVideo and enabled once a video is prepared; while the player is
     * locked, the lock listener keeps it disabled.
     */
    private OrientationUtils orientationUtils;
    /**
     * A single builder kept for the fragment's lifetime; playVideo changes its URL and caching
     * flag and rebuilds the same player, so those settings carry into later builds.
     */
    private ValdarelVideoOptionBuilder valdarelVideoOptionBuilder;
    /**
     * Static, so it outlives the instance and is shared by every instance. newInstance sets it,
     * and onDestroyView clears it to null.
     */
    static CourseInfo mCourseInfo;
    /**
     * Static list of top-level catalogue entries from the last successful detail response.
     * setStudyProgressByUrl and processStudyProgress walk its nested children.
     */
    static ArrayList<CourseInfo.CateloguesInfo> cateloguesInfoArrayList;

    /**
     * The course goes into the static field rather than into the argument bundle, which stays
     * empty. Only the most recently created instance's course is seen when message 4402 is
     * handled.
     */
    public static FragmentCourseDetail newInstance(CourseInfo courseInfo) {

        Bundle args = new Bundle();
        mCourseInfo = courseInfo;
        FragmentCourseDetail fragment = new FragmentCourseDetail();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent, so layout parameters come from the layout's own root.
        View view = inflater.inflate(R.layout.party_course_detail_fragment, null);
        // The unbinder is stored so onDestroyView can release the bindings after the video is
        // released.
        mUnbinder = ButterKnife.bind(this, view);
        findBaseView(view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews(view);
    }

    /**
     * Sets up the list and its click routing, posts the detail request, builds the player, and
     * shows a count of zero until data arrives.
     */
    private void initViews(View view) {
        mCourseAdapter = new CourseDetailAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        partyCourseDetailRecy.setLayoutManager(linearLayoutManager);

        // The second argument selects the divider orientation for the vertical list.
        DividerItemDecoration dec = new DividerItemDecoration(getActivity(), 1);
        dec.setDividerDrawable(getResources().getDrawable(R.drawable.course_divider));
        partyCourseDetailRecy.addItemDecoration(dec);
        partyCourseDetailRecy.setAdapter(mCourseAdapter);
        mCourseAdapter.setOnItemViewClickListener(new OnItemViewClickListener() {
            @Override
            public void onItemViewClick(Object obj, View v) {
                // The tapped entry is kept in a field so the branches below and later handlers act
                // on the same item.
                mInfo = (CourseInfo.CateloguesInfo) obj;
                // Type "1" entries play inline; the preview URL of the first attachment becomes
                // the player URL and the key used for progress matching.
                if (StringUtils.areNotEmpty(mInfo.mType) && mInfo.mType.equals("1")) {
                    if (mInfo != null && mInfo.mAttachInfoList != null && mInfo.mAttachInfoList.size() > 0) {
                        if (StringUtils.areNotEmpty(mInfo.mAttachInfoList.get(0).mFileUrl)) {
                            AttachmentInfo info = mInfo.mAttachInfoList.get(0);
                            // The preview URL is set to the file's address so setStudyProgressByUrl
                            // can later match this item by the URL the player reports.
                            info.mPreviewUrl = Constants.getFilePreviewUrl(info.mFileUrl);
                            playVideo(info.mPreviewUrl);
                            // Reads the player's progress right after the rebuild, before the
                            // delayed start in playVideo fires.
                            mInfo.mProgerss = partyCourseDetailItemHeadPlayer.getPlayProgress();
                        }

                    }
                } else if (StringUtils.areNotEmpty(mInfo.mType) && mInfo.mType.equals("0")) {
                    // The current video's progress is recorded and the player is stopped before
                    // leaving for the web view.
                    releaseVideo();
                    Intent detail = H5webViewNewsDetailActivity.getStartUpIntent(mActivity, mInfo.mName, "", mInfo.mContent);
                    mActivity.startActivity(detail);
                }else{
                    // Entries of any other type, or with no type, go to file preview. Message 4371
                    // is posted only when the first attachment has a file URL, because the handler
                    // reads that URL without checking it.
                    releaseVideo();
                    if (mInfo != null && mInfo.mAttachInfoList != null && mInfo.mAttachInfoList.size() > 0) {
                        if (StringUtils.areNotEmpty(mInfo.mAttachInfoList.get(0).mFileUrl)) {
                            Message msg = new Message();
                            msg.what = 4371;
                            msg.obj = mInfo;
                            sendHandlerMessage(msg);
                        }

                    }
                }
            }
        });

        // This header view is created and colored here but not attached to any view in this
        // method.
        ProgressLayout headerView = new ProgressLayout(mActivity);
        headerView.setColorSchemeColors(mActivity.getResources().getColor(R.color.colorPrimary));

        //加载课程详情
        sendHandlerMessage(4402);

        initVideo();
        // Shows the count as zero until the detail response calls refreshView with the list size.
        refreshView(0);
    }


    /**
     * Formats the course count into a string resource and colors it from index 2 up to (but not
     * including) the third-to-last character. For a 10-character result, indices 2 through 6 get
     * the main color and the last three stay plain. The formatted string must be at least five
     * characters long, or the span range becomes invalid.
     */
    private void refreshView(int courseCount) {
        String teacherStr = mActivity.getResources().getString(R.string.partbuidling_course_count_str, courseCount + "");
        SpannableString spannableString = new SpannableString(teacherStr);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(mActivity.getResources().getColor(R.color.main_color));
        spannableString.setSpan(foregroundColorSpan, 2, spannableString.length() - 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        partyCourseDetailItemHeadTagRight.setText(spannableString);
    }

    /**
     * Configures the media player's access key and the shared video manager, then builds the
     * inline player with a cover thumbnail and callbacks. Orientation handling starts disabled and
     * is only enabled in onPrepared.
     */
    private void initVideo() {
        BDCloudMediaPlayer.setAK(mActivity.getResources().getString(R.string.party_video_accesskeyid));
        ValdarelVideoManager.instance(mActivity).setContext(mActivity);

        orientationUtils = new OrientationUtils(mActivity, partyCourseDetailItemHeadPlayer);
        orientationUtils.setEnable(false);
        ImageView imageView = new ImageView(mActivity);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Black is used both while loading and on failure, so a missing or broken cover shows as a
        // black frame.
        RequestOptions requestOptions = new RequestOptions()
                .centerCrop()
                .error(R.color.black)
                .placeholder(R.color.black)
                .centerCrop();
        // With no cover, the thumbnail ImageView is passed to the builder without any image
        // loaded.
        if (mCourseInfo != null && mCourseInfo.mCover != null
                && StringUtils.areNotEmpty(mCourseInfo.mCover)) {
            String urlImage = Constants.getFilePreviewUrl(mCourseInfo.mCover);
            Glide.with(mActivity)
                    .setDefaultRequestOptions(requestOptions)
                    .load(urlImage).into(imageView);
        }

        // No URL is set at this point; playVideo supplies one later through the same builder.
        valdarelVideoOptionBuilder = new ValdarelVideoOptionBuilder()
                .setThumbImageView(imageView)
                .setIsTouchWiget(true)
                .setRotateViewAuto(false)
                .setLockLand(false)
                .setShowFullAnimation(false)
                .setNeedLockFull(true)
                .setSeekRatio(1)
                .setCacheWithPlay(false)
                .setCachePath(Global.getInstance().getVideoCacheFile())
                .setStandardVideoAllCallBack(new SampleListener() {
                    // Marks playback as started, which allows rotation to follow the device and
                    // lets onConfigurationChanged reach the player.
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                        orientationUtils.setEnable(true);
                        isPlay = true;
                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                        if (orientationUtils != null) {
                            orientationUtils.backToProtVideo();
                        }
                    }
                });

        valdarelVideoOptionBuilder.build(partyCourseDetailItemHeadPlayer);

        // The fullscreen button rotates through orientationUtils first, then opens the player in a
        // full window.
        partyCourseDetailItemHeadPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //直接横屏
                orientationUtils.resolveByClick();

                //第一个true是否需要隐藏actionbar，第二个true是否需要隐藏statusbar
                partyCourseDetailItemHeadPlayer.startWindowFullscreen(mActivity, true, true);

            }
        });
        // While the player is locked, automatic orientation changes are turned off; unlocking
        // turns them back on.
        partyCourseDetailItemHeadPlayer.setLockClickListener(new LockClickListener() {
            @Override
            public void onClick(View view, boolean lock) {
                if (orientationUtils != null) {
                    //配合下方的onConfigurationChanged
                    orientationUtils.setEnable(!lock);
                }
            }
        });
        // Applied after the build so the inline player starts without its title, back and start
        // controls.
        resolveNormalVideoUI();
    }

    /**
     * Records the current URL's progress before stopping, so the last position is kept even when
     * playback ends here. It then resets the inline controls.
     */
    private void releaseVideo() {
        setStudyProgressByUrl(partyCourseDetailItemHeadPlayer.getPlayUrl(),partyCourseDetailItemHeadPlayer.getPlayProgress());
        if (partyCourseDetailItemHeadPlayer != null) {
            partyCourseDetailItemHeadPlayer.stopPlayback(mActivity);
            partyCourseDetailItemHeadPlayer.release();
        }
        resolveNormalVideoUI();
    }

    /**
     * Walks the second level of the catalogue tree and compares only the first attachment of each
     * child against the given URL. Progress only rises: with a stored 30 and a report of 45, the
     * value becomes 45, but a report of 20 leaves it at 30. Nothing happens if the list is not
     * loaded yet or the URL is empty, and top-level entries' own attachments are never checked.
     */
    public static void setStudyProgressByUrl(String url,int progress){
        if(cateloguesInfoArrayList != null && StringUtils.areNotEmpty(url)){
            for(CourseInfo.CateloguesInfo cateloguesInfo:cateloguesInfoArrayList){
                if(cateloguesInfo.mCateloguesInfoList != null && cateloguesInfo.mCateloguesInfoList.size() > 0){
                    for(CourseInfo.CateloguesInfo info:cateloguesInfo.mCateloguesInfoList){
                        if(info.mAttachInfoList != null && info.mAttachInfoList.size() >0){
                            AttachmentInfo attachmentInfo = info.mAttachInfoList.get(0);
                            if(attachmentInfo != null && StringUtils.areNotEmpty(attachmentInfo.mPreviewUrl)
                                    && attachmentInfo.mPreviewUrl.equals(url)
                                    && attachmentInfo.studyProgress < progress){
                                attachmentInfo.studyProgress=progress;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns the full-window player when one is showing, so resume and pause act on the player
     * the user actually sees.
     */
    private ValdarelVideoPlayer getCurPlay() {
        if (partyCourseDetailItemHeadPlayer.getFullWindowPlayer() != null) {
            return partyCourseDetailItemHeadPlayer.getFullWindowPlayer();
        }
        return partyCourseDetailItemHeadPlayer;
    }

    /**
     * 开始播放
     *
     * @param url
     */
    private void playVideo(String url) {
        if (partyCourseDetailItemHeadPlayer != null) {
            // The previous video's progress is recorded and it is released before the builder is
            // given the new URL and caching is switched on for playback.
            setStudyProgressByUrl(partyCourseDetailItemHeadPlayer.getPlayUrl(), partyCourseDetailItemHeadPlayer.getPlayProgress());
            partyCourseDetailItemHeadPlayer.release();
            valdarelVideoOptionBuilder.setUrl(url)
                    .setCacheWithPlay(true)
                    .build(partyCourseDetailItemHeadPlayer);
            valdarelVideoOptionBuilder.build(partyCourseDetailItemHeadPlayer);
            // Playback is started one second after the rebuild by pressing the player's start icon
            // programmatically.
            partyCourseDetailItemHeadPlayer.postDelayed(new Runnable() {
                @Override
                public void run() {
                    partyCourseDetailItemHeadPlayer.clickStartIcon();
                }
            }, 1000);
        }
    }


    /**
     * Hides the title, back and start controls on the inline player. It runs after initVideo's
     * build and after each release.
     */
    private void resolveNormalVideoUI() {
        if (partyCourseDetailItemHeadPlayer != null) {
            partyCourseDetailItemHeadPlayer.getTitleTextView().setVisibility(View.GONE);
            partyCourseDetailItemHeadPlayer.getBackButton().setVisibility(View.GONE);
            partyCourseDetailItemHeadPlayer.getStartButton().setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onBackPressedSupport() {
        if (orientationUtils != null) {
            orientationUtils.backToProtVideo();
        }

        if (StandardValdarelVideoPlayer.backFromWindowFull(mActivity)) {
            return true;
        }
        return super.onBackPressedSupport();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Rotation is forwarded only after a video has prepared and while isPause is false.
        if (isPlay && !isPause) {
            partyCourseDetailItemHeadPlayer.onConfigurationChanged(mActivity, newConfig, orientationUtils);
        }
    }

    /**
     * The catalogue entry last tapped in the list.
     */
    CourseInfo.CateloguesInfo mInfo;
    /**
     * The module description passed to previewFile together with the attachment from a preview
     * response.
     */
    ModuleInfo info = new ModuleInfo();

    @Override
    public void initHandler(Message msg) {
        switch (msg.what) {
            case 1020:
                hideProgressBar();
                if (msg.obj instanceof GetFilePreviesRsp) {
                    GetFilePreviesRsp oRsp = (GetFilePreviesRsp) msg.obj;
                    // On success, the attachment carried by the response is opened. On failure,
                    // the server message is shown, or a fixed fallback text if it is empty.
                    if (oRsp.isOK()) {
                        previewFile(info, oRsp.getAttachmentInfo());
                    } else {
                        String errMsg = oRsp.getResultMessage();
                        if (StringUtils.isEmpty(errMsg)) {
                            errMsg = getResources().getString(R.string.partbuidling_organiz_getmeetingdetail_file_preview_fail_str);
                        }
                        showToast(errMsg);
                    }
                }
                break;
            case 1048:
                hideProgressBar();
                if (msg.obj instanceof GetCourseListDetailRsp) {
                    GetCourseListDetailRsp oRsp = (GetCourseListDetailRsp) msg.obj;
                    if (oRsp.isOK()) {
                        // An empty or missing catalogue list leaves the adapter, the count and the
                        // static list as they were.
                        if (oRsp.getCourseInfo() != null && oRsp.getCourseInfo().getCateloguesInfoList() != null
                                && oRsp.getCourseInfo().getCateloguesInfoList().size() > 0) {
                            // Stored in the static field so that progress recording and submission
                            // walk the same objects the adapter shows.
                            cateloguesInfoArrayList = oRsp.getCourseInfo().getCateloguesInfoList();
                            mCourseAdapter.setDataList(cateloguesInfoArrayList);
                            refreshView(cateloguesInfoArrayList.size());
                        }
                    } else {
                        String errMsg = oRsp.getResultMessage();
                        if (StringUtils.isEmpty(errMsg)) {
                            errMsg = getResources().getString(R.string.partbuidling_course_get_list_detail_fail_str);
                        }
                        showToast(errMsg);
                    }
                }
                break;
            case 4371:
                // The progress bar shown here is hidden when the 1020 response is handled.
                showProgressBar();
                if (msg.obj != null) {
                    CourseInfo.CateloguesInfo attachmentInfo = (CourseInfo.CateloguesInfo) msg.obj;
                    // The content type is derived from the first attachment's file URL and sent
                    // along with that URL in the preview request.
                    int mContentType = Utils.getFileContentType(attachmentInfo.mAttachInfoList.get(0).mFileUrl);
                    GetFilePreviewEvent reqEvent = new GetFilePreviewEvent(attachmentInfo.mAttachInfoList.get(0).mFileUrl, mContentType);
                    reqEvent.setMethod(BaseRequestConstant.HttpRequestMethod.GET);
                    // The response object is built around the same attachment, so its result can
                    // refer back to the tapped entry's file.
                    sendHttpMsg(reqEvent, new GetFilePreviesRsp(attachmentInfo.mAttachInfoList.get(0)) {
                        @Override
                        public void onError(Throwable ex, boolean isOnCallback) {
                            super.onError(ex, isOnCallback);
                        }

                        @Override
                        public void onCancelled(org.xutils.common.Callback.CancelledException cex) {
                            super.onCancelled(cex);
                        }

                        @Override
                        public void onFinished() {
                            super.onFinished();
                        }
                    });
                }
                break;
            case 4402:
                if (mCourseInfo == null) {
                    break;
                }
                showProgressBar();
                // Skipped above if mCourseInfo is null, for example after onDestroyView cleared it.
                GetCourseListDetailReq reqEvent = new GetCourseListDetailReq(mCourseInfo.mCourseId);
                reqEvent.setMethod(BaseRequestConstant.HttpRequestMethod.POST);
                // These callbacks hide the progress bar on error, cancellation and completion, so
                // it is cleared even when no 1048 response is handled.
                sendHttpMsg(reqEvent, new GetCourseListDetailRsp() {
                    @Override
                    public void onError(Throwable ex, boolean isOnCallback) {
                        super.onError(ex, isOnCallback);
                        hideProgressBar();
                    }

                    @Override
                    public void onCancelled(org.xutils.common.Callback.CancelledException cex) {
                        super.onCancelled(cex);
                        hideProgressBar();
                    }

                    @Override
                    public void onFinished() {
                        super.onFinished();
                        hideProgressBar();
                    }
                });
                break;
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes whichever player is visible, inline or full window.
        getCurPlay().onVideoResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        getCurPlay().onVideoPause();
    }

    @Override
    public void onDestroyView() {
        // Orientation handling is switched off before release so rotation cannot act on a player
        // that is being torn down.
        if (orientationUtils != null) {
            orientationUtils.setEnable(false);
        }
        // Must run before unbinding, because releaseVideo reads the bound player view.
        releaseVideo();
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
        // Clears the static course so a detail request handled after this point is skipped. The
        // catalogue list is not cleared.
        mCourseInfo = null;
        super.onDestroyView();
    }

    /**
     * Public entry point: records and stops the current video, then submits all collected
     * progress.
     */
    public void progressOnKeyUp() {
        releaseVideo();
        processStudyProgress();
    }

    /**
     * Builds a JSON array with one object per second-level entry whose first attachment has
     * non-zero progress. Each object holds course_catelogue_id and progress; an entry at 45 adds
     * {course_catelogue_id, progress: 45}. The array is passed to FragmentCourse.setLearnProgress
     * only when it has at least one item, and nothing is sent if the list was never loaded.
     */
    private void processStudyProgress() {
        if(cateloguesInfoArrayList != null){
            JSONArray jsonArray = JsonUtil.string2JsonArray("");
            for(CourseInfo.CateloguesInfo cateloguesInfo:cateloguesInfoArrayList){
                if(cateloguesInfo.mCateloguesInfoList != null && cateloguesInfo.mCateloguesInfoList.size() > 0){
                    for(CourseInfo.CateloguesInfo info:cateloguesInfo.mCateloguesInfoList){
                        if(info.mAttachInfoList != null && info.mAttachInfoList.size() >0){
                            AttachmentInfo attachmentInfo = info.mAttachInfoList.get(0);
                            if(attachmentInfo != null && attachmentInfo.studyProgress != 0){
                                JSONObject jsonObject = JsonUtil.string2JsonObject("");
                                JsonUtil.putString(jsonObject,"course_catelogue_id",info.mCoursecatelogueId);
                                JsonUtil.putInt(jsonObject,"progress",attachmentInfo.studyProgress);
                                jsonArray.put(jsonObject);
                            }
                        }
                    }
                }
            }
            if(jsonArray != null && jsonArray.length() > 0){
                String submitContent = jsonArray.toString();
                FragmentCourse.setLearnProgress(submitContent);
            }
        }
    }
}
