/*
 * Wires the views of the day-report entry layout into the fields of PartyWorkAddDayReportFragment
 * and later clears them. The constructor finds each view in the inflated source by resource id and
 * assigns it directly to the fragment's package-visible fields. unbind nulls the same fields, so
 * the fragment keeps no view references once its view is gone. The constructor runs on the UI
 * thread after inflation, and unbind may be called at most once per instance.
 */
package com.valdarel.partbuilding.membercloud.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.sdk.base.widget.view.DateSelectView;
import com.valdarel.partbuilding.sdk.base.widget.view.DropDownView;
import com.valdarel.partbuilding.sdk.base.widget.view.FullGridView;

/**
 * Implements Unbinder so the fragment can hold this object through the generic interface and
 * release the bindings without knowing the concrete class.
 */
public class PartyWorkAddDayReportFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled. unbind sets this to null, and the null also marks that
   * the bindings were already cleared.
   */
  private PartyWorkAddDayReportFragment target;

  /**
   * Every lookup here is required. If a view id is absent from source, ButterKnife throws an
   * IllegalStateException that names the field from the description string. A view of the wrong
   * class fails the cast, so the layout and these field types must change together.
   */
  @UiThread
  public PartyWorkAddDayReportFragment_ViewBinding(PartyWorkAddDayReportFragment target,
      View source) {
    this.target = target;

    target.partyPartyworkAdddayreportTypeText = Utils.findRequiredViewAsType(source, R.id.party_partywork_adddayreport_type_text, "field 'partyPartyworkAdddayreportTypeText'", TextView.class);
    target.partyPartyworkAdddayreportTypeTextArrow = Utils.findRequiredViewAsType(source, R.id.party_partywork_adddayreport_type_text_arrow, "field 'partyPartyworkAdddayreportTypeTextArrow'", ImageView.class);
    target.partyPartyworkAdddayreportTypeValue = Utils.findRequiredViewAsType(source, R.id.party_partywork_adddayreport_type_value, "field 'partyPartyworkAdddayreportTypeValue'", DropDownView.class);
    target.partyPartyworkAdddayreportAddTitle = Utils.findRequiredViewAsType(source, R.id.party_partywork_adddayreport_add_title, "field 'partyPartyworkAdddayreportAddTitle'", TextView.class);
    target.partyPartyworkAdddayreportDateImage = Utils.findRequiredViewAsType(source, R.id.party_partywork_adddayreport_date_image, "field 'partyPartyworkAdddayreportDateImage'", ImageView.class);
    // DateSelectView, DropDownView and FullGridView are the app's own widget classes. The class
    // declared in the layout XML must be assignable to the type given here.
    target.partyPartyworkAdddayreportDate = Utils.findRequiredViewAsType(source, R.id.party_partywork_adddayreport_date, "field 'partyPartyworkAdddayreportDate'", DateSelectView.class);
    target.partyPartyworkAdddayreportDateRoot = Utils.findRequiredViewAsType(source, R.id.party_partywork_adddayreport_date_root, "field 'partyPartyworkAdddayreportDateRoot'", RelativeLayout.class);
    target.partyPartyworkAdddayreportLocationLayout = Utils.findRequiredViewAsType(source, R.id.party_partywork_adddayreport_location_layout, "field 'partyPartyworkAdddayreportLocationLayout'", LinearLayout.class);
    target.partyPartyworkAdddayreportAgainLocationLayout = Utils.findRequiredViewAsType(source, R.id.party_partywork_adddayreport_again_location_layout, "field 'partyPartyworkAdddayreportAgainLocationLayout'", LinearLayout.class);
    target.partyPartyworkAdddayreportLocationRoot = Utils.findRequiredViewAsType(source, R.id.party_partywork_adddayreport_location_root, "field 'partyPartyworkAdddayreportLocationRoot'", RelativeLayout.class);
    target.partyPartyworkAdddayreportDetailInput = Utils.findRequiredViewAsType(source, R.id.party_partywork_adddayreport_detail_input, "field 'partyPartyworkAdddayreportDetailInput'", EditText.class);
    target.partyPartyworkAdddayreportContentInput = Utils.findRequiredViewAsType(source, R.id.party_partywork_adddayreport_content_input, "field 'partyPartyworkAdddayreportContentInput'", EditText.class);
    // Bound with findRequiredView instead of the typed variant, so the field receives a plain View
    // and no cast is checked.
    target.partyPartyworkAdddayreportAttachmentLine = Utils.findRequiredView(source, R.id.party_partywork_adddayreport_attachment_line, "field 'partyPartyworkAdddayreportAttachmentLine'");
    target.partyPartyworkAdddayreportAttachmentTipText = Utils.findRequiredViewAsType(source, R.id.party_partywork_adddayreport_attachment_tip_text, "field 'partyPartyworkAdddayreportAttachmentTipText'", TextView.class);
    target.partyPartyworkAdddayreportAddArrow = Utils.findRequiredViewAsType(source, R.id.party_partywork_adddayreport_add_arrow, "field 'partyPartyworkAdddayreportAddArrow'", ImageView.class);
    target.partyPartyworkAdddayreportAttachmentTipLayout = Utils.findRequiredViewAsType(source, R.id.party_partywork_adddayreport_attachment_tip_layout, "field 'partyPartyworkAdddayreportAttachmentTipLayout'", RelativeLayout.class);
    target.partyPartyworkAdddayreportAttachmentGridView = Utils.findRequiredViewAsType(source, R.id.party_partywork_adddayreport_attachment_gridView, "field 'partyPartyworkAdddayreportAttachmentGridView'", FullGridView.class);
    target.partyPartyworkAdddayreportAttachmentLayout = Utils.findRequiredViewAsType(source, R.id.party_partywork_adddayreport_attachment_layout, "field 'partyPartyworkAdddayreportAttachmentLayout'", RelativeLayout.class);
  }

  /**
   * CallSuper requires any subclass override to call this method, so the fields below are still
   * cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copies the target into a local before clearing the member, so the nulling below still
    // reaches the fragment. A second call finds null and throws instead of silently doing nothing.
    PartyWorkAddDayReportFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field assigned in the constructor, in the same order. A field added there needs
    // a matching line here, or the fragment keeps a stale view after its view is destroyed.
    target.partyPartyworkAdddayreportTypeText = null;
    target.partyPartyworkAdddayreportTypeTextArrow = null;
    target.partyPartyworkAdddayreportTypeValue = null;
    target.partyPartyworkAdddayreportAddTitle = null;
    target.partyPartyworkAdddayreportDateImage = null;
    target.partyPartyworkAdddayreportDate = null;
    target.partyPartyworkAdddayreportDateRoot = null;
    target.partyPartyworkAdddayreportLocationLayout = null;
    target.partyPartyworkAdddayreportAgainLocationLayout = null;
    target.partyPartyworkAdddayreportLocationRoot = null;
    target.partyPartyworkAdddayreportDetailInput = null;
    target.partyPartyworkAdddayreportContentInput = null;
    target.partyPartyworkAdddayreportAttachmentLine = null;
    target.partyPartyworkAdddayreportAttachmentTipText = null;
    target.partyPartyworkAdddayreportAddArrow = null;
    target.partyPartyworkAdddayreportAttachmentTipLayout = null;
    target.partyPartyworkAdddayreportAttachmentGridView = null;
    target.partyPartyworkAdddayreportAttachmentLayout = null;
  }
}
