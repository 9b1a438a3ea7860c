/*
 * Adapts a list of OrgLinearBean groups and their OrgLinearChildBean children to an expandable
 * list with a pinned header, drawing each child as a person (type "2"), a group chat (type "3") or
 * a department (any other type). Callers pass data through setOrgDatas, which also seeds
 * collapseMap from each group's isDefaultCollapse; that map must hold every group index before
 * rows or header states are requested. A group whose id is 5 is the group-chat section:
 * setIsCollapseGroup leaves it alone, and its group row and pinned header show the chat layout
 * instead of department data. The flags from setIsShowNum, setShowCheckBox, setGroupChatSelectId
 * and setMyId are read each time a row is bound. The pinned header is driven through
 * configureTreeHeader and getTreeHeaderState, and an optional set of ten watermark strips can tile
 * child row backgrounds by a computed index.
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

/** 通讯录首页的ExpandList适配器 */
public class TwelveItemTreeAdapter extends BaseExpandableListAdapter implements TagTwelveItemTreeExpandableListView.IphoneTreeHeaderAdapter {
    private Context context;
    private List<OrgLinearBean> mDatas = new ArrayList<OrgLinearBean>();
    /**
     * Written by onHeadViewClick per group index and read by getHeadViewClickStatus, which returns
     * 0 for groups never reported.
     */
    private HashMap<Integer,Integer> groupStatusMap;//父列表状态map
    /**
     * Keyed by group index; true makes every child row of that group draw only its divider.
     * Entries come from setOrgDatas and are flipped by setIsCollapseGroup.
     */
    private HashMap<Integer,Boolean> collapseMap;//父列表是否收起的状态map
    private boolean isShowNum;//子项是否显示排序文字
    private boolean isShowCheckBox;//子项是否显示选择框
    /**
     * Holds the caller's own list after setGroupChatSelectId, so ids added or removed there show
     * on the next bind of group-chat rows.
     */
    private List<String> groupChatSelectId=new ArrayList<String>();//存放选中的chatId的集合
    private String myId;//我的id

    /**
     * Creates both state maps empty and decodes the default group-chat icon once, so every
     * group-chat row shares the same one-bitmap list instead of decoding on each bind.
     */
    public TwelveItemTreeAdapter(Context context) {

        this.context=context;
        groupStatusMap=new HashMap<>();
        collapseMap=new HashMap<>();
        Bitmap defaultGroupImg= BitmapFactory.decodeResource(context.getResources(), R.drawable.valdarel_contacts_info_icon_qz);
        // defaultGroupHeader is declared further down, but Java runs field initializers before the
        // constructor body, so the list already exists here.
        defaultGroupHeader.add(defaultGroupImg);
    }
    /** 水印切割后的Drawable集合 */
    private List<Drawable> drawableList=new ArrayList<Drawable>();
    /**动态添加水印*/
    private void createWatermark() {
        // Builds one watermark bitmap as wide as the default display and ten times
        // Utils.dip2px(context,50) tall; if dip2px returns 150 the bitmap is 1500 pixels high. It
        // is then cut with Utils.split(...,1,10).
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        int width = wm.getDefaultDisplay().getWidth();
        pieceList=Utils.split(Utils.createWatermark(width, Utils.dip2px(context,50)*10,this.context),1,10);
        // Reads pieces 0 to 9, so split must return at least ten; the ten drawables match the
        // modulo 10 used when a child row picks its background. Each call appends ten more to
        // drawableList.
        for (int i=0; i<10;i++){
            Drawable dr = new BitmapDrawable(pieceList.get(i).bitmap);
            drawableList.add(dr);
        }
    }


    /**
     * A null argument keeps the current list. The list is stored by reference, so later edits by
     * the caller change what the adapter shows.
     */
    public void setOrgDatas(List<OrgLinearBean> mDatas) {
        if (mDatas != null) {
            this.mDatas = mDatas;
        }
        // Runs even when the argument was null, re-seeding each group's collapse flag from
        // isDefaultCollapse and discarding any toggles made since.
        for (int i = 0; i < this.mDatas.size(); i++) {
            collapseMap.put(i, this.mDatas.get(i).isDefaultCollapse);
        }

    }

    /**
     * @param isShowNum 是否显示右侧的num编号
     */
   public void setIsShowNum(boolean isShowNum){
       this.isShowNum=isShowNum;
   }
   public void setShowCheckBox(boolean isShowCheckBox){
       this.isShowCheckBox=isShowCheckBox;
   }
    /**
     * Replaces the selection list wholesale; getChildView tests group-chat contactids against it
     * with contains.
     */
    public void setGroupChatSelectId(List<String > selectId){
        groupChatSelectId=selectId;
    }
    /**
     * Compared with each person's contactid to give the user's own row a disabled check box.
     */
    public void setMyId(String myId){
        this.myId=myId;
    }

    @Override
    public int getGroupCount() {
        return mDatas.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
            // Returns 0 for an empty list or a groupPosition past the end instead of throwing, so
            // getTreeHeaderState and setWatermarkGroupPosition get 0 for out-of-range groups.
            return mDatas.size() > 0&&mDatas.size()>groupPosition ?mDatas.get(groupPosition).childList.size():0;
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
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        // Group and child ids are plain positions, and a child id repeats across groups, so ids
        // are declared unstable.
        return false;
    }
    /**
     * Flips the group's stored collapse flag, except for the group-chat section (id 5), which
     * keeps its state. The entry must exist from setOrgDatas; unboxing a missing one throws
     * NullPointerException.
     */
    public void setIsCollapseGroup(int groupPosition){
        if(mDatas !=null&& mDatas.get(groupPosition).id!= 5){
            collapseMap.put(groupPosition,!collapseMap.get(groupPosition));
        }
    }
    /**
     * Same precondition: a group with no collapseMap entry makes the unboxing throw.
     */
    public boolean isCollapseGroup(int groupPosition){
        return collapseMap.get(groupPosition);
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupViewHolder holder;
        // Inflates and caches view lookups only for a new row; recycled rows reuse the holder from
        // the tag, so every branch below sets the visibility it needs rather than relying on
        // defaults.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.valdarel_contacts_linear_twelveitemtree_contact_item, null);
            holder=new GroupViewHolder();
            holder.arrowRightImg=(ImageView)convertView.findViewById(R.id.valdarel_contacts_right_arrow_img);
            holder.headImg=(ImageView)convertView.findViewById(R.id.valdarel_contacts_head_img);
            holder.name=(TextView)convertView.findViewById(R.id.valdarel_contacts_group_text);
            holder.num=(TextView)convertView.findViewById(R.id.valdarel_contacts_group_num);
            holder.departmentLayout=(RelativeLayout)convertView.findViewById(R.id.valdarel_contacts_content_lay_department);
            holder.chatLayout=(RelativeLayout)convertView.findViewById(R.id.valdarel_contacts_content_lay_chat);
            convertView.setTag(holder);
        } else {
            holder=(GroupViewHolder) convertView.getTag();
        }
        // The group-chat section only swaps layouts; none of the bean's fields are bound to this
        // row.
        if(mDatas.get(groupPosition).id== 5){//群聊、直接填充数据
            holder.departmentLayout.setVisibility(View.GONE);
            holder.chatLayout.setVisibility(View.VISIBLE);
        }else{//部门：可能隐藏右侧箭头、隐藏num编号
            if(holder.departmentLayout !=null){
                holder.departmentLayout.setVisibility(View.VISIBLE);
            }
            if(holder.chatLayout !=null){
                holder.chatLayout.setVisibility(View.GONE);
            }
            if(mDatas.get(groupPosition).isShowArrow){}
            //是否显示右侧的箭头
            if(!mDatas.get(groupPosition).isShowRightArrow){
                holder.arrowRightImg.setVisibility(View.GONE);
            }else{
                holder.arrowRightImg.setVisibility(View.VISIBLE);
            }
            if(groupPosition<mDatas.size()){
                //设置值
                holder.headImg.setImageResource(mDatas.get(groupPosition).imgResId);
                holder.name.setText(mDatas.get(groupPosition).name);
                // num uses GONE when hidden, so the row reflows instead of keeping the space.
                if(isShowNum){
                    holder.num.setText(mDatas.get(groupPosition).num);
                    holder.num.setVisibility(View.VISIBLE);
                }else{
                    holder.num.setVisibility(View.GONE);
                }
            }
        }
        return convertView;
    }
    /** 群聊默认头像 */
    private  ArrayList<Bitmap> defaultGroupHeader=new ArrayList<>();
    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.valdarel_contacts_org_structure_linear_child_item, null);
            holder=new ChildViewHolder();
            holder.image_guide=(ImageView)convertView.findViewById(R.id.valdarel_contacts_image_guide);//竖线
            holder.headerTV=(CircleView)convertView.findViewById(R.id.valdarel_contacts_contact_header);
            holder.photoImg = (ImageView) convertView.findViewById(R.id.valdarel_contacts_group_img);
            holder.groupChatImg=(CircularImageView)convertView.findViewById(R.id.valdarel_contacts_group_chat_img);
            holder.department = (TextView) convertView.findViewById(R.id.valdarel_contacts_my_department_text);
            holder.bottomLine=convertView.findViewById(R.id.valdarel_contacts_bottom_line);
            holder.num=(TextView)convertView.findViewById(R.id.valdarel_contacts_group_num);
            holder.into_member_select_img=(ImageView)convertView.findViewById(R.id.valdarel_contacts_into_member_select_img);
            holder.structrue_check = (ImageView) convertView.findViewById(R.id.valdarel_contacts_structrue_check);
            holder.contentRL = (RelativeLayout) convertView.findViewById(R.id.valdarel_contacts_content);

            convertView.setTag(holder);
        } else {
           holder=(ChildViewHolder) convertView.getTag();
        }
        // A collapsed group still reports its children, but each child row shows only the divider,
        // so the group looks folded without changing child counts. Needs a collapseMap entry for
        // the group.
        if(collapseMap.get(groupPosition)){//如果是收起的，则表示结束了。
            convertView.findViewById(R.id.valdarel_contacts_divide).setVisibility(View.VISIBLE);
            convertView.findViewById(R.id.valdarel_contacts_content).setVisibility(View.GONE);
            return convertView;
        }

        // Picks a strip by row index plus startPosition, modulo 10; for group 0, child 3 the index
        // is 0+3+1=4, so drawable 4. This runs before the last-child check, so divider rows get a
        // background too.
        if(hasWatermark && drawableList !=null&&drawableList.size()>0){
            convertView.findViewById(R.id.valdarel_contacts_content).setBackgroundDrawable(drawableList.get((setWatermarkChildPosition(groupPosition,childPosition)+startPosition)%10));
        }
        // The last child of every group is drawn as a divider only, so the last entry of each
        // childList never shows its content.
        if(isLastChild){//最后一项只显示分隔
            convertView.findViewById(R.id.valdarel_contacts_divide).setVisibility(View.VISIBLE);
            convertView.findViewById(R.id.valdarel_contacts_content).setVisibility(View.GONE);
            return convertView;
        }else{
            convertView.findViewById(R.id.valdarel_contacts_divide).setVisibility(View.GONE);
            convertView.findViewById(R.id.valdarel_contacts_content).setVisibility(View.VISIBLE);
        }
        // From here on the row is a content row of an expanded group.
        OrgLinearChildBean orgLinearChildBean=mDatas.get(groupPosition).childList.get(childPosition);
        //区分部门、人员、分类（群聊）
        if("2".equals(orgLinearChildBean.type)){//人员
            holder.into_member_select_img.setVisibility(View.GONE);
            holder.headerTV.setVisibility(View.VISIBLE);
            holder.photoImg.setVisibility(View.GONE);
            holder.groupChatImg.setVisibility(View.GONE);
            // Persons inside the group-chat section get 15dp left padding and no head margin.
            // Elsewhere the guide line keeps its space (INVISIBLE), padding rises to 35dp and the
            // head gets a 15dp margin, indenting members under their department. Both branches set
            // the margins because the LayoutParams object stays with the recycled view.
            if(mDatas.get(groupPosition).id== 5){//群聊分组下人员居左
                holder.image_guide.setVisibility(View.GONE);
                holder.contentRL.setPadding(Utils.dip2px(context, 15), 0, 0, 0);
                ((RelativeLayout.LayoutParams)holder.headerTV.getLayoutParams()).setMargins(0,0,0,0);
                ((RelativeLayout.LayoutParams)holder.photoImg.getLayoutParams()).setMargins(0,0,0,0);
            }else{
                holder.image_guide.setVisibility(View.INVISIBLE);
                holder.contentRL.setPadding(Utils.dip2px(context, 35), 0, 0, 0);
                ((RelativeLayout.LayoutParams)holder.headerTV.getLayoutParams()).setMargins(Utils.dip2px(context,15),0,0,0);
                ((RelativeLayout.LayoutParams)holder.photoImg.getLayoutParams()).setMargins(Utils.dip2px(context,15),0,0,0);
            }
            //显示选择按钮
            if(isShowCheckBox){
                holder.structrue_check.setVisibility(View.VISIBLE);
                // equals is called on contactid, so a person row needs a non-null contactid while
                // check boxes are shown.
                if(orgLinearChildBean.contactid.equals(myId)){//自己的话就不能重复选择了
                    holder.structrue_check.setImageResource(R.drawable.valdarel_contacts_checkbox_disable);
                }else{
                    holder.structrue_check.setImageResource(R.drawable.valdarel_contacts_checkbox);
                }
            }else{
                holder.structrue_check.setVisibility(View.GONE);
            }
            // Fills the circle header from jianpin and displayname through Utils.setIconText.
            Utils.setIconText(holder.headerTV ,orgLinearChildBean.jianpin,orgLinearChildBean.displayname);
            // Glide is asked to load only when a URL is present; with an empty or null photoUrl no
            // request is made.
            if(!TextUtils.isEmpty(orgLinearChildBean.photoUrl)){
                Glide.with(holder.photoImg.getContext())
                        .load(orgLinearChildBean.photoUrl)
                        .into(holder.photoImg);
            }
        }else if("3".equals(orgLinearChildBean.type)){//群聊
            holder.into_member_select_img.setVisibility(View.GONE);
            holder.headerTV.setVisibility(View.GONE);
            holder.image_guide.setVisibility(View.GONE);//一致居左，群聊也不例外
            holder.headerTV.setVisibility(View.GONE);
            holder.photoImg.setVisibility(View.GONE);
            holder.groupChatImg.setVisibility(View.VISIBLE);
            holder.contentRL.setPadding(Utils.dip2px(context, 15), 0, 0, 0);
            //显示选择按钮
            if(isShowCheckBox){
                holder.structrue_check.setVisibility(View.VISIBLE);
                // The check state comes from groupChatSelectId rather than the bean, so selections
                // survive row recycling.
                if(groupChatSelectId.contains(orgLinearChildBean.contactid)){
                    holder.structrue_check.setImageResource(R.drawable.valdarel_contacts_checkbox_on);
                }else{
                    holder.structrue_check.setImageResource(R.drawable.valdarel_contacts_checkbox);
                }
            }else{
                holder.structrue_check.setVisibility(View.GONE);
            }
            //使用默认群头像
            holder.groupChatImg.setImageBitmaps(defaultGroupHeader);
        }else{//部门
            holder.into_member_select_img.setVisibility(View.VISIBLE);
            holder.headerTV.setVisibility(View.GONE);
            holder.image_guide.setVisibility(View.VISIBLE);
            holder.structrue_check.setVisibility(View.GONE);
            holder.groupChatImg.setVisibility(View.GONE);
            holder.photoImg.setVisibility(View.GONE);
            holder.contentRL.setPadding(Utils.dip2px(context, 35), 0, 0, 0);
        }
        // displayname is bound for all three kinds of child row.
        holder.department.setText(orgLinearChildBean.displayname);
        if(isShowNum){
            holder.num.setVisibility(View.VISIBLE);
            // An empty or null child num shows "0" rather than a blank.
            if(TextUtils.isEmpty(mDatas.get(groupPosition).childList.get(childPosition).num)){
                holder.num.setText("0");
            }else{
                holder.num.setText(mDatas.get(groupPosition).childList.get(childPosition).num );
            }
        }else{
            holder.num.setVisibility(View.GONE);
        }
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    @Override
    public void onHeadViewClick(int groupPosition,int status){
        // Records the header click status that the list view reports for a group.
        groupStatusMap.put(groupPosition, status);
    }
    @Override
    public int getHeadViewClickStatus(int groupPosition) {
        return groupStatusMap.containsKey(groupPosition)?groupStatusMap.get(groupPosition):0;
    }

    @Override
    public void configureTreeHeader(View header, int groupPosition,
                                    int childPosition, int alpha) {
        // Fills the single pinned header view for whichever group is on top. Because one view
        // serves every group, each branch sets the visibility of the chat layout and both
        // department layouts.
        if(mDatas.get(groupPosition).id== 5){//群聊
            header.setBackgroundResource(R.color.transparent);
            header.findViewById(R.id.valdarel_contacts_content_lay_chat).setVisibility(View.VISIBLE);
            header.findViewById(R.id.valdarel_contacts_content_lay).setVisibility(View.INVISIBLE);
            header.findViewById(R.id.valdarel_contacts_content_lay_no_left_arrow).setVisibility(View.INVISIBLE);
        }else{
            header.findViewById(R.id.valdarel_contacts_content_lay_chat).setVisibility(View.INVISIBLE);
            header.setBackgroundResource(R.color.white);
            ImageView rightArrowIV;
            ImageView headImgIV;
            TextView contentTV;
            TextView numTV;
            // isShowArrow chooses between two parallel sets of header views, one with and one
            // without the left arrow; whichever set is chosen is then filled the same way.
            if(mDatas.get(groupPosition).isShowArrow){
                header.findViewById(R.id.valdarel_contacts_content_lay).setVisibility(View.VISIBLE);
                header.findViewById(R.id.valdarel_contacts_content_lay_no_left_arrow).setVisibility(View.INVISIBLE);
                rightArrowIV=(ImageView)header.findViewById(R.id.valdarel_contacts_right_arrow_img);
                headImgIV=(ImageView)header.findViewById(R.id.valdarel_contacts_head_img);
                contentTV=(TextView)header.findViewById(R.id.valdarel_contacts_group_text);
                numTV=(TextView)header.findViewById(R.id.valdarel_contacts_group_num);
            }else{
                header.findViewById(R.id.valdarel_contacts_content_lay).setVisibility(View.INVISIBLE);
                header.findViewById(R.id.valdarel_contacts_content_lay_no_left_arrow).setVisibility(View.VISIBLE);
                rightArrowIV=(ImageView)header.findViewById(R.id.valdarel_contacts_right_arrow_img_no_left_arrow);
                headImgIV=(ImageView)header.findViewById(R.id.valdarel_contacts_head_img_no_left_arrow);
                contentTV=(TextView)header.findViewById(R.id.valdarel_contacts_group_text_no_left_arrow);
                numTV=(TextView)header.findViewById(R.id.valdarel_contacts_group_num_no_left_arrow);
            }
            //是否显示右侧的箭头
            if(mDatas.get(groupPosition).isShowRightArrow){
                rightArrowIV.setVisibility(View.VISIBLE);
            }else{
                rightArrowIV.setVisibility(View.GONE);
            }

            if(groupPosition<mDatas.size()){
                //设置值
                headImgIV.setImageResource(mDatas.get(groupPosition).imgResId);
                contentTV.setText(mDatas.get(groupPosition).name);
                // Unlike the group row, the header also hides num when it is empty, and uses
                // INVISIBLE so the header keeps its layout width.
                if(isShowNum&&!TextUtils.isEmpty(mDatas.get(groupPosition).num)){
                    numTV.setText(mDatas.get(groupPosition).num);
                    numTV.setVisibility(View.VISIBLE);
                }else{
                    numTV.setVisibility(View.INVISIBLE);
                }
            }
        }
    }
    @Override
    public int getTreeHeaderState(int groupPosition, int childPosition) {
        // The checks run in order, so the tail cases win. With 4 children, child 2 gives 3 and
        // child 3 gives 2. With 1 child, childCount-2 is -1, so the group row itself
        // (childPosition -1) gives 3 before the collapse test. With 0 children it gives 2.
        final int childCount = getChildrenCount(groupPosition);
        if(childPosition==childCount-2){
            return 3;//滑到底部的倒数第二项
        }else if(childPosition==childCount-1){
            return 2;//滑到底部的最后一项
        }else if(childPosition==-1 && collapseMap.get(groupPosition)){
            return 0;//组头且已收起
        } else  {
            return 1;//其余项
        }
    }

    @Override
    public int getGroupType(int groupPosition) {
        return  super.getGroupType(groupPosition);
    }
    /**
     * Caches the group row's views so findViewById runs once per inflated row.
     */
    private class GroupViewHolder{
        ImageView arrowRightImg;

        ImageView headImg;
        TextView name;
        TextView num;
        RelativeLayout departmentLayout;
        RelativeLayout chatLayout;

    }
    /**
     * Caches the child row's views; which of them are visible depends on the type branch taken in
     * getChildView.
     */
    private class ChildViewHolder{
        ImageView image_guide;
        CircleView headerTV;
        ImageView photoImg;
        CircularImageView groupChatImg;
        TextView department;
        View bottomLine;
        TextView num;
        ImageView into_member_select_img;
        ImageView structrue_check;
        RelativeLayout contentRL;
    }

    /*------------------------------以下专为水印设置----------------------------------------------------------*/
    private List<ImagePiece> pieceList=new ArrayList<>();//水印切割图片的集合
    /**
     * Watermark backgrounds are applied only while this is true and drawableList is non-empty.
     */
    private boolean hasWatermark=false;//是否有水印
    /**
     * Added to each row's watermark index before the modulo 10, shifting which strip every row
     * gets.
     */
    private int startPosition=0;//记录开始截取Drawable List的位置

    /**
     * A row's watermark index is its group's base plus childPosition plus one.
     */
    private int setWatermarkChildPosition(int groupPosition,int childPosition){
        int position=setWatermarkGroupPosition(groupPosition)+childPosition;
        position=position+1;
        return position;
    }
    /**
     * Group 0 starts at 0. Any later group starts at the previous group's child count plus
     * groupPosition-1. For example, group 2 after a group of 4 children starts at 5, so its child
     * 3 gets index 9.
     */
    private int setWatermarkGroupPosition(int groupPosition){
        int position=0;
        if(groupPosition==0){
            position=0;
        }else{
            position=getChildrenCount(groupPosition-1)+position+(groupPosition-1);
        }
        return position;
    }

}
