/*
 * Offers one bottom sheet per kind of gift or vote. initData fetches the user's gifts, balance and
 * ticket counts; showGifts turns them into Choice rows and marks the first; choose tracks the
 * selection; send posts it as a VoteRequest. The choices list and the row views in ll_gifts are
 * kept in the same order, which is what lets choose match them by index. All requests share one
 * CompositeDisposable that is cleared on dismiss.
 */
package com.garrolin.appread.userinterfaces.dialogs;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.garrolin.appread.R;
import com.garrolin.appread.server.ReadApiServer;
import com.garrolin.appread.server.bean.result.GiftResult;
import com.garrolin.appread.server.requests.VoteRequest;
import com.garrolin.libbase.base.dialog.BaseBottomDialog;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

/**
 * Gives a book something from the user's account (gift/findGiftList, ticket/send). type 0 offers
 * the reward gifts and 1 the blades, paid in coins; 2 votes monthly tickets and 3 recommend
 * tickets, 1, 2 or 5 at a time or all the user has. After a gift the listener is told.
 */
public class GiftDialog extends BaseBottomDialog {
    public interface OnGiftListener {
        void onGift();
    }

    private static final String[] TITLES = {"打赏", "送刀片", "投月票", "投推荐票"};
    private static final int[] VOTES = {1, 2, 5};
    /**
     * Selects the title, the list that is built and the ticket type that is sent; it must be 0 to
     * 3 or indexing TITLES fails in initView.
     */
    private final int type;
    private final String bookId;
    private final OnGiftListener listener;
    private final CompositeDisposable requests = new CompositeDisposable();
    private final List<Choice> choices = new ArrayList<>();
    /**
     * Null until showGifts finds at least one choice; send refuses to post while it is null.
     */
    private Choice selected;

    /** What one choice gives: a gift (its id) or a number of tickets, and its cost. */
    private static final class Choice {
        final String giftId;
        final int num;
        final String label;

        Choice(String giftId, int num, String label) {
            this.giftId = giftId;
            this.num = num;
            this.label = label;
        }
    }

    public GiftDialog(@NonNull Context context, int type, String bookId) {
        this(context, type, bookId, null);
    }

    public GiftDialog(@NonNull Context context, int type, String bookId, OnGiftListener listener) {
        super(context);
        this.type = type;
        this.bookId = bookId;
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.read_dialog_gift;
    }

    @Override
    public void initView() {
        ((TextView) findViewById(R.id.tv_title)).setText(TITLES[type]);
    }

    @Override
    public void initListener() {
        findViewById(R.id.tv_send).setOnClickListener(v -> send());
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
    }

    @Override
    public void initData() {
        requests.add(ReadApiServer.get().getGift().subscribe(this::showGifts, e -> ToastUtils.showShort(e.getMessage())));
    }

    private void showGifts(GiftResult result) {
        choices.clear();
        String own;
        if (type <= 1) {
            if (result.getGiftList() != null) {
                for (GiftResult.Gift gift : result.getGiftList()) {
                    // A gift is kept only when its type, compared as text, equals the dialog's
                    // type, so type 0 keeps giftType "0" and type 1 keeps "1"; each gift is sent
                    // one at a time.
                    if (String.valueOf(type).equals(gift.getGiftType())) {
                        choices.add(new Choice(String.valueOf(gift.getGiftId()), 1, gift.getGiftName() + "  " + gift.getPrice() + "书币"));
                    }
                }
            }
            own = "余额：" + result.getBalance() + "书币";
        } else {
            int have = type == 2 ? result.getMonthTickets() : result.getDayTickets();
            // Only the fixed counts the user can afford are offered, followed by an entry for all
            // of them. With 3 tickets the rows are 1, 2 and all (3). With 0 tickets no row
            // appears, and send then reports too few tickets.
            for (int vote : VOTES) {
                if (vote <= have) {
                    choices.add(new Choice(null, vote, vote + "张"));
                }
            }
            if (have > 0) {
                choices.add(new Choice(null, have, "全部（" + have + "张）"));
            }
            own = (type == 2 ? "我的月票：" : "我的推荐票：") + have + "张";
        }
        ((TextView) findViewById(R.id.tv_own)).setText(own);
        LinearLayout list = findViewById(R.id.ll_gifts);
        // Old rows are removed so that a second result leaves no views that are out of line with
        // choices.
        list.removeAllViews();
        for (Choice choice : choices) {
            TextView item = new TextView(getContext());
            item.setGravity(Gravity.CENTER);
            item.setPadding(SizeUtils.dp2px(12), SizeUtils.dp2px(10), SizeUtils.dp2px(12), SizeUtils.dp2px(10));
            item.setText(choice.label);
            item.setOnClickListener(v -> choose(choice));
            list.addView(item);
        }
        if (!choices.isEmpty()) {
            // The first choice is preselected, so send works without a tap.
            choose(choices.get(0));
        }
    }

    private void choose(Choice choice) {
        selected = choice;
        LinearLayout list = findViewById(R.id.ll_gifts);
        for (int i = 0; i < list.getChildCount(); i++) {
            // Child i is the row built for choices.get(i), so comparing by identity marks exactly
            // the chosen row.
            list.getChildAt(i).setSelected(choices.get(i) == choice);
        }
    }

    private void send() {
        if (selected == null) {
            ToastUtils.showShort(type <= 1 ? "暂无可送的礼物" : "票数不足");
            return;
        }
        // Type 2 sends ticket type "1", type 3 sends "2", and both gift types send "3"; giftId is
        // null for votes.
        String ticketType = type == 2 ? "1" : type == 3 ? "2" : "3";
        requests.add(ReadApiServer.get().vote(new VoteRequest(bookId, ticketType, selected.num, selected.giftId))
                .subscribe(result -> {
                    ToastUtils.showShort(type <= 1 ? "打赏成功" : "投票成功");
                    // On success the sheet closes first, and the listener runs after it is gone.
                    dismiss();
                    if (listener != null) {
                        listener.onGift();
                    }
                }, e -> ToastUtils.showShort(e.getMessage())));
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // clear disposes pending requests but, unlike dispose, leaves the container usable if the
        // dialog is shown again.
        requests.clear();
    }
}
