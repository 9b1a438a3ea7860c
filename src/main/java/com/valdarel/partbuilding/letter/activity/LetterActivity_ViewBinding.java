/*
 * Wires the views of a LetterActivity to its fields and later releases them. The constructor looks
 * up each view by resource ID under a root view and assigns it straight into the activity's
 * package-visible fields, so the activity can use them as soon as construction returns. unbind
 * then clears the same fields. Each step is meant to run once, in that order: a second unbind on
 * the same instance fails rather than clearing again.
 */
package com.valdarel.partbuilding.letter.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.sdk.base.widget.view.FullGridView;

public class LetterActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled. unbind sets this to null, and that null is the only record
     * that the binding is spent.
     */
    private LetterActivity target;

    /**
     * Uses the window's decor view as the search root, so any view in the activity's content can
     * be found. The content view must already be set, or the required lookups below find nothing
     * and throw.
     */
    @UiThread
    public LetterActivity_ViewBinding(LetterActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Binds against an explicit root view. Every lookup is required, so a missing ID or a view of
     * another class makes Butter Knife's Utils throw, and the quoted description string names the
     * field in that error.
     */
    @UiThread
    public LetterActivity_ViewBinding(LetterActivity target, View source) {
        this.target = target;

        // The order is top bar views first, then the notice banner, then each labelled form row as
        // label, input and row container, and last the attachment area.
        target.shopMineImgBackmenu = Utils.findRequiredViewAsType(source, R.id.shop_mine_img_backmenu, "field 'shopMineImgBackmenu'", ImageView.class);
        target.shopMineImgBackmenuLayout = Utils.findRequiredViewAsType(source, R.id.shop_mine_img_backmenu_layout, "field 'shopMineImgBackmenuLayout'", LinearLayout.class);
        target.shopMineTopbarCentertitle = Utils.findRequiredViewAsType(source, R.id.shop_mine_topbar_centertitle, "field 'shopMineTopbarCentertitle'", TextView.class);
        target.shopMineImgSearch = Utils.findRequiredViewAsType(source, R.id.shop_mine_img_search, "field 'shopMineImgSearch'", ImageView.class);
        target.shopMineRighttitle = Utils.findRequiredViewAsType(source, R.id.shop_mine_righttitle, "field 'shopMineRighttitle'", TextView.class);
        target.shopMineTopbarLayoutRight = Utils.findRequiredViewAsType(source, R.id.shop_mine_topbar_layout_right, "field 'shopMineTopbarLayoutRight'", RelativeLayout.class);
        target.noticeYes = Utils.findRequiredViewAsType(source, R.id.notice_yes, "field 'noticeYes'", TextView.class);
        target.noticeText = Utils.findRequiredViewAsType(source, R.id.notice_text, "field 'noticeText'", TextView.class);
        target.letterNotice = Utils.findRequiredViewAsType(source, R.id.letter_notice, "field 'letterNotice'", RelativeLayout.class);
        target.letterTitle = Utils.findRequiredViewAsType(source, R.id.letter_title, "field 'letterTitle'", TextView.class);
        target.letterTitleInput = Utils.findRequiredViewAsType(source, R.id.letter_title_input, "field 'letterTitleInput'", EditText.class);
        target.letterTitleRoot = Utils.findRequiredViewAsType(source, R.id.letter_title_root, "field 'letterTitleRoot'", RelativeLayout.class);
        // Found without a type check, so any View class is accepted at this divider ID.
        target.letterDivider = Utils.findRequiredView(source, R.id.letter_divider, "field 'letterDivider'");
        target.letterLinkman = Utils.findRequiredViewAsType(source, R.id.letter_linkman, "field 'letterLinkman'", TextView.class);
        target.letterLinkmanInput = Utils.findRequiredViewAsType(source, R.id.letter_linkman_input, "field 'letterLinkmanInput'", EditText.class);
        target.letterLinkmanRoot = Utils.findRequiredViewAsType(source, R.id.letter_linkman_root, "field 'letterLinkmanRoot'", RelativeLayout.class);
        target.letterPhone = Utils.findRequiredViewAsType(source, R.id.letter_phone, "field 'letterPhone'", TextView.class);
        target.letterPhoneInput = Utils.findRequiredViewAsType(source, R.id.letter_phone_input, "field 'letterPhoneInput'", EditText.class);
        target.letterPhoneRoot = Utils.findRequiredViewAsType(source, R.id.letter_phone_root, "field 'letterPhoneRoot'", RelativeLayout.class);
        target.letterTipoffpeople = Utils.findRequiredViewAsType(source, R.id.letter_tipoffpeople, "field 'letterTipoffpeople'", TextView.class);
        target.letterTipoffpeopleInput = Utils.findRequiredViewAsType(source, R.id.letter_tipoffpeople_input, "field 'letterTipoffpeopleInput'", EditText.class);
        target.letterTipoffpeopleRoot = Utils.findRequiredViewAsType(source, R.id.letter_tipoffpeople_root, "field 'letterTipoffpeopleRoot'", RelativeLayout.class);
        target.letterTipoffdepiname = Utils.findRequiredViewAsType(source, R.id.letter_tipoffdepiname, "field 'letterTipoffdepiname'", TextView.class);
        target.letterTipoffdepinameInput = Utils.findRequiredViewAsType(source, R.id.letter_tipoffdepiname_input, "field 'letterTipoffdepinameInput'", EditText.class);
        target.letterTipoffdepinameRoot = Utils.findRequiredViewAsType(source, R.id.letter_tipoffdepiname_root, "field 'letterTipoffdepinameRoot'", RelativeLayout.class);
        // The body input has no separate label or row container bound here, unlike the title,
        // linkman, phone and tip-off rows above.
        target.letterDetailInput = Utils.findRequiredViewAsType(source, R.id.letter_detail_input, "field 'letterDetailInput'", EditText.class);
        target.letterDetailAttachmentLine = Utils.findRequiredView(source, R.id.letter_detail_attachment_line, "field 'letterDetailAttachmentLine'");
        target.letterDetailAttachmentTipText = Utils.findRequiredViewAsType(source, R.id.letter_detail_attachment_tip_text, "field 'letterDetailAttachmentTipText'", TextView.class);
        target.letterDetailAddArrow = Utils.findRequiredViewAsType(source, R.id.letter_detail_add_arrow, "field 'letterDetailAddArrow'", ImageView.class);
        target.letterDetailAttachmentTipLayout = Utils.findRequiredViewAsType(source, R.id.letter_detail_attachment_tip_layout, "field 'letterDetailAttachmentTipLayout'", RelativeLayout.class);
        // Bound as the app's own FullGridView, so the layout must declare that class at this ID or
        // the cast check fails.
        target.letterDetailAddAttachmentGridView = Utils.findRequiredViewAsType(source, R.id.letter_detail_add_attachment_gridView, "field 'letterDetailAddAttachmentGridView'", FullGridView.class);
        target.letterDetailAddAttachmentLayout = Utils.findRequiredViewAsType(source, R.id.letter_detail_add_attachment_layout, "field 'letterDetailAddAttachmentLayout'", RelativeLayout.class);
    }

    /**
     * Clears the binding exactly once. The target is read and nulled before any field is touched,
     * so a repeated call sees null and throws instead of reaching the activity again.
     */
    @Override
    @CallSuper
    public void unbind() {
        LetterActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every field set in the constructor, so the activity keeps no view references after
        // unbind. A field added to the constructor needs a matching line here.
        target.shopMineImgBackmenu = null;
        target.shopMineImgBackmenuLayout = null;
        target.shopMineTopbarCentertitle = null;
        target.shopMineImgSearch = null;
        target.shopMineRighttitle = null;
        target.shopMineTopbarLayoutRight = null;
        target.noticeYes = null;
        target.noticeText = null;
        target.letterNotice = null;
        target.letterTitle = null;
        target.letterTitleInput = null;
        target.letterTitleRoot = null;
        target.letterDivider = null;
        target.letterLinkman = null;
        target.letterLinkmanInput = null;
        target.letterLinkmanRoot = null;
        target.letterPhone = null;
        target.letterPhoneInput = null;
        target.letterPhoneRoot = null;
        target.letterTipoffpeople = null;
        target.letterTipoffpeopleInput = null;
        target.letterTipoffpeopleRoot = null;
        target.letterTipoffdepiname = null;
        target.letterTipoffdepinameInput = null;
        target.letterTipoffdepinameRoot = null;
        target.letterDetailInput = null;
        target.letterDetailAttachmentLine = null;
        target.letterDetailAttachmentTipText = null;
        target.letterDetailAddArrow = null;
        target.letterDetailAttachmentTipLayout = null;
        target.letterDetailAddAttachmentGridView = null;
        target.letterDetailAddAttachmentLayout = null;
    }
}
