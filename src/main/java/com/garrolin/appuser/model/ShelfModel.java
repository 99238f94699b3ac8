/*
 * Gathers data for the main shelf screen from two API singletons. The pop-up ad and reading time
 * come from ShelfApiServer, while third-party info and the user result come from ServiceApiServer.
 * Each method forwards directly, with no shared state.
 */
package com.garrolin.appuser.model;

import com.garrolin.appuser.server.api.ShelfApiServer;
import com.garrolin.appuser.server.entity.ReadTime;
import com.garrolin.appuser.userinterfaces.contracts.ShelfContracts;
import com.garrolin.libservice.server.api.ServiceApiServer;
import com.garrolin.libservice.server.bean.common.result.PopAdResult;
import com.garrolin.libservice.server.bean.mine.result.ThirdResult;
import com.garrolin.libservice.server.bean.mine.result.UserResult;
import com.garrolin.libservice.server.request.PopRequest;

import io.reactivex.rxjava3.core.Observable;

public class ShelfModel implements ShelfContracts.IModel {
  @Override
  public Observable<PopAdResult> getAd() {
    return ShelfApiServer.get().getPop(new PopRequest(1));
  }

  @Override
  public Observable<ReadTime> getReadTime() {
    return ShelfApiServer.get().getReadTime();
  }

  @Override
  public Observable<ThirdResult> getThirdInfo() {
    return ServiceApiServer.get().getThirdInfo();
  }

  @Override
  public Observable<UserResult> getUserResult() {
    return ServiceApiServer.get().getUserInfo();
  }
}
