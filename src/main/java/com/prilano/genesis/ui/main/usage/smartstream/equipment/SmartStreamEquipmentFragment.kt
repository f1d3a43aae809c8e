/*
 * Shows SmartStream equipment as adapter view states in a vertical RecyclerView and forwards user
 * actions to an injected presenter. Dependencies must arrive through inject before onViewCreated
 * reads them. The view then subscribes to three dialog event keys and asks the presenter to
 * initialize. Button clicks request resets, and positive dialog answers posted under those keys
 * come back through handleResult as confirmation calls. onDestroyView drops the subscriptions and
 * references, so later callbacks do nothing.
 */
package com.prilano.genesis.ui.main.usage.smartstream.equipment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fivemobile.myaccount.R
import com.prilano.genesis.ui.main.usage.smartstream.equipment.adapter.SmartStreamCardViewHolder
import com.prilano.genesis.ui.main.usage.smartstream.equipment.adapter.SmartStreamCardViewState
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import rogers.platform.arch.viper.BaseFragment
import rogers.platform.eventbus.EventBusFacade
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.adapter.common.ButtonViewHolder
import rogers.platform.view.dialog.AlertDialogFragment
import rogers.platform.view.dialog.AlertDialogFragment.AlertDialogEvent

@StabilityInferred(parameters = 0)
class SmartStreamEquipmentFragment :
    BaseFragment(), SmartStreamEquipmentContract.View, ButtonViewHolder.Callback,
    SmartStreamCardViewHolder.Callback {

    private val disposables = CompositeDisposable()

    private var presenter: SmartStreamEquipmentContract.Presenter? = null
    private var adapter: ViewHolderAdapter? = null
    private var eventBus: EventBusFacade? = null
    private lateinit var recyclerView: RecyclerView

    /**
     * Acts only on positive-button clicks. The action string, which matches the bus key it arrived
     * under, picks the confirmation sent to the presenter, and unknown actions are ignored.
     */
    private fun handleResult(alertDialogEvent: AlertDialogEvent) {
        when (alertDialogEvent.result.eventType) {
            AlertDialogFragment.EventType.POSITIVE_BUTTON_CLICKED -> when (alertDialogEvent.result.action) {
                "RESET_PARENTAL_CONTROLS_AND_PIN" -> presenter?.onResetParentalPINConfirmed()
                "RESET_PURCHASE_PIN" -> presenter?.onResetPurchasePINConfirmed()
                "REFRESH_SMART_STREAM_BOX" -> presenter?.onResetBoxesConfirmed()
                else -> Unit
            }
            else -> Unit
        }
    }

    override fun clearView() {
        // Does nothing if the adapter was never injected or was released in onDestroyView.
        val vAdapter = adapter ?: return
        vAdapter.removeAllViewStates()
    }

    /**
     * Injection entry point. It must run before onViewCreated, because the RecyclerView adapter,
     * the bus subscriptions and the initialize call all read these fields.
     */
    @Inject
    fun inject(
        presenter: SmartStreamEquipmentContract.Presenter,
        adapter: ViewHolderAdapter,
        eventBus: EventBusFacade
    ) {
        this.presenter = presenter
        this.adapter = adapter
        this.eventBus = eventBus
    }

    /**
     * Only the boxes card reacts. expand is the card's state before the click, so passing false
     * sets expanded to true; the presenter is asked for the full box list only when the card
     * expands.
     */
    override fun onActionClicked(@IdRes id: Int, expand: Boolean) {
        if (id == R.id.view_smart_stream_equipment_smart_stream_boxes) {
            val vAdapter = adapter
            val index = adapter
                ?.viewStateIndexById(R.id.view_smart_stream_equipment_smart_stream_boxes)
            val viewState = adapter
                ?.getViewStateById(R.id.view_smart_stream_equipment_smart_stream_boxes) as SmartStreamCardViewState?
            if (vAdapter == null || index == null || viewState == null) return
            viewState.expanded = !expand
            // A non-null payload tells the RecyclerView adapter to rebind this row with payloads
            // instead of as a full change.
            vAdapter.notifyItemChanged(index, Unit)
            if (viewState.expanded) presenter?.onViewAllRequested()
        }
    }

    override fun onButtonClicked(id: Int) {
        when (id) {
            R.id.view_smart_stream_equipment_boxes_button -> presenter?.onResetBoxesRequested()
            R.id.view_smart_stream_equipment_parental_pin_button -> presenter?.onResetParentalPINRequested()
            R.id.view_smart_stream_equipment_purchase_pin_button -> presenter?.onResetPurchasePINRequested()
            else -> Unit
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_smart_stream_equipment, container, false)

    override fun onDestroyView() {
        // Subscriptions are cleared before the presenter is nulled, so no dialog result arrives
        // mid-teardown; the nulled fields turn later view calls into no-ops.
        disposables.clear()
        presenter?.onCleanUpRequested()
        presenter = null
        adapter = null
        eventBus = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerView = view.findViewById<RecyclerView>(R.id.smart_stream_equipment_recycler_view)
            .apply {
                layoutManager = LinearLayoutManager(this@SmartStreamEquipmentFragment.context)
                // Names the fragment's field explicitly, because inside apply a bare adapter means
                // the RecyclerView's own property.
                adapter =
                    this@SmartStreamEquipmentFragment.adapter
            }
        // Without an injected bus, dialog results are never handled.
        eventBus?.let { bus ->
            bus.register("RESET_PARENTAL_CONTROLS_AND_PIN")
                .subscribe { if (it is AlertDialogEvent) handleResult(it) }
                .also(disposables::add)
            bus.register("RESET_PURCHASE_PIN")
                .subscribe { if (it is AlertDialogEvent) handleResult(it) }
                .also(disposables::add)
            bus.register("REFRESH_SMART_STREAM_BOX")
                .subscribe { if (it is AlertDialogEvent) handleResult(it) }
                .also(disposables::add)
        }
        presenter?.onInitializeRequested()
    }

    /**
     * Appends to the existing states; with no adapter the call is dropped and returns Unit.
     */
    override fun showViewStates(viewStates: List<AdapterViewState>) =
        adapter?.addViewStates(viewStates) ?: Unit

    companion object {
        /**
         * Sets an empty arguments Bundle, so arguments is non-null from the start.
         */
        fun newInstance() = SmartStreamEquipmentFragment().apply { arguments = Bundle() }
    }
}
