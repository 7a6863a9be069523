/*
 * Reads and writes the recently viewed products. insert adds a row and reports its new id, getAll
 * maps every row back to a RecentProductEntity, countByName lets a caller skip a name already
 * kept, and deleteAll runs a prepared statement held for reuse. Writes run inside Room
 * transactions, and reads release their statement and cursor when done.
 */
package lorvilia.opencart.mobikul.roomdatabase;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/**
 * The recently-viewed table's queries, as Room's compiler writes a DAO: statements are prepared
 * once and every call runs in the database's transaction rules.
 */
public final class RecentViewedDaoImpl implements RecentViewedDao {
    private final RoomDatabase __db;
    private final RecentViewedInsertAdapter __insertionAdapterOfRecentProductEntity;
    private final RecentViewedDeleteAllQuery __preparedStmtOfDeleteAll;

    public RecentViewedDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        // Both helpers are made once per DAO and reused for every call.
        this.__insertionAdapterOfRecentProductEntity = new RecentViewedInsertAdapter(this, __db);
        this.__preparedStmtOfDeleteAll = new RecentViewedDeleteAllQuery(this, __db);
    }

    @Override
    public long insert(RecentProductEntity recentProductEntity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The value is the new row's SQLite row id, which for this table is its count_id; the
            // finally ends the transaction after it is computed, and a throw skips
            // setTransactionSuccessful so the insert rolls back.
            long _result = __insertionAdapterOfRecentProductEntity.insertAndReturnId(recentProductEntity);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<RecentProductEntity> getAll() {
        // The query has no ORDER BY, so SQL promises no order for the rows.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM recentViewed", 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final List<RecentProductEntity> _result = new ArrayList<RecentProductEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final RecentProductEntity _item = new RecentProductEntity();
                // Each column's index is looked up again for every row; the values come out the
                // same each time.
                _item.setCountId(_cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "count_id")));
                _item.setId(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "id")));
                _item.setName(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "name")));
                _item.setImage(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "image")));
                _item.setPrice(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "price")));
                _item.setSpecialPrice(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "specialprice")));
                _item.setFormattedSpecial(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "formattedSpecial")));
                // Stored as 0 or 1, so any nonzero integer reads as true.
                _item.setHasOption(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "hasoption")) != 0);
                final int _wishlistIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "wishlist_status");
                // The null check comes first because getInt would turn a NULL into 0 and so into
                // false, losing the difference between unknown and not on the wishlist.
                _item.setWishlistStatus(_cursor.isNull(_wishlistIndex) ? null : _cursor.getInt(_wishlistIndex) != 0);
                _item.setTimeStamp(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "time_stamp")));
                _item.setDomiantColor(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "domiantColor")));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public int countByName(String name) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM recentViewed WHERE name = ?", 1);
        // A null name is bound as NULL, and name = NULL is never true in SQL, so the count is 0
        // for a null name.
        if (name == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, name);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // COUNT(*) always yields one row; the 0 fallback only covers a cursor that cannot move
            // to it.
            return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        // The statement is taken from its holder before the transaction and handed back in the
        // finally, so the next call can reuse it; the row count executeUpdateDelete returns is not
        // used.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }
}
