/*
 * Lets the user pick how far to buy, starting at a given chapter, and prices that choice before
 * buying. configData starts two loads whose results can come back in either order. onDirectory
 * fills locked and onDiscount stores the account, and each then calls showRange, so the price is
 * worked out again with whatever has arrived. A tap on a row only moves end; range() turns end
 * into the chapters bought. A successful purchase clears end and repeats both loads, so the list
 * is rebuilt from a fresh directory.
 */
package com.garrolin.appread.userinterfaces.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garrolin.appread.R;
import com.garrolin.appread.presenter.CustomPresenter;
import com.garrolin.appread.server.bean.reading.SubscribeBatch;
import com.garrolin.appread.userinterfaces.contracts.CustomContract;
import com.garrolin.libbase.base.activity.BasicPresenterActivity;
import com.garrolin.libbase.base.adapter.BaseAdapter;
import com.garrolin.libbase.utils.event.MyEvent;
import com.garrolin.libservice.components.common.BarView;
import com.garrolin.libservice.dedupe.ChapterIdHelper;
import com.garrolin.libservice.event.EventBusUtils;
import com.garrolin.libservice.server.bean.mine.Payment;
import com.garrolin.libservice.server.bean.mine.UserAccount;
import com.garrolin.libservice.server.bean.pay.ChargeItem;
import com.garrolin.libservice.server.bean.reading.Chapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Buying a range of one's own: the locked chapters from the one the purchase started at; a tap
 * ends the range at that chapter. The price is the range's at the user's discount and the book's
 * limited discount; buying it tells the reader to load the bought chapters.
 */
@Route(path = "/read/read_custom")
public class ReadCustomActivity extends BasicPresenterActivity<CustomPresenter> implements CustomContract.IView {
    private String bookId;
    /**
     * Chapter id the range starts at; 0 means no start was passed, and then every locked chapter
     * in the directory is listed.
     */
    private int startId;
    /**
     * Passed on to SubscribeBatch.getPrice; when the extra is missing it is 1.
     */
    private double limitDiscount;
    /**
     * Null until onDiscount arrives, and showRange covers that case.
     */
    private UserAccount account;
    /**
     * Locked chapters in directory order from the start chapter on; a row's adapter position is
     * its index here.
     */
    private final List<Chapter> locked = new ArrayList<>();
    /**
     * Index in locked of the last chapter in the range, or -1 when nothing is picked.
     */
    private int end = -1;
    private RangeAdapter adapter;
    private TextView tvRange;
    private TextView tvBalance;

    @Override
    protected int getLayout() {
        return R.layout.read_activity_custom;
    }

    @Override
    protected void findView() {
        super.findView();
        bookId = getIntent().getStringExtra("novel_id");
        startId = getIntent().getIntExtra("start_id", 0);
        limitDiscount = getIntent().getDoubleExtra("limit_discount", 1);
        tvRange = findViewById(R.id.tv_range);
        tvBalance = findViewById(R.id.tv_balance);
    }

    @Override
    protected void configView() {
        ((BarView) findViewById(R.id.barView)).setTitle("自定义订阅");
        adapter = new RangeAdapter(this);
        RecyclerView list = findViewById(R.id.rv_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
    }

    @Override
    protected void configListener() {
        super.configListener();
        // Any row can end the range, including one before the current end, which shrinks it; the
        // range always begins at locked[0].
        adapter.setOnItemClickListener((a, view, position) -> {
            end = position;
            showRange();
        });
        findViewById(R.id.tv_subscribe).setOnClickListener(v -> {
            List<Chapter> range = range();
            // A tap on subscribe before any row is picked only shows a prompt.
            if (range.isEmpty()) {
                ToastUtils.showShort("请选择章节");
                return;
            }
            // Chapter ids become strings and ChapterIdHelper.joinIds joins them into the single id
            // argument buyBatch takes.
            List<String> ids = new ArrayList<>();
            for (Chapter chapter : range) {
                ids.add(String.valueOf(chapter.getChapterId()));
            }
            getController().buyBatch(bookId, ChapterIdHelper.joinIds(ids));
        });
    }

    @Override
    protected void configData() {
        super.configData();
        // Both loads answer through the CustomContract callbacks below: onDiscount/onDiscountError
        // and onDirectory/onDirectoryError.
        getController().loadDiscount(bookId, false, false);
        getController().fetchDirectory(bookId, String.valueOf(startId), "");
    }

    private List<Chapter> range() {
        // Takes the first end + 1 chapters, capped at locked's size so an end left over from a
        // longer list cannot overflow. For example, with 10 locked chapters and end 3 this is
        // subList(0, 4), four chapters; if a reload leaves 2 locked, min(4, 2) gives both.
        return end < 0 ? new ArrayList<>() : new ArrayList<>(locked.subList(0, Math.min(end + 1, locked.size())));
    }

    private void showRange() {
        List<Chapter> range = range();
        // Until the account arrives, the user's discount is taken as 1. The price is worked out
        // again when onDiscount calls here.
        double vip = account == null ? 1 : account.getDiscountDouble();
        int price = new SubscribeBatch(range, 5, vip, false).getPrice(limitDiscount);
        tvRange.setText(range.isEmpty() ? "点选结束章节" : "已选 " + range.size() + " 章（"
                + range.get(0).getChapterName() + " 至 " + range.get(range.size() - 1).getChapterName() + "），共 " + price + " 书币");
        // Every row is rebound so that the check marks in convertItem follow the new end.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDirectory(List<Chapter> chapters) {
        locked.clear();
        // Once started turns true, the |= below keeps it true. Every locked chapter at or after
        // the start id is kept, and unlocked ones in between are skipped. If startId never
        // matches, locked stays empty and the empty view shows.
        boolean started = startId == 0;
        for (Chapter chapter : chapters) {
            started |= chapter.getChapterId() == startId;
            if (started && chapter.isLock()) {
                locked.add(chapter);
            }
        }
        adapter.setList(locked);
        findViewById(R.id.tv_empty).setVisibility(locked.isEmpty() ? View.VISIBLE : View.GONE);
        // end is kept, so range() caps it at the new list's size.
        showRange();
    }

    @Override
    public void onDirectoryError(Throwable throwable) {
        ToastUtils.showShort(throwable.getMessage());
    }

    @Override
    public void onDiscount(UserAccount account, boolean canDiscount, boolean canAuto) {
        // Used in showRange for the user's discount; the balance line also shows the coupon
        // balance.
        this.account = account;
        tvBalance.setText("余额：" + account.getCurrencyBalance() + "书币 + " + account.getCouponBalance() + "书券");
        showRange();
    }

    @Override
    public void onDiscountError(Throwable throwable) {
        ToastUtils.showShort(throwable.getMessage());
    }

    @Override
    public void onSubscribeSucc() {
        ToastUtils.showShort("订阅成功");
        EventBusUtils.postEvent(new MyEvent<>(80));
        EventBusUtils.postEvent(new MyEvent<>(84));
        // Clears the selection before the reload, so the rebuilt list starts with nothing picked.
        end = -1;
        getController().loadDiscount(bookId, false, false);
        getController().fetchDirectory(bookId, String.valueOf(startId), "");
    }

    @Override
    public void onDownload(String chapterId, String bookName) {
    }

    @Override
    public void onDownloadSucc(boolean isDownload) {
    }

    @Override
    public void onChargeList(List<ChargeItem> list) {
    }

    @Override
    public void onChargeListError(Throwable throwable) {
    }

    @Override
    public void onCreate(Payment payment, boolean isFree) {
    }

    @Override
    public void onCreateError(Throwable throwable) {
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.showShort(message);
    }

    /** A locked chapter with its price, marked when it is in the range. */
    private class RangeAdapter extends BaseAdapter<Chapter, BaseViewHolder> {
        RangeAdapter(android.content.Context context) {
            super(context, R.layout.read_item_custom_chapter);
        }

        @Override
        protected void convertItem(BaseViewHolder holder, Chapter item) {
            holder.setText(R.id.tv_name, item.getChapterName());
            holder.setText(R.id.tv_price, item.getPrice() + "书币");
            // Rows at or before end are marked; with end at -1 no row is.
            holder.itemView.setSelected(holder.getBindingAdapterPosition() <= end);
            holder.getView(R.id.iv_check).setVisibility(holder.getBindingAdapterPosition() <= end ? View.VISIBLE : View.GONE);
        }
    }
}
