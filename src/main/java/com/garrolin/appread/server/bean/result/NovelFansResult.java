/*
 * Wraps the server's fan ranking list; the list is not sorted or checked here.
 */
package com.garrolin.appread.server.bean.result;

import com.garrolin.libservice.server.bean.hub.UserFans;

import java.util.List;

public class NovelFansResult {
    private List<UserFans> fansRankList;

    public List<UserFans> getFansRankList() {
        return fansRankList;
    }
}
