/*
 * Base for fragments the user can leave by swiping or by tapping a back view. Both back views send
 * their clicks to closeFragment, which pops this fragment off the stack.
 */
package com.valdarel.partbuilding.sdk.base.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

public class BaseBackFragment extends SwipeBackFragment {
    private static final String TAG = "Fragmentation";

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This sets half of the parallax range from 0 to 1, once the host activity exists.
        setParallaxOffset(0.5f);
    }

    protected void initFragmentTitle() {

        if (shopMineImgBackmenu != null) {
            shopMineImgBackmenu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    closeFragment();
                }
            });
        }
        if (shopMineImgBackmenuLayout != null)
        {
            shopMineImgBackmenuLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    closeFragment();
                }
            });
        }
    }

    /**
     * Subclasses can override this to run work before the pop or in place of it.
     */
    protected void closeFragment() {
        pop();
    }
}
