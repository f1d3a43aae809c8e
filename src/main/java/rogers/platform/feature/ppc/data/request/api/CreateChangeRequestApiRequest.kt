package rogers.platform.feature.ppc.data.request.api

import rogers.platform.feature.ppc.data.dto.CreateChangeRequestApiDto

/**
 * The creation of a change request, as the repository sends it.
 */
data class CreateChangeRequestApiRequest(
    val createChangeRequestApiDto: CreateChangeRequestApiDto
)
