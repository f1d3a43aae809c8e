/*
 * Turns the search flow's three response kinds into changes on the owning SupportSearchFragment:
 * result rows, a single error row, or a loading dialog. It writes straight into the fragment's
 * internal fields: the accumulated row list, pagination flags, the query strings and the dialog
 * reference. The fragment's scroll listener and search callback read and reset those same fields.
 * On success the adapter is emptied and refilled from the whole accumulated list, so earlier pages
 * stay on screen and any placeholder row added by the scroll listener disappears. Loading shows a
 * dialog, and the next Success or Error response dismisses it.
 */
package rogers.platform.feature.support.presentation.fragment.supportsearch

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.View
import java.util.regex.Pattern
import kotlinx.coroutines.flow.FlowCollector
import rogers.platform.feature.support.R
import rogers.platform.feature.support.common.analytics.events.SupportPageEvent
import rogers.platform.feature.support.common.analytics.events.error.SupportErrorEvent
import rogers.platform.feature.support.presentation.fragment.SupportSearchResponse
import rogers.platform.view.adapter.common.DividerViewState
import rogers.platform.view.adapter.common.support.SupportSearchApiErrorViewState
import rogers.platform.view.adapter.common.support.SupportSearchNoResultViewState
import rogers.platform.view.adapter.common.support.SupportSearchResultViewState
import rogers.platform.view.dialog.LoadingDialogFragment

/**
 * Keeps no state of its own, so every effect of emit lands on the fragment passed in.
 */
class SearchResponseCollector(private val fragment: SupportSearchFragment) : FlowCollector<SupportSearchResponse> {
        override suspend fun emit(value: SupportSearchResponse) {

            when(value) {
                is SupportSearchResponse.Success -> {
                    // Clears the adapter only, not supportSearchItemsList, so rows from earlier
                    // pages are re-added at the end of this branch along with the new ones.
                    fragment.adapter.removeAllViewStates()
                    val nbHits = value?.supportResponse?.hits
                    val query = value?.supportResponse?.query
                    val queryId = value?.supportResponse?.queryId

                    val nbPages = value.supportResponse?.nbPages

                    // If any of these fields is missing, no rows are added; only visibility is
                    // switched and the loading dialog is cleared.
                    if (nbHits != null && query != null && queryId != null && nbPages != null) {
                        // Kept for the click analytics event the fragment sends when a result is
                        // tapped.
                        fragment.resultQuery = query
                        fragment.loadingDialog?.run {
                            // Dismissing after the state is saved would throw, so it is dismissed
                            // allowing state loss then; the reference is cleared either way.
                            if (fragment.fragmentManager?.isStateSaved == false) dismiss()
                            else if (isAdded) dismissAllowingStateLoss()
                            fragment.loadingDialog = null
                        }

                        if (nbPages > 1) {
                            fragment.endOfResults = false
                        }

                        if (nbHits.isEmpty()) {
                            // An empty page stops further paging, because the scroll listener only
                            // requests more while endOfResults is false.
                            fragment.endOfResults = true
                            // The no-result row is shown only when the list holds nothing, meaning
                            // the first page came back empty; an empty later page just ends paging
                            // and keeps the earlier rows.
                            if (fragment.supportSearchItemsList.isEmpty()) {
                                fragment.androidAnalytics.tagEvent(SupportPageEvent(fragment.analyticsProvider,
                                    fragment.analyticsProvider.supportPageName,
                                    fragment.analyticsProvider.supportPageName, "", "", false, false,
                                    "", fragment.analyticsProvider.pageLevel1, "", true, "global", query,"0"))
                                fragment.supportSearchItemsList.clear()
                                val noResultStr = fragment.getString(R.string.support_search_no_result_found)
                                // The query is wrapped in double quotes before being put into the
                                // format string, so a query of wifi is inserted as "wifi" with the
                                // quotes.
                                val queryStr = String.format(fragment.getString(R.string.query_text), "\"$query\"")
                                val style = fragment.style.supportSearchNoResultViewStyle
                                val id = R.id.item_support_search_no_result
                                fragment.supportSearchItemsList.add(SupportSearchNoResultViewState(noResultStr, queryStr, style, id))
                            }
                        } else {
                            fragment.endOfResults = false
                        }
                        // A divider is added after every hit, even when the hit is missing a field
                        // and gets no result row.
                        nbHits.forEach {
                            val title = it.title
                            val description = it.description
                            val objectId = it.objectID
                            val idx = it.url
                            if (title != null && description != null && objectId !=null && idx !=null) {
                                val spannableTitleString = SpannableStringBuilder(title)
                                // Bold every case-insensitive occurrence of the query text in the title
                                val pattern = Pattern.compile(Pattern.quote(query), Pattern.CASE_INSENSITIVE)
                                val matcher = pattern.matcher(title)
                                while (matcher.find()) {
                                    val start = matcher.start()
                                    val end = matcher.end()
                                    spannableTitleString.setSpan(StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                                }

                                val style = fragment.style.supportSearchViewStyle
                                val id = R.id.item_support_search

                                // This gives the hit's 1-based position within this page; indexOf
                                // finds the first equal element, so two equal hits both get the
                                // first one's position.
                                val idxRec: Int = nbHits.indexOf(it) + 1
                                // For example, pageIndex 2 and the third hit give 2 * 10 + 3 = 23.
                                val idxPaging = (fragment.pageIndex * 10) + idxRec

                                fragment.supportSearchItemsList.add(SupportSearchResultViewState(
                                    title, spannableTitleString, description, idx, style, objectId, idxPaging, viewId = id)
                                )
                            }
                            val dividerStyle = fragment.style.dividerViewStyle
                            fragment.supportSearchItemsList.add(DividerViewState(dividerStyle))
                        }
                        fragment.recyclerView.visibility = View.VISIBLE
                        fragment.searchDefaultGroup.visibility = View.GONE
                        // The whole accumulated list is added back, not just this page's rows.
                        fragment.adapter.addViewStates(fragment.supportSearchItemsList)
                        // Stored for the click analytics event in the fragment's onActionClicked.
                        fragment.queryId = queryId
                    }
                    // This runs for every Success, including one with missing fields; if the
                    // dialog was already dismissed above, the reference is null and nothing
                    // happens.
                    fragment.loadingDialog?.run {
                        if (fragment.fragmentManager?.isStateSaved == false) dismiss()
                        else if (isAdded) dismissAllowingStateLoss()
                        fragment.loadingDialog = null
                    }
                    fragment.recyclerView.visibility = View.VISIBLE
                    fragment.searchDefaultGroup.visibility = View.GONE
                }
                is SupportSearchResponse.Error -> {

                    // Removes the result rows and any placeholder row. supportSearchItemsList is
                    // left as it is, so a later successful page adds its rows to those earlier
                    // ones.
                    fragment.adapter.removeAllViewStates()
                    fragment.loadingDialog?.run {
                        if (fragment.fragmentManager?.isStateSaved == false) dismiss()
                        else if (isAdded) dismissAllowingStateLoss()
                        fragment.loadingDialog = null
                    }
                    fragment.androidAnalytics.tagEvent(SupportErrorEvent(
                        fragment.analyticsProvider,
                        fragment.analyticsProvider.supportPageName, "N/A",
                        "N/A", fragment.getString(R.string.support_search_api_error_description_text),
                        fragment.analyticsProvider.supportPageName
                    ))
                    val itemList = ArrayList<SupportSearchApiErrorViewState>()
                    val title = fragment.getString(R.string.support_search_api_error_title_text)
                    val description = fragment.getString(R.string.support_search_api_error_description_text)
                    val btnText = fragment.getString(R.string.support_search_api_error_return_btn_text)
                    val style = fragment.style.supportSearchApiErrorViewStyle
                    val viewId = R.id.item_support_search_api_error
                    // The error row is the only row shown. The fragment handles a tap on it by
                    // popping the back stack.
                    itemList.add(SupportSearchApiErrorViewState(title, description, btnText, style, viewId))
                    fragment.recyclerView.visibility = View.VISIBLE
                    fragment.searchDefaultGroup.visibility = View.GONE
                    fragment.adapter.addViewStates(itemList)
                }
                is SupportSearchResponse.Loading -> {
                    // If the activity is gone, no dialog is created or stored.
                    fragment.activity?.supportFragmentManager?.run {
                        val loadingDialogFragment = LoadingDialogFragment.newInstance(rogers.platform.view.R.style.PlatformProgressDialog)
                        // When state is already saved, the dialog is created but not shown. It is
                        // still stored, so a later dismissal finds isAdded false and only clears
                        // the reference.
                        if (!isStateSaved) {
                            loadingDialogFragment.show(this, loadingDialogFragment.tag)
                        }
                        fragment.loadingDialog = loadingDialogFragment
                    }
                }
            }
        }
    }
