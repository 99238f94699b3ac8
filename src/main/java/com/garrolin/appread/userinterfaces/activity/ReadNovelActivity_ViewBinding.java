/*
 * Wires ReadNovelActivity's views by id: each target field is looked up in source and cast to its
 * declared type, and every clickable view gets a DebouncingOnClickListener that calls the same
 * target.onClick. Because the lookups search the view tree passed in, they must run after the
 * activity's layout is in place. unbind undoes this once: it clears every target field and
 * detaches every listener, so that the activity's views are no longer held by this object. Each
 * view field here holds a clickable view, so unbind can still reach it after the target's fields
 * are gone.
 */
package com.garrolin.appread.userinterfaces.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrolin.appread.R;
import com.garrolin.libbase.widget.recycler.MyRecyclerView;
import com.garrolin.libbase.widget.refresh.MyRefresh;
import com.garrolin.libservice.components.text.MyExpandTextView;
import com.youth.banner.Banner;

/**
 * Binds ReadNovelActivity's views by id and its clickable views to onClick; unbind clears them.
 */
public class ReadNovelActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null, which also marks that the bindings have been
   * cleared.
   */
  private ReadNovelActivity target;

  /**
   * Each of these fields holds a view that has a click listener, one per clickable id. They are
   * kept apart from the target's fields so unbind can reach every listener, including
   * ll_chapter's, which has no field on the target.
   */
  private View ivPosterView;

  private View llAuthorView;

  private View tvShellView;

  private View tvDownloadView;

  private View tvReadView;

  private View llReadView;

  private View ivShareView;

  private View ivBackView;

  private View tvFansView;

  private View tvCommentsView;

  private View tvShareView;

  private View rlLikeView;

  private View tvCommentView;

  private View tvChaptersView;

  private View tvAuthorTopView;

  private View llRewardView;

  private View llKnifeView;

  private View llMonthView;

  private View llRecView;

  private View llChapterView;

  private View rlDiscountView;

  /**
   * Uses the window's decor view as the root, so every id below must appear in the activity's
   * content and the layout must already be set.
   */
  @UiThread
  public ReadNovelActivity_ViewBinding(ReadNovelActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The source root can be any view tree that holds the ids below. target must be the activity
   * whose fields are filled in.
   */
  @UiThread
  public ReadNovelActivity_ViewBinding(final ReadNovelActivity target, View source) {
    // Stored for unbind, which reads it to clear the same activity.
    this.target = target;

    // Temporary holder for each clickable view between the lookup, the cast and the listener.
    View view;
    // findRequiredViewAsType fails at once when the id is missing or the view is of another type,
    // so a layout change shows up here and not later. The quoted text names the field in that
    // error.
    target.rlBar = Utils.findRequiredViewAsType(source, R.id.rl_bar, "field 'rlBar'", RelativeLayout.class);
    target.tvNameBar = Utils.findRequiredViewAsType(source, R.id.tv_name_bar, "field 'tvNameBar'", TextView.class);
    target.scView = Utils.findRequiredViewAsType(source, R.id.sc_view, "field 'scView'", NestedScrollView.class);
    target.mFreshView = Utils.findRequiredViewAsType(source, R.id.fresh_view, "field 'mFreshView'", MyRefresh.class);
    // Clickable views take three steps: an untyped lookup, a cast into the target field, and a
    // listener on the same view. The view is also kept so unbind can detach the listener later.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // Debouncing ignores a second click that arrives before the first has been handled, so a
    // double tap cannot run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All clickable views share this one handler and pass themselves as the argument.
        target.onClick(p0);
      }
    });
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBg'", ImageView.class);
    // Same find, cast, store and listen steps as iv_back.
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'onClick'");
    target.ivShare = Utils.castView(view, R.id.iv_share, "field 'ivShare'", ImageView.class);
    ivShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // ll_read is cast to RelativeLayout, so the layout must declare it as one or the cast fails.
    view = Utils.findRequiredView(source, R.id.ll_read, "field 'llRead' and method 'onClick'");
    target.llRead = Utils.castView(view, R.id.ll_read, "field 'llRead'", RelativeLayout.class);
    llReadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_read has a listener of its own besides the one on ll_read.
    view = Utils.findRequiredView(source, R.id.tv_read, "field 'tvRead' and method 'onClick'");
    target.tvRead = Utils.castView(view, R.id.tv_read, "field 'tvRead'", TextView.class);
    tvReadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no listener, like iv_member, are looked up and typed in one call, and unbind only
    // nulls their field.
    target.ivMember = Utils.findRequiredViewAsType(source, R.id.iv_member, "field 'ivMember'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_shell, "field 'tvShell' and method 'onClick'");
    target.tvShell = Utils.castView(view, R.id.tv_shell, "field 'tvShell'", TextView.class);
    tvShellView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_download follows the same pattern and forwards to onClick.
    view = Utils.findRequiredView(source, R.id.tv_download, "field 'tvDownload' and method 'onClick'");
    target.tvDownload = Utils.castView(view, R.id.tv_download, "field 'tvDownload'", TextView.class);
    tvDownloadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The poster image is clickable as well as shown.
    view = Utils.findRequiredView(source, R.id.iv_poster, "field 'ivPoster' and method 'onClick'");
    target.ivPoster = Utils.castView(view, R.id.iv_poster, "field 'ivPoster'", ImageView.class);
    ivPosterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // From here to tv_update the views are display only; unbind just nulls them.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    target.tvValue = Utils.findRequiredViewAsType(source, R.id.tv_value, "field 'tvValue'", TextView.class);
    target.llAccount = Utils.findRequiredViewAsType(source, R.id.ll_account, "field 'llAccount'", LinearLayout.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    // Typed as plain View, so any widget kind may sit at line_account.
    target.lineAccount = Utils.findRequiredViewAsType(source, R.id.line_account, "field 'lineAccount'", View.class);
    target.rvTags = Utils.findRequiredViewAsType(source, R.id.rv_tags, "field 'rvTags'", MyRecyclerView.class);
    // tv_desc must be a MyExpandTextView in the layout, not a plain TextView.
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", MyExpandTextView.class);
    target.tvUpdate = Utils.findRequiredViewAsType(source, R.id.tv_update, "field 'tvUpdate'", TextView.class);
    // The chapter count text doubles as a button.
    view = Utils.findRequiredView(source, R.id.tv_chapters, "field 'tvChapters' and method 'onClick'");
    target.tvChapters = Utils.castView(view, R.id.tv_chapters, "field 'tvChapters'", TextView.class);
    tvChaptersView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The fans, recommendation and shortage lists must all be MyRecyclerView in the layout.
    target.rvFans = Utils.findRequiredViewAsType(source, R.id.rv_fans, "field 'rvFans'", MyRecyclerView.class);
    target.tvFansEmpty = Utils.findRequiredViewAsType(source, R.id.tv_fans_empty, "field 'tvFansEmpty'", TextView.class);
    target.ivFrameRec = Utils.findRequiredViewAsType(source, R.id.iv_frame_rec, "field 'ivFrameRec'", ImageView.class);
    target.rvRec = Utils.findRequiredViewAsType(source, R.id.rv_rec, "field 'rvRec'", MyRecyclerView.class);
    target.ivShortageRec = Utils.findRequiredViewAsType(source, R.id.iv_shortage_rec, "field 'ivShortageRec'", ImageView.class);
    target.rvShortage = Utils.findRequiredViewAsType(source, R.id.rv_shortage, "field 'rvShortage'", MyRecyclerView.class);
    // The field name rlrec is used as it stands; it holds rl_rec, cast as RelativeLayout.
    target.rlrec = Utils.findRequiredViewAsType(source, R.id.rl_rec, "field 'rlrec'", RelativeLayout.class);
    // The whole author row is one click target. The avatar and text inside it are bound below for
    // display only.
    view = Utils.findRequiredView(source, R.id.ll_author, "field 'llAuthor' and method 'onClick'");
    target.llAuthor = Utils.castView(view, R.id.ll_author, "field 'llAuthor'", LinearLayout.class);
    llAuthorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivAuthor = Utils.findRequiredViewAsType(source, R.id.iv_author, "field 'ivAuthor'", ImageView.class);
    target.tvAuthor = Utils.findRequiredViewAsType(source, R.id.tv_author, "field 'tvAuthor'", TextView.class);
    target.tvAuthorDesc = Utils.findRequiredViewAsType(source, R.id.tv_author_desc, "field 'tvAuthorDesc'", TextView.class);
    // tv_author_top has its own listener apart from ll_author.
    view = Utils.findRequiredView(source, R.id.tv_author_top, "field 'tvAuthorTop' and method 'onClick'");
    target.tvAuthorTop = Utils.castView(view, R.id.tv_author_top, "field 'tvAuthorTop'", TextView.class);
    tvAuthorTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The banner is bound as a raw Banner; the activity sets its adapter and data.
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
    target.tvCircleEmpty = Utils.findRequiredViewAsType(source, R.id.tv_circle_empty, "field 'tvCircleEmpty'", TextView.class);
    target.llCircle = Utils.findRequiredViewAsType(source, R.id.ll_circle, "field 'llCircle'", LinearLayout.class);
    // tv_like only shows the like state. Clicks go to its parent rl_like, bound next.
    target.tvLike = Utils.findRequiredViewAsType(source, R.id.tv_like, "field 'tvLike'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_like, "field 'rlLike' and method 'onClick'");
    target.rlLike = Utils.castView(view, R.id.rl_like, "field 'rlLike'", RelativeLayout.class);
    rlLikeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_reward is display only; the tap target is ll_reward, bound further down.
    target.tvReward = Utils.findRequiredViewAsType(source, R.id.tv_reward, "field 'tvReward'", TextView.class);
    // tv_comment and tv_comments are separate clickable views, each with its own listener and
    // stored view.
    view = Utils.findRequiredView(source, R.id.tv_comment, "field 'tvComment' and method 'onClick'");
    target.tvComment = Utils.castView(view, R.id.tv_comment, "field 'tvComment'", TextView.class);
    tvCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_comments, "field 'tvComments' and method 'onClick'");
    target.tvComments = Utils.castView(view, R.id.tv_comments, "field 'tvComments'", TextView.class);
    tvCommentsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_knife shows text; taps go to ll_knife below.
    target.tvKnife = Utils.findRequiredViewAsType(source, R.id.tv_knife, "field 'tvKnife'", TextView.class);
    // tv_fans is clickable, while ll_fans, bound after it, is bound for display only.
    view = Utils.findRequiredView(source, R.id.tv_fans, "field 'tvFans' and method 'onClick'");
    target.tvFans = Utils.castView(view, R.id.tv_fans, "field 'tvFans'", TextView.class);
    tvFansView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llFans = Utils.findRequiredViewAsType(source, R.id.ll_fans, "field 'llFans'", LinearLayout.class);
    // tv_share forwards its clicks to onClick like the other clickable views.
    view = Utils.findRequiredView(source, R.id.tv_share, "field 'tvShare' and method 'onClick'");
    target.tvShare = Utils.castView(view, R.id.tv_share, "field 'tvShare'", TextView.class);
    tvShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_knife, "field 'llKnife' and method 'onClick'");
    target.llKnife = Utils.castView(view, R.id.ll_knife, "field 'llKnife'", LinearLayout.class);
    llKnifeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Same pattern as knife: the month text is display only and the ll_month row takes the clicks.
    target.tvMonth = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'tvMonth'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_month, "field 'llMonth' and method 'onClick'");
    target.llMonth = Utils.castView(view, R.id.ll_month, "field 'llMonth'", LinearLayout.class);
    llMonthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Same pattern again: tv_rec shows text and ll_rec takes the clicks.
    target.tvRec = Utils.findRequiredViewAsType(source, R.id.tv_rec, "field 'tvRec'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_rec, "field 'llRec' and method 'onClick'");
    target.llRec = Utils.castView(view, R.id.ll_rec, "field 'llRec'", LinearLayout.class);
    llRecView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_reward, "field 'llReward' and method 'onClick'");
    target.llReward = Utils.castView(view, R.id.ll_reward, "field 'llReward'", LinearLayout.class);
    llRewardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Free-reading, price and discount views are display only; the surrounding rl_discount row is
    // the click target.
    target.tvReadFree = Utils.findRequiredViewAsType(source, R.id.tv_read_free, "field 'tvReadFree'", TextView.class);
    target.llCount = Utils.findRequiredViewAsType(source, R.id.ll_count, "field 'llCount'", LinearLayout.class);
    target.tvLowest = Utils.findRequiredViewAsType(source, R.id.tv_lowest, "field 'tvLowest'", TextView.class);
    target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'tvDiscount'", TextView.class);
    target.tvFrame = Utils.findRequiredViewAsType(source, R.id.tv_frame, "field 'tvFrame'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_discount, "field 'rlDiscount' and method 'onClick'");
    target.rlDiscount = Utils.castView(view, R.id.rl_discount, "field 'rlDiscount'", RelativeLayout.class);
    rlDiscountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The read-time views, including the hour, minute and second texts, are display only.
    target.tvReadTime = Utils.findRequiredViewAsType(source, R.id.tv_read_time, "field 'tvReadTime'", TextView.class);
    target.rlShort = Utils.findRequiredViewAsType(source, R.id.rl_short, "field 'rlShort'", RelativeLayout.class);
    target.tvHour = Utils.findRequiredViewAsType(source, R.id.tv_hour, "field 'tvHour'", TextView.class);
    target.tvMin = Utils.findRequiredViewAsType(source, R.id.tv_min, "field 'tvMin'", TextView.class);
    target.tvSec = Utils.findRequiredViewAsType(source, R.id.tv_sec, "field 'tvSec'", TextView.class);
    target.rlCircle = Utils.findRequiredViewAsType(source, R.id.rl_circle, "field 'rlCircle'", RelativeLayout.class);
    // ll_chapter is bound for its click only. No target field is set, so llChapterView is the only
    // reference to it here.
    view = Utils.findRequiredView(source, R.id.ll_chapter, "method 'onClick'");
    llChapterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads the target into a local before the field is cleared, so the steps below can still
    // reach the activity.
    ReadNovelActivity target = this.target;
    // A second unbind fails here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the views, so the binding stops holding the activity even if a later step
    // throws.
    this.target = null;

    // Every field set in the constructor is nulled, leaving the activity holding no view through
    // them.
    target.rlBar = null;
    target.tvNameBar = null;
    target.scView = null;
    target.mFreshView = null;
    target.ivBack = null;
    target.rlTop = null;
    target.ivBg = null;
    target.ivShare = null;
    target.llRead = null;
    target.tvRead = null;
    target.ivMember = null;
    target.tvShell = null;
    target.tvDownload = null;
    target.ivPoster = null;
    target.tvName = null;
    target.tvInfo = null;
    target.tvValue = null;
    target.llAccount = null;
    target.tvRight = null;
    target.lineAccount = null;
    target.rvTags = null;
    target.tvDesc = null;
    target.tvUpdate = null;
    target.tvChapters = null;
    target.rvFans = null;
    target.tvFansEmpty = null;
    target.ivFrameRec = null;
    target.rvRec = null;
    target.ivShortageRec = null;
    target.rvShortage = null;
    target.rlrec = null;
    target.llAuthor = null;
    target.ivAuthor = null;
    target.tvAuthor = null;
    target.tvAuthorDesc = null;
    target.tvAuthorTop = null;
    target.mBanner = null;
    target.tvCircleEmpty = null;
    target.llCircle = null;
    target.tvLike = null;
    target.rlLike = null;
    target.tvReward = null;
    target.tvComment = null;
    target.tvComments = null;
    target.tvKnife = null;
    target.tvFans = null;
    target.llFans = null;
    target.tvShare = null;
    target.llKnife = null;
    target.tvMonth = null;
    target.llMonth = null;
    target.tvRec = null;
    target.llRec = null;
    target.llReward = null;
    target.tvReadFree = null;
    target.llCount = null;
    target.tvLowest = null;
    target.tvDiscount = null;
    target.tvFrame = null;
    target.rlDiscount = null;
    target.tvReadTime = null;
    target.rlShort = null;
    target.tvHour = null;
    target.tvMin = null;
    target.tvSec = null;
    // rlCircle is the last target field; ll_chapter was never put on the target, so it has nothing
    // to null.
    target.rlCircle = null;

    // Listeners are removed before the stored views are dropped. Without this, each view would
    // keep calling the old onClick on a cleared activity.
    ivPosterView.setOnClickListener(null);
    ivPosterView = null;
    llAuthorView.setOnClickListener(null);
    llAuthorView = null;
    tvShellView.setOnClickListener(null);
    tvShellView = null;
    tvDownloadView.setOnClickListener(null);
    tvDownloadView = null;
    tvReadView.setOnClickListener(null);
    tvReadView = null;
    llReadView.setOnClickListener(null);
    llReadView = null;
    ivShareView.setOnClickListener(null);
    ivShareView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvFansView.setOnClickListener(null);
    tvFansView = null;
    tvCommentsView.setOnClickListener(null);
    tvCommentsView = null;
    tvShareView.setOnClickListener(null);
    tvShareView = null;
    rlLikeView.setOnClickListener(null);
    rlLikeView = null;
    tvCommentView.setOnClickListener(null);
    tvCommentView = null;
    tvChaptersView.setOnClickListener(null);
    tvChaptersView = null;
    tvAuthorTopView.setOnClickListener(null);
    tvAuthorTopView = null;
    llRewardView.setOnClickListener(null);
    llRewardView = null;
    llKnifeView.setOnClickListener(null);
    llKnifeView = null;
    llMonthView.setOnClickListener(null);
    llMonthView = null;
    llRecView.setOnClickListener(null);
    llRecView = null;
    // ll_chapter is detached only through its stored view, since it has no target field.
    llChapterView.setOnClickListener(null);
    llChapterView = null;
    // This covers the last of the views stored in the constructor, so every debouncing listener is
    // now detached.
    rlDiscountView.setOnClickListener(null);
    rlDiscountView = null;
  }
}
