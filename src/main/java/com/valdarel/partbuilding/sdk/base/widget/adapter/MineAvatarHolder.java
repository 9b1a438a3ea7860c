/*
 * Header row of the personal page: it shows the signed-in user's name, a points text and a round
 * photo from the global user record, and wires the photo and four info panels to the listener
 * given by the adapter. Each tap builds a fresh module through tapped, reusing the bound item's
 * id, parent and leaf flag but with the code and name of the action, so the listener can route it
 * while the bound item stays unchanged. Views are found once in onInitializeView, which runs
 * during the superclass constructor, before mContext and the listener are set.
 */
package com.valdarel.partbuilding.sdk.base.widget.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valdarel.partbuilding.sdk.R;
import com.valdarel.partbuilding.sdk.base.app.UserInfo;
import com.valdarel.partbuilding.sdk.base.listener.OnItemViewClickListener;
import com.valdarel.partbuilding.sdk.base.model.Global;
import com.valdarel.partbuilding.sdk.base.model.ModuleInfo;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;
import com.valdarel.partbuilding.sdk.base.widget.view.glideimageview.GlideImageView;

class MineAvatarHolder extends BaseViewHolder<ModuleInfo> {

    Context mContext;
    GlideImageView mineAvatarUserPhoto;
    TextView mineAvatarUserName, mineAvatarUserPoint;
    LinearLayout mineAvatarUserDetail,minePersonInfo,mineLearnInfo,mineOrderInfo,minePointInfo;
    /**
     * May be null; every click handler checks it and then ignores the tap.
     */
    OnItemViewClickListener onItemViewClickListener = null;

    public MineAvatarHolder(ViewGroup parent, OnItemViewClickListener listener) {
        super(parent, R.layout.mine_fragment_avatar_layout);
        mContext = parent.getContext();
        onItemViewClickListener = listener;
    }

    @Override
    public void setData(final ModuleInfo data) {
        // Keeps the whole-row click, which reaches onItemViewClick below.
        super.setData(data);
        final UserInfo currentUser = Global.getInstance().getUserInfo();
        // With no user record, the name and points views keep whatever a previous bind left.
        if (currentUser != null) {
            if (StringUtils.areNotEmpty(currentUser.getUser_Name())) {
                mineAvatarUserName.setText(currentUser.getUser_Name());
            }
            // The same format resource takes either the score or "0", so the text is always set,
            // though the view is then hidden either way.
            if (StringUtils.areNotEmpty(currentUser.getmScore())){
                String score = mContext.getResources().getString(R.string.party_mine_points_str,currentUser.getmScore());
                mineAvatarUserPoint.setText(score);
            }else {
                String score = mContext.getResources().getString(R.string.party_mine_points_str,"0");
                mineAvatarUserPoint.setText(score);
            }
            mineAvatarUserPoint.setVisibility(View.INVISIBLE);
        }
        if (currentUser != null) {
            // The photo is loaded only when a head picture path exists; otherwise the image view
            // is left as it was.
            if (StringUtils.areNotEmpty(currentUser.getUser_HeadPic())) {
                mineAvatarUserPhoto.setShapeType(2);
                mineAvatarUserPhoto.setBorderWidth(3);
                String imagPath;
                String userHeaderPicUrl = currentUser.getUser_HeadPic();
                // The stored path goes to loadCircleImage as it is, together with the
                // take_photo_selector drawable.
                if (userHeaderPicUrl.startsWith(Global.getInstance().getRootPath())) {
                    imagPath = currentUser.getUser_HeadPic();
                } else {
                    imagPath = currentUser.getUser_HeadPic();
                }
                mineAvatarUserPhoto.loadCircleImage(imagPath, R.drawable.take_photo_selector);

            }
        }
        mineAvatarUserPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemViewClickListener != null) {
                    // The listener tells the actions apart by the fields of the module sent.
                    ModuleInfo photo = tapped(data, data.getCode(), data.getModuleName());
                    photo.setChildModuleData("partbuilding_mine_me_avatar_change_photo");//发送拍照指令
                    onItemViewClickListener.onItemViewClick(photo, v);
                }
            }
        });
        //个人信息
        minePersonInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemViewClickListener != null) {
                    // Only this panel carries its own code; the learning, reward and score panels
                    // all send partbuilding_empty and differ only by name and title.
                    onItemViewClickListener.onItemViewClick(tapped(data, "partbuilding_mine_me_userinfo", "个人信息"), v);
                }
            }
        });
        //学习信息
        mineLearnInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemViewClickListener != null) {
                    onItemViewClickListener.onItemViewClick(tapped(data, "partbuilding_empty", "学习信息"), v);
                }
            }
        });
        //奖惩信息
        mineOrderInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemViewClickListener != null) {
                    onItemViewClickListener.onItemViewClick(tapped(data, "partbuilding_empty", "奖惩信息"), v);
                }
            }
        });
        //十二分制计分详情
        minePointInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemViewClickListener != null) {
                    onItemViewClickListener.onItemViewClick(tapped(data, "partbuilding_empty", "十二分制计分详情"), v);
                }
            }
        });
    }

    /** The module a tap opens: a copy of the tree's item under this code and name, which leaves the item as it was. */
    private ModuleInfo tapped(ModuleInfo data, String code, String name) {
        // Id, parent id and leaf flag are copied field by field, so other fields of the bound
        // item, such as its child module data, are not carried over to the copy.
        ModuleInfo module = new ModuleInfo();
        module.setId(data.getId());
        module.setParantId(data.getParantId());
        module.setIsLeaf(data.getIsLeaf());
        module.setCode(code);
        module.setModuleName(name);
        module.setTitle(name);
        return module;
    }

    @Override
    public void onInitializeView() {
        super.onInitializeView();
        // Casts must match the view types in mine_fragment_avatar_layout; a mismatch throws
        // ClassCastException here, while the holder is still being constructed.
        mineAvatarUserPhoto = (GlideImageView) itemView.findViewById(R.id.mine_avatar_user_photo);
        mineAvatarUserName = (TextView) itemView.findViewById(R.id.mine_avatar_user_name);
        mineAvatarUserPoint = (TextView) itemView.findViewById(R.id.mine_avatar_user_point);
        mineAvatarUserDetail = (LinearLayout) itemView.findViewById(R.id.mine_avatar_user_detail);
        minePersonInfo=(LinearLayout) itemView.findViewById(R.id.mine_avatar_user_person_lin);
        mineLearnInfo=(LinearLayout) itemView.findViewById(R.id.mine_avatar_user_person_lin1);
        mineOrderInfo=(LinearLayout) itemView.findViewById(R.id.mine_avatar_user_person_lin2);
        minePointInfo=(LinearLayout) itemView.findViewById(R.id.mine_avatar_user_person_lin3);

    }

    @Override
    public void onItemViewClick(ModuleInfo data) {
        super.onItemViewClick(data);
        Log.i("CardRecordHolder", "onItemViewClick");
    }

}
