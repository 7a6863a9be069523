/*
 * Builds the SQLite schema of the app's three tables and hands out one DAO of each kind per
 * database. createOpenHelper wires a RoomOpenHelper whose delegate creates, drops and opens the
 * tables, and on open the invalidation tracker starts over the same three table names. The DAO
 * getters create their objects on first use and share them afterwards.
 */
package lorvilia.opencart.mobikul.roomdatabase;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;

/**
 * The database as Room's compiler writes it for AppDataBase (Room.databaseBuilder loads this class
 * by its name): its schema and its DAOs.
 */
public final class AppDataBase_Impl extends AppDataBase {
    private volatile RecentViewedDao _recentViewedDao;
    private volatile AddToCartDao _addToCartDao;
    private volatile RecentSearchDao _recentSearchDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Schema version 1; the identity hash passed last is also written into room_master_table
        // at creation, and Room compares the two on each open, failing if they differ.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("CREATE TABLE IF NOT EXISTS `recentViewed` (`count_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT, `name` TEXT, `image` TEXT, `price` TEXT, `specialprice` TEXT, `formattedSpecial` TEXT, `hasoption` INTEGER NOT NULL, `wishlist_status` INTEGER, `time_stamp` TEXT, `domiantColor` TEXT)");
                // productId here and word in recentSearch are primary keys, which is what lets the
                // adapters' INSERT OR REPLACE keep one row per product and per word.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `addToCart` (`productId` TEXT NOT NULL, PRIMARY KEY(`productId`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `recentSearch` (`word` TEXT NOT NULL, `timeStamp` INTEGER NOT NULL, PRIMARY KEY(`word`))");
                _db.execSQL(RoomMasterTable.CREATE_QUERY);
                _db.execSQL(RoomMasterTable.createInsertQuery("shop-recent-viewed-1"));
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Removing the tables removes all their data with them.
                _db.execSQL("DROP TABLE IF EXISTS `recentViewed`");
                _db.execSQL("DROP TABLE IF EXISTS `addToCart`");
                _db.execSQL("DROP TABLE IF EXISTS `recentSearch`");
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase _db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // Keeps this handle as the database's own before the tracker starts watching the
                // three tables on it.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
            }

            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Always reports a valid schema, so no table's columns are checked on open; only
                // the identity hash guards against a mismatch.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "shop-recent-viewed-1", "shop-recent-viewed-1");
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // The empty maps declare no shadow tables and no views; the names listed are the tables
        // whose changes are tracked.
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, java.util.Set<String>>(0), "recentViewed", "addToCart", "recentSearch");
    }

    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // The three deletes share one transaction, so a failure partway leaves all three
            // tables as they were.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `recentViewed`");
            _db.execSQL("DELETE FROM `addToCart`");
            _db.execSQL("DELETE FROM `recentSearch`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs after the transaction ends, even on failure; a full WAL checkpoint copies the
            // logged changes back into the main database file.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
        }
    }

    @Override
    public RecentViewedDao getRecentViewedDao() {
        // The unlocked read serves the usual case, the locked re-check makes sure only one DAO is
        // ever created, and volatile lets other threads see it once set; the other two getters
        // work the same way.
        if (_recentViewedDao != null) {
            return _recentViewedDao;
        }
        synchronized (this) {
            if (_recentViewedDao == null) {
                _recentViewedDao = new RecentViewedDaoImpl(this);
            }
            return _recentViewedDao;
        }
    }

    @Override
    public AddToCartDao getAddToCartDao() {
        if (_addToCartDao != null) {
            return _addToCartDao;
        }
        synchronized (this) {
            if (_addToCartDao == null) {
                _addToCartDao = new AddToCartDaoImpl(this);
            }
            return _addToCartDao;
        }
    }

    @Override
    public RecentSearchDao getRecentSearchDao() {
        if (_recentSearchDao != null) {
            return _recentSearchDao;
        }
        synchronized (this) {
            if (_recentSearchDao == null) {
                _recentSearchDao = new RecentSearchDaoImpl(this);
            }
            return _recentSearchDao;
        }
    }
}
