package rogers.platform.feature.usage.ui.plandetails

import android.app.Activity
import android.app.Application
import android.content.Intent
import androidx.fragment.app.Fragment
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import dagger.android.HasActivityInjector
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import rogers.platform.analytics.Analytics
import rogers.platform.analytics.AndroidAnalytics
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.ui.ThemeProvider
import rogers.platform.common.utils.LoadingHandler
import rogers.platform.eventbus.EventBusFacade
import rogers.platform.feature.usage.R
import rogers.platform.feature.usage.ui.plandetails.injection.modules.PlanDetailsActivityModule
import rogers.platform.feature.usage.ui.plandetails.plandetails.PlanDetailsContract as PageContract
import rogers.platform.feature.usage.ui.plandetails.plandetails.PlanDetailsFragment
import rogers.platform.feature.usage.ui.plandetails.plandetails.PlanDetailsRouter as PageRouter
import rogers.platform.view.adapter.ViewHolderAdapter

/** The plan details screen shows the plan details page, opened as a page of its own or as a result page. */
@RunWith(RobolectricTestRunner::class)
@Config(application = PlanDetailsScreenTest.App::class)
class PlanDetailsScreenTest {

    class App : Application(), HasActivityInjector {
        var pageStarted = false

        private val pagePresenter = object : PageContract.Presenter {
            override fun onInitializeRequested() { pageStarted = true }
            override fun onCleanUpRequested() = Unit
            override fun onManageDataRequested() = Unit
            override fun onErrorConfirmed() = Unit
            override fun onSessionExpiredConfirmed() = Unit
        }

        override fun activityInjector(): AndroidInjector<Activity> = AndroidInjector { activity ->
            val screen = activity as PlanDetailsActivity
            val pageInjector = AndroidInjector.Factory<PlanDetailsFragment> {
                AndroidInjector { it.inject(pagePresenter, ViewHolderAdapter(), EventBusFacade()) }
            }
            screen.dispatchingActivityInjector = DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector<Fragment>(
                mapOf<Class<out Fragment>, Provider<AndroidInjector.Factory<out Fragment>>>(
                    PlanDetailsFragment::class.java to Provider { pageInjector }
                )
            ) as DispatchingAndroidInjector<Fragment>
            screen.androidAnalytics = object : AndroidAnalytics {
                override fun initialize() = Unit
                override fun tagEvent(event: Analytics.Event) = Unit
                override fun tagView(event: Analytics.Event) = Unit
                override fun tagDeeplink(scheme: String, host: String, path: List<String>?, params: Map<String, String>, deepLinkValue: String, universalLinkValue: String) = Unit
                override fun newIntent(activity: Activity, intent: Intent) = Unit
                override fun activityResume(activity: Activity) = Unit
                override fun activityPause(activity: Activity) = Unit
            }
            screen.eventBus = EventBusFacade()
            screen.inject(
                PlanDetailsPresenter(screen, PlanDetailsInteractor(), PlanDetailsRouter()),
                LoadingHandler(), SchedulerFacade(), 0, Fragment()
            )
        }
    }

    private val theme = object : ThemeProvider {
        override val theme = 0
        override val style = 0
        override val newStyle = 0
        override val bottomSheetStyle = 0
        override val loadingDialogTheme = 0
    }

    private fun open(intent: Intent) = Robolectric.buildActivity(PlanDetailsActivity::class.java, intent).setup().get()

    @Test
    fun theLinesPlanDetailsPageIsShown() {
        val screen = open(PlanDetailsActivity.getStartIntent(RuntimeEnvironment.getApplication(), false, true, "4165550123"))

        val page = screen.supportFragmentManager.findFragmentById(R.id.plan_details_content) as PlanDetailsFragment
        assertTrue((screen.application as App).pageStarted)
        assertEquals(Pair(true, "4165550123"), PageRouter(screen, page, null, null, theme).getBothArguments())
        assertFalse(PlanDetailsActivityModule.ProviderModule().providePlanDetailsResult(screen))
    }

    @Test
    fun aResultPageIsKnownAsOne() {
        val screen = open(PlanDetailsActivity.getStartIntent(RuntimeEnvironment.getApplication(), true))

        assertTrue(PlanDetailsActivityModule.ProviderModule().providePlanDetailsResult(screen))
    }
}
