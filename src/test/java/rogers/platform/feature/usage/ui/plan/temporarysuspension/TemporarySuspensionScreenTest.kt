package rogers.platform.feature.usage.ui.plan.temporarysuspension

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
import rogers.platform.common.resources.StringProvider
import rogers.platform.eventbus.EventBusFacade
import rogers.platform.feature.usage.R
import rogers.platform.feature.usage.ui.plan.temporarysuspension.injection.modules.TemporarySuspensionActivityModule
import rogers.platform.service.akamai.manager.config.ConfigEasFacade
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.ui.transaction.TransactionResultContract
import rogers.platform.view.ui.transaction.TransactionResultFragment
import rogers.platform.view.ui.transaction.providers.TransactionResult

/** The suspended-service screen shows the suspension's result page; after a request it closes, from the plan it goes back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TemporarySuspensionScreenTest.App::class)
class TemporarySuspensionScreenTest {

    /** Injects the screen the way its subcomponents do; the result page's presenter only records that it started. */
    class App : Application(), HasActivityInjector {
        var resultPageStarted = false

        private val resultPresenter = object : TransactionResultContract.Presenter {
            override fun onInitializeRequested() { resultPageStarted = true }
            override fun onCleanUpRequested() = Unit
            override fun onCheckBoxRequested(checked: Boolean) = Unit
            override fun onCheckBoxConfirmed(accepted: Boolean) = Unit
            override fun onActionRequested() = Unit
            override fun onGoToWebRequested(action: String) = Unit
            override fun onGoToWebConfirmed(action: String) = Unit
            override fun onCloseRequested() = Unit
            override fun onLaunchPhoneRequested(number: String) = Unit
        }

        override fun activityInjector(): AndroidInjector<Activity> = AndroidInjector { activity ->
            val screen = activity as TemporarySuspensionActivity
            val resultInjector = AndroidInjector.Factory<TransactionResultFragment> {
                AndroidInjector { it.inject(resultPresenter, ViewHolderAdapter(), ViewHolderAdapter(), EventBusFacade(), ConfigEasFacade(null, null, null)) }
            }
            screen.dispatchingActivityInjector = DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector<Fragment>(
                mapOf<Class<out Fragment>, Provider<AndroidInjector.Factory<out Fragment>>>(
                    TransactionResultFragment::class.java to Provider { resultInjector }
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
                TemporarySuspensionPresenter(screen, TemporarySuspensionInteractor(), TemporarySuspensionRouter()),
                Fragment(),
                StringProvider(resources, object : StringProvider.MappingProvider {
                    override fun getMappedString(stringId: Int): String? = null
                }),
                TemporarySuspensionActivityModule.ProviderModule().providePlanDetailsResult(screen)
            )
        }
    }

    private fun open(isSuspensionResult: Boolean): TransactionResultContract.TransactionResult {
        val intent = TemporarySuspensionActivity.getStartIntent(RuntimeEnvironment.getApplication(), isSuspensionResult)
        val screen = Robolectric.buildActivity(TemporarySuspensionActivity::class.java, intent).setup().get()
        val page = screen.supportFragmentManager.findFragmentById(R.id.temp_suspension_content) as TransactionResultFragment
        assertTrue((screen.application as App).resultPageStarted)
        return page.requireArguments().getParcelable(TransactionResultContract.KEY_TRANSACTION_RESULT)!!
    }

    @Test
    fun afterASuspensionRequestTheResultPageCloses() {
        val result = open(isSuspensionResult = true)

        assertEquals(TransactionResult.Feature.TEMPORARYSUSPENSION, result.feature)
        assertEquals("Your service is temporarily suspended", result.pageContent.title)
        assertTrue(result.toolbarContent.showCloseButton)
        assertFalse(result.toolbarContent.showBackButton)
    }

    @Test
    fun fromThePlanTheResultPageGoesBack() {
        val result = open(isSuspensionResult = false)

        assertTrue(result.toolbarContent.showBackButton)
        assertFalse(result.toolbarContent.showCloseButton)
    }
}
