/*
 * Screen for changing the password: it sets its title from a string resource and supplies its
 * content view through the base activity's initLayout hook.
 */
package com.valdarel.partbuilding.activity.mine;

import android.os.Bundle;

import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.sdk.base.activity.BaseActivity;

public class ModifyPasswordActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.shop_mine_pwd_text_str);
        overridePendingTransition(-1, -1);
    }

    @Override
    public void initLayout() {
        setContentView(R.layout.shop_mine_modifypwd_layout);
    }
}
