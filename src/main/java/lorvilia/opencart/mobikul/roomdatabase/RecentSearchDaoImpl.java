/*
 * Stores and lists the searched words through Room. insert runs the adapter's replace-on-conflict
 * write in a transaction, so a word searched again keeps one row with its new time, and getAll
 * reads every row, newest first.
 */
package lorvilia.opencart.mobikul.roomdatabase;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Room's implementation of RecentSearchDao over the recentSearch table, as its annotation
 * processor would write it.
 */
public final class RecentSearchDaoImpl implements RecentSearchDao {
    private final RoomDatabase database;
    private final RecentSearchInsertAdapter insertAdapter;

    public RecentSearchDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new RecentSearchInsertAdapter(database);
    }

    @Override
    public void insert(RecentSearch recentSearch) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertAdapter.insert(recentSearch);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public List<RecentSearch> getAll() {
        // Sorted by time descending: "bag" saved at 2000 comes before "shoes" saved at 1000; rows
        // with equal times have no set order between them.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM recentSearch ORDER BY timeStamp DESC", 0);
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, statement, false, null);
        try {
            // Both indexes are looked up once before the loop; getColumnIndexOrThrow fails at once
            // if the table lacks a column.
            int wordIndex = CursorUtil.getColumnIndexOrThrow(cursor, "word");
            int timeStampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "timeStamp");
            List<RecentSearch> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                RecentSearch item = new RecentSearch();
                item.setWord(cursor.getString(wordIndex));
                item.setTimeStamp(cursor.getLong(timeStampIndex));
                result.add(item);
            }
            return result;
        } finally {
            // These run even if reading throws, so the cursor is freed and the statement returns
            // to Room's pool.
            cursor.close();
            statement.release();
        }
    }
}
