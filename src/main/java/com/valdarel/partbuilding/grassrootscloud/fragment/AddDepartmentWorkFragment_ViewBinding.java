/*
 * Connects an AddDepartmentWorkFragment to the views of an inflated layout. The constructor looks
 * up each required view by id, casts it to the field's declared type, stores it on the fragment
 * and wires one click handler; unbind later reverses all of that. The binder's only state is the
 * fragment and the person-layout view. The calls must come in order: one construction per inflated
 * view, then at most one unbind, because a second unbind throws. The fragment's fields are usable
 * only between these two calls.
 */
package com.valdarel.partbuilding.grassrootscloud.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.sdk.base.widget.view.DateSelectView;
import com.valdarel.partbuilding.sdk.base.widget.view.FullGridView;

public class AddDepartmentWorkFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled in. unbind sets it to null, and that null is what marks
   * the binding as cleared.
   */
  private AddDepartmentWorkFragment target;

  /**
   * Kept only so that unbind can detach the click listener it set. The fragment's own field for
   * this view is cleared separately and cannot be relied on at that point.
   */
  private View partyAdddepartmentworkLogPersonLayoutView;

  @UiThread
  public AddDepartmentWorkFragment_ViewBinding(final AddDepartmentWorkFragment target, View source) {
    this.target = target;

    // A reused holder for the one view that needs both a field assignment and a listener.
    View view;
    target.partyAdddepartmentworkLogTitle = Utils.findRequiredViewAsType(source, R.id.party_adddepartmentwork_log_title, "field 'partyAdddepartmentworkLogTitle'", TextView.class);
    target.partyAdddepartmentworkLogDateImage = Utils.findRequiredViewAsType(source, R.id.party_adddepartmentwork_log_date_image, "field 'partyAdddepartmentworkLogDateImage'", ImageView.class);
    target.partyAdddepartmentworkLogDate = Utils.findRequiredViewAsType(source, R.id.party_adddepartmentwork_log_date, "field 'partyAdddepartmentworkLogDate'", DateSelectView.class);
    target.partyAdddepartmentworkLogDateRoot = Utils.findRequiredViewAsType(source, R.id.party_adddepartmentwork_log_date_root, "field 'partyAdddepartmentworkLogDateRoot'", RelativeLayout.class);
    target.partyAidLogAddLocationLayout = Utils.findRequiredViewAsType(source, R.id.party_aid_log_add_location_layout, "field 'partyAidLogAddLocationLayout'", LinearLayout.class);
    target.partyAdddepartmentworkLogAgainLocationLayout = Utils.findRequiredViewAsType(source, R.id.party_adddepartmentwork_log_again_location_layout, "field 'partyAdddepartmentworkLogAgainLocationLayout'", LinearLayout.class);
    target.partyAdddepartmentworkLogLocationRoot = Utils.findRequiredViewAsType(source, R.id.party_adddepartmentwork_log_location_root, "field 'partyAdddepartmentworkLogLocationRoot'", RelativeLayout.class);
    target.partyAdddepartmentworkLogDetailInput = Utils.findRequiredViewAsType(source, R.id.party_adddepartmentwork_log_detail_input, "field 'partyAdddepartmentworkLogDetailInput'", EditText.class);
    target.partyAdddepartmentworkLogPersonText = Utils.findRequiredViewAsType(source, R.id.party_adddepartmentwork_log_person_text, "field 'partyAdddepartmentworkLogPersonText'", TextView.class);
    // Found untyped first because the same view is both cast into the fragment field and given a
    // click listener below.
    view = Utils.findRequiredView(source, R.id.party_adddepartmentwork_log_person_layout, "field 'partyAdddepartmentworkLogPersonLayout' and method 'onViewClicked'");
    target.partyAdddepartmentworkLogPersonLayout = Utils.castView(view, R.id.party_adddepartmentwork_log_person_layout, "field 'partyAdddepartmentworkLogPersonLayout'", RelativeLayout.class);
    partyAdddepartmentworkLogPersonLayoutView = view;
    // Debouncing drops a repeated tap that arrives before the previous one is handled, so a quick
    // double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.partyAdddepartmentworkLogJoinPersonsCount = Utils.findRequiredViewAsType(source, R.id.party_adddepartmentwork_log_join_persons_count, "field 'partyAdddepartmentworkLogJoinPersonsCount'", TextView.class);
    target.partyAdddepartmentworkLogJoinPersonsCountDeit = Utils.findRequiredViewAsType(source, R.id.party_adddepartmentwork_log_join_persons_count_deit, "field 'partyAdddepartmentworkLogJoinPersonsCountDeit'", EditText.class);
    target.partyAdddepartmentworkLogRecorderNameText = Utils.findRequiredViewAsType(source, R.id.party_adddepartmentwork_log_recorder_name_text, "field 'partyAdddepartmentworkLogRecorderNameText'", TextView.class);
    target.partyAdddepartmentworkLogContentInput = Utils.findRequiredViewAsType(source, R.id.party_adddepartmentwork_log_content_input, "field 'partyAdddepartmentworkLogContentInput'", EditText.class);
    // Bound as a plain View with no type check, unlike the fields around it.
    target.partyAdddepartmentworkLogAttachmentLine = Utils.findRequiredView(source, R.id.party_adddepartmentwork_log_attachment_line, "field 'partyAdddepartmentworkLogAttachmentLine'");
    target.partyAdddepartmentworkLogAttachmentTipText = Utils.findRequiredViewAsType(source, R.id.party_adddepartmentwork_log_attachment_tip_text, "field 'partyAdddepartmentworkLogAttachmentTipText'", TextView.class);
    target.partyAdddepartmentworkLogArrow = Utils.findRequiredViewAsType(source, R.id.party_adddepartmentwork_log_arrow, "field 'partyAdddepartmentworkLogArrow'", ImageView.class);
    target.partyAdddepartmentworkLogAttachmentTipLayout = Utils.findRequiredViewAsType(source, R.id.party_adddepartmentwork_log_attachment_tip_layout, "field 'partyAdddepartmentworkLogAttachmentTipLayout'", RelativeLayout.class);
    target.partyAdddepartmentworkLogAttachmentGridView = Utils.findRequiredViewAsType(source, R.id.party_adddepartmentwork_log_attachment_gridView, "field 'partyAdddepartmentworkLogAttachmentGridView'", FullGridView.class);
    target.partyAdddepartmentworkLogAttachmentLayout = Utils.findRequiredViewAsType(source, R.id.party_adddepartmentwork_log_attachment_layout, "field 'partyAdddepartmentworkLogAttachmentLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local before the field is cleared, so the fragment can still be reached below
    // while this.target already marks the binding as cleared.
    AddDepartmentWorkFragment target = this.target;
    // A second call finds target null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field lets the view tree be released while the fragment lives on. The fragment
    // must not touch these fields after this point.
    target.partyAdddepartmentworkLogTitle = null;
    target.partyAdddepartmentworkLogDateImage = null;
    target.partyAdddepartmentworkLogDate = null;
    target.partyAdddepartmentworkLogDateRoot = null;
    target.partyAidLogAddLocationLayout = null;
    target.partyAdddepartmentworkLogAgainLocationLayout = null;
    target.partyAdddepartmentworkLogLocationRoot = null;
    target.partyAdddepartmentworkLogDetailInput = null;
    target.partyAdddepartmentworkLogPersonText = null;
    target.partyAdddepartmentworkLogPersonLayout = null;
    target.partyAdddepartmentworkLogJoinPersonsCount = null;
    target.partyAdddepartmentworkLogJoinPersonsCountDeit = null;
    target.partyAdddepartmentworkLogRecorderNameText = null;
    target.partyAdddepartmentworkLogContentInput = null;
    target.partyAdddepartmentworkLogAttachmentLine = null;
    target.partyAdddepartmentworkLogAttachmentTipText = null;
    target.partyAdddepartmentworkLogArrow = null;
    target.partyAdddepartmentworkLogAttachmentTipLayout = null;
    target.partyAdddepartmentworkLogAttachmentGridView = null;
    target.partyAdddepartmentworkLogAttachmentLayout = null;

    // The listener refers to the fragment, so removing it breaks the reference from the view back
    // to the fragment.
    partyAdddepartmentworkLogPersonLayoutView.setOnClickListener(null);
    partyAdddepartmentworkLogPersonLayoutView = null;
  }
}
