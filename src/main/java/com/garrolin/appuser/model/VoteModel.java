/*
 * Pages through vote records via the user API. The caller's page number is sent with the second
 * PageRequest argument fixed at 20, the same size ShelfCollectionModel uses.
 */
package com.garrolin.appuser.model;

import com.garrolin.appuser.server.api.UserApiServer;
import com.garrolin.appuser.server.entity.VoteRecord;
import com.garrolin.appuser.userinterfaces.contracts.VoteContracts;
import com.garrolin.libservice.server.impl.bean.ListResult;
import com.garrolin.libservice.server.request.PageRequest;

import io.reactivex.rxjava3.core.Observable;

public class VoteModel implements VoteContracts.IModel {
  @Override
  public Observable<ListResult<VoteRecord>> voteRecords(int page) {
    return UserApiServer.get().voteRecord(new PageRequest(page, 20));
  }
}
