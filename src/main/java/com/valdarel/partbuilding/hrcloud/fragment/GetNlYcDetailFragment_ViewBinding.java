/*
 * Binds the fragment's sixteen view fields to the views with matching ids in an inflated layout,
 * and clears them again on unbind. The constructor looks up each id under the given root view and
 * checks the view's class wherever the field has a specific type. unbind sets the same fields to
 * null and drops its own reference to the fragment, so a second call throws.
 */
package com.valdarel.partbuilding.hrcloud.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdarel.partbuilding.R;
import com.valdarel.videoplayer.video.view.LandLayoutVideo;

/**
 * Each instance can be used only once: target is non-null from construction until the first
 * unbind.
 */
public class GetNlYcDetailFragment_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; it also marks whether the bindings are still
     * active.
     */
    private GetNlYcDetailFragment target;

    /**
     * If an id is missing from the layout, findRequiredView throws an exception that names the
     * field given in the description string. The AsType variants also throw when the view found is
     * not of the requested class.
     */
    @UiThread
    public GetNlYcDetailFragment_ViewBinding(GetNlYcDetailFragment target, View source) {
        this.target = target;

        target.partyHrNlycDetailUserUsername = Utils.findRequiredViewAsType(source, R.id.party_hr_nlyc_detail_user_username, "field 'partyHrNlycDetailUserUsername'", TextView.class);
        target.partyHrNlycDetailUserUsernameAvatar = Utils.findRequiredViewAsType(source, R.id.party_hr_nlyc_detail_user_username_avatar, "field 'partyHrNlycDetailUserUsernameAvatar'", ImageView.class);
        // The divider fields are declared as plain View, so they are looked up without a type
        // check.
        target.partyHomeSixactionDetailEnrollDivider = Utils.findRequiredView(source, R.id.party_home_sixaction_detail_enroll_divider, "field 'partyHomeSixactionDetailEnrollDivider'");
        target.partyHrNlycDetailUserLayout = Utils.findRequiredViewAsType(source, R.id.party_hr_nlyc_detail_user_layout, "field 'partyHrNlycDetailUserLayout'", RelativeLayout.class);
        target.partyHrNlycDetailPhotoLabel = Utils.findRequiredViewAsType(source, R.id.party_hr_nlyc_detail_photo_label, "field 'partyHrNlycDetailPhotoLabel'", TextView.class);
        target.partyHrNlycDetailPhotoDivider = Utils.findRequiredView(source, R.id.party_hr_nlyc_detail_photo_divider, "field 'partyHrNlycDetailPhotoDivider'");
        target.partyHrNlycDetailPhotoRecy = Utils.findRequiredViewAsType(source, R.id.party_hr_nlyc_detail_photo_recy, "field 'partyHrNlycDetailPhotoRecy'", RecyclerView.class);
        target.partyHrNlycDetailPhotoLayout = Utils.findRequiredViewAsType(source, R.id.party_hr_nlyc_detail_photo_layout, "field 'partyHrNlycDetailPhotoLayout'", LinearLayout.class);
        target.partyHrNlycDetailVideoLabel = Utils.findRequiredViewAsType(source, R.id.party_hr_nlyc_detail_video_label, "field 'partyHrNlycDetailVideoLabel'", TextView.class);
        target.partyHrNlycDetailVideoDivider = Utils.findRequiredView(source, R.id.party_hr_nlyc_detail_video_divider, "field 'partyHrNlycDetailVideoDivider'");
        target.partyHrNlycDetailVideoPlayer = Utils.findRequiredViewAsType(source, R.id.party_hr_nlyc_detail_video_player, "field 'partyHrNlycDetailVideoPlayer'", LandLayoutVideo.class);
        target.partyHrNlycDetailVideoLayout = Utils.findRequiredViewAsType(source, R.id.party_hr_nlyc_detail_video_layout, "field 'partyHrNlycDetailVideoLayout'", LinearLayout.class);
        target.partyHrNlycDetailUserccontentTitle = Utils.findRequiredViewAsType(source, R.id.party_hr_nlyc_detail_userccontent_title, "field 'partyHrNlycDetailUserccontentTitle'", TextView.class);
        target.partyHrNlycDetailUserccontentDivider = Utils.findRequiredView(source, R.id.party_hr_nlyc_detail_userccontent_divider, "field 'partyHrNlycDetailUserccontentDivider'");
        // The description names the field rather than the id, because the field name does not
        // follow its id.
        target.valdarelHrNlycdetailTalentDisplayLayout = Utils.findRequiredViewAsType(source, R.id.party_hr_nlyc_detail_userccontent_introduction, "field 'valdarelHrNlycdetailTalentDisplayLayout'", WebView.class);
        target.partyHrNlycDetailUserccontentLay = Utils.findRequiredViewAsType(source, R.id.party_hr_nlyc_detail_userccontent_lay, "field 'partyHrNlycDetailUserccontentLay'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GetNlYcDetailFragment target = this.target;
        // Calling unbind a second time fails here instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is cleared before the fields so that this binding no longer holds the
        // fragment.
        this.target = null;

        // From here on, every bound field is null; this is why the fragment's player helpers check
        // the player for null before using it.
        target.partyHrNlycDetailUserUsername = null;
        target.partyHrNlycDetailUserUsernameAvatar = null;
        target.partyHomeSixactionDetailEnrollDivider = null;
        target.partyHrNlycDetailUserLayout = null;
        target.partyHrNlycDetailPhotoLabel = null;
        target.partyHrNlycDetailPhotoDivider = null;
        target.partyHrNlycDetailPhotoRecy = null;
        target.partyHrNlycDetailPhotoLayout = null;
        target.partyHrNlycDetailVideoLabel = null;
        target.partyHrNlycDetailVideoDivider = null;
        target.partyHrNlycDetailVideoPlayer = null;
        target.partyHrNlycDetailVideoLayout = null;
        target.partyHrNlycDetailUserccontentTitle = null;
        target.partyHrNlycDetailUserccontentDivider = null;
        target.valdarelHrNlycdetailTalentDisplayLayout = null;
        target.partyHrNlycDetailUserccontentLay = null;
    }
}
