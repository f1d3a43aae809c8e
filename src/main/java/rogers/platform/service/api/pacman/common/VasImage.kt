/*
 * An image with its URL and content description, read from JSON by Moshi and passed between
 * components as a Parcelable.
 */
package rogers.platform.service.api.pacman.common

import android.os.Parcelable

import com.squareup.moshi.JsonClass

import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class VasImage(val id: String,
                    val url: String,
                    val contentDescription: String) : Parcelable
