/*
 * Holds a summary of one value-added service with its optional quick links, built by a
 * Moshi-generated JSON adapter and sent between Android components as a Parcelable. writeToParcel
 * and Creator.createFromParcel walk the fields in the same order, so the two must stay in step.
 * Both put a 0/1 int flag before the nullable numbers and before the list.
 */
package rogers.platform.service.api.pacman.common

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VasSummary(
    val sequenceNumber: Int?,
    val vasType: String,
    val vasName: String,
    val totalSubscribers: Int,
    val totalEligibleSubscribers: Int?,
    val vasMarketingMessage: String?,
    val activationMessage: String?,
    val manageMessage: String?,
    val learnLabel: String?,
    val ctaLabel: String?,
    val learnUrl: String?,
    val imageUrl: String?,
    val quickLinks: List<VasQuickLinks>?
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        if (sequenceNumber == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(sequenceNumber)
        }
        parcel.writeString(vasType)
        parcel.writeString(vasName)
        // totalSubscribers is non-null, so it is written bare with no flag, unlike the two
        // nullable ints around it.
        parcel.writeInt(totalSubscribers)
        if (totalEligibleSubscribers == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(totalEligibleSubscribers)
        }
        parcel.writeString(vasMarketingMessage)
        parcel.writeString(activationMessage)
        parcel.writeString(manageMessage)
        parcel.writeString(learnLabel)
        parcel.writeString(ctaLabel)
        parcel.writeString(learnUrl)
        parcel.writeString(imageUrl)
        // The list is written as flag, count, then each element's own fields: two links give 1, 2,
        // link one, link two, and a null list gives only 0.
        if(quickLinks == null) parcel.writeInt(0)
        else{
            parcel.writeInt(1)
            parcel.writeInt(quickLinks.size)
            for(links in quickLinks) links.writeToParcel(parcel, flags)
        }

    }

    class Creator : Parcelable.Creator<VasSummary> {
        override fun createFromParcel(parcel: Parcel): VasSummary {

            // Named arguments run top to bottom, which keeps each read aligned with the matching
            // write.
            return VasSummary(
                sequenceNumber = if (parcel.readInt() == 0) null else parcel.readInt(),
                vasType = parcel.readString()!!,
                vasName = parcel.readString()!!,
                totalSubscribers = parcel.readInt(),
                totalEligibleSubscribers = if (parcel.readInt() == 0) null else parcel.readInt(),
                vasMarketingMessage = parcel.readString(),
                activationMessage = parcel.readString(),
                manageMessage = parcel.readString(),
                learnLabel = parcel.readString(),
                ctaLabel = parcel.readString(),
                learnUrl = parcel.readString(),
                imageUrl = parcel.readString(),
                quickLinks = if(parcel.readInt() == 0) null else {
                    // The count written before the elements presizes the ArrayList and bounds the
                    // loop, so exactly that many VasQuickLinks are read through its CREATOR.
                    val size = parcel.readInt()
                    ArrayList<VasQuickLinks>(size).apply {
                        for(i in 0 until size)
                            add(VasQuickLinks.CREATOR.createFromParcel(parcel))
                    }
                }
            )

        }
        override fun newArray(size: Int): Array<VasSummary?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VasSummary> = Creator()
    }
}
