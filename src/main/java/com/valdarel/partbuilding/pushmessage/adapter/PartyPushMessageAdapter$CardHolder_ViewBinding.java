/*
 * Finds the seven views of one push-message row in the row's root view, assigns them to the
 * holder's fields, and clears them later on unbind. Construction needs the inflated row layout.
 * unbind must run at most once per binding, since a second call throws.
 */
package com.valdarel.partbuilding.pushmessage.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdarel.partbuilding.R;

public class PartyPushMessageAdapter$CardHolder_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null here means the bindings have already been
   * cleared.
   */
  private PartyPushMessageAdapter.CardHolder target;

  @UiThread
  public PartyPushMessageAdapter$CardHolder_ViewBinding(PartyPushMessageAdapter.CardHolder target,
      View source) {
    this.target = target;

    // Required lookups: ButterKnife throws IllegalStateException, naming the field, when an id is
    // missing from source or its view is not of the given class. A layout change that breaks this
    // therefore fails at bind time rather than later.
    target.valdarelPushmessageListTittleText = Utils.findRequiredViewAsType(source, R.id.valdarel_pushmessage_list_tittle_text, "field 'valdarelPushmessageListTittleText'", TextView.class);
    target.valdarelPushmessageListTimeText = Utils.findRequiredViewAsType(source, R.id.valdarel_pushmessage_list_time_text, "field 'valdarelPushmessageListTimeText'", TextView.class);
    target.valdarelPushmessageListAddressText = Utils.findRequiredViewAsType(source, R.id.valdarel_pushmessage_list_address_text, "field 'valdarelPushmessageListAddressText'", TextView.class);
    target.valdarelPushmessageListDepartmentText = Utils.findRequiredViewAsType(source, R.id.valdarel_pushmessage_list_department_text, "field 'valdarelPushmessageListDepartmentText'", TextView.class);
    target.valdarelPushmessageListFirstLayout = Utils.findRequiredViewAsType(source, R.id.valdarel_pushmessage_list_first_layout, "field 'valdarelPushmessageListFirstLayout'", LinearLayout.class);
    target.valdarelPushmessageListRicheng = Utils.findRequiredViewAsType(source, R.id.valdarel_pushmessage_list_richeng, "field 'valdarelPushmessageListRicheng'", ImageView.class);
    target.valdarelPushmessageListFirstTip = Utils.findRequiredViewAsType(source, R.id.valdarel_pushmessage_list_first_tip, "field 'valdarelPushmessageListFirstTip'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PartyPushMessageAdapter.CardHolder target = this.target;
    // The field is copied and nulled before the holder's fields are cleared. The check therefore
    // catches a repeated unbind, while the local can still reach the holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.valdarelPushmessageListTittleText = null;
    target.valdarelPushmessageListTimeText = null;
    target.valdarelPushmessageListAddressText = null;
    target.valdarelPushmessageListDepartmentText = null;
    target.valdarelPushmessageListFirstLayout = null;
    target.valdarelPushmessageListRicheng = null;
    target.valdarelPushmessageListFirstTip = null;
  }
}
