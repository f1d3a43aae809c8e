/*
 * A support search screen whose toolbar search field starts a new paged search once the query is
 * longer than two characters. A scroll listener asks for the next page after a two-second delay
 * once the list reaches the bottom. The view model's response flow is collected by
 * SearchResponseCollector, which shares this fragment's internal fields with it: pageIndex,
 * endOfResults, supportSearchItemsList, queryId, resultQuery and loadingDialog. Tapping a result
 * opens its page in a custom tab and sends analytics events; tapping the error row leaves the
 * screen. viewStyle must be injected before onViewCreated, because the style object is built from
 * it there.
 */
package rogers.platform.feature.support.presentation.fragment.supportsearch

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prilano.stylu.Stylu
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import rogers.platform.analytics.Analytics
import rogers.platform.arch.viper.BaseFragment
import rogers.platform.arch.viper.BaseToolbarContract
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.utils.CustomChromeTabFacade
import rogers.platform.common.utils.deeplink.DeeplinkHandler
import rogers.platform.feature.support.R
import rogers.platform.feature.support.common.analytics.events.SupportPageEvent
import rogers.platform.feature.support.domain.model.request.AlgoliaAnalyticsRequest
import rogers.platform.feature.support.domain.model.request.Event
import rogers.platform.feature.support.presentation.fragmentstyle.supportsearch.SupportSearchFragmentStyle
import rogers.platform.feature.support.presentation.provider.SupportAnalytics
import rogers.platform.feature.support.presentation.provider.SupportProvider
import rogers.platform.feature.support.presentation.viewmodel.SupportViewModel
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.adapter.ViewState
import rogers.platform.view.adapter.common.ButtonViewHolder
import rogers.platform.view.adapter.common.support.SupportSearchItemCallback
import rogers.platform.view.adapter.common.support.SupportSearchResultItemCallback
import rogers.platform.view.adapter.common.support.SupportSearchResultViewState
import rogers.platform.view.dialog.LoadingDialogFragment

class SupportSearchFragment: BaseFragment(), ButtonViewHolder.Callback, SupportSearchResultItemCallback, SupportSearchItemCallback {
    companion object {
        fun newInstance(): SupportSearchFragment {
            return SupportSearchFragment()
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * A style resource id, set through the injected method below and used in onViewCreated to
     * build the style.
     */
    private var viewStyle: Int = 0

    @Inject
    fun inject(viewStyle: Int) {
        this.viewStyle = viewStyle
    }

    @Inject
    lateinit var adapter: ViewHolderAdapter

    @Inject
    lateinit var titleView: BaseToolbarContract.View

    @Inject
    lateinit var deeplinkHandler: DeeplinkHandler

    @Inject
    lateinit var customChromeTabFacade: CustomChromeTabFacade

    @Inject
    lateinit var provider: SupportProvider

    @Inject
    lateinit var stringProvider: StringProvider

    @Inject
    lateinit var androidAnalytics: Analytics

    @Inject
    lateinit var analyticsProvider: SupportAnalytics.Provider

    lateinit var recyclerView: RecyclerView
    lateinit var stylu: Stylu
    internal lateinit var searchDefaultGroup: Group
    internal lateinit var style: SupportSearchFragmentStyle
    /**
     * Set by the collector from the last complete successful response, and read when a result is
     * tapped.
     */
    internal lateinit var queryId: String
    /**
     * While false, reaching the bottom of the list requests another page. The scroll listener sets
     * it to true, and the collector sets it again from each successful response.
     */
    internal var endOfResults: Boolean = false
    internal var resultQuery: String = ""
    /**
     * Holds the rows of all pages loaded for the current query. The collector appends to it, and a
     * new search clears it.
     */
    internal val supportSearchItemsList = ArrayList<ViewState>()
    internal var loadingDialog: LoadingDialogFragment? = null
    private var searchQuery: String = ""
    /**
     * Starts at -1 so the pre-increment in a request makes the first page 0.
     */
    internal var pageIndex: Int = -1
    /**
     * The delayed next-page request, cancelled when the query changes or is cleared so an old
     * query's page is not fetched.
     */
    private var pendingPageJob: Job? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_support_search, container, false)

    override fun onDestroyView() {
        // Hides the toolbar search field, which onViewCreated shows, before the view goes away.
        titleView.hideSearchView()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        stylu = Stylu.newInstance(requireContext())
        // Built here rather than at construction because it needs a context and the injected style
        // id.
        style = stylu.adapter(SupportSearchFragmentStyle::class.java)
            .fromStyle(viewStyle)

        recyclerView = view.findViewById(R.id.search_recyclerview)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter

        //Analytic PageLoad call
        androidAnalytics.tagEvent(SupportPageEvent(analyticsProvider,analyticsProvider.supportPageName,analyticsProvider.supportPageName))

        searchDefaultGroup = view.findViewById(R.id.search_result_default_group)

        val searchResultDefaultImageView: ImageView = view.findViewById(R.id.search_result_default_image)
        searchResultDefaultImageView.setImageResource(style.defaultImage)

        val searchResultDefaultTextView: TextView = view.findViewById(R.id.search_result_default_textview)
        searchResultDefaultTextView.setTextColor(resources.getColor(style.defaultColor, null))
        searchResultDefaultTextView.typeface = style.defaultTextFontStyle

        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // canScrollVertically(1) is false once the list cannot scroll further down.
                // endOfResults is set to true right away so later scroll events do not request the
                // same page again.
                if (!recyclerView.canScrollVertically(1) && !endOfResults) {
                    endOfResults = true
                    val title = SpannableStringBuilder("")
                    val searchViewStyle = style.supportSearchViewStyle
                    val id = R.id.item_support_search
                    recyclerView.visibility = View.VISIBLE
                    searchDefaultGroup.visibility = View.GONE
                    // Adds a placeholder row marked shownatendofpage. The collector's
                    // removeAllViewStates clears it when the next response arrives.
                    adapter.addViewStates(
                    listOf(
                    SupportSearchResultViewState("", title, "", "",
                    searchViewStyle, viewId = id, shownatendofpage = true)))
                    // Launched in the view lifecycle scope, so destroying the view cancels the
                    // wait. ++pageIndex is evaluated after the delay; for example, pageIndex 0
                    // becomes 1 and page 1 is requested.
                    pendingPageJob = viewLifecycleOwner.lifecycleScope.launch {
                        delay(2000)
                        supportViewModel.getSearchResults(
                            searchQuery,
                            "(\"category.1\":\"${getString(R.string.support_catagory_value)}\")",
                            ++pageIndex
                        )
                    }
                }
            }
        })

        viewLifecycleOwner.lifecycleScope.launch {
            // The view model is shared across views, but a new collector is attached each time a
            // view is created, and it stops when the view is destroyed.
            supportViewModel.supportSearchResponse.collect(SearchResponseCollector(this@SupportSearchFragment))
        }
        titleView.showBackButton()
        titleView.showSearchView()
        titleView.showSearchIcon(false)
        titleView.setSearchViewCallback(object : BaseToolbarContract.SearchViewCallback {
            override fun onSearchRequest(query: String) {
                // Clearing the query returns to the default screen. One- or two-character queries
                // do nothing, so the previous results stay.
                if (query.isEmpty()) {
                    pendingPageJob?.cancel()
                    recyclerView.visibility = View.GONE
                    searchDefaultGroup.visibility = View.VISIBLE
                    adapter.removeAllViewStates()
                } else if (query.length > 2) {
                    pendingPageJob?.cancel()
                    searchQuery = query
                    adapter.removeAllViewStates()
                    supportSearchItemsList.clear()
                    pageIndex = -1
                    supportViewModel.getSearchResults(
                        query,
                        "(\"category.1\":\"${getString(R.string.support_catagory_value)}\")",
                        ++pageIndex
                    )
                }
            }
        })

        // The default group shows until the first response switches to the list.
        recyclerView.visibility = View.GONE
        searchDefaultGroup.visibility = View.VISIBLE
    }

    override fun onButtonClicked(id: Int) {
        // Button clicks from the adapter's button rows are deliberately ignored here.
        return
    }

    override fun onSupportSearchViewClick(id: Int, idx: Int) {
        // Only the API error row reacts; it returns to the previous screen.
        if (id == R.id.item_support_search_api_error) {
            fragmentManager?.popBackStack()
        }
    }


    /**
     * Created lazily through the injected factory on first access, which happens in onViewCreated.
     */
    private val supportViewModel: SupportViewModel by viewModels { viewModelFactory }


    override fun onActionClicked(
        id: Int,
        idx: String?,
        title: CharSequence?,
        position: Int?,
        objectId: String?
    ) {
        when (id) {
            R.id.item_support_search -> {
                // For example, idx /help/a with language en and ref app gives
                // /help/a?setLanguage=en&ref=app; this string is used only for the analytics
                // event.
                val url = "$idx?setLanguage=${provider.language}&ref=${provider.appRef}"
                val result = title.toString()
                androidAnalytics.tagEvent(
                    SupportPageEvent(
                        analyticsProvider,
                        analyticsProvider.supportPageName,
                        analyticsProvider.supportPageName,
                        null,
                        null,
                        false,
                        true,
                        analyticsProvider.supportPageName,
                        analyticsProvider.pageLevel1,
                        result,
                        false,
                        "global",
                        resultQuery,
                        null,
                        true,
                        result,
                        url //Links
                    )
                )
                // The same two values are also passed to the custom tab as headers, while the tab
                // opens the bare idx, or an empty string if it is null.
                val customHeaders = mapOf(
                    "setLanguage" to provider.language,
                    "ref" to provider.appRef
                )
                customChromeTabFacade.launchChromeTab(
                    requireActivity(), idx ?: "", customHeaders, getString(R.string.support_search_error_open_web_page)
                )
            }
        }
        // This runs for any clicked id, not only result rows, whenever an objectId and a position
        // are given; it reports that single object with its position and the stored queryId.
        if (objectId != null && position != null) {
            val eventname = stringProvider.getString(R.string.support_algolia_analytics_event_name)
            val eventType =  stringProvider.getString(R.string.support_alogolia_analytics_event_type)
            val indexName = provider.getIndexName()
            val username = supportViewModel.getCurrentAccountNumber()
            val objectids = listOf(objectId)
            val event = Event(eventname,eventType,indexName,username,
                objectids, queryID = queryId, position = listOf(position))
            supportViewModel.algoliaAnalytics(AlgoliaAnalyticsRequest(listOf(event)))
        }
    }
}
