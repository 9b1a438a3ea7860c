/*
 * Binds eight views of FragmentCommunicationNew from its inflated layout and clears them on
 * unbind. Five are required: the recycler, its refresh layout, the comment edit box, its send
 * button and the layout around them. findRequiredViewAsType throws if any of these is missing or
 * of another type. The three empty-state views (icon, text and layout) are looked up as optional,
 * so they are null when the layout lacks them, and code using them must check. unbind nulls all
 * eight fields and drops its target, so a second call throws IllegalStateException.
 */
package com.valdarel.partbuilding.communication;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.sdk.base.widget.view.EmptyRecyclerView;

public class FragmentCommunicationNew_ViewBinding implements Unbinder {
  private FragmentCommunicationNew target;

  @UiThread
  public FragmentCommunicationNew_ViewBinding(FragmentCommunicationNew target, View source) {
    this.target = target;

    // Each required lookup passes the quoted field name as its description, so the error for a
    // missing view names the field.
    target.partyCommunicMainRecy = Utils.findRequiredViewAsType(source, R.id.party_communic_main_recy, "field 'partyCommunicMainRecy'", EmptyRecyclerView.class);
    target.partyCommunicMainRefresh = Utils.findRequiredViewAsType(source, R.id.party_communic_main_refresh, "field 'partyCommunicMainRefresh'", TwinklingRefreshLayout.class);
    target.managerTEmptyImageIcon = Utils.findOptionalViewAsType(source, R.id.manager_t_emptyImageIcon, "field 'managerTEmptyImageIcon'", ImageView.class);
    target.managerTEmptyTextView = Utils.findOptionalViewAsType(source, R.id.manager_t_emptyTextView, "field 'managerTEmptyTextView'", TextView.class);
    target.managerLayoutEmpty = Utils.findOptionalViewAsType(source, R.id.manager_layoutEmpty, "field 'managerLayoutEmpty'", LinearLayout.class);
    target.partyComunicationEdit = Utils.findRequiredViewAsType(source, R.id.party_comunication_edit, "field 'partyComunicationEdit'", EditText.class);
    target.partyComunicationEditSend = Utils.findRequiredViewAsType(source, R.id.party_comunication_edit_send, "field 'partyComunicationEditSend'", Button.class);
    target.partyComunicationEditLayout = Utils.findRequiredViewAsType(source, R.id.party_comunication_edit_layout, "field 'partyComunicationEditLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentCommunicationNew target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.partyCommunicMainRecy = null;
    target.partyCommunicMainRefresh = null;
    target.managerTEmptyImageIcon = null;
    target.managerTEmptyTextView = null;
    target.managerLayoutEmpty = null;
    target.partyComunicationEdit = null;
    target.partyComunicationEditSend = null;
    target.partyComunicationEditLayout = null;
  }
}
