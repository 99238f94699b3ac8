/*
 * Screen for one lucky bag. configView sets up two vertical lists, and configData starts requests
 * for the detail, the receiver ranking and the chat. The presenter answers through onBagDetail,
 * onRankList and onChatList. A tap on the receive button asks the presenter to open the bag.
 * onClickResult toasts the coins won and asks again for detail and ranking, so the remaining count
 * and ranks refresh. The chat button opens an input popup, whose text is sent with the bag id.
 */
package com.garrolin.appmsg.ui.activity;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.garrolin.appmsg.R;
import com.garrolin.appmsg.R2;
import com.garrolin.appmsg.presenter.BonusPresenter;
import com.garrolin.appmsg.server.entity.BagDetail;
import com.garrolin.appmsg.server.entity.BonusUser;
import com.garrolin.appmsg.server.entity.ClickResult;
import com.garrolin.appmsg.ui.adapters.BonusChatAdapter;
import com.garrolin.appmsg.ui.adapters.BonusRankAdapter;
import com.garrolin.appmsg.ui.contracts.BonusContract;
import com.garrolin.appmsg.ui.dialogs.WifeInputDialog;
import com.garrolin.libbase.base.activity.BasicPresenterActivity;
import com.garrolin.libbase.utils.image.GlideApp;
import com.garrolin.libservice.server.bean.main.MessageBody;

import java.util.List;

/**
 * One lucky bag: its book, sender and wish, the button that opens it, its receivers' ranking and
 * its chat. The button reacts only while the bag can be opened (BagDetail.canClick).
 */
@Route(path = "/msg/bonus")
public class BonusActivity extends BasicPresenterActivity<BonusPresenter> implements BonusContract.IView {
    /**
     * The ARouter injector sets this from the "bagId" extra. Every presenter call here passes it
     * on unchanged.
     */
    @Autowired(name = "bagId")
    String bagId;
    @BindView(R2.id.iv_cover)
    ImageView ivCover;
    @BindView(R2.id.tv_book)
    TextView tvBook;
    @BindView(R2.id.tv_sender)
    TextView tvSender;
    @BindView(R2.id.tv_msg)
    TextView tvMsg;
    @BindView(R2.id.tv_count)
    TextView tvCount;
    @BindView(R2.id.tv_receive)
    TextView tvReceive;
    @BindView(R2.id.rv_rank)
    RecyclerView rvRank;
    @BindView(R2.id.rv_chat)
    RecyclerView rvChat;
    @BindView(R2.id.tv_chat)
    TextView tvChat;

    /**
     * Null until the first onBagDetail; the receive button reads it to decide whether a tap
     * counts.
     */
    private BagDetail detail;
    private BonusRankAdapter rankAdapter;
    private BonusChatAdapter chatAdapter;

    @Override
    protected void configView() {
        rankAdapter = new BonusRankAdapter(this);
        rvRank.setLayoutManager(new LinearLayoutManager(this));
        rvRank.setAdapter(rankAdapter);
        chatAdapter = new BonusChatAdapter(this);
        rvChat.setLayoutManager(new LinearLayoutManager(this));
        rvChat.setAdapter(chatAdapter);
    }

    @Override
    protected void configListener() {
        super.configListener();
        tvReceive.setOnClickListener(v -> {
            // The null check covers taps before the first detail arrives. canClick covers taps
            // after the detail says the bag can no longer be opened.
            if (detail != null && detail.canClick()) {
                getController().clickBag2(bagId);
            }
        });
        // The typed text reaches addChat2 together with the bag id; the popup is created anew on
        // each tap.
        tvChat.setOnClickListener(v -> new XPopup.Builder(this)
                .asCustom(new WifeInputDialog(this, true, content -> getController().addChat2(bagId, content)))
                .show());
    }

    @Override
    protected void configData() {
        super.configData();
        // Each of the three callbacks fills only its own views, so no order between the replies is
        // relied on.
        getController().getBagDetail(bagId);
        getController().getRank2(bagId);
        getController().getChat2(bagId);
    }

    @Override
    protected int getLayout() {
        return R.layout.msg_activity_bonus;
    }

    @Override
    public void onBagDetail(BagDetail detail) {
        this.detail = detail;
        GlideApp.with(this).load(detail.getImgUrl()).into(ivCover);
        // Example: book name Dune and author Herbert show as 《Dune》 Herbert.
        tvBook.setText("《" + detail.getBookName() + "》 " + detail.getAuthorName());
        tvSender.setText(detail.getSendUserName());
        tvMsg.setText(detail.getMsg());
        // Example: remaining 3 and coupon count 100 read 剩余3个 · 共100瓜分币, that is 3 left of 100
        // coins in all.
        tvCount.setText("剩余" + detail.getRemaining() + "个 · 共" + detail.getCouponCount() + "瓜分币");
        // The label and the enabled state both come from the latest detail, so the reload after a
        // click updates both.
        tvReceive.setText(detail.getReceiveString());
        tvReceive.setEnabled(detail.canClick());
    }

    @Override
    public void onRankList(List<BonusUser> users) {
        // setNewInstance replaces the whole list, and the adapter numbers the ranks again from the
        // positions.
        rankAdapter.setNewInstance(users);
    }

    @Override
    public void onChatList(List<MessageBody> chats) {
        chatAdapter.setNewInstance(chats);
    }

    @Override
    public void onClickResult(ClickResult result) {
        // Example: couponCount 5 toasts 抢到5瓜分币. After that, detail and ranking are asked for again
        // because a take changes both; the chat list is not.
        ToastUtils.showShort("抢到" + result.getCouponCount() + "瓜分币");
        getController().getBagDetail(bagId);
        getController().getRank2(bagId);
    }

    @Override
    public void toastMsg(String msg) {
        // Only shows the text; no view state changes.
        ToastUtils.showShort(msg);
    }
}
