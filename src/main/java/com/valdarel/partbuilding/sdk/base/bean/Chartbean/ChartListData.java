/*
 * Serializable node of a report tree whose items list holds children of the same type, so reports
 * can nest to any depth; the fields are plain holders and nothing is parsed here.
 */
package com.valdarel.partbuilding.sdk.base.bean.Chartbean;

import com.valdarel.partbuilding.sdk.base.model.ModuleInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ChartListData implements Serializable {
	/**
	 * The list starts empty rather than null, so a leaf can be iterated without a null check.
	 */
	public List<ChartListData> items=new ArrayList<ChartListData>();
	public int Report_Id;
	public String Report_Icon;
	public String Report_Name;
	public String Report_Parent;
	public String Report_Code;
	public String Report_Children;
	public boolean Report_IsLeaf;
	public String Report_FunName;
	public int Report_Sort;
	public String Report_H5Url;
	public String Report_IsH5;
	public String Report_User_type;
	public ModuleInfo mModuleInfo;

	public String report_action;
	public String customer_id;
	public int content_resource;

	
}
