/*
 * Holds one subscription's details. Every field is nullable but defaults to a non-null value, and
 * effectiveDate defaults to the moment the object is created.
 */
package rogers.platform.feature.usage.api.cache

import java.util.Date

data class SubscriptionEntity(
    val effectiveDate: Date? = Date(),
    val firstName: String? = "",
    val lastName: String? = "",
    val subscriptionNumber: String? = "",
    val subscriptionIdHash: String? = "",
    val subscriptionId: String? = "",
    val subscriptionAlias: String? = "",
    val subscriptionType: String? = "",
    val subscriberSubType: String? = "",
    val isPrimaryCtn: Boolean? = false,
)
