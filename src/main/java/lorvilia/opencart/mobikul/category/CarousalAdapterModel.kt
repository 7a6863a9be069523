package lorvilia.opencart.mobikul.category

import android.os.Parcel
import android.os.Parcelable

/**
 * An entry of a carousel: an image with its title, the id it links to and its colour; parcelable,
 * so that the whole carousel can be handed to the screen that lists it.
 */
class CarousalAdapterModel(
        var title: String,
        var imageUrl: String,
        var link: String,
        var color: String?
) : Parcelable {
    /**
     * Reads in the order writeToParcel writes: title, imageUrl, link, color. The first three must
     * not be null; color may be.
     */
    constructor(parcel: Parcel) : this(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(imageUrl)
        parcel.writeString(link)
        parcel.writeString(color)
    }

    override fun describeContents() = 0

    /**
     * The Android framework looks this companion up by the name CREATOR to rebuild the object.
     */
    companion object CREATOR : Parcelable.Creator<CarousalAdapterModel> {
        override fun createFromParcel(parcel: Parcel) = CarousalAdapterModel(parcel)

        override fun newArray(size: Int) = arrayOfNulls<CarousalAdapterModel>(size)
    }
}
