/*
 * bindQQ and bindWx wrap the given openId in QQRequest or WXRequest and send it to the user API.
 * getInfo reads third-party info from ServiceApiServer.
 */
package com.garrolin.appuser.model;

import com.garrolin.appuser.server.api.UserApiServer;
import com.garrolin.appuser.userinterfaces.contracts.InfoContracts;
import com.garrolin.libservice.server.api.ServiceApiServer;
import com.garrolin.libservice.server.bean.mine.result.ThirdResult;
import com.garrolin.libservice.server.impl.bean.NullResult;
import com.garrolin.libservice.server.request.QQRequest;
import com.garrolin.libservice.server.request.WXRequest;

import io.reactivex.rxjava3.core.Observable;

/**
 * Implements InfoContracts.IModel rather than a contract named after this class, so whatever uses
 * that contract receives these binding calls.
 */
public class ThirdBindModel implements InfoContracts.IModel {

  @Override
  public Observable<NullResult> bindQQ(String openId) {
    return UserApiServer.get().bindQQ(new QQRequest(openId));
  }

  @Override
  public Observable<NullResult> bindWx(String openId) {
    return UserApiServer.get().bindWx(new WXRequest(openId));
  }

  @Override
  public Observable<ThirdResult> getInfo() {
    return ServiceApiServer.get().getThirdInfo();
  }
}
