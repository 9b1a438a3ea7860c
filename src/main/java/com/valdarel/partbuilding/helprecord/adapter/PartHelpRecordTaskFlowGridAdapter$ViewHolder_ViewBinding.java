/*
 * Looks up the six view fields of a task-flow grid item holder by id within the item view, assigns
 * them, and on unbind clears the holder reference and every field. The constructor is meant for
 * the UI thread. Each lookup fails with an error if the id is absent or the view's type does not
 * match, so the item layout must provide all six ids.
 */
package com.valdarel.partbuilding.helprecord.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdarel.partbuilding.R;

public class PartHelpRecordTaskFlowGridAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PartHelpRecordTaskFlowGridAdapter.ViewHolder target;

  @UiThread
  public PartHelpRecordTaskFlowGridAdapter$ViewHolder_ViewBinding(PartHelpRecordTaskFlowGridAdapter.ViewHolder target,
      View source) {
    // Stored so that unbind can null the fields of this same holder.
    this.target = target;

    // The quoted text only names the field in the failure message.
    target.partHelpRecordTaskflowlistGridItemCenterTaskNameText = Utils.findRequiredViewAsType(source, R.id.part_help_record_taskflowlist_grid_item_center_task_name_text, "field 'partHelpRecordTaskflowlistGridItemCenterTaskNameText'", TextView.class);
    target.partHelpRecordTaskflowlistGridItemCenterTaskTime = Utils.findRequiredViewAsType(source, R.id.part_help_record_taskflowlist_grid_item_center_task_time, "field 'partHelpRecordTaskflowlistGridItemCenterTaskTime'", TextView.class);
    target.partHelpRecordTaskflowlistGridItemCenterLayout = Utils.findRequiredViewAsType(source, R.id.part_help_record_taskflowlist_grid_item_center_layout, "field 'partHelpRecordTaskflowlistGridItemCenterLayout'", RelativeLayout.class);
    target.partHelpRecordTaskflowlistGridItemProcessUserName = Utils.findRequiredViewAsType(source, R.id.part_help_record_taskflowlist_grid_item_process_user_name, "field 'partHelpRecordTaskflowlistGridItemProcessUserName'", TextView.class);
    target.partHelpRecordTaskflowlistGridItemProcessResult = Utils.findRequiredViewAsType(source, R.id.part_help_record_taskflowlist_grid_item_process_result, "field 'partHelpRecordTaskflowlistGridItemProcessResult'", TextView.class);
    target.partHelpRecordTaskflowlistGridItemProcessadvice = Utils.findRequiredViewAsType(source, R.id.part_help_record_taskflowlist_grid_item_processadvice, "field 'partHelpRecordTaskflowlistGridItemProcessadvice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PartHelpRecordTaskFlowGridAdapter.ViewHolder target = this.target;
    // Unbinding twice throws because the first call set target to null on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field drops the holder's references to the item's views.
    target.partHelpRecordTaskflowlistGridItemCenterTaskNameText = null;
    target.partHelpRecordTaskflowlistGridItemCenterTaskTime = null;
    target.partHelpRecordTaskflowlistGridItemCenterLayout = null;
    target.partHelpRecordTaskflowlistGridItemProcessUserName = null;
    target.partHelpRecordTaskflowlistGridItemProcessResult = null;
    target.partHelpRecordTaskflowlistGridItemProcessadvice = null;
  }
}
