/*
 * Holds one target SupportFragment in a public field, set either directly or through
 * setTargetFragment.
 */
package com.valdarel.partbuilding.sdk.base.event;

import com.valdarel.partbuilding.sdk.base.fragment.SupportFragment;

/**
 * start another BrotherFragment
 */
public class StartBrotherEvent {
   public SupportFragment targetFragment;

    public void setTargetFragment(SupportFragment targetFragment) {
        this.targetFragment = targetFragment;
    }
}
