package com.prilano.platform.feature.fiveghi.models.data.repository

import com.prilano.platform.feature.fiveghi.models.data.request.FiveGHIFormRequest
import com.prilano.platform.feature.fiveghi.models.data.response.FiveGHIContentFullResponse
import rogers.platform.common.utils.Result

interface FiveGhiFormRepository {
    suspend fun getFiveGHIContent(): Result<FiveGHIContentFullResponse>

    suspend fun submitFiveGHIForm(request: FiveGHIFormRequest): Result<Boolean>
}
