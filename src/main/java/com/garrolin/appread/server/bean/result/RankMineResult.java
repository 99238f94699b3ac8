/*
 * Wraps the user's own ranking entry.
 */
package com.garrolin.appread.server.bean.result;

import com.garrolin.appread.server.bean.RankMine;

public class RankMineResult {
    private RankMine rankInfo;

    public RankMine getRankInfo() {
        return rankInfo;
    }
}
