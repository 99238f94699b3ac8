/*
 * Mutable holder that the layout step fills through setters, one page at a time. It carries the
 * page's lines, its title and the chapter it belongs to, plus the comment counts of the paragraphs
 * on it. Nothing is computed here, so every value is only as current as the last setter call. The
 * chapter object is only needed for locked pages. The two naming styles (chapter_id next to
 * chapterSort) are both part of the public getter and setter names, so renaming either changes
 * callers.
 */
package com.garrolin.appread.server.bean.reading;

import com.garrolin.libservice.server.bean.reading.Chapter;
import com.garrolin.libservice.server.bean.reading.NovelDraw;

import java.util.List;

/**
 * One page of a chapter as the reader lays it out. type 0 is a page of text; type 1 is the page a
 * locked chapter shows, with its opening lines and the purchase choices. position is the page's
 * index in its chapter, titleLines how many of its first lines are the chapter title.
 */
public class TxtPage {
    private int position;
    /**
     * 0 or 1 as the class comment lists; other values are not interpreted here.
     */
    private int type;
    private String title;
    /**
     * Assigned by reference, so changes made to the list elsewhere show through getLines.
     */
    private List<Line> lines;
    /**
     * Counts lines from the start of the lines list, so it must not exceed that list's size.
     */
    private int titleLines;
    private List<NovelDraw> draws;
    private List<NovelDraw> preDraws;
    private int chapter_id;
    private String chapter_name;
    private int chapterSort;
    /**
     * Per-paragraph comment counts for the paragraphs shown on this page.
     */
    private List<SegmentNum> segments;
    /** The chapter of a locked chapter's page, for its purchase choices. */
    private Chapter chapter;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<Line> getLines() {
        return lines;
    }

    public void setLines(List<Line> lines) {
        this.lines = lines;
    }

    public int getTitleLines() {
        return titleLines;
    }

    public void setTitleLines(int titleLines) {
        this.titleLines = titleLines;
    }

    public List<NovelDraw> getDraws() {
        return draws;
    }

    public void setDraws(List<NovelDraw> draws) {
        this.draws = draws;
    }

    public List<NovelDraw> getPreDraws() {
        return preDraws;
    }

    public void setPreDraws(List<NovelDraw> preDraws) {
        this.preDraws = preDraws;
    }

    public int getChapter_id() {
        return chapter_id;
    }

    public void setChapter_id(int chapter_id) {
        this.chapter_id = chapter_id;
    }

    public String getChapter_name() {
        return chapter_name;
    }

    public void setChapter_name(String chapter_name) {
        this.chapter_name = chapter_name;
    }

    public int getChapterSort() {
        return chapterSort;
    }

    public void setChapterSort(int chapterSort) {
        this.chapterSort = chapterSort;
    }

    public List<SegmentNum> getSegments() {
        return segments;
    }

    public void setSegments(List<SegmentNum> segments) {
        this.segments = segments;
    }

    public Chapter getChapter() {
        return chapter;
    }

    public void setChapter(Chapter chapter) {
        this.chapter = chapter;
    }
}
