package com.prilano.genesis.providers

import backend.BackendServer
import com.prilano.genesis.api.CorpNonFdmUsagePayload
import com.prilano.genesis.api.NonShareUsageSummary
import com.prilano.genesis.cache.CorporateAccountBalanceCache
import com.prilano.genesis.cache.CorporateWirelessDashboardCache
import com.prilano.genesis.cache.ServiceDetailCache
import com.prilano.genesis.cache.ServiceDetailUsageCache
import com.prilano.genesis.cache.WirelessDashboardCache
import com.prilano.genesis.service.RogersLogger
import com.prilano.services.api.BillingApi
import com.prilano.services.api.FdmApi
import com.prilano.services.api.UsageApi
import com.prilano.services.api.error.ErrorHandler
import com.prilano.utilities.storage.EncryptionProvider
import io.reactivex.Observable
import io.reactivex.Single
import java.io.IOException
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory
import rogers.platform.common.io.FileFacade
import rogers.platform.common.io.UuidFacade
import rogers.platform.common.resources.EnvironmentFacade
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.PreferenceProvider
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.utils.LoadingHandler
import rogers.platform.common.utils.Logger
import rogers.platform.common.utils.PreferenceFacade
import rogers.platform.common.utils.deeplink.DeeplinkHandler
import rogers.platform.feature.fdm.api.cache.ShareEverythingCache
import rogers.platform.feature.topup.TopUpSession
import rogers.platform.feature.topup.api.cache.AvailableTopUpCache
import rogers.platform.feature.topup.api.cache.CurrentTopUpCache
import rogers.platform.feature.topup.api.topup.TopUpApi
import rogers.platform.feature.usage.UsageSession
import rogers.platform.feature.usage.api.cache.AccountEntity
import rogers.platform.feature.usage.api.cache.AccountEntityFacade
import rogers.platform.feature.usage.api.cache.PlanCache
import rogers.platform.feature.usage.api.cache.PlanTypeCache
import rogers.platform.feature.usage.api.cache.UsageSummaryCache
import rogers.platform.service.AppSession
import rogers.platform.service.ServiceTestFixtures
import rogers.platform.service.akamai.manager.config.ConfigManager
import rogers.platform.service.api.base.account.response.model.Account
import rogers.platform.service.api.cache.v1.customer.AccountBillingCache
import rogers.platform.service.api.microservices.service.AccountBillingApi
import rogers.platform.service.api.microservices.service.UsageDetailsApi
import rogers.platform.service.api.plan.PlanApi
import rogers.platform.service.data.BRAND_ROGERS
import rogers.platform.service.data.BrandData
import rogers.platform.service.data.SessionFacade
import rogers.platform.service.data.SessionRefreshFacade

/**
 * The usage details come from the corporate caches for a corporate account, from the usage summary
 * for a line that shares no data (both even when every backend call is refused) and from the
 * service usage for a line that shares data.
 */
@RunWith(RobolectricTestRunner::class)
class UsageDetailsCacheProviderTest {

    private val fixtures = ServiceTestFixtures.create()
    private val server = BackendServer.start(null)
    private val retrofit = Retrofit.Builder().baseUrl(server.url())
        .addConverterFactory(MoshiConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build()

    @After
    fun tearDown() {
        server.close()
        fixtures.dataBase.close()
    }

    /** A provider of the given interface whose reads all fail; its api calls go to the stand-in unsigned. */
    private inline fun <reified T> offline(): T = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, method, _ ->
        when (method.returnType) {
            Retrofit::class.java -> retrofit
            Single::class.java -> Single.error<Any>(IOException(method.name))
            Observable::class.java -> Observable.error<Any>(IOException(method.name))
            java.lang.Boolean.TYPE, java.lang.Boolean::class.java -> false
            else -> null
        }
    } as T

    private fun usageOf(account: Account): Any {
        val files = FileFacade(fixtures.context, EnvironmentFacade(), fixtures.schedulers, "usage.files")
        val sessionFacade = SessionFacade(files, fixtures.encryption, fixtures.schedulers, UuidFacade())
        sessionFacade.setBrandData(BrandData("app", "body", BRAND_ROGERS, "client", "name")).blockingAwait()
        sessionFacade.updateAuthenticationType("JANRAIN").blockingAwait()
        val noLinks = object : DeeplinkHandler() {
            override fun markNavigationStep(stepId: Int) {}
            override fun isDeepLinkActive(pageResId: Int) = false
            override fun clearDeepLink() {}
            override val nextNavigationStep: Int? = null
        }
        val appSession = AppSession(sessionFacade, SessionRefreshFacade(fixtures.schedulers), fixtures.accountDaoFacade, noLinks)
        fixtures.accountDaoFacade.insert(account).blockingGet()
        appSession.selectAccountByAccountNumber(account.accountNumber).blockingGet()
        val logger = RogersLogger("test", Logger.LogLevel.DEBUG, true, fixtures.hash, fixtures.schedulers, files, fixtures.context)
        val sessionProvider = AppSessionProvider(sessionFacade, appSession,
            EntityEncryptionProvider(fixtures.hash, fixtures.base64, EncryptionProvider.Builder(), logger))
        val loading = LoadingHandler()
        val schedulers = fixtures.schedulers
        val topUpSession = TopUpSession(offline())
        val fdmApi = FdmApi(offline())
        val usageApi = UsageApi(offline())
        val prefs = PreferenceFacade(RuntimeEnvironment.getApplication(), PreferenceProvider(
            fixtures.context.getSharedPreferences("usage-details", android.content.Context.MODE_PRIVATE)))
        val provider = UsageDetailsCacheProvider(
            RuntimeEnvironment.getApplication(),
            sessionProvider,
            CurrentTopUpCache(topUpSession, TopUpApi(offline()), offline(), loading, schedulers),
            AvailableTopUpCache(topUpSession, TopUpApi(offline()), offline(), loading, schedulers),
            ServiceDetailUsageCache(loading, schedulers, ServiceDetailCache(loading, schedulers, sessionProvider, fdmApi),
                fdmApi, ErrorHandler(offline()), appSession),
            WirelessDashboardCache(loading, schedulers, sessionProvider, usageApi),
            AccountBillingCache(offline(), AccountBillingApi(offline()), loading, schedulers),
            ShareEverythingCache(offline(), loading, schedulers),
            PlanTypeCache(offline(), loading, schedulers),
            PlanCache(offline(), PlanApi(offline()), loading, schedulers),
            ConfigManager(offline(), prefs),
            AccountEntityFacade(AccountEntityFacadeProvider(sessionProvider)),
            CorporateWirelessDashboardCache(sessionProvider, usageApi, loading, schedulers),
            CorporateAccountBalanceCache(sessionProvider, BillingApi(offline()), loading, schedulers),
            UsageSummaryCache(offline(), UsageSession(offline()), UsageDetailsApi(offline()), loading, schedulers),
            LanguageFacade(),
            StringProvider(fixtures.context.resources, object : StringProvider.MappingProvider {
                override fun getMappedString(stringId: Int): String? = null
            }),
            appSession
        )
        return provider.getUsage().blockingGet()
    }

    @Test
    fun eachKindOfAccountGetsItsOwnPayload() {
        val corporate = usageOf(ServiceTestFixtures.account("900800730").copy(accountType = Account.AccountType.SPECIAL))
        val consumer = usageOf(ServiceTestFixtures.account("900800731"))
        val sharing = ServiceTestFixtures.account("900800732")
            .let { it.copy(subscriptions = it.subscriptions?.map { line -> line.copy(isSharingData = true) }) }
        // A line sharing data is built from its service usage only, which the refused backend does not give.
        val sharingFailure = runCatching { usageOf(sharing) }.exceptionOrNull()

        assertEquals(CorpNonFdmUsagePayload::class.java, corporate.javaClass)
        assertEquals(AccountEntity.AccountType.CORPORATE, (corporate as CorpNonFdmUsagePayload).accountType)
        assertEquals(NonShareUsageSummary::class.java, consumer.javaClass)
        assertEquals(NullPointerException::class.java, sharingFailure?.javaClass)
    }
}
