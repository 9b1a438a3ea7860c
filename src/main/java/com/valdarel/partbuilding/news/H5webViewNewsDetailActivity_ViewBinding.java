/*
 * Binds two attachment views of the news detail activity from a view tree and clears them again on
 * unbind. The one-argument constructor searches the activity window's decor view, the other
 * searches the given root; each id is found and cast to its field's type, and unbind nulls both
 * the target reference and the two fields.
 */
package com.valdarel.partbuilding.news;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.sdk.base.widget.view.FullGridView;

public class H5webViewNewsDetailActivity_ViewBinding implements Unbinder {
  private H5webViewNewsDetailActivity target;

  @UiThread
  public H5webViewNewsDetailActivity_ViewBinding(H5webViewNewsDetailActivity target) {
    // The decor view is the root of the whole window, so any view in the activity's content can be
    // found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public H5webViewNewsDetailActivity_ViewBinding(H5webViewNewsDetailActivity target, View source) {
    this.target = target;

    // Butterknife's findRequiredViewAsType fails when the id is absent from the tree, naming the
    // field in its message.
    target.partyCourseTypeDetailAttachmentGridView = Utils.findRequiredViewAsType(source, R.id.party_course_type_detail_attachment_gridView, "field 'partyCourseTypeDetailAttachmentGridView'", FullGridView.class);
    target.partyTalkDetailAttachmentLayout = Utils.findRequiredViewAsType(source, R.id.party_talk_detail_attachment_layout, "field 'partyTalkDetailAttachmentLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    H5webViewNewsDetailActivity target = this.target;
    // A second unbind finds target already null and fails here rather than clearing nothing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.partyCourseTypeDetailAttachmentGridView = null;
    target.partyTalkDetailAttachmentLayout = null;
  }
}
