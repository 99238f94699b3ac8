/*
 * Fetches a user's medal list from CommunityApiServer by wrapping the string id in a
 * UserPageRequest, the same request type used for user pages, follows and fans.
 */
package com.garrolin.apphub.model;

import com.garrolin.apphub.server.CommunityApiServer;
import com.garrolin.apphub.server.bean.MedalInfos;
import com.garrolin.apphub.ui.contracts.MedalContract;
import com.garrolin.libservice.server.impl.bean.ListResult;
import com.garrolin.libservice.server.request.UserPageRequest;

import io.reactivex.rxjava3.core.Observable;

public class MedalModel implements MedalContract.IModel {
    @Override
    public Observable<ListResult<MedalInfos>> getMedalInfo(String id) {
        return CommunityApiServer.get().userMedal(
                new UserPageRequest(
                        id
                ));
    }
}
