/*
 * Shows a list comparing plans across several lines, sends user actions to a presenter and
 * displays the view states it pushes back. Dependencies arrive through the injected method.
 * onViewCreated sets up the list, subscribes to alert-dialog results on the event bus, then hands
 * the app source to the presenter and asks it to initialize. Row and button callbacks forward
 * selections and detail requests to the presenter, and the bottom button's enabled flag follows
 * the adapter's current selection. onDestroyView disposes the subscriptions and drops the
 * presenter, event bus and session references, but keeps the adapter and binding.
 */
package rogers.platform.feature.usage.ui.ppc.recommendedplan.compareplans.multiline

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import rogers.platform.arch.viper.BaseContract
import rogers.platform.arch.viper.BaseFragment
import rogers.platform.common.resources.StringProvider
import rogers.platform.eventbus.EventBusFacade
import rogers.platform.feature.usage.PpcSession
import rogers.platform.feature.usage.R
import rogers.platform.feature.usage.databinding.FragmentMultilineComparePlansBinding
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.adapter.common.ButtonViewHolder
import rogers.platform.view.adapter.common.ButtonViewState
import rogers.platform.view.adapter.common.DataRowViewHolder
import rogers.platform.view.adapter.common.ExpandableItemParentRowViewHolder
import rogers.platform.view.adapter.common.SwitchPlanViewHolder
import rogers.platform.view.dialog.AlertDialogFragment

/**
 * Implements the view holder callback interfaces so that list rows and the bottom button report
 * their clicks and toggles straight back to this fragment.
 */
class MultilineComparePlansFragment : BaseFragment(), MultilineComparePlansContract.View,
        ButtonViewHolder.Callback, DataRowViewHolder.Callback,
        ExpandableItemParentRowViewHolder.Callback, SwitchPlanViewHolder.Callback {
    /**
     * Assigned only in onCreateView, so onSwitchPlanToggled and switchPlansButtonState throw
     * UninitializedPropertyAccessException if they run before the view is inflated.
     */
    private lateinit var binding: FragmentMultilineComparePlansBinding
    private var presenter: MultilineComparePlansContract.Presenter? = null
    private var recyclerView: RecyclerView? = null
    private var adapter: ViewHolderAdapter? = null
    private var ppcSession: PpcSession? = null
    private var disposables: CompositeDisposable? = null
    private var eventBus: EventBusFacade? = null

    /**
     * Always returns true, which consumes the back press and leaves any navigation to the
     * presenter.
     */
    override fun onBackPressed(): Boolean {
        presenter?.onBackRequested()
        return true
    }

    @Inject
    fun inject(
        presenter: MultilineComparePlansContract.Presenter,
        adapter: ViewHolderAdapter,
        ppcSession: PpcSession,
        eventBus: EventBusFacade,
        stringProvider: StringProvider
    ) {
        // These fields are nullable so that onDestroyView can release them, and every use goes
        // through ?. so calls made after cleanup do nothing.
        this.presenter = presenter
        this.adapter = adapter
        this.ppcSession = ppcSession
        this.eventBus = eventBus
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMultilineComparePlansBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new container is created for each view because onDestroyView clears the previous one
        // and sets it to null.
        disposables = CompositeDisposable()
        recyclerView = view.findViewById(R.id.compare_plans_recycler_view)
        recyclerView?.layoutManager = LinearLayoutManager(context)
        recyclerView?.adapter = adapter

        // Each of the five subscriptions listens on one action key. Only an AlertDialogEvent whose
        // result is a positive button click reaches the presenter; other event types and other
        // dialog results are dropped.
        disposables?.let {
            eventBus?.apply {
                // Register the listener
                it.add(register("ACTION_LOGIN_REQUIRED").subscribe { event ->
                    if (event is AlertDialogFragment.AlertDialogEvent) {
                        when(event.result.eventType) {
                            AlertDialogFragment.EventType.POSITIVE_BUTTON_CLICKED -> presenter?.onLoginConfirmedRequested()
                            else -> {
                                // No action for other results
                            }
                        }
                    }
                })
                it.add(register("ACTION_NOT_ACCOUNT_HOLDER").subscribe { event ->
                    if (event is AlertDialogFragment.AlertDialogEvent) {
                        when(event.result.eventType) {
                            AlertDialogFragment.EventType.POSITIVE_BUTTON_CLICKED -> presenter?.onNotAccountHolderErrorConfirmed()
                            else -> {
                                // No action for other results
                            }
                        }
                    }
                })
                it.add(register("ACTION_CTN_NOT_LISTED").subscribe { event ->
                    if (event is AlertDialogFragment.AlertDialogEvent) {
                        when(event.result.eventType) {
                            AlertDialogFragment.EventType.POSITIVE_BUTTON_CLICKED -> presenter?.onCtnNotListedErrorConfirmed()
                            else -> {
                                // No action for other results
                            }
                        }
                    }
                })
                it.add(register("ACTION_SESSION_EXPIRED_ERROR").subscribe { event ->
                    if (event is AlertDialogFragment.AlertDialogEvent) {
                        when(event.result.eventType) {
                            AlertDialogFragment.EventType.POSITIVE_BUTTON_CLICKED -> presenter?.onSessionExpiredConfirmed()
                            else -> {
                                // No action for other results
                            }
                        }
                    }
                })
                it.add(register("ACTION_GENERIC_ERROR").subscribe { event ->
                    if (event is AlertDialogFragment.AlertDialogEvent) {
                        when(event.result.eventType) {
                            AlertDialogFragment.EventType.POSITIVE_BUTTON_CLICKED -> {
                                presenter?.onErrorConfirmed()
                            }
                            else -> {
                                // No action for other results
                            }
                        }
                    }
                })
            }
        }

        presenter?.apply {
            // A missing "appSource" argument becomes an empty string. It is set before
            // onInitializeRequested so that initialization can already see it.
            setAppSource(arguments?.getString("appSource")?:"")
            onInitializeRequested()
        }
    }

    /**
     * The result is handled only when both presenter and session are non-null. Otherwise nothing
     * happens, and the call does not even reach super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val presenter: MultilineComparePlansContract.Presenter? = this.presenter
        val ppcSession: PpcSession? = this.ppcSession
        presenter?.run {
            ppcSession?.run {
                when (requestCode) {
                    // Login request started from the recommendation flow
                    BaseContract.loginRequestCode -> {
                        if (resultCode == loginSuccessResultCode) {
                            if(data.isCtnNotListedResultDataCode()){
                                onLoginCtnNotListedError()
                            } else {
                                onLoginSuccessful()
                            }
                        }
                    }
                    else -> super.onActivityResult(requestCode, resultCode, data)
                }
            }
        }
    }

    /**
     * Subscriptions are disposed first so that no bus event can reach the presenter while it
     * cleans up. The presenter is told to clean up before its reference is dropped.
     */
    override fun onDestroyView() {
        disposables?.clear()
        disposables = null

        presenter?.onCleanUpRequested()
        presenter = null
        eventBus = null
        ppcSession = null
        super.onDestroyView()
    }

    /**
     * region View Callbacks
     * These are override methods for interacting with the RecyclerView adapter items
     */
    override fun onActionClicked(viewId: Int, buttonId: Int, contentIdentifierKey: CharSequence) {
        // The click is acted on only when it comes from the more-details view and has a non-empty
        // key. Any other button id inside that view is ignored.
        if (viewId == R.id.view_compare_plans_view_more_details && contentIdentifierKey.isNotEmpty()) {
            when (buttonId) {
                R.id.button_more_details_existing -> {
                    presenter?.openCurrentPlanDetailsPage(contentIdentifierKey)
                }
                R.id.button_more_details_recommended -> {
                    presenter?.openRecommendedPlanDetailsPage(contentIdentifierKey)
                }
            }
        }
    }

    override fun onButtonClicked(id: Int) {
        // The id is ignored. Any click is treated as switch-plan-now with the adapter's current
        // selection, which is empty if the adapter is missing.
        presenter?.onMultilineSwitchPlanNowRequested(fetchSelectedCtnDetails())
    }

    override fun onExpandCollapseIconClicked(@IdRes id: Int) {
        // Expanding or collapsing is handled entirely by the adapter; the presenter is not told
        // about it.
        adapter?.toggleRowWithId(id)
    }

    override fun onSwitchPlanToggled(contentIdentifierKey: CharSequence, isSelected: Boolean) {
        // The check runs after the row has changed, so it reflects the new selection. A missing
        // adapter counts as false. If the button has no state yet, the enabled flag is not set.
        val isContinueEnabled = adapter?.isContinueButtonEnabled() == true
        binding.button.state?.enabled?.set(isContinueEnabled)
        presenter?.onUpdate(contentIdentifierKey, isSelected)
    }

    /**
     * region View
     */
    override fun showViewStates(viewStates: List<AdapterViewState>) {
        adapter?.addViewStates(viewStates)
    }

    /**
     * Each state replaces the existing entry with the same viewId, one at a time, instead of
     * rebuilding the whole list the way showViewStates adds states.
     */
    override fun updateViewStates(viewStates: List<AdapterViewState>) {
        viewStates.forEach { viewState ->
            adapter?.updateViewStateById(viewState.viewId, viewState)
        }
    }

    override fun clearView() {
        adapter?.removeAllViewStates()
    }

    override fun switchPlansButtonState(buttonState: ButtonViewState) {
        // Setting the callback to this is what sends taps on the bottom button to onButtonClicked.
        binding.let {
            it.button.state = buttonState
            it.button.style = buttonState.style
            it.button.callback = this
        }
    }

    override fun fetchSelectedCtnDetails(): ArrayList<Triple<String, String, String>> {
        // Empty until the adapter has been injected.
        return adapter?.getSelectedPlansCtnDetails() ?: arrayListOf()
    }
}
