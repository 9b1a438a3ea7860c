/*
 * Binds the header card of a group. The first two entries of a StructInfo's leader list fill two
 * fixed slots, each with a circular photo, name and duty, and a click on a slot opens the member
 * detail route with that member's user id. Any further leaders go to an embedded grid through
 * GroupGridAdapter, and the department name is set last. GroupAdapter creates this holder for
 * position 0 and passes the same holder in as layout, so all writes go to this instance's bound
 * views.
 */
package com.valdarel.partbuilding.party.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.sdk.base.bean.party.MemberInfo;
import com.valdarel.partbuilding.sdk.base.bean.party.StructInfo;
import com.valdarel.partbuilding.sdk.base.widget.view.CustomGridView;

public class GroupGridViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.group_tag)
    View groupTag;
    @BindView(R.id.group_name)
    TextView groupName;
    @BindView(R.id.big_photo)
    ImageView bigPhoto;
    @BindView(R.id.big_position)
    TextView bigPosition;
    @BindView(R.id.big_name)
    TextView bigName;

    @BindView(R.id.big_boss)
    LinearLayout bigBoss;
    @BindView(R.id.second_photo)
    ImageView secondPhoto;
    @BindView(R.id.second_position)
    TextView secondPosition;
    @BindView(R.id.second_name)
    TextView secondName;
    @BindView(R.id.second_boss)
    LinearLayout secondBoss;
    @BindView(R.id.group_grid)
    CustomGridView groupGrid;
    /**
     * Number of leaders shown in the fixed slots; leaders from this index onward go to the grid.
     */
    private static final int BOSS_COUNT = 2;

    /**
     * Shared Glide options: crop the photo to a circle and load it at high priority.
     */
    private RequestOptions mOptions = new RequestOptions().circleCrop().priority(Priority.HIGH);

    public GroupGridViewHolder(View itemView) {
        super(itemView);
        // Fills every @BindView field, so it must run before groupGrid is touched on the next
        // line.
        ButterKnife.bind(this, itemView);
        groupGrid.setFocusable(false);
    }

    public void bindViewHolder(GroupGridViewHolder layout, StructInfo data, Context context) {
        // Returns with the views untouched when the leader list is null, so the department name is
        // not set in that case either.
        if ((layout == null) || context == null || data == null || data.getLeadList() == null) {
            return;
        }
        //获取组织领导
        int count = Math.min(data.getLeadList().size(), BOSS_COUNT);
        // With three leaders count is 2, so both slots are filled and the third leader goes to the
        // grid below; with one leader only the big slot is filled.
        for (int i = 0; i < count; i++) {
            MemberInfo boss = data.getLeadList().get(i);
            if(i == 0){
                // An empty or null URL puts back the default image.
                if (boss.getPHOTO_URL() != null && boss.getPHOTO_URL().length() > 0) {
                    Glide.with(context).load(boss.getPHOTO_URL()).apply(mOptions).into(layout.bigPhoto);
                } else {
                    // Clearing cancels any Glide load still pending for this view from an earlier
                    // bind, so it cannot later overwrite the default image.
                    Glide.with(context).clear(layout.bigPhoto);
                    layout.bigPhoto.setImageResource(R.drawable.valdarel_person);
                }
                layout.bigName.setText(boss.getUSER_NAME());
                layout.bigPosition.setText(boss.getDUTY());
                layout.bigBoss.setVisibility(View.VISIBLE);
                layout.bigBoss.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The listener captures boss, which is declared inside the loop and never
                        // reassigned, so each slot opens its own member.
                        ARouter.getInstance().build("/contacts/partbuilding/activity/memberdetail")
                                .withString("user_id", boss.getUSER_ID()).navigation();
                    }
                });
            }else if(1 == i) {
                if (boss.getPHOTO_URL() != null && boss.getPHOTO_URL().length() > 0) {
                    Glide.with(context).load(boss.getPHOTO_URL()).apply(mOptions).into(layout.secondPhoto);
                } else {
                    Glide.with(context).clear(layout.secondPhoto);
                    layout.secondPhoto.setImageResource(R.drawable.valdarel_person);
                }
                layout.secondName.setText(boss.getUSER_NAME());
                layout.secondPosition.setText(boss.getDUTY());
                layout.secondBoss.setVisibility(View.VISIBLE);
                layout.secondBoss.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ARouter.getInstance().build("/contacts/partbuilding/activity/memberdetail")
                                .withString("user_id", boss.getUSER_ID()).navigation();
                    }
                });
            }
        }

        //获取组织委员
        if(data.getLeadList().size() > BOSS_COUNT){
            // A new adapter is built on each bind. With five leaders, subList(2, 5) hands the last
            // three to the grid as a view over the leader list.
            GroupGridAdapter mCourseGridAdapter = new GroupGridAdapter(context);
            mCourseGridAdapter.setGrid(data.getLeadList().subList(BOSS_COUNT, data.getLeadList().size()));
            layout.groupGrid.setAdapter(mCourseGridAdapter);
        }
        layout.groupName.setText(data.getDEPART_NAME());
        // Turns the grid's dividers off on every bind, whether or not an adapter was set above.
        layout.groupGrid.setShowDivider(false);
    }
}
