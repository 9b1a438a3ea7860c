/*
 * Wraps one list of SixactionInfo, which can only be given through the constructor.
 * setSixactionInfos takes no argument and returns the stored list, just as getSixactionInfos does.
 */
package com.valdarel.partbuilding.sdk.base.event;

import com.valdarel.partbuilding.sdk.base.bean.sixaction.SixactionInfo;

import java.util.ArrayList;

public class SixActionMessageEvent {
    private ArrayList<SixactionInfo> sixactionInfos;
    public SixActionMessageEvent(ArrayList<SixactionInfo> sixactionInfos) {
        this.sixactionInfos = sixactionInfos;
    }

    public  ArrayList<SixactionInfo> setSixactionInfos() {
        return sixactionInfos;
    }
    public  ArrayList<SixactionInfo> getSixactionInfos() {
        return sixactionInfos;
    }

}
