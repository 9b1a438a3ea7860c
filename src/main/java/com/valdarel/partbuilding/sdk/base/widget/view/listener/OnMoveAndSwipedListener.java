/*
 * Item move and dismiss callbacks keyed by adapter positions; onItemMove returns a boolean result.
 */
package com.valdarel.partbuilding.sdk.base.widget.view.listener;

public interface OnMoveAndSwipedListener {
    boolean onItemMove(int fromPosition, int toPosition);
    void onItemDismiss(int position);
}
