package rogers.platform.feature.support.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import rogers.platform.feature.support.domain.model.request.AlgoliaAnalyticsRequest
import rogers.platform.feature.support.domain.repository.SupportRepository

/**
 * Sends clicks on search results back to the search index. Emits true when the index accepted
 * them; a failure is only reported as false, it never reaches the screen.
 */
class SupportAlgoliaAnalyticsUseCase @Inject constructor(
    private val repository: SupportRepository
) {

    operator fun invoke(request: AlgoliaAnalyticsRequest): Flow<Boolean> = flow {
        emit(repository.algoliaAnalytics(request).isSuccessful)
    }.catch {
        emit(false)
    }.flowOn(Dispatchers.IO)
}
