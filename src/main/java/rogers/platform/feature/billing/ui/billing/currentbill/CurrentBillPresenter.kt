package rogers.platform.feature.billing.ui.billing.currentbill

import android.annotation.SuppressLint
import android.webkit.WebView
import android.webkit.WebViewClient
import com.prilano.stylu.Stylu
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import rogers.platform.analytics.Analytics
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.utils.Logger
import rogers.platform.feature.billing.R
import rogers.platform.feature.billing.analytics.events.BillingPageEvent
import rogers.platform.feature.billing.analytics.providers.BillingAnalytics
import rogers.platform.service.akamai.manager.config.ConfigManager
import rogers.platform.service.api.base.britebill.response.model.Bill
import rogers.platform.service.api.exception.isSessionExpiredApiException
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.common.ButtonViewState
import rogers.platform.view.adapter.common.SpaceViewState
import rogers.platform.view.adapter.common.TextViewState

/**
 * The current bill tab: the bill's details page in the web view, with make-a-payment and
 * download-bill actions while there is a bill, or the no-bill message when there is none.
 */
class CurrentBillPresenter @Inject constructor(
    private var view: CurrentBillContract.View?,
    private var interactor: CurrentBillContract.Interactor?,
    private var router: CurrentBillContract.Router?,
    private var schedulerFacade: SchedulerFacade?,
    private var stringProvider: StringProvider?,
    private var languageFacade: LanguageFacade?,
    private var analytics: Analytics?,
    private var billingAnalyticsProvider: BillingAnalytics.Provider?,
    private var stylu: Stylu?,
    private var configManager: ConfigManager?,
    private var logger: Logger?,
    private val style: Int
) : CurrentBillContract.Presenter {

    private val disposables = CompositeDisposable()

    private val fragmentStyle: CurrentBillFragmentStyle? by lazy {
        stylu?.adapter(CurrentBillFragmentStyle::class.java)?.fromStyle(style)
    }

    override fun onInitializeRequested() {
        val interactor = interactor ?: return
        val schedulers = schedulerFacade ?: return
        disposables.add(
            interactor.getBillDetailsAndUrl()
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
                .subscribe({ (url, hasBill) ->
                    view?.clearView()
                    view?.showViewStates(viewStates(hasBill))
                    if (hasBill) view?.showWebViewAndLoadUrl(url)
                }, { onFailed(it) })
        )
    }

    private fun viewStates(hasBill: Boolean): List<AdapterViewState> {
        val strings = stringProvider ?: return emptyList()
        val style = fragmentStyle
        val space = style?.baseFragmentStyle?.mediumSpaceViewStyle
        if (!hasBill) {
            return listOfNotNull(
                space?.let { SpaceViewState(it) },
                TextViewState(text = strings.getString(R.string.no_bill_available_text), style = style?.currentBillTextViewStyle)
            )
        }
        return listOfNotNull(
            space?.let { SpaceViewState(it) },
            ButtonViewState(
                actionText = strings.getString(R.string.billing_make_payment_btn),
                viewStyle = style?.currentBillPrimaryButtonStyle,
                id = R.id.button_make_payment
            ),
            space?.let { SpaceViewState(it) },
            ButtonViewState(
                actionText = strings.getString(R.string.download_bill_btn),
                viewStyle = style?.currentBillSecondaryButtonStyle,
                id = R.id.button_download_bill
            ),
            TextViewState(
                text = strings.getString(R.string.request_a_review),
                style = style?.requestAReviewTextViewStyle,
                id = R.id.request_a_bill_review,
                isClickable = true
            )
        )
    }

    override fun openMakePaymentPageRequested() {
        router?.openMakePaymentPage()
    }

    // The newest bill is the one downloaded; without any bill the no-bills message is shown.
    override fun downloadBillRequested() {
        val interactor = interactor ?: return
        val schedulers = schedulerFacade ?: return
        disposables.add(
            interactor.getActivatedSummary()
                .map { summary -> latestBill(summary.bills) ?: throw NoBillException() }
                .flatMap { interactor.downloadBill(it) }
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
                .subscribe({ router?.openDownloadedBill(it) }, { onFailed(it) })
        )
    }

    override fun openVAChatPage() {
        router?.openGoToVAChatPage()
    }

    // The page opens through a single sign-on link, so the website knows the signed-in user.
    @SuppressLint("SetJavaScriptEnabled")
    override fun setupWebViewAndLoadUrl(webView: WebView, url: String) {
        val interactor = interactor ?: return
        val schedulers = schedulerFacade ?: return
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = WebViewClient()
        disposables.add(
            interactor.getSsoLink(url)
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
                .subscribe({ webView.loadUrl(it) }, { onFailed(it) })
        )
    }

    override fun triggerPageAnalytics() {
        val provider = billingAnalyticsProvider ?: return
        analytics?.tagView(BillingPageEvent(provider, provider.viewBillPageName, provider.viewBillPageLevel2))
    }

    override fun openFidoCommunityWebPageRequested(url: String?) {
        if (!url.isNullOrBlank()) router?.openFidoCommunityDetailsWebPage(url)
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
        configManager = null
        logger = null
    }

    // An expired session asks the user to sign in again; other failures show the generic error.
    private fun onFailed(error: Throwable) {
        logger?.e(error) { "current bill" }
        val strings = stringProvider ?: return
        when {
            error.isSessionExpiredApiException() -> router?.openErrorDialog(
                strings.getString(R.string.billing_session_expired_title),
                strings.getString(R.string.billing_session_expired_message),
                CurrentBillContract.ACTION_CURRENT_BILL_SESSION_EXPIRED
            )
            error is NoBillException -> router?.openErrorDialog(
                null, strings.getString(R.string.current_bill_no_bills_error), null
            )
            else -> router?.openErrorDialog(
                strings.getString(R.string.billing_error_dialog_title),
                strings.getString(R.string.billing_error_dialog_message),
                null
            )
        }
    }

    private class NoBillException : IllegalStateException("No bill to download")

    companion object {
        /** The bill issued last; bills without an issue date come before any dated one. */
        fun latestBill(bills: List<Bill>?): Bill? = bills?.maxByOrNull { it.issueDate?.time ?: Long.MIN_VALUE }
    }
}
