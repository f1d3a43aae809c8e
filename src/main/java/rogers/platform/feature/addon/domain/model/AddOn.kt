package rogers.platform.feature.addon.domain.model

import com.squareup.moshi.JsonClass

/**
 * One add-on of an add-on change order, named by its code.
 */
@JsonClass(generateAdapter = false)
data class AddOn(
    val code: String
)
