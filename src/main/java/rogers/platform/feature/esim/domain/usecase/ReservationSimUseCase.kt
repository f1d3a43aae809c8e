package rogers.platform.feature.esim.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import rogers.platform.feature.esim.domain.repository.ESimRepository
import rogers.platform.feature.esim.presentation.fragment.ReservationSimUSeCaseResponse

/**
 * Reserves an eSIM for the line: Loading, then its activation code and QR link, or the failure.
 */
class ReservationSimUseCase @Inject constructor(
    private val repository: ESimRepository
) {
    operator fun invoke(): Flow<ReservationSimUSeCaseResponse> = flow {
        emit(ReservationSimUSeCaseResponse.Loading)
        emit(ReservationSimUSeCaseResponse.Success(repository.reserveSim()))
    }.catch {
        emit(ReservationSimUSeCaseResponse.Error(it))
    }.flowOn(Dispatchers.IO)
}
