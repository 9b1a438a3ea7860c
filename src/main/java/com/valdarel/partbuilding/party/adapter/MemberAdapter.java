/*
 * Shows one of two lists in the same rows, departments or members, and mShowMembers chooses which
 * list getItemCount and onBindViewHolder read. setDepart switches to departments and setMembers to
 * members, while addMembers appends to the member list without switching. A department tap goes
 * out through the OnGetMemberByDepart listener with the department id, and a member tap routes to
 * the member-detail screen with the user id. onBackPressed steps from members to departments
 * unless setSearchMembers(true) marked the members as search results.
 */
package com.valdarel.partbuilding.party.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.sdk.base.bean.party.BaseGroup;
import com.valdarel.partbuilding.sdk.base.bean.party.DepartInfo;
import com.valdarel.partbuilding.sdk.base.bean.party.MemberInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The departments, or the members of the picked department (or of a search). A department row asks
 * for its members; a member row opens the member's card; back goes from the members to the
 * departments.
 */
public class MemberAdapter extends RecyclerView.Adapter<MemberAdapter.RowHolder> {

    /**
     * Called with the DEPARTMENT_ID of a tapped department row.
     */
    public interface OnGetMemberByDepart {
        void getMemberByDepart(String departID);
    }

    private final Context mContext;
    private List<BaseGroup> mDeparts = new ArrayList<>();
    private List<MemberInfo> mMembers = new ArrayList<>();
    private boolean mShowMembers;
    private boolean mSearchMembers;
    private OnGetMemberByDepart mOnGetMemberByDepart;

    public MemberAdapter(Context context) {
        mContext = context;
    }

    public void setOnGetMemberByDepart(OnGetMemberByDepart listener) {
        mOnGetMemberByDepart = listener;
    }

    public void setDepart(List<BaseGroup> departs) {
        // Keeps the caller's list rather than copying it, so later changes to that list appear at
        // the next refresh.
        mDeparts = departs;
        mShowMembers = false;
        notifyDataSetChanged();
    }

    public void setMembers(List<MemberInfo> members) {
        // Copied, so addMembers can append without touching the caller's list; a null list fails
        // in the ArrayList constructor.
        mMembers = new ArrayList<>(members);
        mShowMembers = true;
        notifyDataSetChanged();
    }

    public void addMembers(List<MemberInfo> members) {
        // Does not change mShowMembers, so while departments show, the added members stay hidden,
        // and the next setMembers replaces them.
        mMembers.addAll(members);
        notifyDataSetChanged();
    }

    public void setSearchMembers(boolean searchMembers) {
        mSearchMembers = searchMembers;
    }

    /** @return true when the members of a department were shown and the departments show again */
    public boolean onBackPressed() {
        // In search mode back is left to the caller (false), so the search results are not swapped
        // for the departments.
        if (mShowMembers && !mSearchMembers) {
            mShowMembers = false;
            notifyDataSetChanged();
            return true;
        }
        return false;
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RowHolder(LayoutInflater.from(mContext).inflate(R.layout.adapter_member_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        // Must pick the same list as getItemCount; a row that is not a DepartInfo is handled as a
        // MemberInfo.
        final BaseGroup row = mShowMembers ? mMembers.get(position) : mDeparts.get(position);
        if (row instanceof DepartInfo) {
            final DepartInfo depart = (DepartInfo) row;
            holder.name.setText(depart.getDEPART_NAME());
            holder.info.setText(String.valueOf(depart.getPMN() + depart.getFMN()));
            // Listeners are set on every bind because a recycled row may last have shown the other
            // kind of item.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Without a listener a department tap does nothing.
                    if (mOnGetMemberByDepart != null) {
                        mOnGetMemberByDepart.getMemberByDepart(depart.getDEPARTMENT_ID());
                    }
                }
            });
        } else {
            final MemberInfo member = (MemberInfo) row;
            holder.name.setText(member.getUSER_NAME());
            holder.info.setText(member.getDUTY());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ARouter.getInstance().build("/contacts/partbuilding/activity/memberdetail")
                            .withString("user_id", member.getUSER_ID()).navigation();
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return mShowMembers ? mMembers.size() : mDeparts.size();
    }

    static class RowHolder extends RecyclerView.ViewHolder {
        TextView name;
        TextView info;

        RowHolder(View itemView) {
            super(itemView);
            name = (TextView) itemView.findViewById(R.id.member_item_name);
            info = (TextView) itemView.findViewById(R.id.member_item_info);
        }
    }
}
