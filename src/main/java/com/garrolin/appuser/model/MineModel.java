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

import io.reactivex.rxjava3.core.l;

/**
 * Each method makes a new call with no arguments; nothing is cached, so repeated presenter calls
 * reach the API server again.
 */
public class MineModel implements MineContacts.IModel {
  @Override
  public l<MsgNum> getMsg() {
    return UserApiServer.get().getMsg();
  }

  @Override
  public l<ListResult<UserRecList>> getRec() {
    return UserApiServer.get().mineRec();
  }

  @Override
  public l<ThirdResult> getThirdInfo() {
    // Same ServiceApiServer call as ThirdBindModel.getInfo and ShelfModel.getThirdInfo.
    return ServiceApiServer.get().getThirdInfo();
  }

  @Override
  public l<AccountResult> getUserAccount() {
    return ServiceApiServer.get().getAccount();
  }

  @Override
  public l<UserResult> getUserResult() {
    return ServiceApiServer.get().getUserInfo();
  }

  @Override
  public l<FreshResult> isFresh() {
    // Also used by ShelfChildModel.isFresh.
    return ServiceApiServer.get().isFresh();
  }
}
