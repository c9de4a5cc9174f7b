/*
 * Both helpers take the app's own view-model objects from the running activity, build one entity
 * row and hand the DAO call to RoomCalls.performBlocking with the DAO's database. The ids, titles
 * and URLs they build are the values the screen tests assert on.
 */
package ru.teldadex;

import ru.teldadex.ui.main.MainActivity;
import unnamed.RoomCalls;
import unnamed.SavedWord;
import unnamed.SavedWordsDao;
import unnamed.SavedWordsFlow;
import unnamed.WatchHistoryEntry;
import unnamed.WatchHistoryFlow;

/**
 * Rows for the Dictionary and History screens written through the app's own DAOs (the saved-words insert of the lookup
 * popup's save, the watch_history upsert of the player), for the tests and the launcher's save-word and watched steps.
 */
final class Rows {
    private Rows() {
    }

    /** A saved word: word, translation, language, the video it came from, and when it was saved (ms). */
    static void saveWord(MainActivity activity, String word, String translation, String language, String videoId, long savedAt) {
        SavedWordsFlow words = (SavedWordsFlow) activity.savedWordsModel.getValue();
        // Uses id 0 and an empty string in each unused column; the word is passed twice, and the
        // title is "Video " plus the id, as the CSV export test expects.
        SavedWord row = new SavedWord(0, word, "", translation, "", "", word, "", "", "", videoId, "Video " + videoId, "", savedAt, language);
        RoomCalls.performBlocking(connection -> words.dao.insert((SavedWordsDao) connection, row), words.dao.database, false, true);
    }

    /** A watched video: its id and title, the position reached (ms), and when it was watched (ms). */
    static void watched(MainActivity activity, String videoId, String title, long positionMs, long watchDate) {
        WatchHistoryFlow history = (WatchHistoryFlow) activity.historyModel.getValue();
        // Duration is fixed at 600_000 ms and progress is a percentage of it: 120_000 ms gives
        // 20.0, and 45_000 ms gives 7.5.
        WatchHistoryEntry entry = new WatchHistoryEntry(videoId, title, "", "", "https://www.youtube.com/watch?v=" + videoId, 0L, watchDate,
                600_000L, positionMs, positionMs * 100f / 600_000f);
        RoomCalls.performBlocking(connection -> {
            history.repository.repository.upsert((SavedWordsDao) connection, entry);
            return null;
        }, history.repository.database, false, true);
    }
}
