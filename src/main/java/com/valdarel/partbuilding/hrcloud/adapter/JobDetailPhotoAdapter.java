/*
 * Shows a job's pictures in a recycler list. The constructor packs all picture paths into one
 * JobItemData row. That row's view type picks one of two displays: a single image at a 16:9
 * height, or a nested grid RecyclerView with up to four columns. Each image is loaded with Glide,
 * using center crop and a placeholder. A tap opens an ImageTrans viewer over the whole path list,
 * starting at the tapped index, and gives it a callback that maps each index to an on-screen
 * ImageView for the opening transition.
 */
package com.valdarel.partbuilding.hrcloud.adapter;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.hrcloud.bean.JobItemData;
import com.valdarel.partbuilding.sdk.base.model.Global;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.SptonpicturesInfo;
import com.valdarel.partbuilding.sdk.base.utils.ScreenUtil;
import com.valdarel.partbuilding.sdk.base.utils.Utils;
import com.valdarel.partbuilding.sdk.base.widget.imagetrans.ITConfig;
import com.valdarel.partbuilding.sdk.base.widget.imagetrans.ImageTrans;
import com.valdarel.partbuilding.sdk.base.widget.imagetrans.ItemDecorationAlbumColumns;
import com.valdarel.partbuilding.sdk.base.widget.imagetrans.adapter.MyImageTransAdapter;
import com.valdarel.partbuilding.sdk.base.widget.imagetrans.listener.SourceImageViewGet;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class JobDetailPhotoAdapter extends RecyclerView.Adapter<JobDetailPhotoAdapter.ViewHolder> {

    private Context context;
    /**
     * Holds exactly one entry after construction, so getItemCount returns 1.
     */
    private List<JobItemData> mDatas = new ArrayList<>();

    /**
     * 所有图片放在同一个item中
     */
    public JobDetailPhotoAdapter(List<SptonpicturesInfo> datas, Context context) {

        mDatas.clear();
        JobItemData data = new JobItemData();
        List<String> pathDatas = new ArrayList<>();
        for (SptonpicturesInfo attachmentInfo : datas) {
            pathDatas.add(attachmentInfo.path);
        }
        data.setImages(pathDatas);//图片路径集合
        data.setValdarelAttachmentInfo(datas);//图片集合
        mDatas.add(data);
        this.context = context;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view;
        // Type 1 inflates the multi-image layout, whose item_image is a RecyclerView. Type 0 and
        // any other type inflate the single-image layout, whose item_image is an ImageView. The
        // bind methods cast item_image to these types.
        switch (viewType) {
            case 0://单张图片
                view = inflater.inflate(R.layout.valdarel_hr_nlyc_item_single_image, parent, false);
                break;
            case 1://多张图片
                view = inflater.inflate(R.layout.valdarel_hr_nlyc_item_single_images, parent, false);
                break;
            default:
                view = inflater.inflate(R.layout.valdarel_hr_nlyc_item_single_image, parent, false);
                break;
        }
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        final JobItemData data = mDatas.get(position);
        // Space for the images: screen width minus the dip2px result for 20. For example, a
        // 1080-pixel screen with a 60-pixel result leaves 1020.
        int imageParentWidth = ScreenUtil.getScreenWidth(Global.getInstance().getContext()) - Utils.dip2px(Global.getInstance().getContext(), 20);
        switch (getItemViewType(position)) {
            case 0://单张图片
                buildSingleImage(data, holder, imageParentWidth);
                break;
            case 1://多张图片
                buildMutilImages(data, holder, imageParentWidth);
                break;
        }
    }

    /**
     * The column count is the image count, capped at 4. The width left after the gaps between
     * columns is split evenly. Example: with 1020 px of space, a 60 px gap and 3 images, each item
     * is (1020 - 120) / 3 = 300 px, and square. With 2 images, items are 480 px wide and 270 px
     * tall, because two columns use a 16:9 height.
     */
    private void buildMutilImages(final JobItemData data, ViewHolder holder, int imageParentWidth) {
        final RecyclerView recyclerView = holder.get(R.id.item_image);
        int column = 4;
        if (data.images.size() <= 4) {
            column = data.images.size();
        }
        recyclerView.setLayoutManager(new GridLayoutManager(context, column));
        final int space = Utils.dip2px(Global.getInstance().getContext(), 20);
        final ItemDecorationAlbumColumns itemDecoration = new ItemDecorationAlbumColumns(space, column);
        final int itemWidth = (imageParentWidth - (column - 1) * space) / column;//space*（column-1）是item之间的间隔总和
        final int itemHeight = (column == 2) ? (int) (itemWidth * 9f / 16f) : itemWidth;
        // A reused holder would otherwise keep the decoration from each earlier bind, and the gaps
        // would add up; clearing first leaves exactly one.
        clearItemDecorations(recyclerView);
        recyclerView.addItemDecoration(itemDecoration);
        // Keeps the nested grid from taking focus.
        recyclerView.setFocusable(false);
        // A new inner adapter is made on every bind. It captures this row's data, the item size
        // and the grid view in final locals.
        recyclerView.setAdapter(new RecyclerView.Adapter<ViewHolder>() {
            @Override
            public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // Grid cells are plain ImageViews created in code with the fixed size computed
                // above, so no layout file is involved.
                ImageView image = new ImageView(parent.getContext());
                ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(itemWidth, itemHeight);
                image.setLayoutParams(layoutParams);
                return new ViewHolder(image);
            }

            @Override
            public void onBindViewHolder(final ViewHolder holder, final int position) {
                ImageView image = (ImageView) holder.itemView;
                RequestOptions mOptions = new RequestOptions()
                        .centerCrop()
                        .placeholder(R.drawable.place_holder)
                        .error(R.drawable.place_holder);
                Glide.with(context).load(data.images.get(position)).apply(mOptions).into(image);
                image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ImageTrans.with(context).setImageList(data.images)
                                .setSourceImageView(new SourceImageViewGet() {
                                    @Override
                                    public ImageView getImageView(int pos) {
                                        // Maps viewer index pos to a grid child by shifting from
                                        // the tapped cell's child index by pos - position.
                                        // Example: the tapped cell is child 1 at position 2, and
                                        // the viewer asks for pos 4, so child 3 is used.
                                        // getChildAt returns null when the index is out of range,
                                        // and then the tapped cell stands in.
                                        int layoutPos = recyclerView.indexOfChild(holder.itemView);
                                        //getChildAt is your viewHolder's itemView
                                        View view = recyclerView.getChildAt(layoutPos + pos - position);
                                        if (view != null) {
                                            view = (ImageView) view;
                                        } else {
                                            view = (ImageView) holder.itemView;
                                        }
                                        return (ImageView) view;
                                    }
                                })
                                .setNowIndex(position)
                                .setAdapter(new MyImageTransAdapter())
                                .setConfig(new ITConfig().noThumbWhenCached())
                                .show();
                    }
                });
            }

            @Override
            public int getItemCount() {
                return data.images.size();
            }

        });
    }

    /**
     * Empties RecyclerView's private mItemDecorations list through reflection. Any failure, such
     * as that field being absent, is caught and printed, and the existing decorations stay in
     * place.
     */
    static void clearItemDecorations(RecyclerView recyclerView) {
        try {
            Field field = RecyclerView.class.getDeclaredField("mItemDecorations");
            field.setAccessible(true);
            ArrayList<RecyclerView.ItemDecoration> itemDecorations = (ArrayList<RecyclerView.ItemDecoration>) field.get(recyclerView);
            itemDecorations.clear();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Only the first path is drawn. The viewer still gets the full list, opens at index 0, and
     * uses this one view as the source for every index. Example: with 1020 px of space the height
     * becomes 1020 * 9 / 16 = 573.75, truncated to 573.
     */
    private void buildSingleImage(final JobItemData data, ViewHolder holder, int imageParentWidth) {
        final ImageView imageView = holder.get(R.id.item_image);
        imageView.getLayoutParams().height = (int) (imageParentWidth * 9f / 16f);
        // Setting the modified params again makes the view request a new layout, so the new height
        // takes effect.
        imageView.setLayoutParams(imageView.getLayoutParams());
        RequestOptions mOptions = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.place_holder)
                .error(R.drawable.place_holder);
        Glide.with(context).load(data.images.get(0)).apply(mOptions).into(imageView);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ImageTrans.with(context).setImageList(data.images)
                        .setSourceImageView(new SourceImageViewGet() {
                            @Override
                            public ImageView getImageView(int pos) {
                                return imageView;
                            }
                        })
                        .setNowIndex(0)
                        .setAdapter(new MyImageTransAdapter())
                        .setConfig(new ITConfig().noThumbWhenCached())
                        .show();
            }
        });
    }

    /**
     * Comes from the single JobItemData row and chooses between the single-image and grid
     * displays.
     */
    @Override
    public int getItemViewType(int position) {
        return mDatas.get(position).getViewType();
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    /**
     * Shared by the outer adapter and each nested grid adapter.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);

        }

        <T extends View> T get(int id) {
            // The unchecked cast returns whatever type the caller expects. A mismatch surfaces as
            // ClassCastException where the result is assigned, and a missing id gives null.
            return (T) itemView.findViewById(id);
        }

    }
}
