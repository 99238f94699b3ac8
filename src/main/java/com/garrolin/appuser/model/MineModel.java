/*
 * Supplies a personal page's data as RxJava Observables. Each method forwards directly to one
 * endpoint on either the app's UserApiServer singleton or the shared ServiceApiServer singleton.
 * No state is kept, and the calls can be made in any order. Subscribing, threading and error
 * handling are left to the caller.
 */
package com.garrolin.appuser.model;

import com.garrolin.appuser.server.api.UserApiServer;
import com.garrolin.appuser.server.entity.MsgNum;
import com.garrolin.appuser.server.entity.UserRecList;
import com.garrolin.appuser.userinterfaces.contracts.MineContacts;
import com.garrolin.libservice.server.api.ServiceApiServer;
import com.garrolin.libservice.server.bean.mine.FreshResult;
import com.garrolin.libservice.server.bean.mine.result.AccountResult;
import com.garrolin.libservice.server.bean.mine.result.ThirdResult;
import com.garrolin.libservice.server.bean.mine.result.UserResult;
import com.garrolin.libservice.server.impl.bean.ListResult;

import io.reactivex.rxjava3.core.Observable;

public class MineModel implements MineContacts.IModel {
  @Override
  public Observable<MsgNum> getMsg() {
    return UserApiServer.get().getMsg();
  }

  @Override
  public Observable<ListResult<UserRecList>> getRec() {
    // Message counts and recommendations come from the user API. The other four calls go to the
    // shared service API.
    return UserApiServer.get().mineRec();
  }

  @Override
  public Observable<ThirdResult> getThirdInfo() {
    return ServiceApiServer.get().getThirdInfo();
  }

  @Override
  public Observable<AccountResult> getUserAccount() {
    return ServiceApiServer.get().getAccount();
  }

  @Override
  public Observable<UserResult> getUserResult() {
    return ServiceApiServer.get().getUserInfo();
  }

  @Override
  public Observable<FreshResult> isFresh() {
    return ServiceApiServer.get().isFresh();
  }
}
