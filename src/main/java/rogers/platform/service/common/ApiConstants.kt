/*
 * Bundles per-request identifiers; each instance gets a fresh random requestId by default.
 */
package rogers.platform.service.common

import java.util.UUID

data class ApiConstants(
    val requestId: String = UUID.randomUUID().toString(),
    val brand: String,
    val xAppId: String,
    val clientAppId: String
)
