/*
 * Renders the reset-password screen as a RecyclerView of adapter view states supplied by the
 * presenter, and forwards user actions back to it. Button clicks and mutable-action clicks are
 * matched by view id, and the continue button sends the username typed into the input's view
 * state. The fragment also listens on the event bus for alert-dialog results under six action keys
 * and turns positive-button clicks into presenter requests. onViewCreated sets up the list and the
 * subscriptions before it asks the presenter to initialize, and onDestroyView tears them down
 * again.
 */
package rogers.platform.feature.recovery.ui.reset.reset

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

class ResetPasswordFragment :
    BaseFragment(),
    ResetPasswordContract.View,
    ButtonViewHolder.Callback,
    MutableActionViewHolder.Callback {

    /**
     * This is set through inject and nulled in onDestroyView, so every use goes through a safe
     * call.
     */
    var presenter: ResetPasswordContract.Presenter? = null
    var adapter: ViewHolderAdapter? = null
    private lateinit var recyclerView: RecyclerView
    /**
     * Holds the event bus subscriptions made in handleEvent. It is cleared in onDestroyView.
     */
    private val disposables = CompositeDisposable()
    private var eventBus: EventBusFacade? = null

    /**
     * Dependencies arrive by method injection. Presenter and eventBus may be null, and then clicks
     * and events are simply not handled.
     */
    @Inject
    fun inject(
        presenter: ResetPasswordContract.Presenter?,
        adapter: ViewHolderAdapter,
        eventBus: EventBusFacade?
    ) {
        this.presenter = presenter
        this.adapter = adapter
        this.eventBus = eventBus
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = inflater.inflate(R.layout.fragment_reset_password, container, false)

        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupView must run first because recyclerView is lateinit. The adapter and the event
        // subscriptions are in place before the presenter is asked to initialize.
        setupView(view)

        with(recyclerView) {
            layoutManager = LinearLayoutManager(this@ResetPasswordFragment.context)
            adapter = this@ResetPasswordFragment.adapter
        }

        handleEvent()

        presenter?.onInitializeRequested()
    }

    override fun onDestroyView() {
        // Subscriptions are disposed of before the presenter cleans up, so no dialog result
        // reaches it afterwards.
        disposables.clear()
        presenter?.onCleanUpRequested()
        presenter = null
        adapter = null
        eventBus = null
        super.onDestroyView()
    }

    override fun onButtonClicked(id: Int) {
        // Reads the current text from the username input's view state. If the adapter holds no
        // state with that id, nothing is sent.
        if (id == R.id.view_reset_password_continue_btn) {
            (adapter?.getViewStateById(R.id.view_reset_password_username_input) as TextInputViewState?)?.run {
                presenter?.onContinueRequested(text.get())
            }
        }
    }

    override fun onMutableActionViewClicked(id: Int) {
        if (id == R.id.view_reset_password_alternate_method_btn) {
            presenter?.onRecoverUsernameRequested()
        }
    }

    override fun showViewStates(viewStates: List<AdapterViewState>) {
        // Appends to whatever states the adapter already holds. Only clearView removes them.
        adapter?.run { addViewStates(viewStates) }
    }

    override fun clearView() {
        adapter?.removeAllViewStates()
    }

    override fun clearUsername() {
        (adapter?.getViewStateById(R.id.view_reset_password_username_input) as TextInputViewState?)?.run {
            // Blanks the text, then pushes the same state back through updateViewStateById so the
            // adapter can rebind the input.
            text.set("")
            adapter?.updateViewStateById(R.id.view_reset_password_username_input, this)
        }
    }

    override fun setContinueEnabled(isEnabled: Boolean) {
        (adapter?.getViewStateById(R.id.view_reset_password_continue_btn) as ButtonViewState?)?.enabled?.set(isEnabled)
    }

    /**
     * Six keys are registered. On the five error dialogs, a positive click asks the presenter to
     * clear the username; on ACTION_SESSION_EXPIRED, it calls onSessionExpiredRequested instead.
     * Other button events, and any event that isn't an AlertDialogEvent, are ignored.
     */
    private fun handleEvent() {
        eventBus?.run {
            register("ACTION_PIN_LIMIT_EXCEEDED")
                .subscribe {
                    if (it is AlertDialogFragment.AlertDialogEvent) {
                        when (it.result.eventType) {
                            AlertDialogFragment.EventType.POSITIVE_BUTTON_CLICKED -> {
                                presenter?.onClearUsernameRequested()
                            }
                            else -> {}
                        }
                    }
                }
                .let(disposables::add)

            register("ACTION_PROFILE_SUSPENDED")
                .subscribe {
                    if (it is AlertDialogFragment.AlertDialogEvent) {
                        when (it.result.eventType) {
                            AlertDialogFragment.EventType.POSITIVE_BUTTON_CLICKED -> {
                                presenter?.onClearUsernameRequested()
                            }
                            else -> {}
                        }
                    }
                }
                .let(disposables::add)

            register("ACTION_LEGACY_PROFILE")
                .subscribe {
                    if (it is AlertDialogFragment.AlertDialogEvent) {
                        when (it.result.eventType) {
                            AlertDialogFragment.EventType.POSITIVE_BUTTON_CLICKED -> {
                                presenter?.onClearUsernameRequested()
                            }
                            else -> {}
                        }
                    }
                }
                .let(disposables::add)

            register("ACTION_GROUP_ID_ERROR")
                .subscribe {
                    if (it is AlertDialogFragment.AlertDialogEvent) {
                        when (it.result.eventType) {
                            AlertDialogFragment.EventType.POSITIVE_BUTTON_CLICKED -> {
                                presenter?.onClearUsernameRequested()
                            }
                            else -> {}
                        }
                    }
                }
                .let(disposables::add)

            register("ACTION_OTHER_ERROR")
                .subscribe {
                    if (it is AlertDialogFragment.AlertDialogEvent) {
                        when (it.result.eventType) {
                            AlertDialogFragment.EventType.POSITIVE_BUTTON_CLICKED -> {
                                presenter?.onClearUsernameRequested()
                            }
                            else -> {}
                        }
                    }
                }
                .let(disposables::add)

            register("ACTION_SESSION_EXPIRED")
                .subscribe {
                    if (it is AlertDialogFragment.AlertDialogEvent) {
                        when (it.result.eventType) {
                            AlertDialogFragment.EventType.POSITIVE_BUTTON_CLICKED -> {
                                presenter?.onSessionExpiredRequested()
                            }
                            else -> {}
                        }
                    }
                }
                .let(disposables::add)
        }
    }

    private fun setupView(view: View) {
        recyclerView = view.findViewById(R.id.reset_password_recycler_view)
    }

    companion object {
        fun newInstance(): ResetPasswordFragment {
            // Attaches an empty arguments Bundle, so no values are passed in.
            return ResetPasswordFragment().apply {
                arguments = Bundle()
            }
        }
    }
}
