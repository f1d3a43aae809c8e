package rogers.platform.feature.ppc.presentation.activity

import android.app.Activity
import android.app.Application
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.prilano.utilities.resource.ResourceProvider
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import dagger.android.HasActivityInjector
import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit
import javax.inject.Provider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import rogers.platform.analytics.Analytics
import rogers.platform.analytics.AndroidAnalytics
import rogers.platform.arch.viper.BaseToolbarContract
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.eventbus.EventBusFacade
import rogers.platform.feature.designsystem.base.BaseComposeFragment
import rogers.platform.feature.ppc.ComposeScreen
import rogers.platform.feature.ppc.FakePPCRepository
import rogers.platform.feature.ppc.PpcTestSession
import rogers.platform.feature.ppc.R
import rogers.platform.feature.ppc.analytics.enums.AppSourceEnum
import rogers.platform.feature.ppc.data.model.response.CreateChangeRequestApiResponse
import rogers.platform.feature.ppc.data.model.response.OffersEligibilityResponse
import rogers.platform.feature.ppc.data.model.response.OrderUpgradeSummaryResponse
import rogers.platform.feature.ppc.data.model.response.PPCOffersResponse
import rogers.platform.feature.ppc.data.request.api.CreateChangeRequestApiRequest
import rogers.platform.feature.ppc.data.request.api.OfferEligibilityRequest
import rogers.platform.feature.ppc.domain.usecases.CreateChangeRequestApiUseCaseImpl
import rogers.platform.feature.ppc.domain.usecases.OrderUpgradeSummaryUseCaseImpl
import rogers.platform.feature.ppc.helpers.PPCSessionData
import rogers.platform.feature.ppc.presentation.ui.fragment.CtnSelectorBottomSheetFragment
import rogers.platform.feature.ppc.presentation.ui.fragment.ErrorFragment
import rogers.platform.feature.ppc.presentation.ui.fragment.PpcLandingFragment
import rogers.platform.feature.ppc.presentation.viewmodel.AutoPayUseCase
import rogers.platform.feature.ppc.presentation.viewmodel.GetAutoPayOfferUseCase
import rogers.platform.feature.ppc.presentation.viewmodel.OfferEligibilityApi
import rogers.platform.feature.ppc.presentation.viewmodel.PPCOffersUseCase
import rogers.platform.feature.ppc.presentation.viewmodel.PPCViewModel
import rogers.platform.service.api.plan.response.model.Description
import kotlinx.coroutines.flow.flowOf
import rogers.platform.common.utils.CustomChromeTabFacade
import rogers.platform.common.utils.Result
import rogers.platform.feature.ppc.analytics.provider.PPCAnalytics
import rogers.platform.feature.ppc.data.model.response.ChangeRequestSubmissionApiResponse
import rogers.platform.feature.ppc.delegates.PPCDelegates
import rogers.platform.feature.ppc.domain.usecases.ChangeRequestSubmissionUseCase
import rogers.platform.feature.ppc.presentation.ui.fragment.OrderConfirmationFragment
import rogers.platform.feature.ppc.presentation.ui.fragment.OrderUpgradeSummaryFragment
import rogers.platform.feature.ppc.presentation.viewmodel.OrderSummaryViewModel

/**
 * The plan change screen opens on the line it was started for, shows the plans offered to it and
 * creates the change request for the plan tapped; a line that may not change its plan gets the
 * ineligible page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = PPCActivityTest.App::class)
class PPCActivityTest {

    /** Injects the screen the way its subcomponents do, with the plan services of the test. */
    class App : Application(), HasActivityInjector {
        lateinit var session: PpcTestSession
        val repository = FakePPCRepository()
        val stringProvider by lazy {
            StringProvider(resources, object : StringProvider.MappingProvider {
                override fun getMappedString(stringId: Int): String? = null
            })
        }
        val viewModel by lazy {
            PPCViewModel(
                OfferEligibilityApi(repository), PPCOffersUseCase(repository), OrderUpgradeSummaryUseCaseImpl(repository),
                AutoPayUseCase(), CreateChangeRequestApiUseCaseImpl(repository),
            ).apply {
                accountManager = session.appSession
                getAutoPayOfferUseCase = GetAutoPayOfferUseCase()
                resourceProvider = ResourceProvider(resources)
                languageFacade = LanguageFacade()
                stringProvider = this@App.stringProvider
            }
        }
        private val analytics = object : AndroidAnalytics {
            override fun initialize() = Unit
            override fun tagEvent(event: Analytics.Event) = Unit
            override fun tagView(event: Analytics.Event) = Unit
            override fun tagDeeplink(scheme: String, host: String, path: List<String>?, params: Map<String, String>, deepLinkValue: String, universalLinkValue: String) = Unit
            override fun newIntent(activity: Activity, intent: Intent) = Unit
            override fun activityResume(activity: Activity) = Unit
            override fun activityPause(activity: Activity) = Unit
        }
        val summaryViewModel by lazy {
            OrderSummaryViewModel(
                session.appSession, ChangeRequestSubmissionUseCase(repository), LanguageFacade(), stringProvider,
                object : PPCDelegates { override val isAutoPayEnabled = false },
                Analytics(analytics),
                object : PPCAnalytics.Provider { override val appName = "app" },
            )
        }
        private val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                (if (modelClass == OrderSummaryViewModel::class.java) summaryViewModel else viewModel) as T
        }
        private val toolbar = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(BaseToolbarContract.View::class.java)) { _, _, _ -> null }
            as BaseToolbarContract.View

        override fun activityInjector(): AndroidInjector<Activity> = AndroidInjector { activity ->
            val screen = activity as PPCActivity
            val composeInjector = AndroidInjector.Factory<Fragment> {
                AndroidInjector { fragment ->
                    fragment as BaseComposeFragment
                    fragment.viewModelFactory = factory
                    fragment.stringProvider = stringProvider
                    fragment.languageFacade = LanguageFacade()
                    fragment.toolbarView = toolbar
                    (fragment as? OrderUpgradeSummaryFragment)?.customChromeTabFacade = CustomChromeTabFacade(
                        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(CustomChromeTabFacade.Provider::class.java)) { _, _, _ -> null }
                            as CustomChromeTabFacade.Provider
                    )
                    (fragment as? OrderConfirmationFragment)?.eventBusFacade = EventBusFacade()
                }
            }
            val sheetInjector = AndroidInjector.Factory<CtnSelectorBottomSheetFragment> {
                AndroidInjector { it.viewModelFactory = factory }
            }
            val injectors = mapOf<Class<out Fragment>, Provider<AndroidInjector.Factory<out Fragment>>>(
                PpcLandingFragment::class.java to Provider { composeInjector },
                ErrorFragment::class.java to Provider { composeInjector },
                OrderUpgradeSummaryFragment::class.java to Provider { composeInjector },
                OrderConfirmationFragment::class.java to Provider { composeInjector },
                CtnSelectorBottomSheetFragment::class.java to Provider { sheetInjector },
            )
            @Suppress("UNCHECKED_CAST")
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
            screen.eventBus = EventBusFacade()
            screen.toolBarView = toolbar
            screen.stringProvider = stringProvider
            screen.inject(0, Fragment())
        }
    }

    private lateinit var app: App

    @After
    fun tearDown() {
        PPCSessionData.clearBottomSheetData()
        PPCSessionData.selectedCtnDetail = null
        PPCSessionData.selectedSubscriptionNumber = null
        PPCSessionData.ppcOffersResponse = null
        PPCSessionData.planCode = null
        PPCSessionData.appSource = null
        app.session.close()
    }

    private fun open(answers: FakePPCRepository.() -> Unit): Pair<PPCActivity, () -> ComposeScreen> {
        app = org.robolectric.RuntimeEnvironment.getApplication() as App
        app.session = PpcTestSession()
        app.repository.answers()
        val intent = PPCActivity.getStartIntent(app, "", AppSourceEnum.SHOP_TAB.value, "4165550102")
        val screen = Robolectric.buildActivity(PPCActivity::class.java, intent).setup().get()
        return screen to { ComposeScreen(screen.findViewById(R.id.ppc_content)) }
    }

    private fun waitFor(read: () -> ComposeScreen, done: (List<String>) -> Boolean): List<String> {
        repeat(500) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
            val texts = read().texts
            if (done(texts)) return texts
            Thread.sleep(10)
        }
        error("screen never showed what was expected: ${read().texts}")
    }

    @Test
    fun offeredPlansAreShownAndTheTappedOneIsOrdered() {
        val (activity, screen) = open {
            eligibility = OffersEligibilityResponse(eligibleForPpc = true)
            offers = PPCOffersResponse("OLD", listOf(PPCOffersResponse.Offer("NEW", Description("Plus 50", "Plus 50 FR"), 65.0)))
            summary = OrderUpgradeSummaryResponse(listOf(OrderUpgradeSummaryResponse.Line("4165550102", monthlyPrice = 65.0)))
            created = CreateChangeRequestApiResponse("CR-9")
        }

        val texts = waitFor(screen) { "Plus 50" in it }
        assertTrue(texts.containsAll(listOf("Ada Lovelace: (416) 555-0102", "Choose your new plan", "$65.00/mo.", "Switch line")))
        assertEquals(AppSourceEnum.SHOP_TAB, PPCSessionData.appSource)
        assertEquals("subAlias-4165550102", app.repository.sent<OfferEligibilityRequest>().single().offerEligibilityApiDto.subscriptionHash)

        screen().click("Plus 50")
        var waits = 0
        while (!app.viewModel.currentState.changeRequestCreated && waits++ < 500) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }

        val dto = app.repository.sent<CreateChangeRequestApiRequest>().single().createChangeRequestApiDto
        assertEquals("4165550102", dto.subscriptionNumber)
        assertEquals("NEW", dto.newPlanCode)
        assertEquals("CR-9", PPCSessionData.createChangeRequestApiResponse?.changeRequestId)

        // the created change request goes on to its order summary, which places the order
        app.repository.submitted = flowOf(Result.Success(ChangeRequestSubmissionApiResponse(orderNumber = "ORD-7", status = "SUBMITTED")))
        val summary = waitFor(screen) { "Place order" in it }
        assertTrue("Monthly total $65.00/mo." in summary)
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.ppc_content) is OrderUpgradeSummaryFragment)
        screen().click("Place order")
        waitFor(screen) { "Order number ORD-7" in it }
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.ppc_content) is OrderConfirmationFragment)
    }

    @Test
    fun ineligibleLineGetsTheIneligiblePage() {
        val (activity, screen) = open { eligibility = OffersEligibilityResponse(eligibleForPpc = false) }

        waitFor(screen) { "This line can't change its plan" in it }
        assertEquals("ErrorFragment", activity.supportFragmentManager.findFragmentById(R.id.ppc_content)!!.javaClass.simpleName)
    }
}
