package lorvilia.opencart.mobikul.roomdatabase;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A product put in the cart on this device, kept so that it can be sent to the store's cart again
 * once the network is back.
 */
@Entity(tableName = "addToCart")
public class AddToCartEntity {
    @PrimaryKey
    @NonNull
    private String productId = "";

    @NonNull
    public String getProductId() {
        return productId;
    }

    public void setProductId(@NonNull String productId) {
        this.productId = productId;
    }
}
