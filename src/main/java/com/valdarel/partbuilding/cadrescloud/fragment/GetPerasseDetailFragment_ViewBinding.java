/*
 * Binds a GetPerasseDetailFragment to the views of an inflated layout and later releases them. The
 * constructor looks up each view by its resource id in source, casts it to the declared type and
 * stores it in the matching fragment field. unbind sets those same fields back to null. The
 * binding holds the fragment in target between the two calls, and unbind can succeed only once,
 * after the constructor has filled every field.
 */
package com.valdarel.partbuilding.cadrescloud.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdarel.partbuilding.R;

public class GetPerasseDetailFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled. It becomes null once unbind has run, which is how a repeated
   * unbind is detected.
   */
  private GetPerasseDetailFragment target;

  /**
   * Each lookup uses the required variant. If source lacks one of these ids, or the view there is
   * not of the expected class, construction fails with an exception instead of leaving a field
   * null, and the quoted field name appears in that exception's message.
   */
  @UiThread
  public GetPerasseDetailFragment_ViewBinding(GetPerasseDetailFragment target, View source) {
    this.target = target;

    target.partyGetPerassedetailCapacitypename = Utils.findRequiredViewAsType(source, R.id.party_get_perassedetail_capacitypename, "field 'partyGetPerassedetailCapacitypename'", TextView.class);
    target.partyGetPerassedetailAssobj = Utils.findRequiredViewAsType(source, R.id.party_get_perassedetail_assobj, "field 'partyGetPerassedetailAssobj'", TextView.class);
    target.partyGetPerassedetailJobcon = Utils.findRequiredViewAsType(source, R.id.party_get_perassedetail_jobcon, "field 'partyGetPerassedetailJobcon'", TextView.class);
    target.partyGetPerassedetailJobobj = Utils.findRequiredViewAsType(source, R.id.party_get_perassedetail_jobobj, "field 'partyGetPerassedetailJobobj'", TextView.class);
    target.partyGetPerassedetailCompletecate = Utils.findRequiredViewAsType(source, R.id.party_get_perassedetail_completecate, "field 'partyGetPerassedetailCompletecate'", TextView.class);
    target.partyGetPerassedetailQuartername = Utils.findRequiredViewAsType(source, R.id.party_get_perassedetail_quartername, "field 'partyGetPerassedetailQuartername'", TextView.class);
    target.partyGetPerassedetailLimtimeyear = Utils.findRequiredViewAsType(source, R.id.party_get_perassedetail_limtimeyear, "field 'partyGetPerassedetailLimtimeyear'", TextView.class);
    target.partyGetPerassedetailOperater = Utils.findRequiredViewAsType(source, R.id.party_get_perassedetail_operater, "field 'partyGetPerassedetailOperater'", TextView.class);
    target.partyGetPerassedetailOperattime = Utils.findRequiredViewAsType(source, R.id.party_get_perassedetail_operattime, "field 'partyGetPerassedetailOperattime'", TextView.class);
    target.partyGetPerassedetailUpdatetime = Utils.findRequiredViewAsType(source, R.id.party_get_perassedetail_updatetime, "field 'partyGetPerassedetailUpdatetime'", TextView.class);
    target.partyGetPerassedetailGrade = Utils.findRequiredViewAsType(source, R.id.party_get_perassedetail_grade, "field 'partyGetPerassedetailGrade'", TextView.class);
    target.partyGetPerassedetailJobtype = Utils.findRequiredViewAsType(source, R.id.party_get_perassedetail_jobtype, "field 'partyGetPerassedetailJobtype'", TextView.class);
    target.partyGetPerassedetailLeadermark = Utils.findRequiredViewAsType(source, R.id.party_get_perassedetail_leadermark, "field 'partyGetPerassedetailLeadermark'", TextView.class);
    target.partyGetPerassedetailLeadername = Utils.findRequiredViewAsType(source, R.id.party_get_perassedetail_leadername, "field 'partyGetPerassedetailLeadername'", TextView.class);
    target.partyGetPerassedetailMarktime = Utils.findRequiredViewAsType(source, R.id.party_get_perassedetail_marktime, "field 'partyGetPerassedetailMarktime'", TextView.class);
    // The submit button and its enclosing layout are looked up alongside the detail text fields,
    // so any layout bound here must include them as well.
    target.partyPerasseAddSubmit = Utils.findRequiredViewAsType(source, R.id.party_perasse_add_submit, "field 'partyPerasseAddSubmit'", TextView.class);
    target.partyPerasseAddSubmitLayout = Utils.findRequiredViewAsType(source, R.id.party_perasse_add_submit_layout, "field 'partyPerasseAddSubmitLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Target is copied to a local and the field is cleared before the views are released, so a
    // second call sees null and throws instead of clearing twice.
    GetPerasseDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field stops the fragment from referencing these views once its layout is
    // gone. After this the fields are null until a new binding is made, so the fragment must not
    // touch them.
    target.partyGetPerassedetailCapacitypename = null;
    target.partyGetPerassedetailAssobj = null;
    target.partyGetPerassedetailJobcon = null;
    target.partyGetPerassedetailJobobj = null;
    target.partyGetPerassedetailCompletecate = null;
    target.partyGetPerassedetailQuartername = null;
    target.partyGetPerassedetailLimtimeyear = null;
    target.partyGetPerassedetailOperater = null;
    target.partyGetPerassedetailOperattime = null;
    target.partyGetPerassedetailUpdatetime = null;
    target.partyGetPerassedetailGrade = null;
    target.partyGetPerassedetailJobtype = null;
    target.partyGetPerassedetailLeadermark = null;
    target.partyGetPerassedetailLeadername = null;
    target.partyGetPerassedetailMarktime = null;
    target.partyPerasseAddSubmit = null;
    target.partyPerasseAddSubmitLayout = null;
  }
}
