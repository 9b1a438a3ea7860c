/*
 * Base RecyclerView holder that inflates a row layout, gives subclasses one hook to find their
 * views, and turns a tap on the whole row into a call to onItemViewClick with the item last bound.
 * Subclasses override onInitializeView to look up views and setData to fill them, calling
 * super.setData so the row click stays wired.
 */
package com.valdarel.partbuilding.sdk.base.widget.adapter;

import android.support.annotation.IdRes;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class BaseViewHolder<T> extends RecyclerView.ViewHolder {

    private final String TAG = "BaseViewHolder";

    /**
     * This constructor skips onInitializeView, so a subclass built this way must find its views
     * itself.
     */
    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public BaseViewHolder(ViewGroup parent, int layoutId) {
        // Inflating with attachToRoot false leaves attaching to the RecyclerView; onInitializeView
        // then runs inside this constructor, before subclass field initializers, so subclass
        // fields it sets must have no initializer of their own or they would be reset.
        super(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
        onInitializeView();
    }

    /**
     * 初始化View
     */
    public void onInitializeView() {
    }

    /**
     * 根据id 查找view
     *
     * @param id resId
     * @return View
     */
    public <T extends View> T findViewById(@IdRes int id) {
        return (T) itemView.findViewById(id);
    }

    /**
     * 绑定数据
     */
    public void setData(final T data) {
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemViewClick(data);
            }
        });
    }

    /**
     * 绑定数据到View
     */
    public void setData(final T data, int position) {
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemViewClick(data);
            }
        });
    }

    /**
     * item 点击事件
     *
     * @param data 数据
     */
    public void onItemViewClick(T data) {
    }

}
