/*
 * Part of the stand-in for the app's backend server: each user's reading history, one record per
 * book with the chapter last read and when, newest first, and the minutes read this week. The
 * reader records reading here; the history screen lists and deletes records.
 */
package stub.backend;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class ReadHistories {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** One book read. */
    static final class Record {
        final int recordId;
        final int bookId;
        int chapterId;
        String chapterName;
        String time;

        Record(int recordId, int bookId) {
            this.recordId = recordId;
            this.bookId = bookId;
        }
    }

    private final Map<Integer, List<Record>> histories = new HashMap<>();
    /** Minutes read this week. */
    private final Map<Integer, Integer> minutes = new HashMap<>();
    private int nextRecordId = 1;

    /** Records that the user read the chapter; the book's record moves to the top. */
    synchronized void read(int userId, int bookId, int chapterId, String chapterName, LocalDateTime when) {
        List<Record> history = histories.computeIfAbsent(userId, id -> new ArrayList<>());
        Record record = null;
        for (Record each : history) {
            if (each.bookId == bookId) {
                record = each;
            }
        }
        if (record == null) {
            record = new Record(nextRecordId++, bookId);
        }
        history.remove(record);
        history.add(0, record);
        record.chapterId = chapterId;
        record.chapterName = chapterName;
        record.time = when.format(TIME);
    }

    synchronized List<Record> of(int userId) {
        return new ArrayList<>(histories.getOrDefault(userId, new ArrayList<>()));
    }

    /** Deletes the record; false when the user has no such record. */
    synchronized boolean delete(int userId, int recordId) {
        List<Record> history = histories.get(userId);
        return history != null && history.removeIf(record -> record.recordId == recordId);
    }

    synchronized void addMinutes(int userId, int read) {
        minutes.merge(userId, read, Integer::sum);
    }

    synchronized int minutes(int userId) {
        return minutes.getOrDefault(userId, 0);
    }
}
