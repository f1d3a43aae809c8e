package com.prilano.platform.feature.fiveghi.models.repository

import com.prilano.platform.feature.fiveghi.models.response.AddressSuggestion
import com.prilano.platform.feature.fiveghi.models.response.RetrievedAddress
import rogers.platform.common.utils.Result

interface CanadaPostApiRepository {
    suspend fun searchAddress(searchTerm: String, lastId: String? = null): Result<List<AddressSuggestion>>

    suspend fun retrieveAddress(id: String): Result<RetrievedAddress>
}
