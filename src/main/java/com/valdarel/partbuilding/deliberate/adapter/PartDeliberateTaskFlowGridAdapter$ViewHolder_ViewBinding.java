/*
 * Wires the six views of a task-flow row into the fields of a
 * PartDeliberateTaskFlowGridAdapter.ViewHolder, and later releases them. The constructor finds
 * each view by id under the row's root view. unbind clears those fields and can succeed only once
 * for each binding.
 */
package com.valdarel.partbuilding.deliberate.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdarel.partbuilding.R;

public class PartDeliberateTaskFlowGridAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. unbind sets it to null, and that null marks the binding as spent.
   */
  private PartDeliberateTaskFlowGridAdapter.ViewHolder target;

  /**
   * Every lookup is required and checked against the declared view class. A missing id or the
   * wrong widget type makes Utils throw and name the field from the quoted description. The row
   * layout therefore has to keep all six ids with these types.
   */
  @UiThread
  public PartDeliberateTaskFlowGridAdapter$ViewHolder_ViewBinding(PartDeliberateTaskFlowGridAdapter.ViewHolder target,
      View source) {
    this.target = target;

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
    PartDeliberateTaskFlowGridAdapter.ViewHolder target = this.target;
    // Calling unbind twice throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling all six fields releases the holder's references to the row's views.
    target.partHelpRecordTaskflowlistGridItemCenterTaskNameText = null;
    target.partHelpRecordTaskflowlistGridItemCenterTaskTime = null;
    target.partHelpRecordTaskflowlistGridItemCenterLayout = null;
    target.partHelpRecordTaskflowlistGridItemProcessUserName = null;
    target.partHelpRecordTaskflowlistGridItemProcessResult = null;
    target.partHelpRecordTaskflowlistGridItemProcessadvice = null;
  }
}
