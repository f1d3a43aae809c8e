/*
 * Fetches OTT services through the GraphQL API service, building the query from billing profile
 * ids and an account alias.
 */
package rogers.platform.feature.pacman.ott.domain

import javax.inject.Inject

import rogers.platform.service.AppSession
import rogers.platform.service.GetOttServicesQuery
import rogers.platform.service.apollo.GraphQLAPIResult
import rogers.platform.service.apollo.GraphQLApiService

class OttServiceUseCase @Inject constructor(
    private val graphQLApiService: GraphQLApiService,
    appSession: AppSession
) {

    suspend fun fetchOttServicesApi(
        accountAlias: String,
        cbpidArray: List<String>,
        isRefresh: Boolean
    ): GraphQLAPIResult {
        val query = GetOttServicesQuery(
            cbpidArray,
            accountAlias
        )
        // isRefresh is handed to fetch unchanged, and the raw result is returned without mapping.
        return graphQLApiService.fetch(query, isRefresh)
    }

}
