/*
 * Holds the details and two action flags of one subscription the user can activate or cancel, and
 * lets the whole object travel through an Android Parcel. writeToParcel writes fourteen strings,
 * the two flags as ints and then three more strings, and the Parcel constructor reads them back in
 * that same order. The CREATOR companion is what Android uses to rebuild the object and to
 * allocate arrays of it.
 */
package rogers.platform.feature.pacman.ui.activatecancel.common

import android.os.Parcel
import android.os.Parcelable

data class ActivateCancelSelection(
        val name: String,
        val number: String,
        val startDate: String,
        val endDate: String,
        val trialStartDate: String,
        val trialEndDate: String,
        val sequenceNumber: String,
        val agreementNumber: String,
        val subscriptionPrice: String,
        val offerType: String,
        val trialPeriod: String,
        val serviceName: String,
        val vasType: String,
        val subscriptionType: String,
        val canActivate: Boolean,
        val canCancel: Boolean,
        val referenceNumber: String,
        val subscriberId : String,
        val subscriptionAlias : String
) : Parcelable {
    /**
     * Reads the values in exactly the order writeToParcel writes them. Each string read is
     * asserted non-null with !!, which holds because every string property is a non-null String.
     * Any field that is added must be read at the same position as it is written.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!) {
    }

    /**
     * The write order is a contract with the Parcel constructor. For example, swapping startDate
     * and endDate here alone would silently swap them in the rebuilt copy.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(number)
        parcel.writeString(startDate)
        parcel.writeString(endDate)
        parcel.writeString(trialStartDate)
        parcel.writeString(trialEndDate)
        parcel.writeString(sequenceNumber)
        parcel.writeString(agreementNumber)
        parcel.writeString(subscriptionPrice)
        parcel.writeString(offerType)
        parcel.writeString(trialPeriod)
        parcel.writeString(serviceName)
        parcel.writeString(vasType)
        parcel.writeString(subscriptionType)
        // Each flag is written as 1 or 0, and the constructor turns any nonzero int back into
        // true.
        parcel.writeInt(if (canActivate) 1 else 0)
        parcel.writeInt(if (canCancel) 1 else 0)
        parcel.writeString(referenceNumber)
        parcel.writeString(subscriberId)
        parcel.writeString(subscriptionAlias)

    }

    /**
     * 0 means the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks for a static field named CREATOR on Parcelable classes, and naming the
     * companion CREATOR gives Kotlin's generated class that field.
     */
    companion object CREATOR : Parcelable.Creator<ActivateCancelSelection> {
        override fun createFromParcel(parcel: Parcel): ActivateCancelSelection {
            return ActivateCancelSelection(parcel)
        }

        /**
         * Every slot of the returned array starts as null.
         */
        override fun newArray(size: Int): Array<ActivateCancelSelection?> {
            return arrayOfNulls(size)
        }
    }
}
