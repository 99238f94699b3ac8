/*
 * Renders a CollectionList into the header and keeps one row View per book in bookViews, in the
 * same order as detail.getBookList(). This alignment lets a single book be redrawn later through
 * showBook. setDetail must come first: it rebuilds the rows and resets the comment count. The
 * per-book setters change the stored book and redraw its row. Taps on collect, like and add go to
 * the listener with the requested state, and the view changes only when the matching setter is
 * called.
 */
package com.garrolin.apphub.components.headers;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garrolin.apphub.R;
import com.garrolin.libbase.base.view.BaseWidget;
import com.garrolin.libbase.utils.image.GlideApp;
import com.garrolin.libservice.server.bean.hub.CollectionList;
import com.garrolin.libservice.server.bean.reading.NovelFrame;

import java.util.ArrayList;
import java.util.List;

/**
 * The head of a book list's page: its name, author and introduction, the collect button, each
 * book with its recommendation, a like and the way onto the shelf, and the comment count.
 */
public class CollectionDetailHeader extends BaseWidget {
    private TextView tvName;
    private TextView tvAuthor;
    private TextView tvNotes;
    private TextView tvCollect;
    private LinearLayout llBooks;
    private TextView tvCount;

    private CollectionList detail;
    /**
     * Entry i is the row drawn for book i of detail's list; the two are cleared and filled
     * together in setDetail.
     */
    private final List<View> bookViews = new ArrayList<>();
    private int commentCount;
    private OnDetailOptionListener optionListener;

    public CollectionDetailHeader(Context context) {
        super(context);
    }

    @Override
    protected void bindViews() {
        super.bindViews();
        tvName = findViewById(R.id.tv_name);
        tvAuthor = findViewById(R.id.tv_author);
        tvNotes = findViewById(R.id.tv_notes);
        tvCollect = findViewById(R.id.tv_collect);
        llBooks = findViewById(R.id.ll_books);
        tvCount = findViewById(R.id.tv_count);
        tvCollect.setOnClickListener(v -> {
            // Sends the wanted state, the opposite of the current collect flag.
            if (optionListener != null && detail != null) {
                optionListener.onCollect(!detail.isCollect());
            }
        });
        tvAuthor.setOnClickListener(v -> {
            if (detail != null) {
                // The author's id travels as a string.
                ARouter.getInstance().build("/community/user/page")
                        .withString("user_id", String.valueOf(detail.getCmUserId()))
                        .navigation();
            }
        });
    }

    @Override
    protected void initView() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.community_header_collection_detail;
    }

    public void setDetail(CollectionList detail) {
        this.detail = detail;
        tvName.setText(detail.getListName());
        tvAuthor.setText(detail.getNickName());
        tvNotes.setText(detail.getListNotes());
        showCollect();
        // Both the row views and bookViews are cleared, so calling setDetail again replaces the
        // rows instead of appending to them.
        llBooks.removeAllViews();
        bookViews.clear();
        List<NovelFrame> books = detail.getBookList();
        if (books != null) {
            for (int i = 0; i < books.size(); i++) {
                View item = LayoutInflater.from(getContext()).inflate(R.layout.community_item_collection_book, llBooks, false);
                // The index is copied into a local because the click lambdas need an effectively
                // final value.
                int position = i;
                NovelFrame book = books.get(i);
                item.findViewById(R.id.tv_add).setOnClickListener(v -> {
                    // A book already on the shelf ignores the tap; otherwise the first argument is
                    // always true.
                    if (optionListener != null && !book.isOnShelf()) {
                        optionListener.onAdd(true, book, position);
                    }
                });
                item.findViewById(R.id.tv_like).setOnClickListener(v -> {
                    if (optionListener != null) {
                        // Sends the wanted like state, the opposite of the current one.
                        optionListener.onLike(!book.isLike(), book, position);
                    }
                });
                // A manga opens the manga detail route and anything else opens the novel route;
                // both carry the same source labels.
                item.setOnClickListener(v -> ARouter.getInstance()
                        .build(book.isManga() ? "/read/manga/detail" : "/read/novel")
                        .withString("novel_id", String.valueOf(book.getBookId()))
                        .withString("page_from", "书单")
                        .withString("title_from", "书单")
                        .navigation());
                llBooks.addView(item);
                bookViews.add(item);
                // Runs after bookViews.add, because showBook looks the row up by this same
                // position.
                showBook(position);
            }
        }
        commentCount = detail.getReplyNum();
        showCount();
    }

    private void showBook(int position) {
        // Reads through detail's current list, so a flag changed by setShelf, setLike or
        // setDislike shows on the next redraw.
        NovelFrame book = detail.getBookList().get(position);
        View item = bookViews.get(position);
        GlideApp.with(getContext()).load(book.getImgUrl()).into((ImageView) item.findViewById(R.id.iv_poster));
        ((TextView) item.findViewById(R.id.tv_book_name)).setText(book.getBookName());
        ((TextView) item.findViewById(R.id.tv_book_author)).setText(book.getAuthorName());
        TextView tvRec = item.findViewById(R.id.tv_rec);
        tvRec.setText(book.getRecomNotes());
        tvRec.setVisibility(TextUtils.isEmpty(book.getRecomNotes()) ? GONE : VISIBLE);
        TextView tvLike = item.findViewById(R.id.tv_like);
        tvLike.setSelected(book.isLike());
        // With zero likes the count is replaced by a fixed label; for example, 12 shows "12" and 0
        // shows the label.
        tvLike.setText(book.getLikeNum() > 0 ? String.valueOf(book.getLikeNum()) : "赞");
        TextView tvAdd = item.findViewById(R.id.tv_add);
        tvAdd.setSelected(book.isOnShelf());
        tvAdd.setText(book.isOnShelf() ? "已在书架" : "加入书架");
    }

    private void showCollect() {
        tvCollect.setSelected(detail.isCollect());
        tvCollect.setText(detail.isCollect() ? "已收藏" : "收藏书单");
    }

    private void showCount() {
        // For example, 3 comments shows the label with "（3）" and 0 shows the bare label.
        tvCount.setText(commentCount > 0 ? "评论（" + commentCount + "）" : "评论");
    }

    private boolean hasBook(int position) {
        // Rejects calls made before setDetail and positions outside the rows built by the last
        // setDetail.
        return detail != null && position >= 0 && position < bookViews.size();
    }

    /**
     * The book at position went onto the shelf.
     */
    public void setShelf(int position) {
        if (hasBook(position)) {
            detail.getBookList().get(position).setOnShelf(true);
            showBook(position);
        }
    }

    public void setLike(int position) {
        if (hasBook(position)) {
            // Only the like flag changes; the number shown still comes from getLikeNum.
            detail.getBookList().get(position).setLike(true);
            showBook(position);
        }
    }

    public void setDislike(int position) {
        if (hasBook(position)) {
            detail.getBookList().get(position).setLike(false);
            showBook(position);
        }
    }

    public void setCollected(CollectionList detail) {
        // Only the collect label is redrawn; the name, books and comment count are not re-read
        // from the new object.
        this.detail = detail;
        showCollect();
    }

    /**
     * Works the same way as setCollected; the label follows the new object's own isCollect.
     */
    public void setUncollected(CollectionList detail) {
        this.detail = detail;
        showCollect();
    }

    public void addCommentCount() {
        // Adds exactly one comment and redraws the label.
        commentCount++;
        showCount();
    }

    public void removeCommentCount(int count) {
        // Clamped at zero; for example, 2 minus 5 shows 0.
        commentCount = Math.max(0, commentCount - count);
        showCount();
    }

    public void setOnNovelOptionListener(OnDetailOptionListener optionListener) {
        this.optionListener = optionListener;
    }

    public interface OnDetailOptionListener {
        /**
         * Puts a book of the list onto the shelf.
         */
        void onAdd(boolean isFrame, NovelFrame novel, int position);

        /**
         * isFrame is true to like the book, false to take the like back.
         */
        void onLike(boolean isFrame, NovelFrame novel, int position);

        /**
         * Receives the requested collect state, which is the opposite of the state shown when the
         * tap happened.
         */
        void onCollect(boolean isCollect);
    }
}
