/*
 * Fills one row per post from a list of JSON objects, showing the author, text and time. It hides
 * the delete, praise, comment, favorites and comment-list parts of the shared row layout.
 * hideCommentEditText closes the soft keyboard when an EditText has focus.
 */
package com.quarevia;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.TextView;

import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.sdk.base.communication.bean.CommonUtils;
import com.valdarel.partbuilding.sdk.base.model.ModuleInfo;
import com.valdarel.partbuilding.sdk.base.utils.JsonUtil;

import org.json.JSONObject;

import java.util.List;

/**
 * The posts of a work circle module as the server lists them (author, text, time).
 */
public class SocialMainAdapter extends BaseAdapter {
    private final Context mContext;
    private final List<JSONObject> mArticles;
    private final ModuleInfo mModuleInfo;

    public SocialMainAdapter(Context context, List<JSONObject> articles, ModuleInfo moduleInfo) {
        mContext = context;
        mArticles = articles;
        mModuleInfo = moduleInfo;
    }

    /** Closes the keyboard of a comment being typed. */
    public void hideCommentEditText() {
        // mContext must be an Activity, because it is cast to one here to find the focused view;
        // any other Context throws ClassCastException.
        View focus = ((Activity) mContext).getCurrentFocus();
        if (focus instanceof EditText) {
            CommonUtils.hideSoftInput(mContext, focus);
        }
    }

    @Override
    public int getCount() {
        return mArticles.size();
    }

    @Override
    public Object getItem(int position) {
        return mArticles.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The five parts are hidden only when a row is inflated; reused rows keep them hidden
        // because nothing here shows them again.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.communication_adapter_item, parent, false);
            for (int id : new int[]{R.id.communication_item_delete, R.id.communication_item_praise, R.id.communication_item_comment,
                    R.id.communication_item_favorters, R.id.commentList}) {
                convertView.findViewById(id).setVisibility(View.GONE);
            }
        }
        // The three texts are set on every call, so a reused row never keeps the values of a
        // previous post.
        JSONObject article = mArticles.get(position);
        ((TextView) convertView.findViewById(R.id.communication_item_name)).setText(JsonUtil.getString(article, "USER_NAME"));
        ((TextView) convertView.findViewById(R.id.communication_item_content)).setText(JsonUtil.getString(article, "CONTENT"));
        ((TextView) convertView.findViewById(R.id.communication_item_time)).setText(JsonUtil.getString(article, "POST_TIME"));
        return convertView;
    }
}
