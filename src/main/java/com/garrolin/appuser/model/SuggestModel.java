/*
 * Passes a caller-built SuggestRequests to the user API unchanged, so filling and checking the
 * request falls to the caller. No state is kept.
 */
package com.garrolin.appuser.model;

import com.garrolin.appuser.server.api.UserApiServer;
import com.garrolin.appuser.server.requests.SuggestRequests;
import com.garrolin.appuser.userinterfaces.contracts.SuggestContracts;
import com.garrolin.libservice.server.impl.bean.NullResult;

import io.reactivex.rxjava3.core.Observable;

public class SuggestModel implements SuggestContracts.IModel {
  @Override
  public Observable<NullResult> suggest(SuggestRequests requests) {
    return UserApiServer.get().suggest(requests);
  }
}
