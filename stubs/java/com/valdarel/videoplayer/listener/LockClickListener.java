// Stand-in for the ValdarelVideo player library: told when the player's screen lock is switched.
package com.valdarel.videoplayer.listener;

import android.view.View;

public interface LockClickListener {
    /**
     * @param lock true when the controls were just locked
     */
    void onClick(View view, boolean lock);
}
