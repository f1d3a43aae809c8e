/*
 * Parcelable record of one selectable line; price and period are private, so outside code sees
 * them only through equals, hashCode, toString and the parcel.
 */
package rogers.platform.feature.pacman.ui.add.selection.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CtnDetails(
        val firstName: String,
        val phoneNumber: String,
        val subscriberId: String,
        val subscriptionType: String,
        private val price: String,
        private val period: String
) : Parcelable
