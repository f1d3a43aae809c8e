/*
 * Holds a profile's data-protection flags, each with a change-date string; every field is
 * nullable, so absent JSON keys become null.
 */
package rogers.platform.feature.w.api.w.response.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DataProtection(
        val blocked: Boolean?,
        val blockedChangeDate: String?,
        val entitled: Boolean?,
        val entitledChangeData: String?,
        val optedIn: Boolean?,
        val optedChangeData: String?,
        val customerOptChangedInCycle: Boolean?,
        val customerBlockedInCycle: Boolean?
)
