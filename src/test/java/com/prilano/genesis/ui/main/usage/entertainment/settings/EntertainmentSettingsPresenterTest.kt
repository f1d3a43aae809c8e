package com.prilano.genesis.ui.main.usage.entertainment.settings

import android.app.Activity
import android.content.Intent
import com.fivemobile.myaccount.R
import com.prilano.services.api.response.ResetStbResponse
import com.prilano.stylu.Stylu
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rogers.platform.analytics.Analytics
import rogers.platform.analytics.AndroidAnalytics
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.view.adapter.AdapterViewState

@RunWith(RobolectricTestRunner::class)
class EntertainmentSettingsPresenterTest {

    private val app = RuntimeEnvironment.getApplication()
    private val events = mutableListOf<Analytics.Event>()
    private val dialogs = mutableListOf<String>()
    private var reset: Single<ResetStbResponse> = Single.just(ResetStbResponse(null))

    private val strings = StringProvider(app.resources, object : StringProvider.MappingProvider {
        override fun getMappedString(id: Int): String? = null
    })

    private val now = object : SchedulerFacade() {
        override fun io(): Scheduler = Schedulers.trampoline()
        override fun ui(): Scheduler = Schedulers.trampoline()
    }

    private val view = object : EntertainmentSettingsContract.View {
        override fun showViewStates(viewStates: List<AdapterViewState>) = Unit
    }

    private val interactor = object : EntertainmentSettingsContract.Interactor {
        override fun resetStb() = reset
        override fun resetParentalPin() = reset
        override fun resetOnDemandPin() = reset
        override fun cleanUp() = Unit
    }

    private val router = object : EntertainmentSettingsContract.Router {
        override fun showSuccessDialog(title: String, message: String) { dialogs += "$title|$message" }
        override fun showErrorDialog() { dialogs += "error" }
        override fun cleanUp() = Unit
    }

    private val analytics = Analytics(object : AndroidAnalytics {
        override fun initialize() = Unit
        override fun tagEvent(event: Analytics.Event) { events += event }
        override fun tagView(event: Analytics.Event) = Unit
        override fun tagDeeplink(scheme: String, host: String, path: List<String>?, params: Map<String, String>, deepLinkValue: String, universalLinkValue: String) = Unit
        override fun newIntent(activity: Activity, intent: Intent) = Unit
        override fun activityResume(activity: Activity) = Unit
        override fun activityPause(activity: Activity) = Unit
    })

    private fun presenter() = EntertainmentSettingsPresenter(
        view, interactor, router, null, now, Stylu.newInstance(app), strings, analytics,
        EntertainmentSettingsContract.EntertainmentSettingsType.REFRESH_BOX
    )

    @Test
    fun aRestartedBoxShowsTheRestartSuccessDialog() {
        presenter().onResetBoxesRequested()

        assertEquals(
            listOf(
                app.getString(R.string.entertainment_settings_restart_box_success_header) + "|" +
                    app.getString(R.string.entertainment_settings_restart_box_success_body)
            ),
            dialogs
        )
    }

    @Test
    fun aFailedResetTagsAnApiErrorAndShowsTheErrorDialog() {
        reset = Single.error(IllegalStateException("down"))

        presenter().onResetPurchasePINRequested()

        assertEquals(listOf("error"), dialogs)
        assertEquals("error.api", events.single().eventAttributes["error.type"])
    }
}
