/*
 * Publishes a post: the PublishBuilder builds its request at call time and the result goes to
 * CommunityApiServer. A null builder throws NullPointerException before any request is made.
 */
package com.garrolin.apphub.model;

import com.garrolin.apphub.server.CommunityApiServer;
import com.garrolin.apphub.server.bean.PublishBuilder;
import com.garrolin.apphub.server.results.PostResult;
import com.garrolin.apphub.ui.contracts.PublishContract;

import io.reactivex.rxjava3.core.Observable;

public class PublishModel implements PublishContract.IModel {
    @Override
    public Observable<PostResult> publish(PublishBuilder publishBuilder) {
        return CommunityApiServer.get().publish(publishBuilder.build());
    }
}
