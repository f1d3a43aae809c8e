/*
 * Sends the support feature's remote requests through SupportApi: Algolia search and article
 * lookups, Algolia analytics, and virtual-assistant session detail and end calls. Each method
 * gathers its values from the endpoints, provider, string resources and stored preferences, then
 * returns the raw Retrofit Response. The search-style calls read the current session's auth token
 * to choose between demo and configured Algolia credentials, and load facets from the same string
 * resource. The two VA session calls build the same URL and header values from the stored VA GUID
 * and split on whether the environment is production. No state is kept between calls.
 */
package rogers.platform.feature.support.data.repository

import javax.inject.Inject
import retrofit2.Response
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.utils.PreferenceFacade
import rogers.platform.feature.support.R
import rogers.platform.feature.support.data.remote.SupportApi
import rogers.platform.feature.support.domain.model.AlgoliaAnalyticsResponse
import rogers.platform.feature.support.domain.model.Status
import rogers.platform.feature.support.domain.model.SupportResponse
import rogers.platform.feature.support.domain.model.VaSessionResponse
import rogers.platform.feature.support.domain.model.request.AlgoliaAnalyticsRequest
import rogers.platform.feature.support.domain.repository.SupportRepository
import rogers.platform.feature.support.presentation.provider.SupportProvider
import rogers.platform.service.api.support.supportsearch.SupportApiEndpoints
import rogers.platform.service.data.SessionFacade

/**
 * Holds no fields of its own beyond the injected collaborators, so each call reads the session,
 * preferences and provider values fresh at call time.
 */
class SupportRepositoryImpl @Inject constructor(
    private val supportApi: SupportApi,
    private val apiEndpoints: SupportApiEndpoints,
    private val provider: SupportProvider,
    private val stringProvider: StringProvider,
    private val sessionFacade: SessionFacade,
    private val preferenceFacade: PreferenceFacade
) : SupportRepository {
    /**
     * Page arrives as an Int and is sent as text, and the hit count is fixed at ten, so page 2
     * goes out as "2" with hitsPerPage "10".
     */
    override suspend fun getSearchResult(query: String, filters: String, page: Int): Response<SupportResponse> {
        val baseUrl = apiEndpoints.getAlgoliaApi()
        // Demo sessions use the demo token in place of the Algolia credentials
        val apiKey = if (sessionFacade.sessionDataObservable.blockingFirst().sessionData.authToken.orEmpty() == "DEMO_TOKEN") "DEMO_TOKEN" else provider.algoliaApiKey
        // Each credential line reads the session separately with blockingFirst, which waits on the
        // calling thread until the observable emits. A null token becomes empty and so counts as
        // non-demo, which keeps the configured application ID.
        val applicationID = if (sessionFacade.sessionDataObservable.blockingFirst().sessionData.authToken.orEmpty() != "DEMO_TOKEN") provider.algoliaApplicationId else "DEMO_TOKEN"
        // All three Algolia search calls take their facets from this same string resource.
        val facets = stringProvider.getString(R.string.facets)

        return supportApi.getSupportSearchResults(
            baseUrl,
            apiKey,
            applicationID,
            filters,
            facets = facets,
            query = query,
            page = page.toString(),
            hitsPerPage = "10"
        )
    }

    /**
     * Unlike the search calls, analytics always sends the provider's Algolia key and application
     * ID, with no demo-token check.
     */
    override suspend fun algoliaAnalytics(request: AlgoliaAnalyticsRequest): Response<AlgoliaAnalyticsResponse> {
        val baseUrl = apiEndpoints.getAlgoliaAnalyticsApiPath()
        val apiKey = provider.algoliaApiKey
        val applicationID = provider.algoliaApplicationId

        return supportApi.algoliaAnalytics(baseUrl, apiKey, applicationID, request)
    }

    override suspend fun endVaSession(): Response<Status> {
        // Only the exact value "prod" selects the call without env. Any other value, including an
        // empty one, is forwarded as env.
        val isProd = apiEndpoints.envValue == "prod"
        // This is the same GUID-based path that getSessionDetails uses, so both calls address the
        // stored VA session.
        val baseUrl = apiEndpoints.getSessionSessionDetailsApiPath(preferenceFacade.vaGuid)
        val endpoint = provider.channelID
        // An empty stored chat type falls back to the provider's application identifier. For
        // example, "" yields applicationIdentifier, while "x" is kept as "x".
        val subEndpoint = preferenceFacade.vaChatType.ifEmpty { provider.applicationIdentifier }
        val additionalHeader = provider.brand
        val subBrand = provider.vaKey
        val ignoreAuthHeaders = false

        return if (isProd) {
            supportApi.endVaSession(
                baseUrl,
                endpoint,
                subEndpoint,
                additionalHeader,
                apiKey = subBrand
            )
        } else {
            supportApi.endVaSession(
                baseUrl,
                endpoint,
                subEndpoint,
                additionalHeader,
                apiKey = subBrand,
                env = apiEndpoints.envValue
            )
        }

    }

    /**
     * The caller supplies page and hitsPerPage as strings, and they are passed unchanged. No query
     * text is sent.
     */
    override suspend fun getSupportSubArticleResult(
        filters: String,
        page: String,
        hitsPerPage: String
    ): Response<SupportResponse> {
        val baseUrl = apiEndpoints.getAlgoliaApi()
        val apiKey = if (sessionFacade.sessionDataObservable.blockingFirst().sessionData.authToken.orEmpty() == "DEMO_TOKEN") "DEMO_TOKEN" else provider.algoliaApiKey
        val applicationID = if (sessionFacade.sessionDataObservable.blockingFirst().sessionData.authToken.orEmpty() != "DEMO_TOKEN") provider.algoliaApplicationId else "DEMO_TOKEN"
        val facets = stringProvider.getString(R.string.facets)
        return supportApi.getSupportSubArticleResult(
            baseUrl,
            apiKey,
            applicationID,
            filters,
            facets = facets,
            page = page,
            hitsPerPage = hitsPerPage,
        )
    }
    /**
     * Builds its values the same way as endVaSession, including the chat-type fallback and the env
     * split, but calls the session-details endpoint instead.
     */
    override suspend fun getSessionDetails(): Response<VaSessionResponse> {
        val isProd = apiEndpoints.envValue == "prod"
        val sessionDetailsURLEndPoint = apiEndpoints.getSessionSessionDetailsApiPath(preferenceFacade.vaGuid)
        val endPoint = provider.channelID
        val subEndpoint = preferenceFacade.vaChatType.ifEmpty { provider.applicationIdentifier }
        val additionalHeader = provider.brand
        val subBrand = provider.vaKey
        return if (isProd) {
            supportApi.getVaSessionDetails(
                sessionDetailsURLEndPoint,
                endPoint,
                subEndpoint,
                additionalHeader,
                apiKey = subBrand
            )
        } else {
            supportApi.getVaSessionDetails(
                sessionDetailsURLEndPoint,
                endPoint,
                subEndpoint,
                additionalHeader,
                apiKey = subBrand,
                env = apiEndpoints.envValue
            )
        }
    }

    /**
     * Sends only filters and facets, with no query, page or hit count.
     */
    override suspend fun getSupportArticleResult(filters: String): Response<SupportResponse> {
        val baseUrl = apiEndpoints.getAlgoliaApi()
        val apiKey = if (sessionFacade.sessionDataObservable.blockingFirst().sessionData.authToken.orEmpty() == "DEMO_TOKEN") "DEMO_TOKEN" else provider.algoliaApiKey
        val applicationID = if (sessionFacade.sessionDataObservable.blockingFirst().sessionData.authToken.orEmpty() != "DEMO_TOKEN") provider.algoliaApplicationId else "DEMO_TOKEN"

        val facets = stringProvider.getString(R.string.facets)

        return supportApi.getSupportArticleResult(baseUrl, apiKey, applicationID, filters, facets = facets)
    }
}
