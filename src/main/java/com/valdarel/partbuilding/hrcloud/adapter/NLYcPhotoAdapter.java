/*
 * Shows a list of attachment photos as one RecyclerView row. The constructor gathers every
 * attachment path into a single ItemData, and that item's view type picks either a single-image
 * layout or a nested grid. Both paths size images from the screen width less a 20dp margin, load
 * them with Glide, and on tap open an ImageTrans viewer over the full path list. The grid path
 * builds a fresh inner adapter on every bind and first strips the nested RecyclerView's old item
 * decorations, so rebinding does not pile up spacing.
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
import com.valdarel.partbuilding.hrcloud.bean.ItemData;
import com.valdarel.partbuilding.sdk.base.model.Global;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.ValdarelAttachmentInfo;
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

public class NLYcPhotoAdapter extends RecyclerView.Adapter<NLYcPhotoAdapter.ViewHolder>{


    /**
     * Used for Glide loads, the grid layout manager and the image viewer; the row width comes from
     * the Global context instead.
     */
    private Context context;

    /**
     * Holds exactly one entry after construction, so the adapter shows a single row.
     */
    private List<ItemData> mDatas = new ArrayList<ItemData>();

    /**
     * Copies each attachment's path, in order, into the item's image list and also keeps the
     * attachment list on it; an empty photo list still yields one item, with no images.
     */
    public NLYcPhotoAdapter(List<ValdarelAttachmentInfo> photo, Context context) {
        this.mDatas.clear();
        ItemData itemMutil=new ItemData();
        List<String> datas=new ArrayList<String>();
        for(ValdarelAttachmentInfo  attachmentInfo :photo){
           datas.add(attachmentInfo.path);
        }
        itemMutil.setImages(datas);
        itemMutil.setValdarelAttachmentInfo(photo);
        mDatas.add(itemMutil);
        this.context = context;
    }

    @Override
    public NLYcPhotoAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = null;
        // Type 1 gets the grid layout and every other type falls back to the single-image layout;
        // both layouts must contain a view with id item_image of the type each builder casts it
        // to.
        switch (viewType) {
            case 0:
                view = inflater.inflate(R.layout.valdarel_hr_nlyc_item_single_image, parent, false);
                break;
            case 1:
                view = inflater.inflate(R.layout.valdarel_hr_nlyc_item_single_images, parent, false);
                break;
            default:
                view = inflater.inflate(R.layout.valdarel_hr_nlyc_item_single_image, parent, false);
                break;

        }
        return new NLYcPhotoAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(NLYcPhotoAdapter.ViewHolder holder, final int position) {

        final ItemData data = mDatas.get(position);
        // Available row width, e.g. if dip2px gives 60 for 20f, a 1080 px screen leaves 1020 px.
        final int imageParentWidth = ScreenUtil.getScreenWidth(Global.getInstance().getContext()) - Utils.dip2px(Global.getInstance().getContext(), 20f);
        // Only types 0 and 1 are bound; a row of any other type keeps its inflated layout
        // unfilled.
        switch (getItemViewType(position)) {
            case 0:
                buildSingleImage(data, holder, imageParentWidth);
                break;
            case 1:
                buildMutilImages(data, holder, imageParentWidth);
                break;
        }
    }

    private void buildMutilImages(final ItemData data, final ViewHolder holder, int imageParentWidth) {
        final RecyclerView recyclerView = holder.get(R.id.item_image);
        // Column count is the image count capped at 4, so one to three images fill the width in a
        // single row.
        int column = 4;
        if (data.images.size() <= 4)
            column = data.images.size();


        GridLayoutManager layoutManager = new GridLayoutManager(context, column);
        recyclerView.setLayoutManager(layoutManager);
        int space = Utils.dip2px(Global.getInstance().getContext(), 20f);
        final ItemDecorationAlbumColumns itemDecoration = new ItemDecorationAlbumColumns(space, column);
        // With 1020 px, 3 columns and 60 px spacing: (1020 - 2 * 60) / 3 = 300 px per cell. Two
        // columns use a 16:9 cell, e.g. (1020 - 60) / 2 = 480 wide by 270 high; every other count
        // is square.
        final int itemWidth = (imageParentWidth - (column - 1) * space) / column;
        int itemHeight = 0;
        if (column == 2) {
            itemHeight = (int) (itemWidth * 9f / 16f);
        } else {
            itemHeight = itemWidth;
        }
        // The nested RecyclerView keeps its decorations across rebinds, so old ones are removed
        // before adding the one sized for the current column count.
        clearItemDecorations(recyclerView);
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setFocusable(false);

        final int finalItemHeight = itemHeight;
        recyclerView.setAdapter(new RecyclerView.Adapter<ViewHolder>() {
            @Override
            public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

                ImageView image = new ImageView(parent.getContext());

                // Every cell gets the same fixed size computed in the enclosing method, and each
                // image is then fitted centered inside it.
                ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(itemWidth, finalItemHeight);
                image.setLayoutParams(layoutParams);

                return new ViewHolder(image);
            }

            @Override
            public void onBindViewHolder(final ViewHolder holder, final int position) {

                final ImageView image = (ImageView) holder.itemView;
                RequestOptions mOptions = new RequestOptions()
                        .centerInside()
                        .placeholder(R.drawable.place_holder)
                        .error(R.drawable.place_holder);
                Glide.with(NLYcPhotoAdapter.this.context).load(data.images.get(position)).apply(mOptions).into(image);

                image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        ImageTrans.with(NLYcPhotoAdapter.this.context)
                                .setImageList(data.images)
                                .setSourceImageView(new SourceImageViewGet() {
                                    @Override
                                    public ImageView getImageView(int pos) {
                                        int layoutPos = recyclerView.indexOfChild(holder.itemView);

                                        // Maps the viewer's current index to a grid cell by
                                        // offsetting from the tapped cell's child index, e.g.
                                        // tapped position 2 at child 2 and pos 3 gives child 3.
                                        // getChildAt returns null for an index outside the
                                        // attached children, and then the tapped cell is used as
                                        // the source view.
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

    //清除ItemDecorations
    static void clearItemDecorations(RecyclerView recyclerView){
        try {
            // Clears RecyclerView's private mItemDecorations list by reflection; if the field is
            // absent or inaccessible the throwable is printed and the existing decorations stay.
            Field itemDecorations = RecyclerView.class.getDeclaredField("mItemDecorations");
            itemDecorations.setAccessible(true);
            ((ArrayList)itemDecorations.get(recyclerView)).clear();
        } catch (Throwable tolerable){
            tolerable.printStackTrace();
        }
    }

    private void buildSingleImage(final ItemData data, final ViewHolder holder, int imageParentWidth) {
        final ImageView imageView = holder.get(R.id.item_image);
        // The single image gets a 16:9 box across the row width, e.g. 1020 * 9 / 16 = 573 px high.
        imageView.getLayoutParams().height = (int) (imageParentWidth * 9f / 16f);
        imageView.setLayoutParams(imageView.getLayoutParams());
        RequestOptions mOptions = new RequestOptions()
                .placeholder(R.drawable.place_holder)
                .error(R.drawable.place_holder);
        imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        // Only the first path is drawn here; it must exist, since get(0) throws on an empty list.
        Glide.with(context).load(data.images.get(0)).apply(mOptions).into(imageView);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The viewer still gets the whole list, starting at index 0, and every page uses
                // this one view as its source.
                ImageTrans.with(NLYcPhotoAdapter.this.context)
                        .setImageList(data.images)
                        .setSourceImageView(new SourceImageViewGet() {
                            @Override
                            public ImageView getImageView(int position) {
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

    @Override
    public int getItemViewType(int position) {
        return mDatas.get(position).getViewType();
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }

        <T extends View> T get(int id) {
            // Unchecked cast to whatever type the caller assigns the result to; a wrong type fails
            // with ClassCastException at that assignment, and an id not in the layout gives null.
            return (T) itemView.findViewById(id);
        }
    }

}
