/*
 * Holds one column heading's text in a public field set by the constructor.
 */
package com.valdarel.partbuilding.home.bean;

public class ColumnTitle {
	public String title;
	public ColumnTitle(String title){
		this.title=title;
	}
}
