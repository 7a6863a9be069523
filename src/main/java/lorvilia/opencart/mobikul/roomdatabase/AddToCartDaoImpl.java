/*
 * Writes and reads the offline cart's rows through Room. insert wraps the adapter's INSERT OR
 * REPLACE in a transaction, and getAll turns every row of the table into an AddToCartEntity that
 * holds only its product id.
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
 * Room's implementation of AddToCartDao over the addToCart table, as its annotation processor
 * would write it.
 */
public final class AddToCartDaoImpl implements AddToCartDao {
    private final RoomDatabase database;
    private final AddToCartInsertAdapter insertAdapter;

    public AddToCartDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new AddToCartInsertAdapter(database);
    }

    @Override
    public void insert(AddToCartEntity addToCartEntity) {
        // Room's guard against a blocking call made while a suspending transaction is open; the
        // write then commits only if the adapter returns without throwing.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertAdapter.insert(addToCartEntity);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public List<AddToCartEntity> getAll() {
        // The query has no ORDER BY, so SQL promises no order for the list; an empty table gives
        // an empty list.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM addToCart", 0);
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, statement, false, null);
        try {
            // The index is looked up once before the loop, since every row has the same columns.
            int productIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "productId");
            List<AddToCartEntity> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                AddToCartEntity item = new AddToCartEntity();
                item.setProductId(cursor.getString(productIdIndex));
                result.add(item);
            }
            return result;
        } finally {
            // Both steps run even when reading throws, so the cursor is freed and the statement
            // goes back to Room's pool.
            cursor.close();
            statement.release();
        }
    }
}
