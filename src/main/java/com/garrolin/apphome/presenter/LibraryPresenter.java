/*
 * Feeds the library screen. loadChannels fetches the channel list and hands it, with its page, to
 * the view, reporting failures through onChannelsFailed. loadFresh passes two flags from the model
 * to onFresh and drops its errors.
 */
package com.garrolin.apphome.presenter;

import com.garrolin.apphome.repository.LibraryRepository;
import com.garrolin.apphome.ui.contracts.LibraryContracts;
import com.garrolin.libbase.mvp.presenter.BasePresenter;
import com.garrolin.libservice.server.bean.main.ChannelResult;
import com.garrolin.libservice.server.bean.mine.FreshResult;

import io.reactivex.rxjava3.functions.Consumer;

public class LibraryPresenter extends BasePresenter<LibraryContracts.IView, LibraryContracts.IModel> {

    public LibraryPresenter(LibraryContracts.IView v, LibraryContracts.IModel m) {
        super(v, m);
    }

    public LibraryPresenter(LibraryContracts.IView v) {
        this(v, new LibraryRepository());
    }

    /**
     * 处理推荐栏目
     */
    private void handleChannels(ChannelResult result) throws Throwable {
        // An empty or missing channel list is neither shown nor reported as a failure, so the view
        // hears nothing.
        if (result != null && result.getChannelList() != null && !result.getChannelList().isEmpty()) {
            getV().onChannelList(result.getPage(), result.getChannelList());
        }
    }

    /**
     * 处理失败
     */
    private void handleChannelsError(Throwable e) throws Throwable {
        getV().onChannelsFailed(e);
    }

    /**
     * 加载栏目列表
     */
    public void loadChannels() {
        // The fixed "2" is passed unchanged to getChannel.
        getM().getChannel("2").compose(bindToLifecycle())
                .subscribe(this::handleChannels, this::handleChannelsError);
    }

    public void loadFresh() {
        getM().isFresh().compose(bindToLifecycle()).subscribe(new Consumer<FreshResult>() {
            @Override
            public void accept(FreshResult freshResult) throws Throwable {
                // isFresh() and showDot() are forwarded, in that order, as onFresh's two
                // arguments.
                getV().onFresh(freshResult.isFresh(), freshResult.showDot());
            }
        }, e -> {
        });
    }
}
