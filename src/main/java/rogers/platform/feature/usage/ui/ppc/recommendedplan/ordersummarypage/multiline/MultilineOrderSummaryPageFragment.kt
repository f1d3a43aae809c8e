/*
 * Shows the multi-line order summary as a RecyclerView list plus a confirmation button, acting as
 * the passive view of an injected presenter. When its view is created it attaches the adapter,
 * subscribes to positive clicks on the session-expired and generic-error dialogs, and then asks
 * the presenter to initialise. The presenter then fills the screen through clearView,
 * showViewStates and the button methods. Link taps, expand toggles and button clicks are passed
 * back to it. When the view is destroyed, subscriptions are disposed and the presenter is told to
 * clean up and dropped, so later callbacks do nothing.
 */
package rogers.platform.feature.usage.ui.ppc.recommendedplan.ordersummarypage.multiline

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
import rogers.platform.feature.topup.R
import rogers.platform.feature.usage.databinding.FragmentMultilineOrderSummaryPageBinding
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.adapter.common.ButtonViewHolder
import rogers.platform.view.adapter.common.ButtonViewState
import rogers.platform.view.adapter.common.ExpandableItemParentRowViewHolder
import rogers.platform.view.adapter.common.ExpandableItemParentViewState
import rogers.platform.view.adapter.common.WebLinkOutViewHolder
import rogers.platform.view.dialog.AlertDialogFragment

class MultilineOrderSummaryPageFragment: BaseFragment(),
    MultilineOrderSummaryPageContract.View,
    ButtonViewHolder.Callback,
    WebLinkOutViewHolder.Callback,
    ExpandableItemParentRowViewHolder.Callback {

    private var presenter: MultilineOrderSummaryPageContract.Presenter? = null

    private var disposables: CompositeDisposable? = null
    private var eventBus: EventBusFacade? = null

    /**
     * Set in onCreateView; continueButtonState and enableContinueButton throw
     * UninitializedPropertyAccessException if called before that.
     */
    private lateinit var binding: FragmentMultilineOrderSummaryPageBinding
    private lateinit var recyclerView: RecyclerView
    private var viewHolderAdapter: ViewHolderAdapter? = null


    /**
     * Must run before onViewCreated: the adapter given to the RecyclerView and the presenter asked
     * to initialise come from here, and a null presenter or bus turns those steps into silent
     * no-ops.
     */
    @Inject
    fun inject(
        presenter: MultilineOrderSummaryPageContract.Presenter?,
        viewHolderAdapter: ViewHolderAdapter,
        eventBus: EventBusFacade?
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
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMultilineOrderSummaryPageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A fresh container is made each time, because onDestroyView clears it and sets it to
        // null.
        disposables = CompositeDisposable()

        recyclerView = view.findViewById(rogers.platform.feature.usage.R.id.order_summary_multiline_page_recycler_view)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = viewHolderAdapter

        // Both subscriptions exist only when a bus was injected; non-dialog events and any dialog
        // result other than the positive button are ignored.
        disposables?.let { subscriptions ->
            eventBus?.let { bus ->

                subscriptions.add(bus.register("ACTION_SESSION_EXPIRED_ERROR").subscribe { event ->
                    if(event is AlertDialogFragment.AlertDialogEvent){
                        when(event.result.eventType){
                            AlertDialogFragment.EventType.POSITIVE_BUTTON_CLICKED -> {
                                presenter?.onSessionExpiredConfirmed()
                            }
                            else -> {}
                        }
                    }
                })

                subscriptions.add(bus.register("ACTION_GENERIC_ERROR").subscribe { event ->
                    if(event is AlertDialogFragment.AlertDialogEvent){
                        when(event.result.eventType){
                            AlertDialogFragment.EventType.POSITIVE_BUTTON_CLICKED -> {
                                presenter?.onErrorConfirmed()
                            }
                            else -> {}
                        }
                    }
                })

            }
        }
        // Comes after the subscriptions, so they are already in place when initialisation starts.
        presenter?.onInitializeRequested()
    }

    override fun onDestroyView() {
        disposables?.clear()
        disposables = null
        // The presenter is told to clean up before being dropped; afterwards every presenter?.call
        // in this class does nothing.
        presenter?.onCleanUpRequested()
        presenter = null
        eventBus = null
        super.onDestroyView()
    }

    override fun onBackPressed(): Boolean {
        presenter?.onBackRequested()
        // Always consumes the back press; what happens next is up to the presenter.
        return true
    }

    override fun clearView() {
        // showViewStates only passes rows to addViewStates, so this is how the presenter removes
        // earlier rows before showing new ones.
        viewHolderAdapter?.run { removeAllViewStates() }
    }

    override fun showViewStates(viewStates: List<AdapterViewState>) {
        viewHolderAdapter?.run {
            addViewStates(viewStates)
        }
    }
    override fun continueButtonState(buttonState: ButtonViewState){
        binding.addConfirmationButton.run {
            setState(buttonState)
            setStyle(buttonState.style)
            // Registering this fragment routes the button's clicks to onButtonClicked.
            setCallback(this@MultilineOrderSummaryPageFragment)
        }
    }

    override fun onWebLinkOutViewClicked(viewId: Int, contentIdentifierKey: CharSequence) {
        // Only the view-details link is handled; its content key goes to the presenter unchanged.
        if (viewId == rogers.platform.feature.usage.R.id.view_order_summary_view_details) {
            presenter?.recommendedPlanPageRequested(contentIdentifierKey)
        }
    }



    override fun onExpandCollapseIconClicked(@IdRes viewId: Int) {
        viewHolderAdapter?.run {
            toggleRowWithId(viewId)
        }
    }

    override fun onButtonClicked(viewId: Int) {
        when (viewId) {
            R.id.add_confirmation_button -> presenter?.confirmationPageRequested()
        }
    }

    /**
     * Collects contentIdentifierKey from each ExpandableItemParentViewState in the adapter, in
     * adapter order. For example, entries [header, parent "A", child, parent "B"] give ["A", "B"].
     * With no adapter the result is empty.
     */
    override fun getTheSelectedCtnAlias(): ArrayList<String> {
        val viewHolderList = viewHolderAdapter?.getViewHolderList()
        var selectedCtnList: ArrayList<String> = arrayListOf()
        viewHolderList?.forEach {
            if(it is ExpandableItemParentViewState){
                selectedCtnList.add(it.contentIdentifierKey.toString())
            }
        }
        return selectedCtnList
    }
    override fun enableContinueButton(isEnabled: Boolean) {
        // If continueButtonState has not set a state yet, the chain stops at null and nothing
        // changes.
        binding.addConfirmationButton.state?.enabled?.set(isEnabled)
    }

    companion object {

        val SELECTED_CTN_LIST_KEY = "SELECTED_CTN_LIST_KEY"
        fun newInstance(selectedCtnList: ArrayList<Triple<String, String, String>>): MultilineOrderSummaryPageFragment{

            val fragment = MultilineOrderSummaryPageFragment()
            val bundle = Bundle()
            // The list is stored as Serializable in the fragment arguments; ArrayList and Kotlin's
            // Triple both implement Serializable.
            bundle.putSerializable(SELECTED_CTN_LIST_KEY, selectedCtnList)

            fragment.arguments = bundle
            return fragment

        }
    }

}
