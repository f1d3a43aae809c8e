package rogers.platform.view.ui.transaction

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
import rogers.platform.service.akamai.manager.config.ConfigEasFacade
import rogers.platform.view.R
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.adapter.common.ButtonViewHolder
import rogers.platform.view.adapter.common.CheckBoxViewState
import rogers.platform.view.binding.addOnPropertyChanged
import rogers.platform.view.dialog.AlertDialogFragment.AlertDialogEvent
import rogers.platform.view.dialog.AlertDialogFragment.EventType
import rogers.platform.view.injection.qualifiers.BottomAdapter

/**
 * The result page at the end of a flow: the page in the main list, its buttons in the bottom
 * list. Button taps, back presses, check box changes and dialog answers go to the presenter.
 */
class TransactionResultFragment : BaseFragment(), TransactionResultContract.View, ButtonViewHolder.Callback {

    private var presenter: TransactionResultContract.Presenter? = null
    private var adapter: ViewHolderAdapter? = null
    private var bottomAdapter: ViewHolderAdapter? = null
    private var eventBus: EventBusFacade? = null
    private var configEasFacade: ConfigEasFacade? = null
    private val disposables = CompositeDisposable()

    @Inject
    fun inject(
        presenter: TransactionResultContract.Presenter,
        adapter: ViewHolderAdapter,
        @BottomAdapter bottomAdapter: ViewHolderAdapter,
        eventBus: EventBusFacade,
        configEasFacade: ConfigEasFacade
    ) {
        this.presenter = presenter
        this.adapter = adapter
        this.bottomAdapter = bottomAdapter
        this.eventBus = eventBus
        this.configEasFacade = configEasFacade
    }

    override fun onBackPressed(): Boolean {
        presenter?.onCloseRequested()
        return true
    }

    override fun onButtonClicked(viewId: Int) {
        when (viewId) {
            R.id.transaction_result_action_button -> presenter?.onActionRequested()
            R.id.transaction_result_close_button -> presenter?.onCloseRequested()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_transaction_result, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<RecyclerView>(R.id.main_content)?.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@TransactionResultFragment.adapter
        }
        view.findViewById<RecyclerView>(R.id.transaction_result_bottom_content)?.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = bottomAdapter
        }
        eventBus?.apply {
            listOf(
                TransactionResultContract.ACTION_MESSAGE_1_GO_TO_WEB,
                TransactionResultContract.ACTION_MESSAGE_2_GO_TO_WEB
            ).forEach { action ->
                disposables.add(register(action).subscribe { (it as? AlertDialogEvent)?.let(::onGoToWebAnswer) })
            }
            disposables.add(
                register(TransactionResultContract.ACTION_CHECK_BOX)
                    .subscribe { (it as? AlertDialogEvent)?.let(::onCheckBoxAnswer) }
            )
        }
        presenter?.onInitializeRequested()
    }

    override fun onDestroyView() {
        disposables.clear()
        presenter?.onCleanUpRequested()
        presenter = null
        adapter = null
        bottomAdapter = null
        eventBus = null
        configEasFacade = null
        super.onDestroyView()
    }

    override fun clearView() {
        adapter?.removeAllViewStates()
        bottomAdapter?.removeAllViewStates()
    }

    override fun showViewStates(viewStates: List<AdapterViewState>) {
        adapter?.addViewStates(viewStates)
        // The check box reports each change, so the presenter can ask for a confirmation.
        viewStates.filterIsInstance<CheckBoxViewState>().forEach { state ->
            disposables.add(state.checked.addOnPropertyChanged { presenter?.onCheckBoxRequested(it.get()) })
        }
    }

    override fun showBottomViewStates(viewStates: List<AdapterViewState>) {
        bottomAdapter?.addViewStates(viewStates)
    }

    private fun onGoToWebAnswer(event: AlertDialogEvent) {
        if (event.result.eventType == EventType.POSITIVE_BUTTON_CLICKED) {
            presenter?.onGoToWebConfirmed(event.result.action)
        }
    }

    private fun onCheckBoxAnswer(event: AlertDialogEvent) {
        when (event.result.eventType) {
            EventType.POSITIVE_BUTTON_CLICKED -> presenter?.onCheckBoxConfirmed(true)
            EventType.NEGATIVE_BUTTON_CLICKED, EventType.DIALOG_CANCELLED -> {
                presenter?.onCheckBoxConfirmed(false)
                adapter?.let { adapter ->
                    val index = adapter.viewStateIndexById(R.id.transaction_result_check_box)
                    if (index > -1) adapter.notifyItemChanged(index)
                }
            }
            else -> Unit
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(
            transactionResult: TransactionResultContract.TransactionResult? = null,
            transactionResultContent: TransactionResultContract.TransactionResult? = null
        ) =
            TransactionResultFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(
                        TransactionResultContract.KEY_TRANSACTION_RESULT,
                        requireNotNull(transactionResult ?: transactionResultContent) { "the result to show is missing" }
                    )
                }
            }
    }
}
