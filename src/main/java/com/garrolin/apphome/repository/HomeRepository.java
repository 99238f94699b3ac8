/*
 * Serves the home screen's model calls by passing each one straight to the shared ServiceApiServer
 * and returning its Observable as is. The class has no fields, so calls share no state here. Only
 * two calls send request values chosen in this file: getGlobal sends the object from
 * GlobalRequest.getTabRequest(), and getPop sends a PopRequest built with 2.
 */
package com.garrolin.apphome.repository;

import com.garrolin.apphome.ui.contracts.HomeContracts;
import com.garrolin.libservice.server.api.ServiceApiServer;
import com.garrolin.libservice.server.bean.LoginActive;
import com.garrolin.libservice.server.bean.common.GlobalResult;
import com.garrolin.libservice.server.bean.common.result.PopAdResult;
import com.garrolin.libservice.server.bean.common.result.UpdateResult;
import com.garrolin.libservice.server.bean.mine.result.ThirdResult;
import com.garrolin.libservice.server.bean.mine.result.UserResult;
import com.garrolin.libservice.server.bean.reading.result.BiliResult;
import com.garrolin.libservice.server.request.GlobalRequest;
import com.garrolin.libservice.server.request.PopRequest;

import io.reactivex.rxjava3.core.Observable;

/**
 * <p>
 * 首页
 */
public class HomeRepository implements HomeContracts.IModel {
    @Override
    public Observable<BiliResult> biliLink() {
        return ServiceApiServer.get().biliLink();
    }

    /**
     * The request comes ready-made from GlobalRequest.getTabRequest(), so its fields are set in
     * that factory and not here.
     */
    @Override
    public Observable<GlobalResult> getGlobal() {
        return ServiceApiServer.get().getParams(GlobalRequest.getTabRequest());
    }

    /**
     * The 2 is fixed in this call, so every pop request from this model carries the same value and
     * callers cannot choose it.
     */
    @Override
    public Observable<PopAdResult> getPop() {
        return ServiceApiServer.get().getPop(new PopRequest(2));
    }

    @Override
    public Observable<ThirdResult> getThirdInfo() {
        return ServiceApiServer.get().getThirdInfo();
    }

    @Override
    public Observable<UserResult> getUserInfo() {
        return ServiceApiServer.get().getUserInfo();
    }

    @Override
    public Observable<UpdateResult> getUpdate() {
        return ServiceApiServer.get().getUpdate();
    }

    @Override
    public Observable<LoginActive> loginActive() {
        return ServiceApiServer.get().loginActive();
    }
}
