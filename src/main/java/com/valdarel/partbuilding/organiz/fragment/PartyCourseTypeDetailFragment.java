/*
 * Shows the detail of one meeting or activity record and runs its sign-in flow. Before the view is
 * created, setModuleInfo must supply a ModuleInfo whose child data is a MeetingRecordInfo, because
 * initView reads that record and the module id (kept as db_code) at once. All network work goes
 * through the base-class handler. initView posts 4361 to fetch the detail, and the matching
 * response case refills the text fields, the attachment grid and, through checkStatus, the sign
 * buttons. Sign clicks post 4368, 4369 or 4370, and each successful reply posts 4361 again to
 * redraw. A location lookup runs alongside and keeps the latest BDLocation for the sign request,
 * while attachment taps post 4371 for a preview and the floating buttons and top-bar right area
 * open further modules through startModule.
 */
package com.valdarel.partbuilding.organiz.fragment;

import android.os.Bundle;
import android.os.Message;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.baidu.location.BDLocation;
import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.location.LocationManager;
import com.valdarel.partbuilding.location.req.SignReqEvent;
import com.valdarel.partbuilding.organiz.adapter.PartCourseRecordGridAdapter;
import com.valdarel.partbuilding.sdk.base.event.StartSubBrotherEvent;
import com.valdarel.partbuilding.sdk.base.fragment.BaseBackFragment;
import com.valdarel.partbuilding.sdk.base.listener.OnItemViewClickListener;
import com.valdarel.partbuilding.sdk.base.model.Global;
import com.valdarel.partbuilding.sdk.base.model.ModuleInfo;
import com.valdarel.partbuilding.sdk.base.net.BaseRequestConstant;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.AttachmentInfo;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.MeetingRecordInfo;
import com.valdarel.partbuilding.sdk.base.net.organiz.req.GetFilePreviewEvent;
import com.valdarel.partbuilding.sdk.base.net.organiz.req.GetMeetingRecordDetailReqEvent;
import com.valdarel.partbuilding.sdk.base.net.organiz.req.InitiateSignReqEvent;
import com.valdarel.partbuilding.sdk.base.net.organiz.req.SignEndReqEvent;
import com.valdarel.partbuilding.sdk.base.net.organiz.rsp.GetFilePreviesRsp;
import com.valdarel.partbuilding.sdk.base.net.organiz.rsp.GetMeetingRecondDetailRsp;
import com.valdarel.partbuilding.sdk.base.net.organiz.rsp.InitiateSignRsp;
import com.valdarel.partbuilding.sdk.base.net.organiz.rsp.SignEndRsp;
import com.valdarel.partbuilding.sdk.base.net.organiz.rsp.SignRsp;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;
import com.valdarel.partbuilding.sdk.base.utils.Utils;
import com.valdarel.partbuilding.sdk.base.widget.view.DraggableFrameLayout;
import com.valdarel.partbuilding.sdk.base.widget.view.FullGridView;
import com.valdarel.partbuilding.sdk.base.widget.view.menu.FloatingActionButton;
import com.valdarel.partbuilding.sdk.base.widget.view.menu.FloatingActionMenu;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.xutils.common.Callback.CancelledException;

public class PartyCourseTypeDetailFragment extends BaseBackFragment
{

    @BindView(R.id.menu_labels_right)
    FloatingActionMenu menuLabelsRight;

    @BindView(R.id.party_course_type_detail_title)
    TextView partyCourseTypeDetailTitle;

    @BindView(R.id.party_course_type_detail_time)
    TextView partyCourseTypeDetailTime;

    @BindView(R.id.party_course_type_detail_address)
    TextView partyCourseTypeDetailAddress;

    @BindView(R.id.party_course_type_detail_host)
    TextView partyCourseTypeDetailHost;

    @BindView(R.id.party_course_type_detail_members)
    TextView partyCourseTypeDetailMembers;

    @BindView(R.id.party_course_type_detail_subject)
    TextView partyCourseTypeDetailSubject;

    @BindView(R.id.party_course_type_detail_content)
    TextView partyCourseTypeDetailContent;

    @BindView(R.id.party_course_type_detail_attachment_text)
    TextView partyCourseTypeDetailAttachmentText;

    @BindView(R.id.party_course_type_detail_attachment_gridView)
    FullGridView partyCourseTypeDetailAttachmentGridView;

    @BindView(R.id.party_course_type_detail_tv_location)
    TextView partyCourseTypeDetailTvLocation;

    @BindView(R.id.party_course_type_detail_noparticipant)
    TextView partyCourseTypeDetailNoparticipant;

    @BindView(R.id.party_course_type_detail_tv_cancel)
    TextView partyCourseTypeDetailTvCancel;

    @BindView(R.id.party_course_type_detail_sign)
    TextView partyCourseTypeDetailSign;

    @BindView(R.id.party_course_type_detail_end_sign)
    TextView partyCourseTypeDetailEndSign;

    @BindView(R.id.party_course_type_detail_layout)
    LinearLayout partyCourseTypeDetailLayout;

    @BindView(R.id.party_talk_detail_attachment_layout)
    RelativeLayout partyTalkDetailAttachmentLayout;

    @BindView(R.id.party_course_type_detail_ll_location)
    LinearLayout partyCourseTypeDetailLlLocation;

    @BindView(R.id.party_course_type_detail_draggable_layout)
    DraggableFrameLayout partyCourseTypeDetailDraggableLayout;

    @BindView(R.id.party_course_type_detail_new_feedback)
    FloatingActionButton partyCourseTypeDetailNewFeedback;

    @BindView(R.id.party_course_type_detail_feedback_list)
    FloatingActionButton partyCourseTypeDetailFeedbackList;

    @BindView(R.id.shop_mine_topbar_centertitle)
    TextView shopMineTopbarCentertitle;

    @BindView(R.id.shop_mine_img_backmenu_layout)
    LinearLayout shopMineImgBackmenuLayout;

    @BindView(R.id.shop_mine_img_backmenu)
    ImageView shopMineImgBackmenu;

    @BindView(R.id.shop_mine_img_search)
    ImageView shopMineImgSearch;

    @BindView(R.id.shop_mine_righttitle)
    TextView shopMineRighttitle;

    @BindView(R.id.shop_mine_topbar_layout_right)
    RelativeLayout shopMineTopbarLayoutRight;

    /**
     * Passed unchanged to setIsLeaf on each ModuleInfo this fragment builds to open another
     * module: meeting management, new feedback and the feedback list.
     */
    private String mIsLeaf = "1";

    /**
     * Sign id sent with the sign request (4369) and the end-sign request (4370). Each checkStatus
     * pass overwrites it with the drawn record's mSignId, and a successful initiate-sign response
     * (1017) sets it from the response before the refetch.
     */
    private String mSignId;

    /**
     * Handed to previewFile when a preview response succeeds. goMeetingManage and the feedback
     * click listener declare local ModuleInfo variables with this same name, so code there refers
     * to new local objects, not this field.
     */
    ModuleInfo info = new ModuleInfo();


    /**
     * The record handed in through the module info. Its mMeetingRecordId keys the detail and
     * initiate-sign requests, and it is forwarded to every module opened from here. Fetched
     * details are drawn on screen but never stored back into this field, so these uses keep the
     * original record.
     */
    MeetingRecordInfo recordInfo;

    /**
     * Replaced by a new adapter each time rehreshUiView draws a record that has attachments.
     */
    PartCourseRecordGridAdapter adapter;

    /**
     * Module id taken from mModuleInfo in initView and attached to all five requests this fragment
     * sends: detail, initiate sign, sign, end sign and file preview.
     */
    private String db_code;

    /**
     * Last location delivered to the handler under case 90001. It stays null until the first
     * location arrives, so a sign request sent before that carries a null location.
     */
    private BDLocation mLocation;


    /**
     * Returns a fragment with no arguments. setModuleInfo must be called before the view is
     * created, since initView dereferences mModuleInfo and casts its child data.
     */
    public static PartyCourseTypeDetailFragment newInstance()
    {
        return new PartyCourseTypeDetailFragment();
    }

    public void setModuleInfo(ModuleInfo info)
    {
        mModuleInfo = info;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.party_course_type_detail_fragment, container, false);
        // Views are bound before findBaseView and initView touch them. The unbinder is released
        // again in onDestroyView.
        mUnbinder = ButterKnife.bind(this, view);
        findBaseView(view);
        initView();
        // Paired with the unregister in onDestroyView, so startBrother receives
        // StartSubBrotherEvent posts only while this view exists.
        EventBus.getDefault().register(this);
        return view;
    }


    /**
     * Starts the target fragment carried by any StartSubBrotherEvent posted on the default bus
     * while this fragment is registered, pushing it from this fragment.
     */
    @Subscribe
    public void startBrother(StartSubBrotherEvent event)
    {
        start(event.targetFragment);
    }

    private void initView()
    {

        hideRightBtnLayout();
        initButtonCallBack();
        initRightButtonCallBack();
        // Unchecked cast. The module info must already be set and its child data must be a
        // MeetingRecordInfo, or view creation throws before the view is returned.
        recordInfo = (MeetingRecordInfo) mModuleInfo.getChildModuleData();
        db_code = mModuleInfo.getId();
        // The menu stays open when the user touches outside it. clickListener closes it after any
        // click on a menu item or on the menu.
        menuLabelsRight.setClosedOnTouchOutside(false);
        partyCourseTypeDetailNewFeedback.setOnClickListener(clickListener);
        partyCourseTypeDetailFeedbackList.setOnClickListener(clickListener);
        menuLabelsRight.setOnClickListener(clickListener);
        // Requests the record detail. The fields stay empty until the response reaches case 1016,
        // which calls rehreshUiView.
        sendHandlerMessage(4361);

        //////////////////获取位置///////////////////
        LocationManager.getInstance(getContext()).init();
        // After LocationManager init, the location start is posted as 90002 with a 100 ms delay
        // rather than called directly. Case 90002 then calls startLocatioin.
        sendHandlerMessage(90002, 100L);
        // Tapping the location row posts the same request with the same delay. The user can fetch
        // a new fix this way, and that fix replaces mLocation for later sign requests.
        partyCourseTypeDetailLlLocation.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                sendHandlerMessage(90002, 100L);
            }
        });
        //////////////////获取位置///////////////////
    }

    @Override
    protected void initRightButtonCallBack()
    {
        // Each view is checked for null before its listener is set. Both the search icon and the
        // right part of the top bar open the meeting-management module through goMeetingManage.
        if (shopMineImgSearch != null)
        {
            shopMineImgSearch.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    goMeetingManage();
                }
            });
        }
        if (shopMineTopbarLayoutRight != null)
        {
            shopMineTopbarLayoutRight.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    goMeetingManage();
                }
            });
        }
    }

    /**
     * Opens meeting management for recordInfo, passing the record both as child data and as the
     * data argument of startModule. An mType of "0" picks the attend-record title; any other value
     * picks the alternative title. recordInfo.mType must be non-null, or equals throws.
     */
    private void goMeetingManage()
    {
        ModuleInfo info = new ModuleInfo();
        info.setChildModuleData(recordInfo);
        info.setCode("partbuilding_organization_meetingmanage");
        info.setIsLeaf(mIsLeaf);
        if(recordInfo.mType.equals("0"))
        {
            info.setModuleName(_mActivity.getResources().getString(R.string.partbuidling_attendrecord));
        }
        else
        {
            info.setModuleName(_mActivity.getResources().getString(R.string.partbuidling_attendrecord_baom));
        }
        startModule(info, _mActivity, recordInfo, new StartSubBrotherEvent());
    }

    /**
     * Fills the screen from a fetched record. For title, time and address, an mType of "1" swaps
     * each label resource for its activity variant, while host and subject always use fixed
     * labels. It ends with checkStatus, so every successful fetch also resets the sign buttons,
     * their texts and their click listeners. info.mType must be non-null.
     */
    private void rehreshUiView(MeetingRecordInfo info)
    {
        int stringResId = R.string.party_course_type_detail_title_str;
        if (info.mType.equals("1"))
        {
            stringResId = R.string.party_course_type_huodong_detail_title_str;
        }
        refreshUITextView(stringResId, info.mMeetingTitle, partyCourseTypeDetailTitle, false);

        stringResId = R.string.party_course_type_detail_time_str;
        if (info.mType.equals("1"))
        {
            stringResId = R.string.party_course_type_huodong_detail_time_str;
        }
        refreshUITextView(stringResId, info.mStartTime, partyCourseTypeDetailTime, false);

        stringResId = R.string.party_course_type_detail_address_str;
        if (info.mType.equals("1"))
        {
            stringResId = R.string.party_course_type_huodong_detail_address_str;
        }
        refreshUITextView(stringResId, info.mAddress, partyCourseTypeDetailAddress, false);

        refreshUITextView(R.string.party_course_type_detail_host_str, info.mModeratorName, partyCourseTypeDetailHost, false);

        // Joins member names with "、". A separator follows each non-empty name unless it is at the
        // last index, and empty names are skipped. Example: names A, B, C give "A、B、C". Names A, B
        // and an empty last entry give "A、B、", because the skipped last entry adds no name after
        // the separator. A null or empty list leaves the string empty.
        String memberStr = "";
        if (info.mMemberInfoList != null && info.mMemberInfoList.size() > 0)
        {
            for (int i = 0; i < info.mMemberInfoList.size(); i++)
            {
                MeetingRecordInfo.MemberInfo memberInfo = info.mMemberInfoList.get(i);
                if (StringUtils.areNotEmpty(memberInfo.mUserName))
                {
                    if (i != info.mMemberInfoList.size() - 1)
                    {
                        memberStr += memberInfo.mUserName + "、";
                    }
                    else
                    {
                        memberStr += memberInfo.mUserName;
                    }
                }
            }
        }
        // The same joined names get the members label for mType "1" and the needed-names label for
        // any other type.
        if (info.mType.equals("1"))
        {
            refreshUITextView(R.string.party_course_type_detail_members_str, memberStr, partyCourseTypeDetailMembers, false);
        }
        else
        {
            refreshUITextView(R.string.party_course_type_detail_neednames_str, memberStr, partyCourseTypeDetailMembers, false);
        }

        refreshUITextView(R.string.party_course_type_detail_subject_str, info.mTypeSubject, partyCourseTypeDetailSubject, false);

        // The content view is refreshed only for mType "1", with the activity content label and
        // the last argument true. For other types this method leaves the content view untouched,
        // so the address resource set on the line above is never used.
        stringResId = R.string.party_course_type_detail_address_str;
        if (info.mType.equals("1"))
        {
            stringResId = R.string.party_course_type_huodong_detail_content_str;
        }
        if (info.mType.equals("1"))
        {
            refreshUITextView(stringResId, info.mContent, partyCourseTypeDetailContent, true);
        }


        // With at least one attachment, a fresh adapter is filled and set on the grid. With a null
        // or empty list, the whole attachment section is hidden instead. A tap is forwarded only
        // when the attachment is non-null and has a non-empty file URL, as message 4371 with the
        // attachment in obj.
        if (info.mAttachmentInfoList != null && info.mAttachmentInfoList.size() > 0)
        {

            adapter = new PartCourseRecordGridAdapter();
            adapter.addData(info.mAttachmentInfoList);
            partyCourseTypeDetailAttachmentGridView.setAdapter(adapter);
            adapter.setOnItemViewClickListener(new OnItemViewClickListener()
            {
                @Override
                public void onItemViewClick(Object info, View v)
                {
                    AttachmentInfo attachmentInfo = (AttachmentInfo) info;
                    if (attachmentInfo != null && StringUtils.areNotEmpty(attachmentInfo.mFileUrl))
                    {
                        Message msg = new Message();
                        msg.what = 4371;
                        msg.obj = attachmentInfo;
                        sendHandlerMessage(msg);
                    }
                }
            });
        }
        else
        {
            partyTalkDetailAttachmentLayout.setVisibility(View.GONE);
        }


        checkStatus(info);

    }


    /**
     * The user counts as an operator when their user id is non-empty and equals either the
     * moderator or the operator user id of the record. With an empty user id the result is always
     * false.
     */
    boolean isMeetingOperator(MeetingRecordInfo info)
    {
        return StringUtils.areNotEmpty(Global.getInstance().getUserInfo().getUser_Id()) && ((StringUtils.areNotEmpty(info.mModeratorUserId) && info.mModeratorUserId.equals(Global.getInstance().getUserInfo().getUser_Id())) || (StringUtils.areNotEmpty(info.mOperatprUserId) && info.mOperatprUserId.equals(Global.getInstance().getUserInfo().getUser_Id())));
    }

    /**
     * Sign logic for records whose mType is not "1". It sets mSignId and shows the floating
     * feedback layout only when mNeedFeedback is "1". It then picks the sign button text from
     * mStatus and the operator check, and the end-sign button is visible to operators alone. Both
     * listeners capture this info, so they act on the record drawn last. mNeedFeedback, mStatus,
     * mNeedAttend and mAttendResult must be non-null.
     */
    void meetingSign(final MeetingRecordInfo info)
    {
        mSignId = info.mSignId;
        if (info.mNeedFeedback.equals("1"))
        {
            partyCourseTypeDetailDraggableLayout.setVisibility(View.VISIBLE);
        }
        else
        {
            partyCourseTypeDetailDraggableLayout.setVisibility(View.GONE);
        }
        if (info.mNeedAttend.equals("1"))
        {

        }
        // Operators see both buttons. For mStatus "0", "1" and "2", the sign text is the
        // signed-end, start and sign resource. Any other status keeps the start text set by
        // meetingSignUp.
        if (isMeetingOperator(info))
        {
            partyCourseTypeDetailSign.setVisibility(View.VISIBLE);
            partyCourseTypeDetailEndSign.setVisibility(View.VISIBLE);

            if (info.mStatus.equals("0"))
            {
                partyCourseTypeDetailSign.setText(mActivity.getResources().getString(R.string.party_course_type_detail_signed_end_str));
            }
            else if (info.mStatus.equals("1"))
            {
                partyCourseTypeDetailSign.setText(mActivity.getResources().getString(R.string.party_course_type_detail_start_str));
            }
            else if (info.mStatus.equals("2"))
            {
                partyCourseTypeDetailSign.setText(mActivity.getResources().getString(R.string.party_course_type_detail_sign_str));
            }
        }
        else
        {
            // Non-operators see only the sign button. It shows the signed text for status "0" and
            // the start text for "1" and "2".
            partyCourseTypeDetailSign.setVisibility(View.VISIBLE);
            partyCourseTypeDetailEndSign.setVisibility(View.GONE);
            if (info.mStatus.equals("0"))
            {
                partyCourseTypeDetailSign.setText(mActivity.getResources().getString(R.string.party_course_type_detail_signed_str));
            }
            else if (info.mStatus.equals("1"))
            {
                partyCourseTypeDetailSign.setText(mActivity.getResources().getString(R.string.party_course_type_detail_start_str));
            }
            else if (info.mStatus.equals("2"))
            {
                partyCourseTypeDetailSign.setText(mActivity.getResources().getString(R.string.party_course_type_detail_start_str));
            }
        }
        // This runs after the status branches, so an mAttendResult of "4" replaces whatever text
        // they chose, for operators and non-operators alike.
        if (info.mAttendResult.equals("4"))
        {
            partyCourseTypeDetailSign.setText(mActivity.getResources().getString(R.string.party_course_type_detail_signed_str));
        }
        // End-sign acts only for an operator on a record whose mNeedAttend is "1". Status "1"
        // posts 4370, while "0" and "2" show a toast. A tap by a non-operator does nothing, and
        // the button is hidden for them anyway.
        partyCourseTypeDetailEndSign.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if (isMeetingOperator(info))
                {
                    if (info.mNeedAttend.equals("1"))
                    {
                        if (info.mStatus.equals("0"))
                        {
                            showToast(mActivity.getResources().getString(R.string.partbuidling_organiz_meeting_end_str));
                        }
                        else if (info.mStatus.equals("1"))
                        {
                            sendHandlerMessage(4370);
                        }
                        else if (info.mStatus.equals("2"))
                        {
                            showToast(mActivity.getResources().getString(R.string.partbuidling_organiz_meeting_no_start_str));
                        }
                    }
                    else
                    {
                        showToast(mActivity.getResources().getString(R.string.partbuidling_organiz_no_needattent_str));
                    }

                }
            }
        });
        // For an operator whose mNeedAttend is "1": status "2" posts 4368 to start signing; status
        // "1" posts 4369 unless mAttendResult is "4", which shows a toast instead; status "0"
        // shows a toast. A non-operator gets the same for "0" and "1", but status "2" only shows a
        // toast. If mNeedAttend is not "1", both roles get the no-attendance toast.
        partyCourseTypeDetailSign.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if (isMeetingOperator(info))
                {
                    if (info.mNeedAttend.equals("1"))
                    {
                        if (info.mStatus.equals("0"))
                        {
                            showToast(mActivity.getResources().getString(R.string.partbuidling_organiz_meeting_end_str));
                        }
                        else if (info.mStatus.equals("1"))
                        {
                            if(info.mAttendResult.equals("4"))
                            {
                                showToast(mActivity.getResources().getString(R.string.partbuidling_organiz_meeting_signed_str));
                            }else
                            {
                                sendHandlerMessage(4369);
                            }
                        }
                        else if (info.mStatus.equals("2"))
                        {
                            sendHandlerMessage(4368);
                        }
                    }
                    else
                    {
                        showToast(mActivity.getResources().getString(R.string.partbuidling_organiz_no_needattent_str));
                    }
                }
                else
                {
                    if (info.mNeedAttend.equals("1"))
                    {
                        if (info.mStatus.equals("0"))
                        {
                            showToast(mActivity.getResources().getString(R.string.partbuidling_organiz_meeting_end_str));
                        }
                        else if (info.mStatus.equals("1"))
                        {
                            if(info.mAttendResult.equals("4"))
                            {
                                showToast(mActivity.getResources().getString(R.string.partbuidling_organiz_meeting_signed_str));
                            }else
                            {
                                sendHandlerMessage(4369);
                            }
                        }
                        else if (info.mStatus.equals("2"))
                        {
                            showToast(mActivity.getResources().getString(R.string.partbuidling_organiz_meeting_no_start_str));
                        }
                    }
                    else
                    {
                        showToast(mActivity.getResources().getString(R.string.partbuidling_organiz_no_needattent_str));
                    }
                }
            }
        });
    }

    /**
     * Sign logic for mType "1", built like meetingSign but using the string resources with the "1"
     * suffix. It differs in the operator text for status "2", in the non-operator text for status
     * "0", and in non-operator clicks. It shares mSignId and the feedback layout with meetingSign
     * and has the same non-null requirements on the record's fields.
     */
    void activitySign(final MeetingRecordInfo info)
    {
        mSignId = info.mSignId;
        if (info.mNeedFeedback.equals("1"))
        {
            partyCourseTypeDetailDraggableLayout.setVisibility(View.VISIBLE);
        }
        else
        {
            partyCourseTypeDetailDraggableLayout.setVisibility(View.GONE);
        }
        if (info.mNeedAttend.equals("1"))
        {

        }
        if (isMeetingOperator(info))
        {
            partyCourseTypeDetailSign.setVisibility(View.VISIBLE);
            partyCourseTypeDetailEndSign.setVisibility(View.VISIBLE);

            if (info.mStatus.equals("0"))
            {
                partyCourseTypeDetailSign.setText(mActivity.getResources().getString(R.string.party_course_type_detail_signed_end_str));
            }
            else if (info.mStatus.equals("1"))
            {
                partyCourseTypeDetailSign.setText(mActivity.getResources().getString(R.string.party_course_type_detail_start_str));
            }
            else if (info.mStatus.equals("2"))
            {
                partyCourseTypeDetailSign.setText(mActivity.getResources().getString(R.string.party_course_type_detail_sign_str1));
            }
        }
        else
        {
            partyCourseTypeDetailSign.setVisibility(View.VISIBLE);
            partyCourseTypeDetailEndSign.setVisibility(View.GONE);
            if (info.mStatus.equals("0"))
            {
                partyCourseTypeDetailSign.setText(mActivity.getResources().getString(R.string.party_course_type_detail_signed_str1));
            }
            else if (info.mStatus.equals("1"))
            {
                partyCourseTypeDetailSign.setText(mActivity.getResources().getString(R.string.party_course_type_detail_start_str));
            }
            else if (info.mStatus.equals("2"))
            {
                partyCourseTypeDetailSign.setText(mActivity.getResources().getString(R.string.party_course_type_detail_start_str));
            }
        }
        // As in meetingSign, an mAttendResult of "4" overrides the status text, here with the
        // suffixed signed resource.
        if (info.mAttendResult.equals("4"))
        {
            partyCourseTypeDetailSign.setText(mActivity.getResources().getString(R.string.party_course_type_detail_signed_str1));
        }
        // Same rules as the meeting end-sign listener: only an operator with mNeedAttend "1" and
        // status "1" posts 4370; the other statuses show the suffixed toasts.
        partyCourseTypeDetailEndSign.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if (isMeetingOperator(info))
                {
                    if (info.mNeedAttend.equals("1"))
                    {
                        if (info.mStatus.equals("0"))
                        {
                            showToast(mActivity.getResources().getString(R.string.partbuidling_organiz_meeting_end_str1));
                        }
                        else if (info.mStatus.equals("1"))
                        {
                            sendHandlerMessage(4370);
                        }
                        else if (info.mStatus.equals("2"))
                        {
                            showToast(mActivity.getResources().getString(R.string.partbuidling_organiz_meeting_no_start_str1));
                        }
                    }
                    else
                    {
                        showToast(mActivity.getResources().getString(R.string.partbuidling_organiz_no_needattent_str1));
                    }

                }
            }
        });
        partyCourseTypeDetailSign.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if (isMeetingOperator(info))
                {
                    if (info.mNeedAttend.equals("1"))
                    {
                        if (info.mStatus.equals("0"))
                        {
                            showToast(mActivity.getResources().getString(R.string.partbuidling_organiz_meeting_end_str1));
                        }
                        else if (info.mStatus.equals("1"))
                        {
                            if(info.mAttendResult.equals("4"))
                            {
                                showToast(mActivity.getResources().getString(R.string.partbuidling_organiz_meeting_signed_str1));
                            }else
                            {
                                sendHandlerMessage(4369);
                            }
                        }
                        else if (info.mStatus.equals("2"))
                        {
                            sendHandlerMessage(4368);
                        }
                    }
                    else
                    {
                        showToast(mActivity.getResources().getString(R.string.partbuidling_organiz_no_needattent_str1));
                    }
                }
                else
                {
                    // Unlike meetingSign, a non-operator goes straight to the sign request (4369)
                    // for statuses "0" and "2" without checking mAttendResult. Status "1" still
                    // shows a toast when mAttendResult is "4". Any status other than these three
                    // does nothing.
                    if (info.mNeedAttend.equals("1"))
                    {
                        if (info.mStatus.equals("0"))
                        {
                            sendHandlerMessage(4369);
                        }
                        else if (info.mStatus.equals("1"))
                        {
                            if(info.mAttendResult.equals("4"))
                            {
                                showToast(mActivity.getResources().getString(R.string.partbuidling_organiz_meeting_signed_str1));
                            }else
                            {
                                sendHandlerMessage(4369);
                            }
                        }
                        else if (info.mStatus.equals("2"))
                        {
                            sendHandlerMessage(4369);
                        }
                    }
                    else
                    {
                        showToast(mActivity.getResources().getString(R.string.partbuidling_organiz_no_needattent_str1));
                    }
                }
            }
        });
    }


    /**
     * meetingSignUp runs first, then the sign logic of the record's type (activitySign for type
     * "1", meetingSign otherwise), whose visibility, texts and click listeners are left on screen.
     */
    void checkStatus(MeetingRecordInfo info)
    {
        meetingSignUp(info);
        if (info.mType.equals("1"))
        {
            activitySign(info);
        }
        else
        {
            meetingSign(info);
        }
    }


    /**
     * Baseline applied before the type-specific method: the sign button is visible with the start
     * text, and the feedback layout and end-sign button are hidden. meetingSign and activitySign
     * then set the feedback layout and end-sign visibility again themselves, so this baseline
     * mainly fixes the starting text and mSignId.
     */
    void meetingSignUp(MeetingRecordInfo info)
    {
        mSignId = info.mSignId;
        partyCourseTypeDetailSign.setVisibility(View.VISIBLE);
        partyCourseTypeDetailDraggableLayout.setVisibility(View.GONE);
        partyCourseTypeDetailEndSign.setVisibility(View.GONE);
        partyCourseTypeDetailSign.setText(mActivity.getResources().getString(R.string.party_course_type_detail_start_str));
    }


    /**
     * Shared by both floating feedback buttons and the menu. Each button opens a module that
     * carries recordInfo, the module id and mIsLeaf, and they differ only in module code and
     * title. Any other view, the menu included, falls through to default. The menu is closed after
     * every click, whichever branch ran.
     */
    private View.OnClickListener clickListener = new View.OnClickListener()
    {
        @Override
        public void onClick(View v)
        {
            switch (v.getId())
            {
                case R.id.party_course_type_detail_new_feedback:
                {
                    ModuleInfo info = new ModuleInfo();
                    info.setChildModuleData(recordInfo);
                    info.setCode("partbuilding_organization_new_experience");
                    info.setId(mModuleInfo.getId());
                    info.setIsLeaf(mIsLeaf);
                    info.setModuleName(_mActivity.getResources().getString(R.string.party_new_experience_title_str));
                    startModule(info, _mActivity, null, new StartSubBrotherEvent());
                    break;
                }
                case R.id.party_course_type_detail_feedback_list:
                {
                    ModuleInfo info = new ModuleInfo();
                    info.setChildModuleData(recordInfo);
                    info.setCode("partbuilding_organization_experience_list");
                    info.setIsLeaf(mIsLeaf);
                    info.setId(mModuleInfo.getId());
                    info.setModuleName(_mActivity.getResources().getString(R.string.party_new_experience_list_title_str));
                    startModule(info, _mActivity, null, new StartSubBrotherEvent());
                    break;
                }
                default:
                    break;
            }
            menuLabelsRight.close(true);
        }
    };


    /**
     * Every case runs only while mActivity is set. onDestroyView clears it, so messages delivered
     * after the view is gone are dropped. Cases 4361 to 4371 show the progress bar and send one
     * request each. Cases 1016 to 1020 hide the progress bar and each handle one response type,
     * matched with instanceof.
     */
    @Override
    public void initHandler(Message msg)
    {
        if (mActivity != null)
        {
            switch (msg.what)
            {
                case 4361:
                {
                    showProgressBar();
                    // Keyed by the id of the record passed in through the module info, not by any
                    // id from an earlier response. The callback overrides add nothing beyond
                    // super, and the result is consumed in case 1016.
                    GetMeetingRecordDetailReqEvent reqEvent = new GetMeetingRecordDetailReqEvent(recordInfo.mMeetingRecordId,db_code);
                    reqEvent.setMethod(BaseRequestConstant.HttpRequestMethod.GET);
                    sendHttpMsg(reqEvent, new GetMeetingRecondDetailRsp()
                    {
                        @Override
                        public void onError(Throwable ex, boolean isOnCallback)
                        {
                            super.onError(ex, isOnCallback);
                        }

                        @Override
                        public void onCancelled(CancelledException cex)
                        {
                            super.onCancelled(cex);
                        }

                        @Override
                        public void onFinished()
                        {
                            super.onFinished();
                        }
                    });
                }
                break;
                case 4368:
                {
                    showProgressBar();
                    // Starts signing for the record. A successful GetMeetingRecondDetailRsp is not
                    // involved here; the InitiateSignRsp is consumed in case 1017.
                    InitiateSignReqEvent reqEvent = new InitiateSignReqEvent(recordInfo.mMeetingRecordId,db_code);
                    reqEvent.setMethod(BaseRequestConstant.HttpRequestMethod.GET);
                    sendHttpMsg(reqEvent, new InitiateSignRsp()
                    {
                        @Override
                        public void onError(Throwable ex, boolean isOnCallback)
                        {
                            super.onError(ex, isOnCallback);
                        }

                        @Override
                        public void onCancelled(CancelledException cex)
                        {
                            super.onCancelled(cex);
                        }

                        @Override
                        public void onFinished()
                        {
                            super.onFinished();
                        }
                    });
                }
                break;
                case 4369:
                {
                    showProgressBar();
                    // The only request sent as POST. It carries mSignId and mLocation as they
                    // stand when the message is handled, so a location that has not arrived yet is
                    // sent as null.
                    SignReqEvent reqEvent = new SignReqEvent(mSignId, mLocation,db_code);
                    reqEvent.setMethod(BaseRequestConstant.HttpRequestMethod.POST);
                    sendHttpMsg(reqEvent, new SignRsp()
                    {
                        @Override
                        public void onError(Throwable ex, boolean isOnCallback)
                        {
                            super.onError(ex, isOnCallback);
                        }

                        @Override
                        public void onCancelled(CancelledException cex)
                        {
                            super.onCancelled(cex);
                        }

                        @Override
                        public void onFinished()
                        {
                            super.onFinished();
                        }
                    });
                }
                break;
                case 4370:
                {
                    showProgressBar();
                    // Ends signing for the current mSignId. Its response is consumed in case 1019.
                    SignEndReqEvent reqEvent = new SignEndReqEvent(mSignId,db_code);
                    reqEvent.setMethod(BaseRequestConstant.HttpRequestMethod.GET);
                    sendHttpMsg(reqEvent, new SignEndRsp()
                    {
                        @Override
                        public void onError(Throwable ex, boolean isOnCallback)
                        {
                            super.onError(ex, isOnCallback);
                        }

                        @Override
                        public void onCancelled(CancelledException cex)
                        {
                            super.onCancelled(cex);
                        }

                        @Override
                        public void onFinished()
                        {
                            super.onFinished();
                        }
                    });
                }
                break;

                case 4371:
                    // The progress bar is shown before the attachment check.
                    showProgressBar();
                    if(msg.obj != null)
                    {
                        final AttachmentInfo attachmentInfo = (AttachmentInfo) msg.obj;
                        // The content type is derived from the attachment's file type and sent
                        // with its URL. The attachment itself is passed into the response object,
                        // so case 1020 can hand it to previewFile without keeping it in a field.
                        int mContentType = Utils.getFileContentType(attachmentInfo.mFileType);
                        GetFilePreviewEvent reqEvent = new GetFilePreviewEvent(attachmentInfo.mFileUrl,mContentType);
                        reqEvent.setDb_code(db_code);
                        reqEvent.setMethod(BaseRequestConstant.HttpRequestMethod.GET);
                        sendHttpMsg(reqEvent, new GetFilePreviesRsp(attachmentInfo)
                        {
                            @Override
                            public void onError(Throwable ex, boolean isOnCallback)
                            {
                                super.onError(ex, isOnCallback);
                            }

                            @Override
                            public void onCancelled(CancelledException cex)
                            {
                                super.onCancelled(cex);
                            }

                            @Override
                            public void onFinished()
                            {
                                super.onFinished();
                            }
                        });
                    }

                    break;

                case 1016:
                {
                    hideProgressBar();
                    // An obj of any other type is ignored here, though the progress bar has
                    // already been hidden.
                    if (msg.obj instanceof GetMeetingRecondDetailRsp)
                    {
                        GetMeetingRecondDetailRsp oRsp = (GetMeetingRecondDetailRsp) msg.obj;
                        // On failure, the server message is shown, or the fixed detail-fetch
                        // failure string when that message is empty. The screen keeps its previous
                        // contents. Cases 1017 to 1020 handle failure the same way with their own
                        // fallback strings.
                        if (oRsp.isOK())
                        {
                            //获取成功后刷新界面
                            rehreshUiView(oRsp.geMeetingRecordInfo());
                        }
                        else
                        {
                            String errMsg = oRsp.getResultMessage();
                            if (StringUtils.isEmpty(errMsg))
                            {
                                errMsg = getResources().getString(R.string.partbuidling_organiz_getmeetingdetailfail_str);
                            }
                            showToast(errMsg);
                        }
                    }
                }
                break;
                case 1017:
                {
                    hideProgressBar();
                    if (msg.obj instanceof InitiateSignRsp)
                    {
                        InitiateSignRsp oRsp = (InitiateSignRsp) msg.obj;
                        if (oRsp.isOK())
                        {
                            //获取成功后刷新界面
                            mSignId = oRsp.getSignId();
                            // The refetch redraws the record, and that redraw's checkStatus sets
                            // mSignId from the record's own mSignId, overwriting the value just
                            // taken from this response.
                            sendHandlerMessage(4361);
                        }
                        else
                        {
                            String errMsg = oRsp.getResultMessage();
                            if (StringUtils.isEmpty(errMsg))
                            {
                                errMsg = getResources().getString(R.string.partbuidling_organiz_getmeetingdetail_initiatesign_fail_str);
                            }
                            showToast(errMsg);
                        }
                    }
                }
                break;
                case 1018:
                {
                    hideProgressBar();
                    if (msg.obj instanceof SignRsp)
                    {
                        SignRsp oRsp = (SignRsp) msg.obj;
                        // On success, the server message doubles as the toast, with a fixed
                        // success string when it is empty. The detail is then fetched again so the
                        // buttons and their listeners reflect the new state.
                        if (oRsp.isOK())
                        {
                            String errMsg = oRsp.getResultMessage();
                            if (StringUtils.isEmpty(errMsg))
                            {
                                errMsg = getResources().getString(R.string.partbuidling_organiz_getmeetingdetail_sign_sucess_str);
                            }
                            showToast(errMsg);
                            sendHandlerMessage(4361);
                        }
                        else
                        {
                            String errMsg = oRsp.getResultMessage();
                            if (StringUtils.isEmpty(errMsg))
                            {
                                errMsg = getResources().getString(R.string.partbuidling_organiz_getmeetingdetail_sign_fail_str);
                            }
                            showToast(errMsg);
                        }
                    }
                }
                break;
                case 1019:
                {
                    hideProgressBar();
                    if (msg.obj instanceof SignEndRsp)
                    {
                        SignEndRsp oRsp = (SignEndRsp) msg.obj;
                        // Same pattern as case 1018, using the end-sign strings and refetching the
                        // detail on success.
                        if (oRsp.isOK())
                        {
                            String errMsg = oRsp.getResultMessage();
                            if (StringUtils.isEmpty(errMsg))
                            {
                                errMsg = getResources().getString(R.string.partbuidling_organiz_getmeetingdetail_sign_end_sucess_str);
                            }
                            showToast(errMsg);
                            sendHandlerMessage(4361);
                        }
                        else
                        {
                            String errMsg = oRsp.getResultMessage();
                            if (StringUtils.isEmpty(errMsg))
                            {
                                errMsg = getResources().getString(R.string.partbuidling_organiz_getmeetingdetail_sign_end_fail_str);
                            }
                            showToast(errMsg);
                        }
                    }
                }
                break;
                case 1020:
                {
                    hideProgressBar();
                    if (msg.obj instanceof GetFilePreviesRsp)
                    {
                        GetFilePreviesRsp oRsp = (GetFilePreviesRsp) msg.obj;
                        if (oRsp.isOK())
                        {
                            // previewFile receives the info field and the attachment that
                            // travelled with the request.
                            previewFile(info, oRsp.getAttachmentInfo());
                        }
                        else
                        {
                            String errMsg = oRsp.getResultMessage();
                            if (StringUtils.isEmpty(errMsg))
                            {
                                errMsg = getResources().getString(R.string.partbuidling_organiz_getmeetingdetail_file_preview_fail_str);
                            }
                            showToast(errMsg);
                        }
                    }
                }
                break;

                case 90001:
                {
                    // Casts the message's obj to BDLocation and hands it on to be stored and
                    // displayed.
                    BDLocation location = (BDLocation) msg.obj;
                    refreshLocationUiView(location);
                }
                break;
                case 90002:
                    // Reached from the delayed post in initView and from taps on the location row.
                    startLocatioin();
                    break;

                default:
                    break;
            }
        }
    }


    /**
     * Stores the location for the next sign request before touching the label, so mLocation is
     * updated even when the address is empty. The label shows getAddrStr, a comma and
     * getLocationDescribe, but only when getAddrStr is non-empty. Otherwise it keeps its previous
     * text or the hint set by startLocatioin.
     */
    private void refreshLocationUiView(BDLocation location)
    {
        mLocation = location;
        StringBuilder sb = new StringBuilder();
        if (StringUtils.areNotEmpty(location.getProvince()))
        {
            sb.append(location.getProvince() + "  ");
        }
        if (StringUtils.areNotEmpty(location.getCity()))
        {
            sb.append(location.getCity() + "  ");
        }
        if (StringUtils.areNotEmpty(location.getDistrict()))
        {
            sb.append(location.getDistrict());
        }
        if (StringUtils.areNotEmpty(location.getAddrStr()))
        {
            partyCourseTypeDetailTvLocation.setText(location.getAddrStr() + "," + location.getLocationDescribe());
        }
    }

    @Override
    public void onDestroyView()
    {
        // Unregisters from the bus before teardown, matching the register in onCreateView.
        // mActivity is nulled last, so handler messages that arrive afterwards are skipped by the
        // guard in initHandler.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
        if (mUnbinder != null)
        {
            mUnbinder.unbind();
        }
        mActivity = null;
    }

    /**
     * Sets a "locating" hint first. The location manager is started with this fragment's handler
     * only when the permission check passes. Without permission the hint stays and mLocation is
     * not updated.
     */
    private void startLocatioin()
    {
        partyCourseTypeDetailTvLocation.setHint("正在获取位置...");
        if (Utils.checkpermission(mActivity))
        {
            LocationManager.getInstance(getContext()).start(getHandler(), mActivity);
        }
    }

}
