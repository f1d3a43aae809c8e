package com.prilano.genesis.ui.main.billing.ptp.main

import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rogers.platform.arch.viper.BaseToolbarContract
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.service.api.microservices.service.response.AccountBillingDetailsResponse
import rogers.platform.service.api.microservices.service.response.BillingCycle
import rogers.platform.service.api.plan.response.model.Unit
import rogers.platform.service.api.plan.response.model.UnitType
import rogers.platform.view.style.ToolbarStyle

/**
 * The promise-to-pay page offers to promise the last bill's balance, written in dollars; with no
 * last bill it offers $0.00.
 */
@RunWith(RobolectricTestRunner::class)
class PromiseToPayPresenterTest {

    private val context = RuntimeEnvironment.getApplication()
    private val schedulers = object : SchedulerFacade() {
        override fun io(): Scheduler = Schedulers.trampoline()
        override fun ui(): Scheduler = Schedulers.trampoline()
    }

    private fun totalShown(details: AccountBillingDetailsResponse): List<String> {
        val shown = mutableListOf<String>()
        PromiseToPayPresenter(
            object : PromiseToPayContract.View {
                override fun showTotalAmount(totalAmount: String) { shown += totalAmount }
            },
            Proxy.newProxyInstance(javaClass.classLoader, arrayOf(BaseToolbarContract.View::class.java)) { _, _, _ -> null }
                as BaseToolbarContract.View,
            object : PromiseToPayContract.Interactor {
                override fun getAccountBillingDetails(): Single<AccountBillingDetailsResponse> = Single.just(details)
                override fun getAccountNumber(): Single<String> = Single.just("900100200")
                override fun cleanUp() = kotlin.Unit
            },
            null,
            StringProvider(context.resources, object : StringProvider.MappingProvider {
                override fun getMappedString(stringId: Int): String? = null
            }),
            schedulers,
            ToolbarStyle(0, 0),
            null,
            null,
            LanguageFacade()
        ).onInitializeRequested()
        return shown
    }

    @Test
    fun theLastBillsBalanceIsOfferedInDollars() {
        val lastBill = BillingCycle(null, null, Unit("4210", UnitType.CENTS))
        assertEquals(listOf("$42.10"), totalShown(AccountBillingDetailsResponse(lastBillingCycle = lastBill)))
        assertEquals(listOf("$0.00"), totalShown(AccountBillingDetailsResponse()))
    }
}
