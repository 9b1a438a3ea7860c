/*
 * Connects PartyLifeClubFragment to its layout: the constructor stores the RefreshRecyclerView
 * found by id in the fragment's field, and unbind clears it.
 */
package com.valdarel.partbuilding.organiz.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.sdk.base.widget.view.RefreshRecyclerView;

public class PartyLifeClubFragment_ViewBinding implements Unbinder {
    private PartyLifeClubFragment target;

    @UiThread
    public PartyLifeClubFragment_ViewBinding(PartyLifeClubFragment target, View source) {
        this.target = target;

        // Throws if source has no view with this id or it is not a RefreshRecyclerView.
        target.partyLifeClubRecy = Utils.findRequiredViewAsType(source, R.id.party_life_club_recy, "field 'partyLifeClubRecy'", RefreshRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PartyLifeClubFragment target = this.target;
        // A second unbind call is rejected here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.partyLifeClubRecy = null;
    }
}
