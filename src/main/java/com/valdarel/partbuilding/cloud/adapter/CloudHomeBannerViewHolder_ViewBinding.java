/*
 * Connects CloudHomeBannerViewHolder to its layout: the constructor finds four views by id in the
 * item view and stores them in the holder's fields, and unbind clears those fields and drops the
 * holder reference.
 */
package com.valdarel.partbuilding.cloud.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.sdk.base.widget.view.CustomGridView;
import com.youth.banner.Banner;

public class CloudHomeBannerViewHolder_ViewBinding implements Unbinder {
  private CloudHomeBannerViewHolder target;

  @UiThread
  public CloudHomeBannerViewHolder_ViewBinding(CloudHomeBannerViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is of another class; the
    // quoted field name appears in that error.
    target.homeBanner = Utils.findRequiredViewAsType(source, R.id.home_banner, "field 'homeBanner'", Banner.class);
    target.homeGrid = Utils.findRequiredViewAsType(source, R.id.home_grid, "field 'homeGrid'", CustomGridView.class);
    target.mTextSwitcher = Utils.findRequiredViewAsType(source, R.id.adapter_cloud_home_banner_notice_banner_textswitcher, "field 'mTextSwitcher'", TextSwitcher.class);
    target.LinearLayout = Utils.findRequiredViewAsType(source, R.id.adapter_cloud_home_banner_notice_linearlayout, "field 'LinearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CloudHomeBannerViewHolder target = this.target;
    // Because target is nulled below, a second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.homeBanner = null;
    target.homeGrid = null;
    target.mTextSwitcher = null;
    target.LinearLayout = null;
  }
}
