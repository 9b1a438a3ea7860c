/*
 * Root-level fragment that makes the user press back twice to exit. The first press shows a hint
 * toast. A second press within two seconds finishes the activity. The event is always consumed.
 */
package com.valdarel.partbuilding.sdk.base.fragment;

import com.valdarel.partbuilding.sdk.R;

public abstract class BaseMainFragment extends SupportFragment {

    // 再点一次退出程序时间设置
    protected static final long WAIT_TIME = 2000L;
    protected long TOUCH_TIME = 0;

    @Override
    public boolean onBackPressedSupport() {
        if (System.currentTimeMillis() - TOUCH_TIME < WAIT_TIME) {
            _mActivity.finish();
        } else {
            TOUCH_TIME = System.currentTimeMillis();
            showToast(_mActivity, R.string.press_again_exit);
        }
        return true;
    }
}
