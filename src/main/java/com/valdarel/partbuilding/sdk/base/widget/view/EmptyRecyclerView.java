package com.valdarel.partbuilding.sdk.base.widget.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

/**
 * RecyclerView that shows a separate empty view whenever its adapter is missing or holds no
 * items, and hides it again as soon as items arrive.
 */
public class EmptyRecyclerView extends RecyclerView {

    private View mEmptyView;
    /** Visibility this list takes while the empty view is shown. */
    private int mEmptyListVisibility = VISIBLE;

    /**
     * Only callbacks that can change the item count are overridden. Moves and content-only changes
     * leave the empty state as it was.
     */
    private final AdapterDataObserver mObserver = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            checkIfEmpty();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            checkIfEmpty();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            checkIfEmpty();
        }
    };

    public EmptyRecyclerView(Context context) {
        super(context);
    }

    public EmptyRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public EmptyRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Sets the view to show while the list is empty, and the visibility the list itself takes
     * then: VISIBLE keeps the list in place, for example so a surrounding pull-to-refresh still
     * works, while GONE leaves the room to the empty view. A null empty view shows nothing.
     */
    public void setEmptyView(View emptyView, int emptyListVisibility) {
        mEmptyView = emptyView;
        mEmptyListVisibility = emptyListVisibility;
        checkIfEmpty();
    }

    @Override
    public void setAdapter(Adapter adapter) {
        // Unregister from the old adapter first, so its later changes no longer toggle this list
        // or the empty view.
        Adapter oldAdapter = getAdapter();
        if (oldAdapter != null) {
            oldAdapter.unregisterAdapterDataObserver(mObserver);
        }
        super.setAdapter(adapter);
        if (adapter != null) {
            adapter.registerAdapterDataObserver(mObserver);
        }
        // Checking right away is needed because registering an observer does not report the
        // adapter's current count.
        checkIfEmpty();
    }

    private void checkIfEmpty() {
        // Without an empty view the list's own visibility is never touched.
        if (mEmptyView == null) {
            return;
        }
        boolean empty = getAdapter() == null || getAdapter().getItemCount() == 0;
        mEmptyView.setVisibility(empty ? VISIBLE : GONE);
        // When items are present the list is always set VISIBLE, whatever visibility it was given
        // before.
        setVisibility(empty ? mEmptyListVisibility : VISIBLE);
    }
}
