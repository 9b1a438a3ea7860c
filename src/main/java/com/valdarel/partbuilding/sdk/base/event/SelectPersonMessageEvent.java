/*
 * Holds two pairs of selections, each with a default set and a current set: EnterDetailInfo lists
 * and lists of ID strings. All four are given to the constructor, stored by reference and exposed
 * only through getters; there are no setters.
 */
package com.valdarel.partbuilding.sdk.base.event;

import com.valdarel.partbuilding.sdk.base.bean.contact.EnterDetailInfo;

import java.util.ArrayList;
import java.util.List;

public class SelectPersonMessageEvent {
    /**
     * Protected, so subclasses can read or replace the ID lists directly.
     */
    protected List<String> searchSelectID;
    private ArrayList<EnterDetailInfo> mSelectPersonList;
    private ArrayList<EnterDetailInfo> mDefaultSelectPersionList;
    protected List<String> defaultSearchSelectID;

    /**
     * The argument order differs from the field order. The default person list comes first and the
     * current one second, then the default IDs before the current IDs.
     */
    public SelectPersonMessageEvent(ArrayList<EnterDetailInfo> dfaultSelectPersionList, ArrayList<EnterDetailInfo> selectPersonList, List<String> defaultSearchSelectID, List<String> searchSelectID) {
        this.mSelectPersonList = selectPersonList;
        this.mDefaultSelectPersionList=dfaultSelectPersionList;
        this.searchSelectID = searchSelectID;
        this.defaultSearchSelectID = defaultSearchSelectID;
    }

    public List<String> getSearchSelectIDList() {
        return searchSelectID;
    }

    public List<String> getDefaultSearchSelectIDList() {
        return defaultSearchSelectID;
    }

    public ArrayList<EnterDetailInfo> getSelectPersonList() {
        return mSelectPersonList;
    }

    public ArrayList<EnterDetailInfo> getDefaultSelectPersionList() {
        return mDefaultSelectPersionList;
    }

}
