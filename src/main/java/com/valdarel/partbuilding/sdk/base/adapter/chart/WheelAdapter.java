package com.valdarel.partbuilding.sdk.base.adapter.chart;

/**
 * wheel adapter
 *
 */
public interface WheelAdapter {
    /**
     * Gets items count
     *
     * @return the count of wheel items
     */
    int getItemsCount();

    /**
     * Gets an item
     *
     * @param index    the item index
     * @return the wheel item text
     */
    String getItem(int index);

    /**
     * Gets maximum item length.
     *
     * @return the maximum item length
     */
    int getMaximumLength();


    /**
     * Returns an id for the item at index, alongside the display text from getItem.
     */
    String getCurrentId(int index);

}
