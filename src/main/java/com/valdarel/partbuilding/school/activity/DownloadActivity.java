/*
 * Reuses the DownMainActivity screen under the local-cache title, hiding the right-hand button
 * area and leaving the right-button callback empty.
 */
package com.valdarel.partbuilding.school.activity;

import android.os.Bundle;

import com.valdarel.partbuilding.R;

/**
 * 本地缓存：缓存中的视频及其下载进度（与 DownMainActivity 同一列表，不再有去往本页的按钮）
 */
public class DownloadActivity extends DownMainActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.download_local_cache);
        hideRightBtnLayout();
    }

    @Override
    public void initRightButtonCallBack() {
    }
}
