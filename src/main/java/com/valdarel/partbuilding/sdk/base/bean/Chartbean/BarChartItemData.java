/*
 * Parses a bar chart payload: ChartItemData fills the shared fields, then each object in the
 * "data" array becomes a BarDataObject whose x and y strings are split on '#'. Every key is read
 * in its own try, so a missing or mistyped key leaves only that field null, and the entry is still
 * kept.
 */
package com.valdarel.partbuilding.sdk.base.bean.Chartbean;

import com.valdarel.partbuilding.sdk.base.utils.StringUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BarChartItemData extends ChartItemData{
	public ArrayList<BarDataObject> mDataList=new ArrayList<>();
	public BarChartItemData(JSONObject jsonObject) {
		super(jsonObject);
	}
	@Override
	public void parseBaseData() {
		// Base fields are filled first, so code, name and type are set even when "data" is absent.
		super.parseBaseData();
		JSONArray jsondataArray=null;
		if(mJsonObject!=null) {
			try {
				jsondataArray=mJsonObject.getJSONArray("data");
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		if(jsondataArray!=null) {
			for (int j = 0; j < jsondataArray.length(); j++) {
				JSONObject jsonlineData=null;
				try {
					jsonlineData = jsondataArray.getJSONObject(j);
				} catch (JSONException e) {
					e.printStackTrace();
				}
				if(jsonlineData!=null) {
					BarDataObject lineDataObject=new BarDataObject();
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
							// For "Jan#Feb#Mar" this gives {"Jan","Feb","Mar"}; split drops
							// trailing empty strings, so "1#2#" yields two values.
							lineDataObject.xValues=x_label.split("#");
						}
					} catch (JSONException e) {
						e.printStackTrace();
					}
					try {
						String y_label= jsonlineData.getString("yValues");
						if(StringUtils.areNotEmpty(y_label)){
							lineDataObject.yValues=y_label.split("#");
						}
					} catch (JSONException e) {
						e.printStackTrace();
					}
					// The list is never cleared, so calling parseBaseData twice on one instance
					// appends every entry again.
					mDataList.add(lineDataObject);
				}
			}
		}
	}

	public class BarDataObject{
		public String linename;
		public String linecolor;
		public String[] xValues;
		public String[] yValues;
	}
}
