/*
 * Store information screen: it sets its title, shows a save label in the right-hand text slot of
 * the base activity's title bar, and supplies its layout through initLayout.
 */
package com.valdarel.partbuilding.activity.mine;

import android.os.Bundle;

import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.sdk.base.activity.BaseActivity;

public class StoreInfoActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.shop_mine_store_text_str);
        showRightTxt(getResources().getString(R.string.shop_mine_store_rightsave_str));
        overridePendingTransition(-1, -1);
    }

    @Override
    public void initLayout() {
        setContentView(R.layout.shop_mine_store_activity_layout);
    }
}
