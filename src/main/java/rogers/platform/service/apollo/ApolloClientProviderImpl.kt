/*
 * Creates and caches one Apollo GraphQL client that sends requests through the injected OkHttp
 * client to the endpoint's path, with fixed headers and a 10 MiB in-memory normalized cache. The
 * client is built on the first provideApolloClient call and reused after that. clearApolloCache
 * empties its store, closes it and drops it, so the next call builds a new one. Both methods are
 * synchronized on this instance, so they never race over the shared client field.
 */
package rogers.platform.service.apollo

import android.app.Application

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.http.HttpHeader
import com.apollographql.apollo.cache.normalized.apolloStore
import com.apollographql.apollo.cache.normalized.api.MemoryCacheFactory
import com.apollographql.apollo.cache.normalized.normalizedCache
import com.apollographql.apollo.network.okHttpClient

import dagger.Module

import java.util.UUID

import rogers.platform.common.utils.PreferenceFacade
import rogers.platform.service.data.BrandSessionData
import rogers.platform.service.data.SessionFacade

import okhttp3.OkHttpClient

@Module
class ApolloClientProviderImpl(
    private val okHttpClient: OkHttpClient,
    private val sessionFacade: SessionFacade,
    private val preferenceFacade: PreferenceFacade,
    private val application: Application,
    private val graphQLApiEndpoint: GraphQLApiEndpoint
) : ApolloClientProvider {

    private val CACHE_SIZE = 10 * 1024 * 1024
    /**
     * Read once at construction, so later changes to the endpoint's baseUrl don't reach clients
     * built afterward.
     */
    private val BASE_URL: String = graphQLApiEndpoint.graphQLApiPath


    private var apolloClient: ApolloClient? = null

    private fun buildApolloClient(): ApolloClient =
        ApolloClient.Builder()
            .serverUrl(BASE_URL)
            .okHttpClient(okHttpClient)
            .httpHeaders(addAllHttpHeaders())
            .normalizedCache(MemoryCacheFactory(CACHE_SIZE))
            .build()

    /**
     * Runs once per client build, so both random UUID headers keep the same values for every
     * request until the client is cleared.
     */
    private fun addAllHttpHeaders(): MutableList<HttpHeader> {
        val headers = mutableListOf<HttpHeader>()

        //brand
        headers.add(HttpHeader(name = "brand", value = "ROGERS"))

        //requestIdentifier
        headers.add(HttpHeader(name = "request-identifier", value = UUID.randomUUID().toString()))

        //application
        headers.add(HttpHeader(name = "application", value = "MOBILE_APPS"))

        //channel
        headers.add(HttpHeader(name = "channel", value = "MOBILE"))

        //loggedIn
        val loggedIn =
            (sessionFacade.sessionDataObservable.blockingFirst() as BrandSessionData).brandData.clientId
        // The value above blocks the calling thread until the session observable emits, and the
        // cast throws if the data isn't BrandSessionData.
        headers.add(HttpHeader(name = "loggedIn", value = loggedIn))

        //tokenset
        headers.add(HttpHeader(name = "tokenset", value = "1"))

        //session-Identifier
        headers.add(HttpHeader(name = "session-Identifier", value = UUID.randomUUID().toString()))

        return headers
    }

    /**
     * Provides apollo client for GraphQL API.
     *
     * @return [ApolloClient]
     * @see ApolloClient
     */
    @Synchronized
    override fun provideApolloClient(): ApolloClient {

        // Builds a client only when none is cached.
        return apolloClient ?: buildApolloClient().also { apolloClient = it }
    }

    @Synchronized
    override fun clearApolloCache() {
        apolloClient?.let {
            it.apolloStore.clearAll()
            it.close()
        }
        // Also runs when no client exists.
        apolloClient = null
    }

}
