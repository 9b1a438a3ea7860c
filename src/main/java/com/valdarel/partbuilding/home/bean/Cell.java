/*
 * Holds one table cell's text in a public mutable field set by the constructor.
 */
package com.valdarel.partbuilding.home.bean;

public class Cell {
    public String value;

    public Cell(String value){
        this.value=value;
    }
}
