/*
 * Fills the same contact-picker row layout as the other GroupOrMemberData adapter, with the same
 * type "1" department rule and the same checkbox rules. No remote photo is loaded here. convert
 * hides the photo view at the start of each bind, and person rows rely on the CircleView header,
 * which is shown without initials being set in this method. The selection lists and myId come from
 * setters and are read on every bind. An optional background overlay is applied in getView.
 */
package com.valdarel.partbuilding.contacts.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.valdarel.partbuilding.contacts.R;
import com.valdarel.partbuilding.sdk.base.bean.contact.GroupOrMemberData;
import com.valdarel.partbuilding.sdk.base.widget.view.CircleView;

import java.util.ArrayList;
import java.util.List;

public class ContactsTwelveTreeListAdapter extends CommonBaseAdapter<GroupOrMemberData> {
    /**
     * 1, 3 and 11 give person rows a checkbox and 2 hides it; any other value leaves checkbox
     * visibility as it was.
     */
    private int type = 0;
    /**
     * Picked contact IDs, checked on each bind to choose the checked image.
     */
    List<String> selectId = new ArrayList();
    /**
     * Locked IDs; they show the disabled image even if they are also in selectId.
     */
    List<String> defaultSelectId = new ArrayList();
    private String myId;
    private boolean hasWatermark = false;
    private Context context;
    private List<Drawable> drawableList = new ArrayList();

    public ContactsTwelveTreeListAdapter(Context context, List<GroupOrMemberData> datas, int type) {
        super(context, R.layout.valdarel_contacts_activity_groupchat_myfriend_select_item, datas);
        this.type = type;
        this.context = context;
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
    public void convert(ViewHolder holder, GroupOrMemberData item) {
        ImageView photoImg = (ImageView) holder.getView(R.id.valdarel_contacts_group_img);
        // Hidden on every bind; no later step in convert sets it visible again, so the icons set
        // on it below do not show.
        photoImg.setVisibility(View.GONE);
        CircleView headTV = (CircleView) holder.getView(R.id.valdarel_contacts_contact_header);
        ImageView arrowImg = (ImageView) holder.getView(R.id.valdarel_contacts_into_member_select_img);
        ImageView checkIV = (ImageView) holder.getView(R.id.valdarel_contacts_add_member_checkBox);
        TextView numTV = (TextView) holder.getView(R.id.valdarel_contacts_calculate_number_textview);
        photoImg.setTag(item.photo);
        // Department entries show the arrow and hide the header, checkbox and count.
        if ("1".equals(item.type)) {
            photoImg.setImageResource(R.drawable.valdarel_department);
            headTV.setVisibility(View.GONE);
            arrowImg.setVisibility(View.VISIBLE);
            checkIV.setVisibility(View.GONE);
            numTV.setVisibility(View.GONE);
        } else {
            // Person rows always show the header; here item.contactid must be non-null when a
            // checkbox mode is active.
            headTV.setVisibility(View.VISIBLE);
            arrowImg.setVisibility(View.GONE);
            numTV.setVisibility(View.GONE);
            if (this.type == 1 || this.type == 3 || this.type == 11) {
                checkIV.setVisibility(View.VISIBLE);
                // The current user and preselected members cannot be toggled
                if (item.contactid.equals(this.myId) || this.defaultSelectId.contains(item.contactid)) {
                    checkIV.setImageResource(R.drawable.valdarel_contacts_checkbox_disable);
                } else if (this.selectId.contains(item.contactid)) {
                    checkIV.setImageResource(R.drawable.valdarel_contacts_checkbox_on);
                } else {
                    checkIV.setImageResource(R.drawable.valdarel_contacts_checkbox);
                }
            } else if (this.type == 2) {
                checkIV.setVisibility(View.GONE);
            }
            photoImg.setImageResource(R.drawable.valdarel_person);
        }
        // The name label is filled and shown for every row type.
        holder.setText(R.id.valdarel_contacts_add_member_textView, item.displayname);
        holder.getView(R.id.valdarel_contacts_add_member_textView).setVisibility(View.VISIBLE);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        if (this.hasWatermark) {
            // Rows reuse drawableList entries in a cycle of ten, e.g. position 14 takes index 4.
            view.setBackgroundDrawable(this.drawableList.get(position % 10));
        }
        return view;
    }
}
