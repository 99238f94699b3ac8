/*
 * Builds each row in code as four stacked layers in a FrameLayout: the page text view, an
 * illustration layer, a comment-mark layer and a bottom-aligned purchase slot. On bind,
 * PageRenderer measures the row height and the text view is pointed at the page and redrawn. Then
 * either a purchase view is built, or PageRenderer fills the mark and illustration layers. Taps
 * from those views are forwarded to whichever listener is set at tap time; with none set they are
 * dropped. The account, ad and subscription setters feed purchase views built on later binds.
 */
package com.garrolin.appread.userinterfaces.adapters;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garrolin.appread.components.AllSubscribeView;
import com.garrolin.appread.components.ScrollSubscribeView;
import com.garrolin.appread.managers.PageRenderer;
import com.garrolin.appread.server.bean.NovelDetail;
import com.garrolin.appread.server.bean.reading.TxtPage;
import com.garrolin.libbase.base.adapter.BaseAdapter;
import com.garrolin.libservice.server.bean.common.AdConfig;
import com.garrolin.libservice.server.bean.common.result.AdShowResult;
import com.garrolin.libservice.server.bean.mine.UserAccount;
import com.garrolin.libservice.server.bean.reading.Chapter;

import java.util.List;

/**
 * The scroll mode's pages, one under the other, each as high as its text. A page draws like the
 * paged reader's, with its paragraphs' comment marks and illustrations over it; the page of a
 * locked chapter holds the chapter's purchase choices (the whole book's, for books sold whole).
 */
public class ReadAdapter extends BaseAdapter<TxtPage, BaseViewHolder> {
    /** A paragraph's comment mark tapped: the paragraph, its index and count, its text, the chapter. */
    public interface OnDotClickListener {
        void onDotClick(int paragraphId, int paragraphIndex, int total, String content, int chapterId);
    }

    /**
     * Receives purchase actions from a locked chapter's page: onBatch and onSingle come from the
     * per-chapter purchase view, onSubAll from the whole-book view.
     */
    public interface OnBatchListener {
        void onBatch(Chapter chapter);

        void onSingle(Chapter chapter, boolean hasAd);

        void onSubAll(Chapter chapter);
    }

    private final String bookId;
    /**
     * Fixed at construction. When true, every locked page shows the whole-book purchase view and
     * the per-chapter view is never built.
     */
    private final boolean subscribeAll;
    /**
     * May be null, in which case per-chapter views get a discount of 1. setNovelDetail does not
     * rebind, so a new value reaches only rows bound afterwards.
     */
    private NovelDetail novelDetail;
    private String bookName;
    private boolean autoSubscribe;
    private boolean member;
    private boolean loadMoreEnabled = true;
    private UserAccount userAccount;
    /**
     * Passed into each per-chapter purchase view. setAdResult and setAdConfig do not rebind,
     * unlike setUserAccount and setAutoSubscribe, so they take effect on the next bind.
     */
    private AdShowResult adResult;
    private AdConfig adConfig;
    private OnDotClickListener dotClickListener;
    private OnBatchListener batchListener;

    public ReadAdapter(@NonNull Context context, String bookId, NovelDetail novelDetail, boolean subscribeAll) {
        // Layout id 0 because rows are built in code by onCreateDefViewHolder rather than
        // inflated.
        super(context, 0);
        this.bookId = bookId;
        this.novelDetail = novelDetail;
        this.subscribeAll = subscribeAll;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateDefViewHolder(@NonNull ViewGroup parent, int viewType) {
        // convertItem fetches these children by index 0 to 3 and casts them, so adding a layer or
        // changing their order breaks binding.
        FrameLayout item = new FrameLayout(context);
        // Starts at wrap-content height; convertItem overwrites the height with the measured page
        // height on every bind.
        item.setLayoutParams(new RecyclerViewParams());
        item.addView(new PageItemView(context), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        RelativeLayout draws = new RelativeLayout(context);
        item.addView(draws, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        LinearLayout dots = new LinearLayout(context);
        dots.setOrientation(LinearLayout.VERTICAL);
        item.addView(dots, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        FrameLayout subscribe = new FrameLayout(context);
        // The purchase slot is pinned to the bottom of the row, over the end of the page.
        item.addView(subscribe, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                android.view.Gravity.BOTTOM));
        return new BaseViewHolder(item);
    }

    @Override
    protected void convertItem(BaseViewHolder holder, TxtPage item) {
        FrameLayout root = (FrameLayout) holder.itemView;
        PageItemView pageView = (PageItemView) root.getChildAt(0);
        RelativeLayout draws = (RelativeLayout) root.getChildAt(1);
        LinearLayout dots = (LinearLayout) root.getChildAt(2);
        FrameLayout subscribe = (FrameLayout) root.getChildAt(3);
        PageRenderer renderer = PageRenderer.getInstance();
        // Chooses whether the page is measured and laid out as the last page of its chapter, by
        // checking whether the next item belongs to another chapter.
        boolean lastPage = isLastOfChapter(holder.getBindingAdapterPosition(), item);
        ViewGroup.LayoutParams params = root.getLayoutParams();
        // The height is set on every bind because a recycled row still carries the previous page's
        // height. Pages of type 1 are measured as purchase pages.
        params.height = renderer.measurePageHeight(item.getLines(), item.getPosition(), item.getTitleLines(), item.getDraws(),
                item.getPreDraws(), lastPage, false, pageView, false, item.getType() == 1, false);
        root.setLayoutParams(params);
        // onDraw reads this field, so it must be set before invalidate or the old page is drawn
        // again.
        pageView.page = item;
        pageView.invalidate();
        // Cleared on every bind so a row recycled from a locked page does not keep its purchase
        // view.
        subscribe.removeAllViews();
        // Only type 1 pages that carry a chapter get a purchase view. A type 1 page with a null
        // chapter takes the ordinary branch.
        if (item.getType() == 1 && item.getChapter() != null) {
            // Emptied here so marks and illustrations from a recycled text page do not show under
            // the purchase view.
            draws.removeAllViews();
            dots.removeAllViews();
            subscribe.addView(subscribeView(item.getChapter()));
        } else {
            renderer.addPageViews(item.getChapter_id(), item.getLines(), item.getPosition(), item.getTitleLines(), lastPage,
                    item.getDraws(), item.getPreDraws(), dots, draws, item.getSegments(), context,
                    (paragraphId, paragraphIndex, total, content, chapterId) -> {
                        if (dotClickListener != null) {
                            dotClickListener.onDotClick(paragraphId, paragraphIndex, total, content, chapterId);
                        }
                    });
        }
    }

    private View subscribeView(Chapter chapter) {
        if (subscribeAll) {
            return new AllSubscribeView(context, chapter, novelDetail, () -> {
                if (batchListener != null) {
                    batchListener.onSubAll(chapter);
                }
            });
        }
        // A missing book detail means full price (discount 1). The 0 argument is passed as given.
        double discount = novelDetail == null ? 1 : novelDetail.getDiscount();
        return new ScrollSubscribeView(context, chapter, userAccount, autoSubscribe, member, 0, discount, adResult, adConfig,
                new ScrollSubscribeView.OnBatchClickListener() {
                    @Override
                    public void onReward() {
                    }

                    @Override
                    public void onSingle(Chapter target, boolean needAd) {
                        if (batchListener != null) {
                            batchListener.onSingle(target, needAd);
                        }
                    }

                    @Override
                    public void onBatch(Chapter target) {
                        if (batchListener != null) {
                            batchListener.onBatch(target);
                        }
                    }
                });
    }

    /**
     * Position -1 and the final item both count as last. With pages of chapters 5, 5, 6, position
     * 1 is last because the next page belongs to 6, and position 2 is last because nothing
     * follows.
     */
    private boolean isLastOfChapter(int position, TxtPage item) {
        List<TxtPage> data = getData();
        return position < 0 || position + 1 >= data.size() || data.get(position + 1).getChapter_id() != item.getChapter_id();
    }

    public void setPageList(List<TxtPage> pages) {
        // Replaces the whole list. Heights and last-page checks are worked out again as rows bind.
        setList(pages);
    }

    public List<TxtPage> getPageItems() {
        return getData();
    }

    public void setLoadMoreEnabled(boolean loadMoreEnabled) {
        this.loadMoreEnabled = loadMoreEnabled;
    }

    public boolean isLoadMoreEnabled() {
        return loadMoreEnabled;
    }

    /**
     * Despite its name, this sets the comment-mark listener; null stops forwarding.
     */
    public void setOnSegmentChoiceListener(OnDotClickListener listener) {
        this.dotClickListener = listener;
    }

    public void setOnBatchListener(OnBatchListener listener) {
        this.batchListener = listener;
    }

    /**
     * Rebinds every row so purchase views are rebuilt with the new setting.
     */
    public void setAutoSubscribe(boolean autoSubscribe) {
        this.autoSubscribe = autoSubscribe;
        notifyDataSetChanged();
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    /**
     * No rebind, so the new value is seen only by purchase views built later.
     */
    public void setMember(boolean member) {
        this.member = member;
    }

    public void setNovelDetail(NovelDetail novelDetail) {
        this.novelDetail = novelDetail;
    }

    /**
     * Rebinds so visible purchase views show the new account.
     */
    public void setUserAccount(UserAccount userAccount) {
        this.userAccount = userAccount;
        notifyDataSetChanged();
    }

    public void setAdResult(AdShowResult adResult) {
        this.adResult = adResult;
    }

    public void setAdConfig(AdConfig adConfig) {
        this.adConfig = adConfig;
    }

    /**
     * Full-width, wrap-content row parameters of the RecyclerView type, for the row root.
     */
    private static class RecyclerViewParams extends androidx.recyclerview.widget.RecyclerView.LayoutParams {
        RecyclerViewParams() {
            super(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /** Draws one page's text, as the paged reader does. */
    private static class PageItemView extends View {
        /**
         * Set by convertItem on every bind; null before the first bind.
         */
        TxtPage page;

        PageItemView(Context context) {
            super(context);
            setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            // Before any bind the view draws nothing beyond its default.
            if (page != null) {
                PageRenderer.getInstance().drawPage(page, canvas);
            }
        }
    }
}
