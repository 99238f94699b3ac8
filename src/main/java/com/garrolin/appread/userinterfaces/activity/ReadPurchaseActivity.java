/*
 * Shows a paged list of Purchase items and lets the user switch each one off from its row.
 * configData asks the presenter for page 1, and the "more" view asks for the page after the last
 * one shown. onList adds each page to the adapter: page 1 replaces the rows and later pages are
 * appended. onRemove drops the row whose switch id matches. The page and requested fields link
 * each request to the response that answers it.
 */
package com.garrolin.appread.userinterfaces.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garrolin.appread.R;
import com.garrolin.appread.presenter.PurchasePresenter;
import com.garrolin.appread.server.bean.Purchase;
import com.garrolin.appread.userinterfaces.contracts.PurchaseContract;
import com.garrolin.libbase.base.activity.BasicPresenterActivity;
import com.garrolin.libbase.base.adapter.BaseAdapter;
import com.garrolin.libbase.utils.image.GlideApp;
import com.garrolin.libservice.components.common.BarView;

import java.util.List;

/**
 * The books with auto-subscribe on (switch/getSwitchList), a page at a time; switching one off
 * takes it from the list.
 */
@Route(path = "/read/purchase")
public class ReadPurchaseActivity extends BasicPresenterActivity<PurchasePresenter> implements PurchaseContract.IView {
    /**
     * A page with at least this many items is treated as full, so the "more" view stays visible.
     * For example, 15 items shows it and 14 hides it.
     */
    private static final int PAGE_SIZE = 15;
    private BarView barView;
    private RecyclerView rvList;
    private TextView tvEmpty;
    private TextView tvMore;
    private PurchaseAdapter adapter;
    /**
     * page is the last page applied to the list, and requested is the page being waited for.
     * onList copies requested into page. requested starts at 1 to match the first load in
     * configData.
     */
    private int page;
    private int requested = 1;

    @Override
    protected int getLayout() {
        return R.layout.read_activity_purchase;
    }

    @Override
    protected void findView() {
        super.findView();
        barView = findViewById(R.id.barView);
        rvList = findViewById(R.id.rv_list);
        tvEmpty = findViewById(R.id.tv_empty);
        tvMore = findViewById(R.id.tv_more);
    }

    @Override
    protected void configView() {
        barView.setTitle("自动购买");
        adapter = new PurchaseAdapter(this);
        adapter.addChildClickViewIds(R.id.tv_switch);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setAdapter(adapter);
    }

    @Override
    protected void configListener() {
        super.configListener();
        // Only tv_switch is registered as a child click, so this runs only when the switch in a
        // row is tapped. The book id is passed as a string, and the switch id is passed as it is.
        adapter.setOnItemChildClickListener((a, view, position) -> {
            Purchase purchase = adapter.getItem(position);
            getController().setAutoPurchase(String.valueOf(purchase.getBookId()), purchase.getSwitchId());
        });
        tvMore.setOnClickListener(v -> {
            // This is computed from page, not from the last request, so a failed request leaves
            // page unchanged and the next tap asks for the same page again.
            requested = page + 1;
            getController().loadAuto(requested);
        });
    }

    @Override
    protected void configData() {
        super.configData();
        getController().loadAuto(1);
    }

    @Override
    public void onList(List<Purchase> data) {
        page = requested;
        // Page 1 replaces the whole list, and any later page is appended. For example, 15 rows,
        // then a page 2 of 7 items, gives 22 rows, and "more" is then hidden.
        if (page == 1) {
            adapter.setList(data);
        } else {
            adapter.addData(data);
        }
        tvMore.setVisibility(data.size() >= PAGE_SIZE ? View.VISIBLE : View.GONE);
        // The empty view is based on all rows in the adapter, not only this response, so an empty
        // later page keeps the rows already shown.
        tvEmpty.setVisibility(adapter.getData().isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onListError(Throwable e) {
        ToastUtils.showShort(e.getMessage());
    }

    @Override
    public void onRemove(int switchId) {
        // Only the first row with a matching switch id is removed. The toast still shows even when
        // no row matches.
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (adapter.getData().get(i).getSwitchId() == switchId) {
                adapter.removeAt(i);
                break;
            }
        }
        ToastUtils.showShort("已关闭自动购买");
        tvEmpty.setVisibility(adapter.getData().isEmpty() ? View.VISIBLE : View.GONE);
    }

    /** A book with its cover, name, author and the switch to turn auto-subscribe off. */
    private static class PurchaseAdapter extends BaseAdapter<Purchase, BaseViewHolder> {
        PurchaseAdapter(android.content.Context context) {
            super(context, R.layout.read_item_purchase);
        }

        @Override
        protected void convertItem(BaseViewHolder holder, Purchase item) {
            // Each row binds the poster, name and author. The switch view gets no data here, only
            // the child-click registration.
            GlideApp.with(context).loadPoster(item.getImgUrl(), 4).into((ImageView) holder.getView(R.id.iv_poster));
            holder.setText(R.id.tv_name, item.getBookName());
            holder.setText(R.id.tv_author, item.getAuthorName());
        }
    }
}
