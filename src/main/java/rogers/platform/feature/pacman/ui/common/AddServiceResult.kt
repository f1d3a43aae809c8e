/*
 * Carries the outcome of adding services: the per-line items plus summary flags, trial and
 * subscription details. It crosses Android component boundaries as a Parcel. The Parcel
 * constructor reads the fields in exactly the order writeToParcel writes them: item count, each
 * item, the two flags, trial values, fee, then start date.
 */
package rogers.platform.feature.pacman.ui.common

import android.os.Parcel
import android.os.Parcelable

/**
 * With no arguments, hasError is true and hasSuccess is false, so a default instance reads as a
 * failure; toAddServiceResult always passes explicit flags.
 */
data class AddServiceResult(
    val items: Set<AddServiceResultItem> = emptySet(),
    val hasSuccess: Boolean = false, // -> if at least one success
    val hasError: Boolean = true, // -> if at least one error
    val trialPeriod: Int = 0,
    val trialStartDate: String = "",
    val trialEndDate: String = "",
    val subscriptionFee: Double = 0.0,
    val subscriptionStartDate: String = ""
) : Parcelable {
    /**
     * The !! reads hold because writeToParcel only writes the non-null String fields; a parcel
     * written any other way would throw here.
     */
    constructor(parcel: Parcel) : this(
        mutableSetOf<AddServiceResultItem>().apply {
            // The count is read once to bound the loop, and each createFromParcel call consumes
            // one item's fields from the shared parcel.
            for (i in 0 until parcel.readInt()) {
                add(
                    AddServiceResultItem.CREATOR.createFromParcel(
                        parcel
                    )
                )
            }
        },
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(items.size)
            items.forEach { it.writeToParcel(this, flags) }
            // Booleans travel as 1 or 0, and the reader maps any non-zero value back to true.
            writeInt(if (hasSuccess) 1 else 0)
            writeInt(if (hasError) 1 else 0)
            writeInt(trialPeriod)
            writeString(trialStartDate)
            writeString(trialEndDate)
            writeDouble(subscriptionFee)
            writeString(subscriptionStartDate)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AddServiceResult> =
            object : Parcelable.Creator<AddServiceResult> {
                // The framework reaches this through CREATOR to rebuild an instance from a Parcel.
                override fun createFromParcel(parcel: Parcel) = AddServiceResult(parcel)

                override fun newArray(size: Int): Array<AddServiceResult?> = arrayOfNulls(size)
            }
    }
}
