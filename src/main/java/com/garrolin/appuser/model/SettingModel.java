/*
 * Logs out by wrapping the given token in a LogoutRequests body for the user API and returning
 * that call's empty-result Observable unchanged.
 */
package com.garrolin.appuser.model;

import com.garrolin.appuser.server.api.UserApiServer;
import com.garrolin.appuser.server.requests.LogoutRequests;
import com.garrolin.appuser.userinterfaces.contracts.SettingContracts;
import com.garrolin.libservice.server.impl.bean.NullResult;

import io.reactivex.rxjava3.core.Observable;

public class SettingModel implements SettingContracts.IModel {
  @Override
  public Observable<NullResult> logout(String token) {
    return UserApiServer.get().logout(new LogoutRequests(token));
  }
}
