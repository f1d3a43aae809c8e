package rogers.platform.service.api.pacman.common

import android.os.Parcel
import android.os.Parcelable

/**
 * A digital service for the account: its type, where the account stands with it and the lines
 * (subscriptions) that have or may take it.
 */
data class VasDetails(
    val vasType: String?,
    val status: VasStatus?,
    val vasSubscriptions: List<VasSubscription> = emptyList()
) : Parcelable {

    override fun describeContents() = 0

    /**
     * The status is written by name after a presence flag; the subscriptions as a count and each
     * one in order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(vasType)
        if (status == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeString(status.name)
        }
        parcel.writeInt(vasSubscriptions.size)
        vasSubscriptions.forEach { it.writeToParcel(parcel, flags) }
    }

    class Creator : Parcelable.Creator<VasDetails> {
        override fun createFromParcel(parcel: Parcel): VasDetails = VasDetails(
            vasType = parcel.readString(),
            status = if (parcel.readInt() == 0) null else VasStatus.valueOf(parcel.readString()!!),
            vasSubscriptions = (0 until parcel.readInt()).map { VasSubscription.CREATOR.createFromParcel(parcel) }
        )

        override fun newArray(size: Int): Array<VasDetails?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VasDetails> = Creator()
    }
}
