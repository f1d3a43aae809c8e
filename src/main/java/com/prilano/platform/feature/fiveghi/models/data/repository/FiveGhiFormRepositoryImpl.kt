package com.prilano.platform.feature.fiveghi.models.data.repository

import com.prilano.platform.feature.fiveghi.delegates.FiveGHIDelegate
import com.prilano.platform.feature.fiveghi.models.data.request.FiveGHIFormRequest
import com.prilano.platform.feature.fiveghi.models.data.request.api.FiveGhiFormApi
import com.prilano.platform.feature.fiveghi.models.data.response.FiveGHIContentFullResponse
import retrofit2.Retrofit
import rogers.platform.common.utils.Result
import rogers.platform.service.AppSession
import rogers.platform.service.api.fiveghi.FiveGHIApiEndpoints

/**
 * Loads the content and submits the order. Addresses that the endpoint settings leave relative are
 * resolved against the Retrofit base URL. A failed call or an empty body is an error.
 */
class FiveGhiFormRepositoryImpl(
    private val fiveGhiFormApi: FiveGhiFormApi,
    private val fiveGhiDelegate: FiveGHIDelegate,
    private val appSession: AppSession,
    private val fiveGHIApiEndpoints: FiveGHIApiEndpoints,
    private val retrofit: Retrofit
) : FiveGhiFormRepository {

    override suspend fun getFiveGHIContent(): Result<FiveGHIContentFullResponse> = try {
        val response = fiveGhiFormApi.getFiveGHIContent(absolute(fiveGHIApiEndpoints.getFiveGhiContentURL()))
        val body = response.body()
        if (response.isSuccessful && body != null) Result.Success(body)
        else Result.Error(Exception("Content request failed: HTTP ${response.code()}"))
    } catch (e: Exception) {
        Result.Error(e)
    }

    override suspend fun submitFiveGHIForm(request: FiveGHIFormRequest): Result<Boolean> = try {
        val response = fiveGhiFormApi.submitFiveGHIForm(absolute(fiveGhiDelegate.getFormSubmitUrl()), request)
        if (response.isSuccessful) Result.Success(true)
        else Result.Error(Exception("Form submission failed: HTTP ${response.code()}"))
    } catch (e: Exception) {
        Result.Error(e)
    }

    private fun absolute(url: String): String =
        if (url.startsWith("http://") || url.startsWith("https://")) url
        else retrofit.baseUrl().resolve(url.trimStart('/'))?.toString() ?: url
}
