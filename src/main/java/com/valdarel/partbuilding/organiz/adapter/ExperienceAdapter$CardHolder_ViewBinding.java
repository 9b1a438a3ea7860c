/*
 * Fills the four view fields of an ExperienceAdapter.CardHolder, including the GlideImageView
 * avatar, from a row view and clears them again. The constructor stores the holder and looks each
 * field up by id under source. unbind drops the stored holder first, so it can run only once and a
 * second call throws.
 */
package com.valdarel.partbuilding.organiz.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.sdk.base.widget.view.glideimageview.GlideImageView;

public class ExperienceAdapter$CardHolder_ViewBinding implements Unbinder {
  private ExperienceAdapter.CardHolder target;

  @UiThread
  public ExperienceAdapter$CardHolder_ViewBinding(ExperienceAdapter.CardHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an IllegalStateException when the avatar id is absent or
    // the view there is not a GlideImageView, so the row layout must contain one under this id.
    target.mineAvatarUserPhoto = Utils.findRequiredViewAsType(source, R.id.party_experience_list_item_avatar_user_photo, "field 'mineAvatarUserPhoto'", GlideImageView.class);
    target.partyExperienceListItemTittleText = Utils.findRequiredViewAsType(source, R.id.party_experience_list_item_tittle_text, "field 'partyExperienceListItemTittleText'", TextView.class);
    target.partyExperienceListItemTimeText = Utils.findRequiredViewAsType(source, R.id.party_experience_list_item_time_text, "field 'partyExperienceListItemTimeText'", TextView.class);
    target.partyExperienceListItemLayout = Utils.findRequiredViewAsType(source, R.id.party_experience_list_item_layout, "field 'partyExperienceListItemLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExperienceAdapter.CardHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mineAvatarUserPhoto = null;
    target.partyExperienceListItemTittleText = null;
    target.partyExperienceListItemTimeText = null;
    target.partyExperienceListItemLayout = null;
  }
}
