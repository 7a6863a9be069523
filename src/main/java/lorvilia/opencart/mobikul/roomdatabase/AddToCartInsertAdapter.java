/*
 * Gives Room the SQL and the binding for writing one AddToCartEntity: Room prepares the statement
 * from createQuery and calls bind with each entity before running it.
 */
package lorvilia.opencart.mobikul.roomdatabase;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Binds one AddToCartEntity per insert; a product already kept is replaced, not doubled.
 */
class AddToCartInsertAdapter extends EntityInsertionAdapter<AddToCartEntity> {
    AddToCartInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public void bind(SupportSQLiteStatement statement, AddToCartEntity addToCartEntity) {
        // Position 1 is the query's only placeholder; bindString rejects null, and the product id
        // is marked non-null.
        statement.bindString(1, addToCartEntity.getProductId());
    }

    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `addToCart`(`productId`) VALUES (?)";
    }
}
