/*
 * Shows one user's medals in a three-column grid under a title with the earned count. configData
 * first writes the title from the count extra and asks the presenter for the medal list. onMedals
 * then replaces the grid and recomputes count from the medals marked as got. Pull-to-refresh
 * repeats the same request, tapping a medal opens a centered MedalDialog for it, the back icon
 * finishes the screen, and onDestroy posts an event through EventBusUtils.
 */
package com.garrolin.apphub.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.garrolin.apphub.R;
import com.garrolin.apphub.R2;
import com.garrolin.apphub.presenter.MedalPresenter;
import com.garrolin.apphub.server.bean.MedalInfos;
import com.garrolin.apphub.ui.adapters.MedalAdapter;
import com.garrolin.apphub.ui.adapters.deco.MedalDeco;
import com.garrolin.apphub.ui.contracts.MedalContract;
import com.garrolin.apphub.ui.dialogs.MedalDialog;
import com.garrolin.libbase.base.activity.BasicPresenterActivity;
import com.garrolin.libbase.utils.event.MyEvent;
import com.garrolin.libbase.widget.recycler.MyRecyclerView;
import com.garrolin.libbase.widget.refresh.MyRefresh;
import com.garrolin.libservice.dialog.DialogShower;
import com.garrolin.libservice.event.EventBusUtils;

import java.util.List;

@Route(path = "/community/user/medal")
public class HubMedalActivity extends BasicPresenterActivity<MedalPresenter>
        implements MedalContract.IView {

    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.rv_list)
    MyRecyclerView rvList;
    @BindView(R2.id.mFreshView)
    MyRefresh mFreshView;
    @BindView(R2.id.iv_back)
    ImageView ivBack;
    @Autowired(name = "count")
    int count;
    @Autowired(name = "user_id")
    int userId;
    private MedalAdapter adapter;

    @Override
    protected void findView() {
        super.findView();
        // Resets ImmersionBar to its default state for this screen.
        ImmersionBar.with(this)
                .reset()
                .init();
    }

    @Override
    protected int getLayout() {
        return R.layout.community_activity_medal;
    }

    @Override
    protected void configData() {
        super.configData();
        tvTitle.setText("\u5171\u83b7\u5f97" + count + "\u679a\u52cb\u7ae0");
        // The presenter takes the user id as a string.
        getController().loadMedalInfo(String.valueOf(userId));
    }

    @Override
    protected void configListener() {
        super.configListener();
        mFreshView.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));
        adapter.setOnItemClickListener((baseQuickAdapter, view, i) -> onMedalItemClick(baseQuickAdapter, view, i));
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        getController().loadMedalInfo(String.valueOf(userId));
    }

    private void onMedalItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        DialogShower.showCenter(this, new MedalDialog(this, adapter.getItem(i)));
    }

    @Override
    protected void configView() {
        // The adapter also receives userId, along with the context.
        adapter = new MedalAdapter(this, userId);
        rvList.setLayoutManager(new GridLayoutManager(this, 3));
        rvList.setAdapter(adapter);
        rvList.addItemDecoration(new MedalDeco(16, 0));
        // At night the back icon is drawn at 70% opacity.
        if(isNight){
            ivBack.setAlpha(0.7f);
        }
    }

    @OnClick({R2.id.iv_back})
    public void onClick(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }

    @Override
    public void onMedals(List<MedalInfos> medalInfos) {
        mFreshView.finishRefresh();
        // The grid takes the new list before the null or empty check. In that case the method
        // returns early and the title keeps its previous count.
        adapter.setNewInstance(medalInfos);
        if (medalInfos == null || medalInfos.isEmpty()) {
            return;
        }
        // Count only the medals that have been earned
        int gotCount = 0;
        for (int i = 0; i < medalInfos.size(); i++) {
            if (medalInfos.get(i).isGot()) {
                gotCount++;
            }
        }
        // count is replaced by the tally; for example, 8 medals with 5 marked got give count 5.
        count = gotCount;
        // The title shows 0 whenever userId is 0. For example, 5 earned medals with userId 0 still
        // read 0.
        tvTitle.setText("\u5171\u83b7\u5f97" + (userId == 0 ? 0 : count) + "\u679a\u52cb\u7ae0");
    }

    @Override
    public void onMedalError(Throwable e) {
        mFreshView.finishRefresh();
        // The refresh spinner stops and the error's message is shown as a toast. The grid keeps
        // its current items.
        ToastUtils.showShort(e.getMessage());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The event is posted after super.onDestroy() returns.
        EventBusUtils.postEvent(new MyEvent<>(20));
    }

}
