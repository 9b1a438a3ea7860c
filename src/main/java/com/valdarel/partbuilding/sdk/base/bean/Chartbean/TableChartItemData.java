/*
 * Parses a table chart: "header" is split on '#' into column titles, and each object in "data"
 * adds one row, its "content" string split on '#'.
 */
package com.valdarel.partbuilding.sdk.base.bean.Chartbean;

import com.valdarel.partbuilding.sdk.base.utils.StringUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TableChartItemData extends ChartItemData{
	public String[] mHeaderList;
	public ArrayList<String[]> mDataList=new ArrayList<>();

	public TableChartItemData(JSONObject jsonChartData) {
		super(jsonChartData);
	}
	@Override
	public void parseBaseData() {
		super.parseBaseData();
		if(mJsonObject!=null){
			try {
				String header_label=mJsonObject.getString("header");
				if(StringUtils.areNotEmpty(header_label)){
					mHeaderList=header_label.split("#");
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
			JSONArray jsondataArray;
			try {
				// All rows share one try, so a row without "content" ends the loop; rows added
				// before it stay and later rows are not read.
				jsondataArray=mJsonObject.getJSONArray("data");
				if(jsondataArray!=null){
					for(int j=0;j<jsondataArray.length();j++){
						JSONObject jsonContentData= jsondataArray.getJSONObject(j);
						if(jsonContentData!=null){
							String content_label=jsonContentData.getString("content");
							// Rows with empty content are skipped, so positions in mDataList may
							// not match the indices of "data".
							if(StringUtils.areNotEmpty(content_label)){
								String[] content_Values=content_label.split("#");
								mDataList.add(content_Values);
							}
						}
					}
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}
}
