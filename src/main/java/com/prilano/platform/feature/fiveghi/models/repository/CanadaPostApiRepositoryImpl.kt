package com.prilano.platform.feature.fiveghi.models.repository

import com.prilano.platform.feature.fiveghi.models.requests.api.CanadaPostApi
import com.prilano.platform.feature.fiveghi.models.response.AddressSuggestion
import com.prilano.platform.feature.fiveghi.models.response.RetrievedAddress
import retrofit2.Retrofit
import rogers.platform.common.utils.Result
import rogers.platform.service.api.fiveghi.FiveGHIApiEndpoints

/**
 * The address lookup at the addresses of the endpoint settings; relative ones are resolved against
 * the Retrofit base URL.
 */
class CanadaPostApiRepositoryImpl(
    private val canadaPostApi: CanadaPostApi,
    private val fiveGHIApiEndpoints: FiveGHIApiEndpoints,
    private val retrofit: Retrofit
) : CanadaPostApiRepository {

    override suspend fun searchAddress(searchTerm: String, lastId: String?): Result<List<AddressSuggestion>> = try {
        val response = canadaPostApi.searchAddress(absolute(fiveGHIApiEndpoints.searchForAddress()), searchTerm, lastId)
        if (response.isSuccessful) Result.Success(response.body()?.items.orEmpty())
        else Result.Error(Exception("Address search failed: HTTP ${response.code()}"))
    } catch (e: Exception) {
        Result.Error(e)
    }

    override suspend fun retrieveAddress(id: String): Result<RetrievedAddress> = try {
        val response = canadaPostApi.retrieveAddress(absolute(fiveGHIApiEndpoints.retrieveFormattedAddress()), id)
        val address = response.body()?.items?.firstOrNull()
        if (response.isSuccessful && address != null) Result.Success(address)
        else Result.Error(Exception("Address retrieval failed: HTTP ${response.code()}"))
    } catch (e: Exception) {
        Result.Error(e)
    }

    private fun absolute(url: String): String =
        if (url.startsWith("http://") || url.startsWith("https://")) url
        else retrofit.baseUrl().resolve(url.trimStart('/'))?.toString() ?: url
}
