/*
 * Runs GraphQL queries and mutations through an Apollo client and turns every outcome into a
 * GraphQLAPIResult instead of throwing. fetch and mutate both hand off to execute, which switches
 * to the IO dispatcher, builds the call for the operation's type and maps the response. Non-null
 * data becomes Success, and every other outcome passes through handleApolloException into a
 * Failure. Queries carry AuthN and AuthZ headers read from the current session, and refreshCache
 * chooses their cache use.
 */
package rogers.platform.service.apollo

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.http.HttpHeader
import com.apollographql.apollo.cache.normalized.FetchPolicy
import com.apollographql.apollo.cache.normalized.fetchPolicy
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloHttpException
import com.apollographql.apollo.exception.ApolloNetworkException
import dagger.Module
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import rogers.platform.service.data.BrandSessionData
import rogers.platform.service.data.SessionFacade

@Module
class GraphQLApiServiceImpl(
    private val apolloClient: ApolloClientProvider,
    private val sessionFacade: SessionFacade
) :
    GraphQLApiService {

    /**
     * Reads the first session value synchronously and blocks the calling thread, which is why it
     * runs inside the IO context of execute. A null token is sent as an empty header value rather
     * than being left out.
     */
    private fun addAuthTokens(): List<HttpHeader> {
        return arrayListOf<HttpHeader>().apply {
            // The cast assumes the session is BrandSessionData; any other type throws
            // ClassCastException, which the catch in execute turns into a Failure.
            add(HttpHeader(AUTH_N, (sessionFacade.sessionDataObservable.blockingFirst() as BrandSessionData).sessionData.authToken ?: ""))
            add(HttpHeader(AUTH_Z, (sessionFacade.sessionDataObservable.blockingFirst() as BrandSessionData).sessionData.authorizationToken ?: ""))
        }

    }

    /**
     * This function handles the execution of both queries and mutations.
     * It takes the operation, sets the fetch policy of queries based on the refreshCache flag,
     * executes the operation, and returns the result.
     *
     * @param operation The GraphQL operation (query or mutation) to be executed.
     * @param refreshCache A flag to indicate whether to refresh the cache or not.
     * @return The GraphQLAPIResult of the operation.
     */
    private suspend fun <R> execute(operation: R, refreshCache: Boolean) =
        withContext(Dispatchers.IO) {
            try {
                // Only Query and Mutation are accepted; any other type throws
                // IllegalArgumentException, which the catch below maps to the
                // IllegalArgumentException failure.
                val response = when (operation) {
                    is Query<*> -> {
                        apolloClient.provideApolloClient()
                            .query(operation)
                            .httpHeaders(addAuthTokens())
                            .fetchPolicy(
                                if (refreshCache) {
                                    // True skips the normalized cache and always goes to the
                                    // network; false serves cached data when it is present.
                                    FetchPolicy.NetworkOnly
                                } else {
                                    FetchPolicy.CacheFirst
                                }
                            )
                            .execute()
                    }

                    is Mutation<*> -> {
                        apolloClient.provideApolloClient()
                            .mutation(operation)
                            .execute()

                    }

                    else -> throw IllegalArgumentException("Unsupported operation type")
                }

                // Parse the response and return the result
                val data = response.data
                // Only data is checked, so a response that has data along with GraphQL errors
                // still becomes Success.
                if (data != null) {
                    GraphQLAPIResult.Success(data)
                } else {
                    // With no data and no exception, a plain Exception is created, and it falls to
                    // the else branch of handleApolloException.
                    handleApolloException(response.exception ?: Exception("Unknown error"))
                }
            } catch (t: Throwable) {
                // Handle exceptions
                handleApolloException(t)
            }
        }

    /**
     * Branch order matters: the HTTP and network exceptions are subclasses of ApolloException, so
     * they must be tested before the general ApolloException case or it would catch them first.
     */
    private fun handleApolloException(exception: Throwable): GraphQLAPIResult =
        when (exception) {
            is ApolloHttpException -> {
                GraphQLAPIResult.Failure(
                    GraphQLAPIError.ApolloHttpException(
                        exception,
                        exception.statusCode
                    )
                )
            }
            is ApolloNetworkException -> {
                GraphQLAPIResult.Failure(GraphQLAPIError.ApolloNetworkException(exception, "500"))
            }
            is ApolloException -> {
                GraphQLAPIResult.Failure(GraphQLAPIError.ApolloException(exception))
            }
            is IllegalArgumentException -> {
                GraphQLAPIResult.Failure(GraphQLAPIError.IllegalArgumentException(exception))
            }
            else -> {
                GraphQLAPIResult.Failure(GraphQLAPIError.ApolloException(exception))
            }
        }

    // Fetch Query
    override suspend fun fetch(query: Query<*>, refreshCache: Boolean): GraphQLAPIResult =
        execute(
            query,
            refreshCache
        )

    // Mutation
    override suspend fun mutate(mutation: Mutation<*>, refreshCache: Boolean): GraphQLAPIResult =
        execute(
            mutation,
            refreshCache
        )

    companion object {
        const val AUTH_N = "AuthN"
        const val AUTH_Z = "AuthZ"
    }
}
