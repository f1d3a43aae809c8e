/*
 * Forwards a search result to covMap, throwing if covMap is null.
 */
package com.evtavo.hdmobile

import com.evtavo.shared.entity.SearchResult

suspend fun HDMobileStartFragment.updateMapWithSearchResult(result: SearchResult) {
    covMap!!.updateWithSearchResult(result)
}
