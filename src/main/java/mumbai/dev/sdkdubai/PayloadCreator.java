/*
 * Rebuilds Payload objects from a Parcel so they can pass between Android components.
 */
package mumbai.dev.sdkdubai;

import android.os.Parcel;
import android.os.Parcelable;

final class PayloadCreator implements Parcelable.Creator<Payload> {
    @Override
    public Payload createFromParcel(Parcel in) {
        // Reading is delegated to the Payload(Parcel) constructor, which must read values in the
        // same order they were written.
        return new Payload(in);
    }

    @Override
    public Payload[] newArray(int size) {
        // Returns an array of the requested size with every slot null.
        return new Payload[size];
    }
}
