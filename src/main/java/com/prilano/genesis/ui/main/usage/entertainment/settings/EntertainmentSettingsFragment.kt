/*
 * Hosts the entertainment settings screen. Method injection supplies the presenter, adapter and
 * event bus. onViewCreated then attaches the adapter to a vertical list, subscribes to dialog
 * events on a named event bus channel and asks the presenter to initialize. The presenter pushes
 * rows back through showViewStates. Button presses are routed by view id, first to an analytics
 * call and then to the matching reset request. onDestroyView cleans up the presenter, drops the
 * subscription and releases the injected references.
 */
package com.prilano.genesis.ui.main.usage.entertainment.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.fivemobile.myaccount.R

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import rogers.platform.arch.viper.BaseFragment
import rogers.platform.eventbus.EventBusFacade
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.adapter.common.ButtonViewHolder
import rogers.platform.view.dialog.AlertDialogFragment

class EntertainmentSettingsFragment : BaseFragment(), EntertainmentSettingsContract.View, ButtonViewHolder.Callback {

    /**
     * Injected references are nullable so onDestroyView can release them; every use goes through
     * ?. and does nothing once they are null.
     */
    private var adapter: ViewHolderAdapter? = null
    private var presenter: EntertainmentSettingsContract.Presenter? = null
    private lateinit var recyclerView: RecyclerView
    private var eventBus: EventBusFacade? = null
    /**
     * Holds the event bus subscription made in onViewCreated; clear() disposes it but keeps the
     * container usable if the view is created again.
     */
    private val disposables = CompositeDisposable()

    /**
     * Must be called before onViewCreated, otherwise the list gets no adapter, no event
     * subscription is made and the presenter is never initialized.
     */
    @Inject
    fun inject(presenter: EntertainmentSettingsContract.Presenter, adapter: ViewHolderAdapter, eventBus: EventBusFacade) {

        this.presenter = presenter
        this.adapter = adapter
        this.eventBus = eventBus
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        return inflater.inflate(R.layout.fragment_entertainment_settings, container, false)
    }

    override fun onDestroyView() {

        // The presenter is cleaned up before its reference is nulled, since it can no longer be
        // reached afterwards.
        presenter?.onCleanUpRequested()
        disposables.clear()
        presenter = null
        adapter = null
        eventBus = null

        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        recyclerView = view.findViewById(R.id.entertainment_settings_recycler_view)

        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
        // Only AlertDialogEvent instances on this channel are handled; any other event type posted
        // there is ignored.
        eventBus?.let { eventBus ->
            disposables.add(eventBus
                    .register("ENTERTAINMENT_SETTINGS_CLOSE_ACTION")
                    .subscribe { event ->
                        if (event is AlertDialogFragment.AlertDialogEvent) {
                            handleEntertainmentSettingsCloseAction(event)
                        }
                    })
        }

        // Called last, so any view states the presenter pushes land in an adapter already attached
        // to the list.
        presenter?.onInitializeRequested()
    }

    // Closes the screen once the dialog's positive button has been pressed
    private fun handleEntertainmentSettingsCloseAction(event: AlertDialogFragment.AlertDialogEvent) {

        // Negative or any other dialog results leave the screen open.
        when (event.result.eventType) {
            AlertDialogFragment.EventType.POSITIVE_BUTTON_CLICKED -> activity?.onBackPressed()
            else -> {
            }
        }
    }

    override fun onButtonClicked(id: Int) {

        // Each reset button first logs its type for analytics, then starts the request; cancel
        // only navigates back with no analytics. Ids not listed here do nothing.
        when (id) {
            R.id.entertainment_settings_page_view_refresh_box_cta -> {
                presenter?.onContinuePressedAnalytics(EntertainmentSettingsContract.EntertainmentSettingsType.REFRESH_BOX)
                presenter?.onResetBoxesRequested()
            }
            R.id.entertainment_settings_page_view_parental_control_cta -> {
                presenter?.onContinuePressedAnalytics(EntertainmentSettingsContract.EntertainmentSettingsType.PARENTAL_CONTROL)
                presenter?.onResetParentalPINRequested()
            }
            R.id.entertainment_settings_page_view_reset_purchase_cta -> {
                presenter?.onContinuePressedAnalytics(EntertainmentSettingsContract.EntertainmentSettingsType.RESET_PURCHASE)
                presenter?.onResetPurchasePINRequested()
            }
            R.id.entertainment_settings_page_view_cancel_cta -> activity?.onBackPressed()
        }
    }

    override fun showViewStates(viewStates: List<AdapterViewState>) {

        adapter?.addViewStates(viewStates)
    }

    companion object {

        /**
         * The type is stored in the fragment's arguments Bundle under ENTERTAINMENT_SETTINGS_TYPE,
         * which Android keeps across fragment recreation.
         */
        fun newInstance(entertainmentSettingsType: EntertainmentSettingsContract.EntertainmentSettingsType): EntertainmentSettingsFragment {

            val fragment = EntertainmentSettingsFragment()
            val bundle = Bundle()
            bundle.putSerializable("ENTERTAINMENT_SETTINGS_TYPE", entertainmentSettingsType)
            fragment.arguments = bundle
            return fragment
        }
    }
}
