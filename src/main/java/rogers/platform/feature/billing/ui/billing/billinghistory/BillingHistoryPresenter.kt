package rogers.platform.feature.billing.ui.billing.billinghistory

import com.prilano.stylu.Stylu
import io.reactivex.disposables.CompositeDisposable
import java.text.DateFormat
import java.util.Locale
import javax.inject.Inject
import rogers.platform.analytics.Analytics
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.feature.billing.R
import rogers.platform.feature.billing.analytics.events.BillingPageEvent
import rogers.platform.feature.billing.analytics.providers.BillingAnalytics
import rogers.platform.feature.billing.ui.billing.billinghistory.adapter.BillingHistoryRowViewState
import rogers.platform.feature.billing.ui.common.SortByMethod
import rogers.platform.feature.billing.ui.common.adapter.SortByViewState
import rogers.platform.service.api.base.britebill.response.model.Bill
import rogers.platform.service.api.exception.isSessionExpiredApiException
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.common.DividerViewState
import rogers.platform.view.adapter.common.ImageViewState
import rogers.platform.view.adapter.common.TextViewState

/**
 * The bill history tab: the account's bills by issue date (newest first unless the sort sheet
 * says otherwise); a tapped bill is downloaded and opened. An account without bills gets the "no
 * bills" message, an expired session the sign-in dialog.
 */
internal class BillingHistoryPresenter @Inject constructor(
    private var view: BillingHistoryContract.View?,
    private var interactor: BillingHistoryContract.Interactor?,
    private var router: BillingHistoryContract.Router?,
    private var schedulerFacade: SchedulerFacade?,
    private var stringProvider: StringProvider?,
    private var languageFacade: LanguageFacade?,
    private var analytics: Analytics?,
    private var billingAnalyticsProvider: BillingAnalytics.Provider?,
    private var stylu: Stylu?,
    private val style: Int
) : BillingHistoryContract.Presenter {

    private val disposables = CompositeDisposable()

    private var bills: List<Bill>? = null

    /**
     * The bills in the order shown; a row's id is its place here.
     */
    private var shown: List<Bill> = emptyList()

    private var sortByMethod = SortByMethod.DATE_NEW

    private val fragmentStyle: BillingHistoryFragmentStyle? by lazy {
        stylu?.adapter(BillingHistoryFragmentStyle::class.java)?.fromStyle(style)
    }

    override fun onInitializeRequested() {
        val interactor = interactor ?: return
        val schedulers = schedulerFacade ?: return
        disposables.add(
            interactor.getActivatedSummary()
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
                .subscribe({ summary ->
                    bills = summary.bills.orEmpty()
                    show()
                }, { error -> onFailed(error, R.string.billing_history_error_message) })
        )
    }

    override fun onDownloadBillRequested(rowId: String) {
        val bill = rowId.toIntOrNull()?.let { shown.getOrNull(it) } ?: return
        val interactor = interactor ?: return
        val schedulers = schedulerFacade ?: return
        disposables.add(
            interactor.downloadBill(bill)
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
                .subscribe({ path -> router?.openDownloadedBill(path) },
                    { error -> onFailed(error, R.string.billing_history_download_error_message) })
        )
    }

    override fun sortBillingHistory(sortByMethod: SortByMethod) {
        if (sortByMethod == SortByMethod.UNKNOWN || bills == null) {
            return
        }
        this.sortByMethod = sortByMethod
        show()
    }

    override fun sortByBottomSheetRequested() {
        router?.openSortByBottomSheet()
    }

    override fun onSessionExpiredConfirmed() {
        val interactor = interactor ?: return
        val schedulers = schedulerFacade ?: return
        disposables.add(
            interactor.removeSession()
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
                .onErrorComplete()
                .subscribe { router?.goToSplashPage() }
        )
    }

    override fun triggerPageAnalytics() {
        val provider = billingAnalyticsProvider ?: return
        analytics?.tagView(BillingPageEvent(provider, provider.billingHistoryPageName, provider.viewBillPageLevel2))
    }

    override fun onCleanUpRequested() {
        disposables.clear()
        interactor?.cleanUp()
        router?.cleanUp()
        view = null
        interactor = null
        router = null
        schedulerFacade = null
        stringProvider = null
        languageFacade = null
        analytics = null
        billingAnalyticsProvider = null
        stylu = null
    }

    private fun onFailed(error: Throwable, message: Int) {
        val strings = stringProvider ?: return
        if (error.isSessionExpiredApiException()) {
            router?.openErrorDialog(
                strings.getString(R.string.billing_session_expired_title),
                strings.getString(R.string.billing_session_expired_message),
                BillingHistoryContract.ACTION_BILLING_HISTORY_SESSION_EXPIRED
            )
        } else {
            router?.openErrorDialog(strings.getString(R.string.billing_error_dialog_title), strings.getString(message), "")
        }
    }

    private fun show() {
        val view = view ?: return
        val strings = stringProvider ?: return
        val style = fragmentStyle ?: return
        val bills = bills.orEmpty()
        if (bills.isEmpty()) {
            shown = emptyList()
            val message = strings.getString(R.string.billing_history_no_bills_message)
            view.clearView()
            view.showViewStates(listOf(
                ImageViewState(message, style.billingHistoryImageViewStyle, R.id.bill_history_no_bills_image),
                TextViewState(message, style.billHistoryTextViewStyle, R.id.bill_history_no_bills_text)
            ))
            return
        }
        val locale = languageFacade?.locale ?: Locale.CANADA
        val dateFormat = DateFormat.getDateInstance(DateFormat.LONG, locale)
        shown = bills.sortedFor(sortByMethod)
        val viewStates = mutableListOf<AdapterViewState>(
            SortByViewState(
                strings.getString(R.string.billing_sort_by),
                strings.getString(sortByMethod.billLabel()),
                style.billingHistoryDateSortByViewStyle,
                R.id.bill_history_date_sort_by
            ),
            DividerViewState(style.billingHistoryTitleDividerViewStyle)
        )
        shown.forEachIndexed { index, bill ->
            viewStates += BillingHistoryRowViewState(
                dateText = bill.issueDate?.let { dateFormat.format(it) }.orEmpty(),
                amountText = strings.getString(R.string.billing_history_view_bill),
                viewStyle = style.billingHistoryDataRowViewStyle,
                rowId = if (bill.link.isNullOrEmpty()) "" else index.toString()
            )
            viewStates += DividerViewState(style.billingHistoryDataDividerViewStyle)
        }
        view.clearView()
        view.showViewStates(viewStates)
    }
}

/**
 * Bills carry no amount, so every order is by issue date: oldest first only when asked for.
 */
internal fun List<Bill>.sortedFor(method: SortByMethod): List<Bill> =
    when (method) {
        SortByMethod.DATE_OLD -> sortedWith(compareBy(nullsLast()) { it.issueDate })
        else -> sortedWith(compareByDescending(nullsFirst()) { it.issueDate })
    }

private fun SortByMethod.billLabel(): Int = when (this) {
    SortByMethod.DATE_OLD -> R.string.billing_history_sort_by_date_old
    else -> R.string.billing_history_sort_by_date_new
}
