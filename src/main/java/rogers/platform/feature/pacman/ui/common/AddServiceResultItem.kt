/*
 * Holds one service line of an add-service result, namely who it is for, its order status and its
 * price, trial and start details. It is written to and read from a Parcel field by field in a
 * fixed order. The status travels as its enum constant name.
 */
package rogers.platform.feature.pacman.ui.common

import android.os.Parcel
import android.os.Parcelable
import rogers.platform.service.api.pacman.submitorder.response.model.SubmitOrderStatus

data class AddServiceResultItem(
    val name: String,
    val phoneNumber: String,
    val status: SubmitOrderStatus,
    val subscriptionPrice: Double,
    val trialPeriod: Int,
    val subscriptionStartDate: String,
    val subscriptionType: String
) : Parcelable {
    /**
     * Reads must mirror writeToParcel exactly. valueOf throws IllegalArgumentException if the
     * stored name is not a SubmitOrderStatus constant, and the !! reads throw on a null string.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        SubmitOrderStatus.valueOf(parcel.readString()!!),
        parcel.readDouble(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(phoneNumber)
        // Writing name rather than ordinal pairs with valueOf on read.
        parcel.writeString(status.name)
        parcel.writeDouble(subscriptionPrice)
        parcel.writeInt(trialPeriod)
        parcel.writeString(subscriptionStartDate)
        parcel.writeString(subscriptionType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AddServiceResultItem> =
            object : Parcelable.Creator<AddServiceResultItem> {
                override fun createFromParcel(parcel: Parcel) = AddServiceResultItem(parcel)

                override fun newArray(size: Int): Array<AddServiceResultItem?> = arrayOfNulls(size)
            }
    }
}
