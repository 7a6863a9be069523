/*
 * Shared Room statement that deletes the recentViewed rows whose count_id is below a value bound
 * to its single placeholder.
 */
package lorvilia.opencart.mobikul.roomdatabase;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class RecentViewedDeleteOldQuery extends SharedSQLiteStatement {
    final RecentViewedDaoImpl db;

    RecentViewedDeleteOldQuery(RecentViewedDaoImpl recentViewedDaoImpl, RoomDatabase database) {
        super(database);
        this.db = recentViewedDaoImpl;
    }

    @Override
    public String createQuery() {
        // The caller must bind parameter 1 before executing. For example, binding 5 removes rows
        // with count_id 3 or 4 and keeps rows with 5 and above.
        return "DELETE FROM recentViewed WHERE count_id < ?";
    }
}
