package com.valdarel.partbuilding.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdarel.partbuilding.R;

/**
 * Binds each annotated view of CourseListViewHolder by id and clears them again in unbind.
 */
public class CourseListViewHolder_ViewBinding implements Unbinder {
  private CourseListViewHolder target;

  @UiThread
  public CourseListViewHolder_ViewBinding(CourseListViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has another type, so
    // layout and field types must agree.
    target.courseTagLeft = Utils.findRequiredViewAsType(source, R.id.course_tag_left, "field 'courseTagLeft'", TextView.class);
    target.courseTagRight = Utils.findRequiredViewAsType(source, R.id.course_tag_right, "field 'courseTagRight'", TextView.class);
    target.courseTag = Utils.findRequiredViewAsType(source, R.id.course_tag, "field 'courseTag'", RelativeLayout.class);
    target.coursePhoto = Utils.findRequiredViewAsType(source, R.id.course_photo, "field 'coursePhoto'", ImageView.class);
    target.courseTitle = Utils.findRequiredViewAsType(source, R.id.course_title, "field 'courseTitle'", TextView.class);
    target.courseTeacher = Utils.findRequiredViewAsType(source, R.id.course_teacher, "field 'courseTeacher'", TextView.class);
    target.courseTime = Utils.findRequiredViewAsType(source, R.id.course_time, "field 'courseTime'", TextView.class);
    target.courseDetail = Utils.findRequiredViewAsType(source, R.id.course_detail, "field 'courseDetail'", RelativeLayout.class);
    target.courseProgerss = Utils.findRequiredViewAsType(source, R.id.course_progerss, "field 'courseProgerss'", TextView.class);
    target.courseComment = Utils.findRequiredViewAsType(source, R.id.course_comment, "field 'courseComment'", TextView.class);
    target.courseScore = Utils.findRequiredViewAsType(source, R.id.course_score, "field 'courseScore'", TextView.class);
    target.coursePoints = Utils.findRequiredViewAsType(source, R.id.course_points, "field 'coursePoints'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseListViewHolder target = this.target;
    // unbind may run only once; a second call throws instead of silently re-clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before its fields are cleared, so a later unbind fails fast.
    this.target = null;

    target.courseTagLeft = null;
    target.courseTagRight = null;
    target.courseTag = null;
    target.coursePhoto = null;
    target.courseTitle = null;
    target.courseTeacher = null;
    target.courseTime = null;
    target.courseDetail = null;
    target.courseProgerss = null;
    target.courseComment = null;
    target.courseScore = null;
    target.coursePoints = null;
  }
}
