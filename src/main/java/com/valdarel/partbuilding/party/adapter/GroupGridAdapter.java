/*
 * Holds the list of members given by setGrid and builds one grid cell per member, reusing cells
 * the grid hands back. Each cell shows the name and duty, loads a circle-cropped photo with Glide
 * or shows a default image, and routes to the member detail page with the member's user id.
 */
package com.valdarel.partbuilding.party.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.sdk.base.bean.party.MemberInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The committee members of a leading group: photo, name and duty; a tap opens the member's card.
 */
public class GroupGridAdapter extends BaseAdapter {
    private final Context mContext;
    /**
     * setGrid keeps the caller's list itself, not a copy. It must not be null, because getCount
     * reads its size.
     */
    private List<MemberInfo> mGrid = new ArrayList<>();

    public GroupGridAdapter(Context context) {
        mContext = context;
    }

    public void setGrid(List<MemberInfo> grid) {
        mGrid = grid;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mGrid.size();
    }

    @Override
    public Object getItem(int position) {
        return mGrid.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so ids change whenever the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.adapter_group_grid_item, parent, false);
        }
        final MemberInfo member = mGrid.get(position);
        ((TextView) convertView.findViewById(R.id.grid_name)).setText(member.getUSER_NAME());
        ((TextView) convertView.findViewById(R.id.grid_position)).setText(member.getDUTY());
        if (member.getPHOTO_URL() != null && member.getPHOTO_URL().length() > 0) {
            Glide.with(mContext).load(member.getPHOTO_URL()).apply(new RequestOptions().circleCrop())
                    .into((ImageView) convertView.findViewById(R.id.grid_photo));
        } else {
            // A reused cell may still have a photo load pending for an earlier member; clearing it
            // stops that image from landing here before the default is set.
            ImageView photo = (ImageView) convertView.findViewById(R.id.grid_photo);
            Glide.with(mContext).clear(photo);
            photo.setImageResource(R.drawable.valdarel_person);
        }
        // The listener is set on every call because cells are reused; it captures the member at
        // this position.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build("/contacts/partbuilding/activity/memberdetail")
                        .withString("user_id", member.getUSER_ID()).navigation();
            }
        });
        return convertView;
    }
}
