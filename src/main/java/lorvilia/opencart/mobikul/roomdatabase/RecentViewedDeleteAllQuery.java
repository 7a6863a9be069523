/*
 * Supplies Room with a reusable SQL statement that deletes every row of the recentViewed table.
 * SharedSQLiteStatement compiles the statement once and hands the cached statement to each caller.
 */
package lorvilia.opencart.mobikul.roomdatabase;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class RecentViewedDeleteAllQuery extends SharedSQLiteStatement {
    final RecentViewedDaoImpl db;

    RecentViewedDeleteAllQuery(RecentViewedDaoImpl recentViewedDaoImpl, RoomDatabase database) {
        super(database);
        this.db = recentViewedDaoImpl;
   }

    @Override
    public String createQuery() {
        return "DELETE FROM recentViewed";
    }
}
