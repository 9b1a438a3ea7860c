/*
 * Shows the detail screen for one action entry: onCreateView inflates the layout, binds the
 * annotated views through ButterKnife, runs the base view setup and then initView. initView reads
 * a SixactionInfo from mModuleInfo's child data and fills three sections: an indicator list with a
 * header row, a content list, and four responsibility text fields. The Unbinder kept in mUnbinder
 * ties the bound fields to the view's lifetime and is released in onDestroyView. Binding must come
 * before initView, because initView writes into the bound fields.
 */
package com.valdarel.partbuilding.home.fragment;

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

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.home.adapter.SixactionTargetListAdapter;
import com.valdarel.partbuilding.home.adapter.ValdarelSixactionContentGridAdapter;
import com.valdarel.partbuilding.sdk.base.bean.sixaction.SixactionInfo;
import com.valdarel.partbuilding.sdk.base.fragment.BaseBackFragment;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;
import com.valdarel.partbuilding.sdk.base.widget.view.MyListView;

@Route(path = "/partbuilding/fragment/homefragment/sixaction/detail")
public class SixActionDetailFragment extends BaseBackFragment {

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
    @BindView(R.id.party_home_sixaction_detail_target_title)
    TextView partyHomeSixactionDetailTargetTitle;
    @BindView(R.id.party_home_sixaction_detail_enroll_divider)
    View partyHomeSixactionDetailEnrollDivider;
    @BindView(R.id.party_home_sixaction_detail_enroll_excel)
    MyListView partyHomeSixactionDetailEnrollExcel;
    @BindView(R.id.party_home_sixaction_detail_target_lay)
    RelativeLayout partyHomeSixactionDetailTargetLay;
    @BindView(R.id.party_home_sixaction_detail_content_title)
    TextView partyHomeSixactionDetailContentTitle;
    @BindView(R.id.party_home_sixaction_content_enroll_divider)
    View partyHomeSixactionContentEnrollDivider;
    @BindView(R.id.party_home_sixaction_content_gridView)
    MyListView partyHomeSixactionContentGridView;
    @BindView(R.id.party_home_sixaction_detail_content_lay)
    RelativeLayout partyHomeSixactionDetailContentLay;
    @BindView(R.id.party_home_sixaction_detail_responsibility_title)
    TextView partyHomeSixactionDetailResponsibilityTitle;
    @BindView(R.id.party_home_sixaction_responsibility_enroll_divider)
    View partyHomeSixactionResponsibilityEnrollDivider;
    @BindView(R.id.valdarel_home_sixmajoractions_lead)
    TextView valdarelHomeSixmajoractionsLead;
    @BindView(R.id.valdarel_home_sixmajoractions_lead_value)
    TextView valdarelHomeSixmajoractionsLeadValue;
    @BindView(R.id.valdarel_home_sixmajoractions_office)
    TextView valdarelHomeSixmajoractionsOffice;
    @BindView(R.id.valdarel_home_sixmajoractions_office_value)
    TextView valdarelHomeSixmajoractionsOfficeValue;
    @BindView(R.id.valdarel_home_sixmajoractions_person)
    TextView valdarelHomeSixmajoractionsPerson;
    @BindView(R.id.valdarel_home_sixmajoractions_person_value)
    TextView valdarelHomeSixmajoractionsPersonValue;
    @BindView(R.id.valdarel_home_sixmajoractions_department)
    TextView valdarelHomeSixmajoractionsDepartment;
    @BindView(R.id.valdarel_home_sixmajoractions_department_value)
    TextView valdarelHomeSixmajoractionsDepartmentValue;
    @BindView(R.id.party_home_sixaction_detail_responsibility_lay)
    RelativeLayout partyHomeSixactionDetailResponsibilityLay;

    /**
     * Set once in initView from the module's child data; it stays null when no data was attached,
     * and the cast fails with ClassCastException if other data was attached.
     */
    private SixactionInfo sixactionInfo;

    /**
     * Always created in initView, even when sixactionInfo is null, so the indicator list always
     * has an adapter.
     */
    SixactionTargetListAdapter sixactionTargetListAdapter;
    /**
     * Stays null unless the entry has at least one content item, in which case the content list is
     * left with no adapter.
     */
    ValdarelSixactionContentGridAdapter valdarelSixactionContentGridAdapter;


    /**
     * Takes no arguments; the entry to show comes from mModuleInfo, not from a Bundle.
     */
    public static SixActionDetailFragment newInstance() {
        return new SixActionDetailFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.party_home_sixaction_detail_fragment_layout, container, false);
        // The returned Unbinder is stored so onDestroyView can clear the view fields; initView
        // below depends on these fields already being set.
        mUnbinder = ButterKnife.bind(this, view);
        findBaseView(view);
        initView(view);
        return view;
    }

    private void initView(View view) {
        hideRightBtnLayout();
        initFragmentTitle();
        // A missing entry leaves this null; each section below checks for that separately, except
        // the indicator adapter, which receives the value as it is.
        sixactionInfo = (SixactionInfo) mModuleInfo.getChildModuleData();

        //执行指标
        View view1 = LayoutInflater.from(mActivity).inflate(R.layout.valdarel_excel_cell_head_item, null, false);
        // The head row is inflated without a parent and attached ahead of setAdapter, so it sits
        // above every indicator row.
        partyHomeSixactionDetailEnrollExcel.addHeaderView(view1);
        sixactionTargetListAdapter = new SixactionTargetListAdapter(mActivity, sixactionInfo);
        partyHomeSixactionDetailEnrollExcel.setAdapter(sixactionTargetListAdapter);
        //工作内容
        if (sixactionInfo != null && sixactionInfo.getContent() != null && sixactionInfo.getContent().size() > 0) {
            valdarelSixactionContentGridAdapter = new ValdarelSixactionContentGridAdapter();
            valdarelSixactionContentGridAdapter.addData(sixactionInfo.getContent());
            partyHomeSixactionContentGridView.setAdapter(valdarelSixactionContentGridAdapter);
        }
        //责任分工
        if (sixactionInfo != null && sixactionInfo.getResponsibility() != null) {
            // Each of the four values is written only when StringUtils.areNotEmpty accepts it;
            // otherwise the TextView keeps the text from the layout.
            if (StringUtils.areNotEmpty(sixactionInfo.getResponsibility().getLead()))
                valdarelHomeSixmajoractionsLeadValue.setText(sixactionInfo.getResponsibility().getLead());
            if (StringUtils.areNotEmpty(sixactionInfo.getResponsibility().getOffice()))
                valdarelHomeSixmajoractionsOfficeValue.setText(sixactionInfo.getResponsibility().getOffice());
            if (StringUtils.areNotEmpty(sixactionInfo.getResponsibility().getPerson()))
                valdarelHomeSixmajoractionsPersonValue.setText(sixactionInfo.getResponsibility().getPerson());
            if (StringUtils.areNotEmpty(sixactionInfo.getResponsibility().getDepartment()))
                valdarelHomeSixmajoractionsDepartmentValue.setText(sixactionInfo.getResponsibility().getDepartment());
        }
    }

    /**
     * The fragment handles no handler messages.
     */
    @Override
    public void initHandler(Message msg) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Guarded because mUnbinder is only set once onCreateView has run; the binder throws if it
        // is unbound twice.
        if (mUnbinder != null)
            mUnbinder.unbind();
    }
}
