/*
 * Shows FeedBackRecordInfo records as list cards. Each card has a title, a line with the user name
 * and the formatted feedback time (the name in its own color), and an avatar that appears only on
 * the current user's own records. setViewHolder makes a CardHolder over the
 * party_experience_list_item layout, and bindData fills it, reading the signed-in user from Global
 * to decide on the avatar. One click listener, set on the adapter, is shared by every holder and
 * receives the record and the clicked view.
 */
package com.valdarel.partbuilding.organiz.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;

import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.sdk.base.app.UserInfo;
import com.valdarel.partbuilding.sdk.base.list.adapter.BaseRecyclerAdapter;
import com.valdarel.partbuilding.sdk.base.list.adapter.CommonHolder;
import com.valdarel.partbuilding.sdk.base.listener.OnItemViewClickListener;
import com.valdarel.partbuilding.sdk.base.model.Global;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.FeedBackRecordInfo;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;
import com.valdarel.partbuilding.sdk.base.utils.Utils;
import com.valdarel.partbuilding.sdk.base.widget.view.glideimageview.GlideImageView;

public class ExperienceAdapter extends BaseRecyclerAdapter<FeedBackRecordInfo> {

    /**
     * Looked up when a row is clicked, not when it is bound, so changing it later affects rows
     * already on screen. A null value turns clicks into no-ops.
     */
    OnItemViewClickListener  onItemViewClickListener = null;

    @Override
    public CommonHolder<FeedBackRecordInfo> setViewHolder(ViewGroup parent) {
        return new CardHolder(parent.getContext(), parent);
    }

    public void setOnItemViewClickListener(OnItemViewClickListener itemClickListener)
    {
        onItemViewClickListener = itemClickListener;
    }

    class CardHolder extends CommonHolder<FeedBackRecordInfo> {

         @BindView(R.id.party_experience_list_item_layout) RelativeLayout partyExperienceListItemLayout;
         @BindView(R.id.party_experience_list_item_tittle_text) TextView partyExperienceListItemTittleText;
         @BindView(R.id.party_experience_list_item_time_text) TextView partyExperienceListItemTimeText;
         @BindView(R.id.party_experience_list_item_avatar_user_photo) GlideImageView mineAvatarUserPhoto;

         public CardHolder(Context context, ViewGroup root) {
              super(context, root, R.layout.party_experience_list_item);
         }


        /**
          * 描述：数据绑定&事件处理
          * */
        @Override
        public void bindData(final FeedBackRecordInfo info) {
            // An empty title clears the text of a recycled holder.
            if(StringUtils.areNotEmpty(info.mTitle)) {
                partyExperienceListItemTittleText.setText(info.mTitle);
            } else {
                partyExperienceListItemTittleText.setText("");
            }

            // Holds the user name's length so the color span covers only the name. It stays 0 when
            // there is no name, which makes the span empty.
            int fontSize = 0;

            String tattleStr = "";
            if(StringUtils.areNotEmpty(info.mUserName)) {
                tattleStr = info.mUserName;
                fontSize = tattleStr.length();
                // Three spaces separate the name from the time and fall outside the colored range.
                // For a four-character name, the string becomes the name, three spaces and the
                // converted time, and the span covers indices 0 to 4.
                tattleStr += "   ";
            }

            if(StringUtils.areNotEmpty(info.mFeedBackTime)) {
                // Only the time goes through Utils.strToDateFormat; the name is used exactly as
                // given.
                tattleStr += Utils.strToDateFormat(info.mFeedBackTime);
            }

            SpannableString msp = new SpannableString(tattleStr);
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getContext().getResources().getColor(R.color.party_experience_second_textcolor));
            msp.setSpan(foregroundColorSpan,0,fontSize, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            partyExperienceListItemTimeText.setText(msp);


            // The avatar is loaded only when the row's user id matches the current user and a head
            // picture is set. The image view is cleared first so a recycled holder does not keep
            // what it last showed.
            Glide.with(getContext()).clear(mineAvatarUserPhoto);
            mineAvatarUserPhoto.setImageDrawable(null);
            UserInfo userinfo =  Global.getInstance().getUserInfo();
            if(userinfo != null && StringUtils.areNotEmpty(info.mUserId) && info.mUserId.equals(userinfo.getUser_Id()) ) {
                if (StringUtils.areNotEmpty(userinfo.getUser_HeadPic())) {
                    mineAvatarUserPhoto.setShapeType(2);
                    mineAvatarUserPhoto.setBorderWidth(3);
                    String rootPath = Global.getInstance().getRootPath();

                    String path = null;
                    if (userinfo.getUser_HeadPic().startsWith(rootPath)) {
                        path = userinfo.getUser_HeadPic();
                    } else {
                        path = userinfo.getUser_HeadPic();
                    }
                    mineAvatarUserPhoto.loadCircleImage(path, R.drawable.default_user);
                }
            }

            // A new listener is attached on every bind, so a click reports the record bound now
            // and not the one a recycled view showed before.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onItemViewClickListener != null)
                        onItemViewClickListener.onItemViewClick(info, view);
                }
            });
        }
    }
}
