/*
 * Shows a pre-authorized chequing payment form as a list of adapter view states and passes the
 * user's input on to a presenter. The presenter fills the list through showViewStates and drives
 * errors and the authorize button through the show and set methods. The fragment reads the three
 * text inputs and the terms switch back out of the adapter by view id when a field loses focus,
 * when the terms are scrolled and when a button is tapped. Dependencies arrive through inject, and
 * without them onViewCreated attaches no adapter, subscribes to nothing and starts no presenter.
 * onDestroyView drops the presenter, adapter and event bus, so later callbacks do nothing.
 */
package rogers.platform.feature.billing.ui.paymentmethod.preauthchequing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.annotation.IdRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import rogers.platform.arch.viper.BaseFragment
import rogers.platform.eventbus.EventBusFacade
import rogers.platform.eventbus.EventBusSupport
import rogers.platform.feature.billing.R
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.adapter.common.ButtonViewHolder
import rogers.platform.view.adapter.common.ButtonViewState
import rogers.platform.view.adapter.common.ScrollableTextViewHolder
import rogers.platform.view.adapter.common.SwitchViewState
import rogers.platform.view.adapter.common.TextInputViewHolder
import rogers.platform.view.adapter.common.TextInputViewState
import rogers.platform.view.adapter.common.TextViewState
import rogers.platform.view.dialog.AlertDialogFragment

class PreauthChequingFragment : BaseFragment(), PreauthChequingContract.View, ButtonViewHolder.Callback, ScrollableTextViewHolder.Callback, TextInputViewHolder.Callback {
    var adapter: ViewHolderAdapter? = null
    /**
     * Holds the event-bus subscription made in onViewCreated; it is cleared and set to null in
     * onDestroyView, so the subscription ends with the view.
     */
    var disposables: CompositeDisposable? = CompositeDisposable()
    var eventBus: EventBusFacade? = null
    lateinit var interactor: PreauthChequingContract.Interactor
    var presenter: PreauthChequingContract.Presenter? = null
    /**
     * Assigned in onViewCreated; reading it before then throws because it is lateinit.
     */
    lateinit var recyclerView: RecyclerView

    /**
     * For authorize, the presenter gets the current text of all three inputs plus the switch
     * state, and only when all four view states and the presenter exist; otherwise the tap is
     * dropped without feedback.
     */
    override fun onButtonClicked(viewId: Int) {
        if (viewId == R.id.preauth_chequing_authorize_button) {
            val transitState = adapter?.getViewStateById(R.id.preauth_chequing_transit_code_input) as? TextInputViewState
            val bankCodeState = adapter?.getViewStateById(R.id.preauth_chequing_bank_code_input) as? TextInputViewState
            val bankAccountState = adapter?.getViewStateById(R.id.preauth_chequing_account_number_input) as? TextInputViewState
            val switchViewState = adapter?.getViewStateById(R.id.preauth_chequing_terms_conditions_accept) as? SwitchViewState
            // Copied to a local so the null check below still holds for the call, which a mutable
            // property would not allow.
            val currentPresenter = presenter
            if (currentPresenter != null && transitState != null && bankCodeState != null && bankAccountState != null
                    && switchViewState != null) {
                currentPresenter.onAuthorizeRequested(transitState.text.get(), bankCodeState.text.get(),
                        bankAccountState.text.get(), switchViewState.switchChecked.get())
            }
        } else if (viewId == R.id.preauth_chequing_cancel_button) {
            presenter?.onCancelRequested()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_preauth_chequing, container, false)
    }

    override fun onDestroyView() {
        // Subscriptions are cleared before the presenter cleanup, so a dialog event can no longer
        // reach a presenter that is being torn down.
        disposables?.clear()
        disposables = null
        presenter?.onCleanUpRequested()
        presenter = null
        adapter = null
        eventBus = null
        super.onDestroyView()
    }

    override fun onFocusChanged(@IdRes viewId: Int, isFocused: Boolean) {
        // Only focus loss is handled, so the presenter checks a field once the user leaves it, not
        // while they type.
        if (presenter == null || adapter == null || isFocused) {
            return
        }

        val textInputViewState = adapter?.getViewStateById(viewId) as? TextInputViewState
        textInputViewState?.let {
            // Ids other than the three inputs fall through and are ignored; the presenter was
            // checked for null above, which the !! calls rely on.
            when (viewId) {
                R.id.preauth_chequing_transit_code_input ->
                    presenter!!.onTransitNumberChanged(it.text.get())
                R.id.preauth_chequing_bank_code_input ->
                    presenter!!.onBankCodeChanged(it.text.get())
                R.id.preauth_chequing_account_number_input ->
                    presenter!!.onBankAccountNumberChanged(it.text.get())
            }
        }
    }

    override fun onScrolledToBottom(@IdRes viewId: Int, bottomReached: Boolean) {
        // Clears the terms error on every scroll event, for any view id, before the id and bottom
        // checks run.
        showTermsNotAcceptedError("")
        if (!bottomReached || viewId != R.id.preauth_chequing_terms_conditions_text) {
            return
        }

        val switchViewState = adapter?.getViewStateById(R.id.preauth_chequing_terms_conditions_accept) as? SwitchViewState
        // Enables the acceptance switch once the terms text reaches the bottom; nothing here
        // disables it again.
        switchViewState?.enabled?.set(true)
    }

    override fun onTouch(viewId: Int, event: MotionEvent): Boolean {
        // Returning false leaves the touch event unconsumed.
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerView = view.findViewById(R.id.preauth_chequing_recycler_view)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter

        // Listens for dialog results on this screen's key; a positive-button click is treated as a
        // request to handle an expired session, and all other results are ignored.
        eventBus?.run {
            disposables?.add(register(PreauthChequingContract.EVENT_KEY)
                    .subscribe {
                        if (it is AlertDialogFragment.AlertDialogEvent) {
                            (activity as? EventBusSupport)?.postToUi {
                                when (it.result.eventType) {
                                    AlertDialogFragment.EventType.POSITIVE_BUTTON_CLICKED ->
                                        presenter?.onSessionExpiredRequested()
                                    else -> {
                                    }
                                }
                            }
                        }
                    })
        }

        presenter?.onInitializeRequested()
    }

    override fun setAuthorizeButtonEnabled(shouldEnable: Boolean) {
        // The stored state is cast to ButtonViewState; when it is missing or of another type,
        // nothing changes.
        adapter?.getViewStateById<AdapterViewState>(R.id.preauth_chequing_authorize_button)?.run {
            this as? ButtonViewState
        }?.also {
            it.enabled.set(shouldEnable)
            // After enabled is set, the state is passed back to the adapter so the button row
            // redraws.
            adapter?.updateViewStateById(R.id.preauth_chequing_authorize_button, it)
        }
    }

    override fun showBankAccountNumberError(errorMessage: String): Boolean {
        return setInputError(R.id.preauth_chequing_account_number_input, errorMessage)
    }

    override fun showBankCodeError(errorMessage: String): Boolean {
        return setInputError(R.id.preauth_chequing_bank_code_input, errorMessage)
    }

    /**
     * Returns true only when the shown text actually changed; for example, if the error already
     * reads "X", calling this with "X" returns false and triggers no update.
     */
    override fun showTermsNotAcceptedError(errorMessage: String): Boolean {
        val targetViewState = adapter?.getViewStateById(R.id.preauth_chequing_terms_conditions_error) as? TextViewState
        return if (adapter == null || targetViewState == null) {
            false
        } else if (targetViewState.text == errorMessage) {
            false
        } else {
            targetViewState.setText(errorMessage)
            adapter?.updateViewStateById(R.id.preauth_chequing_terms_conditions_error, targetViewState)
            true
        }
    }

    override fun showTransitNumberError(errorMessage: String): Boolean {
        return setInputError(R.id.preauth_chequing_transit_code_input, errorMessage)
    }

    override fun showViewStates(viewStates: List<AdapterViewState>) {
        // States are added to what the adapter already holds rather than replacing it.
        adapter?.addViewStates(viewStates)
    }

    /**
     * Reads the same four states as the authorize tap but only asks the presenter to decide
     * whether the authorize button should be enabled.
     */
    override fun validateUI() {
        val currentAdapter = adapter ?: return
        val transitState = currentAdapter.getViewStateById(R.id.preauth_chequing_transit_code_input) as? TextInputViewState
        val bankCodeState = currentAdapter.getViewStateById(R.id.preauth_chequing_bank_code_input) as? TextInputViewState
        val bankAccountState = currentAdapter.getViewStateById(R.id.preauth_chequing_account_number_input) as? TextInputViewState
        val switchViewState = currentAdapter.getViewStateById(R.id.preauth_chequing_terms_conditions_accept) as? SwitchViewState
        val currentPresenter = presenter
        if (currentPresenter != null && transitState != null && bankCodeState != null && bankAccountState != null
                && switchViewState != null) {
            currentPresenter.showAuthorizeButtonRequested(transitState.text.get(),
                    bankCodeState.text.get(), bankAccountState.text.get(),
                    switchViewState.switchChecked.get())
        }
    }

    /**
     * Method injection sets all four dependencies at once; interactor is lateinit and stays unset
     * until this runs.
     */
    @Inject
    fun inject(presenter: PreauthChequingContract.Presenter, adapter: ViewHolderAdapter, interactor: PreauthChequingContract.Interactor,
               eventBus: EventBusFacade) {
        this.presenter = presenter
        this.adapter = adapter
        this.interactor = interactor
        this.eventBus = eventBus
    }

    /**
     * Shared by the three input error methods: returns false when the adapter or the input state
     * is missing or the message is unchanged; otherwise it stores the message, refreshes that row
     * and returns true.
     */
    private fun setInputError(@IdRes viewId: Int, errorMessage: String): Boolean {
        val targetViewState = adapter?.getViewStateById(viewId) as? TextInputViewState
        return if (adapter == null || targetViewState == null) {
            false
        } else if (targetViewState.errorMessage?.get() == errorMessage) {
            false
        } else {
            targetViewState.errorMessage?.set(errorMessage)
            adapter?.updateViewStateById(viewId, targetViewState)
            true
        }
    }

    companion object {
        /**
         * Attaches an empty Bundle so arguments is never null for a fragment created here.
         */
        fun newInstance() =
                PreauthChequingFragment().apply {
                    arguments = Bundle()
                }
    }
}
