package rogers.platform.feature.usage.ui.overage

import android.app.Activity
import android.app.Application
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import dagger.android.HasActivityInjector
import javax.inject.Provider
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import rogers.platform.analytics.Analytics
import rogers.platform.analytics.AndroidAnalytics
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.utils.LoadingHandler
import rogers.platform.eventbus.EventBusFacade
import rogers.platform.feature.usage.R
import rogers.platform.feature.usage.ui.overage.overage.OverageDetailsContract
import rogers.platform.feature.usage.ui.overage.overage.OverageDetailsFragment
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.dialog.AlertDialogFragment

/** The overage-details screen: its host shows the details list, and confirming the overage error closes it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = OverageDetailsScreenTest.App::class)
class OverageDetailsScreenTest {

    /** Injects the screen the way its subcomponents do, with the details presenter left to the test. */
    class App : Application(), HasActivityInjector {
        val eventBus = EventBusFacade()
        var detailsInitialized = false

        private val detailsPresenter = object : OverageDetailsContract.Presenter {
            override fun onInitializeRequested() { detailsInitialized = true }
            override fun onCleanUpRequested() = Unit
            override fun onAddDataRequested() = Unit
        }

        override fun activityInjector(): AndroidInjector<Activity> = AndroidInjector { activity ->
            val screen = activity as OverageDetailsActivity
            val fragmentInjector = AndroidInjector.Factory<OverageDetailsFragment> {
                AndroidInjector { it.inject(detailsPresenter, ViewHolderAdapter(), eventBus) }
            }
            val injectors = mapOf<Class<out Fragment>, Provider<AndroidInjector.Factory<out Fragment>>>(
                OverageDetailsFragment::class.java to Provider { fragmentInjector }
            )
            screen.dispatchingActivityInjector =
                DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector<Fragment>(injectors) as DispatchingAndroidInjector<Fragment>
            screen.androidAnalytics = object : AndroidAnalytics {
                override fun initialize() = Unit
                override fun tagEvent(event: Analytics.Event) = Unit
                override fun tagView(event: Analytics.Event) = Unit
                override fun tagDeeplink(scheme: String, host: String, path: List<String>?, params: Map<String, String>, deepLinkValue: String, universalLinkValue: String) = Unit
                override fun newIntent(activity: Activity, intent: Intent) = Unit
                override fun activityResume(activity: Activity) = Unit
                override fun activityPause(activity: Activity) = Unit
            }
            screen.eventBus = eventBus
            screen.inject(
                OverageDetailsPresenter(screen, OverageDetailsInteractor(), OverageDetailsRouter()),
                LoadingHandler(), SchedulerFacade(), 0, Fragment()
            )
        }
    }

    @Test
    fun screenShowsTheDetailsListAndClosesWhenTheErrorIsConfirmed() {
        val screen = Robolectric.buildActivity(OverageDetailsActivity::class.java).setup().get()
        val app = screen.application as App

        val details = screen.supportFragmentManager.findFragmentById(R.id.overage_details_content)
        assertTrue(details is OverageDetailsFragment)
        assertTrue(details!!.requireView().requireViewById<RecyclerView>(R.id.overage_details_recycler_view).adapter is ViewHolderAdapter)
        assertTrue(app.detailsInitialized)
        assertFalse(screen.isFinishing)

        app.eventBus.postEvent(
            AlertDialogFragment.AlertDialogEvent(
                OverageDetailsContract.overageErrorDialogAction,
                AlertDialogFragment.DialogResult(AlertDialogFragment.EventType.POSITIVE_BUTTON_CLICKED, OverageDetailsContract.overageErrorDialogAction)
            )
        )

        assertTrue(screen.isFinishing)
    }
}
