package rogers.platform.service.api.plan.usecase

import io.reactivex.Single
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.suspendCancellableCoroutine
import rogers.platform.common.utils.Result
import rogers.platform.service.AppSession
import rogers.platform.service.api.plan.PlanApi
import rogers.platform.service.api.plan.response.model.PlanDetails
import rogers.platform.service.api.usecase.BaseUseCase

/**
 * The plan of one line of the current account.
 *
 * The account's hash comes from the session's current account and the line's hash from its
 * subscription with the selected number; the plan is then read with both.
 *
 * Input: selectedCtn (Pair whose second element is the subscription number)
 * Output: Flow<Result<PlanDetails>>: one Success with the plan, or one Error when there is no
 * current account, the line is not one of the account's, or the request fails.
 */
class PlanApiUseCase @Inject constructor(
    private val planApi: PlanApi,
    private val appSession: AppSession
) : BaseUseCase() {

    operator fun invoke(selectedCtn: Pair<String, String>): Flow<Result<PlanDetails>> = flow {
        val accountIdHash = await(
            appSession.currentAccount
                .firstOrError()
                .map { it.accountEntity.accountIdHash.orEmpty() }
        )
        val subscriptionIdHash = appSession.currentSubscriptionList
            ?.find { it.subscriptionNumber == selectedCtn.second }
            ?.subscriptionIdHash
        // A line that is not one of the current account's has no plan to read.
        if (subscriptionIdHash.isNullOrEmpty()) {
            emit(Result.Error(IllegalArgumentException("No subscription ${selectedCtn.second} in the current account")))
            return@flow
        }
        val planDetails = await(planApi.getPlanDetails(accountIdHash, subscriptionIdHash))
        emit(Result.Success(planDetails))
    }.catch { error ->
        emit(Result.Error(error))
    }.flowOn(Dispatchers.IO)

    /** Suspends until the Single succeeds, or throws its error; cancelling disposes of it. */
    private suspend fun <T : Any> await(single: Single<T>): T = suspendCancellableCoroutine { continuation ->
        val disposable = single.subscribe(
            { value -> continuation.resume(value) },
            { error -> continuation.resumeWithException(error) }
        )
        continuation.invokeOnCancellation { disposable.dispose() }
    }
}
