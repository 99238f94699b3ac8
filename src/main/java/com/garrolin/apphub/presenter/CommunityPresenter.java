/*
 * Fetches the community's channel tabs and, separately, third-party account details that are saved
 * through UserInfoManager. Channel results are copied into a new list with one locally built
 * channel inserted before the view sees them. Failures of the channel request reach the view;
 * failures of the account request do not.
 */
package com.garrolin.apphub.presenter;

import com.garrolin.apphub.model.CommunityModel;
import com.garrolin.apphub.server.bean.CommunityChannel;
import com.garrolin.apphub.ui.contracts.CommunityContract;
import com.garrolin.libbase.mvp.presenter.BasePresenter;
import com.garrolin.libservice.helpers.manager.UserInfoManager;
import com.garrolin.libservice.server.impl.bean.ListResult;

import java.util.ArrayList;
import java.util.List;

public class CommunityPresenter extends BasePresenter<CommunityContract.IView, CommunityContract.IModel> {
    public CommunityPresenter(CommunityContract.IView v) {
        this(v, new CommunityModel());
    }

    public CommunityPresenter(CommunityContract.IView v, CommunityContract.IModel m) {
        super(v, m);
    }

    private void handleChannelError(Throwable throwable) throws Throwable {
        getV().onChannelFailed(throwable);
    }

    private void handleChannelResult(ListResult<CommunityChannel> result) throws Throwable {
        // Skips the view when the result is null, its data is null or isEmpty() is true, so no
        // callback fires in those cases.
        if (result!=null&&result.getData() != null&&!result.isEmpty()) {
            // Copies into a new ArrayList so the insert below leaves result.getData() itself
            // untouched.
            List<CommunityChannel> list = new ArrayList<>();
            list.addAll(result.getData());
            // Inserts at index 3: server channels [a,b,c,d,e] reach the view as [a,b,c,new,d,e];
            // with exactly three it is appended; with fewer than three ArrayList.add throws
            // IndexOutOfBoundsException.
            list.add(3, new CommunityChannel("\u4e66\u5355"));
            getV().onChannelResult(list);
        }
    }
    /**
     * 获取频道
     */
    public void loadChannel() {
        getM().getChannel()
                .compose(bindToLifecycle())
                .subscribe(result -> handleChannelResult(result), throwable -> handleChannelError(throwable));
    }

    /**
     * 获取并保存第三方账号信息
     */
    public void loadThirdInfo() {
        // Nothing reaches the view: a non-null getOtherAccount() value is stored, and failures go
        // to an empty consumer.
        getM().getThirdInfo()
                .compose(bindToLifecycle())
                .subscribe(result -> {
                            if (result != null && result.getOtherAccount() != null)
                                UserInfoManager.getInstance().saveThirdInfo(result.getOtherAccount());
                        },throwable->{});
    }
}
