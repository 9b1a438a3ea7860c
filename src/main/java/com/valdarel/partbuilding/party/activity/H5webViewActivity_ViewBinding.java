/*
 * Connects the attachment grid and attachment layout to H5webViewActivity's fields and clears them
 * again. The one-argument constructor searches the activity's decor view, and
 * findRequiredViewAsType throws when a view is missing or has another type. unbind nulls both
 * fields and drops the activity, so a second call throws IllegalStateException.
 */
package com.valdarel.partbuilding.party.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.sdk.base.widget.view.FullGridView;

public class H5webViewActivity_ViewBinding implements Unbinder {
  private H5webViewActivity target;

  @UiThread
  public H5webViewActivity_ViewBinding(H5webViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public H5webViewActivity_ViewBinding(H5webViewActivity target, View source) {
    this.target = target;

    target.partyCourseTypeDetailAttachmentGridView = Utils.findRequiredViewAsType(source, R.id.party_course_type_detail_attachment_gridView, "field 'partyCourseTypeDetailAttachmentGridView'", FullGridView.class);
    target.partyTalkDetailAttachmentLayout = Utils.findRequiredViewAsType(source, R.id.party_talk_detail_attachment_layout, "field 'partyTalkDetailAttachmentLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    H5webViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a repeat unbind fail.
    this.target = null;

    target.partyCourseTypeDetailAttachmentGridView = null;
    target.partyTalkDetailAttachmentLayout = null;
  }
}
