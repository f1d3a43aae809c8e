/*
 * Shows the add-service result as a vertical RecyclerView list and forwards continue, FAQ-row and
 * back taps to the presenter. The list's adapter takes the view states that the presenter pushes,
 * and the fragment also listens on the event bus for alert-dialog answers. inject must run before
 * onViewCreated, because that method attaches the adapter, registers the listeners and asks the
 * presenter to initialize. onDestroyView drops the subscriptions and all three references.
 */
package rogers.platform.feature.pacman.ui.add.result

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

class AddServiceResultFragment : BaseFragment(), AddServiceResultContract.View, ButtonViewHolder.Callback,
    DataRowViewHolder.Callback {


    /**
     * Set only by inject and nulled in onDestroyView; every use is a null-safe call, so events
     * after teardown do nothing.
     */
    private var presenter: AddServiceResultContract.Presenter? = null
    private var adapter: ViewHolderAdapter? = null
    private var eventBus: EventBusFacade? = null
    private lateinit var recyclerView: RecyclerView
    /**
     * Cleared rather than disposed in onDestroyView, so it can take the listeners again if the
     * view is recreated.
     */
    private val disposables: CompositeDisposable = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_add_service_result, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerView = view.findViewById(R.id.add_service_result_content)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter

        eventBus?.run {
            disposables.add(
                register("GO_TO_FAQS_WEBACTION").subscribe {
                    if (it is AlertDialogFragment.AlertDialogEvent) {
                        when (it.result.eventType) {
                            AlertDialogFragment.EventType.POSITIVE_BUTTON_CLICKED -> {
                                // Besides the bus key, the dialog's own action must also match
                                // before the FAQ page is confirmed; other event types fall to the
                                // empty branch.
                                if (it.result.action == "GO_TO_FAQS_WEBACTION") {
                                    presenter?.faqsPageConfirmed()
                                }
                            }
                            else -> {
                            }
                        }
                    }
                }
            )
            disposables.add(
                register(AddServiceResultContract.apiErrorAction).subscribe {
                    if (it is AlertDialogFragment.AlertDialogEvent) {
                        when (it.result.eventType) {
                            AlertDialogFragment.EventType.POSITIVE_BUTTON_CLICKED -> {
                                presenter?.onErrorConfirmed()
                            }
                            else -> {
                            }
                        }
                    }
                }
            )
        }

        // Runs last, so the adapter is already attached when the presenter pushes its first view
        // states.
        presenter?.onInitializeRequested()

    }

    override fun onActionClicked(position: Int, buttonId: Int, contentIdentifierKey: CharSequence) {
        when (buttonId) {
            R.id.add_service_result_faq -> {
                presenter?.faqsPageRequested()
            }
        }
    }

    override fun onBackPressed(): Boolean {
        presenter?.onBackRequested()
        // Always true: the back press counts as handled here, and the presenter decides where to
        // go.
        return true
    }

    override fun onButtonClicked(buttonId: Int) {
        when (buttonId) {
            R.id.add_service_result_continue_button -> {
                presenter?.goContinueRequested()
            }
        }
    }

    override fun onDestroyView() {
        // Clearing first stops bus events from reaching the presenter while it cleans up and is
        // released.
        disposables.clear()
        presenter?.onCleanUpRequested()
        presenter = null
        adapter = null
        eventBus = null
        super.onDestroyView()
    }

    override fun showViewStates(viewStates: List<AdapterViewState>) {
        adapter?.addViewStates(viewStates)
    }

    @Inject
    fun inject(presenter: AddServiceResultContract.Presenter, adapter: ViewHolderAdapter, eventBus: EventBusFacade) {
        this.presenter = presenter
        this.adapter = adapter
        this.eventBus = eventBus
    }

    companion object {
        /** The page telling how the order went. */
        fun newInstance(result: AddServiceResult) = AddServiceResultFragment().apply {
            // The result travels as a Parcelable under the ADD_SERVICE_RESULT key, so it stays
            // with the fragment's arguments when the fragment is recreated.
            arguments = Bundle().apply { putParcelable("ADD_SERVICE_RESULT", result) }
        }
    }
}
