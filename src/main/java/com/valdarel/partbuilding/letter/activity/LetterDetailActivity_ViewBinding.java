/*
 * Binds the fifteen views that LetterDetailActivity uses and clears them again. The two-argument
 * constructor looks up each view by ID under a root view and assigns it into the activity's
 * fields. unbind nulls the same fields and the target, after which any further unbind throws.
 * Construction and unbind each run once, in that order.
 */
package com.valdarel.partbuilding.letter.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdarel.partbuilding.R;

public class LetterDetailActivity_ViewBinding implements Unbinder {
    /**
     * Becomes null after unbind. That null is the only record that the bindings were cleared.
     */
    private LetterDetailActivity target;

    /**
     * Searches from the decor view, so the activity's content view must be set before
     * construction.
     */
    @UiThread
    public LetterDetailActivity_ViewBinding(LetterDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup is required: a missing ID or a wrong view class throws, and the quoted string
     * names the field in the message. Only the top bar, notice, title, phone and body views are
     * bound, so a layout with more form rows still binds.
     */
    @UiThread
    public LetterDetailActivity_ViewBinding(LetterDetailActivity target, View source) {
        this.target = target;

        target.shopMineImgBackmenu = Utils.findRequiredViewAsType(source, R.id.shop_mine_img_backmenu, "field 'shopMineImgBackmenu'", ImageView.class);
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
        target.letterPhone = Utils.findRequiredViewAsType(source, R.id.letter_phone, "field 'letterPhone'", TextView.class);
        target.letterPhoneInput = Utils.findRequiredViewAsType(source, R.id.letter_phone_input, "field 'letterPhoneInput'", EditText.class);
        target.letterPhoneRoot = Utils.findRequiredViewAsType(source, R.id.letter_phone_root, "field 'letterPhoneRoot'", RelativeLayout.class);
        target.letterDetailInput = Utils.findRequiredViewAsType(source, R.id.letter_detail_input, "field 'letterDetailInput'", EditText.class);
    }

    /**
     * Reads and clears the target before the fields, so a second call finds null and throws rather
     * than clearing again.
     */
    @Override
    @CallSuper
    public void unbind() {
        LetterDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Each field set in the constructor is nulled here, and the two lists must stay in step.
        target.shopMineImgBackmenu = null;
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
        target.letterPhone = null;
        target.letterPhoneInput = null;
        target.letterPhoneRoot = null;
        target.letterDetailInput = null;
    }
}
