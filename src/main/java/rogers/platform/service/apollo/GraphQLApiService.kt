package rogers.platform.service.apollo

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Query

/**
 * Both calls report failures as GraphQLAPIResult.Failure rather than throwing. refreshCache
 * defaults to false.
 */
interface GraphQLApiService {
    /**
     * Asynchronous query fetch that returns the result.
     *
     * @param query [Query] instance.
     * @param refreshCache [Boolean] flag passed with the query.
     * @return [GraphQLAPIResult]
     */
    suspend fun fetch(query: Query<*>, refreshCache: Boolean = false): GraphQLAPIResult

    /**
     * Asynchronous Mutation
     *
     * @param mutation [Mutation] instance.
     * @param refreshCache [Boolean] flag passed with the mutation.
     * @return [GraphQLAPIResult]
     */
    suspend fun mutate(mutation: Mutation<*>, refreshCache: Boolean = false): GraphQLAPIResult
}
