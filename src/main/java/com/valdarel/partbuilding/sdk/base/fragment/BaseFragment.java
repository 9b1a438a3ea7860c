/*
 * Base Fragment for the app's screens. It finds a shared top bar, sets its title and back buttons,
 * and sends work through one Handler whose messages initHandler(Message) dispatches. Requests go
 * out through sendHttpMsg, which records each Cancelable so onDestroy can null the Handler and
 * then cancel whatever is still running. Built on that are a paged member search, an update check
 * that downloads an APK and installs it only when its signatures match the running app,
 * person-selection bookkeeping, and conversion of department or scoring trees into OrgLinearBean
 * rows. Subclasses plug in by overriding the empty hooks, and a broadcast receiver registered
 * through this class is released in onDetach.
 */
package com.valdarel.partbuilding.sdk.base.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v7.widget.SearchView;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Unbinder;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.valdarel.partbuilding.sdk.R;
import com.valdarel.partbuilding.sdk.base.bean.contact.EnterDetailInfo;
import com.valdarel.partbuilding.sdk.base.bean.contact.OrgLinearBean;
import com.valdarel.partbuilding.sdk.base.bean.contact.OrgLinearChildBean;
import com.valdarel.partbuilding.sdk.base.bean.contact.SearchInfo;
import com.valdarel.partbuilding.sdk.base.bean.party.BaseGroup;
import com.valdarel.partbuilding.sdk.base.bean.party.DepartInfo;
import com.valdarel.partbuilding.sdk.base.bean.party.MemberInfo;
import com.valdarel.partbuilding.sdk.base.dialog.CustomDialog;
import com.valdarel.partbuilding.sdk.base.dialog.download.DownLoadingDialog;
import com.valdarel.partbuilding.sdk.base.event.StartBrotherEvent;
import com.valdarel.partbuilding.sdk.base.listener.OnRequestCancelListener;
import com.valdarel.partbuilding.sdk.base.model.Global;
import com.valdarel.partbuilding.sdk.base.model.GlobalSet;
import com.valdarel.partbuilding.sdk.base.model.ModuleInfo;
import com.valdarel.partbuilding.sdk.base.net.BaseRequest;
import com.valdarel.partbuilding.sdk.base.net.BaseRequestConstant;
import com.valdarel.partbuilding.sdk.base.net.HttpHandler;
import com.valdarel.partbuilding.sdk.base.net.ResponseMsg;
import com.valdarel.partbuilding.sdk.base.net.about.bean.AppInfo;
import com.valdarel.partbuilding.sdk.base.net.about.req.DownLoadAppReqEvent;
import com.valdarel.partbuilding.sdk.base.net.about.req.GetAppInfotReqEvent;
import com.valdarel.partbuilding.sdk.base.net.about.req.UpdateChannelIDReqEvent;
import com.valdarel.partbuilding.sdk.base.net.about.rsp.DownLoadAppRsp;
import com.valdarel.partbuilding.sdk.base.net.about.rsp.GetAppInfoRsp;
import com.valdarel.partbuilding.sdk.base.net.about.rsp.UpdateChannelIDRsp;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.AttachmentInfo;
import com.valdarel.partbuilding.sdk.base.net.party.bean.TwelveItemTreeInfo;
import com.valdarel.partbuilding.sdk.base.net.party.net.SearchMemberReq;
import com.valdarel.partbuilding.sdk.base.net.party.net.SearchMemberRsp;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;
import com.valdarel.partbuilding.sdk.base.utils.Utils;
import com.valdarel.partbuilding.sdk.base.widget.dialog.ECProgressDialog;
import com.valdarel.partbuilding.sdk.base.widget.view.EmptyRecyclerView;
import com.valdarel.partbuilding.sdk.base.widget.view.XListView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.xutils.common.Callback;
import org.xutils.ex.FileLockedException;

/**
 * 基础Fragment
 */
public class BaseFragment extends Fragment {

    /**
     * Static and not final, so every subclass shares this one value unless one of them reassigns
     * it.
     */
    protected static String TAG = BaseFragment.class.getSimpleName();
    /**
     * Values for OrgLinearBean.id: MYCONTACTS marks the department and scoring rows built below,
     * and MYTWELVETREECONTACTS marks the scoring-tree root row.
     */
    public static final int MYGROUPID = 1;
    public static final int MYCONTACTS = 2;
    public static final int MYDISCUSSION = 3;
    public static final int MYTWELVETREECONTACTS = 1011;
    /**
     * Handler message codes. In this class initHandler(Message) acts only on GETAPPINFO,
     * DOWNLOADAPP and UPDATECHANNELID; the other codes are for subclasses' own dispatch. Keep each
     * value distinct from the others and from the literal codes in the base switch, otherwise a
     * subclass message would also run a base branch.
     */
    public static final int LOGIN = 4352;
    public static final int LOGIN_INIT = 4353;

    public static final int CHIEF_JUDGE = 4354;
    public static final int CHIEF_JUDGE_DETAIL = 4355;
    public static final int CHIEF_JUDGE_DETAIL_BEGIN = 4356;

    public static final int THOUGHT_REPORT = 4358;
    public static final int CHIEF_JUDGE_DETAIL_BEGIN_SUBMIT = 4357;

    public static final int GET_MEETING_RECORD = 4360;
    public static final int GET_MEETING_TYPE = 4359;
    public static final int GET_MEETING_RECORD_DETAIL = 4361;
    public static final int GET_MEETING_RECORD_DETAIL_INITIATESIGN = 4368;
    public static final int GET_MEETING_RECORD_DETAIL_SIGN = 4369;
    public static final int GET_MEETING_RECORD_DETAIL_SIGN_END = 4370;
    public static final int GET_MEETING_RECORD_FILEPREVIEW = 4371;
    public static final int THOUGHT_REPORT_DETAIL = 4372;
    public static final int POSTFILE = 4373;
    public static final int SUBMITTHOUGHTREQORT = 4374;
    public static final int THOUGHTREQORTDETAIL = 4375;
    public static final int SUBMITNEWEXPERIENCE = 4376;
    public static final int GETEXPERIENCEDETAIL = 4377;
    public static final int GETCHARTLIST = 4384;
    public static final int UPDATEHEADPIC = 4385;
    public static final int GETAPPINFO = 4386;
    public static final int DOWNLOADAPP = 4387;
    public static final int GETCHARTDETAIL = 4388;
    public static final int GETSOCIALLIST = 4389;
    public static final int COMMENTSUBMIT = 4390;
    public static final int PRAISE = 4392;
    public static final int CANCELPRAISE = 4391;
    public static final int DELETECOMMENT = 4393;
    public static final int DELETE = 4400;
    public static final int GETCOURSELIST = 4401;
    public static final int GETCOURSELISTDETAIL = 4402;
    public static final int SCALEIMAGE = 4403;
    public static final int REPORTLEARNRECORD = 4404;
    public static final int MODIFYPWD = 4405;
    public static final int GETCONFIGINFO = 4406;
    public static final int UPDATEPERSONALINFOMATION = 4407;
    public static final int WORKLOGLIST = 4408;
    public static final int SUBMITWORKLOG = 4409;
    public static final int WORKLOGDETAIL = 4416;
    public static final int AIDLOGLIST = 4417;
    public static final int AIDLOGDETAIL = 4418;
    public static final int SUBMITAIDLOG = 4419;
    public static final int UPLOADINGSITE = 4421;
    public static final int SEARCHREGION = 4420;
    public static final int GETMYLISTVIDEO = 4424;
    public static final int UPLOADVIDEOINFO = 4425;
    public static final int GETMYLISTVIDEODETAIL = 4432;
    public static final int PUSHSTARTMEETINGDETAIL = 4433;
    public static final int UPDATECHANNELID = 4434;
    public static final int UPDATEVDEIOUSER = 4435;
    public static final int IMLOGINRSP = 4423;
    public static final int UPDATEPUSHMSGSTATUS = 4437;
    public static final int GETPUSHMESSAGELIST = 4436;
    public static final int GETATTENDLIST = 4438;
    public static final int GETHELPRECORDLIST = 4439;
    public static final int GETHELPRECORDDETAIL = 4440;
    public static final int CHECKHELPRECORDDETAIL = 4441;
    public static final int GETDELIBERATELIST = 4448;
    public static final int CHECKDELIBERATEDETAIL = 4449;
    public static final int UPDATEATTEMD = 4450;
    public static final int SUBMITAPPLY = 4451;
    public static final int HELPRECORD_FILEPREVIEW = 4452;
    public static final int VALDAREL_WORKDAIL_DETAIL = 4454;
    public static final int VALDAREL_LOGIN_SENDSMS = 4453;
    public static final int VALDAREL_DUTY_SIGN = 4455;
    public static final int VALDAREL_GETDUTYRECORD = 4456;
    public static final int VALDAREL_GETSIGNRECORD = 4457;
    public static final int VALDAREL_SUBMIT_ADDTWELVERECORD = 4466;
    public static final int VALDAREL_GETTWELVERECORD = 4467;
    public static final int VALDAREL_ADDDUTYRECORD = 4465;
    public static final int VALDAREL_UPDATEDUTYRECORD = 4464;
    public static final int VALDAREL_GET_GREETINGINFOLIST = 4470;
    public static final int VALDAREL_GET_GREETINGINFODETAIL = 4469;
    public static final int VALDAREL_SUBMIT_ADDGREETINGINFO = 4468;
    public static final int VALDAREL_GETORGANIZATIONTYPES = 4472;
    public static final int VALDAREL_ADDMEETINGRECORD = 4473;
    public static final int VALDAREL_GET_GETMEETINGRECORDS = 4471;
    public static final int VALDAREL_GETQUATERTYPE = 4482;
    public static final int VALDAREL_GETJOBTYPE = 4483;
    public static final int VALDAREL_ADDPERASSE = 4484;
    public static final int VALDAREL_GETPERASSELIST = 4480;
    public static final int VALDAREL_GETPERASSEDETAIL = 4485;
    public static final int VALDAREL_GETCAPABILITYMODELS = 4481;
    public static final int VALDAREL_GETDAYREPORTTYPE = 4487;
    public static final int VALDAREL_SUBMITADDDAYREPORT = 4488;
    public static final int VALDAREL_GETDAYREPORTDETAIL = 4489;
    public static final int VALDAREL_GETMYDAYREPORTS = 4486;
    public static final int VALDAREL_GETLEAVERECORDS = 4498;
    public static final int VALDAREL_GETNLYCLISE = 4496;
    public static final int VALDAREL_GETNLYCDETAIL = 4497;
    public static final int VALDAREL_SUBMITLEAVERECORDS = 4499;
    public static final int VALDAREL_GETORGMEETINGLIST = 4500;
    public static final int VALDAREL_REPLYLEAVE = 4501;
    public static final int VALDAREL_GETBRANCHAPPRAISES = 4502;
    public static final int VALDAREL_POSTBRANCHAPPRAISES = 4504;
    public static final int VALDAREL_GETDEPARTITEMS = 4503;
    public static final int VALDAREL_GETPERSONALITEMS = 4505;
    public static final int VALDAREL_GETJOBLIST = 4629;
    public static final int VALDAREL_GETJOBDETAIL = 4630;
    public static final int VALDAREL_LOGINBYTOKEN = 4628;
    public static final int VALDAREL_GETREWARDTYPE = 4625;
    public static final int VALDAREL_ADDREWARDRECORD = 4626;
    public static final int VALDAREL_GETMYSCOREINFO = 4624;
    public static final int VALDAREL_GETREWARDRECORDS = 4616;
    public static final int VALDAREL_ADDDEPARTMENTWORK = 4612;
    public static final int VALDAREL_GETDEPARTMENTWORKDETAIL = 4613;
    public static final int VALDAREL_GETJOBHUNTINGLIST = 4614;
    public static final int VALDAREL_GETJOBHUNTINGDETAIL = 4615;
    public static final int VALDAREL_GETTWELVEOPERATIONRECORDS = 4617;
    public static final int VALDAREL_GETREWARDRECORDDETAIL = 4627;
    public static final int VALDAREL_GETREWORDTYPES = 4632;
    public static final int VALDAREL_CONFIRMLOGIN = 4631;
    public static final int VALDAREL_GETZBMEMBER = 4608;
    public static final int VALDAREL_GETMEMBERAPPRAISES = 4609;
    public static final int VALDAREL_POSTMEMBERAPPRAISES = 4610;
    public static final int VALDAREL_GETMEMBERINFO = 4611;
    public static final int VALDAREL_REMARKPERASSE = 4633;
    public static final int VALDAREL_GETASSESSMENTLIST = 4642;
    public static final int VALDAREL_GETASSESSMENTDETAIL = 4643;
    public static final int VALDAREL_GETUNCHECKEDLEAVES = 4640;
    public static final int VALDAREL_RECHECKLEAVE = 4641;

    /**
     * Optional list view. When a subclass assigns it, a search result ends its load-more state.
     */
    protected XListView contentLV;
    /**
     * Set in onAttach. Dialogs, toasts and receiver registration all go through it, so those
     * helpers expect the fragment to be attached.
     */
    public Activity mActivity;
    /**
     * Gives the top-bar title in onViewCreated. Its code also decides whether update-check
     * outcomes are toasted.
     */
    public ModuleInfo mModuleInfo;
    public ArrayList<ModuleInfo> mModuleInfoList;
    public int mPosition;
    protected ImageView shopMineImgBackmenu;
    protected TextView shopMineTopbarCentertitle, shopMineRighttitle;
    public ImageView shopMineImgSearch;

    /**
     * The three dialogs are created on first show and then reused, so at most one of each exists
     * per fragment.
     */
    protected ECProgressDialog mPostingdialog = null;
    protected CustomDialog mProgressDialog = null;
    protected DownLoadingDialog mDownLoadingDialog = null;
    /**
     * Created by initHandler and set to null in onDestroy. Once it is null, sendHandlerMessage
     * drops messages and handleMessage ignores any message still queued.
     */
    private Handler mHandler;
    protected ArrayList<BaseGroup> mDepartInfo = new ArrayList<BaseGroup>();
    /**
     * Cleared and rebuilt by both tree-conversion methods below before initData is called.
     */
    protected List<OrgLinearBean> mContentDatas = new ArrayList<OrgLinearBean>();
    /**
     * Set to false when a search returns no members, so subclasses can stop requesting further
     * pages.
     */
    protected boolean hasMore;
    /**
     * File name added to the root path to make the download target, for example root "/r" gives
     * "/r/partbuilding.apk".
     */
    public String mAppName = "partbuilding.apk";
    /**
     * The downloaded APK. It is set in the download's onSuccess, cleared when a download starts,
     * and cleared again on any error other than a file lock.
     */
    public File mAppFile = null;
    protected boolean onLoadMoreComplete;
    protected Unbinder mUnbinder;

    protected EnterDetailInfo myInfo;
    protected TextView selectNumTV;
    protected EmptyRecyclerView searchPersonLV;
    protected EmptyRecyclerView searchForwardRV;
    protected FrameLayout searchForwardRVFrameLayout;
    protected LinearLayout searchNoResultLay;
    protected FrameLayout searchAddRefreshLayout;
    protected Button startChatBN;
    public RelativeLayout shopMineTopbarLayoutRight;
    public LinearLayout shopMineImgBackmenuLayout;

    protected TextView searchDele;
    /**
     * Must be assigned before findBaseView runs; otherwise the query listener is never attached.
     */
    protected SearchView mMySearchview;

    public static final int TYPE_START_GROUP_CHAT = 1;//普通群聊
    public static final int TYPE_CONTACTS = 2;
    /**
     * type and mType both start as TYPE_CONTACTS, and subclasses change them to select their mode.
     */
    protected int type = TYPE_CONTACTS;
    public static final int TYPE_START_GROUP_CHAT_FRIENDS = 3;
    public static final int TYPE_CONTACTS_PARTY_OPEN_MEMBER = 4;
    public static final int TYPE_START_CUSTOMGROUP = 11;
    public static final int TYPE_OTHER = 11;
    /**
     * Cleared on every non-empty query, before the new request is posted.
     */
    protected ArrayList<EnterDetailInfo> searchData = new ArrayList<EnterDetailInfo>();
    protected int mType = TYPE_CONTACTS;

    /**
     * Filled from a successful app-info response. DOWNLOADAPP reads its mPath and mLoacalPath, so
     * that message only works after a successful check has set both.
     */
    protected AppInfo mAppInfo;
    protected TwinklingRefreshLayout searchAddRefresh;
    protected TwinklingRefreshLayout twinklingRefreshLayout;
    /**
     * One cap shared by default and new selections. With 100 and 3 defaults, at most 97 people can
     * be added.
     */
    protected int maxSelectNum = 100;
    protected int searchType;//搜索的类型是联系人还是群聊还是所有
    public static final int SEARCH_GROUPCHAT_COUNT = 3;
    public static final int SEARCH_PERSON_COUNT = 3;

    /**
     * Cleared by getOnlineSearch, so a text search is not tied to a previously chosen department.
     */
    protected String mDepartID;//部门ID
    /**
     * "contactFre" and "circleMember" keep the confirm button enabled even when nothing is
     * selected.
     */
    protected String comefromType = "";
    protected String mSearchText = "";//搜索文本

    /**
     * The current user's id. changePersonSelect ignores clicks on the entry with this id.
     */
    protected String myId = "";

    /**
     * Marks a download as cancelled or file-locked, which suppresses the failure toast in the
     * download-result branch.
     */
    boolean isCancel = false;

    /**
     * Fragment needs a public no-argument constructor so the framework can recreate it from saved
     * state.
     */
    public BaseFragment() {
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mActivity = activity;
    }

    /**
     * The handler is created here so messages sent before the view exists can be delivered. The
     * top-bar fields are only filled later by findBaseView in onViewCreated, so the two callback
     * setups attach listeners only to views that are already non-null at this point.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initHandler();
        initRightButtonCallBack();
        initButtonCallBack();
    }

    /**
     * Opens a module screen. A leaf module (isLeaf "1") is routed directly; a non-leaf module
     * opens the first entry of its getDatas() instead. A non-null obj is attached as child module
     * data before routing. The routed fragment is stored in the event and posted on EventBus; if
     * routing returns null, nothing is posted. A null moduleInfo, or a non-leaf module with no
     * children, does nothing.
     */
    protected void startModule(ModuleInfo moduleInfo, Context activity, Object obj, StartBrotherEvent event) {
        if (moduleInfo != null) {
            if ("1".equals(moduleInfo.getIsLeaf())) {
                if (obj != null) {
                    moduleInfo.setChildModuleData(obj);
                }
                SupportFragment targetFragment = GlobalSet.startRouterFragmentByRouterPath(activity, GlobalSet.getRouterPathByCode(moduleInfo.getCode()), moduleInfo, 0, null);
                if (targetFragment != null) {
                    event.setTargetFragment(targetFragment);
                    EventBus.getDefault().post(event);
                }
            } else if (moduleInfo.getDatas() != null && moduleInfo.getDatas().size() > 0) {
                // Only the first child is used, and it is cast to ModuleInfo, so datas must hold
                // ModuleInfo entries.
                ModuleInfo chileInfo = (ModuleInfo) moduleInfo.getDatas().get(0);
                if (obj != null) {
                    chileInfo.setChildModuleData(obj);
                }
                SupportFragment targetFragment = GlobalSet.startRouterFragmentByRouterPath(activity, GlobalSet.getRouterPathByCode(chileInfo.getCode()), chileInfo, 0, null);
                if (targetFragment != null) {
                    event.setTargetFragment(targetFragment);
                    EventBus.getDefault().post(event);
                }
            }
        }
    }

    /**
     * Fragment's default returns no view, so subclasses supply their layout by overriding this
     * method.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A no-op when onCreate already created the handler; it only builds one if none exists.
        initHandler();
        findBaseView(view);
        // The title is set only when the layout contains the centre-title view, because
        // setTitleText writes to it without a check.
        if (shopMineTopbarCentertitle != null) {
            setTitleText(mModuleInfo);
        }
    }

    /**
     * Looks up the top-bar views by id. An id missing from the layout leaves its field null, and
     * the show/hide helpers below use these fields without null checks.
     */
    protected void findBaseView(View view) {
        shopMineImgBackmenu = (ImageView) view.findViewById(R.id.shop_mine_img_backmenu);
        shopMineTopbarCentertitle = (TextView) view.findViewById(R.id.shop_mine_topbar_centertitle);
        shopMineImgSearch = (ImageView) view.findViewById(R.id.shop_mine_img_search);
        shopMineRighttitle = (TextView) view.findViewById(R.id.shop_mine_righttitle);
        shopMineTopbarLayoutRight = (RelativeLayout) view.findViewById(R.id.shop_mine_topbar_layout_right);
        shopMineImgBackmenuLayout = (LinearLayout) view.findViewById(R.id.shop_mine_img_backmenu_layout);
        if (mMySearchview != null) {
            // A non-empty query clears earlier results and requests page 1 with 15 entries as a
            // fresh search (hasMore false), so the progress dialog appears. Empty text goes to the
            // runOnUIThread hook. Returning true marks each change as handled. Submit returns
            // false, so the SearchView's default submit handling still runs.
            mMySearchview.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String query) {
                    return false;
                }

                @Override
                public boolean onQueryTextChange(String newText) {
                    // Runs for every change, including empty text, before the search decision is
                    // made.
                    baseOnQueryTextChange(newText);
                    if (newText != null && newText.length() > 0) {
                        searchData.clear();
                        getOnlineSearch(newText, 1, 15, false);
                    } else {
                        runOnUIThread();
                    }
                    return true;
                }
            });
        }
        if (searchPersonLV != null) {

        }
    }

    /**
     * Removes the first entry whose mID equals contactid and leaves the list unchanged if none
     * matches. Because the loop stops at the first hit, any later entry with the same id stays in
     * the list.
     */
    protected void removeListData(ArrayList<EnterDetailInfo> enterDetailInfoArrayList, String contactid) {
        boolean isContains = false;
        int j;
        // j is declared outside the loop so the index of the match is still available after the
        // break.
        for (j = 0; j < enterDetailInfoArrayList.size(); j++) {
            EnterDetailInfo enterDetailInfo = enterDetailInfoArrayList.get(j);
            if (enterDetailInfo.mID.equals(contactid)) {
                isContains = true;
                break;
            }
        }
        if (isContains) {
            enterDetailInfoArrayList.remove(j);
        }
    }


    /**
     * Hook for item clicks; empty here.
     */
    protected void processOnItemClick(int position) {

    }

    /**
     * Toggles one person's selection. Clicks on the current user or on a default (locked)
     * selection are ignored. A selected person is removed from both the id list and the person
     * list. An unselected person is added unless the cap for new picks is reached, in which case a
     * toast is shown.
     */
    public void changePersonSelect(List<String> selectID, List<String> defaultSelectID, EnterDetailInfo clickItem, boolean isNotifyChild, ArrayList<EnterDetailInfo> defaultSelectPersionList, ArrayList<EnterDetailInfo> selectPersionList) {
        {
            final EnterDetailInfo enterDetailInfo = clickItem;
            if (enterDetailInfo.mID.equals(myId)) {
                return;
            }
            if (defaultSelectID.contains(enterDetailInfo.mID)) {
                return;
            }
            if (selectID.contains(enterDetailInfo.mID)) {
                selectID.remove(enterDetailInfo.mID);
                // Removing by equality and then by id clears both the same object and any other
                // object carrying the same mID.
                if (selectPersionList.contains(enterDetailInfo)) {
                    selectPersionList.remove(enterDetailInfo);
                }
                removeListData(selectPersionList, enterDetailInfo.mID);
                // A removal notifies the hook only when isNotifyChild is true; an add notifies it
                // whenever the person list actually grows.
                if (isNotifyChild) {
                    onPersonSelectChanged(false, clickItem);
                }
            } else {
                // The cap for new picks is maxSelectNum minus the defaults. For example, with 100,
                // 3 defaults and 97 already picked, 97 >= 97, so the add is refused.
                if (selectPersionList.size() >= maxSelectNum - defaultSelectPersionList.size()) {
                    showToast(mActivity, R.string.valdarel_contacts_contact_common_add_fail);
                    return;
                }
                // The id is added even when the person object is already in the list; only the
                // object add and the callback depend on that check.
                selectID.add(enterDetailInfo.mID);
                if (!selectPersionList.contains(enterDetailInfo)) {
                    selectPersionList.add(enterDetailInfo);
                    onPersonSelectChanged(true, clickItem);
                }
            }
        }
    }

    /**
     * Receives true for an add and false for a removal, together with the clicked entry.
     */
    protected void onPersonSelectChanged(boolean isAdd, EnterDetailInfo clickItem) {

    }

    protected void notifyContentListSelect() {

    }


    /**
     * Refreshes the counter and confirm button. With no selection the button shows a count of 0
     * and stays enabled only for the two comefromType values checked below. With a selection, both
     * views show the count. For example, 5 picked with cap 100 and 2 defaults gives the arguments
     * "5" and "98".
     */
    protected void setSelectNum(ArrayList<EnterDetailInfo> defaultSelectPersionList, ArrayList<EnterDetailInfo> selectPersionList) {
        if (selectPersionList == null || selectPersionList.size() == 0) {
            selectNumTV.setText(R.string.valdarel_contacts_add_group_member_no_person);
            if (startChatBN != null) {
                startChatBN.setText(Utils.getStringWithKey(mActivity, R.string.valdarel_contacts_add_group_member_checked_number_ensure, "" + selectPersionList.size(), "" + (maxSelectNum - defaultSelectPersionList.size())));
            }
            if (selectNumTV != null) {
                selectNumTV.setEnabled(false);
            }
            if ("contactFre".equals(comefromType) || "circleMember".equals(comefromType)) {
                startChatBN.setEnabled(true);
            } else {
                startChatBN.setEnabled(false);
            }
        } else {
            selectNumTV.setText(Utils.getStringWithKey(mActivity, R.string.valdarel_contact_add_group_member_checked, "" + selectPersionList.size()));
            startChatBN.setText(Utils.getStringWithKey(mActivity, R.string.valdarel_contact_add_group_member_checked_number_ensure, "" + selectPersionList.size(), "" + (maxSelectNum - defaultSelectPersionList.size())));
            selectNumTV.setEnabled(true);
            startChatBN.setEnabled(true);
        }
    }

    /**
     * Hook that sees every query change before the base search logic.
     */
    protected void baseOnQueryTextChange(String newText) {

    }

    /**
     * Stores the query and posts it as message 12294, so the request is built in initHandler on
     * the handler's thread rather than here. hasMore true marks a load-more page, which skips the
     * blocking progress dialog.
     */
    protected void getOnlineSearch(String search, int pageNumber, int pageSize, boolean hasMore) {
        mSearchText = search;
        mDepartID = null;
        Message message = new Message();
        SearchInfo searchInfo = new SearchInfo(mSearchText, pageNumber, pageSize, hasMore);
        message.what = 12294;
        message.obj = searchInfo;
        sendHandlerMessage(message);

    }

    /**
     * 搜索框文本清空时调用
     */
    protected void runOnUIThread() {

    }

    /**
     * The listeners here are empty, so clicks are taken without any action until a subclass
     * overrides this method.
     */
    protected void initRightButtonCallBack() {

        if (shopMineImgSearch != null) {
            shopMineImgSearch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }

        if (shopMineTopbarLayoutRight != null) {
            shopMineTopbarLayoutRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }
    }

    /**
     * Both the back icon and its surrounding layout finish the host activity, which closes the
     * whole screen rather than only this fragment.
     */
    protected void initButtonCallBack() {

        if (shopMineImgBackmenu != null) {
            shopMineImgBackmenu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mActivity.finish();

                }
            });
        }

        if (shopMineImgBackmenuLayout != null) {
            shopMineImgBackmenuLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mActivity.finish();

                }
            });
        }

    }

    /**
     * Uses the title first and falls back to the module name. If both are empty, the current text
     * is kept.
     */
    protected void setTitleText(ModuleInfo info) {
        if (info != null) {
            if (StringUtils.areNotEmpty(info.getTitle())) {
                shopMineTopbarCentertitle.setText(info.getTitle());
            } else if (StringUtils.areNotEmpty(info.getModuleName())) {
                shopMineTopbarCentertitle.setText(info.getModuleName());
            }

        }
    }

    /**
     * An empty string leaves the current title unchanged.
     */
    protected void setTitleText(String titleStr) {
        if (StringUtils.areNotEmpty(titleStr)) {
            shopMineTopbarCentertitle.setText(titleStr);
        }
    }

    /**
     * These show/hide helpers require findBaseView to have found the matching view.
     */
    protected void showLeftBtnLayout() {
        shopMineImgBackmenu.setVisibility(View.VISIBLE);
    }

    protected void hideLeftBtnLayout() {
        shopMineImgBackmenu.setVisibility(View.GONE);
    }

    protected void hideRightBtnLayout() {
        shopMineImgSearch.setVisibility(View.GONE);
    }

    protected void showRightBtnLayout() {
        shopMineImgSearch.setVisibility(View.VISIBLE);
    }

    /**
     * Sets the icon before showing it, so the old image never appears.
     */
    protected void showRightBtnLayout(int mId) {
        shopMineImgSearch.setImageResource(mId);
        shopMineImgSearch.setVisibility(View.VISIBLE);
    }

    protected void showRightTxt(String txt) {
        shopMineRighttitle.setVisibility(View.VISIBLE);
        shopMineRighttitle.setText(txt);
    }

    protected void hideRightTxt() {
        shopMineRighttitle.setVisibility(View.GONE);
    }

    /**
     * fragment显示出来时调用
     */
    @Override
    public void onStart() {
        super.onStart();


    }

    @Override
    public void onResume() {
        super.onResume();
    }

    //then onPause() onStop() onDestroyView() onDestroy() onDetach()
    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Fragment视图销毁时调用
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    @Override
    public void onDestroy() {
        // The handler is cleared before cancelling, so any message posted while requests shut down
        // is dropped by the null check in handleMessage.
        super.onDestroy();
        mHandler = null;
        cancelRequest();

    }

    /**
     * Cancels each recorded request that is not already cancelled, skipping null entries, and then
     * empties the list so nothing is cancelled twice.
     */
    private void cancelRequest() {
        if (cancelableList != null && cancelableList.size() > 0) {
            for (Callback.Cancelable cancelable : cancelableList) {
                if (cancelable != null && !cancelable.isCancelled()) {
                    cancelable.cancel();
                }
            }
            cancelableList.clear();
        }
    }

    @Override
    public void onDetach() {
        // Unregisters from the same activity the receiver was registered on. Clearing the field
        // lets a later registerReceiver create a fresh one.
        super.onDetach();
        if (internalReceiver != null) {
            //一定取消注册
            mActivity.unregisterReceiver(internalReceiver);
            internalReceiver = null;
        }

    }

    /**
     * Exceptions from dismissing are logged instead of thrown, so a late callback cannot crash the
     * screen.
     */
    public void hideProgressBar() {
        try {
            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                mProgressDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean isProgressDialogShow() {
        return mProgressDialog != null && mProgressDialog.isShowing();
    }

    /**
     * The CustomDialog is reused and shown only when hidden, so repeated calls never stack
     * dialogs.
     */
    public void showProgressBar() {
        if (mProgressDialog == null) {
            mProgressDialog = new CustomDialog(mActivity);
        }
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
    }

    /**
     * The same reuse rule applies to the download dialog.
     */
    public void showDownProgressBar() {
        if (mDownLoadingDialog == null) {
            mDownLoadingDialog = new DownLoadingDialog.Builder(mActivity).build();
        }
        if (!mDownLoadingDialog.isShowing()) {
            mDownLoadingDialog.show();
        }
    }

    /**
     * 设置进度条显示的值
     *
     * @param progress
     */
    protected void setProgress(int progress) {
        // Ignored until showDownProgressBar has created the dialog.
        if (mDownLoadingDialog != null) {
            mDownLoadingDialog.setProgress(progress);
        }
    }

    /**
     * The context parameter hides the mActivity field and is used only when the dialog is first
     * built. Later calls reuse that dialog and only change its text.
     */
    public void showProgressDialog(Context mActivity, int resid) {
        if (mPostingdialog == null) {
            mPostingdialog = new ECProgressDialog(mActivity);
        }
        mPostingdialog.setPressText(resid);
        if (!mPostingdialog.isShowing()) {
            mPostingdialog.show();
        }
    }

    public void showProgressDialog(Context mActivity, String tip) {
        if (mPostingdialog == null) {
            mPostingdialog = new ECProgressDialog(mActivity);
        }
        mPostingdialog.setPressText(tip);
        if (!mPostingdialog.isShowing()) {
            mPostingdialog.show();
        }
    }

    public void dismissPostingDialog() {
        try {
            if (mPostingdialog != null && mPostingdialog.isShowing()) {
                mPostingdialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Ends both the load-more and the refresh state, so callers need not know which one was
     * active.
     */
    public void hideRefreshLayoutProcessBar(TwinklingRefreshLayout refreshLayout) {
        if (refreshLayout != null) {
            refreshLayout.finishLoadmore();
            refreshLayout.finishRefreshing();
        }
    }

    /**
     * 下载取消回调
     *
     * @param callBack
     */
    public void setOnRequestCancelListener(OnRequestCancelListener callBack) {
        // Has an effect only after showDownProgressBar has built the dialog, which is the order
        // DOWNLOADAPP uses.
        if (mDownLoadingDialog != null) {
            mDownLoadingDialog.setOnRequestCancelListener(callBack);
        }
    }

    public void hideDownProgressBar() {
        try {
            if (mDownLoadingDialog != null && mDownLoadingDialog.isShowing()) {
                mDownLoadingDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The Handler is bound to the looper of the thread that creates it, and lifecycle callbacks
     * run on the main thread. It is an anonymous subclass, hence the lint suppression. The null
     * check drops messages still queued after onDestroy.
     */
    @SuppressLint("HandlerLeak")
    public void initHandler() {
        if (mHandler == null) {
            mHandler = new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    if (mHandler != null) {
                        initHandler(msg);
                    }
                }

            };
        }
    }

    public Handler getHandler() {
        // Returns null after onDestroy, which is why every sender checks it.
        return mHandler;
    }

    /**
     * All four senders silently drop the message when there is no handler.
     */
    public void sendHandlerMessage(int what) {
        if (getHandler() != null)
            getHandler().sendEmptyMessage(what);
    }

    public void sendHandlerMessage(Message message) {
        if (getHandler() != null)
            getHandler().sendMessage(message);
    }

    public void sendHandlerMessage(Message message, long delayMillis) {
        if (getHandler() != null)
            getHandler().sendMessageDelayed(message, delayMillis);
    }

    public void sendHandlerMessage(int what, long delayMillis) {
        if (getHandler() != null)
            getHandler().sendEmptyMessageDelayed(what, delayMillis);
    }

    /**
     * Central dispatcher. The literal cases handle response objects delivered as msg.obj; the
     * named cases start requests. A subclass that overrides this must pass codes it does not
     * handle to super, or the update, channel and search flows stop working.
     */
    public void initHandler(Message msg) {
        switch (msg.what) {
            // Search result: every loading indicator is stopped first, since a result ends both a
            // first search and a load-more; an empty result list is reported as an error and ends
            // the paging, so a later pull-up only closes the footer.
            case 1007:
                hideProgressBar();
                if (contentLV != null) {
                    contentLV.onLoadMoreComplete();
                }
                hideRefreshLayoutProcessBar(searchAddRefresh);
                hideRefreshLayoutProcessBar(twinklingRefreshLayout);
                if (msg.obj instanceof SearchMemberRsp) {
                    SearchMemberRsp rsp = (SearchMemberRsp) msg.obj;
                    if (rsp.getMemberInfo() != null && rsp.getMemberInfo().size() > 0) {
                        searchPersonRsp(rsp.getMemberInfo());
                    } else {
                        hasMore = false;
                        String errMsg = rsp.getResultMessage();
                        if (StringUtils.isEmpty(errMsg)) {
                            errMsg = getResources().getString(R.string.get_error);
                        }
                        showToast(errMsg);
                    }
                }
                break;
            // App-info response. A compareVersion result of zero or less takes the no-update path,
            // which is toasted only on the about module. A positive result sets the local download
            // path and asks the user whether to download.
            case 1034:
                hideProgressBar();

                if (msg.obj instanceof GetAppInfoRsp) {
                    GetAppInfoRsp oRsp = (GetAppInfoRsp) msg.obj;
                    if (oRsp.isOK()) {
                        mAppInfo = oRsp.getAppInfo();
                        int retValue = Utils.compareVersion(oRsp.getAppInfo().mVersion, Utils.getSoftwareVersion(mActivity));
                        if (retValue <= 0) {
                            if (mModuleInfo != null && "partbuilding_mine_me_about".equals(mModuleInfo.getCode())) {

                                //没有最新版本
                                showToast(mActivity.getResources().getString(R.string.party_about_app_info_new));

                            }
                        } else {
                            String BASE_PATH = Global.getInstance()
                                    .getRootPath();
                            // Set before the dialog is shown because DOWNLOADAPP reads this path
                            // as its target.
                            mAppInfo.mLoacalPath = BASE_PATH + "/" + mAppName;
                            showPhotoDialog();
                        }
                    } else {
                        //只有"关于"页面获取最新版本才提示错误信息
                        if (mModuleInfo != null && "partbuilding_mine_me_about".equals(mModuleInfo.getCode())) {
                            String errMsg = oRsp.getResultMessage();
                            if (StringUtils.isEmpty(errMsg)) {
                                errMsg = getResources().getString(R.string.party_about_get_app_info_fail);
                            }
                            showToast(errMsg);
                        }
                    }
                }
                break;
            // Download result. The APK is installed only if a file was produced, still exists and
            // carries this app's package name and signatures. Otherwise the server message or a
            // default text is shown, unless the download was cancelled.
            case 1035:
                hideDownProgressBar();

                if (msg.obj instanceof DownLoadAppRsp) {
                    DownLoadAppRsp oRsp = (DownLoadAppRsp) msg.obj;
                    if (mAppFile != null && mAppFile.exists() && isApkSignedLikeApp(mAppFile.getAbsolutePath())) {
                        Utils.installApk(mActivity, mAppFile.getAbsolutePath());
                    } else {
                        String errMsg = oRsp.getResultMessage();
                        if (StringUtils.isEmpty(errMsg)) {
                            errMsg = getResources().getString(R.string.party_about_down_app_fail);
                        }
                        if (!isCancel) {
                            showToast(errMsg);
                        }
                    }
                }
                break;
            // A successful channel-id update calls the clearChannelId hook.
            case 1070:
                hideProgressBar();
                if (msg.obj instanceof UpdateChannelIDRsp) {
                    UpdateChannelIDRsp oRsp = (UpdateChannelIDRsp) msg.obj;
                    if (oRsp.isOK()) {
                        clearChannelId();
                    }
                }
                break;
            // Starts the update check with a GET request. Each end callback hides the progress
            // bar, so it closes whether the request fails, is cancelled or completes. The handler
            // is passed to HttpHandler together with the response object.
            case GETAPPINFO: {
                showProgressBar();
                final GetAppInfotReqEvent reqEvent = new GetAppInfotReqEvent();
                reqEvent.setMethod(BaseRequestConstant.HttpRequestMethod.GET);
                sendHttpMsg(reqEvent, new GetAppInfoRsp() {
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
                        hideProgressBar();
                    }
                });
            }
            break;
            // Starts the APK download into mAppInfo's local path and resets isCancel for this
            // attempt.
            case DOWNLOADAPP: {
                showDownProgressBar();
                isCancel = false;
                final DownLoadAppReqEvent reqEvent = new DownLoadAppReqEvent(mAppInfo.mPath, mAppInfo.mLoacalPath);
                reqEvent.setMethod(BaseRequestConstant.HttpRequestMethod.DOWNLOAD);
                final Callback.Cancelable cancelable = sendHttpMsg(reqEvent, new DownLoadAppRsp() {
                    @Override
                    public void onError(Throwable ex, boolean isOnCallback) {
                        super.onError(ex, isOnCallback);
                        // A file lock counts as a cancel, so no failure toast appears, and the
                        // existing mAppFile is installed if it is set and signed like this app.
                        // Any other error clears mAppFile so the result branch reports failure.
                        if (ex instanceof FileLockedException) {
                            isCancel = true;
                            if (mAppFile != null && isApkSignedLikeApp(mAppFile.getAbsolutePath())) {
                                Utils.installApk(mActivity, mAppFile.getAbsolutePath());
                            }
                        } else {
                            mAppFile = null;
                        }
                        hideDownProgressBar();
                    }

                    @Override
                    public void onStarted() {
                        super.onStarted();
                        // Clears any earlier file so a stale APK is never installed for this
                        // attempt.
                        mAppFile = null;
                    }

                    @Override
                    public void onLoading(long total, long current, boolean isDownloading) {
                        super.onLoading(total, current, isDownloading);
                        // Percentage of bytes received. For example, 512 of 2048 gives 25.0, cast
                        // to 25. With total 0, the division yields NaN (cast to 0) or infinity
                        // (cast to Integer.MAX_VALUE).
                        double result = (double) current * 1.0 / ((double) total) * 100.00;
                        setProgress((int) result);
                    }

                    @Override
                    public void onCancelled(Callback.CancelledException cex) {
                        super.onCancelled(cex);
                        hideDownProgressBar();
                        isCancel = true;

                    }

                    @Override
                    public void onFinished() {
                        super.onFinished();
                        hideDownProgressBar();
                    }


                    @Override
                    public void onSuccess(File result) {
                        super.onSuccess(result);
                        mAppFile = result;
                    }
                });
                // Registered after the dialog exists. Its cancel button sets isCancel and cancels
                // the same request that was captured above.
                setOnRequestCancelListener(new OnRequestCancelListener() {

                    @Override
                    public void onDismissBack() {

                    }

                    @Override
                    public void onCancelBack() {
                        isCancel = true;
                        if (cancelable != null) {
                            cancelable.cancel();
                        }
                    }
                });
            }
            break;
            case UPDATECHANNELID: {
                // msg.obj must be the channel id String, because the cast fails for any other
                // type.
                String channelId = (String) msg.obj;
                final UpdateChannelIDReqEvent reqEvent = new UpdateChannelIDReqEvent(channelId);
                reqEvent.setMethod(BaseRequestConstant.HttpRequestMethod.POST);
                sendHttpMsg(reqEvent, new UpdateChannelIDRsp() {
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
                        hideProgressBar();
                    }
                });
            }
            break;
            // Paged member search. The progress dialog is shown only for a first page; a load-more
            // page relies on the list's own footer.
            case 12294: {
                SearchInfo searchInfo = (SearchInfo) msg.obj;
                if (!searchInfo.mHasMore) {
                    showProgressBar();
                }
                final SearchMemberReq reqEvent = new SearchMemberReq(searchInfo.mSearchText, searchInfo.mPageNumber, searchInfo.mPageSize);
                reqEvent.setMethod(BaseRequestConstant.HttpRequestMethod.POST);
                sendHttpMsg(reqEvent, new SearchMemberRsp() {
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
                        hideProgressBar();
                    }
                });
            }
            break;
        }
    }

    protected void clearChannelId() {

    }

    /**
     * Accepts the archive only if it parses, has signatures and has this app's package name. The
     * installed app's signatures and the archive's are then compared as sets, so order does not
     * matter but every signature must match. For example, the same package with one different
     * signature gives unequal sets and returns false. Any exception also returns false.
     */
    private boolean isApkSignedLikeApp(String apkPath) {
        try {
            PackageManager pm = mActivity.getPackageManager();
            String packageName = mActivity.getPackageName();
            PackageInfo archiveInfo = pm.getPackageArchiveInfo(apkPath, PackageManager.GET_SIGNATURES);
            if (archiveInfo == null || archiveInfo.signatures == null || archiveInfo.signatures.length == 0
                    || !packageName.equals(archiveInfo.packageName)) {
                return false;
            }
            PackageInfo ownInfo = pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
            return ownInfo.signatures != null
                    && new HashSet<>(Arrays.asList(ownInfo.signatures)).equals(new HashSet<>(Arrays.asList(archiveInfo.signatures)));
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Receives a non-empty member list from the search branch.
     */
    protected void searchPersonRsp(ArrayList<MemberInfo> memberInfos) {

    }

    /**
     * Shows the update prompt. show() comes before setContentView because an AlertDialog builds
     * its window content when shown, so setting the layout earlier would be replaced. OK posts
     * DOWNLOADAPP and closes the dialog; cancel only closes it.
     */
    private void showPhotoDialog() {
        final AlertDialog dlg = new AlertDialog.Builder(mActivity).create();
        dlg.show();

        Window window = dlg.getWindow();

        window.setContentView(R.layout.dialog_layout);

        TextView tv_cancel = (TextView) window.findViewById(R.id.tv_cancel);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dlg.cancel();
            }
        });
        TextView tv_ok = (TextView) window.findViewById(R.id.tv_ok);
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendHandlerMessage(DOWNLOADAPP);
                dlg.cancel();
            }
        });
    }

    public Callback.Cancelable sendHttpMsg(BaseRequest request, ResponseMsg response) {
        // Uses the fragment's own handler, which is null after onDestroy.
        return sendHttpMsg(request, response, mHandler);
    }

    /**
     * Grows with every request sent and is emptied only by cancelRequest.
     */
    List<Callback.Cancelable> cancelableList = new ArrayList<>();

    public Callback.Cancelable sendHttpMsg(BaseRequest request, ResponseMsg response, Handler handler) {
        Callback.Cancelable cancelable = HttpHandler.getInstance().sendMessage(request, response, handler);
        // Every request is recorded so onDestroy can cancel it.
        cancelableList.add(cancelable);
        return cancelable;
    }


    /**
     * Shows a centred short toast and ignores empty text.
     */
    protected void showToast(String tip) {
        if (StringUtils.isNotEmpty(tip)) {
            Toast toast = Toast.makeText(mActivity,
                    tip,Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }
    }

    public void showToast(Context context, int resId) {
        // The text comes from the given context, but the toast is built on mActivity and centred.
        String tip = context.getResources().getString(resId);
        if (StringUtils.isNotEmpty(tip)) {
            Toast toast = Toast.makeText(mActivity,
                    tip, Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }
    }

    public void showToast(Context context, String tip) {
        if (StringUtils.isNotEmpty(tip)) {
            // Uses the given context and the default toast position.
            Toast.makeText(context, tip, Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Formats the resource with infoText, then makes the label bold and sized, where the label is
     * everything except the last endLen characters. For example, "Name: %1$s" with "Ann" gives
     * "Name: Ann" (9 characters, endLen 3), so characters 0 to 6 ("Name: ") are styled. When
     * infoText is empty, a space is substituted and the whole text is styled.
     */
    protected void refreshUITextView(int stringResId, String infoText, TextView textView, boolean isFormHtml) {
        String defaultText;
        int endLen = 0;
        if (StringUtils.areNotEmpty(infoText)) {
            defaultText = mActivity.getResources().getString(stringResId, infoText);
            endLen = infoText.length();
        } else {
            defaultText = mActivity.getResources().getString(stringResId, " ");
        }
        SpannableString spannableString = new SpannableString(isFormHtml ? Html.fromHtml(defaultText) : defaultText);
        StyleSpan s1 = new StyleSpan(Typeface.BOLD);
        // false means the dimension is applied in pixels rather than dips.
        AbsoluteSizeSpan s2 = new AbsoluteSizeSpan((int) getContext().getResources().getDimension(R.dimen.textSize16), false);
        spannableString.setSpan(s1, 0, defaultText.length() - endLen, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(s2, 0, defaultText.length() - endLen, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
    }

    /**
     * Colour variant: the label is bold and the trailing infoText takes the given colour resource,
     * with no size change. For example, "Name: Ann" gives bold 0 to 6 and colour 6 to 9. When
     * infoText is empty, the colour span is zero-length.
     */
    protected void refreshUITextView(int stringResId, String infoText, TextView textView, boolean isFormHtml, int color) {
        String defaultText;
        int endLen = 0;
        if (StringUtils.areNotEmpty(infoText)) {
            defaultText = textView.getContext().getResources().getString(stringResId, infoText);
            endLen = infoText.length();
        } else {
            defaultText = textView.getContext().getResources().getString(stringResId, " ");
        }

        SpannableString spannableString = new SpannableString(isFormHtml ? Html.fromHtml(defaultText) : defaultText);
        StyleSpan s1 = new StyleSpan(Typeface.BOLD);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(textView.getContext().getResources().getColor(color));

        spannableString.setSpan(s1, 0, defaultText.length() - endLen, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(colorSpan, defaultText.length() - endLen, defaultText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
    }

    /**
     * Same styling as the first overload, but the label is concatenated in front of infoText
     * instead of being formatted from a resource.
     */
    protected void refreshUITextView(String stringRes, String infoText, TextView textView, boolean isFormHtml) {
        String defaultText;
        int endLen = 0;
        if (StringUtils.areNotEmpty(infoText)) {
            defaultText = stringRes + infoText;
            endLen = infoText.length();
        } else {
            defaultText = stringRes;
        }

        SpannableString spannableString = new SpannableString(isFormHtml ? Html.fromHtml(defaultText) : defaultText);
        StyleSpan s1 = new StyleSpan(Typeface.BOLD);
        AbsoluteSizeSpan s2 = new AbsoluteSizeSpan((int) getContext().getResources().getDimension(R.dimen.textSize16), false);
        spannableString.setSpan(s1, 0, defaultText.length() - endLen, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(s2, 0, defaultText.length() - endLen, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
    }

    /**
     * Acts only when the attachment has a preview URL. It overwrites the passed ModuleInfo's code,
     * leaf flag and name, so the caller's object changes, then routes to it with the attachment as
     * child data.
     */
    public void previewFile(ModuleInfo info, AttachmentInfo attachmentInfo) {
        if (StringUtils.areNotEmpty(attachmentInfo.mPreviewUrl)) {

            info.setCode("partbuilding_organization_party_course_file_preview");
            info.setIsLeaf("1");
            info.setModuleName(mActivity.getResources().getString(R.string.party_course_type_detail_file_preview_str));
            startModule(info, mActivity, attachmentInfo, new StartBrotherEvent());
        }
    }

    /**
     * Adds one child row per DepartInfo in the list and skips other BaseGroup types. The count
     * text is PMN + FMN, for example 12 and 3 give "15". The row also keeps the department's own
     * children for deeper expansion.
     */
    protected void processDepartChildren(OrgLinearBean item, List<BaseGroup> departInfos) {
        if (departInfos != null && departInfos.size() > 0) {
            for (int i = 0; i < departInfos.size(); i++) {
                BaseGroup baseGroup = departInfos.get(i);
                if (baseGroup instanceof DepartInfo) {
                    DepartInfo departInfo = (DepartInfo) baseGroup;
                    OrgLinearChildBean orgLinearChildBean = new OrgLinearChildBean("1", "", departInfo.getDEPARTMENT_ID(), departInfo.getDEPART_NAME(), Utils.getPinYinHeadChar(departInfo.getDEPART_NAME()), String.valueOf(departInfo.getPMN() + departInfo.getFMN()), "", "", departInfo.getLEVEL(), departInfo.getISHAVECHILDREN(), departInfo.getPARENT_ID(), departInfo.getPMN(), departInfo.getFMN());
                    orgLinearChildBean.children = departInfo.getChildren();
                    item.childList.add(orgLinearChildBean);
                }

            }
        }
    }

    /**
     * Rebuilds mContentDatas with one collapsed, arrowed group per DepartInfo, filled with its
     * child departments, then calls initData so the subclass can refresh its view.
     */
    protected void changeDepartmentDataToOrganization(ArrayList<BaseGroup> DepartInfoList) {
        mContentDatas.clear();
        // each department is a group of the tree, the departments under it its rows
        for (BaseGroup baseGroup : DepartInfoList) {
            if (baseGroup instanceof DepartInfo) {
                DepartInfo departInfo = (DepartInfo) baseGroup;
                OrgLinearBean item = new OrgLinearBean();
                item.imgResId = R.drawable.document;
                item.name = departInfo.getDEPART_NAME();
                item.id = MYCONTACTS;
                item.isShowArrow = true;
                item.isDefaultCollapse = true;
                item.DEPARTMENT_ID = departInfo.getDEPARTMENT_ID();
                item.DEPART_NAME = departInfo.getDEPART_NAME();
                item.PARENT_ID = departInfo.getPARENT_ID();
                item.LEVEL = departInfo.getLEVEL();
                item.PMN = departInfo.getPMN();
                item.FMN = departInfo.getFMN();
                // The same sum as in the child rows, for example PMN 12 and FMN 3 shown as "15".
                item.num = String.valueOf(departInfo.getPMN() + departInfo.getFMN());
                item.children = departInfo.getChildren();
                processDepartChildren(item, departInfo.getChildren());
                // the adapter draws a group's last child slot as its closing divider
                item.childList.add(new OrgLinearChildBean());
                mContentDatas.add(item);
            }
        }
        initData();
    }

    /**
     * Rebuilds mContentDatas as a flat list: a fixed root row first, then one row per scoring item
     * in input order. Items with children get the folder icon, the others the person icon.
     * DEPARTMENT_ID and DEPART_NAME are also filled from the item's id and name. initData runs at
     * the end.
     */
    protected void changeTwelveItemTreeInfoToOrganization(ArrayList<TwelveItemTreeInfo> TwelveItemTreeInfoList) {
        mContentDatas.clear();

        OrgLinearBean item = new OrgLinearBean();
        item.imgResId = R.drawable.document;
        item.name = "计分项";
        item.id = MYTWELVETREECONTACTS;
        item.isShowArrow = true;
        item.isDefaultCollapse = true;
        mContentDatas.add(item);

        for (TwelveItemTreeInfo twelveItemTreeInfo : TwelveItemTreeInfoList) {
            OrgLinearBean item1 = new OrgLinearBean();
            if (twelveItemTreeInfo.getCHILDREN() != null && twelveItemTreeInfo.getCHILDREN().size() > 0) {
                item1.imgResId = R.drawable.document;
                item1.setShowArrow(true);
            } else {
                item1.imgResId = R.drawable.menu_people_c;
                item1.setShowArrow(false);
            }
            item1.name = twelveItemTreeInfo.getNAME();
            item1.id = MYCONTACTS;
            item1.isShowArrow = true;
            item1.isDefaultCollapse = true;
            item1.PARENT_ID = twelveItemTreeInfo.getPARENT_ID();
            item1.DEPART_NAME = twelveItemTreeInfo.getNAME();
            item1.DEPARTMENT_ID = twelveItemTreeInfo.getTWELVEITEM_ID();
            item1.setTWELVEITEM_ID(twelveItemTreeInfo.getTWELVEITEM_ID());
            item1.setNAME(twelveItemTreeInfo.getNAME());
            item1.setSCORE(twelveItemTreeInfo.getSCORE());
            item1.setORDY_BY(twelveItemTreeInfo.getORDY_BY());
            item1.setJB(twelveItemTreeInfo.getJB());
            item1.setTYPE(twelveItemTreeInfo.getTYPE());
            mContentDatas.add(item1);

        }
        initData();

    }


    /**
     * Hook called after either tree conversion has replaced mContentDatas.
     */
    protected void initData() {

    }

    /**
     * The cast is unchecked, so a wrong target type fails with ClassCastException where the result
     * is assigned.
     */
    public <T extends View> T $(View v, int id) {
        return (T) v.findViewById(id);
    }


    /**
     * One receiver instance per fragment, unregistered in onDetach.
     */
    private InternalReceiver internalReceiver;

    /**
     * Builds one filter from the optional default action plus every action in the array; a null
     * array registers nothing, even when a default action is given. The same receiver instance is
     * reused, and it is registered on the activity, so onDetach must run to release it.
     */
    protected final void registerReceiver(String[] actionArray, String defaultAction) {
        if (actionArray != null) {
            IntentFilter intentfilter = new IntentFilter();
            if (StringUtils.areNotEmpty(defaultAction)) {
                intentfilter.addAction(defaultAction);
            }
            for (String action : actionArray) {
                intentfilter.addAction(action);
            }
            if (internalReceiver == null) {
                internalReceiver = new InternalReceiver();
            }
            mActivity.registerReceiver(internalReceiver,
                    intentfilter);
        }
    }

    /**
     * Receives only broadcasts that carry an action.
     */
    protected void handleReceiver(Context context, Intent intent) {

    }


    /**
     * Forwards broadcasts with a non-null action to handleReceiver and drops the rest.
     */
    private class InternalReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null && intent.getAction() != null) {
                handleReceiver(context, intent);
            }
        }

    }

}
