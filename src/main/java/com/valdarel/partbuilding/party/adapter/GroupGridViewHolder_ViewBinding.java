/*
 * Connects GroupGridViewHolder's annotated fields to the views of an inflated item layout.
 * ButterKnife.bind(this, itemView) finds this class by the holder's class name plus _ViewBinding
 * and runs its constructor, and unbind releases the references again. Each id looked up here must
 * match the @BindView id on the same field in the holder.
 */
package com.valdarel.partbuilding.party.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.sdk.base.widget.view.CustomGridView;

public class GroupGridViewHolder_ViewBinding implements Unbinder {
    private GroupGridViewHolder target;

    @UiThread
    public GroupGridViewHolder_ViewBinding(GroupGridViewHolder target, View source) {
        this.target = target;

        // groupTag stays a plain View, so no type check is made for it.
        target.groupTag = Utils.findRequiredView(source, R.id.group_tag, "field 'groupTag'");
        // Each lookup throws IllegalStateException naming the field when the id is missing from
        // the layout or the view has another type. A layout change therefore fails when the holder
        // is created, not later when the field is used.
        target.groupName = Utils.findRequiredViewAsType(source, R.id.group_name, "field 'groupName'", TextView.class);
        target.bigPhoto = Utils.findRequiredViewAsType(source, R.id.big_photo, "field 'bigPhoto'", ImageView.class);
        target.bigPosition = Utils.findRequiredViewAsType(source, R.id.big_position, "field 'bigPosition'", TextView.class);
        target.bigName = Utils.findRequiredViewAsType(source, R.id.big_name, "field 'bigName'", TextView.class);
        target.bigBoss = Utils.findRequiredViewAsType(source, R.id.big_boss, "field 'bigBoss'", LinearLayout.class);
        target.secondPhoto = Utils.findRequiredViewAsType(source, R.id.second_photo, "field 'secondPhoto'", ImageView.class);
        target.secondPosition = Utils.findRequiredViewAsType(source, R.id.second_position, "field 'secondPosition'", TextView.class);
        target.secondName = Utils.findRequiredViewAsType(source, R.id.second_name, "field 'secondName'", TextView.class);
        target.secondBoss = Utils.findRequiredViewAsType(source, R.id.second_boss, "field 'secondBoss'", LinearLayout.class);
        target.groupGrid = Utils.findRequiredViewAsType(source, R.id.group_grid, "field 'groupGrid'", CustomGridView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GroupGridViewHolder target = this.target;
        // Throws on a second call, because the first call set target to null. After the first
        // call, all eleven view fields of the holder are null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.groupTag = null;
        target.groupName = null;
        target.bigPhoto = null;
        target.bigPosition = null;
        target.bigName = null;
        target.bigBoss = null;
        target.secondPhoto = null;
        target.secondPosition = null;
        target.secondName = null;
        target.secondBoss = null;
        target.groupGrid = null;
    }
}
