/*
 * Binds the four view fields of a ThoughtDiscussListAdapter card holder to the views with matching
 * ids inside a row view, and clears them again on unbind. The constructor must run before the
 * holder reads any of those fields, and each binding can be unbound once.
 */
package com.valdarel.partbuilding.membercloud.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdarel.partbuilding.R;

public class ThoughtDiscussListAdapter$CardHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled here; unbind sets this to null, which is how a second unbind
   * call is detected.
   */
  private ThoughtDiscussListAdapter.CardHolder target;

  @UiThread
  public ThoughtDiscussListAdapter$CardHolder_ViewBinding(ThoughtDiscussListAdapter.CardHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with a message naming the field when the id is missing from
    // source or the view has another type, so a layout mismatch shows up at bind time rather than
    // as a later null.
    target.partyThoughtdiscuddListItemTitle = Utils.findRequiredViewAsType(source, R.id.party_thoughtdiscudd_list_item_title, "field 'partyThoughtdiscuddListItemTitle'", TextView.class);
    target.partyThoughtdiscuddListItemTime = Utils.findRequiredViewAsType(source, R.id.party_thoughtdiscudd_list_item_time, "field 'partyThoughtdiscuddListItemTime'", TextView.class);
    target.partyThoughtdiscuddListItemContentLayout = Utils.findRequiredViewAsType(source, R.id.party_thoughtdiscudd_list_item_content_layout, "field 'partyThoughtdiscuddListItemContentLayout'", LinearLayout.class);
    target.partyNlyclistItemHeaderItemImageArrow = Utils.findRequiredViewAsType(source, R.id.party_nlyclist_item_header_item_image_arrow, "field 'partyNlyclistItemHeaderItemImageArrow'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ThoughtDiscussListAdapter.CardHolder target = this.target;
    // A second unbind finds target already null and throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field stops the holder from referencing the row views after unbinding.
    target.partyThoughtdiscuddListItemTitle = null;
    target.partyThoughtdiscuddListItemTime = null;
    target.partyThoughtdiscuddListItemContentLayout = null;
    target.partyNlyclistItemHeaderItemImageArrow = null;
  }
}
