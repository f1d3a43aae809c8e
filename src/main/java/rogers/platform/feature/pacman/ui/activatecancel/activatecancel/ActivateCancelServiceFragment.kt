/*
 * Hosts the activate/cancel screen. After injection, onViewCreated binds the RecyclerView to the
 * injected adapter. It then subscribes to six event-bus actions and turns their alert-dialog
 * results into presenter calls. Last, it asks the presenter to initialize. The presenter pushes
 * rows back through showViewStates, and activate and cancel button clicks from the rows go to the
 * presenter as requests. onDestroyView clears the subscriptions, lets the presenter clean up and
 * nulls every injected reference. A view created again without a new inject call shows no adapter
 * and registers no listeners.
 */
package rogers.platform.feature.pacman.ui.activatecancel.activatecancel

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
import rogers.platform.feature.pacman.PacmanSession
import rogers.platform.feature.pacman.R
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.adapter.common.ButtonViewHolder
import rogers.platform.view.dialog.AlertDialogFragment

class ActivateCancelServiceFragment : BaseFragment(),
        ActivateCancelServiceContract.View,
        ButtonViewHolder.Callback {

    /**
     * Nullable so onDestroyView can release it. Every call uses ?., so nothing happens while it is
     * null.
     */
    private var presenter: ActivateCancelServiceContract.Presenter? = null
    private var adapter: ViewHolderAdapter? = null
    private var eventBus: EventBusFacade? = null
    private lateinit var recyclerView: RecyclerView
    /**
     * Holds all six event-bus subscriptions. clear() disposes them but leaves the container usable
     * for later subscriptions.
     */
    private val disposables = CompositeDisposable()

    /**
     * Must run before onViewCreated. Otherwise the adapter, event bus and presenter are still null
     * there, and the screen shows nothing and listens to nothing.
     */
    @Inject
    fun inject(
        presenter: ActivateCancelServiceContract.Presenter,
        adapter: ViewHolderAdapter,
        eventBus: EventBusFacade,
        pacmanSession: PacmanSession
    ) {
        this.presenter = presenter
        this.adapter = adapter
        this.eventBus = eventBus
    }

    companion object {
        fun newInstance(): ActivateCancelServiceFragment {
            return ActivateCancelServiceFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {}
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_activate_cancel_service, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        recyclerView = view.findViewById(R.id.activate_cancel_service_content)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter

        // With no event bus, no dialog results are handled, but initialization below still runs.
        eventBus?.let {
            disposables.run {

                // Only the positive button of the login-required dialog acts. Events that are not
                // AlertDialogEvent are dropped by the safe cast, as in every subscription here.
                add(
                    it.register("ACTION_LOGIN_REQUIRED")
                        .subscribe(
                            ActivateCancelServiceFragmentConsumer {
                                (it as? AlertDialogFragment.AlertDialogEvent)?.let { event ->
                                    when (event.result.eventType) {
                                        AlertDialogFragment.EventType.POSITIVE_BUTTON_CLICKED -> run {
                                            presenter?.onLoginConfirmedRequested()
                                        }
                                        else -> run {}
                                    }
                                }
                            }
                        )
                )

                add(
                    it.register("ACTION_CTN_NOT_LISTED_CONFIRMED")
                        .subscribe(
                            ActivateCancelServiceFragmentConsumer {
                                (it as? AlertDialogFragment.AlertDialogEvent)?.let { event ->
                                    when (event.result.eventType) {
                                        AlertDialogFragment.EventType.POSITIVE_BUTTON_CLICKED -> run {
                                            presenter?.onCtnNotListedErrorConfirmed()
                                        }
                                        else -> run {}
                                    }
                                }
                            }
                        )
                )

                // Unlike the other dialogs, any non-positive result counts as a refusal, so the
                // presenter always hears an outcome for this dialog.
                add(
                    it.register("ACTION_ACTIVATION_LINK_OUT")
                        .subscribe(
                            ActivateCancelServiceFragmentConsumer {
                                (it as? AlertDialogFragment.AlertDialogEvent)?.let { event ->
                                    when (event.result.eventType) {
                                        AlertDialogFragment.EventType.POSITIVE_BUTTON_CLICKED -> run {
                                            presenter?.activateServiceConfirmed()
                                        }
                                        else -> run {
                                            presenter?.activateServiceRefused()
                                        }
                                    }
                                }
                            }
                        )
                )

                // Only a positive result acts. Any other result leaves the presenter unaware that
                // the warning was dismissed.
                add(
                    it.register("ACTION_ACTIVATION_WARNING_DELAY")
                        .subscribe(
                            ActivateCancelServiceFragmentConsumer {
                                (it as? AlertDialogFragment.AlertDialogEvent)?.let { event ->
                                    when (event.result.eventType) {
                                        AlertDialogFragment.EventType.POSITIVE_BUTTON_CLICKED -> run {
                                            presenter?.activationWarningConfirmed()
                                        }
                                        else -> run {
                                        }
                                    }
                                }
                            }
                        )
                )

                // Uses the contract's key so it matches the action the error dialog is opened
                // with.
                add(
                    it.register(ActivateCancelServiceContract.apiErrorAction)
                        .subscribe(
                            ActivateCancelServiceFragmentConsumer {
                                (it as? AlertDialogFragment.AlertDialogEvent)?.let { event ->
                                    when (event.result.eventType) {
                                        AlertDialogFragment.EventType.POSITIVE_BUTTON_CLICKED -> run {
                                            presenter?.onErrorConfirmed()
                                        }
                                        else -> run {}
                                    }
                                }
                            }
                        )
                )

                // Session-expired dialog: only its positive button reaches the presenter.
                add(
                    it.register(ActivateCancelServiceContract.sessionExpiredAction)
                        .subscribe(
                            ActivateCancelServiceFragmentConsumer {
                                (it as? AlertDialogFragment.AlertDialogEvent)?.let { event ->
                                    when (event.result.eventType) {
                                        AlertDialogFragment.EventType.POSITIVE_BUTTON_CLICKED -> run {
                                            presenter?.onSessionExpiredConfirmed()
                                        }
                                        else -> run {}
                                    }
                                }
                            }
                        )
                )
            }
        }

        // Runs after all listeners are registered, so results of any dialog the presenter opens
        // while initializing are received.
        presenter?.onInitializeRequested()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {}

    /**
     * Replaces the whole list rather than merging. A call with 3 rows after one with 4 leaves
     * exactly 3.
     */
    override fun showViewStates(viewStates: List<AdapterViewState>) {
        adapter?.removeAllViewStates()
        adapter?.addViewStates(viewStates)
    }

    /**
     * Button ids other than these two are ignored.
     */
    override fun onButtonClicked(buttonId: Int) {
        when(buttonId) {
            R.id.activate_cancel_service_activate_button -> run {
                presenter?.activateServiceRequested()
            }
            R.id.activate_cancel_service_cancel_button -> run {
                presenter?.cancelServiceRequested()
            }
        }
    }

    /**
     * Subscriptions are cleared before presenter cleanup, so no dialog result can call the
     * presenter while it tears down. super runs last, after the references are released.
     */
    override fun onDestroyView() {
        disposables.clear()
        presenter?.onCleanUpRequested()
        presenter = null
        adapter = null
        eventBus = null
        super.onDestroyView()
    }
}
