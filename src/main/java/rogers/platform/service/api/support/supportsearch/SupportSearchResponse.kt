/*
 * Holds one support search result as a title with its description.
 */
package rogers.platform.service.api.support.supportsearch

data class SupportSearchResponse(
    val title: String,
    val description: String,
)
