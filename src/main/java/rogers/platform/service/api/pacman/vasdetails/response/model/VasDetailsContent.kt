/*
 * Holds the body of a VAS details response and makes it Parcelable, so it can be passed between
 * Android components. writeToParcel and Creator.createFromParcel share one flat layout. For each
 * of the four properties, in declaration order, it writes an int flag (1 for present, 0 for null),
 * then, when present, an element count followed by the elements. The lists delegate to each
 * element type's own writeToParcel and CREATOR, while the nested copy map is written as key
 * strings, inner counts and value strings. Any change to the order on one side must be mirrored on
 * the other, or later fields read misaligned data.
 */
package rogers.platform.service.api.pacman.vasdetails.response.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import rogers.platform.service.api.pacman.common.ValueAddedService
import rogers.platform.service.api.pacman.common.VasDetails
import rogers.platform.service.api.pacman.common.VasSummary

/**
 * VAS Details response content model.
 *
 */
@JsonClass(generateAdapter = true)
data class VasDetailsContent(
    val vasSummary: List<VasSummary>?,
    val vasDetails: List<VasDetails>?,
    val valueAddedServices: List<ValueAddedService>?,
    val copy: Map<String, Map<String, String>>?
) : Parcelable {

    class Creator : Parcelable.Creator<VasDetailsContent> {
        override fun createFromParcel(source: Parcel): VasDetailsContent {
            // The first readInt is the presence flag and the second is the count; for example, a
            // two-item list was written as 1, 2, then two VasSummary records, while a null list
            // was a single 0.
            val vasSummary = if (source.readInt() != 0) {
                (0 until source.readInt()).map { VasSummary.CREATOR.createFromParcel(source) }
            } else null
            val vasDetails = if (source.readInt() != 0) {
                (0 until source.readInt()).map { VasDetails.CREATOR.createFromParcel(source) }
            } else null
            val valueAddedServices = if (source.readInt() != 0) {
                (0 until source.readInt()).map {
                    ValueAddedService.CREATOR.createFromParcel(source)
                }
            } else null
            val copy = if (source.readInt() != 0) {
                // Parcel strings are kept as read, nulls included
                @Suppress("UNCHECKED_CAST")
                (0 until source.readInt()).associate {
                    // Each outer entry reads its key, then an inner count, then that many key and
                    // value strings; the map {a={x=y}} arrives as 1, 1, "a", 1, "x", "y" (flag,
                    // outer count, key, inner count, pair).
                    source.readString() to (0 until source.readInt()).associate { source.readString() to source.readString() }
                } as Map<String, Map<String, String>>
            } else null
            return VasDetailsContent(vasSummary, vasDetails, valueAddedServices, copy)
        }

        override fun newArray(size: Int): Array<VasDetailsContent?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VasDetailsContent> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        vasSummary?.let {
            dest.writeInt(1)
            dest.writeInt(it.size)
            it.forEach { vs -> vs.writeToParcel(dest, flags) }
        } ?: run {
            dest.writeInt(0)
        }
        vasDetails?.let {
            dest.writeInt(1)
            dest.writeInt(it.size)
            it.forEach { vd -> vd.writeToParcel(dest, flags) }
        } ?: run {
            dest.writeInt(0)
        }
        valueAddedServices?.let {
            dest.writeInt(1)
            dest.writeInt(it.size)
            it.forEach { vas -> vas.writeToParcel(dest, flags) }
        } ?: run {
            dest.writeInt(0)
        }
        copy?.let {
            dest.writeInt(1)
            dest.writeInt(it.size)
            // The map's iteration order sets the write order, and the reader rebuilds the entries
            // in that same order with associate.
            it.forEach { (k1, v1) ->
                dest.writeString(k1)
                dest.writeInt(v1.size)
                v1.forEach { (k2, v2) ->
                    dest.writeString(k2)
                    dest.writeString(v2)
                }
            }
        } ?: run {
            dest.writeInt(0)
        }
    }
}
