/*
 * Shows a refreshable, paged feed of posts, each with praise marks and comments, and lets the user
 * praise, comment on or delete items through a bottom input bar. The presenter calls the update2*
 * view methods, which pack a position, an item and ids into a Message sent with
 * sendHandlerMessage. initHandler then switches on msg.what: some branches build an HTTP request
 * event and send it with a response object that carries the item and its position, and others
 * receive such a response in msg.obj and patch the adapter's list in place. Fields shared across
 * these steps are page, isDownPull, commentConfig and the measured heights. A global-layout
 * listener works out the keyboard height and scrolls the list so the chosen post sits just above
 * the input bar.
 */
package com.valdarel.partbuilding.communication;

import android.app.AlertDialog;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout;
import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.communication.adapter.CommunicationAdapter;
import com.valdarel.partbuilding.main.activity.MainActivity;
import com.valdarel.partbuilding.sdk.base.communication.bean.CommPresenter;
import com.valdarel.partbuilding.sdk.base.communication.bean.CommentConfig;
import com.valdarel.partbuilding.sdk.base.communication.bean.CommentItem;
import com.valdarel.partbuilding.sdk.base.communication.bean.CommonUtils;
import com.valdarel.partbuilding.sdk.base.communication.bean.FavortItem;
import com.valdarel.partbuilding.sdk.base.communication.bean.SocialItem;
import com.valdarel.partbuilding.sdk.base.communication.view.CommentListView;
import com.valdarel.partbuilding.sdk.base.communication.view.ComunicationContract;
import com.valdarel.partbuilding.sdk.base.fragment.SupportFragment;
import com.valdarel.partbuilding.sdk.base.net.BaseRequestConstant;
import com.valdarel.partbuilding.sdk.base.net.comm.req.CancelPraiseEvent;
import com.valdarel.partbuilding.sdk.base.net.comm.req.CommentSubmitEvent;
import com.valdarel.partbuilding.sdk.base.net.comm.req.DeleteCommentEvent;
import com.valdarel.partbuilding.sdk.base.net.comm.req.DeleteEvent;
import com.valdarel.partbuilding.sdk.base.net.comm.req.GetSocialListReqEvent;
import com.valdarel.partbuilding.sdk.base.net.comm.req.PraiseEvent;
import com.valdarel.partbuilding.sdk.base.net.comm.rsp.CancelPraiseRsp;
import com.valdarel.partbuilding.sdk.base.net.comm.rsp.CommentSubmitRsp;
import com.valdarel.partbuilding.sdk.base.net.comm.rsp.DeleteCommentRsp;
import com.valdarel.partbuilding.sdk.base.net.comm.rsp.DeleteRsp;
import com.valdarel.partbuilding.sdk.base.net.comm.rsp.GetSocialListRsp;
import com.valdarel.partbuilding.sdk.base.net.comm.rsp.PraiseRsp;
import com.valdarel.partbuilding.sdk.base.utils.JsonUtil;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;
import com.valdarel.partbuilding.sdk.base.utils.Utils;
import com.valdarel.partbuilding.sdk.base.widget.view.EmptyRecyclerView;

import java.io.File;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;

/**
 *  组织生活首页基类显示类
 */
//注解作为路由入口标记,path是路径
@Route(path = "/partbuilding/communication/fragmentCommunication")
public class FragmentCommunicationNew extends SupportFragment implements ComunicationContract.View{

     /**
      * Holds the binder returned by ButterKnife.bind in onCreateView.
      */
     Unbinder unbinder;

    @Nullable
    @BindView(R.id.manager_t_emptyImageIcon)
     ImageView managerTEmptyImageIcon;
    @Nullable
    @BindView(R.id.manager_t_emptyTextView)
     TextView managerTEmptyTextView;
    @Nullable
    @BindView(R.id.manager_layoutEmpty)
     LinearLayout managerLayoutEmpty;
    /**
     * Feed list, filled by mAdapter and positioned through layoutManager.
     */
    @BindView(R.id.party_communic_main_recy)
    EmptyRecyclerView partyCommunicMainRecy;
    /**
     * Pull-down container; its onRefresh calls refreshData, which reloads page 1.
     */
    @BindView(R.id.party_communic_main_refresh)
    TwinklingRefreshLayout partyCommunicMainRefresh;
    /**
     * Comment text box; its trimmed text is what the send button submits.
     */
    @BindView(R.id.party_comunication_edit)
    EditText partyComunicationEdit;
    @BindView(R.id.party_comunication_edit_send)
    Button partyComunicationEditSend;
    /**
     * Input bar whose visibility updateEditTextBodyVisible toggles; its height is read on each
     * keyboard change and subtracted in getListviewOffset.
     */
    @BindView(R.id.party_comunication_edit_layout)
    LinearLayout partyComunicationEditLayout;

    //适配器
    CommunicationAdapter mAdapter;

    //需要评论的内容数据
    private CommentConfig commentConfig;

    /**
     * Root frame whose global layout changes are watched to detect the soft keyboard opening or
     * closing.
     */
    FrameLayout bodyLayout;
    /**
     * Used both as the list's layout manager and to find on-screen rows and scroll to an offset.
     */
    LinearLayoutManager layoutManager;
    /**
     * Next page number to request. refreshData resets it to 1, and it is incremented only after a
     * successful, non-empty list response: the first load asks for page 1 and leaves page at 2.
     */
    private int page = 1;

    /**
     * Decides replace versus append when a list response arrives. refreshData sets it true and
     * onLoadMore sets it false.
     */
    private boolean isDownPull = false;
    /**
     * Parsed from the module's child data in initView; stays null if that string is not valid
     * JSON, and the list request then sends no classification value read from it.
     */
    private JSONObject classFiyInfo = null;

    /**
     * Created in initView with this fragment as its view, then shared with the adapter and used by
     * the send button.
     */
    CommPresenter presenter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    //给fragment设置布局
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent, so the root view's layout_* attributes are not resolved
        // against the container.
        View view = inflater.inflate(R.layout.fx_activity_social_main,null);

        //初始化ButterKnife的黄油刀
        unbinder = ButterKnife.bind(this, view);
        //初始化BaseView
        findBaseView(view);
        return view;
    }

    //重写生命周期方法
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // initView runs only after onCreateView, because it uses the fields ButterKnife bound
        // there.
        super.onViewCreated(view, savedInstanceState);
        initFile();
        initView(view);
    }

    /**
     * Creates the directory tree on external storage when it does not yet exist.
     */
    public void initFile() {
        File dir = new File("/sdcard/bizchat");
        if (!dir.exists()) {
            dir.mkdirs();
        }
    }

    /**
     * Wires the presenter, list, refresh header, keyboard observer and send button, then starts a
     * refresh for the first load.
     */
    private void initView(View view) {
        presenter = new CommPresenter(this);
        // The module data is cast to String; a parse failure is only printed, and classFiyInfo
        // then remains null.
        String calssFiy = (String) mModuleInfo.getChildModuleData();
        try {
            classFiyInfo = new JSONObject(calssFiy);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        layoutManager =  new LinearLayoutManager(_mActivity);
        partyCommunicMainRecy.setLayoutManager(layoutManager);

        //适配器
        mAdapter = new CommunicationAdapter(mActivity);
        partyCommunicMainRecy.setAdapter(mAdapter);
        // The adapter gets the same presenter, so actions started from list rows and from the send
        // button go through one instance.
        mAdapter.setCommPresenter(presenter);

        //设置刷新
        ProgressLayout headerView = new ProgressLayout(mActivity);
        headerView.setColorSchemeColors(mActivity.getResources().getColor(R.color.colorPrimary));
        partyCommunicMainRefresh.setHeaderView(headerView);//下拉
        partyCommunicMainRefresh.setOverScrollBottomShow(false);//不显示底部越界回弹
        partyCommunicMainRefresh.setEnableLoadmore(false);//是否开启产生加载监听，如果不需要可以关闭
        partyCommunicMainRefresh.setAutoLoadMore(false);
        // Pull-down resets to page 1 in replace mode; load-more keeps the current page and
        // appends.
        partyCommunicMainRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                refreshData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                isDownPull = false;
                // Posts request code 4389, which initHandler turns into a list request for the
                // current page.
                sendHandlerMessage(4389);
            }
        });

        // The keyboard observer is registered before the first refresh, so the first layout pass
        // is measured too.
        setViewTreeObserver(view);

        // Starts the pull-down refresh from code; the listener's onRefresh issues the first page
        // request.
        partyCommunicMainRefresh.startRefresh();

        // Empty or whitespace-only text shows a toast and returns before the bar is hidden, so the
        // user can keep typing. Otherwise the comment goes to the presenter with the current
        // commentConfig, and then the bar is closed.
        partyComunicationEditSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (presenter != null) {
                    String content = partyComunicationEdit.getText().toString().trim();
                    if (TextUtils.isEmpty(content)) {
                        Toast.makeText(mActivity,"评论内容不能为空...", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    presenter.addComment(content, commentConfig);
                }
                // Passing a null config also clears the commentConfig field, so later keyboard
                // layout passes stop scrolling the list.
                updateEditTextBodyVisible(View.GONE, null);
            }
        });
    }

    /**
     * Sets replace mode and page 1 before posting the request, so the response replaces the whole
     * list instead of appending to it.
     */
    private void refreshData() {
        isDownPull = true;
        page = 1;
        sendHandlerMessage(4389);
    }

    /**
     * Every branch that receives a response looks up its post by the position stored in the
     * response when the request was built, and updates only the local list before calling
     * notifyDataSetChanged.
     */
    @Override
    public void initHandler(Message msg) {

        switch (msg.what) {
            // Branch for a GetSocialListRsp. The refresh indicator is hidden first in every case.
            // A successful but empty list leaves both the data and page unchanged.
            case 1038:
                //隐藏下拉框
                hideRefreshLayoutProcessBar(partyCommunicMainRefresh);
                if (msg.obj instanceof GetSocialListRsp) {
                    GetSocialListRsp oRsp = (GetSocialListRsp) msg.obj;
                    if (oRsp.isOK()) {
                        if (oRsp.getSocialItemList() != null && oRsp.getSocialItemList().size() > 0) {
                            if (isDownPull) {
                                mAdapter.setDatas(oRsp.getSocialItemList());
                            } else {
                                // Append mode adds to the list object the adapter already holds,
                                // so no new list is set.
                                mAdapter.getDatas().addAll(oRsp.getSocialItemList());
                            }
                            mAdapter.notifyDataSetChanged();
                            // Example: after page 2 arrives in append mode, page becomes 3, and
                            // the next load-more asks for page 3.
                            page++;
                        }
                    } else {
                        String errMsg = oRsp.getResultMessage();
                        // Every failure branch follows this pattern: the server's message if
                        // present, otherwise a fixed string resource.
                        if(StringUtils.isEmpty(errMsg))
                        {
                            errMsg = getResources().getString(R.string.party_get_social_list_fail);
                        }
                        showToast(errMsg);
                    }
                }
                break;
            case 1039:
                hideProgressBar();
                if (msg.obj instanceof CommentSubmitRsp) {
                    CommentSubmitRsp oRsp = (CommentSubmitRsp) msg.obj;
                    if (oRsp.isOK()) {
                        // The comment item and position come from the request built in case 4390.
                        // The new comment is appended locally instead of refetching the post.
                        SocialItem item = mAdapter.getDatas().get(oRsp.mCirclePosition);
                        item.getComments().add(oRsp.mAddItem);
                        mAdapter.notifyDataSetChanged();
                    } else {
                        String errMsg = oRsp.getResultMessage();
                        if(StringUtils.isEmpty(errMsg))
                        {
                            errMsg = getResources().getString(R.string.party_comment_submit_fail);
                        }
                        showToast(errMsg);
                    }
                }
                break;
            case 1040:
                hideProgressBar();
                if (msg.obj instanceof CancelPraiseRsp) {
                    CancelPraiseRsp oRsp = (CancelPraiseRsp) msg.obj;
                    if (oRsp.isOK()) {
                        SocialItem item = mAdapter.getDatas().get(oRsp.mCirclePosition);
                        List<FavortItem> items = item.getFavorters();
                        // List.remove(Object) matches by equals, and the response carries the same
                        // FavortItem instance that case 4391 took from this post's list.
                        items.remove(oRsp.mFavortItem);
                        mAdapter.notifyDataSetChanged();
                    } else {
                        String errMsg = oRsp.getResultMessage();
                        if(StringUtils.isEmpty(errMsg))
                        {
                            errMsg = getResources().getString(R.string.party_cancel_praise_fail);
                        }
                        showToast(errMsg);
                    }
                }
                break;
            case 1041:
                hideProgressBar();
                if (msg.obj instanceof PraiseRsp) {
                    PraiseRsp oRsp = (PraiseRsp) msg.obj;
                    if (oRsp.isOK()) {
                        SocialItem item = mAdapter.getDatas().get(oRsp.mCirclePosition);
                        // Adds the FavortItem passed to update2AddFavorite, only after the server
                        // confirms the praise.
                        item.getFavorters().add(oRsp.mFavortItem);
                        mAdapter.notifyDataSetChanged();
                    } else {
                        String errMsg = oRsp.getResultMessage();
                        if(StringUtils.isEmpty(errMsg))
                        {
                            errMsg = getResources().getString(R.string.party_praise_fail);
                        }
                        showToast(errMsg);
                    }
                }
                break;
            case 1042:
                hideProgressBar();
                if (msg.obj instanceof DeleteCommentRsp) {
                    DeleteCommentRsp oRsp = (DeleteCommentRsp) msg.obj;
                    if (oRsp.isOK()) {
                        SocialItem item = mAdapter.getDatas().get(oRsp.mCirclePosition);
                        List<CommentItem> items = item.getComments();
                        // Removes the CommentItem instance that update2DeleteComment found in this
                        // post's comment list.
                        items.remove(oRsp.mCommentItem);
                        mAdapter.notifyDataSetChanged();
                    } else {
                        String errMsg = oRsp.getResultMessage();
                        if(StringUtils.isEmpty(errMsg))
                        {
                            errMsg = getResources().getString(R.string.party_delete_comment_fail);
                        }
                        showToast(errMsg);
                    }
                }
                break;
            case 1043:
                hideProgressBar();
                if (msg.obj instanceof DeleteRsp) {
                    DeleteRsp oRsp = (DeleteRsp) msg.obj;
                    if (oRsp.isOK()) {
                        List<SocialItem> circleItems = mAdapter.getDatas();
                        // DeleteRsp carries the post itself rather than a position, so the post is
                        // removed from the whole list by equality.
                        circleItems.remove(oRsp.mSocialItem);
                        mAdapter.notifyDataSetChanged();
                    } else {
                        String errMsg = oRsp.getResultMessage();
                        if(StringUtils.isEmpty(errMsg))
                        {
                            errMsg = getResources().getString(R.string.party_delete_fail);
                        }
                        showToast(errMsg);
                    }
                }
                break;
            // Builds the list request with a page size of 10, the current page, the classification
            // read from module data and the module id, sent as GET. The response's error, cancel
            // and finish callbacks each hide the refresh indicator, so it cannot stay spinning.
            case 4389:
                JSONObject jsonObject = JsonUtil.string2JsonObject("");
                JsonUtil.putString(jsonObject, "NUM", page + "");
                String CLASSIFY = "";
                if (classFiyInfo != null) {
                    // Read only when the module data parsed; otherwise CLASSIFY keeps its initial
                    // value.
                    CLASSIFY = JsonUtil.getString(classFiyInfo, "CLASSFIY");
                }
                GetSocialListReqEvent reqEvent = new GetSocialListReqEvent(10, page,CLASSIFY,"",mModuleInfo.getId());
                reqEvent.setMethod(BaseRequestConstant.HttpRequestMethod.GET);
                sendHttpMsg(reqEvent, new GetSocialListRsp() {
                    @Override
                    public void onError(Throwable ex, boolean isOnCallback) {
                        super.onError(ex, isOnCallback);
                        hideRefreshLayoutProcessBar(partyCommunicMainRefresh);
                    }

                    @Override
                    public void onCancelled(Callback.CancelledException cex) {
                        super.onCancelled(cex);
                        hideRefreshLayoutProcessBar(partyCommunicMainRefresh);
                    }

                    @Override
                    public void onFinished() {
                        super.onFinished();
                        hideRefreshLayoutProcessBar(partyCommunicMainRefresh);
                    }
                });
                break;
            // Comment submit. msg.obj is the new CommentItem, and the bundle holds the JSON body
            // string built by update2AddComment together with the post position. The body is
            // parsed back into a JSONObject and sent as POST. Error and cancel hide the progress
            // bar; on success it is hidden by the CommentSubmitRsp branch.
            case 4390:
                showProgressBar();
                final CommentItem addItem = (CommentItem) msg.obj;
                final Bundle bundle = msg.getData();
                String jsonObjectStr = bundle.getString("jsonObject");
                jsonObject = JsonUtil.string2JsonObject(jsonObjectStr);
                CommentSubmitEvent reqEvent2 = new CommentSubmitEvent(jsonObject,mModuleInfo.getId());
                reqEvent2.setMethod(BaseRequestConstant.HttpRequestMethod.POST);
                sendHttpMsg(reqEvent2, new CommentSubmitRsp(addItem,bundle.getInt("circlePosition")) {
                    @Override
                    public void onError(Throwable ex, boolean isOnCallback) {
                        super.onError(ex, isOnCallback);
                        hideProgressBar();
                    }

                    @Override
                    public void onCancelled(Callback.CancelledException cex) {
                        super.onCancelled(cex);
                        hideProgressBar();
                    }

                    @Override
                    public void onFinished() {
                        super.onFinished();
                    }
                });
                break;
            // Cancel praise: GET with the post's SocialId. The FavortItem and position travel in
            // the response so the matching branch can remove that exact item.
            case 4391:
                showProgressBar();
                final FavortItem favortItem = (FavortItem) msg.obj;
                final Bundle bundle1 = msg.getData();
                CancelPraiseEvent reqEvent4 = new CancelPraiseEvent(bundle1.getString("SocialId"),mModuleInfo.getId());
                reqEvent4.setMethod(BaseRequestConstant.HttpRequestMethod.GET);
                sendHttpMsg(reqEvent4, new CancelPraiseRsp(favortItem,bundle1.getInt("circlePosition")) {
                    @Override
                    public void onError(Throwable ex, boolean isOnCallback) {
                        super.onError(ex, isOnCallback);
                        hideProgressBar();
                    }

                    @Override
                    public void onCancelled(Callback.CancelledException cex) {
                        super.onCancelled(cex);
                        hideProgressBar();
                    }

                    @Override
                    public void onFinished() {
                        super.onFinished();
                    }
                });
                break;
            // Praise: same shape as cancel praise, but the response branch adds the FavortItem
            // instead of removing it.
            case 4392:
                showProgressBar();
                final FavortItem favortItem1 = (FavortItem) msg.obj;
                final Bundle bundle2 = msg.getData();
                PraiseEvent reqEvent5 = new PraiseEvent(bundle2.getString("SocialId"),mModuleInfo.getId());
                reqEvent5.setMethod(BaseRequestConstant.HttpRequestMethod.GET);
                sendHttpMsg(reqEvent5, new PraiseRsp(favortItem1,bundle2.getInt("circlePosition")) {
                    @Override
                    public void onError(Throwable ex, boolean isOnCallback) {
                        super.onError(ex, isOnCallback);
                        hideProgressBar();
                    }

                    @Override
                    public void onCancelled(Callback.CancelledException cex) {
                        super.onCancelled(cex);
                        hideProgressBar();
                    }

                    @Override
                    public void onFinished() {
                        super.onFinished();
                    }
                });
                break;
            // Delete comment: the request uses the item's own mCommentId rather than any bundle
            // string; only the position is read from the bundle.
            case 4393:
                showProgressBar();
                final CommentItem commentItem = (CommentItem) msg.obj;
                final Bundle bundle3 = msg.getData();
                DeleteCommentEvent reqEvent6 = new DeleteCommentEvent(commentItem.mCommentId,mModuleInfo.getId());
                reqEvent6.setMethod(BaseRequestConstant.HttpRequestMethod.GET);
                sendHttpMsg(reqEvent6, new DeleteCommentRsp(commentItem,bundle3.getInt("circlePosition")) {
                    @Override
                    public void onError(Throwable ex, boolean isOnCallback) {
                        super.onError(ex, isOnCallback);
                        hideProgressBar();
                    }

                    @Override
                    public void onCancelled(Callback.CancelledException cex) {
                        super.onCancelled(cex);
                        hideProgressBar();
                    }

                    @Override
                    public void onFinished() {
                        super.onFinished();
                    }
                });
                break;
            // Delete post: msg.obj and SocialId come from the confirm button in
            // update2DeleteCircle's dialog.
            case 4400:
                showProgressBar();
                final SocialItem socialItem = (SocialItem) msg.obj;
                final Bundle bundle4 = msg.getData();
                DeleteEvent reqEvent7 = new DeleteEvent(bundle4.getString("SocialId"),mModuleInfo.getId());
                reqEvent7.setMethod(BaseRequestConstant.HttpRequestMethod.GET);
                sendHttpMsg(reqEvent7, new DeleteRsp(socialItem) {
                    @Override
                    public void onError(Throwable ex, boolean isOnCallback) {
                        super.onError(ex, isOnCallback);
                        hideProgressBar();
                    }

                    @Override
                    public void onCancelled(Callback.CancelledException cex) {
                        super.onCancelled(cex);
                        hideProgressBar();
                    }

                    @Override
                    public void onFinished() {
                        super.onFinished();
                    }
                });
                break;
        }

    }

    //销毁视图时解绑
    @Override
    public void onDestroyView() {
        // Releases the ButterKnife bindings when the view is destroyed.
        super.onDestroyView();
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }

    /**
     * No-op; this screen shows progress and errors through showProgressBar and toasts inside
     * initHandler instead.
     */
    @Override
    public void showLoading(String msg) {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showError(String errorMsg) {

    }

    //使用dialog展示弹窗信息
    @Override
    public void update2DeleteCircle(String circleId) {
        List<SocialItem> circleItems = mAdapter.getDatas();
        for (int i = 0; i < circleItems.size(); i++) {
            // Captured as final so the confirm listener can send this exact post.
            final SocialItem socialItem = circleItems.get(i);
            if (circleId.equals(circleItems.get(i).getId())) {
                //弹窗提示是否删除这条动态
                final AlertDialog dlg = new AlertDialog.Builder(mActivity).create();
                dlg.show();
                Window window = dlg.getWindow();
                // 设置窗口里的内容,编辑框、按钮、listview，.xml文件里面编辑
                window.setContentView(R.layout.fx_dialog_social_delete);

                // 为按钮绑定点击事件
                TextView tv_cancel = (TextView) window.findViewById(R.id.tv_cancel);
                tv_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dlg.cancel();
                    }
                });
                TextView tv_ok = (TextView) window.findViewById(R.id.tv_ok);
                // Confirm only posts message 4400 and closes the dialog; the post is removed from
                // the list later, once the server confirms.
                tv_ok.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Message msg = new Message();
                        msg.what = 4400;
                        msg.obj = socialItem;
                        Bundle b = new Bundle();
                        b.putString("SocialId",socialItem.mSocialId);
                        msg.setData(b);
                        sendHandlerMessage(msg);
                        dlg.cancel();
                    }
                });
                // Stops at the first match, so at most one dialog opens per call.
                break;
            }
        }

    }

    /**
     * A null item is ignored. Otherwise the position and the post's SocialId are packed for case
     * 4392, and nothing changes locally until the response arrives.
     */
    @Override
    public void update2AddFavorite(int circlePosition, FavortItem addItem) {
        if (addItem != null) {
            SocialItem item = mAdapter.getDatas().get(circlePosition);
            Message msg = new Message();
            msg.what = 4392;
            msg.obj = addItem;
            Bundle b = new Bundle();
            b.putInt("circlePosition",circlePosition);
            b.putString("SocialId",item.mSocialId);
            msg.setData(b);
            sendHandlerMessage(msg);
        }
    }

    /**
     * Searches this post's praise list for the first entry whose id equals favortId; if none
     * matches, no request is sent.
     */
    @Override
    public void update2DeleteFavort(int circlePosition, String favortId) {
        SocialItem item = mAdapter.getDatas().get(circlePosition);
        List<FavortItem> items = item.getFavorters();
        for (int i = 0; i < items.size(); i++) {
            if (favortId.equals(items.get(i).getId())) {
                Message msg = new Message();
                msg.what = 4391;
                msg.obj = items.get(i);
                Bundle b = new Bundle();
                b.putInt("circlePosition",circlePosition);
                b.putString("SocialId",item.mSocialId);
                msg.setData(b);
                sendHandlerMessage(msg);
                break;
            }
        }
    }

    /**
     * Builds the request body with the post id, the comment text and a parent value of "0". The
     * body travels as a string, because a Bundle holds no JSONObject, and case 4390 parses it
     * back.
     */
    @Override
    public void update2AddComment(int circlePosition, CommentItem addItem) {
        if (addItem != null) {
            SocialItem item = mAdapter.getDatas().get(circlePosition);
            JSONObject jsonObject = JsonUtil.string2JsonObject("");
            JsonUtil.putString(jsonObject,"COMMENT_SOCIAL_ID",item.mSocialId);
            JsonUtil.putString(jsonObject,"COMMENT_CONTENT",addItem.getContent());
            JsonUtil.putString(jsonObject,"COMMENT_PARENT","0");
            Message msg = new Message();
            msg.what = 4390;
            msg.obj = addItem;
            Bundle b = new Bundle();
            b.putInt("circlePosition",circlePosition);
            b.putString("jsonObject",jsonObject.toString());
            msg.setData(b);
            sendHandlerMessage(msg);
        }
        // The input box is cleared even when addItem is null.
        partyComunicationEdit.setText("");
    }

    /**
     * Searches the post's comments for the first entry whose id equals commentId and sends that
     * instance for deletion; no match sends nothing.
     */
    @Override
    public void update2DeleteComment(int circlePosition, String commentId) {
        SocialItem item = mAdapter.getDatas().get(circlePosition);
        List<CommentItem> items = item.getComments();
        for (int i = 0; i < items.size(); i++) {
            if (commentId.equals(items.get(i).getId())) {
                Message msg = new Message();
                msg.what = 4393;
                msg.obj = items.get(i);
                Bundle b = new Bundle();
                b.putInt("circlePosition",circlePosition);
                b.putString("SocialId",items.get(i).getId());
                msg.setData(b);
                sendHandlerMessage(msg);
                break;
            }
        }
    }

    /**
     * Stores the config (null clears it) and measures the chosen row before the keyboard opens, so
     * the layout listener can scroll with fresh values. VISIBLE shows the keyboard and hides the
     * host's bottom bar; GONE reverses both. Other values change only the bar's visibility. The
     * casts require the host activity to be a MainActivity.
     */
    @Override
    public void updateEditTextBodyVisible(int visibility, CommentConfig commentConfig) {
        this.commentConfig = commentConfig;
        if (partyComunicationEditLayout != null) {
            partyComunicationEditLayout.setVisibility(visibility);
        }

        measureCircleItemHighAndCommentItemOffset(commentConfig);
        if (View.VISIBLE == visibility) {
            if (partyComunicationEdit != null) {
                //弹出键盘隐藏底部导航栏
                ((MainActivity)mActivity).hideBottomBar();
                partyComunicationEdit.requestFocus();
                CommonUtils.showSoftInput(partyComunicationEdit.getContext(), partyComunicationEdit);
            }

        } else if (View.GONE == visibility) {
            if (partyComunicationEdit != null) {
                CommonUtils.hideSoftInput(partyComunicationEdit.getContext(), partyComunicationEdit);
                //收起键盘显示底部导航栏
                ((MainActivity)mActivity).showBottomBar();
            }
        }

    }

    /**
     * No-op; list loading is handled by cases 4389 and 1038 in initHandler.
     */
    @Override
    public void update2loadData(int loadType, List<SocialItem> datas) {
    }


    /**
     * Height of the post row chosen for commenting. It keeps its previous value when that row is
     * not on screen.
     */
    private int selectCircleItemH;
    /**
     * Distance from the bottom of the comment being replied to down to the bottom of its post row.
     */
    private int selectCommentItemOffset;

    /**
     * getChildAt counts only attached rows starting at the first visible one. Example:
     * circlePosition 7 with first visible 5 reads child 2; a row outside the visible range returns
     * null.
     */
    private void measureCircleItemHighAndCommentItemOffset(CommentConfig commentConfig) {
        if (commentConfig == null) {
            return;
        }

        int firstPosition = layoutManager.findFirstVisibleItemPosition();
        //只能返回当前可见区域（列表可滚动）的子项
        View selectCircleItem = layoutManager.getChildAt(commentConfig.circlePosition -firstPosition);

        if (selectCircleItem != null) {
            selectCircleItemH = selectCircleItem.getHeight();
        }

        // Only a reply needs the comment's offset; a direct comment on the post aligns the row's
        // bottom edge instead.
        if (commentConfig.commentType == CommentConfig.Type.REPLY) {
            //如果是回复评论

            CommentListView commentLv = (CommentListView) selectCircleItem.findViewById(R.id.commentList);
            if (commentLv == null) {
                return;
            }
            //找到要回复的评论view,计算出该view距离所属动态底部的距离
            View selectCommentItem = commentLv.getChildAt(commentConfig.commentPosition);
            if (selectCommentItem != null) {
                //选择的commentItem距选择的CircleItem底部的距离
                selectCommentItemOffset = 0;
                View parentView = selectCommentItem;
                do {
                    int subItemBottom = parentView.getBottom();
                    parentView = (View) parentView.getParent();
                    if (parentView != null) {
                        selectCommentItemOffset += (parentView.getHeight() - subItemBottom);
                    }
                } while (parentView != null && parentView != selectCircleItem);
            }
        }
    }

    /**
     * Root view height saved on each detected keyboard change.
     */
    private int screenHeight;
    /**
     * Input bar height read on each keyboard change, and 0 until then.
     */
    private int editTextBodyHeight;
    /**
     * Last keyboard height seen; the listener returns early when a new pass gives the same value.
     */
    private int currentKeyboardH;

    /**
     * Installs the global layout listener that detects the keyboard from the visible frame and
     * scrolls the chosen post above the input bar.
     */
    private void setViewTreeObserver(View view) {

        bodyLayout = (FrameLayout) view.findViewById(R.id.party_communic_main_layout);
        ViewTreeObserver swipeRefreshLayoutVTO = bodyLayout.getViewTreeObserver();
        swipeRefreshLayoutVTO.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                bodyLayout.getWindowVisibleDisplayFrame(r);
                int statusBarH =  getStatusBarHeight();//状态栏高度
                int screenH = bodyLayout.getRootView().getHeight();
                // Forcing r.top to the status bar height makes the result stable across status bar
                // modes. Example: root 1920, top 60, bottom 1100 gives keyboardH 1920-1040=880;
                // with the keyboard closed the bottom is 1920, giving 60.
                if (r.top != statusBarH) {
                    //r.top代表状态栏高度，在沉浸式状态栏时r.top＝0，通过getStatusBarHeight获取状态栏高度
                    r.top = statusBarH;
                }
                int keyboardH = screenH - (r.bottom - r.top);
                if (keyboardH == currentKeyboardH) {//有变化时才处理，否则会陷入死循环
                    return;
                }

                currentKeyboardH = keyboardH;
                screenHeight = screenH;//应用屏幕的高度
                if (partyComunicationEditLayout != null)
                    editTextBodyHeight = partyComunicationEditLayout.getHeight();

                // Small differences such as the 60 above fall under 150 px and are treated as a
                // closed keyboard, which also closes the input bar and clears commentConfig.
                if (keyboardH < 150) {//说明是隐藏键盘的情况
                    updateEditTextBodyVisible(View.GONE, null);
                    return;
                }
                //偏移listview

                if (layoutManager != null && commentConfig != null) {
                    // Runs only while a comment is being written, and places the chosen post at
                    // the offset computed from the latest measurements.
                    layoutManager.scrollToPositionWithOffset(commentConfig.circlePosition, getListviewOffset(commentConfig));
                }
            }
        });
    }

    /**
     * Example: screenHeight 1920, row 400, keyboard 880, bar 120, and 103 dp from Utils.dip2px,
     * say 309, give 1920-400-880-120-309=211 px from the top. A reply adds
     * selectCommentItemOffset, for example 120 giving 331, so the chosen comment rather than the
     * row's bottom lines up above the bar.
     */
    private int getListviewOffset(CommentConfig commentConfig) {
        if (commentConfig == null) {
            return 0;
        }
        //计算使选中动态显示在输入框上方所需的偏移量
        int listviewOffset = screenHeight - selectCircleItemH - currentKeyboardH - editTextBodyHeight - Utils.dip2px(mActivity, 103);
        if (commentConfig.commentType == CommentConfig.Type.REPLY) {
            //回复评论的情况
            listviewOffset = listviewOffset + selectCommentItemOffset;
        }
        return listviewOffset;
    }

    /**
     * Looks up the platform dimen named status_bar_height by name and returns its pixel size. It
     * returns 0 when the activity is null or the resource is not found.
     */
    private int getStatusBarHeight() {
        int result = 0;
        if (null == mActivity) {
            return result;
        }
        int resourceId = mActivity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = mActivity.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }
}
