/*
 * Connects the four views of one WorkLogAdapter.CardHolder row to its fields and releases them
 * again. The constructor finds each view by id in the row view and checks it against the field's
 * class. unbind nulls the same four fields and may run only once.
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

public class WorkLogAdapter$CardHolder_ViewBinding implements Unbinder {
    private WorkLogAdapter.CardHolder target;

    @UiThread
    public WorkLogAdapter$CardHolder_ViewBinding(WorkLogAdapter.CardHolder target, View source) {
        this.target = target;
        // A missing id, or a view of another class, makes this lookup throw with the quoted field
        // name in its message.
        target.partyWorkLogFragmentItemTittleText = Utils.findRequiredViewAsType(source, R.id.party_work_log_fragment_item_tittle_text, "field 'partyWorkLogFragmentItemTittleText'", TextView.class);
        target.partyWorkLogFragmentItemLayout = Utils.findRequiredViewAsType(source, R.id.party_work_log_fragment_item_layout, "field 'partyWorkLogFragmentItemLayout'", RelativeLayout.class);
        target.partyWorkLogFragmentItemSecondText = Utils.findRequiredViewAsType(source, R.id.party_work_log_fragment_item_second_text, "field 'partyWorkLogFragmentItemSecondText'", TextView.class);
        target.partyWorkLogFragmentItemSecondLayout = Utils.findRequiredViewAsType(source, R.id.party_work_log_fragment_item_second_layout, "field 'partyWorkLogFragmentItemSecondLayout'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WorkLogAdapter.CardHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Clearing target first makes any later unbind call throw instead of clearing the
            // fields a second time.
            this.target = null;
            target.partyWorkLogFragmentItemTittleText = null;
            target.partyWorkLogFragmentItemLayout = null;
            target.partyWorkLogFragmentItemSecondText = null;
            target.partyWorkLogFragmentItemSecondLayout = null;
        }
    }
}
