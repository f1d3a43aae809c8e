/*
 * Shows one support category as a list. onCreate reads the title, icon and id from the arguments,
 * and onViewCreated resolves the style, tags a page event and asks the view model for matching
 * results. Responses are collected for the lifetime of the view. Loading shows a progress dialog,
 * Success rebuilds the adapter either as article links or as sub-category rows, and Error shows a
 * single error card. The collector writes showHits, hits, categories and categoryCounts, and
 * onActionClicked reads them, so a tap behaves according to the most recent Success. Taps open an
 * article in a Chrome custom tab or push a SubArticleFragment for the tapped category.
 */
package rogers.platform.feature.support.presentation.fragment.articles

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
import kotlinx.coroutines.launch
import rogers.platform.analytics.Analytics
import rogers.platform.arch.viper.BaseFragment
import rogers.platform.arch.viper.BaseToolbarContract
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.utils.CustomChromeTabFacade
import rogers.platform.feature.support.R
import rogers.platform.feature.support.common.analytics.events.SupportPageEvent
import rogers.platform.feature.support.common.analytics.events.error.SupportErrorEvent
import rogers.platform.feature.support.common.analytics.events.interaction.SupportInteractionEvent
import rogers.platform.feature.support.domain.model.SupportResponse
import rogers.platform.feature.support.presentation.fragment.SupportSearchResponse
import rogers.platform.feature.support.presentation.fragment.articles.subcategoryarticles.SubArticleFragment
import rogers.platform.feature.support.presentation.fragment.supportsearch.SupportSearchFragment
import rogers.platform.feature.support.presentation.fragmentstyle.SupportArticleFragmentStyle
import rogers.platform.feature.support.presentation.provider.SupportAnalytics
import rogers.platform.feature.support.presentation.provider.SupportProvider
import rogers.platform.feature.support.presentation.viewmodel.SupportArticleViewModel
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.adapter.ViewState
import rogers.platform.view.adapter.common.DividerViewState
import rogers.platform.view.adapter.common.SpaceViewState
import rogers.platform.view.adapter.common.support.SupportArticleCallBack
import rogers.platform.view.adapter.common.support.SupportArticleViewState
import rogers.platform.view.adapter.common.support.SupportHeaderState
import rogers.platform.view.adapter.common.support.SupportSearchApiErrorViewState
import rogers.platform.view.adapter.common.support.SupportSearchItemCallback
import rogers.platform.view.adapter.common.support.SupportSearchNoResultViewState
import rogers.platform.view.dialog.LoadingDialogFragment
import rogers.platform.view.R as ViewR

/**
 * Implements both adapter callbacks: list rows report taps through onActionClicked, and the API
 * error card's button reports through onSupportSearchViewClick.
 */
class SupportArticleFragment : BaseFragment(), SupportArticleCallBack, SupportSearchItemCallback {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var stringProvider: StringProvider

    @Inject
    lateinit var customChromeTabFacade: CustomChromeTabFacade

    @Inject
    lateinit var adapter: ViewHolderAdapter

    @Inject
    lateinit var titleView: BaseToolbarContract.View

    @Inject
    lateinit var provider: SupportProvider

    @Inject
    lateinit var androidAnalytics: Analytics

    @Inject
    lateinit var analyticsProvider: SupportAnalytics.Provider

    /**
     * Style resource id set by inject(viewStyle) and turned into supportArticleFragmentStyle in
     * onViewCreated. It stays 0 if injection never runs.
     */
    private var styleId: Int = 0
    lateinit var recyclerView: RecyclerView
    lateinit var stylu: Stylu
    /**
     * Assigned only in onCreate when arguments are non-null. A missing key makes getString return
     * null, and toString() turns that into the text "null".
     */
    private lateinit var articleTitle: String
    private var articleIcon: Int = 0
    /**
     * Compared with R.id.item_support_tools_home_phone throughout, to choose the home-phone
     * analytics fields and the article-link layout.
     */
    private var articleId: Int = 0
    private var categories: ArrayList<String> = ArrayList()
    /**
     * Maps each category name from facets.categoryThree to its count. A tap looks up the count
     * here by the row's text.
     */
    private var categoryCounts: Map<String, Int> = emptyMap()
    private val hits: ArrayList<SupportResponse.Hit> = ArrayList()
    private lateinit var supportArticleFragmentStyle: SupportArticleFragmentStyle
    /**
     * Chooses both the rows loadArticles builds and the branch onActionClicked takes for the same
     * item id.
     */
    private var showHits: Boolean = false
    /**
     * Kept so the Success and Error branches can dismiss the dialog. It is null when no dialog is
     * pending.
     */
    private var progressDialog: LoadingDialogFragment? = null

    private val supportArticleViewModel: SupportArticleViewModel by viewModels(factoryProducer = { viewModelFactory })

    /**
     * Method injection supplies the style id before the view is created. onViewCreated depends on
     * styleId being set by then.
     */
    @Inject
    fun inject(viewStyle: Int) {
        styleId = viewStyle
    }

    /**
     * If state was saved when the dialog was created, showLoadingProgress never added it, so
     * neither branch runs here, yet the reference is still cleared.
     */
    private fun dismissProgressDialog() {
        progressDialog?.let {
            // DialogFragment.dismiss commits a transaction, which throws IllegalStateException
            // after state is saved. In that case the dialog is dismissed allowing state loss, and
            // the reference is dropped.
            if (fragmentManager?.isStateSaved == false) {
                it.dismiss()
            } else if (it.isAdded) {
                it.dismissAllowingStateLoss()
            }
            progressDialog = null
        }
    }

    /**
     * Clears the list first, so the error card ends up as the only row. The exception itself is
     * not read here.
     */
    private fun handleApiError(exception: Throwable) {
        clearView()

        // The error event reuses the article title for several fields and passes "N/A" for the two
        // unknowns. The home-phone title field is filled only when articleId is the home-phone id.
        androidAnalytics.tagEvent(
            SupportErrorEvent(
                analyticsProvider,
                articleTitle,
                "N/A",
                "N/A",
                getString(R.string.support_search_api_error_description_text),
                articleTitle,
                if (articleId == R.id.item_support_tools_home_phone) articleTitle else "",
                isHomePhoneFido = articleId == R.id.item_support_tools_home_phone
            )
        )
        val list = mutableListOf<ViewState>()
        list.add(
            SupportSearchApiErrorViewState(
                title = getString(R.string.support_search_api_error_title_text),
                text = getString(R.string.support_search_api_error_description_text),
                btnText = getString(R.string.support_search_api_error_return_btn_text),
                supportSearchApiErrorViewStyle = supportArticleFragmentStyle.supportArticleApiErrorViewStyle,
                itemId = R.id.item_support_search_api_error
            )
        )
        // addViewStates appends to the adapter, so the earlier clearView is what leaves this card
        // alone on screen.
        adapter.addViewStates(list)
    }

    /**
     * Builds a space, the header with icon, and another space, then either hit links or
     * divider-plus-category pairs. For example, categories ["Billing", "Payments"] give 3 + 2×2 =
     * 7 rows.
     */
    private fun loadArticles() {
        val list = mutableListOf<ViewState>()
        list.add(
            SpaceViewState(this.supportArticleFragmentStyle.spaceViewStyle)
        )
        list.add(
            SupportHeaderState(
                title = this@SupportArticleFragment.articleTitle,
                style = supportArticleFragmentStyle.supportHeaderStyle,
                itemId = R.id.item_support_article_heading,
                imageId = this@SupportArticleFragment.articleIcon,
                showImage = true
            )
        )
        list.add(
            SpaceViewState(this.supportArticleFragmentStyle.spaceViewStyle)
        )
        if (this.showHits) {
            for (hit in hits) {
                // A hit without a title or without a url is skipped, so the link count can be
                // lower than hits.size.
                hit.title?.let { title ->
                    hit.url?.let { url ->
                        list.add(
                            SupportArticleViewState(
                                text = title,
                                style = this.supportArticleFragmentStyle.supportArticleViewStyle,
                                url = url,
                                showRightArrow = false,
                                itemId = ViewR.id.item_support_billing_payment,
                            )
                        )
                    }
                }
            }
        } else {
            for (category in categories) {
                list.add(
                    DividerViewState(
                        this.supportArticleFragmentStyle.dividerViewStyle,
                    )
                )
                // Category rows carry no url. The tap handler identifies them by their displayed
                // text alone.
                list.add(
                    SupportArticleViewState(
                        text = category,
                        style = this.supportArticleFragmentStyle.supportArticleViewStyle,
                        showRightArrow = false,
                        itemId = ViewR.id.item_support_billing_payment
                    )
                )
            }
        }

        adapter.addViewStates(list)
    }

    /**
     * Replaces main_content and adds the transaction to the back stack, so Back returns to this
     * list. The cast requires the host to be an AppCompatActivity.
     */
    private fun navigateToSupportSearchPage() {
        val activity = activity as AppCompatActivity
        val supportSearchFragment = SupportSearchFragment.newInstance()
        activity.supportFragmentManager.beginTransaction()
            .replace(ViewR.id.main_content, supportSearchFragment)
            .addToBackStack(supportSearchFragment::class.simpleName)
            .commit()
    }

    /**
     * When state is already saved, the dialog is not shown but is still stored.
     * dismissProgressDialog then finds it unadded and only drops the reference.
     */
    private fun showLoadingProgress() {
        activity?.supportFragmentManager?.takeUnless { it == null }?.run {
            val newProgress =
                LoadingDialogFragment.newInstance(ViewR.style.PlatformProgressDialog)
            if (!isStateSaved) {
                newProgress.show(this, newProgress.tag)
            }
            progressDialog = newProgress

        }
    }

    /**
     * Same pattern as handleApiError: clear, tag an error event with the no-result text, then add
     * one card.
     */
    private fun showNoResultsFound() {
        clearView()
        androidAnalytics.tagEvent(
            SupportErrorEvent(
                analyticsProvider,
                articleTitle,
                "N/A",
                "N/A",
                getString(R.string.support_search_no_result_found),
                articleTitle,
                if (articleId == R.id.item_support_tools_home_phone) articleTitle else "",
                isHomePhoneFido = articleId == R.id.item_support_tools_home_phone
            )
        )
        val list = mutableListOf<ViewState>()
        list.add(
            SupportSearchNoResultViewState(
                title = getString(R.string.support_search_no_result_found),
                text = String.format(getString(R.string.query_text), "\"$articleTitle\""),
                supportArticleNoResultViewStyle = supportArticleFragmentStyle.supportArticleNoResultViewStyle,
                itemId = R.id.item_support_search_no_result
            )
        )
        adapter.addViewStates(list)
    }

    private fun showRecyclerView() {
        recyclerView.visibility = View.VISIBLE
    }

    /**
     * Removes every view state. Each Success or Error path calls it before adding rows, so results
     * never pile up across emissions.
     */
    fun clearView() {
        adapter.removeAllViewStates()
    }

    /**
     * Reads the three argument keys. All of them must be in the arguments Bundle before this runs,
     * or the defaults ("null", 0, 0) are used.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            articleTitle = it.getString("SUPPORT_ARTICLE_TITLE").toString()
            articleIcon = it.getInt("SUPPORT_ARTICLE_ICON")
            articleId = it.getInt("SUPPORT_ARTICLE_ID")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_support_article, container, false)
    }

    /**
     * Handles taps from rows built by loadArticles. url is non-null only for hit links, and title
     * is the row's displayed text.
     */
    override fun onActionClicked(
        viewId: Int,
        buttonId: Int,
        title: CharSequence,
        url: String?,
        objectId: String?,
        position: Int?
    ) {
        // Only rows carrying item_support_billing_payment react. Any other view id is ignored.
        if (viewId == ViewR.id.item_support_billing_payment) {
            if (showHits) {
                // A hit row with a null url does nothing: no analytics event and no tab.
                url?.let {
                    androidAnalytics.tagEvent(
                        SupportPageEvent(
                            analyticsProvider,
                            articleTitle,
                            articleTitle,
                            if (articleId == R.id.item_support_tools_home_phone) articleTitle else "",
                            isHomePhone = articleId == R.id.item_support_tools_home_phone,
                            isArticleClick = true,
                            homePhoneTitle = if (articleId == R.id.item_support_tools_home_phone) articleTitle else "",
                            pageLevel1 = analyticsProvider.pageLevel1,
                            clickName = title.toString()
                        )
                    )
                    // Language and app reference are passed as extra parameters with the opened
                    // article URL.
                    val campaignParams = mapOf(
                        "setLanguage" to provider.language,
                        "ref" to provider.appRef
                    )
                    customChromeTabFacade.launchChromeTab(
                        activity as AppCompatActivity,
                        it,
                        campaignParams
                    )
                }
            } else {
                val categoryName = title.toString()
                // Looks up the count by category name. A name not present in the last facets map
                // sends 0.
                val categoryNumber = categoryCounts[categoryName] ?: 0
                // A local copy of the title. The nested apply blocks below read this value.
                val articleTitle = this.articleTitle

                androidAnalytics.tagEvent(
                    SupportInteractionEvent(
                        analyticsProvider,
                        categoryName,
                        analyticsProvider.getSupportArticleInteractionName(
                            articleTitle,
                            categoryName
                        ),
                        "Tap",
                        analyticsProvider.pageLevel1,
                        categoryName
                    )
                )

                (activity as AppCompatActivity).supportFragmentManager.beginTransaction()
                    .replace(
                        ViewR.id.main_content,
                        SubArticleFragment.newInstance().apply {
                            // Argument keys read by SubArticleFragment: the tapped category, the
                            // parent icon, that category's count, and this fragment's title as the
                            // previous title.
                            arguments = Bundle().apply {
                                putString("SUB_ARTICLE_TITLE", categoryName)
                                putInt("SUB_ARTICLE_ICON", articleIcon)
                                putInt("SUB_ARTICLE_NUMBER", categoryNumber)
                                putString("PREVIOUS_ARTICLE_TITLE", articleTitle)
                            }
                        }
                    )
                    .addToBackStack(SubArticleFragment::class.java.simpleName)
                    .commit()
            }
        }
    }

    /**
     * The error card's button goes back through the activity. Other view ids are ignored.
     */
    override fun onSupportSearchViewClick(viewId: Int, buttonId: Int) {
        if (viewId == R.id.item_support_search_api_error) {
            activity?.onBackPressed()
        }
    }

    /**
     * The order matters. The style and the recycler view must exist before the collector starts,
     * because every response branch builds rows from supportArticleFragmentStyle and shows
     * recyclerView.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        stylu = Stylu.newInstance(requireContext())
        supportArticleFragmentStyle =
            stylu.adapter(SupportArticleFragmentStyle::class.java).fromStyle(styleId)

        recyclerView = view.findViewById<View>(R.id.support_article_recycler_view) as RecyclerView
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter

        androidAnalytics.tagEvent(
            SupportPageEvent(
                analyticsProvider,
                articleTitle,
                articleTitle,
                if (articleId == R.id.item_support_tools_home_phone) articleTitle else "",
                isHomePhone = articleId == R.id.item_support_tools_home_phone
            )
        )

        // Scoped to the view lifecycle, so collection stops when the view is destroyed and starts
        // again on the next onViewCreated.
        viewLifecycleOwner.lifecycleScope.launch {
            supportArticleViewModel.supportResponse.collect { response ->
                when (response) {
                    is SupportSearchResponse.Loading -> showLoadingProgress()
                    is SupportSearchResponse.Success -> {
                        // The dismissal guard runs before any rows are rebuilt.
                        if (progressDialog != null) dismissProgressDialog()
                        // Clears shared state and rows before rebuilding, so a repeated Success
                        // replaces the list rather than appending to it.
                        categories.clear()
                        hits.clear()
                        clearView()
                        // A null response or null hits does not equal true, so only a present but
                        // empty list leads to the no-result card.
                        if (response.supportResponse?.hits?.isEmpty() == true) {
                            showNoResultsFound()
                            showRecyclerView()
                            return@collect
                        }
                        // Same rule for the third-level category facets: only a present, empty map
                        // counts as no results.
                        if (response.supportResponse?.facets?.categoryThree?.isEmpty() == true) {
                            showNoResultsFound()
                            showRecyclerView()
                            return@collect
                        }
                        // The home phone category lists its articles directly instead of sub-categories
                        if (articleTitle == stringProvider.getString(R.string.support_home_phone_button_title)
                            && articleId == R.id.item_support_tools_home_phone
                        ) {
                            // Home phone shows the returned hits as direct links. Both the title
                            // and the id must match for this branch.
                            showHits = true
                            response.supportResponse?.let { supportResponse ->
                                supportResponse.hits?.let { responseHits ->
                                    hits.addAll(responseHits)
                                }
                            }
                            loadArticles()
                            showRecyclerView()
                            return@collect
                        }
                        // Reset so that a non-home-phone result after a home-phone one lists
                        // categories again.
                        showHits = false
                        response.supportResponse?.apply {
                            // If facets or categoryThree is null, categories stay empty from the
                            // clear above, and only the header rows appear.
                            facets?.categoryThree?.let {
                                categoryCounts = it
                                // Row order follows the key iteration order of the returned map.
                                categories = ArrayList(it.keys)
                            }
                        }
                        loadArticles()
                        showRecyclerView()
                    }

                    is SupportSearchResponse.Error -> {
                        // The error path also dismisses any pending dialog before replacing the
                        // rows with the error card.
                        if (progressDialog != null) dismissProgressDialog()
                        handleApiError(response.exception)
                        showRecyclerView()
                    }
                }
            }
        }
        // Sets up the toolbar: back button, support title, and a search icon that opens the search
        // page.
        titleView.showBackButton()
        titleView.setTitle(stringProvider.getString(R.string.main_tab_support_title))
        titleView.showSearchIcon(true)
        titleView.setSearchButtonCallback {
            navigateToSupportSearchPage()
        }
        val category = getString(R.string.support_catagory_value)
        val articleTitle = this.articleTitle
        // Filters on two category levels. A category value C and title T give
        // ("category.1":"C")AND("category.2":"T").
        val query = "(\"category.1\":\"$category\")AND(\"category.2\":\"$articleTitle\")"
        supportArticleViewModel.getArticleResults(query)
        // The list stays hidden after the request until a Success or Error branch calls
        // showRecyclerView.
        recyclerView.visibility = View.GONE
    }

    companion object {
        /**
         * Starts with an empty Bundle. Unless the title, icon and id keys are added before
         * onCreate, the fragment runs with "null" and zeros.
         */
        fun newInstance() = SupportArticleFragment().apply {
            arguments = Bundle()
        }
    }
}
