package rogers.platform.feature.usage.ui.ppc.recommendedplan

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.widget.Button
import androidx.fragment.app.Fragment
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import dagger.android.HasActivityInjector
import io.reactivex.Completable
import io.reactivex.Observable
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
import rogers.platform.common.utils.LoadingHandler
import rogers.platform.eventbus.EventBusFacade
import rogers.platform.feature.usage.PpcSession
import rogers.platform.feature.usage.R
import rogers.platform.feature.usage.ui.ppc.recommendedplan.compareplans.ComparePlansContract
import rogers.platform.feature.usage.ui.ppc.recommendedplan.compareplans.ComparePlansFragment
import rogers.platform.service.akamai.manager.config.ConfigEasFacade
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.adapter.common.ButtonViewState

/** The plan-change container opens on the plan comparison, whose switch button asks for the switch. */
@RunWith(RobolectricTestRunner::class)
@Config(application = PpcContainerScreenTest.App::class)
class PpcContainerScreenTest {

    class App : Application(), HasActivityInjector {
        val calls = mutableListOf<String>()

        override fun activityInjector(): AndroidInjector<Activity> = AndroidInjector { activity ->
            val screen = activity as PpcContainerActivity
            val pageInjector = AndroidInjector.Factory<ComparePlansFragment> {
                AndroidInjector { page -> page.inject(presenter(page), ViewHolderAdapter(), session(), EventBusFacade(), ConfigEasFacade(null, null, null)) }
            }
            screen.dispatchingActivityInjector = DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector<Fragment>(
                mapOf<Class<out Fragment>, Provider<AndroidInjector.Factory<out Fragment>>>(
                    ComparePlansFragment::class.java to Provider { pageInjector }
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
                PpcContainerPresenter(screen, PpcContainerInteractor(), PpcContainerRouter(screen, null, null, null), null, null, null, null),
                LoadingHandler(), SchedulerFacade(), 0, Fragment()
            )
        }

        private fun presenter(page: ComparePlansFragment) = object : ComparePlansContract.Presenter {
            override fun setAppSource(appSource: String) { calls += "appSource $appSource" }
            override fun onInitializeRequested() {
                page.switchPlansButtonState(ButtonViewState(text = "Switch plans now", id = R.id.view_compare_plans_confirmation_button))
            }
            override fun onSwitchPlanNowRequested() { calls += "switch" }
            override fun onCleanUpRequested() = Unit
            override fun onErrorConfirmed() = Unit
            override fun onSessionExpiredConfirmed() = Unit
            override fun onBackRequested() = Unit
            override fun onCtnNotListedErrorConfirmed() = Unit
            override fun onNotAccountHolderErrorConfirmed() = Unit
            override fun onLoginConfirmedRequested() = Unit
            override fun openCurrentPlanDetailsPage(selectedCtn: CharSequence) = Unit
            override fun openRecommendedPlanDetailsPage(selectedCtn: CharSequence) = Unit
            override fun onLoginSuccessful() = Unit
            override fun onLoginCtnNotListedError() = Unit
        }

        private fun session() = PpcSession(object : PpcSession.Provider {
            override val contactUsUrl = ""
            override val loginSuccessResultCode = 1
            override val loginIntent = Intent()
            override val splashIntent = Intent()
            override val sessionData: Observable<PpcSession.SessionData> = Observable.empty()
            override fun isCtnNotListedResultDataCode(data: Intent?) = false
            override fun isActiveAccount() = true
            override fun isConsumerAccount() = true
            override fun isPpcOfferViewed(): Observable<Boolean> = Observable.just(false)
            override fun setPpcOfferViewed(viewed: Boolean) = Unit
            override fun removeSession(): Completable = Completable.complete()
            override fun destroySession(): Completable = Completable.complete()
        })
    }

    @Test
    fun theFlowOpensOnThePlanComparisonAndItsButtonAsksForTheSwitch() {
        val intent = PpcContainerActivity.getStartIntent(RuntimeEnvironment.getApplication(), "plan tab")
        val screen = Robolectric.buildActivity(PpcContainerActivity::class.java, intent).setup().get()

        val page = screen.supportFragmentManager.findFragmentById(R.id.ppc_container_content)
        assertTrue(page is ComparePlansFragment)
        val button = page!!.requireView().findViewById<Button>(R.id.button)
        assertEquals("Switch plans now", button.text.toString())
        button.performClick()
        assertEquals(listOf("appSource plan tab", "switch"), (screen.application as App).calls)
    }
}
