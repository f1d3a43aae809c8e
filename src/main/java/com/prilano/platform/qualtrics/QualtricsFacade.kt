/*
 * Decides whether a Qualtrics survey should run for an app event, and shows it on request.
 * Construction registers a lifecycle listener that tracks the survey pop-over activity, then
 * initializes the Qualtrics SDK from the Provider's string resources. configureSurvey returns a
 * Single that either resolves to false at once, or fills the SDK properties, waits for the
 * marketing cloud id, runs targeting and emits the result through SurveyTargetingCallback. Callers
 * then use showSurvey to display it.
 */
package com.prilano.platform.qualtrics

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.os.Build
import android.os.Bundle

import androidx.annotation.StringRes

import com.qualtrics.digital.Qualtrics
import com.qualtrics.digital.QualtricsPopOverActivity

import io.reactivex.Single
import io.reactivex.SingleEmitter

import rogers.platform.common.extensions.toSystemUppercase
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.utils.Logger
import rogers.platform.sdk.omniture.OmnitureFacade

class QualtricsFacade(
    application: Application,
    private val provider: Provider,
    internal val logger: Logger,
    private val languageFacade: LanguageFacade,
    private val omnitureFacade: OmnitureFacade,
    private val schedulerFacade: SchedulerFacade
) {

    /**
     * True from the creation to the destruction of a QualtricsPopOverActivity, so configureSurvey
     * answers false while a survey is on screen.
     */
    private var popOverOpen = false

    init {
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                if (activity is QualtricsPopOverActivity) {
                    popOverOpen = true
                }
            }

            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

            override fun onActivityDestroyed(activity: Activity) {
                if (activity is QualtricsPopOverActivity) {
                    popOverOpen = false
                }
            }

            override fun onActivityStopped(activity: Activity) {}
        })
        // The Provider gives resource ids, so they are resolved to strings here before reaching
        // the SDK.
        Qualtrics.instance().initialize(
            application.getString(provider.clientId),
            application.getString(provider.zoneId),
            application.getString(provider.interceptId),
            application
        )
    }

    /**
     * The gate conditions are read when this is called, not on subscribe, and targeting starts
     * only when the returned Single is subscribed. On first launch only VIEW_USAGE is suppressed.
     */
    fun configureSurvey(event: EventName): Single<Boolean> =
        when {
            provider.isDemoMode || popOverOpen -> Single.just(false)
            provider.isFirstLaunch && EventName.VIEW_USAGE == event -> Single.just(false)
            else -> Single.create { emitter -> runSurveyTargeting(this, event, emitter) }
        }

    fun isSurveyOpen(): Boolean = popOverOpen

    fun showSurvey(activity: Activity) {
        Qualtrics.instance().display(activity)
    }

    interface Provider {
        @get:StringRes val clientId: Int

        @get:StringRes val zoneId: Int

        @get:StringRes val interceptId: Int

        val encodedAccountParameters: Map<String, String>

        val isDemoMode: Boolean

        val isFirstLaunch: Boolean
    }

    enum class EventName(val code: String) {
        VIEW_USAGE("View Usage"),
        CONFIRM_PAYMENT("Confirm Payment"),
        CONFIRM_PAYMENT_METHOD("Confirm Payment Method"),
        BACK_FROM_VIEW_BILL("Back From View Bill"),
        BACK_FROM_HELP("Back From Help"),
        BACK_FROM_TRAVEL_PORTAL("Back From Travel Portal");

        companion object
    }

    companion object {
        /**
         * The Disposable of the marketing cloud id subscription is not kept, which this
         * suppression allows.
         */
        @SuppressLint("CheckResult")
        private fun runSurveyTargeting(
            facade: QualtricsFacade,
            event: EventName,
            emitter: SingleEmitter<Boolean>
        ) {
            // These properties live on the shared SDK instance, and account entries are written
            // last, so an entry named like a fixed key such as lang replaces it.
            val properties = Qualtrics.instance().properties
            properties.setString("lang", facade.languageFacade.getLanguage().toSystemUppercase())
            properties.setString("EventName", event.code)
            properties.setString("OS", Build.VERSION.SDK_INT.toString())
            facade.provider.encodedAccountParameters.forEach {
                properties.setString(it.key, it.value)
            }
            // MCID must be set before targeting is evaluated, so evaluation runs only in the
            // success branch. If fetching the id fails, the Single ends with that error, and
            // tryOnError drops it when the subscriber has already disposed.
            facade.omnitureFacade.marketingCloudId
                .subscribeOn(facade.schedulerFacade.io())
                .subscribe({ visitorId ->
                    properties.setString("MCID", visitorId)
                    Qualtrics.instance().evaluateTargetingLogic(
                        SurveyTargetingCallback(facade, emitter)
                    )
                }, { error ->
                    emitter.tryOnError(error)
                })
        }
    }
}
