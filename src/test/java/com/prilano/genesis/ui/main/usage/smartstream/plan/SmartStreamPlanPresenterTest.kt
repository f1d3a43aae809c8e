package com.prilano.genesis.ui.main.usage.smartstream.plan

import android.app.Activity
import android.content.Intent
import com.fivemobile.myaccount.R
import com.prilano.genesis.ui.main.usage.solaris.adapter.InternetTextItemViewState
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
import rogers.platform.common.resources.DimensionProvider
import rogers.platform.common.resources.SpannableFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.view.adapter.AdapterViewState

@RunWith(RobolectricTestRunner::class)
class SmartStreamPlanPresenterTest {

    private val app = RuntimeEnvironment.getApplication()
    private val events = mutableListOf<Analytics.Event>()
    private val shown = mutableListOf<AdapterViewState>()
    private val dialled = mutableListOf<String>()
    private var address = ""

    private val now = object : SchedulerFacade() {
        override fun io(): Scheduler = Schedulers.trampoline()
        override fun ui(): Scheduler = Schedulers.trampoline()
    }

    private val view = object : SmartStreamPlanContract.View {
        override fun showViewStates(viewStates: List<AdapterViewState>) { shown += viewStates }
        override fun clearView() { shown.clear() }
    }

    private val interactor = object : SmartStreamPlanContract.Interactor {
        override fun getServiceAddress(): Single<String> = Single.fromCallable { address }
        override fun cleanUp() = Unit
    }

    private val router = object : SmartStreamPlanContract.Router {
        override fun launchPhone(number: String) { dialled += number }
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

    private fun presenter() = SmartStreamPlanPresenter(
        app, view, interactor, router, now,
        StringProvider(app.resources, object : StringProvider.MappingProvider {
            override fun getMappedString(id: Int): String? = null
        }),
        DimensionProvider(app), SpannableFacade(app), analytics, Stylu.newInstance(app)
    )

    @Test
    fun theServiceAddressRowShowsOnlyWhenAnAddressIsKnown() {
        presenter().onInitializeRequested()
        val withoutAddress = shown.map { it.viewId }

        address = "12 King St"
        presenter().onInitializeRequested()

        val addressRow = shown.single { it.viewId == R.id.view_smart_stream_address } as InternetTextItemViewState
        assertEquals(app.getString(R.string.smart_stream_package_address, "12 King St"), addressRow.text.toString())
        assertEquals(withoutAddress.size + 1, shown.size)
    }

    @Test
    fun addingBoxesDialsTheUpgradeNumberAndTagsTheTap() {
        presenter().onAddSmartStreamBoxesRequested()

        assertEquals(listOf(app.getString(R.string.smart_stream_upgrade_number)), dialled)
        assertEquals("Browser", events.single().eventAttributes["interaction.type"])
    }
}
