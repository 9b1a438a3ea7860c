/*
 * Shows a single text field for editing one value and sends the edited text back over EventBus.
 * The value to edit arrives in mModuleInfo's child data as either a ModifyUserInfoMessageEvent or
 * a CreateGroupMessageEvent, and that event's message pre-fills the field. When the button is
 * tapped, a new event of the same class is posted, carrying the field's text and the incoming
 * event's type, and then the host activity is finished. Both back controls finish the activity
 * without posting anything.
 */
package com.valdarel.partbuilding.mine.fragment;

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

import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.sdk.base.config.AppConfig;
import com.valdarel.partbuilding.sdk.base.event.CreateGroupMessageEvent;
import com.valdarel.partbuilding.sdk.base.event.ModifyUserInfoMessageEvent;
import com.valdarel.partbuilding.sdk.base.fragment.BaseBackFragment;
import com.valdarel.partbuilding.sdk.base.model.ModuleInfo;
import com.valdarel.partbuilding.sdk.base.utils.KeyBoardTool;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * <pre>
 *     maiDescription  : 用户信息输入界面
 * </pre>
 */
public class ModifyUserInfoInputFragment extends BaseBackFragment implements View.OnClickListener {

    @BindView(R.id.shop_mine_img_backmenu)
    ImageView shopMineImgBackmenu;
    @BindView(R.id.shop_mine_img_backmenu_layout)
    LinearLayout shopMineImgBackmenuLayout;
    @BindView(R.id.shop_mine_righttitle)
    TextView shopMineRighttitle;
    @BindView(R.id.shop_mine_img_search)
    ImageView shopMineImgSearch;
    @BindView(R.id.shop_mine_topbar_centertitle)
    TextView shopMineTopbarCentertitle;
    @BindView(R.id.shop_mine_topbar_layout_right)
    RelativeLayout shopMineTopbarLayoutRight;

    @BindView(R.id.valdarel_activity_modifyuserinfo_topbar_attr_txt)
    EditText valdarelActivityModifyuserinfoTopbarAttrTxt;
    @BindView(R.id.valdarel_activity_modifyuserinfo_button)
    TextView valdarelActivityModifyuserinfoButton;

    /**
     * Set only when the module's child data is a ModifyUserInfoMessageEvent; it then supplies the
     * pre-filled text and the type copied onto the reply.
     */
    ModifyUserInfoMessageEvent event;

    /**
     * Holds the child data when it is not a ModifyUserInfoMessageEvent, so at most one of the two
     * event fields is non-null.
     */
    CreateGroupMessageEvent mCreateGroupMessageEvent;

    /**
     * The ModuleInfo travels in the fragment arguments, so each instance keeps its own and gets it
     * back when it is recreated from saved state.
     */
    public static ModifyUserInfoInputFragment newInstance(ModuleInfo moduleInfo) {
        Bundle args = new Bundle();

        ModifyUserInfoInputFragment fragment = new ModifyUserInfoInputFragment();
        args.putSerializable(AppConfig.KeyBundle.PARTBUILDING_MODULE_INFO, moduleInfo);
        fragment.setArguments(args);
        return fragment;
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View mView = inflater.inflate(R.layout.valdarel_activity_modifyuserinfo, container, false);
        // Binding must come before initView, because initView reads the bound fields; mUnbinder
        // keeps the binding so onDestroyView can release it.
        mUnbinder = ButterKnife.bind(this, mView);
        findBaseView(mView);
        initView();
        return mView;
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
    }

    private void initView() {
        initFragmentTitle();
        hideRightBtnLayout();
        initButtonCallBack();
        initRightButtonCallBack();
        // mModuleInfo is dereferenced without a check, so it must already be set when the view is
        // created; an empty module name keeps the default title.
        if (StringUtils.areNotEmpty(mModuleInfo.getModuleName())) {
            setTitleText(mModuleInfo.getModuleName());
        }
        // A null child data fails instanceof and also casts to null in the else branch, which
        // leaves both event fields null.
        if (mModuleInfo.getChildModuleData() instanceof ModifyUserInfoMessageEvent) {
            event = (ModifyUserInfoMessageEvent) mModuleInfo.getChildModuleData();
        } else {
            mCreateGroupMessageEvent = (CreateGroupMessageEvent) mModuleInfo.getChildModuleData();
        }

        // The field is pre-filled only from a non-empty message, and the ModifyUserInfo event
        // takes precedence over the create-group event.
        if (event != null && StringUtils.areNotEmpty(event.getMessage())) {
            valdarelActivityModifyuserinfoTopbarAttrTxt.setText(event.getMessage());
        } else if (mCreateGroupMessageEvent != null && StringUtils.areNotEmpty(mCreateGroupMessageEvent.getMessage())) {
            valdarelActivityModifyuserinfoTopbarAttrTxt.setText(mCreateGroupMessageEvent.getMessage());
        }


        valdarelActivityModifyuserinfoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                KeyBoardTool.hideKeyboard(view); //隐藏键盘
                // The reply has the same event class as the one that arrived, so the screen
                // answers whichever sender opened it.
                if (event != null) {
                    ModifyUserInfoMessageEvent messageEvent = new ModifyUserInfoMessageEvent(
                            valdarelActivityModifyuserinfoTopbarAttrTxt.getText().toString());
                    // The incoming type is copied onto the reply, so it carries the same type
                    // value that came in.
                    messageEvent.setType(event.getType());
                    EventBus.getDefault().post(messageEvent);
                } else if (mCreateGroupMessageEvent != null) {
                    CreateGroupMessageEvent messageEvent = new CreateGroupMessageEvent(
                            valdarelActivityModifyuserinfoTopbarAttrTxt.getText().toString());
                    messageEvent.setType(mCreateGroupMessageEvent.getType());
                    EventBus.getDefault().post(messageEvent);
                }

                // The activity is finished even when both event fields are null and nothing was
                // posted.
                mActivity.finish();
            }
        });
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void initHandler(Message msg) {

    }

    @Override
    protected void initButtonCallBack() {
        // A listener is attached only to a view that is actually bound.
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

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // mUnbinder is set in onCreateView, and unbinding clears the bound view fields once the
        // view is gone.
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }
}
