/*
 * Connects the four annotated fields of SelfAdapter's nested ViewHolder to views in its item
 * layout. The $ in the class name matches the nested class's binary name, which is how
 * ButterKnife.bind finds this class. Each lookup throws IllegalStateException if the id is absent
 * or has another view type.
 */
package com.valdarel.partbuilding.party.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdarel.partbuilding.R;

public class SelfAdapter$ViewHolder_ViewBinding implements Unbinder {
    private SelfAdapter.ViewHolder target;

    @UiThread
    public SelfAdapter$ViewHolder_ViewBinding(SelfAdapter.ViewHolder target, View source) {
        this.target = target;

        target.selfTitle = Utils.findRequiredViewAsType(source, R.id.self_title, "field 'selfTitle'", TextView.class);
        target.selfScore = Utils.findRequiredViewAsType(source, R.id.self_score, "field 'selfScore'", TextView.class);
        target.selfMember = Utils.findRequiredViewAsType(source, R.id.self_member, "field 'selfMember'", TextView.class);
        target.selfRoot = Utils.findRequiredViewAsType(source, R.id.self_root, "field 'selfRoot'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SelfAdapter.ViewHolder target = this.target;
        // Throws on a second call. After the first call, the holder's four view fields are null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.selfTitle = null;
        target.selfScore = null;
        target.selfMember = null;
        target.selfRoot = null;
    }
}
