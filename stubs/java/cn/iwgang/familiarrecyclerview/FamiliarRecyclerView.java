// Stand-in for FamiliarRecyclerView: a RecyclerView that lays its rows out in a vertical list unless given another layout manager.
package cn.iwgang.familiarrecyclerview;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

public class FamiliarRecyclerView extends RecyclerView {
    public FamiliarRecyclerView(Context context) {
        this(context, null);
    }

    public FamiliarRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
    }
}
