/*
 * States of an OTT services request: a loading flag, the mapped response on success, or error text
 * with the GraphQL API error.
 */
package rogers.platform.feature.pacman.ott.domain

import rogers.platform.feature.pacman.ott.domain.model.OttServicesResponse
import rogers.platform.service.apollo.GraphQLAPIError

sealed class OttServiceResult {
    data class Loading(val isLoading: Boolean) : OttServiceResult()
    data class Success(val data: OttServicesResponse) : OttServiceResult()
    data class Failure(val error: String, val apiError: GraphQLAPIError) : OttServiceResult()
}
