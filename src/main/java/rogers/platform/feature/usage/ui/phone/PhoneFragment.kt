/*
 * Shows the phone tab as a RecyclerView list whose view states are supplied by an injected
 * presenter. It also forwards button, page-action and banner clicks to the presenter or the Braze
 * facade. Injection must set the adapter, presenter and event bus before onViewCreated, which
 * attaches the adapter, subscribes to two dialog-result event keys and asks the presenter to
 * initialize. onDestroyView disposes those subscriptions, tells the presenter to clean up and
 * drops the injected references.
 */
package rogers.platform.feature.usage.ui.phone

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import rogers.platform.arch.viper.BaseTabFragment
import rogers.platform.common.callback.BrazeBannerCallback
import rogers.platform.common.quantummetric.maskForQuantumMetric
import rogers.platform.eventbus.EventBusFacade
import rogers.platform.feature.usage.R
import rogers.platform.sdk.braze.BrazeFacade
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.adapter.common.ButtonViewHolder
import rogers.platform.view.adapter.common.DataRowViewHolder
import rogers.platform.view.adapter.common.PageActionViewHolder
import rogers.platform.view.dialog.AlertDialogFragment

class PhoneFragment : BaseTabFragment(), PhoneContract.View,
    DataRowViewHolder.Callback, ButtonViewHolder.Callback,
    PageActionViewHolder.PageActionViewHolderCallback, BrazeBannerCallback {

    /**
     * Holds the event-bus subscriptions made in onViewCreated. They are cleared in onDestroyView
     * so dialog results stop reaching a destroyed view.
     */
    private val disposables: CompositeDisposable = CompositeDisposable()

    @Inject
    lateinit var brazeFacade: BrazeFacade

    /**
     * Nullable so every call through it becomes a no-op after onDestroyView nulls it or before
     * inject runs.
     */
    private var presenter: PhoneContract.Presenter? = null
    private var adapter: ViewHolderAdapter? = null
    private var eventBus: EventBusFacade? = null
    private var recyclerView: RecyclerView? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_phone, container, false)

    /**
     * Only the financing-details page action is handled; other ids are ignored.
     */
    override fun onPageActionClicked(pageActionId: Int, actionId: Int, analyticsData: Map<String, String>) {
        when (pageActionId) {
            R.id.button_view_financing_details -> presenter?.openFinancingDetailsPageRequested()
        }
    }

    /**
     * Intentionally does nothing for row actions.
     */
    override fun onActionClicked(
        actionId: Int,
        requestCode: Int,
        description: CharSequence
    ) = Unit

    override fun onButtonClicked(@IdRes resId: Int) {
        when (resId) {
            R.id.button_upgrade_my_phone -> presenter?.openGoToUpgradePhonePage()
            R.id.button_update_voicemail_password -> presenter?.openUpdateVoiceMailPasswordPageRequested()
            // The install button passes true to manageSim, while the transfer button uses the
            // call's default argument.
            R.id.button_install_sim -> presenter?.manageSim(true)
            R.id.button_transfer_sim -> presenter?.manageSim()
        }
    }

    /**
     * Only the transfer-SIM id reacts here, and it does the same as the transfer button click.
     */
    override fun openChildRequested(
        @IdRes resId: Int,
        enableFallback: Boolean,
        withAnalytics: Boolean
    ) {
        if (resId == R.id.button_transfer_sim) {
            presenter?.manageSim()
        }
    }

    override fun onViewCreated(view: View, savedState: Bundle?) {
        super.onViewCreated(view, savedState)
        recyclerView = view.findViewById(R.id.phone_recycler_view)
        recyclerView?.layoutManager = LinearLayoutManager(context)
        // Uses whatever adapter was injected before this point; if injection has not happened yet,
        // null is attached.
        recyclerView?.adapter = adapter
        recyclerView?.maskForQuantumMetric()
        // The subscription only runs if the event bus was injected. Only alert-dialog events
        // posted under this key are handled.
        eventBus?.let { facade ->
            disposables.add(
                facade.register("goToFidoWebUpgradePhoneAction").subscribe { event ->
                    if (event is AlertDialogFragment.AlertDialogEvent) {
                        handleGoToFidoWebUpgradePhoneDialogResult(event)
                    }
                }
            )
        }
        eventBus?.let { facade ->
            disposables.add(
                facade.register("sessionExpiredActionESim").subscribe { event ->
                    if (event is AlertDialogFragment.AlertDialogEvent) {
                        handleGoToSessionExpiredDialogResult(event)
                    }
                }
            )
        }
        // Runs last, after recyclerView is assigned, because init skips the presenter unless the
        // view exists.
        init()
    }

    private fun handleGoToFidoWebUpgradePhoneDialogResult(event: AlertDialogFragment.AlertDialogEvent) {
        // Only a positive-button result opens the upgrade page; any other dialog outcome is
        // ignored.
        when (event.result.eventType) {
            AlertDialogFragment.EventType.POSITIVE_BUTTON_CLICKED -> {
                presenter?.openFidoWebUpgradePhonePageRequested()
            }
            else -> {}
        }
    }

    private fun handleGoToSessionExpiredDialogResult(event: AlertDialogFragment.AlertDialogEvent) {
        when (event.result.eventType) {
            AlertDialogFragment.EventType.POSITIVE_BUTTON_CLICKED -> {
                presenter?.onSessionExpiredConfirmed()
            }
            else -> {}
        }
    }

    override fun onDestroyView() {
        // Subscriptions are dropped before the presenter cleans up, so no dialog event reaches a
        // presenter mid-teardown.
        disposables.clear()
        presenter?.onCleanUpRequested()
        presenter = null
        adapter = null
        eventBus = null
        super.onDestroyView()
    }

    fun init() {
        // Needs both a presenter and a created recyclerView; if either is missing, nothing is
        // requested.
        presenter?.takeIf { recyclerView != null }?.onInitializeRequested()
    }

    /**
     * Returns Unit instead of null when the adapter is gone, to satisfy the Unit return type.
     */
    override fun clearView() = adapter?.removeAllViewStates() ?: Unit
    override fun showOrHideEsim() {
        presenter?.checkEsimEligibilty()
    }

    /**
     * New states are handed to the adapter's addViewStates, which is separate from clearView's
     * removeAllViewStates.
     */
    override fun showViewStates(viewStates: List<AdapterViewState>) =
        adapter?.addViewStates(viewStates) ?: Unit

    fun clearDisposables() = presenter?.clearDisposables() ?: Unit

    /**
     * Method injection that supplies the collaborators used by onViewCreated. After onDestroyView
     * nulls them, they stay null until this runs again.
     */
    @Inject
    fun inject(
        adapter: ViewHolderAdapter,
        presenter: PhoneContract.Presenter,
        eventBus: EventBusFacade

    ) {
        this.adapter = adapter
        this.presenter = presenter
        this.eventBus = eventBus
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onBrazeBannerClick(uri: Uri) {
        brazeFacade.handleBannerClickUri(uri)
    }

    companion object {
        /**
         * Creates the fragment with an empty argument bundle; no values are passed through it.
         */
        fun newInstance(): PhoneFragment {
            val fragment = PhoneFragment()
            val arguments = Bundle()
            fragment.arguments = arguments
            return fragment
        }
    }
}
