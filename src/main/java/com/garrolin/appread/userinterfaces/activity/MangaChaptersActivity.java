/*
 * Shows a book's manga chapter list and routes each tap: an unlocked chapter opens the reader, and
 * a locked one opens a purchase dialog. configListener and configData both use chapterAdapter,
 * which is created in configView, so configView must run before them. configData asks the
 * presenter for charge items, chapters, account data and the auto-subscribe flag. The presenter
 * answers through the IView callbacks, which fill the lists and fields the dialogs later read.
 * Top-ups from the batch dialog create orders paid through WeChat or Alipay, and a successful
 * Alipay result reloads the account.
 */
package com.garrolin.appread.userinterfaces.activity;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.garrolin.appread.R;
import com.garrolin.appread.R2;
import com.garrolin.appread.presenter.MangaChaptersPresenter;
import com.garrolin.appread.managers.ReadConfig;
import com.garrolin.appread.userinterfaces.adapters.MangaChapterAdapter;
import com.garrolin.appread.userinterfaces.contracts.MangaChaptersContract;
import com.garrolin.appread.userinterfaces.dialogs.BatchMangaDialog;
import com.garrolin.appread.userinterfaces.dialogs.SingleMangaDialog;
import com.garrolin.libbase.base.activity.BasicPresenterActivity;
import com.garrolin.libbase.store.AppPrefs;
import com.garrolin.libbase.widget.recycler.MyRecyclerView;
import com.garrolin.libbase.widget.refresh.MyRefresh;
import com.garrolin.libservice.components.common.BarView;
import com.garrolin.libservice.components.common.StateView;
import com.garrolin.libservice.dialog.DialogShower;
import com.garrolin.libservice.helpers.manager.ThirdPartySdkManager;
import com.garrolin.libservice.server.bean.mine.Payment;
import com.garrolin.libservice.server.bean.mine.UserAccount;
import com.garrolin.libservice.server.bean.pay.ChargeItem;
import com.garrolin.libservice.server.bean.pay.PayResult;
import com.garrolin.libservice.server.bean.reading.Chapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * @Description 漫画目录
 */
@Route(path = "/read/chapters_manga")
public class MangaChaptersActivity extends BasicPresenterActivity<MangaChaptersPresenter>
    implements MangaChaptersContract.IView {
  /**
   * Message code that payByAlipay posts to payHandler with the Alipay result map.
   */
  private static final int MSG_PAY_RESULT = 1;
  @Autowired(name = "bookId")
  String bookId;
  @Autowired(name = "bookName")
  String bookName;
  @Autowired(name = "isScroll")
  boolean isScroll;
  /**
   * Id of the chapter that showChapters scrolls to; it is also handed to the adapter.
   */
  @Autowired(name = "current")
  int current;
  @Autowired(name = "onShelf")
  boolean onShelf;
  @Autowired(name = "isJap")
  boolean isJap;
  @BindView(R2.id.barView)
  BarView barView;
  @BindView(R2.id.rv_list)
  MyRecyclerView rvList;
  @BindView(R2.id.stateView)
  StateView stateView;
  @BindView(R2.id.mFreshView)
  MyRefresh mFreshView;
  private MangaChapterAdapter chapterAdapter;
  /**
   * Chapters in the order the presenter delivered them; onChapters refills this list and
   * reversedChapterList together.
   */
  private List<Chapter> chapterList;
  private List<Chapter> reversedChapterList;
  /**
   * Top-up options passed to the batch dialog; while this is empty, showSingleDialog reloads it
   * instead of opening.
   */
  private List<ChargeItem> chargeItems;
  /**
   * Stays null until onDiscount runs, and showSingleDialog will not open while it is null.
   */
  private UserAccount userAccount;
  /**
   * Current server-side auto-subscribe flag, compared with the dialog checkbox to decide whether a
   * change must be sent.
   */
  private boolean autoSubscribe;
  /**
   * Set by popupCallback when a popup shows or is dismissed; showBatchDialog uses it as a guard.
   */
  private boolean popupShowing = false;
  private SingleMangaDialog singleDialog;
  private BatchMangaDialog batchDialog;
  /**
   * The Handler is built during field initialisation on the activity's thread, so handleMessage
   * runs there even though payByAlipay posts from a worker thread.
   */
  private Handler payHandler =
      new Handler() {
        @Override
        public void handleMessage(Message msg) {
          switch (msg.what) {
            case MSG_PAY_RESULT:
              // msg.obj is the map returned by payV2.
              PayResult payResult = new PayResult((Map<String, String>) msg.obj);
              String resultStatus = payResult.getResultStatus();
              // 判断resultStatus 为9000则代表支付成功
              if (TextUtils.equals(resultStatus, "9000")) {
                ToastUtils.showShort("支付成功！");
                // Reloads the account after success, so the next dialog sees the new balance.
                getController().loadDiscount(bookId);
              } else {
                ToastUtils.showShort("支付失败，请重试!");
              }
              break;
          }
        }
      };
  private SimpleCallback popupCallback;

  @Override
  protected int getLayout() {
    return R.layout.read_activity_chapters_manga;
  }

  @Override
  protected void configData() {
    super.configData();
    barView.setTitle(bookName);
    // When the flag is true the label reads 倒序 and showChapters uses chapterList; when false it
    // reads 正序 and uses the reversed list.
    barView.setRightText(ReadConfig.getInstance().isChapterSort() ? "倒序" : "正序");
    chapterList = new ArrayList<>();
    chargeItems = new ArrayList<>();
    reversedChapterList = new ArrayList<>();
    // Both the single and the batch dialog depend on the charge list and the account data
    // requested here.
    getController().loadChargeList();
    getController().loadChapters("1", bookId);
    getController().loadDiscount(bookId);
    getController().judgeAutoSubscribe(bookId);
  }

  @Override
  protected void configListener() {
    super.configListener();
    chapterAdapter.setOnItemClickListener(
        (adapter, view, position) -> onItemClick(adapter, view, position));
    chapterAdapter.setOnItemChildClickListener(
        (adapter, view, position) -> onItemChildClick(adapter, view, position));
    barView.setRightListener(view -> onRightClick(view));
    mFreshView.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));
  }

  @Override
  protected void configView() {
    chapterAdapter = new MangaChapterAdapter(this, current, bookId);
    rvList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
    rvList.setAdapter(chapterAdapter);
    // Registers the download icon, so taps on it go to onItemChildClick instead of onItemClick.
    chapterAdapter.addChildClickViewIds(R.id.iv_download);
    // The same callback serves both dialogs, keeping popupShowing and the navigation bar colour in
    // step with whichever popup is open.
    popupCallback =
        new SimpleCallback() {
          @Override
          public void onDismiss(BasePopupView popupView) {
            popupShowing = false;
          }

          @Override
          public void onShow(BasePopupView popupView) {
            popupShowing = true;
            updateStatusBar();
          }
        };
  }

  @Override
  public void onAutoSubscribe(boolean auto) {
    this.autoSubscribe = auto;
  }

  @Override
  public void onAutoSubscribeReset(boolean auto) {
    this.autoSubscribe = auto;
  }

  private void showChapters(boolean sort) {
    // true selects chapterList and false selects reversedChapterList.
    if (sort) {
      chapterAdapter.setList(chapterList);
    } else {
      chapterAdapter.setList(reversedChapterList);
    }
    // Each item whose id equals current schedules its own scroll, so with duplicate ids the last
    // one wins; with no match the list is not scrolled.
    for (int i = 0; i < chapterAdapter.getData().size(); i++) {
      if (chapterAdapter.getItem(i) != null && chapterAdapter.getItem(i).getChapterId() == current) {
        int finalI = i;
        // The 50 ms delay lets the RecyclerView lay out the new list before it scrolls.
        barView.postDelayed(() -> scrollToPosition(finalI), 50);
      }
    }
  }

  private void scrollToPosition(int position) {
    LinearLayoutManager layoutManager = (LinearLayoutManager) rvList.getLayoutManager();
    // Brings the target row to the top with zero offset; position 1 is sent to 0, so the first row
    // stays visible, while position 5 simply scrolls to 5.
    layoutManager.scrollToPositionWithOffset(position == 1 ? 0 : position, 0);
  }

  private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    Chapter item = chapterAdapter.getItem(position);
    if (item != null) {
      // A locked chapter opens the purchase dialog; otherwise the reader opens with the serialised
      // chapter, and this screen finishes so it leaves the back stack.
      if (item.isLock()) {
        showSingleDialog(item);
      } else {
        ARouter.getInstance()
            .build("/read/manga")
            .withString("bookId", bookId)
            .withSerializable("chapter", item)
            .withString("bookName", bookName)
            .withBoolean("onShelf", onShelf)
            .withBoolean("isJap", isJap)
            .navigation();
        finish();
      }
    }
  }

  private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    if (view.getId() == R.id.iv_download) {
      getController().loadChapterContent(chapterAdapter.getItem(position), bookId);
    }
  }

  private void onRightClick(View view) {
    // The order is stored in ReadConfig, so it persists beyond this screen; the flag is flipped
    // first, then the list and the label are redrawn from it.
    ReadConfig.getInstance().setChapterSort(!ReadConfig.getInstance().isChapterSort());
    showChapters(ReadConfig.getInstance().isChapterSort());
    barView.setRightText(ReadConfig.getInstance().isChapterSort() ? "倒序" : "正序");
  }

  private void onRefresh(RefreshLayout refreshLayout) {
    getController().loadChapters("1", bookId);
  }

  @Override
  public void onChapters(List<Chapter> chapters) {
    // Empties the adapter and stops the refresh spinner before the lists are rebuilt.
    chapterAdapter.setList(new ArrayList<>());
    mFreshView.finishRefresh();
    chapterList.clear();
    reversedChapterList.clear();
    chapterList.addAll(chapters);
    // The reversed list holds the same Chapter objects as chapterList, and only the copy is
    // reversed, so a change to a chapter shows in both.
    reversedChapterList.addAll(chapters);
    Collections.reverse(reversedChapterList);
    showChapters(ReadConfig.getInstance().isChapterSort());
  }

  @Override
  public void onChaptersError(Throwable throwable) {
    // On error the current list stays as it is; only the spinner stops and the message is toasted.
    mFreshView.finishRefresh();
    ToastUtils.showShort(throwable.getMessage());
  }

  @Override
  public void onChaptersEmpty() {}

  @Override
  public void onDownloadSucc() {}

  @Override
  public void onChargeList(List<ChargeItem> chargeItems) {
    this.chargeItems.clear();
    // A null or empty result leaves the list empty, which makes the next locked-chapter tap
    // request the charge list again.
    if (chargeItems != null && !chargeItems.isEmpty()) {
      this.chargeItems.addAll(chargeItems);
    }
  }

  @Override
  public void onDiscount(UserAccount userAccount) {
    this.userAccount = userAccount;
  }

  @Override
  public void onSubscribe(Chapter currentChapter, int payItemId, boolean autoSubscribe) {
    // Marks the chapter as bought before passing it to the reader, then finishes this screen just
    // as an unlocked tap does.
    currentChapter.setIsBuy("1");
    ARouter.getInstance()
        .build("/read/manga")
        .withString("bookId", bookId)
        .withSerializable("chapter", currentChapter)
        .withString("bookName", bookName)
        .withBoolean("onShelf", onShelf)
        .withBoolean("isJap", isJap)
        .navigation();
    finish();
  }

  @Override
  public void onCreate(Payment payment, boolean isWx) {
    // For WeChat, the order info is a JSON object whose keys fill the PayReq fields. Any exception
    // while reading it is caught silently, so no request is sent and no message appears.
    if (isWx) {
      try {
        JSONObject payOrderJson = new JSONObject(payment.getOrderInfo());
        PayReq request = new PayReq();
        request.appId = payOrderJson.getString("appid");
        request.partnerId = payOrderJson.getString("partnerid");
        request.prepayId = payOrderJson.getString("prepayid");
        request.packageValue = payOrderJson.getString("package");
        request.nonceStr = payOrderJson.getString("noncestr");
        request.timeStamp = payOrderJson.getString("timestamp");
        request.sign = payOrderJson.getString("sign");
        ThirdPartySdkManager.getInstance().getWxApi().sendReq(request);
      } catch (Exception e) {
      }
    } else {
      // payV2 blocks until the Alipay flow ends, so it runs on a new thread, and the result
      // returns through payHandler.
      Runnable payRunnable = () -> payByAlipay(payment);
      Thread payThread = new Thread(payRunnable);
      payThread.start();
    }
  }

  private void payByAlipay(Payment payment) {
    PayTask alipay = new PayTask(MangaChaptersActivity.this);
    Map<String, String> result = alipay.payV2(payment.getOrderInfo(), true);
    Message msg = new Message();
    msg.what = MSG_PAY_RESULT;
    msg.obj = result;
    payHandler.sendMessage(msg);
  }

  private void showSingleDialog(Chapter chapter) {
    // When the account or the charge list is missing, this starts the load and returns without a
    // dialog, so the user has to tap again.
    if (userAccount == null) {
      getController().loadDiscount(bookId);
      return;
    }
    if (chargeItems.isEmpty()) {
      getController().loadChargeList();
      return;
    }
    singleDialog =
        new SingleMangaDialog(
            this,
            chapter,
            userAccount,
            autoSubscribe,
            false,
            new SingleMangaDialog.OnBatchClickListener() {
              @Override
              public void onBatch(Chapter chapter) {
                // Clears the flag set when the single dialog showed, so the guard in
                // showBatchDialog lets the batch dialog open.
                popupShowing = false;
                showBatchDialog(chapter);
              }

              @Override
              public void onSingle(Chapter chapter, boolean autoSubscribeCheck) {
                getController()
                    .buyChapter(bookId, String.valueOf(chapter.getChapterId()), 1, chapter);
                // Sends a change only when the checkbox differs from the current flag: checked
                // with the flag off sends "1"/true, and unchecked with the flag on sends
                // "0"/false.
                if (autoSubscribeCheck && !autoSubscribe) {
                  getController().setAutoSubscribe("1", bookId, "1", true);
                } else if (!autoSubscribeCheck && autoSubscribe) {
                  getController().setAutoSubscribe("1", bookId, "0", false);
                }
              }
            });
    updateStatusBar();
    DialogShower.showBottomWithKeyboardCallback(this, false, singleDialog, popupCallback);
  }

  private void showBatchDialog(Chapter chapter) {
    // Ignores the call while another popup is marked open.
    if (popupShowing) {
      return;
    }
    // Setting the flag before the dialog is shown means a quick second call cannot open another
    // one.
    popupShowing = true;
    batchDialog =
        new BatchMangaDialog(
            this,
            chapter,
            userAccount,
            chapterList,
            bookId,
            chargeItems,
            true,
            new BatchMangaDialog.OnSubscribeListener() {
              @Override
              public void onBatch(Chapter chapter, int number, String chapterIds) {
                getController()
                    .buyChapter(bookId, String.valueOf(chapter.getChapterId()), number, chapter);
              }

              @Override
              public void onDownloadAll(String chapterIds, boolean discount) {
                getController().downloadChapter(chapterIds, bookId, discount);
              }

              @Override
              public void onCharge(ChargeItem item, boolean isWx) {
                // Creates a top-up order for the chosen gear; the presenter answers in onCreate
                // with the same isWx choice.
                getController().createOrder2(item.getGearId(), "2", bookId, isWx);
              }
            });
    updateStatusBar();
    DialogShower.showBottomWithKeyboardCallback(this, false, batchDialog, popupCallback);
  }

  @Override
  public void showMessage(String message) {
    ToastUtils.showShort(message);
  }

  private void updateStatusBar() {
    // Recolours the navigation bar when a dialog opens: the night colour when
    // AppPrefs.isDisabled() is true, the white colour otherwise.
    ImmersionBar.with(this)
        .hideBar(BarHide.FLAG_SHOW_BAR)
        .navigationBarColor(
            AppPrefs.getInstance().isDisabled()
                ? R.color.read_color_tool_night
                : R.color.read_color_tool_white)
        .init();
  }
}
