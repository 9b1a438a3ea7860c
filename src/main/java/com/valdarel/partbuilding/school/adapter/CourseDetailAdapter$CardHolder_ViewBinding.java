/*
 * Binds the four views of one course-catalogue card into the fields of
 * CourseDetailAdapter.CardHolder and clears them again. The constructor searches for each id below
 * the given source view and fails if a view is missing or has the wrong type. unbind nulls the
 * same fields and may run only once.
 */
package com.valdarel.partbuilding.school.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.sdk.base.widget.view.FullGridView;

public class CourseDetailAdapter$CardHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled; it is set to null by unbind.
   */
  private CourseDetailAdapter.CardHolder target;

  @UiThread
  public CourseDetailAdapter$CardHolder_ViewBinding(CourseDetailAdapter.CardHolder target, View source) {
    this.target = target;

    target.partyCourseDetailItemTitle = Utils.findRequiredViewAsType(source, R.id.party_course_detail_item_title, "field 'partyCourseDetailItemTitle'", TextView.class);
    target.partyExperienceDetailAttachmentGridView = Utils.findRequiredViewAsType(source, R.id.party_experience_detail_attachment_gridView, "field 'partyExperienceDetailAttachmentGridView'", FullGridView.class);
    target.partyCourseDetailItemChildrenCourseLayout = Utils.findRequiredViewAsType(source, R.id.party_course_detail_item_children_course_layout, "field 'partyCourseDetailItemChildrenCourseLayout'", RelativeLayout.class);
    target.partyCourseDetailItemRoot = Utils.findRequiredViewAsType(source, R.id.party_course_detail_item_root, "field 'partyCourseDetailItemRoot'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseDetailAdapter.CardHolder target = this.target;
    // A repeated unbind throws because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.partyCourseDetailItemTitle = null;
    target.partyExperienceDetailAttachmentGridView = null;
    target.partyCourseDetailItemChildrenCourseLayout = null;
    target.partyCourseDetailItemRoot = null;
  }
}
