package rogers.platform.service.api.pacman.common

import android.os.Parcel
import android.os.Parcelable

/**
 * A shortcut shown with a digital service: its label and where it leads.
 */
data class VasQuickLinks(
    val label: String?,
    val url: String?
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(label)
        parcel.writeString(url)
    }

    class Creator : Parcelable.Creator<VasQuickLinks> {
        override fun createFromParcel(parcel: Parcel): VasQuickLinks =
            VasQuickLinks(parcel.readString(), parcel.readString())

        override fun newArray(size: Int): Array<VasQuickLinks?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VasQuickLinks> = Creator()
    }
}
