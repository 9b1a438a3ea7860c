/*
 * ButterKnife binding for FragmentAbout. It looks up each required view in the inflated layout,
 * casts it, and stores it in the fragment's fields. unbind clears those fields again.
 */
package com.valdarel.partbuilding.about.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdarel.partbuilding.R;

public class FragmentAbout_ViewBinding implements Unbinder {
  private FragmentAbout target;

  @UiThread
  public FragmentAbout_ViewBinding(FragmentAbout target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing from the layout or the view has a
    // different type, so a layout change fails at bind time.
    target.partyAboutQuickMarkImage = Utils.findRequiredViewAsType(source, R.id.party_about_quick_mark_image, "field 'partyAboutQuickMarkImage'", ImageView.class);
    target.partyAboutTvDownloadMsg = Utils.findRequiredViewAsType(source, R.id.party_about_TvDownloadMsg, "field 'partyAboutTvDownloadMsg'", TextView.class);
    target.partyAboutTvVersion = Utils.findRequiredViewAsType(source, R.id.party_about_TvVersion, "field 'partyAboutTvVersion'", TextView.class);
    target.partyAboutUpdate = Utils.findRequiredViewAsType(source, R.id.party_about_update, "field 'partyAboutUpdate'", TextView.class);
    target.partyAboutTvCopyright = Utils.findRequiredViewAsType(source, R.id.party_about_TvCopyright, "field 'partyAboutTvCopyright'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentAbout target = this.target;
    // A second unbind throws instead of quietly doing nothing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so this binding keeps no reference to the fragment.
    this.target = null;

    target.partyAboutQuickMarkImage = null;
    target.partyAboutTvDownloadMsg = null;
    target.partyAboutTvVersion = null;
    target.partyAboutUpdate = null;
    target.partyAboutTvCopyright = null;
  }
}
