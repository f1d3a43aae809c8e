/*
 * Shows plan details as a RecyclerView list whose rows are filled and cleared by the presenter
 * through showViewStates and clearView. The presenter, adapter and event bus arrive through inject
 * before the view exists. onViewCreated attaches the adapter, subscribes to two alert-dialog
 * actions on the event bus, and only then asks the presenter to initialize. Positive dialog clicks
 * and the added-data link row are forwarded to the presenter, and compose rows are drawn through
 * getComposeView. onDestroyView disposes the subscriptions, has the presenter clean up and drops
 * every reference, after which all presenter, adapter and bus calls here do nothing.
 */
package rogers.platform.feature.usage.ui.plandetails.plandetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import rogers.platform.arch.viper.BaseFragment
import rogers.platform.eventbus.Event
import rogers.platform.eventbus.EventBusFacade
import rogers.platform.feature.usage.R
import rogers.platform.feature.usage.ui.plandetails.plandetails.component.UnOrderItem
import rogers.platform.feature.usage.ui.plandetails.plandetails.component.UnOrderItemState
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.adapter.common.WebLinkOutViewHolder
import rogers.platform.view.adapter.common.compose.ComposeViewItemViewHolder
import rogers.platform.view.dialog.AlertDialogFragment
import rogers.platform.view.dialog.AlertDialogFragment.EventType.POSITIVE_BUTTON_CLICKED

class PlanDetailsFragment : BaseFragment(), PlanDetailsContract.View,
    WebLinkOutViewHolder.Callback, ComposeViewItemViewHolder.ComposeViewCallbacks{

    /**
     * Assigned in onViewCreated, so touching it earlier throws an uninitialized-property
     * exception.
     */
    private lateinit var recyclerView: RecyclerView
    /**
     * Nullable so onDestroyView can release it; every use goes through a safe call.
     */
    private var adapter: ViewHolderAdapter? = null
    private var presenter: PlanDetailsContract.Presenter? = null
    private var eventBus: EventBusFacade? = null
    private var disposables: CompositeDisposable? = null

    /**
     * Method injection has to run before onViewCreated, otherwise the list gets no adapter, no
     * dialog listeners are registered and the presenter is never initialized.
     */
    @Inject
    fun inject(
        presenter: PlanDetailsContract.Presenter,
        adapter: ViewHolderAdapter,
        eventBus: EventBusFacade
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
        return inflater.inflate(R.layout.fragment_plandetails, container, false)
    }


    override fun onDestroyView() {
        // Subscriptions are cleared first so that no dialog event can reach the presenter after it
        // has been told to clean up.
        disposables?.clear()
        disposables = null
        // The presenter is cleaned up before its reference is dropped, because afterwards the safe
        // call could no longer reach it.
        presenter?.onCleanUpRequested()
        presenter = null
        adapter = null
        eventBus = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A fresh container is made for each view, since onDestroyView clears the previous one and
        // sets it to null.
        disposables = CompositeDisposable()
        recyclerView = view.findViewById(R.id.plan_details_recycler_view)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
        // The dialog listeners are registered only when both the container and the event bus are
        // present.
        disposables?.let { disposables ->
            eventBus?.let { eventBus ->
                with(eventBus) {
                    // Only an AlertDialogEvent whose result is a positive click reaches the
                    // presenter; other event types and other buttons fall through to Unit.
                    disposables.add(
                        register(ACTION_SESSION_EXPIRED_ERROR).subscribe { event: Event ->
                            when (event) {
                                is AlertDialogFragment.AlertDialogEvent -> when (event.result.eventType) {
                                    POSITIVE_BUTTON_CLICKED -> {
                                        presenter?.onSessionExpiredConfirmed()
                                    }
                                    else -> Unit
                                }
                                else -> Unit
                            }
                        }
                    )
                    disposables.add(
                        register(ACTION_GENERIC_ERROR).subscribe { event: Event ->
                            when (event) {
                                is AlertDialogFragment.AlertDialogEvent -> when (event.result.eventType) {
                                    POSITIVE_BUTTON_CLICKED -> {
                                        presenter?.onErrorConfirmed()
                                    }
                                    else -> Unit
                                }
                                else -> Unit
                            }
                        }
                    )
                }
            }
        }
        // Runs after the listeners are registered, so a dialog raised during initialization
        // already has a subscriber for its click.
        presenter?.onInitializeRequested()
    }

    override fun onWebLinkOutViewClicked(viewId: Int, contentIdentifierKey: CharSequence) {
        // Only the monthly added-data row reacts, and contentIdentifierKey is ignored.
        when (viewId) {
            R.id.view_plan_monthly_added_data -> {
                presenter?.onManageDataRequested()
            }
            else -> Unit
        }
    }

    /**
     * Data is a feature line (drawn as a bullet line) or a composable lambda. Any other value
     * renders nothing instead of failing the cast.
     */
    override fun getComposeView(viewId: Int, data: Any): @Composable () -> Unit {
        // The type check runs inside the returned lambda, each time the row is composed, not when
        // the lambda is built.
        return {
            if (data is UnOrderItemState) UnOrderItem(data) else (data as? (@Composable () -> Unit))?.invoke()
        }
    }

    override fun showViewStates(viewStates: List<AdapterViewState>) {
        // Adds states through the adapter, and clearView is the only path here that removes them.
        adapter?.addViewStates(viewStates)
    }

    override fun clearView() {
        adapter?.removeAllViewStates()
    }

    companion object {
        private const val KEY_IS_FROM_COMPARE_PLAN = "KEY_IS_FROM_COMPARE_PLAN"
        private const val KEY_FOR_SELECTED_CTN = "KEY_FOR_SELECTED_CTN"
        /**
         * The two register calls in onViewCreated listen on these action keys.
         */
        private const val ACTION_SESSION_EXPIRED_ERROR = "ACTION_SESSION_EXPIRED_ERROR"
        private const val ACTION_GENERIC_ERROR = "ACTION_GENERIC_ERROR"

        /**
         * This method is used to create new instance of PlanDetailsFragment fragment
         *
         * @param  isNavigateFromMultiline to check whether navigation is initiated from mutliline
         * @param  selectedCtn to pass selected ctn when user open a multiline plan details card.
         * @return The instance of PlanDetailsFragment
         */
        fun newInstance(isNavigateFromMultiline: Boolean, selectedCtn: String) =
            PlanDetailsFragment().apply {
                // The multiline flag is stored under KEY_IS_FROM_COMPARE_PLAN and the selected
                // number under KEY_FOR_SELECTED_CTN.
                arguments = Bundle().also { bundle ->
                    bundle.putBoolean(KEY_IS_FROM_COMPARE_PLAN, isNavigateFromMultiline)
                    bundle.putString(KEY_FOR_SELECTED_CTN, selectedCtn)
                }
            }
    }
}
