/*
 * Shows a list of people as RecyclerView rows with a check state per person, capping the row count
 * and turning the last row into a "more" entry when the list is longer than the cap. setPersonData
 * trims the input to the cap plus one, getItemViewType picks each row's type from that size,
 * onCreateViewHolder inflates a layout per type, and onBindViewHolder fills person rows through
 * initPersonView and initPersonEvent. Selection lists, own id and check type are set from outside
 * and read at bind time; taps go back through the two listener interfaces with the bound position.
 */
package com.valdarel.partbuilding.contacts.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.valdarel.partbuilding.contacts.R;
import com.valdarel.partbuilding.sdk.base.bean.contact.EnterDetailInfo;
import com.valdarel.partbuilding.sdk.base.utils.Utils;
import com.valdarel.partbuilding.sdk.base.widget.view.CircleView;
import com.valdarel.partbuilding.sdk.base.widget.view.CircularImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 联系人搜索
 */

public class ContactForwardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private OnSearchItemClickListener onSearchItemClickListener;
    private OnRightButtonCLickListener onRightButtonClickListener;
    //搜索的人员信息
    private List<EnterDetailInfo> personData = new ArrayList<>();
    //默认选中的人员id
    private List<String> defaultSelectPersonId = new ArrayList<>();
    //当前选中的人员id
    private List<String> selectPersonId = new ArrayList<>();
    //当前选中的群组id
    private List<String> selectGroupChatId = new ArrayList<>();
    //默认显示的群组头像
    private ArrayList<Bitmap> defaultGroupHeader = new ArrayList<>();
    //我的id
    private String myId = "";
    //选中的类型
    private String checkType = "";
    //人员显示的最大数目
    private int personMaxNum = -1;
    //群组显示的最大数目
    private int groupChatMaxNum = -1;

    /**
     * Row types returned by getItemViewType and switched on in onCreateViewHolder.
     */
    public static final int TYPE_VIEW_PERSON = 1;
    public static final int TYPE_VIEW_PERSON_MORE = 2;
    public static final int TYPE_VIEW_GROUP_CHAT = 3;
    public static final int TYPE_VIEW_GROUP_CHAT_MORE = 4;

    /**
     * 删除模式
     */
    public static final String CHECK_TYPE_DELETE = "delete";
    /**
     * 不设置显示的条目数量的最大值
     */
    public static final int NO_MAX_NUM = -1;

    /**
     * Either cap may be NO_MAX_NUM (-1) to show every row. The default group header bitmap is
     * decoded once here from resources.
     */
    public ContactForwardAdapter(Context context, int personMaxNum, int groupChatMaxNum) {
        this.context = context;
        this.personMaxNum = personMaxNum;
        this.groupChatMaxNum = groupChatMaxNum;
        Bitmap defaultGroupImg = BitmapFactory.decodeResource(context.getResources(), R.drawable.valdarel_contacts_lxr_wdqz);
        defaultGroupHeader.add(defaultGroupImg);
    }

    public void setPersonData(ArrayList<EnterDetailInfo> personData) {
        // With a cap of 3 and 5 people, 4 are kept (indices 0 to 3): three people plus a fourth
        // whose row getItemViewType turns into the "more" entry. A list of exactly 3 is kept whole
        // and gets no "more" row.
        if (personData.size() > personMaxNum && personMaxNum != -1) {
            this.personData.clear();
            for (int index = 0; index < personMaxNum + 1; index++) {
                this.personData.add(personData.get(index));
            }
        } else {
            // Within the cap, or with no cap, the list is copied whole; either way old contents
            // are dropped, and nothing is notified here, so callers must refresh the adapter after
            // setting data.
            this.personData.clear();
            this.personData.addAll(personData);
        }
    }

    public void setSelectGroupChatId(List<String> selectGroupChatId) {
        // The lists are kept by reference, so later changes the caller makes to them show at the
        // next bind.
        this.selectGroupChatId = selectGroupChatId;
    }

    public void setSelectPersonId(List<String> selectPersonId) {
        this.selectPersonId = selectPersonId;
    }

    public void setDefaultSelectPersonId(List<String> selectPersonId) {
        // Ids here render as disabled, like the user's own id, unless the adapter is in delete
        // mode.
        this.defaultSelectPersonId = selectPersonId;
    }

    public void setMyId(String myId) {
        this.myId = myId;
    }

    public void setCheckType(String checkType) {
        // initPersonView calls equals on this field, so it must not be set to null.
        this.checkType = checkType;
    }

    public void setOnSearchItemClickListener(OnSearchItemClickListener onSearchItemClickListener) {
        this.onSearchItemClickListener = onSearchItemClickListener;
    }

    public void setOnRightButtonCLickListener(OnRightButtonCLickListener onRightButtonClickListener) {
        this.onRightButtonClickListener = onRightButtonClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // An unknown view type leaves this null.
        RecyclerView.ViewHolder viewHolder = null;
        View view;
        switch (viewType) {
            case TYPE_VIEW_PERSON:
                // Person rows are inflated from the group chat item layout, whose ids
                // ContactSearchPersonHolder looks up.
                view = LayoutInflater.from(context).inflate(R.layout.valdarel_contacts_group_chat_item, parent, false);
                viewHolder = new ContactSearchPersonHolder(view);
                break;
            case TYPE_VIEW_PERSON_MORE:
            case TYPE_VIEW_GROUP_CHAT_MORE:
                view = LayoutInflater.from(context).inflate(R.layout.valdarel_contacts_search_more_item, parent, false);
                viewHolder = new ContactSearchMoreHolder(view);
                break;
            case TYPE_VIEW_GROUP_CHAT:
                view = LayoutInflater.from(context).inflate(R.layout.valdarel_contacts_search_group_chat_item, parent, false);
                viewHolder = new ContactSearchGroupChatHolder(view);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ContactSearchPersonHolder) {
            EnterDetailInfo person = personData.get(position);
            ContactSearchPersonHolder personHolder = (ContactSearchPersonHolder) holder;
            initPersonView(personHolder, person, position);
            initPersonEvent(personHolder, position);
        } else if (holder instanceof ContactSearchMoreHolder) {
            ContactSearchMoreHolder moreHolder = (ContactSearchMoreHolder) holder;
            // Both "more" types share this holder, so the type is asked again to pick the label
            // and the callback.
            if (getItemViewType(position) == TYPE_VIEW_PERSON_MORE) {
                moreHolder.nameTV.setText(R.string.valdarel_contacts_contact_search_contact_more);
                moreHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onSearchItemClickListener != null) {
                            onSearchItemClickListener.onPersonMoreClick(v);
                        }
                    }
                });
            } else if (getItemViewType(position) == TYPE_VIEW_GROUP_CHAT_MORE) {
                moreHolder.nameTV.setText(R.string.valdarel_contacts_contact_search_group_more);
                moreHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onSearchItemClickListener != null) {
                            onSearchItemClickListener.onGroupChatMoreClick(v);
                        }
                    }
                });
            }
        }
    }

    /**
     * 人员个人信息view
     *
     * @param holder
     * @param detailInfo
     */
    public void initPersonView(ContactSearchPersonHolder holder, EnterDetailInfo detailInfo, int position) {

        Utils.setIconText(holder.headTV, detailInfo);

        // Each bind resets both avatar views first, so a recycled row that showed a photo falls
        // back to the text avatar when this person has none.
        holder.headIV.setVisibility(View.INVISIBLE);
        holder.headTV.setVisibility(View.VISIBLE);

        if (!TextUtils.isEmpty(detailInfo.mPhoto)) {
            // Glide loads into the image view, which is then shown in place of the text avatar.
            Glide.with(holder.headIV.getContext()).load(detailInfo.mPhoto).into(holder.headIV);
            holder.headIV.setVisibility(View.VISIBLE);
            holder.headTV.setVisibility(View.INVISIBLE);
        }
        holder.nameTV.setText(detailInfo.mName);
        holder.departmentTV.setText(detailInfo.mName);

        String[] depatements = new String[0];
        StringBuffer department = new StringBuffer();

        if (!TextUtils.isEmpty(detailInfo.full_name)) {
            // The regex matches one backslash, so a full name such as A\B\C\D splits into four
            // segments.
            depatements = detailInfo.full_name.split("\\\\");
        }

        // Only with more than two segments is the last pair shown, joined by a backslash: A\B\C\D
        // shows C\D. With two or fewer segments, or no full name, the department field is shown
        // instead.
        if (depatements.length > 2) {
            department.append(depatements[depatements.length - 2] + "\\" + depatements[depatements.length - 1]);

        } else {
            department.append(detailInfo.mDepartment);
        }

        holder.departmentTV.setText(department);

        // Delete mode gives every row the same affirm selector whatever the selection lists hold.
        if (checkType.equals(CHECK_TYPE_DELETE)) {
            holder.checkIV.setImageResource(R.drawable.valdarel_contacts_groupchat_select_affirm_selector);
        } else {
            // Outside delete mode the user's own row and preselected people show as disabled, and
            // everyone else is on or off by selectPersonId; mID must not be null here.
            if (detailInfo.mID.equals(myId) || defaultSelectPersonId.contains(detailInfo.mID)) {
                holder.checkIV.setImageResource(R.drawable.valdarel_contacts_checkbox_disable);
            } else {
                if (selectPersonId.contains(detailInfo.mID))
                    holder.checkIV.setImageResource(R.drawable.valdarel_contacts_checkbox_on);
                else
                    holder.checkIV.setImageResource(R.drawable.valdarel_contacts_checkbox);
            }
        }

        // Only the final position shows the alpha view. When a "more" row exists, that final
        // position is the "more" row, so no person row shows it.
        if (position == personData.size() - 1) {
            holder.alphaView.setVisibility(View.VISIBLE);
        } else {
            holder.alphaView.setVisibility(View.GONE);
        }
    }

    /**
     * Holds the views of one person row, looked up once per inflated view.
     */
    public class ContactSearchPersonHolder extends RecyclerView.ViewHolder {
        public ImageView headIV;
        public CircleView headTV;
        public TextView nameTV;
        public TextView departmentTV;
        public ImageView checkIV;
        public View alphaView;

        public ContactSearchPersonHolder(View itemView) {
            super(itemView);
            headIV = (ImageView) itemView.findViewById(R.id.valdarel_contacts_contact_img);
            headTV = (CircleView) itemView.findViewById(R.id.valdarel_contacts_contact_header);
            nameTV = (TextView) itemView.findViewById(R.id.valdarel_contacts_contact_name);
            departmentTV = (TextView) itemView.findViewById(R.id.valdarel_contacts_contact_department);
            checkIV = (ImageView) itemView.findViewById(R.id.valdarel_contacts_structrue_check);
            alphaView = itemView.findViewById(R.id.valdarel_contacts_contact_alpha);
        }
    }

    private void initPersonEvent(final ContactSearchPersonHolder holder, final int position) {
        // The position is fixed when bound, so the listener reports the row as it was then; each
        // rebind replaces the listener.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onSearchItemClickListener != null) {
                    onSearchItemClickListener.onPersonClick(v, position);
                }
            }
        });

        // Only in delete mode does a tap on the check icon go to the right-button listener.
        if (CHECK_TYPE_DELETE.equals(checkType)) {
            holder.checkIV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onRightButtonClickListener != null) {
                        onRightButtonClickListener.onPersonRightClick(v, position);
                    }
                }
            });
        }
    }

    /**
     * Holds the views of one group chat row.
     */
    public class ContactSearchGroupChatHolder extends RecyclerView.ViewHolder {
        public TextView nameTV;
        public ImageView checkIV;
        public CircularImageView headIV;

        public ContactSearchGroupChatHolder(View itemView) {
            super(itemView);
            nameTV = (TextView) itemView.findViewById(R.id.valdarel_contacts_contact_group_chat_name);
            checkIV = (ImageView) itemView.findViewById(R.id.valdarel_contacts_contact_group_chat_check);
            headIV = (CircularImageView) itemView.findViewById(R.id.valdarel_contacts_contact_group_chat_img);
        }
    }

    /**
     * Works like initPersonEvent for group chat rows, reporting through onGroupChatClick and
     * onGroupChatRightClick.
     */
    private void initGroupChatEvent(final ContactSearchGroupChatHolder holder, final int position) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onSearchItemClickListener != null) {
                    onSearchItemClickListener.onGroupChatClick(v, position);
                }
            }
        });

        if (CHECK_TYPE_DELETE.equals(checkType)) {
            holder.checkIV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onRightButtonClickListener != null) {
                        onRightButtonClickListener.onGroupChatRightClick(v, position);
                    }
                }
            });
        }
    }

    /**
     * Holds the single label shared by both "more" row types.
     */
    public class ContactSearchMoreHolder extends RecyclerView.ViewHolder {
        public TextView nameTV;

        public ContactSearchMoreHolder(View itemView) {
            super(itemView);
            nameTV = (TextView) itemView.findViewById(R.id.valdarel_contacts_watch_more_tv);
        }
    }

    @Override
    public int getItemCount() {
        // Counts the trimmed list, so with a cap the "more" row is included in this count.
        return personData.size();
    }

    @Override
    public int getItemViewType(int position) {
        int type;
        // The last row becomes the "more" entry once the list exceeds the cap; setPersonData keeps
        // cap plus one items so that row is an extra one beyond the capped people.
        if (personData.size() > personMaxNum && position == personData.size() - 1 && personMaxNum != -1) {
            type = TYPE_VIEW_PERSON_MORE;
        } else if (position < personData.size()) {
            type = TYPE_VIEW_PERSON;
        } else if (groupChatMaxNum != -1) {
            type = TYPE_VIEW_GROUP_CHAT_MORE;
        } else {
            type = TYPE_VIEW_GROUP_CHAT;
        }
        return type;
    }

    /**
     * Row taps: positions are those bound in the list, and the "more" callbacks take only the
     * view.
     */
    public interface OnSearchItemClickListener {
        void onPersonClick(View view, int position);

        void onPersonMoreClick(View view);

        void onGroupChatClick(View view, int position);

        void onGroupChatMoreClick(View view);
    }

    /**
     * Taps on the check icon, wired only in delete mode.
     */
    public interface OnRightButtonCLickListener {
        void onPersonRightClick(View view, int position);

        void onGroupChatRightClick(View view, int position);
    }
}
