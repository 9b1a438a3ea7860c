/*
 * Shows a pull-to-refresh, load-more list of social posts for one category, fetched page by page
 * from a POST endpoint. initView reads the category from the module's child data, a JSON object
 * whose CLASSFIY value filters every request. It then sets up the list listeners and loads page 1.
 * getData either replaces the list (page 1) or appends to it, and its callback keeps articles,
 * sIDs and datas in step with the adapter. The fragment also prepares a picture directory and a
 * camera-or-gallery dialog whose request codes tag the results.
 */
package com.valdarel.partbuilding.communication;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.quarevia.SocialMainAdapter;
import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.sdk.base.app.Constants;
import com.valdarel.partbuilding.sdk.base.fragment.SupportFragment;
import com.valdarel.partbuilding.sdk.base.utils.JsonUtil;
import com.valdarel.partbuilding.sdk.base.utils.Utils;
import com.valdarel.partbuilding.sdk.base.widget.view.XListView;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.x;

public class FragmentCommunication extends SupportFragment{

    /**
     * Timestamped file name chosen in the photo dialog; the camera writes its picture under this
     * name in the picture directory.
     */
    private String imageName;// 源图片
    private static final int PHOTO_REQUEST_TAKEPHOTO = 1;// 拍照
    private static final int PHOTO_REQUEST_GALLERY = 2;// 从相册中选择
    private XListView pull_refresh_list;
    private SocialMainAdapter adapter;
    private Unbinder mUnbinder;
    private ListView actualListView;
    /**
     * Backing list of the adapter; the request callback changes it and then calls
     * notifyDataSetChanged.
     */
    private List<JSONObject> articles = new ArrayList<JSONObject>();
    private JSONArray       datas     = new JSONArray();
    /**
     * Last page requested; refresh resets it to 1 and load more increments it before the request.
     */
    private int                page = 1;
    /**
     * Stays null if the child data fails to parse, and requests then go out without a CLASSIFY
     * filter.
     */
    private JSONObject classFiyInfo = null;

    String userID;
     /**
      * SOCIAL_ID of every post currently in articles, used to skip posts that a later page
      * repeats.
      */
     List<String> sIDs = new ArrayList<String>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent, so the root's layout params are not resolved against a
        // container.
        View view = inflater.inflate(R.layout.fx_activity_social_main, null);
        mUnbinder = ButterKnife.bind(getActivity(), view);
        findBaseView(view);
        initButtonCallBack();

        return view;
    }

    /**
     * The back icon and its surrounding layout both finish the host activity; each is null-checked
     * because the layout may not contain it.
     */
    @Override
    protected void initButtonCallBack() {
        if (shopMineImgBackmenu != null) {
            shopMineImgBackmenu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mActivity.finish();
                }
            });
        }
        if (shopMineImgBackmenuLayout != null) {
            shopMineImgBackmenuLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mActivity.finish();
                }
            });
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Clears data left from an earlier view, so a recreated view starts empty and reloads from
        // page 1.
        articles.clear();
        datas = new JSONArray();
        userID = Utils.getPreference(_mActivity, "user_name", "");
        initFile();
        initView(view);
    }
    /**
     * Makes sure the picture directory exists before the camera is asked to write into it; mkdirs
     * also creates missing parents, and its result is not checked.
     */
    public void initFile(){
        File file = new File("/sdcard/bizchat");

        //如果父路径不存在，则新建路径
        if (!file.exists()) {
            file.mkdirs();
        }
    }

    private void initView(View view) {
        String calssFiy = (String) mModuleInfo.getChildModuleData();
        try {
            // A malformed string leaves classFiyInfo null, and the list then loads unfiltered.
            classFiyInfo = new JSONObject(calssFiy);
        }catch (JSONException e){
            e.printStackTrace();
        }
        pull_refresh_list.setPullLoadEnable(true);
        pull_refresh_list.setPullRefreshEnable(true);

        pull_refresh_list.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public void onRefresh() {
                // 刷新
                page = 1;
                getData(page);
            }

            @Override
            public void onLoadMore() {
                // The page advances before the request, so the second load more asks for page 3;
                // it advances even when that request later fails.
                page++;
                getData(page);
            }
        });

        adapter = new SocialMainAdapter(_mActivity, articles,mModuleInfo);
        pull_refresh_list.setAdapter(adapter);
        // Any touch on the list hides the adapter's comment input; returning false passes the
        // event on, so the list still scrolls.
        pull_refresh_list.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                adapter.hideCommentEditText();
                return false;
            }
        });
        // First load; page is already 1, so the next load more asks for page 2.
        getData(1);
    }

    //选着照片
    private void showPhotoDialog() {

        final AlertDialog dlg = new AlertDialog.Builder(_mActivity).create();

        // The dialog is shown before its window content is replaced with the custom layout, so the
        // two option views exist for the lookups below.
        dlg.show();
        Window window = dlg.getWindow();
        window.setContentView(R.layout.fx_dialog_social_main);
        TextView tv_paizhao = (TextView) window.findViewById(R.id.tv_content1);
        tv_paizhao.setText("拍照");
        tv_paizhao.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                imageName = getNowTime() + ".jpg";
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE); // 调用照相机
                // The camera writes straight to this file instead of returning the image in the
                // result intent.
                intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File("/sdcard/bizchat/", imageName)));
                startActivityForResult(intent, PHOTO_REQUEST_TAKEPHOTO);

                dlg.cancel();
            }
        });

        TextView tv_xiangce = (TextView) window.findViewById(R.id.tv_content2);
        tv_xiangce.setText("相册");
        tv_xiangce.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String time = getNowTime();
                imageName = getNowTime() + ".jpg";
                Intent intent = new Intent(Intent.ACTION_PICK, null);
                // Picks from external image storage; the chosen image comes back through the
                // result under request code 2.
                intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");

                startActivityForResult(intent, PHOTO_REQUEST_GALLERY);
                dlg.cancel();
            }
        });
    }

    private String getNowTime() {
        Date date = new Date(System.currentTimeMillis());
        // Month, day, hour, minute, second, then milliseconds with at least two digits, so 5 March
        // 14:02:09.345 gives "0305140209345". With no year in the pattern, the same name can recur
        // in a later year.
        SimpleDateFormat dateFormat = new SimpleDateFormat("MMddHHmmssSS");
        return dateFormat.format(date);
    }
    /**
     * Posts a JSON body with NUM as a string, e.g. {"NUM":"2","CLASSIFY":...}, and merges the
     * returned page into articles.
     */
    private void getData(final int page_num){

        String token = Utils.getPreference(_mActivity,
                "User_Token", "");
        String url = Constants.ApiBaseUrl + "app/auth/social/list";
        org.xutils.http.RequestParams params = new org.xutils.http.RequestParams(url);

        JSONObject jsonObject = JsonUtil.string2JsonObject("");
        JsonUtil.putString(jsonObject,"NUM",""+page_num);
        // If the category object lacks CLASSFIY, the exception is swallowed and the page is
        // requested unfiltered.
        if(classFiyInfo != null){
            try {
                JsonUtil.putString(jsonObject, "CLASSIFY", classFiyInfo.getString("CLASSFIY"));
            }catch (JSONException e){
                ;
            }
        }

        params.addHeader("token",token);
        params.setBodyContent(jsonObject.toString());
        x.http().post(params,new org.xutils.common.Callback.CommonCallback<String>(){

            @Override
            public void onSuccess(String responseInfo) {
                // Called before parsing, so the refresh indicator stops even when the response
                // carries an error message.
                pull_refresh_list.onRefreshComplete();
                try {
                    JSONObject info = new JSONObject(responseInfo);
                    // ret must arrive as a JSON integer, because the cast accepts no other type
                    // and only JSONException is caught. Here 1 means success, unlike the "0" of
                    // the category service.
                    int code= (int)info.get("ret");
                    if(code!=1){
                        Toast.makeText(_mActivity, info.getString("msg"), Toast.LENGTH_SHORT).show();
                    }else {
                        JSONArray users_temp = info.getJSONArray("data");
                        // Page 1 replaces the list and the seen ids; a refresh that returns 10
                        // posts leaves exactly those 10.
                        if(page_num==1){
                            datas = users_temp;
                            articles.clear();
                            sIDs.clear();

                            for (int i = 0; i < users_temp.length(); i++) {
                                JSONObject json = users_temp.getJSONObject(i);
                                String   sID   = json.getString("SOCIAL_ID");
                                sIDs.add(sID);
                                articles.add(json);
                            }
                        }else{
                            new HashMap<String, Object>();
                            for (int i = 0; i < users_temp.length(); i++) {
                                JSONObject json = users_temp.getJSONObject(i);
                                String  sID = json.getString("SOCIAL_ID");
                                // A post already shown is skipped, such as one pushed from page 1
                                // onto page 2 by newer posts.
                                if(sIDs.contains(sID)) continue;
                                sIDs.add(sID);
                                articles.add(json);
                            }
                        }
                        // The list resets its loading state on success or error; on cancel it
                        // stays in its loading state.
                        pull_refresh_list.onLoadMoreComplete();
                        pull_refresh_list.onRefreshComplete();
                        adapter.notifyDataSetChanged();
                    }
                } catch (JSONException e) {
                    // A post without SOCIAL_ID stops the merge here; posts added before it stay in
                    // articles, but the adapter is not notified.
                    e.printStackTrace();
                }
            }

            @Override
            public void onCancelled(org.xutils.common.Callback.CancelledException arg0) {

            }

            // Resets both loading states so the user can pull again; page keeps the value it was
            // advanced to.
            @Override
            public void onError(Throwable arg0, boolean arg1) {
                pull_refresh_list.onLoadMoreComplete();
                pull_refresh_list.onRefreshComplete();
            }

            @Override
            public void onFinished() {
            }
        });

    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }

}
