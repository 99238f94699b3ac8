/*
 * Contract for a ticket screen: the model emits a TicketFolder directly rather than a wrapped
 * result, and the view receives either that folder or an error message string.
 */
package com.garrolin.appuser.userinterfaces.contracts;

import com.garrolin.appuser.server.entity.TicketFolder;
import com.garrolin.libbase.base.interfaces.IBaseM;
import com.garrolin.libbase.base.interfaces.IBaseV;

import io.reactivex.rxjava3.core.Observable;

public interface TicketContracts {
    interface IView extends IBaseV {
        void onTicket(TicketFolder folder);
        void onError(String msg);
    }

    interface IModel extends IBaseM {
        Observable<TicketFolder> getTicket();
    }
}
