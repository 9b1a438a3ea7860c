/*
 * Backs a two-level contact list for TagExpandableListView, and also draws the pinned tree header
 * that the list asks for while scrolling. Each OrgLinearBean group holds a childList of
 * OrgLinearChildBean rows. setOrgDatas must run first, because it seeds collapseMap with one
 * collapsed flag per group index, and every render path unboxes that flag. Collapse is drawn by
 * the adapter itself: getGroupView, getChildView and configureTreeHeader all read collapseMap, and
 * setIsCollapseGroup flips it. The selection lists and self ID set by callers decide each child's
 * checkbox image, and a group whose id is 5 is drawn with the chat layout throughout.
 */
package com.valdarel.partbuilding.contacts.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.valdarel.partbuilding.contacts.R;
import com.valdarel.partbuilding.sdk.base.bean.contact.OrgLinearBean;
import com.valdarel.partbuilding.sdk.base.bean.contact.OrgLinearChildBean;
import com.valdarel.partbuilding.sdk.base.utils.Utils;
import com.valdarel.partbuilding.sdk.base.widget.view.CircleView;
import com.valdarel.partbuilding.sdk.base.widget.view.CircularImageView;
import com.valdarel.partbuilding.sdk.base.widget.view.ImagePiece;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ContactsLinearAdapter extends BaseExpandableListAdapter implements TagExpandableListView.IphoneTreeHeaderAdapter {
    /**
     * Last status reported by the header view for each group position, stored by onHeadViewClick
     * and read back by getHeadViewClickStatus; a group that never reported reads as 0.
     */
    private HashMap<Integer, Integer> groupStatusMap;//记录头view点击的状态
    /**
     * Per group position, true means the group is drawn collapsed. It is keyed by index, not group
     * id; setOrgDatas overwrites the indices it sees but never removes higher ones left over from
     * a longer earlier list.
     */
    private HashMap<Integer, Boolean> collapseMap;//是否收起的map
    private List<OrgLinearBean> mDatas = new ArrayList<>();//集合列表
    /**
     * IDs whose type "2" rows show the checked box, unless the ID is also myId or in
     * defaultSelectId, which take precedence with the disabled box.
     */
    private List<String> selectId = new ArrayList<String>();//选中的联系人ID的集合
    /**
     * Checked IDs for type "3" rows; those rows ignore selectId and defaultSelectId.
     */
    private List<String> groupChatSelectId = new ArrayList<>();//群聊选中的联系人ID
    private List<String> defaultSelectId = new ArrayList<String>();//默认选中的ID
    /**
     * Pieces produced by createWatermark; only their bitmaps are used, wrapped into drawableList.
     */
    private List<ImagePiece> pieceList = new ArrayList<>();//水印
    /**
     * Background drawables for child rows; getChildView indexes this list modulo 10, so it needs
     * at least ten entries whenever it is non-empty.
     */
    private List<Drawable> drawableList = new ArrayList<>();//drawable列表
    /**
     * A single default bitmap, handed as a list to the CircularImageView of every type "3" row.
     */
    private ArrayList<Bitmap> defaultGroupHeader = new ArrayList<>();//群聊默认图片
    /**
     * Offset added to a row's watermark position before the modulo, which shifts the slice the
     * first row gets.
     */
    private int startPosition = 0; //用户水印第一个切图开始位置
    /**
     * getChildView paints watermark slices only when this is true and drawableList is non-empty.
     */
    private boolean hasWatermark = false; //默认无水印

    private Context context;
    private boolean isShowNum;//是否显示数量
    private String myId;
    private boolean isShowCheckBox;//checkbox是否显示

    public ContactsLinearAdapter(Context context) {
        this.context = context;
        groupStatusMap = new HashMap<Integer, Integer>();
        collapseMap = new HashMap<>();
        // Decoded once here, so every group-chat row reuses the same bitmap instead of decoding it
        // on each bind.
        Bitmap defaultGroupImg = BitmapFactory.decodeResource(context.getResources(), R.drawable.valdarel_contacts_info_icon_qz);
        defaultGroupHeader.add(defaultGroupImg);
    }

    /**
     * 创建水印，切成十等份
     */
    private void createWatermark() {
        // The image is as wide as the display and ten times dip2px(50) tall. Utils.split cuts it
        // into pieces, and the loop wraps the first ten in drawables, appending them to
        // drawableList without clearing it first.
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        int width = wm.getDefaultDisplay().getWidth();
        int watermarkHeight = Utils.dip2px(context, 50) * 10;
        Bitmap watermark = Utils.createWatermark(width, watermarkHeight, context);
        pieceList = Utils.split(watermark, 1, 10);
        for (int i = 0; i < 10; i++) {
            Drawable dr = new BitmapDrawable(pieceList.get(i).bitmap);
            drawableList.add(dr);
        }
    }

    /**
     * 设置联系人数据
     *
     * @param datas 联系人数据
     */
    public void setOrgDatas(List<OrgLinearBean> datas) {
        if (datas != null) {
            // The caller's list is kept by reference rather than copied, so later changes to it
            // appear on the next redraw. A null argument leaves the previous data and flags in
            // place.
            mDatas = datas;

            for (int i = 0; i < datas.size(); i++) {
                // Seeds each group's collapsed flag from its bean. Without an entry for a
                // position, every later collapseMap.get for it unboxes null and throws.
                collapseMap.put(i, datas.get(i).isDefaultCollapse);
            }
        }
    }


    /**
     * 设置是否显示数量
     *
     * @param isShowNum 是否显示数量
     */
    public void setIsShowNum(boolean isShowNum) {
        this.isShowNum = isShowNum;
    }

    /**
     * 设置右边选择框是否显示
     *
     * @param isShowCheckBox 是否显示checkbox
     */
    public void setShowCheckBox(boolean isShowCheckBox) {
        this.isShowCheckBox = isShowCheckBox;
    }

    /**
     * 设置选中的联系人ID
     *
     * @param selectId 选中的联系人id
     */
    public void setSelectId(List<String> selectId) {
        // Kept by reference, so the caller can add or remove IDs in its own list and then just
        // refresh the view.
        this.selectId = selectId;
    }

    /**
     * 设置群聊选中的联系人ID
     */
    public void setGroupChatSelectId(List<String> selectId) {
        this.groupChatSelectId = selectId;
    }

    /**
     * 设置默认选中的联系人
     */
    public void setDefaultSelectId(List<String> defaultSelectId) {
        this.defaultSelectId = defaultSelectId;
    }

    /**
     * 设置自己的ID
     */
    public void setMyId(String myId) {
        this.myId = myId;
    }

    @Override
    public int getGroupCount() {
        return mDatas.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Returns 0 for an empty list or an index past the end instead of throwing.
        return mDatas.size() > 0 && mDatas.size() > groupPosition ? mDatas.get(groupPosition).childList.size() : 0;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return mDatas.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return mDatas.get(groupPosition).childList.get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // IDs are just positions; hasStableIds reports false to match.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Only the child position is used, so children in different groups share the same IDs.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    /**
     * 设置点击组的状态
     *
     * @param groupPosition 第几个组
     */
    public void setIsCollapseGroup(int groupPosition) {
        // Toggles the collapsed flag. A group with id 5 never toggles and keeps the flag seeded by
        // setOrgDatas. Nothing is redrawn here; the caller has to refresh the list.
        if (mDatas != null && mDatas.get(groupPosition).id != 5) {
            collapseMap.put(groupPosition, !collapseMap.get(groupPosition));
        }
    }

    /**
     * 这个组是否是收起状态
     *
     * @param groupPosition 第几个
     */
    public boolean isCollapseGroup(int groupPosition) {
        // Unboxes the stored flag, so the position must have been seeded by setOrgDatas.
        return collapseMap.get(groupPosition);
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        final GroupViewHolder holder;
        // Holder pattern: view lookups run once per inflated view and are cached in its tag for
        // reuse when the view is recycled.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.valdarel_contacts_linear_contact_item, null);
            holder = new GroupViewHolder();
            holder.arrowImg = (ImageView) convertView.findViewById(R.id.valdarel_contacts_arrow_img);
            holder.arrowRightImg = (ImageView) convertView.findViewById(R.id.valdarel_contacts_right_arrow_img);
            holder.headImg = (ImageView) convertView.findViewById(R.id.valdarel_contacts_head_img);
            holder.name = (TextView) convertView.findViewById(R.id.valdarel_contacts_group_text);
            holder.num = (TextView) convertView.findViewById(R.id.valdarel_contacts_group_num);
            holder.departmentLayout = (RelativeLayout) convertView.findViewById(R.id.valdarel_contacts_content_lay_department);
            holder.chatLayout = (RelativeLayout) convertView.findViewById(R.id.valdarel_contacts_content_lay_chat);
            convertView.setTag(holder);
        } else {
            holder = (GroupViewHolder) convertView.getTag();
        }
        // Groups with id 5 show only the chat layout, and all the department fields below are
        // skipped for them.
        if (mDatas.get(groupPosition).id == 5) {
            holder.departmentLayout.setVisibility(View.GONE);
            holder.chatLayout.setVisibility(View.VISIBLE);
        } else {
            holder.departmentLayout.setVisibility(View.VISIBLE);
            holder.chatLayout.setVisibility(View.GONE);

            if (!mDatas.get(groupPosition).isShowArrow) {
                holder.arrowImg.setVisibility(View.GONE);
            }
            // false means expanded and shows the down arrow; collapsed shows the right arrow.
            if (!collapseMap.get(groupPosition)) {
                holder.arrowImg.setImageResource(R.drawable.valdarel_contacts_arrowdown);
            } else {
                holder.arrowImg.setImageResource(R.drawable.valdarel_contacts_arrowright);
            }
            if (!mDatas.get(groupPosition).isShowRightArrow) {
                holder.arrowRightImg.setVisibility(View.GONE);
            }
            if (groupPosition < mDatas.size()) {
                holder.headImg.setImageResource(mDatas.get(groupPosition).imgResId);
                holder.name.setText(mDatas.get(groupPosition).name);
                if (isShowNum) {
                    holder.num.setText(mDatas.get(groupPosition).num);
                    holder.num.setVisibility(View.VISIBLE);
                } else {
                    holder.num.setVisibility(View.GONE);
                }
            }
        }
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        final ChildViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.valdarel_contacts_org_structure_linear_child_item, null);
            holder = new ChildViewHolder();
            holder.image_guide = (ImageView) convertView.findViewById(R.id.valdarel_contacts_image_guide);
            holder.headerTV = (CircleView) convertView.findViewById(R.id.valdarel_contacts_contact_header);
            holder.photoImg = (ImageView) convertView.findViewById(R.id.valdarel_contacts_group_img);
            holder.groupChatImg = (CircularImageView) convertView.findViewById(R.id.valdarel_contacts_group_chat_img);
            holder.department = (TextView) convertView.findViewById(R.id.valdarel_contacts_my_department_text);
            holder.bottomLine = convertView.findViewById(R.id.valdarel_contacts_bottom_line);
            holder.num = (TextView) convertView.findViewById(R.id.valdarel_contacts_group_num);
            holder.into_member_select_img = (ImageView) convertView.findViewById(R.id.valdarel_contacts_into_member_select_img);
            holder.structrue_check = (ImageView) convertView.findViewById(R.id.valdarel_contacts_structrue_check);
            holder.contentRL = (RelativeLayout) convertView.findViewById(R.id.valdarel_contacts_content);
            convertView.setTag(holder);

        } else {
            holder = (ChildViewHolder) convertView.getTag();
        }

        // A collapsed group still reports all its children. Each one is drawn as just the divider
        // with the content hidden, so collapsing happens here rather than inside the list view.
        if (collapseMap.get(groupPosition)) {
            convertView.findViewById(R.id.valdarel_contacts_divide).setVisibility(View.VISIBLE);
            convertView.findViewById(R.id.valdarel_contacts_content).setVisibility(View.GONE);
        } else {
            if (hasWatermark) {
                if (null != drawableList && drawableList.size() > 0) {
                    // Counts rows across groups, then wraps over the ten slices. Example: child 3
                    // of group 2, where group 1 has 4 children and startPosition is 0, gives group
                    // offset 4 + 1 = 5, then row 5 + 3 + 1 = 9, then slice 9 % 10 = 9.
                    int index = (setWatermarkChildPosition(groupPosition, childPosition) + startPosition) % 10;
                    convertView.findViewById(R.id.valdarel_contacts_content).setBackgroundDrawable(drawableList
                            .get(index));
                }

            }
            // The last child of every group is drawn only as a divider, so the last bean in each
            // childList is never displayed.
            if (isLastChild) {
                convertView.findViewById(R.id.valdarel_contacts_divide).setVisibility(View.VISIBLE);
                convertView.findViewById(R.id.valdarel_contacts_content).setVisibility(View.GONE);
            } else {
                convertView.findViewById(R.id.valdarel_contacts_divide).setVisibility(View.GONE);
                convertView.findViewById(R.id.valdarel_contacts_content).setVisibility(View.VISIBLE);
                OrgLinearChildBean orgLinearChildBean = mDatas.get(groupPosition).childList.get(childPosition);
                // Person rows get an initials circle, an optional photo, a checkbox whose state
                // comes from the ID lists, and an indent that depends on the group.
                if ("2".equals(orgLinearChildBean.type)) {
                    holder.headerTV.setVisibility(View.VISIBLE);
                    holder.into_member_select_img.setVisibility(View.GONE);
                    holder.photoImg.setVisibility(View.GONE);
                    holder.groupChatImg.setVisibility(View.GONE);
                    // Under the id 5 group these rows use 15dp padding and no margins; in other
                    // groups they use 35dp padding plus 15dp margins.
                    if (mDatas.get(groupPosition).id == 5) {
                        holder.image_guide.setVisibility(View.GONE);
                        holder.contentRL.setPadding(Utils.dip2px(context, 15), 0, 0, 0);
                        ((RelativeLayout.LayoutParams) holder.headerTV.getLayoutParams()).setMargins(0, 0, 0, 0);
                        ((RelativeLayout.LayoutParams) holder.photoImg.getLayoutParams()).setMargins(0, 0, 0, 0);
                    } else {
                        holder.image_guide.setVisibility(View.INVISIBLE);
                        holder.contentRL.setPadding(Utils.dip2px(context, 35), 0, 0, 0);
                        ((RelativeLayout.LayoutParams) holder.headerTV.getLayoutParams()).setMargins(Utils.dip2px(context, 15), 0, 0, 0);
                        ((RelativeLayout.LayoutParams) holder.photoImg.getLayoutParams()).setMargins(Utils.dip2px(context, 15), 0, 0, 0);
                    }
                    if (isShowCheckBox) {
                        holder.structrue_check.setVisibility(View.VISIBLE);
                        // The order of these checks matters: your own ID or a default-selected one
                        // shows the disabled box even when it is also in selectId.
                        if (orgLinearChildBean.contactid.equals(myId) || defaultSelectId.contains(orgLinearChildBean.contactid)) {
                            holder.structrue_check.setImageResource(R.drawable.valdarel_contacts_checkbox_disable);
                        } else if (selectId.contains(orgLinearChildBean.contactid)) {
                            holder.structrue_check.setImageResource(R.drawable.valdarel_contacts_checkbox_on);
                        } else {
                            holder.structrue_check.setImageResource(R.drawable.valdarel_contacts_checkbox);
                        }
                    } else {
                        holder.structrue_check.setVisibility(View.GONE);
                    }
                    // Initials come from jianpin and displayname; a photo is requested only when
                    // photoUrl is non-empty.
                    Utils.setIconText(holder.headerTV, orgLinearChildBean.jianpin, orgLinearChildBean.displayname);
                    if (!TextUtils.isEmpty(orgLinearChildBean.photoUrl)) {
                        Glide.with(holder.photoImg.getContext()).load(orgLinearChildBean.photoUrl).into(holder
                                .photoImg);
                    }
                } else if ("3".equals(orgLinearChildBean.type)) {
                    // Group-chat rows use a fixed 15dp padding and the shared default avatar, and
                    // their checkbox is driven only by groupChatSelectId.
                    holder.into_member_select_img.setVisibility(View.GONE);
                    holder.headerTV.setVisibility(View.GONE);
                    holder.image_guide.setVisibility(View.GONE);
                    holder.headerTV.setVisibility(View.GONE);
                    holder.photoImg.setVisibility(View.GONE);
                    holder.groupChatImg.setVisibility(View.VISIBLE);
                    holder.contentRL.setPadding(Utils.dip2px(context, 15), 0, 0, 0);
                    if (isShowCheckBox) {
                        holder.structrue_check.setVisibility(View.VISIBLE);
                        if (groupChatSelectId.contains(orgLinearChildBean.contactid)) {
                            holder.structrue_check.setImageResource(R.drawable.valdarel_contacts_checkbox_on);
                        } else {
                            holder.structrue_check.setImageResource(R.drawable.valdarel_contacts_checkbox);
                        }
                    } else {
                        holder.structrue_check.setVisibility(View.GONE);
                    }

                    holder.groupChatImg.setImageBitmaps(defaultGroupHeader);
                } else {
                    // Any other type shows the arrow and guide images, with no checkbox or avatar,
                    // and a 35dp indent.
                    holder.into_member_select_img.setVisibility(View.VISIBLE);
                    holder.headerTV.setVisibility(View.GONE);
                    holder.image_guide.setVisibility(View.VISIBLE);
                    holder.structrue_check.setVisibility(View.GONE);
                    holder.groupChatImg.setVisibility(View.GONE);
                    holder.photoImg.setVisibility(View.GONE);
                    holder.contentRL.setPadding(Utils.dip2px(context, 35), 0, 0, 0);
                }
                holder.department.setText(orgLinearChildBean.displayname);
                if (isShowNum) {
                    holder.num.setVisibility(View.VISIBLE);
                    // A null or empty count is shown as "0".
                    if (TextUtils.isEmpty(mDatas.get(groupPosition).childList.get(childPosition).num)) {
                        holder.num.setText("0");
                    } else {
                        holder.num.setText(mDatas.get(groupPosition).childList.get(childPosition).num);
                    }
                } else {
                    holder.num.setVisibility(View.GONE);
                }
            }
        }

        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    @Override
    public int getTreeHeaderState(int groupPosition, int childPosition) {
        // Picks the header state from the child's place in the group, checked in this order. With
        // 5 children, child 3 gives 3, child 4 gives 2, childPosition -1 gives 0 only if the group
        // is collapsed, and anything else gives 1. With a single child, -1 equals childCount - 2,
        // so it returns 3 before the collapse check is reached.
        final int childCount = getChildrenCount(groupPosition);
        if (childPosition == childCount - 2) {
            return 3;
        } else if (childPosition == childCount - 1) {
            return 2;
        } else if (childPosition == -1 && collapseMap.get(groupPosition)) {
            return 0;
        } else {
            return 1;
        }
    }

    @Override
    public void configureTreeHeader(View header, int groupPosition, int childPosition, int alpha) {
        // The header holds three layouts: chat, department with a left arrow, and department
        // without one. Exactly one of them is made visible for each group.
        if (mDatas.get(groupPosition).id == 5) {
            //群聊
            header.setBackgroundResource(R.color.transparent);
            header.findViewById(R.id.valdarel_contacts_content_lay_chat).setVisibility(View.VISIBLE);
            header.findViewById(R.id.valdarel_contacts_content_lay).setVisibility(View.INVISIBLE);
            header.findViewById(R.id.valdarel_contacts_content_lay_no_left_arrow).setVisibility(View.INVISIBLE);
        } else {
            header.findViewById(R.id.valdarel_contacts_content_lay_chat).setVisibility(View.INVISIBLE);
            header.setBackgroundResource(R.color.white);
            ImageView leftArrowIV = null;
            ImageView rightArrowIV = null;
            ImageView headImgIV = null;
            TextView contentTV = null;
            TextView numTV = null;
            // The view references are taken from whichever department layout is being shown, so
            // the code after this block writes into the visible one.
            if (mDatas.get(groupPosition).isShowArrow) {
                header.findViewById(R.id.valdarel_contacts_content_lay).setVisibility(View.VISIBLE);
                header.findViewById(R.id.valdarel_contacts_content_lay_no_left_arrow).setVisibility(View.INVISIBLE);
                leftArrowIV = (ImageView) header.findViewById(R.id.valdarel_contacts_arrow_img);
                rightArrowIV = (ImageView) header.findViewById(R.id.valdarel_contacts_right_arrow_img);
                headImgIV = (ImageView) header.findViewById(R.id.valdarel_contacts_head_img);
                contentTV = (TextView) header.findViewById(R.id.valdarel_contacts_group_text);
                numTV = (TextView) header.findViewById(R.id.valdarel_contacts_group_num);
                if (!collapseMap.get(groupPosition)) {
                    leftArrowIV.setImageResource(R.drawable.valdarel_contacts_arrowdown);
                } else {
                    leftArrowIV.setImageResource(R.drawable.valdarel_contacts_arrowright);
                }
            } else {
                header.findViewById(R.id.valdarel_contacts_content_lay).setVisibility(View.INVISIBLE);
                header.findViewById(R.id.valdarel_contacts_content_lay_no_left_arrow).setVisibility(View.VISIBLE);
                // This layout has no left arrow, so its right-arrow view fills both references.
                leftArrowIV = (ImageView) header.findViewById(R.id.valdarel_contacts_right_arrow_img_no_left_arrow);
                rightArrowIV = (ImageView) header.findViewById(R.id.valdarel_contacts_right_arrow_img_no_left_arrow);
                headImgIV = (ImageView) header.findViewById(R.id.valdarel_contacts_head_img_no_left_arrow);
                contentTV = (TextView) header.findViewById(R.id.valdarel_contacts_group_text_no_left_arrow);
                numTV = (TextView) header.findViewById(R.id.valdarel_contacts_group_num_no_left_arrow);

                leftArrowIV.setVisibility(View.GONE);
            }

            if (mDatas.get(groupPosition).isShowRightArrow) {
                rightArrowIV.setVisibility(View.VISIBLE);
            } else {
                rightArrowIV.setVisibility(View.GONE);
            }
            if (groupPosition < mDatas.size()) {
                headImgIV.setImageResource(mDatas.get(groupPosition).imgResId);
                contentTV.setText(mDatas.get(groupPosition).name);
                // Unlike getGroupView, the header hides an empty count even when counts are on,
                // and it uses INVISIBLE so the row keeps its space.
                if (isShowNum && !TextUtils.isEmpty(mDatas.get(groupPosition).num)) {
                    numTV.setText(mDatas.get(groupPosition).num);
                    numTV.setVisibility(View.VISIBLE);
                } else {
                    numTV.setVisibility(View.INVISIBLE);
                }
            }
        }

    }

    @Override
    public void onHeadViewClick(int groupPosition, int status) {
        // Overwrites any earlier status for this position. setOrgDatas does not reset this map.
        groupStatusMap.put(groupPosition, status);
    }

    @Override
    public int getHeadViewClickStatus(int groupPosition) {
        if (groupStatusMap.containsKey(groupPosition)) {
            return groupStatusMap.get(groupPosition);
        } else {
            return 0;
        }
    }

    @Override
    public int getGroupType(int groupPosition) {
        return super.getGroupType(groupPosition);
    }

    /**
     * Cached views for a group row, stored in the row's tag.
     */
    private class GroupViewHolder {
        RelativeLayout departmentLayout;
        RelativeLayout chatLayout;
        TextView name;
        ImageView headImg;
        ImageView arrowImg;//左侧箭头
        ImageView arrowRightImg;//右侧箭头
        TextView num;

    }

    /**
     * Cached views for a child row, stored in the row's tag.
     */
    private class ChildViewHolder {
        RelativeLayout contentRL;
        TextView department;
        CircleView headerTV;
        ImageView photoImg;
        CircularImageView groupChatImg;
        TextView num;
        View bottomLine;
        ImageView into_member_select_img;
        ImageView structrue_check;
        ImageView image_guide;
    }

    /**
     * 获取水印的位置
     */
    private int setWatermarkChildPosition(int groupPosition, int childPosition) {
        // A row's place in the watermark sequence is the group's offset, plus the child position,
        // plus one.
        int position = setWatermarkGroupPosition(groupPosition);
        position += childPosition;
        position += 1;
        return position;
    }

    /**
     * 获取在水印空间中的位置
     */
    private int setWatermarkGroupPosition(int groupPosition) {
        // Group 0 starts at 0. Any later group starts at the child count of only the previous
        // group plus (groupPosition - 1). Example: groupPosition 3, with 6 children in group 2,
        // gives 6 + 2 = 8.
        int position = 0;
        if (groupPosition == 0) {
            position = 0;
        } else {
            position += getChildrenCount(groupPosition - 1);
            position += (groupPosition - 1);
        }
        return position;
    }

}
