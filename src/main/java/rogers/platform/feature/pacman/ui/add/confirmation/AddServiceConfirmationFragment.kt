/*
 * Hosts the confirmation screen as a vertical list of adapter view states supplied by the
 * presenter, and forwards user actions to that presenter. Confirm-button clicks come through the
 * button callback, and a terms-page exit arrives through onActivityResult. Dialog results arrive
 * as event-bus events keyed by action strings. Injection has to happen before onViewCreated, which
 * wires the adapter, subscribes to the bus and only then asks the presenter to initialize.
 * onDestroyView undoes all of this by clearing subscriptions and dropping the injected references.
 */
package rogers.platform.feature.pacman.ui.add.confirmation

import android.content.Intent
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
import rogers.platform.feature.pacman.common.Keys
import rogers.platform.feature.pacman.ui.add.selection.common.AddServiceSelectionResult
import rogers.platform.feature.pacman.ui.terms.ServiceTermsAndConditionsContract
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.adapter.common.ButtonViewHolder
import rogers.platform.view.adapter.common.ButtonViewState
import rogers.platform.view.dialog.AlertDialogFragment

class AddServiceConfirmationFragment: BaseFragment(), AddServiceConfirmationContract.View, ButtonViewHolder.Callback {

    // region properties
    private val disposables: CompositeDisposable = CompositeDisposable()
    var presenter: AddServiceConfirmationContract.Presenter? = null
        set(value) {
            field = value
        }
    var adapter: ViewHolderAdapter? = null
        set(value) {
            field = value
        }
    /**
     * Stays null if nothing was injected; in that case onViewCreated makes no subscriptions and
     * dialog results never reach the presenter.
     */
    var eventBusFacade: EventBusFacade? = null
    /**
     * Assigned only in onViewCreated; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var recyclerView: RecyclerView
    // endregion

    // region life cycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When arguments exist, `!!` makes the selection result mandatory and throws
        // NullPointerException if it is absent. When arguments are null, the check is skipped.
        arguments?.let {
            it.getParcelable<AddServiceSelectionResult>("ADD_SERVICE_SELECTION_RESULT")!!
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment framework attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_add_service_confirmation, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerView = view.findViewById(R.id.add_service_confirmation_content)
        recyclerView.layoutManager = LinearLayoutManager(context)
        // Uses the injected adapter. If it is null, the list stays empty and showViewStates does
        // nothing.
        recyclerView.adapter = adapter

        // Each subscription goes into disposables so that onDestroyView can stop all of them at
        // once.
        eventBusFacade?.let { eventBusFacade ->
            disposables.add(eventBusFacade.register("GO_TO_TERMS_AND_CONDITIONS_WEBACTION").subscribe { event ->
                when (event) {
                    is AlertDialogFragment.AlertDialogEvent -> handleGoToWebDialogResult(event)
                }
            })
            disposables.add(eventBusFacade.register("GO_TO_DIGITAL_SERVICES").subscribe { event ->
                when (event) {
                    is AlertDialogFragment.AlertDialogEvent -> handleGoToDigitalServices(event)
                }
            })
            disposables.add(eventBusFacade.register(AddServiceConfirmationContract.sessionExpiredAction).subscribe { event ->
                when (event) {
                    is AlertDialogFragment.AlertDialogEvent -> handleSessionExpiredDialogResult(event)
                }
            })
        }

        // Runs last, so any view states the presenter pushes during initialization find the
        // adapter already attached.
        presenter?.onInitializeRequested()
    }

    override fun onDestroyView() {
        // clear() disposes the current subscriptions but leaves the composite usable for a later
        // onViewCreated.
        disposables.clear()
        presenter?.onCleanUpRequested()
        // After these are nulled, every presenter and adapter call in this class quietly does
        // nothing.
        presenter = null
        adapter = null
        eventBusFacade = null
        super.onDestroyView()
    }

    private fun handleGoToWebDialogResult(event: AlertDialogFragment.AlertDialogEvent) {
        when (event.result.eventType) {
            AlertDialogFragment.EventType.POSITIVE_BUTTON_CLICKED -> {
                // The event must match both the bus key and the action; only a positive click on
                // that dialog opens the terms in the browser.
                if (event.result.action == "GO_TO_TERMS_AND_CONDITIONS_WEBACTION")
                    presenter?.onBrowserTermsAndConditionsConfirmed()
            }
            else -> {
            }
        }
    }

    private fun handleGoToDigitalServices(event: AlertDialogFragment.AlertDialogEvent) {
        when (event.result.eventType) {
            AlertDialogFragment.EventType.POSITIVE_BUTTON_CLICKED -> {
                if (event.result.action == "GO_TO_DIGITAL_SERVICES")
                    presenter?.closeAddDigitalServiceRequested()
            }
            else -> {
            }
        }
    }

    /**
     * Method injection; the injector must call this before onViewCreated, which reads all three
     * values.
     */
    @Inject
    fun inject(
        presenter: AddServiceConfirmationContract.Presenter?,
        adapter: ViewHolderAdapter?,
        eventBus: EventBusFacade
    ) {
        this.presenter = presenter
        this.adapter = adapter
        this.eventBusFacade = eventBus
    }

    private fun handleSessionExpiredDialogResult(event: AlertDialogFragment.AlertDialogEvent) {
        when (event.result.eventType) {
            // Unlike the other handlers, this one does not check the action; any positive click on
            // this bus key counts.
            AlertDialogFragment.EventType.POSITIVE_BUTTON_CLICKED -> {
                presenter?.onSessionExpiredRequested()
            }
            else -> {
            }
        }
    }

    // endregion

    // region View implementation

    override fun enableConfirmButton(state: Boolean) {
        (adapter?.getViewStateById(R.id.button_add_service_confirmation_confirm) as ButtonViewState?)?.enabled?.set(state)
    }

    override fun showViewStates(viewStates: List<AdapterViewState>) {
        // Goes through the adapter; after onDestroyView the adapter is null and the call does
        // nothing.
        adapter?.addViewStates(viewStates)
    }

    // endregion

    //region ButtonViewHolder.Callback implementation

    override fun onButtonClicked(buttonId: Int) {
        // Only the confirm button's id is handled; clicks from other buttons are ignored.
        if (buttonId == R.id.button_add_service_confirmation_confirm) {
            presenter?.onConfirmRequested()
        }
    }

    //endregion

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 5009: web intervention request, 6001: its success result
        when (requestCode){
            // For terms requests, only RESULT_CODE_EXIT_TO_MORE reaches the presenter, and other
            // result codes are dropped without calling super. Other request codes fall through to
            // super.
            ServiceTermsAndConditionsContract.REQUEST_CODE_TERMS -> {
                when (resultCode){
                    Keys.RESULT_CODE_EXIT_TO_MORE -> {
                        presenter?.onGoToMoreRequested()
                    }
                }
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    companion object {
        /** The confirmation page for the options picked on the selection page. */
        fun newInstance(addServiceSelectionResult: AddServiceSelectionResult) = AddServiceConfirmationFragment().apply {
            // The key must match the one read in onCreate, or that `!!` throws.
            arguments = Bundle().apply { putParcelable("ADD_SERVICE_SELECTION_RESULT", addServiceSelectionResult) }
        }
    }
}
