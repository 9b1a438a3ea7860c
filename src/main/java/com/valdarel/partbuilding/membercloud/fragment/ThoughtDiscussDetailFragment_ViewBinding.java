/*
 * Binds the detail fragment's views to its fields by resource id and wires two clickable root
 * layouts to the fragment's click handler, and unbind reverses this. The constructor must run on
 * the UI thread after the view hierarchy exists. unbind may be called only once, and after it the
 * fragment's bound view fields are null.
 */
package com.valdarel.partbuilding.membercloud.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdarel.partbuilding.R;

public class ThoughtDiscussDetailFragment_ViewBinding implements Unbinder {
  private ThoughtDiscussDetailFragment target;

  /**
   * Kept apart from the fragment's typed field so that unbind can still detach the listener after
   * it has already nulled that field.
   */
  private View branchappraisesRootLayoutView;

  private View memberappraisesRootLayoutView;

  @UiThread
  public ThoughtDiscussDetailFragment_ViewBinding(final ThoughtDiscussDetailFragment target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception naming the field if the id is missing from source
    // or the view has another type, so a layout change fails at bind time rather than as a later
    // null dereference.
    target.partyThoughtdiscussDetailTitle = Utils.findRequiredViewAsType(source, R.id.party_thoughtdiscuss_detail_title, "field 'partyThoughtdiscussDetailTitle'", TextView.class);
    target.partyThoughtdiscussDetailCreattime = Utils.findRequiredViewAsType(source, R.id.party_thoughtdiscuss_detail_creattime, "field 'partyThoughtdiscussDetailCreattime'", TextView.class);
    target.partyThoughtdiscussDetailDescription = Utils.findRequiredViewAsType(source, R.id.party_thoughtdiscuss_detail_description, "field 'partyThoughtdiscussDetailDescription'", TextView.class);
    target.partyThoughtdiscussDetailLayout = Utils.findRequiredViewAsType(source, R.id.party_thoughtdiscuss_detail_layout, "field 'partyThoughtdiscussDetailLayout'", LinearLayout.class);
    target.partyThoughtdiscussBranchappraisesTitle = Utils.findRequiredViewAsType(source, R.id.party_thoughtdiscuss_branchappraises_title, "field 'partyThoughtdiscussBranchappraisesTitle'", TextView.class);
    target.partyThoughtdiscussBranchappraisesLayout = Utils.findRequiredViewAsType(source, R.id.party_thoughtdiscuss_branchappraises_layout, "field 'partyThoughtdiscussBranchappraisesLayout'", LinearLayout.class);
    target.partyThoughtdiscussMemberappraisesTitle = Utils.findRequiredViewAsType(source, R.id.party_thoughtdiscuss_memberappraises_title, "field 'partyThoughtdiscussMemberappraisesTitle'", TextView.class);
    target.partyThoughtdiscussMemberappraisesLayout = Utils.findRequiredViewAsType(source, R.id.party_thoughtdiscuss_memberappraises_layout, "field 'partyThoughtdiscussMemberappraisesLayout'", LinearLayout.class);
    target.partyThoughtdiscussDetailCardView = Utils.findRequiredViewAsType(source, R.id.party_thoughtdiscuss_detail_cardView, "field 'partyThoughtdiscussDetailCardView'", CardView.class);
    // Looked up once as a plain View so the same instance can be cast into the fragment field,
    // stored for unbind, and given a click listener.
    view = Utils.findRequiredView(source, R.id.party_thoughtdiscuss_branchappraises_root_layout, "field 'partyThoughtdiscussBranchappraisesRootLayout' and method 'onViewClicked'");
    target.partyThoughtdiscussBranchappraisesRootLayout = Utils.castView(view, R.id.party_thoughtdiscuss_branchappraises_root_layout, "field 'partyThoughtdiscussBranchappraisesRootLayout'", RelativeLayout.class);
    branchappraisesRootLayoutView = view;
    // The debouncing listener drops repeat clicks that arrive in quick succession. Both root
    // layouts call the same onViewClicked, which must tell them apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // target here is the constructor's final parameter captured by the listener, not the field
        // that unbind clears.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.party_thoughtdiscuss_memberappraises_root_layout, "field 'partyThoughtdiscussMemberappraisesRootLayout' and method 'onViewClicked'");
    target.partyThoughtdiscussMemberappraisesRootLayout = Utils.castView(view, R.id.party_thoughtdiscuss_memberappraises_root_layout, "field 'partyThoughtdiscussMemberappraisesRootLayout'", RelativeLayout.class);
    memberappraisesRootLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ThoughtDiscussDetailFragment target = this.target;
    // A second unbind call ends up here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.partyThoughtdiscussDetailTitle = null;
    target.partyThoughtdiscussDetailCreattime = null;
    target.partyThoughtdiscussDetailDescription = null;
    target.partyThoughtdiscussDetailLayout = null;
    target.partyThoughtdiscussBranchappraisesTitle = null;
    target.partyThoughtdiscussBranchappraisesLayout = null;
    target.partyThoughtdiscussMemberappraisesTitle = null;
    target.partyThoughtdiscussMemberappraisesLayout = null;
    target.partyThoughtdiscussDetailCardView = null;
    target.partyThoughtdiscussBranchappraisesRootLayout = null;
    target.partyThoughtdiscussMemberappraisesRootLayout = null;

    // Removing the listeners releases the anonymous classes that capture the fragment, so these
    // views no longer keep it reachable.
    branchappraisesRootLayoutView.setOnClickListener(null);
    branchappraisesRootLayoutView = null;
    memberappraisesRootLayoutView.setOnClickListener(null);
    memberappraisesRootLayoutView = null;
  }
}
