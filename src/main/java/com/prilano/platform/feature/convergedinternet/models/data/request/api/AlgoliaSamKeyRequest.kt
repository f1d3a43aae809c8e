package com.prilano.platform.feature.convergedinternet.models.data.request.api

import com.prilano.platform.feature.convergedinternet.models.data.request.AddressRequest
import com.prilano.platform.feature.convergedinternet.models.data.request.AddressRequestBody

/**
 * An address search: the text typed and the address index searched.
 */
data class AlgoliaSamKeyRequest(val query: String, val indexName: String) {

    /**
     * The body the search service takes: one request for this text in this index.
     */
    fun toRequestBody(): AddressRequestBody = AddressRequestBody(listOf(AddressRequest(query, indexName)))
}
