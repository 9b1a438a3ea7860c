/*
 * setSelectData copies the options, and a click shows them in an AlertDialog list. A pick stores
 * and shows the chosen name, then tells the listener. Because the dialog lists mData unfiltered,
 * pos and realPos always carry the same index.
 */
package com.valdarel.partbuilding.sdk.base.widget.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 下拉选择框：显示选中的名称，点击后弹出可选项列表，选中一项后显示它并通知监听。
 */
public class DropDownView extends TextView {

    private final List<String> mData = new ArrayList<>();
    /**
     * This stays an empty string until an item is picked; setText elsewhere does not change it.
     */
    private String mSelectName = "";
    private OnItemClickListener mListener;

    public interface OnItemClickListener {
        /**
         * @param map     选中项：name 为名称，pos 为位置
         * @param pos     在列表中的位置
         * @param realPos 在 setSelectData 数据中的位置
         */
        void onItemClick(Map<String, Object> map, int pos, int realPos);
    }

    public DropDownView(Context context) {
        this(context, null);
    }

    public DropDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showList();
            }
        });
    }

    /** 可选项。 */
    public void setSelectData(List<String> data) {
        // The list is cleared first, so each call replaces the options; null leaves no options.
        mData.clear();
        if (data != null) {
            mData.addAll(data);
        }
    }

    /** 选中的名称，未选时为空串。 */
    public String getSelectName() {
        return mSelectName;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    private void showList() {
        // With no options, a click opens nothing.
        if (mData.isEmpty()) {
            return;
        }
        new AlertDialog.Builder(getContext())
                .setItems(mData.toArray(new String[0]), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // which indexes the array built from mData in the same order, so it maps
                        // straight back to the picked name.
                        mSelectName = mData.get(which);
                        setText(mSelectName);
                        if (mListener != null) {
                            // The map holds "name" as a String and "pos" as a boxed Integer, the
                            // same value as the pos argument.
                            Map<String, Object> map = new HashMap<>();
                            map.put("name", mSelectName);
                            map.put("pos", which);
                            mListener.onItemClick(map, which, which);
                        }
                    }
                })
                .show();
    }
}
