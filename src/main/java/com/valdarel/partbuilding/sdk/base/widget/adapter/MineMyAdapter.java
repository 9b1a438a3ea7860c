/*
 * Adapter for the personal page list: position 0 is always the avatar header and each later
 * position is one settings entry. addDatas splits the incoming modules into the header item and
 * the settings rows, dropping the report-information module, and binding reads those two lists by
 * position. The click listener is handed to each holder when it is created.
 */
package com.valdarel.partbuilding.sdk.base.widget.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.valdarel.partbuilding.sdk.base.listener.OnItemViewClickListener;
import com.valdarel.partbuilding.sdk.base.model.ModuleInfo;

import java.util.ArrayList;

public class MineMyAdapter extends RecyclerAdapter<ModuleInfo> {
    private static final int VIEW_TYPE_AVATAR = 0;
    private static final int VIEW_TYPE_MY = 1;
    OnItemViewClickListener onItemViewClickListener = null;
    private ArrayList<ModuleInfo> mAvatar = new ArrayList<>();
    private ArrayList<ModuleInfo> mMineSetting = new ArrayList<>();

    public MineMyAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder<ModuleInfo> onCreateBaseViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_AVATAR) {
            // The listener is captured here, so setOnItemViewClickListener must be called before
            // rows are created; holders made earlier keep the old value.
            return new MineAvatarHolder(parent, onItemViewClickListener);
        } else {
            return new MineMyHolder(parent, onItemViewClickListener);
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<ModuleInfo> holder, int position) {
        int viewType = getItemViewType(position);
        if (viewType == VIEW_TYPE_AVATAR) {
            // With no avatar module the header row is still counted but left unbound.
            if (mAvatar.size() > 0) {
                MineAvatarHolder mineAvatarHolder = (MineAvatarHolder) holder;
                mineAvatarHolder.setData(mAvatar.get(0));
            }
        } else if (VIEW_TYPE_MY == viewType) {
            if (mMineSetting.size() > 0) {
                MineMyHolder mineAvatarHolder = (MineMyHolder) holder;
                // Offset by one for the header, e.g. position 3 shows mMineSetting.get(2).
                mineAvatarHolder.setData(mMineSetting.get(position - 1));
            }
        }
    }

    public void addDatas(ArrayList<ModuleInfo> data) {
        mAvatar.clear();
        mMineSetting.clear();
        if (data != null && data.size() > 0) {
            for (ModuleInfo item : data) {
                // Every item needs a non-null code or this throws; if several avatar items arrive,
                // only the first is bound.
                if (item.getCode().equals("partbuilding_mine_me_avatar")) {
                    mAvatar.add(item);
                } else if (!item.getCode().equals("partbuilding_mine_me_report_information")) {
                    mMineSetting.add(item);
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        // Header plus settings rows, e.g. 4 settings give 5 rows; an empty or null input still
        // gives 1.
        return (mMineSetting == null ? 0 : mMineSetting.size()) + 1;
    }

    @Override
    public int getItemViewType(int position) {
        switch (position) {
            case 0:
                return VIEW_TYPE_AVATAR;
            default:
                return VIEW_TYPE_MY;
        }
    }

    /**
     * 单击事件
     */
    public void setOnItemViewClickListener(OnItemViewClickListener listener) {
        onItemViewClickListener = listener;
    }
}
