/*
 * Connects the views of one ThoughtReportAdapter.CardHolder row to its fields, and later releases
 * them. The constructor finds seven views by id inside the row view. It type-checks each one and
 * stores it in the matching holder field, and unbind clears the same fields again. The constructor
 * must run first, and unbind may run only once per binding object, because the target reference is
 * kept only until then.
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

public class ThoughtReportAdapter$CardHolder_ViewBinding implements Unbinder {
    /**
     * The holder being bound. The constructor sets it and unbind nulls it, and unbind uses null to
     * detect a second call.
     */
    private ThoughtReportAdapter.CardHolder target;

    @UiThread
    public ThoughtReportAdapter$CardHolder_ViewBinding(ThoughtReportAdapter.CardHolder target, View source) {
        this.target = target;
        // Each lookup throws, naming the quoted field, if the id is absent from source or the view
        // is not of the given class. A row layout missing any of these seven ids therefore cannot
        // be bound.
        target.partyCourseDetailCongressFirstTittleText = Utils.findRequiredViewAsType(source, R.id.party_course_detail_congress_first_tittle_text, "field 'partyCourseDetailCongressFirstTittleText'", TextView.class);
        target.partyCourseDetailCongressFirstLayout = Utils.findRequiredViewAsType(source, R.id.party_course_detail_congress_first_layout, "field 'partyCourseDetailCongressFirstLayout'", RelativeLayout.class);
        target.partyCourseDetailCongressSecondText = Utils.findRequiredViewAsType(source, R.id.party_course_detail_congress_second_text, "field 'partyCourseDetailCongressSecondText'", TextView.class);
        target.partyCourseDetailCongressSecondPointsText = Utils.findRequiredViewAsType(source, R.id.party_course_detail_congress_second_points_text, "field 'partyCourseDetailCongressSecondPointsText'", TextView.class);
        target.partyCourseDetailCongressSecondStateText = Utils.findRequiredViewAsType(source, R.id.party_course_detail_congress_second_state_text, "field 'partyCourseDetailCongressSecondStateText'", TextView.class);
        target.partyCourseDetailCongressSecondRightLayout = Utils.findRequiredViewAsType(source, R.id.party_course_detail_congress_second_right_layout, "field 'partyCourseDetailCongressSecondRightLayout'", RelativeLayout.class);
        target.partyCourseDetailCongressSecondLayout = Utils.findRequiredViewAsType(source, R.id.party_course_detail_congress_second_layout, "field 'partyCourseDetailCongressSecondLayout'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ThoughtReportAdapter.CardHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // The reference is dropped before the fields are cleared, so any later unbind call
            // takes the exception branch even though this call succeeds.
            this.target = null;
            target.partyCourseDetailCongressFirstTittleText = null;
            target.partyCourseDetailCongressFirstLayout = null;
            target.partyCourseDetailCongressSecondText = null;
            target.partyCourseDetailCongressSecondPointsText = null;
            target.partyCourseDetailCongressSecondStateText = null;
            target.partyCourseDetailCongressSecondRightLayout = null;
            target.partyCourseDetailCongressSecondLayout = null;
        }
    }
}
