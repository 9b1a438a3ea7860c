/*
 * A RecyclerView version of the group-chat search row. BaseRecyclerAdapter asks setViewHolder for
 * a CardHolder, and CardHolder.bindData fills the row from an EnterDetailInfo. bindData reads the
 * outer adapter's type, myId, defaultSelectId and selectId on every bind. Row clicks are passed to
 * the optional OnItemViewClickListener together with the bound item. Unlike the ListView version,
 * type comes from setType and defaults to 0, which shows neither the department text nor the
 * checkbox until it is set to 2, 1, 3 or 11.
 */
package com.valdarel.partbuilding.contacts.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.valdarel.partbuilding.contacts.R;
import com.valdarel.partbuilding.sdk.base.bean.contact.EnterDetailInfo;
import com.valdarel.partbuilding.sdk.base.list.adapter.BaseRecyclerAdapter;
import com.valdarel.partbuilding.sdk.base.list.adapter.CommonHolder;
import com.valdarel.partbuilding.sdk.base.listener.OnItemViewClickListener;
import com.valdarel.partbuilding.sdk.base.utils.Utils;
import com.valdarel.partbuilding.sdk.base.widget.view.CircleView;

import java.util.ArrayList;
import java.util.List;

public class GroupChatSearchAdapter extends BaseRecyclerAdapter<EnterDetailInfo> {
    /**
     * Read when a click happens rather than at bind time, so it can be set or replaced after rows
     * are already bound.
     */
    OnItemViewClickListener onItemViewClickListener = null;
    List<String> selectId = new ArrayList();
    List<String> defaultSelectId = new ArrayList();
    private String myId;
    /**
     * Mode read by each bind: 2 hides the checkbox, and 1, 3 and 11 show it; the default 0 matches
     * neither branch.
     */
    private int type;

    /**
     * The child views are looked up once when the holder is built and reused for every item bound
     * to it.
     */
    class CardHolder extends CommonHolder<EnterDetailInfo> {
        ImageView photoImg = ((ImageView) this.itemView.findViewById(R.id.valdarel_contacts_contact_img));
        CircleView headTV = ((CircleView) this.itemView.findViewById(R.id.valdarel_contacts_contact_header));
        ImageView selectCB = ((ImageView) this.itemView.findViewById(R.id.valdarel_contacts_structrue_check));
        TextView contactName = ((TextView) this.itemView.findViewById(R.id.valdarel_contacts_contact_name));
        TextView departmentName = ((TextView) this.itemView.findViewById(R.id.valdarel_contacts_contact_department));

        public CardHolder(Context context, ViewGroup root) {
            super(context, root, R.layout.valdarel_contacts_group_chat_item);
        }

        @Override
        public void bindData(final EnterDetailInfo item) {
            this.photoImg.setTag(item.mPhoto);
            // The initials header shows first; a non-empty mPhoto shows the photo view in its
            // place and Glide loads into it.
            this.photoImg.setVisibility(View.INVISIBLE);
            this.headTV.setVisibility(View.VISIBLE);
            // Initials are filled before the photo check so the header is complete when mPhoto is
            // null or empty.
            Utils.setIconText(this.headTV, item);
            if (TextUtils.isEmpty(item.mPhoto)) {
                this.photoImg.setVisibility(View.INVISIBLE);
                this.headTV.setVisibility(View.VISIBLE);
            } else {
                this.photoImg.setVisibility(View.VISIBLE);
                this.headTV.setVisibility(View.INVISIBLE);
                Glide.with(this.photoImg.getContext()).load(item.mPhoto).into(this.photoImg);
            }
            this.contactName.setText(item.mName);
            StringBuffer department = new StringBuffer();
            // Show only the last two levels of a backslash-separated department path
            String[] depatements = item.mDepartment.split("\\\\");
            if (depatements.length > 2) {
                department.append(depatements[depatements.length - 2] + "\\" + depatements[depatements.length - 1]);
            } else {
                department.append(item.mDepartment);
            }
            if (GroupChatSearchAdapter.this.type == 2) {
                this.departmentName.setText(department.toString());
                this.departmentName.setVisibility(View.VISIBLE);
                this.selectCB.setVisibility(View.GONE);
            } else if (GroupChatSearchAdapter.this.type == 1 || GroupChatSearchAdapter.this.type == 3 || GroupChatSearchAdapter.this.type == 11) {
                this.departmentName.setText(department.toString());
                this.departmentName.setVisibility(View.VISIBLE);
                this.selectCB.setVisibility(View.VISIBLE);
                // The current user or a locked ID shows the disabled image before selectId is
                // consulted; mID must be non-null here.
                if (item.mID.equals(GroupChatSearchAdapter.this.myId) || GroupChatSearchAdapter.this.defaultSelectId.contains(item.mID)) {
                    this.selectCB.setImageResource(R.drawable.valdarel_contacts_checkbox_disable);
                } else if (GroupChatSearchAdapter.this.selectId.contains(item.mID)) {
                    this.selectCB.setImageResource(R.drawable.valdarel_contacts_checkbox_on);
                } else {
                    this.selectCB.setImageResource(R.drawable.valdarel_contacts_checkbox);
                }
            }
            // The listener is replaced on every bind so a recycled row reports the item bound
            // last, not the item it first showed.
            this.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (GroupChatSearchAdapter.this.onItemViewClickListener != null) {
                        GroupChatSearchAdapter.this.onItemViewClickListener.onItemViewClick(item, view);
                    }
                }
            });
        }
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setSelectId(List<String> selectId) {
        this.selectId = selectId;
    }

    public void setDefaultSelectId(List<String> defaultSelectId) {
        this.defaultSelectId = defaultSelectId;
    }

    public void setMyId(String myId) {
        this.myId = myId;
    }

    @Override
    public CommonHolder<EnterDetailInfo> setViewHolder(ViewGroup parent) {
        // Each new holder inflates the group-chat row into parent, using parent's context.
        return new CardHolder(parent.getContext(), parent);
    }

    public void setOnItemViewClickListener(OnItemViewClickListener itemClickListener) {
        this.onItemViewClickListener = itemClickListener;
    }
}
