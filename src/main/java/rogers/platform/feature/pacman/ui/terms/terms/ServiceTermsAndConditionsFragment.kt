/*
 * Hosts the terms screen as a list backed by an injected adapter. The presenter fills it through
 * showViewStates and clears it through clearView. Dialog results posted on the event bus are
 * turned into presenter callbacks. onViewCreated reads the adapter and event bus, so injection
 * must happen before it. Initialization is requested only after the three subscriptions exist, so
 * dialogs opened during it can already report back.
 */
package rogers.platform.feature.pacman.ui.terms.terms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import rogers.platform.arch.viper.BaseFragment
import rogers.platform.common.resources.StringProvider
import rogers.platform.eventbus.EventBusFacade
import rogers.platform.feature.pacman.R
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.dialog.AlertDialogFragment

/**
 * A [Fragment] that shows service terms and conditions.
 *
 */
class ServiceTermsAndConditionsFragment: BaseFragment(), ServiceTermsAndConditionsContract.View {

    /**
     * Holds the event bus subscriptions. onDestroyView calls clear rather than dispose, so the
     * container stays usable for new subscriptions if the view is created again.
     */
    private val disposables: CompositeDisposable = CompositeDisposable()
    /**
     * The presenter, adapter and event bus are nullable so onDestroyView can drop them. Every use
     * goes through a safe call, so calls made after that do nothing.
     */
    private var presenter: ServiceTermsAndConditionsContract.Presenter? = null
    private var adapter: ViewHolderAdapter? = null
    private var eventBus: EventBusFacade? = null
    private lateinit var recyclerView: RecyclerView

    @Inject
    fun inject(
        presenter: ServiceTermsAndConditionsContract.Presenter,
        adapter: ViewHolderAdapter,
        stringProvider: StringProvider,
        eventBus: EventBusFacade
    ) {
        this.presenter = presenter
        this.adapter = adapter
        this.eventBus = eventBus
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { bundle->
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?): View? {

        val rootView = inflater.inflate(R.layout.fragment_service_terms_and_conditions, container, false)
        return rootView
    }

    /**
     * Subscriptions are cleared first, so no dialog result reaches the presenter while it cleans
     * up. The presenter is told to clean up before its reference is dropped.
     */
    override fun onDestroyView() {
        disposables.clear()
        presenter?.onCleanUpRequested()
        presenter = null
        adapter = null
        eventBus = null

        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerView = view.findViewById(R.id.service_terms_and_conditions_content)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
        eventBus?.let { eventBus ->
            disposables.add(eventBus.register(ServiceTermsAndConditionsContract.apiErrorAction)
                .subscribe { event->
                    if (event is AlertDialogFragment.AlertDialogEvent) {
                        // Only a positive button click is forwarded; every other event type is
                        // ignored.
                        when (event.result.eventType) {
                            AlertDialogFragment.EventType.POSITIVE_BUTTON_CLICKED -> {
                                presenter?.onErrorConfirmed()
                            }
                            else -> {}
                        }
                    }
                })
            disposables.add(eventBus.register(ServiceTermsAndConditionsContract.sessionExpiredAction)
                .subscribe { event->
                    if (event is AlertDialogFragment.AlertDialogEvent) {
                        when (event.result.eventType) {
                            AlertDialogFragment.EventType.POSITIVE_BUTTON_CLICKED -> {
                                presenter?.onSessionExpiredConfirmed()
                            }
                            else -> {}
                        }
                    }
                })
            // Unlike the other two subscriptions, this one also checks that the result's action
            // equals "ACTION_GO_TO_WEB_PAGE" before calling the presenter.
            disposables.add(eventBus.register("ACTION_GO_TO_WEB_PAGE")
                .subscribe { event->
                    if (event is AlertDialogFragment.AlertDialogEvent) {
                        when (event.result.eventType) {
                            AlertDialogFragment.EventType.POSITIVE_BUTTON_CLICKED -> {
                                if (event.result.action == "ACTION_GO_TO_WEB_PAGE") {
                                    presenter?.openWebPageConfirmed()
                                }
                            }
                            else -> {}
                        }
                    }
                })
        }
        // This call comes last so the list and all subscriptions are ready before the presenter
        // starts loading.
        presenter?.onInitializeRequested()
    }

    override fun showViewStates(viewStates: List<AdapterViewState>) {
        // The new states are added to the adapter's existing ones, so the presenter calls
        // clearView first when it wants to replace content.
        adapter?.addViewStates(viewStates)
    }

    override fun clearView() {
        adapter?.removeAllViewStates()
    }

    companion object {

        /**
         * This takes no arguments and sets nothing on the new fragment.
         */
        fun newInstance(): ServiceTermsAndConditionsFragment {
            return ServiceTermsAndConditionsFragment().apply {}
        }
    }
}
