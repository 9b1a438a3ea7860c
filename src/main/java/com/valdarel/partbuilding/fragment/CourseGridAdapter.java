package com.valdarel.partbuilding.fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.sdk.base.app.Constants;
import com.valdarel.partbuilding.sdk.base.listener.OnItemViewClickListener;
import com.valdarel.partbuilding.sdk.base.model.GlobalSet;
import com.valdarel.partbuilding.sdk.base.model.ModuleInfo;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 九宫格适配器
 * Grid of a module's child entries, each an icon over its name; a tap hands the entry's
 * ModuleInfo and the tapped view to the listener.
 */
public class CourseGridAdapter extends BaseAdapter {

    protected Context mContext;
    private OnItemViewClickListener mOnItemViewClickListener;
    /**
     * The adapter's own list, so later changes to the caller's list do not reach the grid.
     */
    private List<ModuleInfo> mGrid = new ArrayList<ModuleInfo>();
    private int mItemLayoutId;

    public CourseGridAdapter(Context context, OnItemViewClickListener itemClickListener) {
        this(context, itemClickListener, R.layout.adapter_course_grid_item);
    }

    /**
     * For grids that show the same entries with another item layout; the layout must hold an
     * ImageView grid_image and a TextView grid_text.
     */
    protected CourseGridAdapter(Context context, OnItemViewClickListener itemClickListener, int itemLayoutId) {
        mContext = context;
        mOnItemViewClickListener = itemClickListener;
        mItemLayoutId = itemLayoutId;
    }

    /**
     * Replaces the entries; null empties the grid. The caller sets the adapter on the grid
     * afterwards, so no change is notified here.
     */
    public void setGrid(List<ModuleInfo> grid) {
        mGrid.clear();
        if (grid != null) {
            mGrid.addAll(grid);
        }
    }

    @Override
    public int getCount() {
        return mGrid.size();
    }

    @Override
    public ModuleInfo getItem(int position) {
        return mGrid.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is the id, so ids change whenever setGrid replaces the entries.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A recycled item keeps its holder in the tag; inflating against the parent without
        // attaching gives it the grid's layout params.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(mItemLayoutId, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final ModuleInfo info = mGrid.get(position);
        holder.textView.setText(info.getModuleName());
        bindIcon(holder.imageView, info);
        // A new listener on every bind, so a recycled view never reports the entry it showed
        // before.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemViewClickListener != null) {
                    mOnItemViewClickListener.onItemViewClick(info, v);
                }
            }
        });
        return convertView;
    }

    /**
     * An icon "R.name" is a built-in picture looked up in GlobalSet's icon map; any other
     * non-empty icon is a picture on the server (a full URL, or a file path under the preview
     * address). Without a usable icon the module code's picture is shown, and failing that the
     * default one.
     */
    private void bindIcon(ImageView imageView, ModuleInfo info) {
        String icon = info.getIcon();
        int resId = 0;
        // A name the icon map lacks falls through to the module code's picture, as an empty icon
        // does.
        boolean builtIn = StringUtils.areNotEmpty(icon) && icon.startsWith("R.");
        if (builtIn) {
            resId = GlobalSet.getModuleIconByCode(icon);
        }
        if (resId == 0) {
            // Also reached for a server picture, where this picture is shown while it loads and
            // when it fails.
            resId = GlobalSet.getModuleIconByCode(info.getCode());
        }
        if (resId == 0) {
            resId = R.drawable.party_home_default;
        }
        if (StringUtils.areNotEmpty(icon) && !builtIn) {
            String url = icon.startsWith("http") ? icon : Constants.getFilePreviewUrl(icon);
            // Starting this load into the view replaces any earlier Glide load still running for
            // it.
            Glide.with(mContext).load(url).apply(new RequestOptions().placeholder(resId).error(resId)).into(imageView);
        } else {
            // A recycled item may still be loading a server picture; that load must not land
            // on this entry.
            Glide.with(mContext).clear(imageView);
            imageView.setImageResource(resId);
        }
    }

    static class ViewHolder {
        ImageView imageView;
        TextView textView;

        ViewHolder(View view) {
            imageView = (ImageView) view.findViewById(R.id.grid_image);
            textView = (TextView) view.findViewById(R.id.grid_text);
        }
    }
}
