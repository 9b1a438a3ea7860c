/*
 * Connects FragmentCourseDetail to its inflated layout. The constructor looks up fifteen views
 * under source by id and stores each one in a field of the fragment. unbind later clears those
 * fields and the link to the fragment. Only the list view is required; every header view is looked
 * up optionally, so a layout without them leaves those fields null and the fragment must check
 * them before use. The object serves one cycle: bind once, then unbind exactly once.
 */
package com.valdarel.partbuilding.school.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.sdk.base.widget.view.EmptyRecyclerView;
import com.valdarel.videoplayer.video.view.LandLayoutVideo;

public class FragmentCourseDetail_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled; it is set to null on unbind, which is how a second unbind is
   * detected.
   */
  private FragmentCourseDetail target;

  /**
   * Must run on the main thread; source is the root of the inflated layout, and each lookup
   * searches its subtree by id.
   */
  @UiThread
  public FragmentCourseDetail_ViewBinding(FragmentCourseDetail target, View source) {
    this.target = target;

    // Throws IllegalStateException naming partyCourseDetailRecy if the id is missing or the view
    // is not an EmptyRecyclerView, so a layout without the list fails at bind time rather than
    // later.
    target.partyCourseDetailRecy = Utils.findRequiredViewAsType(source, R.id.party_course_detail_recy, "field 'partyCourseDetailRecy'", EmptyRecyclerView.class);
    // Optional lookup: if the header player is absent, the field is set to null instead of
    // throwing.
    target.partyCourseDetailItemHeadPlayer = Utils.findOptionalViewAsType(source, R.id.party_course_detail_item_head_player, "field 'partyCourseDetailItemHeadPlayer'", LandLayoutVideo.class);
    target.partyCourseDetailItemHeadPlayerLayout = Utils.findOptionalViewAsType(source, R.id.party_course_detail_item_head_player_layout, "field 'partyCourseDetailItemHeadPlayerLayout'", RelativeLayout.class);
    target.partyCourseDetailItemHeadCourseInfoImage = Utils.findOptionalViewAsType(source, R.id.party_course_detail_item_head_course_info_image, "field 'partyCourseDetailItemHeadCourseInfoImage'", ImageView.class);
    target.partyCourseDetailItemHeadCourseInfoTitle = Utils.findOptionalViewAsType(source, R.id.party_course_detail_item_head_course_info_title, "field 'partyCourseDetailItemHeadCourseInfoTitle'", TextView.class);
    target.partyCourseDetailItemHeadCourseInfoLayout = Utils.findOptionalViewAsType(source, R.id.party_course_detail_item_head_course_info_layout, "field 'partyCourseDetailItemHeadCourseInfoLayout'", RelativeLayout.class);
    target.partyCourseDetailItemHeadCommunicationImage = Utils.findOptionalViewAsType(source, R.id.party_course_detail_item_head_communication_image, "field 'partyCourseDetailItemHeadCommunicationImage'", ImageView.class);
    target.partyCourseDetailItemHeadCommunicationTitle = Utils.findOptionalViewAsType(source, R.id.party_course_detail_item_head_communication_title, "field 'partyCourseDetailItemHeadCommunicationTitle'", TextView.class);
    target.partyCourseDetailItemHeadCommunicationLayout = Utils.findOptionalViewAsType(source, R.id.party_course_detail_item_head_communication_layout, "field 'partyCourseDetailItemHeadCommunicationLayout'", RelativeLayout.class);
    target.partyCourseDetailItemHeadLayout = Utils.findOptionalViewAsType(source, R.id.party_course_detail_item_head_layout, "field 'partyCourseDetailItemHeadLayout'", LinearLayout.class);
    // Plain untyped lookup, so the field receives whatever View carries this id, or null when none
    // does.
    target.partyCourseDetailItemHeadLine = source.findViewById(R.id.party_course_detail_item_head_line);
    target.partyCourseDetailItemHeadTagLeft = Utils.findOptionalViewAsType(source, R.id.party_course_detail_item_head_tag_left, "field 'partyCourseDetailItemHeadTagLeft'", TextView.class);
    target.partyCourseDetailItemHeadTagRight = Utils.findOptionalViewAsType(source, R.id.party_course_detail_item_head_tag_right, "field 'partyCourseDetailItemHeadTagRight'", TextView.class);
    target.partyCourseDetailItemHeadTag = Utils.findOptionalViewAsType(source, R.id.party_course_detail_item_head_tag, "field 'partyCourseDetailItemHeadTag'", RelativeLayout.class);
    target.partyCourseDetailItemHeadRoot = Utils.findOptionalViewAsType(source, R.id.party_course_detail_item_head_root, "field 'partyCourseDetailItemHeadRoot'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads and clears target before touching the fields, so a repeated call throws instead of
    // quietly doing nothing.
    FragmentCourseDetail target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference lets the destroyed view tree be released while the fragment
    // instance lives on.
    target.partyCourseDetailRecy = null;
    target.partyCourseDetailItemHeadPlayer = null;
    target.partyCourseDetailItemHeadPlayerLayout = null;
    target.partyCourseDetailItemHeadCourseInfoImage = null;
    target.partyCourseDetailItemHeadCourseInfoTitle = null;
    target.partyCourseDetailItemHeadCourseInfoLayout = null;
    target.partyCourseDetailItemHeadCommunicationImage = null;
    target.partyCourseDetailItemHeadCommunicationTitle = null;
    target.partyCourseDetailItemHeadCommunicationLayout = null;
    target.partyCourseDetailItemHeadLayout = null;
    target.partyCourseDetailItemHeadLine = null;
    target.partyCourseDetailItemHeadTagLeft = null;
    target.partyCourseDetailItemHeadTagRight = null;
    target.partyCourseDetailItemHeadTag = null;
    target.partyCourseDetailItemHeadRoot = null;
  }
}
