/*
 * Binds a list of news entries to rows, picking one of five layouts for each entry: a looping
 * focus carousel, a large image, an inline video, a three-image strip, or a single side image or
 * none. The carousel reads newsTopList, and each time the focus row is bound, initViewPage
 * rebuilds the shared page-view and indicator arrays. The page listener, the pager adapter and the
 * touch handler all read those arrays. Row and carousel taps open H5webViewNewsDetailActivity. A
 * popup inflated once in the constructor is shown at the screen position of a tapped popicon.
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
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.view.ViewParent;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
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

public class NewsRecAdapter extends BaseAdapter {

	public static final String TAG = "NewsAdapter";

	/**
	 * Held by reference from the constructor, so setListData and addListData change the caller's
	 * list itself.
	 */
	ArrayList<NewsEntity> newsList;
	/**
	 * A private copy of the focus entries; it is the only data source for the carousel pages, the
	 * indicator dots and the carousel caption.
	 */
	ArrayList<NewsEntity> newsTopList = new ArrayList<NewsEntity>();
	Activity activity;
	LayoutInflater inflater = null;
	/**
	 * One ImageView per focus entry, rebuilt by initViewPage. Carousel positions that differ by a
	 * multiple of its length share the same view.
	 */
	private ImageView[] mImageViews;// 页卡选择控件数组
	private ImageView[] mIndicators;// 页卡指示选择控件数组
	/**
	 * Captured in initViewPage so that setImageBackground can update the focus row's video icon
	 * and caption when the page changes.
	 */
	private ImageView viewPageVedioImg_;
	private TextView viewPageText_;
	/**
	 * Set true whenever the focus row binds its carousel; nothing in this class reads it.
	 */
	public boolean isInitViewPage = false;
	private PopupWindow popupWindow;
	private ImageView btn_pop_close;
	/**
	 * Stays null until the first carousel build. initViewPage uses that null state to decide
	 * whether to jump the pager to a middle position.
	 */
	private MyAdapter adpter = null;

	private ListVideoUtil mListVideoUtil;

	/**
	 * The popup is built here, so it exists before any popicon can be tapped. Focus entries are
	 * copied only when non-null and non-empty.
	 */
	public NewsRecAdapter(Activity activity, ArrayList<NewsEntity> newsList,
						  ArrayList<NewsEntity> top, ListVideoUtil listVideoUtil) {
		this.activity = activity;
		this.newsList = newsList;
		mListVideoUtil = listVideoUtil;
		if (top != null && top.size() > 0) {
			newsTopList.addAll(top);
		}
		isInitViewPage = false;

		inflater = LayoutInflater.from(activity);
		initPopWindow();
	}

	/**
	 * Clears the held list, refills it and redraws the list. If the same list object is passed in,
	 * it is emptied before the copy.
	 */
	public void setListData(ArrayList<NewsEntity> newsList) {
		this.newsList.clear();
		this.newsList.addAll(newsList);
		this.notifyDataSetChanged();
	}

	/**
	 * Null or empty input leaves the previous focus entries in place. No redraw is triggered; the
	 * carousel picks up the new data the next time the focus row is bound.
	 */
	public void setViewPageListData(ArrayList<NewsEntity> newsList) {
		if (newsList != null && newsList.size() > 0) {
			this.newsTopList.clear();
			this.newsTopList.addAll(newsList);
		}
	}

	/**
	 * Appends without notifying, so the caller must call notifyDataSetChanged for the new rows to
	 * appear.
	 */
	public void addListData(ArrayList<NewsEntity> newsList) {
		this.newsList.addAll(newsList);

	}

	@Override
	public int getCount() {
		return (newsList == null) ? 0 : newsList.size();
	}

	@Override
	public NewsEntity getItem(int position) {
		// Returns null only when the list is empty. getView dereferences the result, so it relies
		// on the list never binding a position beyond getCount.
		return (newsList != null && newsList.size() != 0) ? newsList.get(position)
				: null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, final ViewGroup parent) {
		View view = convertView;
		final ViewHolder mHolder;
		if (view == null) {
			// A new row is built only when there is no recycled view. The holder lookups and size
			// changes below therefore run once per row view, not once per bind.
			view = inflater.inflate(R.layout.list_item, null);

			mHolder = new ViewHolder();
			mHolder.item_layout = (RelativeLayout) view
					.findViewById(R.id.item_layout);
			mHolder.item_video_layout = (RelativeLayout) view
					.findViewById(R.id.item_video_layout);
			mHolder.item_viewpage_layout = (RelativeLayout) view
					.findViewById(R.id.item_viewpage_layout);
			mHolder.mViewPager = (ChildViewPager) view
					.findViewById(R.id.index_product_images_container);
			mHolder.mIndicator = (LinearLayout) view
					.findViewById(R.id.index_product_images_indicator);

			mHolder.comment_layout = (RelativeLayout) view
					.findViewById(R.id.comment_layout);
			mHolder.article_top_layout = (RelativeLayout) view
					.findViewById(R.id.article_top_layout);
			mHolder.item_title = (TextView) view.findViewById(R.id.item_title);
			mHolder.viewpage_image_text = (TextView) view
					.findViewById(R.id.viewpage_image_text);
			mHolder.item_source = (TextView) view.findViewById(R.id.item_source);
			mHolder.list_item_local = (TextView) view
					.findViewById(R.id.list_item_local);
			mHolder.comment_count = (TextView) view
					.findViewById(R.id.comment_count);
			mHolder.parise_count = (TextView) view.findViewById(R.id.parise_count);
			mHolder.publish_time = (TextView) view
					.findViewById(R.id.publish_time);
			mHolder.item_abstract = (TextView) view
					.findViewById(R.id.item_abstract);
			mHolder.alt_mark = (ImageView) view.findViewById(R.id.alt_mark);
			mHolder.right_image = (ImageView) view.findViewById(R.id.right_image);
			mHolder.item_image_layout = (LinearLayout) view
					.findViewById(R.id.item_image_layout);
			mHolder.item_image_0 = (ImageView) view.findViewById(R.id.item_image_0);
			mHolder.item_image_1 = (ImageView) view.findViewById(R.id.item_image_1);
			mHolder.item_image_2 = (ImageView) view.findViewById(R.id.item_image_2);
			mHolder.large_image = (ImageView) view.findViewById(R.id.large_image);
			mHolder.video_image = (ImageView) view.findViewById(
					R.id.video_image);
			mHolder.video_play = (ImageView) view
					.findViewById(R.id.video_play);
			mHolder.videoContainer = (FrameLayout) view.findViewById(R.id.news_video_list_item_container);
			mHolder.video_play_vp = (ImageView) view
					.findViewById(R.id.video_play_vp);
			mHolder.popicon = (ImageView) view.findViewById(R.id.popicon);
			mHolder.comment_content = (TextView) view
					.findViewById(R.id.comment_content);
			mHolder.right_padding_view = (View) view
					.findViewById(R.id.right_padding_view);

			// The cast requires video_image to sit inside a RelativeLayout. Height is screen width
			// times 40/69, so a 1080-pixel-wide screen gives 43200/69 = 626 pixels after
			// truncation.
			RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mHolder.video_image.getLayoutParams();
			params.width = LayoutParams.MATCH_PARENT;
			params.height = (int) ((float) ScreenUtil.getScreenWidth(activity) * 40f / 69f);
			params.leftMargin = 0;
			params.rightMargin = 0;
			mHolder.video_image.setLayoutParams(params);

			//大图控件		40:69
			LinearLayout.LayoutParams params2 = (LinearLayout.LayoutParams) mHolder.large_image.getLayoutParams();
			params2.width = LayoutParams.MATCH_PARENT;
			params2.height = (int) ((float) ScreenUtil.getScreenWidth(activity) * 40f / 69f);
			mHolder.large_image.setLayoutParams(params2);

			//ViewPage控件 40:69
			RelativeLayout.LayoutParams params1 = (RelativeLayout.LayoutParams) mHolder.mViewPager.getLayoutParams();
			params1.width = LayoutParams.MATCH_PARENT;
			params1.height = (int) ((float) ScreenUtil.getScreenWidth(activity) * 40f / 69f);
			mHolder.mViewPager.setLayoutParams(params1);

			//三图缩小
			LinearLayout.LayoutParams paramsimage0 = (LinearLayout.LayoutParams) mHolder.item_image_0.getLayoutParams();
			// Each of the three thumbnails takes a third of the screen width at a 75:106 ratio,
			// minus 8dp. For a 1080-pixel width: 360 × 75 / 106 = 254.7, truncated to 254, then
			// minus 8dp from Utils.changeDipToPx. One params object is shared by all three images.
			paramsimage0.height = (int) ((float) (ScreenUtil.getScreenWidth(activity) / 3f * 75f / 106f)) - Utils.changeDipToPx(activity, 8);
			mHolder.item_image_0.setLayoutParams(paramsimage0);
			mHolder.item_image_1.setLayoutParams(paramsimage0);
			mHolder.item_image_2.setLayoutParams(paramsimage0);

			// The holder is stored on the view so the else branch can retrieve it when the row is
			// recycled.
			view.setTag(mHolder);
		} else {
			mHolder = (ViewHolder) view.getTag();
			//复用时先清空图片，避免显示上一条的图片
			mHolder.right_image.setImageResource(R.drawable.small_loadpic_empty_listpage);
			mHolder.item_image_0.setImageResource(R.drawable.small_loadpic_empty_listpage);
			mHolder.item_image_1.setImageResource(R.drawable.small_loadpic_empty_listpage);
			mHolder.item_image_2.setImageResource(R.drawable.small_loadpic_empty_listpage);
			mHolder.large_image.setImageResource(R.drawable.video_larger_img_default);
			mHolder.video_image.setImageResource(R.drawable.video_larger_img_default);
		}

		final NewsEntity news = getItem(position);
		mHolder.item_title.setText(news.getTitle());

		// Every branch applies the same rule: show source when it is non-null, non-empty and not
		// the literal text "null", otherwise fall back to the source term.
		if (news.getNewsCategory().equals("5") || news.getNewsCategory().equals("6") || news.getNewsCategory().equals("-1001")) {
			if ("科普头条".equals(news.getSourceTerm())) {
				if (news.getSource() != null && news.getSource().length() > 0 && !news.getSource().equals("null")) {
					mHolder.item_source.setText(news.getSource());
				} else {
					mHolder.item_source.setText(news.getSourceTerm());
				}

			} else {
				if (news.getSource() != null && news.getSource().length() > 0 && !news.getSource().equals("null")) {
					mHolder.item_source.setText(news.getSource());
				} else {
					mHolder.item_source.setText(news.getSourceTerm());
				}
			}
		} else {
			if (news.getSource() != null && news.getSource().length() > 0 && !news.getSource().equals("null")) {
				mHolder.item_source.setText(news.getSource());
			} else {
				mHolder.item_source.setText(news.getSourceTerm());
			}
		}

		mHolder.comment_count.setText(""
				+ news.getCommentNum());
		mHolder.parise_count.setText(news.getpariseNum());
		mHolder.publish_time.setText(news.getTime());
		List<String> imgUrlList = news.getPicList();
		// Defaults are reset before the layout branches run, because a recycled row may still
		// carry another layout's visibility.
		mHolder.popicon.setVisibility(View.GONE);
		mHolder.comment_count.setVisibility(View.VISIBLE);
		mHolder.parise_count.setVisibility(View.VISIBLE);
		mHolder.right_padding_view.setVisibility(View.VISIBLE);
		mHolder.item_image_layout.setVisibility(View.GONE);
		// Branch order decides the layout. A large flag wins only while focus entries exist. After
		// that comes bigimage with at least one picture, then video with a non-empty URL, then
		// moreimage with at least three pictures. Anything else falls to the single or no-image
		// layout.
		if (news.getIsLarge() && newsTopList.size() > 0) {
			//焦点图
			mHolder.item_viewpage_layout.setVisibility(View.VISIBLE);
			mHolder.viewpage_image_text.setText(news.getTitle());
			if ("video".equals(news.getNewsType())) {
				mHolder.video_play_vp.setVisibility(View.VISIBLE);
			} else {
				mHolder.video_play_vp.setVisibility(View.GONE);
			}

			if (newsTopList != null && newsTopList.size() > 0) {
				// Rebuilds every carousel page and indicator on each bind of the focus row,
				// re-pointing the shared fields at this row's pager views.
				initViewPage(mHolder.mViewPager, mHolder.mIndicator, mHolder.viewpage_image_text, mHolder.video_play_vp);
				isInitViewPage = true;
			} else {
				adpter.notifyDataSetChanged();
			}

			mHolder.large_image.setVisibility(View.GONE);
			mHolder.item_source.setVisibility(View.GONE);
			mHolder.right_image.setVisibility(View.GONE);
			mHolder.popicon.setVisibility(View.GONE);
			mHolder.comment_count.setVisibility(View.GONE);
			mHolder.parise_count.setVisibility(View.GONE);
			mHolder.item_title.setVisibility(View.GONE);
			mHolder.right_padding_view.setVisibility(View.GONE);
			mHolder.publish_time.setVisibility(View.GONE);
			mHolder.item_video_layout.setVisibility(View.GONE);
		} else if ("bigimage".equals(news.getNewsType()) && imgUrlList.size() >= 1) {
			//大图
			mHolder.large_image.setVisibility(View.VISIBLE);
			mHolder.right_image.setVisibility(View.GONE);
			// Picture paths containing "http" are used as they are. Any other path is prefixed
			// with Constants.FILE_PREVIEW_URL, so "a/b.jpg" becomes FILE_PREVIEW_URL + "a/b.jpg".
			String url = Constants.FILE_PREVIEW_URL + imgUrlList.get(0);
			if (checkIsHttpUrl(imgUrlList.get(0))) {
				url = imgUrlList.get(0);
			}
			Glide.with(activity).load(url).into(mHolder.large_image);
			mHolder.comment_count.setVisibility(View.VISIBLE);
			mHolder.parise_count.setVisibility(View.VISIBLE);
			mHolder.item_title.setVisibility(View.VISIBLE);
			mHolder.right_padding_view.setVisibility(View.GONE);
			mHolder.item_source.setVisibility(View.VISIBLE);
			// Categories "5" and "-1001" hide the publish time. All other categories show it.
			if (news.getNewsCategory().equals("5")) {// 不显示时间
				mHolder.publish_time.setVisibility(View.GONE);
			} else if (news.getNewsCategory().equals("-1001")) {// 不显示时间
				mHolder.publish_time.setVisibility(View.GONE);
			} else {
				mHolder.publish_time.setVisibility(View.VISIBLE);
			}
			mHolder.item_video_layout.setVisibility(View.GONE);
			mHolder.item_viewpage_layout.setVisibility(View.GONE);
		} else if ("video".equals(news.getNewsType()) && news.getvideoUrl().length() > 0) {
			mHolder.item_video_layout.setVisibility(View.VISIBLE);
			mHolder.item_viewpage_layout.setVisibility(View.GONE);

			// Registers this row's container and play button with the shared video helper, keyed
			// by position and TAG.
			mListVideoUtil.addVideoPlayer(position, null, TAG, mHolder.videoContainer, mHolder.video_play);

			// On tap, the list is redrawn first, and only then is the play position recorded and
			// the URL started. The closure keeps this bind's position and entry.
			mHolder.video_play.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					notifyDataSetChanged();
					mListVideoUtil.setPlayPositionAndTag(position, TAG);
					mListVideoUtil.startPlay(news.getvideoUrl());
				}
			});
			// The cover loads only when there is a first picture; otherwise the placeholder reset
			// earlier in this method stays.
			if (news.getPicOne().length() > 0) {
				String url = Constants.FILE_PREVIEW_URL + news.getPicOne();
				if (checkIsHttpUrl(news.getPicOne())) {
					url = news.getPicOne();
				}
				Glide.with(activity).load(url).into(mHolder.video_image);
			}

			mHolder.comment_count.setVisibility(View.VISIBLE);
			mHolder.parise_count.setVisibility(View.VISIBLE);
			mHolder.item_title.setVisibility(View.VISIBLE);
			mHolder.right_padding_view.setVisibility(View.GONE);
			mHolder.item_source.setVisibility(View.VISIBLE);
			// The source text is recomputed here with the same rule as above, so the video layout
			// ends with the same source text.
			if (news.getNewsCategory().equals("5") || news.getNewsCategory().equals("6") || news.getNewsCategory().equals("-1001")) {
				if ("科普头条".equals(news.getSourceTerm())) {
					if (news.getSource() != null && news.getSource().length() > 0 && !news.getSource().equals("null")) {
						mHolder.item_source.setText(news.getSource());
					} else {
						mHolder.item_source.setText(news.getSourceTerm());
					}

				} else {
					if (news.getSource() != null && news.getSource().length() > 0 && !news.getSource().equals("null")) {
						mHolder.item_source.setText(news.getSource());
					} else {
						mHolder.item_source.setText(news.getSourceTerm());
					}
				}
			} else {
				if (news.getSource() != null && news.getSource().length() > 0 && !news.getSource().equals("null")) {
					mHolder.item_source.setText(news.getSource());
				} else {
					mHolder.item_source.setText(news.getSourceTerm());
				}
			}

			if (news.getNewsCategory().equals("5")) {// 不显示时间
				mHolder.publish_time.setVisibility(View.GONE);
			} else if (news.getNewsCategory().equals("-1001")) {// 不显示时间
				mHolder.publish_time.setVisibility(View.GONE);
			} else {
				mHolder.publish_time.setVisibility(View.VISIBLE);
			}
			mHolder.large_image.setVisibility(View.GONE);
			mHolder.right_image.setVisibility(View.GONE);
		} else if ("moreimage".equals(news.getNewsType())
				&& imgUrlList.size() >= 3) {
			//三图
			mHolder.item_video_layout.setVisibility(View.GONE);
			mHolder.item_viewpage_layout.setVisibility(View.GONE);
			mHolder.large_image.setVisibility(View.GONE);
			mHolder.right_image.setVisibility(View.GONE);// 隐藏右边图片
			// Requires at least three picture URLs; the branch condition guarantees indexes 0 to 2
			// exist.
			mHolder.item_image_layout.setVisibility(View.VISIBLE);// 显示下面3张图片
			String url = Constants.FILE_PREVIEW_URL + imgUrlList.get(0);
			if (checkIsHttpUrl(imgUrlList.get(0))) {
				url = imgUrlList.get(0);
			}
			Glide.with(activity).load(url).into(mHolder.item_image_0);
			url = Constants.FILE_PREVIEW_URL + imgUrlList.get(1);
			if (checkIsHttpUrl(imgUrlList.get(1))) {
				url = imgUrlList.get(1);
			}
			Glide.with(activity).load(url).into(mHolder.item_image_1);
			url = Constants.FILE_PREVIEW_URL + imgUrlList.get(2);
			if (checkIsHttpUrl(imgUrlList.get(2))) {
				url = imgUrlList.get(2);
			}
			Glide.with(activity).load(url).into(mHolder.item_image_2);
			if (news.getNewsCategory().equals("5")) {// 不显示时间
				mHolder.publish_time.setVisibility(View.GONE);
			} else if (news.getNewsCategory().equals("-1001")) {// 不显示时间
				mHolder.publish_time.setVisibility(View.GONE);
			} else {
				mHolder.publish_time.setVisibility(View.VISIBLE);
			}
			mHolder.item_title.setVisibility(View.VISIBLE);
		} else {
			//一图或者无图
			mHolder.item_video_layout.setVisibility(View.GONE);
			mHolder.item_viewpage_layout.setVisibility(View.GONE);
			mHolder.large_image.setVisibility(View.GONE);
			// An empty first picture hides the side image. Glide still receives a URL built from
			// the empty path.
			if (news.getPicOne().length() <= 0) {
				mHolder.right_image.setVisibility(View.GONE);
			} else {
				mHolder.right_image.setVisibility(View.VISIBLE);

			}

			mHolder.publish_time.setVisibility(View.VISIBLE);
			if (news.getNewsCategory().equals("5")) {// 不显示时间
				mHolder.publish_time.setVisibility(View.GONE);
			} else if (news.getNewsCategory().equals("-1001")) {// 不显示时间
				mHolder.publish_time.setVisibility(View.GONE);
			} else {
				mHolder.publish_time.setVisibility(View.VISIBLE);
			}
			mHolder.item_source.setVisibility(View.VISIBLE);
			mHolder.item_title.setVisibility(View.VISIBLE);
			String url = Constants.FILE_PREVIEW_URL + news.getPicOne();
			if (checkIsHttpUrl(news.getPicOne())) {
				url = news.getPicOne();
			}
			Glide.with(activity).load(url).into(mHolder.right_image);
		}

		//隐藏评论数与点赞数
		mHolder.comment_count.setVisibility(View.GONE);
		// Applied after every layout branch, so no layout ever leaves the counts visible.
		mHolder.parise_count.setVisibility(View.GONE);

		// With getAltMarkResID returning -1, the mark is hidden for every entry.
		int markResID = getAltMarkResID(news.getMark(), news.getCollectStatus());
		if (markResID != -1) {
			mHolder.alt_mark.setVisibility(View.VISIBLE);
			mHolder.alt_mark.setImageResource(markResID);
		} else {
			mHolder.alt_mark.setVisibility(View.GONE);
		}

		if (!TextUtils.isEmpty(news.getNewsAbstract())) {
			mHolder.item_abstract.setVisibility(View.VISIBLE);
			mHolder.item_abstract.setText(news.getNewsAbstract());
		} else {
			mHolder.item_abstract.setVisibility(View.GONE);
		}

		if (!TextUtils.isEmpty(news.getLocal())) {
			mHolder.list_item_local.setVisibility(View.GONE);
		} else {
			mHolder.list_item_local.setVisibility(View.GONE);
		}

		if (!TextUtils.isEmpty(news.getComment())) {
			mHolder.comment_layout.setVisibility(View.VISIBLE);
			mHolder.comment_content.setText(news.getComment());
		} else {
			mHolder.comment_layout.setVisibility(View.GONE);
		}

		// Unread entries get a selected row background and a dark title; read entries get a grey
		// title.
		if (!news.getReadStatus()) {
			mHolder.item_layout.setSelected(true);
			mHolder.item_title.setTextColor(Color.parseColor("#ff444444"));
		} else {
			mHolder.item_layout.setSelected(false);
			mHolder.item_title.setTextColor(Color.parseColor("#ff999999"));
		}

		//弹出提示窗
		mHolder.popicon.setOnClickListener(new popAction(position));
		final ViewHolder holder = mHolder;
		// The tap greys the title and sets read status on the entity itself, so a later rebind
		// keeps the grey colour. Video entries always open the detail screen. Other entries open
		// it only when ispost is not "1"; otherwise the tap does nothing.
		mHolder.item_layout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				if (news.getIsVideo()) {
					holder.item_title.setTextColor(Color.parseColor("#ff999999"));
					news.setReadStatus(true);

					String url = "http://www.newsportal.example/cmsnews/?p=6";
					Bundle bd = new Bundle();
					bd.putString("newsdetail_url", url);
					bd.putString("news_post_id", news.getNewsId() + "");
					bd.putString("term_name", news.getSourceTerm());
					bd.putString("video_image", news.getPicOne());

					Intent detail = H5webViewNewsDetailActivity.getStartUpIntent(
							NewsRecAdapter.this.activity, news.getTitle(), news.getNewsId(), "");
					NewsRecAdapter.this.activity.startActivity(detail);

				} else {
					if (!news.getIspost().equals("1")) {//其他
						//大图||moreimage||无图||一图
						holder.item_title.setTextColor(Color.parseColor("#ff999999"));
						news.setReadStatus(true);

						String url = "http://www.newsportal.example/cmsnews/?p=6";
						Bundle bd = new Bundle();
						bd.putString("newsdetail_url", url);
						bd.putString("news_post_id", news.getNewsId() + "");
						bd.putString("term_name", news.getSourceTerm());
						Intent detail = H5webViewNewsDetailActivity.getStartUpIntent(
								NewsRecAdapter.this.activity, news.getTitle(), news.getNewsId(), "");
						NewsRecAdapter.this.activity.startActivity(detail);

					}
				}
			}
		});

		return view;
	}

	/**
	 * Returns -1 for every input, which getView treats as "no mark".
	 */
	public int getAltMarkResID(int mark, boolean isfavor) {
		int resID = -1;
		return resID;
	}

	//初始化弹出界面
	private void initPopWindow() {
		// Built once per adapter and reused by every showPop call. Its layout must contain
		// btn_pop_close.
		View popupWindow_view = inflater.inflate(R.layout.list_item_pop, null);
		popupWindow = new PopupWindow(popupWindow_view,
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		//产生背景，使用户点击屏幕其他地方的时候能够让popUpWindow消失。
		popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
		// Applies the enter and exit animation style used each time the popup is shown.
		popupWindow.setAnimationStyle(R.style.PopMenuAnimation);
		btn_pop_close = (ImageView) popupWindow_view
				.findViewById(R.id.btn_pop_close);
	}

	//显示popUpWindow
	public void showPop(View view, int x, int y, int postion) {
		// Positions the popup at absolute screen coordinates without gravity, so x and y are the
		// tapped view's top-left corner.
		popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, x, y);
		//使其聚集
		popupWindow.setFocusable(true);
		//设置允许在外点击消失
		popupWindow.setOutsideTouchable(true);
		//刷新状态
		popupWindow.update();

		if (popupWindow.isShowing()) {
		}
		// A close listener is set again on every show. Each one only dismisses the same popup.
		btn_pop_close.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View paramView) {
				popupWindow.dismiss();
			}
		});
	}

	/**
	 * Caches a row's child views so a recycled row needs no findViewById calls. Not every row uses
	 * every field; each layout branch shows only its own views.
	 */
	static class ViewHolder {
		ImageView large_image, alt_mark, right_image, video_image, video_play, video_play_vp, popicon;
		LinearLayout item_image_layout, mIndicator;
		ImageView item_image_0, item_image_1, item_image_2;
		RelativeLayout comment_layout;
		RelativeLayout article_top_layout;
		RelativeLayout item_layout;
		RelativeLayout item_video_layout;
		RelativeLayout item_viewpage_layout;
		TextView item_title, viewpage_image_text;
		TextView item_source, list_item_local, comment_count, parise_count;
		TextView publish_time, comment_content;
		TextView item_abstract;
		FrameLayout videoContainer;
		View right_padding_view;
		private ChildViewPager mViewPager = null;
	}

	//初始化viewpage
	private void initViewPage(ChildViewPager viewpage, LinearLayout mIndicator,
			TextView viewPageText, ImageView viewPageVedioImg) {
		// Does nothing when there are no focus entries, leaving the previous arrays and adapter in
		// place.
		if (newsTopList != null && newsTopList.size() > 0) {
			viewPageVedioImg_ = viewPageVedioImg;
			viewPageText_ = viewPageText;
			mImageViews = null;
			// The listener reads mImageViews at call time, so it always maps against the array
			// built by the latest call.
			viewpage.setOnPageChangeListener(new MyPageChangeListener());
			mImageViews = new ImageView[newsTopList.size()] ;
			// Clears pages from an earlier build before the new adapter adds them.
			viewpage.removeAllViews();
			for (int i = 0; i < mImageViews.length; i++) {
				ImageView imageView = new ImageView(activity);
				imageView.setScaleType(ScaleType.CENTER_CROP);
				imageView.setBackgroundResource(R.drawable.small_image_holder_listpage);

				mImageViews[i] = imageView;
			}

			// Only on the first build, while adpter is still null, is the pager moved to length ×
			// 50; for 3 entries that is item 150, which maps to entry 150 % 3 = 0.
			if (adpter == null) {
				viewpage.setCurrentItem(mImageViews.length * 50);
			}

			// A fresh adapter is created on every build, so the page count and views match the new
			// arrays.
			adpter = new MyAdapter();

			// Keeps one page on each side alive, which limits how many shared ImageViews are
			// attached at once.
			viewpage.setOffscreenPageLimit(1);
			viewpage.setAdapter(adpter);
			viewpage
					.setOnSingleTouchListener(new ChildViewPager.OnSingleTouchListener() {
						@Override
						public void onSingleTouch() {
							int index = viewpage.getCurrentItem();
							// The raw pager index is reduced modulo the entry count; for example,
							// item 152 with 3 entries opens entry 2.
							NewsEntity info = newsTopList.get(index % mImageViews.length);
							if (info.getIsVideo()) {
								Bundle bd = new Bundle();
								String url = "http://www.newsportal.example/cmsnews/?p=6";
								bd.putString("newsdetail_url", url);
								bd.putString("news_post_id", info.getNewsId() + "");
								bd.putString("term_name", info.getSourceTerm());
								bd.putString("video_image", info.getPicOne());
								Intent detail = H5webViewNewsDetailActivity.getStartUpIntent(
										NewsRecAdapter.this.activity, info.getTitle(), info.getNewsId(), "");
								NewsRecAdapter.this.activity.startActivity(detail);
							} else {
								if (!info.getIspost().equals("1")) {//其他

									String url = "http://www.newsportal.example/cmsnews/?p=6";
									Bundle bd = new Bundle();
									bd.putString("newsdetail_url", url);
									bd.putString("news_post_id", info.getNewsId() + "");
									bd.putString("term_name", info.getSourceTerm());
									Intent detail = H5webViewNewsDetailActivity.getStartUpIntent(
											NewsRecAdapter.this.activity, info.getTitle(), info.getNewsId(), "");
									NewsRecAdapter.this.activity.startActivity(detail);
								}
							}

						}
					});

			initIndicater(mIndicator);
		}
	}

	/**
	 * 初始化页卡指示控件
	 */
	private void initIndicater(LinearLayout mIndicator) {
		// Old dots are removed and the array is rebuilt to match newsTopList.size().
		mIndicator.removeAllViews();
		mIndicators = null;
		mIndicators = new ImageView[newsTopList.size()];
		// With zero or one entry, there is nothing to page through, so the dot strip is hidden.
		if (newsTopList.size() <= 1) {
			mIndicator.setVisibility(View.GONE);
		}
		for (int i = 0; i < mIndicators.length; i++) {
			ImageView imageView = new ImageView(activity);
			// Each dot is a 4dp square with weight 1. Every dot except the first has a 6dp left
			// gap, and all have a 5dp bottom margin.
			LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(
					Utils.changeDipToPx(activity, 4),
					Utils.changeDipToPx(activity, 4), 1);
			if (i != 0)
				linearParams.leftMargin = Utils.changeDipToPx(activity, 6);
			linearParams.bottomMargin = Utils.changeDipToPx(activity, 5);
			imageView.setLayoutParams(linearParams);
			mIndicators[i] = imageView;
			// The first dot starts as current, matching entry 0 that the pager shows on its first
			// build.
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
	 * 设置选中的page指示为选中效果
	 */
	private void setImageBackground(int selectItemsIndex) {
		// The index must be in the range 0 to size − 1; onPageSelected guarantees this by taking
		// the position modulo the entry count. The caption and video icon follow the selected
		// entry.
		if (mIndicators != null) {
			NewsEntity info = newsTopList.get(selectItemsIndex);
			if (info.getIsVideo()) {
				viewPageVedioImg_.setVisibility(View.VISIBLE);
			} else {
				viewPageVedioImg_.setVisibility(View.GONE);

			}
			for (int i = 0; i < mIndicators.length; i++) {
				if (i == selectItemsIndex) {
					mIndicators[i].setBackgroundResource(R.drawable.indicator_corners_cur);
					viewPageText_.setText(newsTopList.get(i).getTitle());
				} else {
					mIndicators[i].setBackgroundResource(R.drawable.indicator_corners);
				}
			}
		}
	}

	// 判断是否是http url
	private boolean checkIsHttpUrl(String url) {
		// Any path containing "http" counts as a full URL, which also covers "https".
		if (url.contains("http") || url.contains("https")) {
			return true;
		}
		return false;
	}

	/**
	 * 页卡切换监听
	 */
	private class MyPageChangeListener implements ViewPager.OnPageChangeListener {

		@Override
		public void onPageScrollStateChanged(int arg0) {

		}

		@Override
		public void onPageScrolled(int arg0, float arg1, int arg2) {

		}

		@Override
		public void onPageSelected(int position) {
			// Converts the looping pager position to an entry index before highlighting; position
			// 151 with 3 entries selects index 1.
			setImageBackground(position % mImageViews.length);
		}

	}

	/**
	 * 填充ViewPager的页面适配器
	 */

	public class MyAdapter extends PagerAdapter {

		@Override
		public int getCount() {
			// With more than one entry, the count is effectively unbounded so the pager can loop.
			// One entry gives a single, non-looping page.
			return mImageViews.length > 1 ? Integer.MAX_VALUE
					: mImageViews.length;
		}

		@Override
		public boolean isViewFromObject(View arg0, Object arg1) {
			return arg0 == arg1;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			// Views are removed here only in the non-looping case. In looping mode, a view is
			// detached instead when instantiateItem reuses it.
			if (mImageViews.length <= 1) {
				container.removeView(mImageViews[position]);
			}

		}

		@Override
		public Object instantiateItem(View container, int position) {
			// Maps any page position onto the shared views. The sign check keeps the index
			// non-negative even if the remainder is negative.
			int i = position % mImageViews.length;
			if(i<0) {
				i+=mImageViews.length;
			}
			ImageView view = mImageViews[i];
			// Positions sharing an index use the same ImageView, so it must leave its current
			// parent before being added again, or addView would fail.
			ViewParent vp = view.getParent();
			if (vp != null) {
				ViewGroup parent = (ViewGroup) vp;
				parent.removeView(view);
			}
			// Reloads the image on every instantiation with the same URL rule used for list rows.
			String url = Constants.FILE_PREVIEW_URL + newsTopList.get(i).getPicOne();
			if (checkIsHttpUrl(newsTopList.get(i).getPicOne())) {
				url = newsTopList.get(i).getPicOne();
			}
			Glide.with(NewsRecAdapter.this.activity).load(url).into(mImageViews[i]);
			((ViewGroup) container).addView(view);

			return view;
		}

	}

	// popUpWindow 位置
	public class popAction implements OnClickListener {
		/**
		 * The list position captured when the row was bound; it is passed on to showPop.
		 */
		int position;

		public popAction(int position) {
			this.position = position;
		}

		@Override
		public void onClick(View v) {
			int[] arrayOfInt = new int[2];
			// 获取控件在屏幕中的位置，返回的数组分别为控件左顶点的 x、y 的值
			v.getLocationOnScreen(arrayOfInt);
			int x = arrayOfInt[0];
			int y = arrayOfInt[1];
			// The popup appears with its top-left corner at the tapped icon's top-left corner on
			// screen.
			showPop(v, x, y, position);
		}
	}

	/**
	 * Starts the given activity with optional extras, then applies a slide-in transition while the
	 * current screen stays in place.
	 */
	protected void openActivity(Class<?> pClass, Bundle pBundle) {
		Intent intent = new Intent(activity, pClass);
		if (pBundle != null) {
			intent.putExtras(pBundle);
		}
		activity.startActivity(intent);
		activity.overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain);
	}
}
