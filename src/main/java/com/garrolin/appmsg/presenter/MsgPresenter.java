/*
 * Loads the message channel list. loadChannels always requests page 1 and hands the result to
 * handleChannels, which drops channels with id 4 or 5 and gives the rest to the view in server
 * order. Failures reach the view's onError. A private helper can also reorder a channel list by
 * descending last time.
 */
package com.garrolin.appmsg.presenter;

import com.garrolin.appmsg.model.MsgModel;
import com.garrolin.appmsg.server.entity.MsgChannel;
import com.garrolin.appmsg.ui.contracts.MsgContract;
import com.garrolin.libbase.mvp.presenter.BasePresenter;
import com.garrolin.libservice.server.impl.bean.ListResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MsgPresenter extends BasePresenter<MsgContract.IView, MsgContract.IModel> {

    public MsgPresenter(MsgContract.IView view) {
        this(view, new MsgModel());
    }

    public MsgPresenter(MsgContract.IView view, MsgContract.IModel iModel) {
        super(view, iModel);
    }

    public void loadChannels() {
        getM().msgChannel(1)
                .compose(bindToLifecycle())
                .subscribe(this::handleChannels, this::onChannelError);
    }

    /**
    * discription 保留前两个频道，其余按时间倒序排列并跳过频道1和2
    **/
    private List<MsgChannel> filterChannels(List<MsgChannel> msgChannels) {
        List<MsgChannel> temp = new ArrayList<>();
        // Empty input returns an empty list; with exactly one channel, nothing is copied before
        // the sort.
        if (!msgChannels.isEmpty()) {
            if (msgChannels.size() >= 2) {
                temp.add(msgChannels.get(0));
                temp.add(msgChannels.get(1));
            }
            // The sort works in place on the caller's list.
            Collections.sort(msgChannels,
                    (o1, o2) -> o2.getLastTimeInt() - o1.getLastTimeInt());
            for (int i = 0; i < msgChannels.size(); i++) {
                if (msgChannels.get(i).getChannelId() != 1 && msgChannels.get(i).getChannelId() != 2) {
                    temp.add(msgChannels.get(i));
                }
            }
        }
        return temp;
    }

    /**
    * discription 过滤掉频道4和5
    **/
    private void handleChannels(ListResult<MsgChannel> listResult) throws Throwable {
        // If the result or its data is null, the view is not called at all.
        if (listResult != null
                && listResult.getData() != null){
            List<MsgChannel> channels = new ArrayList<>();
            for (int i = 0; i < listResult.getData().size(); i++) {
                MsgChannel channel = listResult.getData().get(i);
                if (channel.getChannelId() != 4 && channel.getChannelId() != 5) {
                    channels.add(channel);
                }
            }
            // The list is sent even when every channel was filtered out, so the view may receive
            // an empty list.
            getV().onChannel(channels);
        }
    }

    private void onChannelError(Throwable throwable) throws Throwable {
        getV().onError(throwable);
    }
}
