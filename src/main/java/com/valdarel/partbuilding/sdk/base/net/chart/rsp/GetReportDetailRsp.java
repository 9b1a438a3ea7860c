/*
 * Response message 1037 that turns a report's JSON into a title plus chart items ready for
 * display. parseData(JSONObject) hands the object to parseChartData, which walks the "charts"
 * array. For each entry it chooses by "type", builds a data object, and wraps it in the matching
 * adapter item using the builder helpers below. Each kept chart lands at the same index in two
 * lists: the adapter items from getChartDetailItemList and the raw data inside getChartData. The
 * context and handler given at construction are passed to every item, and the context also
 * supplies line colours.
 */
package com.valdarel.partbuilding.sdk.base.net.chart.rsp;

import android.content.Context;
import android.os.Handler;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.valdarel.partbuilding.sdk.R;
import com.valdarel.partbuilding.sdk.base.adapter.chart.BarChartItem;
import com.valdarel.partbuilding.sdk.base.adapter.chart.ChartDetailItem;
import com.valdarel.partbuilding.sdk.base.adapter.chart.LineChartItem;
import com.valdarel.partbuilding.sdk.base.adapter.chart.PieChartItem;
import com.valdarel.partbuilding.sdk.base.adapter.chart.TableChartItem;
import com.valdarel.partbuilding.sdk.base.bean.Chartbean.BarChartItemData;
import com.valdarel.partbuilding.sdk.base.bean.Chartbean.ChartItemData;
import com.valdarel.partbuilding.sdk.base.bean.Chartbean.LineChartItemData;
import com.valdarel.partbuilding.sdk.base.bean.Chartbean.PieChartItemData;
import com.valdarel.partbuilding.sdk.base.bean.Chartbean.TableChartItemData;
import com.valdarel.partbuilding.sdk.base.net.BaseResponseMsg;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;
import com.valdarel.partbuilding.sdk.base.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetReportDetailRsp extends BaseResponseMsg {
	Handler mHandler;
	/**
	 * The context is read for colour resources when a line chart is built, so it must be usable by
	 * the time such a chart is parsed.
	 */
	public GetReportDetailRsp(Context context , Handler handler) {
		this.setMsgno(1037);
		mContext = context;
		mHandler = handler;
	}

	private String mTitle;
	private ChartData mTableChartData = null;
	private Context mContext;
	/**
	 * Stays null until a response with a "charts" array is parsed, so readers must expect null
	 * before that.
	 */
	List<ChartDetailItem> mChartDetailItemList = null;


	public String getTitle() {
		return mTitle;
	}

	public ChartData getChartData()
	{
		return mTableChartData;
	}

	public List<ChartDetailItem> getChartDetailItemList()
	{
		return  mChartDetailItemList;
	}

	@Override
	public void init(String result) {
		super.init(result);

	}

	@Override
	public void parseData(String dataString) {

	}


	@Override
	public void  parseData(JSONObject jsonObject) {
		super.parseData(jsonObject);

		if (jsonObject != null) {
			parseChartData(jsonObject);

		}

	}

	@Override
	public void   parseData(JSONArray jsonObjectArr) {
		super.parseData(jsonObjectArr);
	}


	private void parseChartData(JSONObject jsonObject) {
		if (jsonObject != null) {
			// Each JSON lookup is wrapped on its own. A missing title only prints a stack trace,
			// parsing goes on, and mTitle keeps its earlier value.
			try {
				mTitle = jsonObject.getString("title");
			} catch (JSONException e) {
				e.printStackTrace();
			}

			JSONArray jsonArray = null;
			try {
				jsonArray = jsonObject.getJSONArray("charts");
			} catch (JSONException e) {
				e.printStackTrace();
			}

			// Without a "charts" array, both lists keep their previous values. With one, both are
			// recreated, replacing the results of any earlier parse.
			if (jsonArray != null) {
				mTableChartData = new ChartData();
				int totleCount = jsonArray.length();
				mChartDetailItemList = new ArrayList<ChartDetailItem>(totleCount);
				for (int i = 0; i < jsonArray.length(); i++) {
					JSONObject jsonChartData = null;
					try {
						jsonChartData = jsonArray.getJSONObject(i);
					} catch (JSONException e) {
						e.printStackTrace();
					}

					// Entries that are not objects, or that lack a type, are skipped.
					if (jsonChartData != null) {
						String type = "";
						try {
							type = jsonChartData.getString("type");
						} catch (JSONException e) {
							e.printStackTrace();
						}

						if (StringUtils.areNotEmpty(type)) {
							ChartItemData chartItemData = null;
							ChartDetailItem chartDetailItem = null;
							// Each branch builds the data from the raw entry, calls parseBaseData,
							// and only then hands the data to the matching builder and wraps the
							// result in an adapter item. Type names are compared case-sensitively.
							if (type.equals("table")) {
								chartItemData = new TableChartItemData(jsonChartData);
								chartItemData.parseBaseData();
								chartDetailItem = new TableChartItem(getTableContent((TableChartItemData) chartItemData), mContext, (ChartItemData) chartItemData , mHandler);

							} else if (type.equals("lineChart")) {
								chartItemData = new LineChartItemData(jsonChartData);
								chartItemData.parseBaseData();
								chartDetailItem = new LineChartItem(generateDataLine((LineChartItemData) chartItemData), mContext, (LineChartItemData)chartItemData , mHandler);

							} else if (type.equals("barChart")) {
								chartItemData = new BarChartItemData(jsonChartData);
								chartItemData.parseBaseData();
								chartDetailItem = new BarChartItem(generateDataBar((BarChartItemData) chartItemData), mContext, (BarChartItemData)chartItemData , mHandler);

							} else if (type.equals("pieChart")) {
								chartItemData = new PieChartItemData(jsonChartData);
								chartItemData.parseBaseData();
								chartDetailItem = new PieChartItem(generateDataPie((PieChartItemData) chartItemData), mContext, (PieChartItemData)chartItemData , mHandler);

							}

							// unknown chart types are skipped
							if (chartDetailItem == null) {
								continue;
							}

							// The item takes its position from the parsed data. Both lists are
							// appended together, so index i in each refers to the same chart.
							chartDetailItem.mPos = chartItemData.mPos;
							mChartDetailItemList.add(chartDetailItem);
							mTableChartData.mChartDataList.add(chartItemData);
						}
					}
				}
			}
		}
	}

	/**
	 * Holder for the parsed chart data, filled in step with mChartDetailItemList.
	 */
	class ChartData {
		public ArrayList<ChartItemData> mChartDataList = new ArrayList<ChartItemData>();
	}

	/**
	 * Builds one line data set per series, placing points at x positions 0, 1, 2 rather than at
	 * the x value text. Series with null xValues are skipped, and a null or empty list gives
	 * LineData with no sets.
	 */
	private LineData generateDataLine(LineChartItemData lineChartItemData) {
		// 最后数据集合
		ArrayList<ILineDataSet> sets = new ArrayList<ILineDataSet>();
		if (lineChartItemData != null && lineChartItemData.mDataList != null) {
			if (lineChartItemData.mDataList.size() > 0) {
				for (int i = 0; i < lineChartItemData.mDataList.size(); i++) {
					ArrayList<Entry> entries = new ArrayList<Entry>();
					LineChartItemData.LineDataObject lineDataObject = lineChartItemData.mDataList.get(i);
					if (lineDataObject != null) {
						if (lineDataObject.xValues == null) {
							continue;
						}
						// Missing y values become 0. For example, three xValues with two yValues
						// give three points at x 0, 1 and 2, the last with y 0; y values beyond
						// the x count are dropped.
						for (int j = 0; j < lineDataObject.xValues.length; j++) {
							float yValue = 0;
							if (lineDataObject.yValues.length > j) {
								yValue = (float) Utils.parseToInt(lineDataObject.yValues[j], 0);
							}
							entries.add(new Entry(j, yValue));
						}

						LineDataSet d = new LineDataSet(entries, lineDataObject.linename);
						d.setLineWidth(2.5f);
						d.setCircleRadius(4.5f);
						// Point circles use a fixed resource colour. The line colour comes from
						// the series' linecolor, with a resource colour passed to Utils.parseColor
						// as the fallback.
						d.setCircleColor(mContext.getResources().getColor(R.color.shop_mine_modifypwd_submit_normal));
						d.setColor(Utils.parseColor(lineDataObject.linecolor, mContext.getResources().getColor(R.color.goods_price_border), false));
						d.setDrawValues(false);
						sets.add(d);
					}
				}
			}
		}
		LineData lineData = new LineData(sets);
		return lineData;
	}


	/**
	 * Builds one bar data set per series, with bars 0.9 units wide at x positions 0, 1, 2 and so
	 * on, and skips series without xValues. It pads like the line chart: missing y values give 0
	 * and extra ones are ignored.
	 */
	private BarData generateDataBar(BarChartItemData barChartItemData) {
		BarData barData = new BarData();
		barData.setBarWidth(0.9f);
		if (barChartItemData.mDataList != null) {
			for (int i = 0; i < barChartItemData.mDataList.size(); i++) {
				BarChartItemData.BarDataObject barDataObject = barChartItemData.mDataList.get(i);
				String[] xValues = barDataObject.xValues;
				String[] yValues = barDataObject.yValues;
				ArrayList<BarEntry> entries = new ArrayList<BarEntry>();

				if (xValues != null) {
					for (int j = 0; j < xValues.length; j++) {
						int yValue = 0;
						if (yValues.length > j) {
							yValue = (int) Utils.parseToInt(yValues[j], 0);
						}
						entries.add(new BarEntry(j, yValue));
					}
					BarDataSet d = new BarDataSet(entries, barDataObject.linename);
					// One colour is requested per bar, using the x count.
					d.setColors(Utils.createChartColorRandomList(xValues.length));
					d.setHighLightAlpha(255);
					barData.addDataSet(d);
				}
			}
		}
		return barData;
	}


	/**
	 * Builds one pie data set per series, where each value becomes a slice. A slice takes the
	 * label at the same index, or an empty string when labels run short; a series with null values
	 * is skipped.
	 */
	private PieData generateDataPie(PieChartItemData pieChartItemData) {
		PieData pieData = new PieData();
		if (pieChartItemData != null) {
			if (pieChartItemData.mDataList != null) {
				for (int i = 0; i < pieChartItemData.mDataList.size(); i++) {
					PieChartItemData.PieDataObject pieDataObject = pieChartItemData.mDataList.get(i);
					ArrayList<PieEntry> entries = new ArrayList<PieEntry>();
					if (pieDataObject.values != null) {
						for (int j = 0; j < pieDataObject.values.length; j++) {
							String label = "";
							if (pieDataObject.labels.length > j) {
								label = pieDataObject.labels[j];
							}
							entries.add(new PieEntry(Utils.parseToFloat(pieDataObject.values[j], 0), label));
						}
						PieDataSet pieDataSet = new PieDataSet(entries, "");
						// One colour is requested per slice, with 2.0 spacing between slices.
						pieDataSet.setColors(Utils.createChartColorRandomList(pieDataObject.values.length));
						pieDataSet.setSliceSpace(2.0f);
						pieData.addDataSet(pieDataSet);
					}
				}
			}
		}
		return pieData;
	}


	/**
	 * Table rows start with the header array at index 0, followed by every data row in order; a
	 * header and two rows give a three-item list.
	 */
	private List<String[]> getTableContent(TableChartItemData tableChartItemData) {
		List<String[]> tableContents = new ArrayList<String[]>();
		if (tableChartItemData != null) {
			tableContents.add(0, tableChartItemData.mHeaderList);
		}
		tableContents.addAll(tableChartItemData.mDataList);
		return tableContents;
	}
}
