/*
 * Holds one row heading in a public field given to the constructor.
 */
package com.valdarel.partbuilding.home.bean;

/**
 * 行首
 */

public class RowTitle {
	public String name;
	public RowTitle(String name){
		this.name=name;
	}
}
