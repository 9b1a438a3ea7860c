/*
 * Binds the five view fields of NlYcListAdapter.CardHolder to their views in the item layout and
 * releases them again. The constructor looks each id up in the source view and checks its class,
 * and unbind nulls the same fields; unbind may run once, and a second call throws.
 */
package com.valdarel.partbuilding.hrcloud.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdarel.partbuilding.R;

public class NlYcListAdapter$CardHolder_ViewBinding implements Unbinder {
    private NlYcListAdapter.CardHolder target;

    @UiThread
    public NlYcListAdapter$CardHolder_ViewBinding(NlYcListAdapter.CardHolder target, View source) {
        this.target = target;

        // Each lookup is required: a missing id or a view of another class fails here, with the
        // quoted field name in the error.
        target.partyNlyclistItemHeaderItemAvatar = Utils.findRequiredViewAsType(source, R.id.party_nlyclist_item_header_item_avatar, "field 'partyNlyclistItemHeaderItemAvatar'", ImageView.class);
        target.partyNlyclistItemHeaderItemName = Utils.findRequiredViewAsType(source, R.id.party_nlyclist_item_header_item_name, "field 'partyNlyclistItemHeaderItemName'", TextView.class);
        target.partyNlyclistItemHeaderItemContent = Utils.findRequiredViewAsType(source, R.id.party_nlyclist_item_header_item_content, "field 'partyNlyclistItemHeaderItemContent'", TextView.class);
        target.partyNlyclistItemHeaderItemContentLayout = Utils.findRequiredViewAsType(source, R.id.party_nlyclist_item_header_item_content_layout, "field 'partyNlyclistItemHeaderItemContentLayout'", LinearLayout.class);
        target.partyNlyclistItemHeaderItemImageArrow = Utils.findRequiredViewAsType(source, R.id.party_nlyclist_item_header_item_image_arrow, "field 'partyNlyclistItemHeaderItemImageArrow'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NlYcListAdapter.CardHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the target before the fields makes a repeated unbind hit the check above
        // instead of touching the holder again.
        this.target = null;

        target.partyNlyclistItemHeaderItemAvatar = null;
        target.partyNlyclistItemHeaderItemName = null;
        target.partyNlyclistItemHeaderItemContent = null;
        target.partyNlyclistItemHeaderItemContentLayout = null;
        target.partyNlyclistItemHeaderItemImageArrow = null;
    }
}
