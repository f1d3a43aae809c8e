/*
 * Shows the top-up purchase confirmation as a list of view states from the presenter, and forwards
 * button clicks and alert-dialog results back to that presenter. Dependencies arrive through the
 * injected method. onViewCreated attaches the adapter to the recycler view, subscribes to four
 * event-bus channels and then asks the presenter to initialize. The presenter pushes content back
 * through showViewStates, setStyle and setButtonState. onDestroyView clears the subscriptions,
 * asks the presenter to clean up and drops every reference, so later calls through these fields do
 * nothing.
 */
package rogers.platform.feature.topup.ui.add.confirmation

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
import rogers.platform.feature.topup.R
import rogers.platform.feature.topup.databinding.FragmentConfirmBinding
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.adapter.common.ButtonViewHolder
import rogers.platform.view.adapter.common.ButtonViewState
import rogers.platform.view.dialog.AlertDialogFragment

class AddConfirmationFragment : BaseFragment(), AddConfirmationContract.View, ButtonViewHolder.Callback {

    companion object {
        /**
         * Puts the selected top-up code into the arguments under the key "selectedTopUp", so it is
         * kept with the arguments when the fragment is recreated.
         */
        fun newInstance(code: String): AddConfirmationFragment {
            val fragment = AddConfirmationFragment()
            fragment.arguments = Bundle().apply {
                putString("selectedTopUp", code)
            }
            return fragment
        }
    }

    lateinit var recyclerView: RecyclerView

    /**
     * Nullable so onDestroyView can release it; every use goes through a safe call and is skipped
     * once it has been released.
     */
    var viewHolderAdapter: ViewHolderAdapter? = null
    private var presenter: AddConfirmationContract.Presenter? = null
    private var eventBusFacade: EventBusFacade? = null
    /**
     * Holds the event-bus subscriptions made in onViewCreated. onDestroyView clears rather than
     * disposes it, so the same container can take new subscriptions if the view is created again.
     */
    private val disposables: CompositeDisposable = CompositeDisposable()

    /**
     * Must run before onViewCreated. Otherwise the recycler view gets a null adapter, and the
     * subscriptions and the presenter's initialization are skipped, because each goes through a
     * safe call.
     */
    @Inject
    fun inject(
        presenter: AddConfirmationContract.Presenter,
        adapter: ViewHolderAdapter,
        eventBus: EventBusFacade
    ) {
        this.presenter = presenter
        this.viewHolderAdapter = adapter
        this.eventBusFacade = eventBus
    }

    /**
     * Only the confirm button's id starts a purchase; clicks from any other id are ignored.
     */
    override fun onButtonClicked(id: Int) {
        when (id) {
            R.id.add_confirmation_button -> presenter?.onPurchaseRequested()
        }
    }

    /**
     * The binding is used only to inflate and return the root; views are then found by id in
     * onViewCreated.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FragmentConfirmBinding.inflate(inflater, container, false).run {
        root
    }

    override fun onDestroyView() {
        // Subscriptions are cleared before the presenter cleans up, so no dialog result can reach
        // it during or after cleanup.
        disposables.clear()
        presenter?.onCleanUpRequested()
        presenter = null
        viewHolderAdapter = null
        eventBusFacade = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerView = view.findViewById<RecyclerView>(R.id.add_confirmation_content).apply {
            layoutManager = LinearLayoutManager(this@AddConfirmationFragment.context)
            adapter = viewHolderAdapter
        }

        // On each channel, events that are not AlertDialogEvent are ignored, and any result
        // without a branch falls to the empty else. If the event bus was not injected, no channel
        // is subscribed, but initialization below still runs.
        eventBusFacade?.let {
            disposables.add(it.register("purchaseSuccessAction").subscribe { event ->
                if (event is AlertDialogFragment.AlertDialogEvent) {
                    when (event.result.eventType) {
                        AlertDialogFragment.EventType.POSITIVE_BUTTON_CLICKED -> presenter?.onConfirmSuccess()
                        else -> {}
                    }
                }
            })

            disposables.add(it.register("purchaseErrorAction").subscribe { event ->
                if (event is AlertDialogFragment.AlertDialogEvent) {
                    when (event.result.eventType) {
                        AlertDialogFragment.EventType.POSITIVE_BUTTON_CLICKED -> presenter?.onConfirmError()
                        else -> {}
                    }
                }
            })

            // This is the only channel that also acts on the negative button, which cancels the
            // WCOC step instead of confirming it.
            disposables.add(it.register("purchaseWcocAction").subscribe { event ->
                if (event is AlertDialogFragment.AlertDialogEvent) {
                    when (event.result.eventType) {
                        AlertDialogFragment.EventType.POSITIVE_BUTTON_CLICKED -> presenter?.onConfirmWcoc()
                        AlertDialogFragment.EventType.NEGATIVE_BUTTON_CLICKED -> presenter?.onCancelWcoc()
                        else -> {}
                    }
                }
            })

            disposables.add(it.register("sessionTimeOutErrorAction").subscribe { event ->
                if (event is AlertDialogFragment.AlertDialogEvent) {
                    when (event.result.eventType) {
                        AlertDialogFragment.EventType.POSITIVE_BUTTON_CLICKED -> presenter?.onSessionExpiredRequested()
                        else -> {}
                    }
                }
            })
        }

        // Runs last, so the adapter and the dialog listeners are in place before the presenter
        // starts pushing states.
        presenter?.onInitializeRequested()
    }

    override fun showViewStates(viewStates: List<AdapterViewState>) {
        // Skipped before injection and after onDestroyView, when the adapter is null.
        viewHolderAdapter?.addViewStates(viewStates)
    }

    /**
     * The style's background goes on the page; before the view exists it is dropped.
     */
    override fun setStyle(style: AddConfirmationFragmentStyle) {
        view?.setBackgroundResource(style.background)
    }

    /**
     * Replaces the confirm button's row (matched by its id) with the new state.
     */
    override fun setButtonState(buttonState: ButtonViewState) {
        viewHolderAdapter?.updateViewStateById(buttonState.id, buttonState)
    }
}
