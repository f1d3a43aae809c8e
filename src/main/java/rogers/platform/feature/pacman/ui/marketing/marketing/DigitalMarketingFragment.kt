/*
 * Shows the digital marketing screen: a RecyclerView filled with view states that the presenter
 * pushes through showViewStates, with the confirm button and alert dialog answers passed back to
 * the presenter. Dialog answers arrive over the event bus, one subscription per action key, and
 * only a positive button click on an AlertDialogEvent reaches the presenter. inject must run
 * before onViewCreated, which reads the presenter, adapter and bus. onDestroyView clears the
 * subscriptions and nulls all three, so a view recreated without a new inject gets no adapter, no
 * subscriptions and no presenter calls.
 */
package rogers.platform.feature.pacman.ui.marketing.marketing

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import javax.inject.Inject
import rogers.platform.arch.viper.BaseFragment
import rogers.platform.eventbus.Event
import rogers.platform.eventbus.EventBusFacade
import rogers.platform.feature.pacman.PacmanSession
import rogers.platform.feature.pacman.R
import rogers.platform.feature.pacman.ui.add.AddServiceContract
import rogers.platform.feature.pacman.ui.add.result.AddServiceResultRouter
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.adapter.common.ButtonViewHolder
import rogers.platform.view.dialog.AlertDialogFragment

class DigitalMarketingFragment :
    BaseFragment(),
    DigitalMarketingContract.View,
    ButtonViewHolder.Callback {
    /**
     * Set only by inject and nulled in onDestroyView; every use goes through ?. so calls outside
     * that window do nothing.
     */
    private var presenter: DigitalMarketingContract.Presenter? = null
    private var adapter: ViewHolderAdapter? = null
    private var eventBus: EventBusFacade? = null
    /**
     * Assigned in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var recyclerView: RecyclerView
    /**
     * Holds the event bus subscriptions; onDestroyView uses clear, which disposes them but leaves
     * the container usable for a later onViewCreated.
     */
    private val disposables: CompositeDisposable = CompositeDisposable()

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
        val view = inflater.inflate(R.layout.fragment_digital_marketing, container, false)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerView = view.findViewById(R.id.digital_marketing_content)
        recyclerView.layoutManager = LinearLayoutManager(context)
        // Null when inject has not run, which leaves the list without an adapter.
        recyclerView.adapter = adapter
        // Copied to a local so the null check smart-casts, since the field is a mutable var.
        val eventBusFacade = eventBus
        if (eventBusFacade != null) {
            // The safe cast drops events that are not AlertDialogEvent, and the else branch only
            // lets the when act as an expression; the same pattern repeats for each key below.
            disposables.add(eventBusFacade.register("ACTION_CTN_INELIGIBLE").subscribe(Consumer<Event> { event ->
                (event as? AlertDialogFragment.AlertDialogEvent)?.let { alertDialogEvent ->
                    when (alertDialogEvent.result.eventType) {
                        // Passes the key that is subscribed just below, so a dialog raised under
                        // that key routes its positive click to onGoToWebConfirmed.
                        AlertDialogFragment.EventType.POSITIVE_BUTTON_CLICKED -> presenter?.onCtnNotEligibleErrorConfirmed("ACTION_INELIGIBLE_LINK_OUT")
                        else -> null
                    }
                }
            }))
            disposables.add(eventBusFacade.register("ACTION_INELIGIBLE_LINK_OUT").subscribe(Consumer<Event> { event ->
                (event as? AlertDialogFragment.AlertDialogEvent)?.let { alertDialogEvent ->
                    when (alertDialogEvent.result.eventType) {
                        // The argument is a string resource id, not the URL text itself.
                        AlertDialogFragment.EventType.POSITIVE_BUTTON_CLICKED -> presenter?.onGoToWebConfirmed(R.string.digital_marketing_ineligible_link_out_url)
                        else -> null
                    }
                }
            }))
            disposables.add(eventBusFacade.register("ACTION_LOGIN_REQUIRED").subscribe(Consumer<Event> { event ->
                (event as? AlertDialogFragment.AlertDialogEvent)?.let { alertDialogEvent ->
                    when (alertDialogEvent.result.eventType) {
                        AlertDialogFragment.EventType.POSITIVE_BUTTON_CLICKED -> presenter?.onLoginConfirmedRequested()
                        else -> null
                    }
                }
            }))
            disposables.add(eventBusFacade.register("ACTION_CTN_NOT_LISTED_CONFIRMED").subscribe(Consumer<Event> { event ->
                (event as? AlertDialogFragment.AlertDialogEvent)?.let { alertDialogEvent ->
                    when (alertDialogEvent.result.eventType) {
                        AlertDialogFragment.EventType.POSITIVE_BUTTON_CLICKED -> presenter?.onCtnNotListedErrorConfirmed()
                        else -> null
                    }
                }
            }))
            // These keys come from DigitalMarketingContract constants; a dialog must fire under
            // the same key for this subscription to see it.
            disposables.add(eventBusFacade.register(DigitalMarketingContract.apiErrorAction).subscribe(Consumer<Event> { event ->
                (event as? AlertDialogFragment.AlertDialogEvent)?.let { alertDialogEvent ->
                    when (alertDialogEvent.result.eventType) {
                        AlertDialogFragment.EventType.POSITIVE_BUTTON_CLICKED -> presenter?.onErrorConfirmed()
                        else -> null
                    }
                }
            }))
            disposables.add(eventBusFacade.register(DigitalMarketingContract.sessionExpiredAction).subscribe(Consumer<Event> { event ->
                (event as? AlertDialogFragment.AlertDialogEvent)?.let { alertDialogEvent ->
                    when (alertDialogEvent.result.eventType) {
                        AlertDialogFragment.EventType.POSITIVE_BUTTON_CLICKED -> presenter?.onSessionExpiredConfirmed()
                        else -> null
                    }
                }
            }))
        }
        // Runs after all subscriptions exist, so answers to any dialog shown during initialization
        // are already being listened for.
        presenter?.onInitializeRequested()
    }

    override fun onDestroyView() {
        // Subscriptions are cleared before the presenter is cleaned up and nulled, so no dialog
        // answer reaches it during teardown.
        disposables.clear()
        presenter?.onCleanUpRequested()
        presenter = null
        adapter = null
        eventBus = null
        super.onDestroyView()
    }

    override fun showViewStates(viewStates: List<AdapterViewState>) {
        // With a null adapter, before inject or after onDestroyView, the states are dropped.
        adapter?.addViewStates(viewStates)
    }

    override fun onButtonClicked(id: Int) {
        when (id) {
            // Any other button id is ignored.
            R.id.button_digital_marketing_confirm -> presenter?.onGetServiceNowRequested()
        }
    }

    /**
     * Only that request and result pair is consumed; every other result goes to super unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 5010: the add-service screen, whose result page answers 6002 once a line has the service
        if (requestCode == AddServiceContract.REQUEST_CODE_ADD_SERVICE && resultCode == AddServiceResultRouter.CODE_OPEN_DETAILS) presenter?.onServiceAddedRequested()
        else super.onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        /**
         * No arguments are set; dependencies arrive through inject instead.
         */
        fun newInstance(): DigitalMarketingFragment {
            return DigitalMarketingFragment()
        }
    }

    /**
     * Method injection; it must run before onViewCreated, which reads all three stored references.
     */
    @Inject
    fun inject(
        presenter: DigitalMarketingContract.Presenter,
        adapter: ViewHolderAdapter,
        eventBus: EventBusFacade,
        pacmanSession: PacmanSession
    ) {
        this.presenter = presenter
        this.adapter = adapter
        this.eventBus = eventBus
    }
}
