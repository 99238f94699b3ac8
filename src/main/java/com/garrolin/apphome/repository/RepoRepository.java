/*
 * Builds the book-library filter requests. One call loads the filter parameters for a book type.
 * The other turns the chosen filters into a RepoRequests. Both go through HomeApiServer.
 */
package com.garrolin.apphome.repository;

import android.text.TextUtils;

import com.garrolin.apphome.server.HomeApiServer;
import com.garrolin.apphome.server.bean.results.RepoParamResult;
import com.garrolin.apphome.server.bean.results.RepoResult;
import com.garrolin.apphome.server.requests.RepoParamRequest;
import com.garrolin.apphome.server.requests.RepoRequests;
import com.garrolin.apphome.ui.contracts.RepoContracts;

import io.reactivex.rxjava3.core.Observable;

public class RepoRepository implements RepoContracts.IModel {
    /**
     * The first RepoParamRequest argument is null, and the trailing values are the fixed 1 and 99.
     */
    @Override
    public Observable<RepoParamResult> getParams(String bookType) {
        return HomeApiServer.get().repoParams(new RepoParamRequest(null, bookType,1, 99));
    }

    @Override
    public Observable<RepoResult> getRepo(String isMember, String firstClassify, String startWord, String endWord, String endState, String isFee, String rankType, String secondClassify, int pageNo) {
        // These three flags start null and at most one is set below, so an unmatched rankType
        // leaves all three null.
        String isDiscount = null;
        String isFan = null;
        String isVip = null;
        // TextUtils.equals is null-safe, so a null rankType matches no branch. For example, "2"
        // yields isVip null, isDiscount "1" and isFan null.
        if (TextUtils.equals(rankType, "0")) {
            isVip = "0";
        } else if (TextUtils.equals(rankType, "1")) {
            isVip = "1";
        } else if (TextUtils.equals(rankType, "2")) {
            isDiscount = "1";
        } else if (TextUtils.equals(rankType, "3")) {
            isFan = "1";
        }
        // rankType itself is not forwarded, only the flags derived from it, followed by a fixed
        // 15.
        return HomeApiServer.get().filterRepo(new RepoRequests(isMember, firstClassify, startWord, endWord, endState, isFee, isVip, secondClassify, isDiscount, isFan, pageNo, 15));
    }
}
