package lorvilia.opencart.mobikul.roomdatabase;

import java.util.List;

/**
 * The products kept for the offline cart; a product is kept once however often it is added.
 */
public interface AddToCartDao {
    /**
     * Adding a product already kept replaces its row; no quantity is counted.
     */
    void insert(AddToCartEntity addToCartEntity);

    /**
     * No ORDER BY is used, so the rows come in no set order.
     */
    List<AddToCartEntity> getAll();
}
