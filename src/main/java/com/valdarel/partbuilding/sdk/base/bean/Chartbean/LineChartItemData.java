/*
 * Parses a line chart payload in the same way as the bar variant: shared fields come from
 * ChartItemData first, then one LineDataObject is built per object in "data", with "xValues" and
 * "yValues" split on '#'. A failed key leaves only that field null, and the object is still added.
 */
package com.valdarel.partbuilding.sdk.base.bean.Chartbean;

import com.valdarel.partbuilding.sdk.base.utils.StringUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LineChartItemData extends ChartItemData{
	public ArrayList<LineDataObject> mDataList=new ArrayList<>();
	public LineChartItemData(JSONObject jsonObject) {
		super(jsonObject);
	}
	@Override
	public void parseBaseData() {
		super.parseBaseData();
		JSONArray jsondataArray=null;
		if(mJsonObject!=null) {
			try {
				jsondataArray=mJsonObject.getJSONArray("data");
			 } catch (JSONException e) {
				e.printStackTrace();
			}
		}
		// A missing "data" key or an empty array leaves mDataList empty, not null.
		if(jsondataArray!=null){
			for(int j=0;j<jsondataArray.length();j++) {
				JSONObject jsonlineData=null;
				try {
					jsonlineData= jsondataArray.getJSONObject(j);
				} catch (JSONException e) {
					e.printStackTrace();
				}
				if(jsonlineData!=null) {
					LineDataObject lineDataObject=new LineDataObject();
					try {
						lineDataObject.linename = jsonlineData.getString("linename");
					} catch (JSONException e) {
						e.printStackTrace();
					}
					try {
						lineDataObject.linecolor = jsonlineData.getString("linecolor");
					} catch (JSONException e) {
						e.printStackTrace();
					}
					try {
						String x_label= jsonlineData.getString("xValues");
						if(StringUtils.areNotEmpty(x_label)){
							lineDataObject.xValues=x_label.split("#");
						}
					} catch (JSONException e) {
						e.printStackTrace();
					}
					try {
						String y_label= jsonlineData.getString("yValues");
						if(StringUtils.areNotEmpty(y_label)){
							// An empty yValues string leaves the array null rather than empty, so
							// readers must check both arrays before indexing.
							lineDataObject.yValues=y_label.split("#");
						}
					} catch (JSONException e) {
						e.printStackTrace();
					}
					mDataList.add(lineDataObject);
				}
			}
		}
	}

	/**
	 * This is a non-static inner class, so each instance keeps a reference to its
	 * LineChartItemData; outside code must create it with outer.new.
	 */
	public class LineDataObject{
		public String linename;
		public String linecolor;
		public String[] xValues;
		public String[] yValues;
 	}
}
