package com.prilano.genesis.ui.main

import android.content.Context
import android.net.Uri
import com.prilano.services.db.entity.AccountEntity
import com.prilano.services.db.entity.SubscriptionEntity
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationServiceConfiguration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rogers.platform.analytics.Analytics
import rogers.platform.analytics.AndroidAnalytics
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.PreferenceProvider
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.utils.PreferenceFacade
import rogers.platform.service.api.eas.EasEndPoints
import rogers.platform.service.api.eas.authreponse.model.Content
import rogers.platform.service.api.eas.authreponse.model.PreAuthResponse
import rogers.platform.service.db.account.data.AccountListData

/**
 * The main presenter at start: the current account's status decides which tabs stay open and
 * where the shell lands, a loaded account list opens the account picker in the view, and the
 * pre-auth answer opens the browser sign-in (a failed one shows the generic error).
 */
@RunWith(RobolectricTestRunner::class)
class MainPresenterTest {

    private val calls = mutableListOf<String>()

    private inline fun <reified T> recorder(crossinline answer: (String) -> Any? = { null }): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, method, args ->
            calls += method.name + (args?.joinToString(",", "(", ")") ?: "")
            answer(method.name)
        } as T

    private val now = object : SchedulerFacade() {
        override fun io(): Scheduler = Schedulers.trampoline()
        override fun ui(): Scheduler = Schedulers.trampoline()
    }

    private val signIn = AuthorizationRequest.Builder(
        AuthorizationServiceConfiguration(Uri.parse("http://localhost/authorize"), Uri.parse("http://localhost/token")),
        "client", "code", Uri.parse("app://signed-in")
    ).build()

    private fun presenter(accounts: List<AccountListData> = listOf(), preAuth: Single<PreAuthResponse>? = null): MainPresenter {
        val app = RuntimeEnvironment.getApplication()
        val interactor = recorder<MainContract.Interactor> { name ->
            when (name) {
                "getAllAccounts" -> Observable.just(accounts)
                "refreshInboxCampaigns" -> Completable.complete()
                "getOnPreAuthApiRequested" -> preAuth
                "createAuthRequest" -> Single.just(signIn)
                else -> null
            }
        }
        val strings = StringProvider(app.resources, object : StringProvider.MappingProvider {
            override fun getMappedString(stringId: Int): String? = null
        })
        return MainPresenter(recorder<MainContract.View>(), recorder<MainContract.MainTabView>(), interactor,
            recorder<MainContract.Router>(), null, null, now, null, null, null, strings, null, null, null, null, null,
            PreferenceFacade(app, PreferenceProvider(app.getSharedPreferences("main-presenter", Context.MODE_PRIVATE))),
            null, Analytics(recorder<AndroidAnalytics>()), LanguageFacade(), EasEndPoints(app.resources), null, null, null)
            .also { calls.clear() }
    }

    @Test
    fun aSuspendedAccountClosesUsageAndLandsOnBilling() {
        val account = AccountEntity().apply { accountStatus = "SUSPENDED" }

        presenter().checkAccountStatus(account, SubscriptionEntity())

        assertEquals(listOf("setTabEnabled(0,false)", "setTabEnabled(2,false)", "setTabEnabled(3,false)",
            "setTabSelected(1)", "goToBillingPage"), calls)
    }

    @Test
    fun theLoadedAccountListOpensTheAccountPicker() {
        val presenter = presenter()

        MainPresenterAccountListLoaded(presenter).invoke(null)

        assertEquals(listOf("getAllAccounts", "showSelectDialog"), calls)
    }

    @Test
    fun thePreAuthAnswerOpensTheBrowserSignInAndAFailureTheGenericError() {
        presenter(preAuth = Single.just(PreAuthResponse(Content("challenge", "nonce", "state"))))
            .onPreAuthApiRequested(true, "id-token", false)
        assertTrue(calls.toString(), calls.any { it.startsWith("goToChromeTabForAuth($signIn,true,id-token,") && it.endsWith(",false)") })

        calls.clear()
        presenter(preAuth = Single.error(IllegalStateException("pre-auth down"))).onPreAuthApiRequested(true, "", false)
        assertTrue(calls.toString(), "openGenericErrorDialog" in calls)
        assertTrue(calls.toString(), calls.none { it.startsWith("goToChromeTabForAuth") })
    }
}
