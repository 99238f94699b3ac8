/*
 * Shows a filterable library list whose filter header scrolls with the rows, along with a compact
 * bar pinned once that header is off screen. configView builds the RepoHeader from the injected
 * filters and hands it two callbacks: applyFilter and setParamsText. configData asks the presenter
 * for filter options for book types "1" and "4", and onParams passes each answer to the header.
 * applyFilter stores every filter in fields and loads page 1. refreshRepo and loadMore resend
 * those stored fields with the shared mPage counter, and onRepo replaces or appends rows according
 * to that counter.
 */
package com.garrolin.apphome.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.umeng.analytics.MobclickAgent;
import com.garrolin.apphome.R;
import com.garrolin.apphome.R2;
import com.garrolin.apphome.components.headers.RepoHeader;
import com.garrolin.apphome.presenter.RepoPresenter;
import com.garrolin.apphome.server.bean.RepoParamItem;
import com.garrolin.apphome.ui.adapters.RepoAdapter;
import com.garrolin.apphome.ui.contracts.RepoContracts;
import com.garrolin.libbase.base.activity.BasicPresenterActivity;
import com.garrolin.libbase.widget.recycler.MyRecyclerView;
import com.garrolin.libbase.widget.refresh.MyRefresh;
import com.garrolin.libservice.components.common.BarView;
import com.garrolin.libservice.server.bean.reading.NovelFrame;

import java.util.ArrayList;
import java.util.List;

/**
 * Routed at /home/repo. The injector fills the filter fields from extras before configView reads
 * them.
 */
@Route(path = "/home/repo")
public class HomeRepoActivity extends BasicPresenterActivity<RepoPresenter> implements RepoContracts.IView {
    @BindView(R2.id.barView)
    BarView barView;
    @BindView(R2.id.rv_list)
    MyRecyclerView rvList;
    @BindView(R2.id.mFreshView)
    MyRefresh mFreshView;
    @BindView(R2.id.iv_search)
    ImageView ivSearch;
    @BindView(R2.id.rl_params)
    RelativeLayout rlParams;
    @BindView(R2.id.tv_params)
    TextView tvParams;
    @Autowired(name = "type")
    String type;
    @Autowired(name = "type_name")
    String typeName;
    @Autowired(name = "word")
    String word;
    @Autowired(name = "state")
    String state;
    @Autowired(name = "free")
    String free;
    @Autowired(name = "rank")
    String rank;
    @Autowired(name = "isMember")
    boolean isMember;
    /**
     * The "1" initializer is overwritten by the injected extra, which is null when the Intent has
     * no book_type.
     */
    @Autowired(name = "book_type")
    String bookType="1";
    private RepoAdapter adapter;
    private LinearLayoutManager layoutManager;
    private RepoHeader header;
    /**
     * No extra feeds category, tagFilter or tagOrder. They stay null until applyFilter sets them.
     */
    String category;
    private String tagFilter;
    private String tagOrder;


    @Override
    protected int getLayout() {
        return R.layout.home_activity_label;
    }

    @Override
    protected void configData() {
        super.configData();
        // There is one request per book type. Each answer reaches onParams with its own book_type,
        // so onParams runs once per response.
        getController().loadParams("1");
        getController().loadParams("4");
    }


    @OnClick({R2.id.tv_params, R2.id.iv_search})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_params) {
            ((LinearLayoutManager) rvList.getLayoutManager()).scrollToPositionWithOffset(0, 0);
            rlParams.setVisibility(View.GONE);
        } else if (id == R.id.iv_search) {
            ARouter.getInstance().build("/home/search").withString("from", "书库").navigation();
        }
    }


    private void refreshRepo(RefreshLayout refreshLayout) {
        mPage = 1;
        // Refresh keeps the current filters and only restarts paging.
        getController().loadRepo(bookType, type, category, tagFilter, tagOrder, state, free, rank, mPage);
    }

    /**
     * The adapter parameter shadows the field, so this.adapter is used to read the row. The book
     * id is sent as a string, and the current type is sent as the source title.
     */
    private void openItem(BaseQuickAdapter adapter, View view, int position) {
        ARouter.getInstance().build(this.adapter.getItem(position).isManga() ? "/read/manga/detail" : "/read/novel")
                .withString("novel_id", String.valueOf(this.adapter.getItem(position).getBookId()))
                .withString("page_from", "书库")
                .withString("title_from", type)
                .navigation();
    }

    private void loadMore() {
        mPage++;
        // onRepo reverts this increment if the new page comes back empty.
        getController().loadRepo(bookType, type, category, tagFilter, tagOrder, state, free, rank, mPage);
    }

    /**
     * The parameters shadow the fields. Each filter is stored so that later refreshes and page
     * loads reuse it, and paging restarts at 1.
     */
    private void applyFilter(String bookType, String type, String category, String tagFilter, String tagOrder, String state, String free, String rank) {
        this.bookType = bookType;
        this.type = type;
        this.category = category;
        this.tagFilter = tagFilter;
        this.tagOrder = tagOrder;
        this.state = state;
        this.free = free;
        this.rank = rank;
        mPage = 1;
        getController().loadRepo(bookType, type, category, tagFilter, tagOrder, state, free, rank, mPage);
    }

    /**
     * Called by the header to set the summary text shown in the pinned filter bar.
     */
    private void setParamsText(String text) {
        tvParams.setText(text);
    }

    @Override
    protected void configListener() {
        super.configListener();
        mFreshView.setOnRefreshListener(this::refreshRepo);
        adapter.setOnItemClickListener(this::openItem);
        adapter.getLoadMoreModule().setOnLoadMoreListener(this::loadMore);
        rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Show the pinned filter bar only once the header row has scrolled away
                if (layoutManager.findFirstVisibleItemPosition() != 0) {
                    // Visibility is changed only when it differs, so each scroll event does not
                    // reset it.
                    if (rlParams.getVisibility() == View.GONE) {
                        rlParams.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (rlParams.getVisibility() == View.VISIBLE) {
                        rlParams.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    @Override
    protected void configView() {
        // A member launch forces free to "2" before the header is built, so the header starts with
        // that value.
        if (isMember) {
            free = "2";
        }
        // The header receives the initial filters and method references back into this activity.
        // It must exist before onParams, onRepo or onRepoError use it.
        header = new RepoHeader(this, bookType, type, word, state, free, rank, this::applyFilter, this::setParamsText);
        adapter = new RepoAdapter(this);
        layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        rvList.setLayoutManager(layoutManager);
        rvList.setAdapter(adapter);
        adapter.setHeaderView(header);
    }

    @Override
    protected void findView() {
        super.findView();
        if (isNight) {
            // In night mode the search icon is swapped for the home_search drawable.
            ivSearch.setImageResource(R.drawable.home_search);
        }
    }


    @Override
    public void onRepo(List<NovelFrame> list) {
        mFreshView.finishRefresh();
        header.showContent();
        if (mPage == 1) {
            if (list.isEmpty()) {
                adapter.setList(new ArrayList<>());
                adapter.loadMoreEnd();
                header.showEmpty();
            } else {
                adapter.setList(list);
                if (list.size() < 15) {
                    adapter.loadMoreEnd();
                } else {
                    adapter.completeLoadMore();
                }
            }
        } else {
            if (list.isEmpty()) {
                // Rolling the counter back leaves mPage pointing at the last page that returned
                // rows.
                mPage--;
                adapter.loadMoreEnd();
            } else {
                adapter.addData(list);
                if (list.size() < 15) {
                    adapter.loadMoreEnd();
                } else {
                    adapter.completeLoadMore();
                }
            }
        }
    }

    @Override
    public void onParams(List<RepoParamItem> list, String book_type) {
        if (header != null) {
            header.setParams(list, book_type);
        }
        if (TextUtils.isEmpty(bookType)) {
            if (TextUtils.equals(book_type, "1")) {
                bookType = "1";
                header.setTypeParam("1");
            }
        } else {
            header.setTypeParam(bookType);
        }
    }


    @Override
    public void onRepoError(Throwable t) {
        mFreshView.finishRefresh();
        ToastUtils.showLong(t.getMessage());
        header.showContent();
        if (adapter.getData().isEmpty()) {
            if (header != null) {
                header.showError(t);
            }
        } else {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void onParamsError(Throwable t) {

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pairs with onPageStart in onResume to time this screen as "Repo".
        MobclickAgent.onPageEnd("Repo");
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("Repo");
    }
}
