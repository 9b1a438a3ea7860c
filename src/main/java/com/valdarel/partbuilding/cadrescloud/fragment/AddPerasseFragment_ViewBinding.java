/*
 * Connects the views of an inflated layout to the view fields of an AddPerasseFragment, and later
 * disconnects them. The constructor finds each view by its resource id inside the given root view
 * and stores it, cast to its widget type, directly in the fragment's fields. unbind then sets
 * those same fields to null and drops the link to the fragment. The only state is the target
 * reference, so the order is fixed: construct once, then unbind once.
 */
package com.valdarel.partbuilding.cadrescloud.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.sdk.base.widget.view.DropDownView;

public class AddPerasseFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled. It is non-null from construction until unbind, which
   * uses null as the marker that the bindings are gone.
   */
  private AddPerasseFragment target;

  /**
   * Runs on the UI thread, after a layout holding every listed id has been inflated into source.
   * Each lookup throws an IllegalStateException naming the field if its id is absent or the view
   * has another type. One missing view therefore stops binding for all later fields.
   */
  @UiThread
  public AddPerasseFragment_ViewBinding(AddPerasseFragment target, View source) {
    this.target = target;

    // Lookups come in groups that share an id stem: a TextView, then either an EditText alone or
    // an ImageView followed by a DropDownView.
    target.partyAddPerasseAssogbjText = Utils.findRequiredViewAsType(source, R.id.party_add_perasse_assogbj_text, "field 'partyAddPerasseAssogbjText'", TextView.class);
    target.partyAddPerasseAssogbjValue = Utils.findRequiredViewAsType(source, R.id.party_add_perasse_assogbj_value, "field 'partyAddPerasseAssogbjValue'", EditText.class);
    target.partyAddPerasseCapacitypeText = Utils.findRequiredViewAsType(source, R.id.party_add_perasse_capacitype_text, "field 'partyAddPerasseCapacitypeText'", TextView.class);
    target.partyAddPerasseCapacitypeArrow = Utils.findRequiredViewAsType(source, R.id.party_add_perasse_capacitype_arrow, "field 'partyAddPerasseCapacitypeArrow'", ImageView.class);
    target.partyAddPerasseCapacitypeValue = Utils.findRequiredViewAsType(source, R.id.party_add_perasse_capacitype_value, "field 'partyAddPerasseCapacitypeValue'", DropDownView.class);
    target.partyAddPerasseJobobjText = Utils.findRequiredViewAsType(source, R.id.party_add_perasse_jobobj_text, "field 'partyAddPerasseJobobjText'", TextView.class);
    target.partyAddPerasseJobobjValue = Utils.findRequiredViewAsType(source, R.id.party_add_perasse_jobobj_value, "field 'partyAddPerasseJobobjValue'", EditText.class);
    target.partyAddPerasseCompletecateText = Utils.findRequiredViewAsType(source, R.id.party_add_perasse_completecate_text, "field 'partyAddPerasseCompletecateText'", TextView.class);
    target.partyAddPerasseCompletecateValue = Utils.findRequiredViewAsType(source, R.id.party_add_perasse_completecate_value, "field 'partyAddPerasseCompletecateValue'", EditText.class);
    target.partyAddPerasseLitimeText = Utils.findRequiredViewAsType(source, R.id.party_add_perasse_litime_text, "field 'partyAddPerasseLitimeText'", TextView.class);
    target.partyAddPerasseLitimeArrow = Utils.findRequiredViewAsType(source, R.id.party_add_perasse_litime_arrow, "field 'partyAddPerasseLitimeArrow'", ImageView.class);
    target.partyAddPerasseLitimeValue = Utils.findRequiredViewAsType(source, R.id.party_add_perasse_litime_value, "field 'partyAddPerasseLitimeValue'", DropDownView.class);
    target.partyAddPerasseCradeText = Utils.findRequiredViewAsType(source, R.id.party_add_perasse_crade_text, "field 'partyAddPerasseCradeText'", TextView.class);
    target.partyAddPerasseCradeArrow = Utils.findRequiredViewAsType(source, R.id.party_add_perasse_crade_arrow, "field 'partyAddPerasseCradeArrow'", ImageView.class);
    target.partyAddPerasseCradeValue = Utils.findRequiredViewAsType(source, R.id.party_add_perasse_crade_value, "field 'partyAddPerasseCradeValue'", DropDownView.class);
    // This field's name has a different stem than its id, party_add_perasse_jobcon_value. The
    // lookup is by id alone, so renaming the field, the id or the layout entry must keep this
    // pairing.
    target.partyGetmeetingrecordsJobconValue = Utils.findRequiredViewAsType(source, R.id.party_add_perasse_jobcon_value, "field 'partyGetmeetingrecordsJobconValue'", EditText.class);
    target.partyAddPerasseAssogbjLayout = Utils.findRequiredViewAsType(source, R.id.party_add_perasse_assogbj_layout, "field 'partyAddPerasseAssogbjLayout'", LinearLayout.class);
    target.partyAddPerasseJobtypeText = Utils.findRequiredViewAsType(source, R.id.party_add_perasse_jobtype_text, "field 'partyAddPerasseJobtypeText'", TextView.class);
    target.partyAddPerasseJobtypeArrow = Utils.findRequiredViewAsType(source, R.id.party_add_perasse_jobtype_arrow, "field 'partyAddPerasseJobtypeArrow'", ImageView.class);
    target.partyAddPerasseJobtypeValue = Utils.findRequiredViewAsType(source, R.id.party_add_perasse_jobtype_value, "field 'partyAddPerasseJobtypeValue'", DropDownView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddPerasseFragment target = this.target;
    // A second call throws instead of doing nothing, so callers must unbind exactly once per
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first means this binding no longer refers to the fragment. It also makes
    // any later call fail at the check above.
    this.target = null;

    // Nulling each field lets the views be released while the fragment itself lives on, and
    // fragment code that reads these fields after unbind sees null. Every field set in the
    // constructor is cleared here, so a field added there must also be added here.
    target.partyAddPerasseAssogbjText = null;
    target.partyAddPerasseAssogbjValue = null;
    target.partyAddPerasseCapacitypeText = null;
    target.partyAddPerasseCapacitypeArrow = null;
    target.partyAddPerasseCapacitypeValue = null;
    target.partyAddPerasseJobobjText = null;
    target.partyAddPerasseJobobjValue = null;
    target.partyAddPerasseCompletecateText = null;
    target.partyAddPerasseCompletecateValue = null;
    target.partyAddPerasseLitimeText = null;
    target.partyAddPerasseLitimeArrow = null;
    target.partyAddPerasseLitimeValue = null;
    target.partyAddPerasseCradeText = null;
    target.partyAddPerasseCradeArrow = null;
    target.partyAddPerasseCradeValue = null;
    target.partyGetmeetingrecordsJobconValue = null;
    target.partyAddPerasseAssogbjLayout = null;
    target.partyAddPerasseJobtypeText = null;
    target.partyAddPerasseJobtypeArrow = null;
    target.partyAddPerasseJobtypeValue = null;
  }
}
