/*
 * Shows an order summary as a RecyclerView of adapter view states plus a continue button, and
 * passes user actions to the presenter. Dagger calls inject to set the presenter, adapter and
 * event bus. onViewCreated attaches the list, subscribes to two alert dialog event channels and
 * then asks the presenter to initialize. The presenter drives the screen through clearView,
 * showViewStates and the button methods. onDestroyView disposes the subscriptions, tells the
 * presenter to clean up and drops the references.
 */
package rogers.platform.feature.usage.ui.ppc.recommendedplan.ordersummarypage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import rogers.platform.arch.viper.BaseFragment
import rogers.platform.eventbus.EventBusFacade
import rogers.platform.feature.usage.databinding.FragmentOrderSummaryPageBinding
import rogers.platform.feature.topup.R
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.adapter.common.ButtonViewHolder
import rogers.platform.view.adapter.common.ButtonViewState
import rogers.platform.view.adapter.common.WebLinkOutViewHolder
import rogers.platform.view.dialog.AlertDialogFragment

@StabilityInferred(parameters = 0)
class OrderSummaryPageFragment : BaseFragment(), OrderSummaryPageContract.View,
    ButtonViewHolder.Callback, WebLinkOutViewHolder.Callback {

    /**
     * Nullable because onDestroyView sets it to null; every call uses ?. so late callbacks do
     * nothing after teardown.
     */
    var presenter: OrderSummaryPageContract.Presenter? = null

    var adapter: ViewHolderAdapter? = null

    var eventBus: EventBusFacade? = null

    /**
     * Assigned in onCreateView; the button methods touch it directly and throw if called before
     * the view is created.
     */
    lateinit var binding: FragmentOrderSummaryPageBinding
        private set

    private lateinit var recyclerView: RecyclerView
    /**
     * A fresh CompositeDisposable is made per view and cleared in onDestroyView, so the event bus
     * subscriptions live only as long as the view.
     */
    private var disposables: CompositeDisposable? = null

    /**
     * Method injection: the presenter and the event bus may arrive as null, but the adapter is
     * required.
     */
    @Inject
    fun inject(
        presenter: OrderSummaryPageContract.Presenter?,
        adapter: ViewHolderAdapter,
        eventBus: EventBusFacade?
    ) {
        this.presenter = presenter
        this.adapter = adapter
        this.eventBus = eventBus
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The third argument is false so the fragment framework, not the inflater, attaches the
        // root to the container.
        binding = FragmentOrderSummaryPageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        disposables = CompositeDisposable()
        // The id is fully qualified because the plain R import points at the topup package's
        // resources.
        recyclerView = view.findViewById(rogers.platform.feature.usage.R.id.order_summary_page_recycler_view)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter

        // Both subscriptions exist only when eventBus is non-null; an event that is not an
        // AlertDialogEvent, or any button other than positive, is ignored.
        disposables?.let { compositeDisposable ->
            eventBus?.let { eventBus ->
                eventBus.register("ACTION_SESSION_EXPIRED_ERROR")
                    .subscribe { result ->
                        if (result is AlertDialogFragment.AlertDialogEvent) {
                            when (result.result.eventType) {
                                AlertDialogFragment.EventType.POSITIVE_BUTTON_CLICKED -> presenter?.onSessionExpiredConfirmed()
                                else -> Unit
                            }
                        }
                    }.also { compositeDisposable.add(it) }
                eventBus.register("ACTION_GENERIC_ERROR")
                    .subscribe { result ->
                        if (result is AlertDialogFragment.AlertDialogEvent) {
                            when (result.result.eventType) {
                                AlertDialogFragment.EventType.POSITIVE_BUTTON_CLICKED -> presenter?.onErrorConfirmed()
                                else -> Unit
                            }
                        }
                    }.also { compositeDisposable.add(it) }
            }

        }
        // Runs last, after the adapter and both dialog listeners are attached.
        presenter?.onInitializeRequested()
    }

    override fun onDestroyView() {
        // clear disposes all subscriptions; nulling it lets onViewCreated start with a new
        // container.
        disposables?.clear()
        disposables = null
        // Cleanup is requested before the presenter reference is dropped, since afterwards nothing
        // can reach it.
        presenter?.onCleanUpRequested()
        presenter = null
        eventBus = null
        super.onDestroyView()
    }

    override fun clearView() {
        adapter?.removeAllViewStates()
    }

    override fun showViewStates(viewStates: List<AdapterViewState>) {
        // Appends to what the adapter holds, so replacing the list needs clearView first.
        adapter?.addViewStates(viewStates)
    }

    override fun continueButtonState(buttonState: ButtonViewState) {
        // State, style and callback are set together; the callback routes taps to onButtonClicked.
        binding.continueButton.state = buttonState
        binding.continueButton.style = buttonState.style
        binding.continueButton.callback = this
    }

    override fun enableContinueButton(enable: Boolean) {
        // Changes the enabled flag in place; it has no effect until continueButtonState has set a
        // state.
        binding.continueButton.state?.enabled?.set(enable)
    }

    override fun onButtonClicked(viewId: Int) {
        // Only the add_confirmation_button id, from the topup resources, leads to the confirmation
        // page; other ids are ignored.
        if (viewId == R.id.add_confirmation_button) {
            presenter?.confirmationPageRequested()
        }
    }

    override fun onWebLinkOutViewClicked(viewId: Int, contentIdentifierKey: CharSequence) {
        // Only the view details link opens the recommended plan page.
        if (viewId == rogers.platform.feature.usage.R.id.view_order_summary_view_details) {
            presenter?.recommendedPlanPageRequested()
        }
    }

    override fun onBackPressed(): Boolean {
        // Always returns true, marking back as handled here and leaving the navigation to the
        // presenter.
        presenter?.onBackRequested()
        return true
    }

    companion object {

        fun newInstance() =
            OrderSummaryPageFragment().apply {
                // An empty Bundle gives the fragment non-null arguments.
                arguments = Bundle()
            }
    }
}
