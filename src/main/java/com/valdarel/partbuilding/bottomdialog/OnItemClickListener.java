/*
 * Callback with a single method that receives the Item that was clicked.
 */
package com.valdarel.partbuilding.bottomdialog;

public interface OnItemClickListener {

    void click(Item item);
}
