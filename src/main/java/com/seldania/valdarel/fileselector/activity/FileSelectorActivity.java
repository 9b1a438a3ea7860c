/*
 * Entry screen of the file picker, reachable through an ARouter path, offering three starting
 * points. These are the system root directory and the first and second paths from SDCardScanner.
 * Each one opens FolderActivity with the same request code. When that request returns RESULT_OK,
 * the absolute paths in the static SelectedFiles.files are posted as a JSONArray in a
 * SelectFileMessageEvent on EventBus. The shared selection is then cleared and the screen
 * finishes. Cancel and back also clear the selection.
 */
package com.seldania.valdarel.fileselector.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.os.Message;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.seldania.valdarel.fileselector.R;
import com.seldania.valdarel.fileselector.util.Utils;
import com.valdarel.partbuilding.sdk.base.event.SelectFileMessageEvent;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;

@Route(path = "/fileselector/partbuilding/select/file")
public class FileSelectorActivity extends BaseActivity implements View.OnClickListener
{
	private RelativeLayout rlMM,rlBig,rlSD;
	private String resultTag;
	/**
	 * Same object as this; it serves as the Context for FolderActivity and toasts inside onClick.
	 */
	private FileSelectorActivity instance = this;
	/**
	 * Read from the "request" extra, defaulting to 0. It is both the code passed to FolderActivity
	 * and the code matched in onActivityResult.
	 */
	private int REQUEST;
	private List<String> externalPaths;
    
	/**
	 * The context must be an Activity, otherwise the cast throws ClassCastException. REQUEST is
	 * both stored as an extra and used as the result code.
	 */
	public static void actionStart(Context context, int REQUEST, String resultTag) {
		Intent intent = new Intent(context, FileSelectorActivity.class);
		intent.putExtra("request", REQUEST);
		intent.putExtra("result", resultTag);
		((Activity) context).startActivityForResult(intent, REQUEST);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setTitle(Utils.getString(this,R.string.fh_sprite_fileselector_fileutils_allfiles));
		// These extras are read after super.onCreate has already run the layout and callback
		// hooks, so those hooks cannot rely on REQUEST or resultTag.
		REQUEST = getIntent().getIntExtra("request", 0);
		resultTag = getIntent().getStringExtra("result");
		// Index 0 backs the "big" storage entry and index 1 backs the SD entry in onClick.
		externalPaths = SDCardScanner.getExtSDCardPaths();
		// Each creation starts with an empty selection map and a zero total.
		SelectedFiles.files = new HashMap<String, File>();
		SelectedFiles.totalFileSize = 0;
	}
	
	@Override
	public void initLayout()
	{
		setContentView(R.layout.fh_sprite_fileselector_file_home);
	}

	@Override
	public void findAllButton() 
	{
		// super runs first so that mobark_righttitle and backImage exist before showRightTxt and
		// showLeftBtnLayout use them.
		super.findAllButton();
		showRightTxt(Utils.getString(this,R.string.fh_sprite_fileselector_fileutils_cancle));
		showLeftBtnLayout();
		rlMM = (RelativeLayout) findViewById(R.id.fh_sprite_fileselector_rl_mobark_file_home_mm);
		rlBig = (RelativeLayout) findViewById(R.id.fh_sprite_fileselector_rl_mobark_file_home_big);
		rlSD = (RelativeLayout) findViewById(R.id.fh_sprite_fileselector_rl_mobark_file_home_sd);
	}
	
	@Override
	public void initButtonCallBack() {
		super.initButtonCallBack();
		// The right-hand title acts as cancel: onClick sends it to onBackPressed.
		mobark_righttitle.setOnClickListener(this);
		rlMM.setOnClickListener(this);
		rlBig.setOnClickListener(this);
		rlSD.setOnClickListener(this);
	}
	
	@Override
	public void onClick(View view)
	{
		if (view.getId() == R.id.fh_sprite_fileselector_righttitle) 
		{
			onBackPressed();
		}
		else if(view.getId() == R.id.fh_sprite_fileselector_rl_mobark_file_home_mm)
		{
			FolderActivity.actionStart(instance,
					Environment.getRootDirectory().getAbsolutePath(),
					REQUEST
					);
		}
		else if(view.getId() == R.id.fh_sprite_fileselector_rl_mobark_file_home_big)
		{
			// Needs at least one path. With exactly one, this entry opens it while the SD entry
			// shows a toast.
			if(externalPaths!=null&&externalPaths.size()>0){
				FolderActivity.actionStart(instance,
						externalPaths.get(0),
						REQUEST
						);
			}else{
				Toast.makeText(instance,Utils.getString(this,R.string.fh_sprite_fileselector_fileutils_bigsdkcannotuse), Toast.LENGTH_SHORT).show();
			}
		}
		else if(view.getId() == R.id.fh_sprite_fileselector_rl_mobark_file_home_sd)
		{
			// Needs a second path, so a list of size 1 falls through to the toast.
			if(externalPaths!=null&&externalPaths.size()>1){
				FolderActivity.actionStart(instance,
						externalPaths.get(1),
						REQUEST
						);
			}else{
				Toast.makeText(instance,Utils.getString(this,R.string.fh_sprite_fileselector_fileutils_sdkcannotuse), Toast.LENGTH_SHORT).show();
			}
		}
	}
	

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) 
	{
		// Any other result code, or a different request code, is ignored and the screen stays
		// open.
		if(resultCode == Activity.RESULT_OK)
		{
			if(requestCode == REQUEST)
			{
				JSONArray array = new JSONArray();
				// HashMap iteration order is unspecified, so the array order need not match the
				// order of selection.
				for (File file : SelectedFiles.files.values()) {
					array.put(file.getAbsolutePath());
				}
				EventBus.getDefault().post(new SelectFileMessageEvent(array));

				setResult(Activity.RESULT_OK);

				// After this, files is null, so SelectedFiles.files must be reassigned before
				// reuse, which onCreate does.
				clearSelectedFiles();
				this.finish();
			}
		}
	}

	private void clearSelectedFiles()
	{
		SelectedFiles.files = null;
		SelectedFiles.totalFileSize = 0;
	}
	
	@Override
	public void onBackPressed()
	{
		Intent intent = new Intent();
		// Cancels with an empty Intent and discards any selection.
		setResult(Activity.RESULT_CANCELED, intent);
		clearSelectedFiles();
		this.finish();
	}

	@Override
	public void initHandler(Message msg) {

	}
    
}
