package rogers.platform.feature.billing.ui.billing.billinghistory

import com.prilano.stylu.Stylu
import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.feature.billing.R
import rogers.platform.feature.billing.ui.billing.billinghistory.adapter.BillingHistoryRowViewState
import rogers.platform.feature.billing.ui.common.SortByMethod
import rogers.platform.service.api.base.britebill.response.ActivatedUserSummaryResponse
import rogers.platform.service.api.base.britebill.response.model.Bill
import rogers.platform.view.adapter.AdapterViewState

/**
 * The bill history tab: bills newest first, oldest first on request; tapping a bill downloads
 * that bill and opens the file.
 */
@RunWith(RobolectricTestRunner::class)
class BillingHistoryPresenterTest {

    private val context = RuntimeEnvironment.getApplication()
    private val shown = mutableListOf<AdapterViewState>()
    private val downloaded = mutableListOf<String?>()
    private val opened = mutableListOf<String>()

    private val bills = listOf(
        Bill("c-1", "bills/1", Date(1_760_000_000_000)),
        Bill("c-3", "bills/3", Date(1_765_000_000_000)),
        Bill("c-2", "bills/2", Date(1_762_000_000_000))
    )

    private val presenter = BillingHistoryPresenter(
        object : BillingHistoryContract.View {
            override fun showViewStates(viewStates: List<AdapterViewState>) { shown += viewStates }
            override fun clearView() = shown.clear()
        },
        object : BillingHistoryContract.Interactor {
            override fun downloadBill(bill: Bill): Single<String> {
                downloaded += bill.contentId
                return Single.just("/files/${bill.contentId}.pdf")
            }
            override fun getActivatedSummary() = Single.just(ActivatedUserSummaryResponse(bills))
            override fun removeSession() = Completable.complete()
            override fun cleanUp() = Unit
        },
        object : BillingHistoryContract.Router {
            override fun goToSplashPage() = Unit
            override fun openDownloadedBill(pdfPath: String) { opened += pdfPath }
            override fun openErrorDialog(title: String, message: String, action: String) = Unit
            override fun openSortByBottomSheet() = Unit
            override fun cleanUp() = Unit
        },
        object : SchedulerFacade() {
            override fun io(): Scheduler = Schedulers.trampoline()
            override fun ui(): Scheduler = Schedulers.trampoline()
        },
        StringProvider(context.resources, object : StringProvider.MappingProvider {
            override fun getMappedString(stringId: Int): String? = null
        }),
        LanguageFacade(),
        null,
        null,
        Stylu.newInstance(context),
        R.style.BillingHistoryFragmentStyle
    )

    private fun rows() = shown.filterIsInstance<BillingHistoryRowViewState>()

    @Test
    fun billsAreNewestFirstAndTheTappedOneIsDownloadedAndOpened() {
        presenter.onInitializeRequested()
        assertEquals(3, rows().size)
        presenter.onDownloadBillRequested(rows().first().rowId)
        assertEquals(listOf<String?>("c-3"), downloaded)
        assertEquals(listOf("/files/c-3.pdf"), opened)

        presenter.sortBillingHistory(SortByMethod.DATE_OLD)
        presenter.onDownloadBillRequested(rows().first().rowId)
        assertEquals(listOf<String?>("c-3", "c-1"), downloaded)
    }
}
