/*
 * Rebuilds PaymentResult objects from a Parcel, letting a payment result pass between Android
 * components.
 */
package mumbai.dev.sdkdubai;

import android.os.Parcel;
import android.os.Parcelable;

final class ResultCreator implements Parcelable.Creator<PaymentResult> {
    @Override
    public PaymentResult createFromParcel(Parcel source) {
        // Reading is delegated to the PaymentResult(Parcel) constructor, which must read fields in
        // the order they were written.
        return new PaymentResult(source);
    }

    @Override
    public PaymentResult[] newArray(int size) {
        return new PaymentResult[size];
    }
}
