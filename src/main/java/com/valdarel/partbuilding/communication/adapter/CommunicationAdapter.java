/*
 * Binds each SocialItem in the list to one row: the avatar comes from Glide or falls back to the
 * default person image, the text is hidden when empty, the praisers' names are joined into one
 * line, and the comments go to a CommentListView. Every button and comment tap calls the presenter
 * with the row's current adapter position, so setCommPresenter must be called before any tap. The
 * current user's id is read from Global on each bind. It decides whether delete shows, whether
 * praise reads as cancel, and whether a tapped comment is deleted or answered.
 */
package com.valdarel.partbuilding.communication.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.sdk.base.app.UserInfo;
import com.valdarel.partbuilding.sdk.base.communication.bean.CommPresenter;
import com.valdarel.partbuilding.sdk.base.communication.bean.CommentConfig;
import com.valdarel.partbuilding.sdk.base.communication.bean.CommentItem;
import com.valdarel.partbuilding.sdk.base.communication.bean.FavortItem;
import com.valdarel.partbuilding.sdk.base.communication.bean.SocialItem;
import com.valdarel.partbuilding.sdk.base.communication.view.CommentListView;
import com.valdarel.partbuilding.sdk.base.model.Global;

import java.util.ArrayList;
import java.util.List;

/**
 * The work circle's posts: author, text, time, who praised it and its comments. Praise, comment,
 * reply and the deletes of one's own posts and comments go to the presenter.
 */
public class CommunicationAdapter extends RecyclerView.Adapter<CommunicationAdapter.CircleHolder> {
    private final Context mContext;
    /**
     * Starts empty, so getItemCount is 0 before setDatas is called. setDatas keeps the given list
     * itself and does not refresh the rows, so the caller has to notify the adapter after changing
     * it.
     */
    private List<SocialItem> mDatas = new ArrayList<>();
    private CommPresenter mPresenter;

    public CommunicationAdapter(Context context) {
        mContext = context;
    }

    public void setCommPresenter(CommPresenter presenter) {
        mPresenter = presenter;
    }

    public List<SocialItem> getDatas() {
        return mDatas;
    }

    public void setDatas(List<SocialItem> datas) {
        mDatas = datas;
    }

    /**
     * Returns an empty id when no user info is held, so the equals calls in onBindViewHolder need
     * no null check.
     */
    private static String myId() {
        UserInfo user = Global.getInstance().getUserInfo();
        return user == null ? "" : user.getUser_Id();
    }

    @Override
    public CircleHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CircleHolder(LayoutInflater.from(mContext).inflate(R.layout.communication_adapter_item, parent, false));
    }

    @Override
    public void onBindViewHolder(final CircleHolder holder, int position) {
        final SocialItem item = mDatas.get(position);
        final String myId = myId();
        holder.name.setText(item.mUserName);
        holder.content.setText(item.mContent);
        holder.content.setVisibility(TextUtils.isEmpty(item.mContent) ? View.GONE : View.VISIBLE);
        holder.time.setText(item.mPostTime);
        // The pending Glide request is cleared before the default image is set. Otherwise a
        // recycled row's earlier load could finish later and replace the placeholder.
        if (!TextUtils.isEmpty(item.mHeaderPic)) {
            Glide.with(mContext).load(item.mHeaderPic).into(holder.head);
        } else {
            Glide.with(mContext).clear(holder.head);
            holder.head.setImageResource(R.drawable.valdarel_person);
        }
        // Only the author of the post sees delete.
        holder.delete.setVisibility(myId.equals(item.mUserId) ? View.VISIBLE : View.GONE);
        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.deleteCircle(item.getId());
            }
        });

        // Example: two praisers, A and then B, give the text "A，B", joined with the full-width
        // comma. praised turns true when any praiser's id equals the current user's.
        StringBuilder names = new StringBuilder();
        boolean praised = false;
        for (FavortItem favort : item.getFavorters()) {
            names.append(names.length() > 0 ? "，" : "").append(favort.mUserName);
            praised |= myId.equals(favort.getId());
        }
        holder.favorters.setText(names.toString());
        holder.favorters.setVisibility(names.length() > 0 ? View.VISIBLE : View.GONE);
        holder.praise.setText(praised ? R.string.communication_praise_cancel : R.string.communication_praise);
        // The state is captured at bind time, so a click undoes or adds praise according to the
        // label the row was showing.
        final boolean cancel = praised;
        holder.praise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cancel) {
                    // getAdapterPosition is used instead of the bound position, so the presenter
                    // gets the row's place after any later inserts or removals. It can be -1
                    // (NO_POSITION) while the layout is changing.
                    mPresenter.deleteFavort(holder.getAdapterPosition(), myId);
                } else {
                    mPresenter.addFavort(holder.getAdapterPosition());
                }
            }
        });
        holder.comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A PUBLIC config is a comment on the post itself and carries only the post
                // position.
                CommentConfig config = new CommentConfig();
                config.circlePosition = holder.getAdapterPosition();
                config.commentType = CommentConfig.Type.PUBLIC;
                mPresenter.showEditTextBody(config);
            }
        });

        holder.commentList.setDatas(item.getComments());
        holder.commentList.setOnItemClickListener(new CommentListView.OnItemClickListener() {
            @Override
            public void onItemClick(int commentPosition) {
                // commentPosition indexes the comment list this item held when it was bound.
                CommentItem comment = item.getComments().get(commentPosition);
                if (myId.equals(comment.mUserId)) {
                    // one's own comment: a tap deletes it
                    mPresenter.deleteComment(holder.getAdapterPosition(), comment.getId());
                } else {
                    // A reply names the post, the comment and the user being answered, so the
                    // presenter can address it.
                    CommentConfig config = new CommentConfig();
                    config.circlePosition = holder.getAdapterPosition();
                    config.commentPosition = commentPosition;
                    config.commentType = CommentConfig.Type.REPLY;
                    config.replyUser = comment.getUser();
                    mPresenter.showEditTextBody(config);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    /**
     * All child views are looked up once, in the constructor, and reused on every bind.
     */
    static class CircleHolder extends RecyclerView.ViewHolder {
        ImageView head;
        TextView name;
        TextView content;
        TextView time;
        TextView delete;
        TextView praise;
        TextView comment;
        TextView favorters;
        CommentListView commentList;

        CircleHolder(View itemView) {
            super(itemView);
            head = (ImageView) itemView.findViewById(R.id.communication_item_head);
            name = (TextView) itemView.findViewById(R.id.communication_item_name);
            content = (TextView) itemView.findViewById(R.id.communication_item_content);
            time = (TextView) itemView.findViewById(R.id.communication_item_time);
            delete = (TextView) itemView.findViewById(R.id.communication_item_delete);
            praise = (TextView) itemView.findViewById(R.id.communication_item_praise);
            comment = (TextView) itemView.findViewById(R.id.communication_item_comment);
            favorters = (TextView) itemView.findViewById(R.id.communication_item_favorters);
            commentList = (CommentListView) itemView.findViewById(R.id.commentList);
        }
    }
}
