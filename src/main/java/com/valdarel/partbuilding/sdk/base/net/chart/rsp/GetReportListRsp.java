/*
 * Response message 1036 that turns a JSON array of reports into ChartListData entries, each with
 * one level of children read from "report_children". Fields are copied key by key through
 * JsonUtil. Every entry and child gets an icon drawn at random from imdIcon. isOK is overridden to
 * require result code "1".
 */
package com.valdarel.partbuilding.sdk.base.net.chart.rsp;

import com.valdarel.partbuilding.sdk.R;
import com.valdarel.partbuilding.sdk.base.bean.Chartbean.ChartListData;
import com.valdarel.partbuilding.sdk.base.net.BaseResponseMsg;
import com.valdarel.partbuilding.sdk.base.utils.JsonUtil;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONObject;

public class GetReportListRsp extends BaseResponseMsg {



	public GetReportListRsp() {
		this.setMsgno(1036);

	}


	/**
	 * Null until a non-empty array is parsed; the JSONObject overload leaves it untouched.
	 */
	List<ChartListData>  mChartListDataList = null;

	public List<ChartListData> getChartListDataList()
	{
		return mChartListDataList;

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


	}

	// icons picked at random for each report entry
	int[] imdIcon = {
			R.drawable.party_chart_totalorderamount1_1,
			R.drawable.party_chart_totalorderamount1_2,
			R.drawable.party_chart_totalorderamount1_3,
			R.drawable.party_chart_totalorderamount1_4,
			R.drawable.party_chart_totalorderamount1_6,

			R.drawable.party_chart_goodsclassification2_1,
			R.drawable.party_chart_goodsclassification2_2,
			R.drawable.party_chart_goodsclassification2_3,
			R.drawable.party_chart_goodsclassification2_4,
			R.drawable.party_chart_goodsclassification2_6,

			R.drawable.party_chart_commoditytrends3_1,
			R.drawable.party_chart_commoditytrends3_2,
			R.drawable.party_chart_commoditytrends3_3,
			R.drawable.party_chart_commoditytrends3_4,
			R.drawable.party_chart_commoditytrends3_6,

			R.drawable.party_chart_dataanalysis4_1,
			R.drawable.party_chart_dataanalysis4_2,
			R.drawable.party_chart_dataanalysis4_3,
			R.drawable.party_chart_dataanalysis4_4

	};

	@Override
	public void   parseData(JSONArray jsonObject) {
		super.parseData(jsonObject);
		// A null or empty array leaves the list null, so callers of getChartListDataList must
		// handle null as well as an empty report set.
		if (jsonObject != null && jsonObject.length() > 0) {
			mChartListDataList = new ArrayList<ChartListData>();
			for (int i = 0; i < jsonObject.length(); i++) {
				JSONObject dataJson = JsonUtil.getJSONObject(jsonObject, i);
				ChartListData subinfo = new ChartListData();
				subinfo.Report_Id = JsonUtil.getInt(dataJson, "report_id");
				subinfo.Report_Name = JsonUtil.getString(dataJson, "report_name");
				subinfo.Report_Code = JsonUtil.getString(dataJson, "report_code");
				subinfo.Report_Parent = JsonUtil.getString(dataJson, "report_parent");
				// report_isleaf is read with true passed as the default.
				subinfo.Report_IsLeaf = JsonUtil.getBoolean(dataJson, "report_isleaf", true);
				subinfo.Report_IsH5 = JsonUtil.getString(dataJson, "report_ish5");
				subinfo.Report_H5Url = JsonUtil.getString(dataJson, "report_h5url");
				subinfo.Report_Sort = JsonUtil.getInt(dataJson, "report_sort");
				subinfo.Report_H5Url = JsonUtil.getString(dataJson, "report_h5url");
				subinfo.report_action = JsonUtil.getString(dataJson, "report_action");
				// nextInt(19) yields 0 to 18, matching the 19 icons in imdIcon. Changing the array
				// length without changing this bound leaves icons unused or overruns the array.
				// One Random serves an entry and all its children.
				Random random = new Random();
				int rom = random.nextInt(19);
				subinfo.content_resource = imdIcon[rom];

				// Children are read only one level deep, so any report_children inside a child is
				// ignored. A missing or empty array leaves items null.
				JSONArray jsonArrayChildren = JsonUtil.getJSONArray(dataJson, "report_children");
				if (jsonArrayChildren != null && jsonArrayChildren.length() > 0) {
					subinfo.items = new ArrayList<ChartListData>();
					for (int j = 0; j < jsonArrayChildren.length(); j++) {
						JSONObject subdataJson = JsonUtil.getJSONObject(jsonArrayChildren, j);
						ChartListData childreninfo = new ChartListData();
						childreninfo.Report_Id = JsonUtil.getInt(subdataJson, "report_id");
						childreninfo.Report_Name = JsonUtil.getString(subdataJson, "report_name");
						childreninfo.Report_Code = JsonUtil.getString(subdataJson, "report_code");
						childreninfo.Report_Parent = JsonUtil.getString(subdataJson, "report_parent");
						childreninfo.Report_IsLeaf = JsonUtil.getBoolean(subdataJson, "report_isleaf", true);
						childreninfo.Report_IsH5 = JsonUtil.getString(subdataJson, "report_ish5");
						childreninfo.Report_H5Url = JsonUtil.getString(subdataJson, "report_h5url");
						childreninfo.Report_Sort = JsonUtil.getInt(subdataJson, "report_sort");
						childreninfo.Report_H5Url = JsonUtil.getString(subdataJson, "report_h5url");
						childreninfo.report_action = JsonUtil.getString(subdataJson, "report_action");
						 rom = random.nextInt(19);
						childreninfo.content_resource =  imdIcon[rom];
						subinfo.items.add(childreninfo);
					}
				}

				mChartListDataList.add(subinfo);
			}
		}
	}

	/**
	 * True only when resultcode is exactly "1"; null, empty or any other code counts as failure.
	 */
	@Override
	public boolean isOK() {
		return StringUtils.isNotEmpty(resultcode) && "1".equals(resultcode);
	}
}
