package rogers.platform.feature.support.presentation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.StyleRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prilano.stylu.Stylu
import javax.inject.Inject
import rogers.platform.analytics.Analytics
import rogers.platform.arch.viper.BaseFragment
import rogers.platform.arch.viper.BaseToolbarContract
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.ui.ThemeProvider
import rogers.platform.common.utils.CustomChromeTabFacade
import rogers.platform.common.utils.PreferenceFacade
import rogers.platform.common.utils.deeplink.DeeplinkHandler
import rogers.platform.eventbus.EventBusFacade
import rogers.platform.feature.support.R
import rogers.platform.feature.support.common.Constants
import rogers.platform.feature.support.data.deeplink.SupportDeeplinkStep
import rogers.platform.feature.support.presentation.fragment.articles.SupportArticleFragment
import rogers.platform.feature.support.presentation.fragment.chat.SupportVaChatFragment
import rogers.platform.feature.support.presentation.fragmentstyle.SupportFragmentStyle
import rogers.platform.feature.support.presentation.provider.SupportAnalytics
import rogers.platform.feature.support.presentation.provider.SupportDelegate
import rogers.platform.feature.support.presentation.provider.SupportWebPageProvider
import rogers.platform.feature.support.presentation.viewmodel.SupportVAViewModel
import rogers.platform.sdk.braze.BrazeFacade
import rogers.platform.service.akamai.manager.config.ConfigManager
import rogers.platform.service.api.sso.SsoProvider
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.adapter.common.support.SupportArticleCallBack
import rogers.platform.view.R as ViewR

/**
 * The support tab: the virtual assistant, tools, support article topics and links to the store,
 * community, social pages and contact pages. The rows come from the host's [SupportDelegate];
 * every row's tap lands in [onActionClicked].
 */
class SupportFragment : BaseFragment(), SupportArticleCallBack {

    companion object {
        fun newInstance(): SupportFragment = SupportFragment().apply { arguments = Bundle() }

        /**
         * The main shell's support tab: with [launchVA] the assistant opens with [query] once the
         * page shows; [showNoServiceDialog] is kept in the arguments under "showNoServiceDialog".
         */
        fun newInstance(launchVA: Boolean, showNoServiceDialog: Boolean, query: String?): SupportFragment =
            newInstance().apply {
                shouldOpenVa = launchVA
                vaQuery = query.orEmpty()
                arguments?.putBoolean("showNoServiceDialog", showNoServiceDialog)
            }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var adapter: ViewHolderAdapter
    @Inject
    lateinit var titleView: BaseToolbarContract.View
    @Inject
    lateinit var analyticsProvider: SupportAnalytics.Provider
    @Inject
    lateinit var androidAnalytics: Analytics
    @Inject
    lateinit var brazeFacade: BrazeFacade
    @Inject
    lateinit var configManager: ConfigManager
    @Inject
    lateinit var customChromeTabFacade: CustomChromeTabFacade
    @Inject
    lateinit var deeplinkHandler: DeeplinkHandler
    @Inject
    lateinit var deeplinkStep: SupportDeeplinkStep
    @Inject
    lateinit var fidoPreferencesFacade: PreferenceFacade
    @Inject
    lateinit var preferenceFacade: PreferenceFacade
    @Inject
    lateinit var schedulerFacade: SchedulerFacade
    @Inject
    lateinit var ssoProvider: SsoProvider
    @Inject
    lateinit var stringProvider: StringProvider
    @Inject
    lateinit var supportDelegate: SupportDelegate
    @Inject
    lateinit var supportWebPageProvider: SupportWebPageProvider
    @Inject
    lateinit var themeProvider: ThemeProvider

    val supportVAViewModel: SupportVAViewModel by viewModels { viewModelFactory }

    /**
     * Set from a fragment result: open the assistant with [vaQuery] when the page shows again.
     */
    var shouldOpenVa: Boolean = false
    var vaQuery: String = ""

    @StyleRes
    private var viewStyle: Int = 0
    private var eventBus: EventBusFacade? = null
    private lateinit var recyclerView: RecyclerView

    @Inject
    fun inject(@StyleRes viewStyle: Int, eventBus: EventBusFacade) {
        this.viewStyle = viewStyle
        this.eventBus = eventBus
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_support_platform, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val style = Stylu.newInstance(requireContext())
            .adapter(SupportFragmentStyle::class.java)
            .fromStyle(viewStyle)

        recyclerView = view.findViewById(R.id.support_recycler_view)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter

        titleView.setTitle(stringProvider.getString(R.string.support_title))

        // The adapter is injected and can outlive the view, so old rows go first.
        adapter.removeAllViewStates()
        adapter.addViewStates(supportDelegate.getSupportItems(style))

        deeplinkStep.performStep()
    }

    override fun onResume() {
        super.onResume()
        if (shouldOpenVa) {
            shouldOpenVa = false
            openVirtualAssistant(vaQuery)
        }
    }

    override fun onActionClicked(
        viewId: Int,
        buttonId: Int,
        title: CharSequence,
        url: String?,
        objectId: String?,
        position: Int?
    ) {
        when (if (buttonId != 0) buttonId else viewId) {
            R.id.item_support_va -> openVirtualAssistant("")
            R.id.item_support_network_aid -> onOpenNetworkAidPageRequested()
            R.id.item_support_speed_test -> openWebPage(supportWebPageProvider.speedTestPage)
            R.id.item_support_find_a_store -> openWebPage(supportWebPageProvider.findStorePage)
            R.id.item_support_community -> openWebPage(supportWebPageProvider.communityPage)
            R.id.item_support_twitter -> openWebPage(supportWebPageProvider.twitterUrl)
            R.id.item_support_facebook -> openWebPage(supportWebPageProvider.facebookUrl)
            R.id.item_support_contact_us -> openWebPage(supportWebPageProvider.contactUsPage)
            R.id.item_support_device_guide -> openWebPage(supportWebPageProvider.deviceGuidePageUrl)
            R.id.item_support_billing_and_accounts,
            R.id.item_support_wireless,
            R.id.item_support_tools_home_phone_rogers,
            R.id.item_support_tools_internet_rogers,
            R.id.item_support_tools_tv_rogers,
            R.id.item_support_tools_home_security_rogers -> openArticles(viewId, title)
        }
    }

    /**
     * Reached from the support deep link and from the network aid button.
     */
    fun onOpenNetworkAidPageRequested() {
        activity?.let { supportDelegate.openNetworkAid(it) }
    }

    private fun openArticles(@IdRes articleId: Int, title: CharSequence) {
        show(
            SupportArticleFragment.newInstance().apply {
                arguments = Bundle().apply {
                    putInt(Constants.SupportArticleConstant.SUPPORT_ARTICLE_ID, articleId)
                    putString(Constants.SupportArticleConstant.SUPPORT_ARTICLE_TITLE, title.toString())
                }
            }
        )
    }

    /**
     * The assistant opens in the tab, signed on for the chosen account (its plain page when no
     * token could be had); a question typed elsewhere is passed along as its query.
     */
    private fun openVirtualAssistant(query: String) {
        ssoProvider.getVAWebviewSsoLink().subscribeOn(schedulerFacade.io()).observeOn(schedulerFacade.ui()).subscribe({ base ->
            val url = if (query.isBlank()) base else base + (if ('?' in base) "&" else "?") + "query=" + android.net.Uri.encode(query)
            show(SupportVaChatFragment.newInstance(url))
        }, {})
    }

    private fun show(fragment: Fragment) {
        activity?.supportFragmentManager?.beginTransaction()
            ?.replace(ViewR.id.main_content, fragment)
            ?.addToBackStack(fragment::class.java.simpleName)
            ?.commit()
    }

    private fun openWebPage(url: String) {
        val activity = activity ?: return
        customChromeTabFacade.launchChromeTab(
            activity,
            url,
            deeplinkHandler.deepLinkQueryParams,
            stringProvider.getString(R.string.support_search_error_open_web_page)
        )
    }
}
