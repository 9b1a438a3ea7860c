// Stand-in for BGAAdapter's BGAViewHolderHelper: one row's view and its child views looked up by id (kept once found).
package cn.bingoogolapple.androidcommon.adapter;

import android.util.SparseArray;
import android.view.View;

public class BGAViewHolderHelper {
    private final View mConvertView;
    private final SparseArray<View> mViews = new SparseArray<>();

    public BGAViewHolderHelper(View convertView) {
        mConvertView = convertView;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = mViews.get(viewId);
        if (view == null) {
            view = mConvertView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        return (T) view;
    }

    public View getConvertView() {
        return mConvertView;
    }
}
