/*
 * Shows the detail of one talent-display record. The list entry taken from the module info
 * supplies the id, and a GET request is sent from the handler. The result fills in the name, the
 * avatar, a photo list, an optional video player and an HTML introduction. onCreateView binds the
 * views and calls initView, which sends handler message 4497; initHandler's 4497 case sends the
 * request, and its 1115 case passes a successful GetNlYcDetailRsp to refreshUi. The player, its
 * option builder and orientationUtils are set up in initVideo and shared by the full-screen, lock,
 * pause and release handlers.
 */
package com.valdarel.partbuilding.hrcloud.fragment;

import android.os.Bundle;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.baidu.cloud.media.player.BDCloudMediaPlayer;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.seldania.valdarel.fileselector.util.StringUtils;
import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.home.fragment.SixActionDetailFragment;
import com.valdarel.partbuilding.hrcloud.adapter.NLYcPhotoAdapter;
import com.valdarel.partbuilding.sdk.base.fragment.BaseBackFragment;
import com.valdarel.partbuilding.sdk.base.model.Global;
import com.valdarel.partbuilding.sdk.base.net.BaseRequestConstant;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.GetNlYcDetailInfo;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.GetNlYcListInfo;
import com.valdarel.partbuilding.sdk.base.net.organiz.req.GetNlYcDetailReqEvent;
import com.valdarel.partbuilding.sdk.base.net.organiz.rsp.GetNlYcDetailRsp;
import com.valdarel.videoplayer.ValdarelVideoManager;
import com.valdarel.videoplayer.builder.ValdarelVideoOptionBuilder;
import com.valdarel.videoplayer.listener.LockClickListener;
import com.valdarel.videoplayer.listener.SampleListener;
import com.valdarel.videoplayer.utils.OrientationUtils;
import com.valdarel.videoplayer.video.view.LandLayoutVideo;

/**
 * 人才展示详情Fragment。
 */
@Route(path = "/partbuilding/cloud/hr/nlyc/detail/fragment")
public class GetNlYcDetailFragment extends BaseBackFragment{

    public static SixActionDetailFragment newInstance() {
        return new SixActionDetailFragment();
    }
    /**
     * The views below are assigned by ButterKnife.bind in onCreateView and set back to null when
     * onDestroyView unbinds, so code that can run after that has to check them for null.
     */
    @BindView(R.id.party_hr_nlyc_detail_user_username)
    TextView partyHrNlycDetailUserUsername;
    @BindView(R.id.party_hr_nlyc_detail_user_username_avatar)
    ImageView partyHrNlycDetailUserUsernameAvatar;
    @BindView(R.id.party_home_sixaction_detail_enroll_divider)
    View partyHomeSixactionDetailEnrollDivider;
    @BindView(R.id.party_hr_nlyc_detail_user_layout)
    RelativeLayout partyHrNlycDetailUserLayout;
    @BindView(R.id.party_hr_nlyc_detail_photo_label)
    TextView partyHrNlycDetailPhotoLabel;
    @BindView(R.id.party_hr_nlyc_detail_photo_divider)
    View partyHrNlycDetailPhotoDivider;
    @BindView(R.id.party_hr_nlyc_detail_photo_recy)
    RecyclerView partyHrNlycDetailPhotoRecy;
    @BindView(R.id.party_hr_nlyc_detail_photo_layout)
    LinearLayout partyHrNlycDetailPhotoLayout;
    @BindView(R.id.party_hr_nlyc_detail_video_label)
    TextView partyHrNlycDetailVideoLabel;
    @BindView(R.id.party_hr_nlyc_detail_video_divider)
    View partyHrNlycDetailVideoDivider;
    /**
     * Configured only in initVideo; playVideo, releaseVideo, onPauseVideo and resolveNormalVideoUI
     * each check it for null before use.
     */
    @BindView(R.id.party_hr_nlyc_detail_video_player)
    LandLayoutVideo partyHrNlycDetailVideoPlayer;
    @BindView(R.id.party_hr_nlyc_detail_video_layout)
    LinearLayout partyHrNlycDetailVideoLayout;
    @BindView(R.id.party_hr_nlyc_detail_userccontent_title)
    TextView partyHrNlycDetailUserccontentTitle;
    @BindView(R.id.party_hr_nlyc_detail_userccontent_divider)
    View partyHrNlycDetailUserccontentDivider;
    /**
     * Receives the wrapped introduction HTML in creatInfoView; the field name does not follow the
     * id it is bound to.
     */
    @BindView(R.id.party_hr_nlyc_detail_userccontent_introduction)
    WebView valdarelHrNlycdetailTalentDisplayLayout;
    @BindView(R.id.party_hr_nlyc_detail_userccontent_lay)
    RelativeLayout partyHrNlycDetailUserccontentLay;
    LayoutInflater mInflater;
    //人才展示实体类
    GetNlYcListInfo mGetNlYcListInfo;
    //照片列表RecyclerView的Adapter
    NLYcPhotoAdapter nlYcPhotoAdapter;
    /**
     * Created in initVideo with gravity sensing off, enabled when playback is prepared, switched
     * by the lock button, and disabled again in onDestroyView.
     */
    private OrientationUtils orientationUtils;
    private boolean isPlay;
    /**
     * Kept as a field so playVideo can reuse the same thumbnail, listener and cache settings with
     * only a new URL.
     */
    private ValdarelVideoOptionBuilder valdarelVideoOptionBuilder;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.party_hr_nlyc_detail_fragment_layout,
                container, false);
        // Binding has to come before initView, which reaches the player's back button through a
        // bound field; the returned Unbinder is released in onDestroyView.
        mUnbinder = ButterKnife.bind(this, view);
        mInflater = inflater;
        findBaseView(view);
        initView(view);
        return view;
    }
    private void initView(View view){
        hideRightBtnLayout();
        initFragmentTitle();
        // Precondition: the module data must be a GetNlYcListInfo, or this cast throws
        // ClassCastException; a null value passes the cast but makes the 4497 case fail when it
        // reads the id.
        mGetNlYcListInfo = (GetNlYcListInfo) mModuleInfo.getChildModuleData();
        // The assignment above must come first, because the 4497 case builds the request from
        // mGetNlYcListInfo.
        sendHandlerMessage(4497);
        partyHrNlycDetailVideoPlayer.getBackButton().setVisibility(View.GONE);
    }
    /**
     * Each section is filled only when its data is present. For example, a null or empty picture
     * list leaves the RecyclerView with no adapter, and an empty name leaves the text view as the
     * layout declares it.
     */
    private void refreshUi(GetNlYcDetailInfo info){
        if(StringUtils.areNotEmpty(info.getTalent_name())){
            partyHrNlycDetailUserUsername.setText(info.getTalent_name());
        }
        //图片
        if(info.getPicture() != null && info.getPicture().size() > 0){
            //初始化LinearLayoutManager布局和Adapter。
            partyHrNlycDetailPhotoRecy.setLayoutManager(new LinearLayoutManager(_mActivity));
            // A fresh adapter is created on each call, replacing any earlier one rather than
            // updating it.
            nlYcPhotoAdapter  = new NLYcPhotoAdapter(info.getPicture(),
                    mActivity);
            partyHrNlycDetailPhotoRecy.setAdapter(nlYcPhotoAdapter);
        }
        // The video layout is made visible only when a video path exists, and the player is
        // initialised only then. Because of this, orientationUtils and valdarelVideoOptionBuilder
        // stay null when there is no video.
        if(StringUtils.areNotEmpty(info.getVideoPATH())){
            partyHrNlycDetailVideoLayout.setVisibility(View.VISIBLE);
            initVideo(info.getVideoPATH());
        }
         /*人才展示照片*/
        if (com.valdarel.partbuilding.sdk.base.utils.StringUtils.areNotEmpty(info.getHead_pic())) {
            // The same drawable is used as placeholder and error image, so a failed avatar load
            // looks the same as one still in progress.
            RequestOptions mOptions = new RequestOptions()
                    .placeholder(R.drawable.take_photo_selector)//加载占位图
                    .error(R.drawable.take_photo_selector);
            Glide.with(getContext())
                    .setDefaultRequestOptions(mOptions)
                    .load(info.getHead_pic())
                    .into(partyHrNlycDetailUserUsernameAvatar);
        }

        //详情
        creatInfoView(info);
    }
    /**
     * An empty introduction loads nothing, so the WebView keeps whatever it showed before.
     */
    private void creatInfoView(GetNlYcDetailInfo info) {
        if (com.valdarel.partbuilding.sdk.base.utils.StringUtils.areNotEmpty(info.getIntroduction())) {
            String newHtml = getHtmlNews(info.getIntroduction());
            // The HTML is passed as unencoded UTF-8 text, so characters such as '#' stay part of
            // the content.
            valdarelHrNlycdetailTalentDisplayLayout.loadDataWithBaseURL(null, newHtml, "text/html", "UTF-8", null);
        }
    }
    /**
     * Builds the page by putting the text between a font tag with a gray color and size 12 and its
     * closing tag, and appending one trailing space. The text goes in unchanged, so any HTML tags
     * in it take effect. For example, "Hi" yields <font style="color:#333333;
     * font-size:12;">Hi</font> followed by a space. When the check fails, only the two tags are
     * produced.
     */
    public static String getHtmlNews(String contenttext) {
        StringBuffer content = new StringBuffer();
        content.append("<font style=\"color:#333333; font-size:12;\">");
        if (com.valdarel.partbuilding.sdk.base.utils.StringUtils.areNotEmpty(contenttext)) {
            content.append(contenttext);
        } else {
            content.append("");
        }

        content.append("</font> ");
        return content.toString();
    }
    @Override
    public void initHandler(Message msg) {
        // Cases not listed here are ignored.
        switch (msg.what){
            case 4497:
                showProgressBar();
                // Reads the id from the list entry given through the module info; the progress bar
                // shown above is hidden again by the callbacks below or by the 1115 case.
                final GetNlYcDetailReqEvent reqEvent =
                        new GetNlYcDetailReqEvent(mGetNlYcListInfo.getNanleissued_id());
                reqEvent.setMethod(BaseRequestConstant.HttpRequestMethod.GET);
                // Only the error, cancel and finish callbacks are overridden, each calling super
                // first and then hiding the progress bar.
                sendHttpMsg(reqEvent, new GetNlYcDetailRsp(){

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
            case 1115:
                //接收人才展示详情请求结果
                hideProgressBar();
                // A message whose obj is not a GetNlYcDetailRsp is ignored, apart from hiding the
                // progress bar.
                if(msg.obj instanceof GetNlYcDetailRsp){
                    final GetNlYcDetailRsp oRsp = (GetNlYcDetailRsp)msg.obj;
                    // A successful response whose detail info is null leaves the screen unchanged.
                    // A failure shows the server's message, or the fallback string resource when
                    // that message is empty.
                    if(oRsp.isOK()){
                        if(oRsp.getGetNlYcDetailInfo() != null){
                            refreshUi(oRsp.getGetNlYcDetailInfo());
                        }
                    }else{
                        String errMsg = oRsp.getResultMessage();
                        if(StringUtils.isEmpty(errMsg)){
                            errMsg = getResources().getString(
                                    R.string.party_hr_nlyc_getlist_fail_str);
                        }
                        showToast(errMsg);

                    }
                }
                break;

        }
    }

    @Override
    public void onDestroyView() {
        // Unbinding sets every bound view to null, so the player is released and orientation
        // sensing turned off before that.
        releaseVideo();
        if (orientationUtils != null) {
            orientationUtils.setEnable(false);
        }
        super.onDestroyView();
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }

    }

    @Override
    public void onPause() {
        // Pauses playback whenever the fragment leaves the foreground, without releasing the
        // player.
        super.onPause();
        onPauseVideo();

    }

    /*视频相关*/
    //百度云点播视频方式
    private void initVideo(final String photoUrl) {
        //设置播放相关
        BDCloudMediaPlayer.setAK(mActivity.getResources().getString(R.string.party_video_accesskeyid));
        // The access key is set and the video manager gets its context before any player setup.
        // The parameter named photoUrl is the video path passed in from refreshUi; it serves both
        // as the thumbnail source and as the play URL.
        ValdarelVideoManager.instance(mActivity).setContext(mActivity);

        // Gravity sensing starts off so the screen does not rotate before anything plays;
        // onPrepared turns it on.
        orientationUtils = new OrientationUtils(mActivity, partyHrNlycDetailVideoPlayer);
        //设置方向是否开启重力感应
        orientationUtils.setEnable(false);
        // The thumbnail view is created here rather than taken from the layout, and handed to the
        // player through the option builder.
        ImageView imageView = new ImageView(mActivity);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Black is used for both the placeholder and the error image, so a frame that cannot be
        // loaded shows as a black thumbnail.
        RequestOptions requestOptions = new RequestOptions()
                .centerCrop()
                .error(R.color.black)
                .placeholder(R.color.black)
                .centerCrop();
        if (com.valdarel.partbuilding.sdk.base.utils.StringUtils.areNotEmpty(photoUrl)) {

            Glide.with(mActivity)
                    .setDefaultRequestOptions(requestOptions)
                    .load(photoUrl)
                    .into(imageView);
        }
        //初始化播放设置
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
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                        //开始播放了才能旋转和全屏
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
        // The first build applies the thumbnail, listener and cache options before any URL is set;
        // the URL is applied by a later build.
        valdarelVideoOptionBuilder.build(partyHrNlycDetailVideoPlayer);

        //设置全屏按键功能
        partyHrNlycDetailVideoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //直接横屏
                orientationUtils.resolveByClick();

                //第一个true是否需要隐藏actionbar，第二个true是否需要隐藏statusbar
                partyHrNlycDetailVideoPlayer.startWindowFullscreen(mActivity, true, true);
            }
        });

        // While the player is locked, orientation sensing is off; unlocking turns it back on.
        partyHrNlycDetailVideoPlayer.setLockClickListener(new LockClickListener() {
            @Override
            public void onClick(View view, boolean lock) {
                if (orientationUtils != null) {
                    orientationUtils.setEnable(!lock);
                }
            }
        });

        //设置播放地址
        valdarelVideoOptionBuilder
                .setUrl(photoUrl)
                .setCacheWithPlay(false)
                .build(partyHrNlycDetailVideoPlayer);

        valdarelVideoOptionBuilder.build(partyHrNlycDetailVideoPlayer);

    }

    /**
     * 改变播放地址
     *
     * @param url
     */
    private void playVideo(String url) {
        // Precondition: initVideo must have run, because valdarelVideoOptionBuilder is used
        // without a null check. The current playback is released and the options are rebuilt with
        // the new URL. Then the start icon is clicked after a 1000 ms delay posted on the player
        // view.
        if (partyHrNlycDetailVideoPlayer != null) {
            partyHrNlycDetailVideoPlayer.release();
            valdarelVideoOptionBuilder.setUrl(url).setCacheWithPlay(false).build(partyHrNlycDetailVideoPlayer);

            valdarelVideoOptionBuilder.build(partyHrNlycDetailVideoPlayer);
            partyHrNlycDetailVideoPlayer.postDelayed(new Runnable() {
                @Override
                public void run() {
                    partyHrNlycDetailVideoPlayer.clickStartIcon();
                }
            }, 1000);

        }
    }

    /**
     * 停止视频
     */
    private void releaseVideo() {
        // Stops and releases playback only when the player is still bound. The call to
        // resolveNormalVideoUI runs either way, since that method does its own null check.
        if (partyHrNlycDetailVideoPlayer != null) {
            partyHrNlycDetailVideoPlayer.stopPlayback(mActivity);
            partyHrNlycDetailVideoPlayer.release();
        }
        resolveNormalVideoUI();
    }

    private void onPauseVideo() {
        // Pausing keeps the player instance, so playback can continue from the same player
        // afterwards.
        if (partyHrNlycDetailVideoPlayer != null) {
            partyHrNlycDetailVideoPlayer.onVideoPause();
        }
    }

    private void resolveNormalVideoUI() {
        //隐藏标题、返回键和开始按钮
        if (partyHrNlycDetailVideoPlayer != null) {
            // The title, back and start buttons are hidden each time this runs, not only once,
            // because releaseVideo calls it after every release.
            partyHrNlycDetailVideoPlayer.getTitleTextView().setVisibility(View.GONE);
            partyHrNlycDetailVideoPlayer.getBackButton().setVisibility(View.GONE);
            partyHrNlycDetailVideoPlayer.getStartButton().setVisibility(View.GONE);
        }
    }
}
