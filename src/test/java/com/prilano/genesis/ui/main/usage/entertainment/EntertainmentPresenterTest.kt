package com.prilano.genesis.ui.main.usage.entertainment

import android.app.Activity
import android.content.Intent
import com.dravivo.solaris.cache.EntOsViewChannelHelper
import com.prilano.genesis.ui.main.usage.entertainment.settings.EntertainmentSettingsContract
import com.prilano.services.api.response.IptvExistingProductDetailsResponse
import com.prilano.stylu.Stylu
import com.squareup.moshi.Moshi
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rogers.platform.analytics.Analytics
import rogers.platform.analytics.AndroidAnalytics
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.resources.DimensionProvider
import rogers.platform.common.resources.SpannableFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.view.adapter.AdapterViewState

@RunWith(RobolectricTestRunner::class)
class EntertainmentPresenterTest {

    private val app = RuntimeEnvironment.getApplication()
    private val events = mutableListOf<Analytics.Event>()
    private val shown = mutableListOf<AdapterViewState?>()
    private var smartStreamRoutes = 0
    private var productType = "SmartStream"
    private var offline = false

    private val now = object : SchedulerFacade() {
        override fun io(): Scheduler = Schedulers.trampoline()
        override fun ui(): Scheduler = Schedulers.trampoline()
    }

    private val view = object : EntertainmentContract.View {
        override fun showViewStates(viewStates: List<AdapterViewState?>) { shown += viewStates }
        override fun clearView() { shown.clear() }
    }

    private val interactor = object : EntertainmentContract.Interactor {
        override fun getSmartStreamDetails(): Single<IptvExistingProductDetailsResponse> = Single.fromCallable {
            if (offline) throw java.io.IOException("offline")
            Moshi.Builder().build().adapter(IptvExistingProductDetailsResponse::class.java)
                .fromJson("""{"getExistingIPTVPackageInfo":{"productType":"$productType","productId":"p1"}}""")!!
        }
        override fun getSubscriptionAddress() = "1 Main St"
        override fun cleanUp() = Unit
    }

    private val router = object : EntertainmentContract.Router {
        override fun openEntertainmentSettingsPage(entertainmentSettingsType: EntertainmentSettingsContract.EntertainmentSettingsType) = Unit
        override fun goToSmartStream() { smartStreamRoutes++ }
        override fun launchChannel() = Unit
        override fun launchPhone(number: String) = Unit
        override fun goToAskAnna() = Unit
        override fun showDialog(title: String, message: CharSequence, spanTextClickable: Boolean, positiveButtonRes: Int) = Unit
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

    private fun initialize() = EntertainmentPresenter(
        app, view, interactor, router, now, Stylu.newInstance(app),
        StringProvider(app.resources, object : StringProvider.MappingProvider {
            override fun getMappedString(id: Int): String? = null
        }),
        SpannableFacade(app), DimensionProvider(app), analytics
    ).onInitializeRequested()

    @After
    fun resetChannelHelper() = EntOsViewChannelHelper.reset()

    @Test
    fun aSmartStreamPackageOpensTheSmartStreamPagesInstead() {
        initialize()

        assertEquals(1, smartStreamRoutes)
        assertTrue(shown.isEmpty())
        assertEquals("p1", EntOsViewChannelHelper.getProductId())
    }

    @Test
    fun aNowTvPackageShowsItsPageAndHidesTheChannelSearchUi() {
        productType = "AppTV"

        initialize()

        assertTrue(shown.isNotEmpty())
        assertTrue(EntOsViewChannelHelper.hideUiOnSearchChannel)
        assertEquals(0, smartStreamRoutes)
    }

    @Test
    fun anUnknownPackageIsTaggedAsAnApiErrorAndShowsTheErrorPage() {
        productType = "Cable"

        initialize()

        assertEquals("N/A", events.single().eventAttributes["error.message"])
        assertTrue(shown.isNotEmpty())
    }

    @Test
    fun aFailedRequestIsTaggedOnceWithItsMessageAndShowsTheErrorPage() {
        offline = true

        initialize()

        assertEquals("offline", events.single().eventAttributes["error.message"])
        assertTrue(shown.isNotEmpty())
    }
}
