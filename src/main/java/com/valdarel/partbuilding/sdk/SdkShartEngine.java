/*
 * Shows a bottom-sheet grid of share targets and, when one is tapped, sends the given ShareInfo to
 * the QQ or WeChat entry activity. The click handler picks the target by comparing the tapped
 * item's title with four localized strings. It then writes the share type and function id into the
 * caller's ShareInfo object in place, and starts the matching entry activity. The object travels
 * as a serialized Bundle extra, under a different key for each platform.
 */
package com.valdarel.partbuilding.sdk;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.valdarel.partbuilding.bottomdialog.BottomDialog;
import com.valdarel.partbuilding.bottomdialog.Item;
import com.valdarel.partbuilding.bottomdialog.OnItemClickListener;
import com.valdarel.partbuilding.share.sdk.R;
import com.valdarel.partbuilding.tencent.qq.QqEntryActivity;
import com.valdarel.partbuilding.wxapi.WXEntryActivity;

public class SdkShartEngine {
    public static void onOneKeyShare(final Context context,final ShareInfo info) {

        new BottomDialog(context)
                .title(R.string.share_title)
                .layout(1)
                .orientation(1)
                .inflateMenu(R.menu.menu_grid, new OnItemClickListener() {
                    @Override
                    public void click(Item item) {
                        // The match is on display text, so a menu item whose title equals none of
                        // the four strings does nothing.
                        if(item.getTitle().equals(context.getResources().getString(R.string.qq))){
                            // This changes the caller's object, so after a tap the caller's
                            // ShareInfo keeps the last chosen type and id.
                            info.mType = "QFriend";
                            info.functionId = 5;
                            shareToQQ(context,info);
                        }else if(item.getTitle().equals(context.getResources().getString(R.string.qzone))){
                            // The Qzone item has its own type and the QQ item's function id.
                            info.mType = "QZone";
                            info.functionId = 5;
                            shareToQQ(context,info);
                        }else if(item.getTitle().equals(context.getResources().getString(R.string.wechat))){
                            // The WeChat friend and Moments targets share function id 4 and differ
                            // only by type.
                            info.mType = "session";
                            info.functionId = 4;
                            shareToWeixin(context,info);
                        }else if(item.getTitle().equals(context.getResources().getString(R.string.moments))){
                            info.mType = "timeline";
                            info.functionId = 4;
                            shareToWeixin(context,info);
                        }
                    }
                }).show();
    }

    private static  void shareToQQ(Context context,ShareInfo info){
        Intent intent = new Intent(context, QqEntryActivity.class);
        Bundle b = new Bundle();
        // ShareInfo is Serializable, so it can go into the Bundle whole; the QQ activity gets it
        // under this key.
        b.putSerializable("sharetoqq",info);
        intent.putExtras(b);
        context.startActivity(intent);
    }

    private static void shareToWeixin(Context context,ShareInfo info){
        Intent intent = new Intent(context, WXEntryActivity.class);
        Bundle b = new Bundle();
        // The WeChat path uses its own extra key, not the QQ one.
        b.putSerializable("sharetoweixin",info);
        intent.putExtras(b);
        context.startActivity(intent);
    }
}
