/*
 * Writes a recently viewed product entity into the recentViewed table through Room's insertion
 * adapter. createQuery supplies an INSERT OR REPLACE statement with eleven placeholders. bind
 * fills the placeholders in column order from the entity's getters and binds SQL NULL for any null
 * string. Booleans are stored as integers: hasOption always as 1 or 0, and wishlist status as 1, 0
 * or NULL when unset.
 */
package lorvilia.opencart.mobikul.roomdatabase;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

class RecentViewedInsertAdapter extends EntityInsertionAdapter<RecentProductEntity> {
    final RecentViewedDaoImpl db;

    RecentViewedInsertAdapter(RecentViewedDaoImpl recentViewedDaoImpl, RoomDatabase database) {
        super(database);
        this.db = recentViewedDaoImpl;
    }

    @Override
    public void bind(SupportSQLiteStatement statement, RecentProductEntity recentProductEntity) {
        // Position 1 is count_id, which the query wraps in nullif(?, 0). A count id of 0 is
        // therefore inserted as NULL, while a count id of 7 is inserted as 7.
        statement.bindLong(1, recentProductEntity.getCountId());
        if (recentProductEntity.getId() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, recentProductEntity.getId());
        }
        if (recentProductEntity.getName() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, recentProductEntity.getName());
        }
        if (recentProductEntity.getImage() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, recentProductEntity.getImage());
        }
        if (recentProductEntity.getPrice() == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, recentProductEntity.getPrice());
        }
        if (recentProductEntity.getSpecialPrice() == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, recentProductEntity.getSpecialPrice());
        }
        if (recentProductEntity.getFormattedSpecial() == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, recentProductEntity.getFormattedSpecial());
        }
        statement.bindLong(8, (long) (recentProductEntity.isHasOption() ? 1 : 0));
        // A null Boolean stays null and is bound as NULL below. TRUE becomes 1 and FALSE becomes
        // 0, so an entity with FALSE binds 0 at position 9.
        Integer wishlistStatus = recentProductEntity.getWishlistStatus() == null ? null : (recentProductEntity.getWishlistStatus().booleanValue() ? 1 : 0);
        if (wishlistStatus == null) {
            statement.bindNull(9);
        } else {
            statement.bindLong(9, wishlistStatus.intValue());
        }
        if (recentProductEntity.getTimeStamp() == null) {
            statement.bindNull(10);
        } else {
            // The time stamp is stored as text, unlike the numeric positions 1, 8 and 9.
            statement.bindString(10, recentProductEntity.getTimeStamp());
        }
        if (recentProductEntity.getDomiantColor() == null) {
            statement.bindNull(11);
        } else {
            statement.bindString(11, recentProductEntity.getDomiantColor());
        }
    }

    @Override
    public String createQuery() {
        // With OR REPLACE, a row that clashes with an existing row on a unique or primary key
        // column replaces that row instead of making the insert fail.
        return "INSERT OR REPLACE INTO `recentViewed`(`count_id`,`id`,`name`,`image`,`price`,`specialprice`,`formattedSpecial`,`hasoption`,`wishlist_status`,`time_stamp`,`domiantColor`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
    }
}
