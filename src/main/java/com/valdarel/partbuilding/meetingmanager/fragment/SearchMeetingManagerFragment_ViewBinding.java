/*
 * Binds twelve views of the search fragment from a root view into its fields and connects the
 * submit view to the fragment's onViewClicked. Every lookup is required, so a layout missing any
 * of these ids fails at bind time rather than leaving a null field. The submit view is also kept
 * here so that unbind can detach its click listener after clearing the fields and the target.
 */
package com.valdarel.partbuilding.meetingmanager.fragment;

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
import com.valdarel.partbuilding.sdk.base.widget.view.DropDownView;

public class SearchMeetingManagerFragment_ViewBinding implements Unbinder {
  private SearchMeetingManagerFragment target;

  /**
   * Held only so unbind can remove the click listener, since the fragment's own partySearchSubmit
   * field is nulled first.
   */
  private View partySearchSubmitView;

  @UiThread
  public SearchMeetingManagerFragment_ViewBinding(final SearchMeetingManagerFragment target,
      View source) {
    this.target = target;

    target.partySearchUseridLabel = Utils.findRequiredViewAsType(source, R.id.party_search_userid_label, "field 'partySearchUseridLabel'", TextView.class);
    target.partySearchUseridInput = Utils.findRequiredViewAsType(source, R.id.party_search_userid_input, "field 'partySearchUseridInput'", EditText.class);
    target.partySearchUseridRoot = Utils.findRequiredViewAsType(source, R.id.party_search_userid_root, "field 'partySearchUseridRoot'", RelativeLayout.class);
    target.partySearchUsernameLabel = Utils.findRequiredViewAsType(source, R.id.party_search_username_label, "field 'partySearchUsernameLabel'", TextView.class);
    target.partySearchUsernameInput = Utils.findRequiredViewAsType(source, R.id.party_search_username_input, "field 'partySearchUsernameInput'", EditText.class);
    target.partySearchDepartnameLabel = Utils.findRequiredViewAsType(source, R.id.party_search_departname_label, "field 'partySearchDepartnameLabel'", TextView.class);
    target.partySearchDepartnameInput = Utils.findRequiredViewAsType(source, R.id.party_search_departname_input, "field 'partySearchDepartnameInput'", EditText.class);
    target.partySearchAttendresultInput = Utils.findRequiredViewAsType(source, R.id.party_search_attendresult_input, "field 'partySearchAttendresultInput'", TextView.class);
    target.partySearchAttendresultEditArrow = Utils.findRequiredViewAsType(source, R.id.party_search_attendresult_edit_arrow, "field 'partySearchAttendresultEditArrow'", ImageView.class);
    target.partySearchAttendresultValue = Utils.findRequiredViewAsType(source, R.id.party_search_attendresult_value, "field 'partySearchAttendresultValue'", DropDownView.class);
    // Found as a plain View so the same object serves both the cast into the field and the click
    // listener; the description names both uses for the error message.
    View view = Utils.findRequiredView(source, R.id.party_search_submit, "field 'partySearchSubmit' and method 'onViewClicked'");
    target.partySearchSubmit = Utils.castView(view, R.id.party_search_submit, "field 'partySearchSubmit'", TextView.class);
    partySearchSubmitView = view;
    // The debouncing listener ignores a click that comes too close after an earlier one, which
    // limits repeated submits from quick taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.partySearchSubmitLayout = Utils.findRequiredViewAsType(source, R.id.party_search_submit_layout, "field 'partySearchSubmitLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchMeetingManagerFragment target = this.target;
    // Calling unbind twice throws, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.partySearchUseridLabel = null;
    target.partySearchUseridInput = null;
    target.partySearchUseridRoot = null;
    target.partySearchUsernameLabel = null;
    target.partySearchUsernameInput = null;
    target.partySearchDepartnameLabel = null;
    target.partySearchDepartnameInput = null;
    target.partySearchAttendresultInput = null;
    target.partySearchAttendresultEditArrow = null;
    target.partySearchAttendresultValue = null;
    target.partySearchSubmit = null;
    target.partySearchSubmitLayout = null;

    // Removing the listener drops the view's reference to the anonymous listener, which holds the
    // fragment through the captured target.
    partySearchSubmitView.setOnClickListener(null);
    partySearchSubmitView = null;
  }
}
