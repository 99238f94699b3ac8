/*
 * Shows one locked manga chapter as a bottom sheet. initView fills the title, the discounted
 * price, the balance and the auto-buy box from the chapter and account given to the constructor.
 * initListener dismisses the sheet first, then hands the choice back through OnBatchClickListener.
 * Buying one reports the checkbox's state at the moment of the tap, so a change the user makes
 * before confirming is passed on.
 */
package com.garrolin.appread.userinterfaces.dialogs;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.garrolin.appread.R;
import com.garrolin.libbase.base.dialog.BaseBottomDialog;
import com.garrolin.libservice.server.bean.mine.UserAccount;
import com.garrolin.libservice.server.bean.reading.Chapter;

/**
 * A locked manga chapter: its price with the user's discount and the balance; buying it (with
 * the auto-buy switch for the chapters after it) or going on to a batch.
 */
public class SingleMangaDialog extends BaseBottomDialog {
    /**
     * Callbacks for the two buttons; both receive the chapter the dialog was built with.
     */
    public interface OnBatchClickListener {
        void onBatch(Chapter chapter);

        void onSingle(Chapter chapter, boolean autoSubscribe);
    }

    private final Chapter chapter;
    private final UserAccount account;
    private final boolean autoSubscribe;
    private final OnBatchClickListener listener;

    public SingleMangaDialog(@NonNull Context context, Chapter chapter, UserAccount account, boolean autoSubscribe, boolean inReader,
                             OnBatchClickListener listener) {
        super(context);
        this.chapter = chapter;
        this.account = account;
        this.autoSubscribe = autoSubscribe;
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.read_dialog_single_manga;
    }

    @Override
    public void initView() {
        ((TextView) findViewById(R.id.tv_title)).setText(chapter.getChapterName());
        // Without an account the factor is 1, so the full price shows.
        double vip = account == null ? 1 : account.getDiscountDouble();
        // Rounds up to whole coins: price 9 at factor 0.85 is 7.65 and shows 8. The 1e-9 nudge
        // keeps a product that lands a hair above a whole number, such as 7.000000000000001, at 7
        // instead of 8.
        int price = (int) Math.ceil(parse(chapter.getPrice()) * vip - 1e-9);
        ((TextView) findViewById(R.id.tv_price)).setText("本话价格：" + price + "书币");
        ((TextView) findViewById(R.id.tv_balance)).setText(account == null ? "余额：--"
                : "余额：" + account.getCurrencyBalance() + "书币 + " + account.getCouponBalance() + "书券");
        ((CheckBox) findViewById(R.id.cb_auto)).setChecked(autoSubscribe);
    }

    @Override
    public void initListener() {
        findViewById(R.id.tv_single).setOnClickListener(v -> {
            dismiss();
            // Reads the checkbox now rather than the constructor's autoSubscribe, so the user's
            // own change is what gets reported.
            listener.onSingle(chapter, ((CheckBox) findViewById(R.id.cb_auto)).isChecked());
        });
        findViewById(R.id.tv_batch).setOnClickListener(v -> {
            dismiss();
            listener.onBatch(chapter);
        });
    }

    @Override
    public void initData() {
    }

    /**
     * Null or non-numeric price text counts as 0, and the sheet then shows a price of 0.
     */
    private static double parse(String price) {
        try {
            return price == null ? 0 : Double.parseDouble(price);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
