package rogers.platform.feature.ppc.data.model.response

/**
 * The answer to creating a change request: its id, which the submission sends back.
 */
data class CreateChangeRequestApiResponse(
    val changeRequestId: String? = null
)
