/*
 * Shows the manage-data list in a RecyclerView and turns user actions into presenter calls.
 * Injection supplies the presenter, adapter and event bus before the view is made; onViewCreated
 * attaches the adapter, subscribes to three event-bus keys for dialog results and then asks the
 * presenter to initialize. Row taps from the view-holder callbacks start requests, and a positive
 * dialog button sent back over the bus confirms them. onDestroyView ends the subscriptions, runs
 * the presenter's cleanup and drops the presenter and bus.
 */
package rogers.platform.feature.topup.ui.manage.manage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import dagger.Lazy

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import rogers.platform.arch.viper.BaseFragment
import rogers.platform.eventbus.EventBusFacade
import rogers.platform.feature.topup.R
import rogers.platform.feature.topup.ui.manage.manage.adapter.DataLineItemViewHolder
import rogers.platform.feature.topup.ui.manage.manage.adapter.DataLineItemViewState
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.adapter.common.PageActionViewHolder
import rogers.platform.view.adapter.common.WebLinkOutViewHolder
import rogers.platform.view.dialog.AlertDialogFragment

class ManageDataFragment : BaseFragment()
    , ManageDataContract.View
    , DataLineItemViewHolder.Callback
    , WebLinkOutViewHolder.Callback
    , PageActionViewHolder.PageActionViewHolderCallback {

    lateinit var recyclerView: RecyclerView
    private var viewHolderAdapter: ViewHolderAdapter? = null

    // Nullable so onDestroyView can drop it; every call goes through a safe call and is skipped
    // once it is null.
    var presenter: ManageDataContract.Presenter? = null
    var eventBus: EventBusFacade? = null
    // Holds the event-bus subscriptions made in onViewCreated so they end together with the view.
    val disposables = CompositeDisposable()

    override fun getAdapter(): Any? =
        viewHolderAdapter

    // Called by Dagger as method injection; the presenter, adapter and event bus are kept for use
    // once the view exists.
    @Inject
    fun inject(presenter: ManageDataContract.Presenter, adapter: ViewHolderAdapter, badgeFragment: Lazy<Fragment>, eventBus: EventBusFacade) {
        this.presenter = presenter
        this.viewHolderAdapter = adapter
        badgeFragment.get()
        this.eventBus = eventBus
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            inflater.inflate(R.layout.fragment_manage_data, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        recyclerView = view.findViewById(R.id.manage_data_recycler)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = viewHolderAdapter

        // Nothing is subscribed when no event bus was injected; each subscription is added to
        // disposables.
        eventBus?.let { bus ->
            bus
                .register("MANAGE_USERS_LINK_OUT_ACTION")
                .subscribe { event ->
                    run {
                        // Only alert-dialog events pass, and only their positive button leads to a
                        // presenter call; other results are dropped.
                        if (event is AlertDialogFragment.AlertDialogEvent) when (event.result.eventType) {
                            AlertDialogFragment.EventType.POSITIVE_BUTTON_CLICKED -> presenter?.onOpenWcocConfirmed()
                            else -> Unit
                        }
                    }
                }.apply {
                    disposables.add(this)
                }

            bus
                .register("DATA_POLICY_LINK_OUT_ACTION")
                .subscribe { event ->
                    run {
                        if (event is AlertDialogFragment.AlertDialogEvent) when (event.result.eventType) {
                            AlertDialogFragment.EventType.POSITIVE_BUTTON_CLICKED -> presenter?.onOpenDataPolicyConfirmed()
                            else -> Unit
                        }
                    }
                }.apply {
                    disposables.add(this)
                }

            bus
                .register("CANCEL_TOP_UP_ACTION")
                .subscribe { event ->
                    run {
                        if(event is AlertDialogFragment.AlertDialogEvent) when (event.result.eventType) {
                            // The dialog carries the row's TopUpState in its parcel; if the parcel
                            // is missing or of another type, the confirmation is ignored.
                            AlertDialogFragment.EventType.POSITIVE_BUTTON_CLICKED -> (event.result.parcel as? ManageDataContract.TopUpState)?.let {
                                presenter?.onCancelTopUpConfirmed(it)
                            }
                            else -> Unit
                        }
                    }
                }.apply {
                    disposables.add(this)
                }
        }

        // Runs after the adapter is attached, so any view states shown during initialization reach
        // a list that is already bound.
        presenter?.onInitializeRequested()
    }

    override fun onDestroyView() {
        // clear, not dispose, keeps the container usable so a recreated view can add new
        // subscriptions.
        disposables.clear()
        presenter?.onCleanUpRequested()
        presenter = null
        eventBus = null
        super.onDestroyView()
    }

    companion object {
        fun newInstance(): ManageDataFragment = ManageDataFragment().apply {
            arguments = Bundle()
        }
    }

    override fun showViewStates(viewStates: List<AdapterViewState>) {
        viewHolderAdapter?.addViewStates(viewStates)
    }

    override fun clearView() {
        viewHolderAdapter?.removeAllViewStates()
    }

    override fun onActionClicked(viewId: Int, state: DataLineItemViewState) {
        // Rows without a code are ignored; otherwise a cancel-button tap becomes a TopUpState
        // built from the row's code, left text, next bill-cycle start date and link path, which
        // the presenter receives.
        state.code?.let {
            if (viewId == R.id.view_manage_data_cancel_button) presenter?.onCancelTopUpRequested(
                    ManageDataContract.TopUpState(
                            it,
                            state.leftText,
                            state.nextBillCycleStartDate,
                            state.actionLinkPath))
        }
    }

    override fun onWebLinkOutViewClicked(viewId: Int, contentIdentifierKey: CharSequence) {
        // Only the data-policy link-out view triggers a request; the content key is not used.
        if (viewId == R.id.view_web_data_policy_linkout) presenter?.onOpenDataPolicyRequested()
    }

    override fun onPageActionClicked(viewId: Int, buttonId: Int, metadata: Map<String, String>) {
        // Matched on the view id only; button id and metadata are not consulted, and other ids do
        // nothing.
        when (viewId) {
            R.id.view_manage_data_mdt_sms_note_message -> presenter?.onCancelTopUpSmsRequested()
            R.id.view_manage_data_authorize_button -> presenter?.onOpenWcocRequested()
        }
    }
}
