package rogers.platform.feature.topup.ui.add

import android.app.Activity
import android.app.Application
import android.content.Intent
import androidx.fragment.app.Fragment
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import dagger.android.HasActivityInjector
import javax.inject.Provider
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
import rogers.platform.feature.topup.R
import rogers.platform.feature.topup.ui.add.topups.LegacyTopUpsFragment
import rogers.platform.view.adapter.ViewHolderAdapter

/** The add data screen opens the SMS top-up list for the SMS type, under its toolbar. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AddDataScreenTest.App::class)
class AddDataScreenTest {

    class App : Application(), HasActivityInjector {
        override fun activityInjector(): AndroidInjector<Activity> = AndroidInjector { activity ->
            val screen = activity as AddDataActivity
            val eventBus = EventBusFacade()
            val legacy = AndroidInjector.Factory<LegacyTopUpsFragment> { AndroidInjector { it.inject(ViewHolderAdapter(), null, null) } }
            val injectors = mapOf<Class<out Fragment>, Provider<AndroidInjector.Factory<out Fragment>>>(
                LegacyTopUpsFragment::class.java to Provider { legacy }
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
            screen.inject(null, Fragment(), LoadingHandler(), SchedulerFacade(), 0)
        }
    }

    @Test
    fun smsTypeShowsTheSmsTopUpList() {
        val intent = AddDataActivity.getStartIntent(RuntimeEnvironment.getApplication(), AddDataType.MONTHLY_DATA_SMS_TOP_UP)
        val screen = Robolectric.buildActivity(AddDataActivity::class.java, intent).setup().get()
        assertTrue(screen.supportFragmentManager.findFragmentById(R.id.add_data_content) is LegacyTopUpsFragment)
        assertTrue(screen.supportFragmentManager.findFragmentById(R.id.add_data_toolbar) != null)
    }
}
