/*
 * Lists the user's vote records in pages of PAGE_SIZE, driven by the page counter mPage inherited
 * from the base activity. The first load asks for mPage as the base class sets it, pull-to-refresh
 * resets it to 1, and load-more increments it before asking. onList replaces the list on page 1
 * and appends otherwise, and ends load-more once a page comes back short. onError rolls the
 * counter back so a failed page is asked for again on retry.
 */
package com.garrolin.appuser.userinterfaces.activity;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garrolin.appuser.R;
import com.garrolin.appuser.presenter.VotePresenter;
import com.garrolin.appuser.server.entity.VoteRecord;
import com.garrolin.appuser.userinterfaces.contracts.VoteContracts;
import com.garrolin.libbase.base.activity.BasicPresenterActivity;
import com.garrolin.libbase.widget.recycler.MyRecyclerView;
import com.garrolin.libbase.widget.refresh.MyRefresh;
import com.garrolin.libservice.components.common.StateView;

import java.util.List;

/**
 * The tickets the user voted with: the book, monthly or recommend tickets, how many and when,
 * 20 to a page.
 */
@Route(path = "/user/vote")
public class UserVoteActivity extends BasicPresenterActivity<VotePresenter> implements VoteContracts.IView {
    /**
     * A page shorter than this means the server has no more records; a page of exactly 20 lets one
     * more request go out, which may return nothing and then ends load-more.
     */
    private static final int PAGE_SIZE = 20;
    private MyRefresh mFreshView;
    private StateView stateView;
    private final VoteAdapter adapter = new VoteAdapter();

    static class VoteAdapter extends BaseQuickAdapter<VoteRecord, BaseViewHolder> implements LoadMoreModule {
        VoteAdapter() {
            super(R.layout.user_item_vote);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, VoteRecord item) {
            // Ticket type 1 reads as monthly tickets, every other value as recommend tickets; for
            // example num 3 of type 1 shows "3张月票".
            helper.setText(R.id.tv_name, item.getBookName())
                    .setText(R.id.tv_amount, item.getNum() + "张" + (item.getTicketType() == 1 ? "月票" : "推荐票"))
                    .setText(R.id.tv_time, item.getCreateTime());
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.user_activity_vote;
    }

    @Override
    protected void configView() {
        mFreshView = findViewById(R.id.mFreshView);
        stateView = findViewById(R.id.stateView);
        MyRecyclerView rvList = findViewById(R.id.rv_list);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setAdapter(adapter);
    }

    @Override
    protected void configListener() {
        super.configListener();
        mFreshView.setOnRefreshListener(layout -> {
            mPage = 1;
            getController().loadVoteRecords(mPage);
        });
        // The counter is raised before the request, so the call asks for the next page; if it
        // fails, onError lowers it again.
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> getController().loadVoteRecords(++mPage));
    }

    @Override
    protected void configData() {
        super.configData();
        getController().loadVoteRecords(mPage);
    }

    @Override
    public void onList(List<VoteRecord> list) {
        // Called on every result, load-more ones too, so a refresh spinner never stays open.
        mFreshView.finishRefresh();
        if (mPage == 1) {
            adapter.setNewInstance(list);
            // Only a first page can switch between the empty and content states; later pages just
            // append.
            if (list.isEmpty()) {
                stateView.showEmpty();
            } else {
                stateView.showContent();
            }
        } else {
            adapter.addData(list);
        }
        if (list.size() < PAGE_SIZE) {
            adapter.getLoadMoreModule().loadMoreEnd();
        } else {
            adapter.getLoadMoreModule().loadMoreComplete();
        }
    }

    @Override
    public void onError(Throwable throwable) {
        mFreshView.finishRefresh();
        // With nothing on screen the error replaces the list; with rows already shown they stay
        // and only load-more reports the failure.
        if (adapter.getData().isEmpty()) {
            stateView.showError(throwable);
        } else {
            // For example, a failed request for page 3 puts mPage back to 2, so the next load-more
            // asks for page 3 again; a failed refresh keeps it at 1.
            if (mPage > 1) {
                mPage--;
            }
            adapter.getLoadMoreModule().loadMoreFail();
        }
    }
}
