/*
 * Shows the email registration screen as a list of view states in a RecyclerView and forwards user
 * actions to the presenter. Dependencies arrive through the injected method, and the view is built
 * in onViewCreated. The presenter then drives the content through showViewStates, clearView,
 * setContinueEnabled and clearEmailAddress. Button taps come in through the ButtonViewHolder
 * callback, and a positive click on the error dialog arrives over the event bus. onDestroyView
 * drops the subscription, cleans up the presenter and releases every dependency.
 */
package rogers.platform.feature.registration.ui.registration.email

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
import rogers.platform.feature.registration.R
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.adapter.common.ButtonViewHolder
import rogers.platform.view.adapter.common.ButtonViewState
import rogers.platform.view.adapter.common.TextInputViewState
import rogers.platform.view.dialog.AlertDialogFragment
import rogers.platform.view.dialog.AlertDialogFragment.AlertDialogEvent

class EmailRegistrationFragment : BaseFragment(), EmailRegistrationContract.View, ButtonViewHolder.Callback {

    var presenter: EmailRegistrationContract.Presenter? = null
    lateinit var recyclerView: RecyclerView
    var viewHolderAdapter: ViewHolderAdapter? = null
    var eventBus: EventBusFacade? = null
    /**
     * Holds the event bus subscription so that onDestroyView can dispose of it before the
     * presenter is released.
     */
    private val disposables = CompositeDisposable()

    companion object {

        fun newInstance(): EmailRegistrationFragment {
            // The arguments are an empty Bundle, so no values are passed in.
            return EmailRegistrationFragment().apply { arguments = Bundle() }
        }
    }

    /**
     * This must run before onViewCreated. Otherwise the adapter, bus and presenter are still null,
     * and the list is set up with no adapter and no dialog listener.
     */
    @Inject
    fun inject(
        presenter: EmailRegistrationContract.Presenter?,
        viewHolderAdapter: ViewHolderAdapter,
        eventBus: EventBusFacade?,
    ) {
        this.presenter = presenter
        this.viewHolderAdapter = viewHolderAdapter
        this.eventBus = eventBus
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = inflater.inflate(R.layout.fragment_email_registration, container, false)

    override fun onDestroyView() {
        // Clearing first ends the dialog subscription, so no late event can reach a presenter that
        // is about to be cleaned up and nulled.
        disposables.clear()
        presenter?.onCleanUpRequested()
        presenter = null
        viewHolderAdapter = null
        eventBus = null
        super.onDestroyView()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // recyclerView is lateinit, so reading it before this assignment throws.
        recyclerView = view.findViewById(R.id.email_registration_recycler_view)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = viewHolderAdapter
        // the refused address's dialog: its Ok clears the address
        eventBus?.register(EmailRegistrationContract.ACTION_EMAIL_ERROR)?.subscribe {
            if (it is AlertDialogEvent && it.result.eventType == AlertDialogFragment.EventType.POSITIVE_BUTTON_CLICKED) {
                presenter?.onClearEmailAddressRequested()
            }
        }?.let { disposables.add(it) }
        // This is called last, so the adapter and the dialog listener are ready before the
        // presenter is asked to start.
        presenter?.onInitializeRequested()
    }

    override fun clearView() {
        viewHolderAdapter?.removeAllViewStates()
    }

    override fun setContinueEnabled(isEnabled: Boolean) {
        // Does nothing if the adapter holds no button state with this id, for example before
        // showViewStates or after clearView.
        val buttonViewState =
            viewHolderAdapter?.getViewStateById<ButtonViewState>(R.id.view_email_continue_btn)
        buttonViewState?.enabled?.set(isEnabled)
    }

    override fun clearEmailAddress() {
        viewHolderAdapter?.getViewStateById<TextInputViewState>(R.id.view_email_registration_input)?.text?.set("")
    }

    override fun showViewStates(viewStates: List<AdapterViewState>) {
        viewHolderAdapter?.addViewStates(viewStates)
    }

    override fun onButtonClicked(id: Int) {
        // Continue sends the current input text. If the input state is missing or the presenter
        // has been released, the tap is ignored.
        if (id == R.id.view_email_continue_btn) {
            val textViewState = viewHolderAdapter?.getViewStateById<TextInputViewState>(
                R.id.view_email_registration_input
            )
            presenter?.let {
                textViewState?.let { textState ->
                    it.onContinueRequested(textState.text.get())
                }
            }
        } else if (id == R.id.view_email_pay_as_you_go_btn) {
            presenter?.let {
                it.onPayAsYouGoRegistrationRequested()
            }
        }
    }
}
