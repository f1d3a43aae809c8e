/*
 * Carries one invite selection's subscriber, offer and trial details as plain strings so it can be
 * passed between Android components through a Parcel. writeToParcel writes the nine fields in
 * primary-constructor order, and Creator reads them back in that same order. Adding, removing or
 * reordering a field means changing the constructor, writeToParcel and createFromParcel together,
 * or values land in the wrong property.
 */
package rogers.platform.feature.pacman.ui.invite.common

import android.os.Parcel
import android.os.Parcelable

data class InviteSelection(
        val name: String,
        val number: String,
        val subscriberId: String,
        val subscriptionType: String,
        val price: String,
        val trialPeriod: String,
        val trialStartDate: String,
        val trialEndDate: String,
        val offerExpiryDate: String
) : Parcelable {

    /**
     * The selection as the manage-services page names it: the offer's [productName], its [type]
     * and [trialPeriods]; the trial dates are not known there and stay empty.
     */
    constructor(
        number: String,
        productName: String,
        subscriberId: String,
        type: String,
        price: String,
        offerExpiryDate: String,
        trialPeriods: String
    ) : this(productName, number, subscriberId, type, price, trialPeriods, "", "", offerExpiryDate)

    /**
     * The write order here is the read contract: createFromParcel passes each readString result
     * positionally to the primary constructor, so a swap here silently swaps two properties.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(name)
        writeString(number)
        writeString(subscriberId)
        writeString(subscriptionType)
        writeString(price)
        writeString(trialPeriod)
        writeString(trialStartDate)
        writeString(trialEndDate)
        writeString(offerExpiryDate)
    }

    /**
     * Zero marks that the parcel holds no special objects such as file descriptors, since every
     * field is a string.
     */
    override fun describeContents() = 0

    class Creator : Parcelable.Creator<InviteSelection> {
        override fun createFromParcel(parcel: Parcel): InviteSelection {
            // Each readString is asserted non-null to fit the non-null String properties. A parcel
            // written by writeToParcel always satisfies this, because every written value is a
            // non-null String. A parcel holding a null in any slot makes this throw.
            return InviteSelection(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<InviteSelection?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<InviteSelection> = Creator()
    }
}
