package rogers.platform.feature.usage.ui.ppc.recommendedplan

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
import rogers.platform.feature.usage.ui.ppc.recommendedplan.recommendedplan.RecommendedPlanContract as PageContract
import rogers.platform.feature.usage.ui.ppc.recommendedplan.recommendedplan.RecommendedPlanFragment
import rogers.platform.feature.usage.ui.ppc.recommendedplan.recommendedplan.RecommendedPlanRouter as PageRouter
import rogers.platform.view.adapter.ViewHolderAdapter

/** The recommended plan screen shows the plan page for the line it was opened for. */
@RunWith(RobolectricTestRunner::class)
@Config(application = RecommendedPlanScreenTest.App::class)
class RecommendedPlanScreenTest {

    class App : Application(), HasActivityInjector {
        var pageStarted = false

        private val pagePresenter = object : PageContract.Presenter {
            override fun onInitializeRequested() { pageStarted = true }
            override fun onCleanUpRequested() = Unit
            override fun onMultilineInitializeRequested(selectedCtn: String) = Unit
            override fun onErrorConfirmed() = Unit
            override fun onSessionExpiredConfirmed() = Unit
        }

        override fun activityInjector(): AndroidInjector<Activity> = AndroidInjector { activity ->
            val screen = activity as RecommendedPlanActivity
            val pageInjector = AndroidInjector.Factory<RecommendedPlanFragment> {
                AndroidInjector { it.inject(pagePresenter, ViewHolderAdapter(), EventBusFacade()) }
            }
            screen.dispatchingActivityInjector = DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector<Fragment>(
                mapOf<Class<out Fragment>, Provider<AndroidInjector.Factory<out Fragment>>>(
                    RecommendedPlanFragment::class.java to Provider { pageInjector }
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
                RecommendedPlanPresenter(screen, RecommendedPlanInteractor(), RecommendedPlanRouter()),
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

    @Test
    fun thePlanPageOfTheLineIsShown() {
        val intent = RecommendedPlanActivity.getStartIntent(RuntimeEnvironment.getApplication(), "4165550123")
        val screen = Robolectric.buildActivity(RecommendedPlanActivity::class.java, intent).setup().get()

        val page = screen.supportFragmentManager.findFragmentById(R.id.recommended_plan_content) as RecommendedPlanFragment
        assertTrue((screen.application as App).pageStarted)
        // The page's router reads back what the screen gave the page: a single line, not the comparison of several.
        assertEquals(Pair(false, "4165550123"), PageRouter(screen, page, null, null, theme).getBothArguments())
    }

    @Test
    fun leavingThePageClosesTheScreen() {
        val intent = RecommendedPlanActivity.getStartIntent(RuntimeEnvironment.getApplication(), "4165550123")
        val screen = Robolectric.buildActivity(RecommendedPlanActivity::class.java, intent).setup().get()
        val page = screen.supportFragmentManager.findFragmentById(R.id.recommended_plan_content)

        PageRouter(screen, page, null, null, theme).exit()

        assertTrue(screen.isFinishing)
    }
}
