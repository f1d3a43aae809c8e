package rogers.platform.service.apollo

import com.apollographql.apollo.ApolloClient

/**
 * Gives the GraphQL client the app's calls go through, and clears its response cache.
 */
interface ApolloClientProvider {

    fun provideApolloClient(): ApolloClient

    fun clearApolloCache()
}
