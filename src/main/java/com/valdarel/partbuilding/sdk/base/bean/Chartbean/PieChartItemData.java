/*
 * Parses a pie chart payload: after the shared fields from ChartItemData, each object in "data"
 * becomes a PieDataObject holding a name, a color array, and values and labels split on '#'.
 * Colors arrive as one string separated by '@', unlike the '#' used for values and labels. A
 * missing key leaves only its own field null, and the entry is still kept.
 */
package com.valdarel.partbuilding.sdk.base.bean.Chartbean;

import android.graphics.Color;

import com.valdarel.partbuilding.sdk.base.utils.StringUtils;
import com.valdarel.partbuilding.sdk.base.utils.Utils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PieChartItemData extends ChartItemData{
	public ArrayList<PieDataObject> mDataList=new ArrayList<>();

	public PieChartItemData(JSONObject jsonObject) {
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
		if(jsondataArray!=null) {
			for (int j = 0; j < jsondataArray.length(); j++) {
				JSONObject jsonlineData=null;
				try {
					jsonlineData = jsondataArray.getJSONObject(j);
				} catch (JSONException e) {
					e.printStackTrace();
				}
				if(jsonlineData!=null) {
					PieDataObject lineDataObject=new PieDataObject();
					try {
						lineDataObject.linename = jsonlineData.getString("linename");
					} catch (JSONException e) {
						e.printStackTrace();
					}
					try {
						String linecolor = jsonlineData.getString("linecolor");
						if (StringUtils.areNotEmpty(linecolor)) {
							// For "#FF0000@#00FF00" this gives two pieces, so linecolor gets
							// length 2, and each slot is filled from Utils.parseColor with
							// Color.BLACK and false as its other arguments; an empty string leaves
							// linecolor null.
							String[] mSeriesColor = linecolor.split("@");
							lineDataObject.linecolor = new int[mSeriesColor.length];
							for (int i = 0; i < mSeriesColor.length; i++) {
								lineDataObject.linecolor[i] = Utils.parseColor(mSeriesColor[i], Color.BLACK, false);
							}
						}
					} catch (JSONException e) {
						e.printStackTrace();
					}
					try {
						String value_label= jsonlineData.getString("values");
						if(StringUtils.areNotEmpty(value_label)){
							// Values and labels are split separately and never checked against
							// each other or against the color count, so their lengths can differ.
							lineDataObject.values=value_label.split("#");
						}
					} catch (JSONException e) {
						e.printStackTrace();
					}
					try {
						String label_label= jsonlineData.getString("labels");
						if(StringUtils.areNotEmpty(label_label)){
							lineDataObject.labels=label_label.split("#");
						}
					} catch (JSONException e) {
						e.printStackTrace();
					}
					mDataList.add(lineDataObject);
				}
			}
		}
	}

	public class PieDataObject{
		public String linename;
		public int[] linecolor;
		public String[] values;
		public String[] labels;

	}
}
