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
 * Searches the support articles for what the user typed, one page at a time. Emits Loading, then Success with the page, or Error when the server answered with an
 * error or could not be reached.
 */
class SupportSearchUseCase @Inject constructor(
    private val repository: SupportRepository
) {

    operator fun invoke(query: String, filters: String, page: Int): Flow<SupportSearchResponse> = flow {
        emit(SupportSearchResponse.Loading)
        val response = repository.getSearchResult(query, filters, page)
        if (response.isSuccessful) {
            emit(SupportSearchResponse.Success(response.body()))
        } else {
            emit(SupportSearchResponse.Error(HttpException(response)))
        }
    }.catch {
        emit(SupportSearchResponse.Error(it))
    }.flowOn(Dispatchers.IO)
}
