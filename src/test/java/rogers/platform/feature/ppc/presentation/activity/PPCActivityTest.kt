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
import rogers.platform.feature.ppc.presentation.ui.fragment.MainLineErrorFragment
import rogers.platform.feature.ppc.presentation.ui.fragment.PPCCtnSelectorBottomSheetFragment
import rogers.platform.feature.ppc.presentation.ui.fragment.PPCErrorFragment
import rogers.platform.feature.ppc.presentation.ui.fragment.PpcBottomSheetAlertFragment
import rogers.platform.feature.ppc.presentation.ui.fragment.PpcLandingFragment
import rogers.platform.feature.ppc.presentation.viewmodel.CtnSelectorViewModel
import rogers.platform.feature.ppc.presentation.viewmodel.MainLineErrorViewModel
import rogers.platform.feature.ppc.presentation.viewmodel.OrderConfirmationViewModel
import rogers.platform.feature.ppc.presentation.viewmodel.PpcBottomSheetViewModel
import rogers.platform.service.api.sso.SsoApi
import rogers.platform.service.api.sso.SsoApiEndpoints
import rogers.platform.service.api.sso.SsoProvider
import rogers.platform.service.api.sso.mvvm.repository.SsoRepository
import rogers.platform.service.api.sso.mvvm.usecase.SsoTokenUseCase
import rogers.platform.service.api.sso.response.SsoTokenResponse
import org.robolectric.Shadows.shadowOf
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
import rogers.platform.feature.ppc.presentation.ui.fragment.PlanDetailsFragment
import rogers.platform.feature.ppc.presentation.viewmodel.PlanDetailsViewModel
import rogers.platform.feature.ppc.domain.usecases.SharingIntegrityUseCase
import rogers.platform.feature.ppc.data.request.api.OrderUpgradeSummaryRequest
import rogers.platform.common.utils.Logger
import kotlinx.coroutines.Dispatchers

/**
 * The plan change screen opens on the line it was started for, shows the plans offered to it and
 * creates the change request for the plan tapped (after the discount alert when the plan ends
 * discounts); another line can be picked; a line that may not change its plan gets the ineligible
 * page, one whose plan goes with the main line the main line page.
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
        private val ppcAnalytics = object : PPCAnalytics.Provider { override val appName = "app" }
        private val delegates = object : PPCDelegates { override val isAutoPayEnabled = false }
        val websiteEndpoints by lazy { SsoApiEndpoints(resources).apply { baseWebsiteUrl = "https://web.example.test" } }

        /** SSO answers with token T-1 for the legacy token service; links carry it as a query. */
        private fun ssoTokenUseCase(): SsoTokenUseCase {
            val repository = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SsoRepository::class.java)) { _, method, _ ->
                if (method.name == "getSsoToken") retrofit2.Response.success(SsoTokenResponse("T-1")) else null
            } as SsoRepository
            val links = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SsoProvider::class.java)) { _, method, args ->
                if (method.name == "getSsoUrl") "${args[0]}?token=${args[1]}" else null
            } as SsoProvider
            val provider = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SsoApi.Provider::class.java)) { _, method, _ ->
                if (method.name == "isEasEnabled" || method.name == "isEmptyTokens") false else null
            } as SsoApi.Provider
            return SsoTokenUseCase(repository, links, provider, session.appSession)
        }
        private val chromeTabs by lazy {
            CustomChromeTabFacade(object : CustomChromeTabFacade.Provider {
                override fun getToolbarColorCode() = android.R.color.black
                override fun getUrlParam(paramType: String) = "null"
            })
        }
        private val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = when (modelClass) {
                OrderSummaryViewModel::class.java -> summaryViewModel
                CtnSelectorViewModel::class.java -> CtnSelectorViewModel(session.appSession)
                PlanDetailsViewModel::class.java -> PlanDetailsViewModel(
                    repository, LanguageFacade(), CreateChangeRequestApiUseCaseImpl(repository), SharingIntegrityUseCase(repository),
                    OrderUpgradeSummaryUseCaseImpl(repository), session.appSession, Analytics(analytics),
                    Logger("test", Logger.LogLevel.ERROR, false, object : Logger.Provider {
                        override fun getDebugImpls() = emptyArray<(String?, String?, Throwable?) -> Int>()
                        override fun getErrorImpls() = emptyArray<(String?, String?, Throwable?) -> Int>()
                        override fun getInfoImpls() = emptyArray<(String?, String?, Throwable?) -> Int>()
                    }),
                    delegates, ppcAnalytics, Dispatchers.IO,
                )
                PpcBottomSheetViewModel::class.java -> PpcBottomSheetViewModel(stringProvider, Analytics(analytics), ppcAnalytics)
                OrderConfirmationViewModel::class.java ->
                    OrderConfirmationViewModel(stringProvider, session.appSession, delegates, Analytics(analytics), ppcAnalytics)
                MainLineErrorViewModel::class.java -> MainLineErrorViewModel(ssoTokenUseCase(), stringProvider, Analytics(analytics),
                    ppcAnalytics, chromeTabs, websiteEndpoints)
                else -> viewModel
            } as T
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
                    (fragment as? MainLineErrorFragment)?.customChromeTabFacade = chromeTabs
                    (fragment as? PlanDetailsFragment)?.customChromeTabFacade = chromeTabs
                }
            }
            val sheetInjector = AndroidInjector.Factory<PPCCtnSelectorBottomSheetFragment> {
                AndroidInjector { it.viewModelFactory = factory }
            }
            val alertInjector = AndroidInjector.Factory<PpcBottomSheetAlertFragment> {
                AndroidInjector {
                    it.viewModelFactory = factory
                    it.stringProvider = stringProvider
                }
            }
            val injectors = mapOf<Class<out Fragment>, Provider<AndroidInjector.Factory<out Fragment>>>(
                PpcLandingFragment::class.java to Provider { composeInjector },
                PPCErrorFragment::class.java to Provider { composeInjector },
                MainLineErrorFragment::class.java to Provider { composeInjector },
                OrderUpgradeSummaryFragment::class.java to Provider { composeInjector },
                OrderConfirmationFragment::class.java to Provider { composeInjector },
                PlanDetailsFragment::class.java to Provider { composeInjector },
                PPCCtnSelectorBottomSheetFragment::class.java to Provider { sheetInjector },
                PpcBottomSheetAlertFragment::class.java to Provider { alertInjector },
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
        val end = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < end) {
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
    fun aPlansDetailsLinkShowsThatPlanAndTheDiscountsItEnds() {
        val (activity, screen) = open {
            eligibility = OffersEligibilityResponse(eligibleForPpc = true)
            offers = PPCOffersResponse("OLD", listOf(PPCOffersResponse.Offer("NEW", Description("Plus 50", "Plus 50 FR"), 65.0)))
            summary = OrderUpgradeSummaryResponse(listOf(OrderUpgradeSummaryResponse.Line("4165550102", monthlyPrice = 65.0,
                ineligibleDiscounts = listOf(Description("Loyalty credit", "Crédit fidélité")))))
        }
        waitFor(screen) { "Plus 50" in it }

        screen().click("View details")
        val details = waitFor(screen) { "Loyalty credit" in it }
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.ppc_content) is PlanDetailsFragment)
        assertTrue(details.containsAll(listOf("Plus 50", "$65.00/mo.", "Discounts that end with this plan")))
        assertEquals("NEW", app.repository.sent<OrderUpgradeSummaryRequest>().last().planCode)
    }

    @Test
    fun ineligibleLineGetsTheIneligiblePage() {
        val (activity, screen) = open { eligibility = OffersEligibilityResponse(eligibleForPpc = false) }

        waitFor(screen) { "This line can't change its plan" in it }
        assertEquals("PPCErrorFragment", activity.supportFragmentManager.findFragmentById(R.id.ppc_content)!!.javaClass.simpleName)
    }

    @Test
    fun anotherLinePickedInTheSheetIsCheckedForItsPlans() {
        val (activity, screen) = open {
            eligibility = OffersEligibilityResponse(eligibleForPpc = true)
            offers = PPCOffersResponse("OLD", listOf(PPCOffersResponse.Offer("NEW", Description("Plus 50", "Plus 50 FR"), 65.0)))
        }
        waitFor(screen) { "Ada Lovelace: (416) 555-0102" in it && "Plus 50" in it }

        screen().click("Switch line")
        ShadowLooper.idleMainLooper()
        val landing = activity.supportFragmentManager.findFragmentById(R.id.ppc_content)!!
        val sheet = landing.childFragmentManager.fragments.filterIsInstance<PPCCtnSelectorBottomSheetFragment>().single()
        val lines = ComposeScreen(sheet.requireView())
        assertEquals(listOf("Ada Lovelace: (416) 555-0101", "Ada Lovelace: (416) 555-0102"), lines.texts)
        lines.click("Ada Lovelace: (416) 555-0101")

        // The new line's check runs off the main thread: wait for its request and its plans.
        waitFor(screen) {
            "Ada Lovelace: (416) 555-0101" in it && "Plus 50" in it && app.repository.sent<OfferEligibilityRequest>().size == 2
        }
        assertEquals(listOf("subAlias-4165550102", "subAlias-4165550101"),
            app.repository.sent<OfferEligibilityRequest>().map { it.offerEligibilityApiDto.subscriptionHash })
        assertEquals("4165550101", PPCSessionData.selectedSubscriptionNumber)
    }

    @Test
    fun aPlanThatEndsDiscountsIsOrderedOnlyAfterTheAlert() {
        val (activity, screen) = open {
            eligibility = OffersEligibilityResponse(eligibleForPpc = true)
            offers = PPCOffersResponse("OLD", listOf(PPCOffersResponse.Offer("NEW", Description("Plus 50", "Plus 50 FR"), 65.0)))
            summary = OrderUpgradeSummaryResponse(listOf(OrderUpgradeSummaryResponse.Line("4165550102", monthlyPrice = 65.0,
                ineligibleDiscounts = listOf(Description("Loyalty $10 off", "Fidelite")))))
            created = CreateChangeRequestApiResponse("CR-9")
        }
        waitFor(screen) { "Plus 50" in it }

        screen().click("Plus 50")
        val landing = activity.supportFragmentManager.findFragmentById(R.id.ppc_content)!!
        var alert: PpcBottomSheetAlertFragment? = null
        val end = System.currentTimeMillis() + 30_000
        while (alert == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
            alert = landing.childFragmentManager.fragments.filterIsInstance<PpcBottomSheetAlertFragment>().firstOrNull()
            if (alert == null) Thread.sleep(10)
        }
        ShadowLooper.idleMainLooper()
        val sheet = ComposeScreen(alert!!.requireView())
        assertTrue(sheet.texts.containsAll(listOf("Your discounts will change", "Loyalty $10 off", "Continue", "Cancel")))
        assertTrue(app.repository.sent<CreateChangeRequestApiRequest>().isEmpty())

        sheet.click("Continue")
        waitFor(screen) { "Place order" in it }
        assertEquals("NEW", app.repository.sent<CreateChangeRequestApiRequest>().single().createChangeRequestApiDto.newPlanCode)
    }

    @Test
    fun aLineThatGoesWithTheMainLineIsSentToTheWebSiteSignedIn() {
        val (activity, screen) = open {
            eligibility = OffersEligibilityResponse(eligibleForPpc = false, reasonCode = PpcLandingFragment.MAIN_LINE_DEPENDENCY)
        }

        val texts = waitFor(screen) { "Change this plan with your main line" in it }
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.ppc_content) is MainLineErrorFragment)
        assertTrue("Change plan online" in texts)

        screen().click("Change plan online")
        ShadowLooper.idleMainLooper()
        assertEquals("https://web.example.test/myaccount/change-plan?token=T-1",
            shadowOf(activity).nextStartedActivity.data.toString())
    }
}
