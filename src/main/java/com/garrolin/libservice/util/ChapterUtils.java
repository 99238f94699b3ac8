/*
 * Opens a book's reader at a chosen chapter through ARouter and normalises chapter ordering.
 * openReader picks the chapter by id and routes to the manga or text reader; sortChapters returns
 * a sorted copy whose sort numbers are rewritten to list positions.
 */
package com.garrolin.libservice.util;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.garrolin.libservice.server.bean.reading.Chapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ChapterUtils {

    public static void openReader(int bookId, List<Chapter> chapters, boolean isLocal, String bookName, int chapterId, boolean isManga, boolean isJap) {
        if (chapters.isEmpty()) {
            ToastUtils.showShort("暂无可阅读章节~");
            return;
        }
        // If no chapter has the requested id, the index stays 0 and the reader opens at the first
        // chapter.
        int index = 0;
        for (int i = 0; i < chapters.size(); i++) {
            if (chapters.get(i).getChapterId() == chapterId) {
                index = i;
                break;
            }
        }
        if (isManga) {
            // Only the manga route receives isJap; both routes pass onShelf as true.
            ARouter.getInstance().build("/read/manga")
                    .withString("bookId", String.valueOf(bookId))
                    .withSerializable("chapter", chapters.get(index))
                    .withBoolean("isLocal", isLocal)
                    .withString("bookName", bookName)
                    .withBoolean("onShelf", true)
                    .withBoolean("isJap", isJap)
                    .navigation();
        }
        else {
            ARouter.getInstance().build("/read/read")
                    .withString("bookId", String.valueOf(bookId))
                    .withSerializable("chapter", chapters.get(index))
                    .withBoolean("isLocal", isLocal)
                    .withString("bookName", bookName)
                    .withBoolean("onShelf", true)
                    .navigation();
        }
    }

    /**
     * 原始章节列表排序
     */
    public static List<Chapter> sortChapters(List<Chapter> data) {
        List<Chapter> temp = new ArrayList<>();
        if (data != null && !data.isEmpty()) {
            temp.addAll(data);
            // Sorts ascending by sortNum, then renumbers from zero: sort numbers 5, 2, 9 give
            // order 2, 5, 9, rewritten to 0, 1, 2. The list is new but the Chapter objects are the
            // caller's, so their numbers change too; null or empty input gives an empty list.
            Collections.sort(temp, (o1, o2) -> o1.getSortNum() - o2.getSortNum());
            for(int i = 0; i < temp.size(); i++) {
                Chapter ch = temp.get(i);
                ch.setSortNum(i);
            }
        }
        return temp;
    }
}
