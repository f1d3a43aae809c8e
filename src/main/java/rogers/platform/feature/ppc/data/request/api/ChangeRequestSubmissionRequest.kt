package rogers.platform.feature.ppc.data.request.api

import rogers.platform.feature.ppc.data.dto.ChangeRequestSubmissionApiDto

/**
 * The submission of a change request, as the repository sends it.
 */
data class ChangeRequestSubmissionRequest(
    val changeRequestSubmissionApiDto: ChangeRequestSubmissionApiDto
)
