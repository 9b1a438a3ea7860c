/*
 * Shows the user's course list in a pull-to-refresh RecyclerView and loads it page by page through
 * handler messages. Pull-down or message 4401 requests a page, and the list response (1047) either
 * replaces or extends the adapter's rows. Learning progress stored in the static
 * mLearnRecordContent is reported on each resume (4404). A successful report (1053) reloads the
 * list from page one so the progress shown is current.
 */
package com.valdarel.partbuilding.school.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout;
import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.fragment.CourseAdapter;
import com.valdarel.partbuilding.school.bean.CourseInfo;
import com.valdarel.partbuilding.school.net.GetCourseListReq;
import com.valdarel.partbuilding.school.net.GetCourseListRsp;
import com.valdarel.partbuilding.sdk.base.event.StartBrotherEvent;
import com.valdarel.partbuilding.sdk.base.fragment.SupportFragment;
import com.valdarel.partbuilding.sdk.base.listener.OnItemViewClickListener;
import com.valdarel.partbuilding.sdk.base.model.ModuleInfo;
import com.valdarel.partbuilding.sdk.base.net.BaseRequestConstant;
import com.valdarel.partbuilding.sdk.base.net.organiz.req.ReportLearnRecordReqEvent;
import com.valdarel.partbuilding.sdk.base.net.organiz.rsp.ReportLearnRecordRsp;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;
import com.valdarel.partbuilding.sdk.base.widget.view.DividerItemDecoration;
import com.valdarel.partbuilding.sdk.base.widget.view.EmptyRecyclerView;

import org.xutils.common.Callback.CancelledException;

/**
 * Registers this fragment under the ARouter path so it can be opened by route rather than by
 * class.
 */
@Route(path = "/partbuilding/fragment/school/coursefragment")
public class FragmentCourse extends SupportFragment
{

	@BindView(R.id.party_course_recy)
	EmptyRecyclerView partyCourseRecy;
	@BindView(R.id.party_course_recy_refresh)
	TwinklingRefreshLayout partyCourseRecyRefresh;

	@BindView(R.id.manager_t_emptyTextView)
	TextView managerTEmptyTextView;

	/**
	 * Holds the displayed course rows: replaced on a pull-down refresh and appended to on
	 * load-more.
	 */
	private CourseAdapter mCourseAdapter;

	/** 页码 */
	private int page = 1;
	/** 每页条数 */
	private int mPageSise = 10;

	/** 是否是下拉刷新操作*/
	private boolean isDownPull = false;

	public FragmentCourse()
	{

	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		// Inflated without a parent, so the root is not attached here; the fragment framework
		// attaches the returned view.
		View view = inflater.inflate(R.layout.fragment_recycler_list, null);
		// The unbinder is kept so onDestroyView can release the @BindView fields.
		mUnbinder = ButterKnife.bind(this, view);

		findBaseView(view);

		return view;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);
		// Runs after onCreateView has bound the views, so the bound fields are set here.
		initViews(view);
	}

	private void initViews(View view)
	{
		mCourseAdapter = new CourseAdapter(getActivity());
		LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
		linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
		partyCourseRecy.setLayoutManager(linearLayoutManager);
		DividerItemDecoration dec = new DividerItemDecoration(
				getActivity(), LinearLayoutManager.VERTICAL);
		dec.setDividerDrawable(getResources().getDrawable(R.drawable.course_divider));
		partyCourseRecy.addItemDecoration(dec);

		View emptyView = view.findViewById(R.id.party_course_recy_empty_view);
		managerTEmptyTextView.setText(mActivity.getString(R.string.partbuidling_course_list_emptytip_str));
		partyCourseRecy.setEmptyView(emptyView, 0);

		partyCourseRecy.setAdapter(mCourseAdapter);

		// The click handler casts the item to CourseInfo, so the adapter must pass CourseInfo
		// objects.
		mCourseAdapter.setOnItemViewClickListener(new OnItemViewClickListener()
		{
			@Override
			public void onItemViewClick(Object obj, View v)
			{
				// 进入课程详情
				CourseInfo courseInfo = (CourseInfo) obj;
				ModuleInfo info = new ModuleInfo();
				info.setCode("partbuilding_school_course_detail");
				info.setIsLeaf("1");
				info.setModuleName(_mActivity.getResources().getString(R.string.course_mine));
				// Opens the course detail module as a sibling screen, passing the clicked course
				// along.
				startModule(info, _mActivity, courseInfo, new StartBrotherEvent());
			}
		});


		ProgressLayout headerView = new ProgressLayout(mActivity);
		headerView.setColorSchemeColors(mActivity.getResources().getColor(R.color.colorPrimary));
		partyCourseRecyRefresh.setHeaderView(headerView);
		// Hides the bottom overscroll effect; load-more is still delivered through onLoadMore.
		partyCourseRecyRefresh.setOverScrollBottomShow(false);
		partyCourseRecyRefresh.setOnRefreshListener(new RefreshListenerAdapter()
		{
			@Override
			public void onRefresh(TwinklingRefreshLayout refreshLayout)
			{
				refreshData();
			}

			@Override
			public void onLoadMore(TwinklingRefreshLayout refreshLayout)
			{
				// Load-more leaves page as it is, because page already points past the last page
				// that returned data.
				isDownPull = false;
				sendHandlerMessage(4401);
			}
		});
		// Starts a refresh on setup so the first page loads when the view is created.
		partyCourseRecyRefresh.startRefresh();
	}

	private void refreshData()
	{
		// With isDownPull set, the next response replaces the list instead of appending to it.
		isDownPull = true;
		page = 1;
		sendHandlerMessage(4401);
	}

	@Override
	public void initHandler(Message msg)
	{
		switch (msg.what)
		{
			case 1047:// 课程列表返回
				// The spinner is hidden before the result is checked, so it stops even when the
				// response is an error.
				hideRefreshLayoutProcessBar(partyCourseRecyRefresh);
				if (msg.obj instanceof GetCourseListRsp)
				{
					GetCourseListRsp oRsp = (GetCourseListRsp) msg.obj;
					if (oRsp.isOK())
					{
						// Example: refresh asks for page 1 and gets 10 items, so they replace the
						// list and page becomes 2. A load-more then asks for page 2 and gets 3
						// items, which are appended, and page becomes 3. An empty page leaves page
						// unchanged.
						if (oRsp.getDatalist() != null && oRsp.getDatalist().size() > 0)
						{
							if (isDownPull)
							{
								mCourseAdapter.setDataList(oRsp.getDatalist());
							}
							else
							{
								mCourseAdapter.addDataItems(oRsp.getDatalist());
							}
							page++;
						}
						else if (isDownPull && oRsp.getDatalist() != null)
						{
							// An empty result on refresh clears the list, so the empty view shows
							// instead of stale rows.
							mCourseAdapter.setDataList(oRsp.getDatalist());
						}
					}
					else
					{
						String errMsg = oRsp.getResultMessage();
						if (StringUtils.isEmpty(errMsg))
						{
							// Falls back to a local message when the server returns no error text.
							errMsg = this.getResources().getString(R.string.partbuidling_course_get_list_fail_str);
						}
						showToast(errMsg);
					}

				}
				break;
			case 1053:// 上报学习记录返回
				if (msg.obj instanceof ReportLearnRecordRsp)
				{
					ReportLearnRecordRsp oRsp = (ReportLearnRecordRsp) msg.obj;
					if (oRsp.isOK())
					{
						// 重新调取接口课程列表，刷新进度
						refreshData();
					}
					else
					{
						String errMsg = oRsp.getResultMessage();
						if (StringUtils.isEmpty(errMsg))
						{
							errMsg = this.getResources().getString(R.string.partbuidling_reqort_learn_record_fail_str);
						}
						showToast(errMsg);
					}
				}
				break;
			case 4401:// 获取课程列表
			{
				// Requests the current page with a page size of 10, using POST.
				GetCourseListReq reqEvent = new GetCourseListReq(page, mPageSise);
				reqEvent.setMethod(BaseRequestConstant.HttpRequestMethod.POST);
				sendHttpMsg(reqEvent, new GetCourseListRsp()
				{

					@Override
					public void onError(Throwable ex, boolean isOnCallback)
					{
						super.onError(ex, isOnCallback);
						// Each end path hides the refresh spinner, so a failed or cancelled
						// request does not leave it running.
						hideRefreshLayoutProcessBar(partyCourseRecyRefresh);
					}

					@Override
					public void onCancelled(CancelledException cex)
					{
						super.onCancelled(cex);
						hideRefreshLayoutProcessBar(partyCourseRecyRefresh);
					}

					@Override
					public void onFinished()
					{
						super.onFinished();
						hideRefreshLayoutProcessBar(partyCourseRecyRefresh);
					}
				});
			}
			break;
			case 4404:// 上报学习记录
			{
				// msg.obj must be the String set by upLoadLearnProgress; anything else fails the
				// cast.
				String submitContent = (String) msg.obj;
				ReportLearnRecordReqEvent reqEvent = new ReportLearnRecordReqEvent(submitContent);
				reqEvent.setMethod(BaseRequestConstant.HttpRequestMethod.POST);
				sendHttpMsg(reqEvent, new ReportLearnRecordRsp()
				{

					@Override
					public void onError(Throwable ex, boolean isOnCallback)
					{
						super.onError(ex, isOnCallback);
					}

					@Override
					public void onCancelled(CancelledException cex)
					{
						super.onCancelled(cex);
					}

					@Override
					public void onFinished()
					{
						super.onFinished();
					}
				});
			}
			break;
			default:
				break;
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onDestroyView()
	{
		super.onDestroyView();
		// Clearing the static content when the view is destroyed drops any progress not yet
		// reported.
		mLearnRecordContent = null;

		if (mUnbinder != null)
		{
			mUnbinder.unbind();
		}
	}




	/** 需要提交进度时的提交内容*/
	public static String mLearnRecordContent;

	@Override
	public void onResume()
	{
		super.onResume();
		// Progress stored while this fragment was not showing is reported each time it resumes.
		upLoadLearnProgress();
	}

	@Override
	public void onHiddenChanged(boolean hidden)
	{
		super.onHiddenChanged(hidden);
	}

	private void upLoadLearnProgress()
	{
		// The report is sent only when content is present. The field is then set to "" so the same
		// record is not sent again on the next resume.
		if (StringUtils.areNotEmpty(mLearnRecordContent))
		{
			Message msg = new Message();
			msg.what = 4404;
			msg.obj = mLearnRecordContent;
			// 上报学习记录，成功后(1053)再重新获取列表
			initHandler(msg);
			mLearnRecordContent = "";
		}
	}
	/**
	 * The static setter lets a caller store progress without holding this instance. Whichever
	 * FragmentCourse resumes next reports it.
	 */
	public static void setLearnProgress(String submitContent)
	{
		mLearnRecordContent = submitContent;
	}


}
