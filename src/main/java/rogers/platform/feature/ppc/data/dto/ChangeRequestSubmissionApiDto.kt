package rogers.platform.feature.ppc.data.dto

import rogers.platform.feature.ppc.data.utils.DeliveryOptions

/**
 * What submitting a created change request needs: the account, the change request and how the
 * confirmation is delivered.
 */
data class ChangeRequestSubmissionApiDto(
    val accountAlias: String,
    val changeRequestId: String,
    val deliveryOptions: DeliveryOptions
)
