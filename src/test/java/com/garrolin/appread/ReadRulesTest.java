/*
 * Checks four reading rules under Robolectric, with native graphics so that text measuring is
 * real. PageLoader.paginate must split a chapter into TxtPages whose lines fit and keep paragraph
 * order. next and prev must turn across chapters and report the book's end once. SubscribeBatch
 * must price batches with discounts rounded up, and a chapter stored through FileHelper and
 * EncryptUtils must read back only for the user who may see it. The helpers chapter, loader and
 * store build the fixtures, and tests that lay out text call PageRenderer.loadSettings first so
 * the measuring paint is ready.
 */
package com.garrolin.appread;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.garrolin.appread.components.reading.PageLoader;
import com.garrolin.appread.components.reading.PageView;
import com.garrolin.appread.managers.PageRenderer;
import com.garrolin.appread.server.bean.reading.Line;
import com.garrolin.appread.server.bean.reading.SubscribeBatch;
import com.garrolin.appread.server.bean.reading.TxtPage;
import com.garrolin.libbase.server.ServerConfig;
import com.garrolin.libbase.utils.encrypt.EncryptUtils;
import com.garrolin.libservice.helpers.manager.UserInfoManager;
import com.garrolin.libservice.server.bean.reading.Chapter;
import com.garrolin.libservice.util.file.FileHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileWriter;
import java.util.Arrays;
import java.util.List;

/**
 * The rules the reading jobs rest on: a chapter split into pages of lines that fit, the purchase
 * choices' prices, a stored chapter read back, and chapter content through its encryption.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReadRulesTest {
    /**
     * Three paragraphs, each ending in a newline. Six copies in the pagination test give 18
     * paragraphs, which is why the last line there has comment index 18. One copy, as stored,
     * gives 3.
     */
    private static final String TEXT = "山路在晨雾里慢慢显出轮廓，远处传来几声鸟鸣，像是在提醒赶路的人天已经亮了。\n"
            + "他把行囊往肩上提了提，低头看了一眼手里那张被汗水浸软的地图。\n"
            + "客栈的掌柜说，翻过这座山便是青州地界，可没人说清楚这座山究竟有多高、有多少条岔路。\n";

    /**
     * Fee and bought flags are passed as the strings the setters take. Price 12 makes three
     * chapters cost 36. The fixed name becomes the first page's title lines.
     */
    private static Chapter chapter(int id, String fee, String buy) {
        Chapter chapter = new Chapter(0, null, false);
        chapter.setChapterId(id);
        chapter.setChapterName("第1章 初入山门");
        chapter.setIsFee(fee);
        chapter.setIsBuy(buy);
        chapter.setPrice("12");
        chapter.setVersion(1);
        return chapter;
    }

    /**
     * Book id 900 matches the one store and chapterEncryptedExists use, so the loader finds the
     * files this test writes.
     */
    private static PageLoader loader(Chapter chapter) {
        return new PageView(RuntimeEnvironment.getApplication()).getPageLoader("900", chapter);
    }

    @Test
    public void aChapterIsSplitIntoPagesOfWholeLinesThatFitTheWidthAndHeight() {
        // Sets up the text paint before paginating, since the width check below measures each line
        // with the same paint.
        PageRenderer.getInstance().loadSettings();
        Chapter chapter = chapter(900001, "0", "0");
        // Six copies make the text long enough for more than three pages of 200 by 300.
        String text = String.join("", java.util.Collections.nCopies(6, TEXT));
        int width = 200;
        int height = 300;
        List<TxtPage> pages = loader(chapter).paginate(chapter, text, width, height);

        assertTrue(pages.size() > 3);
        StringBuilder body = new StringBuilder();
        for (TxtPage page : pages) {
            assertEquals(pages.indexOf(page), page.getPosition());
            assertTrue(page.getPosition() == 0 ? page.getTitleLines() > 0 : page.getTitleLines() == 0);
            // Starts below any real index, so a page's first line always passes the non-decreasing
            // check. Title lines have index 0 and are skipped when rebuilding the body.
            int paragraph = -1;
            for (Line line : page.getLines()) {
                assertTrue(PageRenderer.getInstance().getTextPaint().measureText(line.getFormatText()) <= width);
                assertTrue(line.getCommentIndex() >= paragraph);
                paragraph = line.getCommentIndex();
                if (line.getCommentIndex() > 0) {
                    // Strips the full-width and plain spaces that formatting puts into a line. The
                    // lines joined must then equal the source text, newlines included, so no
                    // character is dropped or repeated across page breaks.
                    body.append(line.getText().replace("\u3000", "").replace(" ", ""));
                }
            }
        }
        assertEquals(text, body.toString());
        // The last line of the last page belongs to paragraph 18: 6 copies × 3 paragraphs.
        assertEquals(18, pages.get(pages.size() - 1).getLines().get(pages.get(pages.size() - 1).getLines().size() - 1).getCommentIndex());
    }

    /** Stores the chapter's text as a download does. */
    private static void store(Chapter chapter) throws Exception {
        // The path comes from book 900, the chapter id, version 1 and the chapter's pay and lock
        // flags, so the lookup must use the same flags. The body is encrypted with the server key,
        // which loading must decrypt.
        try (FileWriter out = new FileWriter(FileHelper.createEncryptedChapterFile("900", String.valueOf(chapter.getChapterId()),
                1, chapter.isPay(), chapter.isLock()))) {
            out.write(EncryptUtils.encrypts(TEXT, ServerConfig.get().getKey()));
        }
    }

    @Test
    public void turningStopsAtTheBooksFirstPageAndPastItsLastTellsTheEnd() throws Exception {
        PageRenderer.getInstance().loadSettings();
        Chapter first = chapter(900001, "0", "0");
        Chapter last = chapter(900002, "0", "0");
        // Gives the second chapter the higher sort number, after the first.
        last.setSortNum(1);
        store(first);
        store(last);
        PageView view = new PageView(RuntimeEnvironment.getApplication());
        PageLoader loader = view.getPageLoader("900", first);
        // A one-element array lets the proxy's lambda count onLastChapter calls. Every other
        // listener method is answered with null.
        int[] ends = new int[1];
        loader.setOnChapterChangeListener((PageLoader.OnChapterChangeListener) java.lang.reflect.Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{PageLoader.OnChapterChangeListener.class}, (proxy, method, args) -> {
                    if (method.getName().equals("onLastChapter")) {
                        ends[0]++;
                    }
                    return null;
                }));
        loader.setChapterList(Arrays.asList(first, last));
        // Laying the view out at 320 by 470 gives the loader its page size. Only after this does
        // it have pages to turn.
        view.layout(0, 0, 320, 470);

        // On the book's first page, prev returns false and the position stays at 0; this does not
        // count as the end.
        assertEquals(false, loader.prev());
        assertEquals(0, loader.getPagePos());
        int pages = loader.getPages().size();
        // From page 0, pages minus one calls reach the first chapter's last page.
        for (int i = 1; i < pages; i++) {
            assertTrue(loader.next());
        }
        // One more next crosses into the second chapter at its page 0. prev from there goes back
        // to the first chapter's last page.
        assertTrue(loader.next());
        assertEquals(900002, loader.getChapter().getChapterId());
        assertEquals(0, loader.getPagePos());
        assertTrue(loader.prev());
        assertEquals(900001, loader.getChapter().getChapterId());
        assertEquals(pages - 1, loader.getPagePos());
        // Crossing chapters inside the book never reports the end.
        assertEquals(0, ends[0]);
        // Jumps to the second chapter and walks to its last page. next there returns false and
        // fires onLastChapter exactly once.
        loader.nextChapter();
        while (loader.getPagePos() < loader.getPages().size() - 1) {
            loader.next();
        }
        assertEquals(false, loader.next());
        assertEquals(1, ends[0]);
    }

    @Test
    public void purchaseChoicesPriceTheirChaptersWithTheDiscountsRoundedUp() {
        List<Chapter> three = Arrays.asList(chapter(1, "1", "0"), chapter(2, "1", "0"), chapter(3, "1", "0"));
        // Three fee chapters at 12 give 36 before discounts. Choice 0 applies both the book
        // discount 0.9 given here and the user discount given to getPrice.
        SubscribeBatch batch = new SubscribeBatch(three, 0, 0.9, false);
        assertEquals(36, batch.getOriginalPrice());
        // 36 x 0.9 x 0.8 = 25.92: the user's and the book's discounts, paid as 26 coins.
        assertEquals(26, batch.getPrice(0.8));
        // Choice 3, built without a book discount and priced at user discount 1, costs the full
        // 36.
        assertEquals(36, new SubscribeBatch(three, 3).getPrice(1));
        // The whole book takes its own discount and not the book's limited one.
        assertEquals(33, new SubscribeBatch(three, 4, 0.9, true).getPrice(0.8));
        // A null chapter list prices at 0 rather than failing.
        assertEquals(0, new SubscribeBatch(null, 5).getPrice(0.8));
    }

    @Test
    public void aStoredChapterIsReadBackFreeForAllAndBoughtForItsBuyer() throws Exception {
        PageRenderer.getInstance().loadSettings();
        // User 7 stores both chapters. Switching to user 8 below shows the bought chapter's file
        // is tied to its buyer, while the free one is not.
        UserInfoManager.getInstance().saveUserId("7");
        Chapter free = chapter(900002, "0", "0");
        Chapter bought = chapter(900004, "1", "1");
        for (Chapter chapter : new Chapter[]{free, bought}) {
            store(chapter);
            // The file must exist before loadPages reads and decrypts it.
            assertTrue(FileHelper.chapterEncryptedExists(chapter, "900"));
            List<TxtPage> pages = loader(chapter).loadPages(chapter);
            // Type 0 is the text page type, the one the listen units are built from.
            assertEquals(0, pages.get(0).getType());
            // One copy of TEXT has 3 paragraphs, so decryption and pagination kept every
            // paragraph.
            assertEquals(3, pages.get(pages.size() - 1).getLines().get(pages.get(pages.size() - 1).getLines().size() - 1).getCommentIndex());
        }
        UserInfoManager.getInstance().saveUserId("8");
        // The free chapter is still found for user 8; the bought one is not.
        assertTrue(FileHelper.chapterEncryptedExists(free, "900"));
        assertEquals(false, FileHelper.chapterEncryptedExists(bought, "900"));
    }

    @Test
    public void chapterContentComesBackThroughItsEncryptionOnlyWithTheSameKey() {
        String key = ServerConfig.get().getKey();
        String sealed = EncryptUtils.encrypts(TEXT, key);
        // The sealed text must differ from the plain text and decrypt back with the same key.
        assertNotEquals(TEXT, sealed);
        assertEquals(TEXT, EncryptUtils.decrypts(sealed, key));
        // With a wrong key, decrypts either throws IllegalArgumentException, which is accepted, or
        // returns text that must differ from TEXT.
        try {
            assertNotEquals(TEXT, EncryptUtils.decrypts(sealed, key + "x"));
        } catch (IllegalArgumentException refused) {
            // Another key's padding does not check out.
        }
    }
}
