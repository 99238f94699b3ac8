/*
 * Requests one page of orders from the model and passes the order list or the failure to the view,
 * with the request bound to the view lifecycle.
 */
package com.garrolin.appuser.presenter;

import com.garrolin.appuser.model.OrderModel;
import com.garrolin.appuser.server.entity.Order;
import com.garrolin.appuser.userinterfaces.contracts.OrderContracts;
import com.garrolin.libbase.mvp.presenter.BasePresenter;
import com.garrolin.libservice.server.impl.bean.ListResult;

import io.reactivex.rxjava3.functions.Consumer;

public class OrderPresenter extends BasePresenter<OrderContracts.IView, OrderContracts.IModel> {
    public OrderPresenter(OrderContracts.IView view) {
        // The one-argument constructor defaults to OrderModel; the other accepts any IModel.
        this(view, new OrderModel());
    }

    public OrderPresenter(OrderContracts.IView view, OrderContracts.IModel model) {
        super(view, model);
    }

    /**
     * 获取订单列表失败
     * @param throwable  异常信息
     * @throws Throwable 异常
     */
    private void handleListError(Throwable throwable) throws Throwable {
        getV().onListError(throwable);
    }

    /**
     * 获取订单列表
     * @param page 当前页
     */
    public void loadOrders(int page) {
        getM().getOrders(page).compose(bindToLifecycle())
                .subscribe(new Consumer<ListResult<Order>>() {
                    @Override
                    public void accept(ListResult<Order> result) throws Throwable {
                        // When the page carries no data list, the view gets no callback at all,
                        // neither onList nor onListError.
                        if (result.getData() != null) getV().onList(result.getData());
                    }
                }, throwable -> handleListError(throwable));
    }
}
