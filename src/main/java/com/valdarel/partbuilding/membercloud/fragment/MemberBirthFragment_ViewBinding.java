/*
 * Binds the four views that MemberBirthFragment declares with @BindView into its fields, and
 * clears them on unbind. Each lookup is required, so ButterKnife throws if the layout lacks any of
 * the ids instead of leaving a field null. unbind sets the target to null first, so calling it
 * twice throws.
 */
package com.valdarel.partbuilding.membercloud.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdarel.partbuilding.R;

/**
 * 说明：会员生日界面
 */

public class MemberBirthFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment only between construction and unbind.
   */
  private MemberBirthFragment target;

  @UiThread
  public MemberBirthFragment_ViewBinding(MemberBirthFragment target, View source) {
    this.target = target;

    target.birthDetail = Utils.findRequiredViewAsType(source, R.id.birth_detail, "field 'birthDetail'", ImageView.class);
    target.partyMemberbirthFirstLabel = Utils.findRequiredViewAsType(source, R.id.party_memberbirth_first_label, "field 'partyMemberbirthFirstLabel'", TextView.class);
    target.partyMemberbirthSecondLabel = Utils.findRequiredViewAsType(source, R.id.party_memberbirth_second_label, "field 'partyMemberbirthSecondLabel'", TextView.class);
    target.birthBack = Utils.findRequiredViewAsType(source, R.id.birth_back, "field 'birthBack'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberBirthFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references after clearing the target pointer lets the fragment outlive its
    // views without holding on to them.
    target.birthDetail = null;
    target.partyMemberbirthFirstLabel = null;
    target.partyMemberbirthSecondLabel = null;
    target.birthBack = null;
  }
}
