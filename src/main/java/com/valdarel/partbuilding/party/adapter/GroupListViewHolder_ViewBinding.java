/*
 * Looks up the five views of a GroupListViewHolder row in the given source view and stores them in
 * the holder's fields; unbind nulls those fields again, and one binding serves one holder and can
 * be unbound once.
 */
package com.valdarel.partbuilding.party.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdarel.partbuilding.R;

public class GroupListViewHolder_ViewBinding implements Unbinder {
    private GroupListViewHolder target;

    @UiThread
    public GroupListViewHolder_ViewBinding(GroupListViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from source or, for the typed calls, the view is
        // not of the stated class; the quoted text names the field in that error.
        target.groupNo = Utils.findRequiredViewAsType(source, R.id.group_no, "field 'groupNo'", TextView.class);
        target.groupMembers = Utils.findRequiredViewAsType(source, R.id.group_members, "field 'groupMembers'", TextView.class);
        target.dividerTop = Utils.findRequiredView(source, R.id.divider_top, "field 'dividerTop'");
        target.groupName = Utils.findRequiredViewAsType(source, R.id.group_name, "field 'groupName'", TextView.class);
        target.groupDivider = Utils.findRequiredViewAsType(source, R.id.group_divider, "field 'groupDivider'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GroupListViewHolder target = this.target;
        // A second unbind finds target already null and fails here rather than silently repeating.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.groupNo = null;
        target.groupMembers = null;
        target.dividerTop = null;
        target.groupName = null;
        target.groupDivider = null;
    }
}
