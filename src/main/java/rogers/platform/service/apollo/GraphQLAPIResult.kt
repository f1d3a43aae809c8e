package rogers.platform.service.apollo

import com.apollographql.apollo.api.Operation

/**
 * The outcome of one GraphQL operation: data, an error, or a loading state.
 */
sealed class GraphQLAPIResult {
    /**
     * Indicates that this operation has loaded the data.
     */
    data class Success(val data: Operation.Data) : GraphQLAPIResult()

    /**
     * Indicates that this operation has failed.
     */
    data class Failure(val error: GraphQLAPIError) : GraphQLAPIResult()

    /**
     * Indicates that this operation is loading data
     */
    data class Loading(val isLoading: Boolean) : GraphQLAPIResult()
}
