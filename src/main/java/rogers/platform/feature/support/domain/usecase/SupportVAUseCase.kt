package rogers.platform.feature.support.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import rogers.platform.feature.support.domain.model.VaSessionResponse
import rogers.platform.feature.support.domain.repository.SupportRepository

/**
 * Reads the virtual-assistant chat session the server holds for the user. Emits the session, or
 * null when the server answered with an error, sent nothing, or could not be reached.
 */
class SupportVAUseCase @Inject constructor(
    private val repository: SupportRepository
) {

    operator fun invoke(): Flow<VaSessionResponse?> = flow {
        val response = repository.getSessionDetails()
        emit(if (response.isSuccessful) response.body() else null)
    }.catch {
        emit(null)
    }.flowOn(Dispatchers.IO)
}
