package rogers.platform.feature.support.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import rogers.platform.feature.support.domain.repository.SupportRepository

/**
 * Ends the virtual-assistant chat session on the server. Emits true when the server accepted it,
 * false when it answered with an error or could not be reached.
 */
class SupportVAEndSessionUseCase @Inject constructor(
    private val repository: SupportRepository
) {

    operator fun invoke(): Flow<Boolean> = flow {
        emit(repository.endVaSession().isSuccessful)
    }.catch {
        emit(false)
    }.flowOn(Dispatchers.IO)
}
