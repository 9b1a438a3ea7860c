/*
 * Complaint-letter form screen: six text fields and a list of attachments, picked from storage or
 * taken with the camera, are checked, uploaded and then posted as one JSON body. The work runs as
 * numbered handler messages. isMustValueFilled starts either the attachment upload (4373) or the
 * submit (12290). Each upload reply (1024) marks its file done and starts the next one; once none
 * are left it triggers the submit, whose reply (1002) shows a dialog that closes the screen. A
 * prompt request (12295), sent during setup, fills and shows the notice overlay when its reply
 * (1008) arrives.
 */
package com.valdarel.partbuilding.letter.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.letter.net.GetMailPromptReq;
import com.valdarel.partbuilding.letter.net.GetMailPromptRsp;
import com.valdarel.partbuilding.letter.net.SaveMailReqEvent;
import com.valdarel.partbuilding.letter.net.SaveMailRsp;
import com.valdarel.partbuilding.organiz.adapter.PartCourseRecordGridAdapter;
import com.valdarel.partbuilding.organiz.imagescale.Luban;
import com.valdarel.partbuilding.organiz.imagescale.OnCompressListener;
import com.valdarel.partbuilding.sdk.base.activity.SupportActivity;
import com.valdarel.partbuilding.sdk.base.listener.OnActivityResultListener;
import com.valdarel.partbuilding.sdk.base.listener.OnItemViewClickListener;
import com.valdarel.partbuilding.sdk.base.manage.ActivityManager;
import com.valdarel.partbuilding.sdk.base.net.BaseRequestConstant;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.UpLoadFileInfo;
import com.valdarel.partbuilding.sdk.base.net.organiz.req.PostFileEvent;
import com.valdarel.partbuilding.sdk.base.net.organiz.rsp.PostFileRsp;
import com.valdarel.partbuilding.sdk.base.utils.JsonUtil;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;
import com.valdarel.partbuilding.sdk.base.utils.Utils;
import com.valdarel.partbuilding.sdk.base.widget.view.FullGridView;

import java.io.File;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;
import org.xutils.common.Callback.CancelledException;

/**
 * 投诉信
 */
@Route(path = "/partbuilding/activity/letter")
public class LetterActivity extends SupportActivity implements OnActivityResultListener {

	@BindView(R.id.shop_mine_img_backmenu_layout)
	LinearLayout shopMineImgBackmenuLayout;
	@BindView(R.id.shop_mine_img_backmenu)
	ImageView shopMineImgBackmenu;
	@BindView(R.id.shop_mine_img_search)
	ImageView shopMineImgSearch;
	@BindView(R.id.shop_mine_topbar_centertitle)
	TextView shopMineTopbarCentertitle;
	@BindView(R.id.shop_mine_righttitle)
	TextView shopMineRighttitle;
	@BindView(R.id.shop_mine_topbar_layout_right)
	RelativeLayout shopMineTopbarLayoutRight;
	@BindView(R.id.letter_title)
	TextView letterTitle;
	@BindView(R.id.letter_title_input)
	EditText letterTitleInput;
	@BindView(R.id.letter_title_root)
	RelativeLayout letterTitleRoot;
	@BindView(R.id.letter_linkman)
	TextView letterLinkman;
	@BindView(R.id.letter_linkman_input)
	EditText letterLinkmanInput;
	@BindView(R.id.letter_linkman_root)
	RelativeLayout letterLinkmanRoot;
	@BindView(R.id.letter_phone)
	TextView letterPhone;
	@BindView(R.id.letter_phone_input)
	EditText letterPhoneInput;
	@BindView(R.id.letter_phone_root)
	RelativeLayout letterPhoneRoot;
	@BindView(R.id.letter_tipoffpeople)
	TextView letterTipoffpeople;
	@BindView(R.id.letter_tipoffpeople_input)
	EditText letterTipoffpeopleInput;
	@BindView(R.id.letter_tipoffpeople_root)
	RelativeLayout letterTipoffpeopleRoot;
	@BindView(R.id.letter_tipoffdepiname)
	TextView letterTipoffdepiname;
	@BindView(R.id.letter_tipoffdepiname_input)
	EditText letterTipoffdepinameInput;
	@BindView(R.id.letter_tipoffdepiname_root)
	RelativeLayout letterTipoffdepinameRoot;
	@BindView(R.id.letter_detail_input)
	EditText letterDetailInput;
	@BindView(R.id.letter_detail_add_attachment_layout)
	RelativeLayout letterDetailAddAttachmentLayout;
	@BindView(R.id.letter_detail_attachment_tip_text)
	TextView letterDetailAttachmentTipText;
	@BindView(R.id.letter_detail_add_arrow)
	ImageView letterDetailAddArrow;
	@BindView(R.id.letter_divider)
	View letterDivider;
	@BindView(R.id.letter_detail_attachment_line)
	View letterDetailAttachmentLine;
	@BindView(R.id.letter_detail_attachment_tip_layout)
	RelativeLayout letterDetailAttachmentTipLayout;
	@BindView(R.id.letter_detail_add_attachment_gridView)
	FullGridView letterDetailAddAttachmentGridView;
	@BindView(R.id.letter_notice)
	RelativeLayout letterNotice;
	@BindView(R.id.notice_yes)
	TextView noticeYes;
	@BindView(R.id.notice_text)
	TextView noticeText;

	/**
	 * Set by ButterKnife.bind in initLayout and released in onDestroy; it stays null if the layout
	 * was never bound.
	 */
	private Unbinder mUnbinder;

	/**
	 * Shows selectedFileList in the attachment grid; every change to that list is followed by
	 * addData and notifyDataSetChanged so the grid matches it.
	 */
	PartCourseRecordGridAdapter adapter;

	/**
	 * Starting values only: each tap on the attachment row replaces both codes with whatever
	 * registerActivityForResultResquestCode returns, and handleActivityResult compares against the
	 * current values.
	 */
	public static int SELECT_FILE_ACTIVITY_REQUEST_CODE = 0x1114;
	public static int SELECT_CAPTURE_ACTIVITY_REQUEST_CODE = 0x1115;// 回调标志

	/**
	 * Camera output target built from mDefFile; a capture result is only handled while this is
	 * non-null.
	 */
	Uri tempUri = null;

	/**
	 * Attachments in the order they were added, shared by the grid, the upload chain and the JSON
	 * body; each entry's isUpLoadScess flag records whether it has already been sent.
	 */
	private ArrayList<UpLoadFileInfo> selectedFileList = new ArrayList<UpLoadFileInfo>();

	/**
	 * Position in selectedFileList of the attachment being uploaded.
	 */
	int index = 0;

	/**
	 * mDefFile is the file the camera is asked to write; mImagePath is the path actually
	 * compressed, falling back to tempUri's path when mDefFile is missing.
	 */
	File mDefFile = null;
	String mImagePath = "";

	/**
	 * Picks the module title when one is given, otherwise the default notice text.
	 */
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (mModuleInfo != null && StringUtils.areNotEmpty(mModuleInfo.getTitle()))
			shopMineTopbarCentertitle.setText(mModuleInfo.getTitle());
		else
			shopMineTopbarCentertitle.setText(R.string.text_notice);
	}

	@Override
	public void initLayout() {
		setContentView(R.layout.activity_letter_layout);
		mUnbinder = ButterKnife.bind(this);
		initViews();
	}

	/**
	 * Wires the submit button, the notice overlay, the attachment grid and the attachment picker,
	 * then asks the server for the writing prompt.
	 */
	private void initViews() {
		shopMineRighttitle.setVisibility(View.VISIBLE);
		shopMineRighttitle.setText(getResources().getString(R.string.shop_mine_modify_pwd_submit_str));
		shopMineImgSearch.setVisibility(View.GONE);

		// The overlay starts hidden and only appears once a non-empty prompt arrives in case 1008;
		// its confirm button hides it again.
		letterNotice.setVisibility(View.GONE);
		noticeYes.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				letterNotice.setVisibility(View.GONE);
			}
		});
		sendHandlerMessage(12295);
		shopMineTopbarCentertitle.setText(R.string.text_complaints_box);
		shopMineRighttitle.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				isMustValueFilled(true);
			}
		});

		adapter = new PartCourseRecordGridAdapter();
		adapter.addData(selectedFileList);
		letterDetailAddAttachmentGridView.setAdapter(adapter);

		// 删除图片相关点击事件
		adapter.setOnItemViewClickListener(new OnItemViewClickListener() {
			@Override
			public void onItemViewClick(Object info, View view) {
				// Only the delete icon of a grid item removes an attachment; taps elsewhere on the
				// item do nothing here.
				if (view.getId() == R.id.part_course_record_grid_item_right_delimage) {
					UpLoadFileInfo attachmentInfo = (UpLoadFileInfo) info;
					// Entries without a local path are left in the list.
					if (attachmentInfo != null && StringUtils.areNotEmpty(attachmentInfo.mLocalFilePath)) {
						selectedFileList.remove(attachmentInfo);
						adapter.addData(selectedFileList);
						adapter.notifyDataSetChanged();
					}
				}
			}
		});
		
		// Each tap registers fresh request codes and creates a new timestamp-named jpg as the
		// camera target, so a previous capture file is never reused.
		letterDetailAttachmentTipLayout.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View view) {
				SELECT_FILE_ACTIVITY_REQUEST_CODE = ActivityManager.getScreenManager()
						.registerActivityForResultResquestCode(LetterActivity.this, SELECT_FILE_ACTIVITY_REQUEST_CODE);
				// 注册拍摄照片返回
				SELECT_CAPTURE_ACTIVITY_REQUEST_CODE = ActivityManager.getScreenManager()
						.registerActivityForResultResquestCode(LetterActivity.this, SELECT_CAPTURE_ACTIVITY_REQUEST_CODE);

				mDefFile = new File(Utils.getImageFilePath(), System.currentTimeMillis() + ".jpg");
				if (Build.VERSION.SDK_INT >= 24)
					tempUri = FileProvider.getUriForFile(getApplicationContext(), getPackageName() + ".file_provider", mDefFile);
				else
					tempUri = Uri.fromFile(mDefFile);
				// Opens the chooser between picking a file and taking a photo, with results coming
				// back through handleActivityResult.
				Utils.ActionSheetDialog(LetterActivity.this, SELECT_FILE_ACTIVITY_REQUEST_CODE, SELECT_CAPTURE_ACTIVITY_REQUEST_CODE, null, tempUri);
			}
		});
	}

	/**
	 * Unbinds the views after the base class has finished its own teardown.
	 */
	protected void onDestroy() {
		super.onDestroy();
		if (mUnbinder != null)
			mUnbinder.unbind();
	}

	/**
	 * Click handler with the same effect as the top-bar submit button.
	 */
	public void saveMail(View view) {
		// 校验通过后会自行发起上传或提交
		isMustValueFilled(true);
	}

	// 是否都填满
	private boolean isMustValueFilled(boolean isTip) {

		// Fields are checked in screen order and the first empty one (after trimming) stops the
		// check with its own hint, so the user sees one message at a time.
		if (letterTitleInput.getText().toString().trim().length() == 0) {
			if (isTip)
				showToast(this, R.string.title_error_hint);
			return false;
		}

		if (letterLinkmanInput.getText().toString().trim().length() == 0) {
			if (isTip)
				showToast(this, R.string.title_linkman_hint);
			return false;
		}

		if (letterPhoneInput.getText().toString().trim().length() == 0) {
			if (isTip)
				showToast(this, R.string.title_phone_hint);
			return false;
		}
		
		if (letterTipoffpeopleInput.getText().toString().trim().length() == 0) {
			if (isTip)
				showToast(this, R.string.text_tipoffpeople_input_hint);
			return false;
		}
		
		if (letterTipoffdepinameInput.getText().toString().trim().length() == 0) {
			if (isTip)
				showToast(this, R.string.text_tipoffdepiname_input_hint);
			return false;
		}

		// When every field is filled, the attachment upload (4373) runs first if the list is
		// non-empty, otherwise the submit (12290) is sent straight away, and true is returned.
		if (letterDetailInput.getText().toString().trim().length() == 0) {
			if (isTip)
				showToast(this, R.string.text_error_hint);
			return false;
		}

		// 提交 已有附件上传
		if (selectedFileList.size() > 0)
			sendHandlerMessage(4373);
		// 提交
		else
			sendHandlerMessage(12290);

		return true;

	}

	String submitContent = "";
	/**
	 * Builds submitContent as a JSON object; empty fields are left out. TITLE keeps its
	 * whitespace, while the other fields are stored trimmed.
	 */
	void getSubmitContent() {
		submitContent = "";
		JSONObject jsonObj = JsonUtil.string2JsonObject(submitContent);

		if (StringUtils.areNotEmpty(letterTitleInput.getText().toString()))
			JsonUtil.putString(jsonObj, "TITLE", letterTitleInput.getText().toString());
		if (StringUtils.areNotEmpty(letterDetailInput.getText().toString().trim()))
			JsonUtil.putString(jsonObj, "CONTENT", letterDetailInput.getText().toString().trim());
		if (StringUtils.areNotEmpty(letterPhoneInput.getText().toString().trim()))
			JsonUtil.putString(jsonObj, "LINKMANPHONENUM", letterPhoneInput.getText().toString().trim());
		if (StringUtils.areNotEmpty(letterLinkmanInput.getText().toString().trim()))
			JsonUtil.putString(jsonObj, "LINKMAN", letterLinkmanInput.getText().toString().trim());

		if (StringUtils.areNotEmpty(letterTipoffpeopleInput.getText().toString().trim()))
			JsonUtil.putString(jsonObj, "TIPOFFPEOPLE", letterTipoffpeopleInput.getText().toString().trim());

		if (StringUtils.areNotEmpty(letterTipoffdepinameInput.getText().toString().trim()))
			JsonUtil.putString(jsonObj, "TIPOFFDEPTNAME", letterTipoffdepinameInput.getText().toString().trim());

		// 附件列表
		if (selectedFileList != null && selectedFileList.size() > 0) {
			// Each attachment becomes {name, path}, where path is info.file rather than the local
			// path, so this must run after the uploads have filled in that field.
			JSONArray jsonArr = JsonUtil.string2JsonArray("");
			for (int i = 0; i < selectedFileList.size(); i++) {
				UpLoadFileInfo info = selectedFileList.get(i);
				JSONObject obj = JsonUtil.string2JsonObject("");
				JsonUtil.putString(obj, "name", info.mName);
				JsonUtil.putString(obj, "path", info.file);
				jsonArr.put(obj);

			}
			JsonUtil.putObject(jsonObj, "ATTACHMENT_LIST", jsonArr);
		}
		submitContent = jsonObj.toString();

	}

	/**
	 * One switch drives the whole flow. For two attachments: 4373 uploads item 0, 1024 marks it
	 * done and finds item 1, 4373 uploads it, 1024 then finds nothing left and sends 12290, and
	 * 1002 reports the result.
	 */
	@Override
	public void initHandler(Message msg) {
		switch (msg.what) {
			case 1024: {
				if (msg.obj instanceof PostFileRsp) {
					PostFileRsp oRsp = (PostFileRsp) msg.obj;
					if (oRsp.isOK()) {
						// The flag is set on the file info carried by the response, which is the
						// same object as the list entry only if PostFileRsp keeps the instance
						// passed to its constructor.
						oRsp.mFileInfo.isUpLoadScess = true;

						// 继续上传下一个未上传的附件
						for (int i = 0; i < selectedFileList.size(); i++) {
							UpLoadFileInfo info = selectedFileList.get(i);
							if (info.isUpLoadScess == false) {
								index = i;
								sendHandlerMessage(4373);
								return;
							}
						}

						// 最后一个文件上传成功 提交数据
						sendHandlerMessage(12290);

					} else {
						// A failed upload stops the chain with a toast; items already uploaded
						// keep their flag, so the next submit resumes with the first item that has
						// not been sent.
						String errMsg = oRsp.getResultMessage();
						if (StringUtils.isEmpty(errMsg))
							errMsg = "文件上传失败";
						showToast(errMsg);
					}
				}
				break;
			}
			// Rebuilds the JSON from the current fields right before posting, so edits made while
			// uploads ran are included.
			case 12290: {
				showProgressBar();
				getSubmitContent();
				SaveMailReqEvent reqEvent = new SaveMailReqEvent(submitContent);
				reqEvent.setMethod(BaseRequestConstant.HttpRequestMethod.POST);
				sendHttpMsg(reqEvent, new SaveMailRsp() {
					@Override
					public void onError(Throwable ex, boolean isOnCallback) {
						super.onError(ex, isOnCallback);
						hideProgressBar();
					}

					@Override
					public void onCancelled(CancelledException cex) {
						super.onCancelled(cex);
						hideProgressBar();
					}

					@Override
					public void onFinished() {
						super.onFinished();
						hideProgressBar();
					}
				});
				break;
			}
			// Sent once from initViews; the prompt text comes back in case 1008.
			case 12295: {
				showProgressBar();
				GetMailPromptReq reqEvent = new GetMailPromptReq();
				reqEvent.setMethod(BaseRequestConstant.HttpRequestMethod.POST);
				sendHttpMsg(reqEvent, new GetMailPromptRsp() {
					@Override
					public void onError(Throwable ex, boolean isOnCallback) {
						super.onError(ex, isOnCallback);
						hideProgressBar();
					}

					@Override
					public void onCancelled(CancelledException cex) {
						super.onCancelled(cex);
						hideProgressBar();
					}

					@Override
					public void onFinished() {
						super.onFinished();
						hideProgressBar();
					}
				});
				break;
			}
			case 4373: {
				// 从第一个未上传的附件开始, 都已上传则直接提交
				index = UpLoadFileInfo.firstNotUploaded(selectedFileList);
				// An index at or past the list size means nothing is left to upload, so control
				// passes directly to the submit.
				if (index >= selectedFileList.size()) {
					sendHandlerMessage(12290);
					break;
				}
				showProgressBar();
				// index must point inside selectedFileList. It is set by the scan above and by
				// the 1024 scan.
				UpLoadFileInfo info = selectedFileList.get(index);
				PostFileEvent req = new PostFileEvent(info);
				// Uploaded as a multipart POST; the reply is handled in case 1024.
				req.setMethod(BaseRequestConstant.HttpRequestMethod.MULTPOST);
				sendHttpMsg(req, new PostFileRsp(info) {

					@Override
					public void onError(Throwable ex, boolean isOnCallback) {
						super.onError(ex, isOnCallback);
						hideProgressBar();
					}

					@Override
					public void onCancelled(CancelledException cex) {
						super.onCancelled(cex);
						hideProgressBar();
					}

					@Override
					public void onFinished() {
						super.onFinished();
						hideProgressBar();
					}
				});
				break;
			}

			case 1008: {
				// the writing notes: shown over the form until the user has read them
				if (msg.obj instanceof GetMailPromptRsp && ((GetMailPromptRsp) msg.obj).isOK()
						&& StringUtils.areNotEmpty(((GetMailPromptRsp) msg.obj).getPrompt())) {
					noticeText.setText(((GetMailPromptRsp) msg.obj).getPrompt());
					letterNotice.setVisibility(View.VISIBLE);
				}
				break;
			}
			// The progress bar is hidden here too, since the same bar was shown when the submit
			// started.
			case 1002: {
				hideProgressBar();

				if (msg.obj instanceof SaveMailRsp) {
					SaveMailRsp oRsp = (SaveMailRsp) msg.obj;
					// On success, a dialog with one confirm button is shown, and pressing it
					// closes the screen; on failure, the server message is shown, or the default
					// hint when it is empty.
					if (oRsp.isOK()) {
						AlertDialog dialog = new AlertDialog.Builder(this).setTitle(null).setMessage(getResources().getString(R.string.text_complaints_submit_sucess_tip)).setPositiveButton(
							getResources().getString(R.string.valdarel_im_dialog_btn_confim), new android.content.DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialogInterface, int which) {
									finish();
								}
							}).create();
						dialog.show();
					} else {
						String errMsg = oRsp.getResultMessage();
						if (StringUtils.isEmpty(errMsg))
							errMsg = getResources().getString(R.string.submit_error_hint);
						showToast(errMsg);
					}
				}
				break;
			}
			// Case 4403 is posted only after a camera result whose file exists; the progress bar
			// stays up until compression calls back.
			case 4403: {
				showProgressBar();
				compressSingleListener(3);
				break;
			}
		}
	}
	
	/**
	 * Only RESULT_OK results are handled. Picked files are added as they are, while camera shots
	 * go through compression first.
	 */
	@Override
	public void handleActivityResult(int requestCode, int resultCode, Intent data) {
		if (resultCode == RESULT_OK) {
			// 文件选择
			if (requestCode == SELECT_FILE_ACTIVITY_REQUEST_CODE && resultCode == RESULT_OK) {
				// Results without data or without a resolvable existing path are ignored without
				// notice.
				if (data != null && data.getData() != null) {
					String filePath = Utils.getSelectFilePath(this, data);
					if (filePath != null) {
						File file = new File(filePath);
						if (file.exists()) {
							UpLoadFileInfo attachmentInfo = new UpLoadFileInfo();
							String fileName = file.getName();
							if (StringUtils.areNotEmpty(fileName))
								attachmentInfo.mName = fileName;

							String path = file.getAbsolutePath();
							if (StringUtils.areNotEmpty(path))
								attachmentInfo.mLocalFilePath = path;

							selectedFileList.add(attachmentInfo);
							adapter.addData(selectedFileList);
							adapter.notifyDataSetChanged();
						}
					}
				}
			} else if (requestCode == SELECT_CAPTURE_ACTIVITY_REQUEST_CODE && resultCode == RESULT_OK && tempUri != null) {
				// Prefers the file created for the capture and falls back to the path part of
				// tempUri.
				if (mDefFile != null && mDefFile.exists())
					mImagePath = mDefFile.getAbsolutePath();
				else
					mImagePath = tempUri.getPath();

				File file = new File(mImagePath);
				if (file.exists())
				sendHandlerMessage(4403);
			}
		}
	}
	
	// 压缩拍摄的图片并加入附件列表
	private void compressSingleListener(int gear) {
		if (StringUtils.isEmpty(mImagePath))
			return;

		Luban.compress(new File(mImagePath), new File(Utils.getImageFilePath())).setMaxSize(80).putGear(gear).launch(new OnCompressListener() {
			@Override
			public void onStart() {

			}

			@Override
			public void onSuccess(final File file) {
				hideProgressBar();
				if (file.exists()) {

					UpLoadFileInfo attachmentInfo = new UpLoadFileInfo();
					String fileName = file.getName();
					if (StringUtils.areNotEmpty(fileName))
						attachmentInfo.mName = fileName;
					String path = file.getAbsolutePath();
					if (StringUtils.areNotEmpty(path))
						attachmentInfo.mLocalFilePath = path;
					selectedFileList.add(attachmentInfo);
					adapter.addData(selectedFileList);
					adapter.notifyDataSetChanged();

				}
			}

			@Override
			public void onError(Throwable e) {
				hideProgressBar();
				e.printStackTrace();

			}
		});
	}

}
