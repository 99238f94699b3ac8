/*
 * Fetches the ticket folder from the user API with no arguments and returns its Observable
 * directly. The class keeps no state.
 */
package com.garrolin.appuser.model;

import com.garrolin.appuser.server.api.UserApiServer;
import com.garrolin.appuser.server.entity.TicketFolder;
import com.garrolin.appuser.userinterfaces.contracts.TicketContracts;

import io.reactivex.rxjava3.core.Observable;

public class TicketModel implements TicketContracts.IModel {
  @Override
  public Observable<TicketFolder> getTicket() {
    return UserApiServer.get().ticketFolder();
  }
}
