/*
 * Parcelable.Creator for ParcelableRecord: it rebuilds one instance through its Parcel constructor
 * and allocates typed arrays of the requested size.
 */
package mumbai.dev.sdkdubai;

import android.os.Parcel;
import android.os.Parcelable;

final class ParcelableRecordCreator implements Parcelable.Creator<ParcelableRecord> {

    @Override
    public ParcelableRecord createFromParcel(Parcel source) {
        return new ParcelableRecord(source);
    }

    @Override
    public ParcelableRecord[] newArray(int size) {
        return new ParcelableRecord[size];
    }
}
