/*
 * Wraps a list of Shelf items and exposes it as a JSONArray of their rack ids. The array is built
 * fresh on each getter call, in list order.
 */
package com.garrolin.appuser.server.requests;

import com.garrolin.appuser.server.entity.Shelf;

import java.util.List;

import org.json.JSONArray;

public class RankTopRequests {
    private List<Shelf> targetIdList;

    public RankTopRequests(List<Shelf> targetIdList) {
        this.targetIdList = targetIdList;
    }

    public JSONArray getTargetIdList() {
        JSONArray array = new JSONArray();
        // A null or empty list yields an empty array rather than null, so callers can always
        // serialize the result.
        if (targetIdList == null || targetIdList.isEmpty()) return array;
        for (int i = 0; i < targetIdList.size(); i++) {
            array.put(targetIdList.get(i).getRackId());
        }
        return array;
    }

    public void setTargetIdList(List<Shelf> targetIdList) {
        this.targetIdList = targetIdList;
    }
}
