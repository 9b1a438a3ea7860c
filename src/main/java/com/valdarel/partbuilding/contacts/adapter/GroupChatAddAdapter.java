/*
 * Binds EnterDetailInfo search results into group-chat rows, showing a photo or initials, the name
 * and a shortened department path. No data list is passed to the constructor. The mode given at
 * construction decides whether a checkbox appears. The checkbox image comes from myId,
 * defaultSelectId and selectId, which convert reads on each bind after the caller sets them
 * through the setters.
 */
package com.valdarel.partbuilding.contacts.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.valdarel.partbuilding.contacts.R;
import com.valdarel.partbuilding.sdk.base.bean.contact.EnterDetailInfo;
import com.valdarel.partbuilding.sdk.base.utils.Utils;
import com.valdarel.partbuilding.sdk.base.widget.view.CircleView;

import java.util.ArrayList;
import java.util.List;

public class GroupChatAddAdapter extends CommonBaseAdapter<EnterDetailInfo> {
    List<String> selectId = new ArrayList();
    List<String> defaultSelectId = new ArrayList();
    private String myId;
    /**
     * 2 shows the department without a checkbox, while 1, 3 and 11 show both; any other value
     * leaves those views as the recycled row had them.
     */
    private int type;

    public GroupChatAddAdapter(Context context, int type) {
        super(context, R.layout.valdarel_contacts_group_chat_item);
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
    public void convert(ViewHolder holder, EnterDetailInfo item) {
        ImageView photoImg = (ImageView) holder.getView(R.id.valdarel_contacts_contact_img);
        CircleView headTV = (CircleView) holder.getView(R.id.valdarel_contacts_contact_header);
        ImageView selectCB = (ImageView) holder.getView(R.id.valdarel_contacts_structrue_check);
        photoImg.setTag(item.mPhoto);
        // The initials header is shown first and the photo view starts INVISIBLE. When a photo URL
        // exists, the photo view is shown in place of the header and Glide loads into it.
        photoImg.setVisibility(View.INVISIBLE);
        headTV.setVisibility(View.VISIBLE);
        // Initials are set from the whole item before the photo check, so they are ready if the
        // URL is empty.
        Utils.setIconText(headTV, item);
        if (TextUtils.isEmpty(item.mPhoto)) {
            photoImg.setVisibility(View.INVISIBLE);
            headTV.setVisibility(View.VISIBLE);
        } else {
            photoImg.setVisibility(View.VISIBLE);
            headTV.setVisibility(View.INVISIBLE);
            Glide.with(photoImg.getContext()).load(item.mPhoto).into(photoImg);
        }
        holder.setText(R.id.valdarel_contacts_contact_name, item.mName);
        // mDepartment must not be null, since it is split directly.
        StringBuffer department = new StringBuffer();
        // Show only the last two levels of a backslash-separated department path
        String[] depatements = item.mDepartment.split("\\\\");
        if (depatements.length > 2) {
            department.append(depatements[depatements.length - 2] + "\\" + depatements[depatements.length - 1]);
        } else {
            department.append(item.mDepartment);
        }
        if (this.type == 2) {
            holder.setText(R.id.valdarel_contacts_contact_department, department.toString());
            holder.getView(R.id.valdarel_contacts_contact_department).setVisibility(View.VISIBLE);
            selectCB.setVisibility(View.GONE);
        } else if (this.type == 1 || this.type == 3 || this.type == 11) {
            holder.setText(R.id.valdarel_contacts_contact_department, department.toString());
            holder.getView(R.id.valdarel_contacts_contact_department).setVisibility(View.VISIBLE);
            selectCB.setVisibility(View.VISIBLE);
            // mID must be non-null. Own ID or a locked ID gives the disabled image, and locked IDs
            // are checked before selectId so they win.
            if (item.mID.equals(this.myId) || this.defaultSelectId.contains(item.mID)) {
                selectCB.setImageResource(R.drawable.valdarel_contacts_checkbox_disable);
            } else if (this.selectId.contains(item.mID)) {
                selectCB.setImageResource(R.drawable.valdarel_contacts_checkbox_on);
            } else {
                selectCB.setImageResource(R.drawable.valdarel_contacts_checkbox);
            }
        }
    }
}
