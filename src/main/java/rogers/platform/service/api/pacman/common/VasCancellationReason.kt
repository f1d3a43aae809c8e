/*
 * Holds one cancellation reason with a deferred flag. Its generated adapter handles JSON, and
 * ValueAddedService parcels it inline by calling writeToParcel and createFromParcel directly for
 * each list entry.
 */
package rogers.platform.service.api.pacman.common

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VasCancellationReason(
    val cancellationReason: String,
    val version21AppCancellationCode: String,
    val deferred: Boolean
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(cancellationReason)
            writeString(version21AppCancellationCode)
            // The boolean is stored as an int, 1 for true and 0 for false. createFromParcel treats
            // any non-zero value as true, and its arguments are evaluated left to right, which
            // matches this write order.
            writeInt(if (deferred) 1 else 0)
        }
    }
    companion object CREATOR : Parcelable.Creator<VasCancellationReason> {
        override fun createFromParcel(parcel: Parcel): VasCancellationReason {
            return VasCancellationReason(parcel.readString()!!, parcel.readString()!!, parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<VasCancellationReason?> {
            return arrayOfNulls(size)
        }
    }
}
