/*
 * Supplies DATA, a shared Emojicon array of length zero, for this category.
 */
package com.valdarel.partbuilding.sdk.base.bean.im;

public class Nature {
    public static final Emojicon[] DATA = new Emojicon[0];
}
