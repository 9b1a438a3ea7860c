/*
 * Fetches the meeting types for the current module and shows them as tabs over a ViewPager, one
 * page per type. Creating the view sends message 4359, which builds a GET request from the module
 * id and a type flag. The GetMeetingTypeRsp handled under 1013 refills meetingTypeInfos and calls
 * refreshUIView, which builds the pager adapter and binds the tab strip. The list is cleared and
 * refilled in place rather than replaced.
 */
package com.valdarel.partbuilding.organiz.fragment;

import android.os.Bundle;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.organiz.adapter.PartyCourseFragmentAdapter;
import com.valdarel.partbuilding.sdk.base.fragment.BaseBackFragment;
import com.valdarel.partbuilding.sdk.base.net.BaseRequestConstant;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.MeetingTypeInfo;
import com.valdarel.partbuilding.sdk.base.net.organiz.req.GetMeetingTypeReqEvent;
import com.valdarel.partbuilding.sdk.base.net.organiz.rsp.GetMeetingTypeRsp;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;
import com.valdarel.partbuilding.sdk.base.widget.view.tablayout.SlidingTabLayout;

import org.xutils.common.Callback;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/partbuilding/organization/party/meeting")
public class PartyCourseFragment extends BaseBackFragment {

    @BindView(R.id.party_layout_tab_layout)
    SlidingTabLayout partyLayoutTabLayout;
    @BindView(R.id.party_course_layout_viewPager)
    ViewPager partyCourseLayoutViewPager;

    /**
     * Type flag sent with the request: 1 when the module's type string is "1", otherwise it stays
     * 0.
     */
    private int mType = 0;
    /**
     * Filled from the response and handed to the pager adapter. It starts empty, so no pages exist
     * until a successful, non-empty response arrives.
     */
    List<MeetingTypeInfo> meetingTypeInfos = new ArrayList<MeetingTypeInfo>();

    public static PartyCourseFragment newInstance() {
        return new PartyCourseFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.party_course_fragment_layout, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        findBaseView(view);
        initView();
        return view;
    }

    private void initView() {

        initFragmentTitle();

        hideRightBtnLayout();

        sendHandlerMessage(4359);
    }

    private void refreshUIView() {
        // Every type is given the first entry of mModuleInfoList, so that list must be non-empty
        // whenever types arrive, or get(0) throws.
        if (meetingTypeInfos != null && meetingTypeInfos.size() > 0) {
            for (int i = 0; i < meetingTypeInfos.size(); i++) {
                MeetingTypeInfo info = meetingTypeInfos.get(i);
                info.setModuleInfo(mModuleInfoList.get(0));
                if (StringUtils.areNotEmpty(info.mTypeName)) {
                }
            }
            // Equal tab spacing is switched off only when there are four or more types.
            if (meetingTypeInfos.size() > 3) {
                partyLayoutTabLayout.setTabSpaceEqual(false);
            }
        }
        // A single type hides the tab strip and leaves just its page.
        if (meetingTypeInfos != null && meetingTypeInfos.size() == 1) {
            partyLayoutTabLayout.setVisibility(View.GONE);
        }
        // Runs on every successful non-empty response and creates a fresh adapter over the current
        // list each time.
        partyCourseLayoutViewPager.setAdapter(new PartyCourseFragmentAdapter(_mActivity, getChildFragmentManager(), meetingTypeInfos));
        partyLayoutTabLayout.setViewPager(partyCourseLayoutViewPager);

    }

    @Override
    public void initHandler(Message msg) {
        switch (msg.what) {
            case 4359:
                // The emptiness check comes before equals, so a module without a type keeps the
                // flag at 0.
                if (StringUtils.areNotEmpty(mModuleInfo.getType()) && mModuleInfo.getType().equals("1")) {
                    mType = 1;
                }
                GetMeetingTypeReqEvent reqEvent = new GetMeetingTypeReqEvent(mModuleInfo.getId(), mType);
                reqEvent.setMethod(BaseRequestConstant.HttpRequestMethod.GET);
                // The progress bar shown here is hidden only in the 1013 case, when a response is
                // handled.
                showProgressBar();
                sendHttpMsg(reqEvent, new GetMeetingTypeRsp() {
                    @Override
                    public void onError(Throwable ex, boolean isOnCallback) {
                        super.onError(ex, isOnCallback);

                    }

                    @Override
                    public void onCancelled(Callback.CancelledException cex) {
                        super.onCancelled(cex);

                    }

                    @Override
                    public void onFinished() {
                        super.onFinished();

                    }
                });

                break;
            case 1013:
                // Hidden before the response is checked, so it clears whether the result succeeds
                // or fails.
                hideProgressBar();
                if (msg.obj instanceof GetMeetingTypeRsp) {
                    GetMeetingTypeRsp oRsp = (GetMeetingTypeRsp) msg.obj;
                    if (oRsp.isOK()) {
                        if (oRsp.getMeetingInfooList() != null && oRsp.getMeetingInfooList().size() > 0) {
                            // Only a successful, non-empty list replaces the current types; an
                            // empty one leaves the existing tabs as they are.
                            meetingTypeInfos.clear();
                            meetingTypeInfos.addAll(oRsp.getMeetingInfooList());
                            refreshUIView();
                        }
                    } else {
                        String errMsg = oRsp.getResultMessage();
                        // Falls back to a fixed resource message when the server sends none.
                        if (StringUtils.isEmpty(errMsg)) {
                            errMsg = getResources().getString(R.string.partbuidling_organiz_meetingsubjectfail_str);
                        }
                        showToast(errMsg);
                    }
                }
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mUnbinder != null)
            mUnbinder.unbind();
    }
}
