/*
 * Runs as an RxJava Action that waits for the analytics session to initialize and then hands the
 * emitted value to a VerifyPinSuccessHandler. The stream is subscribed on the io scheduler and
 * observed on the ui scheduler, so the handler runs on the ui side.
 */
package com.prilano.genesis.ui.pin.verify

import com.prilano.genesis.providers.analytic.AnalyticsProvider
import com.prilano.genesis.service.RogersLogger
import io.reactivex.functions.Action
import io.reactivex.disposables.CompositeDisposable
import rogers.platform.analytics.Analytics
import rogers.platform.common.io.SchedulerFacade

class VerifyPinSessionSubscriber(
    val disposables: CompositeDisposable,
    val analyticsProvider: AnalyticsProvider,
    val schedulerFacade: SchedulerFacade,
    val analytics: Analytics,
    val enabled: Boolean,
    val router: VerifyPinContract.Router,
    val interactor: VerifyPinContract.Interactor,
    val logger: RogersLogger
): Action {

    override fun run() {
        val sessionInitialized = analyticsProvider.onSessionInitialized()
            .subscribeOn(schedulerFacade.io())
            .observeOn(schedulerFacade.ui())
        // Callback run once the analytics session is initialized
        val onSessionInitialized = VerifyPinSuccessHandler(
            analytics,
            enabled,
            router,
            disposables,
            interactor,
            schedulerFacade,
            logger,
        )
        // Kind 5 makes FunctionConsumer call the handler as a function with each emitted value.
        // Adding the subscription to the shared CompositeDisposable lets its owner cancel the
        // wait.
        disposables.add(sessionInitialized.subscribe(FunctionConsumer(onSessionInitialized, 5)))
    }

}
