package rogers.platform.feature.usage.ui.wirelesspromo.promo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import rogers.platform.analytics.Analytics
import rogers.platform.arch.viper.BaseFragment
import rogers.platform.eventbus.EventBusFacade
import rogers.platform.feature.usage.R
import rogers.platform.feature.usage.analytics.providers.UsageAnalytics
import rogers.platform.service.data.SessionRefreshFacade
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.adapter.common.ButtonViewHolder

/**
 * The wireless promotion page: two offers, each with a button that opens its page.
 */
class PromoFragment : BaseFragment(), PromoContract.View, ButtonViewHolder.Callback {

    private var recyclerView: RecyclerView? = null
    private var adapter: ViewHolderAdapter? = null
    private var presenter: PromoContract.Presenter? = null
    private var eventBus: EventBusFacade? = null
    private var analytics: Analytics? = null
    private var usageAnalyticsProvider: UsageAnalytics.Provider? = null
    private var sessionRefreshFacade: SessionRefreshFacade? = null

    companion object {
        fun newInstance() = PromoFragment().apply {
            arguments = Bundle()
        }
    }

    @Inject
    fun inject(
        adapter: ViewHolderAdapter,
        presenter: PromoContract.Presenter,
        eventBus: EventBusFacade,
        analytics: Analytics,
        usageAnalyticsProvider: UsageAnalytics.Provider,
        sessionRefreshFacade: SessionRefreshFacade
    ) {
        this.adapter = adapter
        this.presenter = presenter
        this.eventBus = eventBus
        this.analytics = analytics
        this.usageAnalyticsProvider = usageAnalyticsProvider
        this.sessionRefreshFacade = sessionRefreshFacade
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_promo, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerView = view.findViewById<RecyclerView>(R.id.wireless_promo_recycler_view).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@PromoFragment.adapter
        }
        presenter?.onInitializeRequested()
    }

    override fun onDestroyView() {
        presenter?.clearDisposables()
        presenter?.onCleanUpRequested()
        presenter = null
        recyclerView?.adapter = null
        recyclerView = null
        super.onDestroyView()
    }

    override fun clearView() {
        adapter?.removeAllViewStates()
    }

    override fun showViewStates(viewStates: List<AdapterViewState>) {
        adapter?.addViewStates(viewStates)
    }

    /**
     * Each offer's button opens the page of that offer.
     */
    override fun onButtonClicked(viewId: Int) {
        when (viewId) {
            R.id.view_promo_button_one -> presenter?.openLink(R.string.wireless_promo_button_one_link_1)
            R.id.view_promo_button_two -> presenter?.openLink(R.string.wireless_promo_button_two_link_2)
        }
    }
}
