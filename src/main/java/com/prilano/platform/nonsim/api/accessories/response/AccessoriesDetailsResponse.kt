package com.prilano.platform.nonsim.api.accessories.response

import com.squareup.moshi.JsonClass
import rogers.platform.service.api.base.response.BaseResponse
import rogers.platform.service.api.base.response.model.Status

/**
 * The financed accessories of a line: the service's status and the agreements with their amounts.
 */
@JsonClass(generateAdapter = true)
data class AccessoriesDetailsResponse(
    override val status: Status,
    val content: AccessoriesDetailsContent
) : BaseResponse
