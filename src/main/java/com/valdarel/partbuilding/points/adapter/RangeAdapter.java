package com.valdarel.partbuilding.points.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.points.bean.PariseInfo;
import com.valdarel.partbuilding.points.bean.ScoreInfo;
import com.valdarel.partbuilding.sdk.base.app.UserInfo;
import com.valdarel.partbuilding.sdk.base.model.Global;
import com.valdarel.partbuilding.sdk.base.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Ranking list adapter in which row 0 always shows the current user and rows 1..n show `mData` in
 * order. Row n's rank number is n, so the list order is the ranking. `getPosition` computes the
 * current user's own rank from the scores in `mData`. Taps on the like area go to an
 * `OnLikeClickListener` with either the current user or the tapped entry. Taps on a row open the
 * member detail route with that user's ID.
 */
public class RangeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Never null: created in the constructor and only cleared or appended to afterwards.
     */
    private List<ScoreInfo> mData;
    private RequestOptions mOptions;
    private UserInfo mMine;
    private Context mContext;
    private OnLikeClickListener mOnLikeClickListener;
    public RangeAdapter(Context context) {
        mData = new ArrayList<>();
        mOptions = new RequestOptions().circleCrop().priority(Priority.HIGH);
        // The current user is read once here, so later changes to the global user info are not
        // reflected until a new adapter is made.
        mMine = Global.getInstance().getUserInfo();
        mContext = context;
    }

    public void setOnLikeClickListener(OnLikeClickListener onLikeClickListener) {
        mOnLikeClickListener = onLikeClickListener;
    }

    /**
     * Replaces the list; the clear happens before the merge, so nothing from the old list
     * survives.
     */
    public void setData(List<ScoreInfo> data) {
        mData.clear();
        addData(data);
    }

    public void addData(List<ScoreInfo> datas) {
        if (datas != null && datas.size() > 0) {
            // Removes existing entries equal (by `ScoreInfo` equality) to incoming ones, then
            // appends the batch. For example, [A,B,C] plus [B,D] becomes [A,C,B,D]. Duplicates
            // inside the batch itself are kept.
            for (int i = datas.size() - 1; i >= 0; i--) {
                ScoreInfo data = datas.get(i);
                if (mData.contains(data))
                    mData.remove(data);
            }
            mData.addAll(datas);
        }
        // Notifies even for null or empty input, so callers can use it to simply refresh.
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_range_item, parent, false);
        RecyclerView.ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Row 0 is the current user's row; the divider is shown only here.
        if (position == 0) {
            ((ViewHolder) holder).myDivider.setVisibility(View.VISIBLE);
            // When no user info is available, row 0 keeps whatever the inflated or recycled view
            // already shows.
            if (mMine != null) {
                ((ViewHolder) holder).rangeName.setText(mMine.getUser_Name());
                // A null or blank avatar URL falls back to the bundled default image.
                if (mMine.getUser_HeadPic() == null || mMine.getUser_HeadPic().trim().length() == 0) {
                    Glide.with(mContext).load(R.drawable.default_user).apply(mOptions).into(((ViewHolder) holder).rangePhoto);
                } else {
                    Glide.with(mContext).load(mMine.getUser_HeadPic()).apply(mOptions).into(((ViewHolder) holder).rangePhoto);
                }
                ((ViewHolder) holder).myDivider.setVisibility(View.VISIBLE);

                ((ViewHolder) holder).rangeLike.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mOnLikeClickListener != null)
                            mOnLikeClickListener.onClick(v, mMine, null);
                    }
                });
                // The user's score arrives as a string and is parsed with 0 as the fallback value.
                int score = Utils.parseToInt(mMine.getmScore(), 0);
                ((ViewHolder) holder).rangeScore.setText(String.valueOf(score));


                ((ViewHolder) holder).rangeLike.setText(String.valueOf(0));

                Drawable likeDrawable = mContext.getResources().getDrawable(R.drawable.like_c);
                // `setCompoundDrawables` draws using the drawable's bounds, so bounds must be set
                // or the icon has zero size.
                likeDrawable.setBounds(0, 0, likeDrawable.getMinimumWidth(), likeDrawable.getMinimumHeight());
                ((ViewHolder) holder).rangeLike.setCompoundDrawables(null, likeDrawable, null, null);

                ((ViewHolder) holder).rangeHint.setText(mContext.getResources().getString(R.string.index_hint, getPosition(score)));
                ((ViewHolder) holder).rangeHint.setVisibility(View.VISIBLE);

                ((ViewHolder) holder).rangeNo.setText("");
                ((ViewHolder) holder).root.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ARouter.getInstance().build("/contacts/partbuilding/activity/memberdetail")
                                .withString("user_id",mMine.getUser_Id())
                                .navigation();
                    }
                });

            }
        } else {
            // Offset by one because row 0 is the current user and not part of `mData`.
            final ScoreInfo item = mData.get(position - 1);
            if (item != null) {
                ((ViewHolder) holder).rangeName.setText(item.getUser_name());

                if (item.getUser_header() == null || item.getUser_header().trim().length() == 0) {
                    Glide.with(mContext).load(R.drawable.default_user).apply(mOptions).into(((ViewHolder) holder).rangePhoto);
                } else {
                    Glide.with(mContext).load(item.getUser_header()).apply(mOptions).into(((ViewHolder) holder).rangePhoto);
                }

                ((ViewHolder) holder).rangeLike.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mOnLikeClickListener != null)
                            mOnLikeClickListener.onClick(v, null, item);
                    }
                });
                ((ViewHolder) holder).myDivider.setVisibility(View.GONE);
                ((ViewHolder) holder).rangeHint.setVisibility(View.GONE);

                ((ViewHolder) holder).rangeScore.setText(String.valueOf(item.getScore()));
                // Liked when any praise record's user ID equals the current user's ID; with no
                // current user the icon stays unfilled.
                boolean isLiked = false;
                if (mMine != null && item.getPariseList() != null && item.getPariseList().size() > 0) {
                    for (PariseInfo like : item.getPariseList()) {
                        if (mMine.getUser_Id().equals(like.getUser_id())) {
                            isLiked = true;
                            break;
                        }
                    }
                }

                Drawable likeDrawable = mContext.getResources().getDrawable(isLiked ? R.drawable.like_c : R.drawable.like);
                likeDrawable.setBounds(0, 0, likeDrawable.getMinimumWidth(), likeDrawable.getMinimumHeight());
                ((ViewHolder) holder).rangeLike.setCompoundDrawables(null, likeDrawable, null, null);

                // 设置点赞个数
                ((ViewHolder) holder).rangeLike.setText(String.valueOf(item.getParise_num()));
                ((ViewHolder) holder).rangeNo.setText(String.valueOf(position));

                ((ViewHolder) holder).root.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ARouter.getInstance().build("/contacts/partbuilding/activity/memberdetail")
                                .withString("user_id",item.getUser_id())
                                .navigation();
                    }
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        // One more than the data size for the current user's row; `mData` is never null, so the
        // first branch is not taken.
        return mData == null ? 1 : mData.size() + 1;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.range_no)
        TextView rangeNo;
        @BindView(R.id.range_photo)
        ImageView rangePhoto;
        @BindView(R.id.range_name)
        TextView rangeName;
        @BindView(R.id.range_like)
        TextView rangeLike;
        @BindView(R.id.range_score)
        TextView rangeScore;
        @BindView(R.id.range_hint)
        TextView rangeHint;
        @BindView(R.id.root)
        View root;
        @BindView(R.id.my_divider)
        View myDivider;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Rank is 1 plus the count of entries with a strictly higher score, so ties share a rank. For
     * example, scores [90,80,80,70] and own score 80 give 2.
     */
    private int getPosition(int score) {
        int pos = 1;
        if (mData != null && mData.size() > 0) {
            for (ScoreInfo data : mData) {
                if (data.getScore() > score) {
                    pos++;
                }
            }
        }
        return pos;
    }


    /**
     * From this adapter, exactly one of `mine` and `other` is non-null: `mine` for the current
     * user's row, `other` for the tapped entry.
     */
    public interface OnLikeClickListener {
        void onClick(View v, UserInfo mine, ScoreInfo other);
    }
}
