/*
 * Fetches one page of orders. The caller's page number is wrapped in a single-argument PageRequest
 * and sent to the user API, and nothing is stored.
 */
package com.garrolin.appuser.model;

import com.garrolin.appuser.server.api.UserApiServer;
import com.garrolin.appuser.server.entity.Order;
import com.garrolin.appuser.userinterfaces.contracts.OrderContracts;
import com.garrolin.libservice.server.impl.bean.ListResult;
import com.garrolin.libservice.server.request.PageRequest;

import io.reactivex.rxjava3.core.Observable;

public class OrderModel implements OrderContracts.IModel {
  @Override
  public Observable<ListResult<Order>> getOrders(int page) {
    return UserApiServer.get().orders(new PageRequest(page));
  }
}
