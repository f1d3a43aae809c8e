/*
 * Shows an internet plan screen as a vertical list whose rows come from an injected presenter
 * through an injected adapter. Dependencies arrive through inject, then onViewCreated attaches the
 * list to the adapter, listens on the "goToChangePlanAction" event bus channel and asks the
 * presenter to initialize. The presenter fills the list through clearView and showViewStates, and
 * row callbacks send change plan and package number clicks back to it. onDestroyView ends the
 * subscription, tells the presenter to clean up and drops every dependency.
 */
package com.prilano.genesis.ui.main.usage.solaris.internet.plan

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.IdRes
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.fivemobile.myaccount.R
import com.prilano.genesis.ui.main.usage.solaris.adapter.EquipmentItemViewHolder
import com.prilano.genesis.ui.main.usage.solaris.adapter.InternetTextItemViewHolder
import com.prilano.genesis.ui.main.usage.solaris.adapter.TextLinkRedButtonViewHolder

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import rogers.platform.arch.viper.BaseFragment
import rogers.platform.common.utils.Logger
import rogers.platform.eventbus.EventBusFacade
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.dialog.AlertDialogFragment

@StabilityInferred(parameters = 0)
class InternetPlanFragment :
    BaseFragment(),
    InternetPlanContract.View,
    EquipmentItemViewHolder.Callback,
    InternetTextItemViewHolder.Callback,
    TextLinkRedButtonViewHolder.Callback {

    private var presenter: InternetPlanContract.Presenter? = null
    private var adapter: ViewHolderAdapter? = null
    private var logger: Logger? = null
    private var eventBus: EventBusFacade? = null

    /**
     * Assigned only in onViewCreated, so reading it earlier throws.
     */
    private lateinit var recyclerView: RecyclerView

    private val disposables: CompositeDisposable = CompositeDisposable()

    /**
     * Must run before onViewCreated; otherwise the list gets no adapter and every presenter call
     * is silently skipped by the safe calls.
     */
    @Inject
    fun inject(
        presenter: InternetPlanContract.Presenter,
        adapter: ViewHolderAdapter,
        logger: Logger,
        eventBus: EventBusFacade
    ) {
        this.presenter = presenter
        this.adapter = adapter
        this.logger = logger
        this.eventBus = eventBus
    }

    /**
     * Called by the presenter to empty the list before new rows are supplied.
     */
    override fun clearView() {
        adapter?.removeAllViewStates()
    }

    /**
     * Adds rows after any already shown, so replacing the content needs clearView first.
     */
    override fun showViewStates(viewStates: List<AdapterViewState>) {
        adapter?.addViewStates(viewStates)
    }

    /**
     * Only the change plan button reaches the presenter; any other ID is just logged.
     */
    override fun onActionClicked(@IdRes id: Int) {
        when (id) {
            R.id.solaris_internet_view_change_plan_button -> {
                presenter?.onChangePlanRequested()
            }
            else -> {
                // getResourceEntryName throws for an ID with no matching resource, so the catch
                // falls back to logging the raw number.
                try {
                    logger?.e(message = { "Unknown action clicked [ID=${resources.getResourceEntryName(id)}]" })
                } catch (exception: Resources.NotFoundException) {
                    logger?.e(message = { "Unknown action clicked [ID=$id]" })
                }
            }
        }
    }

    /**
     * Only the package number row is acted on, with its text passed to the presenter as a String.
     */
    override fun onTextClicked(text: CharSequence, id: Int) {
        when (id) {
            R.id.view_plan_change_package_number -> {
                presenter?.onChangePackageNumberRequested(text.toString())
            }
            else -> {
                try {
                    logger?.e(message = { "Unknown text clicked [ID=${resources.getResourceEntryName(id)}]" })
                } catch (exception: Resources.NotFoundException) {
                    logger?.e(message = { "Unknown text clicked [ID=$id]" })
                }
            }
        }
    }

    override fun onLinkClicked(@IdRes id: Int) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_internet_plan, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        recyclerView = view.findViewById(R.id.internet_plan_recycler_view)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
        // Turns off nested scrolling for the list.
        ViewCompat.setNestedScrollingEnabled(recyclerView, false)
        // Only an AlertDialogEvent whose result is a positive button click confirms the plan
        // change; other events and button results are ignored. With no event bus nothing is
        // subscribed.
        eventBus?.register("goToChangePlanAction")?.subscribe {
            when (it) {
                is AlertDialogFragment.AlertDialogEvent -> {
                    when (it.result.eventType) {
                        AlertDialogFragment.EventType.POSITIVE_BUTTON_CLICKED -> {
                            presenter?.onChangePlanConfirmed()
                        }
                        else -> {
                        }
                    }
                }
            }
        }?.apply {
            // Kept so onDestroyView can end the subscription with the view.
            disposables.add(this)
        }

        // Called last so the adapter is already attached when the presenter starts supplying rows.
        presenter?.onInitializeRequested()
    }

    override fun onDestroyView() {
        // clear disposes the subscription but leaves the container usable if a new view is created
        // later.
        disposables.clear()
        presenter?.onCleanUpRequested()
        // After this, late callbacks do nothing through the safe calls, and a recreated view has
        // no dependencies unless inject runs again.
        presenter = null
        adapter = null
        logger = null
        eventBus = null

        super.onDestroyView()
    }

    companion object {
        /**
         * Attaches an empty arguments bundle.
         */
        fun newInstance(): InternetPlanFragment {
            val fragment = InternetPlanFragment()
            val args = Bundle()
            fragment.arguments = args

            return fragment
        }
    }
}
