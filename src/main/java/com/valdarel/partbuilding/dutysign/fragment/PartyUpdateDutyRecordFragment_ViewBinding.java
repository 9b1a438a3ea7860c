/*
 * Binds the fragment's EmptyRecyclerView field to the view with id party_update_duty_record_recy,
 * which must be found with that type, and clears the field on unbind.
 */
package com.valdarel.partbuilding.dutysign.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.sdk.base.widget.view.EmptyRecyclerView;

public class PartyUpdateDutyRecordFragment_ViewBinding implements Unbinder {
    private PartyUpdateDutyRecordFragment target;

    @UiThread
    public PartyUpdateDutyRecordFragment_ViewBinding(PartyUpdateDutyRecordFragment target, View source) {
        this.target = target;

        target.partyUpdateDutyRecordRecy = Utils.findRequiredViewAsType(source, R.id.party_update_duty_record_recy, "field 'partyUpdateDutyRecordRecy'", EmptyRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PartyUpdateDutyRecordFragment target = this.target;
        // Unbinding is one-shot: target is nulled, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.partyUpdateDutyRecordRecy = null;
    }
}
