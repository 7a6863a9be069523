/*
 * Immutable value holding one return record's ids, name, status and added date as strings.
 * Equality, hashing and the text form all use the five fields in the same order, and any field may
 * be null.
 */
package lorvilia.opencart.mobikul;

import android.text.TextUtils;

public final class OrderReview {
    private final String dateAdded;
    private final String name;
    private final String orderId;
    private final String returnId;
    private final String status;

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OrderReview) {
                OrderReview review = (OrderReview) other;
                // TextUtils.equals treats two nulls as equal, so records with the same missing
                // fields still match.
                if (TextUtils.equals(this.returnId, review.returnId) && TextUtils.equals(this.orderId, review.orderId) && TextUtils.equals(this.name, review.name) && TextUtils.equals(this.status, review.status) && TextUtils.equals(this.dateAdded, review.dateAdded)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // A null field contributes 0, matching how equals handles null, so equal objects hash
        // alike. Example: returnId "1" with all other fields null gives 49 * 31^4 = 45,252,529.
        // Larger values wrap silently on int overflow.
        String value = this.returnId;
        int dateAddedHash = 0;
        int returnIdHash;
        if (value != null) {
            returnIdHash = value.hashCode();
        } else {
            returnIdHash = 0;
        }

        value = this.orderId;
        int orderIdHash;
        if (value != null) {
            orderIdHash = value.hashCode();
        } else {
            orderIdHash = 0;
        }

        value = this.name;
        int nameHash;
        if (value != null) {
            nameHash = value.hashCode();
        } else {
            nameHash = 0;
        }

        value = this.status;
        int statusHash;
        if (value != null) {
            statusHash = value.hashCode();
        } else {
            statusHash = 0;
        }

        value = this.dateAdded;
        if (value != null) {
            dateAddedHash = value.hashCode();
        }

        return ((((returnIdHash * 31 + orderIdHash) * 31 + nameHash) * 31 + statusHash) * 31) + dateAddedHash;
    }

    @Override
    public String toString() {
        return "OrderReview(returnId=" + this.returnId + ", orderId=" + this.orderId + ", name=" + this.name + ", status=" + this.status + ", dateAdded=" + this.dateAdded + ")";
    }

    public final String getDateAdded() {
        return this.dateAdded;
    }

    public final String getName() {
        return this.name;
    }

    public final String getOrderId() {
        return this.orderId;
    }

    public final String getReturnId() {
        return this.returnId;
    }

    public final String getStatus() {
        return this.status;
    }

    /**
     * Argument order differs from the field declaration order but matches toString and equals.
     */
    public OrderReview(String returnId, String orderId, String name, String status, String dateAdded) {
        this.returnId = returnId;
        this.orderId = orderId;
        this.name = name;
        this.status = status;
        this.dateAdded = dateAdded;
    }
}
