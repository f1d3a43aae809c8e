/*
 * Hosts the billing history list: it shows the view states the presenter pushes and passes row
 * taps, sort taps and dialog results back to the presenter. The presenter, adapter and event bus
 * arrive through inject, which must run before onViewCreated, or the list gets no adapter and no
 * events are subscribed. onViewCreated attaches the adapter, subscribes to the sort-dialog and
 * session-expired actions, and only then asks the presenter to initialize. onDestroyView undoes
 * this in order: it drops the subscriptions, lets the presenter clean up, and releases every
 * reference.
 */
package rogers.platform.feature.billing.ui.billing.billinghistory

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
import rogers.platform.feature.billing.ui.billing.billinghistory.adapter.BillingHistoryRowViewHolder
import rogers.platform.feature.billing.ui.common.adapter.SortByViewHolder
import rogers.platform.feature.billing.ui.dialog.BillingSortByDialogFragment
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.dialog.AlertDialogFragment

internal class BillingHistoryFragment : BaseFragment(),
    BillingHistoryContract.View,
    BillingHistoryRowViewHolder.Callback,
    SortByViewHolder.Callback {

    private lateinit var recyclerView: RecyclerView
    /**
     * Holds the event-bus subscriptions made in onViewCreated; onDestroyView clears it and sets it
     * to null, and nothing here creates a new one.
     */
    private var disposables: CompositeDisposable? = CompositeDisposable()

    private var adapter: ViewHolderAdapter? = null

    private var presenter: BillingHistoryContract.Presenter? = null

    private var eventBus: EventBusFacade? = null

    companion object {
        fun newInstance(): BillingHistoryFragment {
            val fragment = BillingHistoryFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * showViewStates appends to the adapter rather than replacing its contents, so removing every
     * state here is the only way the list gets emptied.
     */
    override fun clearView() {
        adapter?.removeAllViewStates()
    }

    @Inject
    fun inject(
        adapter: ViewHolderAdapter,
        presenter: BillingHistoryContract.Presenter,
        eventBus: EventBusFacade
    ) {

        this.adapter = adapter
        this.presenter = presenter
        this.eventBus = eventBus
    }

    override fun onBillingHistoryRowClicked(rowId: String) {
        // Rows without an id are ignored
        if (!rowId.isEmpty()) {
            presenter?.onDownloadBillRequested(rowId)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_billing_history, container, false)
    }

    override fun onDestroyView() {
        // Subscriptions go first, so no dialog event can reach the presenter while it is cleaning
        // up.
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

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        recyclerView = view.findViewById(R.id.billing_history_recycler_view)

        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter

        // Nothing is subscribed unless both the event bus and the disposable container are
        // present.
        eventBus?.let {
            disposables?.let { clearable ->
                clearable.add(it.register(BillingHistoryContract.ACTION_BILLING_HISTORY_SORT_BY_METHOD).subscribe { event ->
                    when (event) {
                        is BillingSortByDialogFragment.DialogResult -> {
                            // Events of any other type on this action are ignored.
                            presenter?.sortBillingHistory(event.sortByMethod)
                        }
                    }
                })

                clearable.add(it.register(BillingHistoryContract.ACTION_BILLING_HISTORY_SESSION_EXPIRED).subscribe { event ->
                    when (event) {
                        is AlertDialogFragment.AlertDialogEvent -> {
                            when (event.result.eventType) {
                                // Only the positive button counts; any other result from the
                                // dialog leaves the session in place.
                                AlertDialogFragment.EventType.POSITIVE_BUTTON_CLICKED -> presenter?.onSessionExpiredConfirmed()
                                else -> {}
                            }
                        }
                    }
                })
            }
        }
        // Runs last, once the adapter is attached and both listeners are in place.
        presenter?.onInitializeRequested()
    }

    override fun showViewStates(viewStates: List<AdapterViewState>) {
        adapter?.addViewStates(viewStates)
    }

    /**
     * Public so the host can call it; it does nothing after onDestroyView, because the presenter
     * reference is null by then.
     */
    fun triggerPageAnalytics() {
        presenter?.triggerPageAnalytics()
    }
}
