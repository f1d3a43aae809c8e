package rogers.platform.feature.addon.domain.model

import com.squareup.moshi.JsonClass

/**
 * The account an add-on change is made for, named by its alias.
 */
@JsonClass(generateAdapter = false)
data class Account(
    val accountAlias: String
)
