package com.prilano.genesis.ui.main.badge

import android.content.Context
import com.fivemobile.myaccount.R
import com.prilano.platform.nonsim.AccessoriesFacade
import com.prilano.platform.nonsim.api.accessories.response.AccessoriesDetailsResponse
import com.prilano.services.api.response.AccountOverviewSummaryResponse
import com.prilano.services.db.entity.AccountEntity
import com.prilano.services.db.entity.ContactEntity
import com.prilano.services.db.entity.SubscriptionEntity
import com.prilano.utilities.session.SessionProvider
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory
import rogers.platform.common.extensions.mask
import rogers.platform.common.io.FileFacade
import rogers.platform.common.resources.EnvironmentFacade
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.PreferenceProvider
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.utils.DemoModeFacade
import rogers.platform.common.utils.PreferenceFacade
import rogers.platform.common.io.UuidFacade
import rogers.platform.service.ServiceTestFixtures
import rogers.platform.service.akamai.AkamaiPathsProvider
import rogers.platform.service.akamai.manager.config.ConfigEasFacade
import rogers.platform.service.akamai.manager.config.ConfigManager
import rogers.platform.service.akamai.manager.config.ConfigManagerProvider
import rogers.platform.service.api.cache.RefreshableCache
import rogers.platform.service.data.BRAND_ROGERS
import rogers.platform.service.data.BrandData
import rogers.platform.service.data.SessionFacade

/**
 * A tap on the badge: a CTN session goes to sign-in (the EAS page when EAS is on), a JANRAIN
 * session opens the account picker.
 */
@RunWith(RobolectricTestRunner::class)
class BadgePresenterTest {

    private val fixtures = ServiceTestFixtures.create()
    private val server = MockWebServer().apply { start() }
    private val calls = mutableListOf<String>()
    private var subscription: SubscriptionEntity? = null
    private val account = AccountEntity().apply { accountNumber = "900800700" }
    private val strings = StringProvider(RuntimeEnvironment.getApplication().resources, object : StringProvider.MappingProvider {
        override fun getMappedString(stringId: Int): String? = null
    })

    @After
    fun stop() {
        server.shutdown()
        fixtures.dataBase.close()
    }

    private val view = object : BadgeContract.View {
        override fun showIcon(resId: Int) { calls += "icon:$resId" }
        override fun showName(subscriptionName: String) { calls += "name:$subscriptionName" }
        override fun showAccountName(accountName: String) { calls += "accountName:$accountName" }
        override fun showAccountNumber(accountNumber: String) { calls += "number:$accountNumber" }
        override fun showAddress(address: String) {}
        override fun showPlan(plan: String) { calls += "plan:$plan" }
        override fun hidePlan() { calls += "hidePlan" }
        override fun showLogin(isMasterAccount: Boolean) {}
        override fun setCtnView() {}
        override fun setBanView() {}
        override fun showSelectDialog() { calls += "selectDialog" }
        override fun setSingleAccount() {}
    }

    private val router = object : BadgeContract.Router {
        override fun goToLoginPage() { calls += "login" }
        override fun goToEasLoginPage() { calls += "easLogin" }
        override fun cleanUp() {}
    }

    private val interactor = object : BadgeContract.Interactor {
        override fun getCurrentSubscription(): Observable<SubscriptionEntity> =
            subscription?.let { Observable.just(it) } ?: Observable.never()
        override fun getCurrentAccount(): Single<AccountEntity> = Single.just(account)
        override fun isSingleAccount(): Single<Boolean> = Single.just(true)
        override fun getAccountOverviewSummary(): Single<AccountOverviewSummaryResponse> = Single.just(AccountOverviewSummaryResponse())
        override fun getAuthType(): Single<String> = Single.just("CTN")
        override fun refreshInternetAddress(isInternet: Boolean): Completable = Completable.complete()
        override fun isInfinite(isInternet: Boolean): Single<Boolean> = Single.just(false)
        override fun isNonSharedInfinite(): Observable<Boolean> = Observable.just(false)
        override fun cleanUp() {}
    }

    private fun presenter(authenticationType: String, easOn: Boolean): BadgePresenter {
        val app = RuntimeEnvironment.getApplication()
        val sessionFacade = SessionFacade(FileFacade(app, EnvironmentFacade(), fixtures.schedulers, "badge.files"),
            fixtures.encryption, fixtures.schedulers, UuidFacade())
        sessionFacade.setBrandData(BrandData("app", "body", BRAND_ROGERS, "client", "name")).blockingAwait()
        sessionFacade.updateAuthenticationType(authenticationType).blockingAwait()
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
        val preferences = PreferenceFacade(app, PreferenceProvider(app.getSharedPreferences("badge-test", Context.MODE_PRIVATE)))
        val configManager = ConfigManager(ConfigManagerProvider(retrofit, paths, LanguageFacade(), "14", "6.33.0",
            FileFacade(app, EnvironmentFacade(), fixtures.schedulers, "test.files")), preferences)
        val demoMode = DemoModeFacade().apply { setEasDemoMode(easOn) }
        val accessoriesCache = object : RefreshableCache<AccessoriesDetailsResponse>() {
            override fun getSource(): Single<AccessoriesDetailsResponse> = Single.never()
        }
        return BadgePresenter(view, interactor, router, fixtures.schedulers, strings, SessionProvider(sessionFacade),
            AccessoriesFacade(accessoriesCache, configManager), ConfigEasFacade(configManager, preferences, demoMode), configManager)
    }

    @Test
    fun aCtnSessionSignsInAndAJanrainSessionPicksAnAccount() {
        presenter("CTN", easOn = true).onBadgeSelected()
        presenter("CTN", easOn = false).onBadgeSelected()
        presenter("JANRAIN", easOn = true).onBadgeSelected()
        presenter("OTHER", easOn = true).onBadgeSelected()

        assertEquals(listOf("easLogin", "login", "selectDialog"), calls)
    }

    @Test
    fun aTvLineShowsTheTvBadgeWithTheAccountNumberMasked() {
        subscription = SubscriptionEntity().apply { type = "TV"; number = "4165550101" }

        presenter("CTN", easOn = false).onInitializeRequested()

        assertEquals(listOf("hidePlan", "icon:" + R.drawable.ic_service_tv, "name:" + strings.getString(com.dravivo.solaris.R.string.tv),
            "number:" + strings.getString(R.string.payment_account_field_value, "900800700".mask("*", 3))),
            calls.filter { it == "hidePlan" || it.startsWith("icon:") || it.startsWith("name:") || it.startsWith("number:") })
    }

    @Test
    fun theAccountBadgeOfAJanrainSessionListsEachKindOfServiceOnce() {
        subscription = SubscriptionEntity().apply { type = "CTN"; number = "4165550101" }
        account.contactEntity = ContactEntity().apply { firstName = "Ada"; nickname = "Home" }
        account.subscriptionEntityList = listOf("CTN", "HI_SPEED_INTERNET", "CTN", "RHPC").map { SubscriptionEntity().apply { type = it } }
        val presenter = presenter("JANRAIN", easOn = false)
        BadgePresenter_MembersInjector.injectBadgeType(presenter, BadgeContract.BadgeType.BAN)

        presenter.onInitializeRequested()

        val plan = listOf(strings.getString(R.string.wireless), strings.getString(com.dravivo.solaris.R.string.internet),
            strings.getString(R.string.home_phone)).joinToString(" | ")
        assertEquals(listOf("accountName:Home", "number:" + strings.getString(R.string.payment_account_field_value, "900800700"), "plan:$plan"),
            calls.filter { it.startsWith("accountName:") || it.startsWith("number:") || it.startsWith("plan:") })
    }
}
