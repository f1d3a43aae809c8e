package com.prilano.genesis.ui.main.more.profile.account

import android.content.Context
import com.prilano.genesis.providers.ErrorMapperProvider
import com.prilano.services.api.error.ErrorHandler
import com.prilano.services.api.response.ContactInfoResponse
import com.prilano.services.db.entity.AccountEntity
import com.prilano.utilities.session.SessionProvider
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import rogers.platform.analytics.Analytics
import rogers.platform.analytics.AndroidAnalytics
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.resources.PreferenceProvider
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.utils.PreferenceFacade
import rogers.platform.service.akamai.AkamaiPathsProvider
import rogers.platform.service.akamai.manager.config.ConfigManager
import rogers.platform.service.api.microservices.service.response.AccountBillingDetailsResponse
import rogers.platform.service.api.microservices.service.response.SmsNotificationResponse
import rogers.platform.service.api.sso.SsoProvider

/** The account page: how an expired session ends, and which dialog buttons lead anywhere. */
@RunWith(RobolectricTestRunner::class)
class AccountInfoPresenterTest {

    private val calls = mutableListOf<String>()

    private val interactor = object : AccountInfoContract.Interactor {
        override fun getCurrentBilling(): Observable<AccountBillingDetailsResponse> = Observable.never()
        override fun refreshBillingContent(): Completable = Completable.complete()
        override fun getContactInfoResponse(accountAlias: String?): Single<ContactInfoResponse> = Single.never()
        override fun getSmsNotificationResponse(): Single<SmsNotificationResponse> = Single.never()
        override fun getCurrentAccount(): Observable<AccountEntity> = Observable.never()
        override fun getVisitorInfoForURL(url: String): Single<String> = Single.just("$url&visitor")
        override fun removeSession(): Completable = Completable.fromAction { calls += "removeSession" }
        override fun refreshCaches(): Completable = Completable.fromAction { calls += "refreshCaches" }
        override fun updateBillingType(type: String): Completable = Completable.complete()
        override fun cleanUp() {}
    }

    private val router = object : AccountInfoContract.Router {
        override fun goToEditProfilePage(url: String) { calls += "open:$url" }
        override fun goToEditBillingPage() { calls += "editBilling" }
        override fun goToEditContactPage() { calls += "editContact" }
        override fun goToSplashPage() { calls += "splash" }
        override fun goToLoginPage() {}
        override fun cleanUp() {}
    }

    private val view = Proxy.newProxyInstance(AccountInfoContract.View::class.java.classLoader,
        arrayOf(AccountInfoContract.View::class.java)) { _, method, _ -> calls += "view:${method.name}"; null } as AccountInfoContract.View

    private val sso = Proxy.newProxyInstance(SsoProvider::class.java.classLoader, arrayOf(SsoProvider::class.java)) { _, method, args ->
        when (method.name) {
            "getSsoLink" -> Single.just("${args[0]}?sso")
            else -> method.name.removePrefix("get")
        }
    } as SsoProvider

    private val now = object : SchedulerFacade() {
        override fun io(): Scheduler = Schedulers.trampoline()
        override fun ui(): Scheduler = Schedulers.trampoline()
    }

    private fun presenter(authenticationType: String): AccountInfoContract.Presenter {
        val app = RuntimeEnvironment.getApplication()
        val strings = StringProvider(app.resources, object : StringProvider.MappingProvider {
            override fun getMappedString(stringId: Int): String? = null
        })
        val session = object : SessionProvider(null) {
            override fun getAuthenticationType() = authenticationType
        }
        val preferences = PreferenceFacade(app, PreferenceProvider(app.getSharedPreferences("account-info-test", Context.MODE_PRIVATE)))
        val configManager = ConfigManager(object : ConfigManager.Provider {
            override val akamaiPaths = object : AkamaiPathsProvider() {
                override val configPath = ""
                override val featuresPath = ""
                override val localizationPath = ""
                override val semafonePath = ""
                override fun getBusinessFaqPath(isEnglish: Boolean) = ""
            }
            override val language = "en"
            override val osVersion: String? = "14"
            override val buildVersion = "6.33.0"
            override val retrofit: Retrofit = Retrofit.Builder().baseUrl("http://localhost/").build()
        }, preferences)
        val analytics = Analytics(Proxy.newProxyInstance(
            AndroidAnalytics::class.java.classLoader, arrayOf(AndroidAnalytics::class.java)) { _, _, _ -> null } as AndroidAnalytics)
        return AccountInfoPresenter_Factory.create(Provider { view }, Provider { interactor }, Provider { router },
            Provider { session }, Provider { strings }, Provider { now }, Provider { ErrorHandler(ErrorMapperProvider(strings)) },
            Provider { sso }, Provider { analytics }, Provider { configManager }).get()
    }

    @Test
    fun anExpiredProfileSessionIsRemovedAndStartsOverOtherSessionsOnlyRefresh() {
        presenter("janrain").onSessionExpiredRequested()
        assertEquals(listOf("removeSession", "splash"), calls)
        calls.clear()
        presenter("CTN").onSessionExpiredRequested()
        assertEquals(listOf("refreshCaches"), calls)
    }

    @Test
    fun onlyTheConfirmingButtonOfTheRemoveProfileDialogOpensTheProfilePage() {
        val fragment = AccountInfoFragment()
        fragment.presenter = presenter("janrain")
        AccountInfoDialogCallback(fragment, 3).selectedItem(0)
        assertEquals(emptyList<String>(), calls)
        AccountInfoDialogCallback(fragment, 3).selectedItem(1)
        assertEquals(listOf("open:RemoveProfileTargetUrl?sso"), calls)
    }

    @Test
    fun theEditRowsRouteToTheirPagesAndTheBillTypeOpensItsSheet() {
        val presenter = presenter("janrain")
        presenter.onEditContactRequested()
        presenter.onEditBillingRequested()
        presenter.onEditBillingTypeRequested()
        presenter.onCleanUpRequested()
        presenter.onEditBillingRequested()
        assertEquals(listOf("editContact", "editBilling", "view:showEditBillTypeSelectionDialog"), calls)
    }
}
