/*
 * Contract for the user's own page, with six separate model requests: user, account, message
 * count, recommendations, a fresh flag and third-party info. The view has callbacks for these
 * results, and only some requests have an error callback.
 */
package com.garrolin.appuser.userinterfaces.contracts;

import com.garrolin.appuser.server.entity.MsgNum;
import com.garrolin.appuser.server.entity.UserRec;
import com.garrolin.appuser.server.entity.UserRecList;
import com.garrolin.libbase.base.interfaces.IBaseM;
import com.garrolin.libbase.base.interfaces.IBaseV;
import com.garrolin.libservice.server.bean.mine.FreshResult;
import com.garrolin.libservice.server.bean.mine.UserAccount;
import com.garrolin.libservice.server.bean.mine.result.AccountResult;
import com.garrolin.libservice.server.bean.mine.result.ThirdResult;
import com.garrolin.libservice.server.bean.mine.result.UserResult;
import com.garrolin.libservice.server.impl.bean.ListResult;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public interface MineContacts {
    interface IModel extends IBaseM {
        Observable<UserResult> getUserResult();

        Observable<AccountResult> getUserAccount();

        Observable<MsgNum>getMsg();

        /**
         * getRec yields UserRecList entries, while onRec and onBanner both take List<UserRec>, so
         * the items must be unwrapped from UserRecList before reaching either callback.
         */
        Observable<ListResult<UserRecList>> getRec();

        Observable<FreshResult> isFresh();

        Observable<ThirdResult> getThirdInfo();
    }

    interface IView extends IBaseV {
        void onUserResult(UserResult userResult);
        void onUserError(Throwable e);

        void onAccountResult(UserAccount account);
        void onAccountError();

        void onMsg(MsgNum msgNum);
        void onMsgError();

        void onRec(List<UserRec> list);
        void onBanner(List<UserRec> list);

        /**
         * One FreshResult feeds two booleans, fresh and redEnvelope, into a single callback.
         */
        void onFresh(boolean fresh,boolean redEnvelope);
    }
}
