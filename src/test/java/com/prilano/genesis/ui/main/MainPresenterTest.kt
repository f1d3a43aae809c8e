package com.prilano.genesis.ui.main

import android.content.Context
import com.prilano.services.db.entity.AccountEntity
import com.prilano.services.db.entity.SubscriptionEntity
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.resources.PreferenceProvider
import rogers.platform.common.utils.PreferenceFacade
import rogers.platform.service.db.account.data.AccountListData

/**
 * The main presenter at start: the current account's status decides which tabs stay open and
 * where the shell lands, and a loaded account list opens the account picker in the view.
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

    private fun presenter(accounts: List<AccountListData> = listOf()): MainPresenter {
        val app = RuntimeEnvironment.getApplication()
        val interactor = recorder<MainContract.Interactor> { name ->
            when (name) {
                "getAllAccounts" -> Observable.just(accounts)
                "refreshInboxCampaigns" -> Completable.complete()
                else -> null
            }
        }
        return MainPresenter(recorder<MainContract.View>(), recorder<MainContract.MainTabView>(), interactor,
            recorder<MainContract.Router>(), null, null, now, null, null, null, null, null, null, null, null, null,
            PreferenceFacade(app, PreferenceProvider(app.getSharedPreferences("main-presenter", Context.MODE_PRIVATE))),
            null, null, null, null, null, null, null)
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
}
