/*
 * Supplies the eSIM eligibility API with Retrofit, endpoints, the event bus and a Single of
 * request values. That Single bridges Rx to coroutines: each subscription launches an IO coroutine
 * that waits for the first session data, fetches a DRS token, builds the values and emits them.
 * Disposing the Single cancels the coroutine, and the pending session subscription with it.
 */
package com.prilano.genesis.providers.api

import com.fivemobile.myaccount.R
import io.reactivex.Single
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import retrofit2.Retrofit
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.utils.DrsTokenProvider
import rogers.platform.eventbus.EventBusFacade
import rogers.platform.service.akamai.manager.config.ConfigManager
import rogers.platform.service.api.microservices.MicroServiceApiEndpoint
import rogers.platform.service.api.microservices.service.EsimEligibilityApi
import rogers.platform.service.data.BrandSessionData
import rogers.platform.service.data.SessionFacade

class EsimEligibilityApiProvider(
    private val retrofit: Retrofit,
    private val apiEndpoints: MicroServiceApiEndpoint,
    private val sessionFacade: SessionFacade,
    private val eventBus: EventBusFacade,
    private val stringProvider: StringProvider,
    private val languageFacade: LanguageFacade,
    private val drsTokenProvider: DrsTokenProvider,
    private val configManager: ConfigManager
) : EsimEligibilityApi.Provider {


    override fun getApiEndpoints(): MicroServiceApiEndpoint {
        return apiEndpoints
    }

    override fun getEventBus(): EventBusFacade {
        return eventBus
    }

    override fun getRetrofit(): Retrofit {
        return retrofit
    }


    override fun getValues(): Single<EsimEligibilityApi.Values> {
        // Nothing runs until subscription, and each subscriber gets its own coroutine and its own
        // session read.
        return Single.create { emitter ->

            val job = CoroutineScope(Dispatchers.IO).launch {
                try {
                    // Suspends until the session observable yields one item; take(1) ends the Rx
                    // subscription after that first value.
                    val brandSessionData = suspendCancellableCoroutine<BrandSessionData> { continuation ->
                        val disposable = sessionFacade.getSessionDataObservable()
                            .take(1)
                            .subscribe(
                                {
                                    // isActive guards against resuming a continuation that has
                                    // already been cancelled or completed.
                                    if (continuation.isActive) {
                                        continuation.resume(it) { }
                                    }
                                },
                                {
                                    if (continuation.isActive) {
                                        continuation.resumeWithException(it)
                                    }
                                }
                            )

                        // If the coroutine is cancelled while waiting, the session subscription is
                        // disposed so no emission arrives afterwards.
                        continuation.invokeOnCancellation {
                            disposable.dispose()
                        }
                    }

                    val drsToken = drsTokenProvider.fetchDrsToken()
                    // The DRS token is passed on only when the "Show DRS Token" feature is
                    // enabled; otherwise the values carry null.
                    val cleanedDrsToken = if (!configManager.featureEnabled("Show DRS Token")) null else drsToken
                    val values = EsimEligibilityApi.Values(
                        brandSessionData.sessionData.authorizationToken.orEmpty(),
                        brandSessionData.sessionData.authToken.orEmpty(),
                        stringProvider.getString(R.string.app_realm),
                        stringProvider.getString(R.string.rogers_app_name),
                        brandSessionData.brandData.clientId,
                        languageFacade.getLanguage(),
                        cleanedDrsToken
                    )

                    // If the subscriber has already disposed, the result is dropped rather than
                    // emitted.
                    if (!emitter.isDisposed) {
                        emitter.onSuccess(values)
                    }
                } catch (e: Exception) {
                    if (!emitter.isDisposed) {
                        emitter.onError(e)
                    }
                }
            }
            // Disposing the Single cancels the job, which in turn triggers invokeOnCancellation
            // above.
            emitter.setCancellable { job.cancel() }
        }
    }
}
