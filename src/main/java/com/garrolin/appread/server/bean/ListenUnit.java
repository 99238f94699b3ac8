/*
 * Gathers the lines of one paragraph for speaking and works out where in that paragraph's text the
 * reader must turn the page. Lines are appended with addLine in page order, because the first and
 * last page indexes are read from the first and last list entries. Progress values are integer
 * percentages of the summed text lengths, so they round down. findProgress walks on from a given
 * percentage. findProgressByPage starts from a page the reader is on. Both set skip and progress
 * together, and callers read them afterwards.
 */
package com.garrolin.appread.server.bean;

import com.garrolin.appread.server.bean.reading.Line;

import java.util.ArrayList;
import java.util.List;

/**
 * One paragraph to be spoken: its lines in page order, tagged with the page each one is on.
 * progress is a percentage of the paragraph's text; when the paragraph runs onto a later page,
 * skip is set and progress is where that page begins, so the reader turns the page once speech
 * passes it.
 */
public class ListenUnit {
    private final String bookId;
    private final String chapterId;
    private final int index;
    /**
     * The list is returned live by getLines, so changes made through it change the paragraph's
     * content and progress sums.
     */
    private final List<Line> lines = new ArrayList<>();
    private boolean skip;
    private int progress;

    public ListenUnit(String bookId, String chapterId, int index) {
        this.bookId = bookId;
        this.chapterId = chapterId;
        this.index = index;
    }

    public void addLine(Line line) {
        lines.add(line);
    }

    public List<Line> getLines() {
        return lines;
    }

    public String getBookId() {
        return bookId;
    }

    public String getChapterId() {
        return chapterId;
    }

    public int getIndex() {
        return index;
    }

    /** The paragraph's text, line after line. */
    public String getContent() {
        // Joining the texts and then trimming drops the line break the paragraph's last line
        // keeps, plus any edge spaces.
        StringBuilder content = new StringBuilder();
        for (Line line : lines) {
            content.append(line.getText());
        }
        return content.toString().trim();
    }

    public int getFirstPageIndex() {
        // -1 marks an empty paragraph, which has no page.
        return lines.isEmpty() ? -1 : lines.get(0).getPageIndex();
    }

    public int getLastPageIndex() {
        return lines.isEmpty() ? -1 : lines.get(lines.size() - 1).getPageIndex();
    }

    public boolean isSkip() {
        return skip;
    }

    public void setSkip(boolean skip) {
        this.skip = skip;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    /**
     * From the given percentage on, finds where the paragraph's next page begins: skip is set and
     * progress is that point; with no page break ahead, skip is cleared.
     */
    public void findProgress(int fromPercent) {
        // Example: lines of 30 and 30 characters on page 0, then 40 on page 1, give a total of
        // 100; the break sits at 60 percent.
        int total = length();
        int done = 0;
        int page = getFirstPageIndex();
        for (Line line : lines) {
            // The total > 0 test keeps an all-empty paragraph from dividing by zero.
            if (line.getPageIndex() != page && total > 0) {
                int percent = done * 100 / total;
                // With fromPercent 0 the example stops at 60. With fromPercent 70 the break at 60
                // is passed over and page moves on, so a later break can still match.
                if (percent >= fromPercent) {
                    skip = true;
                    progress = percent;
                    return;
                }
                page = line.getPageIndex();
            }
            done += line.getText().length();
        }
        // Progress keeps its earlier value here; only skip is cleared.
        skip = false;
    }

    /**
     * For a reader standing on the given page: when the paragraph goes on past it, skip is set and
     * progress is the percentage where the next page begins.
     */
    public void findProgressByPage(int pageIndex) {
        int total = length();
        int done = 0;
        for (Line line : lines) {
            // The done > 0 test means a paragraph that starts beyond the given page is not marked.
            // In the example, page 0 gives 60 and page 1 finds no later line.
            if (line.getPageIndex() > pageIndex && done > 0 && total > 0) {
                skip = true;
                progress = done * 100 / total;
                return;
            }
            done += line.getText().length();
        }
        // Unlike findProgress, this path also resets progress to 0.
        skip = false;
        progress = 0;
    }

    private int length() {
        int total = 0;
        for (Line line : lines) {
            total += line.getText().length();
        }
        return total;
    }
}
