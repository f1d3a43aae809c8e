/*
 * Shows the voicemail password screen as a list of view states, which an injected
 * ViewHolderAdapter renders in a RecyclerView. The presenter pushes states and enable flags in
 * through the View contract. Button clicks go back to the presenter, and a subscription to the
 * "passwordUpdateDialogAction" event bus channel closes the screen when a dialog's positive button
 * is pressed. Collaborators must be injected before onViewCreated, and onDestroyView releases them
 * along with the subscription.
 */
package rogers.platform.feature.usage.ui.voicemail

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
import rogers.platform.feature.usage.R
import rogers.platform.feature.usage.common.UsagePagerNavigationHelper
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.adapter.common.ButtonViewHolder
import rogers.platform.view.adapter.common.ButtonViewState
import rogers.platform.view.adapter.common.DataRowViewHolder
import rogers.platform.view.adapter.common.TextInputViewState
import rogers.platform.view.dialog.AlertDialogFragment

class VoiceMailFragment : BaseFragment(),
    VoiceMailContract.View,
    DataRowViewHolder.Callback,
    ButtonViewHolder.Callback {

    private val disposables = CompositeDisposable()
    private lateinit var recyclerView: RecyclerView
    private var viewAdapter: ViewHolderAdapter? = null
    private var presenter: VoiceMailContract.Presenter? = null
    private var eventBus: EventBusFacade? = null

    /**
     * Method injection: these fields stay null until this runs. Every later use goes through a
     * safe call, so a missing collaborator turns that call into a no-op.
     */
    @Inject
    fun inject(
        adapter: ViewHolderAdapter,
        presenter: VoiceMailContract.Presenter,
        eventBus: EventBusFacade,
    ) {
        this.viewAdapter = adapter
        this.presenter = presenter
        this.eventBus = eventBus
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("UNUSED_VARIABLE")
        val args = arguments
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.fragment_voicemail, container, false)
    }

    /**
     * The bus subscription is disposed first, then the presenter cleans up. Nulling the references
     * afterwards makes later calls into this fragment no-ops.
     */
    override fun onDestroyView() {
        disposables.clear()
        presenter?.onCleanUpRequested()
        presenter = null
        viewAdapter = null
        eventBus = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerView = view.findViewById(R.id.voicemail_recycler_view)
        recyclerView.apply {
            layoutManager = LinearLayoutManager(this@VoiceMailFragment.context)
            // The adapter is attached before onInitializeRequested below, so view states the
            // presenter adds are rendered into the list.
            adapter = viewAdapter
        }
        val disposable = eventBus?.register("passwordUpdateDialogAction")?.subscribe { event ->
            if (event is AlertDialogFragment.AlertDialogEvent) {
                when (event.result.eventType) {
                    AlertDialogFragment.EventType.POSITIVE_BUTTON_CLICKED -> {
                        // This is the same exit as the cancel button: flag that only the current
                        // usage tab needs refreshing, then pop this screen off the back stack.
                        // Other event types are ignored.
                        UsagePagerNavigationHelper.setUpdateOnlyCurrentTab(true)
                        activity?.supportFragmentManager?.popBackStack()
                    }
                    else -> {
                    }
                }
            }
        }
        // Kept in disposables so that onDestroyView can dispose it.
        disposable?.run { disposables.add(this) }
        presenter?.onInitializeRequested()
    }

    override fun onActionClicked(@IdRes actionIdRes: Int, @IdRes buttonId: Int, contentIdentifierKey: CharSequence) = Unit

    override fun onButtonClicked(@IdRes buttonId: Int) {
        when (buttonId) {
            R.id.button_update_voicemail_password -> {
                val textInputViewState =
                    viewAdapter?.getViewStateById<TextInputViewState>(R.id.view_voice_mail_password_input)
                // The typed password is read from the input's view state. If the state or its text
                // is missing, an empty string is sent to the presenter.
                presenter?.updatePasswordRequested(textInputViewState?.text?.get().orEmpty())
            }
            R.id.button_cancel_voicemail -> {
                UsagePagerNavigationHelper.setUpdateOnlyCurrentTab(true)
                activity?.supportFragmentManager?.popBackStack()
            }
        }
    }

    override fun showViewStates(viewStates: List<AdapterViewState>) {
        viewAdapter?.addViewStates(viewStates)
    }

    override fun setVoiceMailPasswordEnabled(isEnabled: Boolean) {
        val buttonState =
            viewAdapter?.getViewStateById<ButtonViewState>(R.id.button_update_voicemail_password)
        // Does nothing if the button's view state is not yet in the adapter.
        buttonState?.enabled?.set(isEnabled)
    }

    override fun clearView() {
        val adapter = viewAdapter ?: return
        adapter.removeAllViewStates()
    }

    companion object {

        /**
         * The arguments are set to an empty Bundle.
         */
        fun newInstance(): VoiceMailFragment {
            val args = Bundle()
            return VoiceMailFragment().apply { arguments = args }
        }
    }
}
