/*
 * Checks ReadingPresenter.buildListenUnits, which groups the lines of type 0 pages by paragraph
 * index into ListenUnits and hands the list to the view's onListenUnits. The view is a dynamic
 * proxy that records that list and returns null for every other call. The presenter gets null as
 * its second argument.
 */
package com.garrolin.appread.presenter;

import static org.junit.Assert.assertEquals;

import com.garrolin.appread.server.bean.ListenUnit;
import com.garrolin.appread.server.bean.reading.Line;
import com.garrolin.appread.server.bean.reading.TxtPage;
import com.garrolin.appread.userinterfaces.contracts.ReadingContract;
import com.garrolin.libservice.server.bean.reading.Chapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** How ReadingPresenter splits a chapter's pages into the paragraphs that are spoken one by one. */
@RunWith(RobolectricTestRunner.class)
public class ListenUnitsTest {
    private static TxtPage page(int type, Line... lines) {
        TxtPage page = new TxtPage();
        page.setType(type);
        page.setLines(new ArrayList<>(Arrays.asList(lines)));
        return page;
    }

    /**
     * Passes the same string for every text argument, so only the paragraph index tells lines
     * apart.
     */
    private static Line line(String text, int paragraph) {
        return new Line(text, text, paragraph, text);
    }

    @Test
    public void aUnitIsAParagraphAcrossPagesAndPagesOfOtherTypesAddNothing() {
        List<List<ListenUnit>> told = new ArrayList<>();
        ReadingContract.IView view = (ReadingContract.IView) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{ReadingContract.IView.class}, (proxy, method, args) -> {
                    if (method.getName().equals("onListenUnits")) {
                        told.add((List<ListenUnit>) args[0]);
                    }
                    return null;
                });
        Chapter chapter = new Chapter(0, "第7章", false);
        chapter.setChapterId(7);
        // Page 1 is not type 0, so its paragraph 5 is left out. Paragraph 1 starts on page 0 and
        // continues on page 2, across that page.
        List<TxtPage> pages = Arrays.asList(
                page(0, line("一", 0), line("二", 0), line("三", 1)),
                page(1, line("广告", 5)),
                page(0, line("四", 1), line("五", 2)));

        new ReadingPresenter(view, null).buildListenUnits(pages, chapter, "101", 0);

        // The expected result has three units. Paragraph 0 gives "一二". Paragraph 1 joins "三" and
        // "四" with first page index 0 and last page index 2. Paragraph 2 is the unit at index 2,
        // carrying chapter id 7 as text.
        List<ListenUnit> units = told.get(0);
        assertEquals(3, units.size());
        assertEquals("一二", units.get(0).getContent());
        assertEquals("三四", units.get(1).getContent());
        assertEquals(0, units.get(1).getFirstPageIndex());
        assertEquals(2, units.get(1).getLastPageIndex());
        assertEquals(2, units.get(2).getIndex());
        assertEquals("7", units.get(2).getChapterId());
    }
}
