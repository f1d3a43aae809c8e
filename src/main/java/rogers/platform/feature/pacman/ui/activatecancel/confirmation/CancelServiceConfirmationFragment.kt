/*
 * Shows the cancel-confirmation rows in a RecyclerView, forwards reason choices and Confirm taps
 * to the presenter, and turns dialog button results from the event bus into presenter calls.
 * Dependencies arrive through inject and must be set before onViewCreated, which subscribes to the
 * bus, attaches the adapter and only then asks the presenter to initialise. onDestroyView undoes
 * this by dropping the subscriptions, letting the presenter clean up and releasing its references.
 */
package rogers.platform.feature.pacman.ui.activatecancel.confirmation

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
import rogers.platform.feature.pacman.R
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.adapter.common.ButtonViewHolder
import rogers.platform.view.adapter.common.ButtonViewState
import rogers.platform.view.adapter.common.RadioGroupViewHolder
import rogers.platform.view.dialog.AlertDialogFragment.AlertDialogEvent
import rogers.platform.view.dialog.AlertDialogFragment.EventType

class CancelServiceConfirmationFragment : BaseFragment(), CancelServiceConfirmationContract.View,
        ButtonViewHolder.Callback, RadioGroupViewHolder.Callback {
    private lateinit var recyclerView: RecyclerView
    private val disposables: CompositeDisposable = CompositeDisposable()
    /**
     * These are nullable so onDestroyView can release them. Every later call goes through ?., so
     * calls made after teardown do nothing.
     */
    internal var presenter: CancelServiceConfirmationContract.Presenter? = null
    internal var adapter: ViewHolderAdapter? = null
    internal var eventBus: EventBusFacade? = null

    /**
     * Called by the injector. If it has not run by onViewCreated, no adapter is attached, no bus
     * subscriptions are made and the presenter is never initialised.
     */
    @Inject
    fun inject(presenter: CancelServiceConfirmationContract.Presenter,
               adapter: ViewHolderAdapter,
               eventBus: EventBusFacade) {
        this.presenter = presenter
        this.adapter = adapter
        this.eventBus = eventBus
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_cancel_service_confirmation, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both subscriptions are in place before onInitializeRequested, so any dialog the
        // presenter opens already has a listener.
        eventBus?.let { eventBus ->
            disposables?.apply {
                // Bus events that are not AlertDialogEvent are ignored by the safe cast.
                add(eventBus
                        .register(action = "ACTION_CANCEL_CONFIRMATION")
                        .subscribe {
                            (it as? AlertDialogEvent)?.run(::handleCancelConfirmationDialogResult)
                        })
                add(eventBus
                        .register(action = CancelServiceConfirmationContract.sessionExpiredAction)
                        .subscribe {
                            (it as? AlertDialogEvent)?.run(::handleSessionExpiredDialogResult)
                        })
            }
        }
        recyclerView = view.findViewById<RecyclerView>(R.id.cancel_service_confirmation_content)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
        // The adapter is attached first, so the rows sent by showViewStates are displayed straight
        // away.
        presenter?.onInitializeRequested()
    }

    /**
     * Looks up the button row by its id, flips its enabled flag and then pushes the same state
     * back so the adapter can rebind it. If the button row is not yet in the list, this does
     * nothing.
     */
    override fun setConfirmButtonEnabled(enabled: Boolean) {
        adapter?.run {
            (getViewStateById(R.id.cancel_service_confirmation_button) as ButtonViewState?)
                    ?.apply {
                        this.enabled.set(enabled)
                        updateViewStateById(
                                id = R.id.cancel_service_confirmation_button,
                                viewState = this)
                    }
        }
    }

    /**
     * Replaces every row rather than merging, so the presenter must always send the full list.
     */
    override fun showViewStates(viewStates: List<AdapterViewState>) {
        adapter?.removeAllViewStates()
        adapter?.addViewStates(viewStates)
    }

    /** The reasons' options carry their position in the list, from 1. */
    override fun onRadioItemSelected(groupId: Int, itemId: Int) {
        // For example, option itemId 3 becomes reason index 2.
        presenter?.onReasonSelected(itemId - 1)
    }

    override fun onButtonClicked(buttonId: Int) {
        // Taps on any other button are ignored.
        if (buttonId == R.id.cancel_service_confirmation_button) {
            presenter?.onConfirmRequested()
        }
    }

    override fun onDestroyView() {
        // clear, unlike dispose, leaves the composite usable, so a recreated view can subscribe
        // again.
        disposables.clear()
        presenter?.onCleanUpRequested()
        eventBus = null
        adapter = null
        presenter = null
        super.onDestroyView()
    }

    private fun handleCancelConfirmationDialogResult(event: AlertDialogEvent) {
        // Only the positive button acts. Negative clicks and dismissals leave the service
        // unchanged.
        when (event.result.eventType) {
            EventType.POSITIVE_BUTTON_CLICKED -> presenter?.onCancelConfirmed()
            else -> {}
        }
    }

    private fun handleSessionExpiredDialogResult(event: AlertDialogEvent) {
        // Only the positive button moves on. Any other result leaves the screen as it is.
        when (event.result.eventType) {
            EventType.POSITIVE_BUTTON_CLICKED -> presenter?.onSessionExpiredConfirmed()
            else -> {}
        }
    }

    companion object {
        /**
         * No arguments bundle is set, so the screen takes nothing from its caller here.
         */
        fun newInstance() = CancelServiceConfirmationFragment()
    }
}
