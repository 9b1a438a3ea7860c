/*
 * Its own targetFragment hides the parent's field. The overriding setter fills only this class's
 * copy, leaving StartBrotherEvent.targetFragment untouched.
 */
package com.valdarel.partbuilding.sdk.base.event;

import com.valdarel.partbuilding.sdk.base.fragment.SupportFragment;

/**
 * start another BrotherFragment
 */
public class StartSubBrotherEvent extends StartBrotherEvent {
   public SupportFragment targetFragment;

    public void setTargetFragment(SupportFragment targetFragment) {
        this.targetFragment = targetFragment;
    }
}
