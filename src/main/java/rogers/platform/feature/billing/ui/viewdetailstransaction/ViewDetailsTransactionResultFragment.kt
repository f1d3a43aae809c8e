/*
 * Shows a transaction result as two RecyclerView lists, a main one and a bottom one, filled by the
 * presenter through showViewStates, showBottomViewStates and clearView. Input flows the other way:
 * button clicks, back presses and alert dialog results from the event bus all become presenter
 * calls. Dependencies arrive through inject and must be in place before onViewCreated, which wires
 * the lists, subscribes to the bus and only then asks the presenter to initialize. onDestroyView
 * drops the subscriptions and every injected reference.
 */
package rogers.platform.feature.billing.ui.viewdetailstransaction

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
import rogers.platform.feature.billing.R
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.adapter.common.ButtonViewHolder
import rogers.platform.view.adapter.common.CheckBoxViewState
import rogers.platform.view.dialog.AlertDialogFragment.AlertDialogEvent
import rogers.platform.view.dialog.AlertDialogFragment.EventType
import rogers.platform.view.injection.qualifiers.BottomAdapter

class ViewDetailsTransactionResultFragment : BaseFragment(), ViewDetailsTransactionResultContract.View, ButtonViewHolder.Callback {

    /**
     * The injected collaborators are nullable because onDestroyView clears them, and every use
     * goes through ?. so calls arriving after teardown are skipped.
     */
    private var presenter: ViewDetailsTransactionResultContract.Presenter? = null

    private var adapter: ViewHolderAdapter? = null

    private var bottomAdapter: ViewHolderAdapter? = null

    private var eventBus: EventBusFacade? = null

    /**
     * Holds the event bus subscriptions; clear() in onDestroyView disposes them but keeps the
     * container usable if the view is created again.
     */
    private val disposables = CompositeDisposable()

    /**
     * Must run before onViewCreated, otherwise both lists get a null adapter and the presenter is
     * never asked to initialize.
     */
    @Inject
    fun inject(
            presenter: ViewDetailsTransactionResultContract.Presenter?,
            adapter: ViewHolderAdapter?,
            @BottomAdapter bottomAdapter: ViewHolderAdapter?,
            eventBus: EventBusFacade) {
        this.presenter = presenter
        this.adapter = adapter
        this.bottomAdapter = bottomAdapter
        this.eventBus = eventBus
    }

    override fun onBackPressed(): Boolean {
        presenter?.onCloseRequested()
        // Returning true consumes the back press and leaves closing to the presenter.
        return true
    }

    override fun onButtonClicked(id: Int) {
        when (id) {
            rogers.platform.view.R.id.transaction_result_action_button -> presenter?.onActionRequested()
            rogers.platform.view.R.id.transaction_result_close_button  -> presenter?.onCloseRequested()
        }
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        return inflater.inflate(R.layout.fragment_view_details_transaction_result,
                container, false)
    }

    override fun onDestroyView() {
        // Subscriptions are cleared first so no dialog result can reach the presenter while it
        // cleans up, and the presenter cleans up before its reference is dropped.
        disposables.clear()
        presenter?.onCleanUpRequested()
        presenter = null
        adapter = null
        bottomAdapter = null
        eventBus = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The !! throws if the inflated layout lacks this id.
        recyclerView = view.findViewById<RecyclerView>(R.id.transaction_result_content)!!.also {
            it.layoutManager = LinearLayoutManager(context)
            it.adapter = adapter
        }

        bottomRecyclerView = view.findViewById<RecyclerView>(R.id.transaction_result_bottom_content)!!.also {
            it.layoutManager = LinearLayoutManager(context)
            it.adapter = bottomAdapter
        }

        eventBus?.apply {

            // Both go-to-web keys share one handler, and results that are not AlertDialogEvent are
            // ignored.
            register("ACTION_MESSAGE_1_GO_TO_WEB")
                    .subscribe { result ->

                        when (result) {
                            is AlertDialogEvent -> handleGoToWebDialogResult(result)
                        }

                    }.also { disposables.add(it) }

            register("ACTION_MESSAGE_2_GO_TO_WEB")
                    .subscribe { result ->

                        when (result) {
                            is AlertDialogEvent -> handleGoToWebDialogResult(result)
                        }

                    }.also { disposables.add(it) }

            register("ACTION_CHECK_BOX")
                    .subscribe { result ->

                        when (result) {
                            is AlertDialogEvent -> handleCheckBoxConfirmationResult(result)
                        }

                    }.also { disposables.add(it) }

        }

        // Runs last so the adapters are attached and the bus listeners are active before the
        // presenter pushes any view states.
        presenter?.onInitializeRequested()
    }

    override fun clearView() {
        adapter?.removeAllViewStates()
        bottomAdapter?.removeAllViewStates()
    }

    override fun showBottomViewStates(viewStates: List<AdapterViewState>) {
        bottomAdapter?.addViewStates(viewStates)
    }

    override fun showViewStates(viewStates: List<AdapterViewState>) {
        adapter?.addViewStates(viewStates)
    }

    private fun handleGoToWebDialogResult(result: AlertDialogEvent) {

        when (result.result.eventType) {
            // Only a positive click forwards the dialog's action; any other button does nothing.
            EventType.POSITIVE_BUTTON_CLICKED -> presenter?.onGoToWebConfirmed(result.result.action)
            else -> Unit
        }

    }

    private fun handleCheckBoxConfirmationResult(result: AlertDialogEvent) {

        when (result.result.eventType) {

            EventType.POSITIVE_BUTTON_CLICKED -> {
                presenter?.onCheckBoxConfirmed(true)
            }

            EventType.NEGATIVE_BUTTON_CLICKED -> {

                // Local copies of the mutable fields let the null checks below smart-cast them.
                val presenter = presenter
                val adapter = adapter
                // The cast yields null when no state has this id, but throws if the state found is
                // of another type.
                val checkBoxViewState = adapter?.getViewStateById(rogers.platform.view.R.id.transaction_result_check_box) as CheckBoxViewState?

                // Declined: uncheck the box again before reporting it
                if (presenter != null && adapter != null && checkBoxViewState != null) {
                    checkBoxViewState.checked.set(false)
                    adapter.updateViewStateById(rogers.platform.view.R.id.transaction_result_check_box, checkBoxViewState)
                    presenter.onCheckBoxConfirmed(false)
                }

            }

            else -> Unit
        }

    }

    /**
     * Set in onViewCreated; reading either one before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var recyclerView: RecyclerView
    private lateinit var bottomRecyclerView: RecyclerView

    companion object {
        private const val KEY_TRANSACTION_RESULT = "KEY_TRANSACTION_RESULT"

        /**
         * Stores the result as a Parcelable argument under KEY_TRANSACTION_RESULT.
         */
        fun newInstance(
                resultViewDetails: ViewDetailsTransactionResultContract.ViewDetailsTransactionResult) = ViewDetailsTransactionResultFragment().apply {
            arguments = Bundle().apply {
                putParcelable(KEY_TRANSACTION_RESULT, resultViewDetails)
            }
        }
    }
}
