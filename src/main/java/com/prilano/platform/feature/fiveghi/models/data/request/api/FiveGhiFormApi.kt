package com.prilano.platform.feature.fiveghi.models.data.request.api

import com.prilano.platform.feature.fiveghi.models.data.request.FiveGHIFormRequest
import com.prilano.platform.feature.fiveghi.models.data.response.FiveGHIContentFullResponse
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * The content of the 5G home internet pages and the order form submission. The addresses come
 * from the app's endpoint settings.
 */
interface FiveGhiFormApi {
    @GET
    suspend fun getFiveGHIContent(@Url url: String): Response<FiveGHIContentFullResponse>

    @POST
    suspend fun submitFiveGHIForm(@Url url: String, @Body request: FiveGHIFormRequest): Response<ResponseBody>
}
