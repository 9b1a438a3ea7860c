/*
 * Folder list callbacks: click (with two views) and long click by name and position, removal by
 * name, and add.
 */
package com.valdarel.partbuilding.sdk.base.widget.view.listener;

import android.view.View;

public interface OnOperateListener {
        void onItemClicked(String folderName, int position, View renicon, View operateicon);

        void onItemLongClicked(String folderName, int position);

        void onRemoved(String folderName);

        void onClickAdd();
    }
