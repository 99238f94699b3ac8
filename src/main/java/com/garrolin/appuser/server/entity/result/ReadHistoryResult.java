/*
 * Holds a list of ReadHistory entries as a plain bean. The getter returns the same list reference
 * the setter stored, without copying it.
 */
package com.garrolin.appuser.server.entity.result;

import com.garrolin.appuser.server.entity.ReadHistory;

import java.util.List;

public class ReadHistoryResult {
    //阅读记录列表
    private List<ReadHistory> readRecordList;

    public List<ReadHistory> getReadRecordList() {
        return readRecordList;
    }

    public void setReadRecordList(List<ReadHistory> readRecordList) {
        this.readRecordList = readRecordList;
    }
}
