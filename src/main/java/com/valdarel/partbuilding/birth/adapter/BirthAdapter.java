/*
 * Shows one birthday row per month in a RecyclerView and opens a detail screen when a row is
 * tapped. forkData builds the rows locally from today's date and passes them to setBirth, which
 * replaces the list; addBirth appends to it. Either path redraws the whole list.
 * onCreateViewHolder inflates a row whose views BirthViewHolder binds through ButterKnife, and
 * onBindViewHolder fills them from the entry at that position. The Context given at construction
 * is used both to format strings and to start the detail activity.
 */
package com.valdarel.partbuilding.birth.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.birth.activity.BirthDetailActivity;
import com.valdarel.partbuilding.sdk.base.model.BirthInfo;
import com.valdarel.partbuilding.sdk.base.model.Global;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class BirthAdapter  extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Created once and afterwards only cleared or appended to, so it is never null here.
     */
    private List<BirthInfo> mBirth = new ArrayList<>();

    private Context mContext;

    public BirthAdapter(Context context){
        mContext = context;
    }

    public void forkData(){
        List<BirthInfo> datas = new ArrayList<>();

        Calendar c = Calendar.getInstance();
        int month = c.get(Calendar.MONTH);
        int year = c.get(Calendar.YEAR);
        Global.getInstance().getUserInfo();
        // Counts down from the current month to January, so the newest month comes first.
        // Calendar.MONTH is zero-based, so in March month is 2, which gives three entries labelled
        // months 3, 2 and 1 of the current year.
        for (int i = month; i >= 0; i--) {
            BirthInfo birthInfo = new BirthInfo();
            birthInfo.title = mContext.getString(R.string.birth_subline,i + 1);
            birthInfo.date = mContext.getString(R.string.birth_dateline,year,i + 1);
            birthInfo.month = i + 1;
            datas.add(birthInfo);
        }

        setBirth(datas);
    }

    public void setBirth(List<BirthInfo> data){
        mBirth.clear();
        addBirth(data);
    }
    public void addBirth(List<BirthInfo> data){
        // A null list adds nothing, but the list is still redrawn.
        if (data!=null){
            mBirth.addAll(data);
        }
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_birth_item, parent, false);
        return new BirthViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            final BirthInfo birthInfo = mBirth.get(position);
            ((BirthViewHolder)holder).birthDate.setText(birthInfo.date);
            ((BirthViewHolder)holder).birthMember.setText(birthInfo.member);
            ((BirthViewHolder)holder).birthTitle.setText(birthInfo.title);
            ((BirthViewHolder)holder).birthRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The final birthInfo captured here is the entry bound at this position. Each
                    // rebind of a recycled row sets a new listener, so a tap opens the entry the
                    // row shows now.
                    mContext.startActivity(BirthDetailActivity.getStartUpIntent(mContext,birthInfo));
                }
            });
    }

    @Override
    public int getItemCount() {
        return mBirth == null ? 0:mBirth.size();
    }

    static class BirthViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.birth_go)
        ImageView birthGo;
        @BindView(R.id.birth_title)
        TextView birthTitle;
        @BindView(R.id.birth_date)
        TextView birthDate;
        @BindView(R.id.birth_member)
        TextView birthMember;
        @BindView(R.id.birth_root)
        View birthRoot;
        BirthViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
