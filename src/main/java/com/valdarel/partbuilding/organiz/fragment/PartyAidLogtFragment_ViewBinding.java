/*
 * Connects the six view fields of PartyAidLogtFragment to its layout and clears them again. Every
 * lookup here is optional, so an id missing from the layout leaves its field null instead of
 * failing at bind time. unbind, called from the fragment's onDestroyView, nulls all six fields and
 * refuses a second call.
 */
package com.valdarel.partbuilding.organiz.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.sdk.base.widget.view.EmptyRecyclerView;

public class PartyAidLogtFragment_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null target means the bindings are already gone.
     */
    private PartyAidLogtFragment target;

    @UiThread
    public PartyAidLogtFragment_ViewBinding(PartyAidLogtFragment target, View source) {
        this.target = target;

        // A missing id leaves the field null, which the null check in the fragment's EventBus
        // handler allows for.
        target.partyAidLogRecy = Utils.findOptionalViewAsType(source, R.id.party_aid_log_recy, "field 'partyAidLogRecy'", EmptyRecyclerView.class);
        target.partyAidLogRefresh = Utils.findOptionalViewAsType(source, R.id.party_aid_log_refresh, "field 'partyAidLogRefresh'", TwinklingRefreshLayout.class);
        target.managerTEmptyImageIcon = Utils.findOptionalViewAsType(source, R.id.manager_t_emptyImageIcon, "field 'managerTEmptyImageIcon'", ImageView.class);
        target.managerTEmptyTextView = Utils.findOptionalViewAsType(source, R.id.manager_t_emptyTextView, "field 'managerTEmptyTextView'", TextView.class);
        target.managerLayoutEmpty = Utils.findOptionalViewAsType(source, R.id.manager_layoutEmpty, "field 'managerLayoutEmpty'", LinearLayout.class);
        target.partyAidLogFab = Utils.findOptionalViewAsType(source, R.id.party_aid_log_fab, "field 'partyAidLogFab'", FloatingActionButton.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PartyAidLogtFragment target = this.target;
        // Throws rather than unbinding a second time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.partyAidLogRecy = null;
        target.partyAidLogRefresh = null;
        target.managerTEmptyImageIcon = null;
        target.managerTEmptyTextView = null;
        target.managerLayoutEmpty = null;
        target.partyAidLogFab = null;
    }
}
