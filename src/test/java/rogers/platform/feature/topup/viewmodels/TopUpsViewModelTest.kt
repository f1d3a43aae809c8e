package rogers.platform.feature.topup.viewmodels

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory
import rogers.platform.analytics.Analytics
import rogers.platform.analytics.AndroidAnalytics
import rogers.platform.common.io.FileFacade
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.io.UuidFacade
import rogers.platform.common.resources.EnvironmentFacade
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.PreferenceProvider
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.utils.PreferenceFacade
import rogers.platform.common.utils.deeplink.DeeplinkHandler
import rogers.platform.feature.topup.analytics.enums.TopUpInteractionEnum
import rogers.platform.feature.topup.analytics.providers.TopUpAnalytics
import rogers.platform.feature.topup.delegates.TvmOfferDelegates
import rogers.platform.feature.topup.viewmodels.usecases.OffersType
import rogers.platform.service.AppSession
import rogers.platform.service.ServiceTestFixtures
import rogers.platform.service.akamai.AkamaiPathsProvider
import rogers.platform.service.akamai.manager.config.ConfigManager
import rogers.platform.service.akamai.manager.config.ConfigManagerProvider
import rogers.platform.service.data.SessionFacade
import rogers.platform.service.data.SessionRefreshFacade

/** The top-ups offer card follows its switch, and a tap on it is tagged with the path it took. */
@RunWith(RobolectricTestRunner::class)
class TopUpsViewModelTest {

    private val server = MockWebServer().apply { start() }
    private val fixtures = ServiceTestFixtures()
    private val tagged = mutableListOf<Analytics.Event>()

    @After
    fun stop() {
        server.shutdown()
        fixtures.dataBase.close()
    }

    private fun configManager(vararg switchesOn: String): ConfigManager {
        val app = RuntimeEnvironment.getApplication()
        val features = switchesOn.joinToString(",") { """{"featureId":"$it","featureEnabled":true,"appliesTo":[{"osPlatform":"*","language":"*"}]}""" }
        server.enqueue(MockResponse().setBody("""{"upgrade":{"android":{"enabled":false,"minVersion":"1.0.0","url":""}},"features":[$features]}"""))
        val retrofit = Retrofit.Builder()
            .baseUrl(server.url("/"))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().add(KotlinJsonAdapterFactory()).build()))
            .build()
        val paths = object : AkamaiPathsProvider() {
            override val configPath = server.url("/akamai/config.json").toString()
            override val featuresPath = ""
            override val localizationPath = ""
            override val semafonePath = ""
            override fun getBusinessFaqPath(isEnglish: Boolean) = ""
        }
        val preferences = PreferenceFacade(app, PreferenceProvider(app.getSharedPreferences("top-ups-test", Context.MODE_PRIVATE)))
        return ConfigManager(ConfigManagerProvider(retrofit, paths, LanguageFacade(), "14", "6.33.0",
            FileFacade(app, EnvironmentFacade(), SchedulerFacade(), "test.files")), preferences).apply { initialize().blockingAwait() }
    }

    private fun viewModel(config: ConfigManager): TopUpsViewModel {
        val app = RuntimeEnvironment.getApplication()
        val sessionFacade = SessionFacade(FileFacade(fixtures.context, EnvironmentFacade(), fixtures.schedulers, "test.files"),
            fixtures.encryption, fixtures.schedulers, UuidFacade())
        val deepLinks = object : DeeplinkHandler() {
            override fun markNavigationStep(stepId: Int) {}
            override fun isDeepLinkActive(pageResId: Int) = false
            override fun clearDeepLink() {}
            override val nextNavigationStep: Int? = null
        }
        val appSession = AppSession(sessionFacade, SessionRefreshFacade(fixtures.schedulers), fixtures.accountDaoFacade, deepLinks)
        val strings = StringProvider(app.resources, object : StringProvider.MappingProvider {
            override fun getMappedString(stringId: Int): String? = null
        })
        val analytics = Analytics(object : AndroidAnalytics {
            override fun initialize() = Unit
            override fun tagEvent(event: Analytics.Event) { tagged += event }
            override fun tagView(event: Analytics.Event) { tagged += event }
            override fun tagDeeplink(scheme: String, host: String, path: List<String>?, params: Map<String, String>, deepLinkValue: String, universalLinkValue: String) = Unit
            override fun newIntent(activity: Activity, intent: Intent) = Unit
            override fun activityResume(activity: Activity) = Unit
            override fun activityPause(activity: Activity) = Unit
        })
        val delegate = object : TvmOfferDelegates {
            override fun goToPPCActivity(fragment: Fragment) = Unit
        }
        return TopUpsViewModel(appSession, config, strings, delegate, analytics, TopUpAnalyticsNames)
    }

    @Test
    fun withTheSwitchOnThePlanOfferIsShownAndItsTapIsTagged() {
        val model = viewModel(configManager("PPC Data TopUp Offer"))

        val offer = model.tvmOffer.value!!
        assertEquals(OffersType.PPC, offer.type)
        assertEquals("A new plan for you", offer.title)
        assertFalse(model.isPPCNativeBuyFlowEnabled())
        assertFalse(model.isEasAuthenticated())

        model.tagInteractionEvent(TopUpInteractionEnum.PPC_BANNER_CTA_CLICK, "ppc data top-up - see the plan")
        assertEquals("ppc data top-up - see the plan", tagged.single().eventAttributes["interaction.name"])
    }

    @Test
    fun withTheSwitchOffThereIsNoOfferAndTheNativeFlowFollowsItsOwnSwitch() {
        val model = viewModel(configManager("PPC Native Buy Flow"))

        assertNull(model.tvmOffer.value)
        assertTrue(model.isPPCNativeBuyFlowEnabled())
    }

    private object TopUpAnalyticsNames : TopUpAnalytics.Provider {
        override val appName = "app"
        override val pageLevel1 = "data"
        override val pageLevel2 = "top-up"
        override val addTopUpChoosePlanPageName = "choose"
        override val addTopUpConfirmationPageName = "confirm"
        override val addOneTimeTopUpEventName = "one time"
        override val addDataTopUpLevel3 = "add"
        override val cancelMonthlyTopUpLevel3 = "cancel"
        override val addMonthlyTopUpLimitReachedPageName = "limit"
        override val addMonthlyTopUpEventName = "monthly"
        override val addMonthlyTopUpSuccessPageName = "success"
        override val cancelTopUpSuccessPageName = "cancelled"
        override val addMonthlyTopUpErrorPageName = "error"
        override val cancelMonthlyTopUpErrorPageName = "cancel error"
        override fun getCancelTopUpEventName(dataLine: String) = "cancel $dataLine"
        override val cancelTopUpConfirmationPageName = "cancel confirm"
        override val planEventProdView = "product view"
    }
}
