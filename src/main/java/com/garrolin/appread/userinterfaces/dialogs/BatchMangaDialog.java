/*
 * initView collects the locked chapters at or after start, builds one SubscribeBatch per offered
 * size, adds a text row for each and preselects the first. choose records the selection and
 * updates the highlight and price line. The subscribe button passes the selection's first chapter
 * and count to the listener. The download button splits unlocked chapters into free and paid id
 * lists and reports each non-empty list. Only start, account, chapters and listener are kept from
 * the constructor.
 */
package com.garrolin.appread.userinterfaces.dialogs;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SizeUtils;
import com.garrolin.appread.R;
import com.garrolin.appread.server.bean.reading.SubscribeBatch;
import com.garrolin.libbase.base.dialog.BaseBottomDialog;
import com.garrolin.libservice.dedupe.ChapterIdHelper;
import com.garrolin.libservice.server.bean.mine.UserAccount;
import com.garrolin.libservice.server.bean.pay.ChargeItem;
import com.garrolin.libservice.server.bean.reading.Chapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Manga batch purchase: the next 10, 30 or 50 locked chapters from the one given, or all of them,
 * each with its price at the user's discount; and downloading the chapters already readable
 * (free or bought).
 */
public class BatchMangaDialog extends BaseBottomDialog {
    public interface OnSubscribeListener {
        void onDownloadAll(String ids, boolean isPay);

        void onCharge(ChargeItem chargeItem, boolean isWeChat);

        void onBatch(Chapter chapter, int count, String ids);
    }

    /**
     * Offered sizes. MAX_VALUE stands for "all remaining" and is cut down to the locked count by
     * Math.min.
     */
    private static final int[] COUNTS = {10, 30, 50, Integer.MAX_VALUE};
    private final Chapter start;
    private final UserAccount account;
    private final List<Chapter> chapters;
    private final OnSubscribeListener listener;
    private final List<SubscribeBatch> batches = new ArrayList<>();
    /**
     * Null until a batch is chosen; the subscribe button does nothing while it is null.
     */
    private SubscribeBatch selected;

    public BatchMangaDialog(@NonNull Context context, Chapter start, UserAccount account, List<Chapter> chapters, String bookId,
                            List<ChargeItem> chargeItems, boolean fromList, OnSubscribeListener listener) {
        super(context);
        this.start = start;
        this.account = account;
        this.chapters = chapters;
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.read_dialog_batch_manga;
    }

    @Override
    public void initView() {
        List<Chapter> locked = new ArrayList<>();
        for (Chapter chapter : chapters) {
            // With start null, every locked chapter counts. Otherwise chapters are chosen by sort
            // number, so start itself is included. The order follows the chapters list.
            if (chapter.isLock() && (start == null || chapter.getSortNum() >= start.getSortNum())) {
                locked.add(chapter);
            }
        }
        // Without an account, prices use a discount of 1.
        double discount = account == null ? 1 : account.getDiscountDouble();
        LinearLayout list = findViewById(R.id.ll_batches);
        for (int i = 0; i < COUNTS.length; i++) {
            int count = Math.min(COUNTS[i], locked.size());
            // A size is skipped when nothing is locked or when the previous size already covered
            // everything. With 25 locked, 10 gives 10 and 30 gives 25, while 50 and "all" are
            // skipped because 30 ≥ 25. With 8 locked, only one row shows: "后10话（8话）".
            if (count == 0 || (i > 0 && COUNTS[i - 1] >= locked.size())) {
                continue;
            }
            // The sublist is copied into a new list, so the batch does not depend on locked. The
            // index i is passed as given.
            SubscribeBatch batch = new SubscribeBatch(new ArrayList<>(locked.subList(0, count)), i, discount, false);
            batches.add(batch);
            TextView item = new TextView(getContext());
            item.setGravity(Gravity.CENTER_VERTICAL);
            item.setPadding(SizeUtils.dp2px(16), SizeUtils.dp2px(10), SizeUtils.dp2px(16), SizeUtils.dp2px(10));
            item.setText((COUNTS[i] == Integer.MAX_VALUE ? "剩余全部" : "后" + COUNTS[i] + "话") + "（" + count + "话）  " + batch.getPrice(1) + "书币");
            item.setOnClickListener(v -> choose(batch));
            list.addView(item);
        }
        ((TextView) findViewById(R.id.tv_balance)).setText(account == null ? "余额：--"
                : "余额：" + account.getCurrencyBalance() + "书币 + " + account.getCouponBalance() + "书券");
        // With no locked chapters there are no rows and no selection, and the price line keeps its
        // layout text.
        if (!batches.isEmpty()) {
            choose(batches.get(0));
        }
    }

    private void choose(SubscribeBatch batch) {
        selected = batch;
        LinearLayout list = findViewById(R.id.ll_batches);
        for (int i = 0; i < list.getChildCount(); i++) {
            // Rows and batches are added in step, so child i of the list matches batches.get(i).
            list.getChildAt(i).setSelected(batches.get(i) == batch);
        }
        ((TextView) findViewById(R.id.tv_price)).setText("需支付：" + batch.getPrice(1) + "书币");
    }

    @Override
    public void initListener() {
        findViewById(R.id.tv_subscribe).setOnClickListener(v -> {
            if (selected != null) {
                dismiss();
                // Dismisses before notifying, then passes the batch's first chapter, its chapter
                // count and an empty id string.
                listener.onBatch(selected.getChapters().get(0), selected.getCount(), "");
            }
        });
        findViewById(R.id.tv_download).setOnClickListener(v -> {
            List<String> free = new ArrayList<>();
            List<String> bought = new ArrayList<>();
            for (Chapter chapter : chapters) {
                // Locked chapters are never offered for download. Unlocked chapters marked paid go
                // to the bought list.
                if (!chapter.isLock()) {
                    (chapter.isPay() ? bought : free).add(String.valueOf(chapter.getChapterId()));
                }
            }
            // Free and bought ids are reported in separate calls, with isPay false and then true.
            // If both lists are empty there is no call, and the dialog still closes.
            if (!free.isEmpty()) {
                listener.onDownloadAll(ChapterIdHelper.joinIds(free), false);
            }
            if (!bought.isEmpty()) {
                listener.onDownloadAll(ChapterIdHelper.joinIds(bought), true);
            }
            dismiss();
        });
    }

    @Override
    public void initData() {
    }
}
