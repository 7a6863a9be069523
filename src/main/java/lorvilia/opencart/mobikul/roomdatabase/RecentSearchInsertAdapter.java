package lorvilia.opencart.mobikul.roomdatabase;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Binds one RecentSearch per insert; a word already kept is replaced with its new time.
 */
class RecentSearchInsertAdapter extends EntityInsertionAdapter<RecentSearch> {
    RecentSearchInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public void bind(SupportSQLiteStatement statement, RecentSearch recentSearch) {
        // Bind indexes are 1-based and follow the column list in createQuery: the word goes to 1,
        // the timeStamp to 2.
        statement.bindString(1, recentSearch.getWord());
        statement.bindLong(2, recentSearch.getTimeStamp());
    }

    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `recentSearch`(`word`,`timeStamp`) VALUES (?,?)";
    }
}
