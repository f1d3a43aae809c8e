/*
 * Hosts the talk and text details screen: a RecyclerView whose rows the presenter fills through
 * showViewStates and clearView, with rows drawn in Compose via getComposeView. Dependencies arrive
 * by method injection. onViewCreated attaches the adapter, subscribes to three event bus keys for
 * dialog confirmations, then asks the presenter to initialize. onDestroyView tears this down in
 * reverse order, so no subscription can reach the presenter after it is cleaned up and released.
 */
package rogers.platform.feature.usage.ui.talkandtext.talkandtext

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
import rogers.platform.eventbus.EventBusFacade
import rogers.platform.feature.usage.R
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.adapter.common.compose.ComposeViewItemViewHolder
import rogers.platform.view.dialog.AlertDialogFragment.AlertDialogEvent
import rogers.platform.view.dialog.AlertDialogFragment.EventType

class TalkAndTextDetailsFragment : BaseFragment(),
    TalkAndTextDetailsContract.View,
    ComposeViewItemViewHolder.ComposeViewCallbacks {

    lateinit var recyclerView: RecyclerView
    /**
     * Holds the event bus subscriptions made in onViewCreated; emptied in onDestroyView so a
     * recreated view can add new ones.
     */
    val disposables: CompositeDisposable = CompositeDisposable()

    var adapter: ViewHolderAdapter? = null
    /**
     * Nulled in onDestroyView; the click actions and subscriptions read it at call time, so
     * anything arriving afterwards is ignored.
     */
    var presenter: TalkAndTextDetailsContract.Presenter? = null

    var eventBus: EventBusFacade? = null

    companion object {

        fun newInstance(): TalkAndTextDetailsFragment = TalkAndTextDetailsFragment()
    }

    /**
     * Called by Dagger during member injection; all three values must be set before onViewCreated,
     * which reads them.
     */
    @Inject
    fun inject(
        presenter: TalkAndTextDetailsContract.Presenter?,
        adapter: ViewHolderAdapter?,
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
        return inflater.inflate(R.layout.fragment_talk_and_text_details, container, false)
    }

    override fun onDestroyView() {
        // clear rather than dispose keeps the composite usable, so the next onViewCreated can add
        // subscriptions; it runs before cleanup so no dialog event reaches a cleaned-up presenter.
        disposables.clear()
        presenter?.onCleanUpRequested()
        presenter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerView = view.findViewById(R.id.talk_and_text_details_recycler_view)
        recyclerView.layoutManager = LinearLayoutManager(context)
        // The adapter is attached before the presenter initializes, so view states it pushes have
        // a list to appear in; if adapter is null the list stays empty.
        recyclerView.adapter = adapter

        // Subscriptions are made only when an event bus was injected. Each key reacts only to an
        // AlertDialogEvent whose button is positive; other event types and non-dialog events are
        // dropped.
        eventBus?.let { eventBus ->
            val sessionExpiredDisposable = eventBus
                .register("sessionExpiredAction")
                .subscribe {
                    if (it is AlertDialogEvent) {
                        when (it.result.eventType) {
                            EventType.POSITIVE_BUTTON_CLICKED -> {
                                presenter?.onSessionExpiredConfirmed()
                            }
                            else -> {
                            }
                        }
                    }
                }
            disposables.add(sessionExpiredDisposable)

            val manageUsersLinkOutDisposable = eventBus
                .register("MANAGE_USERS_LINK_OUT_ACTION")
                .subscribe {
                    if (it is AlertDialogEvent) {
                        when (it.result.eventType) {
                            EventType.POSITIVE_BUTTON_CLICKED -> {
                                presenter?.onManageAuthorizedUsersConfirmed()
                            }
                            else -> {
                            }
                        }
                    }
                }
            disposables.add(manageUsersLinkOutDisposable)

            val dataPolicyLinkOutDisposable = eventBus
                .register("DATA_POLICY_LINK_OUT_ACTION")
                .subscribe {
                    if (it is AlertDialogEvent) {
                        when (it.result.eventType) {
                            EventType.POSITIVE_BUTTON_CLICKED -> {
                                presenter?.onOpenDataPolicyConfirmed()
                            }
                            else -> {
                            }
                        }
                    }
                }
            disposables.add(dataPolicyLinkOutDisposable)
        }

        // Runs last, after the adapter and subscriptions are in place.
        presenter?.onInitializeRequested()
    }

    override fun showViewStates(viewStates: List<AdapterViewState>) {
        // Appends to the existing states; clearView is the way to empty the list.
        adapter?.addViewStates(viewStates)
    }

    override fun clearView() {
        adapter?.removeAllViewStates()
    }

    /**
     * Each call builds new action objects bound to this fragment; they look up the presenter when
     * clicked, not when created.
     */
    override fun getComposeView(viewType: Int, data: Any): @Composable () -> Unit {
        return {
            TalkAndTextDetailsContent(
                viewType = viewType,
                data = data,
                onManageAuthorizedUsersClick = ManageAuthorizedUsersAction(this@TalkAndTextDetailsFragment),
                onDataPolicyClick = DataPolicyAction(this@TalkAndTextDetailsFragment)
            )
        }
    }
}
