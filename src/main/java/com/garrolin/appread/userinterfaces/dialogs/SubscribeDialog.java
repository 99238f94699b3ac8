/*
 * Bottom sheet for buying several chapters at once. initView builds one row per usable
 * SubscribeBatch and picks the first non-custom one. showChoice then marks that row and fills the
 * price, the balance and the button label. choose either changes the selection or leaves for the
 * custom-range page, and subscribe sends the chosen batch to OnSubscribeListener. setUserAccount
 * swaps in a new account and redraws if the view is built. The selection lives in selected as a
 * batch type, and rows are matched to it through their view tag.
 */
package com.garrolin.appread.userinterfaces.dialogs;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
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
 * Batch purchase: the choices of SubscribeBatch (the next 20, 100 or 200 locked chapters, all of
 * them, the whole book, a range of one's own), each with its count and price, the user's balance,
 * and downloading the bought and free chapters not stored yet. Buying goes to the listener's
 * onBatch with the first chapter, how many chapters, and whether it is the whole book; the range
 * of one's own opens its own page.
 */
public class SubscribeDialog extends BaseBottomDialog {
    /**
     * Callbacks to the owner of the dialog; this class calls only onBatch and onDownloadAll.
     */
    public interface OnSubscribeListener {
        void onBatch(Chapter chapter, int count, String ids, boolean isFull);

        void onCharge(ChargeItem chargeItem, boolean isWeChat);

        void onDownloadAll(String ids, boolean isPay);
    }

    /**
     * Row labels indexed by batch type 0 to 5; type 5 is the custom range and its row shows no
     * count or price.
     */
    private static final String[] NAMES = {"后20章", "后100章", "后200章", "剩余全部", "全本购买", "自定义章节"};

    private final Chapter trigger;
    private UserAccount account;
    private final List<Chapter> chapters;
    private final String bookId;
    private final double discount;
    private final boolean showDownload;
    private final boolean showCustom;
    private final List<SubscribeBatch> batches;
    private final List<String> boughtIds;
    private final List<String> freeIds;
    private final String firstChapterName;
    private final OnSubscribeListener listener;
    /**
     * Type of the chosen batch; -1 means none, so selectedBatch returns null and no price shows.
     */
    private int selected = -1;

    public SubscribeDialog(@NonNull Context context, Chapter trigger, UserAccount account, List<Chapter> chapters, String bookId,
                           List<ChargeItem> chargeItems, boolean showDownload, boolean showCustom, double discount, double fullDiscount,
                           List<SubscribeBatch> batches, List<String> boughtIds, List<String> freeIds, String firstChapterName,
                           OnSubscribeListener listener) {
        super(context);
        this.trigger = trigger;
        this.account = account;
        this.chapters = chapters;
        this.bookId = bookId;
        // A discount of 0 or less is replaced by 1 before it reaches the batch prices and the
        // custom page.
        this.discount = discount <= 0 ? 1 : discount;
        this.showDownload = showDownload;
        this.showCustom = showCustom;
        this.batches = batches;
        this.boughtIds = boughtIds;
        this.freeIds = freeIds;
        this.firstChapterName = firstChapterName;
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.read_dialog_subscribe;
    }

    @Override
    public void initView() {
        ((TextView) findViewById(R.id.tv_start)).setText(TextUtils.isEmpty(firstChapterName) ? "没有待购章节" : "从《" + firstChapterName + "》开始");
        LinearLayout list = findViewById(R.id.ll_batches);
        for (SubscribeBatch batch : batches) {
            // Skips batches with nothing left to buy, except the custom row, which has no count of
            // its own and shows only when showCustom is set.
            if ((batch.getType() != 5 && batch.getCount() == 0) || (batch.getType() == 5 && !showCustom)) {
                continue;
            }
            // The first listed non-custom batch that survived the filter becomes the default: with
            // an empty type-0 batch followed by type 1, type 1 is chosen.
            if (selected < 0 && batch.getType() != 5) {
                selected = batch.getType();
            }
            TextView item = new TextView(getContext());
            // The type as tag lets showChoice find the row to mark without keeping references to
            // the rows.
            item.setTag(batch.getType());
            item.setGravity(Gravity.CENTER_VERTICAL);
            item.setPadding(SizeUtils.dp2px(16), SizeUtils.dp2px(10), SizeUtils.dp2px(16), SizeUtils.dp2px(10));
            item.setText(batch.getType() == 5 ? NAMES[5]
                    : NAMES[batch.getType()] + "（" + batch.getCount() + "章）  " + batch.getPrice(discount) + "书币");
            item.setOnClickListener(v -> choose(batch));
            list.addView(item);
        }
        // Bought and free ids are counted together; the button hides when downloading is off or
        // both lists are empty.
        int toDownload = boughtIds.size() + freeIds.size();
        TextView download = findViewById(R.id.tv_download);
        download.setText("下载已购和免费章节（" + toDownload + "章）");
        download.setVisibility(showDownload && toDownload > 0 ? View.VISIBLE : View.GONE);
        showChoice();
    }

    @Override
    public void initListener() {
        findViewById(R.id.tv_subscribe).setOnClickListener(v -> subscribe());
        findViewById(R.id.tv_download).setOnClickListener(v -> {
            // Free and bought ids go out in separate calls, with isPay false and then true, each
            // only if its list is non-empty; the lists are copied before joining.
            if (!freeIds.isEmpty()) {
                listener.onDownloadAll(ChapterIdHelper.joinIds(new ArrayList<>(freeIds)), false);
            }
            if (!boughtIds.isEmpty()) {
                listener.onDownloadAll(ChapterIdHelper.joinIds(new ArrayList<>(boughtIds)), true);
            }
            dismiss();
        });
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
    }

    @Override
    public void initData() {
    }

    private void choose(SubscribeBatch batch) {
        // The custom row never becomes the selection: it closes this sheet and opens the range
        // page, starting at the chapter that opened the dialog, or 0 if there is none.
        if (batch.getType() == 5) {
            dismiss();
            ARouter.getInstance().build("/read/read_custom").withString("novel_id", bookId)
                    .withInt("start_id", trigger == null ? 0 : trigger.getChapterId())
                    .withDouble("limit_discount", discount).navigation();
            return;
        }
        selected = batch.getType();
        showChoice();
    }

    private SubscribeBatch selectedBatch() {
        for (SubscribeBatch batch : batches) {
            if (batch.getType() == selected) {
                return batch;
            }
        }
        return null;
    }

    /**
     * Runs after every change of selection or account, keeping the row highlight, the price and
     * the button text in step.
     */
    private void showChoice() {
        LinearLayout list = findViewById(R.id.ll_batches);
        for (int i = 0; i < list.getChildCount(); i++) {
            // Boxing selected lets equals compare it with the Integer tag; every row whose tag
            // differs is unselected.
            list.getChildAt(i).setSelected(Integer.valueOf(selected).equals(list.getChildAt(i).getTag()));
        }
        SubscribeBatch batch = selectedBatch();
        int price = batch == null ? 0 : batch.getPrice(discount);
        ((TextView) findViewById(R.id.tv_price)).setText(batch == null ? "" : "需支付：" + price + "书币");
        // Coins and coupons count together against the price: with 30 coins and 20 coupons, a
        // batch of 60 shows the recharge label and one of 50 does not. Only the label changes
        // here.
        int balance = account == null ? 0 : account.getCurrencyBalance() + account.getCouponBalance();
        ((TextView) findViewById(R.id.tv_balance)).setText(account == null ? "余额：--"
                : "余额：" + account.getCurrencyBalance() + "书币 + " + account.getCouponBalance() + "书券");
        ((TextView) findViewById(R.id.tv_subscribe)).setText(batch != null && price > balance ? "余额不足，去充值" : "订阅");
    }

    private void subscribe() {
        SubscribeBatch batch = selectedBatch();
        // A missing selection or an empty batch only shows a toast and keeps the sheet open.
        if (batch == null || batch.getCount() == 0) {
            ToastUtils.showShort("没有待购章节");
            return;
        }
        dismiss();
        Chapter first = batch.getChapters().get(0);
        // A full-book batch is identified by the book id, any other by its first chapter's id.
        // Reading the first chapter needs the batch's chapter list to hold at least one entry.
        listener.onBatch(first, batch.getCount(), batch.isFull() ? bookId : String.valueOf(first.getChapterId()), batch.isFull());
    }

    public void setUserAccount(UserAccount account) {
        this.account = account;
        // The balance view exists only once the layout is set; before that the account is just
        // stored, and initView shows it later through showChoice.
        if (findViewById(R.id.tv_balance) != null) {
            showChoice();
        }
    }
}
