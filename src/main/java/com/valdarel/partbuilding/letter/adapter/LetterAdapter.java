/*
 * Shows letter history entries in a RecyclerView and opens a detail screen for the tapped one.
 * Callers replace the list with setData or append to it with addData, and both redraw the whole
 * list. Each row is inflated from one layout and its views are bound through the holder. Binding
 * fills three text views from the entry and sets a click listener that starts LetterDetailActivity
 * with that entry.
 */
package com.valdarel.partbuilding.letter.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.letter.activity.LetterDetailActivity;
import com.valdarel.partbuilding.letter.bean.LetterHistoryInfo;

import java.util.ArrayList;
import java.util.List;

public class LetterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;

    /**
     * Incoming lists are copied in with addAll, so later changes to a caller's list do not reach
     * the rows.
     */
    private List<LetterHistoryInfo> mData = new ArrayList<>();

    public LetterAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * Clears first and then reuses addData, so a null argument leaves an empty list and still
     * triggers a redraw.
     */
    public void setData(List<LetterHistoryInfo> data){
        mData.clear();
        addData(data);
    }

    public void addData(List<LetterHistoryInfo> data){
        if(data != null){
            mData.addAll(data);
        }
        // Runs even when data is null, so every call redraws all rows rather than only the added
        // range.
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_self_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Null entries are skipped. Otherwise selfMember shows the post time, selfTitle the mail
        // content and selfScore the user name, and the click listener is set.
        final LetterHistoryInfo item = mData.get(position);
        if(item != null){
            ((ViewHolder)holder).selfMember.setText(item.getPOST_TIME());
            ((ViewHolder)holder).selfTitle.setText(item.getMAIL_CONTENT());
            ((ViewHolder)holder).selfScore.setText(item.getUSER_NAME());
            ((ViewHolder)holder).selfRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The entry was captured as final at bind time, so each click opens the entry
                    // this row showed when it was bound. The adapter's own context starts the
                    // activity.
                    mContext.startActivity(LetterDetailActivity.getStartUpIntent(mContext,item));
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Returns the number of stored entries, which is 0 before any data is set.
        return mData == null ? 0 : mData.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.self_title)
        TextView selfTitle;
        @BindView(R.id.self_score)
        TextView selfScore;
        @BindView(R.id.self_member)
        TextView selfMember;
        @BindView(R.id.self_root)
        RelativeLayout selfRoot;

        ViewHolder(View view) {
            super(view);
            // Fills the four annotated fields from the row view; they stay null until this call.
            ButterKnife.bind(this, view);
        }
    }
}
