/*
 * Carries one resource id and a JSONArray of target ids as a request bean. The constructor and
 * setters store the given references directly, so later changes to the passed JSONArray show
 * through getTargetIdList.
 */
package com.garrolin.appuser.server.requests;

import org.json.JSONArray;

public class InsertGroupRequests {
    private String resourceId;
    private JSONArray targetIdList;

    public String getResourceId() {
        return resourceId;
    }

    public JSONArray getTargetIdList() {
        return targetIdList;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }

    public void setTargetIdList(JSONArray targetIdList) {
        this.targetIdList = targetIdList;
    }

    public InsertGroupRequests(String resourceId, JSONArray targetIdList) {
        this.resourceId = resourceId;
        this.targetIdList = targetIdList;
    }
}
