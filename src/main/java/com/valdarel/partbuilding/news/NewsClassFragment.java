/*
 * Shows a news module as tabbed pages. Each child module of the current module is wrapped as a
 * leaf ModuleInfo and handed to NewsFragmentAdapter inside a ViewPager, and the sliding tab strip
 * appears only when there are at least two pages. onCreateView binds the views, prepares the base
 * header, then calls initView. getNewsLable fetches a tag's post items over HTTP using the stored
 * token, adds each item as a page entry, keeps the raw array in classFiy and calls initView. A
 * click on the search icon opens MomentsPublishActivity carrying classFiy.
 */
package com.valdarel.partbuilding.news;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.quarevia.MomentsPublishActivity;
import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.news.adapter.NewsFragmentAdapter;
import com.valdarel.partbuilding.sdk.base.app.Constants;
import com.valdarel.partbuilding.sdk.base.fragment.BaseBackFragment;
import com.valdarel.partbuilding.sdk.base.model.ModuleInfo;
import com.valdarel.partbuilding.sdk.base.utils.Utils;
import com.valdarel.partbuilding.sdk.base.widget.view.tablayout.SlidingTabLayout;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * 新闻模块
 */
@Route(path = "/partbuilding/notice/tag/noticemodule/fragment")
public class NewsClassFragment extends BaseBackFragment {

  @BindView(R.id.party_layout_tab_layout)
  SlidingTabLayout partyLayoutTabLayout;

  @BindView(R.id.news_layout_viewPager)
  ViewPager mNewsViewPager;

  @BindView(R.id.news_video_full_container)
FrameLayout newsVideoFullContainer;

  /**
   * No arguments are set here; initView dereferences mModuleInfo, so it must be non-null before
   * onCreateView runs.
   */
  public static NewsClassFragment newInstance() {
    return new NewsClassFragment();
  }
  /**
   * Holds the raw item array from the last successful getNewsLable response; it starts empty, so
   * the publish intent carries "[]" until then.
   */
  JSONArray classFiy = new JSONArray();
  /**
   * Tag id appended to the request URL; it is empty by default and nothing in this class assigns
   * it.
   */
  String mModuleInfoId = "";

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    View rootView = inflater.inflate(R.layout.news_fragment_layout, container, false);
    // Binding must come before initView, which uses the bound pager, tab strip and video
    // container; onDestroyView releases this unbinder.
    mUnbinder = ButterKnife.bind(this, rootView);
    findBaseView(rootView);
    hideRightBtnLayout();
    initFragmentTitle();
    initView(rootView);
    return rootView;
  }

  /**
   * Set only when the layout holds the centre-title id; otherwise it stays null or keeps an
   * earlier value.
   */
  public TextView mTitleView;
  private void initView(View rootView) {
    // Clearing the existing list keeps repeated initView calls from piling up entries: three child
    // modules give three pages on every call.
    if (mModuleInfoList != null) {
      mModuleInfoList.clear();
    } else {
      mModuleInfoList = new ArrayList<>();
    }
    // A null child list would make the for-each below throw a NullPointerException.
    ArrayList<ModuleInfo> moduleInfoArrayList = (ArrayList<ModuleInfo>) mModuleInfo.getChildModuleData();
    for(ModuleInfo info1:moduleInfoArrayList){
      // Each child becomes a leaf wrapper that takes the child's module name as both name and
      // title and has a fixed code, with the child itself stored as its child-module data.
      ModuleInfo moduleInfo= new ModuleInfo();
      moduleInfo.setIsLeaf("1");
      moduleInfo.setModuleName(info1.getModuleName());
      moduleInfo.setTitle(info1.getModuleName());
      moduleInfo.setCode("partbuilding_module_home_news_frament");
      moduleInfo.setChildModuleData(info1);
      mModuleInfoList.add(moduleInfo);
    }
    if (rootView.findViewById(R.id.shop_mine_topbar_centertitle)!=null){
      mTitleView = (TextView) rootView.findViewById(R.id.shop_mine_topbar_centertitle);
    }
    mNewsViewPager.setAdapter(new NewsFragmentAdapter(_mActivity, getChildFragmentManager(), mModuleInfoList,newsVideoFullContainer));

    // With zero or one page the strip is hidden; for example, a single child module shows only the
    // pager.
    if (mModuleInfoList != null && mModuleInfoList.size() > 1) {
      partyLayoutTabLayout.setVisibility(View.VISIBLE);
      for(int i=0;i<mModuleInfoList.size();i++){
        ModuleInfo info = mModuleInfoList.get(i);

      }
      // Called after setAdapter, so the strip is tied to a pager that already has its pages.
      partyLayoutTabLayout.setViewPager(mNewsViewPager);
    } else {
      partyLayoutTabLayout.setVisibility(View.GONE);
    }
    // Each initView call replaces this listener; classFiy is read when the click happens, so the
    // newest fetched array is sent.
    shopMineImgSearch.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        Intent intent = new Intent();
        intent.putExtra("imagePath", "");
        intent.putExtra("CLASSFIY",classFiy.toString());
        intent.putExtra("DBCODE","dyy");
        intent.setClass(_mActivity, MomentsPublishActivity.class);
        startActivity(intent);
      }
    });
  }

  // 按标签获取分类列表，成功后重建页面
  private void getNewsLable(final View rootView) {
    if (mModuleInfoList != null) {
      mModuleInfoList.clear();
    } else {
      mModuleInfoList = new ArrayList<>();
    }
    // The token defaults to an empty string and goes out as the "token" header; the tag id is
    // concatenated into the query as is.
    String token = Utils.getPreference(_mActivity, "User_Token","");
    String url = Constants.ApiBaseUrl+"app/auth/post/listAllPostItem?POSTTAG_ID=" + mModuleInfoId;
    RequestParams params = new RequestParams(url);
    params.addHeader("token",token);
    x.http().get(params, new org.xutils.common.Callback.CommonCallback<String>() {
      @Override
      public void onSuccess(String responseInfo) {
        try {
          JSONObject info = new JSONObject(responseInfo);
          // The cast needs "ret" to be a JSON integer; any other type throws ClassCastException,
          // which the JSONException handler below does not catch.
          Integer ret = (Integer) info.get("ret");
          // Any ret other than 1 shows the server's msg as a toast and leaves the list as cleared
          // before the request.
          if (ret!=1) {
            Toast.makeText(_mActivity,info.getString("msg"),Toast.LENGTH_SHORT).show();
          }else {
            final JSONArray classFy = info.getJSONArray("data");
            classFiy = classFy;
            // A missing ITEM_NAME throws JSONException, which ends the loop, is printed, and skips
            // initView.
            for(int i = 0 ;i < classFy.length();i++){
              JSONObject jinfo = classFy.getJSONObject(i);
              ModuleInfo moduleInfo= new ModuleInfo();
              moduleInfo.setIsLeaf("1");
              moduleInfo.setModuleName(jinfo.getString("ITEM_NAME"));
              moduleInfo.setTitle(jinfo.getString("ITEM_NAME"));
              moduleInfo.setCode("partbuilding_module_home_news_frament");
              moduleInfo.setChildModuleData(jinfo.toString());
              mModuleInfoList.add(moduleInfo);
            }
            initView(rootView);
          }
        } catch (JSONException e) {
          e.printStackTrace();
        }
      }

      // Errors, cancellation and completion do nothing, so a failed request leaves the list
      // cleared with no message.
      @Override
      public void onError(Throwable ex, boolean isOnCallback) {

      }

      @Override
      public void onCancelled(CancelledException cex) {

      }

      @Override
      public void onFinished() {

      }
    });
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // mUnbinder is set only once onCreateView has bound the views; unbinding drops the view
    // references when the view is destroyed.
    if (mUnbinder != null) {
      mUnbinder.unbind();
    }
  }
}
