/*
 * Binds news items to rows of a single list-item layout and shows, per item, a carousel, a large
 * image, a video, a three-image strip or a plain row with an optional thumbnail, hiding the parts
 * of the layout that the chosen kind does not use. getView picks the kind from the item's fields
 * and loads pictures with Glide, resolving relative picture paths against
 * Constants.FILE_PREVIEW_URL. Carousel rows go through initViewPage, which builds shared state in
 * fields: the page image views, the indicator dots, the pager adapter and the title and video icon
 * views of the row being bound. MyAdapter, MyPageChangeListener and setImageBackground all read
 * that state. Video rows register their container with the supplied ListVideoUtil, row taps start
 * the detail activity, and a popup window built in the constructor is opened by popAction.
 */
package com.valdarel.partbuilding.news.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.news.H5webViewNewsDetailActivity;
import com.valdarel.partbuilding.news.bean.ChildViewPager;
import com.valdarel.partbuilding.news.bean.NewsEntity;
import com.valdarel.partbuilding.sdk.base.app.Constants;
import com.valdarel.partbuilding.sdk.base.utils.ScreenUtil;
import com.valdarel.partbuilding.sdk.base.utils.Utils;
import com.valdarel.videoplayer.utils.ListVideoUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the caller's item list by reference and its own copy of the carousel items, and keeps the
 * carousel views of only one row at a time in fields.
 */
public class NewsAdapter extends BaseAdapter {
	public static final String TAG = "NewsAdapter";
	Activity activity;
	ArrayList<NewsEntity> newsList;
	/**
	 * Separate list for the carousel: the constructor and setViewPageListData copy elements into
	 * it, so replacing the caller's list does not change it.
	 */
	ArrayList<NewsEntity> newsTopList = new ArrayList<NewsEntity>();
	LayoutInflater inflater = null;
	/**
	 * This field and the next point at the title and video icon of the carousel row most recently
	 * passed to initViewPage; setImageBackground writes to them on every page change.
	 */
	private TextView viewPageText_;
	private ImageView viewPageVedioImg_;
	public boolean isInitViewPage = false;
	private MyAdapter adpter = null;
	/**
	 * One view per carousel page slot, rebuilt by initViewPage and read by MyAdapter to serve
	 * pages by position modulo its length.
	 */
	private ImageView[] mImageViews;
	/**
	 * One indicator dot per carousel item; stays null until initIndicater runs, and
	 * setImageBackground checks for that.
	 */
	private ImageView[] mIndicators;
	private ListVideoUtil mListVideoUtil;
	private PopupWindow popupWindow;
	private ImageView btn_pop_close;

	/**
	 * The inflater must be set before initPopWindow, because that method inflates the popup layout
	 * with it.
	 */
	public NewsAdapter(Activity activity, ArrayList<NewsEntity> list,
			ArrayList<NewsEntity> topnewsList, ListVideoUtil listVideoUtil) {
		this.activity = activity;
		this.newsList = list;
		mListVideoUtil = listVideoUtil;
		if (topnewsList != null && topnewsList.size() > 0) {
			this.newsTopList.addAll(topnewsList);
		}
		isInitViewPage = false;
		inflater = LayoutInflater.from(activity);
		initPopWindow();
	}

	// 设置数据
	public void setListData(ArrayList<NewsEntity> list) {
		newsList.clear();
		newsList.addAll(list);
		notifyDataSetChanged();
	}

	// 设置轮播数据
	public void setViewPageListData(ArrayList<NewsEntity> topnewsList) {
		if (topnewsList != null && topnewsList.size() > 0) {
			newsTopList.clear();
			newsTopList.addAll(topnewsList);
		}
	}

	// 添加数据
	public void addListData(ArrayList<NewsEntity> list) {
		newsList.addAll(list);
	}

	@Override
	public int getCount() {
		return newsList == null ? 0 : newsList.size();
	}

	@Override
	public NewsEntity getItem(int position) {
		// Returns null when the list is null or empty; otherwise an out-of-range position throws
		// from ArrayList.get.
		return newsList == null || newsList.size() == 0 ? null : newsList
				.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The id is the position, so ids are not stable across data changes.
		return position;
	}

	/**
	 * One holder per inflated row, stored as the view tag. It holds every sub-view of the shared
	 * layout, because one layout serves all row kinds and getView only switches visibility.
	 */
	static class ViewHolder {// 优化，缓存
		TextView item_title;// 标题
		TextView viewpage_image_text;// 轮播的标题
		TextView item_source;// 来源
		TextView list_item_local;// 栏目类型
		TextView comment_count;// 评论数
		TextView parise_count;// 点赞数
		TextView publish_time;// 更新时间
		TextView item_abstract;// 摘要
		ImageView alt_mark;// 哪个栏目的标记
		ImageView right_image;// 小图
		LinearLayout item_image_layout;// 多张图片展示的区域

		// 图片数组展示区域
		ImageView item_image_0;
		ImageView item_image_1;
		ImageView item_image_2;

		ImageView large_image;// 大图
		RelativeLayout item_layout;// 整个item
		RelativeLayout item_video_layout;// video_play item
		RelativeLayout item_viewpage_layout;// 轮播 item

		RelativeLayout comment_layout;// 评论区域的回复模块
		RelativeLayout article_top_layout;// 置顶模块
		TextView comment_content;// 评论内容

		View right_padding_view;// 右边padding view

		// 轮播視頻圖片
		private ChildViewPager mViewPager = null;
		LinearLayout mIndicator;// 轮播圈圈数

		// 普通视频图片
		ImageView video_image;// 视频图片
		ImageView video_play;// 播放图标

		// 第一个view t轮播视频图片
		ImageView video_play_vp;// 轮播播放图标
		FrameLayout videoContainer;// 视频承载控件

		// pop 弹窗
		ImageView popicon;// popicon
	}

	@Override
	public View getView(final int position, View view, ViewGroup parent) {
		ViewHolder holder;
		if (view == null) {// null for circulation utility，缓存集合为空时，说明其它视图不能被循环利用，可以创建新视图对象了，
			view = inflater.inflate(R.layout.list_item, null);
			holder = new ViewHolder();
			holder.item_layout = (RelativeLayout) view
					.findViewById(R.id.item_layout);

			holder.item_video_layout = (RelativeLayout) view
					.findViewById(R.id.item_video_layout);
			holder.item_viewpage_layout = (RelativeLayout) view
					.findViewById(R.id.item_viewpage_layout);

			// 轮播
			holder.mViewPager = (ChildViewPager) view
					.findViewById(R.id.index_product_images_container);
			holder.mIndicator = (LinearLayout) view
					.findViewById(R.id.index_product_images_indicator);
			holder.comment_layout = (RelativeLayout) view
					.findViewById(R.id.comment_layout);
			holder.article_top_layout = (RelativeLayout) view
					.findViewById(R.id.article_top_layout);

			holder.item_title = (TextView) view.findViewById(R.id.item_title);
			holder.viewpage_image_text = (TextView) view
					.findViewById(R.id.viewpage_image_text);
			holder.item_source = (TextView) view
					.findViewById(R.id.item_source);
			holder.list_item_local = (TextView) view
					.findViewById(R.id.list_item_local);
			holder.comment_count = (TextView) view
					.findViewById(R.id.comment_count);
			holder.parise_count = (TextView) view
					.findViewById(R.id.parise_count);
			holder.publish_time = (TextView) view
					.findViewById(R.id.publish_time);
			holder.item_abstract = (TextView) view
					.findViewById(R.id.item_abstract);

			holder.alt_mark = (ImageView) view.findViewById(R.id.alt_mark);
			holder.right_image = (ImageView) view
					.findViewById(R.id.right_image);
			holder.item_image_layout = (LinearLayout) view
					.findViewById(R.id.item_image_layout);
			holder.item_image_0 = (ImageView) view
					.findViewById(R.id.item_image_0);
			holder.item_image_1 = (ImageView) view
					.findViewById(R.id.item_image_1);
			holder.item_image_2 = (ImageView) view
					.findViewById(R.id.item_image_2);

			holder.large_image = (ImageView) view
					.findViewById(R.id.large_image);
			holder.video_image = (ImageView) view
					.findViewById(R.id.video_image);
			holder.video_play = (ImageView) view
					.findViewById(R.id.video_play);
			holder.videoContainer = (FrameLayout) view
					.findViewById(R.id.news_video_list_item_container);
			holder.video_play_vp = (ImageView) view
					.findViewById(R.id.video_play_vp);
			holder.popicon = (ImageView) view.findViewById(R.id.popicon);

			holder.comment_content = (TextView) view
					.findViewById(R.id.comment_content);
			holder.right_padding_view = (View) view
					.findViewById(R.id.right_padding_view);

			// Video cover, large image and pager all use a height of screen width times 40/69; for
			// example, a 1080 px wide screen gives 1080 × 40 / 69 = 626 px.
			RelativeLayout.LayoutParams ivp = (RelativeLayout.LayoutParams) holder.video_image
					.getLayoutParams();
			ivp.width = android.widget.ListView.LayoutParams.MATCH_PARENT;
			ivp.height = (int) (ScreenUtil.getScreenWidth(activity) * 40f / 69f);// 按屏宽计算高度
			ivp.leftMargin = 0;
			ivp.rightMargin = 0;
			holder.video_image.setLayoutParams(ivp);

			LinearLayout.LayoutParams ivp1 = (LinearLayout.LayoutParams) holder.large_image
					.getLayoutParams();
			ivp1.width = android.widget.ListView.LayoutParams.MATCH_PARENT;
			ivp1.height = (int) (ScreenUtil.getScreenWidth(activity) * 40f / 69f);// 按屏宽计算高度
			holder.large_image.setLayoutParams(ivp1);

			RelativeLayout.LayoutParams ivp2 = (RelativeLayout.LayoutParams) holder.mViewPager
					.getLayoutParams();
			ivp2.width = android.widget.ListView.LayoutParams.MATCH_PARENT;
			ivp2.height = (int) (ScreenUtil.getScreenWidth(activity) * 40f / 69f);// 按屏宽计算高度
			holder.mViewPager.setLayoutParams(ivp2);

			// 设置多图平台
			LinearLayout.LayoutParams ivp3 = (LinearLayout.LayoutParams) holder.item_image_0
					.getLayoutParams();
			// Each of the three images gets a third of the screen width at a 106:75 ratio, minus
			// the pixel size of 8 dp; at 1080 px the first part is 360 × 75 / 106 = 254 px. One
			// params object is shared by all three views.
			ivp3.height = (int) (ScreenUtil.getScreenWidth(activity) / 3f * 75f / 106f)
					- Utils.changeDipToPx(activity, 8f);
			holder.item_image_0.setLayoutParams(ivp3);
			holder.item_image_1.setLayoutParams(ivp3);
			holder.item_image_2.setLayoutParams(ivp3);

			view.setTag(holder);
		} else {
			holder = (ViewHolder) view.getTag();
			// Reused rows get placeholders back so the previous item's picture is not shown while
			// Glide loads the new one.
			holder.right_image.setImageResource(R.drawable.small_loadpic_empty_listpage);
			holder.item_image_0.setImageResource(R.drawable.small_loadpic_empty_listpage);
			holder.item_image_1.setImageResource(R.drawable.small_loadpic_empty_listpage);
			holder.item_image_2.setImageResource(R.drawable.small_loadpic_empty_listpage);
			holder.large_image.setImageResource(R.drawable.video_larger_img_default);
			holder.video_image.setImageResource(R.drawable.video_larger_img_default);
		}

		final NewsEntity news = getItem(position);
		// Final copy of the holder so the click listener below can recolour this row's title.
		final ViewHolder h = holder;
		holder.item_title.setText(news.getTitle());

		// Shows the source unless it is null, empty or the literal text "null", in which case the
		// source term is shown.
		if (news.getNewsCategory().equals("5")
				|| news.getNewsCategory().equals("6")
				|| news.getNewsCategory().equals("-1001")) {
			if ("科普头条".equals(news.getSourceTerm())) {
				if (news.getSource() != null && news.getSource().length() > 0
						&& !news.getSource().equals("null")) {
					holder.item_source.setText(news.getSource());
				} else {
					holder.item_source.setText(news.getSourceTerm());
				}
			} else {
				if (news.getSource() != null && news.getSource().length() > 0
						&& !news.getSource().equals("null")) {
					holder.item_source.setText(news.getSource());
				} else {
					holder.item_source.setText(news.getSourceTerm());
				}
			}
		} else {
			if (news.getSource() != null && news.getSource().length() > 0
					&& !news.getSource().equals("null")) {
				holder.item_source.setText(news.getSource());
			} else {
				holder.item_source.setText(news.getSourceTerm());
			}
		}

		holder.comment_count.setText(news.getCommentNum() + "");
		holder.parise_count.setText(news.getpariseNum());
		holder.publish_time.setText(news.getTime());
		List<String> imgUrlList = news.getPicList();
		// Resets the views that some branches hide and others do not touch, so state from a reused
		// row's earlier item does not carry over.
		holder.popicon.setVisibility(View.GONE);
		holder.comment_count.setVisibility(View.VISIBLE);
		holder.parise_count.setVisibility(View.VISIBLE);
		holder.right_padding_view.setVisibility(View.VISIBLE);
		holder.item_image_layout.setVisibility(View.GONE);

		// Reused by every branch for the picture address: a path containing "http" is used as is,
		// any other path is prefixed with FILE_PREVIEW_URL.
		String url;
		if (news.getIsLarge() && newsTopList.size() > 0) {// 轮播视图,判断轮播数组数量
			holder.item_viewpage_layout.setVisibility(View.VISIBLE);
			holder.viewpage_image_text.setText(news.getTitle());
			// 右上角的标记
			if ("video".equals(news.getNewsType())) {
				holder.video_play_vp.setVisibility(View.VISIBLE);
			} else {
				holder.video_play_vp.setVisibility(View.GONE);
			}

			if (newsTopList != null && newsTopList.size() > 0) {
				// Rebuilds the whole carousel every time this row is bound, and points the shared
				// text and icon fields at this row's views.
				initViewPage(holder.mViewPager, holder.mIndicator,
						holder.viewpage_image_text, holder.video_play_vp);
				isInitViewPage = true;
			} else {
				adpter.notifyDataSetChanged();
			}

			// The carousel row shows only the pager, its title text, its dots and its icon; the
			// other row parts are hidden.
			holder.large_image.setVisibility(View.GONE);
			holder.item_source.setVisibility(View.GONE);
			holder.right_image.setVisibility(View.GONE);
			holder.popicon.setVisibility(View.GONE);

			holder.comment_count.setVisibility(View.GONE);
			holder.parise_count.setVisibility(View.GONE);
			holder.item_title.setVisibility(View.GONE);
			holder.right_padding_view.setVisibility(View.GONE);
			holder.publish_time.setVisibility(View.GONE);

			holder.item_video_layout.setVisibility(View.GONE);// 隐藏视频模块
		} else if ("bigimage".equals(news.getNewsType()) && imgUrlList.size() >= 1) {// 大图
			holder.large_image.setVisibility(View.VISIBLE);
			holder.right_image.setVisibility(View.GONE);
			url = Constants.FILE_PREVIEW_URL + imgUrlList.get(0);
			if (checkIsHttpUrl(imgUrlList.get(0))) {
				url = imgUrlList.get(0);
			}
			Glide.with(activity).load(url).into(holder.large_image);

			holder.comment_count.setVisibility(View.VISIBLE);
			holder.parise_count.setVisibility(View.VISIBLE);
			holder.item_title.setVisibility(View.VISIBLE);
			holder.right_padding_view.setVisibility(View.GONE);
			holder.item_source.setVisibility(View.VISIBLE);

			if (news.getNewsCategory().equals("5")) {
				holder.publish_time.setVisibility(View.GONE);
			} else if (news.getNewsCategory().equals("-1001")) {
				holder.publish_time.setVisibility(View.GONE);
			} else {
				holder.publish_time.setVisibility(View.GONE);
			}

			holder.item_video_layout.setVisibility(View.GONE);// 隐藏视频模块
			holder.item_viewpage_layout.setVisibility(View.GONE);// 隐藏轮播模块
		} else if ("video".equals(news.getNewsType())
				&& news.getvideoUrl().length() > 0) {// 视频
			holder.item_video_layout.setVisibility(View.VISIBLE);// 显示视频模块
			holder.item_viewpage_layout.setVisibility(View.GONE);// 隐藏轮播模块
			// Registers this row's container and play button with the shared video helper under
			// the position and this adapter's tag.
			mListVideoUtil.addVideoPlayer(position, null, "NewsAdapter",
					holder.videoContainer, holder.video_play);

			holder.video_play.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Redraws the list first, then records the position and tag, then starts
					// playback of this item's video.
					notifyDataSetChanged();
					mListVideoUtil.setPlayPositionAndTag(position,
							"NewsAdapter");
					mListVideoUtil.startPlay(news.getvideoUrl());
				}
			});

			// Loads the cover only when picOne is non-empty; otherwise the placeholder set earlier
			// stays.
			if (news.getPicOne().length() > 0) {
				url = Constants.FILE_PREVIEW_URL + news.getPicOne();
				if (checkIsHttpUrl(news.getPicOne())) {
					url = news.getPicOne();
				}
				Glide.with(activity).load(url).into(holder.video_image);
			}

			holder.comment_count.setVisibility(View.VISIBLE);
			holder.parise_count.setVisibility(View.VISIBLE);
			holder.item_title.setVisibility(View.VISIBLE);
			holder.right_padding_view.setVisibility(View.GONE);
			holder.item_source.setVisibility(View.VISIBLE);

			// Same source rule as at the top of getView, applied again for video rows.
			if (news.getNewsCategory().equals("5")
					|| news.getNewsCategory().equals("6")
					|| news.getNewsCategory().equals("-1001")) {
				if ("科普头条".equals(news.getSourceTerm())) {
					if (news.getSource() != null
							&& news.getSource().length() > 0
							&& !news.getSource().equals("null")) {
						holder.item_source.setText(news.getSource());
					} else {
						holder.item_source.setText(news.getSourceTerm());
					}
				} else {
					if (news.getSource() != null
							&& news.getSource().length() > 0
							&& !news.getSource().equals("null")) {
						holder.item_source.setText(news.getSource());
					} else {
						holder.item_source.setText(news.getSourceTerm());
					}
				}
			} else {
				if (news.getSource() != null && news.getSource().length() > 0
						&& !news.getSource().equals("null")) {
					holder.item_source.setText(news.getSource());
				} else {
					holder.item_source.setText(news.getSourceTerm());
				}
			}

			if (news.getNewsCategory().equals("5")) {
				holder.publish_time.setVisibility(View.GONE);
			} else if (news.getNewsCategory().equals("-1001")) {
				holder.publish_time.setVisibility(View.GONE);
			} else {
				holder.publish_time.setVisibility(View.GONE);
			}

			holder.large_image.setVisibility(View.GONE);
			holder.right_image.setVisibility(View.GONE);

		} else if ("moreimage".equals(news.getNewsType())
				&& imgUrlList.size() >= 3) {// 多图
			holder.item_video_layout.setVisibility(View.GONE);// 隐藏视频模块
			holder.item_viewpage_layout.setVisibility(View.GONE);// 隐藏轮播模块
			holder.large_image.setVisibility(View.GONE);
			holder.right_image.setVisibility(View.GONE);
			holder.item_image_layout.setVisibility(View.VISIBLE);

			// Only the first three pictures are shown; any further entries in the list are
			// ignored.
			url = Constants.FILE_PREVIEW_URL + imgUrlList.get(0);
			if (checkIsHttpUrl(imgUrlList.get(0))) {
				url = imgUrlList.get(0);
			}
			Glide.with(activity).load(url).into(holder.item_image_0);

			url = Constants.FILE_PREVIEW_URL + imgUrlList.get(1);
			if (checkIsHttpUrl(imgUrlList.get(1))) {
				url = imgUrlList.get(1);
			}
			Glide.with(activity).load(url).into(holder.item_image_1);

			url = Constants.FILE_PREVIEW_URL + imgUrlList.get(2);
			if (checkIsHttpUrl(imgUrlList.get(2))) {
				url = imgUrlList.get(2);
			}
			Glide.with(activity).load(url).into(holder.item_image_2);

			if (news.getNewsCategory().equals("5")) {
				holder.publish_time.setVisibility(View.GONE);
			} else if (news.getNewsCategory().equals("-1001")) {
				holder.publish_time.setVisibility(View.GONE);
			} else {
				holder.publish_time.setVisibility(View.GONE);
			}

			holder.item_title.setVisibility(View.VISIBLE);

		} else {// 普通新闻
			holder.item_video_layout.setVisibility(View.GONE);// 隐藏视频模块
			holder.item_viewpage_layout.setVisibility(View.GONE);// 隐藏轮播模块
			holder.large_image.setVisibility(View.GONE);
			// The thumbnail is visible only when the item has a first picture.
			if (news.getPicOne().length() > 0) {
				holder.right_image.setVisibility(View.VISIBLE);
			} else {
				holder.right_image.setVisibility(View.GONE);
			}
			holder.publish_time.setVisibility(View.GONE);

			if (news.getNewsCategory().equals("5")) {
				holder.publish_time.setVisibility(View.GONE);
			} else if (news.getNewsCategory().equals("-1001")) {
				holder.publish_time.setVisibility(View.GONE);
			} else {
				holder.publish_time.setVisibility(View.GONE);
			}

			holder.item_source.setVisibility(View.VISIBLE);
			holder.item_title.setVisibility(View.VISIBLE);

			url = Constants.FILE_PREVIEW_URL + news.getPicOne();
			if (checkIsHttpUrl(news.getPicOne())) {
				url = news.getPicOne();
			}
			Glide.with(activity).load(url).into(holder.right_image);
		}

		// Runs after every branch, so the comment and praise counts end up hidden on all rows.
		holder.comment_count.setVisibility(View.GONE);
		holder.parise_count.setVisibility(View.GONE);

		int mark = news.getMark();// 标记
		// getAltMarkResID returns -1, so the mark image is hidden for every row.
		int markResID = getAltMarkResID(mark, news.getCollectStatus());// 获取标记图片

		if (markResID != -1) {// 是否存在图片，显示
			holder.alt_mark.setVisibility(View.VISIBLE);
			holder.alt_mark.setImageResource(markResID);
		} else {// 否则隐藏
			holder.alt_mark.setVisibility(View.GONE);
		}

		if (!TextUtils.isEmpty(news.getNewsAbstract())) {// 摘要
			holder.item_abstract.setVisibility(View.VISIBLE);
			holder.item_abstract.setText(news.getNewsAbstract());
		} else {// 否则隐藏
			holder.item_abstract.setVisibility(View.GONE);
		}

		if (!TextUtils.isEmpty(news.getLocal())) {// 地址
			holder.list_item_local.setVisibility(View.GONE);
		} else {
			holder.list_item_local.setVisibility(View.GONE);
		}

		if (!TextUtils.isEmpty(news.getComment())) {// 评论
			holder.comment_layout.setVisibility(View.VISIBLE);
			holder.comment_content.setText(news.getComment());
		} else {
			holder.comment_layout.setVisibility(View.GONE);
		}

		// Unread items get the selected state and a darker title; read items get a lighter title.
		if (!news.getReadStatus()) {
			holder.item_layout.setSelected(true);
			holder.item_title.setTextColor(Color.parseColor("#ff444444"));
		} else {
			holder.item_layout.setSelected(false);
			holder.item_title.setTextColor(Color.parseColor("#ff999999"));
		}

		// A new listener per bind carries the current position into the popup.
		holder.popicon.setOnClickListener(new popAction(position));
		holder.item_layout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// Items flagged as video open the detail page and are marked read; other items do
				// so only when getIspost is not "1", and for "1" a tap does nothing.
				if (news.getIsVideo()) {
					h.item_title.setTextColor(Color.parseColor("#ff999999"));
					news.setReadStatus(true);

					Bundle bd = new Bundle();
					String url;
					url = "http://www.newsportal.example/cmsnews/?p=6";
					bd.putString("newsdetail_url", url);
					bd.putString("news_post_id", news.getNewsId() + "");
					bd.putString("term_name", news.getSourceTerm());
					bd.putString("video_image", news.getPicOne());

					Intent detail = H5webViewNewsDetailActivity
						.getStartUpIntent(activity, news.getTitle(),
								news.getNewsId(), "");

				activity.startActivity(detail);
				} else
					if (!news.getIspost().equals("1")) {
					h.item_title.setTextColor(Color.parseColor("#ff999999"));
					news.setReadStatus(true);

					Bundle bd = new Bundle();
					String url;
					url = "http://www.newsportal.example/cmsnews/?p=6";
					bd.putString("newsdetail_url", url);
					bd.putString("news_post_id", news.getNewsId() + "");
					bd.putString("term_name", news.getSourceTerm());

					Intent detail = H5webViewNewsDetailActivity
							.getStartUpIntent(activity, news.getTitle(),
									news.getNewsId(), "");

					activity.startActivity(detail);

				}
			}
		});

		return view;
	}

	/**
	 * Returns -1 for every input, which getView treats as no mark.
	 */
	public int getAltMarkResID(int mark, boolean isfavor) {
		return -1;
	}

	/**
	 * Popup 展示控制
	 */
	private void initPopWindow() {

		View popview = inflater.inflate(R.layout.list_item_pop, null);
		// The popup wraps its content; a background drawable is set so the window can react to
		// touches outside it.
		popupWindow = new PopupWindow(popview,
				LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
		popupWindow.setAnimationStyle(R.style.PopMenuAnimation);
		// 功能listener
		btn_pop_close = (ImageView) popview.findViewById(R.id.btn_pop_close);

	}

	/**
	 * Shows the popup at the given screen coordinates, then sets focus and outside touch and calls
	 * update so those flags apply to the window already showing. The close button listener is set
	 * again on each call.
	 */
	public void showPop(View view, int x, int y, int postion) {
		popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, x, y);
		popupWindow.setFocusable(true);
		popupWindow.setOutsideTouchable(true);
		popupWindow.update();

		if (popupWindow.isShowing()) {

		}

		btn_pop_close.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View paramView) {
				popupWindow.dismiss();
			}
		});
	}

	// 右按钮点击事件。
	public class popAction implements View.OnClickListener {
		int position;

		public popAction(int position) {
			this.position = position;
		}

		public void onClick(View param) {
			// getLocationOnScreen fills index 0 with x and index 1 with y.
			int[] arrayOfInt = new int[2];
			param.getLocationOnScreen(arrayOfInt);
			int x = arrayOfInt[0];
			int y = arrayOfInt[1];
			showPop(param, x, y, this.position);
		}
	}

	// 点击事件
	protected void openActivity(Class<?> pClass, Bundle pBundle) {
		// Extras are added only when a bundle is given; the transition override is called after
		// startActivity so it applies to this start.
		Intent intent = new Intent(activity, pClass);
		if (pBundle != null) {
			intent.putExtras(pBundle);
		}
		activity.startActivity(intent);
		activity.overridePendingTransition(R.anim.base_slide_right_in,
				R.anim.base_slide_remain);
	}

	// 设置点位
	private void setImageBackground(int selectItemsIndex) {
		// Called with an index already reduced modulo the item count; it sets the video icon from
		// that item, highlights its dot and shows its title in the stored text view.
		if (mIndicators != null) {
			NewsEntity news = newsTopList.get(selectItemsIndex);
			if (news.getIsVideo()) {
				viewPageVedioImg_.setVisibility(View.VISIBLE);
			} else {
				viewPageVedioImg_.setVisibility(View.GONE);
			}

			for (int i = 0; i < mIndicators.length; i++) {
				if (i == selectItemsIndex) {
					mIndicators[i]
							.setBackgroundResource(R.drawable.indicator_corners_cur);
					viewPageText_.setText(newsTopList.get(i).getTitle());
				} else {
					mIndicators[i]
							.setBackgroundResource(R.drawable.indicator_corners);
				}
			}
		}
	}

	/**
	 * Builds one ImageView per top item, or two per item when there are exactly two, so the pages
	 * on either side get their own views, and reuses them for every page. The views passed in are
	 * stored in fields, so later page changes update this row's text and icon.
	 */
	private void initViewPage(final ChildViewPager mViewPager,
			LinearLayout mIndicator, TextView viewPageText,
			ImageView viewPageVedioImg) {
		if (newsTopList != null && newsTopList.size() > 0) {
			// Stored in fields so page changes from this pager update this row's text and icon.
			viewPageVedioImg_ = viewPageVedioImg;
			viewPageText_ = viewPageText;
			mImageViews = null;
			mViewPager.setOnPageChangeListener(new MyPageChangeListener());
			// Two items get four views and any other count gets one each; for example, three items
			// give three views.
			mImageViews = new ImageView[newsTopList.size() == 2 ? 4 : newsTopList.size()];
			// Drops pages from an earlier build before the new adapter is set.
			mViewPager.removeAllViews();
			for (int i = 0; i < mImageViews.length; i++) {
				ImageView imageView = new ImageView(activity);
				imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

				imageView
						.setBackgroundResource(R.drawable.small_image_holder_listpage);
				mImageViews[i] = imageView;
			}

			// The start item is set on every build, because setAdapter puts the pager back to 0. It
			// is a multiple of the count so it maps to index 0 while leaving room to swipe backwards.
			// For example, 4 items start at 200, and 200 % 4 = 0.
			adpter = new MyAdapter();
			// Keeps one page on each side of the current one attached.
			mViewPager.setOffscreenPageLimit(1);
			mViewPager.setAdapter(adpter);
			mViewPager.setCurrentItem((mImageViews.length) * 50);
			mViewPager
					.setOnSingleTouchListener(new ChildViewPager.OnSingleTouchListener() {
						@Override
						public void onSingleTouch() {
							// The pager position is reduced by the item count; for example, with
							// four items position 203 gives 203 % 4 = 3.
							int index = mViewPager.getCurrentItem();
							NewsEntity news = newsTopList.get(index
									% newsTopList.size());
							// A tapped video or non-post item opens the detail page.
							if (news.getIsVideo()) {
								Bundle bd = new Bundle();
								String url;
								url = "http://www.newsportal.example/cmsnews/?p=6";
								bd.putString("newsdetail_url", url);
								bd.putString("news_post_id",
										news.getNewsId() + "");
								bd.putString("term_name", news.getSourceTerm());
								bd.putString("video_image", news.getPicOne());
								activity.startActivity(H5webViewNewsDetailActivity.getStartUpIntent(
										activity, news.getTitle(), news.getNewsId(), ""));
							} else if (!news.getIspost().equals("1")) {
								Bundle bd = new Bundle();
								String url;
								url = "http://www.newsportal.example/cmsnews/?p=6";
								bd.putString("newsdetail_url", url);
								bd.putString("news_post_id",
										news.getNewsId() + "");
								bd.putString("term_name", news.getSourceTerm());

								Intent detail = H5webViewNewsDetailActivity
										.getStartUpIntent(activity,
												news.getTitle(),
												news.getNewsId(), "");

								activity.startActivity(detail);
							}
						}
					});

			// Builds the dots after the pager so they match the current item list.
			initIndicater(mIndicator);
		}
	}

	/**
	 * Makes one 4 dp dot per carousel item with a 6 dp gap before every dot except the first and a
	 * 5 dp bottom margin. The first dot starts highlighted to match the start page, and with one
	 * item or none the strip is hidden.
	 */
	private void initIndicater(LinearLayout mIndicator) {
		mIndicator.removeAllViews();
		mIndicators = null;
		mIndicators = new ImageView[newsTopList.size()];

		if (newsTopList.size() <= 1) {
			mIndicator.setVisibility(View.GONE);
		}

		for (int i = 0; i < mIndicators.length; i++) {
			ImageView imageView = new ImageView(activity);
			LinearLayout.LayoutParams ivp = new LinearLayout.LayoutParams(
					Utils.changeDipToPx(activity, 4f),
					Utils.changeDipToPx(activity, 4f), 1f);
			if (i != 0) {
				ivp.leftMargin = Utils.changeDipToPx(activity, 6f);
			}
			ivp.bottomMargin = Utils.changeDipToPx(activity, 5f);

			imageView.setLayoutParams(ivp);

			mIndicators[i] = imageView;
			if (i == 0) {
				mIndicators[i]
						.setBackgroundResource(R.drawable.indicator_corners_cur);
			} else {
				mIndicators[i]
						.setBackgroundResource(R.drawable.indicator_corners);
			}

			mIndicator.addView(imageView);
		}
	}

	/**
	 * Serves carousel pages from mImageViews. With more than one view the count is
	 * Integer.MAX_VALUE so swiping seems endless, and positions are mapped back by modulo.
	 */
	public class MyAdapter extends PagerAdapter {
		@Override
		public int getCount() {
			// A single view gives exactly one page, so no wrapping happens.
			return mImageViews.length > 1 ? Integer.MAX_VALUE : mImageViews.length;
		}

		@Override
		public boolean isViewFromObject(View arg0, Object arg1) {
			return arg0 == arg1;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			// With several views nothing is removed here, because the same views are reused across
			// positions and instantiateItem detaches each one from its old parent before adding it
			// again.
			if (mImageViews.length <= 1) {
				container.removeView(mImageViews[position]);
			}
		}

		@Override
		public Object instantiateItem(View arg0, int arg1) {
			// Java's remainder keeps the sign of the dividend, so a negative result is shifted
			// into range by adding the length.
			int index = arg1 % mImageViews.length;
			if (index < 0) {
				index += mImageViews.length;
			}

			ImageView iv = mImageViews[index];

			ViewParent vp = iv.getParent();
			if (vp != null) {
				ViewGroup parent = (ViewGroup) vp;
				parent.removeView(iv);
			}
			// With two items and four views, view index 3 shows item 3 % 2 = 1, so each item has
			// two views.
			NewsEntity top = newsTopList.get(index % newsTopList.size());
			String url = Constants.FILE_PREVIEW_URL + top.getPicOne();
			if (checkIsHttpUrl(top.getPicOne())) {
				url = top.getPicOne();
			}

			Glide.with(activity).load(url).into(mImageViews[index]);

			((ViewGroup) arg0).addView(iv);
			return iv;
		}
	}

	/**
	 * Only page selection matters here; it maps the unbounded position back to an item index, for
	 * example page 201 with two items gives 1.
	 */
	private class MyPageChangeListener implements ViewPager.OnPageChangeListener {
		@Override
		public void onPageSelected(int position) {
			setImageBackground(position % newsTopList.size());
		}

		@Override
		public void onPageScrollStateChanged(int arg0) {
		}

		@Override
		public void onPageScrolled(int arg0, float arg1, int arg2) {
		}
	}

	/**
	 * Matches "http" anywhere in the string, not only at the start; the second test adds nothing,
	 * because any string containing "https" also contains "http". A null argument throws.
	 */
	private boolean checkIsHttpUrl(String url) {
		return url.contains("http") || url.contains("https");
	}
}
