/*
 * A cancellation reason, read from JSON by a generated Moshi adapter and passed between Android
 * components as a Parcelable.
 */
package rogers.platform.service.api.pacman.common

import android.os.Parcelable

import com.squareup.moshi.JsonClass

import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class CancellationReason(
    val id: String,
    val text: String,
    val appCancellationCode: String,
    val isDeferred: Boolean
) : Parcelable
