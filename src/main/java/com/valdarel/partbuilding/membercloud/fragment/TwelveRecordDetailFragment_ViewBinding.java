/*
 * Binds the detail fragment's seven text views by id and clears them on unbind. Unlike the list
 * binding, every lookup is required. If the inflated layout lacks any of these ids or holds a
 * different view type there, the bind fails at once instead of leaving a null field.
 */
package com.valdarel.partbuilding.membercloud.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdarel.partbuilding.R;

public class TwelveRecordDetailFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, so a repeated call is detected.
   */
  private TwelveRecordDetailFragment target;

  @UiThread
  public TwelveRecordDetailFragment_ViewBinding(TwelveRecordDetailFragment target, View source) {
    this.target = target;

    target.partyGetTwelverecordUsername = Utils.findRequiredViewAsType(source, R.id.party_get_twelverecord_username, "field 'partyGetTwelverecordUsername'", TextView.class);
    target.partyGetTwelverecordScoretype = Utils.findRequiredViewAsType(source, R.id.party_get_twelverecord_scoretype, "field 'partyGetTwelverecordScoretype'", TextView.class);
    target.partyGetTwelverecordScore = Utils.findRequiredViewAsType(source, R.id.party_get_twelverecord_score, "field 'partyGetTwelverecordScore'", TextView.class);
    target.partyGetTwelverecordCreater = Utils.findRequiredViewAsType(source, R.id.party_get_twelverecord_creater, "field 'partyGetTwelverecordCreater'", TextView.class);
    target.partyGetTwelverecordCreatetime = Utils.findRequiredViewAsType(source, R.id.party_get_twelverecord_createtime, "field 'partyGetTwelverecordCreatetime'", TextView.class);
    target.partyGetTwelverecordUpdatetime = Utils.findRequiredViewAsType(source, R.id.party_get_twelverecord_updatetime, "field 'partyGetTwelverecordUpdatetime'", TextView.class);
    target.partyGetTwelverecordRemark = Utils.findRequiredViewAsType(source, R.id.party_get_twelverecord_remark, "field 'partyGetTwelverecordRemark'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TwelveRecordDetailFragment target = this.target;
    // Throws IllegalStateException when unbind is called a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the fragment's references to views that are being destroyed.
    target.partyGetTwelverecordUsername = null;
    target.partyGetTwelverecordScoretype = null;
    target.partyGetTwelverecordScore = null;
    target.partyGetTwelverecordCreater = null;
    target.partyGetTwelverecordCreatetime = null;
    target.partyGetTwelverecordUpdatetime = null;
    target.partyGetTwelverecordRemark = null;
  }
}
