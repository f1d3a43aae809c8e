/*
 * Drives the screen where a user enters an email to recover a username: the presenter supplies a
 * list of view states, which the fragment hands to an adapter shown in a vertical list. Button
 * taps, the alternate-method action and alert dialog answers flow back to the presenter.
 * Dependencies arrive through inject before the view exists. onViewCreated attaches the adapter,
 * subscribes to the event bus channels and only then asks the presenter to initialize.
 * onDestroyView ends the subscriptions, tells the presenter to clean up and drops every
 * dependency, so any later call reached through them does nothing.
 */
package rogers.platform.feature.recovery.ui.reset.recoverusernamewithemail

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
import rogers.platform.feature.recovery.R
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.adapter.common.ButtonViewHolder
import rogers.platform.view.adapter.common.ButtonViewState
import rogers.platform.view.adapter.common.MutableActionViewHolder
import rogers.platform.view.adapter.common.TextInputViewState
import rogers.platform.view.dialog.AlertDialogFragment
import rogers.platform.view.dialog.AlertDialogFragment.AlertDialogEvent

class RecoverUserNameWithEmailFragment : BaseFragment(), RecoverUserNameWithEmailContract.View, ButtonViewHolder.Callback, MutableActionViewHolder.Callback {

    /**
     * The dependency fields are nullable so onDestroyView can release them, and every use goes
     * through a safe call so it becomes a no-op once they are null.
     */
    var presenter: RecoverUserNameWithEmailContract.Presenter? = null

    var viewHolderAdapter: ViewHolderAdapter? = null

    var eventBusFacade: EventBusFacade? = null

    private lateinit var recyclerView: RecyclerView
    /**
     * Holds every event bus subscription made in onViewCreated. clear() disposes them but leaves
     * the container usable if the view is created again.
     */
    private val disposables = CompositeDisposable()

    companion object {
        // Always gets an empty Bundle, so arguments is non-null even though no values are put in
        // it.
        fun newInstance() = RecoverUserNameWithEmailFragment().apply {
            arguments = Bundle()
        }
    }

    /**
     * Method injection fills all three fields at once. It must run before onViewCreated, or the
     * adapter, subscriptions and initialization are silently skipped.
     */
    @Inject
    fun inject(presenter: RecoverUserNameWithEmailContract.Presenter, viewHolderAdapter: ViewHolderAdapter, eventBusFacade: EventBusFacade) {
        this.presenter = presenter
        this.viewHolderAdapter = viewHolderAdapter
        this.eventBusFacade = eventBusFacade
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {}
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_recover_user_name_with_email, container, false)

    /**
     * Shared by the five API error channels. Only a positive-button answer acts, asking the
     * presenter to clear the email; every other event type is ignored.
     */
    private fun handleApiErrorDialogResult(event: AlertDialogEvent) {
        when (event.result.eventType) {
            AlertDialogFragment.EventType.POSITIVE_BUTTON_CLICKED -> {
                presenter?.onClearEmailRequested()
            }
            else -> {}
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerView = view.findViewById(R.id.recover_user_name_with_email_recycler_view)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = viewHolderAdapter

        // Each channel key gets its own subscription, kept in disposables. The AlertDialogEvent
        // check drops any other payload type sent on that key.
        eventBusFacade?.run {
            disposables.add(
                register("ACTION_PIN_LIMIT_EXCEEDED").subscribe {
                    if (it is AlertDialogEvent) handleApiErrorDialogResult(it)
                }
            )

            disposables.add(
                register("ACTION_PROFILE_SUSPENDED").subscribe {
                    if (it is AlertDialogEvent) handleApiErrorDialogResult(it)
                }
            )

            disposables.add(
                register("ACTION_LEGACY_PROFILE").subscribe {
                    if (it is AlertDialogEvent) handleApiErrorDialogResult(it)
                }
            )

            disposables.add(
                register("ACTION_GROUP_ID_ERROR").subscribe {
                    if (it is AlertDialogEvent) handleApiErrorDialogResult(it)
                }
            )

            disposables.add(
                register("ACTION_OTHER_ERROR").subscribe {
                    if (it is AlertDialogEvent) handleApiErrorDialogResult(it)
                }
            )

            // Session expiry is handled apart from the error channels: a positive answer routes to
            // onSessionExpiredRequested instead of clearing the email.
            disposables.add(
                register("ACTION_SESSION_EXPIRED").subscribe {
                    if (it is AlertDialogEvent && it.result.eventType == AlertDialogFragment.EventType.POSITIVE_BUTTON_CLICKED) {
                        presenter?.onSessionExpiredRequested()
                    }
                }
            )
        }

        // Runs after the adapter is attached and the subscriptions exist, so the view states and
        // dialogs it triggers have somewhere to land.
        presenter?.onInitializeRequested()
    }

    /**
     * Subscriptions are cleared first, so no dialog event can reach the presenter while it cleans
     * up or after it is nulled.
     */
    override fun onDestroyView() {
        disposables.clear()
        presenter?.onCleanUpRequested()
        presenter = null
        viewHolderAdapter = null
        eventBusFacade = null
        super.onDestroyView()
    }

    override fun onButtonClicked(id: Int) {
        when (id) {
            R.id.recover_user_name_with_email_button -> {
                // The email is read from the input's view state held by the adapter. If that state
                // is absent, as after clearView, nothing is sent to the presenter.
                val viewState =
                    viewHolderAdapter?.getViewStateById(R.id.recover_user_name_with_email_input_text) as TextInputViewState?
                if (viewState != null) presenter?.onContinueRequested(viewState.text.get())
            }
        }
    }

    /**
     * Clears Email input field in UI
     */
    override fun clearEmailInputText() {
        // The text is emptied on the stored state and then passed to updateViewStateById, so the
        // adapter receives the changed state.
        val viewState =
            viewHolderAdapter?.getViewStateById(R.id.recover_user_name_with_email_input_text) as TextInputViewState?
        viewState?.text?.set("")
        viewState?.let {
            viewHolderAdapter?.updateViewStateById(R.id.recover_user_name_with_email_input_text, it)
        }
    }

    /**
     * Only the button state's enabled field is set; unlike clearEmailInputText, no
     * updateViewStateById call follows.
     */
    override fun setContinueEnabled(isEnabled: Boolean) {
        val viewState =
            viewHolderAdapter?.getViewStateById(R.id.recover_user_name_with_email_button) as ButtonViewState?
        viewState?.enabled?.set(isEnabled)
    }

    /**
     * Appends to whatever the adapter already holds; clearView is the call that removes all
     * states.
     */
    override fun showViewStates(viewStates: List<AdapterViewState>) {
        viewHolderAdapter?.addViewStates(viewStates)
    }

    /**
     * Ids other than the alternate-method view are ignored.
     */
    override fun onMutableActionViewClicked(id: Int) {
        when (id) {
            R.id.recover_user_name_alternate_method_view -> presenter?.onAlternativeRecoveryRequested()
        }
    }

    override fun clearView() {
        viewHolderAdapter?.removeAllViewStates()
    }
}
