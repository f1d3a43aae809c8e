/*
 * Shows internet equipment as a RecyclerView list whose rows come from the presenter as adapter
 * view states, and routes row clicks back to that presenter. The presenter, injected through
 * inject, is asked to initialize once the view exists, to refresh on every resume and to clean up
 * when the view is destroyed. Alert dialog results arrive through the event bus under two keys,
 * and a positive button press confirms either the Ignite app launch or the learn-more action. All
 * dependencies are nulled in onDestroyView, so any later safe call through them does nothing.
 */
package com.prilano.genesis.ui.main.usage.solaris.internet.equipment

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fivemobile.myaccount.R
import com.prilano.genesis.ui.main.usage.solaris.adapter.EquipmentItemViewHolder
import com.prilano.genesis.ui.main.usage.solaris.adapter.EquipmentItemViewState
import com.prilano.genesis.ui.main.usage.solaris.adapter.InternetTextItemViewHolder
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import rogers.platform.arch.viper.BaseFragment
import rogers.platform.common.utils.Logger
import rogers.platform.eventbus.EventBusFacade
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.dialog.AlertDialogFragment

class InternetEquipmentFragment :
    BaseFragment(),
    InternetEquipmentContract.View,
    EquipmentItemViewHolder.Callback,
    InternetTextItemViewHolder.Callback {

    /**
     * Holds the two event bus subscriptions made in onViewCreated; onDestroyView clears it rather
     * than disposing it, so the same container can take new subscriptions if the view is created
     * again.
     */
    val disposables = CompositeDisposable()

    private lateinit var recyclerView: RecyclerView

    /**
     * Nullable so it can be released in onDestroyView; it is set only by inject, so before
     * injection every presenter call is skipped.
     */
    @JvmField
    internal var presenter: InternetEquipmentContract.Presenter? = null

    @JvmField
    internal var adapter: ViewHolderAdapter? = null

    @JvmField
    internal var logger: Logger? = null

    @JvmField
    internal var eventBus: EventBusFacade? = null

    /**
     * Removes every view state from the adapter, leaving an empty list until showViewStates
     * supplies new ones.
     */
    override fun clearView() {
        this.adapter?.removeAllViewStates()
    }

    @Inject
    fun inject(
        presenter: InternetEquipmentContract.Presenter,
        adapter: ViewHolderAdapter,
        logger: Logger,
        eventBus: EventBusFacade
    ) {
        this.presenter = presenter
        this.adapter = adapter
        this.logger = logger
        this.eventBus = eventBus
    }

    override fun onActionClicked(@IdRes id: Int) {
        // Only the Ignite hub install row is handled; any other id is logged under its resource
        // entry name.
        when (id) {
            R.id.view_equipment_ignite_hub_install ->
                this.presenter?.onIgniteAppLaunchRequested()
            else ->
                try {
                    this.logger?.e {
                        "Unknown action clicked [ID=${resources.getResourceEntryName(id)}]"
                    }
                } catch (e: Resources.NotFoundException) {
                    // Used when getResourceEntryName throws NotFoundException for an id with no
                    // resource entry, so the raw integer is logged instead.
                    this.logger?.e { "Unknown action clicked [ID=$id]" }
                }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        inflater.inflate(R.layout.fragment_internet_equipment, container, false)

    override fun onDestroyView() {
        // The presenter cleans up first, while its references still exist; the fields are nulled
        // only after that, and super runs last.
        this.presenter?.onCleanUpRequested()
        this.disposables.clear()
        this.presenter = null
        this.adapter = null
        this.logger = null
        this.eventBus = null
        super.onDestroyView()
    }

    override fun onLinkClicked(@IdRes id: Int) {
        when (id) {
            R.id.view_equipment_wifi_item -> this.presenter?.onLearnMoreRequested()
            else ->
                try {
                    this.logger?.e {
                        "Unknown link clicked [ID=${resources.getResourceEntryName(id)}]"
                    }
                } catch (e: Resources.NotFoundException) {
                    this.logger?.e { "Unknown link clicked [ID=$id]" }
                }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one after onViewCreated, so a first display
        // triggers both initialize and refresh.
        this.presenter?.onPageRefreshRequested()
    }

    override fun onTextClicked(text: CharSequence, @IdRes id: Int) {
        when (id) {
            // The clicked text reaches the presenter as a String; other ids are logged the same
            // way as unknown actions.
            R.id.view_equipment_add_new_number -> this.presenter?.onAddNewEquipmentNumberRequested(text.toString())
            else ->
                try {
                    this.logger?.e {
                        "Unknown text clicked [ID=${resources.getResourceEntryName(id)}]"
                    }
                } catch (e: Resources.NotFoundException) {
                    this.logger?.e { "Unknown text clicked [ID=$id]" }
                }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        this.recyclerView = view.findViewById(R.id.internet_equipment_recycler_view)
        this.recyclerView.layoutManager = LinearLayoutManager(context)
        // If inject has not run yet, the adapter is null and the list stays empty.
        this.recyclerView.adapter = this.adapter
        ViewCompat.setNestedScrollingEnabled(this.recyclerView, false)

        // Only AlertDialogEvent results with POSITIVE_BUTTON_CLICKED reach the presenter; other
        // event types and button results are ignored.
        eventBus?.let { it ->
            disposables.add(
                it.register("goToIgniteAppAction").subscribe { event ->
                    when (event) {
                        is AlertDialogFragment.AlertDialogEvent -> {
                            when (event.result.eventType) {
                                AlertDialogFragment.EventType.POSITIVE_BUTTON_CLICKED -> presenter?.onIgniteAppLaunchConfirmed()
                                else -> {}
                            }
                        }
                    }
                }
            )
            disposables.add(
                it.register("goToLearnMoreWebAction").subscribe { event ->
                    when (event) {
                        is AlertDialogFragment.AlertDialogEvent -> {
                            when (event.result.eventType) {
                                AlertDialogFragment.EventType.POSITIVE_BUTTON_CLICKED -> presenter?.onLearnMoreConfirmed()
                                else -> {}
                            }
                        }
                    }
                }
            )
        }
        // Runs after both subscriptions are registered, so dialog results from that point on reach
        // the presenter.
        this.presenter?.onInitializeRequested()
    }

    override fun showViewStates(viewStates: List<AdapterViewState>) {
        this.adapter?.addViewStates(viewStates)
    }

    override fun updateInstalledIgniteWifiViewStates(
        @IdRes viewStateId: Int,
        buttonText: String
    ) {
        // Expects the state with this id to be an EquipmentItemViewState; when no state has that
        // id, the lookup gives null and nothing is updated.
        val viewState = this.adapter?.getViewStateById(viewStateId) as EquipmentItemViewState?
        if (viewState != null) {
            // The state's action text is changed in place, then passed back by id so the adapter
            // can refresh that row.
            viewState.actionText = buttonText
            this.adapter?.updateViewStateById(viewStateId, viewState)
        }
    }

    companion object {

        /**
         * Stores the flag under "KEY_IS_FROM_SATV" in the arguments; nothing in this class reads
         * it back.
         */
        fun newInstance(isFromSATV: Boolean): InternetEquipmentFragment {
            return InternetEquipmentFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("KEY_IS_FROM_SATV", isFromSATV)
                }
            }
        }
    }
}
