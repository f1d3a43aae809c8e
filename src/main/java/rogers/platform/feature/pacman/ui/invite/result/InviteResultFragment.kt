/*
 * Shows the invite result page as a list and turns button, FAQ row, back and dialog events into
 * presenter calls. inject supplies the presenter, adapter and event bus before onViewCreated. That
 * method attaches the adapter, subscribes to two event bus keys for dialog answers and then
 * requests initialization. Subscriptions live in disposables and are cleared in onDestroyView
 * before the presenter is told to clean up and all references are dropped.
 */
package rogers.platform.feature.pacman.ui.invite.result

import rogers.platform.feature.pacman.ui.common.AddServiceResult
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
import rogers.platform.feature.pacman.R
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.adapter.common.ButtonViewHolder
import rogers.platform.view.adapter.common.DataRowViewHolder
import rogers.platform.view.dialog.AlertDialogFragment

class InviteResultFragment : BaseFragment(), InviteResultContract.View, ButtonViewHolder.Callback, DataRowViewHolder.Callback {

    private val disposables = CompositeDisposable()
    private var presenter: InviteResultContract.Presenter? = null
    private var adapter: ViewHolderAdapter? = null
    private var eventBus: EventBusFacade? = null
    private lateinit var recyclerView: RecyclerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.run {
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_invite_result, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        recyclerView = view.findViewById(R.id.invite_result_content)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter

        // Listen for the results of the FAQ link-out and API error dialogs
        eventBus?.run {
            // Only positive clicks whose action also equals the FAQ key confirm the link-out;
            // other event types and actions are ignored.
            disposables.add(register("GO_TO_FAQS_WEBACTION").subscribe {
                if (it is AlertDialogFragment.AlertDialogEvent) {
                    when (it.result.eventType) {
                        AlertDialogFragment.EventType.POSITIVE_BUTTON_CLICKED -> {
                            if (it.result.action == "GO_TO_FAQS_WEBACTION") {
                                presenter?.faqsPageConfirmed()
                            }
                        }
                        else -> Unit
                    }
                }
            })
            disposables.add(register(InviteResultContract.apiErrorAction).subscribe {
                if (it is AlertDialogFragment.AlertDialogEvent) {
                    when (it.result.eventType) {
                        AlertDialogFragment.EventType.POSITIVE_BUTTON_CLICKED -> {
                            // Any positive click on this key counts; unlike the FAQ key, the
                            // action is not checked.
                            presenter?.onErrorConfirmed()
                        }
                        else -> Unit
                    }
                }
            })
        }

        // Requested after the subscriptions exist, so dialogs the presenter opens during
        // initialization already have listeners.
        presenter?.onInitializeRequested()
    }

    override fun onDestroyView() {
        // Disposing first stops dialog events from reaching a presenter that is about to be
        // cleaned up.
        disposables.clear()

        presenter?.onCleanUpRequested()

        presenter = null
        adapter = null
        eventBus = null

        super.onDestroyView()
    }

    override fun onBackPressed(): Boolean {
        presenter?.onBackRequested()
        // Returns true in every case, leaving all back handling to the presenter.
        return true
    }

    @Inject
    fun inject(presenter: InviteResultContract.Presenter?, adapter: ViewHolderAdapter?, eventBus: EventBusFacade) {
        this.presenter = presenter
        this.adapter = adapter
        this.eventBus = eventBus
    }

    override fun showViewStates(viewStates: List<AdapterViewState>) {
        adapter?.addViewStates(viewStates)
    }

    override fun onButtonClicked(position: Int) {
        // The parameter named position is compared with a view id; only the continue button
        // reacts.
        if (position == R.id.invite_result_continue_button) {
            presenter?.onContinueRequested()
        }
    }

    override fun onActionClicked(position: Int, buttonId: Int, contentIdentifierKey: CharSequence) {
        // Only the FAQ row's button id opens the FAQ flow; other ids are ignored.
        if (buttonId == R.id.invite_result_faq) {
            presenter?.faqsPageRequested()
        }
    }

    companion object {
        /** The page telling how the invitation went. */
        fun newInstance(result: AddServiceResult) = InviteResultFragment().apply {
            // The result travels in the arguments as a Parcelable under the key "INVITE_RESULT".
            arguments = Bundle().apply { putParcelable("INVITE_RESULT", result) }
        }
    }
}
