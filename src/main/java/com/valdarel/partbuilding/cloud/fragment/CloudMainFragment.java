/*
 * Builds the cloud platform's main screen: a vertical RecyclerView whose adapter gets the module
 * list, filtered by the current user's permission flags, plus banner data fetched over HTTP. Work
 * flows through handler message codes. refreshData posts request codes. initHandler turns each
 * request code into an HTTP call and handles the response codes whose msg.obj carries a parsed
 * response. Banner responses refill mBanners and hand it to the adapter, and notice responses
 * store the non-empty titles globally through GlobalSet. Banner-detail and notice-list codes open
 * other modules through startModule. initView runs before refreshData in onCreateView, so mAdapter
 * exists before any banner response is bound.
 */
package com.valdarel.partbuilding.cloud.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.LinearLayoutManager;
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

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.cloud.adapter.CloudMainAdapterNormal;
import com.valdarel.partbuilding.home.bean.BannerInfo;
import com.valdarel.partbuilding.home.net.GetBannerDetailReq;
import com.valdarel.partbuilding.home.net.GetBannerDetailRsp;
import com.valdarel.partbuilding.home.net.ListBannerReq;
import com.valdarel.partbuilding.home.net.ListBannerRsp;
import com.valdarel.partbuilding.sdk.base.app.UserInfo;
import com.valdarel.partbuilding.sdk.base.bean.party.NoticeInfo;
import com.valdarel.partbuilding.sdk.base.event.StartBrotherEvent;
import com.valdarel.partbuilding.sdk.base.fragment.BaseMainFragment;
import com.valdarel.partbuilding.sdk.base.listener.OnItemViewClickListener;
import com.valdarel.partbuilding.sdk.base.model.Global;
import com.valdarel.partbuilding.sdk.base.model.GlobalSet;
import com.valdarel.partbuilding.sdk.base.model.ModuleInfo;
import com.valdarel.partbuilding.sdk.base.net.BaseRequestConstant;
import com.valdarel.partbuilding.sdk.base.net.party.net.GetNoticeReq;
import com.valdarel.partbuilding.sdk.base.net.party.net.GetNoticeRsp;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;
import com.youth.banner.loader.ImageLoader;

import org.xutils.common.Callback.CancelledException;

import java.util.ArrayList;
import java.util.List;

/**
 * Registered with ARouter under this path, so other modules can reach this fragment by path string
 * instead of by class.
 */
@Route(path = "/partbuilding/cloud/main/fragment")
public class CloudMainFragment extends BaseMainFragment {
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
    @BindView(R.id.valdarel_cloud_recy)
    RecyclerView valdarelCloudRecy;
    @BindView(R.id.valdarel_cloud_refresh)
    CoordinatorLayout valdarelCloudRefresh;
    /**
     * Created in initView, where it receives the filtered modules and its item click listener;
     * bindBannerViewHolder later gives it the banner list.
     */
    private CloudMainAdapterNormal mAdapter;
    View titleBarView;

    public static CloudMainFragment newInstance() {
        return new CloudMainFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.valdarel_cloud_main_fragment_layout, container, false);
        // ButterKnife fills the @BindView fields here; the returned Unbinder is released in
        // onDestroyView.
        mUnbinder = ButterKnife.bind(this, view);
        titleBarView = (View) view.findViewById(R.id.valdarel_cloud_title_bar);
        findBaseView(view);
        // initView must come before refreshData so that the adapter exists when banner responses
        // are bound.
        initView(view);
        refreshData();
        return view;
    }

    private void initView(View view) {
        hideRightBtnLayout();
        hideLeftBtnLayout();
        mAdapter = new CloudMainAdapterNormal(_mActivity);
        mAdapter.setItemClickListener(new OnItemViewClickListener() {
            @Override
            public void onItemViewClick(Object obj, View v) {
                // The cast assumes the adapter reports a ModuleInfo as the clicked object; any
                // other type throws ClassCastException.
                ModuleInfo mi = (ModuleInfo) obj;
                startModule(mi, _mActivity, null, new StartBrotherEvent());
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(_mActivity);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        valdarelCloudRecy.setLayoutManager(linearLayoutManager);
        valdarelCloudRecy.setAdapter(mAdapter);
        // Final because the Runnable posted below reads it after initView has returned.
        final ArrayList<ModuleInfo> moduleInfoList = new ArrayList<ModuleInfo>();
        UserInfo userInfo = Global.getInstance().getUserInfo();
        //按用户的各项权限标记过滤模块
        if (mModuleInfoList != null && mModuleInfoList.size() > 0 && userInfo != null) {
            for (ModuleInfo mi : mModuleInfoList) {
                // A module is dropped only when its id matches one of four CloudType ids and the
                // paired user flag is exactly "0": HR with User_Hr, RASSROOTS with User_Zzzj,
                // CADRES with User_Gbzj, PSERSONEL with User_Djzj. Example: id "valdarel_hr" with
                // User_Hr "0" is skipped, while "1", empty or null keeps it; VALDAREL_XUANJIAO and
                // any other id always pass.
                if (!((mi.getId().equals(CloudType.VALDAREL_HR.getCloudType()) && StringUtils.areNotEmpty(userInfo.getUser_Hr()) && userInfo.getUser_Hr().equals("0")) || (mi.getId().equals(CloudType.VALDAREL_RASSROOTS.getCloudType()) && StringUtils.areNotEmpty(userInfo.getUser_Zzzj()) && userInfo.getUser_Zzzj().equals("0")) || (mi.getId().equals(CloudType.VALDAREL_CADRES.getCloudType()) && StringUtils.areNotEmpty(userInfo.getUser_Gbzj()) && userInfo.getUser_Gbzj().equals("0")) || (mi.getId().equals(CloudType.VALDAREL_PSERSONEL.getCloudType()) && StringUtils.areNotEmpty(userInfo.getUser_Djzj()) && userInfo.getUser_Djzj().equals("0")))) {//没有被权限排除的模块  添加
                    moduleInfoList.add(mi);
                }
            }
        } else if (mModuleInfoList != null) {
            moduleInfoList.addAll(mModuleInfoList);
        }


        // View.post defers addDatas to a later turn of the main-thread queue instead of running it
        // during onCreateView.
        valdarelCloudRecy.post(new Runnable() {
            @Override
            public void run() {
                mAdapter.addDatas(moduleInfoList);
            }
        });
        mAdapter.setHandler(getHandler());
    }

    /**
     * Both request codes are handled in initHandler: 12324 starts the banner list request and
     * 12308 the notice request, and both fire on every view creation.
     */
    private void refreshData() {
        //广告Banner数据获取
        sendHandlerMessage(12324);
        //通知信息数据获取
        sendHandlerMessage(12308);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // mUnbinder is only set once onCreateView has bound the views.
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }

    /**
     * The same list instance is handed to the adapter, so it is cleared and refilled in place
     * rather than replaced.
     */
    private ArrayList<BannerInfo> mBanners = new ArrayList<>();

    /**
     * 绑定banner数据
     */
    public void bindBannerViewHolder(ArrayList<BannerInfo> bannersList) {
        // A null or empty list is ignored, so the banners bound last stay in place.
        if (bannersList != null && bannersList.size() > 0) {
            mBanners.clear();
            for (BannerInfo info : bannersList) {
                mBanners.add(info);
            }
            mAdapter.setBanner(mBanners);
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void initHandler(Message msg) {
        // Codes 12324, 12308 and 196713 start HTTP calls through sendHttpMsg. Codes 1025, 1015 and
        // 1071 expect a parsed response in msg.obj and check its type before using it. Code 196896
        // opens the notice list.
        switch (msg.what) {
            case 12324:
                // The progress bar is hidden in all three callbacks, so it clears whichever way
                // the request ends.
                ListBannerReq bannerReq = new ListBannerReq(2);
                bannerReq.setMethod(BaseRequestConstant.HttpRequestMethod.GET);
                sendHttpMsg(bannerReq, new ListBannerRsp() {
                    @Override
                    public void onError(Throwable ex, boolean isOnCallback) {
                        super.onError(ex, isOnCallback);
                        hideProgressBar();
                    }

                    @Override
                    public void onCancelled(CancelledException cex) {
                        super.onCancelled(cex);
                        hideProgressBar();
                    }

                    @Override
                    public void onFinished() {
                        super.onFinished();
                        hideProgressBar();
                        // onFinished runs after success, error or cancel alike, so message 196692
                        // is posted after every banner list request.
                        sendHandlerMessage(196692);
                    }
                });
                break;
            case 12308:
                GetNoticeReq reqEvent = new GetNoticeReq();
                // Asks for the first page with three entries from db_code "dyy" using GET.
                reqEvent.setPageNum("1");
                reqEvent.setPageSize("3");
                reqEvent.setDb_code("dyy");
                reqEvent.setMethod(BaseRequestConstant.HttpRequestMethod.GET);
                sendHttpMsg(reqEvent, new GetNoticeRsp() {
                    @Override
                    public void onError(Throwable ex, boolean isOnCallback) {
                        super.onError(ex, isOnCallback);
                    }

                    @Override
                    public void onCancelled(CancelledException cex) {
                        super.onCancelled(cex);
                    }

                    @Override
                    public void onFinished() {
                        super.onFinished();
                    }
                });
                break;
            case 196713:
                // Shown here and hidden again in each callback below or when code 1071 is handled.
                showProgressBar();
                // msg.obj must be the banner id as a String; any other type throws
                // ClassCastException.
                String bannerId = (String) msg.obj;
                GetBannerDetailReq bannerDetailReqEvent = new GetBannerDetailReq(bannerId);
                bannerDetailReqEvent.setMethod(BaseRequestConstant.HttpRequestMethod.GET);
                sendHttpMsg(bannerDetailReqEvent, new GetBannerDetailRsp() {
                    @Override
                    public void onError(Throwable ex, boolean isOnCallback) {
                        super.onError(ex, isOnCallback);
                        hideProgressBar();
                    }

                    @Override
                    public void onCancelled(CancelledException cex) {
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
            case 1025:
                // Hidden first so the progress bar clears whether banners are bound or an error is
                // shown.
                hideProgressBar();
                if (msg.obj instanceof ListBannerRsp) {
                    ListBannerRsp resp = (ListBannerRsp) msg.obj;
                    if (resp.getBanners() != null && resp.getBanners().size() > 0) {
                        bindBannerViewHolder(resp.getBanners());
                    } else {
                        // An empty banner list counts as a failure: the server's message is
                        // toasted, or R.string.get_error when that message is empty.
                        String err = resp.getResultMessage();
                        if (StringUtils.isEmpty(err)) {
                            err = getResources().getString(R.string.get_error);
                        }
                        showToast(err);
                    }
                }
                break;
            case 1015:
                if (msg.obj instanceof GetNoticeRsp) {
                    GetNoticeRsp resp = (GetNoticeRsp) msg.obj;
                    // On success the collected titles replace the global notice list. Notices with
                    // empty titles are skipped, and a response with no notices stores an empty
                    // list.
                    if (resp.isOK()) {
                        List<String> infoList = new ArrayList<String>();
                        if (resp.getNotice() != null && resp.getNotice().size() > 0) {
                            List<NoticeInfo> nfoList = resp.getNotice();

                            for (NoticeInfo nf : nfoList) {
                                if (StringUtils.areNotEmpty(nf.getTITLE())) {
                                    infoList.add(nf.getTITLE());
                                }
                            }
                        }
                        GlobalSet.setmNoticelist(infoList);
                    } else {
                        String err = resp.getResultMessage();
                        if (StringUtils.isEmpty(err)) {
                            err = getResources().getString(R.string.get_error);
                        }
                        showToast(err);
                    }
                }
                break;
            case 1071:
                hideProgressBar();
                if (msg.obj instanceof GetBannerDetailRsp) {
                    GetBannerDetailRsp resp = (GetBannerDetailRsp) msg.obj;
                    // A detail module opens only when the banner has a non-empty WEB_LINK, which
                    // goes in as startModule's third argument. A banner without a link does
                    // nothing, and a null banner shows the error toast.
                    if (resp.getBanner() != null) {
                        BannerInfo info = resp.getBanner();
                        if (info != null) {
                            if (StringUtils.areNotEmpty(info.getWEB_LINK())) {
                                ModuleInfo mi = new ModuleInfo();
                                mi.setCode("partbuilding_organization_party_dues");
                                mi.setIsLeaf("1");
                                mi.setModuleName(mActivity.getResources().getString(R.string.text_detail));
                                mi.setTitle(mActivity.getResources().getString(R.string.text_detail));
                                startModule(mi, mActivity, info.getWEB_LINK(), new StartBrotherEvent());
                            }
                        }
                    } else {
                        String err = resp.getResultMessage();
                        if (StringUtils.isEmpty(err)) {
                            err = getResources().getString(R.string.get_error);
                        }
                        showToast(err);
                    }
                }
                break;
            case 196896:
                // Opens the notice list module by its code, with no extra argument for
                // startModule.
                ModuleInfo mi = new ModuleInfo();
                mi.setCode("partbuilding_organization_cloud_notice_list");
                mi.setIsLeaf("1");
                mi.setModuleName(mActivity.getResources().getString(R.string.party_cloud_notice_type_list_str));
                startModule(mi, mActivity, null, new StartBrotherEvent());
                break;
        }
    }

    /**
     * Bridges the banner library's ImageLoader to Glide: the banner supplies an image path and
     * Glide loads it into the given ImageView.
     */
    public class GlideImageLoader extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            Glide.with(context).load(path).into(imageView);
        }
    }

    /***
     * 云平台模块类型
     */
    public enum CloudType {
        VALDAREL_HR("valdarel_hr"),//党员发展管理
        VALDAREL_XUANJIAO("valdarel_xuanjiao"),//宣传管理
        VALDAREL_RASSROOTS("valdarel_rassroots"),//组织发展
        VALDAREL_CADRES("valdarel_cadres"),//干部管理
        VALDAREL_PSERSONEL("valdarel_psersonel"),//人员信息管理
        ;
        /**
         * The id string that initView's permission filter compares against ModuleInfo.getId().
         */
        private String type = null;

        private CloudType(String method) {
            this.type = method;
        }

        public String getCloudType() {
            return type;
        }
    }

}
