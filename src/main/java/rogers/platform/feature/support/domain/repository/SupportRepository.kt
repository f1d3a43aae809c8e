package rogers.platform.feature.support.domain.repository

import retrofit2.Response
import rogers.platform.feature.support.domain.model.AlgoliaAnalyticsResponse
import rogers.platform.feature.support.domain.model.Status
import rogers.platform.feature.support.domain.model.SupportResponse
import rogers.platform.feature.support.domain.model.VaSessionResponse
import rogers.platform.feature.support.domain.model.request.AlgoliaAnalyticsRequest

/**
 * Support search, the support articles and the virtual-assistant chat session.
 */
interface SupportRepository {

    suspend fun getSearchResult(query: String, filters: String, page: Int): Response<SupportResponse>

    suspend fun algoliaAnalytics(request: AlgoliaAnalyticsRequest): Response<AlgoliaAnalyticsResponse>

    suspend fun endVaSession(): Response<Status>

    suspend fun getSupportSubArticleResult(filters: String, page: String, hitsPerPage: String): Response<SupportResponse>

    suspend fun getSessionDetails(): Response<VaSessionResponse>

    suspend fun getSupportArticleResult(filters: String): Response<SupportResponse>
}
