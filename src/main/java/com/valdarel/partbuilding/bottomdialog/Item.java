package com.valdarel.partbuilding.bottomdialog;

import android.graphics.drawable.Drawable;

/**
 * One entry of the bottom dialog, read from a menu item.
 */
public class Item {

    private String title;
    private Drawable icon;

    /**
     * Stores both values as given, without checks; the icon is null for a menu item that has none.
     */
    public Item(String title, Drawable icon) {
        this.title = title;
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Null when the menu item has no icon.
     */
    public Drawable getIcon() {
        return icon;
    }
}
