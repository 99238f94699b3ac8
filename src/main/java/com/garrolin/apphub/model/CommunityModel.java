/*
 * Fetches the two things the community screen loads without arguments: the channel list from
 * CommunityApiServer and the ThirdResult info from ServiceApiServer. Each is returned as the
 * server's Observable.
 */
package com.garrolin.apphub.model;

import com.garrolin.apphub.server.CommunityApiServer;
import com.garrolin.apphub.server.bean.CommunityChannel;
import com.garrolin.apphub.ui.contracts.CommunityContract;
import com.garrolin.libservice.server.api.ServiceApiServer;
import com.garrolin.libservice.server.bean.mine.result.ThirdResult;
import com.garrolin.libservice.server.impl.bean.ListResult;

import io.reactivex.rxjava3.core.Observable;

public class CommunityModel implements CommunityContract.IModel {
    /**
     * No request object is built here, since the channel call takes no parameters.
     */
    @Override
    public Observable<ListResult<CommunityChannel>> getChannel() {
        return CommunityApiServer.get().getChannel();
    }

    @Override
    public Observable<ThirdResult> getThirdInfo() {
        return ServiceApiServer.get().getThirdInfo();
    }
}
