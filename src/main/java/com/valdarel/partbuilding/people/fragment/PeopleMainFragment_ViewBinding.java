/*
 * Looks up each of the seven views the fragment binds and writes them into its fields, and unbind
 * clears them again. findRequiredViewAsType throws if an id is missing from the layout or has
 * another view type, naming the quoted field in the message.
 */
package com.valdarel.partbuilding.people.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdarel.partbuilding.R;

public class PeopleMainFragment_ViewBinding implements Unbinder {
  private PeopleMainFragment target;

  @UiThread
  public PeopleMainFragment_ViewBinding(PeopleMainFragment target, View source) {
    this.target = target;

    target.noticeText = Utils.findRequiredViewAsType(source, R.id.notice_text, "field 'noticeText'", TextView.class);
    target.noticeText1 = Utils.findRequiredViewAsType(source, R.id.notice_text1, "field 'noticeText1'", TextView.class);
    target.noticeText2 = Utils.findRequiredViewAsType(source, R.id.notice_text2, "field 'noticeText2'", TextView.class);
    target.noticeText3 = Utils.findRequiredViewAsType(source, R.id.notice_text3, "field 'noticeText3'", TextView.class);
    target.watherBg = Utils.findRequiredViewAsType(source, R.id.wather_bg, "field 'watherBg'", RelativeLayout.class);
    target.partHomeRecy = Utils.findRequiredViewAsType(source, R.id.part_home_recy, "field 'partHomeRecy'", RecyclerView.class);
    target.swipeLy = Utils.findRequiredViewAsType(source, R.id.swipe_ly, "field 'swipeLy'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PeopleMainFragment target = this.target;
    // Clearing target first makes a second unbind call fail here instead of silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the destroyed view tree, so they must
    // not be used until onCreateView binds again.
    target.noticeText = null;
    target.noticeText1 = null;
    target.noticeText2 = null;
    target.noticeText3 = null;
    target.watherBg = null;
    target.partHomeRecy = null;
    target.swipeLy = null;
  }
}
