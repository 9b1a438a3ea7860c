/*
 * Shows a horizontally scrolling row of tab labels, one TextView per TabBean name, inside a single
 * LinearLayout added in the constructor. initdata rebuilds the row, addView appends one tab, and
 * removeAfterView trims the tail. All three leave the last tab grey and earlier ones in
 * main_color. Each tab reports its index to the listener when clicked, and after every add the
 * view scrolls to its right end.
 */
package com.valdarel.partbuilding.contacts.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valdarel.partbuilding.contacts.R;
import com.valdarel.partbuilding.contacts.bean.TabBean;
import com.valdarel.partbuilding.sdk.base.utils.Utils;

import java.util.List;

/**
 * 水平滚动的控件
 */
public class NavigationHorizontalScrollView extends HorizontalScrollView {
    LinearLayout container;
    private OnItemClickListener listener;
    /**
     * Receives the clicked tab view and its index in the row, counted from 0.
     */
    public interface OnItemClickListener{
        void onItemClick(View v, int position);
    }

    public NavigationHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        container=new LinearLayout(context);
        container.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        // 15dp on the left and 3dp on the right keep the first and last tabs away from the edges.
        container.setPadding(Utils.dip2px(getContext(), 15),0,Utils.dip2px(getContext(), 3),0);
        addView(container);
        setHorizontalScrollBarEnabled(false);
    }
    public void setOnItemClickListener(OnItemClickListener listener){
        this.listener=listener;
    }
    public void initdata(List<TabBean> data){
        container.removeAllViews();
        for(int i=0;i<data.size();i++){
            TextView textView=new TextView(getContext());
            textView.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.MATCH_PARENT));
            // Every tab after the first gets the arrow drawable on its left; the first tab is text
            // only.
            if(i==0){
                textView.setText(data.get(i).groupName);
            }else{
                textView.setText(data.get(i).groupName);

                Drawable drawable = getResources().getDrawable(R.drawable.valdarel_contacts_contactmenu_arrow);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                textView.setCompoundDrawables(drawable, null, null, null);
                textView.setCompoundDrawablePadding(Utils.dip2px(getContext(), 7));
            }
            // Only the last tab is grey. For example, with 3 tabs, indexes 0 and 1 use main_color
            // and index 2 is grey.
            if(i==data.size()-1){
                textView.setTextColor(Color.parseColor("#9e9e9e"));
            }else{
                textView.setTextColor(getResources().getColor(R.color.main_color));
            }
            textView.setPadding(0, 0, Utils.dip2px(getContext(), 7), 0);
            textView.setGravity(Gravity.CENTER_VERTICAL);
            // Copied into a final local so each listener reports its own index rather than the
            // loop's final value.
            final int position=i;
            textView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(listener!=null){
                        listener.onItemClick(v,position);
                    }
                }
            });
            container.addView(textView);
            // One scroll is posted per tab. The 200ms delay lets the new tabs be laid out first,
            // so fullScroll reaches the real right end.
            postDelayed(new Runnable(){
                @Override
                public void run() {
                    fullScroll(View.FOCUS_RIGHT);
                }}, 200L);
        }
    }

    public void addView(TabBean bean){
        // On an empty row, getChildAt(-1) yields null and the recolouring is skipped. The new tab
        // still gets the arrow, unlike the first tab built by initdata.
        View lastView= container.getChildAt(container.getChildCount()-1);
        if(lastView instanceof TextView){
            TextView lastText=(TextView)lastView;
            lastText.setTextColor(getResources().getColor(R.color.main_color));
        }

        TextView textView=new TextView(getContext());
        textView.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.MATCH_PARENT));
        textView.setTextColor(Color.parseColor("#9e9e9e"));

        Drawable drawable = getResources().getDrawable(R.drawable.valdarel_contacts_contactmenu_arrow);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        textView.setCompoundDrawables(drawable, null, null, null);
        textView.setCompoundDrawablePadding(Utils.dip2px(getContext(), 7));

        textView.setPadding(0, 0, Utils.dip2px(getContext(), 7), 0);

        textView.setText(bean.groupName);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        // The child count before adding equals the new tab's index; for example, 3 existing tabs
        // gives position 3.
        final int position=container.getChildCount();
        textView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener!=null){
                    listener.onItemClick(v, position);
                }
            }
        });
        container.addView(textView);
        postDelayed(new Runnable(){
            @Override
            public void run() {
                fullScroll(View.FOCUS_RIGHT);
            }}, 200L);
    }

    public void  removeAfterView(int start){
        // Keeps tabs 0 to start - 1; for example, 5 tabs with start 2 removes 3 and leaves 2. At
        // least one tab must remain, because the new last tab is cast and turned grey even when
        // nothing was removed.
        if(start<container.getChildCount()){
            container.removeViews(start, container.getChildCount()-start);
        }
        TextView lastView=(TextView) container.getChildAt(container.getChildCount()-1);
        lastView.setTextColor(Color.parseColor("#9e9e9e"));
    }

}
