package rogers.platform.feature.support.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import rogers.platform.feature.support.domain.repository.SupportRepository
import rogers.platform.feature.support.presentation.fragment.SupportSearchResponse
import retrofit2.HttpException

/**
 * The categories and articles of one support topic. Emits Loading, then Success with the page, or Error when the server answered with an
 * error or could not be reached.
 */
class SupportArticlesUseCase @Inject constructor(
    private val repository: SupportRepository
) {

    operator fun invoke(filters: String): Flow<SupportSearchResponse> = flow {
        emit(SupportSearchResponse.Loading)
        val response = repository.getSupportArticleResult(filters)
        if (response.isSuccessful) {
            emit(SupportSearchResponse.Success(response.body()))
        } else {
            emit(SupportSearchResponse.Error(HttpException(response)))
        }
    }.catch {
        emit(SupportSearchResponse.Error(it))
    }.flowOn(Dispatchers.IO)
}
