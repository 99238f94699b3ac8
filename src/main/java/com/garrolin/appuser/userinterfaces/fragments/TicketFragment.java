/*
 * Shows the user's ticket account: when it is lazily loaded it asks its presenter for ticket data,
 * and onTicket writes the counts, the progress bar and the prompt into the bound views. Clicks on
 * four views either open routed screens or copy the current user's oid to the clipboard. The view
 * fields are filled through ButterKnife bindings, so they are usable only between binding and
 * unbind. onError simply shows the message it receives as a toast.
 */
package com.garrolin.appuser.userinterfaces.fragments;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.allen.library.SuperTextView;
import com.blankj.utilcode.util.ToastUtils;
import com.garrolin.appuser.R;
import com.garrolin.appuser.R2;
import com.garrolin.appuser.presenter.TicketPresenter;
import com.garrolin.appuser.server.entity.TicketFolder;
import com.garrolin.appuser.userinterfaces.contracts.TicketContracts;
import com.garrolin.libbase.base.fragment.BasePresenterFragment;
import com.garrolin.libservice.helpers.manager.UserInfoManager;

/**
 * Registers this fragment with ARouter under this path so other modules can open it by that
 * string.
 */
@Route(path = "/user/account_ticket")
public class TicketFragment extends BasePresenterFragment<TicketPresenter> implements TicketContracts.IView {

    /**
     * R2 ids appear in annotations because those need compile-time constants; runtime comparisons
     * in onClick use R ids.
     */
    @BindView(R2.id.tv_month)
    TextView tvMonth;
    @BindView(R2.id.tv_month_tip)
    TextView tvMonthTip;
    @BindView(R2.id.tv_more)
    TextView tvMore;
    @BindView(R2.id.tv_progress)
    TextView tvProgress;
    @BindView(R2.id.pbProgress)
    ProgressBar pbProgress;
    @BindView(R2.id.tv_rec)
    TextView tvRec;
    @BindView(R2.id.tv_rec_tip)
    TextView tvRecTip;
    @BindView(R2.id.tv_vote)
    SuperTextView tvVote;
    @BindView(R2.id.tv_user)
    SuperTextView tvUser;

    @Override
    protected void lazyLoad() {
        super.lazyLoad();
        getPresenter().loadTicket();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_fragment_ticket;
    }

    @Override
    protected void initView() {

    }

    /**
     * This id list must match the views the binding class attaches listeners to; an id left off
     * here gets no click handling.
     */
    @OnClick({R2.id.tv_vote, R2.id.tv_rec_tip, R2.id.tv_month_tip, R2.id.tv_user})
    public void onClick(View v) {
        // Branches are tested in order against the clicked view's id; an id matching none of them
        // is ignored.
        if (v.getId() == R.id.tv_vote) {
            ARouter.getInstance().build("/user/vote").navigation();
        } else if (v.getId() == R.id.tv_rec_tip) {
            // Both tip views open the same web route and differ only in the url extra passed to
            // it.
            ARouter.getInstance().build("/service/web").withString("url", "/explain/recommend").navigation();
        } else if (v.getId() == R.id.tv_month_tip) {
            ARouter.getInstance().build("/service/web").withString("url", "/explain/ticket").navigation();
        } else if (v.getId() == R.id.tv_user) {
            // The copy happens only when a user is present and the oid is non-empty; otherwise the
            // click does nothing and shows no toast.
            if (UserInfoManager.getInstance().getUser() != null && !TextUtils.isEmpty(UserInfoManager.getInstance().getUser().getOid())) {
                ClipboardManager cmb = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("simple text", UserInfoManager.getInstance().getUser().getOid());
                cmb.setPrimaryClip(clip);
                ToastUtils.showShort("复制成功");
            }
        }
    }

    @Override
    public void onError(String msg) {
        ToastUtils.showShort(msg);
    }

    @Override
    public void onTicket(TicketFolder model) {
        // Shows already and total as a fraction, for example 3 and 10 give "3/10".
        tvProgress.setText(model.getAlready() + "/" + model.getTotal());
        tvMonth.setText(String.valueOf(model.getMonthCount()));
        tvRec.setText(String.valueOf(model.getDayCount()));
        if (UserInfoManager.getInstance().getUser() != null) {
            tvUser.setRightString(UserInfoManager.getInstance().getUser().getOid());
        }
        // The progress is an integer percentage with truncation: already 1 and total 3 give 100/3
        // = 33.
        pbProgress.setProgress(model.getAlready() * 100 / model.getTotal());
        // Builds the prompt with the getNeed() count placed between the fixed text parts.
        tvMore.setText(new StringBuilder().append("本月再订阅").append(model.getNeed()).append("书币即可获得一张"));
    }
}
