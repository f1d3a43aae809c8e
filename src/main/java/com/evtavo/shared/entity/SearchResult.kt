package com.evtavo.shared.entity

/**
 * One place found by a map search: [id] is the label the user picks it by.
 */
data class SearchResult(
    var id: String,
    var latitude: Double,
    var longitude: Double
)
