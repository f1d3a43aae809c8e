package com.evtavo.hdcovmap

import com.evtavo.hdcovmap.models.Coverage
import com.evtavo.hdcovmap.models.VerifiedCov
import com.evtavo.shared.entity.SearchResult

/**
 * What the coverage map reports to its screen: camera moves, search results, coverage and
 * status checks. Always called on the main thread.
 */
interface HDCovMapCallBack {
    fun cameraStartMove()
    fun cameraStoppedMove()
    fun mapMovedToNewPosition(latLong: Pair<Double, Double>, zoomLevel: Int)

    fun searchComplete(searchResult: SearchResult)
    fun searchFailed()
    fun noResultsFound()
    fun multipleSearchResults(results: List<SearchResult>)

    fun updateCoverage(coverage: List<Coverage>)
    fun updateVerifiedCoverage(verifiedCoverage: VerifiedCov, all: List<Coverage>)
    fun updateCoverageStrength(layerIdx: Int, strengthIdx: Int)
    fun coverageCheckFailed()

    fun updateStatusWithTitle(title: String, htmlDescription: String, statusIndex: Int, submitLocation: Boolean)
    fun statusCheckComplete(checkId: Int)
    fun statusCheckFailed(inBackground: Boolean)

    /** The text of a map annotation (shop, mast or Wi-Fi spot) the user tapped. */
    fun annotationInformation(information: String)
}
