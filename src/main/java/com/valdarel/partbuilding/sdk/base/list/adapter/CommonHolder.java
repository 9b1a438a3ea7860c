package com.valdarel.partbuilding.sdk.base.list.adapter;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import butterknife.ButterKnife;

/**
 * Row holder of a BaseRecyclerAdapter: inflates its layout into the list and binds the subclass's
 * @BindView fields to it, then shows one item per bindData call.
 */
public abstract class CommonHolder<T> extends RecyclerView.ViewHolder {

    public CommonHolder(Context context, ViewGroup parent, @LayoutRes int layoutId) {
        // attachToRoot is false because RecyclerView attaches rows itself. The parent still
        // supplies the layout params of the row's root.
        super(LayoutInflater.from(context).inflate(layoutId, parent, false));
        // Binding runs after super, which is where itemView is set.
        ButterKnife.bind(this, itemView);
    }

    public Context getContext() {
        return itemView.getContext();
    }

    /**
     * Shows item in this row; called each time the row is (re)used.
     */
    public abstract void bindData(T item);
}
