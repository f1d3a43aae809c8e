package rogers.platform.service.apollo

/**
 * Why a GraphQL call failed: an HTTP error with its status code, a network failure (reported as
 * code "500"), another error of the client, or a request that could not be built.
 */
sealed class GraphQLAPIError {

    abstract val cause: Throwable?

    data class ApolloHttpException(override val cause: Throwable?, val statusCode: Int) : GraphQLAPIError()

    data class ApolloNetworkException(override val cause: Throwable?, val code: String) : GraphQLAPIError()

    data class ApolloException(override val cause: Throwable?) : GraphQLAPIError()

    data class IllegalArgumentException(override val cause: Throwable?) : GraphQLAPIError()
}
