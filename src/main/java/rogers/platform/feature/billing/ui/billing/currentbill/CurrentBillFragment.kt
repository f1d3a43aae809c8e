/*
 * Fragment that shows the current bill as a RecyclerView of adapter view states, with a WebView
 * beside it, and passes clicks and dialog results on to the presenter. Dependencies come in
 * through the injected method before the view is created. onViewCreated wires the views,
 * subscribes to the event bus and only then asks the presenter to initialize. The presenter calls
 * back through clearView, showViewStates and showWebViewAndLoadUrl. onDestroyView ends the
 * subscription, cleans up the presenter and drops references.
 */
package rogers.platform.feature.billing.ui.billing.currentbill

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import rogers.platform.arch.viper.BaseFragment
import rogers.platform.common.quantummetric.encryptForQuantumMetric
import rogers.platform.eventbus.EventBusFacade
import rogers.platform.feature.billing.R
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.adapter.common.ButtonViewHolder
import rogers.platform.view.adapter.common.TextViewHolder
import rogers.platform.view.dialog.AlertDialogFragment.AlertDialogEvent
import rogers.platform.view.dialog.AlertDialogFragment.EventType

class CurrentBillFragment : BaseFragment(), CurrentBillContract.View, ButtonViewHolder.Callback, TextViewHolder.TextResultViewHolderCallback {

    /**
     * These are nullable so onDestroyView can release them, and every use goes through ?. so a
     * callback that arrives after destruction does nothing.
     */
    private var viewHolderAdapter: ViewHolderAdapter? = null
    private var presenter: CurrentBillContract.Presenter? = null
    private var eventBus: EventBusFacade? = null
    private lateinit var recyclerView: RecyclerView
    private lateinit var webView: WebView
    /**
     * Holds the event-bus subscription. It is cleared rather than disposed, so it stays usable if
     * the view is created again.
     */
    private val disposables = CompositeDisposable()

    /**
     * Button ids not listed here are ignored.
     */
    override fun onButtonClicked(buttonId: Int) {
        when (buttonId) {
            R.id.button_make_payment -> {
                presenter?.openMakePaymentPageRequested()
            }
            R.id.button_download_bill -> {
                presenter?.downloadBillRequested()
            }
        }
    }

    override fun onTextResultClicked(viewId: Int, text: CharSequence) {
        when (viewId) {
            R.id.request_a_bill_review -> {
                presenter?.openVAChatPage()
            }
        }
    }

    /**
     * Member injection: the DI graph calls this after construction. It must run before
     * onViewCreated, or the adapter set on the list and the presenter would be null.
     */
    @Inject
    fun inject(
        viewHolderAdapter: ViewHolderAdapter,
        presenter: CurrentBillContract.Presenter,
        eventBus: EventBusFacade
    ) {
        this.eventBus = eventBus
        this.viewHolderAdapter = viewHolderAdapter
        this.presenter = presenter
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_current_bill, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        recyclerView = view.findViewById(R.id.current_bill_recycler_view)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = viewHolderAdapter

        webView = view.findViewById(R.id.billing_webview)
        // The extension is applied to the WebView once per view creation, before the presenter can
        // ask it to load anything.
        webView.encryptForQuantumMetric()

        // Only AlertDialogEvent instances posted under this key are handled and others are
        // dropped. The key must match the one used when the dialog is shown.
        eventBus?.register("goToFidoCommunityDetailsWebPageAction")
            ?.subscribe {
                if (it is AlertDialogEvent) {
                    handleGoToFidoWebPageDialogResult(it)
                }
            }
            ?.let { disposables.add(it) }

        // Called last so the list, the WebView and the dialog subscription all exist before the
        // presenter starts pushing content.
        presenter?.onInitializeRequested()
    }

    /**
     * Subscriptions are cleared first so a late dialog result cannot reach a presenter that is
     * being cleaned up. The presenter is then nulled so later callbacks are no-ops.
     */
    override fun onDestroyView() {
        disposables.clear()
        presenter?.onCleanUpRequested()
        presenter = null
        viewHolderAdapter = null
        super.onDestroyView()
    }

    override fun clearView() {
        viewHolderAdapter?.removeAllViewStates()
    }

    override fun showViewStates(viewStates: List<AdapterViewState?>) {
        // Null entries from the presenter are removed before the states reach the adapter.
        viewHolderAdapter?.addViewStates(viewStates.filterNotNull())
    }

    /**
     * The fragment hands its own WebView to the presenter, which sets it up and loads the URL.
     * This needs onViewCreated to have run, or the lateinit webView throws.
     */
    override fun showWebViewAndLoadUrl(url: String) {
        presenter?.setupWebViewAndLoadUrl(webView, url)
    }

    private fun handleGoToFidoWebPageDialogResult(event: AlertDialogEvent) {
        when (event.result.eventType) {
            EventType.POSITIVE_BUTTON_CLICKED -> {
                // The safe cast gives null when the parcel is missing or of another type. In that
                // case the presenter receives a null url.
                val url = event.result.parcel as? CurrentBillContract.CurrentBillDetailsUrl
                presenter?.openFidoCommunityWebPageRequested(url?.url)
            }
            else -> { /* Not Implemented */
            }
        }
    }

    fun triggerPageAnalytics() {
        presenter?.triggerPageAnalytics()
    }

    companion object {

        fun newInstance() =
            CurrentBillFragment().apply {
                // The Bundle is empty, so arguments is non-null but carries nothing.
                arguments = Bundle().apply { /* Not Implemented */ }
            }
    }
}
