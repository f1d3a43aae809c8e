package com.prilano.genesis.ui.main.billing.current

import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.feature.billing.ui.billing.currentbill.CurrentBillContract
import rogers.platform.service.api.base.britebill.response.ActivatedUserSummaryResponse
import rogers.platform.service.api.base.britebill.response.model.Bill

/**
 * The old tab's current bill page: the bill's page with download on, or the no-bills row; the
 * latest bill is offered for download and only a link the account still has is downloaded.
 */
@RunWith(RobolectricTestRunner::class)
class CurrentBillingPresenterTest {

    private val calls = mutableListOf<Pair<String, List<Any?>>>()

    private val older = Bill("1", "https://bills.test/1.pdf", Date(1_000))
    private val latest = Bill("2", "https://bills.test/2.pdf", Date(2_000))

    @Test
    fun aBillShowsItsPageAndNoBillShowsTheNoBillsRow() {
        presenter(Pair("https://bill.test/page", true), emptyList()).onInitializeRequested()
        assertEquals(listOf("showButtons" to emptyList<Any?>(), "setDownloadButtonEnabled" to listOf(false),
            "loadBriteBill" to listOf("https://bill.test/page"), "setDownloadButtonEnabled" to listOf(true)), calls)

        calls.clear()
        presenter(Pair("", false), emptyList()).onInitializeRequested()
        assertEquals(listOf("showButtons", "setDownloadButtonEnabled", "showNoBillsMessage"), calls.map { it.first })
    }

    @Test
    fun theLatestBillIsOfferedAndOnlyAKnownLinkIsDownloaded() {
        val presenter = presenter(Pair("", true), listOf(older, latest))

        presenter.onDownloadClicked()
        presenter.onDownloadConfirmed(latest.link)
        presenter.onDownloadConfirmed("https://bills.test/gone.pdf")

        assertEquals(listOf("showDownloadOptions", "openDownloadedBill", "showErrorDownloadPdfDialog"), calls.map { it.first })
        assertEquals(listOf(latest.link), calls[0].second)
        assertEquals(listOf("/files/2.pdf"), calls[1].second)
    }

    private inline fun <reified T> recording(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            calls += method.name to args.orEmpty().toList()
            null
        } as T

    private fun presenter(urlAndHasBill: Pair<String, Boolean>, bills: List<Bill>) = CurrentBillingPresenter(
        recording<CurrentBillingView>(),
        object : CurrentBillContract.Interactor {
            override fun downloadBill(bill: Bill): Single<String> = Single.just("/files/${bill.contentId}.pdf")
            override fun getActivatedSummary() = Single.just(ActivatedUserSummaryResponse(bills))
            override fun getBillDetailsAndUrl() = Single.just(urlAndHasBill)
            override fun getSsoLink(targetUrl: String): Single<String> = Single.just(targetUrl)
            override fun getVisitorInfoForURL(url: String): Single<String> = Single.just(url)
            override fun cleanUp() = Unit
        },
        recording<CurrentBillContract.Router>(),
        object : SchedulerFacade() {
            override fun io(): Scheduler = Schedulers.trampoline()
            override fun ui(): Scheduler = Schedulers.trampoline()
        }
    )
}
