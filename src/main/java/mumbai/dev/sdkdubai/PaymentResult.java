package mumbai.dev.sdkdubai;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

/**
 * A transaction's outcome, read from the state that PaymentStateManager hands to the host app:
 * the gateway's JSON answer (order_id, tracking_id, order_status, status_message) or a plain state
 * such as "Transaction Closed". A host app passes it to DialogActivity (extra "result").
 */
public class PaymentResult implements Parcelable {
    /**
     * ResultCreator must read the fields in the same order that writeToParcel writes them.
     */
    public static final Parcelable.Creator<PaymentResult> CREATOR = new ResultCreator();

    /**
     * The empty defaults stay when the state is not JSON, so only orderStatus carries the plain
     * state.
     */
    private String orderId = "";
    private String trackingId = "";
    private String orderStatus;
    private String statusMessage = "";

    public PaymentResult(String state) {
        try {
            // Any parse failure falls to the catch; optString gives "" for a key the answer lacks.
            JSONObject json = new JSONObject(state);
            orderId = json.optString("order_id");
            trackingId = json.optString("tracking_id");
            orderStatus = json.optString("order_status");
            statusMessage = json.optString("status_message");
        } catch (Exception e) {
            // Not the gateway's answer: the state itself tells what happened
            orderStatus = state;
        }
    }

    /**
     * The read order must match writeToParcel: order id, tracking id, status, then message.
     */
    PaymentResult(Parcel in) {
        orderId = in.readString();
        trackingId = in.readString();
        orderStatus = in.readString();
        statusMessage = in.readString();
    }

    public String getOrderId() {
        return orderId;
    }

    public String getTrackingId() {
        return trackingId;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Keep this order in step with the Parcel constructor, or the fields come back swapped.
        dest.writeString(orderId);
        dest.writeString(trackingId);
        dest.writeString(orderStatus);
        dest.writeString(statusMessage);
    }
}
