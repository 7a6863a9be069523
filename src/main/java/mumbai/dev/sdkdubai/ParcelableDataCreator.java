/*
 * Parcelable.Creator for ParcelableData: it rebuilds one instance through its Parcel constructor
 * and allocates typed arrays of the requested size.
 */
package mumbai.dev.sdkdubai;

import android.os.Parcel;
import android.os.Parcelable;

final class ParcelableDataCreator implements Parcelable.Creator<ParcelableData> {

    @Override
    public ParcelableData createFromParcel(Parcel source) {
        return new ParcelableData(source);
    }

    @Override
    public ParcelableData[] newArray(int size) {
        return new ParcelableData[size];
    }
}
