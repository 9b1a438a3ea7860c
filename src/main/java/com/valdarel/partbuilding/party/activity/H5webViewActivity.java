/*
 * Shows one notice's details: the notice id arrives in the launching Intent, a GET to the
 * Notice.GetNoticeDetail service fetches the notice, and getHtmlNews wraps its title, time,
 * operator and body into a page that the WebView loads. Attachments in the reply fill a grid.
 * Tapping one posts a handler message that initHandler turns into a file preview request. A
 * preview reply that carries a preview URL goes through previewFile and startModule, which route
 * to a preview fragment and announce it over EventBus. The page load and the detail request share
 * one progress bar, and each of them hides it when it ends.
 */
package com.valdarel.partbuilding.party.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.organiz.adapter.PartCourseRecordGridAdapter;
import com.valdarel.partbuilding.sdk.base.activity.SupportActivity;
import com.valdarel.partbuilding.sdk.base.bean.party.NoticeDetail;
import com.valdarel.partbuilding.sdk.base.bean.party.NoticeDetailBean;
import com.valdarel.partbuilding.sdk.base.event.StartBrotherEvent;
import com.valdarel.partbuilding.sdk.base.fragment.SupportFragment;
import com.valdarel.partbuilding.sdk.base.listener.OnItemViewClickListener;
import com.valdarel.partbuilding.sdk.base.model.Global;
import com.valdarel.partbuilding.sdk.base.model.GlobalSet;
import com.valdarel.partbuilding.sdk.base.model.ModuleInfo;
import com.valdarel.partbuilding.sdk.base.net.BaseRequestConstant;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.AttachmentInfo;
import com.valdarel.partbuilding.sdk.base.net.organiz.req.GetFilePreviewEvent;
import com.valdarel.partbuilding.sdk.base.net.organiz.rsp.GetFilePreviesRsp;
import com.valdarel.partbuilding.sdk.base.utils.ActivityUtil;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;
import com.valdarel.partbuilding.sdk.base.utils.Utils;
import com.valdarel.partbuilding.sdk.base.widget.view.FullGridView;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class H5webViewActivity extends SupportActivity {
    /**
     * Intent extra keys; getStartUpIntent writes them and onCreate reads them back, so both sides
     * must use these same constants.
     */
    private static final String TAG_TITLE = "title";
    private static final String TAG_ID = "Notice_Id";

    protected Unbinder mUnbinder;

    private WebView webView;
    ProgressBar progressBar;

    private View xCustomView;

    private WebChromeClient.CustomViewCallback xCustomViewCallback;

    private String mSource = null;
    String title_ = "";
    String Notice_Id = "";

    /**
     * 获取页面跳转的Intent
     *
     * @param me Context对象
     * @param title Title的名字
     * @param Notice_Id notice_id
     * @return 跳转到本Activity的Intent
     */
    public static Intent getStartUpIntent(@Nullable Context me, String title, String Notice_Id) {
        // The id stored here becomes the NOTICE_ID query parameter of the detail request sent from
        // onCreate.
        Intent startUp = new Intent(me, H5webViewActivity.class);
        startUp.putExtra(TAG_TITLE, title);
        startUp.putExtra(TAG_ID, Notice_Id);
        return startUp;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the attachment grid and layout fields used later by the detail callback; the views
        // are looked up in the window, so the content layout must already be set.
        mUnbinder = ButterKnife.bind(this);

        setTitle(R.string.text_detail);
        Uri uriPath = getIntent().getData();
        title_ = getIntent().getStringExtra(TAG_TITLE);
        Notice_Id = getIntent().getStringExtra(TAG_ID);

        // mSource keeps the whole URI string when the data URI has a scheme, otherwise only its
        // path.
        if (uriPath != null) {
            String scheme = uriPath.getScheme();
            if (scheme != null) {
                mSource = uriPath.toString();
            } else {
                mSource = uriPath.getPath();
            }
        }

        webView = findViewById(R.id.webView);
        // JavaScript is needed for the image-width script that onPageFinished injects.
        webView.getSettings().setJavaScriptEnabled(true);
        // Lets remote img sources inside the notice body load.
        webView.getSettings().setBlockNetworkImage(false);
        // Order matters: webView must be found before initData attaches its clients, and initData
        // must run before getNoticeDetail because it assigns progressBar, which every request
        // callback touches.
        initData();
        getNoticeDetail();

        findViewById(R.id.shop_mine_img_search).setVisibility(View.INVISIBLE);
    }

    /**
     * 获取通知详情
     */
    private void getNoticeDetail() {
        RequestParams params = new RequestParams(com.valdarel.partbuilding.sdk.base.app.Constants.ApiBaseUrl + "?service=" + "Notice.GetNoticeDetail");
        params.addHeader("token", Global.getInstance().getUserInfo().getUser_Token());
        params.addQueryStringParameter("NOTICE_ID",Notice_Id);
        x.http().get(params, new org.xutils.common.Callback.CacheCallback<String>(){

            @Override
            public boolean onCache(String result) {
                return false;
            }

            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject json = new JSONObject(result);
                    // getString throws JSONException when ret or msg is missing, which jumps to
                    // the catch below where only the stack trace is printed.
                    String ret = json.getString("ret");
                    // 登录失效，跳转登录
                    if ("-2".equals(ret)) {
                        String msg = json.getString("msg");
                        showToast(msg);
                        ActivityUtil.gotoLoginActivity(H5webViewActivity.this);
                        return;
                    }
                    // Any other non-zero ret only shows the server message and leaves the WebView
                    // empty.
                    if (!ret.equals("0")) {
                        String msg = json.getString("msg");
                        showToast(msg);
                    }else {
                        JSONObject dataJson = json.getJSONObject("data");
                        NoticeDetailBean data = JSON.parseObject(dataJson.toString(), NoticeDetailBean.class);
                        String content = "";
                        try {
                            content = data.getCONTENT();
                        } catch (Exception e) {
                            content = data.getCONTENT();
                        }
                        // Argument order passes OPERATOR as the time parameter and CREATE_TIME as
                        // term_name, so the grey subtitle shows creation time first, then the
                        // operator.
                        String html = H5webViewActivity.getHtmlNews(
                                content, data.getTITLE(),
                                data.getOPERATOR(),
                                data.getCREATE_TIME());
                        // loadData treats its string as URL-encoded data, so a raw % would start
                        // an escape and a raw # would cut the data off as a fragment. % is
                        // replaced first so the %23 written for # is not escaped again: 50% #1
                        // becomes 50%25 %231, whereas the other order would give 50%25 %25231.
                        webView.loadData(html.replace("%", "%25").replace("#", "%23"), "text/html; charset=UTF-8", null);
                        //设置附件信息
                        if(data.getATTACHMENT_LIST()!=null&&data.getATTACHMENT_LIST().size()>0) {
                            partyTalkDetailAttachmentLayout.setVisibility(View.VISIBLE);
                            adapter = new PartCourseRecordGridAdapter();
                            adapter.addData(data.getATTACHMENT_LIST());
                            partyCourseTypeDetailAttachmentGridView.setAdapter(adapter);
                            adapter.setOnItemViewClickListener(new OnItemViewClickListener() {
                                @Override
                                public void onItemViewClick(Object info, View v) {
                                    NoticeDetail.ATTACHMENTLISTBean attachmentInfo = (NoticeDetail.ATTACHMENTLISTBean) info;
                                    // An attachment with a null or empty path cannot be previewed,
                                    // so the click is ignored.
                                    if (attachmentInfo == null || !com.valdarel.partbuilding.sdk.base.utils.StringUtils.areNotEmpty(attachmentInfo.getPath()))
                                        return;
                                    // Passing the click to the activity handler lets initHandler's
                                    // 4371 case build the preview request.
                                    Message msg = new Message();
                                    // 附件预览消息
                                    msg.what = 4371;
                                    msg.obj = attachmentInfo;
                                    getHandler().sendMessage(msg);

                                }
                            });
                        }else {
                            partyTalkDetailAttachmentLayout.setVisibility(View.GONE);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Reached after both ok and error replies and after a caught JSONException, but
                // not after the login-expired return.
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Error, cancel and finish each hide the bar too, so it goes away however the
                // request ends.
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onCancelled(org.xutils.common.Callback.CancelledException cex) {
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onFinished() {
                progressBar.setVisibility(View.GONE);
            }
        });
    }

    private void initData() {
        progressBar = findViewById(R.id.emp_progressBar);
        progressBar.setVisibility(View.VISIBLE);
        // Starts the bar at a small value of 3 so it shows before the first progress callback
        // arrives.
        progressBar.setProgress(3);
        progressBar.setSecondaryProgress(3);

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setVisibility(View.VISIBLE);
                // Primary and secondary progress both follow the page load.
                progressBar.setProgress(newProgress);
                progressBar.setSecondaryProgress(newProgress);
                if (newProgress == 100) {
                    // The Handler binds to the UI thread on which WebView callbacks run; at 100
                    // the bar is hidden after 500 ms instead of at once.
                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            progressBar.setVisibility(View.GONE);
                        }
                    }, 500);
                }
            }
        });
        // 重写WebViewClient，拦截url加载
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the link in this same view and returning true keeps navigation inside
                // this WebView.
                view.loadUrl(url);

                return true;
            }

            @Override
            public void onReceivedSslError(WebView view,
                                           SslErrorHandler handler, SslError error) {
                // Cancelling stops a page whose certificate check fails, without asking the user.
                handler.cancel();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Runs after each page load, including the loadData page, and stretches every img
                // to the full width. void(0) makes the javascript: URL yield undefined so the page
                // is not replaced by a result.
                webView.loadUrl("javascript:var imgs=document.getElementsByTagName('img');" +
                        "for(var i=0;i<imgs.length;i++){" +
                        "imgs[i].style.width='100%';" +
                        "};void(0);");
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

        });
    }

    @Override
    public void initLayout() {
        // h5_layout must contain webView, emp_progressBar, shop_mine_img_search and the two
        // attachment views this class looks up.
        setContentView(R.layout.h5_layout);
    }

    /**
     * Builds a small HTML page: a bold title, then term_name and time on one grey line, then the
     * body. The three header fields go through TextUtils.htmlEncode, but contenttext is appended
     * unchanged so its markup renders. A field that areNotEmpty rejects leaves its element empty.
     */
    public static String getHtmlNews(String contenttext, String title,
                                     String time, String term_name) {

        StringBuffer content = new StringBuffer();
        content.append("<html>\r\n");
        // The 150% here is one of the % signs the caller rewrites to 150%25 before loadData.
        content.append("<body style=\"line-height:150%\"");
        content.append("\" >\r\n");
        content.append("<font style=\"color:#444444; font-size:19; font-weight:bold;\">");
        if (com.valdarel.partbuilding.sdk.base.utils.StringUtils.areNotEmpty(title)) {
            content.append(TextUtils.htmlEncode(title));
        } else {
            content.append("");
        }
        content.append("</font> ");
        content.append("<br>");
        content.append("<font style=\"color:#848484; font-size:14;\">");
        if (com.valdarel.partbuilding.sdk.base.utils.StringUtils.areNotEmpty(term_name)) {
            content.append(TextUtils.htmlEncode(term_name));
        }else{
            content.append("");
        }
        content.append("</font> ");
        content.append("<font style=\"color:#848484; font-size:14;\">");
        if (com.valdarel.partbuilding.sdk.base.utils.StringUtils.areNotEmpty(time)) {
            content.append(TextUtils.htmlEncode(time));
        }else{
            content.append("");
        }
        content.append("</font> ");

        content.append("<br>");
        content.append("<div style=\"color:#666666;\">");
        if (com.valdarel.partbuilding.sdk.base.utils.StringUtils.areNotEmpty(contenttext)) {
            content.append(contenttext);
        }else{
            content.append("");
        }
        content.append("</div> ");
        content.append("</body>\r\n</html>\r\n");

        return content.toString();
    }

    /**
     * Bound by ButterKnife in onCreate; the detail callback shows or hides the layout and fills
     * the grid.
     */
    @BindView(R.id.party_course_type_detail_attachment_gridView)
    FullGridView partyCourseTypeDetailAttachmentGridView;
    @BindView(R.id.party_talk_detail_attachment_layout)
    RelativeLayout partyTalkDetailAttachmentLayout;
    /**
     * Replaced by a new adapter on each successful detail reply that has attachments.
     */
    PartCourseRecordGridAdapter adapter;

    @Override
    public void initHandler(Message msg) {
        switch (msg.what) {
            // 文件预览请求返回
            case 1020: {
                hideProgressBar();

                // The reply is checked with instanceof, so any other object is dropped after the
                // bar is hidden.
                if (msg.obj instanceof GetFilePreviesRsp) {
                    GetFilePreviesRsp oRsp = (GetFilePreviesRsp) msg.obj;
                    if (oRsp.isOK()) {
                        ModuleInfo info = new ModuleInfo();
                        previewFile(info, oRsp.getAttachmentInfo());
                    } else {
                        String errMsg = oRsp.getResultMessage();
                        // Falls back to a resource string when the server sends no message.
                        if (StringUtils.isEmpty(errMsg)) {
                            errMsg = getResources().getString(R.string.partbuidling_organiz_getmeetingdetail_file_preview_fail_str);
                        }
                        showToast(errMsg);
                    }
                }
            }
            break;
            // 点击附件，请求预览地址
            case 4371: {
                showProgressBar();
                if (msg.obj != null) {
                    NoticeDetail.ATTACHMENTLISTBean attachmentInfo1 = (NoticeDetail.ATTACHMENTLISTBean)msg.obj;
                    AttachmentInfo attachmentInfo = new AttachmentInfo();
                    // The attachment name is stored as the file type and also drives
                    // Utils.getFileContentType, while the path becomes the file URL sent in the
                    // GET request.
                    attachmentInfo.mFileType = attachmentInfo1.getName();
                    attachmentInfo.mFileUrl = attachmentInfo1.getPath();
                    int mContentType = Utils.getFileContentType(attachmentInfo.mFileType);
                    GetFilePreviewEvent reqEvent = new GetFilePreviewEvent(attachmentInfo.mFileUrl, mContentType);
                    reqEvent.setMethod(BaseRequestConstant.HttpRequestMethod.GET);
                    sendHttpMsg(reqEvent, new GetFilePreviesRsp(attachmentInfo) {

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
            }
            break;
        }
    }

    /**
     * Opens a preview only when the reply has a non-empty preview URL; otherwise nothing happens
     * and no message is shown. The module is marked leaf "1" so startModule routes it directly
     * with the attachment attached.
     */
    public void previewFile(ModuleInfo info, AttachmentInfo attachmentInfo) {
        if (com.valdarel.partbuilding.sdk.base.utils.StringUtils.areNotEmpty(attachmentInfo.mPreviewUrl)) {
            info.setCode("partbuilding_organization_party_course_file_preview");
            info.setIsLeaf("1");
            info.setModuleName(getResources().getString(R.string.party_course_type_detail_file_preview_str));
            startModule(info, this, attachmentInfo, new StartBrotherEvent());
        }
    }

    /**
     * A leaf module ("1") is routed by its own code; any other module routes its first getDatas
     * entry, and a null or empty list opens nothing. A non-null obj is attached as child data
     * before routing. The event carrying the new fragment is posted on EventBus only when routing
     * returns a fragment, so a code with no route opens nothing.
     */
    public void startModule(ModuleInfo info, Context context, Object obj, StartBrotherEvent event) {
        if (info != null) {
            if ("1".equals(info.getIsLeaf())) {
                if (obj != null) {
                    info.setChildModuleData(obj);
                }
                SupportFragment supportFragment = GlobalSet.startRouterFragmentByRouterPath(context,
                        GlobalSet.getRouterPathByCode(info.getCode()), info, 0, null);
                if (supportFragment != null) {
                    event.setTargetFragment(supportFragment);
                    EventBus.getDefault().post(event);
                }
            } else {
                if (info.getDatas() != null && info.getDatas().size() > 0) {
                    ModuleInfo chileInfo = info.getDatas().get(0);
                    if (obj != null) {
                        chileInfo.setChildModuleData(obj);
                    }
                    SupportFragment supportFragment = GlobalSet.startRouterFragmentByRouterPath(context, GlobalSet.getRouterPathByCode(chileInfo.getCode()), chileInfo, 0, null);
                    if (supportFragment != null) {
                        event.setTargetFragment(supportFragment);
                        EventBus.getDefault().post(event);
                    }
                }
            }

        }
    }
}
