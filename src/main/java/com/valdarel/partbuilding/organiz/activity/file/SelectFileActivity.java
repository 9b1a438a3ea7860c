/*
 * Keeps two directories: mRoot, the external storage root fixed at creation, and mDir, the folder
 * currently shown. show rebuilds the list for a folder and is the only place mDir changes; it is
 * called from onCreate, from folder taps and from the back key.
 */
package com.valdarel.partbuilding.organiz.activity.file;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valdarel.partbuilding.R;

import java.io.File;
import java.util.Arrays;

/**
 * 选择附件：从手机存储的根目录起逐层浏览，点文件夹进入，点文件把它的 Uri 交回（RESULT_OK）；
 * 返回键回到上一层，在根目录时取消
 */
@Route(path = "/partbuilding/organization/select/file")
public class SelectFileActivity extends Activity {

    private File mRoot;
    private File mDir;
    private LinearLayout mList;
    private TextView mPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.select_file_activity_layout);
        mPath = (TextView) findViewById(R.id.select_file_path);
        mList = (LinearLayout) findViewById(R.id.select_file_list);
        mRoot = Environment.getExternalStorageDirectory();
        show(mRoot);
    }

    private void show(File dir) {
        mDir = dir;
        mPath.setText(dir.getAbsolutePath());
        mList.removeAllViews();
        File[] files = dir.listFiles();
        // listFiles returns null when the folder cannot be read; that case is shown as an empty
        // folder instead of failing.
        if (files == null) {
            files = new File[0];
        }
        // File compares by path name, so folders and files are mixed in one name order, for
        // example "b.txt" before "c/".
        Arrays.sort(files);
        for (final File file : files) {
            TextView item = (TextView) LayoutInflater.from(this).inflate(R.layout.select_file_item, mList, false);
            item.setText(file.isDirectory() ? file.getName() + "/" : file.getName());
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (file.isDirectory()) {
                        show(file);
                    } else {
                        setResult(RESULT_OK, new Intent().setData(Uri.fromFile(file)));
                        finish();
                    }
                }
            });
            mList.addView(item);
        }
        findViewById(R.id.select_file_empty).setVisibility(files.length == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onBackPressed() {
        // Back leaves the activity only at the root. Browsing starts at the root and only goes
        // down, so the parent taken below is never above it.
        if (mDir.equals(mRoot)) {
            super.onBackPressed();
        } else {
            show(mDir.getParentFile());
        }
    }
}
