/*
 * Runs the payment history screen as a passive view. The presenter supplies list rows through
 * showViewStates, and the fragment forwards user taps and event-bus results back to the presenter.
 * The injected inject method supplies dependencies before the view is built. onViewCreated then
 * wires the list, subscribes to the sort-method and session-expired events, and asks the presenter
 * to initialize. onDestroyView undoes this by clearing subscriptions and nulling references, so
 * later calls through the nullable fields do nothing.
 */
package rogers.platform.feature.billing.ui.billing.paymenthistory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import rogers.platform.arch.viper.BaseFragment
import rogers.platform.eventbus.EventBusFacade
import rogers.platform.feature.billing.R
import rogers.platform.feature.billing.ui.billing.paymenthistory.adapter.PaymentHistoryRowViewHolder
import rogers.platform.feature.billing.ui.common.adapter.SortByViewHolder
import rogers.platform.feature.billing.ui.dialog.BillingSortByDialogFragment
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.dialog.AlertDialogFragment

class PaymentHistoryFragment : BaseFragment(), PaymentHistoryContract.View, PaymentHistoryRowViewHolder.Callback,
    SortByViewHolder.Callback {

    private lateinit var recyclerView: RecyclerView

    var adapter: ViewHolderAdapter? = null
    private var presenter: PaymentHistoryContract.Presenter? = null
    private var eventBus: EventBusFacade? = null
    /**
     * onDestroyView sets this to null, and onViewCreated builds a new one when the fragment gets a
     * fresh view.
     */
    private var disposables: CompositeDisposable? = CompositeDisposable()

    companion object {

        fun newInstance(): PaymentHistoryFragment {
            val fragment = PaymentHistoryFragment()
            fragment.arguments = Bundle()
            return fragment
        }
    }

    @Inject
    fun inject(
        adapter: ViewHolderAdapter,
        presenter: PaymentHistoryContract.Presenter,
        eventBus: EventBusFacade
    ) {
        this.adapter = adapter
        this.presenter = presenter
        this.eventBus = eventBus
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_payment_history, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // requireViewById throws instead of returning null when the layout lacks this id.
        recyclerView = view.requireViewById(R.id.payment_history_recycler_view)
        recyclerView.layoutManager = LinearLayoutManager(context)
        // The adapter comes from inject, which must have run by now; if it is null the list has no
        // adapter and shows nothing.
        recyclerView.adapter = adapter

        // Register events
        if (disposables == null) disposables = CompositeDisposable()
        eventBus?.apply {
            // Only DialogResult events on this channel carry a sort method; any other event type
            // sent here is ignored.
            disposables?.add(register(PaymentHistoryContract.ACTION_PAYMENT_HISTORY_SORT_BY_METHOD).subscribe { event ->
                if (event is BillingSortByDialogFragment.DialogResult) {
                    presenter?.sortPaymentHistory(event.sortByMethod)
                }
            })

            disposables?.add(register(PaymentHistoryContract.ACTION_PAYMENT_HISTORY_SESSION_EXPIRED).subscribe { event ->
                if (event is AlertDialogFragment.AlertDialogEvent) {
                    // Only a positive button click leads the presenter to handle the expired
                    // session; any other button result is ignored.
                    when (event.result.eventType) {
                        AlertDialogFragment.EventType.POSITIVE_BUTTON_CLICKED -> {
                            presenter?.onSessionExpiredConfirmed()
                        }
                        else -> {
                        }
                    }
                }
            })
        }

        // This runs after the list and subscriptions are set up, so the view states and dialog
        // results the presenter causes already have a receiver.
        presenter?.onInitializeRequested()
    }

    override fun showViewStates(viewStates: List<AdapterViewState>) {
        // The rows are not replaced here; clearView's removeAllViewStates is what empties the
        // list.
        adapter?.addViewStates(viewStates)
    }

    override fun onDestroyView() {
        // Subscriptions are cleared before the presenter is cleaned up and released, so a late
        // event cannot reach a presenter that has already been dropped.
        disposables?.clear()
        disposables = null
        presenter?.onCleanUpRequested()
        presenter = null
        adapter = null
        eventBus = null
        super.onDestroyView()
    }

    override fun onSortByClicked() {
        presenter?.sortByBottomSheetRequested()
    }

    override fun onPaymentHistoryRowClicked(rowId: String) {

    }

    override fun clearView() {
        adapter?.removeAllViewStates()
    }

    /**
     * Outside callers use this; after onDestroyView the presenter is null and the call does
     * nothing.
     */
    fun triggerPageAnalytics() {
        presenter?.triggerPageAnalytics()
    }
}
