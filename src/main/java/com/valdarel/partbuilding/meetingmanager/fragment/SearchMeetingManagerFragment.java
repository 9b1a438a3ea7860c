/*
 * Shows a search form for meeting records with user id, user name, department name and an
 * attend-result drop-down, and on submit posts a SearchMeetingRecordEvent on the default EventBus,
 * then closes itself. onCreateView inflates the layout, binds views with Butter Knife, then runs
 * findBaseView before initView, which fills the drop-down. The submit click runs submitCheck
 * first, which refuses a form whose four inputs are all empty. Otherwise only non-empty inputs are
 * copied into the event. The datas list is shared between initView, which fills it, and the submit
 * handler, which maps the chosen name back to a number.
 */
package com.valdarel.partbuilding.meetingmanager.fragment;

import android.os.Bundle;
import android.os.Message;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.sdk.base.event.SearchMeetingRecordEvent;
import com.valdarel.partbuilding.sdk.base.fragment.BaseBackFragment;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;
import com.valdarel.partbuilding.sdk.base.widget.view.DropDownView;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/partbuilding/meetingmanage/search/fragment")
public class SearchMeetingManagerFragment extends BaseBackFragment {

    @BindView(R.id.party_search_userid_label)
    TextView partySearchUseridLabel;
    @BindView(R.id.party_search_userid_input)
    EditText partySearchUseridInput;
    @BindView(R.id.party_search_userid_root)
    RelativeLayout partySearchUseridRoot;
    @BindView(R.id.party_search_username_label)
    TextView partySearchUsernameLabel;
    @BindView(R.id.party_search_username_input)
    EditText partySearchUsernameInput;
    @BindView(R.id.party_search_departname_label)
    TextView partySearchDepartnameLabel;
    @BindView(R.id.party_search_departname_input)
    EditText partySearchDepartnameInput;
    @BindView(R.id.party_search_attendresult_input)
    TextView partySearchAttendresultInput;
    @BindView(R.id.party_search_attendresult_edit_arrow)
    ImageView partySearchAttendresultEditArrow;
    @BindView(R.id.party_search_attendresult_value)
    DropDownView partySearchAttendresultValue;
    @BindView(R.id.party_search_submit)
    TextView partySearchSubmit;
    @BindView(R.id.party_search_submit_layout)
    LinearLayout partySearchSubmitLayout;
    /**
     * Drop-down choices in display order; a choice's position plus one is the attend result sent
     * on submit, so the order of the adds in initView decides the numbers.
     */
    ArrayList<String> datas = new ArrayList<>();

    public SearchMeetingManagerFragment() {
    }

    public static SearchMeetingManagerFragment newInstance() {
        return new SearchMeetingManagerFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.party_search_meeting_record_layout, container, false);
        // Binding has to come before findBaseView and initView, which use the bound fields; the
        // unbinder is released in onDestroyView.
        mUnbinder = ButterKnife.bind(this, view);
        findBaseView(view);
        initView(view);
        return view;
    }

    private void initView(View view) {
        hideRightBtnLayout();
        initButtonCallBack();
        initFragmentTitle();
        // The first string added maps to attend result 1 and the fourth to 4 when submitted.
        datas.add(mActivity.getResources().getString(R.string.partbuidling_attendresault_qq));
        datas.add(mActivity.getResources().getString(R.string.partbuidling_attendresault_cd));
        datas.add(mActivity.getResources().getString(R.string.partbuidling_attendresault_qj));
        datas.add(mActivity.getResources().getString(R.string.partbuidling_attendresault_yqd));
        partySearchAttendresultValue.setSelectData(datas);
    }

    @Override
    protected void initButtonCallBack() {
        // The back icon and its surrounding layout both close the fragment; each is null-checked,
        // so a layout lacking either one still works.
        if (shopMineImgBackmenu != null) {
            shopMineImgBackmenu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    closeFragment();
                }
            });
        }
        if (shopMineImgBackmenuLayout != null) {
            shopMineImgBackmenuLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    closeFragment();
                }
            });
        }
    }

    @Override
    public void initHandler(Message msg) {
        // No message value is handled: every msg falls to default and is ignored.
        switch (msg.what) {
            default:
                break;
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Guarded so the view teardown still completes when no unbinder was stored.
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
        /**反注册*/
        EventBus.getDefault().unregister(this);
    }

    /**
     * Fails, with a toast, only when all four inputs are empty; one filled field is enough, e.g. a
     * department name alone returns true.
     */
    private boolean submitCheck(){
        boolean flag = true;
        if(!StringUtils.areNotEmpty(partySearchUseridInput.getText().toString()) &&
                !StringUtils.areNotEmpty(partySearchUsernameInput.getText().toString()) &&
                !StringUtils.areNotEmpty(partySearchDepartnameInput.getText().toString()) &&
                !StringUtils.areNotEmpty(partySearchAttendresultValue.getSelectName().toString())){
            showToast(getString(R.string.party_new_search_empty_str));
            flag = false;
        }
        return flag;
    }

    @OnClick(R.id.party_search_submit)
    public void onViewClicked() {
        /**提交*/
        if(submitCheck()){
            /**发送广播*/
            SearchMeetingRecordEvent event = new SearchMeetingRecordEvent();
            if(StringUtils.areNotEmpty(partySearchUseridInput.getText().toString())){
              event.setUserId(partySearchUseridInput.getText().toString());
            }
            if(StringUtils.areNotEmpty(partySearchUsernameInput.getText().toString())){
              event.setUserName(partySearchUsernameInput.getText().toString());
            }
            if(StringUtils.areNotEmpty(partySearchDepartnameInput.getText().toString())){
              event.setDepartName(partySearchDepartnameInput.getText().toString());
            }
            // The gate reads the drop-down's text, while the value comes from getSelectName. With
            // the second choice picked, indexOf returns 1 and the event carries 2. A name not
            // found in datas gives -1 and so 0.
            if(StringUtils.areNotEmpty(partySearchAttendresultValue.getText().toString())){
                String process_result = partySearchAttendresultValue.getSelectName();
                // attend result codes start at 1, in the order of datas
                int result = datas.indexOf(process_result) + 1;
                event.setAttendResult(result);
            }

            // The event is posted before the fragment closes, and any field left empty was never
            // set on it.
            EventBus.getDefault().post(event);
            closeFragment();
        }
    }
}
