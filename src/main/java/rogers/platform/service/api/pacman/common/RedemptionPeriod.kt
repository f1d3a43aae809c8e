/*
 * Start and end timestamps kept as raw strings, Parcelable for Android bundles and readable
 * through Moshi.
 */
package rogers.platform.service.api.pacman.common

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class RedemptionPeriod(val startDateTime: String, val endDateTime: String) : Parcelable
