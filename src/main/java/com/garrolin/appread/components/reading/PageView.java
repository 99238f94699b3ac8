/*
 * PageLoader owns the pages and the position. This view reads them through getCurrentPage on each
 * draw and forwards turns to next and prev, and the loader calls drawCurPage back after every
 * change. Size changes are passed to prepareDisplay so that pages are laid out for the view's
 * area. drawCurPage rebuilds the comment-mark layer, the content description and the drawing in
 * that order, while listening changes touch only the description and the highlight. A tap's zone
 * or a swipe's direction is decided at ACTION_UP from the point where the touch went down.
 */
package com.garrolin.appread.components.reading;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SizeUtils;
import com.garrolin.appread.managers.PageRenderer;
import com.garrolin.appread.managers.ReadConfig;
import com.garrolin.appread.server.bean.reading.Line;
import com.garrolin.appread.server.bean.reading.PageMode;
import com.garrolin.appread.server.bean.reading.PageStyle;
import com.garrolin.appread.server.bean.reading.SegmentClick;
import com.garrolin.appread.server.bean.reading.TxtPage;
import com.garrolin.libservice.server.bean.reading.Chapter;
import com.garrolin.libservice.util.TimeFormatUtils;

import java.util.List;

/**
 * The paged reader's view: draws the page PageLoader shows, with the chapter name, page number,
 * time and battery at its foot and the paragraphs' comment marks over it, and turns pages on taps
 * (left half back, right half on, middle third the menu) and on swipes (sideways, or up and down
 * in the vertical mode).
 */
public class PageView extends FrameLayout {
    /**
     * Told of taps and gestures; the turns themselves are still made through PageLoader.
     */
    public interface TouchListener {
        /** A touch begins; false drops it (the reader used it to close its menus). */
        boolean onTouch();

        void center();

        void prePage();

        void nextPage();

        void cancel();
    }

    public interface OnSegmentClickListener {
        void onSegmentClick(SegmentClick segmentClick);
    }

    public interface OnInsertListener {
        ViewGroup getInsertView();
    }

    private PageLoader pageLoader;
    private TouchListener touchListener;
    private OnSegmentClickListener segmentClickListener;
    private OnInsertListener insertListener;
    private final LinearLayout dotLayout;
    private final TextPaint tipPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final Paint listenPaint = new Paint();
    /**
     * Read once at creation; setBgStyle replaces it and redraws.
     */
    private PageStyle bgStyle = ReadConfig.getInstance().getReadBgStyle();
    private boolean listen;
    /**
     * Paragraph index being spoken, matched against the lines' commentIndex; -1 means none.
     */
    private int listenLine = -1;
    private int downX;
    private int downY;
    /**
     * Set once the finger passes the touch slop, which turns the gesture into a swipe instead of a
     * tap.
     */
    private boolean moved;
    /**
     * Decided at ACTION_DOWN, so a touch the listener declined is ignored through to ACTION_UP.
     */
    private boolean dropped;

    public PageView(Context context) {
        this(context, null);
    }

    public PageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // FrameLayout skips onDraw by default; without this the page would never be drawn.
        setWillNotDraw(false);
        // Added as a child lazily, on the first placeDots.
        dotLayout = new LinearLayout(context);
        dotLayout.setOrientation(LinearLayout.VERTICAL);
        tipPaint.setTextSize(SizeUtils.dp2px(11));
        listenPaint.setColor(0x333D7BF7);
    }

    /** Height of the foot line under the page's text. */
    static int footerHeight() {
        return SizeUtils.dp2px(28);
    }

    public PageLoader getPageLoader(String bookId, Chapter chapter) {
        // The loader is created once. Later calls return it and ignore their arguments.
        if (pageLoader == null) {
            pageLoader = new PageLoader(this, bookId, chapter);
            // When the view is already laid out, the size is passed at once; otherwise
            // onSizeChanged passes it later.
            if (getWidth() > 0 && getHeight() > 0) {
                pageLoader.prepareDisplay(getWidth(), getHeight());
            }
        }
        return pageLoader;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Zero sizes are skipped so the loader never lays out pages for an empty area.
        if (pageLoader != null && w > 0 && h > 0) {
            pageLoader.prepareDisplay(w, h);
        }
    }

    /** Redraws the page shown and places its paragraphs' comment marks. */
    void drawCurPage() {
        placeDots();
        describe();
        invalidate();
    }

    /**
     * The page's text as its description, for those who cannot see it drawn; while listening, the
     * lines of the paragraph being spoken are marked "▶ ".
     */
    private void describe() {
        TxtPage page = pageLoader == null ? null : pageLoader.getCurrentPage();
        if (page == null || page.getLines() == null) {
            setContentDescription(null);
            return;
        }
        StringBuilder text = new StringBuilder(page.getChapter_name() == null ? "" : page.getChapter_name())
                .append("  ").append(page.getPosition() + 1).append('/').append(pageLoader.getPages().size());
        for (Line line : page.getLines()) {
            // Marks every line of the spoken paragraph, not just one line.
            text.append('\n').append(listen && line.getCommentIndex() == listenLine ? "▶ " : "").append(line.getText());
        }
        setContentDescription(text);
    }

    private void placeDots() {
        // The layer is added on first use and fills the view, laying the marks over the drawn
        // text.
        if (dotLayout.getParent() == null) {
            addView(dotLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        TxtPage page = pageLoader == null ? null : pageLoader.getCurrentPage();
        // Only text pages, of type 0, get marks; a locked page or no page clears them.
        if (page == null || page.getType() != 0) {
            dotLayout.removeAllViews();
            return;
        }
        PageRenderer.getInstance().addDotViews(page.getChapter_id(), page.getLines(), page.getDraws(), page.getPreDraws(),
                page.getPosition(), page.getTitleLines(), dotLayout, page.getSegments(), getContext(),
                (paragraphId, paragraphIndex, total, content, chapterId) -> {
                    if (segmentClickListener != null) {
                        segmentClickListener.onSegmentClick(new SegmentClick(paragraphId, paragraphIndex, total, content, chapterId));
                    }
                });
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (pageLoader == null) {
            return;
        }
        TxtPage page = pageLoader.getCurrentPage();
        // Colours are resolved on every draw from bgStyle, so a new style shows on the next
        // invalidate.
        int fontColor = ContextCompat.getColor(getContext(), bgStyle.getFontColor());
        tipPaint.setColor(fontColor);
        // While loading, after a failure or with no page, only the background and a centred tip
        // are drawn.
        if (pageLoader.getStatus() != PageLoader.STATUS_FINISH || page == null) {
            canvas.drawColor(ContextCompat.getColor(getContext(), bgStyle.getBgColor()));
            String tip = pageLoader.getStatus() == PageLoader.STATUS_ERROR ? "加载失败" : "正在拼命加载中...";
            // Centred: x is (width - text width) / 2, and the baseline sits at half the height.
            canvas.drawText(tip, (getWidth() - tipPaint.measureText(tip)) / 2, getHeight() / 2f, tipPaint);
            return;
        }
        PageRenderer.getInstance().drawPage(page, canvas);
        if (listen && listenLine >= 0) {
            drawListenLine(canvas, page);
        }
        // The foot baseline sits 10dp above the bottom, inside the strip that PageLoader leaves
        // free.
        int foot = getHeight() - SizeUtils.dp2px(10);
        int margin = PageRenderer.getInstance().getTextX();
        String name = page.getChapter_name() == null ? "" : page.getChapter_name();
        canvas.drawText(name, margin, foot, tipPaint);
        String progress = (page.getPosition() + 1) + "/" + pageLoader.getPages().size();
        // Right-aligned at the text margin. Example: "21:05  87%  3/12" ends one margin from the
        // right edge.
        String right = TimeFormatUtils.formatMillis(System.currentTimeMillis(), "HH:mm") + "  " + pageLoader.getBattery() + "%  " + progress;
        canvas.drawText(right, getWidth() - margin - tipPaint.measureText(right), foot, tipPaint);
    }

    /** Marks the lines of the paragraph being spoken. */
    private void drawListenLine(Canvas canvas, TxtPage page) {
        List<Line> lines = page.getLines();
        if (lines == null) {
            return;
        }
        PageRenderer renderer = PageRenderer.getInstance();
        // A throwaway zero-size view used only for measuring, created on each call.
        FrameLayout probe = new FrameLayout(getContext());
        probe.setLayoutParams(new LayoutParams(0, 0));
        int textSize = (int) renderer.getTextPaint().getTextSize();
        for (int i = 0; i < lines.size(); i++) {
            if (lines.get(i).getCommentIndex() == listenLine) {
                // The band's top is the measured height of the lines above line i, and the band is
                // one text size tall.
                int top = renderer.measurePageHeight(lines.subList(0, i), page.getPosition(),
                        page.getTitleLines(), page.getDraws(), page.getPreDraws(), false, false, probe, true, false, false);
                canvas.drawRect(0, top, getWidth(), top + textSize, listenPaint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int x = (int) event.getX();
        int y = (int) event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = x;
                downY = y;
                moved = false;
                // With no listener nothing is dropped, and the view handles the gesture itself.
                dropped = touchListener != null && !touchListener.onTouch();
                return true;
            case MotionEvent.ACTION_MOVE:
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                // Once the slop is passed, moving back to the starting point still counts as a
                // swipe.
                if (Math.abs(x - downX) > slop || Math.abs(y - downY) > slop) {
                    moved = true;
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (dropped) {
                    return true;
                }
                if (moved) {
                    boolean vertical = ReadConfig.getInstance().getReadPageMode() == PageMode.VERTICAL;
                    // A negative delta (a swipe left, or up in vertical mode) turns forward.
                    // Example: from x 800 to x 300, delta is -500, so the next page is shown.
                    int delta = vertical ? y - downY : x - downX;
                    if (delta < 0) {
                        nextPage();
                    } else {
                        prevPage();
                    }
                } else if (x > getWidth() / 3 && x < getWidth() * 2 / 3 && y > getHeight() / 3 && y < getHeight() * 2 / 3) {
                    if (touchListener != null) {
                        touchListener.center();
                    }
                } else if (x < getWidth() / 2) {
                    if (touchListener != null) {
                        // The listener is told before the turn and is not told whether the turn
                        // happened.
                        touchListener.prePage();
                    }
                    prevPage();
                } else {
                    if (touchListener != null) {
                        touchListener.nextPage();
                    }
                    nextPage();
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                // The listener is told of the cancel; the gesture state is reset at the next
                // ACTION_DOWN.
                if (touchListener != null) {
                    touchListener.cancel();
                }
                return true;
            default:
                return true;
        }
    }

    /** Turns to the next page; false when there is none. */
    public boolean nextPage() {
        // False before the loader exists, while pages are loading, and at the end of the book.
        return pageLoader != null && pageLoader.next();
    }

    /** Turns to the previous page; false when there is none. */
    public boolean prevPage() {
        return pageLoader != null && pageLoader.prev();
    }

    /** Turns on for listening, where the spoken paragraph leads. */
    public void turnNextPage() {
        // The result is dropped; PageLoader reports the end of the book through onLastChapter when
        // the list is loaded.
        nextPage();
    }

    public void setBgStyle(PageStyle bgStyle) {
        this.bgStyle = bgStyle;
        // Redraws everything, including the comment marks, since the dot backgrounds take their
        // style when they are created.
        drawCurPage();
    }

    /**
     * Changes only the description and the drawing; the comment marks are left in place.
     */
    public void setListen(boolean listen) {
        this.listen = listen;
        describe();
        invalidate();
    }

    public void setListenLine(int index) {
        listenLine = index;
        describe();
        invalidate();
    }

    public void resetListen() {
        listenLine = -1;
        describe();
        invalidate();
    }

    public void updateListenState(boolean listening, boolean reset) {
        listen = listening;
        // reset also clears the spoken paragraph, so no band is drawn until setListenLine sets
        // one.
        if (reset) {
            listenLine = -1;
        }
        describe();
        invalidate();
    }

    /** Clears the listening mark from the page. */
    public void clear() {
        resetListen();
    }

    public void setTouchListener(TouchListener touchListener) {
        this.touchListener = touchListener;
    }

    public void setOnSegmentClickListener(OnSegmentClickListener listener) {
        this.segmentClickListener = listener;
    }

    public void setOnInsertListener(OnInsertListener listener) {
        this.insertListener = listener;
    }

    /** The layer the reader lays views over pages on. */
    public ViewGroup getInsertView() {
        // Null when no insert listener has been set.
        return insertListener == null ? null : insertListener.getInsertView();
    }
}
