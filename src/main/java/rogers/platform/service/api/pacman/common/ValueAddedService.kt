/*
 * Holds one value-added service record that a generated Moshi adapter fills from JSON and that
 * Android components pass around as a Parcelable. writeToParcel writes the fields in declaration
 * order, and CREATOR.createFromParcel reads them back in exactly that order, so the two must
 * always change together. The nested cancellation reasons go through VasCancellationReason's own
 * parcel methods, inline in the same parcel.
 */
package rogers.platform.service.api.pacman.common

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ValueAddedService(
    val sequenceNumber: Int,
    val vasType: String,
    val vasName: String,
    val price: Double?,
    val trialPeriod: Int,
    val vasMarketingMessage: String,
    val activationMessage: String?,
    val manageMessage: String?,
    val highlightMessage: String?,
    val learnUrl: String?,
    val heroImageUrl: String?,
    val appIconUrl: String?,
    val imageUrl: String?,
    val cancellationReasons: List<VasCancellationReason>,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(sequenceNumber)
            writeString(vasType)
            writeString(vasName)

            // A leading flag marks whether the optional price follows
            if (price == null) {
                writeInt(0)
            } else {
                // createFromParcel reads this marker first and reads a double only when it is
                // non-zero, so a price of 4.99 is stored as 1 then 4.99, while a null price leaves
                // only the 0.
                writeInt(1)
                writeDouble(price)
            }
            writeInt(trialPeriod)
            writeString(vasMarketingMessage)
            writeString(activationMessage)
            writeString(manageMessage)
            writeString(highlightMessage)
            writeString(learnUrl)
            writeString(heroImageUrl)
            writeString(appIconUrl)
            writeString(imageUrl)

            // The count goes first so that createFromParcel knows how many reasons to read back.
            // Each reason then writes its own fields inline with no per-item marker, so an empty
            // list writes just 0.
            val cancellationReasonsSize = cancellationReasons.size
            writeInt(cancellationReasonsSize)
            for (i in 0 until cancellationReasonsSize) {
                cancellationReasons[i].writeToParcel(dest, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<ValueAddedService> {
        override fun createFromParcel(parcel: Parcel): ValueAddedService {
            val sequenceNumber = parcel.readInt()
            // Required strings use !!, so a null read here throws a NullPointerException instead
            // of building an object with a null in a non-null field.
            val vasType = parcel.readString()!!
            val vasName = parcel.readString()!!
            val price = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readDouble()
            }
            val trialPeriod = parcel.readInt()
            val vasMarketingMessage = parcel.readString()!!
            val activationMessage = parcel.readString()
            val manageMessage = parcel.readString()
            val highlightMessage = parcel.readString()
            val learnUrl = parcel.readString()
            val heroImageUrl = parcel.readString()
            val appIconUrl = parcel.readString()
            val imageUrl = parcel.readString()

            val cancellationReasonsSize = parcel.readInt()
            // The list is pre-sized to the count just read. Each createFromParcel call moves the
            // parcel past one reason's fields, so the loop stays in step with the write loop.
            val cancellationReasons = ArrayList<VasCancellationReason>(cancellationReasonsSize)
            for (i in 0 until cancellationReasonsSize) {
                cancellationReasons.add(VasCancellationReason.createFromParcel(parcel))
            }

            return ValueAddedService(sequenceNumber, vasType, vasName, price, trialPeriod, vasMarketingMessage, activationMessage, manageMessage, highlightMessage, learnUrl, heroImageUrl, appIconUrl, imageUrl, cancellationReasons)
        }

        /**
         * Parcelable.Creator requires newArray for typed arrays, and every slot starts as null.
         */
        override fun newArray(size: Int): Array<ValueAddedService?> {
            return arrayOfNulls(size)
        }
    }
}
