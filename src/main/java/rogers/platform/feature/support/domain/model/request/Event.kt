package rogers.platform.feature.support.domain.model.request

import com.squareup.moshi.Json

/**
 * A click on the search results: which articles (object ids), at which positions, for which query.
 */
data class Event(
    val eventName: String,
    val eventType: String,
    val index: String,
    val userToken: String,
    @Json(name = "objectIDs") val objectIds: List<String>,
    @Json(name = "queryID") val queryId: String?,
    val positions: List<Int>
) {
    /**
     * The same click under the search screen's names ([queryID], [position]).
     */
    constructor(
        eventName: String,
        eventType: String,
        index: String,
        userToken: String,
        objectIds: List<String>,
        position: List<Int>,
        queryID: String?
    ) : this(eventName, eventType, index, userToken, objectIds, queryID, position)
}
