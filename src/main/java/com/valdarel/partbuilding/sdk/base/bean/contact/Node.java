/*
 * A node in an expandable, checkable tree. Each node carries ids, display name, pinyin
 * abbreviation, type, photo URL, and IM and online details, plus links to a parent and to a list
 * of children. The constructors fill only the data fields, so the caller builds the tree by
 * setting parents and filling children lists separately; setParent does not add the node to the
 * parent's list. Depth, root, leaf and parent-expanded checks are all worked out from these links
 * when they are called.
 */
package com.valdarel.partbuilding.sdk.base.bean.contact;

import java.util.ArrayList;
import java.util.List;

public class Node {
	private String id;
	/**
	 * Defaults to "0" for nodes made with the no-argument constructor; every other constructor
	 * overwrites it.
	 */
	private String pId = ""+0;
	private String name;
	
	private Node parent;
	private List<Node> children = new ArrayList<Node>();
	private boolean isExpand = false;
	private int icon;
	private boolean isChecked = false;
	
	//联系人类型
	private String type;
	
	public int num;
	
	private String mShortPY;
	
	private String photUrl;
	
	/**
	 * im账号
	 */
	public String im_account = "";
	/**
	 * 用户名
	 */
	public String userName = "";
	
	/**
	 * 联系人是否在线
	 */
	public boolean isOnline=true;
	
	/**
	 * 用户的好友评分
	 */
	public String onLineRate = "" ;
	
	public int getIcon() {
		return icon;
	}

	public void setIcon(int icon) {
		this.icon = icon;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}
	
	public void setPhotoUrl(String url) {
		this.photUrl = url;
	}

	public String getPhotoUrl() {
		// A null URL comes back as an empty string, so callers can use the result without a null
		// check.
		if(photUrl == null) {
			return "";
		}
		return photUrl;
	}
	
	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public Node() {}
	
	public Node(String id, String pId, String name,String mShortPY,String type,int num,
			boolean isChecked,String photUrl,String im_account) {
		super();
		this.id = id;
		this.pId = pId;
		this.name = name;
		this.mShortPY = mShortPY;
		this.type = type;
		this.num = num;
		this.isChecked = isChecked;
		this.photUrl = photUrl;
		this.im_account=im_account;
	}
	
	public Node(String id, String pId, String name,String mShortPY,String type,int num,
			boolean isChecked,String photUrl,String im_account,String userName) {
		super();
		this.id = id;
		this.pId = pId;
		this.name = name;
		this.mShortPY = mShortPY;
		this.type = type;
		this.num = num;
		this.isChecked = isChecked;
		this.photUrl = photUrl;
		this.im_account=im_account;
		this.userName=userName;
	}
	
	public Node(String id, String pId, String name,String mShortPY,String type,int num,
			boolean isChecked,String photUrl,boolean isOnline) {
		super();
		this.id = id;
		this.pId = pId;
		this.name = name;
		this.mShortPY = mShortPY;
		this.type = type;
		this.num = num;
		this.isChecked = isChecked;
		this.photUrl = photUrl;
		this.isOnline=isOnline;
	}
	
	public Node(String id, String pId, String name,String mShortPY,String type,int num,
			boolean isChecked,String photUrl,boolean isOnline,String im_account) {
		super();
		this.id = id;
		this.pId = pId;
		this.name = name;
		this.mShortPY = mShortPY;
		this.type = type;
		this.num = num;
		this.isChecked = isChecked;
		this.photUrl = photUrl;
		this.isOnline=isOnline;
		this.im_account=im_account;
	}
	
	public Node(String id, String pId, String name,String mShortPY,String type,int num,
			boolean isChecked,String photUrl,boolean isOnline,String im_account,String onLineRate){
		super();
		this.id = id;
		this.pId = pId;
		this.name = name;
		this.mShortPY = mShortPY;
		this.type = type;
		this.num = num;
		this.isChecked = isChecked;
		this.photUrl = photUrl;
		this.isOnline=isOnline;
		this.im_account=im_account;
		this.onLineRate=onLineRate;
	}
	
	public String getpId() {
		return pId;
	}

	public void setpId(String pId) {
		this.pId = pId;
	}

	public String getName() {
		return name;
	}
	
	public void setmShortPY(String mShortPY) {
		this.mShortPY=mShortPY;
	}
	
	public String getmShortPY() {
		return mShortPY;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setLevel(int level) {
		this.level = level;
	}

	public boolean isExpand() {
		return isExpand;
	}

	/**
	 * Collapsing recurses into every descendant, but expanding touches only this node. Example: A,
	 * B and C are nested and all expanded; setExpand(false) on A collapses all three, and a later
	 * setExpand(true) on A leaves B collapsed, so C stays hidden.
	 */
	public void setExpand(boolean isExpand) {
		this.isExpand = isExpand;
		if(!isExpand){
			for(Node node : children){
				node.setExpand(isExpand);
			}
		}
			
	}
	
	public List<Node> getChildren() {
		return children;
	}

	public void setChildren(List<Node> children) {
		this.children = children;
	}

	public Node getParent() {
		return parent;
	}

	public void setParent(Node parent) {
		this.parent = parent;
	}

	public boolean isRoot(){
		return parent == null;
	}
	
	/**
	 * A root has no parent, so it reports false here.
	 */
	public boolean isParentExpand(){
		if(parent == null) return false;
		return parent.isExpand();
	}
	
	public void setChecked(boolean isChecked) {
		this.isChecked = isChecked;
	}
	
	public boolean getChecked() {
		return this.isChecked;
	}
	
	/**
	 * Depends only on the children list, not on the type field; a node whose children were never
	 * added counts as a leaf.
	 */
	public boolean isLeaf(){
		return children.size() == 0;
	}
	
	private int level;
	/**
	 * Counted by walking up the parents: a root is 0, its child 1, a grandchild 2. The value given
	 * to setLevel is not read here.
	 */
	public int getLevel(){
		return parent == null?0:parent.getLevel()+1;
	}
	
	@Override
	public String toString() {
		// Shows only the parent's name and the child count, so printing does not recurse into the
		// subtree.
		return "Node [name=" + name +", isExpand=" +isExpand + ", children=" + children.size() +
				", parent=" + (parent==null?"":parent.name) +", icon=" +icon +"]";
	}
	
}
