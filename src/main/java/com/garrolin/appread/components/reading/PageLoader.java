/*
 * PageView creates one loader and calls prepareDisplay once its size is known. Every open goes
 * through openChapter, which either paginates a stored file and passes the pages to show, or
 * leaves the loader loading and asks the chapter listener to fetch the chapter. show settles the
 * target page from pendingPage, notifies both listeners, saves the read record, redraws through
 * PageView.drawCurPage and then looks at the neighbouring chapters. Turning is refused unless the
 * status is STATUS_FINISH. The chapter list starts as the opening chapter alone until
 * setChapterList replaces it, and chapters are matched by id throughout.
 */
package com.garrolin.appread.components.reading;

import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.garrolin.appread.managers.PageRenderer;
import com.garrolin.appread.server.bean.NovelDetail;
import com.garrolin.appread.server.bean.reading.Line;
import com.garrolin.appread.server.bean.reading.PageStyle;
import com.garrolin.appread.server.bean.reading.SegmentNum;
import com.garrolin.appread.server.bean.reading.TxtPage;
import com.garrolin.libbase.base.application.BaseApplication;
import com.garrolin.libbase.server.ServerConfig;
import com.garrolin.libbase.utils.encrypt.EncryptUtils;
import com.garrolin.libservice.helpers.manager.NovelDrawCache;
import com.garrolin.libservice.helpers.manager.ReadRecordCache;
import com.garrolin.libservice.server.bean.reading.Chapter;
import com.garrolin.libservice.server.bean.reading.NovelDraw;
import com.garrolin.libservice.server.bean.reading.ReadRecord;
import com.garrolin.libservice.util.file.FileHelper;
import com.garrolin.libservice.util.text.NumberFormatter;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The reader's pager. It reads a chapter's stored (encrypted) text, splits it into lines that fit
 * the page's width and pages that fit its height, keeps the page shown and turns pages and
 * chapters. A chapter not stored yet is asked for through requestChapters and shown once
 * loadChapter hands it back; the chapters either side are asked for ahead. Lines of paragraph n
 * carry commentIndex n (1 for the first paragraph); the title's lines carry 0. A locked chapter
 * gives one page of type 1, on which the reader shows its purchase choices.
 */
public class PageLoader {
    /**
     * PageView reads these to choose between drawing the page, the loading tip and the failure
     * tip.
     */
    public static final int STATUS_LOADING = 1;
    public static final int STATUS_FINISH = 2;
    public static final int STATUS_ERROR = 3;

    public interface OnChapterChangeListener {
        /** The chapter shown changed; pagePos is the page shown in it. */
        void onChapterChange(Chapter chapter, int pagePos);

        /** The chapter is not stored: fetch it and hand it back with loadChapter. */
        void requestChapters(Chapter chapter, boolean isResetText, boolean isRefreshed);

        void onCategoryFinish(List<Chapter> chapters);

        /** A turn past the last page of the last chapter. */
        void onLastChapter();

        /** The first chapter is on screen; the chapter list can be loaded. */
        void onFirstChapterLoaded();

        /** The chapter after the one shown, at index len of the list. */
        void onNextChapter(Chapter chapter, int len);

        void preloadPrev(Chapter chapter, int len);

        void preloadNext(Chapter chapter, int len);
    }

    public interface OnPageChangeListener {
        void onPageChange(int position, Chapter chapter, TxtPage page);

        void onPageContent(String content);

        void onPageDraw(int pos, Chapter chapter, TxtPage txtPage);

        void onPageListChanged(List<TxtPage> pages, int currentChapter, String currentChapterName, int currentPage);

        void onPageCountChange(int count);
    }

    private final PageView pageView;
    private final String bookId;
    private List<Chapter> chapters = new ArrayList<>();
    private Chapter curChapter;
    private List<TxtPage> curPages = new ArrayList<>();
    /**
     * Index into curPages. It can be past the end while pages are empty, which is why
     * getCurrentPage checks the range.
     */
    private int curPagePos;
    /** Where the page of a chapter still being fetched is to be: -1 its last page. */
    private int pendingPage;
    private int status = STATUS_LOADING;
    /**
     * Ensures onFirstChapterLoaded fires once per loader, on the first successful show.
     */
    private boolean firstLoaded;
    /**
     * The first chapter is opened once; after that, size changes only re-paginate through refresh.
     */
    private boolean opened;
    /**
     * Set by setChapterList. Until then the list holds only the opening chapter, so running past
     * its end is not reported as the book's end.
     */
    private boolean listLoaded;
    private int width;
    private int height;
    /**
     * Paragraph comment counts by chapter id, kept here so pages rebuilt by a later loadPages get
     * them again.
     */
    private final Map<Integer, List<SegmentNum>> segments = new HashMap<>();
    private OnChapterChangeListener chapterListener;
    private OnPageChangeListener pageListener;
    private NovelDetail novelDetail;
    private String bookName;
    private boolean autoSubscribe;
    /**
     * Shown as 100% until updateBattery reports a level.
     */
    private int battery = 100;
    private final View measureView = new View(BaseApplication.getContext());

    public PageLoader(PageView pageView, String bookId, Chapter chapter) {
        this.pageView = pageView;
        this.bookId = bookId;
        this.curChapter = chapter;
        if (chapter != null) {
            chapters.add(chapter);
        }
        // Gives the measuring view zero-size margin layout params before it is handed to
        // measurePageHeight.
        measureView.setLayoutParams(new ViewGroup.MarginLayoutParams(0, 0));
    }

    public void setOnChapterChangeListener(OnChapterChangeListener listener) {
        this.chapterListener = listener;
    }

    public void setOnPageChangeListener(OnPageChangeListener listener) {
        this.pageListener = listener;
    }

    /** The page area is known: the first chapter is opened, at the read record's paragraph. */
    void prepareDisplay(int width, int height) {
        // Compared before the fields are overwritten, so a repeated call with the same size does
        // nothing once the chapter is open.
        boolean sizeChanged = this.width != width || this.height != height;
        this.width = width;
        this.height = height;
        if (!opened && curChapter != null) {
            opened = true;
            // Set before openChapter so that both an immediate show and a later loadChapter land
            // on the recorded paragraph.
            pendingPage = recordPage();
            openChapter(false, curChapter, false);
        } else if (sizeChanged) {
            refresh();
        }
    }

    /** Paragraph of the read record when it is of this chapter, as a page to find: -2 - para. */
    private int recordPage() {
        try {
            // A book id that is not numeric, no record, a record for another chapter, or paragraph
            // 0 all open at the first page.
            ReadRecord record = ReadRecordCache.getInstance().findByNovelId(Integer.parseInt(bookId));
            if (record != null && curChapter != null && record.getChapter_id() == curChapter.getChapterId() && record.getPara() > 0) {
                // Example: paragraph 3 of the record becomes -5, which show decodes back to 3.
                return -2 - record.getPara();
            }
        } catch (NumberFormatException ignored) {
        }
        return 0;
    }

    /**
     * Shows a chapter from the store, or asks for it. failed marks a chapter whose fetch just
     * failed: it is not asked for again, the page shows the failure.
     */
    public void openChapter(boolean isResetText, Chapter chapter, boolean failed) {
        curChapter = chapter;
        List<TxtPage> pages;
        try {
            // Any failure counts as not stored here, whether the file is missing, empty or fails
            // to decrypt.
            pages = loadPages(chapter);
        } catch (Exception e) {
            curPages = new ArrayList<>();
            // pendingPage is left untouched, so the target page survives until loadChapter calls
            // show. The failed flag keeps a failed fetch from requesting the chapter again in a
            // loop.
            status = failed ? STATUS_ERROR : STATUS_LOADING;
            pageView.drawCurPage();
            if (!failed && chapterListener != null) {
                chapterListener.requestChapters(chapter, isResetText, false);
            }
            return;
        }
        show(pages);
    }

    /** The chapter asked for with requestChapters is stored now: it is shown. */
    public void loadChapter(boolean isRefresh, Chapter chapter, boolean isListenRefresh) {
        // Drops answers for a chapter that is no longer current, such as a fetch that finished
        // after the reader moved on.
        if (chapter == null || curChapter == null || chapter.getChapterId() != curChapter.getChapterId()) {
            return;
        }
        curChapter = chapter;
        // Swaps the fetched object into the list so later fee, purchase and neighbour checks use
        // its data.
        replaceInList(chapter);
        try {
            show(loadPages(chapter));
        } catch (Exception e) {
            // The chapter was reported as fetched but still cannot be paged, so the failure is
            // shown instead of a new request.
            status = STATUS_ERROR;
            pageView.drawCurPage();
        }
    }

    private void show(List<TxtPage> pages) {
        curPages = pages;
        status = STATUS_FINISH;
        if (pendingPage == -1) {
            curPagePos = pages.size() - 1;
        } else if (pendingPage <= -2) {
            // Example: pendingPage -7 means paragraph 5, and the page chosen is the first whose
            // last line reaches paragraph 5.
            curPagePos = pageOfParagraph(pages, -2 - pendingPage);
        } else {
            // Example: keeping page 8 in a chapter of 5 pages gives page 4. An empty page list
            // would give -1, but loadPages always returns at least one page.
            curPagePos = Math.min(Math.max(pendingPage, 0), pages.size() - 1);
        }
        // Reset so that a later open without its own target starts at the first page.
        pendingPage = 0;
        if (pageListener != null) {
            pageListener.onPageCountChange(pages.size());
            pageListener.onPageListChanged(pages, curChapter.getSortNum(), curChapter.getChapterName(), curPagePos);
        }
        if (chapterListener != null) {
            chapterListener.onChapterChange(curChapter, curPagePos);
        }
        // Runs before onFirstChapterLoaded and the neighbour requests, so listeners see the page
        // settled first.
        onPageShown();
        if (!firstLoaded) {
            firstLoaded = true;
            if (chapterListener != null) {
                chapterListener.onFirstChapterLoaded();
            }
        }
        preloadNeighbours();
    }

    private void onPageShown() {
        TxtPage page = getCurrentPage();
        if (pageListener != null) {
            pageListener.onPageChange(curPagePos, curChapter, page);
            pageListener.onPageContent(pageText(page));
        }
        // Saved on every page shown, including each page turn, before the redraw.
        saveRecord(page);
        pageView.drawCurPage();
        if (pageListener != null) {
            pageListener.onPageDraw(curPagePos, curChapter, page);
        }
    }

    private void saveRecord(TxtPage page) {
        if (page == null || page.getLines() == null || page.getLines().isEmpty()) {
            return;
        }
        try {
            // The page's first line gives the paragraph, so a page that starts with the title
            // saves 0, which recordPage later treats as no position.
            ReadRecordCache.getInstance().saveRecord(new ReadRecord(Integer.parseInt(bookId), page.getChapter_id(), page.getLines().get(0).getCommentIndex()));
        } catch (NumberFormatException ignored) {
        }
    }

    private void preloadNeighbours() {
        if (chapterListener == null || curChapter == null) {
            return;
        }
        // Looks only one chapter either side. The next chapter is announced every time, but it is
        // fetched ahead only when its file is missing.
        int index = indexOf(curChapter);
        if (index < 0) {
            return;
        }
        if (index + 1 < chapters.size()) {
            Chapter next = chapters.get(index + 1);
            chapterListener.onNextChapter(next, index + 1);
            if (!isStored(next)) {
                chapterListener.preloadNext(next, index + 1);
            }
        }
        if (index - 1 >= 0) {
            Chapter prev = chapters.get(index - 1);
            if (!isStored(prev)) {
                chapterListener.preloadPrev(prev, index - 1);
            }
        }
    }

    private boolean isStored(Chapter chapter) {
        return FileHelper.getEncryptedChapterFile(chapter, bookId).exists();
    }

    /**
     * The chapter's pages from its stored text. Throws when the chapter is not stored.
     */
    public List<TxtPage> loadPages(Chapter chapter) throws Exception {
        File file = FileHelper.getEncryptedChapterFile(chapter, bookId);
        if (!file.exists()) {
            throw new FileNotFoundException(file.getPath());
        }
        String stored = FileHelper.readText(file);
        // An empty file is handled the same as a missing one, so the caller asks for the chapter
        // again.
        if (TextUtils.isEmpty(stored)) {
            throw new FileNotFoundException(file.getPath());
        }
        // The stored text is trimmed and decrypted with the key from ServerConfig. A decryption
        // failure propagates to the caller's catch, just as a missing file does.
        String content = EncryptUtils.decrypts(stored.trim(), ServerConfig.get().getKey());
        List<TxtPage> pages;
        // A locked chapter is not paginated; it becomes one page of type 1 with no lines, which
        // PageView leaves without comment marks.
        if (chapter.isLock()) {
            pages = new ArrayList<>();
            TxtPage page = newPage(chapter, 0);
            page.setType(1);
            page.setLines(new ArrayList<>());
            page.setChapter(chapter);
            pages.add(page);
        } else {
            pages = paginate(chapter, content, pageWidth(), pageHeight());
        }
        // May be null when no counts have arrived yet; setSegments fills them in later.
        List<SegmentNum> nums = segments.get(chapter.getChapterId());
        for (TxtPage page : pages) {
            page.setSegments(nums);
        }
        return pages;
    }

    private int pageWidth() {
        // Falls back to the screen size when loadPages runs before prepareDisplay has supplied a
        // size.
        int w = width > 0 ? width : pageView.getResources().getDisplayMetrics().widthPixels;
        // Subtracts the text margin on both sides. Example: width 1080 and a margin of 48 give
        // 984. The minimum of 1 keeps breakText working with a positive width.
        return Math.max(w - 2 * PageRenderer.getInstance().getTextX(), 1);
    }

    private int pageHeight() {
        int h = height > 0 ? height : pageView.getResources().getDisplayMetrics().heightPixels;
        // Reserves the foot line that PageView draws under the text.
        return Math.max(h - PageView.footerHeight(), 1);
    }

    /**
     * Splits a chapter's text into pages: the title first, then each paragraph, indented, broken
     * into lines of the given width; a page takes lines while PageRenderer measures it no higher
     * than the given height, and always at least one line.
     */
    public List<TxtPage> paginate(Chapter chapter, String content, int lineWidth, int pageHeight) {
        List<Line> lines = new ArrayList<>();
        PageRenderer renderer = PageRenderer.getInstance();
        String title = chapter.getChapterName() == null ? "" : chapter.getChapterName().trim();
        int titleLines = 0;
        // The title is broken with the title paint, and its lines carry paragraph 0.
        for (String part : breakLines(title, renderer.getTitlePaint(), lineWidth)) {
            lines.add(new Line(part, part, 0, title));
            titleLines++;
        }
        int index = 0;
        // Blank and whitespace-only paragraphs are skipped without taking a number, so paragraph
        // numbers count only non-empty paragraphs.
        for (String paragraph : content.split("\n")) {
            String text = paragraph.trim();
            if (text.isEmpty()) {
                continue;
            }
            index++;
            // Each paragraph gets the indent produced by NumberFormatter.convertSpace before it is
            // broken, so the indent takes part in measuring the first line.
            List<String> parts = breakLines(NumberFormatter.convertSpace("  ") + text, renderer.getTextPaint(), lineWidth);
            for (int i = 0; i < parts.size(); i++) {
                String part = parts.get(i);
                boolean last = i == parts.size() - 1;
                // Only a paragraph's last line ends its first argument with a newline, marking
                // where the paragraph closes; the second argument keeps the bare text.
                lines.add(new Line(last ? part + "\n" : part, part, index, text));
            }
        }
        // Fetched once for the chapter and given to every page; measurePageHeight takes them into
        // account by page position.
        List<NovelDraw> draws = NovelDrawCache.getInstance().getChapterDraws(chapter.getChapterId());
        List<TxtPage> pages = new ArrayList<>();
        int from = 0;
        while (from < lines.size()) {
            int position = pages.size();
            // The title lines come first in the list, so only page 0 can hold them.
            int pageTitleLines = position == 0 ? titleLines : 0;
            int to = from + 1;
            while (to < lines.size() && measure(lines.subList(from, to + 1), position, pageTitleLines, draws) <= pageHeight) {
                to++;
            }
            TxtPage page = newPage(chapter, position);
            page.setLines(new ArrayList<>(lines.subList(from, to)));
            // Page 0 may hold fewer lines than the title has when the title is very long.
            page.setTitleLines(Math.min(pageTitleLines, to - from));
            page.setDraws(draws);
            pages.add(page);
            from = to;
        }
        // An empty title with an empty text yields no lines, so one empty page is added to keep at
        // least one page.
        if (pages.isEmpty()) {
            TxtPage page = newPage(chapter, 0);
            page.setLines(new ArrayList<>());
            pages.add(page);
        }
        return pages;
    }

    private int measure(List<Line> lines, int position, int titleLines, List<NovelDraw> draws) {
        return PageRenderer.getInstance().measurePageHeight(lines, position, titleLines, draws, null,
                false, false, measureView, true, false, false);
    }

    /** Breaks a text into lines that fit the width. */
    static List<String> breakLines(String text, TextPaint paint, int width) {
        List<String> parts = new ArrayList<>();
        int start = 0;
        while (start < text.length()) {
            int count = paint.breakText(text, start, text.length(), true, width, null);
            // Forcing at least one character keeps the loop advancing even when the width is
            // narrower than a single character.
            if (count <= 0) {
                count = 1;
            }
            parts.add(text.substring(start, start + count));
            start += count;
        }
        return parts;
    }

    private TxtPage newPage(Chapter chapter, int position) {
        TxtPage page = new TxtPage();
        page.setPosition(position);
        page.setTitle(chapter.getChapterName());
        page.setChapter_id(chapter.getChapterId());
        page.setChapter_name(chapter.getChapterName());
        page.setChapterSort(chapter.getSortNum());
        return page;
    }

    private static int pageOfParagraph(List<TxtPage> pages, int paragraph) {
        for (int i = 0; i < pages.size(); i++) {
            List<Line> lines = pages.get(i).getLines();
            // Pages are in reading order, so the first page whose last line reaches the paragraph
            // is the one that holds its start. When no page does, the first page is used.
            if (lines != null && !lines.isEmpty() && lines.get(lines.size() - 1).getCommentIndex() >= paragraph) {
                return i;
            }
        }
        return 0;
    }

    private static String pageText(TxtPage page) {
        StringBuilder text = new StringBuilder();
        if (page != null && page.getLines() != null) {
            for (Line line : page.getLines()) {
                text.append(line.getText());
            }
        }
        return text.toString();
    }

    // ── Turning ──────────────────────────────────────────────────────────────

    /** Turns to the next page, or the next chapter's first; false at the end of the book. */
    public boolean next() {
        // Refused while the chapter is loading or failed, so taps and swipes do nothing until
        // pages exist.
        if (status != STATUS_FINISH) {
            return false;
        }
        if (curPagePos < curPages.size() - 1) {
            curPagePos++;
            onPageShown();
            return true;
        }
        return nextChapter();
    }

    /** Turns to the previous page, or the previous chapter's last; false at the book's start. */
    public boolean prev() {
        if (status != STATUS_FINISH) {
            return false;
        }
        if (curPagePos > 0) {
            curPagePos--;
            onPageShown();
            return true;
        }
        return prevChapter(false);
    }

    /** Opens the next chapter at its first page; at the last chapter the book's end is told. */
    public boolean nextChapter() {
        int index = indexOf(curChapter);
        // This also covers a current chapter that is not in the list.
        if (index < 0 || index + 1 >= chapters.size()) {
            // The end of the book is reported only once the full list has arrived and the current
            // chapter is in it.
            if (index >= 0 && listLoaded && chapterListener != null) {
                chapterListener.onLastChapter();
            }
            return false;
        }
        pendingPage = 0;
        openChapter(false, chapters.get(index + 1), false);
        return true;
    }

    /** Opens the previous chapter, at its first page when toStart, else at its last. */
    public boolean prevChapter(boolean toStart) {
        int index = indexOf(curChapter);
        // Index 0 (the first chapter) or a chapter not in the list gives no previous chapter.
        if (index <= 0) {
            return false;
        }
        // A page turn back lands on the last page, -1, while toStart lands on the first page.
        pendingPage = toStart ? 0 : -1;
        openChapter(false, chapters.get(index - 1), false);
        return true;
    }

    /** Opens the chapter with the given sort number; keepPage keeps the page shown. */
    public void skipToChapter(int sortNum, boolean keepPage) {
        // The current page index is reused in the other chapter and clamped by show. Example: page
        // 6 in a chapter of 4 pages opens page 3.
        int page = keepPage ? curPagePos : 0;
        Chapter chapter = chapterAt(sortNum);
        if (chapter != null) {
            pendingPage = page;
            openChapter(false, chapter, false);
        }
    }

    /** Opens the chapter with the given sort number at its first page. */
    public void skipToChapter(int sortNum, boolean isResetText, boolean isRefresh) {
        Chapter chapter = chapterAt(sortNum);
        if (chapter != null) {
            pendingPage = 0;
            openChapter(isResetText, chapter, false);
        }
    }

    public void jumpToChapter(int sortNum, boolean isResetText, boolean isRefresh) {
        skipToChapter(sortNum, isResetText, isRefresh);
    }

    private Chapter chapterAt(int sortNum) {
        for (Chapter chapter : chapters) {
            if (chapter.getSortNum() == sortNum) {
                return chapter;
            }
        }
        return null;
    }

    private int indexOf(Chapter chapter) {
        if (chapter == null) {
            return -1;
        }
        for (int i = 0; i < chapters.size(); i++) {
            // Matched by id rather than by object, because fetched chapters replace the objects in
            // the list.
            if (chapters.get(i).getChapterId() == chapter.getChapterId()) {
                return i;
            }
        }
        return -1;
    }

    private void replaceInList(Chapter chapter) {
        int index = indexOf(chapter);
        if (index >= 0 && chapters.get(index) != chapter) {
            chapters.set(index, chapter);
        }
    }

    // ── Chapter list and neighbours ──────────────────────────────────────────

    /** The book's chapters in reading order; the chapter shown is kept. */
    public void setChapterList(List<Chapter> chapters) {
        // The list is taken as given and not copied, so later changes the caller makes to it are
        // seen here.
        this.chapters = chapters;
        listLoaded = true;
        int index = indexOf(curChapter);
        if (index >= 0) {
            Chapter listed = chapters.get(index);
            // Copies only the sort number onto the current object, so curChapter keeps its own
            // loaded data.
            curChapter.setSortNum(listed.getSortNum());
        }
        if (chapterListener != null) {
            chapterListener.onCategoryFinish(chapters);
        }
        // Neighbours are looked up only when a chapter is on screen; a show that happens later
        // does this itself.
        if (status == STATUS_FINISH) {
            preloadNeighbours();
        }
    }

    /** The chapter at index was fetched ahead: its fee, purchase and version are taken over. */
    public void preloadPrev(int index, String isFee, String isBuy, int version) {
        updateAt(index, isFee, isBuy, version);
    }

    public void preloadNext(int index, String isFee, String isBuy, int version) {
        updateAt(index, isFee, isBuy, version);
    }

    private void updateAt(int index, String isFee, String isBuy, int version) {
        // Indexes outside the list, for example after it was replaced, are ignored.
        if (index >= 0 && index < chapters.size()) {
            Chapter chapter = chapters.get(index);
            chapter.setIsFee(isFee);
            chapter.setIsBuy(isBuy);
            chapter.setVersion(version);
        }
    }

    /** In scroll mode the chapter at the top of the list. */
    public void updateChapter(Chapter chapter) {
        // Only the chapter is replaced; the page list and position are left as they are.
        curChapter = chapter;
    }

    // ── Settings and redraws ─────────────────────────────────────────────────

    /** The pages are laid out again (size, spacing or font changed), at the same paragraph. */
    public void refresh() {
        if (curChapter == null || status != STATUS_FINISH) {
            return;
        }
        TxtPage page = getCurrentPage();
        // The first line's paragraph fixes the position. A page that starts with the title gives
        // 0, and relayout then returns to the first page.
        int paragraph = page != null && page.getLines() != null && !page.getLines().isEmpty()
                ? page.getLines().get(0).getCommentIndex() : 0;
        // Example: a page starting at paragraph 12 sets -14, so after relayout the page holding
        // paragraph 12 is shown.
        pendingPage = paragraph > 0 ? -2 - paragraph : 0;
        openChapter(false, curChapter, false);
    }

    public void refreshSettings() {
        PageRenderer.getInstance().loadSettings();
        refresh();
    }

    public void reloadPage() {
        refresh();
    }

    public void setTextSize(int textSize) {
        // Before the first chapter opens there is nothing to lay out again; prepareDisplay will
        // paginate with the current settings.
        if (opened) {
            refresh();
        }
    }

    public void setPageStyle(PageStyle pageStyle) {
        pageView.drawCurPage();
    }

    public void refreshPageMode() {
        pageView.drawCurPage();
    }

    public void refreshPage() {
        pageView.drawCurPage();
    }

    public void invalidatePages() {
        pageView.drawCurPage();
    }

    public void resetPages() {
        curPages = new ArrayList<>();
        status = STATUS_LOADING;
        pageView.drawCurPage();
    }

    public void updateBattery(int level) {
        battery = level;
        pageView.drawCurPage();
    }

    public void updateTime() {
        pageView.drawCurPage();
    }

    /** The comment counts of a chapter's paragraphs, drawn on its pages. */
    public void setSegments(int chapterId, List<SegmentNum> list) {
        segments.put(chapterId, list);
        // Pages already built for that chapter get the list at once; other chapters pick it up on
        // their next loadPages.
        for (TxtPage page : curPages) {
            if (page.getChapter_id() == chapterId) {
                page.setSegments(list);
            }
        }
    }

    public void setNovelDetail(NovelDetail novelDetail) {
        this.novelDetail = novelDetail;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public void setAutoSubscribe(boolean autoSubscribe) {
        this.autoSubscribe = autoSubscribe;
    }

    // ── State ────────────────────────────────────────────────────────────────

    public TxtPage getCurrentPage() {
        // Returns null while pages are empty (loading or failed) or when the position is out of
        // range.
        return curPagePos >= 0 && curPagePos < curPages.size() ? curPages.get(curPagePos) : null;
    }

    public List<TxtPage> getPages() {
        return curPages;
    }

    public int getPagePos() {
        return curPagePos;
    }

    public Chapter getChapter() {
        return curChapter;
    }

    public int getStatus() {
        return status;
    }

    int getBattery() {
        return battery;
    }
}
