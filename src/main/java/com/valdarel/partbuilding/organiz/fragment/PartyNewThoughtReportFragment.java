/*
 * Screen for writing a new thought report: a title, a body text and attachments picked from a file
 * manager or taken with the camera. Attachments collect in selectedFileList and are shown in a
 * grid. Camera photos are compressed through the Image handler message before being added.
 * Submitting checks both text fields, then uploads each attachment not yet uploaded one at a time
 * through initHandler, with index as the shared cursor, and finally posts the report together with
 * the list. On a successful submit it broadcasts a list refresh event and closes.
 */
package com.valdarel.partbuilding.organiz.fragment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.content.FileProvider;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.organiz.adapter.PartCourseRecordGridAdapter;
import com.valdarel.partbuilding.organiz.imagescale.Luban;
import com.valdarel.partbuilding.organiz.imagescale.OnCompressListener;
import com.valdarel.partbuilding.sdk.base.event.ListRefreshMessageEvent;
import com.valdarel.partbuilding.sdk.base.fragment.BaseBackFragment;
import com.valdarel.partbuilding.sdk.base.listener.OnActivityResultListener;
import com.valdarel.partbuilding.sdk.base.listener.OnItemViewClickListener;
import com.valdarel.partbuilding.sdk.base.manage.ActivityManager;
import com.valdarel.partbuilding.sdk.base.net.BaseRequestConstant;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.UpLoadFileInfo;
import com.valdarel.partbuilding.sdk.base.net.organiz.req.PostFileEvent;
import com.valdarel.partbuilding.sdk.base.net.organiz.req.SubmitThoughtReprotReqEvent;
import com.valdarel.partbuilding.sdk.base.net.organiz.rsp.PostFileRsp;
import com.valdarel.partbuilding.sdk.base.net.organiz.rsp.SubmitThoughtReportRsp;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;
import com.valdarel.partbuilding.sdk.base.utils.Utils;
import com.valdarel.partbuilding.sdk.base.widget.view.FullGridView;

import java.io.File;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.xutils.common.Callback.CancelledException;

/**
 * Reachable by route path; the form state lives in the bound views plus selectedFileList, index,
 * mDefFile and mImagePath.
 */
@Route(path = "/partbuilding/organization/new/thought/report")
public class PartyNewThoughtReportFragment extends BaseBackFragment implements
		OnActivityResultListener {
	/**
	 * Static but not final: initView overwrites both codes with whatever the screen manager
	 * returns, and handleActivityResult compares results against those updated values.
	 */
	public static int SELECT_FILE_ACTIVITY_REQUEST_CODE = 0x1114;
	public static int SELECT_CAPTURE_ACTIVITY_REQUEST_CODE = 0x1115;

	/**
	 * Not read anywhere in this class.
	 */
	private String mIsLeaf = "1";

	/**
	 * Output URI handed to the camera; handleActivityResult needs it non-null before it treats a
	 * camera result as usable.
	 */
	Uri tempUri = null;
	@BindView(R.id.party_thoughtReqort_add_submit)
	TextView partyThoughtReqortAddSubmit;

	@BindView(R.id.party_thoughtReqort_add_submit_layout)
	LinearLayout partyThoughtReqortAddSubmitLayout;

	@BindView(R.id.party_thoughtReqort_add_title)
	TextView partyThoughtReqortAddTitle;

	@BindView(R.id.party_thoughtReqort_add_title_input)
	EditText partyThoughtReqortAddTitleInput;

	@BindView(R.id.party_thoughtReqort_add_title_root)
	RelativeLayout partyThoughtReqortAddTitleRoot;

	@BindView(R.id.party_thoughtReqort_add_detail_input)
	EditText partyThoughtReqortAddDetailInput;

	@BindView(R.id.party_thoughtReqort_add_attachment_line)
	View partyThoughtReqortAddAttachmentLine;

	@BindView(R.id.party_thoughtReqort_add_attachment_tip_text)
	TextView partyThoughtReqortAddAttachmentTipText;

	@BindView(R.id.party_thoughtReqort_add_arrow)
	ImageView partyThoughtReqortAddArrow;

	@BindView(R.id.party_thoughtReqort_add_attachment_tip_layout)
	RelativeLayout partyThoughtReqortAddAttachmentTipLayout;

	@BindView(R.id.party_thoughtReqort_add_attachment_gridView)
	FullGridView partyThoughtReqortAddAttachmentGridView;

	@BindView(R.id.party_thoughtReqort_add_attachment_layout)
	RelativeLayout partyThoughtReqortAddAttachmentLayout;
	/**
	 * All attachments, uploaded or not, in display and upload order; the grid, the delete handler,
	 * the upload chain and the submit request all share this one list.
	 */
	private ArrayList<UpLoadFileInfo> selectedFileList = new ArrayList<>();

	public static PartyNewThoughtReportFragment newInstance() {
		PartyNewThoughtReportFragment frag = new PartyNewThoughtReportFragment();
		return frag;
	}
	PartCourseRecordGridAdapter adapter;

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		// Views must be bound before initView runs, since it attaches listeners to bound fields.
		View rootView = inflater.inflate(R.layout.party_thought_reqort_add_layout, container, false);
		mUnbinder = ButterKnife.bind(this, rootView);
		findBaseView(rootView);
		initView(rootView);
		return rootView;
	}

	/**
	 * Wires the attachment picker, the attachment grid with its delete action, and the submit
	 * button.
	 */
	private void initView(View rootView) {
		hideRightBtnLayout();
		initFragmentTitle();
		partyThoughtReqortAddAttachmentTipLayout
				.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						// Registers this fragment with the screen manager for each request code,
						// so results for those codes come back to handleActivityResult.
						SELECT_FILE_ACTIVITY_REQUEST_CODE = ActivityManager.getScreenManager().registerActivityForResultResquestCode(PartyNewThoughtReportFragment.this, SELECT_FILE_ACTIVITY_REQUEST_CODE);
						SELECT_CAPTURE_ACTIVITY_REQUEST_CODE = ActivityManager.getScreenManager().registerActivityForResultResquestCode(PartyNewThoughtReportFragment.this, SELECT_CAPTURE_ACTIVITY_REQUEST_CODE);

						// A timestamped name gives each capture its own file.
						mDefFile = new File(Utils.getImageFilePath(),
								System.currentTimeMillis() + ".jpg");
						if (Build.VERSION.SDK_INT >= 24) {
							tempUri = FileProvider.getUriForFile(mActivity.getApplicationContext(),
									mActivity.getPackageName() + ".file_provider", mDefFile);
						}else {
							tempUri = Uri.fromFile(mDefFile);
						}

						Utils.ActionSheetDialog(mActivity,
								SELECT_FILE_ACTIVITY_REQUEST_CODE,
								SELECT_CAPTURE_ACTIVITY_REQUEST_CODE,
								PartyNewThoughtReportFragment.this, tempUri);
					}
				});
		adapter = new PartCourseRecordGridAdapter();
		adapter.addData(selectedFileList);
		partyThoughtReqortAddAttachmentGridView.setAdapter(adapter);
		// Only the delete icon on a grid item reacts; other clicks on the item are ignored.
		adapter.setOnItemViewClickListener(new OnItemViewClickListener() {

			@Override
			public void onItemViewClick(Object info, View view) {
				int id = view.getId();
				if (id == R.id.part_course_record_grid_item_right_delimage) {
					UpLoadFileInfo attachmentInfo = (UpLoadFileInfo) info;
					// Entries without a local path are never removed here.
					if (attachmentInfo != null
							&& StringUtils
									.areNotEmpty(attachmentInfo.mLocalFilePath)) {
						selectedFileList.remove(attachmentInfo);
						adapter.addData(selectedFileList);
						adapter.notifyDataSetChanged();
					}
				}

			}

		});
		partyThoughtReqortAddSubmit.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				doSubmitThoughtReqort();
			}
		});
	}

	/**
	 * Validates the title first, then the body, showing one toast for the first empty field and
	 * sending nothing.
	 */
	void doSubmitThoughtReqort() {
		if (StringUtils.isEmpty(partyThoughtReqortAddTitleInput.getText().toString())) {
			showToast(mActivity.getResources().getString(R.string.party_thoughtReqort_add_thoughtreport_title_empty_str));
		} else if (StringUtils.isEmpty(partyThoughtReqortAddDetailInput.getText().toString())) {
			showToast(mActivity.getResources().getString(R.string.party_thoughtReqort_add_thoughtreport_content_empty_str));
		} else {
			if (selectedFileList.size() > 0) {
				// Example: three files with only the first already uploaded gives index 1, which
				// is below 3, so UploadFiles starts at the second file; if the cursor lands at or
				// past the list end, the report is submitted straight away.
				index = UpLoadFileInfo.firstNotUploaded(selectedFileList);
				sendHandlerMessage(index < selectedFileList.size() ? UploadFiles : doSubmit);
			} else {
				sendHandlerMessage(doSubmit);
			}
		}
	}

	/**
	 * Private handler message codes; 1024 and 1026 in initHandler are told apart by the response
	 * type they carry.
	 */
	private static final int UploadFiles = 0x1115;
	private static final int doSubmit = 0x1116;
	private static final int Image = 0x1133;
	/**
	 * Position of the file currently uploading; submit sets it to the first file not yet uploaded,
	 * and it is moved forward when an unfinished file is found.
	 */
	int index = 0;
	/**
	 * Camera target file, created when the attachment picker opens.
	 */
	File mDefFile = null;

	/**
	 * Drives the whole flow: each upload response either starts the next upload or leads to the
	 * submit, and the submit response ends the screen.
	 */
	@Override
	public void initHandler(Message msg) {
		switch (msg.what) {
		case 1024:
			if (msg.obj instanceof PostFileRsp) {
				PostFileRsp oRsp = (PostFileRsp) msg.obj;

				if (oRsp.isOK()) {
					// Marks the file carried by this response as uploaded before scanning, so the
					// scan moves past it.
					oRsp.mFileInfo.isUpLoadScess = true;
					// Picks the first file still not uploaded, from the start of the list, and
					// uploads it next; returning here stops the submit below.
					for (int i = 0; i < selectedFileList.size(); i++) {
						UpLoadFileInfo info = selectedFileList.get(i);
						if (!info.isUpLoadScess) {
							index = i;
							sendHandlerMessage(UploadFiles);
							return;
						}
					}
					// Reached only when every file is marked uploaded, and submit follows only
					// while index points at the last entry.
					if (index == selectedFileList.size() - 1) {
						sendHandlerMessage(doSubmit);
					}
				} else {
					// On failure the chain stops; the server message is shown, or a built-in
					// fallback text when it is empty.
					String errMsg = oRsp.getResultMessage();
					if (StringUtils.isEmpty(errMsg)) {
						errMsg = "文件上传失败";
					}
					showToast(errMsg);
				}
			}
			break;
		case 1026:
			// The progress bar is hidden before the response type is checked, so it goes away even
			// for an unexpected payload.
			hideProgressBar();
			if (msg.obj instanceof SubmitThoughtReportRsp) {
				SubmitThoughtReportRsp oRsp = (SubmitThoughtReportRsp) msg.obj;
				if (oRsp.isOK()) {
					showToast(mActivity.getResources().getString(R.string.party_thoughtReqort_add_thoughtreport_submit_sucess_str));
					// Lets other screens listening on the event bus reload their lists before this
					// fragment closes.
					EventBus.getDefault().post(new ListRefreshMessageEvent());
					closeFragment();
				} else {
					String errMsg = oRsp.getResultMessage();
					if (StringUtils.isEmpty(errMsg)) {
						errMsg = mActivity.getResources().getString(R.string.party_thoughtReqort_add_thoughtreport_submit_fail_str);
					}
					showToast(errMsg);
				}
			}
			break;
		case UploadFiles:
			showProgressBar();
			// index must be a valid position here; callers set it only from a bounds check or the
			// not-uploaded scan.
			UpLoadFileInfo info = selectedFileList.get(index);
			PostFileEvent req = new PostFileEvent(info);
			req.setMethod(BaseRequestConstant.HttpRequestMethod.MULTPOST);
			// Each callback hides the progress bar, so an error or cancellation does not leave it
			// showing.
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
		case doSubmit:
			showProgressBar();
			// Sends the current text of both fields and the whole attachment list in one request.
			SubmitThoughtReprotReqEvent req1 = new SubmitThoughtReprotReqEvent(
					partyThoughtReqortAddTitleInput.getText().toString(),
					partyThoughtReqortAddDetailInput.getText().toString(),
					selectedFileList);
			req1.setMethod(BaseRequestConstant.HttpRequestMethod.POST);
			sendHttpMsg(req1, new SubmitThoughtReportRsp() {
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
		case Image:
			showProgressBar();
			// Compresses the camera photo at mImagePath with gear 3.
			compressSingleListener(3);
			break;
		default:
			break;
		}
	}

	/**
	 * Path of the last camera photo, set in handleActivityResult before the Image message is sent.
	 */
	String mImagePath = "";

	private void compressSingleListener(int index) {
		// With no path there is nothing to compress and no callback runs, so the progress bar
		// shown by the Image case stays up.
		if (!StringUtils.isEmpty(mImagePath)){
			Luban.compress(new File(mImagePath), new File(Utils.getImageFilePath())).setMaxSize(80).putGear(index)
					.launch(new OnCompressListener() {
								@Override
								public void onStart() {
								}

								@Override
								public void onSuccess(File file) {
									hideProgressBar();
									// The compressed file, not the raw photo, becomes the
									// attachment, built the same way as a picked file.
									if (file.exists()){
										UpLoadFileInfo attachmentInfo = new UpLoadFileInfo();
										String fileName = file.getName();
										String FileName = "";
										if (StringUtils.areNotEmpty(fileName)) {
											FileName = fileName;
											attachmentInfo.mName = FileName;
										}
										String path = file.getAbsolutePath();
										if (StringUtils.areNotEmpty(path)) {
											attachmentInfo.mLocalFilePath = path;
										}
										selectedFileList.add(attachmentInfo);
										adapter.addData(selectedFileList);
										adapter.notifyDataSetChanged();
									}
								}

								@Override
								public void onError(Throwable e) {
									// A compression failure only hides the progress bar; no
									// attachment is added.
									hideProgressBar();
									e.printStackTrace();
								}
							}
					);
		}

	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Releases the view fields bound in onCreateView.
		if (mUnbinder != null) {
			mUnbinder.unbind();
		}
	}

	/**
	 * Results are ignored unless RESULT_OK; a picked file is added at once, while a camera photo
	 * goes through compression first.
	 */
	@Override
	public void handleActivityResult(int requestCode, int resultCode, Intent data) {
		if (resultCode == Activity.RESULT_OK) {
			if (requestCode == SELECT_FILE_ACTIVITY_REQUEST_CODE
					&& resultCode == Activity.RESULT_OK) {
				if (data != null && data.getData() != null) {
					/**从文件管理器返回*/
					String filePath = Utils.getSelectFilePath(mActivity, data);
					if (filePath != null) {
						File file = new File(filePath);
						if (file.exists()) {
							UpLoadFileInfo attachmentInfo = new UpLoadFileInfo();
							String fileName = file.getName();
							String FileName = "";
							if (StringUtils.areNotEmpty(fileName)) {
								FileName = fileName;
								attachmentInfo.mName = FileName;
							}
							String path = file.getAbsolutePath();
							if (StringUtils.areNotEmpty(path)) {
								attachmentInfo.mLocalFilePath = path;
							}
							selectedFileList.add(attachmentInfo);
							adapter.addData(selectedFileList);
							adapter.notifyDataSetChanged();
						}
					}
				}
			} else if (requestCode == SELECT_CAPTURE_ACTIVITY_REQUEST_CODE
					&& resultCode == Activity.RESULT_OK) {
				/**从相机返回*/
				if (tempUri != null){
					// Prefers the known capture file; the URI path is used only when that file is
					// absent, and a path with no file behind it adds nothing.
					if (mDefFile != null && mDefFile.exists()){
						mImagePath = mDefFile.getAbsolutePath();
					}else {
						mImagePath = tempUri.getPath();
					}
					File file = new File(mImagePath);
					if (file.exists()){
						sendHandlerMessage(Image);
					}
				}
			}
		}
	}
}
