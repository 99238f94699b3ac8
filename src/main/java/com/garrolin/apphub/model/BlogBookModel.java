/*
 * Implements the blog book model by turning a page number, plus a keyword for search, into
 * requests on the community API server. Each method returns the resulting observable without
 * subscribing.
 */
package com.garrolin.apphub.model;

import com.garrolin.apphub.server.CommunityApiServer;
import com.garrolin.apphub.server.results.SearchListResult;
import com.garrolin.apphub.server.results.ShellListResult;
import com.garrolin.apphub.ui.contracts.BlogBookContract;
import com.garrolin.libservice.server.request.PageRequest;
import com.garrolin.libservice.server.request.SearchRequest;

import io.reactivex.rxjava3.core.Observable;

public class BlogBookModel implements BlogBookContract.IModel {
    @Override
    public Observable<ShellListResult> getShell(int current) {
        // Page size is fixed at 15 for both the shelf list and the search, so callers paging
        // forward vary only current.
        return CommunityApiServer.get().getShell(new PageRequest(current, 15));
    }

    @Override
    public Observable<SearchListResult> search(int current, String key) {
        return CommunityApiServer.get().searchNovel(new SearchRequest(key, current, 15));
    }
}
