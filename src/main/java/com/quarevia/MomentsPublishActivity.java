/*
 * Builds and sends a moments post in two steps driven by handler messages: doPublish checks the
 * text and then either asks for the image upload or goes straight to the post. The upload reply
 * stores the image's name and URL in mImages and then triggers the post. The post request carries
 * the trimmed text, the checked category, the images and the ids of SearchBeanDatas. The contact
 * search screen fills SearchBeanDatas through the static instance, and a successful post reply
 * closes the screen with RESULT_OK.
 */
package com.quarevia;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.sdk.base.activity.BaseActivity;
import com.valdarel.partbuilding.sdk.base.net.BaseRequestConstant;
import com.valdarel.partbuilding.sdk.base.net.comm.req.AddSocialEvent;
import com.valdarel.partbuilding.sdk.base.net.comm.rsp.AddSocialRsp;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.UpLoadFileInfo;
import com.valdarel.partbuilding.sdk.base.net.organiz.req.PostFileEvent;
import com.valdarel.partbuilding.sdk.base.net.organiz.rsp.PostFileRsp;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;

/**
 * 发布动态: the text, one category of the CLASSFIY list and, when imagePath is given, that image
 * (uploaded first) are posted to the DBCODE cloud's social list, with the contacts picked under 提醒谁看.
 */
public class MomentsPublishActivity extends BaseActivity {
    /**
     * Handler codes for the two requests this screen starts, whose replies come back under 1024
     * and 1055 in initHandler; REQUEST_REMIND tags the contact search opened from the remind row.
     */
    private static final int MSG_UPLOAD_IMAGE = 4373;
    private static final int MSG_PUBLISH = 4468;
    private static final int REQUEST_REMIND = 4469;

    /**
     * The open publish screen; the contact search screen adds the contacts it picks to its list.
     */
    public static MomentsPublishActivity momentsPublishActivityIns;

    /**
     * Contacts picked to be reminded of this post (提醒谁看).
     */
    public List<SearchBean> SearchBeanDatas = new ArrayList<SearchBean>();

    EditText mContentEdit;
    RadioGroup mClassifyGroup;
    TextView mRemindText;
    ImageView mImageView;
    Button mPublishButton;

    /**
     * Both come from the launching intent: an empty or absent mImagePath means a text-only post,
     * and mDbCode is passed unchanged to AddSocialEvent.
     */
    String mImagePath;
    String mDbCode;
    /**
     * The uploaded images as the social list carries them: {"name", "url"}.
     */
    JSONArray mImages = new JSONArray();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set first so the contact search screen can reach this instance; onDestroy clears it
        // again.
        momentsPublishActivityIns = this;
        setTitle(R.string.moments_publish_title_str);

        mImagePath = getIntent().getStringExtra("imagePath");
        mDbCode = getIntent().getStringExtra("DBCODE");
        initClassify(getIntent().getStringExtra("CLASSFIY"));
        // This relies on mImageView already being bound by initLayout. A path that cannot be
        // decoded gives a null bitmap, which leaves the image view visible but empty.
        if (StringUtils.isNotEmpty(mImagePath)) {
            mImageView.setImageBitmap(BitmapFactory.decodeFile(mImagePath));
            mImageView.setVisibility(View.VISIBLE);
        } else {
            mImageView.setVisibility(View.GONE);
        }
    }

    @Override
    public void initLayout() {
        setContentView(R.layout.moments_publish_layout);
        mContentEdit = (EditText) findViewById(R.id.moments_publish_content);
        mClassifyGroup = (RadioGroup) findViewById(R.id.moments_publish_classify);
        mImageView = (ImageView) findViewById(R.id.moments_publish_image);
        mPublishButton = (Button) findViewById(R.id.moments_publish_submit);
        mRemindText = (TextView) findViewById(R.id.moments_publish_remind);
        mRemindText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // That screen adds its picks to SearchBeanDatas, and onActivityResult reads them
                // when the screen returns RESULT_OK under REQUEST_REMIND.
                startActivityForResult(new Intent(MomentsPublishActivity.this, SearchcontactActivity.class), REQUEST_REMIND);
            }
        });
        mPublishButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doPublish();
            }
        });
    }

    /**
     * One choice per category ({"CLASSFIY": id, "NAME": name}); the first is chosen to start with.
     */
    private void initClassify(String classFiy) {
        // A malformed CLASSFIY string only prints the stack trace. Buttons added before the bad
        // entry stay, and if none were added, getClassify later returns an empty string.
        try {
            JSONArray classFy = new JSONArray(classFiy);
            for (int i = 0; i < classFy.length(); i++) {
                JSONObject jinfo = classFy.getJSONObject(i);
                RadioButton button = new RadioButton(this);
                // RadioGroup.check and getCheckedRadioButtonId work by id, and generateViewId
                // gives each button one that no other generated id shares.
                button.setId(View.generateViewId());
                button.setText(jinfo.optString("NAME"));
                // The tag holds the category id that getClassify sends, while the text only shows
                // the name; for example, {"CLASSFIY":"2","NAME":"News"} shows News and sends "2".
                button.setTag(jinfo.optString("CLASSFIY"));
                mClassifyGroup.addView(button);
                if (i == 0) {
                    mClassifyGroup.check(button.getId());
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * After the contact search is saved, the 提醒谁看 row shows the names of the picked contacts.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_REMIND && resultCode == RESULT_OK) {
            // The label is rebuilt from the whole list on each return, so removed picks disappear
            // too; contacts named A and B give the remind label, a full-width colon, then A、B.
            StringBuilder names = new StringBuilder();
            for (SearchBean bean : SearchBeanDatas) {
                names.append(names.length() > 0 ? "、" : "").append(bean.getnickname());
            }
            mRemindText.setText(getString(R.string.moments_publish_remind_str) + "：" + names);
        }
    }

    /**
     * Empty text is refused; with an image it is uploaded before the post is sent.
     */
    void doPublish() {
        // Text made only of whitespace counts as empty, which matches the trimmed CONTENT that is
        // sent.
        if (StringUtils.isEmpty(mContentEdit.getText().toString().trim())) {
            showToast(getString(R.string.moments_publish_content_empty_str));
        } else if (StringUtils.isNotEmpty(mImagePath) && mImages.length() == 0) {
            sendHandlerMessage(MSG_UPLOAD_IMAGE);
        } else {
            sendHandlerMessage(MSG_PUBLISH);
        }
    }

    private String getClassify() {
        // With nothing checked the id is -1, no view is found, and the category is sent as an
        // empty string.
        View checked = mClassifyGroup.findViewById(mClassifyGroup.getCheckedRadioButtonId());
        return checked == null ? "" : (String) checked.getTag();
    }

    @Override
    public void initHandler(Message msg) {
        switch (msg.what) {
            case MSG_UPLOAD_IMAGE: {
                showProgressBar();
                UpLoadFileInfo info = new UpLoadFileInfo();
                info.mLocalFilePath = mImagePath;
                // The name is the last path segment, so /storage/pics/a.jpg gives a.jpg, and it
                // becomes the image's "name" in mImages.
                info.mName = new File(mImagePath).getName();
                PostFileEvent req = new PostFileEvent(info);
                req.setMethod(BaseRequestConstant.HttpRequestMethod.MULTPOST);
                // The reply arrives as a PostFileRsp in msg.obj under case 1024. These callbacks
                // only hide the progress bar when the request ends, fails or is cancelled.
                sendHttpMsg(req, new PostFileRsp(info) {
                    @Override
                    public void onError(Throwable ex, boolean isOnCallback) {
                        super.onError(ex, isOnCallback);
                        hideProgressBar();
                    }

                    @Override
                    public void onCancelled(Callback.CancelledException cex) {
                        super.onCancelled(cex);
                        hideProgressBar();
                    }

                    @Override
                    public void onFinished() {
                        super.onFinished();
                        hideProgressBar();
                    }
                });
            }
            break;
            // image upload response: the post follows once the image is stored
            case 1024: {
                // A failed upload shows the server message, or a default text, and does not post.
                // The next press of publish retries the upload, since mImages is still empty.
                PostFileRsp oRsp = (PostFileRsp) msg.obj;
                if (oRsp.isOK()) {
                    JSONObject image = new JSONObject();
                    try {
                        image.put("name", oRsp.mFileInfo.mName);
                        image.put("url", oRsp.getUrl());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    mImages.put(image);
                    sendHandlerMessage(MSG_PUBLISH);
                } else {
                    String errMsg = oRsp.getResultMessage();
                    if (StringUtils.isEmpty(errMsg)) {
                        errMsg = "图片上传失败";
                    }
                    showToast(errMsg);
                }
            }
            break;
            case MSG_PUBLISH: {
                showProgressBar();
                JSONObject json = new JSONObject();
                try {
                    // CONTENT is trimmed in the same way as the check in doPublish. IMAGESTR is
                    // the JSON array itself, which is empty for a text-only post.
                    json.put("CONTENT", mContentEdit.getText().toString().trim());
                    json.put("CLASSIFY", getClassify());
                    json.put("IMAGESTR", mImages);
                    // the picked contacts' ids, comma-separated
                    StringBuilder remindIds = new StringBuilder();
                    for (SearchBean bean : SearchBeanDatas) {
                        // Ids 3 and 7 give "3,7", and no picks give an empty string.
                        remindIds.append(remindIds.length() > 0 ? "," : "").append(bean.getID());
                    }
                    json.put("REMIND_IDS", remindIds.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                AddSocialEvent req = new AddSocialEvent(json, mDbCode);
                req.setMethod(BaseRequestConstant.HttpRequestMethod.POST);
                sendHttpMsg(req, new AddSocialRsp() {
                    @Override
                    public void onError(Throwable ex, boolean isOnCallback) {
                        super.onError(ex, isOnCallback);
                        hideProgressBar();
                    }

                    @Override
                    public void onCancelled(Callback.CancelledException cex) {
                        super.onCancelled(cex);
                        hideProgressBar();
                    }

                    @Override
                    public void onFinished() {
                        super.onFinished();
                        hideProgressBar();
                    }
                });
            }
            break;
            case 1055: {
                // The message carries the AddSocialRsp of the post request.
                AddSocialRsp rsp = (AddSocialRsp) msg.obj;
                if (rsp.isOK()) {
                    showToast(getString(R.string.moments_publish_success_str));
                    // RESULT_OK tells the caller that a post was added. On failure the screen
                    // stays open, keeping the text, the picks and any uploaded image for another
                    // try.
                    setResult(RESULT_OK);
                    finish();
                } else {
                    String errMsg = rsp.getResultMessage();
                    if (StringUtils.isEmpty(errMsg)) {
                        errMsg = getString(R.string.moments_publish_fail_str);
                    }
                    showToast(errMsg);
                }
            }
            break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The field is cleared only if it still points here, so a newer publish screen created
        // before this one is destroyed keeps its reference.
        if (momentsPublishActivityIns == this) {
            momentsPublishActivityIns = null;
        }
    }
}
