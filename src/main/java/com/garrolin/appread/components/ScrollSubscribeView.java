/*
 * A single view shows the price, the balance and the ad unlock, and it can be rebound to another
 * chapter or account through bindChapter without being rebuilt. Prices are recomputed from the
 * bound account's discount and the book discount fixed at construction. The ad option's visibility
 * is re-evaluated whenever the ad result or the ad config changes, and it needs both of them.
 */
package com.garrolin.appread.components;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garrolin.appread.R;
import com.garrolin.appread.server.bean.NovelDetail;
import com.garrolin.libservice.server.bean.common.AdConfig;
import com.garrolin.libservice.server.bean.common.result.AdShowResult;
import com.garrolin.libservice.server.bean.mine.UserAccount;
import com.garrolin.libservice.server.bean.reading.Chapter;

/**
 * The purchase choices of a locked chapter, laid over its page: the chapter's price (with the
 * book's discount and the user's), the balance, buying this chapter, buying in batch, and
 * unlocking it by an ad when the ad place allows it.
 */
public class ScrollSubscribeView extends LinearLayout {
    public interface OnBatchClickListener {
        void onReward();

        void onSingle(Chapter chapter, boolean needAd);

        void onBatch(Chapter chapter);
    }

    private Chapter chapter;
    private UserAccount account;
    /**
     * Book discount as a multiplier; null, zero or negative values become 1, meaning no discount.
     */
    private final double discount;
    private AdShowResult adResult;
    private AdConfig adConfig;
    private final TextView tvTitle;
    private final TextView tvPrice;
    private final TextView tvBalance;
    private final TextView tvReward;
    private final TextView tvCommentNum;

    public ScrollSubscribeView(Context context, Chapter chapter, UserAccount account, boolean autoNext, boolean isMember,
                               int type, Double discount, AdShowResult adResult, AdConfig adConfig, OnBatchClickListener listener) {
        super(context);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.read_view_scroll_subscribe, this, true);
        this.discount = discount == null || discount <= 0 ? 1 : discount;
        this.adResult = adResult;
        this.adConfig = adConfig;
        tvTitle = findViewById(R.id.tv_subscribe_title);
        tvPrice = findViewById(R.id.tv_subscribe_price);
        tvBalance = findViewById(R.id.tv_subscribe_balance);
        tvReward = findViewById(R.id.tv_subscribe_reward);
        tvCommentNum = findViewById(R.id.tv_subscribe_comments);
        // The click handlers read the field this.chapter when clicked, not the constructor
        // argument, so after bindChapter they act on the newly bound chapter. A single purchase
        // from this button never asks for an ad.
        findViewById(R.id.tv_subscribe_single).setOnClickListener(v -> listener.onSingle(this.chapter, false));
        findViewById(R.id.tv_subscribe_batch).setOnClickListener(v -> listener.onBatch(this.chapter));
        tvReward.setOnClickListener(v -> listener.onReward());
        bindChapter(chapter, account);
    }

    /**
     * Stores the chapter and account before the null check, so priceOf and the click handlers see
     * the new values even when the chapter is null and the texts are left unchanged.
     */
    public void bindChapter(Chapter chapter, UserAccount account) {
        this.chapter = chapter;
        this.account = account;
        if (chapter == null) {
            return;
        }
        tvTitle.setText(chapter.getChapterName());
        tvPrice.setText("本章价格：" + priceOf(chapter) + " 书币");
        // A null account shows placeholder dashes; otherwise the line lists the coin balance
        // followed by the coupon balance.
        tvBalance.setText(account == null ? "余额：--" : "余额：" + account.getCurrencyBalance() + " 书币 + " + account.getCouponBalance() + " 书券");
        showReward();
    }

    /** The chapter's price with the book's discount and the user's, rounded up to a coin. */
    public int priceOf(Chapter chapter) {
        double price;
        try {
            // A missing price or one that cannot be parsed counts as 0, so such a chapter is
            // priced at 0 coins.
            price = chapter.getPrice() == null ? 0 : Double.parseDouble(chapter.getPrice());
        } catch (NumberFormatException e) {
            price = 0;
        }
        // The user's discount is applied only when an account is bound; without one it is 1.
        double vip = account == null ? 1 : account.getDiscountDouble();
        // Example: price 10, book discount 0.8 and user discount 0.9 give 7.2, which rounds up to
        // 8. The 1e-9 keeps a product meant to be 7 but computed as 7.000000000000001 at 7 rather
        // than 8.
        return (int) Math.ceil(price * discount * vip - 1e-9);
    }

    public void setDetail(NovelDetail detail) {
    }

    /**
     * Zero or a negative number clears the line rather than showing a count of 0.
     */
    public void setCommentNum(int num) {
        tvCommentNum.setText(num > 0 ? "本章 " + num + " 条段评" : "");
    }

    public void setResult(AdShowResult adResult) {
        this.adResult = adResult;
        showReward();
    }

    public void setConfig(AdConfig adConfig) {
        this.adConfig = adConfig;
        showReward();
    }

    /**
     * The ad option shows only when a config is set and the ad result says it should be shown;
     * either of them missing hides it.
     */
    private void showReward() {
        tvReward.setVisibility(adConfig != null && adResult != null && adResult.shouldShow() ? View.VISIBLE : View.GONE);
    }
}
