/*
 * Serializable group of ChartItemBean entries with a count, a name and a drawable resource id. The
 * constructor replaces every default and keeps the caller's list itself, not a copy.
 */
package com.valdarel.partbuilding.sdk.base.bean.Chartbean;

import com.valdarel.partbuilding.sdk.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ChartListBean implements Serializable {
	public int num=1;
	public String name="默认";
	public int content_resource= R.mipmap.ic_launcher;
	public List<ChartItemBean> items=new ArrayList<>();
	public ChartListBean(int num, String name, int content_resource,
			List<ChartItemBean> items) {
		this.num = num;
		this.name = name;
		this.content_resource = content_resource;
		this.items = items;
	}

}
