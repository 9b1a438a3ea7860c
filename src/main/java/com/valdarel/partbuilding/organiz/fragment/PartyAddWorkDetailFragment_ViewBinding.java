/*
 * Connects the seven view fields of PartyAddWorkDetailFragment to its inflated layout and
 * disconnects them again. The constructor is reached through ButterKnife.bind in the fragment's
 * onCreateView; it looks up each id under source and assigns the view to the matching field.
 * unbind, called from the fragment's onDestroyView, nulls the same fields, so the fragment keeps
 * no views once its view is destroyed.
 */
package com.valdarel.partbuilding.organiz.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.sdk.base.widget.view.FullGridView;
import com.valdarel.partbuilding.sdk.base.widget.view.glideimageview.NineImageView.NineImageView;

public class PartyAddWorkDetailFragment_ViewBinding implements Unbinder {
    /**
     * Held only until unbind; a null value afterwards marks the binding as spent.
     */
    private PartyAddWorkDetailFragment target;

    @UiThread
    public PartyAddWorkDetailFragment_ViewBinding(PartyAddWorkDetailFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is absent or the view has a different type, so
        // a layout missing any of these ids fails at bind time rather than on first use.
        target.partyAidLogContent = Utils.findRequiredViewAsType(source, R.id.party_aid_log_content, "field 'partyAidLogContent'", TextView.class);
        target.partyAidLogCreattime = Utils.findRequiredViewAsType(source, R.id.party_aid_log_creattime, "field 'partyAidLogCreattime'", TextView.class);
        target.partyAidLogAidPlace = Utils.findRequiredViewAsType(source, R.id.party_aid_log_aid_place, "field 'partyAidLogAidPlace'", TextView.class);
        target.partyAidLogDetailAttachmentText = Utils.findRequiredViewAsType(source, R.id.party_aid_log_detail_attachment_text, "field 'partyAidLogDetailAttachmentText'", TextView.class);
        target.partyAidLogDetailAttachmentGridView = Utils.findRequiredViewAsType(source, R.id.party_aid_log_detail_attachment_gridView, "field 'partyAidLogDetailAttachmentGridView'", FullGridView.class);
        target.partyAidLogDetailAttachmentLayout = Utils.findRequiredViewAsType(source, R.id.party_aid_log_detail_attachment_layout, "field 'partyAidLogDetailAttachmentLayout'", RelativeLayout.class);
        target.partyAidLogDetailAttachmentMultiImagView = Utils.findRequiredViewAsType(source, R.id.party_aid_log_detail_attachment_multiImagView, "field 'partyAidLogDetailAttachmentMultiImagView'", NineImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PartyAddWorkDetailFragment target = this.target;
        // A second unbind fails here instead of quietly doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears every field that the constructor set, in the same order.
        target.partyAidLogContent = null;
        target.partyAidLogCreattime = null;
        target.partyAidLogAidPlace = null;
        target.partyAidLogDetailAttachmentText = null;
        target.partyAidLogDetailAttachmentGridView = null;
        target.partyAidLogDetailAttachmentLayout = null;
        target.partyAidLogDetailAttachmentMultiImagView = null;
    }
}
