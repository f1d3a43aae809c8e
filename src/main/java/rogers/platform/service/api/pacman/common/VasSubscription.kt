/*
 * Carries one value-added-service subscription, built from JSON by a Moshi-generated adapter and
 * passed between Android components as a Parcelable. writeToParcel flattens the fields in
 * declaration order, and Creator.createFromParcel reads them back in that same order. Any added,
 * removed or reordered field must change both methods, or every later read shifts. Nullable enums,
 * nullable numbers and the nested redemption period are each preceded by an int flag, 0 for null
 * and 1 for present, while nullable strings need no flag.
 */
package rogers.platform.service.api.pacman.common

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass
import kotlinx.parcelize.parcelableCreator

@JsonClass(generateAdapter = true)
data class VasSubscription(
    val statusQualifier: VasStatusQualifier?,
    val subscriptionType: VasSubscriptionType?,
    val subscriberId: String?,
    val subscriptionAlias: String?,
    val referenceNumber: String?,
    val vasType: String,
    val firstName: String,
    val lastName: String,
    val phoneNumber: String?,
    val trialPeriodLength: Int?,
    val paidSubscriptionPrice: Double?,
    val subscriptionStartDate: String?,
    val subscriptionEndDate: String?,
    val trialStartDate: String?,
    val trialEndDate: String?,
    val expiryDate: String?,
    val agreementNumber: String?,
    val sequenceNumber: String?,
    val offerType: VasOfferType?,
    val redemptionPeriod: RedemptionPeriod?
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        // Enums are stored by constant name and rebuilt with valueOf, so renaming a constant makes
        // previously written parcels fail to read.
        if(statusQualifier == null) parcel.writeInt(0) else{
            parcel.writeInt(1)
            parcel.writeString(statusQualifier.name)
        }
        if(subscriptionType == null)parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeString(subscriptionType.name)
        }
        // Strings go in without a presence flag because Parcel.writeString accepts null and
        // readString gives it back.
        parcel.writeString(subscriberId)
        parcel.writeString(subscriptionAlias)
        parcel.writeString(referenceNumber)
        parcel.writeString(vasType)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(phoneNumber)
        // A primitive int cannot hold null, so a flag comes first: null writes only 0, while a
        // length of 12 writes 1 and then 12.
        if(trialPeriodLength == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(trialPeriodLength)
        }
        if(paidSubscriptionPrice == null) parcel.writeInt(0)
        else{
            parcel.writeInt(1)
            parcel.writeDouble(paidSubscriptionPrice)
        }
        parcel.writeString(subscriptionStartDate)
        parcel.writeString(subscriptionEndDate)
        parcel.writeString(trialStartDate)
        parcel.writeString(trialEndDate)
        parcel.writeString(expiryDate)
        parcel.writeString(agreementNumber)
        parcel.writeString(sequenceNumber)
        if(offerType == null) parcel.writeInt(0)
        else{
            parcel.writeInt(1)
            parcel.writeString(offerType.name)
        }
        if(redemptionPeriod == null) parcel.writeInt(0)
        else{
            parcel.writeInt(1)
            // The nested period writes its own fields inline after the flag, and the reader hands
            // the parcel to RedemptionPeriod's creator at this same position.
            redemptionPeriod.writeToParcel(parcel, flags)
        }

    }

    class Creator : Parcelable.Creator<VasSubscription> {
        /**
         * Kotlin evaluates named arguments in the order they appear at the call site, so the
         * argument list below is the exact read order and must mirror writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): VasSubscription {

            return VasSubscription(
            statusQualifier = if(parcel.readInt() == 0) null else VasStatusQualifier.valueOf(parcel.readString()!!),
            subscriptionType = if(parcel.readInt() == 0) null else VasSubscriptionType.valueOf(parcel.readString()!!),
            subscriberId = parcel.readString(),
            subscriptionAlias = parcel.readString(),
            referenceNumber = parcel.readString(),
            vasType = parcel.readString()!!,
            firstName = parcel.readString()!!,
            lastName = parcel.readString()!!,
            phoneNumber = parcel.readString(),
            trialPeriodLength = if(parcel.readInt() == 0) null else parcel.readInt(),
            paidSubscriptionPrice = if(parcel.readInt() == 0) null else parcel.readDouble(),
            subscriptionStartDate = parcel.readString(),
            subscriptionEndDate = parcel.readString(),
            trialStartDate = parcel.readString(),
            trialEndDate = parcel.readString(),
            expiryDate = parcel.readString(),
            agreementNumber = parcel.readString(),
            sequenceNumber = parcel.readString(),
            offerType = if(parcel.readInt() == 0) null else VasOfferType.valueOf(parcel.readString()!!),
            redemptionPeriod = if(parcel.readInt() == 0) null else parcelableCreator<RedemptionPeriod>().createFromParcel(parcel)
            )

        }
        override fun newArray(size: Int): Array<VasSubscription?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VasSubscription> = Creator()
    }
}
