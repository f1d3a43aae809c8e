/*
 * Shows the invite confirmation screen as a RecyclerView list whose rows arrive from the presenter
 * as adapter view states. onViewCreated attaches the injected adapter, subscribes to three
 * event-bus actions for alert-dialog button clicks, then asks the presenter to initialize. Button
 * clicks and a result from the terms page are forwarded to the presenter, which answers through
 * showViewStates and enableConfirmButton. onDestroyView drops the subscriptions, lets the
 * presenter clean up and nulls every dependency, so later calls through them do nothing.
 */
package rogers.platform.feature.pacman.ui.invite.confirmation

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

import rogers.platform.arch.viper.BaseFragment
import rogers.platform.eventbus.EventBusFacade
import rogers.platform.feature.pacman.R
import rogers.platform.feature.pacman.common.Keys
import rogers.platform.feature.pacman.ui.terms.ServiceTermsAndConditionsContract
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.adapter.common.ButtonViewHolder
import rogers.platform.view.adapter.common.ButtonViewState
import rogers.platform.view.dialog.AlertDialogFragment

class InviteConfirmationFragment : BaseFragment(), InviteConfirmationContract.View, ButtonViewHolder.Callback {

    /**
     * Assigned in onViewCreated. Reading it before then throws.
     */
    lateinit var recyclerView: RecyclerView

    /**
     * Holds the event-bus subscriptions. clear disposes them but keeps the container usable if the
     * view is created again.
     */
    private val disposables = CompositeDisposable()

    /**
     * The dependencies are nullable so onDestroyView can release them. Every use goes through a
     * safe call for that reason.
     */
    @JvmField
    var presenter: InviteConfirmationContract.Presenter? = null
    @JvmField
    var viewHolderAdapter: ViewHolderAdapter? = null
    @JvmField
    var eventBusFacade: EventBusFacade? = null

    /**
     * Method injection fills all three fields at once. The non-null event bus is stored in a
     * nullable field only so it can be cleared later.
     */
    @Inject
    fun inject(presenter: InviteConfirmationContract.Presenter?,
               viewHolderAdapter: ViewHolderAdapter?,
               eventBus: EventBusFacade) {
        this.presenter = presenter
        this.viewHolderAdapter = viewHolderAdapter
        this.eventBusFacade = eventBus
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_invite_confirmation, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { bundle ->
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerView = view.findViewById(R.id.invite_confirmation_content)
        recyclerView.layoutManager = LinearLayoutManager(context)
        // The adapter is attached before the presenter initializes, because the presenter's view
        // states are fed straight into it.
        recyclerView.adapter = viewHolderAdapter

        // Without an event bus no dialog clicks are heard, but the presenter still initializes
        // below.
        eventBusFacade?.let {
            // Only an AlertDialogEvent with a positive click and this same action string reaches
            // the presenter. Negative clicks, other event types and other actions are ignored.
            disposables.add(it.register("GO_TO_TERMS_AND_CONDITIONS_WEBACTION")
                    .subscribe { event ->
                        if (event is AlertDialogFragment.AlertDialogEvent) {
                            when (event.result.eventType) {
                                AlertDialogFragment.EventType.POSITIVE_BUTTON_CLICKED -> {
                                    if(event.result.action == "GO_TO_TERMS_AND_CONDITIONS_WEBACTION") {
                                        presenter?.onBrowserTermsAndConditionsConfirmed()
                                    }
                                }
                                else -> {
                                }
                            }
                        }
                    })

            disposables.add(it.register("GO_TO_MANAGE_SERVICES")
                    .subscribe { event ->
                        if (event is AlertDialogFragment.AlertDialogEvent) {
                            when (event.result.eventType) {
                                AlertDialogFragment.EventType.POSITIVE_BUTTON_CLICKED -> {
                                    if(event.result.action == "GO_TO_MANAGE_SERVICES") {
                                        presenter?.onCloseInvitePageRequested()
                                    }
                                }
                                else -> {
                                }
                            }
                        }
                    })

            // Unlike the two listeners above, this one does not recheck the action. Any positive
            // click on an AlertDialogEvent registered under this key ends the session flow.
            disposables.add(it.register(InviteConfirmationContract.sessionExpiredAction)
                    .subscribe { event ->
                        if (event is AlertDialogFragment.AlertDialogEvent) {
                            when (event.result.eventType) {
                                AlertDialogFragment.EventType.POSITIVE_BUTTON_CLICKED -> {
                                    presenter?.onSessionExpiredConfirmed()
                                }
                                else -> {
                                }
                            }
                        }
                    })
        }

        // Initialization runs after the subscriptions exist, so a dialog the presenter opens at
        // once still has its click heard.
        presenter?.onInitializeRequested()
    }

    /**
     * Only the confirm button's id is acted on. Clicks from any other button row are dropped.
     */
    override fun onButtonClicked(@IdRes viewId: Int) {
        when (viewId) {
            R.id.invite_confirmation_button -> presenter?.onConfirmRequested()
        }
    }

    /**
     * For the terms request, only the exit-to-more result reaches the presenter. Any other result
     * code for that request is dropped without reaching super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            ServiceTermsAndConditionsContract.REQUEST_CODE_TERMS -> {
                when (resultCode) {
                    Keys.RESULT_CODE_EXIT_TO_MORE -> {
                        presenter?.onGoToMoreRequested()
                    }
                }
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun showViewStates(viewStates: List<AdapterViewState>) {
        viewHolderAdapter?.addViewStates(viewStates)
    }

    /**
     * Finds the confirm button's row by its id and sets its enabled flag. Nothing happens if the
     * adapter is gone or holds no row with that id. A row of another type under that id would make
     * the cast throw.
     */
    override fun enableConfirmButton(state: Boolean) {
        (viewHolderAdapter?.getViewStateById(R.id.invite_confirmation_button) as ButtonViewState?)?.enabled?.set(state)
    }

    override fun onDestroyView() {
        // Subscriptions are cleared first so no dialog click reaches the presenter while it cleans
        // up or after it is released.
        disposables.clear()

        presenter?.onCleanUpRequested()

        presenter = null
        viewHolderAdapter = null
        eventBusFacade = null

        super.onDestroyView()
    }

    companion object {
        /**
         * Takes no arguments, and onCreate reads nothing from its bundle.
         */
        fun newInstance() = InviteConfirmationFragment()
    }
}
