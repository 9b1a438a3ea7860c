/*
 * Connects the fragment's annotated view fields to the views in its layout. The constructor looks
 * each one up by id and assigns it to the target. It also sets a click listener on the submit row
 * that calls the fragment's onViewClicked. Unbinding clears every field, the listener and the
 * stored target, so a second unbind throws.
 */
package com.valdarel.partbuilding.dutysign.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdarel.partbuilding.R;

public class PartyDutySignFragment_ViewBinding implements Unbinder {
    private PartyDutySignFragment target;
    /**
     * Kept so unbind can remove the click listener from this exact view.
     */
    private View partyDutySignAddressSubmitLayoutView;

    @UiThread
    public PartyDutySignFragment_ViewBinding(PartyDutySignFragment target, View source) {
        this.target = target;
        // A required lookup throws if the id is missing or the view has another type, naming the
        // field in the message.
        target.partyDutySignName = Utils.findRequiredViewAsType(source, R.id.party_duty_sign_name, "field 'partyDutySignName'", TextView.class);
        target.partyDutySignTime = Utils.findRequiredViewAsType(source, R.id.party_duty_sign_time, "field 'partyDutySignTime'", TextView.class);
        target.partyDutySignLayout = Utils.findRequiredViewAsType(source, R.id.party_duty_sign_layout, "field 'partyDutySignLayout'", LinearLayout.class);
        target.partyDutySignTimeandadressLabel = Utils.findRequiredViewAsType(source, R.id.party_duty_sign_timeandadress_label, "field 'partyDutySignTimeandadressLabel'", TextView.class);
        target.partyDutySignAddress = Utils.findRequiredViewAsType(source, R.id.party_duty_sign_address, "field 'partyDutySignAddress'", TextView.class);
        target.partyDutySignAddressSubmit = Utils.findRequiredViewAsType(source, R.id.party_duty_sign_address_submit, "field 'partyDutySignAddressSubmit'", TextView.class);
        target.partyDutySignAddressSubmitTime = Utils.findRequiredViewAsType(source, R.id.party_duty_sign_address_submit_time, "field 'partyDutySignAddressSubmitTime'", TextView.class);
        // Looked up once as a plain view so it can serve both as the field and as the click
        // source; the description names both uses for the error message.
        View view = Utils.findRequiredView(source, R.id.party_duty_sign_address_submit_layout, "field 'partyDutySignAddressSubmitLayout' and method 'onViewClicked'");
        target.partyDutySignAddressSubmitLayout = Utils.castView(view, R.id.party_duty_sign_address_submit_layout, "field 'partyDutySignAddressSubmitLayout'", LinearLayout.class);
        partyDutySignAddressSubmitLayoutView = view;
        // The debouncing listener drops rapid repeat taps, so a double tap opens one dialog rather
        // than two.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        // Copied to a local before clearing, so the fields can still be nulled after target is set
        // to null; a null target means unbind already ran.
        PartyDutySignFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.partyDutySignName = null;
        target.partyDutySignTime = null;
        target.partyDutySignLayout = null;
        target.partyDutySignTimeandadressLabel = null;
        target.partyDutySignAddress = null;
        target.partyDutySignAddressSubmit = null;
        target.partyDutySignAddressSubmitTime = null;
        target.partyDutySignAddressSubmitLayout = null;
        // Removing the listener drops the view's reference to the fragment through the click
        // callback.
        partyDutySignAddressSubmitLayoutView.setOnClickListener(null);
        partyDutySignAddressSubmitLayoutView = null;
    }
}
