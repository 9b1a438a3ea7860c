/*
 * Shows one saved letter read-only. A caller builds the launch Intent with getStartUpIntent, which
 * stores the LetterHistoryInfo under a private extra key. initLayout sets the layout, binds views
 * through Butter Knife, reads that extra back and hands off to initViews. initViews hides the
 * notice banner and search icon and fills the inputs. onDestroy releases the bindings.
 */
package com.valdarel.partbuilding.letter.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.letter.bean.LetterHistoryInfo;
import com.valdarel.partbuilding.sdk.base.activity.SupportActivity;

/**
 * @Description:信箱详情
 */
@Route(path = "/partbuilding/activity/letterdetail")
public class LetterDetailActivity extends SupportActivity {

    /**
     * Extra key shared by getStartUpIntent and initLayout. Both must use the same key for the
     * letter to arrive.
     */
    private static final String EXTRA_PARCELABLE_LETTER = "EXTRA_PARCELABLE_LETTER";
    @BindView(R.id.shop_mine_img_backmenu)
    ImageView shopMineImgBackmenu;
    @BindView(R.id.shop_mine_topbar_centertitle)
    TextView shopMineTopbarCentertitle;
    @BindView(R.id.shop_mine_img_search)
    ImageView shopMineImgSearch;
    @BindView(R.id.shop_mine_righttitle)
    TextView shopMineRighttitle;
    @BindView(R.id.shop_mine_topbar_layout_right)
    RelativeLayout shopMineTopbarLayoutRight;
    @BindView(R.id.notice_yes)
    TextView noticeYes;
    @BindView(R.id.notice_text)
    TextView noticeText;
    @BindView(R.id.letter_notice)
    RelativeLayout letterNotice;
    @BindView(R.id.letter_title)
    TextView letterTitle;
    @BindView(R.id.letter_title_input)
    EditText letterTitleInput;
    @BindView(R.id.letter_title_root)
    RelativeLayout letterTitleRoot;
    @BindView(R.id.letter_phone)
    TextView letterPhone;
    @BindView(R.id.letter_phone_input)
    EditText letterPhoneInput;
    @BindView(R.id.letter_phone_root)
    RelativeLayout letterPhoneRoot;
    @BindView(R.id.letter_detail_input)
    EditText letterDetailInput;

    private Unbinder mUnbinder;
    /**
     * Letter read from the launch Intent. When none was passed it is null, and the inputs stay
     * empty and editable.
     */
    private LetterHistoryInfo mData;

    /**
     * Both arguments may be null. A null data puts a null extra, which initLayout reads back as
     * null.
     */
    public static Intent getStartUpIntent(@Nullable Context me, @Nullable LetterHistoryInfo data) {
        Intent startUp = new Intent(me, LetterDetailActivity.class);
        startUp.putExtra(EXTRA_PARCELABLE_LETTER, data);
        return startUp;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initLayout() {
        setContentView(R.layout.activity_letter_layout);
        // Binding must follow setContentView, because the views are looked up in the window's
        // content.
        mUnbinder = ButterKnife.bind(this);
        if (getIntent() != null)
            mData = getIntent().getParcelableExtra(EXTRA_PARCELABLE_LETTER);
        initViews();


    }

    private void initViews() {
        letterNotice.setVisibility(View.GONE);
        shopMineTopbarCentertitle.setText(R.string.text_box);
        shopMineImgSearch.setVisibility(View.INVISIBLE);
        // The title input shows the post time, not a title, and the body shows the mail content.
        // Disabling both inputs makes the screen view-only.
        if (mData != null) {
            letterTitleInput.setText(mData.getPOST_TIME());
            letterDetailInput.setText(mData.getMAIL_CONTENT());
            letterTitleInput.setEnabled(false);
            letterDetailInput.setEnabled(false);
        }

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Guarded because binding happens only in initLayout. Calling unbind a second time on the
        // same binder would throw.
        if (mUnbinder != null)
            mUnbinder.unbind();
    }
}
