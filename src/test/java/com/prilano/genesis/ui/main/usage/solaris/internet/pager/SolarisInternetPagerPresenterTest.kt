package com.prilano.genesis.ui.main.usage.solaris.internet.pager

import android.app.Activity
import android.content.Intent
import com.prilano.genesis.common.DeepLinkHandler
import com.prilano.services.api.error.Error
import com.prilano.services.db.entity.SubscriptionEntity
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rogers.platform.analytics.Analytics
import rogers.platform.analytics.AndroidAnalytics
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.feature.usage.api.models.UsagePayload

@RunWith(RobolectricTestRunner::class)
class SolarisInternetPagerPresenterTest {

    private val views = mutableListOf<Analytics.Event>()
    private var interactorCleanUps = 0
    private var routerCleanUps = 0

    private val view = object : SolarisInternetPagerContract.View {
        override fun showUsagePage() {}
        override fun showPlanPage() {}
        override fun showEquipmentPage() {}
        override fun showError(error: Error) {}
    }

    private val interactor = object : SolarisInternetPagerContract.Interactor {
        override val currentSubscription: Observable<SubscriptionEntity> = Observable.empty()
        override val usagePayload: Observable<UsagePayload> = Observable.empty()
        override fun cleanUp() { interactorCleanUps++ }
    }

    private val router = object : SolarisInternetPagerContract.Router {
        override fun cleanUp() { routerCleanUps++ }
    }

    private val analytics = Analytics(object : AndroidAnalytics {
        override fun initialize() = Unit
        override fun tagEvent(event: Analytics.Event) = Unit
        override fun tagView(event: Analytics.Event) { views += event }
        override fun tagDeeplink(scheme: String, host: String, path: List<String>?, params: Map<String, String>, deepLinkValue: String, universalLinkValue: String) = Unit
        override fun newIntent(activity: Activity, intent: Intent) = Unit
        override fun activityResume(activity: Activity) = Unit
        override fun activityPause(activity: Activity) = Unit
    })

    private fun presenter() =
        SolarisInternetPagerPresenter(view, interactor, router, SchedulerFacade(), DeepLinkHandler(), analytics)

    @Test
    fun onlyTheUsageTabTagsAPageView() {
        val presenter = presenter()

        presenter.onPlanTabSelected()
        presenter.onEquipmentTabSelected()
        presenter.onUsageTabSelected()

        assertEquals(1, views.size)
    }

    @Test
    fun cleanUpReleasesInteractorAndRouterOnceAndSilencesTheTabs() {
        val presenter = presenter()

        presenter.onCleanUpRequested()
        presenter.onCleanUpRequested()
        presenter.onUsageTabSelected()

        assertEquals(1, interactorCleanUps)
        assertEquals(1, routerCleanUps)
        assertEquals(0, views.size)
    }
}
