/*
 * Loads a tag's details and follows the tag, wrapping the tag id in a request for
 * CommunityApiServer and returning its Observable.
 */
package com.garrolin.apphub.model;

import com.garrolin.apphub.server.CommunityApiServer;
import com.garrolin.apphub.server.bean.TagDetails;
import com.garrolin.apphub.server.requests.CircleFollowRequest;
import com.garrolin.apphub.server.requests.TagRequest;
import com.garrolin.apphub.ui.contracts.TagDetailContract;
import com.garrolin.libservice.server.impl.bean.NullResult;

import io.reactivex.rxjava3.core.Observable;

public class TagDetailModel implements TagDetailContract.IModel {
    @Override
    public Observable<TagDetails> getTagDetail(String topId) {
        return CommunityApiServer.get().getTagDetail(new TagRequest(topId));
    }

    /**
     * Follows through the followCircle endpoint, passing the tag id with the fixed string "2".
     */
    @Override
    public Observable<NullResult> follow(String topId) {
        return CommunityApiServer.get().followCircle(new CircleFollowRequest(topId, "2"));
    }
}
