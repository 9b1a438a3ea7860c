/*
 * Serializable pair of a count and a name; the constructor overwrites both defaults.
 */
package com.valdarel.partbuilding.sdk.base.bean.Chartbean;

import java.io.Serializable;

public class ChartItemBean implements Serializable{
	public int num=1;
	public String name="";
	public ChartItemBean(int num, String name) {
		this.num = num;
		this.name = name;
	}
}
