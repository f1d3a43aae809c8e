package com.prilano.platform.feature.fiveghi.models.requests.api

import com.prilano.platform.feature.fiveghi.models.response.AddressRetrieveResponse
import com.prilano.platform.feature.fiveghi.models.response.AddressSearchResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * The postal address lookup: search suggestions for a text, then the formatted address of one.
 */
interface CanadaPostApi {
    @GET
    suspend fun searchAddress(
        @Url url: String,
        @Query("SearchTerm") searchTerm: String,
        @Query("LastId") lastId: String? = null
    ): Response<AddressSearchResponse>

    @GET
    suspend fun retrieveAddress(@Url url: String, @Query("Id") id: String): Response<AddressRetrieveResponse>
}
