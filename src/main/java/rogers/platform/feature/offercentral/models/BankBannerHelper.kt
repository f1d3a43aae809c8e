package rogers.platform.feature.offercentral.models

import io.reactivex.Single
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Helpers of the bank-card banner chains: waiting on an Rx Single from a coroutine, and the
 * mapping steps of the banner's Rx chains.
 */
object BankBannerHelper {

    /**
     * Suspends until the Single succeeds and returns its value, or throws its error. Cancelling
     * the coroutine disposes of the subscription.
     */
    suspend fun <T : Any> await(single: Single<T>): T = suspendCancellableCoroutine { continuation ->
        val disposable = single.subscribe(
            { value -> continuation.resume(value) },
            { error -> continuation.resumeWithException(error) }
        )
        continuation.invokeOnCancellation { disposable.dispose() }
    }

    /**
     * One step of the banner chain: maps the loaded data to whether the banner shows.
     */
    fun mapBanner(value: Any?, function: (Any?) -> Any?): Boolean = function(value) as Boolean

    /**
     * The last step of the banner chain: maps the decision to what the screen receives.
     */
    fun mapBannerResult(value: Any?, function: (Any?) -> Any?): Any? = function(value)
}
