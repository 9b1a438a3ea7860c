/*
 * Browses one folder per screen and stacks a new screen under the same request code for each
 * subfolder opened. All screens share the static SelectedFiles map and size total, so checks made
 * in any folder count toward one selection. Confirming ends the top screen with RESULT_OK. Each
 * screen below receives that result under its REQUEST code and finishes the same way, unwinding
 * back to whoever started the first screen.
 */
package com.seldania.valdarel.fileselector.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckedTextView;
import android.widget.ListView;

import com.seldania.valdarel.fileselector.R;
import com.seldania.valdarel.fileselector.util.Utils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * One folder of the file picker: folders first, then files, by name. A tapped folder opens in a
 * new screen; a tapped file is checked into SelectedFiles or out of it. The right title confirms
 * the selection: every screen of the picker then closes with RESULT_OK.
 */
public class FolderActivity extends BaseActivity {
    private String path;
    private int REQUEST;
    private final List<MyFile> myFiles = new ArrayList<MyFile>();
    private ArrayAdapter<MyFile> adapter;

    /**
     * The request code also travels in the intent, so each subfolder screen starts its own child
     * with the same code and the confirm chain can recognise it.
     */
    public static void actionStart(Activity activity, String path, int REQUEST) {
        Intent intent = new Intent(activity, FolderActivity.class);
        intent.putExtra("path", path);
        intent.putExtra("request", REQUEST);
        activity.startActivityForResult(intent, REQUEST);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // path and REQUEST are read before super.onCreate; initLayout lists the files of path, so
        // path must be set before that runs.
        path = getIntent().getStringExtra("path");
        REQUEST = getIntent().getIntExtra("request", 0);
        super.onCreate(savedInstanceState);
        setTitle(new File(path).getName());
        showLeftBtnLayout();
        updateConfirm();
    }

    @Override
    public void initLayout() {
        setContentView(R.layout.fh_sprite_fileselector_folder);
        // listFiles gives null for a missing or unreadable folder; the list then stays empty and
        // the empty view shows.
        File[] files = new File(path).listFiles();
        if (files != null) {
            Arrays.sort(files, new FileComparator());
            for (File file : files) {
                MyFile myFile = new MyFile();
                myFile.file = file;
                // A file starts checked when its absolute path is already a key of
                // SelectedFiles.files, so checks made on an earlier visit show again.
                myFile.checked = SelectedFiles.files != null && SelectedFiles.files.containsKey(file.getAbsolutePath());
                myFiles.add(myFile);
            }
        }
        ListView list = (ListView) findViewById(R.id.fh_sprite_fileselector_folder_list);
        list.setEmptyView(findViewById(R.id.fh_sprite_fileselector_folder_empty));
        adapter = new ArrayAdapter<MyFile>(this, android.R.layout.simple_list_item_multiple_choice, myFiles) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                CheckedTextView view = (CheckedTextView) super.getView(position, convertView, parent);
                final MyFile myFile = getItem(position);
                // Folders get a trailing slash, for example DCIM/, to set them apart from files.
                view.setText(myFile.file.isDirectory() ? myFile.file.getName() + "/" : myFile.file.getName());
                view.setChecked(myFile.checked);
                // The click is set on the row view itself, so pick decides what a tap does instead
                // of the list's own choice handling.
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pick(myFile);
                    }
                });
                return view;
            }
        };
        list.setAdapter(adapter);
    }

    /** A folder opens; a file is checked in or out. */
    private void pick(MyFile myFile) {
        if (myFile.file.isDirectory()) {
            actionStart(this, myFile.file.getAbsolutePath(), REQUEST);
            return;
        }
        myFile.checked = !myFile.checked;
        if (myFile.checked) {
            SelectedFiles.files.put(myFile.file.getAbsolutePath(), myFile.file);
            // totalFileSize follows the checks: checking a 2048-byte file adds 2048, and
            // unchecking it takes 2048 off.
            SelectedFiles.totalFileSize += myFile.file.length();
        } else {
            SelectedFiles.files.remove(myFile.file.getAbsolutePath());
            SelectedFiles.totalFileSize -= myFile.file.length();
        }
        adapter.notifyDataSetChanged();
        updateConfirm();
    }

    @Override
    public void initButtonCallBack() {
        super.initButtonCallBack();
        mobark_righttitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirming with nothing selected only shows a toast and keeps the screen open.
                if (SelectedFiles.files.isEmpty()) {
                    showToast(Utils.getString(FolderActivity.this, R.string.fh_sprite_fileselector_fileutils_noselect));
                    return;
                }
                setResult(Activity.RESULT_OK);
                finish();
            }
        });
    }

    private void updateConfirm() {
        // The right title shows how many files are selected across all folders; for example, three
        // picks give the confirm text followed by (3).
        showRightTxt(Utils.getString(this, R.string.fh_sprite_fileselector_fileutils_confirm) + "(" + SelectedFiles.files.size() + ")");
    }

    /** A confirmed selection in a subfolder closes this folder too; a subfolder left by back shows its checks here. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST) {
            setResult(Activity.RESULT_OK);
            finish();
            return;
        }
        // Any other return re-reads every row's check from SelectedFiles and refreshes the count.
        for (MyFile myFile : myFiles) {
            myFile.checked = SelectedFiles.files.containsKey(myFile.file.getAbsolutePath());
        }
        adapter.notifyDataSetChanged();
        updateConfirm();
    }
}
