package rogers.platform.service.api.pacman.common

import android.os.Parcel
import android.os.Parcelable

/**
 * A quick link of a VAS summary, parcelled inline inside VasSummary.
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
            VasQuickLinks(label = parcel.readString(), url = parcel.readString())

        override fun newArray(size: Int): Array<VasQuickLinks?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VasQuickLinks> = Creator()
    }
}
