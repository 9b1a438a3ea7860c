/*
 * Shows the six actions as a hexagon menu and opens a detail screen for the tapped cell. initView
 * takes the action list from mModuleInfo's child data, sizes the hexagon view and installs a click
 * listener. The listener maps the cell position to a type code and a title, picks the list entry
 * with that type and starts the detail module with it. The fragment registers on EventBus after
 * initView and unregisters in onDestroyView. While it is registered, a SixActionMessageEvent
 * replaces the list, and each click posts the current list as such an event.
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
import com.valdarel.partbuilding.sdk.base.bean.sixaction.SixactionInfo;
import com.valdarel.partbuilding.sdk.base.event.SixActionMessageEvent;
import com.valdarel.partbuilding.sdk.base.event.StartBrotherEvent;
import com.valdarel.partbuilding.sdk.base.fragment.BaseBackFragment;
import com.valdarel.partbuilding.sdk.base.model.ModuleInfo;
import com.valdarel.partbuilding.sdk.base.utils.Utils;
import com.valdarel.partbuilding.sdk.base.widget.view.HexagonView;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/partbuilding/fragment/homefragment/sixaction")
public class SixActionFragment extends BaseBackFragment {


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
    @BindView(R.id.party_home_sixaction_centertitle)
    TextView partyHomeSixactionCentertitle;
    @BindView(R.id.party_home_sixaction_hexagon)
    HexagonView partyHomeSixactionHexagon;
    @BindView(R.id.party_home_sixaction_buttom_tip)
    TextView partyHomeSixactionButtomTip;


    /**
     * Shared between initView, the event subscriber and the click listener; the listener reads
     * whatever value is current at the time of the tap.
     */
    private ArrayList<SixactionInfo> sixactionInfos;

    /**
     * Holds the hexagon's own layout params object, which is edited in place and then set back.
     */
    ViewGroup.LayoutParams params;

    public static SixActionFragment newInstance() {
        return new SixActionFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.party_home_sixaction_fragment_layout, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        findBaseView(view);
        initView(view);
        // Registering after initView means a sticky SixActionMessageEvent delivered on
        // registration overwrites the list just read from module data.
        EventBus.getDefault().register(this);
        return view;
    }

    /**
     * 切换fragment数据传递
     *
     * @param messageEvent
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEventMainThread(SixActionMessageEvent messageEvent) {
        // A null event is ignored; otherwise the event's list replaces the current one.
        if (messageEvent != null) {
            this.sixactionInfos = messageEvent.getSixactionInfos();
        }
    }

    private void initView(View view) {
        hideRightBtnLayout();
        initFragmentTitle();
        sixactionInfos = (ArrayList<SixactionInfo>) mModuleInfo.getChildModuleData();
        params = partyHomeSixactionHexagon.getLayoutParams();
        // The width is the full screen width in pixels, whatever the parent's width is; the height
        // is fixed at 400 dp converted through Utils.dip2px.
        params.width = getResources().getDisplayMetrics().widthPixels;
        params.height = Utils.dip2px(mActivity, 400.0F);
        partyHomeSixactionHexagon.setLayoutParams(params);
        partyHomeSixactionHexagon.setOnHexagonClickListener(new HexagonView.OnHexagonViewClickListener() {
            @Override
            public void onClick(View view, int postion) {
                // Uses a plain post, not a sticky one, so only subscribers that are registered at
                // this moment receive the list.
                EventBus.getDefault().post(new SixActionMessageEvent(sixactionInfos));
                ModuleInfo mInfo = new ModuleInfo();//详情moduleInfo
                mInfo.setCode("partbuilding_home_sixaction_detail");
                mInfo.setIsLeaf("1");
                // These defaults apply when the position is outside 0 to 5: the type-1 entry is
                // opened with an empty title.
                int type = 1;
                String title = "";
                // Cell position and type code differ. Example: a tap at position 2 gives type 4
                // and the service title, and a tap at position 4 gives type 1.
                switch (postion) {
                    case 0:
                        type = 6;
                        title = mActivity.getResources().getString(R.string.valdarel_home_information_leading_action);
                        break;
                    case 1:
                        type = 5;
                        title = mActivity.getResources().getString(R.string.valdarel_home_organization_leading_action);
                        break;
                    case 2:
                        type = 4;
                        title = mActivity.getResources().getString(R.string.valdarel_home_service_leading_action);
                        break;
                    case 3:
                        type = 3;
                        title = mActivity.getResources().getString(R.string.valdarel_home_talent_leading_action);
                        break;
                    case 4:
                        type = 1;
                        title = mActivity.getResources().getString(R.string.valdarel_home_political_guidance_action);
                        break;
                    case 5:
                        type = 2;
                        title = mActivity.getResources().getString(R.string.valdarel_home_fortress_lead_action);
                        break;
                }
                mInfo.setModuleName(title);
                // May be null when no entry has this type; it is passed on to startModule as it
                // is.
                SixactionInfo sixactionInfo = getSixactionInfoByType(type);
                startModule(mInfo, _mActivity, sixactionInfo, new StartBrotherEvent());
            }
        });
    }

    //获取六大行动的数据
    private SixactionInfo getSixactionInfoByType(int type) {
        // Requires sixactionInfos to be non-null. The first item whose type matches wins, so later
        // duplicates are never returned.
        for (SixactionInfo item : sixactionInfos) {
            if (item.getType() == type)
                return item;
        }
        // Returned when no item has the requested type, including when the list is empty.
        return null;
    }

    @Override
    public void initHandler(Message msg) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mUnbinder != null)
            mUnbinder.unbind();
        // Pairs with the register call in onCreateView, so each created view registers exactly
        // once; registering the same subscriber twice makes EventBus throw.
        EventBus.getDefault().unregister(this);
    }
}
