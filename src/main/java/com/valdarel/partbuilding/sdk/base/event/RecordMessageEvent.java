/*
 * Wraps one RecordInfo by reference. setMessage swaps in another object, and getMessage returns
 * whatever is held, which may be null.
 */
package com.valdarel.partbuilding.sdk.base.event;

import com.valdarel.partbuilding.sdk.base.bean.record.RecordInfo;

public class RecordMessageEvent {
    private RecordInfo mRecordInfo;
    public RecordMessageEvent(RecordInfo recordInfo) {
        this.mRecordInfo = recordInfo;
    }
    public RecordInfo getMessage() {
        return mRecordInfo;
    }
    public void setMessage(RecordInfo  recordInfo) {
        this.mRecordInfo = recordInfo;
    }
}
