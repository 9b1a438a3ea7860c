/*
 * Wraps a list in a BaseAdapter whose rows subclasses fill through convert, with mutators that
 * change the backing list and, unless notifying is switched off, refresh the view at once. Each
 * row comes from ViewHolder.getViewHolder using either the single layout id given at construction
 * or, when that id is 0, the layout returned by getItemLayoutIdByItemViewType for the row's view
 * type. The message, countdown and voice hooks at the end are empty or return 0 in this class.
 */
package com.valdarel.partbuilding.contacts.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.valdarel.partbuilding.sdk.base.bean.contact.EnterDetailInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

/**
 * 封装好的BaseAdapter
 *
 */

public class CommonBaseAdapter<T> extends BaseAdapter {

    protected List<T> mData;
    protected Context mContext;
    protected int mItemLayoutId;
    protected LayoutInflater mInflater;
    /**
     * True from construction; every mutator checks it before calling notifyDataSetChanged.
     */
    protected boolean mNotifyOnChange;
    public HashMap persondetail = new HashMap<>();
    public HashMap<String, EnterDetailInfo> mPersonalDetail;

    public CommonBaseAdapter(Context context, int itemLayoutId, List<T> data) {
        mContext = context;
        mItemLayoutId = itemLayoutId;
        // The list is stored as given, so changes made through the adapter show up in the caller's
        // list and the reverse.
        mData = data;
        mInflater = LayoutInflater.from(context);
        mNotifyOnChange = true;
    }

    public CommonBaseAdapter(Context context) {
        // Layout id 0 routes row layouts through getItemLayoutIdByItemViewType.
        this(context, 0);
    }

    public CommonBaseAdapter(Context context, List<T> data) {
        this(context, 0, data);
    }

    public CommonBaseAdapter(Context context, int item) {
        // Starts with an empty ArrayList so add, remove and clear work without a list from the
        // caller.
        this(context, item, new ArrayList<T>());
    }

    public Context getContext() {
        return mContext;
    }

    public List<T> getData() {
        return mData;
    }

    public void setData(Collection<T> data) {
        // Clearing straight on the list skips a notify; addAll then refreshes once with the new
        // items.
        mData.clear();
        addAll(data);
    }

    public void add(T item) {
        mData.add(item);
        if (mNotifyOnChange) {
            notifyDataSetChanged();
        }
    }

    public void add(int position, T item) {
        mData.add(position, item);
        if (mNotifyOnChange) {
            notifyDataSetChanged();
        }
    }

    public void addAll(Collection<T> data) {
        mData.addAll(data);
        if (mNotifyOnChange) {
            notifyDataSetChanged();
        }
    }

    public void addAll(int position, Collection<T> data) {
        mData.addAll(position, data);
        if (mNotifyOnChange) {
            notifyDataSetChanged();
        }
    }


    /**
     * po must be an existing index; removing and then adding at the same index leaves the other
     * items in place.
     */
    public void replace(int po, T item)
    {
        mData.remove(po);
        mData.add(po, item);
        if (mNotifyOnChange) {
            notifyDataSetChanged();
        }
    }

    public void clear() {
        mData.clear();
        if (mNotifyOnChange) {
            notifyDataSetChanged();
        }
    }

    public void remove(int po)
    {
        // An int argument selects List.remove by index, not by element.
        mData.remove(po);
        if (mNotifyOnChange) {
            notifyDataSetChanged();
        }
    }

    /**
     * 确定是否Notify
     */
    public void nofity(boolean flag) {
        // With false, mutators still change the list but the caller must call notifyDataSetChanged
        // itself.
        mNotifyOnChange = flag;
    }

    @Override
    public int getCount() {
        return mData == null ? 0 : mData.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public T getItem(int position) {
        // Returns null for a null or empty list; a position outside a non-empty list still throws.
        return (mData == null || mData.size() == 0) ? null : mData.get(position);
    }

    @Override
    public int getViewTypeCount() {
        return super.getViewTypeCount();
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = getViewHolder(position, convertView, parent);
        // The base convert does nothing, so rows stay as inflated unless a subclass overrides it.
        convert(holder, getItem(holder.getPosition()));
        return holder.getConvertView();
    }

    public void convert(ViewHolder holder, T t) {
    }

    public int getItemLayoutIdByItemViewType(int itemViewType) {
        // Returning 0 means adapters built without a layout id must override this to get a real
        // layout.
        return 0;
    }

    /**
     * 通过ViewHolder获取到ViewHolder根据BaseAdapter来获取不同类型的ViewHolder
     *
     * @param position
     * @param convertView
     * @param parent
     * @return
     */
    private ViewHolder getViewHolder(int position, View convertView, ViewGroup parent) {
        // Example: built with CommonBaseAdapter(context), mItemLayoutId is 0, so the layout comes
        // from getItemLayoutIdByItemViewType(getItemViewType(position)); with neither overridden,
        // BaseAdapter's type 0 maps to layout 0 as well.
        return mItemLayoutId != 0 ? ViewHolder.getViewHolder(mContext, position, convertView, parent, mItemLayoutId)
                : ViewHolder.getViewHolder(mContext, position, convertView, parent, getItemLayoutIdByItemViewType(getItemViewType(position)));
    }

    /**
     * Hooks from here to the end do nothing or return 0 in this class.
     */
    public void setMdataProgress(String messageid, float progress) {
    }

    public int getItemPositionById(String messageid) {
        return 0;
    }

    public int getItemPositionById(String messageid, float progress) {
        return 0;
    }

    public int getPositionByMessageId(String mMessageId) {
        return 0;
    }

    public void startTimeCountDown() {

    }

    public void clearData() {
    }

    public void stopVoicePlay() {
    }

    public void cancleSensor() {
    }

}
