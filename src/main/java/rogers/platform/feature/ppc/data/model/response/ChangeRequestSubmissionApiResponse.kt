package rogers.platform.feature.ppc.data.model.response

/**
 * The answer to submitting a change request: the order it became and its status.
 */
data class ChangeRequestSubmissionApiResponse(
    val orderNumber: String? = null,
    val status: String? = null,
    val effectiveDate: String? = null
)
