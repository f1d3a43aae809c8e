/*
 * Shows the support articles of one third-level category as a list that loads further result pages
 * as the user scrolls to its end. On view creation it builds a category filter, works out from the
 * article count which pages are needed, requests the first through SubArticleViewModel and queues
 * the rest. A collector on the view model's response flow turns each response into article rows, a
 * no-result row or an error row, and shows or dismisses the loading dialog. Tapping an article
 * opens it in a custom tab and tags page and click analytics, and the webPageOpened flag decides
 * whether onResume and onDestroyView throw the built list away.
 */
package rogers.platform.feature.support.presentation.fragment.articles.subcategoryarticles

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.prilano.stylu.Stylu

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

import rogers.platform.analytics.Analytics
import rogers.platform.arch.viper.BaseFragment
import rogers.platform.arch.viper.BaseToolbarContract
import rogers.platform.common.extensions.isNetworkAvailable
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.utils.CustomChromeTabFacade
import rogers.platform.common.utils.deeplink.DeeplinkHandler
import rogers.platform.feature.support.R
import rogers.platform.feature.support.common.analytics.events.SupportPageEvent
import rogers.platform.feature.support.common.analytics.events.error.SupportErrorEvent
import rogers.platform.feature.support.domain.model.SupportResponse
import rogers.platform.feature.support.domain.model.request.AlgoliaAnalyticsRequest
import rogers.platform.feature.support.domain.model.request.Event
import rogers.platform.feature.support.presentation.fragment.SupportSearchResponse
import rogers.platform.feature.support.presentation.fragment.supportsearch.SupportSearchFragment
import rogers.platform.feature.support.presentation.fragmentstyle.SupportArticleFragmentStyle
import rogers.platform.feature.support.presentation.provider.SupportAnalytics
import rogers.platform.feature.support.presentation.provider.SupportProvider
import rogers.platform.feature.support.presentation.viewmodel.SubArticleViewModel
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.adapter.common.SpaceViewState
import rogers.platform.view.adapter.common.support.SupportArticleCallBack
import rogers.platform.view.adapter.common.support.SupportArticleViewState
import rogers.platform.view.adapter.common.support.SupportHeaderState
import rogers.platform.view.adapter.common.support.SupportSearchApiErrorViewState
import rogers.platform.view.adapter.common.support.SupportSearchItemCallback
import rogers.platform.view.adapter.common.support.SupportSearchNoResultViewState
import rogers.platform.view.dialog.LoadingDialogFragment

/**
 * Receives row taps through SupportArticleCallBack (article titles) and SupportSearchItemCallback
 * (the error row's button), and renders results into the injected ViewHolderAdapter, which
 * outlives each view.
 */
class SubArticleFragment : BaseFragment(), SupportArticleCallBack, SupportSearchItemCallback {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var stringProvider: StringProvider

    @Inject
    lateinit var titleView: BaseToolbarContract.View

    @Inject
    lateinit var customChromeTabFacade: CustomChromeTabFacade

    @Inject
    lateinit var viewHolderAdapter: ViewHolderAdapter

    @Inject
    lateinit var provider: SupportProvider

    @Inject
    lateinit var deeplinkHandler: DeeplinkHandler

    @Inject
    lateinit var analyticsProvider: SupportAnalytics.Provider

    @Inject
    lateinit var androidAnalytics: Analytics

    /**
     * Style resource id set by the injected method inject and later resolved through Stylu into
     * SupportArticleFragmentStyle.
     */
    private var viewStyle = 0

    lateinit var recyclerView: RecyclerView
    lateinit var stylu: Stylu

    private lateinit var articleTitle: String
    private lateinit var previousArticleTitle: String
    private lateinit var supportArticleFragmentStyle: SupportArticleFragmentStyle

    /**
     * True while a scroll-triggered page request is outstanding. It blocks further requests from
     * the scroll listener and tells loadSubArticleResults to append rows instead of building the
     * header.
     */
    private var isLoadingMore = false
    /**
     * Total article count from the arguments; pageNumber is reset from it in onResume.
     */
    private var subArticleNumber = 0
    /**
     * Working copy of the article count that onViewCreated counts down while splitting it into
     * pages, so it ends as the remainder.
     */
    private var pageNumber = 0
    private var articleIcon = 0
    private var progressDialog: LoadingDialogFragment? = null
    private var webPageOpened = false
    /**
     * Query id from the latest successful response, sent with click analytics so a click can be
     * tied to the search that produced it.
     */
    private var queryId = ""
    /**
     * Queue of result page indexes still to load; the head is removed each time its request is
     * made.
     */
    private var pendingPageIndexes: ArrayList<Int> = arrayListOf()
    /**
     * Filter expression built in onViewCreated and reused for every page request.
     */
    private var baseQuery: String = ""

    private val viewModel: SubArticleViewModel by viewModels { viewModelFactory }
    /**
     * Every row built so far, kept alongside the adapter so a later page's rows can be inserted at
     * the right index.
     */
    private val viewStates = arrayListOf<rogers.platform.view.adapter.AdapterViewState>()

    /**
     * Collected on the view lifecycle scope, so it only runs while the view exists. Each emission
     * dismisses any loading dialog before changing the list.
     */
    private val responseCollector = object : FlowCollector<SupportSearchResponse> {
        override suspend fun emit(response: SupportSearchResponse) {
            when (response) {
                is SupportSearchResponse.Success -> {
                    progressDialog?.let{
                        dismissProgressDialog()
                    }

                    // An empty hit list replaces the list with the no-result row; a null response
                    // or null hits does neither and only makes the list visible.
                    if (response.supportResponse?.hits?.isEmpty() == true) {
                        showNoResultsFound()
                        showRecyclerView()
                        return
                    }
                    response.supportResponse?.hits?.let { loadSubArticleResults(it, response.supportResponse?.page) }
                    // Stored only after the hits are turned into rows, so click analytics use the
                    // query id of the newest page.
                    response.supportResponse?.queryId?.let { queryId = it }
                    showRecyclerView()
                }
                is SupportSearchResponse.Error -> {
                    progressDialog?.let {
                        dismissProgressDialog()
                    }
                    // Clears the adapter and shows a single error row whose button pops the back
                    // stack.
                    handleApiError()
                    showRecyclerView()
                }
                is SupportSearchResponse.Loading -> showLoadingProgress()
            }
        }
    }

    /**
     * Method injection for the style id. It must run before onViewCreated, which resolves the
     * style.
     */
    @Inject
    fun inject(viewStyle: Int) {
        this.viewStyle = viewStyle
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With newInstance the arguments are an empty Bundle, so the ints read as 0 and getString
        // returns null, which toString turns into the text "null" rather than leaving the lateinit
        // titles unset.
        arguments?.run {
            articleTitle = getString(SUB_ARTICLE_TITLE).toString()
            articleIcon = getInt(SUB_ARTICLE_ICON)
            subArticleNumber = getInt(SUB_ARTICLE_NUMBER)
            pageNumber = subArticleNumber
            previousArticleTitle = getString(PREVIOUS_ARTICLE_TITLE).toString()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_support_article, container, false);
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        stylu = Stylu.newInstance(requireContext())
        supportArticleFragmentStyle =
                stylu.adapter(SupportArticleFragmentStyle::class.java).fromStyle(
                        viewStyle
                ) as SupportArticleFragmentStyle

        // The recycler view is created per view while the adapter field is shared, so rows kept
        // after onDestroyView reappear once the new view is bound.
        recyclerView = view.findViewById(R.id.support_article_recycler_view) as RecyclerView

        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = viewHolderAdapter

        // Tags the page view; the same titles fill both the level and title fields, in crossed
        // order.
        androidAnalytics.tagEvent(
                SupportPageEvent(
                        supportAnalytics = analyticsProvider,
                        currentTab = articleTitle,
                        supportLevel3Title = previousArticleTitle,
                        supportLevel1 = articleTitle,
                        supportLevel2 = previousArticleTitle
                )
        )

        // Each new view starts with the list eligible to be cleared on resume and when the view
        // is destroyed, and with no page load in progress.
        webPageOpened = false
        isLoadingMore = false

        // Collection stops when the view is destroyed, and the next onViewCreated starts a new
        // collector.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.supportSearchResponse.collect(responseCollector)
        }

        titleView.showBackButton()
        titleView.setTitle(stringProvider.getString(rogers.platform.feature.support.R.string.main_tab_support_title))
        titleView.showSearchIcon(true)
        titleView.setSearchButtonCallback { navigateToSupportSearchPage() }

        // Builds a filter matching all three category levels, e.g. previous title "Billing" and
        // title "Payments" give ("category.1":"<support category
        // string>")AND("category.2":"Billing")AND("category.3":"Payments"). The titles are
        // inserted as they are.
        baseQuery = "(\"category.1\":\""+ getString(rogers.platform.feature.support.R.string.support_catagory_value) + "\")AND(\"category.2\":\""+previousArticleTitle +"\")AND(\"category.3\":\""+ articleTitle + "\")"

        // A count below one page needs a single request for page 0; otherwise the count is split
        // into page indexes.
        if (pageNumber < RECORDS_PER_LOAD) {
            viewModel.getSubArticleResults(baseQuery, "0" , RECORDS_PER_LOAD.toString())
        } else {
            pendingPageIndexes = arrayListOf()

            var index = 0 // start from page 0
            // Worked example with a page size of 10 and a count of 25: 25 adds page 0 and leaves
            // 15, 15 adds page 1 and leaves 5, then the final add gives [0, 1, 2]. A count of
            // exactly 10 skips the loop and gives [0].
            while (pageNumber > RECORDS_PER_LOAD) { // if number of results greater than 10, calculate pages needed
                pendingPageIndexes.add(index) // add each page to a list
                pageNumber -= RECORDS_PER_LOAD
                index+=1
            }
            pendingPageIndexes.add(index) // add final page number
            // load the first page
            if (!pendingPageIndexes.isNullOrEmpty()) {
                    // Page 0 is requested now and dropped from the queue, so the scroll listener
                    // only loads pages after it.
                    viewModel.getSubArticleResults(baseQuery,
                        pendingPageIndexes[0].toString() , RECORDS_PER_LOAD.toString())
                pendingPageIndexes.removeAt(0)
            }
        }

        // The list stays hidden until the first response arrives. onResume reads this visibility
        // to tell whether a response has been shown.
        recyclerView.visibility = View.GONE
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Triggers only when the list cannot scroll further in RECYCLER_VIEW_DIRECTION,
                // that is, when the user has reached its end.
                if (!recyclerView.canScrollVertically(RECYCLER_VIEW_DIRECTION)) {
                    // The flag is reset only in loadSubArticleResults, so one outstanding page
                    // request blocks the next until its hits are rendered.
                    if (!isLoadingMore) {
                        isLoadingMore = true
                        if (!pendingPageIndexes.isNullOrEmpty()) {
                            // Appends a progress row at the end of the list. loadSubArticleResults
                            // inserts the new rows before it and then removes it by its view id.
                            viewHolderAdapter.addViewStates(
                                listOf(
                                    SupportArticleViewState(
                                        text = "",
                                        viewStyle = supportArticleFragmentStyle.supportArticleViewStyle,
                                        isIcon = false,
                                        isPregressBar = true,
                                        viewId = rogers.platform.view.R.id.item_support_article_progress
                                    )
                                )
                            )
                            viewLifecycleOwner.lifecycleScope.launch {
                                // Waits RESPONSE_WAIT_TIME before requesting, and checks the queue
                                // again because it may have changed during the wait.
                                delay(RESPONSE_WAIT_TIME)
                                if (!pendingPageIndexes.isNullOrEmpty()) {
                                    callToSubArticles(baseQuery,
                                        pendingPageIndexes[0].toString()
                                    )
                                    pendingPageIndexes.removeAt(0)
                                }
                            }
                        }
                    }
                }
            }
        })
    }

    /**
     * Requests one page of RECORDS_PER_LOAD results for the given filter; the result arrives
     * through responseCollector.
     */
    private fun callToSubArticles(baseQuery: String , page: String) {
        viewModel.getSubArticleResults(baseQuery, page , RECORDS_PER_LOAD.toString())
    }

    /**
     * On the first page it adds spacing, the category header and spacing, then the article rows,
     * and hands the whole list to the adapter at once. On later pages it inserts each row
     * individually.
     */
    private fun loadSubArticleResults(hits: List<SupportResponse.Hit>, page: Int?) {
        // apply returns viewStates itself, so subArticles and viewStates are the same list and
        // rows accumulate across pages.
        val subArticles = viewStates.apply {
            if (!isLoadingMore) {
                add(SpaceViewState(style = supportArticleFragmentStyle.spaceViewStyle))
                add(
                    SupportHeaderState(
                        value = articleTitle,
                        style = supportArticleFragmentStyle.supportHeaderStyle,
                        viewId = R.id.item_support_sub_article_heading,
                        icon = articleIcon,
                        isIcon = true
                    )
                )
                add(SpaceViewState(style = supportArticleFragmentStyle.spaceViewStyle))
            }
        }
        hits.forEach {
            // Hits missing a title, url or objectID get no row. position numbers the hit across
            // pages, adding page times RECORDS_PER_LOAD to its index plus ONE, so page 2 with a
            // page size of 10 starts from 20 plus ONE.
            val subArticleViewState = if (it.title == null || it.url == null || it.objectID == null) null else {
                SupportArticleViewState(
                    text = it.title!!,
                    viewStyle = supportArticleFragmentStyle.supportArticleViewStyle,
                    isIcon = false,
                    hyperLink = it.url,
                    objectId = it.objectID,
                    position = (hits.indexOf(it) + ONE) + ((page ?: 0) * RECORDS_PER_LOAD),
                    viewId = R.id.item_support_sub_article_title
                )
            }
            subArticleViewState?.run {
                if (isLoadingMore) {
                    // Inserting at the list's current size places the row after the rows already
                    // shown and before the progress row, which is not in viewStates.
                    viewHolderAdapter.addViewState(this, subArticles.size)
                }
                subArticles.add(this)
            }
        }
        // Only the first page is added in bulk; later pages were inserted above and now just drop
        // their progress row.
        if (!isLoadingMore) {
            viewHolderAdapter.addViewStates(subArticles)
        } else {
            viewHolderAdapter.removeViewStateById(rogers.platform.view.R.id.item_support_article_progress)
        }
        // Re-enables the scroll listener for the next queued page.
        isLoadingMore = false
    }

    private fun showRecyclerView() {
        recyclerView.visibility = View.VISIBLE
    }

    override fun onActionClicked(
        viewId: Int,
        actionId: Int,
        data: CharSequence,
        hyperLink: String?,
        id: String?,
        position: Int?
    ) {
        // Only article titles open a web page; click analytics below are sent for any row that
        // reports an id and position.
        if (viewId == R.id.item_support_sub_article_title) {
            androidAnalytics.tagEvent(
                SupportPageEvent(
                    supportAnalytics = analyticsProvider,
                    currentTab = articleTitle,
                    supportLevel3Title = previousArticleTitle,
                    supportLevel1 = articleTitle,
                    supportLevel2 = previousArticleTitle,
                    supportLevel4 = true,
                    supportLevel4Title = articleTitle,
                    supportLevel1Title = analyticsProvider.pageLevel1,
                    supportLevel2Title = data.toString()
                )
            )
            // This keeps onResume and onDestroyView from wiping the list while the article is open
            // in a custom tab, so it is still there on return.
            webPageOpened = true
            // Language and app reference are passed as query parameters of the opened page.
            val queryParameter = mapOf(
                "setLanguage" to provider.language,
                "ref" to provider.appRef,
            )
            // A null link is passed as an empty string, and the error text is handed to the facade
            // for when the page cannot be opened.
            customChromeTabFacade.launchChromeTab(
                requireActivity(),
                hyperLink ?: "",
                queryParameter,
                getString(rogers.platform.feature.support.R.string.support_search_error_open_web_page)
            )
        }
        // Sends a click event with the object id, the row's position across pages and the query id
        // of the latest response.
        if (id != null && position != null) {
            viewModel.algoliaAnalytics(
                AlgoliaAnalyticsRequest(
                    events = listOf(
                        Event(
                            eventName = stringProvider.getString(R.string.support_algolia_analytics_event_name),
                            eventType = stringProvider.getString(R.string.support_alogolia_analytics_event_type),
                            index = provider.indexName,
                            userToken = viewModel.currentAccountNumber,
                            objectIds = listOf(id),
                            queryId = queryId,
                            positions = listOf(position)
                        )
                    )
                )
            )
        }
    }

    override fun onSupportSearchViewClick(viewId: Int, actionId: Int) {
        when (viewId) {
            // The error row's button leaves this screen.
            R.id.item_support_search_api_error -> fragmentManager?.popBackStack()
        }
    }

    override fun onResume() {
        super.onResume()
        // Restores the full article count, since onViewCreated counted pageNumber down while
        // building the page queue.
        pageNumber = subArticleNumber

        // Unless a web page was opened or this view has already shown a response, the list is
        // emptied here. It is rebuilt from a fresh request the next time the view is created.
        if (!webPageOpened && recyclerView.visibility != View.VISIBLE) {
            viewStates.clear()
            viewHolderAdapter.removeAllViewStates()
            recyclerView.removeAllViews()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Once a web page has been opened the rows and the shared adapter contents survive view
        // destruction, so the list is still shown when the view is created again.
        if (!webPageOpened) {
            viewStates.clear()
            viewHolderAdapter.removeAllViewStates()
            recyclerView.removeAllViews()
        }
    }

    private fun navigateToSupportSearchPage() {
        // Replaces the main content with the search screen and adds it to the back stack, so back
        // returns here.
        val fragment = SupportSearchFragment.newInstance()

        (activity as AppCompatActivity).supportFragmentManager.beginTransaction()
            .replace(rogers.platform.view.R.id.main_content, fragment)
            .addToBackStack(fragment::class.simpleName)
            .commit()
    }

    /**
     * Each Loading emission creates a new dialog and overwrites the stored reference. When the
     * state is saved the dialog is not shown, but it is still stored so the next dismiss clears
     * the reference.
     */
    private fun showLoadingProgress() {
        activity?.supportFragmentManager?.apply {
            LoadingDialogFragment.newInstance(
                style = rogers.platform.view.R.style.PlatformProgressDialog).also {
                // Showing after state save would throw, so the dialog is skipped in that case.
                if (!isStateSaved) it.show(this, it.tag)
                progressDialog = it
            }
        }
    }

    /**
     * With no fragment manager the dialog is not dismissed, but the reference is still cleared.
     */
    private fun dismissProgressDialog() {
        progressDialog?.let { LoadingDialog ->
            fragmentManager?.let {
                // Once the state is saved, the dialog is dismissed allowing state loss; the
                // reference is always cleared.
                if (!it.isStateSaved) LoadingDialog.dismiss()
                else if (LoadingDialog.isAdded) LoadingDialog.dismissAllowingStateLoss()
            }
            progressDialog = null
        }
    }

    /**
     * When offline, back pops the back stack directly and reports the event as handled; otherwise
     * the base class decides.
     */
    override fun onBackPressed(): Boolean {
        if (activity?.isNetworkAvailable() == false) {
            fragmentManager?.popBackStack()
            return true
        } else {
            return super.onBackPressed()
        }
    }

    /**
     * Clears only the adapter, not viewStates, then tags an error event with default level titles
     * and shows one error row.
     */
    private fun handleApiError() {
        clearView()
        val subHeaderText = getString(R.string.support_search_api_error_description_text)
        androidAnalytics.tagEvent(
            SupportErrorEvent(
                supportAnalytics = analyticsProvider,
                currentTab = articleTitle,
                supportLevel1Title = ANALYTICS_DEFAULT_VALUE,
                supportLevel2Title = ANALYTICS_DEFAULT_VALUE,
                errorTitle = subHeaderText,
                supportLevel3Title = previousArticleTitle,
                supportLevel1 = articleTitle,
                supportLevel2 = previousArticleTitle
            )
        )
        val errorList = arrayListOf<SupportSearchApiErrorViewState>()
        errorList.add(
            SupportSearchApiErrorViewState(
                headerText = getString(R.string.support_search_api_error_title_text),
                subHeaderText = subHeaderText,
                buttonText = getString(R.string.support_search_api_error_return_btn_text),
                style = supportArticleFragmentStyle.supportArticleApiErrorViewStyle,
                viewId = R.id.item_support_search_api_error
            )
        )
        // The row's view id routes its button to onSupportSearchViewClick.
        viewHolderAdapter.addViewStates(errorList)
    }

    /**
     * Replaces the list with a no-result row whose subheader puts the category title in quotes
     * into the query_text format.
     */
    private fun showNoResultsFound() {
        clearView()
        val errorMeaasge = getString(R.string.support_search_no_result_found)
        androidAnalytics.tagEvent(
            SupportErrorEvent(
                supportAnalytics = analyticsProvider,
                errorTitle = errorMeaasge,
                currentTab = articleTitle,
                supportLevel1Title = ANALYTICS_DEFAULT_VALUE,
                supportLevel2Title = ANALYTICS_DEFAULT_VALUE,
                supportLevel3Title = previousArticleTitle,
                supportLevel1 = articleTitle,
                supportLevel2 = previousArticleTitle
            )
        )
        val errorList = arrayListOf<SupportSearchNoResultViewState>()
        errorList.add(
            SupportSearchNoResultViewState(
                headerText = getString((R.string.support_search_no_result_found)),
                subHeaderText = String.format(getString(R.string.query_text), "\"" + articleTitle + "\""),
                style = supportArticleFragmentStyle.supportArticleNoResultViewStyle,
                viewId = R.id.item_support_search_no_result
            )
        )
        viewHolderAdapter.addViewStates(errorList)
    }

    /**
     * Empties the adapter only; viewStates keeps its rows.
     */
    fun clearView() {
        viewHolderAdapter.removeAllViewStates()
    }

    companion object {
        /**
         * Creates the fragment with an empty argument Bundle, so the caller must fill in the
         * title, icon, count and previous-title keys before onCreate reads them.
         */
        fun newInstance(): SubArticleFragment {
            return SubArticleFragment().apply {
                arguments =  Bundle()
            }
        }
    }
}
