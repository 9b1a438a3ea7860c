/*
 * Inflates a row layout once and stores the holder in the row's tag. A recycled convertView
 * therefore returns the same holder with only its position updated. getView looks each child up by
 * id once and caches it in a SparseArray. setText returns the holder so calls can be chained.
 */
package com.valdarel.partbuilding.contacts.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * The row view of a CommonBaseAdapter with its looked-up child views, kept in the row's tag.
 */
public class ViewHolder {
    private final SparseArray<View> mViews = new SparseArray<>();
    private final View mConvertView;
    private int mPosition;

    private ViewHolder(Context context, ViewGroup parent, int layoutId, int position) {
        mConvertView = LayoutInflater.from(context).inflate(layoutId, parent, false);
        // getViewHolder reads this tag back when the row is recycled.
        mConvertView.setTag(this);
        mPosition = position;
    }

    /** The holder of convertView, or a new row of layoutId when there is none. */
    public static ViewHolder getViewHolder(Context context, int position, View convertView, ViewGroup parent, int layoutId) {
        if (convertView == null) {
            return new ViewHolder(context, parent, layoutId, position);
        }
        // convertView must come from this class: any other tag makes this cast throw
        // ClassCastException.
        ViewHolder holder = (ViewHolder) convertView.getTag();
        holder.mPosition = position;
        return holder;
    }

    public View getConvertView() {
        return mConvertView;
    }

    public int getPosition() {
        return mPosition;
    }

    public View getView(int viewId) {
        View view = mViews.get(viewId);
        if (view == null) {
            view = mConvertView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        return view;
    }

    public ViewHolder setText(int viewId, CharSequence text) {
        ((TextView) getView(viewId)).setText(text);
        return this;
    }
}
