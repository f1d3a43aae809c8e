package rogers.platform.service.api.pacman.common

import android.os.Parcel
import android.os.Parcelable

/**
 * A value-added service as the pacman screens show it: the service's own data, the account's
 * detail entries for it, whether the account has opted in (any subscription subscribed, cancelled,
 * deferred or pending) or is eligible, and the legal and FAQ links of its type.
 * Passed between screens as the intent extra KEY_SELECTED_VAS_PAYLOAD.
 */
data class VasPayload(
    val name: String,
    val type: String,
    val appIcon: String?,
    val heroImage: String?,
    val price: Double?,
    val trialPeriod: Int,
    val activationMessage: String?,
    val manageMessage: String?,
    val marketingMessage: String,
    val cancellationReasons: List<VasCancellationReason>,
    val vasDetails: List<VasDetails>?,
    val isOptedIn: Boolean,
    val isEligible: Boolean,
    val legalUrl: String?,
    val faqUrl: String?
) : Parcelable {

    override fun describeContents() = 0

    /**
     * Field order must match Creator.createFromParcel. Lists are a flag (0 for null), a count and
     * the items inline; the price is a flag and the double.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(type)
        parcel.writeString(appIcon)
        parcel.writeString(heroImage)
        if (price == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(price)
        }
        parcel.writeInt(trialPeriod)
        parcel.writeString(activationMessage)
        parcel.writeString(manageMessage)
        parcel.writeString(marketingMessage)
        parcel.writeInt(cancellationReasons.size)
        cancellationReasons.forEach { it.writeToParcel(parcel, flags) }
        if (vasDetails == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(vasDetails.size)
            vasDetails.forEach { it.writeToParcel(parcel, flags) }
        }
        parcel.writeInt(if (isOptedIn) 1 else 0)
        parcel.writeInt(if (isEligible) 1 else 0)
        parcel.writeString(legalUrl)
        parcel.writeString(faqUrl)
    }

    class Creator : Parcelable.Creator<VasPayload> {
        override fun createFromParcel(parcel: Parcel): VasPayload = VasPayload(
            name = parcel.readString()!!,
            type = parcel.readString()!!,
            appIcon = parcel.readString(),
            heroImage = parcel.readString(),
            price = if (parcel.readInt() == 0) null else parcel.readDouble(),
            trialPeriod = parcel.readInt(),
            activationMessage = parcel.readString(),
            manageMessage = parcel.readString(),
            marketingMessage = parcel.readString()!!,
            cancellationReasons = List(parcel.readInt()) { VasCancellationReason.createFromParcel(parcel) },
            vasDetails = if (parcel.readInt() == 0) null else List(parcel.readInt()) { VasDetails.CREATOR.createFromParcel(parcel) },
            isOptedIn = parcel.readInt() != 0,
            isEligible = parcel.readInt() != 0,
            legalUrl = parcel.readString(),
            faqUrl = parcel.readString()
        )

        override fun newArray(size: Int): Array<VasPayload?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VasPayload> = Creator()
    }
}
