/*
 * Shows the internet usage screen as a RecyclerView list of adapter view states that the presenter
 * supplies, and sends clicks from the list's view holders back to the presenter. The presenter,
 * adapter and event bus arrive through method injection before the view exists. onViewCreated
 * attaches the adapter, subscribes to dialog results on the event bus, then starts the presenter
 * and offer collection. The presenter drives the list through clearView, showViewStates,
 * removeFiveGhiBanner and showUsageBackground. onDestroyView cleans up the presenter, drops the
 * subscription and nulls the injected references.
 */
package com.prilano.genesis.ui.main.usage.solaris.internet.usage

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fivemobile.myaccount.R
import com.prilano.genesis.ui.main.usage.solaris.adapter.IconTextLinkButtonViewHolder
import com.prilano.genesis.ui.main.usage.solaris.adapter.InternetTextItemViewHolder
import com.prilano.genesis.ui.main.usage.solaris.adapter.TextLinkRedButtonViewHolder
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import rogers.platform.arch.viper.BaseFragment
import rogers.platform.common.callback.BrazeBannerCallback
import rogers.platform.common.extensions.setGradientItemDecoration
import rogers.platform.eventbus.EventBusFacade
import rogers.platform.feature.offercentral.viewmodels.OfferCentralViewModel
import rogers.platform.sdk.braze.BrazeFacade
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.adapter.common.carousel.CarouselViewHolder
import rogers.platform.view.adapter.common.carousel.CarouselViewState
import rogers.platform.view.adapter.common.fiveghi.FiveGHIViewHolder
import rogers.platform.view.dialog.AlertDialogFragment

class InternetUsageFragment : BaseFragment(),
    InternetUsageContract.View,
    TextLinkRedButtonViewHolder.Callback,
    IconTextLinkButtonViewHolder.Callback,
    InternetTextItemViewHolder.Callback,
    CarouselViewHolder.Callback,
    FiveGHIViewHolder.FiveGHIViewHolderCallback,
    BrazeBannerCallback {

    /**
     * These are nullable so onDestroyView can release them, and every use goes through a safe
     * call, so callbacks that arrive after teardown do nothing.
     */
    private var presenter: InternetUsageContract.Presenter? = null
    private var viewHolderAdapter: ViewHolderAdapter? = null
    private var eventBusFacade: EventBusFacade? = null

    private lateinit var recyclerView: RecyclerView

    /**
     * Holds the event-bus subscription. clear() in onDestroyView disposes it but leaves the
     * container usable.
     */
    private val compositeDisposable = CompositeDisposable()

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    // Shared with the hosting activity, created through the injected factory
    private val offerCentralViewModel: OfferCentralViewModel by activityViewModels { viewModelFactory }

    @Inject
    lateinit var brazeFacade: BrazeFacade

    /**
     * Must run before onViewCreated. If it has not run, the safe calls there skip adapter binding
     * and presenter start, and the list stays empty.
     */
    @Inject
    fun inject(
        presenter: InternetUsageContract.Presenter,
        adapter: ViewHolderAdapter,
        eventBus: EventBusFacade,
    ) {
        this.presenter = presenter
        this.viewHolderAdapter = adapter
        this.eventBusFacade = eventBus
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(
            R.layout.fragment_internet_usage,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerView = view.findViewById(R.id.internet_usage_recycler_view)
        recyclerView.layoutManager = LinearLayoutManager(context)
        // Stable ids are set before the adapter is assigned, because RecyclerView rejects changing
        // this once the adapter has registered observers.
        viewHolderAdapter?.setHasStableIds(true)
        recyclerView.adapter = viewHolderAdapter

        // Only a positive-button AlertDialogEvent on this key reaches the presenter. Other event
        // types and other buttons are dropped.
        eventBusFacade
            ?.register("goToYahooMailAction")
            ?.subscribe { event ->
                if (event is AlertDialogFragment.AlertDialogEvent) {
                    when (event.result.eventType) {
                        AlertDialogFragment.EventType.POSITIVE_BUTTON_CLICKED -> presenter?.onYahooMailConfirmed()
                        else -> Unit // ignore
                    }
                }
            }?.let {
                compositeDisposable.add(it)
            }
        // Runs after the adapter is attached, so view states the presenter pushes have somewhere
        // to go.
        presenter?.onInitializeRequested()
        offerCentralViewModel.collectOffers()
    }

    override fun onDestroyView() {
        // The presenter is cleaned up first, while it is still referenced. The subscription is
        // disposed next, so a late dialog result cannot reach a released presenter.
        presenter?.onCleanUpRequested()
        compositeDisposable.clear()
        presenter = null
        viewHolderAdapter = null
        eventBusFacade = null
        super.onDestroyView()
    }

    override fun clearView() {
        // Used together with showViewStates, which only hands states to addViewStates, so the
        // presenter can rebuild the list instead of adding to it.
        viewHolderAdapter?.removeAllViewStates()
    }

    override fun showViewStates(viewStates: List<AdapterViewState>) {
        viewHolderAdapter?.addViewStates(viewStates)
    }

    override fun onActionClicked(@IdRes id: Int) {
        // Ids that match neither button are ignored.
        when (id) {
            R.id.solaris_internet_view_icon_text_link_button -> presenter?.onYahooMailRequested()
            R.id.solaris_internet_view_text_link_red_button -> presenter?.onUsageDetailsRequested()
        }
    }

    override fun onTextClicked(text: CharSequence, id: Int) {
        // Not used in this context
    }

    override fun onCarouselItemClicked(id: Int, metadata: Map<String, String>) {
        when (id) {
            R.id.view_offer_add_wireless -> {
                presenter?.onWirelessPromoPressed()
            }
            R.id.view_offer_banner_shaw -> {
                // The click is forwarded only when the metadata has an action URL. If the key is
                // missing, the press is silently dropped.
                metadata["KEY_SHAW_BANNER_ACTION_URL"]?.let { actionUrl ->
                    presenter?.onShawBannerPressed(actionUrl)
                }
            }
            R.id.view_offer_banner_generic -> {
                presenter?.onGenericBannerPressed()
            }
        }
    }

    override fun onCarouselItemPositionChange(
        id: Int,
        metadata: Map<String, String>,
        item: CarouselViewState.Item,
        position: String
    ) {
        // The metadata is not passed on; only the id, the item and its position string reach the
        // presenter.
        presenter?.onCarouselItemPositionChanged(id, item, position)
    }

    override fun onCarouselItemScrolled(id: Int, metadata: Map<String, String>) {
        // no op
    }

    override fun closeFiveGhiBanner(fiveGHIType: String) {
        presenter?.onDismissFiveGhiBannerClicked(fiveGHIType)
    }

    override fun getFiveGhiDetails(fiveGHIType: String) {
        presenter?.getDetailsFiveGHIBannerClicked(fiveGHIType)
    }

    override fun removeFiveGhiBanner(id: Int) {
        // Removes one row by id, leaving the other view states in place.
        viewHolderAdapter?.removeViewStateById(id)
    }

    override fun showUsageBackground(isUnlimited: Boolean) {
        // Unlimited plans get their own decoration color. All other plans use the default color.
        val backGroundId = if (isUnlimited) {
            R.color.solaris_usage_unlimited_decor_bg
        } else {
            R.color.usage_default_decor_bg
        }

        // Uses the lateinit recyclerView, so calling this before onViewCreated throws
        // UninitializedPropertyAccessException. The gradient is tied to the unlimited-data-usage
        // and data-speeds view types, and the two fractions are passed through unchanged.
        recyclerView.setGradientItemDecoration(
            backGroundId,
            R.id.adapter_view_type_unlimited_data_usage,
            R.id.adapter_view_type_data_speeds,
            0.7,
            0.4
        )
    }

    override fun onBrazeBannerClick(url: Uri) {
        // brazeFacade is lateinit, so injection must happen before a banner can be clicked.
        brazeFacade.handleBannerClickUri(url)
    }

    companion object {
        fun newInstance(): InternetUsageFragment {
            // Builds an empty arguments bundle; no values are put into it.
            val args = Bundle()
            val fragment = InternetUsageFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
