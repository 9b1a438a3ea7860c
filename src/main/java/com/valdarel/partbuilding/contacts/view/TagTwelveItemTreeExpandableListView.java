package com.valdarel.partbuilding.contacts.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The twelve-item tree's list: the pinned-header expandable list of TagExpandableListView.
 */
public class TagTwelveItemTreeExpandableListView extends TagExpandableListView {

    /**
     * Behaves exactly as TagExpandableListView; only the class differs.
     */
    public TagTwelveItemTreeExpandableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
